/*
 * Fills an HTML technique-sheet template, held in a caller-supplied StringBuffer, by swapping
 * "$model.getX()" tokens for values from a TechniqueSheetReportIO. The constructor only stores
 * both references. mergeModelWithTemplate then edits the buffer in place, so the caller reads the
 * finished report from the same buffer it passed in. Numbers go through a helper that blanks null
 * or zero, optional timings gain unit suffixes, and boolean flags become checkbox image file
 * names. Two sub-tables, radiographic source and IQI selection, are chosen by flags, filled in
 * their own buffers and then spliced into the main buffer at the $gammaRayTable and $iqiTypeTable
 * tokens.
 */
package com.sydetec.droid.app.nvi.reportV2;

import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.replace;

import com.sydetec.appdroid.sharedio.nvi.NviIO.TechniqueSheetReportIO;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;

/**
 * Holds one report model and one template buffer; a single call to mergeModelWithTemplate does all
 * the work, and later calls act on text whose tokens may already be replaced.
 */
public class MergeTechSheetTemplate {
	private final TechniqueSheetReportIO techniqueSheet;
	/**
	 * Shared with the caller and mutated directly, never copied, so the caller must not edit it
	 * concurrently while a merge runs.
	 */
	private final StringBuffer buffer;

	public MergeTechSheetTemplate(TechniqueSheetReportIO techniqueSheet, StringBuffer buffer) {
		this.techniqueSheet = techniqueSheet;
		this.buffer = buffer;
	}

