/*
 * Looks up the job by id and returns one report object per active technique sheet linked to it,
 * each built by a new ConvertTechSheetReportIO, in findMatches order; the list is empty when no
 * sheet matches.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

class GetTechSheetReportIO implements IDbCallback<Long, ArrayList<NviIO.TechniqueSheetReportIO>> {
    @Override
    public ArrayList<NviIO.TechniqueSheetReportIO> doInDb(DbSession session, Long id) throws Exception {
        ArrayList<NviIO.TechniqueSheetReportIO> out = new ArrayList<>();
        MbNvJob entity = session.getEntity(MbNvJob.class, id);
        MbNvTechSheet tsQ = new MbNvTechSheet();
        // Only active sheets are taken here, whereas the sync report's list also includes inactive
        // ones.
        tsQ.setActive(true);
        tsQ.setWorkEffort(entity);
        List<MbNvTechSheet> matches = tsQ.findMatches(session);
        for (MbNvTechSheet t : matches) {
            NviIO.TechniqueSheetReportIO ts = new ConvertTechSheetReportIO().convert(session, t);
            out.add(ts);
        }
        return out;
    }
}
