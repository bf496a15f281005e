/*
 * Builds and runs a query for one entity type from a sample entity. Every attribute set on the
 * sample becomes a where item on its column, extra qualifiers are appended, and order, group,
 * having and an offset and count chunk are applied. findMatches reads each row into a new instance
 * of the sample's class through the EntityField mappings and caches it in the session, while
 * removeMatches deletes rows with the same where clause.
 */
package com.sydetec.appdroid.om;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityQuery<T extends IEntity<?>> {

	final T entity;
	int offset = 0;
	/**
	 * -1 is what the list worker receives when setChunk is never called.
	 */
	int maxCount = -1;
	String orderBySql;
	String groupBySql;
	String havingSql;
	private List<DbHelper.Qualifier> qualifiers;
	private EntityDefn defn;	
	final DbSession db;

	public EntityQuery(DbSession db, T entity){
		this.db = db;
		this.entity = entity;
		this.setOrderBy("id");
		this.defn = EntityHelper.getDefn(entity.getClass());
	}

	/**
	 * Unlike the other constructors, this one passes a null orderBy straight to
	 * convertToOrderBySql instead of defaulting to id.
	 */
	public EntityQuery(DbSession db, T entity, String orderBy){
		this.db = db;
		this.entity = entity;
		this.defn = EntityHelper.getDefn(entity.getClass());
		this.setOrderBy(orderBy);
	}	
	
	public EntityQuery(DbSession db, T entity, List<DbHelper.Qualifier> qualifiers, String orderBy){
		this.db = db;
		this.entity = entity;
		this.qualifiers = qualifiers;
		this.defn = EntityHelper.getDefn(entity.getClass());
		this.setOrderBy((orderBy==null)?"id":orderBy);
	}
	
	public EntityQuery<T> setOrderBy(String orderBy){
		this.orderBySql = DbHelper.convertToOrderBySql(orderBy);
		return this;
	}
	
	public EntityQuery<T> setOrderBySql(String sql){
		this.orderBySql = sql;
		return this;
	}
	
	/**
	 * Group-by text goes through the same conversion as order-by.
	 */
	public EntityQuery<T> setGroupBy(String groupBy){
		this.groupBySql = DbHelper.convertToOrderBySql(groupBy);
		return this;
	}

	public EntityQuery<T> setGroupBySql(String sql){
		this.groupBySql = sql;
		return this;
	}
	
	public EntityQuery<T> setHavingSql(String havingCls){
		this.havingSql = havingCls;
		return this;
	}
	
	public EntityQuery<T> setChunk(int offset, int maxCount){
		this.offset = offset;
		this.maxCount = maxCount;
		return this;
	}

	private Cursor createCursor(String table, DbHelper.WhereClause wc) {
		return this.db.db().query(table, /*columns*/null, wc.sql, wc.params, groupBySql, havingSql, orderBySql);
	}

	private List<DbHelper.WhereClauseItem> getEntityQualifiers() {
		List<DbHelper.WhereClauseItem> wcis = new ArrayList<DbHelper.WhereClauseItem>();
		// A set attribute whose value is null still adds an item, with a null parameter.
		for(String attr : this.entity.getAttributesSet() ){
			Object value = this.entity.getAttributeValue(attr);
			EntityDefn.EntityField efield = defn.fields.get(attr);
			String param = efield.toStringValue(value);
			wcis.add(new DbHelper.WhereClauseItem(efield.column, param));
		}
		if ( this.qualifiers != null ) {
			for(DbHelper.Qualifier q : qualifiers){
				// Qualifier attributes are mapped with toDbName only, without the _id suffix that
				// entity-reference columns get.
				wcis.add(new DbHelper.WhereClauseItem(DbHelper.toDbName(q.attribute), q.op, q.value));
			}
		}
		return wcis;
	}
	
	public void removeMatches(){
		List<DbHelper.WhereClauseItem> wcis = getEntityQualifiers();
		DbHelper.WhereClause wc = new DbHelper.WhereClause(wcis);
		db.db().delete(defn.table, wc.sql, wc.params);
	}
	
	public List<T> findMatches() {
		List<DbHelper.WhereClauseItem> wcis = getEntityQualifiers();
		final DbHelper.WhereClause wc = new DbHelper.WhereClause(wcis);
		final Map<String,Integer> columnIdxMap = new HashMap<String, Integer>();
		Db.AbstractListWorker<T> worker = new Db.AbstractListWorker<T>(){
			protected void initialize(int offset, int maxCnt) {
				cursor = createCursor(defn.table, wc);
				String[] cols = cursor.getColumnNames();
				for(int i=0; i < cols.length; i++){
					// Keys are lowercased, but lookups use efield.column unchanged, so a column
					// matches only when its mapped name is lowercase.
					columnIdxMap.put(cols[i].toLowerCase(), i/*column index, 0 based*/);
				}
			}
			protected T executeItem() throws Exception {
				@SuppressWarnings("unchecked")
				T e = (T) entity.getClass().newInstance();
				for( EntityDefn.EntityField efield : defn.fields.values() ){
					String  column = efield.column;
					Integer idx = columnIdxMap.get(column);
					// Columns absent from the result are skipped, and setAttributeValue is never
					// called for that attribute on the new instance.
					if ( idx == null )
						continue;
					Object val = efield.getValue(db, cursor, idx);
					e.setAttributeValue(efield.attribute, val);
				}
				db.cache(e);
				return e;
			}
		};
		return worker.run(offset, maxCount);
	}
}
