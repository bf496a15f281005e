/*
 * Builds an ultrasonic inspection report by passing values from the job report and its
 * variant-specific model into a caller-supplied StringBuffer, each paired with a `$model...` or
 * `$` token string through HtmlReportUtils.replace. Each of the three constructors prepares one
 * variant: thickness with locations, testing with structural weld logs, or testing with multipass
 * weld logs. Every collection the variant does not use is set to an empty list.
 * mergeModelWithTemplate is the only public entry point. It runs the shared header, body, footer
 * and work-order steps, then chooses variant fields and rows from the flags on UtVariantInfo.
 * Nothing is returned; all output goes into the shared buffer.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtAwsReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtFinalInfoReportIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtLocationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtMpWeldLogReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtProbeReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtSearchUnitReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtTestingReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtThicknessReportIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.UtVariantInfo;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils.SaveResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * This class is used to merge the ultrasonic model with the template. 
 * 
 */
public class MergeUtTemplate {
	/**
	 * Locations for the thickness variant; the other two constructors set it to a new empty list,
	 * so it is never null.
	 */
	private final List<UtLocationIO> locations;
	private final UtJobReportIO reportIO ;
	private final UtTestingReportIO testingReportIO ;
	private final UtThicknessReportIO thicknessReportIO ;
	/**
	 * The caller's buffer, kept by reference and changed in place by every merge step; the caller
	 * reads the finished result from its own reference after mergeModelWithTemplate returns.
	 */
	private final StringBuffer buffer ;
	private final ArrayList<StWeldLogReportIO> stWeldLogs ;
	private final ArrayList<UtMpWeldLogReportIOV2> utWeldlogs ;
	/**
	 * Starting sequence number for the first generated row; only the structural weld log rows and
	 * the thickness location rows use it, and the multipass weld log rows do not.
	 */
	private final int weldRowSeqNo ;
	/**
	 * Variant flags that decide which report fields and which row table mergeModelWithTemplate
	 * fills; they must match the constructor used, because the report object of the other variant
	 * is null.
	 */
	private final UtVariantInfo variantInfo ;
	
	/**
	 * Thickness constructor: testingReportIO is null, so it must only be paired with variantInfo
	 * where utTesting and utStructural are both false, otherwise mergeUtTestingModelWithTemplate
	 * would dereference null.
	 */
	public MergeUtTemplate(UtJobReportIO reportIO, UtThicknessReportIO thicknessReportIO, StringBuffer buffer, List<UtLocationIO> locations,int weldRowSeqNo, UtVariantInfo variantInfo){
		this.reportIO = reportIO ;
		this.testingReportIO = null ;
		this.thicknessReportIO = thicknessReportIO ;
		this.buffer = buffer;	
		this.stWeldLogs = new ArrayList<StWeldLogReportIO>();
		this.utWeldlogs = new ArrayList<UtMpWeldLogReportIOV2>();
		this.locations = locations;
		this.weldRowSeqNo = weldRowSeqNo;
		this.variantInfo = variantInfo;
	}
	/**
	 * Structural constructor: thicknessReportIO is null and the structural weld logs come from the
	 * caller, so variantInfo.utStructural is expected to be true for those logs to be written.
	 */
	public MergeUtTemplate(UtJobReportIO reportIO, UtTestingReportIO testingReportIO, StringBuffer buffer, ArrayList<StWeldLogReportIO> stWeldLogs, int weldRowSeqNo, UtVariantInfo variantInfo){
		this.reportIO = reportIO ;
		this.testingReportIO = testingReportIO ;
		this.thicknessReportIO = null ;
		this.buffer = buffer;			
		this.stWeldLogs = stWeldLogs;
		this.weldRowSeqNo = weldRowSeqNo;
		this.variantInfo = variantInfo;
		this.utWeldlogs = new ArrayList<UtMpWeldLogReportIOV2>();	
		this.locations = new ArrayList<UtLocationIO>();   //there is no use of Location object here we will create a empty location object which we will pass in merge method later
	}
	/**
	 * Multipass weld log constructor: like the structural one it fills testing fields, but its
	 * rows go through the final else branch of mergeModelWithTemplate, so it is meant for variants
	 * with neither utStructural nor utThickness set.
	 */
	public MergeUtTemplate(final UtJobReportIO reportIO, UtTestingReportIO testingReportIO, StringBuffer buffer, int weldRowSeqNo, UtVariantInfo variantInfo, final ArrayList<UtMpWeldLogReportIOV2> utWeldlogs) {
		this.reportIO = reportIO ;
		this.testingReportIO = testingReportIO ;
		this.thicknessReportIO = null ;
		this.buffer = buffer;			
		this.stWeldLogs = new ArrayList<StWeldLogReportIO>();
		this.utWeldlogs = utWeldlogs;		
		this.weldRowSeqNo = weldRowSeqNo;
		this.locations = new ArrayList<UtLocationIO>();	//there is no use of Location object here we will create a empty location object which we will pass in merge method later
		this.variantInfo = variantInfo;
	}

