/*
 * Lists the CR weld logs of one job that are not yet marked inspected, ordered by weld number.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvJob;

import java.util.List;

public class GetCrWeldLogsToBeInspect implements IDbCallback<Long,List<MbNvCrWeldLog>> {
    @Override
    public List<MbNvCrWeldLog> doInDb(final DbSession session, final Long _jobId) throws Exception {
        MbNvJob job = new MbNvJob();
        job.setId(_jobId);
        // The probe holds only the job id and inspected=false, and the job is a bare MbNvJob
        // carrying just that id rather than a loaded entity.
        MbNvCrWeldLog weldLog = new MbNvCrWeldLog();
        weldLog.setWorkEffort(job);
        weldLog.setInspected(false);
        List<MbNvCrWeldLog> weldLogs = weldLog.findMatches(session,"+weldNumber");
        return weldLogs;
    }
}
