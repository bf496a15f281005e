/*
 * Fills an HTML inspection report, held in a StringBuffer supplied by the caller, by swapping
 * `$`-prefixed placeholders for values taken from an InsReportIO model. mergeModelWithTemplate is
 * the entry point and runs a fixed series of merge steps, all on that shared buffer. Plain fields
 * are substituted in place. Each table section (MT/PT, weld logs, instrument, films, equipment
 * lists, inspections) is first built as a fragment in a local StringBuffer from a row or table
 * template, then put in place of a single section placeholder. A section with no data gets an
 * empty string, so its placeholder does not stay in the output.
 */
package com.sydetec.droid.app.nvi.ui;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Binds one report model to the template buffer it fills, plus the save result that decides what
 * the client-signature area shows.
 */
public class MergeInsReportTemplate {

    /**
     * Used only to open the MT/PT table template from the app assets.
     */
    private final NvMainActivity ctxt;
    private final NviIO.InsReportIO insReportIO;
    /**
     * The caller's template text; every merge step edits it in place rather than building a new
     * string.
     */
    private final StringBuffer buffer;
    /**
     * May be null; mergeFinalInfo checks for null before reading its error state.
     */
    private final NvAppUtils.SaveResponse saveResponse;

    public MergeInsReportTemplate(NvMainActivity ctxt, NviIO.InsReportIO insReportIO, StringBuffer buffer, NvAppUtils.SaveResponse saveResponse) {
        this.ctxt = ctxt;
        this.insReportIO = insReportIO;
        this.buffer = buffer;
        this.saveResponse = saveResponse;
    }

    /**
     * Section steps come before mergeFinalInfo, and the instrument step fills its calibration date
     * only after its table is in this buffer, so the fragments are already present when those
     * later substitutions run.
     */
    public void mergeModelWithTemplate() {
        mergeReportInfo(insReportIO.getReportInfo());
        mergeInspections(getInspectionRows());
        mergeMtPt();
        mergeWeldLogs();
        mergeInstrumentCallibration();
        mergeFilms();
        mergeConsumables();
        mergeHandHeldEquipments();
        mergeOtherEquipments();
        mergeFinalInfo();
    }

    /**
     * Copies the header, footer and job fields one-to-one into their placeholders; only the
     * inspection date is formatted and only the customer job number goes through NullUtils first.
     */
    private void mergeReportInfo(NviIO.InsReportInformationIOV2 reportInfo) {
        HtmlReportUtils.replace(buffer, "$header", reportInfo.getHeader());
        HtmlReportUtils.replace(buffer, "$footer", reportInfo.getFooter());
        HtmlReportUtils.replace(buffer, "$reportNo", reportInfo.getReportNo());
        HtmlReportUtils.replace(buffer, "$model.getClientName()",
                reportInfo.getClient());
        HtmlReportUtils.replace(buffer, "$model.getJobLocation()",
                reportInfo.getJobLoc());
        // The inspection date uses the NvConstants display format, while the calibration date
        // later uses the FormatUtils one.
        HtmlReportUtils.replace(buffer, "$model.getInspectionDateTime()",
                NvConstants.getDisplayDateFormat().format(reportInfo.getInspectionDate()));
        HtmlReportUtils.replace(buffer, "$model.getProjectName()",
                reportInfo.getProject());
        HtmlReportUtils.replace(buffer, "$model.getRefValue()", reportInfo.getRefValue());
        HtmlReportUtils.replace(buffer, "$model.getBillingAddress()",
                reportInfo.getBillingAddr());
        HtmlReportUtils.replace(buffer, "$model.getPoNo()",
                reportInfo.getAfeOrPo());
        HtmlReportUtils.replace(buffer, "$model.getOcsg()", reportInfo.getOcsg());
        HtmlReportUtils.replace(buffer, "$model.getNviProcedure()",
                reportInfo.getNviProcedure());
        HtmlReportUtils.replace(buffer, "$model.getNviSecProcedure()",
                reportInfo.getNviSecProcedure());
        HtmlReportUtils.replace(buffer, "$model.getAcceptanceCriteria()",
                reportInfo.getAcceptanceCode());
        HtmlReportUtils.replace(buffer, "$model.getJobDescription()",
                reportInfo.getJobDescription());
        // Unlike the other report fields, this value is passed through NullUtils.getString before
        // substitution.
        HtmlReportUtils.replace(buffer, "$model.getCustomerJobNo()",
                NullUtils.getString(reportInfo.getCustomerJobNo()));
    }

