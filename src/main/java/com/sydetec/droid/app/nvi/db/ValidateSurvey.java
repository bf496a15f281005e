/*
 * Checks a survey's radiation rows before saving and returns a response whose true flag carries
 * the message to show. Rows whose surveyor code is empty are skipped, and at least one row must
 * remain. The first remaining row without a finish reading fails the check. For example, no rows,
 * or only unassigned rows, give the employee message.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.util.List;

public class ValidateSurvey implements IDbCallback<Long,NvAppUtils.SaveResponse> {

	@Override
	public NvAppUtils.SaveResponse doInDb(DbSession db, Long surveyId) throws Exception {
		MbNvSuSheet curSurvey = (MbNvSuSheet)db.getEntity(MbNvSuSheet.class,surveyId);
		MbNvSuRadiation radiationQuery = new MbNvSuRadiation();
		radiationQuery.setSurvey(curSurvey);
		List<MbNvSuRadiation> list = radiationQuery.findMatches(db);
		boolean foundEmployee = false;
		// Starts true so the check passes unless a counted row lacks a finish reading.
		boolean foundFinishThis = true;
		for(MbNvSuRadiation r : list) {
			String surveyiedById = r.getSurveyedBy(db).getCode("");
			if(StringUtils.isEmpty(surveyiedById)) continue;
			foundEmployee = true;
			boolean finishThis	= StringUtils.isNotEmpty(r.getReadingFinish(""));
			if(!finishThis){
                foundFinishThis=false;
				break;
			}
		}
		if(foundEmployee==false) {
			return new NvAppUtils.SaveResponse(true,"Please specify at least one employee either Instruct/Rad or Rad or Trainee under Radiation.");
		} else if(foundFinishThis==false) {
			return new NvAppUtils.SaveResponse(true,"Please fill up finish readings under Radiation.");
		} else {
            return new NvAppUtils.SaveResponse(false,"");
		}
	}

}
