/*
 * Runs follow-up database writes for a model after it has been stored, through the session and
 * insert flag given at construction. Each visit method handles one model type. Several of them
 * rebuild association rows from a list on the model. Some create child records: weld log shots,
 * inspection shots, and magnetic and penetrant test rows. Some call
 * NvAppUtils.findOrCreateTemplate. Several steps run only on insert or only on update, so the same
 * model can get different follow-up work depending on the flag.
 */
package com.sydetec.droid.app.nvi.db;

import android.location.Location;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvArtifactsType;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvAvailabilityAsstAssoc;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLogType;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobTechniqueTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsaEmpAssoc;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautWedgeTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.NoopMbNvModelVisitor;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.sql.Timestamp;
import java.util.List;

public class NvDbPostSaveVisitor extends NoopMbNvModelVisitor {
	
	private final DbSession sess;
	/**
	 * True when the model was just inserted, false when an existing row was updated; it gates shot
	 * creation, location capture and the one-time child rows.
	 */
	private final boolean insert;
	
	public NvDbPostSaveVisitor(DbSession sess, boolean insert) {
		this.sess = sess;
		this.insert = insert;
	}
	
	/**
	 * A log whose parent has a positive id is a shot; other logs are top-level and may get shots
	 * generated. Artifact associations are rebuilt in both cases.
	 */
	public void visit(MbNvWeldLog weldLog) {
		MbNvWeldLog parent = weldLog.getParent(sess);
		long parentId = parent == null ? 0 : LangUtils.notNull(parent.getId(),0l);
		if( parentId > 0 ) {
			// getCode("") keeps a null code from throwing; a rejected shot immediately marks its
			// parent REJECT.
			if (weldLog.getStatus(sess) != null && weldLog.getStatus(sess).getCode("").equals("REJECT")) {
				parent.setStatus(getStatus("REJECT"));
				parent.save(sess);
			}
			else {
				// Otherwise the parent's children are queried for any REJECT row; the parent is
				// set to ACCEPT only when that query finds none.
				boolean logIsAccepted = isAnyShotRejected(parent);
				if (!logIsAccepted) {
					parent.setStatus(getStatus("ACCEPT"));
					parent.save(sess);
				}
			}
		}
		else
			createRgWeldLogShots(weldLog);
		createRgWeldLogToArtifactTypeAssoc(weldLog);
	}

	public void visit(MbNvJob model) {
		NvAppUtils.findOrCreateTemplate(sess,model);
		createRgFinalInfoTechniqueTypeAssoc(model);
	}
	
	/**
	 * Query-by-example on the status code; as in isAnyShotRejected, the code relies on findSingle
	 * returning null when no row matches.
	 */
	private MbNvQualifiedStatus getStatus(String statusCode) {
		MbNvQualifiedStatus status = new MbNvQualifiedStatus();
		status.setCode(statusCode);
		MbNvQualifiedStatus resultStatus = status.findSingle(sess);
		return resultStatus;
	}
		
	/**
	 * Returns true when at least one child of the given log has the REJECT status.
	 */
	private boolean isAnyShotRejected(MbNvWeldLog weldLog ) {
		MbNvWeldLog search = new MbNvWeldLog();
		search.setParent(weldLog);
		MbNvQualifiedStatus rejectSt = getStatus("REJECT");
		search.setStatus(rejectSt);
		MbNvWeldLog rejectWeldLog = search.findSingle(sess);
		return rejectWeldLog != null;
	}

	/**
	 * A null list leaves existing rows untouched. An empty list deletes every association from
	 * this log and adds none. Otherwise all old rows are replaced by one row per list element.
	 */
	private void createRgWeldLogToArtifactTypeAssoc(MbNvWeldLog weldLog) {
		List<MbNvArtifactsType> artifacts = weldLog.getArtifactTypes();
		if( artifacts == null )
			return;
		MbNvWeldLogArtifactTypeAssoc weldLogAsctEx = new MbNvWeldLogArtifactTypeAssoc();
		weldLogAsctEx.setFrom(weldLog);
		weldLogAsctEx.removeMatches(sess);
		for(MbNvArtifactsType eachArtifact : artifacts) {
			MbNvWeldLogArtifactTypeAssoc weldLogAsct = new MbNvWeldLogArtifactTypeAssoc();
			weldLogAsct.setFrom(weldLog);
			weldLogAsct.setTo(eachArtifact);
			weldLogAsct.save(sess);
		}
	}
	