    private void mergeInspections(String inspectionRows) {
        HtmlReportUtils.replace(buffer, "$inspections", inspectionRows);
    }

    private void mergeMtPt() {
        // A half of the MT/PT table is printed only when its code is non-empty; when both are
        // empty the section is cleared and the asset file is never opened.
        boolean shouldPrintMp = StringUtils.isNotEmpty(insReportIO.getMagneticParticleTesting().getCode());
        boolean shouldPrintPt = StringUtils.isNotEmpty(insReportIO.getPenetrantTesting().getCode());
        if(!shouldPrintMp && !shouldPrintPt){
            HtmlReportUtils.replace(buffer, "$mtptTable", "");
            return;
        }
        // This local buffer hides the field of the same name, so the final substitution has to use
        // this.buffer explicitly.
        StringBuffer buffer = new StringBuffer(); 
        // A failed asset read is logged and swallowed; the merges below then run on an empty
        // buffer and $mtptTable becomes an empty string.
        try {
            buffer.append(IOUtils.drain(ctxt.getAssets().open("html/ins_mtpt_table.html"), true));
        } catch (Throwable e) {
            NullUtils.printStackTrace(e);
        }
        // The print flags go to the helpers so each half of the table can be filled or left out on
        // its own.
        HtmlReportUtils.mergeMagneticParticleTesting(insReportIO.getMagneticParticleTesting(), buffer, shouldPrintMp);
        HtmlReportUtils.mergePenetrantTesting(insReportIO.getPenetrantTesting(), buffer, shouldPrintPt);
        String mtptHtml = buffer.toString();
        HtmlReportUtils.replace(this.buffer, "$mtptTable", mtptHtml); 
    }

    private void mergeWeldLogs() {
        // The static overload returns an empty string for an empty list, which removes the
        // placeholder.
        String weldLogsHtml = mergeWeldLogs(insReportIO.getWeldLogs());
        HtmlReportUtils.replace(buffer, "$weldLogs", weldLogsHtml);
    }

    private void mergeConsumables() {
        // The size check is needed because mergeEquipments would otherwise still emit a
        // header-only table; the title string becomes the table's first column heading.
        String consumablesHtml = insReportIO.getConsumables().size() > 0 ? mergeEquipments(
                insReportIO.getConsumables(), "Consumable") : "";
        HtmlReportUtils.replace(buffer, "$consumables", consumablesHtml);
    }

    private void mergeHandHeldEquipments() {
        String handHeldHtml = insReportIO.getHandHeldEqipments().size() > 0 ? mergeEquipments(
                insReportIO.getHandHeldEqipments(), "Hand Held Equipment") : "";
        HtmlReportUtils.replace(buffer, "$handHeldEquipments", handHeldHtml);
    }

    private void mergeOtherEquipments() {
        String otherHtml = insReportIO.getOtherEquipments().size() > 0 ? mergeEquipments(
                insReportIO.getOtherEquipments(), "Other Equipment") : "";
        HtmlReportUtils.replace(buffer, "$otherEquipments", otherHtml);
    }

    private void mergeFilms() {
        // The static mergeFilms has no empty-list check of its own, so this size check is what
        // keeps an empty film list from producing a header-only table.
        String filmsHtml = insReportIO.getFilms().size() > 0 ? mergeFilms(insReportIO.getFilms())
                : "";
        HtmlReportUtils.replace(buffer, "$films", filmsHtml);
    }

