/*
 * Gives a visitor over the fitness-coach model whose visit overload for every entity type throws a
 * RuntimeException with the message "not implemented". A subclass overrides only the overloads for
 * the entity types it expects to receive. Each entity's accept method calls the overload matching
 * its own class, so an entity whose overload was not overridden ends the traversal with that
 * exception.
 */
package com.sydetec.appdroid.om.fitnesscoach;

public class DefaultMbFcModelVisitor implements MbFcModelVisitor {
    /**
     * The overload is picked at compile time from the static type that accept passes. An override
     * must therefore use this exact parameter type, because a method taking a supertype is a new
     * overload and does not catch these calls.
     */
    public void visit(MbFcBodyFat visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcBodyWeight visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcCategoryType visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcChest visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcExercise visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcExerciseSet visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcGoal visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcHips visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcMeasureCategoryTypeAssoc visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcMeasureType visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcRightArm visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcRightLeg visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcRunning visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcSession visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcSessionType visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcStatusType visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcTrainer visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcUser visitable) {
        throw new RuntimeException("not implemented");
    }
    public void visit(MbFcWaist visitable) {
        throw new RuntimeException("not implemented");
    }

}
