/*
 * Fills placeholders in an HTML survey report template with values from one survey record. The
 * caller passes a template buffer to the constructor and then calls mergeModelWithTemplate. That
 * method edits the same buffer in place, so the caller's own StringBuffer holds the merged report
 * afterwards. Each helper covers one area of the report, passing placeholder tokens and values to
 * HtmlReportUtils.replace: exposure methods, the three people's radiation readings, meters, shift
 * readings, yes/no safety checks, maintenance checks and signature images. Checkboxes are shown by
 * substituting the path of either a checked or an unchecked image.
 */
package com.sydetec.droid.app.nvi.ui;

import com.sydetec.appdroid.sharedio.nvi.NviIO.ExposueMeterIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ExposureIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InspectionIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RadiationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyReportIOV2;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.io.File;

public class MergeWithSurveyTemplate  
{
    /**
     * Pattern used for the dosimeter, ratemeter and meter calibration dates: two-digit month, day
     * and year. The survey date itself is formatted with FormatUtils' display format instead.
     */
    private String dateFormat = "MM-dd-yy";
    private final SurveyReportIOV2 survey;
    /**
     * The caller's template buffer, which is never copied; every replacement edits it directly.
     */
    private final StringBuffer buffer;

    public MergeWithSurveyTemplate(SurveyReportIOV2 survey, StringBuffer buffer) {
        this.survey = survey;
        this.buffer = buffer;
    }

    /**
     * Runs all substitutions against the constructor's buffer. It can be called once per template,
     * because after the first run the tokens it looks for have been replaced.
     */
    public void mergeModelWithTemplate() {
        StringBuffer htmlBuffer = buffer;
        HtmlReportUtils.replace(htmlBuffer, "$model.getHeaderAddress()", survey.getHeaderAddress());
        HtmlReportUtils.replace(htmlBuffer, "$model.getSurveyNo()", survey.getSurveyNo());
        // A survey class of "0" prints as blank, not as the digit.
        HtmlReportUtils.replace(htmlBuffer, "$model.getSurveyClass()", survey.getSurveyClass().equals("0") ? "" : survey.getSurveyClass());
        HtmlReportUtils.replace(htmlBuffer, "$model.getPackingGroup()", survey.getPackingGroup());
        HtmlReportUtils.replace(htmlBuffer, "$model.getCuries()", survey.getCuries());
        HtmlReportUtils.replace(htmlBuffer, "$model.getGbq()", survey.getGbq());
        HtmlReportUtils.replace(htmlBuffer, "$model.getUsa()", survey.getUsa());
        // An empty radioactive-yellow value is swapped for "" so the placeholder is cleared rather
        // than given the raw value.
        HtmlReportUtils.replace(htmlBuffer, "$model.getRadioactiveYellow()", StringUtils.isEmpty(survey.getRadioactiveYellow())?"":survey.getRadioactiveYellow());
        HtmlReportUtils.replace(htmlBuffer, "$model.getTransportIndex()", survey.getTransportIndex());
        HtmlReportUtils.replace(htmlBuffer, "$model.getSheetType()", survey.getSheetType());
        mergeExposureMethods(survey, htmlBuffer);
        HtmlReportUtils.replace(htmlBuffer, "$model.getCustomerCode()", survey.getCustomerCode());
        HtmlReportUtils.replace(htmlBuffer, "$model.getSurveyDate()",FormatUtils.getDisplayDateFormat().format(survey.getSurveyDate()));
        HtmlReportUtils.replace(htmlBuffer, "$model.getJobLocation()", survey.getJobLocation());
        HtmlReportUtils.replace(htmlBuffer, "$model.getJobDesc()", survey.getJobDesc());
        // The same helper serves all three people. The prefix picks the token family, so
        // "instruct", "rad" and "trainee" fill tokens like $instruct.getBadgeNo(),
        // $rad.getBadgeNo() and $trainee.getBadgeNo().
        handleRadiation(htmlBuffer,"instruct",survey.getInstruct());
        handleRadiation(htmlBuffer,"rad",survey.getRad());
        handleRadiation(htmlBuffer,"trainee",survey.getTrainee());
        handleExposure(htmlBuffer, survey);
        handleExposureDeviceAndVechicle(htmlBuffer, survey);
        HtmlReportUtils.replace(htmlBuffer, "$model.getSurveyImage()", survey.getSurveyImage());
        handleSafetyEquipment(htmlBuffer, survey);
        handleMaintenance(htmlBuffer, survey);
        // Each signature is looked up only when that person's code is set. The file comes from
        // NvAppUtils.getEmployeeSigFile with the survey number and the code. An empty code, or a
        // signature file that does not exist, leaves "" in the report.
        String radiographerSignature = StringUtils.isNotEmpty(survey.getRadiographerCode())?getSignature(NvAppUtils.getEmployeeSigFile(survey.getSurveyNo(), survey.getRadiographerCode())):"";
        HtmlReportUtils.replace(htmlBuffer,"$radiographerSig",radiographerSignature);  
        String instructorSignature = StringUtils.isNotEmpty(survey.getInstructorCode())?getSignature(NvAppUtils.getEmployeeSigFile(survey.getSurveyNo(), survey.getInstructorCode())):"";
        HtmlReportUtils.replace(htmlBuffer,"$instructorSig",instructorSignature);  
        String trainerSignature = StringUtils.isNotEmpty(survey.getTrainerCode())?getSignature(NvAppUtils.getEmployeeSigFile(survey.getSurveyNo(), survey.getTrainerCode())):"";
        HtmlReportUtils.replace(htmlBuffer,"$trainerSig",trainerSignature);  
    }

