/*
 * Patch that, for five job and report entity types in turn, finds the rows matching an instance
 * whose cloneable attribute is true and passes each one to NvAppUtils.findOrCreateTemplate.
 * createTemplates is generic over the entity class, so one routine serves every type.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.util.List;

public class UpdateJobTemplates implements IJavaPatch {

	@Override
	public void runPatch(DbSession session) throws Exception {
		
		createTemplates(session, MbNvJob.class);
		createTemplates(session, MbNvMpJob.class);
		createTemplates(session, MbNvUtJob.class);
		createTemplates(session, MbNvInsReport.class);
		createTemplates(session, MbNvPautJob.class);
		
	}
	
	@SuppressWarnings("unchecked")
	private<X extends MbEntity<?>>  void createTemplates(DbSession session, Class<X> mbEntityClass) throws Exception{
		MbEntity<?> mbNvJob = LangUtils.newInstance(mbEntityClass);
		mbNvJob.setAttributeValue("cloneable", true);
		List<?> templates = mbNvJob.findMatches(session);
		// findMatches returns an untyped list, so it is cast to MbEntity elements; this is the
		// unchecked conversion that the method's annotation silences.
		for( MbEntity<?> template : LangUtils.<List<MbEntity<?>>>cast(templates) ){
			NvAppUtils.findOrCreateTemplate(session, template);
		}
	}

}
