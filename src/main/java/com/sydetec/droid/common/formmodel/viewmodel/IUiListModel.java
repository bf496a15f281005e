/*
 * Empty marker interface shared by the list-row model interfaces.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

public interface IUiListModel {
}
