/*
 * Holds the data carriers for grid, form, menu, suggestion, report-email and login exchanges, each
 * a static nested class extending MbMapEntity. Every class exposes its fields two ways: typed
 * getters and setters, and a name-keyed attribute API made of collectAttrNames, getAttributeValue
 * and setAttributeValue. That API always consults the MbMapEntity base first and falls back to
 * this class's own fields only when the base yields null or false. The classes nest into trees: a
 * grid definition holds columns and rows, rows hold cells, a form definition holds widgets
 * carrying values and option lists, and a login response holds a menu whose UiNavIO nodes hold
 * further UiNavIO nodes. Instances share no state with each other, and no call order is required
 * beyond setting a field before reading it.
 */
package com.sydetec.appdroid.sharedio.common;

import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Has no methods or constants of its own and serves only as a namespace. Members of an interface
 * are implicitly public and static, so callers name each carrier through it, for example
 * UiGridSyncIO.SuggestionIO.
 */
public interface UiGridSyncIO {
	/**
	 * One suggestion entry and the element type of SuggestionRespIO.items. All three fields are
	 * boxed and stay null until a setter or setAttributeValue assigns them.
	 */
	public static class SuggestionIO extends MbMapEntity {
		private Long id;
		private String name;
		private String display;
		public Long getId() { return id; }
		/**
		 * Each setter in this file follows this shape: it assigns the field, then calls
		 * markAttrSet with the same key string that collectAttrNames registers. Renaming an
		 * attribute therefore means editing the string in the setter, collectAttrNames, both
		 * attribute methods and toString, or the names drift apart.
		 */
		public void setId(Long id) { this.id = id; markAttrSet("id"); }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public String getDisplay() { return display; }
		public void setDisplay(String display) { this.display = display; markAttrSet("display"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("id",Long.class);
			attrNames.put("name",String.class);
			attrNames.put("display",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			// A non-null answer from the base class wins, so a base attribute that happened to
			// share a name with a field here would hide that field. Only on null does lookup reach
			// the local fields.
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			// Matching uses equalsIgnoreCase, so "ID", "Id" and "id" all reach getId. An unknown
			// name and a known but unset field both end in null, so a caller cannot tell them
			// apart from the return value alone.
			if ( "id".equalsIgnoreCase(fieldName) ) return (V)getId();
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "display".equalsIgnoreCase(fieldName) ) return (V)getDisplay();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			// The base class gets the first chance to take the value; when it reports true, no
			// local field is assigned and no markAttrSet call happens here.
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// The (Long) cast is checked at run time and does no conversion: passing Integer 5
			// throws ClassCastException, not a Long of 5. A null value passes the cast, clears the
			// field and still marks the attribute set through setId.
			if ( "id".equalsIgnoreCase(fieldName) ) { setId((Long)value); return true; }
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			if ( "display".equalsIgnoreCase(fieldName) ) { setDisplay((String)value); return true; }
			return false;
		}

		public String toString(){ 
			// Builds one " key:value," segment per field with a trailing comma; id 7, name "a" and
			// display unset give " id:7, name:a, display:null,".
			StringBuffer sb = new StringBuffer();
			sb.append(" id:" + getId() +","); 
			sb.append(" name:" + getName() +","); 
			sb.append(" display:" + getDisplay() +","); 
			return sb.toString();
		}
	}

	/**
	 * Carries a list of SuggestionIO entries back for one suggestion query. It holds no count or
	 * status field, so an empty list is the only way to report no matches.
	 */
	public static class SuggestionRespIO extends MbMapEntity {
		/**
		 * Starts as an empty list, so getItems returns non-null unless setItems(null) was called.
		 */
		private ArrayList<SuggestionIO> items = new ArrayList<SuggestionIO>();

