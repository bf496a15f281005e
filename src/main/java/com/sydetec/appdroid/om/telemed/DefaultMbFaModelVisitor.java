/*
 * Base visitor for the telemed entities in which every visit overload throws RuntimeException, so
 * a subclass overrides only the entity types it handles and any other type reaching it fails at
 * once.
 */
package com.sydetec.appdroid.om.telemed;

public class DefaultMbFaModelVisitor implements MbFaModelVisitor {
  /**
   * All eight overloads use the same message, so only the stack trace shows which type went
   * unhandled.
   */
  public void visit(final MbTmApptTimeSlot obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmDoctor obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmDoctorPracticeAssoc obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmPatient obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmPatientAssoc obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmPracticeCategoryType obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmPracticeType obj){ throw new RuntimeException("not implemented");}
  public void visit(final MbTmRelationshipType obj){ throw new RuntimeException("not implemented");}
}
