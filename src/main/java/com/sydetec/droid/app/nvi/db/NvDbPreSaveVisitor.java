/*
 * Fills in default or derived field values on a model before it is stored, using the session and
 * insert flag given at construction. The changes are made on the model in memory; the save that
 * follows writes them.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.NoopMbNvModelVisitor;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.sql.Timestamp;

public class NvDbPreSaveVisitor extends NoopMbNvModelVisitor {

	private final boolean insert;
	private final DbSession sess;
	
	public NvDbPreSaveVisitor(DbSession sess, boolean insert) {
		this.sess = sess;
		this.insert = insert;
	}
	
	public void visit(MbNvWeldLog weldLog) {
		MbNvWeldLog parent = weldLog.getParent(sess);
		long parentId = parent == null ? 0 : LangUtils.notNull(parent.getId(),0l);
		// A parent with no id, or an id of 0, is replaced by null, so a top-level log carries no
		// parent reference.
		if( parentId == 0 ) {
			weldLog.setParent(null);
		}
		if( weldLog.getRepaired() == null ) {
			weldLog.setRepaired(false);
		}
	}
	
	public void visit(MbNvSuSheet model) {
		Double curies = model.getCuries();
		if( curies == null ) {
			model.setGbq(null);
		}
		else {
			// 1 Ci = 37 GBq
			model.setGbq(FormatUtils.doubleFormatter(2, curies * 37.0));
		}
	}
	
	/**
	 * Applies only to new rows with an empty code. It assigns the next code, the current time as
	 * the event date, and the logged-in technician. The synced flag is set to false only if it is
	 * still null.
	 */
	public void visit(MbNvAvailability available) {
		if( insert ) {
			if( !StringUtils.isNotEmpty(available.getCode()) ) {
				MbNvEmployee loggedInTech = INvDbService.Factory.get().getLoggedInTech(sess);
				available.setCode(NvAppUtils.getNextAvailabiltyCode());
				available.setEventDate(new Timestamp(System.currentTimeMillis()));
				available.setTechnician(loggedInTech);
				if( available.getSynced() == null )
					available.setSynced(false);
			}
		}
	}
	
	public void visit(MbNvTechSheet techSheet) {
		// A new tech sheet with an empty code gets the next code; an existing code is kept.
		if( insert && !StringUtils.isNotEmpty(techSheet.getCode())) {
			techSheet.setCode(NvAppUtils.getNextTechSheetCode());
		}
	}
	
}
