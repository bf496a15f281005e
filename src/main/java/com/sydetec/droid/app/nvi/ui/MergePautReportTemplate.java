/*
 * Fills an HTML report template, held in a shared StringBuffer, with the values of one
 * phased-array report model by swapping each $-prefixed placeholder for its value.
 * mergeModelWithTemplate runs the section mergers in a fixed order, and each one reads a single
 * sub-object of the model and calls replace on the shared buffer. List sections (technique
 * parameters, weld logs, consumables and hand-held equipment) are built in their own buffers from
 * row templates and then inserted through a single placeholder. The structural flag picks the
 * weld-log row layout, and the saved signature files and save result decide what fills the client
 * signature slot.
 */
package com.sydetec.droid.app.nvi.ui;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;

import java.io.File;
import java.util.ArrayList;

import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getClickToSignButton;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getClientSigImage;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getCompleteJobFirstErrorLabel;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getFormattedString;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getTechnicianSignature;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getYesNoValue;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.replace;

/**
 * One instance merges one report model into one template buffer; mergeModelWithTemplate is its
 * only public entry point.
 */
public class MergePautReportTemplate {

    private final NvMainActivity ctxt;
    private final NviIO.PautReportIOV2 pautReportIO;
    /**
     * Template text that every merge step edits; the constructor stores the caller's reference, so
     * after merging, the caller's own buffer holds the finished HTML.
     */
    private final StringBuffer buffer;
    /**
     * Result of an earlier save attempt; it may be null, and it is read only when no client
     * signature file exists.
     */
    private final NvAppUtils.SaveResponse saveResponse;
    /**
     * When true, weld logs use the structural layouts: 11 columns with no diameter but with inches
     * inspected and rejected. When false, they use the 10-column layout with diameter.
     */
    private final boolean isStructuralJobType;

    /**
     * Only stores the arguments; nothing is merged until mergeModelWithTemplate is called.
     */
    public MergePautReportTemplate(NvMainActivity ctxt,
                                   NviIO.PautReportIOV2 pautReportIO,
                                   StringBuffer buffer,
                                   NvAppUtils.SaveResponse saveResponse,
                                   boolean isStructuralJobType) {
        this.ctxt = ctxt;
        this.pautReportIO = pautReportIO;
        this.buffer = buffer;
        this.saveResponse = saveResponse;
        this.isStructuralJobType = isStructuralJobType;
    }

    /**
     * Each step fills a separate set of placeholders, and list sections are resolved inside their
     * own row buffers before insertion. A placeholder not handled by any step stays in the buffer
     * as literal text.
     */
    public void mergeModelWithTemplate() {
        mergeReportInfo();
        mergeTechParameters();
        mergeEquipmentInfo();
        mergeComponentInfo();
        mergeFinalInfo();
        mergeConsumables();
        mergeHandHeldEquipments();
    }

    /**
     * Copies the top-level report fields into their placeholders. The inspection date is formatted
     * with the app's display date format, and the remaining values are inserted as given.
     */
    private void mergeReportInfo() {
        NviIO.PautReportInfoIOV2 reportInfoIO = pautReportIO.getReportInfo();
        replace(buffer, "$reportNo", reportInfoIO.getReportNo());
        replace(buffer,"$reportInfo.getClient()",reportInfoIO.getClient());
        replace(buffer,"$reportInfo.getJobLoc()",reportInfoIO.getJobLoc());
        // The date is formatted directly, with no null guard, unlike the calibration and signature
        // dates, which go through getFormattedString.
        replace(buffer,"$reportInfo.getInspectionDate()", NvConstants.getDisplayDateFormat().format(reportInfoIO.getInspectionDate()));
        replace(buffer,"$reportInfo.getProject()",reportInfoIO.getProject());
        replace(buffer,"$reportInfo.getOcsg()",reportInfoIO.getOcsg());
        replace(buffer,"$reportInfo.getBillingAddr()",reportInfoIO.getBillingAddr());
        replace(buffer,"$reportInfo.getAfeOrPo()",reportInfoIO.getAfeOrPo());
        replace(buffer,"$reportInfo.getScanPlanReportNo()",reportInfoIO.getScanPlanReportNo());
        replace(buffer,"$reportInfo.getNviProcedure()",reportInfoIO.getNviProcedure());
        replace(buffer,"$reportInfo.getAcceptanceCode()",reportInfoIO.getAcceptanceCode());
        replace(buffer,"$reportInfo.getXdoc()",reportInfoIO.getXdoc());
        replace(buffer,"$reportInfo.getWorkOrderNo()",reportInfoIO.getWorkOrderNo());
        replace(buffer,"$reportInfo.getOperationNo()",reportInfoIO.getOperationNo());
        replace(buffer,"$reportInfo.getJobDescription()",reportInfoIO.getJobDescription());
        replace(buffer,"$reportInfo.getExamDetails()",reportInfoIO.getExamDetails());
        replace(buffer,"$reportInfo.getPartNo()",reportInfoIO.getPartNo());
        replace(buffer,"$reportInfo.getSerialNo()",reportInfoIO.getSerialNo());
        replace(buffer,"$reportInfo.getWitness()",reportInfoIO.getWitness());
        replace(buffer,"$reportInfo.getNcr()",reportInfoIO.getNcr());
        // The "$model." placeholders take the customer job number from the report info but the
        // client contact and inch totals from the top-level report model.
        replace(buffer,"$model.getCustomerJobNo()", NullUtils.getString(reportInfoIO.getCustomerJobNo()));
        replace(buffer, "$model.getClientEmail()", pautReportIO.getClientEmail());
        replace(buffer, "$model.getClientNumber()", pautReportIO.getClientNumber());
        replace(buffer, "$model.getTotalInchesInspected()", HtmlReportUtils.getStringValue(pautReportIO.getTotalInchesInspected()));
        replace(buffer, "$model.getTotalInchesRejected()", HtmlReportUtils.getStringValue(pautReportIO.getTotalInchesRejected()));
    }

