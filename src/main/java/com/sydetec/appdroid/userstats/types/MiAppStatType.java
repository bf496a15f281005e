/*
 * Enumerates user-action and screen-render statistics. Each constant builds one AppAnalyticsStat
 * when the enum class initialises and exposes it through the IProvider getImpl method. Every
 * constant here passes a local id and an EventCategory. The id is shifted by TypeOffsets.MIAUDIT
 * into a wider numeric space, and the category supplies the log flag handed to the stat. A second
 * constructor instead derives the category and log flag from a MiAppEventType start event and
 * links the stat to that event's implementation.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

/**
 * Local ids run from 1 to 87 without gaps or repeats, so each constant maps to a distinct number
 * after the MIAUDIT offset.
 */
public enum MiAppStatType implements IProvider<IAppAnalyticsStat>{
	/**
	 * Each entry is (local id, category). The category alone decides the value of category.isLog()
	 * passed to the stat, so moving an entry between UserAction and UiRender can change that flag.
	 */
	CLICK_INVOICE(1, EventCategory.UserAction),
	CLICK_ON_DISCARD_INVOICE_FORM(2, EventCategory.UserAction),
	CLICK_ON_EDIT_INVOICE_FORM(3, EventCategory.UserAction),
	CLICK_SAVE_INVOICE(4, EventCategory.UserAction),
	CLICK_SAVE_CUSTOMER(5, EventCategory.UserAction),
	CLICK_CANCEL_CUSTOMER_EDIT(6, EventCategory.UserAction),
	VIEW_ADD_ITEM(7, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_INVOICES_BACKGROUND(8, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_INVOICES_FOREGROUND(9, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_CUSTOMERS_BACKGROUND(10, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_CUSTOMERS_FOREGROUND(11, EventCategory.UiRender),
	CLICK_INVOICE_ADD_CLIENT(12, EventCategory.UserAction),
	CLICK_INVOICE_CLIENT_ADAPTER_SELECTION(13, EventCategory.UserAction),
	CLICK_INVOICE_ITEM_ADAPTER_SELECTION(14, EventCategory.UserAction),
	CLICK_INVOICE_ITEM_LIST(15, EventCategory.UserAction),
	CLICK_ADDREPORT(16, EventCategory.UserAction),
	VIEW_ITEMS(17, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_ITEMS_BACKGROUND(18, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_ITEMS_FOREGROUND(19, EventCategory.UiRender),
	CLICK_ADD_ITEM(20, EventCategory.UserAction),
	CLICK_EDIT_ITEM(21, EventCategory.UserAction),
	VIEW_INVOICE(22, EventCategory.UiRender),
	VIEW_ADD_INVOICE(23, EventCategory.UiRender),
	VIEW_EDIT_INVOICE(24, EventCategory.UiRender),
	VIEW_ADD_CUSTOMER(25, EventCategory.UiRender),
	VIEW_EDIT_CUSTOMER(26, EventCategory.UiRender),
	VIEW_CLIENTS(27, EventCategory.UiRender),
	RENDER_ACTIVATEVIEW(28, EventCategory.UiRender),
	VIEW_REPORT(29, EventCategory.UiRender),
	VIEW_TAX(30, EventCategory.UiRender),
	VIEW_ADD_TAX(31, EventCategory.UiRender),
	VIEW_EDIT_TAX(32, EventCategory.UiRender),
	CLICK_CANCEL_TAX_EDIT(33, EventCategory.UserAction),
	CLICK_SAVE_TAX(34, EventCategory.UserAction),
	RENDER_ASYNC_FETCH_TAX_FOREGROUND(35, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_TAX_BACKGROUND(36, EventCategory.UiRender),
	CLICK_ADD_TAX(37, EventCategory.UserAction),
	CLICK_TAX_ITEM_LIST(38, EventCategory.UserAction),
	VIEW_PRODUCT(39, EventCategory.UiRender),
	VIEW_ADD_PRODUCT(40, EventCategory.UiRender),
	VIEW_EDIT_PRODUCT(41, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_PRODUCT_FOREGROUND(42, EventCategory.UiRender),
	RENDER_ASYNC_FETCH_PRODUCT_BACKGROUND(43, EventCategory.UiRender),
	CLICK_ADD_PRODUCT(44, EventCategory.UserAction),
	CLICK_PRODUCT_ITEM_LIST(45, EventCategory.UserAction),
	CLICK_ITEM_TAX_ADAPTER_SELECTION(46, EventCategory.UserAction),
	CLICK_SAVE_ITEM(47, EventCategory.UserAction),
	CLICK_ON_DISCARD_ITEM_FORM(48, EventCategory.UserAction),
	CLICK_ITEM_ADD_PRODUCT(49, EventCategory.UserAction),
	CLICK_ITEM_PRODUCT_ADAPTER_SELECTION(50, EventCategory.UserAction),
	CLICK_ITEM_ADD_TAX(51, EventCategory.UserAction),
	CLICK_INVOICE_ADD_TAX(52, EventCategory.UserAction),
	CLICK_INVOICE_TAX_ADAPTER_SELECTION(53, EventCategory.UserAction),
	CLICK_SEND_MAIL(54, EventCategory.UserAction),
	CLICK_ON_ADD_ITEM(55, EventCategory.UserAction),
	CLICK_ON_INVOICE_ADD_CUSTOMER(56, EventCategory.UserAction),
	CLICK_ADD_CUSTOMER(57, EventCategory.UserAction),
	CLICK_EDIT_CUSTOMER(58, EventCategory.UserAction),
	LONG_CLICK_ON_CUSTOMER(59, EventCategory.UserAction),
	CLICK_DELETE_CUSTOMER(60, EventCategory.UserAction),
	CLICK_ADD_PRODUCT_IMAGE(61, EventCategory.UserAction),
	VIEW_SEND_PDF(62, EventCategory.UserAction),
	CLICK_SEND_PDF(63, EventCategory.UserAction),
	CLICK_INVOICE_INFO(64, EventCategory.UserAction),
	CLICK_ON_EULA_TEXT(65, EventCategory.UserAction),
	CLICK_ON_REGISTRATION_LOGO(66, EventCategory.UserAction),
	VIEW_INVENTORY_SETUP(67, EventCategory.UiRender),
	VIEW_TAXES_SETUP(68, EventCategory.UiRender),
	VIEW_CLIENTELE_SETUP(69, EventCategory.UiRender),
	CLICK_CONFIRM_EMAIL_UPLOAD(70, EventCategory.UserAction),
	CLICK_NO_EMAIL_UPLOAD(71, EventCategory.UserAction),
	CLICK_PROFILE_LOGO_SAVE_NO(72, EventCategory.UserAction),
	VIEW_PROFILE_SETUP(73, EventCategory.UiRender),
	VIEW_COMPANY_PROFILE(74, EventCategory.UiRender),
	VIEW_COMPANY_LOGO(75, EventCategory.UiRender),
	CLICK_DETAILS_SETUP_LIST(76, EventCategory.UserAction),
	CLICK_DISCARD_PROFILE(77, EventCategory.UserAction),
	CLICK_DISCARD_COMPANY_PROFILE(78, EventCategory.UserAction),
	CLICK_EDIT_COMPANY_PROFILE(79, EventCategory.UserAction),
	CLICK_SAVE_COMPANY_PROFILE(80, EventCategory.UserAction),
	CLICK_SAVE_PROFILE(81, EventCategory.UserAction),
	CLICK_EDIT_PROFILE(82, EventCategory.UserAction),
	CLICK_CHANGE_COMPANY_LOGO(83, EventCategory.UserAction),
	CLICK_DELETE_COMPANY_LOGO(84, EventCategory.UserAction),
	VIEW_COMPANY_REGISTRATION(85, EventCategory.UiRender),
	CLICK_USER_REGISTER_BTN(86, EventCategory.UserAction),
	CLICK_MAP_NAV_ITEM(87, EventCategory.UserAction),
	;
	
	/**
	 * Every constant below uses this constructor. name() is already valid inside an enum
	 * constructor, so the stat carries the constant's own name. For CLICK_INVOICE the stat gets
	 * the name "CLICK_INVOICE" and the id 1 + TypeOffsets.MIAUDIT. No start event is linked, so
	 * null goes to AppAnalyticsStat in that position and the startEvent field stays null.
	 */
	private MiAppStatType(int id, EventCategory category){
		this.impl = new AppAnalyticsStat(this.name(), id + TypeOffsets.MIAUDIT, category.isLog(), null, false);
		this.category = category;
		this.startEvent = null;
	}
	/**
	 * Ties the stat to a starting event. The category, and through it the log flag, are taken from
	 * startEvent, and startEvent.getImpl() is passed where the other constructor passes null.
	 * startEvent must be non-null, because its category field is read first.
	 */
	private MiAppStatType(int id, MiAppEventType startEvent){
		this.impl = new AppAnalyticsStat(this.name(), id + TypeOffsets.MIAUDIT, startEvent.category.isLog(), startEvent.getImpl(), false);
		this.category = startEvent.category;
		this.startEvent = startEvent;
	}
	
	/**
	 * Returns the same instance on every call, created once per constant at class initialisation.
	 * Callers therefore share it rather than getting a fresh stat.
	 */
	public IAppAnalyticsStat getImpl(){ return this.impl; }
	/**
	 * Public as well, so callers can read it directly instead of through getImpl; both reach the
	 * same object.
	 */
	public final IAppAnalyticsStat impl;
	public final EventCategory category;
	/**
	 * Null for every constant built through the (id, category) constructor.
	 */
	public final MiAppEventType startEvent;
}