	/**
	 * Replaces every token group in a fixed order: plain fields, the processing timings chosen by
	 * the processing flags, checkbox images, then the two sub-tables. The closing parentheses in
	 * each token keep similar names apart, so "$model.getThickness()" does not match inside
	 * "$model.getThickness1()", and "$model.getMA()" does not match "$model.getMAMin()".
	 */
	public void mergeModelWithTemplate() {
		// Each flag is read with false passed as the fallback, so a missing value counts as
		// unticked both for the checkbox image and for the branch choice below.
		boolean autoProcessing = NullUtils.getBoolean(techniqueSheet.getAutoProcessing(), false);
		boolean manualProcessing = NullUtils.getBoolean(techniqueSheet.getManualProcessing(), false);
		boolean heatForceAir = NullUtils.getBoolean(techniqueSheet.getHeatForceAir(), false);
		boolean forcedAir = NullUtils.getBoolean(techniqueSheet.getForcedAir(), false);
		boolean openAir = NullUtils.getBoolean(techniqueSheet.getOpenAir(), false);
		boolean waterRinse = NullUtils.getBoolean(techniqueSheet.getWaterRinse(), false);
		boolean stopBath = NullUtils.getBoolean(techniqueSheet.getStopBath(), false);

		replace(buffer, "$model.getAssistant()", techniqueSheet.getAssistant());
		replace(buffer, "$model.getDate()", NvConstants.getDisplayDateFormat().format(techniqueSheet.getDate()));
		replace(buffer, "$model.getPipeSpec()", techniqueSheet.getPipeSpec());
		replace(buffer, "$model.getRpqNumber()", techniqueSheet.getRpqNumber());
		replace(buffer, "$model.getAcceptanceCriteria()", techniqueSheet.getAcceptanceCriteria());
		replace(buffer, "$model.getCustomer()", techniqueSheet.getCustomer());
		replace(buffer, "$model.getTechnician()", techniqueSheet.getTechnician());
		replace(buffer, "$model.getJobLoc()", techniqueSheet.getJobLoc());
		replace(buffer, "$model.getJobNo()", techniqueSheet.getJobNo());
		replace(buffer, "$model.getRtProcedure()", techniqueSheet.getRtProcedure());
		replace(buffer, "$model.getSpecification()", techniqueSheet.getSpecification());
		replace(buffer, "$model.getCustomerRep()", techniqueSheet.getCustomerRep());
		replace(buffer, "$model.getDescription()", techniqueSheet.getDescription());
		replace(buffer, "$model.getPipeOd()", techniqueSheet.getPipeOd());
		replace(buffer, "$model.getWallThickness()", techniqueSheet.getWallThickness());
		replace(buffer, "$model.getMaterialGrade()", techniqueSheet.getMaterialGrade());
		replace(buffer, "$model.getOdReinforcement()", techniqueSheet.getOdReinforcement());
		replace(buffer, "$model.getIdReinforcement()", techniqueSheet.getIdReinforcement());
		// Numeric fields use convertDoubleToString, so a value of 0.0 prints as an empty cell
		// instead of "0.0".
		replace(buffer, "$model.getTotalReinforcement()", convertDoubleToString(techniqueSheet.getTotalReinforcement()));
		replace(buffer, "$model.getExposuresPerWeld()", techniqueSheet.getExposuresPerWeld());
		replace(buffer, "$model.getReadableFilmLength()", techniqueSheet.getReadableFilmLength());
		replace(buffer, "$model.getFilmLength()", techniqueSheet.getFilmLength());
		replace(buffer, "$model.getNoOfFilms()", techniqueSheet.getNoOfFilms());
		replace(buffer, "$model.getFilmManufacture()", techniqueSheet.getFilmManufacture());
		replace(buffer, "$model.getFilmType()", techniqueSheet.getFilmType());
		replace(buffer, "$model.getFrontIntensifying()", techniqueSheet.getFrontIntensifying());
		replace(buffer, "$model.getThickness()", techniqueSheet.getThickness());
		replace(buffer, "$model.getRearIntensifying()", techniqueSheet.getRearIntensifying());
		replace(buffer, "$model.getThickness1()", techniqueSheet.getThickness1());
		replace(buffer, "$model.getHeatShield()", techniqueSheet.getHeatShield());
		replace(buffer, "$model.getThickness2()", techniqueSheet.getThickness2());
		replace(buffer, "$model.getTechnique()", techniqueSheet.getTechnique());
		replace(buffer, "$model.getCollimatorOffset()", techniqueSheet.getCollimatorOffset());
		replace(buffer, "$model.getRgThickness()", convertDoubleToString(techniqueSheet.getRgThickness()));
		replace(buffer, "$model.getSod()", convertDoubleToString(techniqueSheet.getSod()));
		replace(buffer, "$model.getOfd()", convertDoubleToString(techniqueSheet.getOfd()));
		replace(buffer, "$model.getSfd()", convertDoubleToString(techniqueSheet.getSfd()));
		replace(buffer, "$model.getUg()", convertDoubleToString(techniqueSheet.getUg()));
		// Only the two processing checkboxes are filled here; the other five checkbox tokens are
		// filled after the timing blocks.
		replace(buffer, "$model.getManualProcessing()", getCheckboxImage(manualProcessing));
		replace(buffer, "$model.getAutoProcessing()", getCheckboxImage(autoProcessing));
		
		// Manual processing shows the six manual timings and blanks the two auto-only tokens. If
		// both flags are true, this block runs before the auto block, so the manual values are
		// already in the buffer when the auto blanks are applied.
		if(manualProcessing) {
			replace(buffer, "$model.getDevTemp()",      getName(techniqueSheet.getDevTemp(), " degrees F"));
			replace(buffer, "$model.getFixtionTime()",  getName(techniqueSheet.getFixtionTime(), " minutes"));
			replace(buffer, "$model.getDevTime()",      getName(techniqueSheet.getDevTime(), " minutes"));
			replace(buffer, "$model.getWashTime()",     getName(techniqueSheet.getWashTime(), " minutes"));
			replace(buffer, "$model.getStopBathTime()", getName(techniqueSheet.getStopBathTime(), " minutes"));
			replace(buffer, "$model.getDryTime()",      getName(techniqueSheet.getDryTime(), " minutes"));
			replace(buffer, "$model.getDevTemp1()"    , "");
			replace(buffer, "$model.getDryToTime()"   , "");
		}
		// Auto processing blanks the six manual timings and puts the development temperature into
		// the "$model.getDevTemp1()" slot, alongside the dry-to time.
		if(autoProcessing) {
			replace(buffer, "$model.getDevTemp()",      "");
			replace(buffer, "$model.getFixtionTime()",  "");
			replace(buffer, "$model.getDevTime()",      "");
			replace(buffer, "$model.getWashTime()",     "");
			replace(buffer, "$model.getStopBathTime()", "");
			replace(buffer, "$model.getDryTime()",      "");
			replace(buffer, "$model.getDevTemp1()"    , getName(techniqueSheet.getDevTemp(), " degrees F"));
			replace(buffer, "$model.getDryToTime()"   , getName(techniqueSheet.getDryToTime(), " minutes"));
		}
		// With neither flag set, all eight tokens are filled, so the development temperature
		// appears twice, under both "getDevTemp()" and "getDevTemp1()".
		if(!manualProcessing && !autoProcessing) {
			replace(buffer, "$model.getDevTemp()",      getName(techniqueSheet.getDevTemp(), " degrees F"));
			replace(buffer, "$model.getFixtionTime()",  getName(techniqueSheet.getFixtionTime(), " minutes"));
			replace(buffer, "$model.getDevTime()",      getName(techniqueSheet.getDevTime(), " minutes"));
			replace(buffer, "$model.getWashTime()",     getName(techniqueSheet.getWashTime(), " minutes"));
			replace(buffer, "$model.getStopBathTime()", getName(techniqueSheet.getStopBathTime(), " minutes"));
			replace(buffer, "$model.getDryTime()",      getName(techniqueSheet.getDryTime(), " minutes"));
			replace(buffer, "$model.getDevTemp1()"    , getName(techniqueSheet.getDevTemp(), " degrees F"));
			replace(buffer, "$model.getDryToTime()"   , getName(techniqueSheet.getDryToTime(), " minutes"));
		}
		
		
		replace(buffer, "$model.getStopBath()", getCheckboxImage(stopBath));
		replace(buffer, "$model.getWaterRinse()", getCheckboxImage(waterRinse));
		replace(buffer, "$model.getHeatForceAir()", getCheckboxImage(heatForceAir));
		replace(buffer, "$model.getForcedAir()", getCheckboxImage(forcedAir));
		replace(buffer, "$model.getOpenAir()", getCheckboxImage(openAir));

		// The source table is built in its own buffer and its tokens are filled there before it is
		// inserted at "$gammaRayTable". All twelve tokens are replaced whichever table was chosen;
		// tokens missing from that layout simply do not occur.
		StringBuffer gammaBuffer = new StringBuffer(this.mergeGammaRaySourceTable(techniqueSheet.getGammaXRay()));
		replace(gammaBuffer, "$model.getGammaRaySource()", techniqueSheet.getGammaRaySource());
		replace(gammaBuffer, "$model.getCameraNo()", techniqueSheet.getCameraNo());
		replace(gammaBuffer, "$model.getXRaySerialNo()", techniqueSheet.getXRaySerialNo());
		replace(gammaBuffer, "$model.getEffectiveSource()", techniqueSheet.getEffectiveSource());
		replace(gammaBuffer, "$model.getEffectiveFocal()", techniqueSheet.getEffectiveFocal());
		replace(gammaBuffer, "$model.getSourceActivity()", techniqueSheet.getSourceActivity());
		replace(gammaBuffer, "$model.getVoltage()", techniqueSheet.getVoltage());
		replace(gammaBuffer, "$model.getExposureTime()", techniqueSheet.getExposureTime());
		replace(gammaBuffer, "$model.getExposureTime1()", techniqueSheet.getExposureTime1());
		replace(gammaBuffer, "$model.getCurieMin()", techniqueSheet.getCurieMin());
		replace(gammaBuffer, "$model.getMA()", techniqueSheet.getMA());
		replace(gammaBuffer, "$model.getMAMin()", techniqueSheet.getMAMin());
		
		// Splicing happens only after the sub-table's own tokens are filled, so the inserted HTML
		// carries values, not placeholders.
		replace(buffer, "$gammaRayTable", gammaBuffer.toString());
		
		replace(buffer, "$model.getExposureLabelText()", techniqueSheet.getExposureLabelText());
		replace(buffer, "$model.getColimatorLabelText()", techniqueSheet.getColimatorLabelText());
		
		// Same pattern as the source table: getWireType picks the layout, the nine IQI tokens are
		// filled in a separate buffer, and the result replaces "$iqiTypeTable".
		StringBuffer iqiBuffer = new StringBuffer(this.mergeIqiSourceTable(techniqueSheet.getWireType()));
		replace(iqiBuffer, "$model.getIqiType()", techniqueSheet.getIqiType());
		replace(iqiBuffer, "$model.getShimThickness()", techniqueSheet.getShimThickness());
		replace(iqiBuffer, "$model.getIqiMaterial()", techniqueSheet.getIqiMaterial());
		replace(iqiBuffer, "$model.getShimMaterial()", techniqueSheet.getShimMaterial());
		replace(iqiBuffer, "$model.getIqIdentification()", techniqueSheet.getIqIdentification());
		replace(iqiBuffer, "$model.getRequiredWire()", techniqueSheet.getRequiredWire());
		replace(iqiBuffer, "$model.getDensity()", techniqueSheet.getDensity());
		replace(iqiBuffer, "$model.getSmallestWire()", techniqueSheet.getSmallestWire());
		replace(iqiBuffer, "$model.getIqiPlacement()", techniqueSheet.getIqiPlacement());
		replace(buffer, "$iqiTypeTable", iqiBuffer.toString());
	}
	