    /**
     * An empty list turns the placeholder into an empty string, so the template shows no technique
     * table at all rather than a table with only headers.
     */
    private void mergeTechParameters() {
        ArrayList<NviIO.PautTechParameterIO> techParameters = pautReportIO.getTechParameters();
        String mergedTechParameters = "";
        if (techParameters.size() > 0) {
            mergedTechParameters = mergeTechParameters(techParameters);
        }
        replace(buffer, "$techniqueParameters", mergedTechParameters);
    }

    /**
     * Builds the header, then one row per parameter in list order, then the closing tag. Each row
     * starts as a fresh copy of the row template, so one parameter's values never leak into the
     * next row.
     */
    private String mergeTechParameters(ArrayList<NviIO.PautTechParameterIO> techParameters) {
        StringBuffer sb = new StringBuffer();
        // The header's title cell spans 9 columns to match the 9 cells in each technique parameter
        // row; adding a column means changing both the header and getTechniqueParameterRow.
        sb.append(getParameterTable());
        for (NviIO.PautTechParameterIO techParameter : techParameters) {
            StringBuffer tmp = new StringBuffer(getTechniqueParameterRow());
            replace(tmp, "$techParam.getFileName()", techParameter.getFileName());
            replace(tmp, "$techParam.getIndexOffset()", techParameter.getIndexOffsetVal());
            replace(tmp, "$techParam.getGroupType()", techParameter.getGroupType());
            replace(tmp, "$techParam.getBeamAngles()", techParameter.getBeamAngles());
            // The element count is the only technique value converted to text through
            // getStringValue; the other fields are passed to replace as they come.
            replace(tmp, "$techParam.getElements()", HtmlReportUtils.getStringValue(techParameter.getElements()));
            replace(tmp, "$techParam.getStartElement()", techParameter.getStartElement());
            replace(tmp, "$techParam.getFrequencyType()", techParameter.getFrequencyType());
            replace(tmp, "$techParam.getReferenceDb()", techParameter.getReferenceDb());
            replace(tmp, "$techParam.getScanningDb()", techParameter.getScanningDb());
            sb.append(tmp);
        }
        sb.append(endParameterTable());
        return sb.toString();
    }