	/*
	 * This is the main fuction which is called to merge the testingReportIO/thicknessReportIO with the template .
	 */
	public void mergeModelWithTemplate(SaveResponse response) {
		// Shared sections come first for every variant; mergeFooter is the only step that receives
		// response, which may be null.
		mergeHeader() ;	
		mergeBody() ;
		mergeFooter(response) ;
		mergeCameronHeader();
		// Testing fields win over thickness fields: if utTesting or utStructural is set, thickness
		// fields are skipped even when utThickness is also true; with no flag set, neither variant
		// block runs.
		if(variantInfo.utTesting || variantInfo.utStructural){
			mergeUtTestingModelWithTemplate();
		}else if(variantInfo.utThickness){
			mergeUtThicknessModelWithTemplate();
		}
		// Row tables use a different precedence from the block above. For example, utTesting with
		// utThickness fills testing fields here but location rows below, while utTesting alone
		// falls through to the multipass rows.
		if(variantInfo.utStructural){
			StringBuffer strWeldLogsBodyHtml = HtmlReportUtils.createStWeldLogsRows(stWeldLogs, weldRowSeqNo);    
			HtmlReportUtils.replace(buffer, "$model.getStWeldLogs()",strWeldLogsBodyHtml.toString());
		}else if(variantInfo.utThickness){
			StringBuffer strlocUtHtml = getLocationDetails(locations, weldRowSeqNo);    
			HtmlReportUtils.replace(buffer, "$model.getLocations()",strlocUtHtml.toString());			
		}else{
			// The multipass rows are built by HtmlReportUtils.createWeldLogsRows with false and no
			// sequence number, so weldRowSeqNo has no effect in this branch.
			StringBuffer strWeldLogsBodyHtml = HtmlReportUtils.createWeldLogsRows(utWeldlogs,false);    
			HtmlReportUtils.replace(buffer, "$model.getWeldLogRows()",strWeldLogsBodyHtml.toString());
		}
	}


	/*
	 * This method merges the body part of the testingReportIO/thicknessReportIO with the template.
	 */
	private void mergeBody() {
		// One row per search unit is built by getSearchUnitsRow; an empty search unit list gives
		// an empty string.
		HtmlReportUtils.replace(buffer, "$model.getSearchUnits()",getSearchUnitsRow(reportIO));
		// The AWS table, including its header, is emitted only when there is at least one AWS
		// report; otherwise the token gets an empty string, so no empty table frame appears.
		String awsTable = (reportIO.getAwsReports().size() > 0) ? getAwsReportTable(reportIO) : "";
		HtmlReportUtils.replace(buffer, "$model.getAwsTable()",awsTable);
		String sketchFilePath = reportIO.getSketchFilePath() ;
		// The sketch path is wrapped in a File and converted by
		// HtmlReportUtils.getSketchImageFromFile before being placed at its token.
		String sketchImage = HtmlReportUtils.getSketchImageFromFile(new File(sketchFilePath));
		HtmlReportUtils.replace(buffer,"$model.getSketchImage()", sketchImage);
	}

