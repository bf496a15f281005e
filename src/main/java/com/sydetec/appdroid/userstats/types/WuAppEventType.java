/*
 * Lists app events, each constant owning one AppAnalyticsEvent built at class initialisation with
 * its id shifted by 50000 and handed out through getImpl. Screen views pass a label and use the
 * three-argument constructor, while error entries pass only a category.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum WuAppEventType implements IProvider<IAppAnalyticsEvent> {
	//TODO: Rename constant names to _UI_ instead of _VIEW_

	VIEW_FOLLOWING				(1,EventCategory.UiRender, "VIEW_FOLLOWING"),
	VIEW_FOLLOWER				(2,EventCategory.UiRender, "VIEW_FOLLOWER"),
	VIEW_NOTIFICATIONS			(3,EventCategory.UiRender, "VIEW_NOTIFICATIONS"),
	VIEW_START_FOLLOWING		(4,EventCategory.UiRender, "VIEW_START_FOLLOWING"),
	VIEW_FAQ					(9,EventCategory.UiRender, "VIEW_FAQ"),


	ERROR_SYNCING_DATA_FROM_SERVER		(14, EventCategory.Error),
	VIEW_MAP_DEMO				(15,EventCategory.UiRender, "VIEW_MAP_DEMO"),
	ERROR_FOLLOWING_REQUEST		(16, EventCategory.Error),
	ERROR_FOLLOWING_RESPONSE	(17, EventCategory.Error),
	ERROR_WRONG_FOLLOWING_REQUEST(18, EventCategory.Error),
	ERROR_SAVE_FOLLOWING_LOCATION(19, EventCategory.Error),
	ERROR_DELETE_FOLLOWING_OR_FOLLOWER(20, EventCategory.Error),
	ERROR_CHANGE_GCMID			(21, EventCategory.Error),
	ERROR_INSTANT_LOCATION_REQ	(22, EventCategory.Error),
	ERROR_GET_KNOWN_CONTACTS	(23, EventCategory.Error),

	;
	
	// =========================================================================
	//  Implementation Methods
	// =========================================================================
	public final IAppAnalyticsEvent impl;
	public final EventCategory category;
	
	/**
	 * Error form with no gaEvent or label: ERROR_GET_KNOWN_CONTACTS, 23, is built with id 50023.
	 */
	private WuAppEventType(int id, EventCategory category) {
		this.impl = new AppAnalyticsEvent(this.name(), 
										  id+50000, 
										  category.isLog());
		this.category = category;
	}
	/**
	 * Adds category.gaEvent and the label on top of the id and logging flag; VIEW_FAQ, 9, becomes
	 * id 50009 with label VIEW_FAQ.
	 */
	private WuAppEventType(int id, EventCategory category, String label) {
		this.impl = new AppAnalyticsEvent(this.name(), 
										  id+50000, 
										  category.isLog(),
										  category.gaEvent, 
										  label);
		this.category = category;
	}
	@Override
	public IAppAnalyticsEvent getImpl(){
		return impl;
	}
	// =========================================================================
}
