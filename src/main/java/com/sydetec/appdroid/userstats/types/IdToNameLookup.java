/*
 * Lazily builds two shared id-to-name tables, one for analytics events and one for stats, from the
 * values of the event and stat enums named in init. Each public getter calls init first, so
 * callers need no setup call. init fills local HashMaps, publishes ConcurrentHashMap copies of
 * them, then prints the sorted ids once.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class IdToNameLookup {
	/**
	 * Assigned in init just before s_statMap, so a reader that has already seen the volatile
	 * s_statMap as non-null also sees this table.
	 */
	private static Map<Integer, String> s_eventMap;
	/**
	 * Null until both tables are built; this is the only ready flag that init checks.
	 */
	private static volatile Map<Integer, String> s_statMap;

	public static String getEventCode(int id) { init(); return s_eventMap.get(id); }
	public static String getStatCode(int id) { init(); return s_statMap.get(id); }
	public static Set<String> getEventTypes() { init(); return getValues(s_eventMap); }
	public static Set<String> getStatTypes() { init(); return getValues(s_statMap); }

	/**
	 * Returns a sorted copy with duplicates merged, so a name stored under both an id and an alt
	 * id appears once.
	 */
	private static Set<String> getValues(Map<Integer, String> map) {
		init();
		Set<String> result = new TreeSet<String>();
		result.addAll(map.values());
		return result;
	}

	private static void init() {
		if(s_statMap!=null) return;

		synchronized(IdToNameLookup.class){
			// Checked again under the lock, since another thread may have finished init while this
			// one waited.
			if(s_statMap!=null) return;

			Map<Integer, String> eventMap = new HashMap<Integer, String>();
			Map<Integer, String> statMap = new HashMap<Integer, String>();

			// Order matters: a later put with the same id replaces the earlier name, so stat
			// types, which are registered last, win any clash.
			initEventTypes(AppEventType.values(), eventMap);
			initEventTypes(MaAppEventType.values(), eventMap);
			initEventTypes(SoAppEventType.values(), eventMap);
			initEventTypes(PgAppEventType.values(), eventMap);
			initEventTypes(ExAppEventType.values(), eventMap);
			initEventTypes(WuAppEventType.values(), eventMap);
			initEventTypes(NvAppEventType.values(), eventMap);
			initEventTypes(MiAppEventType.values(), eventMap);
			initStatType(AppStatType.values(), eventMap, statMap);
			initStatType(MaAppStatType.values(), eventMap, statMap);
			initStatType(SoAppStatType.values(), eventMap, statMap);
			initStatType(PgAppStatType.values(), eventMap, statMap);
			initStatType(ExAppStatType.values(), eventMap, statMap);
			initStatType(WuAppStatType.values(), eventMap, statMap);
			initStatType(NvAppStatType.values(), eventMap, statMap);
			initStatType(MiAppStatType.values(), eventMap, statMap);
			initStatType(PmAppStatType.values(), eventMap, statMap);
			
			s_eventMap = new ConcurrentHashMap<Integer, String>(eventMap);
			s_statMap = new ConcurrentHashMap<Integer, String>(statMap);

			dump("EVENTS", eventMap.keySet());
			dump("STATS", statMap.keySet());
		}
	}

	private static void dump(String title, Collection<Integer> ids) {
		Set<Integer> output = new TreeSet<Integer>();
		output.addAll(ids);
		System.out.println(title + " > " + output);
	}

	private static <X extends IProvider<IAppAnalyticsEvent>> void
		initEventTypes(X[] values, Map<Integer, String> eventMap)
	{
		for(IProvider<IAppAnalyticsEvent> ev : values){
			IAppAnalyticsEvent e = ev.getImpl();
			eventMap.put(e.getEventId(), e.name());
			// An alt id of zero or below means there is none, and it is not stored.
			if( e.getAltId()>0 ) eventMap.put(e.getAltId(), e.name());
		}
	}

	private static <X extends IProvider<IAppAnalyticsStat>> void
		initStatType(X[] values, Map<Integer, String> eventMap, Map<Integer, String> statMap)
	{
		for(IProvider<IAppAnalyticsStat> t : values){
			IAppAnalyticsStat stat = t.getImpl();
			IAppAnalyticsEvent start = stat.getStart();
			int eventId = stat.getEventId();
			int altId = stat.getAltId();
			// Example: a stat FOO with eventId 5, altId 0 and no start event gives events
			// 5+START_OFFSET as FOO_START and 5+ERROR_OFFSET as FOO_ERROR, plus stat 5+STAT_OFFSET
			// as FOO. A start event instead contributes its own ids and name in place of the
			// made-up _START entry.
			if( start!=null ){
				eventMap.put(start.getEventId(), start.name());
				if( start.getAltId()>0 ) eventMap.put(start.getAltId(), start.name());
			}
			else {
				eventMap.put(eventId+TypeOffsets.START_OFFSET, stat.name()+"_START");
				if( altId>0 )
					eventMap.put(altId+TypeOffsets.START_OFFSET, stat.name()+"_START");
			}
			eventMap.put(eventId+TypeOffsets.ERROR_OFFSET, stat.name()+"_ERROR");
			statMap.put(eventId+TypeOffsets.STAT_OFFSET, stat.name());
			if( altId>0 ){
				eventMap.put(altId+TypeOffsets.ERROR_OFFSET, stat.name()+"_ERROR");
				statMap.put(altId+TypeOffsets.STAT_OFFSET, stat.name());
			}
		}
	}
}
