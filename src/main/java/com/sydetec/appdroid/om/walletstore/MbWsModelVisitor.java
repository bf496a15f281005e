/*
 * Declares one visit overload per entity type, called back by each entity's accept method.
 */
package com.sydetec.appdroid.om.walletstore;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbWsModelVisitor extends IVisitor {
	public void visit(MbWsOrder aMbWsOrder);
	public void visit(MbWsOrderItem aMbWsOrderItem);

}
