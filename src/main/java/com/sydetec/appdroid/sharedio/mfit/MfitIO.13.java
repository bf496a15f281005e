package com.sydetec.appdroid.sharedio.mfit;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public interface MfitIO {

/**
 * Holds one user together with that user's weight, body-fat, exercise-set and goal lists. Every
 * field is reachable by name through getAttributeValue and setAttributeValue.
 */
public static class TrackingSyncIO extends MbMapEntity {
	private MbFiUser user;
	/**
	 * Lists start empty rather than null, so the getters return a list until a setter is given
	 * null.
	 */
	private ArrayList<MbFiBodyWeight> bodyWeight = new ArrayList<MbFiBodyWeight>();
	private ArrayList<MbFiBodyFat> bodyFat = new ArrayList<MbFiBodyFat>();
	private ArrayList<MbFiExerciseSet> exceriseSets = new ArrayList<MbFiExerciseSet>();
	private ArrayList<MbFiGoal> goals = new ArrayList<MbFiGoal>();

	public MbFiUser getUser() {
		return user;
	}

	public void setUser(MbFiUser user) {
		this.user = user;
		// The attribute is marked as set even when user is null.
		markAttrSet("user");
	}

	public ArrayList<MbFiBodyWeight> getBodyWeight() {
		// This returns the live list. Adding to it changes this object but does not call
		// markAttrSet, unlike setBodyWeight.
		return bodyWeight;
	}

	public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) {
		this.bodyWeight = bodyWeight;
		markAttrSet("bodyWeight");
	}

	public ArrayList<MbFiBodyFat> getBodyFat() {
		return bodyFat;
	}

	public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat) {
		this.bodyFat = bodyFat;
		markAttrSet("bodyFat");
	}

	public ArrayList<MbFiExerciseSet> getExceriseSets() {
		return exceriseSets;
	}

	public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) {
		this.exceriseSets = exceriseSets;
		markAttrSet("exceriseSets");
	}

	public ArrayList<MbFiGoal> getGoals() {
		return goals;
	}

	public void setGoals(ArrayList<MbFiGoal> goals) {
		this.goals = goals;
		markAttrSet("goals");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("user", Object.class);
		map.put("bodyWeight", Object.class);
		map.put("bodyFat", Object.class);
		map.put("exceriseSets", Object.class);
		map.put("goals", Object.class);
		// Each key was already put with Object.class above, so these later puts replace those
		// entries and the map ends up holding MbFiUser and ArrayList. Reordering the two blocks
		// would leave Object.class as the recorded type.
		map.put("user", MbFiUser.class);
		map.put("bodyWeight", java.util.ArrayList.class);
		map.put("bodyFat", java.util.ArrayList.class);
		map.put("exceriseSets", java.util.ArrayList.class);
		map.put("goals", java.util.ArrayList.class);
	}

	public <V> V getAttributeValue(String name) {
		// The superclass is asked first, and its non-null value wins over the field of the same
		// name. A field is only read when the superclass returns null.
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		// Names match without regard to case, so "USER" and "user" both reach getUser().
		if ("user".equalsIgnoreCase(name))
			return (V) getUser();
		if ("bodyWeight".equalsIgnoreCase(name))
			return (V) getBodyWeight();
		if ("bodyFat".equalsIgnoreCase(name))
			return (V) getBodyFat();
		if ("exceriseSets".equalsIgnoreCase(name))
			return (V) getExceriseSets();
		if ("goals".equalsIgnoreCase(name))
			return (V) getGoals();
		// Unknown names and known fields that hold null both return null, so the caller cannot
		// tell the two apart.
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		// If the superclass accepts the name, it returns at once and the typed setter below is
		// never called, so markAttrSet for that field does not run here.
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("user".equalsIgnoreCase(name)) {
			// A value of the wrong class throws ClassCastException here. A null value passes and
			// still marks the attribute as set.
			setUser((MbFiUser) value);
			return true;
		}
		if ("bodyWeight".equalsIgnoreCase(name)) {
			// The cast only checks that the value is an ArrayList. Element types are not checked,
			// so a list of the wrong entity type fails later, when an element is read.
			setBodyWeight((ArrayList<MbFiBodyWeight>) value);
			return true;
		}
		if ("bodyFat".equalsIgnoreCase(name)) {
			setBodyFat((ArrayList<MbFiBodyFat>) value);
			return true;
		}
		if ("exceriseSets".equalsIgnoreCase(name)) {
			setExceriseSets((ArrayList<MbFiExerciseSet>) value);
			return true;
		}
		if ("goals".equalsIgnoreCase(name)) {
			setGoals((ArrayList<MbFiGoal>) value);
			return true;
		}
		// A false result means neither the superclass nor this class knows the name, and nothing
		// was stored.
		return false;
	}

	public String toString() {
		// Each part ends with a comma, so the result also ends with one. Lists print through
		// ArrayList.toString, which prints each element inside the brackets.
		return new StringBuffer().append(" user:["+getUser()+"],").append(" bodyWeight:["+getBodyWeight()+"],").append(" bodyFat:["+getBodyFat()+"],").append(" exceriseSets:["+getExceriseSets()+"],").append(" goals:["+getGoals()+"],").toString();
	}

};

