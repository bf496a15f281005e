/*
 * Builds the complete report transfer object for one inspection job from the database. doInDb
 * loads the job, copies a few top-level flags, then runs the section builders in a fixed order,
 * each reading the job or rows linked to it and writing its section into the same reportIO. The
 * weld-log rows are added to the component section and also summed into report-level inch totals.
 * Equipment and consumables are fetched last through GetPautEquipments and mapped by one shared
 * helper.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautComponentInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautFinalInfoIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautReportInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautTechParameterIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautWeldLogIOV2;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Database callback keyed by job id; it has no fields, so one instance can be reused for any
 * number of jobs.
 */
public class GetPautReportIO implements IDbCallback<Long, PautReportIOV2>{

    @Override
    public PautReportIOV2 doInDb(DbSession dbSession, Long jobId) throws Exception {
        // The job from getEntity is used without a null check, so the id must belong to a stored
        // job. Every builder writes into this one reportIO. buildEquipmentsIO runs last and is the
        // only step declared to throw a checked Exception, which propagates to the caller.
        PautReportIOV2 reportIO = new PautReportIOV2();
        MbNvPautJob job = dbSession.getEntity(MbNvPautJob.class, jobId);
        reportIO.setStandby(job.getStandby(false));
        reportIO.setClientEmail(job.getClientEmail(""));
        reportIO.setClientNumber(job.getClientNumber(""));
        reportIO.setTravelOnly(job.getTravelOnly(false));
        reportIO.setNoSigNeeded(job.getNoSigNeeded(false));
        buildReportInfoIO(dbSession, job, reportIO);
        buildTechniqueParameterIO(dbSession, job, reportIO);
        buildPautEquipmentInfoIO(dbSession, job, reportIO);
        buildPautComponentInfoIO(dbSession, job, reportIO);
        buildPautFinalInfoIO(dbSession, job, reportIO);
        buildEquipmentsIO(dbSession,reportIO,job);
        return reportIO;
    }

    /**
     * Header section: the project is reached from the job and the customer from the project, and
     * both are used directly, so a job must have a project and the project a customer.
     */
    private void buildReportInfoIO(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        MbNvProject project = job.getProject(dbSession);
        MbNvCustomer customer = project.getCustomer(dbSession);
        INvDbService dbService = INvDbService.Factory.get();
        PautReportInfoIOV2 reportInfoIO = new PautReportInfoIOV2();
        reportInfoIO.setReportNo(job.getCode());
        reportInfoIO.setProject(project.getCode());
        reportInfoIO.setBillingAddr(project.getBillingAddress(""));
        reportInfoIO.setClient(customer.getDisplay());
        // Procedure and acceptance criteria each pair a selected lookup entity with the job's
        // free-text "other" field through dbService.getValue. The same pairing is used below for
        // calibration block type and reference size.
        reportInfoIO.setNviProcedure(dbService.getValue(job.getProcedure(dbSession), job.getOtherProcedure("")));
        reportInfoIO.setAcceptanceCode(dbService.getValue(job.getAcceptanceCriteria(dbSession), job.getOtherAcceptanceCriteria("")));
        reportInfoIO.setJobLoc(job.getJobLoc());
        reportInfoIO.setInspectionDate(job.getInspectionDate());
        reportInfoIO.setAfeOrPo(job.getPoNo(""));
        reportInfoIO.setOcsg(job.getOcsg(""));
        reportInfoIO.setJobDescription(job.getRemarks(""));
        reportInfoIO.setScanPlanReportNo(job.getScanPlanReportNo(""));
        reportInfoIO.setXdoc(job.getXdocType(dbSession).getName(""));
        reportInfoIO.setWorkOrderNo(job.getWorkOrderNo(""));
        reportInfoIO.setOperationNo(job.getOperationNo(""));
        reportInfoIO.setExamDetails(job.getExamDetails(""));
        reportInfoIO.setPartNo(job.getPartNo(""));
        reportInfoIO.setSerialNo(job.getSerialNo(""));
        reportInfoIO.setWitness(job.getWitness(""));
        reportInfoIO.setNcr(job.getNcr(""));
        reportInfoIO.setCustomerJobNo(job.getCustomerJobNo(""));
        reportIO.setReportInfo(reportInfoIO);
    }