		/**
		 * Returns the live list. Elements added through it change this object but never call
		 * markAttrSet; only setItems marks "items" as set.
		 */
		public ArrayList<SuggestionIO> getItems() { return items; }
		public void setItems(ArrayList<SuggestionIO> items) { this.items = items; markAttrSet("items"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			// The second put for the same key replaces the first, so the type recorded for "items"
			// ends up as ArrayList.class.
			attrNames.put("items",Object.class);
			attrNames.put("items",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "items".equalsIgnoreCase(fieldName) ) return (V)getItems();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// This cast can only check that the value is an ArrayList; its element type is erased.
			// A list holding other objects is stored without error and fails later, when an
			// element is read as SuggestionIO.
			if ( "items".equalsIgnoreCase(fieldName) ) { setItems((ArrayList<SuggestionIO>)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			// ArrayList.toString already adds brackets, so one entry prints as " items:[[ id:1,
			// name:a, display:b,]]," and an empty list as " items:[[]],".
			sb.append(" items:[" + getItems() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Request side of the suggestion exchange. All three fields are plain Strings taken as given;
	 * nothing here trims them, checks them for emptiness or requires any of them.
	 */
	public static class SuggestionReqIO extends MbMapEntity {
		private String form;
		private String query;
		private String widgetId;
		public String getForm() { return form; }
		public void setForm(String form) { this.form = form; markAttrSet("form"); }
		public String getQuery() { return query; }
		public void setQuery(String query) { this.query = query; markAttrSet("query"); }
		public String getWidgetId() { return widgetId; }
		public void setWidgetId(String widgetId) { this.widgetId = widgetId; markAttrSet("widgetId"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("form",String.class);
			attrNames.put("query",String.class);
			attrNames.put("widgetId",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "form".equalsIgnoreCase(fieldName) ) return (V)getForm();
			if ( "query".equalsIgnoreCase(fieldName) ) return (V)getQuery();
			// With equalsIgnoreCase, "widgetid" and "WIDGETID" also select this field.
			if ( "widgetId".equalsIgnoreCase(fieldName) ) return (V)getWidgetId();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "form".equalsIgnoreCase(fieldName) ) { setForm((String)value); return true; }
			if ( "query".equalsIgnoreCase(fieldName) ) { setQuery((String)value); return true; }
			if ( "widgetId".equalsIgnoreCase(fieldName) ) { setWidgetId((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" form:" + getForm() +","); 
			sb.append(" query:" + getQuery() +","); 
			sb.append(" widgetId:" + getWidgetId() +","); 
			return sb.toString();
		}
	}

	/**
	 * Outcome of a form submit. success is a boxed Boolean that stays null until set, so unboxing
	 * getSuccess() in a condition throws NullPointerException on an unset response.
	 */
	public static class UiFormSubmitRespIO extends MbMapEntity {
		private Boolean success;
		private String errorMsg;
		public Boolean getSuccess() { return success; }
		public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
		public String getErrorMsg() { return errorMsg; }
		public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("success",Boolean.class);
			attrNames.put("errorMsg",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "success".equalsIgnoreCase(fieldName) ) return (V)getSuccess();
			if ( "errorMsg".equalsIgnoreCase(fieldName) ) return (V)getErrorMsg();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// No parsing takes place: a String "true" fails the (Boolean) cast with
			// ClassCastException. Only a Boolean or null is accepted.
			if ( "success".equalsIgnoreCase(fieldName) ) { setSuccess((Boolean)value); return true; }
			if ( "errorMsg".equalsIgnoreCase(fieldName) ) { setErrorMsg((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" success:" + getSuccess() +","); 
			sb.append(" errorMsg:" + getErrorMsg() +","); 
			return sb.toString();
		}
	}

	/**
	 * One node of a navigation tree. subMenus holds child nodes of the same type and rowNavigater
	 * holds one more UiNavIO, so a node can reference other nodes at any depth.
	 */
	public static class UiNavIO extends MbMapEntity {
		private String id;
		private String display;
		private String navType;
		private String filterTerm;
		/**
		 * subMenus begins as an empty list, while rowNavigater begins as null; code walking the
		 * tree must check rowNavigater for null but not subMenus, unless setSubMenus(null) was
		 * called.
		 */
		private ArrayList<UiNavIO> subMenus = new ArrayList<UiNavIO>();
		private UiNavIO rowNavigater;
		public String getId() { return id; }
		public void setId(String id) { this.id = id; markAttrSet("id"); }
		public String getDisplay() { return display; }
		public void setDisplay(String display) { this.display = display; markAttrSet("display"); }
		public String getNavType() { return navType; }
		public void setNavType(String navType) { this.navType = navType; markAttrSet("navType"); }
		public String getFilterTerm() { return filterTerm; }
		public void setFilterTerm(String filterTerm) { this.filterTerm = filterTerm; markAttrSet("filterTerm"); }
		public ArrayList<UiNavIO> getSubMenus() { return subMenus; }
		public void setSubMenus(ArrayList<UiNavIO> subMenus) { this.subMenus = subMenus; markAttrSet("subMenus"); }
		public UiNavIO getRowNavigater() { return rowNavigater; }
		public void setRowNavigater(UiNavIO rowNavigater) { this.rowNavigater = rowNavigater; markAttrSet("rowNavigater"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("id",String.class);
			attrNames.put("display",String.class);
			attrNames.put("navType",String.class);
			attrNames.put("filterTerm",String.class);
			// The Object.class entries for subMenus and rowNavigater are replaced by the later
			// puts, leaving ArrayList.class and UiNavIO.class as their recorded types.
			attrNames.put("subMenus",Object.class);
			attrNames.put("rowNavigater",Object.class);
			attrNames.put("subMenus",ArrayList.class);
			attrNames.put("rowNavigater",UiNavIO.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "id".equalsIgnoreCase(fieldName) ) return (V)getId();
			if ( "display".equalsIgnoreCase(fieldName) ) return (V)getDisplay();
			if ( "navType".equalsIgnoreCase(fieldName) ) return (V)getNavType();
			if ( "filterTerm".equalsIgnoreCase(fieldName) ) return (V)getFilterTerm();
			if ( "subMenus".equalsIgnoreCase(fieldName) ) return (V)getSubMenus();
			// Returns the stored reference itself, not a copy, so changes made to the returned
			// node show up in this tree.
			if ( "rowNavigater".equalsIgnoreCase(fieldName) ) return (V)getRowNavigater();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "id".equalsIgnoreCase(fieldName) ) { setId((String)value); return true; }
			if ( "display".equalsIgnoreCase(fieldName) ) { setDisplay((String)value); return true; }
			if ( "navType".equalsIgnoreCase(fieldName) ) { setNavType((String)value); return true; }
			if ( "filterTerm".equalsIgnoreCase(fieldName) ) { setFilterTerm((String)value); return true; }
			// Only the ArrayList type is checked by this cast; the children's type is not, so
			// non-UiNavIO elements are accepted here.
			if ( "subMenus".equalsIgnoreCase(fieldName) ) { setSubMenus((ArrayList<UiNavIO>)value); return true; }
			// A value of any other class, such as a UiMainMenuIO, throws ClassCastException at
			// this cast.
			if ( "rowNavigater".equalsIgnoreCase(fieldName) ) { setRowNavigater((UiNavIO)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" id:" + getId() +","); 
			sb.append(" display:" + getDisplay() +","); 
			sb.append(" navType:" + getNavType() +","); 
			sb.append(" filterTerm:" + getFilterTerm() +","); 
			// Child nodes are printed through their own toString, so output nests: a node with one
			// leaf child shows " subMenus:[[ id:c, display:null, navType:null, filterTerm:null,
			// subMenus:[[]], rowNavigater:[null],]],".
			sb.append(" subMenus:[" + getSubMenus() +"],"); 
			// An unset rowNavigater prints as " rowNavigater:[null],", because string
			// concatenation turns null into the text null.
			sb.append(" rowNavigater:[" + getRowNavigater() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Wraps the root UiNavIO of a menu tree in one attribute; LoginRespIO.appMenu carries this
	 * type.
	 */
	public static class UiMainMenuIO extends MbMapEntity {
		private UiNavIO menu;
		public UiNavIO getMenu() { return menu; }
		public void setMenu(UiNavIO menu) { this.menu = menu; markAttrSet("menu"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			// The later put replaces Object.class, so "menu" is recorded with type UiNavIO.class.
			attrNames.put("menu",Object.class);
			attrNames.put("menu",UiNavIO.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "menu".equalsIgnoreCase(fieldName) ) return (V)getMenu();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "menu".equalsIgnoreCase(fieldName) ) { setMenu((UiNavIO)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" menu:[" + getMenu() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * One selectable option inside UiFormValueIO.listValue, pairing a Long id with display text
	 * and a boxed selected flag that is null until set.
	 */
	public static class UiFormValueListIO extends MbMapEntity {
		private Long id;
		private String display;
		private Boolean selected;
		public Long getId() { return id; }
		public void setId(Long id) { this.id = id; markAttrSet("id"); }
		public String getDisplay() { return display; }
		public void setDisplay(String display) { this.display = display; markAttrSet("display"); }
		public Boolean getSelected() { return selected; }
		public void setSelected(Boolean selected) { this.selected = selected; markAttrSet("selected"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("id",Long.class);
			attrNames.put("display",String.class);
			attrNames.put("selected",Boolean.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "id".equalsIgnoreCase(fieldName) ) return (V)getId();
			if ( "display".equalsIgnoreCase(fieldName) ) return (V)getDisplay();
			if ( "selected".equalsIgnoreCase(fieldName) ) return (V)getSelected();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// id must arrive as a Long; an Integer id fails the cast with ClassCastException.
			if ( "id".equalsIgnoreCase(fieldName) ) { setId((Long)value); return true; }
			if ( "display".equalsIgnoreCase(fieldName) ) { setDisplay((String)value); return true; }
			if ( "selected".equalsIgnoreCase(fieldName) ) { setSelected((Boolean)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" id:" + getId() +","); 
			sb.append(" display:" + getDisplay() +","); 
			sb.append(" selected:" + getSelected() +","); 
			return sb.toString();
		}
	}

	/**
	 * Value carried by one form widget, with a separate typed slot for each kind of value plus an
	 * option list. Nothing here requires that exactly one slot be filled; several may be set at
	 * once, or none.
	 */
	public static class UiFormValueIO extends MbMapEntity {
		private String name;
		private Integer intValue;
		private Double doubleValue;
		private Long dateValue;
		private String strValue;
		private Boolean boolValue;
		/**
		 * Starts empty, so a widget without options still yields an empty list rather than null.
		 */
		private ArrayList<UiFormValueListIO> listValue = new ArrayList<UiFormValueListIO>();
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public Integer getIntValue() { return intValue; }
		public void setIntValue(Integer intValue) { this.intValue = intValue; markAttrSet("intValue"); }
		public Double getDoubleValue() { return doubleValue; }
		public void setDoubleValue(Double doubleValue) { this.doubleValue = doubleValue; markAttrSet("doubleValue"); }
		public Long getDateValue() { return dateValue; }
		public void setDateValue(Long dateValue) { this.dateValue = dateValue; markAttrSet("dateValue"); }
		public String getStrValue() { return strValue; }
		public void setStrValue(String strValue) { this.strValue = strValue; markAttrSet("strValue"); }
		public Boolean getBoolValue() { return boolValue; }
		public void setBoolValue(Boolean boolValue) { this.boolValue = boolValue; markAttrSet("boolValue"); }
		public ArrayList<UiFormValueListIO> getListValue() { return listValue; }
		public void setListValue(ArrayList<UiFormValueListIO> listValue) { this.listValue = listValue; markAttrSet("listValue"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name",String.class);
			attrNames.put("intValue",Integer.class);
			attrNames.put("doubleValue",Double.class);
			attrNames.put("dateValue",Long.class);
			attrNames.put("strValue",String.class);
			attrNames.put("boolValue",Boolean.class);
			attrNames.put("listValue",Object.class);
			// Replaces the Object.class entry just put, so listValue is recorded as
			// ArrayList.class.
			attrNames.put("listValue",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "intValue".equalsIgnoreCase(fieldName) ) return (V)getIntValue();
			if ( "doubleValue".equalsIgnoreCase(fieldName) ) return (V)getDoubleValue();
			if ( "dateValue".equalsIgnoreCase(fieldName) ) return (V)getDateValue();
			if ( "strValue".equalsIgnoreCase(fieldName) ) return (V)getStrValue();
			if ( "boolValue".equalsIgnoreCase(fieldName) ) return (V)getBoolValue();
			if ( "listValue".equalsIgnoreCase(fieldName) ) return (V)getListValue();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			// Each numeric slot needs its exact boxed type: setAttributeValue("intValue", 3L)
			// throws ClassCastException because 3L is a Long, and a Double is refused in the same
			// way.
			if ( "intValue".equalsIgnoreCase(fieldName) ) { setIntValue((Integer)value); return true; }
			if ( "doubleValue".equalsIgnoreCase(fieldName) ) { setDoubleValue((Double)value); return true; }
			// dateValue is kept as a Long with no conversion; a java.util.Date value fails this
			// cast.
			if ( "dateValue".equalsIgnoreCase(fieldName) ) { setDateValue((Long)value); return true; }
			if ( "strValue".equalsIgnoreCase(fieldName) ) { setStrValue((String)value); return true; }
			if ( "boolValue".equalsIgnoreCase(fieldName) ) { setBoolValue((Boolean)value); return true; }
			if ( "listValue".equalsIgnoreCase(fieldName) ) { setListValue((ArrayList<UiFormValueListIO>)value); return true; }
			return false;
		}

		/**
		 * Prints every slot, set or not; name "qty" with intValue 3 gives " name:qty, intValue:3,
		 * doubleValue:null, dateValue:null, strValue:null, boolValue:null, listValue:[[]],".
		 */
		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() +","); 
			sb.append(" intValue:" + getIntValue() +","); 
			sb.append(" doubleValue:" + getDoubleValue() +","); 
			sb.append(" dateValue:" + getDateValue() +","); 
			sb.append(" strValue:" + getStrValue() +","); 
			sb.append(" boolValue:" + getBoolValue() +","); 
			sb.append(" listValue:[" + getListValue() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Definition of one form widget: naming and flag fields plus a nested UiFormValueIO in the
	 * value field. required and readOnly are boxed and null until set.
	 */
	public static class UiFormWidgetIO extends MbMapEntity {
		private String name;
		private String label;
		private String widgetType;
		private String dataType;
		private String addForm;
		private Boolean required;
		private Boolean readOnly;
		private UiFormValueIO value;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public String getLabel() { return label; }
		public void setLabel(String label) { this.label = label; markAttrSet("label"); }
		public String getWidgetType() { return widgetType; }
		public void setWidgetType(String widgetType) { this.widgetType = widgetType; markAttrSet("widgetType"); }
		public String getDataType() { return dataType; }
		public void setDataType(String dataType) { this.dataType = dataType; markAttrSet("dataType"); }
		public String getAddForm() { return addForm; }
		public void setAddForm(String addForm) { this.addForm = addForm; markAttrSet("addForm"); }
		public Boolean getRequired() { return required; }
		public void setRequired(Boolean required) { this.required = required; markAttrSet("required"); }
		public Boolean getReadOnly() { return readOnly; }
		public void setReadOnly(Boolean readOnly) { this.readOnly = readOnly; markAttrSet("readOnly"); }
		public UiFormValueIO getValue() { return value; }
		public void setValue(UiFormValueIO value) { this.value = value; markAttrSet("value"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name",String.class);
			attrNames.put("label",String.class);
			attrNames.put("widgetType",String.class);
			attrNames.put("dataType",String.class);
			attrNames.put("addForm",String.class);
			attrNames.put("required",Boolean.class);
			attrNames.put("readOnly",Boolean.class);
			attrNames.put("value",Object.class);
			// The later put replaces Object.class, so "value" is recorded as UiFormValueIO.class.
			attrNames.put("value",UiFormValueIO.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			// The local variable value shadows the field of the same name here, so the field is
			// reached only through getValue(); a bare value in this method means the base class's
			// result.
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "label".equalsIgnoreCase(fieldName) ) return (V)getLabel();
			if ( "widgetType".equalsIgnoreCase(fieldName) ) return (V)getWidgetType();
			if ( "dataType".equalsIgnoreCase(fieldName) ) return (V)getDataType();
			if ( "addForm".equalsIgnoreCase(fieldName) ) return (V)getAddForm();
			if ( "required".equalsIgnoreCase(fieldName) ) return (V)getRequired();
			if ( "readOnly".equalsIgnoreCase(fieldName) ) return (V)getReadOnly();
			// A match on "value" returns the nested UiFormValueIO object, not a scalar.
			if ( "value".equalsIgnoreCase(fieldName) ) return (V)getValue();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			if ( "label".equalsIgnoreCase(fieldName) ) { setLabel((String)value); return true; }
			if ( "widgetType".equalsIgnoreCase(fieldName) ) { setWidgetType((String)value); return true; }
			if ( "dataType".equalsIgnoreCase(fieldName) ) { setDataType((String)value); return true; }
			if ( "addForm".equalsIgnoreCase(fieldName) ) { setAddForm((String)value); return true; }
			if ( "required".equalsIgnoreCase(fieldName) ) { setRequired((Boolean)value); return true; }
			if ( "readOnly".equalsIgnoreCase(fieldName) ) { setReadOnly((Boolean)value); return true; }
			// In this method value is the parameter, not the field; setValue stores it in the
			// field and marks "value" set.
			if ( "value".equalsIgnoreCase(fieldName) ) { setValue((UiFormValueIO)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() +","); 
			sb.append(" label:" + getLabel() +","); 
			sb.append(" widgetType:" + getWidgetType() +","); 
			sb.append(" dataType:" + getDataType() +","); 
			sb.append(" addForm:" + getAddForm() +","); 
			sb.append(" required:" + getRequired() +","); 
			sb.append(" readOnly:" + getReadOnly() +","); 
			sb.append(" value:[" + getValue() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Column layout entry used by UiFormDefnValueIO. width is an opaque String; it is never parsed
	 * or checked here.
	 */
	public static class ColumnIO extends MbMapEntity {
		private String width;
		public String getWidth() { return width; }
		public void setWidth(String width) { this.width = width; markAttrSet("width"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("width",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "width".equalsIgnoreCase(fieldName) ) return (V)getWidth();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "width".equalsIgnoreCase(fieldName) ) { setWidth((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" width:" + getWidth() +","); 
			return sb.toString();
		}
	}

	/**
	 * A form definition: a title, the widgets to show and the column layout. Its columns list
	 * holds ColumnIO, a different type from the UiGridColumnIO columns of a grid definition.
	 */
	public static class UiFormDefnValueIO extends MbMapEntity {
		private String title;
		private ArrayList<UiFormWidgetIO> widgets = new ArrayList<UiFormWidgetIO>();
		private ArrayList<ColumnIO> columns = new ArrayList<ColumnIO>();
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; markAttrSet("title"); }
		public ArrayList<UiFormWidgetIO> getWidgets() { return widgets; }
		public void setWidgets(ArrayList<UiFormWidgetIO> widgets) { this.widgets = widgets; markAttrSet("widgets"); }
		public ArrayList<ColumnIO> getColumns() { return columns; }
		public void setColumns(ArrayList<ColumnIO> columns) { this.columns = columns; markAttrSet("columns"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("title",String.class);
			attrNames.put("widgets",Object.class);
			// The two Object.class entries for widgets and columns are replaced two puts later,
			// leaving ArrayList.class for both.
			attrNames.put("columns",Object.class);
			attrNames.put("widgets",ArrayList.class);
			attrNames.put("columns",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "title".equalsIgnoreCase(fieldName) ) return (V)getTitle();
			if ( "widgets".equalsIgnoreCase(fieldName) ) return (V)getWidgets();
			if ( "columns".equalsIgnoreCase(fieldName) ) return (V)getColumns();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "title".equalsIgnoreCase(fieldName) ) { setTitle((String)value); return true; }
			// Element types of these lists are erased at run time; passing a list of ColumnIO
			// under "widgets" is accepted here and fails later when an element is read.
			if ( "widgets".equalsIgnoreCase(fieldName) ) { setWidgets((ArrayList<UiFormWidgetIO>)value); return true; }
			if ( "columns".equalsIgnoreCase(fieldName) ) { setColumns((ArrayList<ColumnIO>)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" title:" + getTitle() +","); 
			sb.append(" widgets:[" + getWidgets() +"],"); 
			sb.append(" columns:[" + getColumns() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Parameters for mailing a grid as a report. showColumns lists column identifiers as plain
	 * Strings; this class does not check them against any grid definition.
	 */
	public static class SendReportEmailIO extends MbMapEntity {
		private String toAddress;
		private String grid;
		private String title;
		/**
		 * Starts empty; the class itself puts no meaning on an empty list versus a filled one.
		 */
		private ArrayList<String> showColumns = new ArrayList<String>();
		public String getToAddress() { return toAddress; }
		public void setToAddress(String toAddress) { this.toAddress = toAddress; markAttrSet("toAddress"); }
		public String getGrid() { return grid; }
		public void setGrid(String grid) { this.grid = grid; markAttrSet("grid"); }
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; markAttrSet("title"); }
		public ArrayList<String> getShowColumns() { return showColumns; }
		public void setShowColumns(ArrayList<String> showColumns) { this.showColumns = showColumns; markAttrSet("showColumns"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("toAddress",String.class);
			attrNames.put("grid",String.class);
			attrNames.put("title",String.class);
			attrNames.put("showColumns",Object.class);
			attrNames.put("showColumns",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "toAddress".equalsIgnoreCase(fieldName) ) return (V)getToAddress();
			if ( "grid".equalsIgnoreCase(fieldName) ) return (V)getGrid();
			if ( "title".equalsIgnoreCase(fieldName) ) return (V)getTitle();
			if ( "showColumns".equalsIgnoreCase(fieldName) ) return (V)getShowColumns();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "toAddress".equalsIgnoreCase(fieldName) ) { setToAddress((String)value); return true; }
			if ( "grid".equalsIgnoreCase(fieldName) ) { setGrid((String)value); return true; }
			if ( "title".equalsIgnoreCase(fieldName) ) { setTitle((String)value); return true; }
			// The cast does not verify that the list really holds Strings.
			if ( "showColumns".equalsIgnoreCase(fieldName) ) { setShowColumns((ArrayList<String>)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" toAddress:" + getToAddress() +","); 
			sb.append(" grid:" + getGrid() +","); 
			sb.append(" title:" + getTitle() +","); 
			// Two entries "a" and "b" print as " showColumns:[[a, b]],", since ArrayList.toString
			// joins elements with ", ".
			sb.append(" showColumns:[" + getShowColumns() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * One cell of a grid row: a name paired with its value, both as String, so numbers and dates
	 * arrive already in text form.
	 */
	public static class UiGridRowCellIO extends MbMapEntity {
		private String name;
		private String value;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public String getValue() { return value; }
		public void setValue(String value) { this.value = value; markAttrSet("value"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name",String.class);
			attrNames.put("value",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "value".equalsIgnoreCase(fieldName) ) return (V)getValue();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			// A non-String value, such as an Integer 12, fails the cast instead of being turned
			// into "12".
			if ( "value".equalsIgnoreCase(fieldName) ) { setValue((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() +","); 
			sb.append(" value:" + getValue() +","); 
			return sb.toString();
		}
	}

	/**
	 * One grid row, made of a list of cells. Cells are matched by their own name fields; no index
	 * or key in this class ties a cell to a column.
	 */
	public static class UiGridRowIO extends MbMapEntity {
		private ArrayList<UiGridRowCellIO> cells = new ArrayList<UiGridRowCellIO>();
		public ArrayList<UiGridRowCellIO> getCells() { return cells; }
		/**
		 * The passed list is stored as is, so later changes by the caller to that list show in
		 * this row.
		 */
		public void setCells(ArrayList<UiGridRowCellIO> cells) { this.cells = cells; markAttrSet("cells"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("cells",Object.class);
			attrNames.put("cells",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "cells".equalsIgnoreCase(fieldName) ) return (V)getCells();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// Only the ArrayList type is checked; the cells' type is not checked at this point.
			if ( "cells".equalsIgnoreCase(fieldName) ) { setCells((ArrayList<UiGridRowCellIO>)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" cells:[" + getCells() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Column description for a grid: a name, a value String and a boxed mobile flag that stays
	 * null when unset, so unboxing it needs a null check.
	 */
	public static class UiGridColumnIO extends MbMapEntity {
		private String name;
		private String value;
		private Boolean mobile;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public String getValue() { return value; }
		public void setValue(String value) { this.value = value; markAttrSet("value"); }
		public Boolean getMobile() { return mobile; }
		public void setMobile(Boolean mobile) { this.mobile = mobile; markAttrSet("mobile"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name",String.class);
			attrNames.put("value",String.class);
			attrNames.put("mobile",Boolean.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "value".equalsIgnoreCase(fieldName) ) return (V)getValue();
			if ( "mobile".equalsIgnoreCase(fieldName) ) return (V)getMobile();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			if ( "value".equalsIgnoreCase(fieldName) ) { setValue((String)value); return true; }
			// The flag must arrive as a Boolean; the String "false" fails this cast.
			if ( "mobile".equalsIgnoreCase(fieldName) ) { setMobile((Boolean)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() +","); 
			sb.append(" value:" + getValue() +","); 
			sb.append(" mobile:" + getMobile() +","); 
			return sb.toString();
		}
	}

	/**
	 * A grid definition: a title, four boxed Boolean flags, four boxed Integer paging numbers,
	 * column descriptions and the rows themselves. Cells inside rows are named independently, so
	 * nothing here ties rows to the columns list.
	 */
	public static class UiGridDefnValueIO extends MbMapEntity {
		private String title;
		private Boolean add;
		private Boolean edit;
		private Boolean remove;
		private Boolean search;
		/**
		 * The paging numbers are stored without any checks, so they may be null, negative, or
		 * disagree with each other and with rows.size().
		 */
		private Integer startRows;
		private Integer endRows;
		private Integer noOfPages;
		private Integer total;
		private ArrayList<UiGridColumnIO> columns = new ArrayList<UiGridColumnIO>();
		private ArrayList<UiGridRowIO> rows = new ArrayList<UiGridRowIO>();
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; markAttrSet("title"); }
		public Boolean getAdd() { return add; }
		public void setAdd(Boolean add) { this.add = add; markAttrSet("add"); }
		public Boolean getEdit() { return edit; }
		public void setEdit(Boolean edit) { this.edit = edit; markAttrSet("edit"); }
		public Boolean getRemove() { return remove; }
		public void setRemove(Boolean remove) { this.remove = remove; markAttrSet("remove"); }
		public Boolean getSearch() { return search; }
		public void setSearch(Boolean search) { this.search = search; markAttrSet("search"); }
		public Integer getStartRows() { return startRows; }
		public void setStartRows(Integer startRows) { this.startRows = startRows; markAttrSet("startRows"); }
		public Integer getEndRows() { return endRows; }
		public void setEndRows(Integer endRows) { this.endRows = endRows; markAttrSet("endRows"); }
		public Integer getNoOfPages() { return noOfPages; }
		public void setNoOfPages(Integer noOfPages) { this.noOfPages = noOfPages; markAttrSet("noOfPages"); }
		public Integer getTotal() { return total; }
		public void setTotal(Integer total) { this.total = total; markAttrSet("total"); }
		public ArrayList<UiGridColumnIO> getColumns() { return columns; }
		public void setColumns(ArrayList<UiGridColumnIO> columns) { this.columns = columns; markAttrSet("columns"); }
		public ArrayList<UiGridRowIO> getRows() { return rows; }
		public void setRows(ArrayList<UiGridRowIO> rows) { this.rows = rows; markAttrSet("rows"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("title",String.class);
			attrNames.put("add",Boolean.class);
			attrNames.put("edit",Boolean.class);
			attrNames.put("remove",Boolean.class);
			attrNames.put("search",Boolean.class);
			attrNames.put("startRows",Integer.class);
			attrNames.put("endRows",Integer.class);
			attrNames.put("noOfPages",Integer.class);
			attrNames.put("total",Integer.class);
			attrNames.put("columns",Object.class);
			attrNames.put("rows",Object.class);
			// The Object.class entries for columns and rows are replaced by these later puts.
			attrNames.put("columns",ArrayList.class);
			attrNames.put("rows",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "title".equalsIgnoreCase(fieldName) ) return (V)getTitle();
			if ( "add".equalsIgnoreCase(fieldName) ) return (V)getAdd();
			if ( "edit".equalsIgnoreCase(fieldName) ) return (V)getEdit();
			if ( "remove".equalsIgnoreCase(fieldName) ) return (V)getRemove();
			if ( "search".equalsIgnoreCase(fieldName) ) return (V)getSearch();
			if ( "startRows".equalsIgnoreCase(fieldName) ) return (V)getStartRows();
			if ( "endRows".equalsIgnoreCase(fieldName) ) return (V)getEndRows();
			if ( "noOfPages".equalsIgnoreCase(fieldName) ) return (V)getNoOfPages();
			if ( "total".equalsIgnoreCase(fieldName) ) return (V)getTotal();
			if ( "columns".equalsIgnoreCase(fieldName) ) return (V)getColumns();
			if ( "rows".equalsIgnoreCase(fieldName) ) return (V)getRows();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "title".equalsIgnoreCase(fieldName) ) { setTitle((String)value); return true; }
			if ( "add".equalsIgnoreCase(fieldName) ) { setAdd((Boolean)value); return true; }
			if ( "edit".equalsIgnoreCase(fieldName) ) { setEdit((Boolean)value); return true; }
			if ( "remove".equalsIgnoreCase(fieldName) ) { setRemove((Boolean)value); return true; }
			if ( "search".equalsIgnoreCase(fieldName) ) { setSearch((Boolean)value); return true; }
			// Paging values need Integer exactly; a Long such as 20L throws ClassCastException.
			if ( "startRows".equalsIgnoreCase(fieldName) ) { setStartRows((Integer)value); return true; }
			if ( "endRows".equalsIgnoreCase(fieldName) ) { setEndRows((Integer)value); return true; }
			if ( "noOfPages".equalsIgnoreCase(fieldName) ) { setNoOfPages((Integer)value); return true; }
			if ( "total".equalsIgnoreCase(fieldName) ) { setTotal((Integer)value); return true; }
			if ( "columns".equalsIgnoreCase(fieldName) ) { setColumns((ArrayList<UiGridColumnIO>)value); return true; }
			if ( "rows".equalsIgnoreCase(fieldName) ) { setRows((ArrayList<UiGridRowIO>)value); return true; }
			return false;
		}

		/**
		 * Prints the flags, then the paging numbers, then the nested lists; unset Boolean and
		 * Integer fields appear as null, for example " add:null,".
		 */
		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" title:" + getTitle() +","); 
			sb.append(" add:" + getAdd() +","); 
			sb.append(" edit:" + getEdit() +","); 
			sb.append(" remove:" + getRemove() +","); 
			sb.append(" search:" + getSearch() +","); 
			sb.append(" startRows:" + getStartRows() +","); 
			sb.append(" endRows:" + getEndRows() +","); 
			sb.append(" noOfPages:" + getNoOfPages() +","); 
			sb.append(" total:" + getTotal() +","); 
			sb.append(" columns:[" + getColumns() +"],"); 
			sb.append(" rows:[" + getRows() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * A name and value String pair used as one filter in UiFormReqIO. It has the same shape as
	 * UiGridRowCellIO but is a separate type, so neither can stand in for the other in a cast.
	 */
	public static class UiFormItemIO extends MbMapEntity {
		private String name;
		private String value;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; markAttrSet("name"); }
		public String getValue() { return value; }
		public void setValue(String value) { this.value = value; markAttrSet("value"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name",String.class);
			attrNames.put("value",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "name".equalsIgnoreCase(fieldName) ) return (V)getName();
			if ( "value".equalsIgnoreCase(fieldName) ) return (V)getValue();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "name".equalsIgnoreCase(fieldName) ) { setName((String)value); return true; }
			if ( "value".equalsIgnoreCase(fieldName) ) { setValue((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() +","); 
			sb.append(" value:" + getValue() +","); 
			return sb.toString();
		}
	}

	/**
	 * Request carrying a list of UiFormItemIO filters. An empty list, its starting state, carries
	 * no filters at all.
	 */
	public static class UiFormReqIO extends MbMapEntity {
		private ArrayList<UiFormItemIO> filters = new ArrayList<UiFormItemIO>();
		public ArrayList<UiFormItemIO> getFilters() { return filters; }
		public void setFilters(ArrayList<UiFormItemIO> filters) { this.filters = filters; markAttrSet("filters"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("filters",Object.class);
			// Replaces the Object.class entry just put, so filters is recorded as ArrayList.class.
			attrNames.put("filters",ArrayList.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "filters".equalsIgnoreCase(fieldName) ) return (V)getFilters();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// The list elements are not checked, so a list of UiGridRowCellIO is accepted here
			// despite having the same shape as the expected type.
			if ( "filters".equalsIgnoreCase(fieldName) ) { setFilters((ArrayList<UiFormItemIO>)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" filters:[" + getFilters() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Login outcome: a boxed success flag, an error message and the menu for the session. The
	 * fields are independent; nothing here forces appMenu to be set when success is true, or
	 * errorMsg when it is false.
	 */
	public static class LoginRespIO extends MbMapEntity {
		private Boolean success;
		private String errorMsg;
		/**
		 * Holds the UiMainMenuIO wrapper rather than a UiNavIO, so the root node is reached with
		 * getAppMenu().getMenu(), which throws NullPointerException when appMenu is unset.
		 */
		private UiMainMenuIO appMenu;
		public String getErrorMsg() { return errorMsg; }
		public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }
		public Boolean getSuccess() { return success; }
		public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
		public UiMainMenuIO getAppMenu() { return appMenu; }
		public void setAppMenu(UiMainMenuIO appMenu) { this.appMenu = appMenu; markAttrSet("appMenu"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("errorMsg",String.class);
			attrNames.put("success",Boolean.class);
			attrNames.put("appMenu",Object.class);
			// The later put replaces Object.class, leaving UiMainMenuIO.class for "appMenu".
			attrNames.put("appMenu",UiMainMenuIO.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "errorMsg".equalsIgnoreCase(fieldName) ) return (V)getErrorMsg();
			if ( "success".equalsIgnoreCase(fieldName) ) return (V)getSuccess();
			if ( "appMenu".equalsIgnoreCase(fieldName) ) return (V)getAppMenu();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			if ( "errorMsg".equalsIgnoreCase(fieldName) ) { setErrorMsg((String)value); return true; }
			if ( "success".equalsIgnoreCase(fieldName) ) { setSuccess((Boolean)value); return true; }
			// A bare UiNavIO passed under "appMenu" fails this cast, because the field expects the
			// wrapper type.
			if ( "appMenu".equalsIgnoreCase(fieldName) ) { setAppMenu((UiMainMenuIO)value); return true; }
			return false;
		}

		/**
		 * Output order follows this method, not the field order: errorMsg first, then success,
		 * then the nested menu, for example " errorMsg:null, success:true, appMenu:[
		 * menu:[null],],".
		 */
		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" errorMsg:" + getErrorMsg() +","); 
			sb.append(" success:" + getSuccess() +","); 
			sb.append(" appMenu:[" + getAppMenu() +"],"); 
			return sb.toString();
		}
	}

	/**
	 * Login request with two String fields. No trimming, length check or null check is done here;
	 * values are kept exactly as given.
	 */
	public static class LoginReqIO extends MbMapEntity {
		private String userName;
		private String password;
		public String getUserName() { return userName; }
		public void setUserName(String userName) { this.userName = userName; markAttrSet("userName"); }
		public String getPassword() { return password; }
		public void setPassword(String password) { this.password = password; markAttrSet("password"); }

		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("userName",String.class);
			attrNames.put("password",String.class);
		}

		@Override
		public <V> V getAttributeValue(String fieldName) {
			V value = super.getAttributeValue(fieldName); 
			if ( value != null ) return value;
			if ( "userName".equalsIgnoreCase(fieldName) ) return (V)getUserName();
			if ( "password".equalsIgnoreCase(fieldName) ) return (V)getPassword();
			return null;
		}

		@Override
		public <V> boolean setAttributeValue(String fieldName, V value) {
			boolean isSet = super.setAttributeValue(fieldName, value); 
			if ( isSet ) return isSet;
			// A value of any type other than String throws ClassCastException; null is accepted
			// and clears userName.
			if ( "userName".equalsIgnoreCase(fieldName) ) { setUserName((String)value); return true; }
			if ( "password".equalsIgnoreCase(fieldName) ) { setPassword((String)value); return true; }
			return false;
		}

		public String toString(){ 
			StringBuffer sb = new StringBuffer();
			sb.append(" userName:" + getUserName() +","); 
			sb.append(" password:" + getPassword() +","); 
			return sb.toString();
		}
	}


}
