/*
 * Builds the CR sync report by wrapping the RG report from GetSyncReportIO, then adding imaging
 * plates, final info and the secondary technician to it through the GetCrReportIO helpers, in that
 * order.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV20;

class GetCrSyncReportIO extends GetCrReportIO{
    @Override
    protected CrReportIOV20 convert(DbSession dbsession, MbNvJob job) throws Exception{
        CrReportIOV20 reportIOV20 = new CrReportIOV20();
        reportIOV20.setRgReport((new GetSyncReportIO()).convert(dbsession,job));

        attachImagingPlates(dbsession,job,reportIOV20,true);

        attachFinalInfo(dbsession,job,reportIOV20, true);
        attachSecTechinician(dbsession,job,reportIOV20);
        return reportIOV20;
    }
}
