/*
 * Declares an event enum with an empty constant list whose constructors would build one
 * AppAnalyticsEvent per constant, named after it, with the id shifted by TypeOffsets.UWAUDIT, and
 * hand it out through getImpl.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum UwAppEventType implements IProvider<IAppAnalyticsEvent> {

	;
	
	// =========================================================================
	//  Implementation Methods
	// =========================================================================
	public final IAppAnalyticsEvent impl;
	public final EventCategory category;
	
	private UwAppEventType(int id, EventCategory category) {
		this.impl = new AppAnalyticsEvent(this.name(), 
										  id+TypeOffsets.UWAUDIT, 
										  category.isLog());
		this.category = category;
	}
	/**
	 * Also passes category.gaEvent and the label, which the two-argument form leaves out.
	 */
	private UwAppEventType(int id, EventCategory category, String label) {
		this.impl = new AppAnalyticsEvent(this.name(), 
										  id+TypeOffsets.UWAUDIT, 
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