	/**
	 * Location is captured only on insert and only when location services report enabled and a fix
	 * is available; the job is then saved a second time with latitude and longitude.
	 */
	private void createRgFinalInfoTechniqueTypeAssoc(MbNvJob model) {
		if( insert && AndroidUtils.areLocationServicesEnabled(ContextRegistry.get()) ) {
			Location loc = AndroidUtils.getLocation(ContextRegistry.get());
			if( loc != null ) {
				model.setLatitude(loc.getLatitude());
				model.setLongitude(loc.getLongitude());
				model.save(sess);
			}
		}
		
		// Same null, empty and replace rules as the weld log artifact associations.
		List<MbNvTechniqueType> techniqueTypes = model.getTechniqueTypes();
		if( techniqueTypes == null )
			return;
		MbNvJobTechniqueTypeAssoc jobTechAsctEx = new MbNvJobTechniqueTypeAssoc();
		jobTechAsctEx.setFrom(model);
		jobTechAsctEx.removeMatches(sess);
		for(MbNvTechniqueType eachTechId : techniqueTypes) {
			MbNvJobTechniqueTypeAssoc jobTechAsct = new MbNvJobTechniqueTypeAssoc();
			jobTechAsct.setFrom(model);
			jobTechAsct.setTo(eachTechId);
			jobTechAsct.save(sess);
		}
	}
	
	/**
	 * Each child's artifact associations are removed before the child itself, so no association
	 * row is left pointing at a removed shot.
	 */
	private void deleteExistingShots(MbNvWeldLog weldLog) {
		MbNvWeldLog search = new MbNvWeldLog();
		search.setParent(weldLog);
		List<MbNvWeldLog> existingWeldLogs = search.findMatches(sess);
		for(MbNvWeldLog eachEwl : existingWeldLogs) {
			MbNvWeldLogArtifactTypeAssoc weldLogAsctEx = new MbNvWeldLogArtifactTypeAssoc();
			weldLogAsctEx.setFrom(eachEwl);
			weldLogAsctEx.removeMatches(sess);
			eachEwl.remove(sess, false, false);
		}
	}
	
	/**
	 * Shots are generated only when hasShots is true and the shot count is not zero; null values
	 * count as false and 0.
	 */
	private void createRgWeldLogShots(MbNvWeldLog weldLog) {
		if( !LangUtils.notNull(weldLog.getHasShots(),false) )
			return;
		int shots = LangUtils.notNull(weldLog.getShots(),0);
		if( shots == 0 )
			return;
		// On update the existing children are counted; for example, 4 requested and 4 stored
		// returns early, while 5 requested clears all 4 and recreates 5.
		if( !insert ) {
			// there is no need to create shots if no. of shots is same 
			// as what is available in DB. 
			MbNvWeldLog search = new MbNvWeldLog();
			search.setParent(weldLog);
			int noOfShots = (int)search.getCount(sess);
			if( shots == noOfShots )
				return;	
			deleteExistingShots(weldLog);
		}
		// The log's thickness goes into the shared config before shot names are built.
		NvRegistry.getConfig().setWeldLogByShotsSize(weldLog.getThickness());
		MbNvQualifiedStatus status = getStatus("ACCEPT");
		List<String> shotNames = getShotNames(weldLog.getWorkEffort(sess), weldLog.getLongSeam(false), weldLog.getIsNumeric(), shots);
	
		// The shot count on the in-memory log is reset to 0 after the names have been computed
		// from it; this method does not save the log.
		weldLog.setShots(0);
		// Every generated shot starts with the ACCEPT status and the log as its parent.
		for(String eachShotName : shotNames ) {
			MbNvWeldLog weldLog2 = new MbNvWeldLog();
			weldLog2.setParent(weldLog);
			weldLog2.setName(eachShotName);
			weldLog2.setStatus(status);
			weldLog2.save(sess);
		}
	}

	/**
	 * A null numeric flag falls back to NvAppUtils.isNumeric for the job. Either way, the resolved
	 * flag is written to the job's customer before the names are returned.
	 */
	private List<String> getShotNames(MbNvJob job, boolean isLongSeam,Boolean  weldAreaNumeric,int shots) {
		if (weldAreaNumeric == null)
			weldAreaNumeric = NvAppUtils.isNumeric(sess, job);
		List<String> shotNames = NvCommonUtils.getShots(weldAreaNumeric, isLongSeam, shots);
		if (weldAreaNumeric)
			setWeldLogType(job, true);
		else
			setWeldLogType(job, false);
		return shotNames;
	}

