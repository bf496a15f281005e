/*
 * Finds every MbNvJsAnalysis record in COMPLETED status and converts each with GetJSAIO into a
 * JsaSyncIOV4, returning them in a list.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedJSA implements IDbCallback<CommonDbHelper.FindRequest, List<NviIO.JsaSyncIOV4>>{

    public List<NviIO.JsaSyncIOV4> doInDb(DbSession dbSession, CommonDbHelper.FindRequest arg1) throws Exception {
        List<NviIO.JsaSyncIOV4> ret = new ArrayList<NviIO.JsaSyncIOV4>();
        MbNvWorkStatus ws = new MbNvWorkStatus();
        ws.setCode("COMPLETED");
        MbNvWorkStatus completedStatus = ws.findSingle(dbSession);
        // When no COMPLETED status record exists, the list created above is returned empty.
        if ( completedStatus == null ){
            return ret;
        }

        MbNvJsAnalysis jsa = new MbNvJsAnalysis();
        jsa.setStatus(completedStatus);
        // Unlike the job queries, this match filters on status only and passes no second argument
        // to findMatches.
        for(MbNvJsAnalysis jsaItr : jsa.findMatches(dbSession) ){
            ret.add(new GetJSAIO().convert(dbSession, jsaItr));
        }
        return ret;
    }
}
