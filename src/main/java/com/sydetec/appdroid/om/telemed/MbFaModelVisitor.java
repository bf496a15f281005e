/*
 * Declares one visit overload per telemed entity type; an entity's accept picks the overload by
 * its own static type, as MbTmApptTimeSlot.accept does with visit(this).
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbFaModelVisitor extends IVisitor {
  public void visit(final MbTmApptTimeSlot obj);
  public void visit(final MbTmDoctor obj);
  public void visit(final MbTmDoctorPracticeAssoc obj);
  public void visit(final MbTmPatient obj);
  public void visit(final MbTmPatientAssoc obj);
  public void visit(final MbTmPracticeCategoryType obj);
  public void visit(final MbTmPracticeType obj);
  public void visit(final MbTmRelationshipType obj);
}