	/*
	 * This method merges the footer part of the testingReportIO/thicknessReportIO with the template.
	 */
	private void mergeFooter(SaveResponse response) {
		// Fills the sign-off section: people, times, hours, materials and signatures, all read
		// from the job's final info.
		UtFinalInfoReportIOV5 finalInfo = reportIO.getFinalInfo() ;
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getCustomerRepresentative().getName()",finalInfo.getCustomerRepresentative().getName());
		String clientEmail = finalInfo.getClientEmail();
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getClientEmail()",clientEmail);		
		HtmlReportUtils.replace(buffer, "$model.getClientNumber()",reportIO.getClientNumber());		
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTechnician().getName()",finalInfo.getTechnician().getName());
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecTechnician().getName()",finalInfo.getSecTechnician().getName());
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getAssistant().getName()",finalInfo.getAssistant().getName());
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecAssistant().getName()",finalInfo.getSecAssistant().getName());
		Double totalHours = finalInfo.getTotalHours() ;
		//00.0 value is changed to empty if there is no value in App
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTotalHours()",totalHours.equals(0.0) ? "" : (""+totalHours));
		// Unlike total hours and mileage, travel time is checked for null first and treated as
		// 0.0, so a missing value also prints as empty; 1.5 prints as 1.5 through string
		// concatenation of the Double.
		Double travelTime = (finalInfo.getTravelTime() == null) ? 0.0 : finalInfo.getTravelTime() ; 
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTravelTime()",travelTime.equals(0.0) ? "" : (""+travelTime));
		Double mileage = finalInfo.getMileage() ;  
		//00.0 value is changed to empty if there is no value in App
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getMileage()",mileage.equals(0.0) ? "" : (""+mileage));
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getMaterial()",finalInfo.getMaterial());
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRemarks()",finalInfo.getRemarks());
		// The boolean per diem flag is shown as Yes or No rather than true or false.
		HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getPerdiem()",finalInfo.getPerdiem() ? "Yes" : "No");
		// Signature files are looked up by job number plus employee code, first for the
		// technician, then, reusing the same variable, for the second technician.
		File employeeSigFile = NvAppUtils.getEmployeeSigFile(reportIO.getNviJobNo(),finalInfo.getTechnician().getCode());
		String technicianSig = HtmlReportUtils.getTechnicianSignature(employeeSigFile);
		HtmlReportUtils.replace(buffer, "$model.getTechnicianSig()",technicianSig);		
		employeeSigFile = NvAppUtils.getEmployeeSigFile(reportIO.getNviJobNo(),finalInfo.getSecTechnician().getCode());
		String secTechnicianSig = HtmlReportUtils.getTechnicianSignature(employeeSigFile);
		HtmlReportUtils.replace(buffer, "$model.getSecTechnicianSig()",secTechnicianSig);
		// Start and end times come from the final info but fill tokens that name getJobInfo(), so
		// template and code must keep those token strings exactly as written.
		String startTime = NvAppUtils.formattedTime(finalInfo.getStartTime());
		String endTime = NvAppUtils.formattedTime(finalInfo.getEndTime());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getStartTime()",startTime);
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getEndTime()",endTime);
		// The materials markup is built only for a non-empty material list; otherwise the
		// `$materials` token gets an empty string.
		String materialHtml = (reportIO.getMaterials().size() > 0) ? HtmlReportUtils.mergeMaterials(reportIO.getMaterials()) : "" ; 
		HtmlReportUtils.replace(buffer, "$materials",materialHtml) ;  
		File clientSigFile = NvAppUtils.getClientSigFile(reportIO.getNviJobNo());
		// Three cases for the client signature slot: an existing signature file gives the image;
		// no file plus an error response gives an error label from the response message;
		// otherwise, including a null response, the slot is emptied.
		if(clientSigFile.exists()){
			String clientSigImage = HtmlReportUtils.getClientSigImage(clientSigFile.getAbsolutePath());	
			HtmlReportUtils.replace(buffer,"$model.getClientSigImage()",clientSigImage);
		}else if(response != null && response.isError()){
			HtmlReportUtils.replace(buffer,"$model.getClientSigImage()",HtmlReportUtils.getCompleteJobFirstErrorLabel(response.getErrorMsg()));
		}else {
			HtmlReportUtils.replace(buffer,"$model.getClientSigImage()","");
		}
	}

