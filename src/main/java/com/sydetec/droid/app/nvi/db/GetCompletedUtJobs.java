/*
 * Returns every UT job whose status is the COMPLETED work status, each converted to a
 * UtJobSyncIOV20 by a fresh GetUtJobSyncIO. When no COMPLETED status exists, a new empty list is
 * returned before any job query.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV20;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedUtJobs implements IDbCallback<FindRequest, List<UtJobSyncIOV20>> {

	@Override
	public List<UtJobSyncIOV20> doInDb(DbSession session,FindRequest request) throws Exception {
		MbNvWorkStatus status = new MbNvWorkStatus();
		status.setCode("COMPLETED");
		MbNvWorkStatus jobStatus = status.findSingle(session);
		if (jobStatus == null) {
			return new ArrayList<UtJobSyncIOV20>();
		}
		MbNvUtJob utJob = new MbNvUtJob();
		utJob.setJobStatus(jobStatus);
		// Jobs are matched on status only, with "id" passed to findMatches, and converted in the
		// order returned.
		List<MbNvUtJob> utJobs = utJob.findMatches(session, "id");
		List<UtJobSyncIOV20> utJobIOs = new ArrayList<UtJobSyncIOV20>();
		for (MbNvUtJob e : utJobs){
			utJobIOs.add(new GetUtJobSyncIO().convert(session,e));
		}
		return  utJobIOs;
	}
}
