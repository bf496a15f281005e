/*
 * Loads a time ticket through the shared find-entity callback, then replaces its employee link
 * with the record retrieved in the same session, so the caller receives the ticket with its
 * employee already loaded.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.droid.common.db.CommonDbHelper;

public class GetTimeTicket implements IDbCallback<CommonDbHelper.FindRequest, MbNvTimeTicket> {
    @Override
    public MbNvTimeTicket doInDb(DbSession session, CommonDbHelper.FindRequest request) throws Exception {
        MbNvTimeTicket ticket = DbHelper.dbExecute(session, new CommonDbHelper.FindEntity<>(), request);
        ticket.setEmployee(ticket.getEmployee().retrieve(session));
        return ticket;
    }
}