/**
 * The only attribute is named "sucess". That spelling is the key used by markAttrSet,
 * collectAttrNames and both lookups.
 */
public static class CancelRespIO extends MbMapEntity {
	private Boolean sucess;

	public Boolean getSucess() {
		return sucess;
	}

	public void setSucess(Boolean sucess) {
		this.sucess = sucess;
		markAttrSet("sucess");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sucess", Boolean.class);
	}

	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sucess".equalsIgnoreCase(name))
			return (V) getSucess();
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sucess".equalsIgnoreCase(name)) {
			setSucess((Boolean) value);
			return true;
		}
		return false;
	}

	public String toString() {
		return new StringBuffer().append(" sucess:"+ getSucess()+",").toString();
	}

};

/**
 * Each entry describes one booked session. waiting and waitingNo are boxed, so either may be null
 * when it was never set.
 */
public static class BookedSessionIO extends MbMapEntity {
	private String bookingCode;
	private Timestamp bookingDate;
	private String sessionCode;
	private Boolean waiting;
	private Integer waitingNo;

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
		markAttrSet("sessionCode");
	}

	public String getBookingCode() {
		return bookingCode;
	}

	public void setBookingCode(String bookingCode) {
		this.bookingCode = bookingCode;
		markAttrSet("bookingCode");
	}

	public Timestamp getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Timestamp bookingDate) {
		this.bookingDate = bookingDate;
		markAttrSet("bookingDate");
	}

	public Boolean getWaiting() {
		return waiting;
	}

	public void setWaiting(Boolean waiting) {
		this.waiting = waiting;
		markAttrSet("waiting");
	}

	public Integer getWaitingNo() {
		return waitingNo;
	}

	public void setWaitingNo(Integer waitingNo) {
		this.waitingNo = waitingNo;
		markAttrSet("waitingNo");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sessionCode", String.class);
		map.put("bookingCode", String.class);
		map.put("bookingDate", Timestamp.class);
		map.put("waiting", Boolean.class);
		map.put("waitingNo", Integer.class);
	}

	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sessionCode".equalsIgnoreCase(name))
			return (V) getSessionCode();
		if ("bookingCode".equalsIgnoreCase(name))
			return (V) getBookingCode();
		if ("bookingDate".equalsIgnoreCase(name))
			return (V) getBookingDate();
		if ("waiting".equalsIgnoreCase(name))
			return (V) getWaiting();
		if ("waitingNo".equalsIgnoreCase(name))
			return (V) getWaitingNo();
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sessionCode".equalsIgnoreCase(name)) {
			setSessionCode((String) value);
			return true;
		}
		if ("bookingCode".equalsIgnoreCase(name)) {
			setBookingCode((String) value);
			return true;
		}
		if ("bookingDate".equalsIgnoreCase(name)) {
			setBookingDate((Timestamp) value);
			return true;
		}
		if ("waiting".equalsIgnoreCase(name)) {
			setWaiting((Boolean) value);
			return true;
		}
		if ("waitingNo".equalsIgnoreCase(name)) {
			setWaitingNo((Integer) value);
			return true;
		}
		return false;
	}

	public String toString() {
		return new StringBuffer().append(" sessionCode:"+ getSessionCode()+",").append(" bookingCode:"+ getBookingCode()+",").append(" bookingDate:"+ getBookingDate()+",").append(" waiting:"+ getWaiting()+",").append(" waitingNo:"+ getWaitingNo()+",").toString();
	}

};

/**
 * Reply to a booking request. success, errorMsg and the booked-session list are all optional and
 * may be null or empty.
 */
