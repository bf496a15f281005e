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

/**
 * Loads a weld log and fills in its status, work effort, pipe spec and shot count within the same
 * session.
 */
@SuppressWarnings("OverlyLongMethod")
class GetSingleWeldLog implements IDbCallback<FindRequest,MbNvWeldLog>{
	@Override
	public MbNvWeldLog doInDb(DbSession session, FindRequest findRequest) throws Exception {
		MbNvWeldLog simpleTransLog = DbHelper.dbExecute(session, new FindEntity<>(),findRequest);
		populateWeldLog(session,simpleTransLog);
		return simpleTransLog;
	}
	
	public void populateWeldLog(DbSession session, MbNvWeldLog simpleTransLog) throws Exception {
		// With no weld log found, nothing is filled in and doInDb returns null.
		if( simpleTransLog == null ) return;
		
		simpleTransLog.getArtifactCodes(session);
		
        MbNvQualifiedStatus weldLogStatus = simpleTransLog.getStatus(); 
		if( weldLogStatus != null ){
			simpleTransLog.setStatus(weldLogStatus.retrieve(session));
		}
		
		MbNvQualifiedStatus mbQualifiedRejectStatus = new MbNvQualifiedStatus();
		mbQualifiedRejectStatus.setCode("REJECT");
		final MbNvQualifiedStatus rejectStatus = mbQualifiedRejectStatus.findSingle(session);
		
		MbNvQualifiedStatus mbQualifiedAcceptStatus = new MbNvQualifiedStatus();
		mbQualifiedAcceptStatus.setCode("ACCEPT");
		final MbNvQualifiedStatus acceptStatus = mbQualifiedAcceptStatus.findSingle(session);
		
		// Any status other than REJECT, including a null one, is
		// replaced with ACCEPT. This also overwrites the status retrieved above.
		if (rejectStatus == null || !rejectStatus.equals(weldLogStatus)) {
			simpleTransLog.setStatus(acceptStatus);
		} 
		
        // A work effort is required here; it is dereferenced without a null check.
        MbNvJob workEffort = simpleTransLog.getWorkEffort().retrieve(session);
        simpleTransLog.setWorkEffort(workEffort);
        
        MbNvRgPipeSpec pipeSpec = simpleTransLog.getPipeSpec();
        // An absent or invalid pipe spec is left as it is rather than retrieved.
        if( pipeSpec != null && pipeSpec.isValid() ){
        	pipeSpec=pipeSpec.retrieve(session);
        	simpleTransLog.setPipeSpec(pipeSpec);
        }
        // A null hasShots counts as false, so the shot count is set only when the flag is
        // explicitly true.
        if( LangUtils.notNull(simpleTransLog.getHasShots(),false) ){
        	MbNvWeldLog dwsWeldLog = new MbNvWeldLog();
        	dwsWeldLog.setParent(simpleTransLog);
        	// Counts weld logs whose parent is this log; that count becomes the shot total.
        	long shots = dwsWeldLog.getCount(session);
        	simpleTransLog.setShots((int) shots);
        }
	}

	
}
