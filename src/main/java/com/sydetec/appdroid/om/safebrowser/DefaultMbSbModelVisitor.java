/*
 * Base visitor whose every visit throws RuntimeException, so subclasses override only the entity
 * types they handle, and accepting any other type throws.
 */
package com.sydetec.appdroid.om.safebrowser;

public class DefaultMbSbModelVisitor implements MbSbModelVisitor {
  public void visit(SbBookmarks o){
    throw new RuntimeException("not implemented");
  }
  public void visit(SbDownloads o){
    throw new RuntimeException("not implemented");
  }
  public void visit(SbHistory o){
    throw new RuntimeException("not implemented");
  }
  public void visit(SbUrlCache o){
    throw new RuntimeException("not implemented");
  }
}
