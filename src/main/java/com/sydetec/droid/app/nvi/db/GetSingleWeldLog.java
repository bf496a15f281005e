/*
 * Loads one weld log through a find request and fills in its linked records: artifact codes,
 * qualified status, job, pipe spec and shot count. doInDb runs the generic find and hands the
 * result to populateWeldLog on the same session, which changes the weld log in place. A null
 * result is returned as null. After loading, the status ends up as the stored ACCEPT record unless
 * the log's status equals the REJECT record.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.common.db.CommonDbHelper.FindEntity;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

@SuppressWarnings("OverlyLongMethod")
class GetSingleWeldLog implements IDbCallback<FindRequest,MbNvWeldLog>{
	@Override
	public MbNvWeldLog doInDb(DbSession session, FindRequest findRequest) throws Exception {
		MbNvWeldLog weldLog = DbHelper.dbExecute(session, new FindEntity<>(),findRequest);
		populateWeldLog(session,weldLog);
		return weldLog;
	}
	
	public void populateWeldLog(DbSession session, MbNvWeldLog weldLog) throws Exception {
		if( weldLog == null ) return;
		
		weldLog.getArtifactCodes(session);
		
        MbNvQualifiedStatus weldLogStatus = weldLog.getStatus(); 
		if( weldLogStatus != null ){
			weldLog.setStatus(weldLogStatus.retrieve(session));
		}
		
		MbNvQualifiedStatus mbQualifiedRejectStatus = new MbNvQualifiedStatus();
		mbQualifiedRejectStatus.setCode("REJECT");
		// Both statuses are found by example: a blank status carrying only a code is matched
		// against stored rows.
		final MbNvQualifiedStatus rejectStatus = mbQualifiedRejectStatus.findSingle(session);
		
		MbNvQualifiedStatus mbQualifiedAcceptStatus = new MbNvQualifiedStatus();
		mbQualifiedAcceptStatus.setCode("ACCEPT");
		final MbNvQualifiedStatus acceptStatus = mbQualifiedAcceptStatus.findSingle(session);
		
		// Any status other than REJECT, including a null one, is
		// replaced with ACCEPT. This also overwrites the status retrieved above.
		if (rejectStatus == null || !rejectStatus.equals(weldLogStatus)) {
			// The comparison above uses the status as read from the weld log before retrieval, so
			// equals decides against that unloaded reference.
			weldLog.setStatus(acceptStatus);
		} 
		
        MbNvJob workEffort = weldLog.getWorkEffort().retrieve(session);
        weldLog.setWorkEffort(workEffort);
        
        MbNvRgPipeSpec pipeSpec = weldLog.getPipeSpec();
        // An invalid pipe spec reference is left on the weld log as it is, without a lookup.
        if( pipeSpec != null && pipeSpec.isValid() ){
        	pipeSpec=pipeSpec.retrieve(session);
        	weldLog.setPipeSpec(pipeSpec);
        }
        // A null shot flag is passed with false as the second argument, so the count is only taken
        // when the flag is set.
        if( LangUtils.notNull(weldLog.getHasShots(),false) ){
        	// Shots are counted as the weld logs whose parent is this one, using a probe entity
        	// with only the parent set.
        	MbNvWeldLog dwsWeldLog = new MbNvWeldLog();
        	dwsWeldLog.setParent(weldLog);
        	int shots = dwsWeldLog.getCount(session);
        	weldLog.setShots(shots);
        }
	}

	
}