	/*
	 * This method merges the header part of the testingReportIO/thicknessReportIO with the template.
	 */
	private void mergeHeader() {
		HtmlReportUtils.replace(buffer, "$model.getClientName()",reportIO.getClientName());
		HtmlReportUtils.replace(buffer, "$model.getJobLocation()",reportIO.getJobLocation());
		// The inspection date is formatted without a null check, unlike the calibration dates
		// below, which fall back to an empty string.
		HtmlReportUtils.replace(buffer, "$model.getInspectionDate()",FormatUtils.getDisplayDateFormat().format(reportIO.getInspectionDateTime()));
		HtmlReportUtils.replace(buffer, "$model.getProjectName()",reportIO.getProjectName());
		HtmlReportUtils.replace(buffer, "$model.getBillingAddress()",reportIO.getBillingAddress());
		HtmlReportUtils.replace(buffer, "$model.getPoNo()",reportIO.getPoNo());		
		HtmlReportUtils.replace(buffer, "$model.getNviJobNo()",reportIO.getNviJobNo());
		HtmlReportUtils.replace(buffer, "$model.getOcsg()",reportIO.getOcsg());
		HtmlReportUtils.replace(buffer, "$model.getNviProcedure()",reportIO.getNviProcedure());
		HtmlReportUtils.replace(buffer, "$model.getAcceptanceCriteria()",reportIO.getAcceptanceCriteria());
		HtmlReportUtils.replace(buffer, "$model.getJobDesc()",reportIO.getJobDesc());
		//Job Info details
		UtJobInfoReportIOV4 jobInfo = reportIO.getJobInfo() ;
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getInstrumentMake()",jobInfo.getInstrumentMake());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getModel()",jobInfo.getModel());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSerialNo()",jobInfo.getSerialNo());
		// A missing calibration date becomes an empty string instead of formatted text; the second
		// instrument's date is handled the same way.
		String calDate = (jobInfo.getCalDate() != null) ? FormatUtils.getDisplayDateFormat().format(jobInfo.getCalDate()) : "" ;
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getCalDate()",calDate);
		// second instrument details  
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSecInstrumentMake()",jobInfo.getSecInstrumentMake());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSecModel()",jobInfo.getSecModel());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSecSerialNo()",jobInfo.getSecSerialNo());
		String secCalDate = (jobInfo.getSecCalDate() != null) ? FormatUtils.getDisplayDateFormat().format(jobInfo.getSecCalDate()): "" ;
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSecCalDate()",secCalDate);
		//Cable details
		Double cableLength = jobInfo.getCableLength() ;
		//0.00 value is changed to empty if there is no value in App
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getCableLength()",cableLength.equals(0.0) ? "" : (""+cableLength));
		//Search values
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getRange() ",jobInfo.getRange() + " inches");
		// Range and surface transfer get unit suffixes appended by concatenation, so a range of 10
		// appears as "10 inches" and a transfer of 3 as "3 dB".
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getSurfaceTransfer()",jobInfo.getSurfaceTransfer() + " dB");
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getReferenceBlock()",jobInfo.getReferenceBlock());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getStandardBlock()",jobInfo.getStandardBlock());
		HtmlReportUtils.replace(buffer, "$model.getJobInfo().getCouplant()",jobInfo.getCouplantDesc());
		HtmlReportUtils.replace(buffer, "$model.getRefValue()",reportIO.getRefValue());
		HtmlReportUtils.replace(buffer, "$model.getCustomerJobNo()",NullUtils.getString(reportIO.getCustomerJobNo()));
	}

	/*
	 * Returns search Units string for the reportIO
	 */

	private String getSearchUnitsRow(UtJobReportIO jobReport) {	
		// Concatenates one row per search unit in list order; the order of getSearchUnits() is the
		// order on the report.
		StringBuffer searchUnitsHtml = new StringBuffer();
		for(UtSearchUnitReportIO searchUnit : jobReport.getSearchUnits()){
			searchUnitsHtml.append(new StringBuffer(getSearchUnitRow(searchUnit))) ;
		}
		return searchUnitsHtml.toString();
	}

	private String getSearchUnitRow(UtSearchUnitReportIO searchUnit) {
		// Each search unit becomes a single row of three equal-width cells, each holding two
		// labelled values separated by a line break; getter results are concatenated as they are,
		// so a null value appears as the text null.
		String htmlRow = "<tr><td width='33%' class='border-left-right-bottom'><b>Probe Type: </b>" + searchUnit.getProbeType() + "<br/>"
				+ " <b>Nominal Angle: </b>" +searchUnit.getNominalAngle()  +"</td>"
				+ "<td width='33%' class='border-right-bottom'><b>Probe Freq.: </b>" + searchUnit.getProbeFreq()  + "<br/>"
				+ " <b>Probe Size: </b>" + searchUnit.getProbeSize() +"</td>"
				+ "<td width='33%' class='border-right-bottom'><b>Reference Gain: </b>" + searchUnit.getGain() + "<br/>"
				+ " <b>Serial No.: </b>" + searchUnit.getSerialNo() 
				+ " </td></tr>" ;
		return htmlRow;
	}

