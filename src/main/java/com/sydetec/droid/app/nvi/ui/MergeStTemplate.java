/*
 * Fills an HTML report template, held in a shared StringBuffer, in place by replacing "$model..."
 * and "$..." placeholders with values from an MpReportIO report model. mergeModelWithTemplate is
 * the single public entry point. It runs the header, the magnetic particle and penetrant sections,
 * the body, the footer, the materials and finally the client signature slot. Text fields pass
 * through escapeHtml before insertion, while image and table placeholders get file names or markup
 * from the HtmlReportUtils helpers. The weld log list and its row number come from the constructor
 * and are used only in the body step.
 */
package com.sydetec.droid.app.nvi.ui;

import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoReportIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils.SaveResponse;

import java.io.File;
import java.util.List;

import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.createStWeldLogsRows;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getClientSigImage;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getCompleteJobFirstErrorLabel;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getSketchImageFromFile;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getTechnicianSignature;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.mergeMagneticParticleTesting;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.mergeMaterials;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.mergePenetrantTesting;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.replace;

/**
 * Holds the inputs for one merge into one template buffer, and each merge method writes into that
 * buffer directly.
 */
public class MergeStTemplate {

    private final MpReportIO reportIO;
    private final StringBuffer buffer;
    private final List<StWeldLogReportIO> weldLogs;
    /**
     * Passed unchanged to createStWeldLogsRows together with weldLogs when the weld log table is
     * built.
     */
    private final int weldRowSeqNo;

    /**
     * Only references are stored, so every replacement made later lands in the caller's own
     * StringBuffer.
     */
    public MergeStTemplate(MpReportIO reportIO, StringBuffer buffer, List<StWeldLogReportIO> weldLogs, int weldRowSeqNo){
        this.reportIO = reportIO;
        this.buffer = buffer;
        this.weldLogs = weldLogs;
        this.weldRowSeqNo = weldRowSeqNo;
    }

    /**
     * resp may be null, and it is consulted only when no client signature file exists for the job.
     */
    public void mergeModelWithTemplate(final SaveResponse resp){
        mergeHeader(reportIO, buffer);
        final String jobNo = reportIO.getNviJobNo();
        // The MT and PT flags are looked up per job number through the database service and handed
        // to the section helpers along with the section data.
        final boolean isMtEnabled = INvDbService.Factory.get().isMtFlagEnabled(jobNo);
        mergeMagneticParticleTesting(reportIO.getMagneticParticleTesting(), buffer, isMtEnabled);
        final boolean isPtEnabled = INvDbService.Factory.get().isPtFlagEnabled(jobNo);
        mergePenetrantTesting(reportIO.getPenetrantTesting(), buffer, isPtEnabled);
        mergeBody(reportIO, buffer);
        mergeFooter(reportIO, buffer);
        // Starts empty so the "$materials" placeholder is still cleared when the material list is
        // empty instead of staying in the output.
        String materialStr = "";
        if( reportIO.getMaterials().size() > 0 ){
            materialStr = mergeMaterials(reportIO.getMaterials());
        }
        replace(buffer, "$materials", materialStr);
        final File clientSigFile = NvAppUtils.getClientSigFile(reportIO.getNviJobNo());
        // Signature slot precedence: a saved signature file wins; otherwise an error label is
        // shown if resp reports an error; otherwise the slot is blanked.
        if( clientSigFile.exists() )
            replace(buffer, "$model.getClientSigImage()", getClientSigImage(clientSigFile.getAbsolutePath()));
        else {
            if( resp != null && resp.isError() ){
                replace(buffer, "$model.getClientSigImage()", getCompleteJobFirstErrorLabel(resp.getErrorMsg()));
            }
            else {                                                
                // Replaced with an empty string so the raw placeholder text never reaches the
                // rendered report.
                replace(buffer, "$model.getClientSigImage()", "");
            }
        }
    }