    /**
     * One PautTechParameterIO is created per stored parameter row; only the job is set on the
     * probe entity passed to findMatches. Rows are appended to the list from getTechParameters, so
     * running this twice on the same reportIO would add every row twice.
     */
    private void buildTechniqueParameterIO(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        MbNvPautTechParameter techParameter = new MbNvPautTechParameter();
        techParameter.setJob(job);
        List<MbNvPautTechParameter> techParameters = techParameter.findMatches(dbSession, "id");
        for(MbNvPautTechParameter parameter : techParameters){
            PautTechParameterIO parameterIO = new PautTechParameterIO();
            parameterIO.setFileName(parameter.getFileName(""));
            parameterIO.setIndexOffsetVal(parameter.getIndexOffsetVal(""));
            parameterIO.setGroupType(parameter.getGroupType(dbSession).getName(""));
            parameterIO.setBeamAngles(parameter.getBeamAngles(""));
            parameterIO.setElements(parameter.getElements());
            parameterIO.setStartElement(parameter.getStartElement(""));
            parameterIO.setFrequencyType(parameter.getFrequencyType(dbSession).getName(""));
            parameterIO.setReferenceDb(parameter.getReferenceDb(""));
            parameterIO.setScanningDb(parameter.getScanningDb(""));
            reportIO.getTechParameters().add(parameterIO);
        }

    }

    /**
     * Equipment section, filled mostly from fields on the job itself. The single wedge field holds
     * every wedge type the job has, flattened to one comma-joined string by getWedges.
     */
    private void buildPautEquipmentInfoIO(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        INvDbService dbService = INvDbService.Factory.get();
        PautEquipmentInfoIOV2 equipmentInfoIO = new PautEquipmentInfoIOV2();
        equipmentInfoIO.setFlawDetectorType(job.getFlawDetectorType(dbSession).getName(""));
        equipmentInfoIO.setModelType(job.getModelType(dbSession).getName(""));
        equipmentInfoIO.setEquipmentSerialNo(job.getEquipmentSerialNo(""));
        equipmentInfoIO.setCalibrationDate(job.getCalibrationDate());
        equipmentInfoIO.setEquipmentSerialNo2(job.getEquipmentSerialNo2(""));
        equipmentInfoIO.setCalibrationDate2(job.getCalibrationDate2());
        equipmentInfoIO.setTransducer(job.getTransducerType(dbSession).getName());
        equipmentInfoIO.setTransducerSerialNo(job.getTransducerSerialNo(""));
        equipmentInfoIO.setWedge(getWedges(dbSession,job));
        equipmentInfoIO.setCableLengthType(job.getCableLengthType(""));
        equipmentInfoIO.setCalibrationBlockType(dbService.getValue(job.getCalBlockType(dbSession),job.getOtherCalBlock("")));
        equipmentInfoIO.setCalibrationBlockId(job.getCalibrationBlockId(""));
        equipmentInfoIO.setCalibrationBlockMaterial(job.getCalibrationBlockMaterial(""));
        equipmentInfoIO.setReferenceSize(dbService.getValue(job.getReferenceSizeType(dbSession),job.getOtherReferenceSize("")));
        equipmentInfoIO.setCalibrationBlockTemp(job.getCalibrationBlockTemp(""));
        equipmentInfoIO.setReferenceBlock(job.getReferenceBlock(""));
        equipmentInfoIO.setSpecialEquipment(job.getSpecialEquipment(""));
        equipmentInfoIO.setCouplantType(job.getCouplantType(dbSession).getName(""));
        equipmentInfoIO.setScanTechniqueType(job.getScanTechniqueType(dbSession).getName(""));
        equipmentInfoIO.setScanSurfaceType(job.getScanSurfaceType(dbSession).getName(""));
        equipmentInfoIO.setResolution(job.getResolution(""));
        equipmentInfoIO.setSteps(job.getSteps(""));
        equipmentInfoIO.setCalibrationDistance(job.getCalibrationDistance(""));
        equipmentInfoIO.setScannerType(job.getScannerType(""));
        equipmentInfoIO.setScannerId(job.getScannerId(""));
        equipmentInfoIO.setScanSpeed(job.getScanSpeed(""));
        reportIO.setEquipmentInfo(equipmentInfoIO);
    }

