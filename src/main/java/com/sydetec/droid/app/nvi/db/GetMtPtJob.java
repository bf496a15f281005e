/*
 * Loads one MbNvMpJob through the common FindEntity callback using the caller's find request. It
 * then replaces the job's project reference with the project retrieved in the same session before
 * returning the job.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.droid.common.db.CommonDbHelper;

class GetMtPtJob implements IDbCallback<CommonDbHelper.FindRequest, MbNvMpJob>{

	public MbNvMpJob doInDb(DbSession dbSession, CommonDbHelper.FindRequest args) throws Exception {
		MbNvMpJob mpJob = DbHelper.dbExecute(dbSession, new CommonDbHelper.FindEntity<>(), args);
		MbNvProject project = mpJob.getProject();
		project = project.retrieve(dbSession);
		mpJob.setProject(project);
		return mpJob;
	}
}
