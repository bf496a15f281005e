package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

/**
 * Each nested type exposes its fields through typed getters and setters and also through
 * string-keyed attribute access. A new field needs entries in collectAttrNames, getAttributeValue,
 * setAttributeValue and toString, or the two paths disagree.
 */
public interface MfitIO {

	/**
	 * A member class of an interface is implicitly static, so this class behaves like the static
	 * classes below even without the keyword.
	 */
	public class SessionRespIOV2 extends MbMapEntity{
		/**
		 * The list starts empty, so the getter returns an empty list rather than null until a null
		 * is set.
		 */
		private ArrayList<SessionIOV2> sessions=new ArrayList<MfitIO.SessionIOV2>();
		public ArrayList<SessionIOV2> getSessions(){ return sessions; }
		/**
		 * markAttrSet runs only in this setter. Adding to the list returned by getSessions does
		 * not mark the attribute as set, so code that fills the list in place must still call this
		 * setter.
		 */
		public void setSessions(ArrayList<SessionIOV2> sessions){ this.sessions=sessions; markAttrSet("sessions"); }
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			// The second put for the same key replaces the first, so the map ends up holding
			// ArrayList.class for "sessions". The Object.class entry never survives this method.
			names.put("sessions",Object.class);			names.put("sessions",ArrayList.class);
		}
		@Override
		public <V>V getAttributeValue(String attrName){
			// The base class is asked first, and a non-null result from it wins. A base attribute
			// with the same name would therefore hide this class's field. A null from the base
			// falls through to the checks below.
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			// Names match case-insensitively, so "SESSIONS" also reaches this field. An unknown
			// name and a field holding null both return null, so callers cannot tell them apart.
			if("sessions".equalsIgnoreCase(attrName)){
				return (V)getSessions();
			}
			return null;
		}
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			// If the base class accepts the name, this class's fields are left untouched.
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("sessions".equalsIgnoreCase(attrName)){
				// Only the ArrayList part of this cast is checked at run time. A list with the
				// wrong element type is stored as is and fails later, when an element is read. A
				// null value is stored and still marked as set.
				setSessions((ArrayList<SessionIOV2>)attrValue); 		return true;
			}
			return false;
		}
		public String toString(){
			StringBuffer sb=new StringBuffer();
			// ArrayList's own toString already adds brackets, so an empty list prints as "
			// sessions:[[]],". Every field ends with a comma, and base class attributes are not
			// included.
			sb.append(" sessions:[" + getSessions() + "],");
			return sb.toString();
		}

	}

	public static class CancelReqIO extends MbMapEntity{
		private ArrayList<String> bookingCodes=new ArrayList<String>();
		public ArrayList<String> getBookingCodes(){ return bookingCodes; }
		public void setBookingCodes(ArrayList<String> bookingCodes){ this.bookingCodes=bookingCodes; markAttrSet("bookingCodes"); }
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("bookingCodes",Object.class);			names.put("bookingCodes",ArrayList.class);
		}
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("bookingCodes".equalsIgnoreCase(attrName)){
				return (V)getBookingCodes();
			}
			return null;
		}
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("bookingCodes".equalsIgnoreCase(attrName)){
				setBookingCodes((ArrayList<String>)attrValue); 		return true;
			}
			return false;
		}
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" bookingCodes:[" + getBookingCodes() + "],");
			return sb.toString();
		}

	}

	public static class BookingReqIOV2 extends MbMapEntity{
		private String waitingBookingCode;
		private Integer slots;
		private ArrayList<BookingSessionIO> sessions=new ArrayList<BookingSessionIO>();
		public String getWaitingBookingCode(){ return waitingBookingCode; }
		public void setWaitingBookingCode(String waitingBookingCode){ this.waitingBookingCode=waitingBookingCode; markAttrSet("waitingBookingCode"); }
		public Integer getSlots(){ return slots; }
		/**
		 * Slots stays null until set. No range is checked, so zero or negative counts are stored
		 * as given.
		 */
		public void setSlots(Integer slots){ this.slots=slots; markAttrSet("slots"); }
		public ArrayList<BookingSessionIO> getSessions(){ return sessions; }
		public void setSessions(ArrayList<BookingSessionIO> sessions){ this.sessions=sessions; markAttrSet("sessions"); }
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("waitingBookingCode",String.class);
			// Same replacement as the line above: "sessions" ends up as ArrayList.class.
			names.put("slots",Integer.class);			names.put("sessions",Object.class);			names.put("sessions",ArrayList.class);
		}
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("waitingBookingCode".equalsIgnoreCase(attrName)){
				return (V)getWaitingBookingCode();
			}
			if("slots".equalsIgnoreCase(attrName)){
				return (V)getSlots();
			}
			if("sessions".equalsIgnoreCase(attrName)){
				return (V)getSessions();
			}
			return null;
		}
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("waitingBookingCode".equalsIgnoreCase(attrName)){
				// A value of any other type throws ClassCastException here, before the field
				// changes.
				setWaitingBookingCode((String)attrValue); 		return true;
			}
			if("slots".equalsIgnoreCase(attrName)){
				setSlots((Integer)attrValue); 		return true;
			}
			if("sessions".equalsIgnoreCase(attrName)){
				setSessions((ArrayList<BookingSessionIO>)attrValue); 		return true;
			}
			return false;
		}
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" waitingBookingCode:" + getWaitingBookingCode() + ",");
			sb.append(" slots:" + getSlots() + ",");
			sb.append(" sessions:[" + getSessions() + "],");
			return sb.toString();
		}

	}

	public static class TrackingSyncIOV4 extends MbMapEntity{
		private MbFiUser user;
		private ArrayList<MbFiBodyWeight> bodyWeight=new ArrayList<MbFiBodyWeight>();
		private ArrayList<MbFiBodyFat> bodyFat=new ArrayList<MbFiBodyFat>();
		private ArrayList<MbFiBodyBmi> bodyBmi=new ArrayList<MbFiBodyBmi>();
		private ArrayList<MbFiWaist> waist=new ArrayList<MbFiWaist>();
		private ArrayList<MbFiHips> hips=new ArrayList<MbFiHips>();
		private ArrayList<MbFiChest> chest=new ArrayList<MbFiChest>();
		private ArrayList<MbFiRightArm> rightArm=new ArrayList<MbFiRightArm>();
		private ArrayList<MbFiRightLeg> rightLeg=new ArrayList<MbFiRightLeg>();
		/**
		 * The attribute key uses this exact spelling, "exceriseSets". A key spelled any other way
		 * does not reach this field.
		 */
		private ArrayList<MbFiExerciseSet> exceriseSets=new ArrayList<MbFiExerciseSet>();
		private ArrayList<MbFiGoal> goals=new ArrayList<MbFiGoal>();
		private ArrayList<MbFiUserMeasureType> userMeasureType=new ArrayList<MbFiUserMeasureType>();
		public MbFiUser getUser(){ return user; }
		public void setUser(MbFiUser user){ this.user=user; markAttrSet("user"); }
		public ArrayList<MbFiBodyWeight> getBodyWeight(){ return bodyWeight; }
		public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight){ this.bodyWeight=bodyWeight; markAttrSet("bodyWeight"); }
		public ArrayList<MbFiBodyFat> getBodyFat(){ return bodyFat; }
		public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat){ this.bodyFat=bodyFat; markAttrSet("bodyFat"); }
		public ArrayList<MbFiBodyBmi> getBodyBmi(){ return bodyBmi; }
		public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi){ this.bodyBmi=bodyBmi; markAttrSet("bodyBmi"); }
		public ArrayList<MbFiWaist> getWaist(){ return waist; }
		public void setWaist(ArrayList<MbFiWaist> waist){ this.waist=waist; markAttrSet("waist"); }
		public ArrayList<MbFiHips> getHips(){ return hips; }
		public void setHips(ArrayList<MbFiHips> hips){ this.hips=hips; markAttrSet("hips"); }
		public ArrayList<MbFiChest> getChest(){ return chest; }
		public void setChest(ArrayList<MbFiChest> chest){ this.chest=chest; markAttrSet("chest"); }
		public ArrayList<MbFiRightArm> getRightArm(){ return rightArm; }
		public void setRightArm(ArrayList<MbFiRightArm> rightArm){ this.rightArm=rightArm; markAttrSet("rightArm"); }
		public ArrayList<MbFiRightLeg> getRightLeg(){ return rightLeg; }
		public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg){ this.rightLeg=rightLeg; markAttrSet("rightLeg"); }
		public ArrayList<MbFiExerciseSet> getExceriseSets(){ return exceriseSets; }
		public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets){ this.exceriseSets=exceriseSets; markAttrSet("exceriseSets"); }
		public ArrayList<MbFiGoal> getGoals(){ return goals; }
		public void setGoals(ArrayList<MbFiGoal> goals){ this.goals=goals; markAttrSet("goals"); }
		public ArrayList<MbFiUserMeasureType> getUserMeasureType(){ return userMeasureType; }
		public void setUserMeasureType(ArrayList<MbFiUserMeasureType> userMeasureType){ this.userMeasureType=userMeasureType; markAttrSet("userMeasureType"); }
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("user",Object.class);			names.put("bodyWeight",Object.class);			names.put("bodyFat",Object.class);			names.put("bodyBmi",Object.class);			names.put("waist",Object.class);			names.put("hips",Object.class);			names.put("chest",Object.class);			names.put("rightArm",Object.class);			names.put("rightLeg",Object.class);			names.put("exceriseSets",Object.class);			names.put("goals",Object.class);			names.put("userMeasureType",Object.class);
			// These puts reuse the keys from the line above and replace them, so every attribute
			// ends up typed as MbFiUser or ArrayList, not Object.
			names.put("user",MbFiUser.class);			names.put("bodyWeight",ArrayList.class);			names.put("bodyFat",ArrayList.class);			names.put("bodyBmi",ArrayList.class);			names.put("waist",ArrayList.class);			names.put("hips",ArrayList.class);			names.put("chest",ArrayList.class);			names.put("rightArm",ArrayList.class);			names.put("rightLeg",ArrayList.class);			names.put("exceriseSets",ArrayList.class);			names.put("goals",ArrayList.class);			names.put("userMeasureType",ArrayList.class);
		}
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("user".equalsIgnoreCase(attrName)){
				return (V)getUser();
			}
			if("bodyWeight".equalsIgnoreCase(attrName)){
				return (V)getBodyWeight();
			}
			if("bodyFat".equalsIgnoreCase(attrName)){
				return (V)getBodyFat();
			}
			if("bodyBmi".equalsIgnoreCase(attrName)){
				return (V)getBodyBmi();
			}
			if("waist".equalsIgnoreCase(attrName)){
				return (V)getWaist();
			}
			if("hips".equalsIgnoreCase(attrName)){
				return (V)getHips();
			}
			if("chest".equalsIgnoreCase(attrName)){
				return (V)getChest();
			}
			if("rightArm".equalsIgnoreCase(attrName)){
				return (V)getRightArm();
			}
			if("rightLeg".equalsIgnoreCase(attrName)){
				return (V)getRightLeg();
			}
			if("exceriseSets".equalsIgnoreCase(attrName)){
				return (V)getExceriseSets();
			}
			if("goals".equalsIgnoreCase(attrName)){
				return (V)getGoals();
			}
			if("userMeasureType".equalsIgnoreCase(attrName)){
				return (V)getUserMeasureType();
			}
			return null;
		}
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("user".equalsIgnoreCase(attrName)){
				// A value that is not an MbFiUser throws ClassCastException. A null value clears
				// the user and still marks it as set.
				setUser((MbFiUser)attrValue); 		return true;
			}
			if("bodyWeight".equalsIgnoreCase(attrName)){
				setBodyWeight((ArrayList<MbFiBodyWeight>)attrValue); 		return true;
			}
			if("bodyFat".equalsIgnoreCase(attrName)){
				setBodyFat((ArrayList<MbFiBodyFat>)attrValue); 		return true;
			}
			if("bodyBmi".equalsIgnoreCase(attrName)){
				setBodyBmi((ArrayList<MbFiBodyBmi>)attrValue); 		return true;
			}
			if("waist".equalsIgnoreCase(attrName)){
				setWaist((ArrayList<MbFiWaist>)attrValue); 		return true;
			}
			if("hips".equalsIgnoreCase(attrName)){
				setHips((ArrayList<MbFiHips>)attrValue); 		return true;
			}
			if("chest".equalsIgnoreCase(attrName)){
				setChest((ArrayList<MbFiChest>)attrValue); 		return true;
			}
			if("rightArm".equalsIgnoreCase(attrName)){
				setRightArm((ArrayList<MbFiRightArm>)attrValue); 		return true;
			}
			if("rightLeg".equalsIgnoreCase(attrName)){
				setRightLeg((ArrayList<MbFiRightLeg>)attrValue); 		return true;
			}
			if("exceriseSets".equalsIgnoreCase(attrName)){
				setExceriseSets((ArrayList<MbFiExerciseSet>)attrValue); 		return true;
			}
			if("goals".equalsIgnoreCase(attrName)){
				setGoals((ArrayList<MbFiGoal>)attrValue); 		return true;
			}
			if("userMeasureType".equalsIgnoreCase(attrName)){
				setUserMeasureType((ArrayList<MbFiUserMeasureType>)attrValue); 		return true;
			}
			return false;
		}
		public String toString(){
			StringBuffer sb=new StringBuffer();
			// A null field prints as the text null, for example " user:[null],".
			sb.append(" user:[" + getUser() + "],");
			sb.append(" bodyWeight:[" + getBodyWeight() + "],");
			sb.append(" bodyFat:[" + getBodyFat() + "],");
			sb.append(" bodyBmi:[" + getBodyBmi() + "],");
			sb.append(" waist:[" + getWaist() + "],");
			sb.append(" hips:[" + getHips() + "],");
			sb.append(" chest:[" + getChest() + "],");
			sb.append(" rightArm:[" + getRightArm() + "],");
			sb.append(" rightLeg:[" + getRightLeg() + "],");
			sb.append(" exceriseSets:[" + getExceriseSets() + "],");
			sb.append(" goals:[" + getGoals() + "],");
			sb.append(" userMeasureType:[" + getUserMeasureType() + "],");
			return sb.toString();
		}

	}

	/**
	 * Both fields use wrapper types, so an unset disableWaiting reads as null, not false.
	 */
	public static class SessionIOV2 extends MbMapEntity{
		private Boolean disableWaiting;
		private SessionIO session;
		public Boolean getDisableWaiting(){ return disableWaiting; }
		public void setDisableWaiting(Boolean disableWaiting){ this.disableWaiting=disableWaiting; markAttrSet("disableWaiting"); }
		public SessionIO getSession(){ return session; }
		public void setSession(SessionIO session){ this.session=session; markAttrSet("session"); }
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("disableWaiting",Boolean.class);
			// "session" ends up recorded as SessionIO.class once the second put replaces the
			// first.
			names.put("session",Object.class);			names.put("session",SessionIO.class);
		}
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("disableWaiting".equalsIgnoreCase(attrName)){
				return (V)getDisableWaiting();
			}
			if("session".equalsIgnoreCase(attrName)){
				return (V)getSession();
			}
			return null;
		}
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("disableWaiting".equalsIgnoreCase(attrName)){
				setDisableWaiting((Boolean)attrValue); 		return true;
			}
			if("session".equalsIgnoreCase(attrName)){
				setSession((SessionIO)attrValue); 		return true;
			}
			return false;
		}
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" disableWaiting:" + getDisableWaiting() + ",");
			sb.append(" session:[" + getSession() + "],");
			return sb.toString();
		}

	}

}
