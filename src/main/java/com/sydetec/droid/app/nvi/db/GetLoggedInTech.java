/*
 * Finds the employee record for the signed-in user. A probe holding the configured user email,
 * with the technician and active flags set to true, is passed to findSingle, and its result is
 * returned as is.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.droid.app.nvi.system.NvConfig;

public class GetLoggedInTech implements IDbCallback<Void,MbNvEmployee>{
	@Override
	public MbNvEmployee doInDb(DbSession dbSession, Void arg) {
		String userEmailId = NvConfig.inst().getUserEmailId();
		MbNvEmployee technician = new MbNvEmployee();
		technician.setEmail(userEmailId);
		technician.setTechnician(true);
		technician.setActive(true);
		return technician.findSingle(dbSession);
	}
}
