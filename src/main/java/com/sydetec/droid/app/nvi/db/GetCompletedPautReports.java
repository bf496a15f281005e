/*
 * Collects every PAUT job whose status is the work status coded COMPLETED and turns each into a
 * PautSyncIOV13 transfer object. doInDb resolves that status, queries the matching jobs and hands
 * each one to convert. convert fills the top-level fields, then calls one builder per section:
 * report info, technique parameters, equipment info, component info with its weld logs, final info
 * and the equipment list. Every builder reads through the same DbSession and writes only into the
 * PautSyncIOV13 passed to it.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautComponentInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentInfoIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautFinalInfoIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautReportInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV13;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautTechParameterIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautWeldLogIOV2;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedPautReports implements IDbCallback<FindRequest, List<PautSyncIOV13>> {

	@Override
	public List<PautSyncIOV13> doInDb(DbSession session,FindRequest findRequest) throws Exception {
		List<PautSyncIOV13> ios = new ArrayList<PautSyncIOV13>();
		// The status is looked up by example: a fresh entity carrying only the code is passed to
		// findSingle, and the result replaces the probe.
		MbNvWorkStatus status = new MbNvWorkStatus();
		status.setCode("COMPLETED");
		status   = status.findSingle(session);
		// If no COMPLETED status row exists, no job can match, so the empty list is returned
		// without querying jobs.
		if( status == null ) {
			return ios;
		}
		// A second probe carrying only the resolved status selects the jobs in that status, and
		// each is converted in the order findMatches returns it.
		MbNvPautJob job = new MbNvPautJob();
		job.setJobStatus(status);
		List<MbNvPautJob> jobs = job.findMatches(session);
		for(MbNvPautJob e : jobs){
			PautSyncIOV13 ps = convert(session, e);
			ios.add(ps);
		}
		return ios;
	}

    /**
     * Builds one sync object from a job. It is public and does not depend on the status query, so
     * it converts whatever job it is given.
     */
    @NonNull
    public PautSyncIOV13 convert(DbSession session, MbNvPautJob e) {
        PautSyncIOV13 ps = new PautSyncIOV13();
        ps.setCustomerJobNo(e.getCustomerJobNo(""));
        // The office location is dereferenced without a null check, so the job must have one.
        ps.setOfficeLoc(e.getOfficeLoc(session).getCode(""));
        ps.setStandby(e.getStandby(false));
        ps.setDispatchSheetCode(e.getDispatchSheetCode(""));
        ps.setClientEmail(e.getClientEmail(""));
        ps.setClientNumber(e.getClientNumber(""));
        // No builder reads what another builder wrote; each fills its own part of ps, so the order
        // of these calls does not change the result.
        buildReportInfoIO(session,e,ps);
        buildTechniqueParameterIO(session,e,ps);
        buildPautEquipmentInfoIO(session,e,ps);
        buildPautComponentInfoIO(session,e,ps);
        buildPautFinalInfoIO(session,e,ps);
        buildEquipmentsIO(session,e,ps);
        ps.setTravelOnly(e.getTravelOnly(false));
        ps.setNoSigNeeded(e.getNoSigNeeded(false));
        return ps;
    }

    /**
     * Copies the report header from the job and its project, using the project's customer for the
     * client display name. Project and customer are dereferenced directly, so a job without a
     * project, or a project without a customer, makes this throw.
     */
    private void buildReportInfoIO(DbSession session,MbNvPautJob job, PautSyncIOV13 ps) {
        MbNvProject   project = job.getProject(session);
        MbNvCustomer  customer = project.getCustomer(session);
        PautReportInfoIOV2 reportInfo = new PautReportInfoIOV2();
        // Lookup-type fields such as job type, procedure, acceptance criteria and XDOC type are
        // sent as their codes rather than as entity references.
        reportInfo.setJobTypeCode( job.getJobType(session).getCode("") );
        reportInfo.setReportNo( job.getCode() );
        reportInfo.setProject( project.getCode() );
        reportInfo.setBillingAddr( project.getBillingAddress("") );
        reportInfo.setClient( customer.getDisplay() );
        reportInfo.setNviProcedure( job.getProcedure(session).getCode("") );
        reportInfo.setAcceptanceCode( job.getAcceptanceCriteria(session).getCode("") );
        reportInfo.setOtherNviProcedure( job.getOtherProcedure("") );
        reportInfo.setOtherAcceptanceCode( job.getOtherAcceptanceCriteria("") );
        reportInfo.setJobLoc( job.getJobLoc() );
        reportInfo.setInspectionDate( job.getInspectionDate() );
        reportInfo.setAfeOrPo( job.getPoNo("") );
        reportInfo.setOcsg( job.getOcsg("") );
        reportInfo.setJobDescription( job.getRemarks("") );
        reportInfo.setScanPlanReportNo(job.getScanPlanReportNo(""));
        reportInfo.setXdoc(job.getXdocType(session).getCode(""));
        reportInfo.setWorkOrderNo(job.getWorkOrderNo(""));
        reportInfo.setOperationNo(job.getOperationNo(""));
        reportInfo.setExamDetails(job.getExamDetails(""));
        reportInfo.setPartNo(job.getPartNo(""));
        reportInfo.setSerialNo(job.getSerialNo(""));
        reportInfo.setWitness(job.getWitness(""));
        reportInfo.setNcr(job.getNcr(""));
        ps.setReportInfo(reportInfo);
    }

	/**
	 * Finds every technique parameter row linked to this job, passing "id" to findMatches. It
	 * appends one PautTechParameterIO per row to the list already held by pautIO, with group and
	 * frequency types reduced to their codes.
	 */
	private void buildTechniqueParameterIO(DbSession session,MbNvPautJob job, PautSyncIOV13 pautIO) {
		MbNvPautTechParameter params = new MbNvPautTechParameter();
		params.setJob(job);
		List<MbNvPautTechParameter> paramList = params.findMatches(session,"id");
		for(MbNvPautTechParameter e : paramList) {
			PautTechParameterIO techParameterIO = new PautTechParameterIO();
			techParameterIO.setFileName(e.getFileName(""));
			techParameterIO.setIndexOffsetVal(e.getIndexOffsetVal(""));
			techParameterIO.setGroupType(e.getGroupType(session).getCode(""));
			techParameterIO.setBeamAngles(e.getBeamAngles(""));
			techParameterIO.setElements(e.getElements());
			techParameterIO.setStartElement(e.getStartElement(""));
			techParameterIO.setFrequencyType(e.getFrequencyType(session).getCode(""));
			techParameterIO.setReferenceDb(e.getReferenceDb(""));
			techParameterIO.setScanningDb(e.getScanningDb(""));
			pautIO.getTechParameters().add(techParameterIO);
		}
	}

	/**
	 * Flattens the job's equipment and calibration fields into a PautEquipmentInfoIOV3. Related
	 * types such as flaw detector, model, transducer, calibration block and couplant are sent as
	 * codes, and the wedges as one joined string.
	 */
	private void buildPautEquipmentInfoIO(DbSession session,MbNvPautJob job, PautSyncIOV13 pautIO) {
        PautEquipmentInfoIOV3 equipInfo = new PautEquipmentInfoIOV3();
        equipInfo.setFlawDetectorType(job.getFlawDetectorType(session).getCode(""));
        equipInfo.setModelType(job.getModelType(session).getCode(""));
        equipInfo.setEquipmentSerialNo(job.getEquipmentSerialNo(""));
        equipInfo.setCalibrationDate(job.getCalibrationDate());
        equipInfo.setEquipmentSerialNo2(job.getEquipmentSerialNo2(""));
        equipInfo.setCalibrationDate2(job.getCalibrationDate2());
        equipInfo.setTransducer(job.getTransducerType(session).getCode(""));
        equipInfo.setTransducerSerialNo(job.getTransducerSerialNo(""));
		equipInfo.setWedge(getWedges(session, job));
        equipInfo.setCableLengthType(job.getCableLengthType(""));
        equipInfo.setCalibrationBlockType(job.getCalBlockType(session).getCode(""));
        equipInfo.setCalibrationBlockId(job.getCalibrationBlockId(""));
        equipInfo.setCalibrationBlockMaterial(job.getCalibrationBlockMaterial(""));
        equipInfo.setReferenceSize(job.getReferenceSizeType(session).getCode(""));
        equipInfo.setCalibrationBlockTemp(job.getCalibrationBlockTemp(""));
        equipInfo.setReferenceBlock(job.getReferenceBlock(""));
        equipInfo.setSpecialEquipment(job.getSpecialEquipment(""));
        equipInfo.setCouplantType(job.getCouplantType(session).getCode(""));
        equipInfo.setScanTechniqueType(job.getScanTechniqueType(session).getCode(""));
        equipInfo.setScanSurfaceType(job.getScanSurfaceType(session).getCode(""));
        equipInfo.setResolution(job.getResolution(""));
        equipInfo.setSteps(job.getSteps(""));
        equipInfo.setCalibrationDistance(job.getCalibrationDistance(""));
        equipInfo.setScannerType(job.getScannerType(""));
        equipInfo.setScannerId(job.getScannerId(""));
        equipInfo.setScanSpeed(job.getScanSpeed(""));
        equipInfo.setOtherWedge(job.getOtherWedge(""));
        equipInfo.setOtherCalBlock(job.getOtherCalBlock(""));
        equipInfo.setOtherReferenceSize(job.getOtherReferenceSize(""));
        pautIO.setEquipmentInfo(equipInfo);
    }

    /**
     * Folds the code of each wedge type linked to the job into one comma-separated string. It
     * starts from an empty accumulator and joins each code onto it with
     * StringUtils.joinIfNotEmpty. A job with no wedge types gets the untouched starting value.
     */
    private String getWedges(DbSession session, MbNvPautJob job) {
        List<MbNvWedgeType> wedgeTypes = job.getWedgeTypes(session);
        String wedgeStr = "";
        for (MbNvWedgeType wt : wedgeTypes) {
            wedgeStr = StringUtils.joinIfNotEmpty(",", wedgeStr, wt.getCode(""));
        }
        return wedgeStr;
    }

    /**
     * Fills stage, temperature, weld process, surface condition and notes, then attaches the weld
     * logs.
     */
    private void buildPautComponentInfoIO(DbSession session,MbNvPautJob job, PautSyncIOV13 pautIO) {
        PautComponentInfoIOV2 componentInfo = new PautComponentInfoIOV2();
        componentInfo.setStageType(job.getStageType(session).getCode(""));
        componentInfo.setTemprature(job.getTemprature(""));
        componentInfo.setWeldProcess(job.getWeldProcess(""));
        componentInfo.setSurfaceConditionType(job.getSurfaceConditionType(session).getCode(""));
        componentInfo.setNotes(job.getNotes(""));
        // The component info has to be stored on pautIO before buildPautWeldLogs runs, because
        // that method appends to pautIO.getComponentInfo().getWeldLogs(). Swapping these two lines
        // would read the component info before it is set.
        pautIO.setComponentInfo(componentInfo);
        buildPautWeldLogs(session, job, pautIO);
    }

    /**
     * Queries the weld logs that reference this job, passing "id" to findMatches, and maps each
     * one to a PautWeldLogIOV2. Dimensions and flaw values are copied as given, and the status is
     * reduced to its code.
     */
    private void buildPautWeldLogs(DbSession session,MbNvPautJob job, PautSyncIOV13 pautIO) {
        MbNvPautWeldLog weldLog = new MbNvPautWeldLog();
        weldLog.setJob(job);
        List<MbNvPautWeldLog> weldLogs = weldLog.findMatches(session,"id");
        for(MbNvPautWeldLog e : weldLogs) {
            PautWeldLogIOV2 weldLogIO = new PautWeldLogIOV2();
            weldLogIO.setWeldNo(e.getWeldNo(""));
            weldLogIO.setDiameterVal(e.getDiameterVal(""));
            weldLogIO.setThicknessVal(e.getThicknessVal(""));
            weldLogIO.setMaterial(e.getMaterial(""));
            weldLogIO.setFlawLengthVal(e.getFlawLengthVal(""));
            weldLogIO.setFlawDepthVal(e.getFlawDepthVal(""));
            weldLogIO.setFlawHeightVal(e.getFlawHeightVal(""));
            weldLogIO.setFlawType(e.getFlawType(""));
            weldLogIO.setLocation(e.getLocation(""));
            weldLogIO.setStatus(e.getStatus(session).getCode(""));
            // The inspected and rejected inch counts fall back to 0.0 through the arguments given.
            weldLogIO.setInchesInspected(e.getInchesInspected(0.0));
            weldLogIO.setInchesRejected(e.getInchesRejected(0.0));
            pautIO.getComponentInfo().getWeldLogs().add(weldLogIO);
        }
    }

	/**
	 * Copies the closing details of the job: comments, time and cost figures, the three people on
	 * the job, signature dates, and the office and per-diem flags.
	 */
	private void buildPautFinalInfoIO(DbSession session, MbNvPautJob job, PautSyncIOV13 pautIO) {
		PautFinalInfoIOV4 finalInfo = new PautFinalInfoIOV4();
		finalInfo.setComments(job.getComments(""));
		finalInfo.setEquipment(job.getEquipment(""));
		finalInfo.setMileage(job.getMileage());
		finalInfo.setHoursWorked(job.getHoursWorked());
		finalInfo.setTravelTime(job.getTravelTime());
		finalInfo.setScanner(job.getScanner(""));
		finalInfo.setOtherText(job.getOtherText(""));
		finalInfo.setEstimatedCost(job.getEstimatedCost());
		// Each person is converted by NvAppUtils.buildPersonIO from the employee the job
		// references.
		finalInfo.setTechnician(NvAppUtils.buildPersonIO(job.getTechnician(session)));
		finalInfo.setAssistant1(NvAppUtils.buildPersonIO(job.getAssistant(session)));
		finalInfo.setAssistant2(NvAppUtils.buildPersonIO(job.getSecondaryAssistant(session)));
        finalInfo.setTech1SigDate(job.getTech1SigDate());
        finalInfo.setTech2SigDate(job.getTech2SigDate());
        finalInfo.setClientRepresentative(job.getClientRepresentative(""));
        finalInfo.setClientSigDate(job.getClientSigDate());
        finalInfo.setOffice(job.getOffice(false));
        finalInfo.setPerDiem(job.getPerDiem(false));
		pautIO.setFinalInfo(finalInfo);
	}

	/**
	 * Loads the equipment rows linked to the job, passing "id" to findMatches, and sets pautIO's
	 * equipment list to the converted result.
	 */
	private void buildEquipmentsIO(DbSession session,MbNvPautJob job, PautSyncIOV13 pautIO) {
		MbNvPautEquip equipment = new MbNvPautEquip();
		equipment.setJob(job);
		List<MbNvPautEquip> equipmentList = equipment.findMatches(session,"id");
		pautIO.setEquipments(buildEquipmentsIO(session,equipmentList));
	}
	
	/**
	 * Overload that does the conversion. Each row becomes a PautEquipmentIO named by its type's
	 * code, read with getCode() and no default argument, together with the row's quantity. An
	 * empty input gives an empty list.
	 */
	private ArrayList<PautEquipmentIO> buildEquipmentsIO(DbSession session, List<MbNvPautEquip> equipmentList){
		ArrayList<PautEquipmentIO> equipments = new ArrayList<PautEquipmentIO>();
		for(MbNvPautEquip e : equipmentList){
			PautEquipmentIO p = new PautEquipmentIO();
			p.setName(e.getType(session).getCode());
			p.setQty(e.getQty());
			equipments.add(p);
		}
		return equipments;
	}
}
