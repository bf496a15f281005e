/*
 * A base visitor in which every visit overload throws a RuntimeException. Subclasses override only
 * the overloads for the types they handle, so visiting any other type fails at once instead of
 * doing nothing. Because the class is concrete, each overload added to MbCaModelVisitor needs a
 * matching method here.
 */
package com.sydetec.appdroid.om.care;

public class DefaultMbCaModelVisitor implements MbCaModelVisitor {
    @Override
    public void visit(MbCaAnthropometry obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaBloodGroup obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaObservation obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaPdPatient obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaVaccine obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaVaccineStatus obj) {
        throw new RuntimeException("not implemented");
    }
    @Override
    public void visit(MbCaVaccineType obj) {
        throw new RuntimeException("not implemented");
    }
}
