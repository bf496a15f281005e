/*
 * Chooses the time-ticket method types offered for a project, sorted by name. If the project code
 * marks a customer project, active types flagged for customer projects are queried; otherwise,
 * active types flagged for internal projects. If that flagged query finds nothing, every active
 * type is returned instead.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketMethodType;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GetTimeTicketMethodTypes implements IDbCallback<MbNvProject, List<MbNvTimeTicketMethodType>> {
    @Override
    public List<MbNvTimeTicketMethodType> doInDb(DbSession session, MbNvProject mbNvProject) throws Exception {
        boolean isPorAFE = NvCommonUtils.isCustomerProject(mbNvProject.getCode());
        List<MbNvTimeTicketMethodType> out = new ArrayList<>();
        MbNvTimeTicketMethodType timeTicketMethodTypeQ = new MbNvTimeTicketMethodType();
        timeTicketMethodTypeQ.setActive(true);
        // Exactly one of the two flags is set on the template, so a type must carry the flag
        // matching the project kind.
        if (isPorAFE) {
            timeTicketMethodTypeQ.setCustomerProject(true);
        }
        else {
            timeTicketMethodTypeQ.setInternalProject(true);
        }

        List<MbNvTimeTicketMethodType> clientMatches = timeTicketMethodTypeQ.findMatches(session, "name");
        if (!clientMatches.isEmpty()) {
            return clientMatches;
        }

        // A fresh template is built so the flag set above does not narrow the fallback query.
        timeTicketMethodTypeQ = new MbNvTimeTicketMethodType();
        timeTicketMethodTypeQ.setActive(true);
        return timeTicketMethodTypeQ.findMatches(session, "name");
    }
}
