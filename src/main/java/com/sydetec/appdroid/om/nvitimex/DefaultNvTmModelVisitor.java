/*
 * Base visitor for the time-tracking beans in which every visit overload throws a
 * RuntimeException. A subclass overrides only the overloads for the bean types it handles. Passing
 * it any other bean type then fails at run time instead of being silently skipped.
 */
package com.sydetec.appdroid.om.nvitimex;

@SuppressWarnings("unchecked")
public class DefaultNvTmModelVisitor implements NvTmModelVisitor
{
  @Override
  public void visit(MbNvTmJobType bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmMethodType bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmOfficeLoc bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmProject bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmStatusType bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmTicket bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmTicketItem bean) {
    throw new RuntimeException("not implemented");
  }

  @Override
  public void visit(MbNvTmUser bean) {
    throw new RuntimeException("not implemented");
  }
}