    /**
     * Fills the header placeholders with escaped model text, plus the on/off shore checkbox image
     * names.
     */
    private void mergeHeader(MpReportIO reportIO, StringBuffer buffer){
        String onShoreImg = "checked.png";
        String offShoreImg = "unchecked.png";
        // The two images are always opposite: onShore true gives checked/unchecked, false gives
        // unchecked/checked.
        if( reportIO.getOnShore() == false ){
            onShoreImg = "unchecked.png";
            offShoreImg = "checked.png";
        }
        replace(buffer, "$model.getOnShoreImg()", onShoreImg);
        replace(buffer, "$model.getOffShoreImg()", offShoreImg);

        replace(buffer, "$model.getClientName()", escapeHtml(reportIO.getClientName()));
        replace(buffer, "$model.getJobLocation()", escapeHtml(reportIO.getJobLocation()));
        // The inspection date is formatted with the display date format and inserted without
        // escaping.
        replace(buffer, "$model.getInspectionDateTime()", FormatUtils.getDisplayDateFormat().format(reportIO.getInspectionDateTime()));
        replace(buffer, "$model.getProjectName()", escapeHtml(reportIO.getProjectName()) );
        replace(buffer, "$model.getNviJobNo()", escapeHtml(reportIO.getNviJobNo()));
        // The report number placeholder is filled from the job number as well.
        replace(buffer, "$model.getReportNo()", escapeHtml(reportIO.getNviJobNo()));
        replace(buffer, "$model.getBillingAddress()", escapeHtml(reportIO.getBillingAddress()));
        replace(buffer, "$model.getPoNo()", escapeHtml(reportIO.getPoNo()));
        replace(buffer, "$model.getOcsg()", escapeHtml(reportIO.getOcsg()));
        replace(buffer, "$model.getNviProcedure()", escapeHtml(reportIO.getNviProcedure()));
        replace(buffer, "$model.getAcceptanceCriteria()", escapeHtml(reportIO.getAcceptanceCriteria()));
        replace(buffer, "$model.getJobDescription()", escapeHtml(NullUtils.getString(reportIO.getJobDescription())));
        replace(buffer, "$model.getRefValue()", escapeHtml(reportIO.getRefValue()));
        replace(buffer, "$model.getCustomerJobNo()", escapeHtml(NullUtils.getString(reportIO.getCustomerJobNo())));
    }

    /**
     * Replaces the five HTML-special characters with entities so model text cannot break the
     * markup. Null is returned as null. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeHtml(String text){
        if( text == null )
            return null;
        // Capacity is sized to the input and grows as entities, which are longer than their
        // characters, are appended.
        final StringBuilder sb = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++){
            final char c = text.charAt(i);
            switch(c){
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Fills the final-info fields, technician signature, weld log table, sketch image and
     * light-source checkboxes.
     */
    private void mergeBody(MpReportIO reportIO, StringBuffer buffer){
        final MpFinalInfoReportIOV7 finalInfo = reportIO.getFinalInfo();
        final Double surfaceTemp = finalInfo.getSurfaceTemp();
        // Zero prints as blank, and any other value gets a bold unit suffix: 72.5 becomes "72.5<b>
        // Deg.F</b>".
        replace(buffer, "$model.getFinalInfo().getSurfaceTemp()", surfaceTemp.equals(0d) ?"":surfaceTemp+"<b> Deg.F</b>");
        replace(buffer, "$model.getFinalInfo().getSurfaceCondition()", escapeHtml(finalInfo.getSurfaceCondition()));
        replace(buffer, "$model.getFinalInfo().getProcedureNo()", escapeHtml(finalInfo.getProcedureNo()));
        replace(buffer, "$model.getFinalInfo().getLimitations()", escapeHtml(finalInfo.getLimitations()));
        replace(buffer, "$model.getFinalInfo().getTechnician().getName()", escapeHtml(finalInfo.getTechnician().getName()));
        // The technician's signature file is located by job number and technician code, and the
        // helper turns it into markup.
        final File employeeSigFile = NvAppUtils.getEmployeeSigFile(reportIO.getNviJobNo(), finalInfo.getTechnician().getCode());
        replace(buffer, "$model.getTechnicianSig()", getTechnicianSignature(employeeSigFile));
        // Rows are rendered from the list and row number given to the constructor and inserted as
        // raw HTML, not escaped.
        replace(buffer, "$model.getStWeldLogs()", createStWeldLogsRows(weldLogs, weldRowSeqNo).toString());
        final String sketchFilePath = reportIO.getSketchFilePath();
        // The stored sketch path is wrapped in a File and getSketchImageFromFile produces the
        // markup for it.
        final File sketchImgFile = new File(sketchFilePath);
        replace(buffer, "$model.getSketchImage()", getSketchImageFromFile(sketchImgFile));
        replace(buffer, "$model.getFinalInfo().getBlackLightSerialNo()", escapeHtml(finalInfo.getBlackLightSerialNo()));
        replace(buffer, "$model.getFinalInfo().getBlackLightIntensity()", escapeHtml(finalInfo.getBlackLightIntensity()));
        replace(buffer, "$model.getFinalInfo().getWhiteLightIntensity()", escapeHtml(finalInfo.getWhiteLightIntensity()));
        replace(buffer, "$model.getFinalInfo().getLightMeterSerialNo()", escapeHtml(finalInfo.getLightMeterSerialNo()));
        // Each lighting flag maps to a checked or unchecked checkbox image name.
        replace(buffer, "$model.getDayLightImg()", finalInfo.getDayLight() ? "checked.png" : "unchecked.png");
        replace(buffer, "$model.getArficialImg()", finalInfo.getArficial() ? "checked.png" : "unchecked.png");
    }

