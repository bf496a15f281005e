package com.sydetec.appdroid.om.walletstore;

import com.sydetec.appdroid.om.EntityHelper;

/**
 * This class provides a way to register the entities with the model.
 */
public class MbEntityInit {
	
	private static boolean s_initDone;
	
	/**
	 * Registers both entity classes once; later calls return early and register nothing again.
	 */
	public static void init() {
		if ( s_initDone )
			return;
		
		EntityHelper.register("MbWsOrder", MbWsOrder.class);
		EntityHelper.register("MbWsOrderItem", MbWsOrderItem.class);
		
		s_initDone = true;
		
	}

}