public static class BookingRespIO extends MbMapEntity {
	private String errorMsg;
	private Boolean success;
	private ArrayList<BookedSessionIO> bookedSessions = new ArrayList<BookedSessionIO>();

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
		markAttrSet("success");
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
		markAttrSet("errorMsg");
	}

	public ArrayList<BookedSessionIO> getBookedSessions() {
		return bookedSessions;
	}

	public void setBookedSessions(ArrayList<BookedSessionIO> bookedSessions) {
		this.bookedSessions = bookedSessions;
		markAttrSet("bookedSessions");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("success", Boolean.class);
		map.put("errorMsg", String.class);
		map.put("bookedSessions", Object.class);
		// The ArrayList.class entry replaces the Object.class entry put just before it.
		map.put("bookedSessions", java.util.ArrayList.class);
	}

	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("success".equalsIgnoreCase(name))
			return (V) getSuccess();
		if ("errorMsg".equalsIgnoreCase(name))
			return (V) getErrorMsg();
		if ("bookedSessions".equalsIgnoreCase(name))
			return (V) getBookedSessions();
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("success".equalsIgnoreCase(name)) {
			setSuccess((Boolean) value);
			return true;
		}
		if ("errorMsg".equalsIgnoreCase(name)) {
			setErrorMsg((String) value);
			return true;
		}
		if ("bookedSessions".equalsIgnoreCase(name)) {
			setBookedSessions((ArrayList<BookedSessionIO>) value);
			return true;
		}
		return false;
	}

	public String toString() {
		return new StringBuffer().append(" success:"+ getSuccess()+",").append(" errorMsg:"+ getErrorMsg()+",").append(" bookedSessions:["+getBookedSessions()+"],").toString();
	}

};

/**
 * Describes one session inside a BookingReqIO. available is a Boolean, so it can be null as well
 * as true or false.
 */
public static class BookingSessionIO extends MbMapEntity {
	private Boolean available;
	private Timestamp bookingDate;
	private String sessionCode;

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
		markAttrSet("sessionCode");
	}

	public Timestamp getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Timestamp bookingDate) {
		this.bookingDate = bookingDate;
		markAttrSet("bookingDate");
	}

	public Boolean getAvailable() {
		return available;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
		markAttrSet("available");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sessionCode", String.class);
		map.put("bookingDate", Timestamp.class);
		map.put("available", Boolean.class);
	}

	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sessionCode".equalsIgnoreCase(name))
			return (V) getSessionCode();
		if ("bookingDate".equalsIgnoreCase(name))
			return (V) getBookingDate();
		if ("available".equalsIgnoreCase(name))
			return (V) getAvailable();
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sessionCode".equalsIgnoreCase(name)) {
			setSessionCode((String) value);
			return true;
		}
		if ("bookingDate".equalsIgnoreCase(name)) {
			setBookingDate((Timestamp) value);
			return true;
		}
		if ("available".equalsIgnoreCase(name)) {
			setAvailable((Boolean) value);
			return true;
		}
		return false;
	}

	public String toString() {
		return new StringBuffer().append(" sessionCode:"+ getSessionCode()+",").append(" bookingDate:"+ getBookingDate()+",").append(" available:"+ getAvailable()+",").toString();
	}

};

/**
 * Request carrying the sessions to book, plus an optional waitingBookingCode.
 */
public static class BookingReqIO extends MbMapEntity {
	private String waitingBookingCode;
	private ArrayList<BookingSessionIO> sessions = new ArrayList<BookingSessionIO>();

	public String getWaitingBookingCode() {
		return waitingBookingCode;
	}

	public void setWaitingBookingCode(String waitingBookingCode) {
		this.waitingBookingCode = waitingBookingCode;
		markAttrSet("waitingBookingCode");
	}

	public ArrayList<BookingSessionIO> getSessions() {
		return sessions;
	}

	public void setSessions(ArrayList<BookingSessionIO> sessions) {
		this.sessions = sessions;
		markAttrSet("sessions");
	}

	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("waitingBookingCode", String.class);
		map.put("sessions", Object.class);
		// The ArrayList.class entry replaces the Object.class entry put just before it.
		map.put("sessions", java.util.ArrayList.class);
	}

	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("waitingBookingCode".equalsIgnoreCase(name))
			return (V) getWaitingBookingCode();
		if ("sessions".equalsIgnoreCase(name))
			return (V) getSessions();
		return null;
	}

	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("waitingBookingCode".equalsIgnoreCase(name)) {
			setWaitingBookingCode((String) value);
			return true;
		}
		if ("sessions".equalsIgnoreCase(name)) {
			setSessions((ArrayList<BookingSessionIO>) value);
			return true;
		}
		return false;
	}

	public String toString() {
		return new StringBuffer().append(" waitingBookingCode:"+ getWaitingBookingCode()+",").append(" sessions:["+getSessions()+"],").toString();
	}

};

}
