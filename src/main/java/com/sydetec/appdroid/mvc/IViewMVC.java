/*
 * Contract for a view that is handed a typed model and delegate through initMVCView.
 */
package com.sydetec.appdroid.mvc;

public interface IViewMVC<M extends IModelMVC, D extends IDelegateMVC> {
    public void initMVCView(M model, D delegate);
}
