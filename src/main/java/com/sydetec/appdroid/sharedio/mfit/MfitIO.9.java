package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

// Map-backed transfer objects for fitness tracking sync data and admin reports,
// each with accessors, attribute lookup, and a string form.
public interface MfitIO {
	public static class TrackingSyncIOV3 extends MbMapEntity {
		private MbFiUser user;
		public MbFiUser getUser() { return user; }
		/**
		 * The setter keeps the reference it is given and records the attribute name with
		 * markAttrSet.
		 */
		public void setUser(MbFiUser user) { this.user = user; markAttrSet("user"); }
		/**
		 * Lists start empty, so their getters return non-null until a setter is given null. The
		 * user field starts as null.
		 */
		private ArrayList<MbFiBodyWeight> bodyWeight = new ArrayList<MbFiBodyWeight>();
		/**
		 * This returns the live list. Adding to it does not go through markAttrSet; only the
		 * setter does.
		 */
		public ArrayList<MbFiBodyWeight> getBodyWeight() { return bodyWeight; }
		public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) { this.bodyWeight = bodyWeight; markAttrSet("bodyWeight"); }
		private ArrayList<MbFiBodyFat> bodyFat = new ArrayList<MbFiBodyFat>();
		public ArrayList<MbFiBodyFat> getBodyFat() { return bodyFat; }
		public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat) { this.bodyFat = bodyFat; markAttrSet("bodyFat"); }
		private ArrayList<MbFiBodyBmi> bodyBmi = new ArrayList<MbFiBodyBmi>();
		public ArrayList<MbFiBodyBmi> getBodyBmi() { return bodyBmi; }
		public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi) { this.bodyBmi = bodyBmi; markAttrSet("bodyBmi"); }
		private ArrayList<MbFiWaist> waist = new ArrayList<MbFiWaist>();
		public ArrayList<MbFiWaist> getWaist() { return waist; }
		public void setWaist(ArrayList<MbFiWaist> waist) { this.waist = waist; markAttrSet("waist"); }
		private ArrayList<MbFiHips> hips = new ArrayList<MbFiHips>();
		public ArrayList<MbFiHips> getHips() { return hips; }
		public void setHips(ArrayList<MbFiHips> hips) { this.hips = hips; markAttrSet("hips"); }
		private ArrayList<MbFiChest> chest = new ArrayList<MbFiChest>();
		public ArrayList<MbFiChest> getChest() { return chest; }
		public void setChest(ArrayList<MbFiChest> chest) { this.chest = chest; markAttrSet("chest"); }
		private ArrayList<MbFiRightArm> rightArm = new ArrayList<MbFiRightArm>();
		public ArrayList<MbFiRightArm> getRightArm() { return rightArm; }
		public void setRightArm(ArrayList<MbFiRightArm> rightArm) { this.rightArm = rightArm; markAttrSet("rightArm"); }
		private ArrayList<MbFiRightLeg> rightLeg = new ArrayList<MbFiRightLeg>();
		public ArrayList<MbFiRightLeg> getRightLeg() { return rightLeg; }
		public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg) { this.rightLeg = rightLeg; markAttrSet("rightLeg"); }
		/**
		 * The key string "exceriseSets" is spelled the same way in collectAttrNames, both lookups
		 * and toString. Change it everywhere or nowhere.
		 */
		private ArrayList<MbFiExerciseSet> exceriseSets = new ArrayList<MbFiExerciseSet>();
		public ArrayList<MbFiExerciseSet> getExceriseSets() { return exceriseSets; }
		public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) { this.exceriseSets = exceriseSets; markAttrSet("exceriseSets"); }
		private ArrayList<MbFiGoal> goals = new ArrayList<MbFiGoal>();
		public ArrayList<MbFiGoal> getGoals() { return goals; }
		public void setGoals(ArrayList<MbFiGoal> goals) { this.goals = goals; markAttrSet("goals"); }
		private ArrayList<MbFiMeasureType> measureType = new ArrayList<MbFiMeasureType>();
		public ArrayList<MbFiMeasureType> getMeasureType() { return measureType; }
		public void setMeasureType(ArrayList<MbFiMeasureType> measureType) { this.measureType = measureType; markAttrSet("measureType"); }
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			// Each key is put twice. Map.put replaces the earlier entry, so the later, narrower
			// type is the one that stays. Keep this order, or every attribute ends up typed as
			// Object.
			m.put("user",Object.class);
			m.put("bodyWeight",Object.class);
			m.put("bodyFat",Object.class);
			m.put("bodyBmi",Object.class);
			m.put("waist",Object.class);
			m.put("hips",Object.class);
			m.put("chest",Object.class);
			m.put("rightArm",Object.class);
			m.put("rightLeg",Object.class);
			m.put("exceriseSets",Object.class);
			m.put("goals",Object.class);
			m.put("measureType",Object.class);
			// These types must match the casts in setAttributeValue: MbFiUser for user, and a raw
			// ArrayList for every list.
			m.put("user",MbFiUser.class);
			m.put("bodyWeight",ArrayList.class);
			m.put("bodyFat",ArrayList.class);
			m.put("bodyBmi",ArrayList.class);
			m.put("waist",ArrayList.class);
			m.put("hips",ArrayList.class);
			m.put("chest",ArrayList.class);
			m.put("rightArm",ArrayList.class);
			m.put("rightLeg",ArrayList.class);
			m.put("exceriseSets",ArrayList.class);
			m.put("goals",ArrayList.class);
			m.put("measureType",ArrayList.class); }
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			// The superclass lookup wins whenever it returns non-null. The fields below are read
			// only when it gives null.
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			// Keys match case-insensitively, so "USER" and "user" reach the same field.
			if( "user".equalsIgnoreCase(key) ) return (V) getUser();
			if( "bodyWeight".equalsIgnoreCase(key) ) return (V) getBodyWeight();
			if( "bodyFat".equalsIgnoreCase(key) ) return (V) getBodyFat();
			if( "bodyBmi".equalsIgnoreCase(key) ) return (V) getBodyBmi();
			if( "waist".equalsIgnoreCase(key) ) return (V) getWaist();
			if( "hips".equalsIgnoreCase(key) ) return (V) getHips();
			if( "chest".equalsIgnoreCase(key) ) return (V) getChest();
			if( "rightArm".equalsIgnoreCase(key) ) return (V) getRightArm();
			if( "rightLeg".equalsIgnoreCase(key) ) return (V) getRightLeg();
			if( "exceriseSets".equalsIgnoreCase(key) ) return (V) getExceriseSets();
			if( "goals".equalsIgnoreCase(key) ) return (V) getGoals();
			if( "measureType".equalsIgnoreCase(key) ) return (V) getMeasureType();
			// An unknown key and a known field holding null both return null here.
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			// If the superclass accepts the key, no field below is assigned.
			if( retVal == true ) return retVal;
			// A value of the wrong type throws ClassCastException. A null value passes the cast,
			// clears the field and still goes through setUser.
			if( "user".equalsIgnoreCase(key) ) { setUser((MbFiUser)value); return true; }
			// The raw ArrayList cast does not check element types. Wrong elements only fail later,
			// when they are read as their declared type.
			if( "bodyWeight".equalsIgnoreCase(key) ) { setBodyWeight((ArrayList)value); return true; }
			if( "bodyFat".equalsIgnoreCase(key) ) { setBodyFat((ArrayList)value); return true; }
			if( "bodyBmi".equalsIgnoreCase(key) ) { setBodyBmi((ArrayList)value); return true; }
			if( "waist".equalsIgnoreCase(key) ) { setWaist((ArrayList)value); return true; }
			if( "hips".equalsIgnoreCase(key) ) { setHips((ArrayList)value); return true; }
			if( "chest".equalsIgnoreCase(key) ) { setChest((ArrayList)value); return true; }
			if( "rightArm".equalsIgnoreCase(key) ) { setRightArm((ArrayList)value); return true; }
			if( "rightLeg".equalsIgnoreCase(key) ) { setRightLeg((ArrayList)value); return true; }
			if( "exceriseSets".equalsIgnoreCase(key) ) { setExceriseSets((ArrayList)value); return true; }
			if( "goals".equalsIgnoreCase(key) ) { setGoals((ArrayList)value); return true; }
			if( "measureType".equalsIgnoreCase(key) ) { setMeasureType((ArrayList)value); return true; }
			// False means no superclass handler or field here took the key.
			return false;
		}
		/**
		 * Each list prints inside brackets, and every entry ends with a comma. A null field prints
		 * as "null".
		 */
		@Override
		public String toString() { return new StringBuffer().append(" user:["+getUser()+"],"+" bodyWeight:["+getBodyWeight()+"],"+" bodyFat:["+getBodyFat()+"],"+" bodyBmi:["+getBodyBmi()+"],"+" waist:["+getWaist()+"],"+" hips:["+getHips()+"],"+" chest:["+getChest()+"],"+" rightArm:["+getRightArm()+"],"+" rightLeg:["+getRightLeg()+"],"+" exceriseSets:["+getExceriseSets()+"],"+" goals:["+getGoals()+"],"+" measureType:["+getMeasureType()+"],"+"").toString(); }
	} // TrackingSyncIOV3
	/**
	 * Title and url both start as null until set.
	 */
	public static class ReportIO extends MbMapEntity {
		private String title;
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; markAttrSet("title"); }
		private String url;
		public String getUrl() { return url; }
		public void setUrl(String url) { this.url = url; markAttrSet("url"); }
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			m.put("title",String.class);
			m.put("url",String.class); }
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			// The lookup order is the same as in TrackingSyncIOV3: the superclass value first,
			// then the fields.
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			if( "title".equalsIgnoreCase(key) ) return (V) getTitle();
			if( "url".equalsIgnoreCase(key) ) return (V) getUrl();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			if( retVal == true ) return retVal;
			// A non-String value throws ClassCastException here.
			if( "title".equalsIgnoreCase(key) ) { setTitle((String)value); return true; }
			if( "url".equalsIgnoreCase(key) ) { setUrl((String)value); return true; }
			return false;
		}
		/**
		 * Unlike the list attributes, these values print without brackets.
		 */
		@Override
		public String toString() { return new StringBuffer().append(" title:"+getTitle()+","+" url:"+getUrl()+","+"").toString(); }
	} // ReportIO
	public static class AdminReportsIO extends MbMapEntity {
		private ArrayList<ReportIO> reports = new ArrayList<ReportIO>();
		public ArrayList<ReportIO> getReports() { return reports; }
		public void setReports(ArrayList<ReportIO> reports) { this.reports = reports; markAttrSet("reports"); }
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			// The second put replaces this Object entry with ArrayList.
			m.put("reports",Object.class);
			m.put("reports",ArrayList.class); }
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			if( "reports".equalsIgnoreCase(key) ) return (V) getReports();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			if( retVal == true ) return retVal;
			// The elements are not checked to be ReportIO at this point.
			if( "reports".equalsIgnoreCase(key) ) { setReports((ArrayList)value); return true; }
			return false;
		}
		@Override
		public String toString() { return new StringBuffer().append(" reports:["+getReports()+"],"+"").toString(); }
	}
}
