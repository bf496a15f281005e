/*
 * Declares one visit overload for each entity type in the package. Each entity's accept calls the
 * overload for its own class, so adding an entity type means adding an overload here and
 * implementing it in every visitor.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbCrModelVisitor extends IVisitor {
  
  void visit(MbCrActivity entity);
  void visit(MbCrActivityType entity);
  void visit(MbCrContact entity);
  void visit(MbCrContactActivityAssoc entity);
  void visit(MbCrContactDealAssoc entity);
  void visit(MbCrDeal entity);
  void visit(MbCrIndustry entity);
  void visit(MbCrLocation entity);
  void visit(MbCrOrganization entity);
  void visit(MbCrPipelineStageType entity);
  void visit(MbCrPipelineType entity);
  void visit(MbCrRating entity);
  void visit(MbCrStatus entity);
  void visit(MbCrSubject entity);

}