    /**
     * Fills the staff names, hours, travel, costs, times, generator use and inspected/rejected
     * totals.
     */
    private void mergeFooter(MpReportIO reportIO, StringBuffer buffer){
        final MpFinalInfoReportIOV7 finalInfo = reportIO.getFinalInfo();
        replace(buffer, "$model.getFinalInfo().getCustomerRepresentative().getName()", escapeHtml(finalInfo.getCustomerRepresentative().getName()));
        // Numeric values are concatenated as-is, so a double such as 8 hours prints as "8.0".
        replace(buffer, "$model.getFinalInfo().getTotalHours()", ""+finalInfo.getTotalHours());
        // A missing travel time prints as "0.0" rather than "null".
        replace(buffer, "$model.getFinalInfo().getTravelTime()", ""+(finalInfo.getTravelTime() == null ? 0d : finalInfo.getTravelTime()));
        replace(buffer, "$model.getFinalInfo().getMileage()", ""+finalInfo.getMileage());
        replace(buffer, "$model.getFinalInfo().getAssistant().getName()", escapeHtml(finalInfo.getAssistant().getName()));
        replace(buffer, "$model.getFinalInfo().getSecAssistant().getName()", escapeHtml(finalInfo.getSecondaryAssistant().getName()));
        replace(buffer, "$model.getFinalInfo().getClientEmail()", escapeHtml(finalInfo.getClientEmail()));
        replace(buffer, "$model.getClientNumber()", escapeHtml(reportIO.getClientNumber()));
        replace(buffer, "$model.getFinalInfo().getRemarks()", escapeHtml(""+finalInfo.getRemarks()));
        // The per diem flag becomes the word Yes or No.
        replace(buffer, "$model.getFinalInfo().getPerdiem()", finalInfo.getPerdiem() ? "Yes" : "No");
        // The getEstimatedCast value is formatted with the shared currency formatter.
        replace(buffer, "$model.getFinalInfo().getEstimatedCost()", FormatUtils.getCurrencyFormatter().format(finalInfo.getEstimatedCast()));
        // Start and end times come from finalInfo but fill the placeholders named under
        // getJobInfo().
        final String startTimeStr = NvAppUtils.formattedTime(finalInfo.getStartTime()) ;
        final String endTimeStr = NvAppUtils.formattedTime(finalInfo.getEndTime());
        replace(buffer, "$model.getJobInfo().getStartTime()", startTimeStr);
        replace(buffer, "$model.getJobInfo().getEndTime()", endTimeStr);
        replace(buffer, "$model.getGenerator()", NullUtils.getBoolean(finalInfo.getGenerator()) ? "Yes":"No");
        replace(buffer, "$model.getGeneratorFuelGal()", ""+finalInfo.getGeneratorFuelGal());
        replace(buffer, "$totalInchesInspected", ""+FormatUtils.doubleFormatter(2, reportIO.getTotalInchesInspected()));
        replace(buffer, "$totalInchesRejected", ""+FormatUtils.doubleFormatter(2, reportIO.getTotalInchesRejected()));
    }
}
