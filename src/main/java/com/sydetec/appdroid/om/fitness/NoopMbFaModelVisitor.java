/*
 * Turns fourteen entity visit overloads into empty methods, so visiting those types does nothing.
 */
package com.sydetec.appdroid.om.fitness;

/**
 * Any visit overload not overridden here keeps the behaviour it inherits from
 * DefaultMbFaModelVisitor.
 */
public class NoopMbFaModelVisitor extends DefaultMbFaModelVisitor {
    public void visit(MbFiBodyFat mbObj) { }
    public void visit(MbFiBodyWeight mbObj) { }
    public void visit(MbFiCategoryType mbObj) { }
    public void visit(MbFiExercise mbObj) { }
    public void visit(MbFiExerciseSet mbObj) { }
    public void visit(MbFiGoal mbObj) { }
    public void visit(MbFiMeasureCategoryTypeAssoc mbObj) { }
    public void visit(MbFiMeasureType mbObj) { }
    public void visit(MbFiRunning mbObj) { }
    public void visit(MbFiSession mbObj) { }
    public void visit(MbFiSessionType mbObj) { }
    public void visit(MbFiTrainer mbObj) { }
    public void visit(MbFiUser mbObj) { }
    public void visit(MbFiUserSession mbObj) { }
}
