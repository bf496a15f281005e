/*
 * Holds three UT variant flags; the constructor takes thickness before structural, unlike the
 * field order.
 */
package com.sydetec.droid.app.nvi.db;

public class UtVariantInfo {
	public final boolean utTesting;
	public final boolean utStructural;
	public final boolean utThickness;

	public UtVariantInfo(boolean utTesting,boolean utThickness,boolean utStructural) {
		this.utTesting = utTesting;
		this.utThickness = utThickness;
		this.utStructural = utStructural;
	}

}