	/**
	 * Null and zero both give an empty string; any other value uses Double's default text, for
	 * example 2.5 gives "2.5" and 12.0 gives "12.0". The comparison unboxes, and -0.0 equals 0.0,
	 * so negative zero is also blank.
	 */
	private String convertDoubleToString(Double val){
		if(val != null && val != 0.0){
			return ""+val;
		}
		return "";
	}
	
	/**
	 * Appends a unit only to a present value, for example "68" with " degrees F" gives "68 degrees
	 * F". When StringUtils.isEmpty reports the value empty, it returns "" so no bare unit is
	 * printed.
	 */
	private String getName(String val, String suffix){
		if(StringUtils.isEmpty(val))
			return "";
		else
			return val + suffix;
	}
	
	/**
	 * Returns an image file name rather than markup, so the template must place the token where a
	 * file name fits.
	 */
	private String getCheckboxImage(boolean bool){
		return bool ? "checked.png" : "unchecked.png";
	}
	
	/**
	 * When the flag is true, the table lists tube serial number, focal spot size, voltage, mA,
	 * exposure time from getExposureTime1 and mA-minutes. Otherwise it lists camera number, source
	 * size, source activity, exposure time from getExposureTime and curie-minutes. Both layouts
	 * open with the source details row.
	 */
	private String mergeGammaRaySourceTable(boolean isGammaRay){
		if(isGammaRay){
			return "<div>"
					+ "    <table width='100%' border='1' cellspacing='2' cellpadding='2'>"
					+ "        <tr>"
					+ "            <td align='center'><b>RADIOGRAPHIC SOURCE and EXPOSURE CONDITIONS</b></td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td><b>Gamma Ray Source Details : </b> $model.getGammaRaySource()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>X-Ray Tube Serial No.: $model.getXRaySerialNo()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>Effective Focal Spot Size: $model.getEffectiveFocal()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>Voltage (kV): $model.getVoltage()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>mA: $model.getMA()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>Exposure Time (min): $model.getExposureTime1()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>mA-Minutes: $model.getMAMin()</td>"
					+ "        </tr>"
					+ "    </table></div>";
		}
		else{
			// This layout uses "$model.getExposureTime()" while the other uses
			// "$model.getExposureTime1()", so each branch shows a different model field under the
			// same exposure-time label.
			return "<div>"
					+ "    <table width='100%' border='1' cellspacing='2' cellpadding='2'>"
					+ "        <tr>"
					+ "            <td align='center'><b>RADIOGRAPHIC SOURCE and EXPOSURE CONDITIONS</b></td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td><b>Gamma Ray Source Details : </b> $model.getGammaRaySource()</td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td>Camera No.: $model.getCameraNo()</td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td>Effective Source Size: $model.getEffectiveSource()</td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td>Source Activity in Curies: $model.getSourceActivity()</td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td>Exposure Time (min): $model.getExposureTime()</td>"
					+ "        </tr>"
					+ "        <tr >"
					+ "            <td>Curie-Minutes: $model.getCurieMin()</td>"
					+ "        </tr>"
					+ "    </table></div>";  
		} 
	}
	
