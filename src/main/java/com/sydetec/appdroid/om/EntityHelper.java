/*
 * Keeps static registries from entity class to EntityDefn and from entity name to class, filled by
 * register, and builds the common persistence operations on them. save writes an entity's set
 * attributes as an insert or as an update keyed on id. findSingle runs an EntityQuery limited to
 * one row, and removeEntity evicts the entity from the session cache before deleting it.
 */
package com.sydetec.appdroid.om;

import android.content.ContentValues;

import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * helps with registering of entities and properties.
 */
public class EntityHelper {
	private static Map<Class<? extends IEntity<?>>, EntityDefn> entityDefnMap = new HashMap<Class<? extends IEntity<?>>, EntityDefn>();
	private static Map<String, Class<? extends IEntity<?>>> entityNameClsMap = new HashMap<String, Class<? extends IEntity<?>>>();
	
	/**
	 * Registration is keyed by class, so a second call with the same class is ignored even under a
	 * different name, and the name map is not updated.
	 */
	public static <T extends IEntity<?>> void register(String name, Class<T> cls){
		EntityDefn defn = entityDefnMap.get(cls);
		if ( defn == null ){
			defn = new EntityDefn(name, cls);
			entityDefnMap.put(cls, defn);
			entityNameClsMap.put(name, cls);
		}
	}
	
	public static Collection<EntityDefn> getAllDefns() {
		return entityDefnMap.values();
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends IEntity<?>> EntityDefn getDefn(Class<T> cls){
		return entityDefnMap.get(cls);
	}

	/**
	 * Lookup goes through the name map first, so only names used at registration are found.
	 */
	public static EntityDefn getDefn(String name){
		Class<? extends IEntity<?>> cls = entityNameClsMap.get(name);
		if ( cls == null ) 
			return null;
		return entityDefnMap.get(cls);
	}

	public static <X extends IEntity<?>> Class<X> getEntityClass(String name){
		if ( name == null || name.length() == 0 ) {
			return null;
		}
		return LangUtils.cast(entityNameClsMap.get(name));
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends IEntity<?>> void removeEntity(DbSession db, Class<T> cls, long idvalue){
		EntityDefn defn = entityDefnMap.get(cls);
		db.cacheEvict(defn, idvalue);
		db.db().delete(defn.table, "id = "+idvalue, null);
	}
	
	public static <T extends IEntity<?>> T findSingle(DbSession session, T entity){
		return findSingle(session, entity, "id");
	}
	
	public static <T extends IEntity<?>> T findSingle(DbSession session, T entity, String orderBy){
		return findSingle(session, entity, (List<DbHelper.Qualifier>)null, orderBy);
	}
	
	public static <T extends IEntity<?>> T findSingle(DbSession session, T entity, List<DbHelper.Qualifier> qualifiers){		
		return findSingle(session, entity, qualifiers, null);
	}
	
	/**
	 * A chunk of offset 0 and one row makes the query return at most the first match in the given
	 * order, which defaults to id.
	 */
	public static <T extends IEntity<?>> T findSingle(DbSession session, T entity, List<DbHelper.Qualifier> qualifiers, String orderBy){
		EntityQuery<T> q = new EntityQuery<T>(session, entity, qualifiers, orderBy);
		q.setChunk(0, 1);
		List<T> matches = q.findMatches();
		if ( matches == null || matches.size() <= 0 )
			return null;
		return matches.get(0);
	}
	
	/**
	 * A null id marks the entity as new, and it gets the session's next id before writing. Only
	 * attributes marked as set are written, so unset ones keep their column default on insert and
	 * stay untouched on update.
	 */
	public static <T extends IEntity<?>> void save(DbSession db, T entity) {
		Long idvalue = entity.getId();
		boolean isNew = (idvalue==null);
		if ( isNew )
			entity.setId(db.getNextEntityId());
		ContentValues values = new ContentValues();
		EntityDefn defn = getDefn(entity.getClass());
		for(EntityDefn.EntityField efield : defn.fields.values() ){
			String attr = efield.attribute;
			if ( !entity.isAttributeSet(attr) )
				continue;
			String value = efield.toStringValue(entity.getAttributeValue(attr));
			values.put(efield.column, value);
		}
		if ( isNew ){
			db.db().insert(defn.table, null, values);
			System.out.println("insert id = "+idvalue);
		}else {
			db.db().update(defn.table, values, "id = "+idvalue, null);
			System.out.println("update id = "+idvalue);
		}
		db.cache(entity);
	}
	
	@SuppressWarnings("unchecked")
	public static <E extends IEntity<?>> E retrieveDisplayMatch(DbSession db, Class<?> cls, String value){
		if ( StringUtils.isEmpty(value) || cls == null ) 
			return null;
		IEntity<?> e = (IEntity<?>)LangUtils.newInstance(cls);
		List<String> displayAttrs = e.getDisplayAttrs();
		if ( displayAttrs.size() > 1 ){
			int spc = value.indexOf(' ');
			if ( spc > 0 ){
				value = value.substring(0, spc);
			}
		}
		e.setAttributeValue(displayAttrs.get(0), value);
		return (E) e.findSingle(db);
	}
}