    /**
     * Walks the job's wedge types in the order getWedgeTypes returns them. For each one it takes
     * the type name, or the job's other-wedge text when isOtherSelected matches that type. For
     * types "A" and an "other" type, with other-wedge text "Custom", the pieces joined with ","
     * are "A" and "Custom".
     */
    private String getWedges(DbSession dbSession, MbNvPautJob job){
        String wedges = "";
        List<MbNvWedgeType> wedgeTypes = job.getWedgeTypes(dbSession);
        for(MbNvWedgeType wedger : wedgeTypes){
            String wedge = wedger.getName("");
            if(INvDbService.Factory.get().isOtherSelected(wedger)){
                wedge = job.getOtherWedge("");
            }
            wedges = StringUtils.joinIfNotEmpty(",",wedges, wedge);
        }
        return wedges;
    }

    /**
     * Component section. setComponentInfo must come before buildPautWeldLogs, because the weld
     * logs are added through reportIO.getComponentInfo() rather than through this local object.
     */
    private void buildPautComponentInfoIO(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        PautComponentInfoIOV2 componentInfoIO = new PautComponentInfoIOV2();
        componentInfoIO.setStageType(job.getStageType(dbSession).getName(""));
        componentInfoIO.setTemprature(job.getTemprature(""));
        componentInfoIO.setWeldProcess(job.getWeldProcess(""));
        componentInfoIO.setSurfaceConditionType(job.getSurfaceConditionType(dbSession).getName(""));
        componentInfoIO.setNotes(job.getNotes(""));
        reportIO.setComponentInfo(componentInfoIO);
        buildPautWeldLogs(dbSession,job,reportIO);
    }

    /**
     * Converts each weld-log row of the job into a PautWeldLogIOV2 and keeps running totals of
     * inches inspected and rejected across all rows. With no rows both totals stay 0.
     */
    private void buildPautWeldLogs(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        MbNvPautWeldLog weldLog = new MbNvPautWeldLog();
        weldLog.setJob(job);
        List<MbNvPautWeldLog> weldLogs = weldLog.findMatches(dbSession, "id");
        double totalInchesInspected = 0;
        double totalInchesRejected = 0;
        for(MbNvPautWeldLog pautWeldLog : weldLogs){
            PautWeldLogIOV2 pautWeldLogIO = new PautWeldLogIOV2();
            pautWeldLogIO.setWeldNo(pautWeldLog.getWeldNo(""));
            pautWeldLogIO.setDiameterVal(pautWeldLog.getDiameterVal(""));
            pautWeldLogIO.setThicknessVal(pautWeldLog.getThicknessVal(""));
            pautWeldLogIO.setMaterial(pautWeldLog.getMaterial(""));
            pautWeldLogIO.setFlawLengthVal(pautWeldLog.getFlawLengthVal(""));
            pautWeldLogIO.setFlawDepthVal(pautWeldLog.getFlawDepthVal(""));
            pautWeldLogIO.setFlawHeightVal(pautWeldLog.getFlawHeightVal(""));
            pautWeldLogIO.setFlawType(pautWeldLog.getFlawType(""));
            pautWeldLogIO.setLocation(pautWeldLog.getLocation(""));
            // The values returned by NullUtils.getDouble are both stored on the row and added to
            // the totals, so the totals always equal the sum of the row values. For example, rows
            // of 10.5 and 4.0 inspected give a total of 14.5.
            double inchesInspected = NullUtils.getDouble(pautWeldLog.getInchesInspected(), 0.0);
            double inchesRejected = NullUtils.getDouble(pautWeldLog.getInchesRejected(), 0.0);
            pautWeldLogIO.setInchesInspected(inchesInspected);
            pautWeldLogIO.setInchesRejected(inchesRejected);
            pautWeldLogIO.setStatus(pautWeldLog.getStatus(dbSession).getName(""));
            reportIO.getComponentInfo().getWeldLogs().add(pautWeldLogIO);
            totalInchesInspected = totalInchesInspected + inchesInspected;
            totalInchesRejected  = totalInchesRejected + inchesRejected;
        }
        // The totals go on the report itself, not on the component section that holds the rows.
        reportIO.setTotalInchesInspected(totalInchesInspected);
        reportIO.setTotalInchesRejected(totalInchesRejected);
    }

