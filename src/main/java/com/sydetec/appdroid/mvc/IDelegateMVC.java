/*
 * Empty marker type that bounds the delegate argument of IViewMVC.
 */
package com.sydetec.appdroid.mvc;

public interface IDelegateMVC { }
