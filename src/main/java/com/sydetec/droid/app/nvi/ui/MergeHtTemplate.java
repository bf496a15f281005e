/*
 * Fills the placeholder tokens of an HT inspection report's HTML template from an InsHtReportIO
 * model, editing a caller-supplied StringBuffer in place. mergeModelWithTemplate runs a fixed
 * series of section mergers: report info, specification, weld logs, consumables, equipment, then
 * final info with signatures and the client-signature area. Free text goes through htmlText for
 * HTML encoding, while numbers go through getStringValue and booleans go through getYesNoValue.
 * Repeating sections are built in local buffers from small row templates and then inserted under a
 * single token. The optional save response only decides what appears in the client-signature slot.
 */
package com.sydetec.droid.app.nvi.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;

public class MergeHtTemplate {

    private final NviIO.InsHtReportIO htReportIO;
    private final StringBuffer buffer;
    /**
     * May be null; mergeFinalInfo checks for that before reading the error state.
     */
    private final NvAppUtils.SaveResponse saveResponse;

    public MergeHtTemplate(NviIO.InsHtReportIO htReportIO, StringBuffer buffer, NvAppUtils.SaveResponse saveResponse) {
        this.htReportIO = htReportIO;
        this.buffer = buffer;
        this.saveResponse = saveResponse;
    }

    /**
     * Each step reads its own part of htReportIO. Every section except the report info and
     * specification must supply non-null lists or records, because the steps dereference them
     * directly.
     */
    public void mergeModelWithTemplate() {
        mergeReportInfo(htReportIO.getReportInfo());
        mergeHtSpec(htReportIO.getSpecification());
        mergeWeldLogs();
        mergeConsumables(htReportIO.getConsumables());
        mergeHtEquipments(htReportIO.getEquipments());
        mergeFinalInfo();
    }

    private void mergeReportInfo(NviIO.InsReportInformationIOV2 report) {
        // The header and footer are inserted as-is, not HTML-encoded, so any markup they contain
        // is kept.
        HtmlReportUtils.replace(buffer, "$header", report.getHeader());
        HtmlReportUtils.replace(buffer, "$footer", report.getFooter());
        HtmlReportUtils.replace(buffer, "$reportNo", htmlText(report.getReportNo()));
        HtmlReportUtils.replace(buffer, "$model.getClientName()", htmlText(report.getClient()));
        HtmlReportUtils.replace(buffer, "$model.getJobLocation()", htmlText(report.getJobLoc()));
        // The inspection date is formatted without a null check, unlike the calibration and
        // approval dates in mergeHtSpec.
        HtmlReportUtils.replace(buffer, "$model.getInspectionDateTime()", NvConstants.getDisplayDateFormat().format(report.getInspectionDate()));
        HtmlReportUtils.replace(buffer, "$model.getProjectName()", htmlText(report.getProject()));
        HtmlReportUtils.replace(buffer, "$model.getRefValue()", htmlText(report.getRefValue()));
        HtmlReportUtils.replace(buffer, "$model.getBillingAddress()", htmlText(report.getBillingAddr()));
        HtmlReportUtils.replace(buffer, "$model.getPoNo()", htmlText(report.getAfeOrPo()));
        HtmlReportUtils.replace(buffer, "$model.getOcsg()", htmlText(report.getOcsg()));
        HtmlReportUtils.replace(buffer, "$model.getNviProcedure()", htmlText(report.getNviProcedure()));
        HtmlReportUtils.replace(buffer, "$model.getAcceptanceCriteria()", htmlText(report.getAcceptanceCode()));
        HtmlReportUtils.replace(buffer, "$model.getJobDescription()", htmlText(report.getJobDescription()));
        HtmlReportUtils.replace(buffer, "$model.getCustomerJobNo()", htmlText(NullUtils.getString(report.getCustomerJobNo())));
    }

