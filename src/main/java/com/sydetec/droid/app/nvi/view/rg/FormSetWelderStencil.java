/*
 * Declares a class with no fields or methods.
 */
package com.sydetec.droid.app.nvi.view.rg;

public class FormSetWelderStencil {

}