    /**
     * Fills the instrument, transducer, calibration block and scanner placeholders; the two
     * calibration dates go through getFormattedString and the rest are inserted as given.
     */
    private void mergeEquipmentInfo(){
        NviIO.PautEquipmentInfoIOV2 equipmentInfoIO = pautReportIO.getEquipmentInfo();

        replace(buffer,"$equipmentInfo.getFlawDetectorType()",equipmentInfoIO.getFlawDetectorType());
        replace(buffer,"$equipmentInfo.getModelType()",equipmentInfoIO.getModelType());
        replace(buffer,"$equipmentInfo.getEquipmentSerialNo()",equipmentInfoIO.getEquipmentSerialNo());
        replace(buffer,"$equipmentInfo.getCalibrationDate()",getFormattedString(equipmentInfoIO.getCalibrationDate()));
        replace(buffer,"$equipmentInfo.getEquipmentSerialNo2()",equipmentInfoIO.getEquipmentSerialNo2());
        replace(buffer,"$equipmentInfo.getCalibrationDate2()",getFormattedString(equipmentInfoIO.getCalibrationDate2()));
        replace(buffer,"$equipmentInfo.getTransducer()",equipmentInfoIO.getTransducer());
        replace(buffer,"$equipmentInfo.getTransducerSerialNo()",equipmentInfoIO.getTransducerSerialNo());
        replace(buffer,"$equipmentInfo.getWedge()",equipmentInfoIO.getWedge());
        replace(buffer,"$equipmentInfo.getCableLengthType()",equipmentInfoIO.getCableLengthType());
        replace(buffer,"$equipmentInfo.getCalibrationBlockType()",equipmentInfoIO.getCalibrationBlockType());
        replace(buffer,"$equipmentInfo.getCalibrationBlockId()",equipmentInfoIO.getCalibrationBlockId());
        replace(buffer,"$equipmentInfo.getCalibrationBlockMaterial()", equipmentInfoIO.getCalibrationBlockMaterial());
        replace(buffer,"$equipmentInfo.getReferenceSize()",equipmentInfoIO.getReferenceSize());
        replace(buffer,"$equipmentInfo.getCalibrationBlockTemp()",equipmentInfoIO.getCalibrationBlockTemp());
        replace(buffer,"$equipmentInfo.getReferenceBlock()",equipmentInfoIO.getReferenceBlock());
        replace(buffer,"$equipmentInfo.getSpecialEquipment()",equipmentInfoIO.getSpecialEquipment());
        replace(buffer,"$equipmentInfo.getCouplantType()",equipmentInfoIO.getCouplantType());
        replace(buffer,"$equipmentInfo.getScanTechniqueType()",equipmentInfoIO.getScanTechniqueType());
        replace(buffer,"$equipmentInfo.getScanSurfaceType()",equipmentInfoIO.getScanSurfaceType());
        replace(buffer,"$equipmentInfo.getResolution()",equipmentInfoIO.getResolution());
        replace(buffer,"$equipmentInfo.getSteps()",equipmentInfoIO.getSteps());
        replace(buffer,"$equipmentInfo.getCalibrationDistance()",equipmentInfoIO.getCalibrationDistance());
        replace(buffer,"$equipmentInfo.getScannerType()",equipmentInfoIO.getScannerType());
        replace(buffer,"$equipmentInfo.getScannerId()",equipmentInfoIO.getScannerId());
        replace(buffer,"$equipmentInfo.getScanSpeed()",equipmentInfoIO.getScanSpeed());
    }

    /**
     * The scalar component fields are filled first, and then the weld-log table is built and
     * inserted in place of the single $weldLogs placeholder.
     */
    private void mergeComponentInfo() {
        NviIO.PautComponentInfoIOV2 compInfo = pautReportIO.getComponentInfo();

        replace(buffer, "$componentInfo.getStageType()", compInfo.getStageType());
        replace(buffer, "$componentInfo.getTemprature()", compInfo.getTemprature());
        replace(buffer, "$componentInfo.getWeldProcess()", compInfo.getWeldProcess());
        replace(buffer, "$componentInfo.getSurfaceConditionType()", compInfo.getSurfaceConditionType());
        replace(buffer, "$componentInfo.getNotes()", compInfo.getNotes());

        // The weld-log HTML is inserted only after each row's own placeholders have been resolved
        // in its row buffer, so the main buffer never sees $weldLog placeholders.
        replace(buffer,"$weldLogs", mergeWeldLogs(compInfo.getWeldLogs()));
    }

