/*
 * Declares error, screen-render and user-action analytics events. Each constant creates one
 * AppAnalyticsEvent at class initialisation and returns it from getImpl. Local ids are shifted by
 * the literal 10000 rather than a TypeOffsets constant, so ERROR_MAKINGCURSORFROMNUMBER becomes
 * 10001 and ERROR_BROWSE_RULES_NULL becomes 10021.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum PcAppEventType implements IProvider<IAppAnalyticsEvent> {
	/**
	 * Error entries use the two-argument constructor, so they pass no category gaEvent or string;
	 * the UiRender and UserAction entries pass both. Local id 15 is skipped.
	 */
	ERROR_MAKINGCURSORFROMNUMBER(1, EventCategory.Error),
	VIEW_PARENTALCONTROL(2, EventCategory.UiRender, "VIEW_PARENTALCONTROL"),
	VIEW_BLOCKLIST(3, EventCategory.UiRender, "VIEW_BLOCKLIST"),
	VIEW_CALLS(4, EventCategory.UiRender, "VIEW_CALLS"),
	VIEW_SMS(5, EventCategory.UiRender, "VIEW_SMS"),
	VIEW_APPS(6, EventCategory.UiRender, "VIEW_APPS"),
	VIEW_FAQ(7, EventCategory.UiRender, "VIEW_FAQ"),
	VIEW_CHILD_PROFILE(8, EventCategory.UiRender, "VIEW_CHILD_PROFILE"),
	CLICK_BUYFROMPLAYSTORE(9, EventCategory.UserAction, "CLICK_BUYFROMPLAYSTORE"),
	ERROR_GETNAMEFROMNUMBER(10, EventCategory.Error),
	ERROR_MULTIPLE_ADDRESS_FETCH(11, EventCategory.Error),
	ERROR_MULTIPLE_PHONE_FETCH(12, EventCategory.Error),
	ERROR_MULTIPLE_EMAIL_FETCH(13, EventCategory.Error),
	ERROR_MULTIPLE_NAME_FETCH(14, EventCategory.Error),
	VIEW_ADD_CHILD(16, EventCategory.UiRender, "VIEW_ADD_CHILD"),
	ERROR_CONVERT_DATE(17, EventCategory.Error),
	ERROR_CONTACT_FETCH(18, EventCategory.Error),
	VIEW_PROFILE(19, EventCategory.UiRender, "VIEW_PROFILE"),
	VIEW_MANAGE(20, EventCategory.UiRender, "VIEW_MANAGE"),
	ERROR_BROWSE_RULES_NULL(21, EventCategory.Error),
	;
	private PcAppEventType(int id, EventCategory category){
		this.impl = new AppAnalyticsEvent(this.name(), id + 10000, category.isLog());
		this.category = category;
	}
	private PcAppEventType(int id, EventCategory category, String gaevent){
		this.impl = new AppAnalyticsEvent(this.name(), id + 10000, category.isLog(), category.gaEvent, gaevent);
		this.category = category;
	}
	public IAppAnalyticsEvent getImpl(){ return this.impl; }
	public final IAppAnalyticsEvent impl;
	public final EventCategory category;
}
