/*
 * Fills an HTML radiography report template, held in a caller-supplied StringBuffer, by replacing
 * "$model..." placeholders in place with values from a report job. mergeModelWithTemplate drives
 * the work: header fields first, then weld-log rows from one of three mergers chosen by the client
 * flags, then the footer (technique checkboxes, final info, field operatives, client
 * representative and the signature area), and for Cameron jobs a final set of Cameron-only header
 * fields. Every step edits the same buffer through HtmlReportUtils.replace. Repeating fragments,
 * such as discontinuity legends and penetrameter rows, are built in separate buffers and inserted
 * as one string.
 */
package com.sydetec.droid.app.nvi.reportV2;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.ui.MergeKwTemplate;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MergeRgTemplateV2 {
    private final StringBuffer buffer;
    private final NviIO.ReportIOV22 job;
    private final List<NviIO.WeldLogIOV6> weldLogs;
    private final List<NviIO.CrWeldLogIOV2> crWeldLogs;
    /**
     * Holds the caller's starting row number minus one; mergeModelWithTemplate adds the one back
     * for the Cameron and Pioneer mergers but passes the reduced value to the general merger.
     */
    private final int weldRowSeqNo;
    private final boolean isCameronClientType;
    private final boolean isPioneerClientType;

    /**
     * The Cameron flag is taken directly from isCrJob, while the Pioneer flag is derived from the
     * job's client type. The client type must therefore be non-null, because equals is called on
     * it.
     */
    public MergeRgTemplateV2(NviIO.ReportIOV22 job, StringBuffer buffer, boolean isCrJob,
                             List<NviIO.WeldLogIOV6> weldLogs,  List<NviIO.CrWeldLogIOV2> crWeldLogs, int weldRowSeqNo) {
        this.job = job;
        this.buffer = buffer;
        this.isCameronClientType = isCrJob;
        this.isPioneerClientType = job.getClientType().equals("PIONEER");
        this.weldLogs = weldLogs;
        this.crWeldLogs = crWeldLogs;
        // Example: a caller passing 5 stores 4 here, so MergeKwTemplate and MergeRgPnWeldLogs
        // receive 5 and MergeRgGenWeldLogs receives 4.
        this.weldRowSeqNo =  weldRowSeqNo - 1;
    }

    /**
     * The header must be merged before the weld rows and the footer after them. The Cameron-only
     * fields are replaced last and only for Cameron jobs, so for other clients any such
     * placeholders stay in the buffer untouched.
     */
    public void mergeModelWithTemplate(){
        mergeHeader(job, buffer);
        // The Cameron check comes first, so a job flagged as Cameron uses the Kw merger even when
        // its client type is PIONEER.
        if (isCameronClientType) {
            final ArrayList<NviIO.CrWeldLogIOV2> noThicknessLogs = new ArrayList<>();
            final ArrayList<NviIO.CrWeldLogIOV2> thicknessLogs = new ArrayList<>();
            // Splits the Cameron logs by whether thickness is empty, keeping the original order
            // inside each list, so the Kw merger can lay out the two groups separately.
            for(final NviIO.CrWeldLogIOV2 weldLog : crWeldLogs){
                    if (StringUtils.isEmpty(weldLog.getThickness())) {
                        noThicknessLogs.add(weldLog);
                    } else {
                        thicknessLogs.add(weldLog);
                    }
            }
           new MergeKwTemplate(buffer).mergeWeldLogs(noThicknessLogs, thicknessLogs, (weldRowSeqNo+1));

        } else if(isPioneerClientType){
            new MergeRgPnWeldLogs(weldLogs, weldRowSeqNo + 1).mergeWeldLogs(buffer);
        } else {
            new MergeRgGenWeldLogs(weldLogs, weldRowSeqNo).mergeWeldLogs(buffer);
        }
        mergeFooter(job, buffer);
        if(isCameronClientType)
            mergeCameronHeader(job, buffer);
    }

    /**
     * Replaces the job and location placeholders. The on-shore and off-shore images are mutually
     * exclusive, and GPS text appears only when both coordinates are non-zero.
     */
    private void mergeHeader(NviIO.ReportIOV22 job, StringBuffer buffer){
        HtmlReportUtils.replace(buffer,"$model.getReportNo()",NullUtils.getString(job.getReportNo()));
        // Boolean.parseBoolean yields true only for the text "true" in any case, so a null or any
        // other value marks the job as off-shore and checks the off-shore image.
        boolean isOnShore = Boolean.parseBoolean(job.getOnShore());
        String isOnShoreImgSrc = "checked.png";
        String isOffShoreImgSrc = "unchecked.png";
        if (isOnShore){
            isOnShoreImgSrc = "checked.png";
            isOffShoreImgSrc = "unchecked.png";
        } else {
            isOnShoreImgSrc = "unchecked.png";
            isOffShoreImgSrc = "checked.png";
        }
        HtmlReportUtils.replace(buffer,"$model.getClientName()",NullUtils.getString(job.getJobInfo().getClient()));
        HtmlReportUtils.replace(buffer,"$model.getOnShoreImg()",isOnShoreImgSrc);
        HtmlReportUtils.replace(buffer,"$model.getOffShoreImg()",isOffShoreImgSrc);
        HtmlReportUtils.replace(buffer,"$model.getJobInfo().getJobLoc()",job.getJobInfo().getJobLoc());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getInspectionDate()",NvConstants.getDisplayDateFormat().format(job.getJobInfo().getInspectionDate()));
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getProject()",job.getJobInfo().getProject());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getProjectName()",job.getJobInfo().getProjectName());
        // The NVI job number placeholder is filled with the report number as well.
        HtmlReportUtils.replace(buffer, "$model.getNviJobNo()",job.getReportNo());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getBillingAddr()",NullUtils.getString(job.getJobInfo().getBillingAddr()));
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getAfeOrPo()",NullUtils.getString(job.getJobInfo().getAfeOrPo()));
        HtmlReportUtils.replace(buffer, "$model.getOcsg()",NullUtils.getString(job.getJobInfo().getOcsg()));
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getNviProcedure()",NullUtils.getString(job.getJobInfo().getNviProcedure()));
        HtmlReportUtils.replace(buffer, "$model.getAcceptanceCode()",NullUtils.getString(job.getJobInfo().getAcceptanceCode()));
        HtmlReportUtils.replace(buffer, "$model.getJobDescription()",NullUtils.getString(job.getJobInfo().getJobDescription()));
        HtmlReportUtils.replace(buffer, "$model.getCustomerJobNo()",NullUtils.getString(job.getCustomerJobNo()));
        HtmlReportUtils.replace(buffer, "$model.getContractor()",NullUtils.getString(job.getContractor()));
        // The legend rows are built as a complete HTML fragment before being substituted into the
        // template.
        HtmlReportUtils.replace(buffer, "$model.getDiscontLegendRows()",getDiscontLegendRows(job));
        double latitude =  NullUtils.getDouble(job.getJobInfo().getLatitude());
        double longitude =  NullUtils.getDouble(job.getJobInfo().getLongitude());
        String gpsHtm = "";
        // Example: latitude 29.7 with longitude 0 leaves gpsHtm empty, while 29.7 and -95.3
        // produce "GPS:29.7,-95.3".
        if(latitude != 0 && longitude != 0)
            gpsHtm = "GPS:" + latitude + "," + longitude;
        HtmlReportUtils.replace(buffer, "$model.getGPS()",gpsHtm);
        HtmlReportUtils.replace(buffer, "$model.getClientEmail()",job.getJobInfo().getClientEmail());
        HtmlReportUtils.replace(buffer, "$model.getClientNumber()",job.getClientNumber());
        // Start and end times are converted to display text by NvAppUtils before they are
        // substituted.
        final String formattedStartTime = NvAppUtils.formattedTime( job.getJobInfo().getStartTime());
        final String formattedEndTime =  NvAppUtils.formattedTime(job.getJobInfo().getEndTime());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getStartTime()",formattedStartTime);
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getEndTime()",formattedEndTime);
        HtmlReportUtils.replace(buffer, "$model.getRefValue()",job.getRefValue());
    }

    /**
     * Each of the four technique values is tested by its own NvAppUtils predicate and rendered as
     * a checked or unchecked marker. The final info and operatives are merged next, then the
     * client representative, and the signature area last.
     */
    private void mergeFooter(NviIO.ReportIOV22 job,StringBuffer buffer){
        final NviIO.FinalInfoIOV6 finalInfo = job.getFinalInfo();
        final String dweDwe = finalInfo.getDweDwe();
        final String dweSwe = finalInfo.getDweSwe();
        final String sweSwv = finalInfo.getSweSwv();
        final String panoramic = finalInfo.getPanoramic();

        HtmlReportUtils.replace(buffer, "$model.getDweDwe()",NvAppUtils.getChkedUnchkedTechnique(NvAppUtils.isDweDwvTech(dweDwe)));
        HtmlReportUtils.replace(buffer, "$model.getDweSwe()",NvAppUtils.getChkedUnchkedTechnique(NvAppUtils.isDweSwvTech(dweSwe)));
        HtmlReportUtils.replace(buffer, "$model.getSweSwv()",NvAppUtils.getChkedUnchkedTechnique(NvAppUtils.isSweSwvTech(sweSwv)));
        HtmlReportUtils.replace(buffer, "$model.getPanoramic()",NvAppUtils.getChkedUnchkedTechnique(NvAppUtils.isPanaromicTech(panoramic)));
        mergeFinalInfo(job, buffer);
        HtmlReportUtils.replace(buffer,"$model.getClientRepresentative().getName()",job.getClientRepresentative().getName());
        mergeClientSignatures(job, buffer);
    }

    /**
     * Completed reports show the stored client signature image, or nothing if the file is absent.
     * Open reports re-run job validation against database counts and show the first error message
     * in place of the signature. Protected, so subclasses can change either branch.
     */
    protected void mergeClientSignatures(NviIO.ReportIOV22 report, StringBuffer buffer) {
        if(report.getIsCompleted()) {
            File file = NvAppUtils.getClientSigFile(report.getReportNo());
            if(file.exists())
                HtmlReportUtils.replace(buffer, "$model.getClientSigImage()",getClientSigImage(file.getAbsolutePath()));
            else
                HtmlReportUtils.replace(buffer, "$model.getClientSigImage()","");
        }else{
            // Validation needs the job's weld-log count and missing tech sheets, both read from
            // the database service for this job id.
            final long jobId = report.getId();
            INvDbService dbService = INvDbService.Factory.get();
            NvAppUtils.SaveResponse response = NvAppUtils.validateJob(report, dbService.jobWeldLogsCount(jobId),
                    dbService.missingTechSheets(jobId));
            String clickBtnHtm = "";
            // A null response or a response without an error leaves the signature placeholder
            // empty.
            if(response != null && response.isError()) {
                clickBtnHtm = getCompleteJobFirstErrorLabel(response.getErrorMsg());
            }
            HtmlReportUtils.replace(buffer, "$model.getClientSigImage()",clickBtnHtm);
        }
    }

    /**
     * Wrapped string values pass through NullUtils.getString, and flags pass through
     * NullUtils.getBoolean rendered as "Yes" or "No". Other numeric fields are concatenated
     * directly with an empty string.
     */
    private void mergeFinalInfo(NviIO.ReportIOV22 report, StringBuffer buffer) {
        final NviIO.FinalInfoIOV6 finalInfo = report.getFinalInfo();
        HtmlReportUtils.replace(buffer, "$model.getSfd()", NullUtils.getString(finalInfo.getSfd()));
        HtmlReportUtils.replace(buffer, "$model.getThickness()",NullUtils.getString(finalInfo.getThickness()));
        HtmlReportUtils.replace(buffer, "$model.getExposureMethod()",NullUtils.getString(finalInfo.getExposureMethod()));
        HtmlReportUtils.replace(buffer, "$model.getCuries()",finalInfo.getCuries()+"");
        HtmlReportUtils.replace(buffer, "$model.getUgWithSign()",NullUtils.getString(finalInfo.getUgWithSign()));
        HtmlReportUtils.replace(buffer, "$model.getFocalSize()",NullUtils.getString(finalInfo.getFocalSize()));
        // Converts the value through NullUtils.getDouble and then truncates it to an int, so 3.7
        // welds prints as 3.
        HtmlReportUtils.replace(buffer, "$model.getWeldsInspected()",NullUtils.getDouble(finalInfo.getWeldsInspected()).intValue()+"");
        HtmlReportUtils.replace(buffer, "$model.getExposuresPerWeld()",NullUtils.getString(finalInfo.getExposuresPerWeld()));
        HtmlReportUtils.replace(buffer, "$model.getFilmDeliveredTo()",NullUtils.getString(finalInfo.getFilmDelivered()));
        HtmlReportUtils.replace(buffer, "$model.getFilmsInCasette()",finalInfo.getFilmsInCasette()+"");
        HtmlReportUtils.replace(buffer, "$model.getFilmStorageBox()",finalInfo.getFilmStorageBox()+"");
        HtmlReportUtils.replace(buffer,"$model.getFilmInfoRows()", HtmlReportUtils.getFilmRows(report.getFilms()));
        HtmlReportUtils.replace(buffer,"$model.getPentromInfoRows()", getPentromInfoRows(report));
        // Operatives are merged mid-way, so their signature and name placeholders are replaced
        // together with the final-info fields.
        mergeFieldOperatives(report, buffer);
        HtmlReportUtils.replace(buffer, "$model.getHoursWorked()",finalInfo.getHoursWorked()+"");
        HtmlReportUtils.replace(buffer, "$model.getTravelTime()",finalInfo.getTravelTime()+"");
        HtmlReportUtils.replace(buffer, "$model.getMileage()",finalInfo.getMileage()+"");
        HtmlReportUtils.replace(buffer, "$model.getPerDiem()",NullUtils.getBoolean(finalInfo.getPerDiem()) ? "Yes":"No");
        HtmlReportUtils.replace(buffer, "$model.getGenerator()",NullUtils.getBoolean(finalInfo.getGenerator()) ? "Yes":"No");
        HtmlReportUtils.replace(buffer, "$model.getGeneratorFuelGal()",finalInfo.getGeneratorFuelGal()+"");
        HtmlReportUtils.replace(buffer, "$model.getDarkroom()",NullUtils.getBoolean(finalInfo.getDarkroom()) ? "Yes":"No");
        HtmlReportUtils.replace(buffer, "$model.getComments()",NullUtils.getString(finalInfo.getComments()));
        HtmlReportUtils.replace(buffer, "$model.getAtv()",NullUtils.getBoolean(finalInfo.getAtv()) ? "Yes":"No");
        // Currency formatting is applied only when an estimate exists; a null estimate yields an
        // empty cell.
        HtmlReportUtils.replace(buffer, "$model.getEstimateCost()",finalInfo.getEstimateCost() != null ? FormatUtils.getCurrencyFormatter().format(finalInfo.getEstimateCost()):"");
        HtmlReportUtils.replace(buffer, "$model.getChemicalChange()",NullUtils.getBoolean(finalInfo.getChemicalChange()) ? "Yes":"No");
        HtmlReportUtils.replace(buffer, "$model.getPaintSticks()",finalInfo.getPaintSticks()+"");
        HtmlReportUtils.replace(buffer, "$model.getRigNumber()",NullUtils.getString(finalInfo.getRigNumber()));
        HtmlReportUtils.replace(buffer, "$model.getCameraNumber()",NullUtils.getString(finalInfo.getCameraNumber()));
    }

    /**
     * Wraps the validation message as a red label inside a full-width table so that it fills the
     * signature area.
     */
    protected String getCompleteJobFirstErrorLabel(String errorMsg) {
        return "<table width='100%'><tr><label class='red-text'>"+errorMsg+"</label></tr></table>";
    }

    /**
     * Embeds the signature file's absolute path as the image source at a fixed width of 400px.
     */
    protected String getClientSigImage(String filePath){
        return "<table width='100%'><tr><img width='400px' src='"+filePath+"'></img></tr></table>";
    }

    /**
     * The radiographer's signature and name placeholders are replaced only when a radiographer is
     * set; otherwise they are left in the buffer.
     */
    private void mergeFieldOperatives(NviIO.ReportIOV22 job, StringBuffer buffer) {
        if(job.getRadiographer() != null){
            final File file = NvAppUtils.getEmployeeSigFile(job.getReportNo(),job.getRadiographer().getCode());
            // Reports whose number starts with "CR" get a 150px technician signature, and all
            // others get 450px.
            HtmlReportUtils.replace(buffer,"$model.getRadiographerSig()",HtmlReportUtils.getTechnicianSignature(file, job.getReportNo().startsWith("CR") ? "150px" : "450px"));
            HtmlReportUtils.replace(buffer,"$model.getRadiographer().getName()",NullUtils.getString(job.getRadiographer().getName()));
        }
        List<NviIO.ReportPersonIO> assistant = job.getAssistant();
        // Fills the three assistant slots in list order and blanks any unused slots. A list of any
        // other size, zero or more than three, falls through to the final branch and blanks all
        // three.
        if(assistant.size() == 3) {
            HtmlReportUtils.replace(buffer,"$model.getAssistant1()",NullUtils.getString(assistant.get(0).getName()));
            HtmlReportUtils.replace(buffer,"$model.getAssistant2()",NullUtils.getString(assistant.get(1).getName()));
            HtmlReportUtils.replace(buffer,"$model.getAssistant3()",NullUtils.getString(assistant.get(2).getName()));
        }else if(assistant.size() == 2 ) {
            HtmlReportUtils.replace(buffer,"$model.getAssistant1()",NullUtils.getString(assistant.get(0).getName()));
            HtmlReportUtils.replace(buffer,"$model.getAssistant2()",NullUtils.getString(assistant.get(1).getName()));
            HtmlReportUtils.replace(buffer,"$model.getAssistant3()","");
        } else if(assistant.size() == 1 ) {
            HtmlReportUtils.replace(buffer,"$model.getAssistant1()",NullUtils.getString(assistant.get(0).getName()));
            HtmlReportUtils.replace(buffer,"$model.getAssistant2()","");
            HtmlReportUtils.replace(buffer,"$model.getAssistant3()","");
        }else {
            HtmlReportUtils.replace(buffer,"$model.getAssistant1()","");
            HtmlReportUtils.replace(buffer,"$model.getAssistant2()","");
            HtmlReportUtils.replace(buffer,"$model.getAssistant3()","");
        }
    }

    /**
     * Builds one row per penetrameter from the row template, filling type, required wire and
     * achieved wire; an empty list yields an empty string.
     */
    private String getPentromInfoRows(NviIO.ReportIOV22 job) {
        final StringBuffer buffer = new StringBuffer();
        final List<NviIO.PenetrameterInfoIOV2> penetrameters = job.getPenetrameters();
        for (NviIO.PenetrameterInfoIOV2 penetrameter : penetrameters) {
            StringBuffer currBuffer = new StringBuffer(getPentromInfoRow());
            HtmlReportUtils.replace(currBuffer,"$penetrometerType", penetrameter.getPenetrameterType());
            HtmlReportUtils.replace(currBuffer,"$requiredWire", NullUtils.getString(penetrameter.getRequiredWire()));
            HtmlReportUtils.replace(currBuffer,"$achievedWire",NullUtils.getString(penetrameter.getAchievedWire()));
            buffer.append(currBuffer);
        }
        return buffer.toString();
    }

    /**
     * Starts with a caption row, then lays out the sorted legends four to a row, padding the last
     * row with blank cells.
     */
    private String getDiscontLegendRows(NviIO.ReportIOV22 job) {
        ArrayList<String> discontLegends = job.getDiscontLegends();
        // With no legends the caption reads "Discontinuities found: None" and no legend rows
        // follow.
        String discontText = "Discontinuities found: " + (discontLegends.isEmpty() ? "None" : "");
        String firstRow = "<tr><td  style = 'border:none' align='left' colspan='4'> "+discontText+" </td></tr>";
        StringBuffer buffer = new StringBuffer(firstRow);
        // Sorts the list returned by getDiscontLegends in place, so the legends appear
        // alphabetically across and then down.
        Collections.sort(discontLegends);
        int currSeqNo = 0;
        int nextSeqNo = discontLegends.size();
        // Four legends per row
        for (int mainSeqNo = currSeqNo; mainSeqNo < nextSeqNo; mainSeqNo = mainSeqNo + 4) {
            String currRow = getDisContLegendsRow();
            StringBuffer rowBuffer = new StringBuffer(currRow);
            HtmlReportUtils.replace(rowBuffer, "$disContLegend1", getDisContLegendText(discontLegends, mainSeqNo));
            HtmlReportUtils.replace(rowBuffer, "$disContLegend2", getDisContLegendText(discontLegends, mainSeqNo + 1));
            HtmlReportUtils.replace(rowBuffer, "$disContLegend3", getDisContLegendText(discontLegends, mainSeqNo + 2));
            HtmlReportUtils.replace(rowBuffer, "$disContLegend4", getDisContLegendText(discontLegends, mainSeqNo + 3));
            buffer.append(rowBuffer);
        }
        return buffer.toString();
    }

    /**
     * Returns an empty string for an index past the end, which lets the last row of legends be
     * padded safely.
     */
    private String getDisContLegendText(ArrayList<String> discontLegends, int index) {
        if(index < discontLegends.size())
            return discontLegends.get(index);
        return "";
    }

    /**
     * Replaces the Cameron-specific fields without null conversion, passing each job value
     * directly to replace.
     */
    private void mergeCameronHeader(NviIO.ReportIOV22 job, StringBuffer buffer){
        HtmlReportUtils.replace(buffer,"$model.getWorkOrderNo()",job.getWorkOrderNo());
        HtmlReportUtils.replace(buffer,"$model.getScanPlanReportNo()",job.getScanPlanReportNo());
        HtmlReportUtils.replace(buffer,"$model.getXdoc()",job.getXdoc());
        HtmlReportUtils.replace(buffer,"$model.getPartNo()",job.getPartNo());
        HtmlReportUtils.replace(buffer,"$model.getOperationNo()",job.getOperationNo());
        HtmlReportUtils.replace(buffer,"$model.getWitness()",job.getWitness());
        HtmlReportUtils.replace(buffer,"$model.getCameronSerialNo()",job.getCameronSerialNo());
        HtmlReportUtils.replace(buffer,"$model.getNcr()",job.getNcr());
        HtmlReportUtils.replace(buffer,"$model.getTechnique()",job.getTechnique());
    }

    /**
     * Returns a fixed full-width table with id clickBtn that holds a centred "Click to sign"
     * button.
     */
    private String getClickToSignButton(){
        final String buttonHtm = "<table id='clickBtn' width='100%'><tr><td align='center' style='background:#12AEF0;width:40%' ><button class='btn' width='100%'>Click to sign</button></td></tr></table>";
        return buttonHtm;
    }

    /**
     * Row template with four equal 25% cells whose placeholders $disContLegend1 to $disContLegend4
     * are filled by getDiscontLegendRows.
     */
    private String getDisContLegendsRow() {
        return "<tr><td  style = 'border:none' align='left' width='25%' valign='top'> $disContLegend1 </td><td  style = 'border:none' align='left' width='25%' valign='top'> $disContLegend2 </td><td  style = 'border:none' align='left' width='25%' valign='top'> $disContLegend3 </td><td  style = 'border:none' align='left' width='25%' valign='top'> $disContLegend4 </td></tr>";
    }

    /**
     * Row template whose placeholders $penetrometerType, $requiredWire and $achievedWire are
     * filled by getPentromInfoRows.
     */
    private String getPentromInfoRow() {
        return "<tr><td width='11%' style = 'border:none;' align='top' colspan='2'>$penetrometerType</td><td width='11%' style = 'border:none;' align='top'>$requiredWire</td><td width='11%' style = 'border:none;' align='top'>$achievedWire</td></tr>";
    }
}
