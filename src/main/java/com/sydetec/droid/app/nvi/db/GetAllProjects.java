/*
 * Loads all customers once and indexes them by id. It then loads the projects described by the
 * incoming request and swaps each project's customer reference for the matching fully loaded
 * customer from that index.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GetAllProjects implements IDbCallback<CommonDbHelper.FindRequest,List<MbNvProject>> {

    public List<MbNvProject> doInDb(DbSession dbSession, CommonDbHelper.FindRequest arg1) throws Exception {
        List<MbNvCustomer> customers =
                DbHelper.dbExecuteQuietly(dbSession, new CommonDbHelper.FindMatches<>(),
                        new CommonDbHelper.FindRequest(new MbNvCustomer(),null,null)
                );

        // Keyed by id so each project's lookup is a map hit rather than a query per project.
        Map<Object,MbNvCustomer> customerMap = new HashMap<Object,MbNvCustomer>();
        for(MbNvCustomer customer : customers){
            customerMap.put(customer.getId(), customer);
        }

        List<MbNvProject> projects =
                DbHelper.dbExecuteQuietly(dbSession, new CommonDbHelper.FindMatches<>(), arg1);

        for(MbNvProject project : projects){
            MbNvCustomer customer = project.getCustomer();
            // Projects with no customer, or with a customer that has no id, keep what they have;
            // an id absent from the map sets the customer to null.
            if ( customer != null && customer.getId() != null ){
                customer = customerMap.get(customer.getId());
                project.setCustomer(customer);
            }
        }
        return projects;
    }

};
