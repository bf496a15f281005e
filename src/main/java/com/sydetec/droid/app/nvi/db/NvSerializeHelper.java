/*
 * Copies form widget values into NV inspection entities. Each nested class subclasses the UI
 * serialize visitor for one form. It overrides the visit methods for particular widget names and
 * passes every other widget on to the superclass. The static helpers turn spinner text into values
 * to store: a month/year into a mid-month timestamp, a week range or week day into a timestamp,
 * and hours:minutes into a count of minutes. The visitors write through the `entity` and `db`
 * fields set up by the base class, so those must be ready before any visit. SaveSurveyRadiation
 * also loads three radiation rows in init, so init has to run before its visit methods.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuExposureMeter;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiWidgetUtils;
import com.sydetec.droid.common.formmodel.UiWidgets.UiCheckbox;
import com.sydetec.droid.common.formmodel.UiWidgets.UiChoice;
import com.sydetec.droid.common.formmodel.UiWidgets.UiDate;
import com.sydetec.droid.common.formmodel.UiWidgets.UiDecimal;
import com.sydetec.droid.common.formmodel.UiWidgets.UiInteger;
import com.sydetec.droid.common.formmodel.UiWidgets.UiLabel;
import com.sydetec.droid.common.formmodel.UiWidgets.UiMultiChoice;
import com.sydetec.droid.common.formmodel.UiWidgets.UiText;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NvSerializeHelper {
	
	/**
	 * Stores an expiry choice under the choice's own name. "N/A" clears it to null; any other text
	 * is parsed as month/year and the day is forced to 15. If parsing fails, the exception is
	 * swallowed and the current month is used, still on day 15.
	 */
	private static void saveExpDate(UiChoice choice, Spinner spinner, MbEntity entity, DbSession db) {
		String dateStr = LangUtils.cast(spinner.getSelectedItem());
		if ( dateStr.equals("N/A") ) {
			entity.setAttrValue(db, choice.name(), null);
		} else {
			Calendar cal = Calendar.getInstance();
			Date date = cal.getTime(); 
			// A failed parse leaves `date` as the current time taken just above, so something is
			// always stored.
			try {date = FormatUtils.getMonthYearFormat().parse(dateStr); } catch ( Exception e){}
			// month/year only: store the middle of the month
			cal.setTime(date); cal.set(Calendar.DATE,15);
			entity.setAttrValue(db, choice.name(), new Timestamp(cal.getTimeInMillis()));
		}
	}

	/**
	 * Keeps the text before the first " -", the range's start day, and parses it with the week
	 * formatter. It always writes the "weekStartDay" attribute, whatever the choice is named. The
	 * selected text must contain " -": otherwise indexOf gives -1 and substring(0, -1) throws.
	 */
	private static void saveWeek(UiChoice choice, Spinner spinner, MbEntity entity, DbSession db) {
		String dateStr = LangUtils.cast(spinner.getSelectedItem());
		String startDay = dateStr.substring(0, dateStr.indexOf(" -"));
		Calendar cal = Calendar.getInstance();
		Date date = cal.getTime(); 
		// If parsing fails, the current time is stored instead.
		try {date = FormatUtils.getFormat(NvCommonUtils.getWeekFormatter()).parse(startDay); } catch ( Exception e){}
		entity.setAttrValue(db, "weekStartDay", new Timestamp(date.getTime()));
	}
	
	/**
	 * Parses the selected week-day text with the week-day formatter and always writes it to the
	 * "date" attribute. A parse failure falls back to the current time.
	 */
	private static void saveWeekDay(UiChoice choice, Spinner spinner, MbEntity entity, DbSession db) {
		String dateStr = LangUtils.cast(spinner.getSelectedItem());
		Calendar cal = Calendar.getInstance();
		Date date = cal.getTime(); 
		try {date = FormatUtils.getFormat(NvCommonUtils.getWeekDayFormatter()).parse(dateStr); } catch ( Exception e){}
		entity.setAttrValue(db, "date", new Timestamp(date.getTime()));
	}
	
	/**
	 * Converts hours:minutes text into a whole number of minutes and stores it under the choice's
	 * name. Any conversion failure stores 0.
	 */
	private static void saveTime(UiChoice choice, Spinner spinner, MbEntity entity, DbSession db){
		String timeStr = LangUtils.cast(spinner.getSelectedItem());
		Calendar cal = Calendar.getInstance();
		int mins = 0; 
		try {mins = DateUtils.convertHourMinToMins(timeStr);} catch ( Exception e){}
		entity.setAttributeValue(choice.name(), mins);
	}
	
	/**
	 * Saves exposure forms whose text and date widgets can belong to the primary or secondary
	 * meter instead of the exposure itself. The affected meter is saved right after each change.
	 */
	static public class SaveExposure extends UiSerializeVisitor<NvMainActivity,MbNvSuExposure>{
		
		@Override
		public void visitText(NvMainActivity act, UiText uiText, EditText txt) {
			// The superclass handles the text first; the meter routing below runs in addition to
			// it.
			super.visitText(act, uiText, txt);
			if(uiText.name().contains("primaryMeter")){
				// Widget names take the form "<meter>.<property>". For example,
				// "primaryMeter.meterNo" splits to "meterNo". Any other property still triggers a
				// save, but nothing on the meter changes.
				String prop = uiText.name().split("\\.")[1];
				MbNvSuExposureMeter primaryMeter = entity.getPrimaryMeter();
				if(prop.equals("meterNo")){
					primaryMeter.setMeterNo(UiWidgetUtils.getValue(act, uiText));
				}else if(prop.equals("meterMake")){
					primaryMeter.setMeterMake(UiWidgetUtils.getValue(act, uiText));
				}
				primaryMeter.save(db);
			}else if(uiText.name().contains("secondaryMeter")){
				String prop = uiText.name().split("\\.")[1];
				MbNvSuExposureMeter secondaryMeter = entity.getSecondaryMeter();
				if(prop.equals("meterNo")){
					secondaryMeter.setMeterNo(UiWidgetUtils.getValue(act, uiText));
				}else if(prop.equals("meterMake")){
					secondaryMeter.setMeterMake(UiWidgetUtils.getValue(act, uiText));
				}
				secondaryMeter.save(db);
			}
			
		}
		/**
		 * Parses the display-format date, falling back to today when parsing fails, and writes it
		 * as the calibration date of the meter the widget names. Every date widget on this form
		 * must be one of the two calibrationDate names: for any other, `meter` stays null and the
		 * setter call fails. The superclass is not called, so no exposure date is written here.
		 */
		@Override
		public void visitDate(NvMainActivity activity, UiDate date, TextView txt) {
			Date dateVal = new Date();
			try {dateVal = FormatUtils.getDisplayDateFormat().parse(UiWidgetUtils.getValue(activity, date));}
			catch (ParseException e) {NullUtils.printStackTrace(e);}
			MbNvSuExposureMeter meter = null;
			if(date.name().equals("primaryMeter.calibrationDate")){
				meter = entity.getPrimaryMeter();
			}else if(date.name().equals("secondaryMeter.calibrationDate")){
				meter = entity.getSecondaryMeter();
			}
			meter.setCalibrationDate(new Timestamp(dateVal.getTime()));
			meter.save(db);
		}
	}
	
	
	/**
	 * Saves a survey sheet together with its three radiation rows (instructor, radiographer,
	 * trainee). Widget names carry a prefix ("instruct", "rad", "trainee") and then a field name,
	 * and that prefix picks the row.
	 */
	static public class SaveSurveyRadiation extends UiSerializeVisitor<NvMainActivity, MbNvSuSheet> {
		MbNvSuRadiation instructRadiation;
		MbNvSuRadiation radRadiation;
		MbNvSuRadiation traineeRadiation;
		
		/**
		 * super.init has to come first, because findRadiationOfType reads the `db` and `entity`
		 * fields it sets up.
		 */
		@Override
		public void init(DbSession db, Class<? extends MbEntity<?>> entityType, Long entCode) {
			super.init(db, entityType, entCode);
			instructRadiation = findRadiationOfType("INSTRUCTOR_SURVEY");
			radRadiation = findRadiationOfType("RADIOGRAPHER_SURVEY");
			traineeRadiation = findRadiationOfType("TRAINEE_SURVEY");
		}
		
		/**
		 * Each spinner's items are employees, and the selected one becomes the row's surveyor.
		 * Choices without one of the three prefixes are ignored, since the superclass is not
		 * called.
		 */
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice, Spinner spin) {
			if(choice.name().startsWith("instruct")){
				MbNvEmployee selectedItem = (MbNvEmployee)spin.getSelectedItem();
				instructRadiation.setSurveyedBy(selectedItem);
				instructRadiation.save(db);
			}
			if(choice.name().startsWith("rad")){
				MbNvEmployee selectedItem = (MbNvEmployee)spin.getSelectedItem();
				radRadiation.setSurveyedBy(selectedItem);
				radRadiation.save(db);
			}
			if(choice.name().startsWith("trainee")){
				MbNvEmployee selectedItem = (MbNvEmployee)spin.getSelectedItem();
				traineeRadiation.setSurveyedBy(selectedItem);
				traineeRadiation.save(db);
			}
		}

		/**
		 * Looks the row up by example. It first resolves the type entity from its code, then finds
		 * the single radiation row that matches both that type and the current sheet.
		 */
		private MbNvSuRadiation findRadiationOfType(String type) {
			MbNvSuRadiationType radType = new MbNvSuRadiationType();
			radType.setCode(type);
			radType = radType.findSingle(db);
			MbNvSuRadiation surveyRad = new MbNvSuRadiation();
			surveyRad.setType(radType);
			surveyRad.setSurvey(entity);
			surveyRad = surveyRad.findSingle(db);
			return surveyRad;
		}
		
		/**
		 * Names are compared exactly, e.g. "radbadgeNo" sets the radiographer's badge number.
		 * After the checks, all three rows are saved even when no name matched.
		 */
		@Override
		public void visitText(NvMainActivity activity, UiText text, EditText txt) {
			if(text.name().equals("instructbadgeNo")){
				instructRadiation.setBadgeNo(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("instructrmck")){
				instructRadiation.setRmck(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("radbadgeNo")){
				radRadiation.setBadgeNo(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("radrmck")){
				radRadiation.setRmck(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineebadgeNo")){
				traineeRadiation.setBadgeNo(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineermck")){
				traineeRadiation.setRmck(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("instructdosimeter")){
				instructRadiation.setDosimeter(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("raddosimeter")){
				radRadiation.setDosimeter(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineedosimeter")){
				traineeRadiation.setDosimeter(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("instructratemeter")){
				instructRadiation.setRatemeter(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("radratemeter")){
				radRadiation.setRatemeter(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineeratemeter")){
				traineeRadiation.setRatemeter(UiWidgetUtils.getValue(activity, text));
			}
			instructRadiation.save(db);
			radRadiation.save(db);
			traineeRadiation.save(db);
		}
		
		/**
		 * Sets the start and finish readings for the row named by the prefix, then saves all three
		 * rows.
		 */
		@Override
		public void visitDecimal(NvMainActivity activity, UiDecimal text, EditText txt) {
			 if(text.name().equals("instructstart")){
				instructRadiation.setReadingStart(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("instructfinish")){
				instructRadiation.setReadingFinish(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("radstart")){
				radRadiation.setReadingStart(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("radfinish")){
				radRadiation.setReadingFinish(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineestart")){
				traineeRadiation.setReadingStart(UiWidgetUtils.getValue(activity, text));
			}
			if(text.name().equals("traineefinish")){
				traineeRadiation.setReadingFinish(UiWidgetUtils.getValue(activity, text));
			}
			instructRadiation.save(db);
			radRadiation.save(db);
			traineeRadiation.save(db);
		}

		/**
		 * Writes the dosimeter or ratemeter date for the prefixed row. An unparsable date falls
		 * back to now, and all three rows are saved afterwards.
		 */
		@Override
		public void visitDate(NvMainActivity activity, UiDate date, TextView txt) {
			Date dateVal = new Date();
			try {dateVal = FormatUtils.getDisplayDateFormat().parse(UiWidgetUtils.getValue(activity, date));}
			catch (ParseException e) {NullUtils.printStackTrace(e);}
			if(date.name().equals("instructdosimeterDate")){
				instructRadiation.setDosimeterDate(new Timestamp(dateVal.getTime()));
			}
			if(date.name().equals("raddosimeterDate")){
				radRadiation.setDosimeterDate(new Timestamp(dateVal.getTime()));
			}
			if(date.name().equals("traineedosimeterDate")){
				traineeRadiation.setDosimeterDate(new Timestamp(dateVal.getTime()));
			}
			if(date.name().equals("instructratemeterDate")){
				instructRadiation.setRatemeterDate(new Timestamp(dateVal.getTime()));
			}
			if(date.name().equals("radratemeterDate")){
				radRadiation.setRatemeterDate(new Timestamp(dateVal.getTime()));
			}
			if(date.name().equals("traineeratemeterDate")){
				traineeRadiation.setRatemeterDate(new Timestamp(dateVal.getTime()));
			}
			instructRadiation.save(db);
			radRadiation.save(db);
			traineeRadiation.save(db);
		}
	}

	/**
	 * Saves survey sheet fields, parsing numbers straight from the EditText text.
	 */
	static public class SaveSurvey extends UiSerializeVisitor<NvMainActivity, MbNvSuSheet> {

		@Override
		public void visitDecimal(NvMainActivity activity, UiDecimal decimal, EditText decTxt) {
			// Empty text stores null. Other text that is not a number makes parseDouble throw
			// NumberFormatException.
			String str = decTxt.getText().toString();
			if ( StringUtils.isEmpty(str) )
				entity.setAttrValue(db, decimal.name(), null);
			else
				entity.setAttrValue(db, decimal.name(), Double.parseDouble(str));
		}
		
		
		@Override
		public void visitInteger(NvMainActivity activity, UiInteger interger, EditText intTxt) {
			// Same rule for integers: empty text stores null, otherwise parseInt, which throws on
			// text that is not a number.
			String str = intTxt.getText().toString();
			if ( StringUtils.isEmpty(str) )
				entity.setAttrValue(db, interger.name(), null);
			else
				entity.setAttrValue(db, interger.name(), Integer.parseInt(str));
		}
		
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice, Spinner spin) {
			// The sheet type is stored as the selected string itself, not through the superclass's
			// default choice handling.
			if(choice.name().equals("sheetType")){
				String selectedItem = LangUtils.cast(spin.getSelectedItem());
				entity.setAttrValue(db, choice.name(), selectedItem);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
 	}
	
	/**
	 * Weld log grid: the "thickness" label's text is stored as a string, with empty text stored as
	 * "". All other labels go to the superclass.
	 */
	static public class WeldLogGrid extends NvUiSerialize<MbNvWeldLog>{
		@Override
		public void visitLabel(NvMainActivity act, UiLabel label,TextView lbl) {
			if ( "thickness".equals(label.name()) ){
				String str = lbl.getText().toString();
				if ( StringUtils.isEmpty(str))
					entity.setAttrValue(db, label.name(), "");
				else
					entity.setAttrValue(db, label.name(), str);
			} else {
				super.visitLabel(act, label,lbl);
			}
		}
	}
	
	/**
	 * The "alpha" checkbox is stored inverted: checked means alphabetic, so isNumeric becomes
	 * false, and unchecked gives true.
	 */
	static public class SaveWeldLogByShots extends UiSerializeVisitor<NvMainActivity, MbNvWeldLog>{
		@Override
		public void visitCheckbox(NvMainActivity act, UiCheckbox chkbox,CheckBox chk) {
			if ( "alpha".equals(chkbox.name()) ){
				if(chk.isChecked())
					entity.setIsNumeric(false);
				else
					entity.setIsNumeric(true);
			} else {
				super.visitCheckbox(act, chkbox, chk);
			}
		}
	}
	
	/**
	 * Same inverted "alpha" rule as SaveWeldLogByShots, applied to the inspection weld log.
	 */
	static public class SaveInspectWeldLogByShots extends UiSerializeVisitor<NvMainActivity, MbNvCrInspectWeldLog>{
		@Override
		public void visitCheckbox(NvMainActivity act, UiCheckbox chkbox,CheckBox chk) {
			if ( "alpha".equals(chkbox.name()) ){
				if(chk.isChecked())
					entity.setIsNumeric(false);
				else
					entity.setIsNumeric(true);
			} else {
				super.visitCheckbox(act, chkbox, chk);
			}
		}
		
		@Override
		public void visitText(NvMainActivity act, UiText uiText, EditText txt) {
			// An empty "area" value is normalised to "" before it is stored.
			if ( uiText.name().equals("area") ){
				String txtVal = UiWidgetUtils.getValue(act,uiText);
				txtVal = StringUtils.isEmpty(txtVal) ? "" : txtVal;
				entity.setArea(txtVal);
			} else {
				super.visitText(act, uiText, txt);
			}
		}
	}
	
	/**
	 * Saves JSA forms. Every choice, status included, stores the adapter's entity at the selected
	 * position under the choice's name.
	 */
	static public class SaveJsa extends UiSerializeVisitor<NvMainActivity, MbNvJsAnalysis> {
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice, Spinner sp) {
			MbEntity<?> ent = null;
			if (choice.name().equals("status")) {
				ent = ((EntityAdapter)LangUtils.cast(sp.getAdapter())).getItem(sp.getSelectedItemPosition());
			} else {
				ent = ((EntityAdapter)LangUtils.cast(sp.getAdapter())).getItem(sp.getSelectedItemPosition());
			}
			entity.setAttrValue(db, choice.name(), ent);
		}
		/**
		 * Only "additionalEmps" is saved, as a list of employees. Other multi-choice widgets are
		 * not passed to the superclass.
		 */
		@Override
		protected void serializeMultiChoice(UiMultiChoice uiMc, List<?> selections) {
			if ( "additionalEmps".equals(uiMc.name()) ) {
				entity.setAdditionalEmps((List<MbNvEmployee>)LangUtils.cast(selections));
			}
		}
		public static class FinalInfoHelper extends NvUiSerialize<MbNvJob> {
			
		}
	}
	
	/**
	 * Saves the job's "techniqueTypes" multi-choice selections as its technique types.
	 */
	public static class FinalInfoHelper extends NvUiSerialize<MbNvJob> {
		@Override
		protected void serializeMultiChoice(UiMultiChoice uiMc, List<?> selections) {
			if ( "techniqueTypes".equals(uiMc.name()) ) {
				entity.setTechniqueTypes(LangUtils.cast(selections));
			}
		}
	}
	
	/**
	 * Saves availability: the "assistants" selections become employees, and "newStatus" becomes a
	 * boolean.
	 */
	public static class AvailabilityHelper extends NvUiSerialize<MbNvAvailability> {
		@Override
		protected void serializeMultiChoice(UiMultiChoice uiMc, List<?> selections) {
			if ( "assistants".equals(uiMc.name()) && entity instanceof MbNvAvailability ) {
				entity.setAssistants((List<MbNvEmployee>)LangUtils.cast(selections));
			}
		}
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin) {
			// Spinner position 1 means available. Any other position, e.g. 0, stores false.
			if ( "newStatus".equals(choice.name()) ) {
				int selectedPos = spin.getSelectedItemPosition();
				entity.setAttributeValue("available", selectedPos == 1);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}
	
	/**
	 * Saves the "wedgeType" multi-choice as the PAUT job's wedge types.
	 */
	public static class EquipmentInfoHelper extends NvUiSerialize<MbNvPautJob> {
		@Override
		protected void serializeMultiChoice(UiMultiChoice uiMc, List<?> selections) {
			if ( "wedgeType".equals(uiMc.name()) ) {
				if ( entity instanceof MbNvPautJob )
					((MbNvPautJob)LangUtils.cast(entity)).setWedgeTypes(LangUtils.cast(selections));
			}
		}
	}
	
	public static class PenetrantTestingHelper extends NvUiSerialize<MbNvMpPenetrantTesting> {
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin) {
			// These three expiry choices are stored as mid-month timestamps through saveExpDate,
			// or as null for "N/A".
			List<String> choiceIds = CollectionUtils.toList("penetrantExpDate","cleanerExpDate","developerExpDate");
			if ( choiceIds.contains(choice.name()) ) {
				saveExpDate(choice, spin, entity, db);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}
	
	public static class MagneticTestingHelper extends NvUiSerialize<MbNvMpMagneticTesting> {
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin) {
			// Magnetic testing expiry choices use the same month/year handling as penetrant
			// testing.
			List<String> choiceIds = CollectionUtils.toList("inkPowderExp","whiteconstantPaintExp");
			if ( choiceIds.contains(choice.name()) ) {
				saveExpDate(choice, spin, entity, db);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}

	/**
	 * Turns the "week" choice into the ticket's weekStartDay. When that choice is hidden, it is
	 * skipped, so the stored week is left as it was.
	 */
	public static class TimeTicketHelper extends NvUiSerialize<MbNvTimeTicket>{
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin){
			if ( "week".equals(choice.name()) ) {
				if(choice.hidden())
					return;
				saveWeek(choice,spin,entity,db);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}
	
	/**
	 * Turns the "weekDay" choice into the item's date, and skips it when the choice is hidden.
	 */
	public static class TimeTicketItemHelper extends NvUiSerialize<MbNvTimeTicketItem>{
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin){
			if ( "weekDay".equals(choice.name()) ) {
				if(choice.hidden())
					return;
				saveWeekDay(choice,spin,entity,db);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}
	
	/**
	 * The "fromTime" and "toTime" choices are stored as minutes through saveTime. All other
	 * choices go to the superclass.
	 */
	public static class InsReportInspectionHelper extends NvUiSerialize<MbNvInsReportItem> {
		@Override
		public void visitChoice(NvMainActivity activity, UiChoice choice,Spinner spin) {
			if ( "fromTime".equals(choice.name()) || "toTime".equals(choice.name()) ) {
				saveTime(choice, spin, entity, db);
			} else {
				super.visitChoice(activity, choice, spin);
			}
		}
	}
	
}
