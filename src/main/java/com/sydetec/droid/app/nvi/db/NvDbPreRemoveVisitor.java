/*
 * Clears rows that depend on a model before the model is removed, using the session given at
 * construction. It removes child weld logs and inspection shots, association rows, and templates
 * through NvAppUtils. For a removed shot it also adjusts a counter on the parent: a numeric name
 * for weld logs, the shot count for inspection logs.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobTechniqueTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.NoopMbNvModelVisitor;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.util.List;

public class NvDbPreRemoveVisitor extends NoopMbNvModelVisitor {

	private final DbSession sess;
	
	public NvDbPreRemoveVisitor(DbSession sess) {
		this.sess = sess;
	}
	
	/**
	 * Child logs are removed first, then this log's artifact associations.
	 */
	public void visit(MbNvWeldLog weldLog) {
		MbNvWeldLog search = new MbNvWeldLog();
		search.setParent(weldLog);
		List<MbNvWeldLog> childLogs = search.findMatches(sess);
		for(MbNvWeldLog each : childLogs) {
			each.remove(sess);
		}
		
		MbNvWeldLogArtifactTypeAssoc artifactTypeAsct = new MbNvWeldLogArtifactTypeAssoc();
		artifactTypeAsct.setFrom(weldLog);
		artifactTypeAsct.removeMatches(sess);
		
		// For a shot, the parent's name is read as a number and reduced by one, so "5" becomes
		// "4"; an empty parent name is left as it is.
		if( weldLog.getParent(sess).getId(0l) > 0l ) {
			MbNvWeldLog parent = weldLog.getParent(sess);
			if( StringUtils.isEmpty(parent.getName()) )
				return;
			parent.setName("" + (Integer.parseInt(parent.getName()) - 1));
			parent.save(sess, false, false);
		}
	}
	
	public void visit(MbNvJob model) {
		NvAppUtils.deleteExistingTemplate(sess, model);
		
		MbNvJobTechniqueTypeAssoc jobTechTypeAsct = new MbNvJobTechniqueTypeAssoc();
		jobTechTypeAsct.setFrom(model);
		jobTechTypeAsct.removeMatches(sess);
	}
	
	public void visit(MbNvCrWeldLogShot model) {
		MbNvCrWeldLogArtifactTypeAssoc asct = new MbNvCrWeldLogArtifactTypeAssoc();
		asct.setFrom(model);
		asct.removeMatches(sess);
		// The parent's shot count is decremented only while it is above zero, so it never goes
		// negative.
		if( model.getParent(sess).getId(0l) > 0l ) {
			MbNvCrInspectWeldLog parent = model.getParent(sess);
			int shots = parent.getShots(0);
			if( shots <= 0 )
				return;
			parent.setShots(shots - 1);
			parent.save(sess, false, false);
		}		
	}
	
	/**
	 * The CR weld log loses its inspected mark, and every shot of this inspection is removed.
	 */
	public void visit(MbNvCrInspectWeldLog model) {
		MbNvCrWeldLog rel = model.getWeldLog();
		rel.setInspected(false);
		rel.save(sess);
		MbNvCrWeldLogShot weldShot = new MbNvCrWeldLogShot();
		weldShot.setParent(model);
		for(MbNvCrWeldLogShot each : weldShot.findMatches(sess)) {
			each.remove(sess);
		}
	}
	
	/**
	 * Every inspection report that refers to this CR weld log is removed first.
	 */
	public void visit(MbNvCrWeldLog model) {
		MbNvCrInspectWeldLog weldInspReport = new MbNvCrInspectWeldLog();
		weldInspReport.setWeldLog(model);
		for(MbNvCrInspectWeldLog each : weldInspReport.findMatches(sess)) {
			each.remove(sess);
		}
	}
	
	public void visit(MbNvMpJob model) {
		NvAppUtils.deleteExistingTemplate(sess, model);
	}
	
	
	
	public void visit(MbNvUtJob model) {
		NvAppUtils.deleteExistingTemplate(sess, model);
	}
	
	public void visit(MbNvInsReport model) {
		NvAppUtils.deleteExistingTemplate(sess, model);
	}

	public void visit(MbNvPautJob model) {
		NvAppUtils.deleteExistingTemplate(sess, model);
	}

}
