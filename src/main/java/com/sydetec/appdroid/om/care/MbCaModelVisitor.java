/*
 * One visit overload per care model type; each class's accept picks the overload that matches its
 * own static type.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbCaModelVisitor extends IVisitor{
    void visit(MbCaAnthropometry obj);
    void visit(MbCaBloodGroup obj);
    void visit(MbCaObservation obj);
    void visit(MbCaPdPatient obj);
    void visit(MbCaVaccine obj);
    void visit(MbCaVaccineStatus obj);
    void visit(MbCaVaccineType obj);
}
