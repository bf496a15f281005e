/*
 * Base visitor whose visit overloads each throw RuntimeException unless a subclass overrides them.
 */
package com.sydetec.appdroid.om.walletstore;

public class DefaultMbWsModelVisitor implements MbWsModelVisitor {
	
	public void visit(MbWsOrder aMbWsOrder) {
		throw new RuntimeException("not implemented");
	}

	public void visit(MbWsOrderItem aMbWsOrderItem) {
		throw new RuntimeException("not implemented");
	}

}
