/*
 * Visitor interface extending IVisitor with one visit overload per fitness entity type; its types
 * match the classes MbEntityInit registers, in the same order, and DefaultMbFaModelVisitor stubs
 * each of them.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitor;

/**
 * Implementations must supply all forty-one overloads; extending DefaultMbFaModelVisitor instead
 * lets a class override only the ones it needs.
 */
public interface MbFaModelVisitor extends IVisitor{
  /**
   * Overloads differ only in parameter type, so a call's target is chosen by the static type of
   * the entity passed.
   */
  public void visit(MbFiBadgeType m) ;
  public void visit(MbFiBodyBmi m) ;
  public void visit(MbFiBodyFat m) ;
  public void visit(MbFiBodyWeight m) ;
  public void visit(MbFiCategoryType m) ;
  public void visit(MbFiChest m) ;
  public void visit(MbFiDocument m) ;
  public void visit(MbFiExercise m) ;
  public void visit(MbFiExerciseSet m) ;
  public void visit(MbFiGoal m) ;
  public void visit(MbFiHealthDay m) ;
  public void visit(MbFiHealthDayType m) ;
  public void visit(MbFiHips m) ;
  public void visit(MbFiMeasureCategoryTypeAssoc m) ;
  public void visit(MbFiMeasureType m) ;
  public void visit(MbFiMember m) ;
  public void visit(MbFiNotification m) ;
  public void visit(MbFiOrderHeader m) ;
  public void visit(MbFiOrderItem m) ;
  public void visit(MbFiOrderItemAttr m) ;
  public void visit(MbFiPayment m) ;
  public void visit(MbFiProduct m) ;
  public void visit(MbFiProductAttr m) ;
  public void visit(MbFiProductAttrImage m) ;
  public void visit(MbFiProductAttrType m) ;
  public void visit(MbFiProductCategory m) ;
  public void visit(MbFiRightArm m) ;
  public void visit(MbFiRightLeg m) ;
  public void visit(MbFiRunning m) ;
  public void visit(MbFiSaleActivity m) ;
  public void visit(MbFiSession m) ;
  public void visit(MbFiSessionType m) ;
  public void visit(MbFiShoulder m) ;
  public void visit(MbFiStatus m) ;
  public void visit(MbFiStatusType m) ;
  public void visit(MbFiTrainer m) ;
  public void visit(MbFiUser m) ;
  public void visit(MbFiUserMeasureType m) ;
  public void visit(MbFiUserSession m) ;
  public void visit(MbFiUserSessionOrder m) ;
  public void visit(MbFiWaist m) ;
}
