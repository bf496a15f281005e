/*
 * Models a scheduled session: weekday, from/to time values, capacity, a start/end Timestamp range,
 * title, member and non-member rates, description, and links to an MbFiSessionType and an
 * MbFiTrainer. Scalar fields move through typed accessors, case-insensitive name lookup and a
 * string map, with the MbEntity version called first in the attribute and map methods. The two
 * related objects take part in name lookup and toString but not in fromMap or writeToMap. They are
 * refreshed from a DbSession only when the getType or getTrainer overload that takes one is
 * called.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiSession extends MbEntity<MbFiSession> implements IVisitable<MbFaModelVisitor> {

    private Integer          fromTime;
    private Integer          toTime;
    private Integer          dayOfWeek;
    private Integer          capacity;
    private Timestamp        startDate;
    private Timestamp        endDate;
    private String           title;
    private Double           memberRate;
    private Double           nonMemberRate;
    private String           description;

    // relations
    private MbFiSessionType  type;
    /**
     * Held as object references; nothing in this class loads them except the DbSession getters
     * below.
     */
    private MbFiTrainer      trainer;

    public MbFiSession() {
        super();
    }

    public Integer getFromTime() {
        return fromTime;
    }

    public Integer getFromTime(Integer defaultValue) {
        return fromTime != null ? fromTime : defaultValue;
    }

    public void setFromTime(Integer fromTime) {
        this.fromTime = fromTime;
        markAttrSet("fromTime");
    }

    public Integer getToTime() {
        return toTime;
    }

    public Integer getToTime(Integer defaultValue) {
        return toTime != null ? toTime : defaultValue;
    }

    public void setToTime(Integer toTime) {
        this.toTime = toTime;
        markAttrSet("toTime");
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public Integer getDayOfWeek(Integer defaultValue) {
        return dayOfWeek != null ? dayOfWeek : defaultValue;
    }

    /**
     * Stored without range checks; this class never interprets dayOfWeek, so any Integer,
     * including null, is accepted.
     */
    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        markAttrSet("dayOfWeek");
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Integer getCapacity(Integer defaultValue) {
        return capacity != null ? capacity : defaultValue;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
        markAttrSet("capacity");
    }

    public Timestamp getStartDate() {
        return startDate;
    }

    public Timestamp getStartDate(Timestamp defaultValue) {
        return startDate != null ? startDate : defaultValue;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
        markAttrSet("startDate");
    }

    public Timestamp getEndDate() {
        return endDate;
    }

    public Timestamp getEndDate(Timestamp defaultValue) {
        return endDate != null ? endDate : defaultValue;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
        markAttrSet("endDate");
    }

    public String getTitle() {
        return title;
    }

    public String getTitle(String defaultValue) {
        return title != null ? title : defaultValue;
    }

    public void setTitle(String title) {
        this.title = title;
        markAttrSet("title");
    }

    public Double getMemberRate() {
        return memberRate;
    }

    public Double getMemberRate(Double defaultValue) {
        return memberRate != null ? memberRate : defaultValue;
    }

    public void setMemberRate(Double memberRate) {
        this.memberRate = memberRate;
        markAttrSet("memberRate");
    }

    public Double getNonMemberRate() {
        return nonMemberRate;
    }

    public Double getNonMemberRate(Double defaultValue) {
        return nonMemberRate != null ? nonMemberRate : defaultValue;
    }

    public void setNonMemberRate(Double nonMemberRate) {
        this.nonMemberRate = nonMemberRate;
        markAttrSet("nonMemberRate");
    }

    public String getDescription() {
        return description;
    }

    public String getDescription(String defaultValue) {
        return description != null ? description : defaultValue;
    }

    public void setDescription(String description) {
        this.description = description;
        markAttrSet("description");
    }

    public MbFiSessionType getType() {
        return type;
    }

    /**
     * When type is non-null, the field is replaced by what retrieve(dbSession, true) returns, so
     * later getType() calls see that result; a null type is returned without touching dbSession.
     */
    public MbFiSessionType getType(DbSession dbSession) {
        if (type != null) type = type.retrieve(dbSession,true);
        return type;
    }

    public void setType(MbFiSessionType type) {
        this.type = type;
        markAttrSet("type");
    }

    public MbFiTrainer getTrainer() {
        return trainer;
    }

    /**
     * Works like getType(DbSession): a non-null trainer is swapped for the retrieved instance and
     * kept in the field.
     */
    public MbFiTrainer getTrainer(DbSession dbSession) {
        if (trainer != null) trainer = trainer.retrieve(dbSession,true);
        return trainer;
    }

    public void setTrainer(MbFiTrainer trainer) {
        this.trainer = trainer;
        markAttrSet("trainer");
    }

    /**
     * Collecting self attrs after delegating to ancestors.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> tempList) {
        super.collectAttrNames(tempList);
        tempList.put("fromTime", Integer.class);
        tempList.put("toTime", Integer.class);
        tempList.put("dayOfWeek", Integer.class);
        tempList.put("capacity", Integer.class);
        tempList.put("startDate", Timestamp.class);
        tempList.put("endDate", Timestamp.class);
        tempList.put("title", String.class);
        tempList.put("memberRate", Double.class);
        tempList.put("nonMemberRate", Double.class);
        tempList.put("description", String.class);
        // The two puts below use the same keys and replace these Object.class entries, so the map
        // ends up holding MbFiSessionType and MbFiTrainer for type and trainer.
        tempList.put("type", Object.class);
        tempList.put("trainer", Object.class);
        tempList.put("type", MbFiSessionType.class);
        tempList.put("trainer", MbFiTrainer.class);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        Object value = super.getAttributeValue(attrName);
        if(value != null) {
            return (V)value;
        }
        // Reached only when MbEntity did not return a value; any name outside these twelve, or a
        // field that is null, gives null.
        if ("fromTime".equalsIgnoreCase(attrName)) return (V)getFromTime();
        else if ("toTime".equalsIgnoreCase(attrName)) return (V)getToTime();
        else if ("dayOfWeek".equalsIgnoreCase(attrName)) return (V)getDayOfWeek();
        else if ("capacity".equalsIgnoreCase(attrName)) return (V)getCapacity();
        else if ("startDate".equalsIgnoreCase(attrName)) return (V)getStartDate();
        else if ("endDate".equalsIgnoreCase(attrName)) return (V)getEndDate();
        else if ("title".equalsIgnoreCase(attrName)) return (V)getTitle();
        else if ("memberRate".equalsIgnoreCase(attrName)) return (V)getMemberRate();
        else if ("nonMemberRate".equalsIgnoreCase(attrName)) return (V)getNonMemberRate();
        else if ("description".equalsIgnoreCase(attrName)) return (V)getDescription();
        else if ("type".equalsIgnoreCase(attrName)) return (V)getType();
        else if ("trainer".equalsIgnoreCase(attrName)) return (V)getTrainer();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean resolved = super.setAttributeValue(attrName, attrValue);
        if (resolved) return resolved;
        // Casts follow the declared field types: Integer for the four time and count fields,
        // Timestamp for the dates, Double for the rates, String for text, and the relation classes
        // for type and trainer; a value of another type throws ClassCastException. Setting through
        // here calls markAttrSet just like the direct setters.
        if ("fromTime".equalsIgnoreCase(attrName)) { setFromTime((Integer)attrValue); return true; }
        else if ("toTime".equalsIgnoreCase(attrName)) { setToTime((Integer)attrValue); return true; }
        else if ("dayOfWeek".equalsIgnoreCase(attrName)) { setDayOfWeek((Integer)attrValue); return true; }
        else if ("capacity".equalsIgnoreCase(attrName)) { setCapacity((Integer)attrValue); return true; }
        else if ("startDate".equalsIgnoreCase(attrName)) { setStartDate((Timestamp)attrValue); return true; }
        else if ("endDate".equalsIgnoreCase(attrName)) { setEndDate((Timestamp)attrValue); return true; }
        else if ("title".equalsIgnoreCase(attrName)) { setTitle((String)attrValue); return true; }
        else if ("memberRate".equalsIgnoreCase(attrName)) { setMemberRate((Double)attrValue); return true; }
        else if ("nonMemberRate".equalsIgnoreCase(attrName)) { setNonMemberRate((Double)attrValue); return true; }
        else if ("description".equalsIgnoreCase(attrName)) { setDescription((String)attrValue); return true; }
        else if ("type".equalsIgnoreCase(attrName)) { setType((MbFiSessionType)attrValue); return true; }
        else if ("trainer".equalsIgnoreCase(attrName)) { setTrainer((MbFiTrainer)attrValue); return true; }
        else return false;
    }

    /**
     * Passes this with its static type MbFiSession, so the visitor's overload is chosen at compile
     * time; the same visitor object is returned so callers can read its results.
     */
    @Override
    public <T extends MbFaModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> t) {
        // Fields are assigned directly instead of through setters, so markAttrSet is not called
        // for values loaded here.
        super.fromMap(t);
        String l_fromTime = t.get("fromTime");
        // Numeric keys are parsed from their string form; a missing key keeps the current value,
        // while malformed text throws NumberFormatException partway through, leaving earlier
        // fields already assigned.
        if (l_fromTime != null) fromTime = new Integer(l_fromTime);
        String l_toTime = t.get("toTime");
        if (l_toTime != null) toTime = new Integer(l_toTime);
        String l_dayOfWeek = t.get("dayOfWeek");
        if (l_dayOfWeek != null) dayOfWeek = new Integer(l_dayOfWeek);
        String l_capacity = t.get("capacity");
        if (l_capacity != null) capacity = new Integer(l_capacity);
        String l_startDate = t.get("startDate");
        // Dates are read as epoch milliseconds, matching what writeToMap stores, e.g. "3600000"
        // becomes a Timestamp 3600000 ms after the epoch.
        if (l_startDate != null) startDate = new Timestamp(Long.parseLong(l_startDate));
        String l_endDate = t.get("endDate");
        if (l_endDate != null) endDate = new Timestamp(Long.parseLong(l_endDate));
        // title and description are assigned unconditionally, so a map lacking those keys sets
        // them to null even if they held text before.
        title = t.get("title");
        String l_memberRate = t.get("memberRate");
        // new Double accepts forms like "12.5" or "1e2"; a rate written by writeToMap with
        // Double.toString reads back to the same value.
        if (l_memberRate != null) memberRate = new Double(l_memberRate);
        String l_nonMemberRate = t.get("nonMemberRate");
        if (l_nonMemberRate != null) nonMemberRate = new Double(l_nonMemberRate);
        description = t.get("description");
    }

    @Override
    public Map<String, String> toMap() {
        // The LinkedHashMap keeps MbEntity entries first and this class's keys in the order
        // writeToMap adds them.
        Map<String, String> out = new LinkedHashMap<String, String>();
        writeToMap(out);
        return out;
    }

    @Override
    public void writeToMap(Map<String, String> out) {
        super.writeToMap(out);
        // Null numbers and dates are omitted; type and trainer are never written, so a map round
        // trip loses both relations.
        if (fromTime != null) out.put("fromTime", fromTime.toString());
        if (toTime != null) out.put("toTime", toTime.toString());
        if (dayOfWeek != null) out.put("dayOfWeek", dayOfWeek.toString());
        if (capacity != null) out.put("capacity", capacity.toString());
        // Dates are stored as getTime() milliseconds, dropping any part below one millisecond.
        if (startDate != null) out.put("startDate", "" + startDate.getTime());
        if (endDate != null) out.put("endDate", "" + endDate.getTime());
        // Empty strings are skipped like null, and fromMap then turns the missing key into null,
        // so "" does not survive a round trip.
        if (title != null && title.length() > 0) out.put("title", title);
        if (memberRate != null) out.put("memberRate", memberRate.toString());
        if (nonMemberRate != null) out.put("nonMemberRate", nonMemberRate.toString());
        if (description != null && description.length() > 0) out.put("description", description);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Lists only this class's fields, each as " name:value," with null shown as "null", e.g. "
        // capacity:20,".
        buffer.append(" fromTime:" + getFromTime() + ",");
        buffer.append(" toTime:" + getToTime() + ",");
        buffer.append(" dayOfWeek:" + getDayOfWeek() + ",");
        buffer.append(" capacity:" + getCapacity() + ",");
        buffer.append(" startDate:" + getStartDate() + ",");
        buffer.append(" endDate:" + getEndDate() + ",");
        buffer.append(" title:" + getTitle() + ",");
        buffer.append(" memberRate:" + getMemberRate() + ",");
        buffer.append(" nonMemberRate:" + getNonMemberRate() + ",");
        buffer.append(" description:" + getDescription() + ",");
        // Brackets wrap the related object's own toString; getType() is the plain getter, so no
        // DbSession lookup happens while printing, and a null relation prints as [null].
        buffer.append(" type:[" + getType() + "],");
        buffer.append(" trainer:[" + getTrainer() + "],");
        return buffer.toString();
    }
}