    private void mergeInstrumentCallibration() {
        NviIO.UtJobInfoReportIOV4 instrumentInfo = insReportIO.getInstrumentInfo();
        // The whole instrument table is left out when NvCommonUtils reports the instrument info as
        // empty.
        if(NvCommonUtils.isInstrumentInfoNotEmpty(instrumentInfo)){
            // Local fragment buffer; it hides the field, and the main template is reached through
            // this.buffer below.
            StringBuffer buffer = new StringBuffer();
            buffer.append(getInstumentInfoTable());

            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getInstrumentMake()", instrumentInfo.getInstrumentMake());
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getModel()", instrumentInfo.getModel());
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getSerialNo()", instrumentInfo.getSerialNo());
            Double cableLength = instrumentInfo.getCableLength();
            // A cable length of exactly 0.0 is shown as blank; 6.5, for example, is shown as
            // "6.5".
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getCableLength()", cableLength.equals(0.0) ? "" : ""+cableLength);
            // The key keeps the trailing space because the table template has "getRange() </td>";
            // a range value r is shown as "r inches", and surface transfer gets " dB" appended the
            // same way.
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getRange() ", instrumentInfo.getRange() + " inches");
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getSurfaceTransfer()", instrumentInfo.getSurfaceTransfer() + " dB");
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getReferenceBlock()", instrumentInfo.getReferenceBlock());
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getStandardBlock()", instrumentInfo.getStandardBlock());
            HtmlReportUtils.replace(buffer, "$model.getInstrumentInfo().getCouplant()", instrumentInfo.getCouplantDesc());

            // The fragment goes in while its calibration-date placeholder is still unfilled, so
            // the next step resolves it in the main buffer.
            HtmlReportUtils.replace(this.buffer, "$instrumentCallibration", buffer.toString());

            // A null calibration date is shown as blank instead of being formatted.
            String calDateText = instrumentInfo.getCalDate() != null ? FormatUtils.getDisplayDateFormat().format(instrumentInfo.getCalDate()) : "";
            HtmlReportUtils.replace(this.buffer, "$model.getInstrumentInfo().getCalDate()", calDateText);
        }else{
            // With no instrument info the section placeholder is removed, and no instrument
            // placeholders enter the main buffer.
            HtmlReportUtils.replace(this.buffer, "$instrumentCallibration", "");
        }
    }