    /**
     * Returns only table rows, with no table or header tags, so the template must already supply
     * the surrounding weld-log table and its header.
     */
    private String mergeWeldLogs(ArrayList<NviIO.PautWeldLogIOV2> weldLogs) {
        // The limit is read from the global config on every call. For example, with a limit of 5
        // and 3 logs, 2 empty rows are added; with 7 logs, all 7 rows appear and no padding is
        // added, because the limit never truncates.
        int nonRgWeldLogLimit = NvRegistry.getConfig().getNonRgWeldLogLimit();
        StringBuffer sb = new StringBuffer();
        int c=0;
        for(NviIO.PautWeldLogIOV2 weldLog:weldLogs) {
            // A new buffer is made for each log from the chosen layout; the structural branch
            // swaps in its own layout before any replacement happens.
            StringBuffer tmp = new StringBuffer(getWeldLogRow());
            if(isStructuralJobType) {
                tmp = new StringBuffer(getStWeldLogRow());
            }
            replace(tmp, "$weldLog.getWeldNo()", weldLog.getWeldNo());
            // Diameter has no cell in the structural layout, and inches inspected and rejected
            // have no cells in the other layout, so those replacements find no target in the
            // layout that lacks them.
            replace(tmp,"$weldLog.getDiameter()",weldLog.getDiameterVal());
            replace(tmp,"$weldLog.getThickness()",weldLog.getThicknessVal());
            replace(tmp,"$weldLog.getMaterial()",weldLog.getMaterial());
            replace(tmp,"$weldLog.getFlawLength()",weldLog.getFlawLengthVal());
            replace(tmp,"$weldLog.getFlawDepth()",weldLog.getFlawDepthVal());
            replace(tmp,"$weldLog.getFlawHeight()",weldLog.getFlawHeightVal());
            replace(tmp,"$weldLog.getFlawType()",weldLog.getFlawType());
            replace(tmp,"$weldLog.getInchesInspected()", HtmlReportUtils.getStringValue(weldLog.getInchesInspected()));
            replace(tmp,"$weldLog.getInchesRejected()", HtmlReportUtils.getStringValue(weldLog.getInchesRejected()));
            replace(tmp,"$weldLog.getLocation()",weldLog.getLocation());
            replace(tmp,"$weldLog.getStatus()",weldLog.getStatus());
            sb.append(tmp);
            // The counter carries the number of real rows into the padding loop below.
            c++;
        }
        // pad with empty rows up to the configured limit
        for(; c < nonRgWeldLogLimit; c++) {
            // The padding row must have the same column count as the data rows: 11 cells in the
            // structural layout and 10 in the other.
            if(isStructuralJobType) {
                sb.append(getStOneEmptyWeldRow());
            }
            else {
                sb.append(getOneEmptyWeldRow());
            }
        }
        // An empty log list with a limit of zero or less yields an empty string.
        return sb.toString();
    }

    /**
     * Fills closing details, crew names and dates, and then chooses the signature content; the
     * crew members' getTechnician and getAssistant objects are dereferenced without null checks.
     */
    private void mergeFinalInfo() {
        NviIO.PautFinalInfoIOV4 finalInfoIO = pautReportIO.getFinalInfo();

        replace(buffer,"$finalInfo.getComments()",finalInfoIO.getComments());
        replace(buffer,"$finalInfo.getEquipment()",finalInfoIO.getEquipment());
        replace(buffer,"$finalInfo.getMileage()", HtmlReportUtils.getStringValue(finalInfoIO.getMileage()));
        replace(buffer,"$finalInfo.getHoursWorked()", HtmlReportUtils.getStringValue(finalInfoIO.getHoursWorked()));
        replace(buffer,"$finalInfo.getTravelTime()", HtmlReportUtils.getStringValue(finalInfoIO.getTravelTime()));
        replace(buffer,"$finalInfo.getScanner()",finalInfoIO.getScanner());
        replace(buffer,"$finalInfo.getOtherText()",finalInfoIO.getOtherText());
        replace(buffer,"$finalInfo.getEstimatedCost()", HtmlReportUtils.getStringValue(finalInfoIO.getEstimatedCost()));
        // The office and per diem flags are rendered through getYesNoValue instead of being
        // inserted raw.
        replace(buffer,"$finalInfo.getOffice()", getYesNoValue(finalInfoIO.getOffice()));
        replace(buffer,"$finalInfo.getPerDiem()",getYesNoValue(finalInfoIO.getPerDiem()));
        replace(buffer,"$finalInfo.getTechnician().getName()",finalInfoIO.getTechnician().getName());
        replace(buffer,"$finalInfo.getTech1SigDate()",getFormattedString(finalInfoIO.getTech1SigDate()));
        replace(buffer,"$finalInfo.getAssistant1().getName()",finalInfoIO.getAssistant1().getName());
        replace(buffer,"$finalInfo.getTech2SigDate()",getFormattedString(finalInfoIO.getTech2SigDate()));
        // The second assistant gets a name and a signature date but, unlike the technician and
        // first assistant, no signature image placeholder.
        replace(buffer,"$finalInfo.getAssistant2().getName()",finalInfoIO.getAssistant2().getName());
        replace(buffer,"$finalInfo.getClientRepresentative()",finalInfoIO.getClientRepresentative());
        replace(buffer,"$finalInfo.getClientSigDate()",getFormattedString(finalInfoIO.getClientSigDate()));
        // Signature files are located by report number plus the employee code, so the same
        // employee can have separate signatures on different reports.
        File sigFile = NvAppUtils.getEmployeeSigFile(pautReportIO.getReportInfo().getReportNo(), finalInfoIO.getTechnician().getCode());
        replace(buffer,"$finalInfo.getTechnician().getSig()",getTechnicianSignature(sigFile));
        File sigFile2 = NvAppUtils.getEmployeeSigFile(pautReportIO.getReportInfo().getReportNo(), finalInfoIO.getAssistant1().getCode());
        replace(buffer,"$finalInfo.getAssistant1().getSig()",getTechnicianSignature(sigFile2));

        // Picks one of three contents for the client signature. An existing signature file always
        // wins, even after a failed save. If there is no file, a non-null failed save shows its
        // error message. Otherwise a click-to-sign button is shown.
        File clientSigFile = NvAppUtils.getClientSigFile(pautReportIO.getReportInfo().getReportNo());
        if(clientSigFile.exists()) {
            String imgString = getClientSigImage(clientSigFile.getAbsolutePath());
            replace(buffer, "$model.getClientSigImage()",imgString);
        }
        else if(saveResponse != null && saveResponse.isError()) {
            replace(buffer,"$model.getClientSigImage()", getCompleteJobFirstErrorLabel(saveResponse.getErrorMsg()));
        }
        else {
            // This branch covers both a null saveResponse and a successful save; the
            // no-signature-needed flag is handed to the button builder.
            replace(buffer,"$model.getClientSigImage()", getClickToSignButton(pautReportIO.getNoSigNeeded()));
        }
    }

