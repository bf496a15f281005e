/*
 * Loads one job by id through a FindEntity request, then replaces each referenced lookup and
 * person with the copy retrieved from the same session. Callers thus get a job whose related
 * objects are filled in. Each reference is retrieved only when it is non-null; the project is
 * retrieved along with its customer, and job type is resolved last.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvExposureMethodType;
import com.sydetec.appdroid.om.nvi.MbNvFilmDeliveredType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobReferenceType;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.droid.common.db.CommonDbHelper;

public class GetSingleJob implements IDbCallback<Long,MbNvJob> {
	@Override
	public MbNvJob doInDb(final DbSession dsession, final Long jobId) throws Exception {
		MbNvJob job = new MbNvJob();
		job.setId(jobId);
		// The request template has only the id set, so the match is by id alone.
		CommonDbHelper.FindRequest req = new CommonDbHelper.FindRequest(job, null, null);
		MbNvJob jobOne = DbHelper.dbExecute(dsession, new CommonDbHelper.FindEntity<>(), req);
		MbNvJobReferenceType jobrefType;
		MbNvProcedureType procType;
		MbNvAcceptanceCriteriaType accType;
		MbNvExposureMethodType emType;
		MbNvFilmDeliveredType fdType;
		MbNvProject project;
		MbNvWorkStatus workStatus;
		MbNvEmployee nviSupervisor;
		MbNvEmployee primaryAssistant;
		MbNvEmployee secondaryAssistant;
		MbNvEmployee tertiaryAssistant;
		// Each reference is read first and retrieved only when non-null, so a job without that
		// reference keeps null instead of failing the lookup.
		jobrefType = jobOne.getJobReference();
		if(jobrefType!=null) { jobOne.setJobReference(jobrefType.retrieve(dsession));}
		procType = jobOne.getProcedure() ;
		if(procType!=null) { jobOne.setProcedure(procType.retrieve(dsession)); }
		accType = jobOne.getAcceptanceCriteria();
		if(accType!=null) { jobOne.setAcceptanceCriteria(accType.retrieve(dsession)); }
		emType = jobOne.getExposureMethod();
		if(emType!=null) { jobOne.setExposureMethod(emType.retrieve(dsession)); }
		fdType = jobOne.getFilmDeliveryType();
		if(fdType!=null) { jobOne.setFilmDeliveryType(fdType.retrieve(dsession)); }
		project = jobOne.getProject();
		// The customer is retrieved onto the freshly retrieved project before that project is
		// stored back on the job, so the job ends up holding both filled-in levels.
		if(project!=null) { project = project.retrieve(dsession); if(project.getCustomer()!=null) { project.setCustomer(project.getCustomer().retrieve(dsession)); } jobOne.setProject(project); }
		workStatus = jobOne.getJobStatus();
		if(workStatus!=null) { jobOne.setJobStatus(workStatus.retrieve(dsession)); }
		nviSupervisor = jobOne.getRadiographer();
		if(nviSupervisor!=null) { jobOne.setRadiographer(nviSupervisor.retrieve(dsession)); }
		primaryAssistant = jobOne.getPrimaryAssistant();
		if(primaryAssistant!=null) { jobOne.setPrimaryAssistant(primaryAssistant.retrieve(dsession)); }
		secondaryAssistant = jobOne.getSecondaryAssistant();
		if(secondaryAssistant!=null) { jobOne.setSecondaryAssistant(secondaryAssistant.retrieve(dsession)); }
		tertiaryAssistant = jobOne.getTertiaryAssistant();
		if(tertiaryAssistant!=null) { jobOne.setTertiaryAssistant(tertiaryAssistant.retrieve(dsession)); }
		// Job type is resolved through the session-taking getter and written back onto the job.
		jobOne.setJobType(jobOne.getJobType(dsession));
		return jobOne;
	}
}
