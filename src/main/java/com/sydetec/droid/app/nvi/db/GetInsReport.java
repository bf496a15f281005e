/*
 * Loads one inspection report by id and resolves its type before returning it.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;

public class GetInsReport implements IDbCallback<Long,MbNvInsReport> {
    @Override
    public MbNvInsReport doInDb(final DbSession session, Long reportId) throws Exception {
        MbNvInsReport report = session.getEntity(MbNvInsReport.class,(Long)reportId);
        // The returned type is discarded; the call only resolves it through the session before the
        // report leaves this callback.
        report.getType(session);
        return report;
    }
}