	/**
	 * Reloads the job by id, then its project, then its customer, and saves the flag on that
	 * customer; each lookup dereferences the previous result without a null check.
	 */
	private void setWeldLogType(MbNvJob job, Boolean weldAreaNumeric) {
		MbNvJob nvJob = new MbNvJob();
		nvJob.setId(job.getId());
		nvJob = nvJob.findSingle(sess);
		MbNvProject project = new MbNvProject();
		project.setId(nvJob.getProject().getId());
		project = project.findSingle(sess);
		MbNvCustomer customer = new MbNvCustomer();
		customer.setId(project.getCustomer().getId());
		customer = customer.findSingle(sess);
		customer.setWeldAreaNumeric(weldAreaNumeric);
		customer.save(sess);
	}

	/**
	 * Runs only on insert. It marks the referenced CR weld log as inspected, then creates shots by
	 * inspection type. Types not matched by any branch get no shots.
	 */
	public void visit(MbNvCrInspectWeldLog model) {
		if( !insert )
			return;
		MbNvCrWeldLog weldLog = model.getWeldLog();
		weldLog.setInspected(true);
		weldLog.save(sess);
		
		MbNvCrInspectWeldLogType type = model.getType(sess);
		if( type.isContactInspectType() ) {
			int noOfShots = model.getShots();
			// Contact inspections use the same name generator as weld logs, so this path also
			// updates the customer's numeric flag.
			List<String> shotNames = getShotNames(model.getWorkEffort(sess),weldLog.getLongSeam(false),model.getIsNumeric(),noOfShots);
			for(String eachShotName : shotNames) {
				createWeldLogShot(model, eachShotName);
			}
		}
		else if( type.isRepairInspectType() ) {
			createWeldLogShot(model, model.getArea());
		}
		else if( type.isEllipticalInspectType() ) {
			createWeldLogShot(model, "0");
			createWeldLogShot(model, "90");
		}
		else if( type.isSuperImposedInspectType() ){
			int noOfShots = model.getShots();
			for(int i=0;i<noOfShots;i++)
				createWeldLogShot(model, ""+i);
		}
		else if( type.isOletInspectType() || type.isGapInspectType() ) {
			createWeldLogShot(model, "0");
		}
	}

	private void createWeldLogShot(MbNvCrInspectWeldLog weldLog, String area) {
		MbNvCrWeldLogShot shot = new MbNvCrWeldLogShot();
		shot.setParent(weldLog);
		shot.setArea(area);
		shot.save(sess);
	}
	
	/**
	 * Same rebuild pattern as the other associations: a null list is skipped, and an empty list
	 * clears all rows.
	 */
	public void visit(MbNvCrWeldLogShot model) {
		List<MbNvArtifactsType> artifacts = model.getArtifactTypes();
		if( artifacts == null )
			return;
		
		MbNvCrWeldLogArtifactTypeAssoc asct = new MbNvCrWeldLogArtifactTypeAssoc();
		asct.setFrom(model);
		asct.removeMatches(sess);
		for(MbNvArtifactsType eachArtifact : artifacts) {
			MbNvCrWeldLogArtifactTypeAssoc asct2 = new MbNvCrWeldLogArtifactTypeAssoc();
			asct2.setFrom(model);
			asct2.setTo(eachArtifact);
			asct2.save(sess);
		}
	}
	
	
	/**
	 * The template step runs on every save; the test rows are created and linked only on insert.
	 * The magnetic test's calibration date is the job's inspection date.
	 */
	public void visit(MbNvMpJob nvMpJob) {
		NvAppUtils.findOrCreateTemplate(sess,nvMpJob);
		if( !insert )
			return;
		Long nowMs = System.currentTimeMillis();
		Timestamp nowTimestamp = new Timestamp(nowMs);
		MbNvMpMagneticTesting magneticTest = saveMT(nvMpJob.getInspectionDate());
		MbNvMpPenetrantTesting pentTest = savePT();
		nvMpJob.setMagneticTesting(magneticTest);
		nvMpJob.setPenetrantTesting(pentTest);
		nvMpJob.save(sess);
		
		
		
	}

	@NonNull
	private MbNvMpMagneticTesting saveMT(Timestamp nowTimestamp) {
		MbNvMpMagneticTesting magneticTest = new MbNvMpMagneticTesting();
		magneticTest.setCalDate(nowTimestamp);
		magneticTest.save(sess);
		return magneticTest;
	}