    /**
     * Closing section: sign-off people, signature dates, billing figures and flags. The technician
     * and both assistants are each converted by NvAppUtils.buildPersonIO.
     */
    private void buildPautFinalInfoIO(DbSession dbSession, MbNvPautJob job, PautReportIOV2 reportIO){
        PautFinalInfoIOV4 finalInfoIO = new PautFinalInfoIOV4();
        finalInfoIO.setComments(job.getComments(""));
        finalInfoIO.setEquipment(job.getEquipment(""));
        finalInfoIO.setMileage(job.getMileage());
        finalInfoIO.setHoursWorked(job.getHoursWorked());
        finalInfoIO.setTravelTime(job.getTravelTime());
        finalInfoIO.setScanner(job.getScanner(""));
        finalInfoIO.setOtherText(job.getOtherText(""));
        finalInfoIO.setEstimatedCost(job.getEstimatedCost());
        finalInfoIO.setTechnician(NvAppUtils.buildPersonIO(job.getTechnician(dbSession)));
        finalInfoIO.setAssistant1(NvAppUtils.buildPersonIO(job.getAssistant(dbSession)));
        finalInfoIO.setAssistant2(NvAppUtils.buildPersonIO(job.getSecondaryAssistant(dbSession)));
        finalInfoIO.setTech1SigDate(job.getTech1SigDate());
        finalInfoIO.setTech2SigDate(job.getTech2SigDate());
        finalInfoIO.setClientRepresentative(job.getClientRepresentative(""));
        finalInfoIO.setClientSigDate(job.getClientSigDate());
        finalInfoIO.setOffice(job.getOffice(false));
        finalInfoIO.setPerDiem(job.getPerDiem(false));
        reportIO.setFinalInfo(finalInfoIO);
    }

    /**
     * Runs GetPautEquipments twice for the same job id, once with "CONSUMABLE" and once with
     * "EQUIPMENT". Both lists go through the same static mapping.
     */
    private void buildEquipmentsIO(DbSession dbSession, PautReportIOV2 reportIO, MbNvPautJob job) throws Exception {
        reportIO.setConsumables(buildEquipmentsIO(dbSession, new GetPautEquipments("CONSUMABLE").doInDb(dbSession,job.getId())));
        reportIO.setEquipments(buildEquipmentsIO(dbSession, new GetPautEquipments("EQUIPMENT").doInDb(dbSession,job.getId())));
    }

    /**
     * Keeps only the type name and quantity of each equipment row, in the order of the input list.
     * An empty input gives an empty list.
     */
    private static ArrayList<PautEquipmentIO> buildEquipmentsIO(DbSession dbSession, List<MbNvPautEquip> equipments){
        ArrayList<PautEquipmentIO> list = new ArrayList<>();
        for(MbNvPautEquip equipmentObj : equipments){
            PautEquipmentIO equipment = new PautEquipmentIO();
            equipment.setName(equipmentObj.getType(dbSession).getName());
            equipment.setQty(equipmentObj.getQty());
            list.add(equipment);
        }
        return list;
    }
}