	/**
	 * When the flag is true, the IQI type and material rows span the full width and no shim fields
	 * appear. Otherwise the rows are split into two columns that add shim thickness and shim
	 * material, so the shim tokens filled by the caller have no effect in the first layout.
	 */
	private String mergeIqiSourceTable(boolean isWire){
		if(isWire){
			return "<div>"
					+ "    <table width='100%' border='1' cellspacing='2' cellpadding='2'>"
					+ "        <tr>"
					+ "            <td align='center' colspan='4'><b>PENETRAMETER (IQI) SELECTION</b></td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td colspan='4'>IQI Type: $model.getIqiType()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td colspan='4'>IQI Material: $model.getIqiMaterial()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td width='50%'>IQI Identification: $model.getIqIdentification()</td>"
					+ "            <td width='50%'>Required Wire/Hole: $model.getRequiredWire()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>Density @ IQI(s): $model.getDensity()</td>"
					+ "            <td>Smallest Wire/Hole Visible: $model.getSmallestWire()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>IQI Placement: $model.getIqiPlacement()</td>"
					+ "            <td></td>"
					+ "        </tr>"
					+ "    </table></div>"; 
		}
		else{
			// Has the same last three rows as the other layout; only the first two data rows
			// differ, adding shim columns beside IQI type and material.
			return "<div>"
					+ "    <table width='100%' border='1' cellspacing='2' cellpadding='2'>"
					+ "        <tr>"
					+ "            <td align='center' colspan='4'><b>PENETRAMETER (IQI) SELECTION</b></td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td width='50%'>IQI Type: $model.getIqiType()</td>"
					+ "            <td width='50%'>Shim Thickness (hole type): $model.getShimThickness()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>IQI Material: $model.getIqiMaterial()</td>"
					+ "            <td>Shim Material (hole type): $model.getShimMaterial()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>IQI Identification: $model.getIqIdentification()</td>"
					+ "            <td>Required Wire/Hole: $model.getRequiredWire()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>Density @ IQI(s): $model.getDensity()</td>"
					+ "            <td>Smallest Wire/Hole Visible: $model.getSmallestWire()</td>"
					+ "        </tr>"
					+ "        <tr>"
					+ "            <td>IQI Placement: $model.getIqiPlacement()</td>"
					+ "            <td></td>"
					+ "        </tr>"
					+ "    </table></div>"; 
		} 
	}
}
