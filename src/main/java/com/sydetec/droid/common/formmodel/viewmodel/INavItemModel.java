/*
 * Contract for a navigation list row with text, a right icon id, a colour given as a string, and a
 * checkbox's visibility and checked state.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

public interface INavItemModel extends IUiListModel {
	public String getText() ;
	public int getRightIconId() ;
	public String getViewColor();
	public boolean isChecked();
	public boolean isShowCheckbox();
}
