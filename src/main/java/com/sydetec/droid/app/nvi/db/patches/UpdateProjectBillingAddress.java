/*
 * Patch that, for every project returned by findMatches, loads its customer with the session,
 * copies the customer's billing address onto the project and saves the project.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.utils.DroidLogable;

public class UpdateProjectBillingAddress extends DroidLogable implements IJavaPatch  {

	@Override
	public void runPatch(DbSession session) throws Exception {
		MbNvProject mbNvProject = new MbNvProject();
		for(MbNvProject mbNvProject2 : mbNvProject.findMatches(session)){
			MbNvCustomer mbNvCustomer= mbNvProject2.getCustomer(session);
			String customerBillingAddress= mbNvCustomer.getBillingAddress("");
			mbNvProject2.setBillingAddress(customerBillingAddress);
			mbNvProject2.save(session);
		}
	}
}
