/*
 * Empty marker type that bounds the model argument of IViewMVC.
 */
package com.sydetec.appdroid.mvc;

public interface IModelMVC { }
