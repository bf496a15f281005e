/*
 * Builds a table mapping for an entity class by creating an instance and reading its attribute
 * names and types. Each attribute becomes a column, named through DbHelper.toDbName, with an
 * SQLite type. EntityField turns values into strings for writes and reads typed values back from a
 * cursor, and createTableSql renders the create statement from the same mapping.
 */
package com.sydetec.appdroid.om;

import android.database.Cursor;

import com.sydetec.appdroid.utils.LangUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityDefn {
	public final String entityName;
	public final String table;
	/**
	 * fields is keyed by attribute name and columns by column name, both in the entity's attribute
	 * order, which createTableSql and queries follow.
	 */
	public final LinkedHashMap<String,EntityField> fields = new LinkedHashMap<String, EntityField>();
	public final LinkedHashMap<String,EntityField> columns = new LinkedHashMap<String, EntityField>();

	public EntityDefn(String name, Class<? extends IEntity<?>> cls){
		final IEntity<?> e = LangUtils.newInstance(cls);
		this.table = DbHelper.toDbName(name);
		this.entityName = name;
		for(Map.Entry<String,Class<?>> ae : e.getAttributeNames().entrySet() ){
			String aName = ae.getKey();
			String clmName = DbHelper.toDbName(aName);
			Class<?> attrClass = ae.getValue();
			String columnType;
			// A reference to another entity becomes an integer foreign-key column, named by
			// appending _id. Long, Integer, Boolean and any Date subtype map to integer, Double
			// maps to real, and every other type maps to text.
			if ( IEntity.class.isAssignableFrom(attrClass) ) {
				clmName = clmName + "_id";
				columnType = "integer";
			}
			else if ( attrClass.equals(Long.class) 	 || 
				 	  attrClass.equals(Integer.class) ||
				 	  attrClass.equals(Boolean.class)  ) /*we consider boolean to be integer, with 0->false, 1->true*/
				columnType = "integer";
			else if ( attrClass.equals(Double.class) )
				columnType = "real";
			else if ( Date.class.isAssignableFrom(attrClass) )
				columnType = "integer";
			else
				columnType = "text";
			EntityField efld = new EntityField(aName, attrClass, clmName, columnType);
			this.fields.put(aName, efld);
			this.columns.put(clmName, efld);
		}
	}
	
	public static class EntityField {
		public final String attribute;
		public final String column;
		public final String columnType;
		public final Class<?> attrClass;
		private EntityField(String attribute, Class<?> attrClass, String column, String columnType){
			this.attribute = attribute;
			this.attrClass = attrClass;
			this.column = column;
			this.columnType = columnType;
		}	
	
		/**
		 * Produces the string used in ContentValues and where parameters: an entity reference
		 * becomes its id, true and false become 1 and 0, and a Date becomes epoch milliseconds, so
		 * a Date of 1000 ms gives 1000. A null value, or a reference without an id, gives null.
		 */
		public String toStringValue(Object value){
			if ( value == null )
				return null;
			if ( IEntity.class.isAssignableFrom(attrClass) ) {
				IEntity<?> childEntity = LangUtils.cast(value);
				value = childEntity.getId();
				if ( value == null )
					return null;  // we are storing a null for the foriegn key.
			}
			if ( value instanceof Boolean ){
				Boolean bval = (Boolean)value;
				if ( bval )
					value = new Integer(1);
				else
					value = new Integer(0);
			} else if(value instanceof Date){
				value = Long.valueOf(((Date)value).getTime());
			}
			return value.toString();
		}
		
		/**
		 * Reads the column according to attrClass. An entity reference comes back as the cached
		 * instance for that id, or else as a new instance holding only the id, not a loaded row.
		 */
		public Object getValue(DbSession db, Cursor cursor, int columnIdx){
			Object val = null;
			if ( IEntity.class.isAssignableFrom(attrClass) ) {
				Long id = cursor.getLong(columnIdx);
				if ( id == null )
					return id;
				IEntity<?> childEntity = db.getFromCache(LangUtils.cast(attrClass), id);
				if ( childEntity == null ){
					childEntity = (IEntity<?>) LangUtils.newInstance(attrClass);
					childEntity.setId(id);
				}
				val = childEntity;
			}
			// Only a stored 1 becomes true; every other integer becomes false.
			if ( attrClass.equals(Boolean.class) ) {
				Integer ival = cursor.getInt(columnIdx);
				if ( ival == null || ival.intValue() == 0)
					val = Boolean.FALSE;
				else if ( ival.intValue() == 1)
					val = Boolean.TRUE;
				else
					val = Boolean.FALSE;  // this should never happen unless db has been tampered.
			}
			if(Date.class.isAssignableFrom(attrClass)) {
				Long time = cursor.getLong(columnIdx);
				// A stored 0 counts as no date and gives null; any other value becomes a Timestamp
				// in epoch milliseconds.
				val = ((time == 0) ? null :new Timestamp(time));
			}
			if ( attrClass.equals(Integer.class)  ) {
				val = new Integer(cursor.getInt(columnIdx));
			}
			if ( attrClass.equals(Long.class)  ) {
				val = new Long(cursor.getLong(columnIdx));
			}
			if ( attrClass.equals(String.class) ) {
				val = cursor.getString(columnIdx);
			}
			if ( attrClass.equals(Double.class) ) {
				val = new Double(cursor.getDouble(columnIdx));
			}
			return val;
		}
	}
	
	/**
	 * The separator is empty before the first column and a comma before each later one, so the
	 * output has the create line, lines such as id integer primary key autoincrement and ,name
	 * text, and a closing parenthesis. Only a column named id becomes the primary key.
	 */
	public String createTableSql() {
		StringWriter sw = new StringWriter();
		PrintWriter w = new PrintWriter(sw, true);
		String sep = "";
		w.println("create table "+this.table+" (");
		for(EntityField efield : this.fields.values() ){
			String attrDef = "    "+sep+efield.column+" "+efield.columnType;
			if ( "id".equals(efield.column) )
				attrDef += " primary key autoincrement";
			w.println(attrDef);
			sep=",";
		}
		w.println(")");
		return sw.toString();
	}
}