    /**
     * Like the technique section, an empty consumable list removes the whole table by replacing
     * the placeholder with an empty string.
     */
    private void mergeConsumables() {
        ArrayList<NviIO.PautEquipmentIO> consumables = pautReportIO.getConsumables();
        String mergedConsumables = "";
        if (consumables.size() > 0) {
            mergedConsumables = mergeEquipments(pautReportIO.getConsumables(),"Consumable");
        }
        replace(buffer, "$consumables", mergedConsumables);
    }

    /**
     * Uses the same table builder as consumables, but with the "Equipment" header label and its
     * own placeholder.
     */
    private void mergeHandHeldEquipments() {
        ArrayList<NviIO.PautEquipmentIO> equipments = pautReportIO.getEquipments();
        String mergedEquipments = "";
        if (equipments.size() > 0) {
            mergedEquipments = mergeEquipments(pautReportIO.getEquipments(),"Equipment");
        }
        replace(buffer, "$handHeldEquipments", mergedEquipments);
    }

    /**
     * Shared by consumables and hand-held equipment: a header row labelled with equipmentType,
     * then one name and quantity row per item in list order, then the closing tag.
     */
    private String mergeEquipments(ArrayList<NviIO.PautEquipmentIO> consumables, String equipmentType) {
        StringBuffer sb = new StringBuffer();
        sb.append(getConsumableTable(equipmentType));
        for(NviIO.PautEquipmentIO equipment : consumables) {
            StringBuffer tmp = new StringBuffer(getConsumableRow());
            replace(tmp,"$consumableType",equipment.getName());
            // Uses the local null-safe getStringValue, so a null quantity gives an empty cell
            // rather than the text "null".
            replace(tmp,"$qty",getStringValue(equipment.getQty()));
            sb.append(tmp);
        }
        sb.append(endConsumableTable());
        return sb.toString();
    }

    /**
     * The label is concatenated into the HTML without escaping; callers pass only fixed words.
     */
    private static String getConsumableTable(String equipmentType) {
        return "<table width='100%' border='1' cellspacing='2' cellpadding='2'>" +
                "<tr>" +
                "<td><b> "+equipmentType+" </b></td>" +
                "<td><b> Quantity </b></td>" +
                "</tr>";
    }

    /**
     * Returns "" for null and toString() for anything else; for example, a quantity of 3 becomes
     * "3".
     */
    private String getStringValue(Object value) {
        if(value == null) {
            return "";
        }
        return value.toString();
    }