    private void mergeHtSpec(NviIO.HtSpecificationIOV4 specificationInfo) {
        HtmlReportUtils.replace(buffer, "$specificationInfo.getToUnrestricted()", htmlText(specificationInfo.getToUnrestricted()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getRateOfRise()", htmlText(specificationInfo.getRateOfRise()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getFromUnrestricted()", htmlText(specificationInfo.getFromUnrestricted()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getRateOfCool()", htmlText(specificationInfo.getRateOfCool()));
        // The soak temperature shown is a single string that NvCommonUtils builds from the three
        // soak-temperature fields.
        String soakTemperatureValue = NvCommonUtils.getSoakTemperatureValue(specificationInfo.getSoakTemp(), specificationInfo.getSoakTemp1(), specificationInfo.getSoakTemp2());
        HtmlReportUtils.replace(buffer, "$specificationInfo.getSoakTemp()", htmlText(soakTemperatureValue));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getSoakPeriod()", htmlText(specificationInfo.getSoakPeriod()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getPreHeatMin()", htmlText(specificationInfo.getPreHeatMin()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getPreHeatMax()", htmlText(specificationInfo.getPreHeatMax()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getInsulationRemove()", htmlText(specificationInfo.getInsulationRemove()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getFurnace()", htmlText(specificationInfo.getFurnace()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getChart()", htmlText(specificationInfo.getChart()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getRecorder()", htmlText(specificationInfo.getRecorderType()));
        // A missing date becomes an empty string, so the token is cleared rather than left in
        // place.
        String calDueDate = specificationInfo.getCalDueDate() != null ? NvConstants.getDisplayDateFormat().format(specificationInfo.getCalDueDate()) : "";
        HtmlReportUtils.replace(buffer, "$specificationInfo.getCalDueDate()", calDueDate);
        HtmlReportUtils.replace(buffer, "$specificationInfo.getChartSpeed()", htmlText(specificationInfo.getChartSpeed()));
        HtmlReportUtils.replace(buffer, "$specificationInfo.getApprovedBy()", htmlText(specificationInfo.getApprovedBy()));
        String approvalDate = specificationInfo.getApprovalDate() != null ? NvConstants.getDisplayDateFormat().format(specificationInfo.getApprovalDate()) : "";
        HtmlReportUtils.replace(buffer, "$specificationInfo.getApprovalDate()", approvalDate);
    }

    private void mergeWeldLogs() {
        String htWeldLogs = mergeWeldLogs(htReportIO.getWeldLogs());
        HtmlReportUtils.replace(buffer, "$weldLogs", htWeldLogs);
    }

    /**
     * Renders null as an empty string and otherwise calls toString. The result is not
     * HTML-encoded.
     */
    private String getStringValue(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * Keeps null as null and otherwise escapes HTML-special characters through Android's
     * TextUtils.htmlEncode.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Returns one table row per weld log, followed by blank rows up to the configured limit. For
     * example, with 3 logs and a limit of 10, the result is 3 filled rows and 7 empty ones. With
     * 12 logs and a limit of 10, all 12 rows are emitted and no blank rows are added. The method
     * is static and public, so it can be called without an instance.
     */
    public static String mergeWeldLogs(ArrayList<NviIO.NvHtWeldLogReportIO> weldLogs) {
        NvConfig config = NvRegistry.getConfig();
        StringBuffer wells = new StringBuffer();
        int count = 0;
        for (NviIO.NvHtWeldLogReportIO weldLog : weldLogs) {
            wells.append(getOneWeldRow(weldLog));
            count++;
        }
        // The count continues from the number of logs, so padding happens only while there are
        // fewer logs than the limit.
        for (; count < config.getNonRgWeldLogLimit(); count++) {
            wells.append(getOneEmptyWeldRow());
        }
        return wells.toString();
    }

    /**
     * Each field is converted with String.valueOf and then HTML-encoded. Every cell ends with a
     * line break, which keeps the row height even with the padding rows.
     */
    private static String getOneWeldRow(NviIO.NvHtWeldLogReportIO weldLog) {
        StringBuilder weldBuilder = new StringBuilder("<tr>")
            .append("<td width='20%' style='font-size:13px'>").append(htmlText(String.valueOf(weldLog.getTc()))).append("<br/>").append("</td>")
            .append("<td width='20%' style='font-size:13px'>").append(htmlText(String.valueOf(weldLog.getLine()))).append("<br/>").append("</td>")
            .append("<td width='25%' style='font-size:13px'>").append(htmlText(String.valueOf(weldLog.getWeldNo()))).append("<br/>").append("</td>")
            .append("<td width='25%' style='font-size:13px'>").append(htmlText(String.valueOf(weldLog.getSize()))).append("<br/>").append("</td>")
            .append("</tr>");
        return weldBuilder.toString();
    }

    /**
     * Uses the same four column widths as getOneWeldRow, so padded rows line up with filled ones.
     */
    private static String getOneEmptyWeldRow() {
        return "<tr>" +
            "<td width='20%' style='font-size:13px' align='center'><br/></td>" +
            "<td width='20%' style='font-size:13px' align='center'><br/></td>" +
            "<td width='25%' style='font-size:13px' align='center'><br/></td>" +
            "<td width='25%' style='font-size:13px' align='center'><br/></td>" +
            "</tr>";
    }

    /**
     * An empty list clears the token, so neither a table nor its header row appears. Otherwise the
     * output is the header, one row per consumable filled in its own buffer, and the closing tag.
     */
    private void mergeConsumables(ArrayList<NviIO.InsEquipmentIO> consumables) {
        if (consumables.isEmpty()) {
            HtmlReportUtils.replace(buffer, "$consumables", "");
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(startConsumableTable());
        for (NviIO.InsEquipmentIO consumable : consumables) {
            StringBuffer localBuffer = new StringBuffer(getConsumableRow());
            HtmlReportUtils.replace(localBuffer, "$consumableType", htmlText(consumable.getName()));
            // Quantity and hours are rendered through getStringValue, so a null value becomes an
            // empty cell.
            HtmlReportUtils.replace(localBuffer, "$qty", getStringValue(consumable.getQty()));
            HtmlReportUtils.replace(localBuffer, "$hours", getStringValue(consumable.getHours()));
            sb.append(localBuffer);
        }
        sb.append(endConsumableTable());
        HtmlReportUtils.replace(buffer, "$consumables", sb.toString());
    }

    /**
     * Works like mergeConsumables: an empty list clears $htEquipments, and otherwise a headed
     * table is built. The UOM is converted to text before it is encoded.
     */
    private void mergeHtEquipments(ArrayList<NviIO.InsHtEquipmentIO> equipments) {
        if (equipments.isEmpty()) {
            HtmlReportUtils.replace(buffer, "$htEquipments", "");
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(startHtEquipmentTable());
        for (NviIO.InsHtEquipmentIO equipment : equipments) {
            StringBuffer localBuffer = new StringBuffer(getHtEquipmentRow());
            HtmlReportUtils.replace(localBuffer, "$equipmentType", htmlText(equipment.getName()));
            HtmlReportUtils.replace(localBuffer, "$uom", htmlText(getStringValue(equipment.getUom())));
            HtmlReportUtils.replace(localBuffer, "$qty", getStringValue(equipment.getQty()));
            sb.append(localBuffer);
        }
        sb.append(endHtEquipmentTable());
        HtmlReportUtils.replace(buffer, "$htEquipments", sb.toString());
    }

    private void mergeFinalInfo() {
        NumberFormat currencyFormatter = FormatUtils.getCurrencyFormatter();
        NviIO.InsReportFinalInfoIOV7 finalInfo = htReportIO.getFinalInfo();
        // A surface temperature of exactly 0 is shown as blank; any other value gets a bold unit
        // suffix. For example, 350.0 becomes "350.0<b> Deg.F</b>". The getter must not return
        // null, because equals is called on its result.
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSurfaceTemp()",
            finalInfo.getSurfaceTemp().equals(0D) ? "" : (finalInfo.getSurfaceTemp() + "<b> Deg.F</b>"));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSurfaceCondition()", htmlText(finalInfo.getSurfaceCondition()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getBlackLightSerialNo()", htmlText(finalInfo.getBlackLightSerialNo()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getBlackLightIntensity()", htmlText(finalInfo.getBlackLightIntensity()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getWhiteLightIntensity()", htmlText(finalInfo.getWhiteLightIntensity()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getLightMeterSerialNo()", htmlText(finalInfo.getLightMeterSerialNo()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getLimitations()", htmlText(finalInfo.getLimitations()));
        // The estimated cost is formatted by the shared currency formatter from FormatUtils.
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getEstimatedCost()", currencyFormatter.format(finalInfo.getEstimateCost()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTravelTime()", getStringValue(finalInfo.getTravelTime()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTotalHours()", getStringValue(finalInfo.getHoursWorked()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getMileage()", getStringValue(finalInfo.getMileage()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getPerDiem()", getYesNoValue(finalInfo.getSubsistence()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getGenerator()", getYesNoValue(finalInfo.getGenerator()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getGeneratorFuelGal()", getStringValue(finalInfo.getGeneratorFuelGal()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRescueEquip()", getYesNoValue(finalInfo.getRescueEquip()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRescuePack()", getYesNoValue(finalInfo.getRescuePack()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRopeAccessKit()", getYesNoValue(finalInfo.getRopeAccessKit()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSafeRadio()", getYesNoValue(finalInfo.getSafeRadio()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getCoatingInspKit()", getYesNoValue(finalInfo.getCoatingInspKit()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getDriverDelivery()", getYesNoValue(finalInfo.getDriverDelivery()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getExposureMethod()", htmlText(finalInfo.getExposureMethod()));
        // Signature files are looked up by report number and employee code, so the technician and
        // the secondary technician must both be non-null here.
        File employeeSigFile = NvAppUtils.getEmployeeSigFile(htReportIO.getReportInfo().getReportNo(), finalInfo.getTechnician().getCode());
        HtmlReportUtils.replace(buffer, "$model.getTechnicianSig()", HtmlReportUtils.getTechnicianSignature(employeeSigFile));
        File employeeSigFile1 = NvAppUtils.getEmployeeSigFile(htReportIO.getReportInfo().getReportNo(), finalInfo.getSecTechnician().getCode());
        HtmlReportUtils.replace(buffer, "$model.getSecTechnicianSig()", HtmlReportUtils.getTechnicianSignature(employeeSigFile1));
        // The "Level II Tech:" label is shown only when the secondary technician has a name.
        // Otherwise the label token is cleared.
        if (StringUtils.isEmpty(finalInfo.getSecTechnician().getName())) {
            HtmlReportUtils.replace(buffer, "$tech:", "");
        } else {
            HtmlReportUtils.replace(buffer, "$tech:", "Level II Tech:");
        }
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTechnician()", htmlText(finalInfo.getTechnician().getName()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecTechnician()", htmlText(finalInfo.getSecTechnician().getName()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getAssistant()", htmlText(finalInfo.getAssistant1().getName()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getSecAssistant()", htmlText(finalInfo.getAssistant2().getName()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getTerAssistant()", htmlText(finalInfo.getAssistant3().getName()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getClientRepresentative()", htmlText(finalInfo.getClientRepresentative()));
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getClientEmail()", htmlText(finalInfo.getClientEmail()));
        HtmlReportUtils.replace(buffer, "$model.getClientNumber()", htmlText(htReportIO.getClientNumber()));
        // The remarks token is filled from the report info's job description, not from a field of
        // the final info.
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getRemarks()", htmlText(htReportIO.getReportInfo().getJobDescription()));
        String startTime = NvAppUtils.formattedTime(finalInfo.getStartTime());
        String endTime = NvAppUtils.formattedTime(finalInfo.getEndTime());
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getStartTime()", startTime);
        HtmlReportUtils.replace(buffer, "$model.getJobInfo().getEndTime()", endTime);
        // The client-signature slot follows a priority order. A saved signature file is shown as
        // an image. If there is no file and the save failed, the save's error message is shown.
        // Otherwise a click-to-sign control is shown, driven by the no-signature-needed flag.
        File clientSigFile = NvAppUtils.getClientSigFile(htReportIO.getReportInfo().getReportNo());
        if (clientSigFile.exists()) {
            String sigClientImage = HtmlReportUtils.getClientSigImage(clientSigFile.getAbsolutePath());
            HtmlReportUtils.replace(buffer, "$model.getClientSigImage()", sigClientImage);
        } else if (saveResponse != null && saveResponse.isError()) {
            HtmlReportUtils.replace(buffer, "$model.getClientSigImage()", HtmlReportUtils.getCompleteJobFirstErrorLabel(saveResponse.getErrorMsg()));
        } else {
            HtmlReportUtils.replace(buffer, "$model.getClientSigImage()", HtmlReportUtils.getClickToSignButton(htReportIO.getNoSigNeeded()));
        }
        // The lighting flags select between the checked and unchecked image file names.
        String dayLightImg = finalInfo.getDayLight() ? "checked.png" : "unchecked.png";
        HtmlReportUtils.replace(buffer, "$model.getDayLightImg()", dayLightImg);
        String artficialImg = finalInfo.getArficial() ? "checked.png" : "unchecked.png";
        HtmlReportUtils.replace(buffer, "$model.getArficialImg()", artficialImg);
        HtmlReportUtils.replace(buffer, "$model.getFinalInfo().getCustomerComments()", htmlText(finalInfo.getCustomerComments()));
    }

    /**
     * The handling of a null value is left to NullUtils.getBoolean.
     */
    @NonNull
    private String getYesNoValue(Boolean equipment) {
        return NullUtils.getBoolean(equipment) ? "Yes" : "No";
    }

    /**
     * Both null and zero give an empty string; any other value uses Double.toString.
     */
    private String convertDoubleIntoString(Double input) {
        return input == null || input == 0D ? "" : input.toString();
    }

    /**
     * Opens the consumables table with a header row of three equal-width columns.
     */
    private static String startConsumableTable() {
        return "<table width='100%' border='1' cellspacing='2' cellpadding='2'>" +
            "<tr>" +
            "<td width='33%'><b> Consumables  </b></td>" +
            "<td width='33%'><b> Quantity </b></td>" +
            "<td width='33%'><b> Hours </b></td>" +
            "</tr>";
    }

    private static String endConsumableTable() {
        return "</table>";
    }

    /**
     * The $qty token is also used in the equipment row template. Each row is filled in its own
     * buffer, so the two templates never share a buffer.
     */
    private static String getConsumableRow() {
        return "<tr><td>$consumableType</td><td>$qty</td><td>$hours</td></tr>";
    }

    private static String startHtEquipmentTable() {
        return "<table width='100%' border='1' cellspacing='2' cellpadding='2'>" +
            "<tr>" +
            "<td width='33%'><b> Equipment  </b></td>" +
            "<td width='33%'><b> UOM </b></td>" +
            "<td width='33%'><b> Quantity </b></td>" +
            "</tr>";
    }

    private static String endHtEquipmentTable() {
        return "</table>";
    }

    /**
     * The columns follow the equipment header: name, unit of measure, then quantity.
     */
    private static String getHtEquipmentRow() {
        return "<tr><td>$equipmentType</td><td>$uom</td><td>$qty</td></tr>";
    }
}
