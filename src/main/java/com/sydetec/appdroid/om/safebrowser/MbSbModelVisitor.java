/*
 * Double-dispatch interface: each entity's accept calls the overload matching its own type.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.utils.IVisitor;

public interface MbSbModelVisitor extends IVisitor {
  public void visit(SbBookmarks o);
  public void visit(SbDownloads o);
  public void visit(SbHistory o);
  public void visit(SbUrlCache o);
}
