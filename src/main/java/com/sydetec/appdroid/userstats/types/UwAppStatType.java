/*
 * Lists statistic kinds for screens, button clicks and asynchronous tasks. Each constant carries
 * an id and an EventCategory and owns one AppAnalyticsStat built at class initialisation and
 * returned by getImpl. Ids are shifted by TypeOffsets.UWAUDIT rather than a literal, so the final
 * ids depend on that constant's value. Categories mix UiRender, UserAction and Background.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum UwAppStatType implements IProvider<IAppAnalyticsStat> {
	/**
	 * Ids are written by hand rather than taken from the ordinal, so reordering constants keeps
	 * their ids; the number must be chosen explicitly for each new entry.
	 */
	VIEW_SERVICES				(1,						EventCategory.UiRender),
	VIEW_CUSTOMER				(2,						EventCategory.UiRender),
		VIEW_RESPONSE			(3,						EventCategory.UiRender),
		VIEW_SERVICE_INFO		(4,						EventCategory.UiRender),
		CLICK_ON_SERVICE_ACCEPT_BTN(5,					EventCategory.UserAction),
		CLICK_ON_ARRIVED_BTN	(6,						EventCategory.UserAction),
		CLICK_ON_FINISHED_BTN	(7,						EventCategory.UserAction),
		CLICK_ON_SUBMIY_FEEDBACK_BTN(8,					EventCategory.UserAction),
		CLICK_ON_READY_BTN(9,								EventCategory.UserAction),
		CLICK_ON_EDIT_PROFILE_BTN (10,						EventCategory.UserAction),
		LOCATION_BACKGROUNDSYNC(11,							EventCategory.Background),
		CLICK_ON_SAVE_PROFILE_BTN(12,						EventCategory.UserAction),
		RENDER_ASYNC_UPDATESTATUS_BACKGROUND(13,			EventCategory.UiRender), // Update worker ready/not ready BG execution
		RENDER_ASYNC_UPDATESTATUS_POSTEXEC(14,				EventCategory.UiRender),
		CLICK_ON_REJECT_SERVICE_REQUEST(15,					EventCategory.UserAction),
		RENDER_ASYNC_GETSERVICES_BACKGROUND(16,				EventCategory.UiRender), //Get Services Pull Refresh BG execution
		RENDER_ASYNC_GETSERVICES_POSTEXEC(17,				EventCategory.UiRender), 
		CLICK_ON_NAVIGATE(18,								EventCategory.UserAction),
		VIEW_HISTORY(19, EventCategory.UiRender),
		HISTORY_SERVINFO(20, EventCategory.UiRender),
		CLICK_MENU_HISTORY(21, EventCategory.UserAction),
		CLICK_MENU_PROFILE(22, EventCategory.UserAction),
		CLICK_MENU_HELP(23, EventCategory.UserAction),
		CLICK_OVERFLOW_BTN(24, EventCategory.UserAction),
		CLICK_ENABLE_LOCATION_SERVICES(25, EventCategory.UserAction),

		RENDER_ASYNC_REFRESH_BACKGROUND(26, EventCategory.UiRender),
		RENDER_ASYNC_REFRESH_POSTEXEC(27, EventCategory.UiRender),
		VIEW_LOGIN(28, EventCategory.UiRender),
		CLICK_ON_NOT_READY_BTN (29,		EventCategory.UserAction),

		RENDER_ASYNC_SERVICESLOC_BACKGROUND(30,		EventCategory.UiRender),
		RENDER_ASYNC_SERVICESLOC_POSTEXEC(31,		EventCategory.UiRender),
		/**
		 * SERVICES_BACKGROUNDSYNC and LOCATION_BACKGROUNDSYNC are the only Background entries in
		 * this enum.
		 */
		SERVICES_BACKGROUNDSYNC(32, EventCategory.Background),
		CLICK_TOGGLE_ICON(33, EventCategory.UserAction),

		RENDER_ASYNC_UPDATE_WORKERDETAILS_BACKGROUND(34,		EventCategory.UiRender),
		RENDER_ASYNC_UPDATE_WORKERDETAILS_POSTEXEC(35,		EventCategory.UiRender),

		VIEW_SERVICES_LIST			(36,					EventCategory.UiRender),
		VIEW_ONGOING_CHAT			(37,					EventCategory.UiRender),
		VIEW_PEER_REQUESTS			(38,					EventCategory.UiRender),
		VIEW_QUIZZES			(39,						EventCategory.UiRender),
		VIEW_COURSES			(40,						EventCategory.UiRender),
		VIEW_COURSES_DETAILS			(41,						EventCategory.UiRender),
		CLICK_ON_SERVICE_START_BTN(5,					EventCategory.UserAction),;
	// =========================================================================
	//  Implementation Methods
	// =========================================================================
	public final IAppAnalyticsStat impl;
	/**
	 * Either the declared category or, under the second constructor, the start event's category.
	 */
	public final EventCategory category;
	/**
	 * Null for every constant above, since all of them use the EventCategory constructor.
	 */
	public final AppEventType startEvent;
	
	/**
	 * Builds the stat from the constant name, statId plus TypeOffsets.UWAUDIT, the category's
	 * isLog flag, no start stat and false.
	 */
	private UwAppStatType(int statId, EventCategory category) {
		this.impl = new AppAnalyticsStat(this.name(), statId+TypeOffsets.UWAUDIT, category.isLog(), null, false);
		this.category = category;
		this.startEvent = null;
	}
	/**
	 * Takes the category and logging flag from the start event and passes its impl as the stat's
	 * start link, so the stat cannot be given a category different from that event.
	 */
	private UwAppStatType(int statId, AppEventType startEvent) {
		this.impl = new AppAnalyticsStat(this.name(), statId+TypeOffsets.UWAUDIT, startEvent.category.isLog(), startEvent.getImpl(), false);
		this.category = startEvent.category;
		this.startEvent = startEvent;
	}
	/**
	 * Returns the instance built at class initialisation, shared by every caller of the constant.
	 */
	@Override
	public IAppAnalyticsStat getImpl(){
		return impl;
	}
	// =========================================================================
}