    private static String endConsumableTable() {
        return "</table>";
    }

    private String endParameterTable() {
        return "</table>";
    }

    /**
     * The two placeholders are filled per item by mergeEquipments before the row is appended.
     */
    private static String getConsumableRow() {
        return "<tr>"+
                "<td>$consumableType</td>"+
                "<td>$qty</td>"+
                "</tr>";
    }

    /**
     * Ten blank cells, each holding a line break so the padded rows keep their height; this must
     * stay in step with the 10 cells of getWeldLogRow.
     */
    private String getOneEmptyWeldRow() {
        return "<tr>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "</tr>";
    }
    /**
     * Eleven blank cells, matching the 11 cells of getStWeldLogRow.
     */
    private String getStOneEmptyWeldRow() {
        return "<tr>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "   <td class='small-text'><br/></td>" +
                "</tr>";
    }
    /**
     * Column order: weld number, thickness, material, flaw length, depth, height, type, location,
     * inches inspected, inches rejected, status.
     */
    private String getStWeldLogRow() {
        return "<tr>" +
                "   <td class='small-text'>$weldLog.getWeldNo()</td>" +
                "   <td class='small-text'>$weldLog.getThickness()</td>" +
                "   <td class='small-text'>$weldLog.getMaterial()</td>" +
                "   <td class='small-text'>$weldLog.getFlawLength()</td>" +
                "   <td class='small-text'>$weldLog.getFlawDepth()</td>" +
                "   <td class='small-text'>$weldLog.getFlawHeight()</td>" +
                "   <td class='small-text'>$weldLog.getFlawType()</td>" +
                "   <td class='small-text'>$weldLog.getLocation()</td>" +
                "   <td class='small-text'>$weldLog.getInchesInspected()</td>" +
                "   <td class='small-text'>$weldLog.getInchesRejected()</td>" +
                "   <td class='small-text'>$weldLog.getStatus()</td>" +
                "</tr>";
    }
    /**
     * The cell order must match the header labels in getParameterTable, because each row is placed
     * under that header.
     */
    private String getTechniqueParameterRow() {
        return "<tr>" +
                "   <td>$techParam.getFileName()</td>" +
                "   <td>$techParam.getIndexOffset()</td>" +
                "   <td>$techParam.getGroupType()</td>" +
                "   <td>$techParam.getBeamAngles()</td>" +
                "   <td>$techParam.getElements()</td>" +
                "   <td>$techParam.getStartElement()</td>" +
                "   <td>$techParam.getFrequencyType()</td>" +
                "   <td>$techParam.getReferenceDb()</td>" +
                "   <td>$techParam.getScanningDb()</td>" +
                "</tr>";
    }
    /**
     * Column order: weld number, diameter, thickness, material, flaw length, depth, height, type,
     * location, status.
     */
    private String getWeldLogRow() {
        return "<tr>" +
                "   <td class='small-text'>$weldLog.getWeldNo()</td>" +
                "   <td class='small-text'>$weldLog.getDiameter()</td>" +
                "   <td class='small-text'>$weldLog.getThickness()</td>" +
                "   <td class='small-text'>$weldLog.getMaterial()</td>" +
                "   <td class='small-text'>$weldLog.getFlawLength()</td>" +
                "   <td class='small-text'>$weldLog.getFlawDepth()</td>" +
                "   <td class='small-text'>$weldLog.getFlawHeight()</td>" +
                "   <td class='small-text'>$weldLog.getFlawType()</td>" +
                "   <td class='small-text'>$weldLog.getLocation()</td>" +
                "   <td class='small-text'>$weldLog.getStatus()</td>" +
                "</tr>";
    }
    /**
     * Opens the technique table and writes its title row and its nine column headings;
     * endParameterTable supplies the closing tag after the rows.
     */
    private String getParameterTable() {
        return "<table width='100%' border='1' cellspacing='0' cellpadding='3' class='report-table'><tr>" +
                "    <td colspan='9' align='center'>Phased Array Technique Parameters</td>" +
                "</tr>" +
                "<tr>" +
                "    <td>File Name</td>" +
                "    <td>Index Offset</td>" +
                "    <td>Group</td>" +
                "    <td>Beam Angles</td>" +
                "    <td>No.Elements</td>" +
                "    <td>Start Element</td>" +
                "    <td>Frequency</td>" +
                "    <td>Reference DB</td>" +
                "    <td>Scanning DB</td>" +
                "</tr>";
    }
}