    /**
     * Builds one table row for each entry in the survey's exposure-method list and marks the one
     * equal to the selected method as checked. For example, with methods [A, B] and B selected, it
     * emits two rows: A with unchecked.png and B with checked.png. If no method is selected, every
     * row is unchecked, and an empty list yields no rows.
     */
    private void mergeExposureMethods(SurveyReportIOV2 bean, StringBuffer htmlBuffer) {
        String  exposureMethod = bean.getExposureMethod();
        StringBuffer exposureRows = new StringBuffer();
        for (String method : bean.getExposureMethods()) {
            if(!StringUtils.isEmpty(exposureMethod) && exposureMethod.equals(method))
                exposureRows.append("<tr> <td align='center'>" + method + " <img v-align='bottom' src='images/checked.png' /> </td> </tr>");
            else
                exposureRows.append("<tr> <td align='center'>" + method + " <img v-align='bottom' src='images/unchecked.png' /> </td> </tr>");
        }
        // The generated rows go in as one string at the $model.getExpRows() token.
        HtmlReportUtils.replace(htmlBuffer, "$model.getExpRows()", exposureRows.toString());
    }
    
    /**
     * Fills the radiation-monitoring tokens for one person, with surveyedByCode as the token
     * prefix. A null dosimeter or ratemeter date becomes "" rather than being formatted.
     */
    private void handleRadiation(StringBuffer sb, String surveyedByCode, RadiationIO iov) {
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getSurveyedByCode()", iov.getSurveyedByCode());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getBadgeNo()", iov.getBadgeNo());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getRmck()", iov.getRmck());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getDosimeter()", iov.getDosimeter());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getDosimeterDate()", iov.getDosimeterDate()==null?"":FormatUtils.getFormat(dateFormat).format(iov.getDosimeterDate()));
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getRatemeter()", iov.getRatemeter());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getRatemeterDate()", iov.getRatemeterDate()==null?"":FormatUtils.getFormat(dateFormat).format(iov.getRatemeterDate()));
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getReadingStart()", iov.getReadingStart());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getReadingFinish()", iov.getReadingFinish());
        HtmlReportUtils.replace(sb, "$"+surveyedByCode+".getSurveyedByCode()", iov.getSurveyedByCode());
    }

    /**
     * Fills the exposure device, source and activity tokens, plus make, serial and calibration
     * date for both the primary ($primaryMeter) and secondary ($secMeter) meter.
     */
    private void handleExposure(StringBuffer sb, SurveyReportIOV2 survey) {
        ExposureIO exp = survey.getExposure();
        ExposueMeterIO primaryM = exp.getPrimaryMeter();
        ExposueMeterIO secM = exp.getSecodaryMeter();
        HtmlReportUtils.replace(sb, "$exposure.getExposureDeviceNo()", exp.getExposureDeviceNo());
        HtmlReportUtils.replace(sb, "$exposure.getSourceNo()", exp.getSourceNo());
        HtmlReportUtils.replace(sb, "$exposure.getExposureActivity()", exp.getExposureActivity());
        
        HtmlReportUtils.replace(sb, "$primaryMeter.getMeterMake()", primaryM.getMeterMake());
        HtmlReportUtils.replace(sb, "$primaryMeter.getMeterSerialNo()", primaryM.getMeterSerialNo());
        // A missing calibration date prints blank; otherwise it uses the short dateFormat pattern.
        HtmlReportUtils.replace(sb, "$primaryMeter.getCalliberationDate()", primaryM.getCalliberationDate()==null?"":FormatUtils.getFormat(dateFormat).format(primaryM.getCalliberationDate()));
        
        HtmlReportUtils.replace(sb, "$secMeter.getMeterMake()", secM.getMeterMake());
        HtmlReportUtils.replace(sb, "$secMeter.getMeterSerialNo()", secM.getMeterSerialNo());
        HtmlReportUtils.replace(sb, "$secMeter.getCalliberationDate()", secM.getCalliberationDate()==null?"":FormatUtils.getFormat(dateFormat).format(secM.getCalliberationDate()));
        
        HtmlReportUtils.replace(sb, "$exposure.getExposureTimePer()", exp.getExposureTimePer());
    }

    /**
     * Writes the shift-start and shift-end readings with their units appended only when a value is
     * present. For example, "2" becomes 2 mR/hr@6" and "0.5" for the surface becomes 0.5
     * mR/hr@surface, while an empty reading stays blank with no unit text.
     */
    private void handleExposureDeviceAndVechicle(StringBuffer sb, SurveyReportIOV2 survey) {
        ExposureIO exp = survey.getExposure();
        HtmlReportUtils.replace(sb, "$exposure.getShiftBeginning()", StringUtils.isEmpty(exp.getShiftBeginning())?"":exp.getShiftBeginning() + " mR/hr@6\"");
        HtmlReportUtils.replace(sb, "$exposure.getShiftBeginningSurface()", StringUtils.isEmpty(exp.getShiftBeginningSurface())?"":exp.getShiftBeginningSurface() + " mR/hr@surface");
        HtmlReportUtils.replace(sb, "$exposure.getShiftCompletion()", StringUtils.isEmpty(exp.getShiftCompletion())?"":exp.getShiftCompletion() + " mR/hr@6\"");
        HtmlReportUtils.replace(sb, "$exposure.getShiftCompletionSurface()", StringUtils.isEmpty(exp.getShiftCompletionSurface())?"":exp.getShiftCompletionSurface() + " mR/hr@surface");
    }

    /**
     * Each safety item has a Yes and a No image token and always gets opposite images, so exactly
     * one of the pair shows checked.
     */
    private void handleSafetyEquipment(StringBuffer sb, SurveyReportIOV2 survey) {
        InspectionIO insp = survey.getInspection();
        ExposureIO exposure = survey.getExposure();
        if(insp.getSigns()) {
            HtmlReportUtils.replace(sb, "$signYesImg","images/checked.png");  
            HtmlReportUtils.replace(sb, "$signNoImg","images/unchecked.png");  
        }
        else {
            HtmlReportUtils.replace(sb, "$signYesImg","images/unchecked.png");  
            HtmlReportUtils.replace(sb, "$signNoImg","images/checked.png");            
        }
        if(insp.getTape()) {
            HtmlReportUtils.replace(sb, "$tapeYesImg","images/checked.png");  
            HtmlReportUtils.replace(sb, "$tapeNoImg","images/unchecked.png");    
        }
        else {
            HtmlReportUtils.replace(sb, "$tapeYesImg","images/unchecked.png");  
            HtmlReportUtils.replace(sb, "$tapeNoImg","images/checked.png");                
        }        
        if(insp.getCones()) {
            HtmlReportUtils.replace(sb, "$conesYesImg","images/checked.png");  
            HtmlReportUtils.replace(sb, "$conesNoImg","images/unchecked.png");    
        }
        else {
            HtmlReportUtils.replace(sb, "$conesYesImg","images/unchecked.png");  
            HtmlReportUtils.replace(sb, "$conesNoImg","images/checked.png");                
        }         
        if(insp.getCollimator()) {
            HtmlReportUtils.replace(sb, "$collimatorYesImg","images/checked.png");  
            HtmlReportUtils.replace(sb, "$collimatorNoImg","images/unchecked.png");    
        }
        else {
            HtmlReportUtils.replace(sb, "$collimatorYesImg","images/unchecked.png");  
            HtmlReportUtils.replace(sb, "$collimatorNoImg","images/checked.png");                
        }         
        if(insp.getSurvelliance()) {
            HtmlReportUtils.replace(sb, "$surveillanceYesImg","images/checked.png");  
            HtmlReportUtils.replace(sb, "$surveillanceNoImg","images/unchecked.png");    
        }
        else {
            HtmlReportUtils.replace(sb, "$surveillanceYesImg","images/unchecked.png");  
            HtmlReportUtils.replace(sb, "$surveillanceNoImg","images/checked.png");                
        }        
        
        HtmlReportUtils.replace(sb, "$inspection.getOther()", insp.getOther());
        // The end-of-day vault survey gets the @surface unit suffix only when it is non-empty.
        HtmlReportUtils.replace(sb, "$exposure.getVaultSurveyEndofDay()", StringUtils.isEmpty(exposure.getVaultSurveyEndofDay())?"":exposure.getVaultSurveyEndofDay() + " mR/hr@surface");
        // This signature uses a smaller 250px by 50px cap than the 450px by 80px default. It is
        // built from the instructor's signature file only when an instructor code is set.
        String traineeSignature = StringUtils.isNotEmpty(survey.getInstructorCode())?getSignature(NvAppUtils.getEmployeeSigFile(survey.getSurveyNo(), survey.getInstructorCode()),"250px","50px"):"";
        // The monitoring line and signature appear only when the equipment-monitoring flag is
        // true, with false passed as the fallback; otherwise the token is cleared to "".
        HtmlReportUtils.replace(sb, "$traineeEquipmentMonitoring", (NullUtils.getBoolean(survey.getEquipmentMonitoring(), false) ? ("<br/><br/>Trainee Monitoring Equipment and Lockout Survey Checked By: <br/> " + traineeSignature) : ""));
    }

    /**
     * Maintenance items have a single image token each, checked or unchecked according to the
     * matching inspection flag.
     */
    private void handleMaintenance(StringBuffer sb, SurveyReportIOV2 survey) {
        InspectionIO insp = survey.getInspection();
        if(insp.getDeviceHousing())
            HtmlReportUtils.replace(sb, "$deviceHousingImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$deviceHousingImg","images/unchecked.png");
        if(insp.getSafetyPlugs())
            HtmlReportUtils.replace(sb, "$safetyPlugsImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$safetyPlugsImg","images/unchecked.png");
        if(insp.getLockHousing())
            HtmlReportUtils.replace(sb, "$lockHousingImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$lockHousingImg","images/unchecked.png");
        if(insp.getSourceTube())
            HtmlReportUtils.replace(sb, "$sourceTubeImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$sourceTubeImg","images/unchecked.png");
        if(insp.getControlTable())
            HtmlReportUtils.replace(sb, "$controlCableImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$controlCableImg","images/unchecked.png");
        if(insp.getCorrision())
            HtmlReportUtils.replace(sb, "$corrosionCKImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$corrosionCKImg","images/unchecked.png");
        if(insp.getConnections())
            HtmlReportUtils.replace(sb, "$connectorImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$connectorImg","images/unchecked.png");
        if(insp.getDeviceLocked())
            HtmlReportUtils.replace(sb, "$deviceLockedImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$deviceLockedImg","images/unchecked.png");
        if(insp.getDeviceId())
            HtmlReportUtils.replace(sb, "$deviceIdImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$deviceIdImg","images/unchecked.png");
        if(insp.getRadioactiveLabels())
            HtmlReportUtils.replace(sb, "$radioactiveImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$radioactiveImg","images/unchecked.png");
        if(insp.getMisconnectCk())
            HtmlReportUtils.replace(sb, "$misconnectCKImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$misconnectCKImg","images/unchecked.png");
        if(insp.getTruckAlarm())
            HtmlReportUtils.replace(sb, "$truckAlarmImg","images/checked.png");
        else 
            HtmlReportUtils.replace(sb, "$truckAlarmImg","images/unchecked.png");
    }
    
    /**
     * Default size limits for signatures: 450px wide and 80px high.
     */
    private String getSignature(File sigFile){
        return getSignature(sigFile,"450px","80px");
    }

    /**
     * Returns an img tag pointing at the file's absolute path with the given max width and height.
     * If the file does not exist it returns "", which clears the placeholder instead of leaving a
     * broken image.
     */
    private String getSignature(File sigFile, String maxWidth, String maxHeight){
        if(sigFile.exists()){
        	String sigPath = sigFile.getAbsolutePath();
        	StringBuffer imgTag = new StringBuffer("<img src='" + sigPath
        			+ "' style='max-width:"+maxWidth+";border:0;outline:none;max-height: "+maxHeight+";' class='sketch-img' />");
            return imgTag.toString();
        }else{
            return "";
        }
    }    
}
