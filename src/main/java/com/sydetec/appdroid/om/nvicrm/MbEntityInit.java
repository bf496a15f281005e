/*
 * Registers every entity class of this package with EntityHelper under its simple class name. A
 * static flag makes repeat calls do nothing.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit {
	/**
	 * The flag is set only after all ten registrations finish. An exception part-way through
	 * leaves it false, so the next init call registers again from the first entry.
	 */
	private static boolean s_initDone = false;
	public static void init(){
		if ( s_initDone ) return;
		EntityHelper.register("MbNvCommunicationMethodType",MbNvCommunicationMethodType.class);
		EntityHelper.register("MbNvCrActivity",MbNvCrActivity.class);
		EntityHelper.register("MbNvCrActivityContactAssoc",MbNvCrActivityContactAssoc.class);
		EntityHelper.register("MbNvCrContact",MbNvCrContact.class);
		EntityHelper.register("MbNvCrCustContactAssoc",MbNvCrCustContactAssoc.class);
		EntityHelper.register("MbNvCrCustomer",MbNvCrCustomer.class);
		EntityHelper.register("MbNvCrDraftActivity",MbNvCrDraftActivity.class);
		EntityHelper.register("MbNvCrFavCustomerAssoc",MbNvCrFavCustomerAssoc.class);
		EntityHelper.register("MbNvCrLocation",MbNvCrLocation.class);
		EntityHelper.register("MbNvCrUser",MbNvCrUser.class);
		s_initDone = true;
	}
}
