/*
 * Supplies what a navigation drawer needs: the icon item list, click handlers for items and for
 * the profile area, the header texts and image resource, and whether to show the header.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.common.views.Handlers;

import java.util.List;

public interface INavDrawerModel {
	public List<IconListItemObj> getItems();
	public <A extends AppCompatActivity>  Handlers.AdapterItemClick<A> getItemClickHandler();
	public <A extends AppCompatActivity>  Handlers.ViewClick<A> getProfileClickHandler();
	public String getNameText();
	public String getPinText();
	public String getProfileExtraInfo();
	public int getHeaderImgRes();
	/**
	 * Returns a boxed Boolean, so a caller that unboxes it needs a non-null value.
	 */
	public Boolean showHeader();
}
