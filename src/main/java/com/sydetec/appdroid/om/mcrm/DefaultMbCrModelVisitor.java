/*
 * Base visitor for the CRM model types. Each visit overload throws a RuntimeException, so a
 * subclass overrides only the overloads for the types it expects. Any other entity that reaches it
 * fails on the first call instead of being silently skipped. Entities call these overloads from
 * their accept method, passing themselves and getting the same visitor back.
 */
package com.sydetec.appdroid.om.mcrm;

public class DefaultMbCrModelVisitor implements MbCrModelVisitor {

    @Override
    public void visit(MbCrActivity obj) {
        // Entities reach this through accept, which calls visit(this); a visitor that does not
        // override this overload stops the traversal here with the exception.
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrActivityType obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrContact obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrContactActivityAssoc obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrContactDealAssoc obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrDeal obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrIndustry obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrLocation obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrOrganization obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrPipelineStageType obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrPipelineType obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrRating obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrStatus obj){
        throw new RuntimeException("not implemented");
    }

    @Override
    public void visit(MbCrSubject obj){
        throw new RuntimeException("not implemented");
    }
}
