/*
 * Fetches the job type for one code through a probe entity that carries only that code, returning
 * whatever findOrCreate yields for it.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobType;

public class GetJobType implements IDbCallback<Void, MbNvJobType> {
	String jobTypeCode;
	public GetJobType(String jobTypeCode) {
		this.jobTypeCode = jobTypeCode;
	}
	@Override
	public MbNvJobType doInDb(DbSession dbSession, Void aArgs) throws Exception {
		MbNvJobType jobType = new MbNvJobType();
		jobType.setCode(jobTypeCode);
		return jobType.findOrCreate(dbSession);
	}

}
