/*
 * Declares a visit overload for nineteen model classes. An entity's accept calls visit(this), and
 * the static type of this picks the matching overload, so an implementation must handle all
 * nineteen.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbFcModelVisitor extends IVisitor {
  void visit(MbFcBodyFat inst);
  void visit(MbFcBodyWeight inst);
  void visit(MbFcCategoryType inst);
  void visit(MbFcChest inst);
  void visit(MbFcExercise inst);
  void visit(MbFcExerciseSet inst);
  void visit(MbFcGoal inst);
  void visit(MbFcHips inst);
  void visit(MbFcMeasureCategoryTypeAssoc inst);
  void visit(MbFcMeasureType inst);
  void visit(MbFcRightArm inst);
  void visit(MbFcRightLeg inst);
  void visit(MbFcRunning inst);
  void visit(MbFcSession inst);
  void visit(MbFcSessionType inst);
  void visit(MbFcStatusType inst);
  void visit(MbFcTrainer inst);
  void visit(MbFcUser inst);
  void visit(MbFcWaist inst);
}
