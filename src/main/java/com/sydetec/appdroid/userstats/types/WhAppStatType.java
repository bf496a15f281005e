/*
 * Lists statistic kinds for store, order and payment screens and the tasks behind them. Each
 * constant owns one AppAnalyticsStat built at class initialisation and returned through getImpl.
 * Each _EXEC constant has Background category and is followed by a _POSTEXEC one with UiRender,
 * splitting a task into its worker and UI halves. Ids are shifted by 130000, so PLACE_ORDER_EXEC,
 * 14, is built with id 130014.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum WhAppStatType implements IProvider<IAppAnalyticsStat> {
	VIEW_STORES					(1,						EventCategory.UiRender),
	VIEW_STORE					(2,						EventCategory.UiRender),
	VIEW_LOGIN					(3,						EventCategory.UiRender),
	VIEW_EDIT_CONTACT_INFO		(4,						EventCategory.UiRender),
	VIEW_PAYMENT_COMPLETED		(5,						EventCategory.UiRender),
	VIEW_TRANSACTIONS			(6,						EventCategory.UiRender),
	VIEW_ITEM_DETAILS			(7,						EventCategory.UiRender),
	VIEW_ORDER					(8,						EventCategory.UiRender),
	VIEW_SCAN_TO_PAY			(9,						EventCategory.UiRender),
	VIEW_TRANSACTION_INFO		(10,					EventCategory.UiRender),
	VIEW_THANKS					(11,					EventCategory.UiRender),
	VIEW_VERIFY_OTP				(12,					EventCategory.UiRender),
	VIEW_REWARDS				(13,					EventCategory.UiRender),
	
	/**
	 * From here on the pairs take consecutive ids, the _EXEC one even and its _POSTEXEC partner
	 * one higher.
	 */
	PLACE_ORDER_EXEC			(14,					EventCategory.Background),
	PLACE_ORDER_POSTEXEC		(15,					EventCategory.UiRender),
	
	SYNC_USER_DATA_EXEC			(16,					EventCategory.Background),
	SYNC_USER_DATA_POSTEXEC		(17,					EventCategory.UiRender),
	
	VALIDATE_NEW_CARD_EXEC		(18,					EventCategory.Background),
	VALIDATE_NEW_CARD_POSTEXEC	(19,					EventCategory.UiRender),
	
	VIEW_ITEMS_BY_CATEGORY		(20,					EventCategory.UiRender),
	VIEW_FEATURED_ITEMS			(21,					EventCategory.UiRender),
	
	FETCH_ORDER_EXEC			(22,					EventCategory.Background),
	FETCH_ORDER_POSTEXEC		(23,					EventCategory.UiRender),
	
	FETCH_STORE_DETAILS_EXEC	(24,					EventCategory.Background),
	FETCH_STORE_DETAILS_POSTEXEC(25,					EventCategory.UiRender),
	
	FETCH_ITEM_DETAILS_EXEC		(26,					EventCategory.Background),
	FETCH_ITEM_DETAILS_POSTEXEC	(27,					EventCategory.UiRender),
	
	CATEGORY_FILTER_EXEC		(28,					EventCategory.Background),
	CATEGORY_FILTER_POSTEXEC	(29,					EventCategory.UiRender),
	
	FETCH_ITEMS_BY_CATEGORY_EXEC(30,					EventCategory.Background),
	FETCH_ITEMS_BY_CATEGORY_POSTEXEC(31,				EventCategory.UiRender),
	
	STORE_FILTER_EXEC			(32,					EventCategory.Background),
	STORE_FILTER_POSTEXEC		(33,					EventCategory.UiRender),
	
	PAYMENT_METHODS_EXEC			(34,					EventCategory.Background),
	PAYMENT_METHODS_POSTEXEC		(35,					EventCategory.UiRender),
	
	EDIT_PAYMENT_METHODS_EXEC	(36,					EventCategory.Background),
	EDIT_PAYMENT_METHODS_POSTEXEC(37,					EventCategory.UiRender),
	
	CHARGE_CREDIT_CARD_EXEC			(38,					EventCategory.Background),
	CHARGE_CREDIT_CARD_POSTEXEC		(39,					EventCategory.UiRender),
	
	FETCH_BRAIN_TREE_CLIENT_TOKEN_EXEC		(40,					EventCategory.Background),
	FETCH_BRAIN_TREE_CLIENT_TOKEN_POSTEXEC	(41,					EventCategory.UiRender),

	;
	
	
	// =========================================================================
	//  Implementation Methods
	// =========================================================================
	public final IAppAnalyticsStat impl;
	/**
	 * Either the declared category or, under the second constructor, the start event's category.
	 */
	public final EventCategory category;
	/**
	 * Null for every constant above, since all of them pass an EventCategory.
	 */
	public final AppEventType startEvent;
	
	/**
	 * Builds the stat from the constant name, statId plus 130000, the category's isLog flag, no
	 * start stat and false; renaming a constant changes the name passed in.
	 */
	private WhAppStatType(int statId, EventCategory category) {
		this.impl = new AppAnalyticsStat(this.name(), statId+130000, category.isLog(), null, false);
		this.category = category;
		this.startEvent = null;
	}
	/**
	 * Links the stat to an AppEventType, taking its impl as the start stat and its category and
	 * logging flag in place of an argument.
	 */
	private WhAppStatType(int statId, AppEventType startEvent) {
		this.impl = new AppAnalyticsStat(this.name(), statId+130000, startEvent.category.isLog(), startEvent.getImpl(), false);
		this.category = startEvent.category;
		this.startEvent = startEvent;
	}
	/**
	 * Returns the single instance built at class initialisation.
	 */
	@Override
	public IAppAnalyticsStat getImpl(){
		return impl;
	}
	// =========================================================================
}
