/*
 * Keeps entities in a map keyed by entity name and id, for example Person:42, and counts hits and
 * misses for the session's closing log. Every operation does nothing while disabled, which is the
 * default.
 */
package com.sydetec.appdroid.om;

import java.util.HashMap;
import java.util.Map;

public class EntityCache {
	
	private Map<String, IEntity<?>> cache = new HashMap<String, IEntity<?>>();
	private int hitStat;
	private int missStat;
	private boolean enabled; 

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	void cache(IEntity<?> entity) {
		if ( !enabled )
			return;
		Long id = entity.getId();
		if ( id == null || id <= 0 )
			return;
		EntityDefn defn = EntityHelper.getDefn(entity.getClass());
		if ( defn == null )
			return;
		if ( defn.entityName == null || defn.entityName.length() == 0 )
			return;
		
		String key = defn.entityName+":"+id;
		// The first instance cached for a key wins; a later save or load of the same id does not
		// replace it.
		if ( !cache.containsKey(key) )
			cache.put(key, entity);
		return;
	}
	
	public void cacheEvict(EntityDefn defn, long idvalue) {
		if ( !enabled )
			return;
		cache.remove(defn.entityName+":"+idvalue);
	}

	@SuppressWarnings("unchecked")
	<T extends IEntity<?>> T getFromCache(Class<T> cls, Long id){
		if ( !enabled )
			return null;
		if ( id == null )
			return null;
		EntityDefn defn = EntityHelper.getDefn(cls);
		if ( defn == null )
			return null;
		
		IEntity<?> cached = cache.get(defn.entityName+":"+id);
		if ( cached == null){
			// Only lookups with a non-null id and a registered definition reach these counters.
			missStat++;
		} else {
			hitStat++;
		}
		return (T) cached;
	}
	
	@Override
	public String toString(){
		return "size="+cache.size()+", hit="+hitStat+", miss="+missStat;
	}
}