	@NonNull
	private MbNvMpPenetrantTesting savePT() {
		MbNvMpPenetrantTesting pentTest = new MbNvMpPenetrantTesting();
		pentTest.save(sess);
		return pentTest;
	}

	/**
	 * On insert, the sheet is given a fixed survey class and packing group and saved again.
	 */
	public void visit(MbNvSuSheet model) {
		if( !insert )
			return;
		model.setSurveyClass(7);
		model.setPackingGroup("N/A");
		model.save(sess);
	}
	
	/**
	 * Works like the MP job, except the magnetic test's calibration date is the current time.
	 */
	public void visit(MbNvInsReport nvInsReport) {
		NvAppUtils.findOrCreateTemplate(sess,nvInsReport);
		if( !insert )
			return;

		Long nowMs = System.currentTimeMillis();
		Timestamp nowTimestamp = new Timestamp(nowMs);
		MbNvMpMagneticTesting magneticTest = saveMT(nowTimestamp);
		MbNvMpPenetrantTesting pentTest = savePT();
		nvInsReport.setMagneticTesting(magneticTest);
		nvInsReport.setPenetrantTesting(pentTest);
		nvInsReport.save(sess);
	}

	/**
	 * Runs only on update: an empty code is replaced by the current millisecond clock as a decimal
	 * string, and the row is saved again.
	 */
	public void visit(MbNvMpMagneticTesting model) {
		if( insert )
			return;
		if( StringUtils.isEmpty(model.getCode()) ) {
			model.setCode(System.currentTimeMillis() + "");
			model.save(sess);
		}
	}

	public void visit(MbNvMpPenetrantTesting model) {
		if( insert )
			return;
		if( StringUtils.isEmpty(model.getCode()) ) {
			model.setCode(System.currentTimeMillis() + "");
			model.save(sess);
		}
	}
	
	public void visit(MbNvAvailability available) {
		List<MbNvEmployee> assistants = available.getAssistants();
		if( assistants == null )
			return;
		
		MbNvAvailabilityAsstAssoc asct = new MbNvAvailabilityAsstAssoc();
		asct.setFrom(available);
		asct.removeMatches(sess);
		for(MbNvEmployee eachAssistant : assistants) {
			MbNvAvailabilityAsstAssoc asct2 = new MbNvAvailabilityAsstAssoc();
			asct2.setFrom(available);
			asct2.setTo(eachAssistant);
			asct2.save(sess);
		}
	}
	
	/**
	 * The template step runs even when the wedge list is null; only the association rebuild is
	 * skipped.
	 */
	public void visit(MbNvPautJob pautJob) {
		NvAppUtils.findOrCreateTemplate(sess,pautJob);
		List<MbNvWedgeType> wedgeTypes = pautJob.getWedgeTypes();
		if( wedgeTypes == null )
			return;
		
		MbNvPautWedgeTypeAssoc jobWedgeAsctEx = new MbNvPautWedgeTypeAssoc();
		jobWedgeAsctEx.setFrom(pautJob);
		jobWedgeAsctEx.removeMatches(sess);
		for(MbNvWedgeType eachWedgeId : wedgeTypes) {
			MbNvPautWedgeTypeAssoc jobWedgeAsct = new MbNvPautWedgeTypeAssoc();
			jobWedgeAsct.setFrom(pautJob);
			jobWedgeAsct.setTo(eachWedgeId);
			jobWedgeAsct.save(sess);
		}
	}
	
	public void visit(MbNvJsAnalysis jsAnalysis) {
		List<MbNvEmployee> employees = jsAnalysis.getAdditionalEmps();
		if( employees == null )
			return;
		
		MbNvJsaEmpAssoc jsaEmpAsctEx = new MbNvJsaEmpAssoc();
		jsaEmpAsctEx.setFrom(jsAnalysis);
		jsaEmpAsctEx.removeMatches(sess);
		for(MbNvEmployee eachEmp : employees) {
			MbNvJsaEmpAssoc jsaEmpAsct = new MbNvJsaEmpAssoc();
			jsaEmpAsct.setFrom(jsAnalysis);
			jsaEmpAsct.setTo(eachEmp);
			jsaEmpAsct.save(sess);
		}
	}
	
	
	public void visit(MbNvUtJob model) {
		NvAppUtils.findOrCreateTemplate(sess,model);
	}
	
}