    private void mergeFinalInfo() {
        // Applied only to the estimated cost below; the hour, mileage and fuel figures go through
        // getStringValue unformatted.
        NumberFormat currencyFormatter = FormatUtils.getCurrencyFormatter();
        NviIO.InsReportFinalInfoIOV7 finalInfo = insReportIO.getFinalInfo();

        // A surface temperature of 0.0 is shown as blank; 72.5 is shown as "72.5<b> Deg.F</b>".
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSurfaceTemp()",
                finalInfo.getSurfaceTemp().equals(0.0) ? "" : finalInfo.getSurfaceTemp() + "<b> Deg.F</b>");
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSurfaceCondition()",
                finalInfo.getSurfaceCondition());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getBlackLightSerialNo()",
                finalInfo.getBlackLightSerialNo());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getBlackLightIntensity()",
                finalInfo.getBlackLightIntensity());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getWhiteLightIntensity()",
                finalInfo.getWhiteLightIntensity());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getLightMeterSerialNo()",
                finalInfo.getLightMeterSerialNo());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getLimitations()",
                finalInfo.getLimitations());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getEstimatedCost()",
                currencyFormatter.format(finalInfo.getEstimateCost()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTravelTime()",
                getStringValue(finalInfo.getTravelTime()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTotalHours()",
                getStringValue(finalInfo.getHoursWorked()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getMileage()",
                        getStringValue(finalInfo.getMileage()));
        // The per-diem placeholder is filled from the subsistence flag.
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getPerDiem()",
                getYesNoValue(finalInfo.getSubsistence()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getGenerator()",
                getYesNoValue(finalInfo.getGenerator()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getGeneratorFuelGal()",
                getStringValue(finalInfo.getGeneratorFuelGal()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRescueEquip()",
                getYesNoValue(finalInfo.getRescueEquip()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRescuePack()",
                getYesNoValue(finalInfo.getRescuePack()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRopeAccessKit()",
                getYesNoValue(finalInfo.getRopeAccessKit()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSafeRadio()",
                getYesNoValue(finalInfo.getSafeRadio()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getCoatingInspKit()",
                getYesNoValue(finalInfo.getCoatingInspKit()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getDriverDelivery()",
                getYesNoValue(finalInfo.getDriverDelivery()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getExposureMethod()",
                finalInfo.getExposureMethod());
        // Signature files are looked up by report number plus the technician's code, so the
        // primary and secondary technicians each resolve to their own file.
        File employeeSigFile = NvAppUtils.getEmployeeSigFile(insReportIO.getReportInfo()
                .getReportNo(), finalInfo.getTechnician().getCode());
        HtmlReportUtils.replace(buffer, "$model.getTechnicianSig()",
                HtmlReportUtils.getTechnicianSignature(employeeSigFile));
        File secTechnicianSigFile = NvAppUtils.getEmployeeSigFile(insReportIO.getReportInfo()
                .getReportNo(), finalInfo.getSecTechnician().getCode());
        HtmlReportUtils.replace(buffer, "$model.getSecTechnicianSig()",
                HtmlReportUtils.getTechnicianSignature(secTechnicianSigFile));
        // The "Level II Tech:" label appears only when the secondary technician has a name, so a
        // report without one shows no dangling label.
        if(StringUtils.isEmpty(finalInfo.getSecTechnician().getName())){
            HtmlReportUtils.replace(buffer, "$tech:", "");
        }else{
            HtmlReportUtils.replace(buffer, "$tech:", "Level II Tech:");
        }
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTechnician()",
                finalInfo.getTechnician().getName());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecTechnician()",
                finalInfo.getSecTechnician().getName());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getAssistant()",
                finalInfo.getAssistant1().getName());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecAssistant()",
                finalInfo.getAssistant2().getName());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTerAssistant()",
                finalInfo.getAssistant3().getName());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getClientRepresentative()",
                finalInfo.getClientRepresentative());
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getClientEmail()",
                finalInfo.getClientEmail());
        HtmlReportUtils.replace(buffer, "$model.getClientNumber()",
                insReportIO.getClientNumber());
        // The remarks placeholder is filled with the job description, so it shows the same text as
        // $model.getJobDescription().
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRemarks()",
                insReportIO.getReportInfo().getJobDescription());
        String startTime = NvAppUtils.formattedTime(finalInfo.getStartTime());
        String endTime = NvAppUtils.formattedTime(finalInfo.getEndTime());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getStartTime()", startTime);
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getEndTime()", endTime);
        File clientSigFile = NvAppUtils.getClientSigFile(insReportIO.getReportInfo()
                .getReportNo());
        // The client signature area has three outcomes: the saved signature image if its file
        // exists, otherwise the save error label when the last save failed, otherwise a
        // click-to-sign button driven by the no-signature-needed flag.
        if (clientSigFile.exists()) {
            String clientSigImage = HtmlReportUtils.getClientSigImage(clientSigFile
                    .getAbsolutePath());
            HtmlReportUtils.replace(buffer, "$model.getClientSigImage()", clientSigImage);
        } else {
            if (saveResponse != null && saveResponse.isError()) {
                HtmlReportUtils.replace(buffer, "$model.getClientSigImage()",
                        HtmlReportUtils.getCompleteJobFirstErrorLabel(saveResponse.getErrorMsg()));
            } else {
                HtmlReportUtils.replace(buffer, "$model.getClientSigImage()",
                        HtmlReportUtils.getClickToSignButton(insReportIO.getNoSigNeeded()));
            }
        }
        // Only the image file name is substituted; the template supplies the rest of the image
        // reference.
        String dayLightImg = finalInfo.getDayLight().booleanValue() ? "checked.png"
                : "unchecked.png";
        HtmlReportUtils.replace(buffer, "$model.getDayLightImg()", dayLightImg);

        String artificialImg = finalInfo.getArficial().booleanValue() ? "checked.png"
                : "unchecked.png";
        HtmlReportUtils.replace(buffer, "$model.getArficialImg()", artificialImg);
    }

    /**
     * Maps null to an empty string and otherwise uses toString, so a missing quantity, hour count
     * or fuel amount shows as a blank cell.
     */
    private String getStringValue(Object o) {
        return o == null ? "" : o.toString();
    }

    @NonNull
    private String getYesNoValue(Boolean b) {
        return NullUtils.getBoolean(b) ? "Yes" : "No";
    }

    /**
     * Static so it can build the weld-log table without an instance; it returns an empty string
     * for an empty list so callers can substitute the result directly.
     */
    public static String mergeWeldLogs(ArrayList<NviIO.UtMpWeldLogReportIOV2> weldLogs) {
        if (weldLogs.isEmpty()) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        // The order matters: the header must be appended first because it ends with the
        // $model.getWeldLogs() placeholder that the row substitution fills, and the closing tag is
        // appended only after that.
        buffer.append(startWeldLogTable());
        HtmlReportUtils.replace(buffer, "$model.getWeldLogs()",
                HtmlReportUtils.createWeldLogsRows(weldLogs, true).toString());
        buffer.append(endWeldLogTable());
        return buffer.toString();
    }

    /**
     * Follows the same header, rows, closer sequence as mergeWeldLogs, with
     * $model.getFilmInfoRows() as the row slot.
     */
    public static String mergeFilms(ArrayList<NviIO.FilmInfoIO> filmInfo) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(startFilmTable());
        String filmRows = HtmlReportUtils.getFilmRows(filmInfo);
        HtmlReportUtils.replace(buffer, "$model.getFilmInfoRows()", filmRows);
        buffer.append(endFilmTable());
        return buffer.toString();
    }

    /**
     * Builds one row per inspection and joins them in list order; an empty list gives an empty
     * string, so $inspections disappears from the report.
     */
    private String getInspectionRows() {
        StringBuffer buffer = new StringBuffer();
        for (NviIO.InsReportInspectionIO ins : insReportIO.getInspections()) {
            // A fresh copy of the row template is taken for each inspection because the
            // substitutions change the copy, and reusing one buffer would leave no placeholders
            // for the next row.
            StringBuffer inspectionRow = new StringBuffer(getInspectionRow());
            HtmlReportUtils.replace(inspectionRow, "$time", ins.getTime());
            HtmlReportUtils.replace(inspectionRow, "$remarks", ins.getRemarks());
            buffer.append(inspectionRow);
        }
        return buffer.toString();
    }

    /**
     * Builds a two-column name and quantity table for consumables or equipment, with the given
     * type as the first column heading.
     */
    private String mergeEquipments(ArrayList<NviIO.InsEquipmentIO> equipments, String type) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(startConsumableTable(type));
        for (NviIO.InsEquipmentIO equipment : equipments) {
            // A new row buffer for each item, for the same reason as the inspection rows; for
            // example an item named "Rags" with quantity 3 becomes a row with the cells "Rags" and
            // "3".
            StringBuffer consumableRow = new StringBuffer(getConsumableRow());
            HtmlReportUtils.replace(consumableRow, "$consumableType", equipment.getName());
            HtmlReportUtils.replace(consumableRow, "$qty", getStringValue(equipment.getQty()));
            buffer.append(consumableRow);
        }
        buffer.append(endConsumableTable());
        return buffer.toString();
    }

    /**
     * Opens the table and writes its header row; the title is placed into the first heading cell
     * exactly as given.
     */
    private static String startConsumableTable(String title) {
        return "<table width='100%' border='1' cellspacing='2' cellpadding='2'><tr>"
                + "<td><b> " + title + " </b></td><td><b> Quantity </b></td>"
                + "</tr>";
    }

    /**
     * The equipment, film and weld-log closers return the same tag but are kept as separate
     * methods, one per table builder.
     */
    private static String endConsumableTable() {
        return "</table>";
    }

    private static String endFilmTable() {
        return "</table>";
    }

    private static String endWeldLogTable() {
        return "</table>";
    }

    /**
     * Row template whose $consumableType and $qty slots mergeEquipments fills.
     */
    private static String getConsumableRow() {
        return "<tr><td>$consumableType</td><td>$qty</td></tr>";
    }

    /**
     * The remarks cell uses pre-wrap so line breaks and spacing in inspection remarks are kept
     * when the report is rendered.
     */
    private String getInspectionRow() {
        return "<tr><td valign='top'>$time</td>"
                + "<td style='white-space:pre-wrap'>$remarks</td></tr>";
    }

    /**
     * Four-column instrument and calibration table; each cell holds a $model.getInstrumentInfo()
     * placeholder that mergeInstrumentCallibration fills, with the keys matched to this text
     * including the spaces around them.
     */
    private String getInstumentInfoTable() {
        return "" +
                "<table width='100%' cellspacing='2' cellpadding='2' >" +
                "    <tr>" +
                "        <td colspan='4' align='center' style='font-size:16px' class='border-left-right-bottom'>" +
                "            Instrument/Calibration" +
                "        </td>" +
                "    </tr>" +
                "    <tr>" +
                "        <td width='25%' class='border-left-right-bottom'><b>Instrumemt Make: </b> $model.getInstrumentInfo().getInstrumentMake() </td>" +
                "        <td width='25%' class='border-right-bottom'><b>Model:</b> $model.getInstrumentInfo().getModel() </td>" +
                "        <td width='25%' class='border-right-bottom'><b>Serial No: </b> $model.getInstrumentInfo().getSerialNo() </td>" +
                "        <td width='25%' class='border-right-bottom'><b>Cal Date: </b> $model.getInstrumentInfo().getCalDate() </td>" +
                "    </tr>" +
                "    <tr>" +
                "        <td class='border-left-right-bottom'><b>Cable length: </b> $model.getInstrumentInfo().getCableLength() </td>" +
                "        <td class='border-right-bottom'><b>Range: </b> $model.getInstrumentInfo().getRange() </td>" +
                "        <td class='border-right-bottom'><b>Surface transfer: </b> $model.getInstrumentInfo().getSurfaceTransfer() </td>" +
                "        <td class='border-right-bottom'><b>Reference block: </b> $model.getInstrumentInfo().getReferenceBlock()<br/></td>" +
                "    </tr>" +
                "    <tr>" +
                "        <td colspan='2' class='border-left-right-bottom'><b>Standard block: </b> $model.getInstrumentInfo().getStandardBlock()</td>" +
                "        <td colspan='2' class='border-right-bottom'><b>Couplant: </b> $model.getInstrumentInfo().getCouplant()</td>" +
                "    </tr>" +
                "</table>";
    }

    /**
     * Returns the film table header followed by the $model.getFilmInfoRows() slot; the closing tag
     * is added separately by mergeFilms.
     */
    private static String startFilmTable() {
        return "<table width='100%' border='1' cellspacing='2' cellpadding='2'>"
                + "<tr><td><b> Manufacturer </b></td>"
                + "<td><b> Film Quantity </b></td><td><b> Film Type </b></td>"
                + "<td><b> Film Size </b></td></tr>$model.getFilmInfoRows()";
    }

    /**
     * Returns the five-column weld-log header with widths adding to 100 percent, followed by the
     * $model.getWeldLogs() slot that mergeWeldLogs fills before it appends the closing tag.
     */
    private static String startWeldLogTable() {
        return "<table width='100%' border='1' cellspacing='0' cellpadding='1' >"
                + "<tr>"
                + "<td width='20%' style='font-size:13px' align='center'>"
                + "<b>Part/Weld No.</b><br/></td>"
                + "<td width='20%' style='font-size:13px' align='center'>"
                + "<b>Drawing Number</b><br/></td>"
                + "<td width='25%' style='font-size:13px' align='center'>"
                + "<b>Description</b><br/></td><td width='10%' style='font-size:13px' align='center'>"
                + "<b>Accept/Reject</b><br/></td><td width='25%' style='font-size:13px' align='center'>"
                + "<b>Remarks</b><br/></td></tr>$model.getWeldLogs()";
    }
}
