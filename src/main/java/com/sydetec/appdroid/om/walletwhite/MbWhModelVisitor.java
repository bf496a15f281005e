/*
 * Declares one visit overload per wallet entity type, so each entity's accept call resolves at
 * compile time to the overload for its own class; adding an entity type means adding an overload
 * here.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.utils.IVisitor;

/*****
 * Model Visitor 
 *
 *****/
public interface MbWhModelVisitor extends IVisitor {
    public void visit(MbWhAcctgEntry obj);
    public void visit(MbWhCard obj);
    public void visit(MbWhOrder obj);
    public void visit(MbWhOrderItem obj);
    public void visit(MbWhProdCategory obj);
    public void visit(MbWhProduct obj);
    public void visit(MbWhStore obj);
    public void visit(MbWhStoreAmenity obj);
    public void visit(MbWhStoreOperatingHours obj);
    public void visit(MbWhUser obj);
}
