/*
 * Base visitor for the ten wallet model entity types in which every visit overload throws a
 * RuntimeException. A subclass must override each overload it expects to receive, because accept
 * on any entity passes itself straight to the matching overload here.
 */
package com.sydetec.appdroid.om.walletwhite;

/**
 * An unhandled entity type shows up as an immediate exception inside accept instead of being
 * skipped without notice.
 */
public class DefaultMbWhModelVisitor implements MbWhModelVisitor {
    public void visit(MbWhAcctgEntry obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhCard obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhOrder obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhOrderItem obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhProdCategory obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhProduct obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhStore obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhStoreAmenity obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhStoreOperatingHours obj){
        throw new RuntimeException("not implemented");
    }
    public void visit(MbWhUser obj){
        throw new RuntimeException("not implemented");
    }
}
