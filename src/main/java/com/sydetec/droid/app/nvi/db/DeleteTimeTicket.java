/*
 * Deletes a time ticket by its code: first its PDF and stored files, then the items pointing at
 * it, then the ticket row.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteTimeTicket implements IDbCallback<String,Void>{

    public DeleteTimeTicket(){
    }

    public Void doInDb(DbSession dbSession, String ticketCode) throws Exception {
        TraceLog.writeLines("[DeleteTimeTicket] Deleting Job - "+ticketCode);
        // A missing ticket yields null at once, leaving files and rows as they are.
        MbNvTimeTicket job = dbSession.getByCode(MbNvTimeTicket.class, ticketCode);
        if ( job == null )
            return null;

        File file = NvAppUtils.getJobPdfFile(ticketCode);
        if ( file.exists() )
            file.delete();
        NvAppUtils.deleteJobFiles(ticketCode);

        // Items are cleared by matching on this ticket before the ticket itself is removed.
        MbNvTimeTicketItem sc = new MbNvTimeTicketItem();
        sc.setTicket(job);
        sc.removeMatches(dbSession);

        job.remove(dbSession);

        return null;
    }
}
