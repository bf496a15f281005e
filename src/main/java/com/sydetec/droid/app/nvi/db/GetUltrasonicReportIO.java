/*
 * Builds the ultrasonic job report object for one job id inside a database session. doInDb loads
 * the MbNvUtJob and copies header fields from the job, its project and its lookup values. It then
 * calls the attach methods in turn to add weld logs, instrument info, search units, materials, AWS
 * examination rows, final sign-off info and extra work-order fields. Each attach method reads
 * child rows or related entities through the same DbSession and writes into the shared
 * UtJobReportIO, which doInDb returns once every section is set.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.system.SketchImageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class GetUltrasonicReportIO implements IDbCallback<Long, NviIO.UtJobReportIO>  {

	/**
	 * Every following step dereferences job, so ultraId must name an existing ultrasonic job in
	 * this session.
	 */
	public NviIO.UtJobReportIO doInDb( final DbSession sess, final Long ultraId) throws Exception {
		MbNvUtJob job = sess.getEntity(MbNvUtJob.class, ultraId);
		NviIO.UtJobReportIO ro = new NviIO.UtJobReportIO();
		ro.setJobLocation(job.getJobLoc(""));
		
		MbNvProject project = job.getProject(sess);
		ro.setProjectName(project.getCode(""));
		ro.setPoNo(job.getPoNo(""));
		
		project.getCustomer(sess);
		ro.setClientName(project.getCustomerDisplayName());
		ro.setBillingAddress(project.getBillingAddress(""));
		
		INvDbService lookupService = INvDbService.Factory.get();
		// Procedure and acceptance criteria each pair a lookup entity with its free-text "other"
		// field, and INvDbService.getValue works out the text that is reported.
		ro.setNviProcedure(lookupService.getValue(job.getProcedure(sess), job.getOtherProcedure("")));
		ro.setAcceptanceCriteria(lookupService.getValue(job.getAcceptanceCriteria(sess), job.getOtherAcceptanceCriteria("")));
		ro.setNviJobNo(job.getCode());
		ro.setOcsg(job.getOcsg(""));
		
		ro.setInspectionDateTime(job.getInspectionDate());
		ro.setJobDesc(job.getJobDesc(""));
		
		// Only the sketch image's path, derived from the job code, is stored; this method neither
		// reads nor checks the file.
		File sketchFile = new SketchImageManager().getSketchFile(job.getCode());
		ro.setSketchFilePath(sketchFile.getPath());
		ro.setRefValue(job.getRefValue(""));
		ro.setCustomerJobNo(job.getCustomerJobNo(""));
		ro.setStandby(job.getStandby(false));
		ro.setPerDiemOnly(job.getPerDiemOnly(false));
		ro.setOfficeLoc(job.getOfficeLoc(sess).getName(""));
		ro.setClientNumber(job.getClientNumber(""));
		ro.setTravelOnly(job.getTravelOnly(false));
		ro.setNoSigNeeded(job.getNoSigNeeded(false));
		// Passing false keeps weld logs in the order findMatches returns rather than running them
		// through NvCommonUtils.sortMpUtWeldLogs.
		attachWeldLogs(sess, job, ro, false);
		attachJobInfo(sess, job, ro);
		attachSearchUnits(sess, job, ro); 
		attachMaterials(sess, job, ro);
		attachAwsReports(sess, job, ro);
		attachFinalInfo(sess, job, ro);
		attachCameronInfo(sess, job, ro);
		return ro;
	}

	/**
	 * Builds one report row per weld log whose work effort is this job. If no weld logs match, an
	 * empty list is set rather than leaving the section unset.
	 */
	private void attachWeldLogs(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro, final boolean sortByDrawingNo) {
		MbNvUtWeldLog criteria = new MbNvUtWeldLog();
		criteria.setWorkEffort(job);
		List<MbNvUtWeldLog> weldLogs = criteria.findMatches(sess, "id");
		ArrayList<NviIO.UtMpWeldLogReportIOV2> ros = new ArrayList<NviIO.UtMpWeldLogReportIOV2>();
		for ( Iterator<MbNvUtWeldLog> iter = weldLogs.iterator(); iter.hasNext(); ) {
			MbNvUtWeldLog weldLog = iter.next();
			NviIO.UtMpWeldLogReportIOV2 ri = new NviIO.UtMpWeldLogReportIOV2();
			ri.setDrawingNumber(weldLog.getDrawingNumber(""));
			ri.setWeldNo(weldLog.getCode());
			ri.setDescription(weldLog.getDescription());
			ri.setRemarks(weldLog.getRemarks());
			// Status is a related entity loaded through the session, and the row shows only its
			// name.
			ri.setStatus(weldLog.getStatus(sess).getName(""));
			ros.add(ri);
		}
		ro.setWeldLogs(sortByDrawingNo ? NvCommonUtils.sortMpUtWeldLogs(ros) : ros);
	}

	/**
	 * Copies the primary and secondary instrument details plus the calibration setup into one
	 * job-info section. Each lookup-typed field is reduced to its name, with an empty string
	 * passed as the fallback.
	 */
	private void attachJobInfo(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		NviIO.UtJobInfoReportIOV4 ri = new NviIO.UtJobInfoReportIOV4();
		ri.setInstrumentMake(job.getInstMakeType(sess).getName(""));
		ri.setModel(job.getModelType(sess).getName(""));
		ri.setSerialNo(job.getSerialNo(""));
		ri.setCalDate(job.getCalDate());
		ri.setSecInstrumentMake(job.getSecInstMakeType(sess).getName(""));
		ri.setSecModel(job.getSecModelType(sess).getName(""));
		ri.setSecSerialNo(job.getSecSerialNo(""));
		ri.setSecCalDate(job.getSecCalDate());
		ri.setCableLength(job.getCableLength(0.0));
		ri.setRange(job.getRangeType(sess).getName(""));
		ri.setSurfaceTransfer(job.getSurfaceTransfer(""));
		ri.setReferenceBlock(job.getRefBlockType(sess).getName(""));
		
		INvDbService lookupService = INvDbService.Factory.get();
		// The standard block follows the same lookup-plus-"other"-text pattern as the procedure in
		// doInDb.
		ri.setStandardBlock(lookupService.getValue(job.getStdBlockType(sess), job.getOtherStdBlock("")));
		ri.setCouplantDesc(job.getCouplantDesc(""));
		ro.setJobInfo(ri);
	}

	private void attachSearchUnits(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		List<NviIO.UtSearchUnitReportIO> ros = new ArrayList<NviIO.UtSearchUnitReportIO>();
		MbNvUtSearchUnit criteria = new MbNvUtSearchUnit();
		criteria.setJob(job);
		List<MbNvUtSearchUnit> items = criteria.findMatches(sess);
		for (Iterator<MbNvUtSearchUnit> iter = items.iterator(); iter.hasNext();) {
			MbNvUtSearchUnit item = iter.next();
			NviIO.UtSearchUnitReportIO ri = new NviIO.UtSearchUnitReportIO();
			ri.setProbeType(item.getProbeType(sess).getName(""));
			ri.setProbeFreq(item.getProbeFreqType(sess).getName(""));
			ri.setGain(item.getGain(""));
			INvDbService normaldata = INvDbService.Factory.get();
			// The nominal angle is resolved by INvDbService from the lookup type together with the
			// stored raw angle.
			ri.setNominalAngle(normaldata.getNominalAngle(item.getNominalAngleType(sess), item.getNominalAngle()));
			ri.setProbeSize(item.getProbeSizeType(sess).getName(""));
			ri.setSerialNo(item.getSerialNo(""));
			ros.add(ri);
		}
		ro.setSearchUnits(ros);
	}
	
	/**
	 * Gathers people, time and expense fields for the final section. Technician code and name come
	 * from separate getTechnician calls, so the related entity is requested twice per person.
	 */
	private void attachFinalInfo(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		NviIO.UtFinalInfoReportIOV5 ri = new NviIO.UtFinalInfoReportIOV5();
		NviIO.ReportPersonIO cr = new NviIO.ReportPersonIO();
		cr.setName(NullUtils.getString(job.getClientRepresentative()));
		ri.setCustomerRepresentative( cr );
		NviIO.ReportPersonIO tc = new NviIO.ReportPersonIO();
		tc.setCode(job.getTechnician(sess).getCode(""));
		tc.setName(job.getTechnician(sess).getName(""));
		ri.setTechnician( tc );
		NviIO.ReportPersonIO rep2 = new NviIO.ReportPersonIO();
		rep2.setCode(job.getSecTechnician(sess).getCode(""));
		rep2.setName(job.getSecTechnician(sess).getName(""));
		ri.setSecTechnician( rep2 );
		NviIO.ReportPersonIO assistant = new NviIO.ReportPersonIO();
		assistant.setName(job.getAssistant(sess).getName(""));
		ri.setAssistant( assistant );
		NviIO.ReportPersonIO secAssistant = new NviIO.ReportPersonIO();
		secAssistant.setName(job.getSecAssistant(sess).getName(""));
		ri.setSecAssistant( secAssistant );
		ri.setTotalHours(job.getTotalHours(0.00));
		ri.setTravelTime(job.getTravelTime(0.00));
		ri.setMileage(job.getMileage(0.00));
		ri.setPerdiem(job.getPerDiem(false));
		ri.setRemarks(job.getRemarks(""));
		ri.setStartTime(job.getStartTime());
		ri.setEndTime(job.getEndTime());
		ri.setClientEmail(job.getClientEmail(""));
		NviIO.ReportPersonIO gc = new NviIO.ReportPersonIO();
		gc.setName(job.getClientRepresentative(""));
		ri.setCustomerRepresentative( gc );
		ro.setFinalInfo(ri);
	}

	private void attachMaterials(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		List<NviIO.MpMaterialIO> ros = new ArrayList<NviIO.MpMaterialIO>();
		MbNvUtMaterial criteria = new MbNvUtMaterial();
		criteria.setJob(job);
		// Name and unit of measure both come from the material's type. The quantity is turned into
		// text by string concatenation.
		List<MbNvUtMaterial> items = criteria.findMatches(sess, "id");
		for (Iterator<MbNvUtMaterial> iter = items.iterator(); iter.hasNext();) {
			MbNvUtMaterial item = iter.next();
			NviIO.MpMaterialIO ri = new NviIO.MpMaterialIO();
			ri.setName(item.getType(sess).getName(""));
			ri.setUom(item.getType(sess).getUom(sess).getName(""));
			ri.setQty(""+item.getQty());
			ros.add(ri);	
		}
		ro.setMaterials(ros);
	}

	/**
	 * Builds one row per AWS examination of the job. Numeric fields fall back to 0 or 0.00 and
	 * text fields to an empty string through the getter argument.
	 */
	private void attachAwsReports(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		List<NviIO.UtAwsReportIO> ros = new ArrayList<NviIO.UtAwsReportIO>();
		MbNvUtAwsExamination criteria = new MbNvUtAwsExamination();
		criteria.setJob(job);
		List<MbNvUtAwsExamination> items = criteria.findMatches(sess, "id");
		for (Iterator<MbNvUtAwsExamination> iter = items.iterator(); iter.hasNext();) {
			MbNvUtAwsExamination item = iter.next();
			NviIO.UtAwsReportIO ri = new NviIO.UtAwsReportIO();
			ri.setIndicationNo(item.getIndicationNo(0));
			ri.setTransducerAngle(item.getTransducerAngle(0.00));
			ri.setFace(item.getFace(""));
			ri.setLeg(item.getLeg(""));
			ri.setIndicationLevel(item.getIndicationLevel(""));
			ri.setReferenceLevel(item.getReferenceLevel(""));
			ri.setAttenuationFactor(item.getAttenuationFactor(""));
			ri.setIndicationRating(item.getIndicationRating(""));
			ri.setLength(item.getLength(0.00));
			ri.setAngularDistance(item.getAngularDistance(0.00));
			ri.setDepth(item.getDepth(0.00));
			ri.setDistanceX(item.getDistanceX(0.00));
			ri.setDistanceY(item.getDistanceY(0.00));
			ri.setStatus(item.getStatus(sess).getName(""));
			ri.setRemarks(item.getRemarks(""));
			ros.add(ri);								
		}
		ro.setAwsReports(ros);
	}
	
	/**
	 * Writes the work-order, part, witness and NCR fields straight onto the top-level report
	 * rather than into a nested section. The xdoc value is the name of a related lookup type.
	 */
	private void attachCameronInfo(final DbSession sess, final MbNvUtJob job, final NviIO.UtJobReportIO ro) {
		ro.setWorkOrderNo(job.getWorkOrderNo(""));
		ro.setScanPlanReportNo(job.getScanPlanReportNo(""));
		ro.setXdoc(job.getXdocType(sess).getName(""));
		ro.setPartNo(job.getPartNo(""));
		ro.setOperationNo(job.getOperationNo(""));
		ro.setWitness(job.getWitness(""));
		ro.setCameronSerialNo(job.getCameronSerialNo(""));
		ro.setNcr(job.getNcr(""));
	}

}