// for Aws Reports an body Html for Aws Table
	
	private String getAwsReportTable(UtJobReportIO jobReport) {
		// The header spans 15 columns: four single columns, Decibels over four, Discontinuity over
		// five and Disposition over two, with a, b, c, d labelling the decibel columns. Every row
		// from getAwsReportRow must keep exactly 15 cells in this order.
		final String header = "<table width='100%' border='1' cellspacing='0' cellpadding='0' ><tr><td colspan='15' align='center' style='font-size:16px'> AWS Nontubular Examination </td></tr><tr>"+
		"<td rowspan='3' class='aws-text'>Indication No.</td><td rowspan='3' class='aws-text'>Transducer Angle</td><td rowspan='3' class='aws-text'>Face</td>"+
		"<td rowspan='3' class='aws-text'>Leg</td><td colspan='4' align='center'><b>Decibels</b></td>"+
		"<td colspan='5' align='center'><b>Discontinuity</b></td>"+
		"<td colspan='2' align='center'><b>Disposition</b></td></tr><tr>"+
		"<td class='aws-text'>Indication Level</td><td class='aws-text'>Reference Level</td><td class='aws-text'>Attenuation Factor</td><td class='aws-text'>Indication Rating</td>"+
		"<td rowspan='2' class='aws-text'>Length</td><td rowspan='2' class='aws-text'>Angular Distance</td>"+
		"<td rowspan='2' class='aws-text'>Depth</td><td rowspan='2' class='aws-text'>Distance From X </td><td rowspan='2' class='aws-text'>Distance From Y </td><td rowspan='2' class='aws-text'>Status </td>"+
		"<td width='10%' rowspan='2' class='aws-text'>Remarks </td></tr><tr><td class='aws-text'>a</td>"+
		"<td class='aws-text'>b</td><td class='aws-text'>c</td><td class='aws-text'>d</td></tr>";
		final String footer = "</table>" ;
		String awsRowsHtml = getAwsReports(jobReport) ;
		// The table is opened by the header, filled with the concatenated report rows and closed
		// by the footer; the caller only reaches this with at least one AWS report.
		final String html = header + awsRowsHtml + footer;
		return html ;
	}

	private String getAwsReports(UtJobReportIO jobReport) {
		StringBuffer awsReportsHtml = new StringBuffer();
		// Appends one row per AWS report in list order.
		for(UtAwsReportIO awsReport: jobReport.getAwsReports()){
			awsReportsHtml.append(new StringBuffer(getAwsReportRow(awsReport)));
		}
		return awsReportsHtml.toString();
	}

	private String getAwsReportRow(UtAwsReportIO awsReport) {
		// Fifteen cells in header order: indication, angle, face, leg, four decibel values, five
		// discontinuity values, status and remarks; only remarks uses the left-aligned class.
		String htmlRow = "<tr><td class='aws-text'>"+awsReport.getIndicationNo()+"</td>"
				+"<td class='aws-text'>"+awsReport.getTransducerAngle()+"</td>"
				+"<td class='aws-text'>"+awsReport.getFace()+"</td>"
				+"<td class='aws-text'>"+awsReport.getLeg()+"</td>"
				+"<td class='aws-text'>"+awsReport.getIndicationLevel()+"</td>"				
				+"<td class='aws-text'>"+awsReport.getReferenceLevel()+"</td>"
				+"<td class='aws-text'>"+awsReport.getAttenuationFactor()+"</td>"
				+"<td class='aws-text'>"+awsReport.getIndicationRating()+"</td>"				
				+"<td class='aws-text'>"+awsReport.getLength()+"</td>"
				+"<td class='aws-text'>"+awsReport.getAngularDistance()+"</td>"				
				+"<td class='aws-text'>"+awsReport.getDepth()+"</td>"
				+"<td class='aws-text'>"+awsReport.getDistanceX()+"</td>"
				+"<td class='aws-text'>"+awsReport.getDistanceY()+"</td>"
				+"<td class='aws-text'>"+awsReport.getStatus()+"</td>"
				+"<td class='aws-text-left-align'>"+awsReport.getRemarks()+"</td>"
				+"</tr>";	
		return htmlRow ;
	}
	/*
	 * This is the method used to merge the work order header details with the template.
	 */
	private void mergeCameronHeader() {
		// Work-order, part, witness and nonconformance fields are filled for every variant, before
		// any variant-specific fields.
		HtmlReportUtils.replace(buffer, "$model.getWorkOrderNo()",reportIO.getWorkOrderNo());
		HtmlReportUtils.replace(buffer, "$model.getScanPlanReportNo()",reportIO.getScanPlanReportNo());
		HtmlReportUtils.replace(buffer, "$model.getXdoc()",reportIO.getXdoc());
		HtmlReportUtils.replace(buffer, "$model.getPartNo()",reportIO.getPartNo());
		HtmlReportUtils.replace(buffer, "$model.getOperationNo()",reportIO.getOperationNo());
		HtmlReportUtils.replace(buffer, "$model.getWitness()",reportIO.getWitness());
		HtmlReportUtils.replace(buffer, "$model.getCameronSerialNo()",reportIO.getCameronSerialNo());
		HtmlReportUtils.replace(buffer, "$model.getNcr()",reportIO.getNcr());		
	}
	/*
	 * This is the method used to merge the UtTesting the template.
	 */

	private void mergeUtTestingModelWithTemplate() {
		
		// Requires testingReportIO to be non-null, which holds only for the two testing
		// constructors; the dispatch in mergeModelWithTemplate is what keeps the thickness
		// constructor out of this method.
		HtmlReportUtils.replace(buffer, "$model.getMfg()",testingReportIO.getMfg());
		HtmlReportUtils.replace(buffer, "$model.getCalType()",testingReportIO.getCalType());
		HtmlReportUtils.replace(buffer, "$model.getCalType1()",testingReportIO.getCalType1());
		HtmlReportUtils.replace(buffer, "$model.getSensitivityType()",testingReportIO.getSensitivityType());
		HtmlReportUtils.replace(buffer, "$model.getSpeimenType()",testingReportIO.getSpeimenType());
		HtmlReportUtils.replace(buffer, "$model.getModel()",testingReportIO.getModel());
		HtmlReportUtils.replace(buffer, "$model.getCalMaterial()",testingReportIO.getCalMaterial());
		HtmlReportUtils.replace(buffer, "$model.getMaterial1()",testingReportIO.getMaterial1());
		HtmlReportUtils.replace(buffer, "$model.getSensitivityMaterial()",testingReportIO.getSensitivityMaterial());
		HtmlReportUtils.replace(buffer, "$model.getSpeimenMaterial()",testingReportIO.getSpeimenMaterial());
		HtmlReportUtils.replace(buffer, "$model.getSlNo()",testingReportIO.getSlNo());
		HtmlReportUtils.replace(buffer, "$model.getCalSlNo()",testingReportIO.getCalSlNo());
		HtmlReportUtils.replace(buffer, "$model.getCalSlNo1()",testingReportIO.getCalSlNo1());
		HtmlReportUtils.replace(buffer, "$model.getSensitivitySlNo()",testingReportIO.getSensitivitySlNo());
		HtmlReportUtils.replace(buffer, "$model.getSpeimenTemp()",testingReportIO.getSpeimenTemp());
		// A null calibration date becomes an empty string so the token is still consumed.
		String calDate = 	(testingReportIO.getCalDate() != null) ? FormatUtils.getDisplayDateFormat().format(testingReportIO.getCalDate()) : "" ;	
		HtmlReportUtils.replace(buffer, "$model.getCalDate()",calDate);
		HtmlReportUtils.replace(buffer, "$model.getCalReflectorType()",testingReportIO.getCalReflectorType());
		HtmlReportUtils.replace(buffer, "$model.getCalReflectorType1()",testingReportIO.getCalReflectorType1());
		HtmlReportUtils.replace(buffer, "$model.getSenRreflectorType()",testingReportIO.getSenRreflectorType());
		HtmlReportUtils.replace(buffer, "$model.getInspectionSurface()",testingReportIO.getInspectionSurface());
		HtmlReportUtils.replace(buffer, "$model.getPulser()",testingReportIO.getPulser());
		HtmlReportUtils.replace(buffer, "$model.getReflectorSize()",testingReportIO.getReflectorSize());
		HtmlReportUtils.replace(buffer, "$model.getReflectorSize1()",testingReportIO.getReflectorSize1());
		HtmlReportUtils.replace(buffer, "$model.getSenReflectorSize()",testingReportIO.getSenReflectorSize());
		HtmlReportUtils.replace(buffer, "$model.getSurfaceCondition()",testingReportIO.getSurfaceCondition());
		HtmlReportUtils.replace(buffer, "$model.getFilter()",testingReportIO.getFilter());
		HtmlReportUtils.replace(buffer, "$model.getCouplant()",testingReportIO.getCouplant());
		HtmlReportUtils.replace(buffer, "$model.getTransferCorrection()",testingReportIO.getTransferCorrection());
		HtmlReportUtils.replace(buffer, "$model.getComment()",testingReportIO.getComment());
		//Getting Probe Details		
		HtmlReportUtils.replace(buffer, "$model.getProbeDetails()",getProbeDetails());			
		// Inspected and rejected totals are formatted by FormatUtils.doubleFormatter with a
		// precision argument of 2, then turned into strings for their `$` tokens.
		final String totalInchesInspected = ""+FormatUtils.doubleFormatter(2, testingReportIO.getTotalInchesInspected());
		final String totalInchesRejected =  ""+FormatUtils.doubleFormatter(2, testingReportIO.getTotalInchesRejected());
		HtmlReportUtils.replace(buffer,"$totalInchesInspected",totalInchesInspected);
		HtmlReportUtils.replace(buffer,"$totalInchesRejected",totalInchesRejected);
	}
	/* 
	 * This is the method which returns probe details for each probe details.
	 * */
	private String getProbeDetails() {
		StringBuffer probeReportsHtml = new StringBuffer();
		// Builds one row per probe from the testing report, in list order; an empty probe list
		// leaves the probe details token empty.
		for(UtProbeReportIO probeReport : testingReportIO.getProbeDetails()){
			probeReportsHtml.append(new StringBuffer(getProbeReportRow(probeReport)));
		}
		return probeReportsHtml.toString();
	}
	/* 
	 * This is the method which returns probe details row for each probe details.
	 * */
	private String getProbeReportRow(UtProbeReportIO probeReport) {
		// Thirteen cells per probe, starting with the probe's own sequence number rather than
		// weldRowSeqNo; the template's probe table must define the same columns in this order.
		String htmlRow = "<tr><td height='20px' align='center'>" + probeReport.getSeqNo() +"</td>"                  
                + "<td>" + probeReport.getProbangle() + "</td>"
                + "<td>" + probeReport.getProbMfg() + "</td>"
                + "<td>" + probeReport.getProbModel() + "</td>"
                + "<td>" + probeReport.getProbSlNo() + "</td>"
                + "<td>" + probeReport.getProbType() + "</td>"
                + "<td>" + probeReport.getWaveMode() + "</td>"
                + "<td>" + probeReport.getSize() + "</td>"
				+ "<td>" + probeReport.getFrequency() + "</td>"
				+ "<td>" + probeReport.getCable() + "</td>"
				+ "<td>" + probeReport.getRefDb() + "</td>"
				+ "<td>" + probeReport.getScanDb() + "</td>"
				+ "<td>" + probeReport.getRange() + "</td></tr>";
		return htmlRow ;
	}
	
	/* This is the method to merge the thixkness report  with the template*/
	
	private void mergeUtThicknessModelWithTemplate() {
		// Requires thicknessReportIO to be non-null, which holds only for the thickness
		// constructor; several tokens here, such as `$model.getMfg()` and `$model.getCalDate()`,
		// are the same strings used by the testing merge, which never runs in the same call.
		HtmlReportUtils.replace(buffer, "$model.getType()",thicknessReportIO.getType());
		HtmlReportUtils.replace(buffer, "$model.getProbType()",thicknessReportIO.getProbType());
		HtmlReportUtils.replace(buffer, "$model.getCalMaterial()",thicknessReportIO.getCalMaterial());
		HtmlReportUtils.replace(buffer, "$model.getSensitivityMaterial()",thicknessReportIO.getSensitivityMaterial());
		HtmlReportUtils.replace(buffer, "$model.getMfg()",thicknessReportIO.getMfg());
		HtmlReportUtils.replace(buffer, "$model.getProbMfg()",thicknessReportIO.getProbMfg());
		HtmlReportUtils.replace(buffer, "$model.getCalType()",thicknessReportIO.getCalType());		
		HtmlReportUtils.replace(buffer, "$model.getNominalTkns()",thicknessReportIO.getNominalTkns());
		HtmlReportUtils.replace(buffer, "$model.getModel()",thicknessReportIO.getModel());
		HtmlReportUtils.replace(buffer, "$model.getProbModel()",thicknessReportIO.getProbModel());
		HtmlReportUtils.replace(buffer, "$model.getOther()",thicknessReportIO.getOther());
		HtmlReportUtils.replace(buffer, "$model.getInspectionSurface()",thicknessReportIO.getInspectionSurface());
		HtmlReportUtils.replace(buffer, "$model.getSlNo()",thicknessReportIO.getSlNo());		
		HtmlReportUtils.replace(buffer, "$model.getSlNo1()",thicknessReportIO.getSlNo1());
		HtmlReportUtils.replace(buffer, "$model.getCalSlNo()",thicknessReportIO.getCalSlNo());
		HtmlReportUtils.replace(buffer, "$model.getSurfaceCondition()",thicknessReportIO.getSurfaceCondition());
		String calDate = (thicknessReportIO.getCalDate() != null ) ? FormatUtils.getDisplayDateFormat().format(thicknessReportIO.getCalDate()) : "" ;
		HtmlReportUtils.replace(buffer, "$model.getCalDate()",calDate);
		HtmlReportUtils.replace(buffer, "$model.getSize()",thicknessReportIO.getSize());
		// The boolean coating flag is shown as Yes or No.
		HtmlReportUtils.replace(buffer, "$model.getCoating()",thicknessReportIO.getCoating() ? "Yes" : "No");
		HtmlReportUtils.replace(buffer, "$model.getRange()",thicknessReportIO.getRange());
		HtmlReportUtils.replace(buffer, "$model.getFrequency()",thicknessReportIO.getFrequency());
		HtmlReportUtils.replace(buffer, "$model.getCouplant()",thicknessReportIO.getCouplant());
		HtmlReportUtils.replace(buffer, "$model.getSpeimenTemp()",thicknessReportIO.getSpeimenTemp());
		HtmlReportUtils.replace(buffer, "$model.getGain()",thicknessReportIO.getGain());
		HtmlReportUtils.replace(buffer, "$model.getCable()",thicknessReportIO.getCable());
		HtmlReportUtils.replace(buffer, "$model.getTechniqueType()",thicknessReportIO.getTechniqueType());
		HtmlReportUtils.replace(buffer, "$model.getComment()",thicknessReportIO.getComment());

	}
	/**
	 * A location row has five cells: the supplied sequence number, then location, nominal,
	 * measured and comment as concatenated text.
	 */
	private static String getLocationRow(UtLocationIO location ,int seqNo){
		String strRow = "<tr><td height='20px' align='center'>"+seqNo+"</td>" 
				+ "<td>" + location.getLocation() + "</td>"
				+ "<td>" + location.getNominal() + "</td>"
				+ "<td>" + location.getMeasured() + "</td>"
				+ "<td>" + location.getComment() + "</td></tr>";
		
		return strRow;
	} 
	/**
	 * Numbers rows consecutively from seqNo. For example, a start of 5 with three locations gives
	 * rows 5, 6 and 7. An empty list returns an empty buffer, and the caller's int is not changed
	 * because Java passes it by value.
	 */
	public static StringBuffer getLocationDetails(List<UtLocationIO> list,int seqNo){
		StringBuffer locStr = new StringBuffer(); 
		for(UtLocationIO loc : list){
			locStr.append(getLocationRow(loc,seqNo));
			// Incremented after each row so the next location gets the following number.
			seqNo++;
		}
		return locStr;
	}
}
