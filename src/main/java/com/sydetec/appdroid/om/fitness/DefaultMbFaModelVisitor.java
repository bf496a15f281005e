/*
 * Default implementation of MbFaModelVisitor in which every visit overload throws a
 * RuntimeException with the message "not implemented". A subclass overrides only the overloads for
 * the entity types it handles; any other entity passed to it fails at runtime rather than at
 * compile time. Which overload runs is fixed at compile time from the argument's declared type.
 */
package com.sydetec.appdroid.om.fitness;

/**
 * Not abstract, so it must give a body for every method of MbFaModelVisitor; adding an entity to
 * the interface needs a matching overload here or this class stops compiling.
 */
public class DefaultMbFaModelVisitor implements MbFaModelVisitor{


  /**
   * The message is identical in every stub, so it does not tell which entity type was passed;
   * being unchecked, the exception does not force callers to catch it.
   */
  @Override
  public void visit(MbFiBadgeType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiBodyBmi   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiBodyFat   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiBodyWeight   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiCategoryType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiChest   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiDocument   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiExercise   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiExerciseSet   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiGoal   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiHealthDay   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiHealthDayType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiHips   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiMeasureCategoryTypeAssoc   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiMeasureType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiMember   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiNotification   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiOrderHeader   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiOrderItem   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiOrderItemAttr   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiPayment   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiProduct   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiProductAttr   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiProductAttrImage   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiProductAttrType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiProductCategory   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiRightArm   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiRightLeg   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiRunning   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiSaleActivity   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiSession   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiSessionType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiShoulder   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiStatus   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiStatusType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiTrainer   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiUser   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiUserMeasureType   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiUserSession   ent){ throw new RuntimeException("not implemented");}

  @Override
  public void visit(MbFiUserSessionOrder   ent){ throw new RuntimeException("not implemented");}

  /**
   * Overriding just this overload in a subclass, for example, leaves the other forty still
   * throwing.
   */
  @Override
  public void visit(MbFiWaist   ent){ throw new RuntimeException("not implemented");}

}
