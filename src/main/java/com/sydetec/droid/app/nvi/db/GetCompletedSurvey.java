/*
 * Gathers every survey sheet whose status is the COMPLETED work status and converts each one into
 * a SurveyIOV3 with a new GetSurveyIO. The status is found first by its code; if it does not
 * exist, an empty list is returned without searching the sheets.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyIOV3;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedSurvey implements IDbCallback<FindRequest, List<SurveyIOV3>> {

	@Override
	public List<SurveyIOV3> doInDb(DbSession session,FindRequest findRequest) throws Exception {
		List<SurveyIOV3> ios = new ArrayList<SurveyIOV3>();
		MbNvWorkStatus status = new MbNvWorkStatus();
		status.setCode("COMPLETED");
		status = status.findSingle(session);
		if( status == null ) {
			return ios;
		}
		MbNvSuSheet suSheet = new MbNvSuSheet();
		suSheet.setStatus(status);
		// Sheets are matched on status alone and converted in the order returned.
		List<MbNvSuSheet> suSheetList = suSheet.findMatches(session);
		for(MbNvSuSheet e : suSheetList){
			SurveyIOV3 ps = new GetSurveyIO().convert(session,e);
			ios.add(ps);
		}
		return ios;
	}
}
