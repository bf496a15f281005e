/*
 * Holds a record linking a user to a session: eleven scalar fields (a timestamp, integers, flags
 * and a decimal amount) plus references to a session type, a user, a session and a status. Each
 * setter stores its value and calls markAttrSet with the field name. getAttributeValue and
 * setAttributeValue reach the same fields by case-insensitive name, but only after the superclass
 * has had the first chance. writeToMap and fromMap convert only the scalar fields to and from
 * strings. The DbSession getters replace a held reference with its retrieved form, and accept
 * hands the object to a visitor.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiUserSession extends MbEntity<MbFiUserSession> implements IVisitable<MbFaModelVisitor> {
    private Timestamp bookingDate;
    private Integer waitingNo;
    private Integer fromTime;
    private Integer toTime;
    private Boolean pt;
    private Integer members;
    private Integer nonMembers;
    private Double amount;
    private Boolean unlimited;
    private Boolean covidOk;
    private Boolean freeBooking;

    private MbFiSessionType type;
    private MbFiUser user;
    private MbFiSession session;
    private MbFiStatusType status;

    public Timestamp getBookingDate() {
        return bookingDate;
    }
    /**
     * Returns defaultValue only when the field is null, so a stored false or zero is returned as
     * is. Every scalar getter with a default below follows the same rule.
     */
    public Timestamp getBookingDate(Timestamp defaultValue) {
        return (bookingDate != null) ? bookingDate : defaultValue;
    }
    public void setBookingDate(Timestamp bookingDate) {
        this.bookingDate = bookingDate;
        // Records the field name as explicitly set, as every setter in this class does. fromMap
        // assigns fields directly and skips this record.
        markAttrSet("bookingDate");

    }
    public Integer getWaitingNo() {
        return waitingNo;
    }
    public Integer getWaitingNo(Integer defaultValue) {
        return (waitingNo != null) ? waitingNo : defaultValue;
    }
    public void setWaitingNo(Integer waitingNo) {
        this.waitingNo = waitingNo;
        markAttrSet("waitingNo");

    }
    public Integer getFromTime() {
        return fromTime;
    }
    public Integer getFromTime(Integer defaultValue) {
        return (fromTime != null) ? fromTime : defaultValue;
    }
    public void setFromTime(Integer fromTime) {
        this.fromTime = fromTime;
        markAttrSet("fromTime");

    }
    public Integer getToTime() {
        return toTime;
    }
    public Integer getToTime(Integer defaultValue) {
        return (toTime != null) ? toTime : defaultValue;
    }
    public void setToTime(Integer toTime) {
        this.toTime = toTime;
        markAttrSet("toTime");

    }
    public Boolean getPt() {
        return pt;
    }
    public Boolean getPt(Boolean defaultValue) {
        return (pt != null) ? pt : defaultValue;
    }
    public void setPt(Boolean pt) {
        this.pt = pt;
        markAttrSet("pt");

    }
    public Integer getMembers() {
        return members;
    }
    public Integer getMembers(Integer defaultValue) {
        return (members != null) ? members : defaultValue;
    }
    public void setMembers(Integer members) {
        this.members = members;
        markAttrSet("members");

    }
    public Integer getNonMembers() {
        return nonMembers;
    }
    public Integer getNonMembers(Integer defaultValue) {
        return (nonMembers != null) ? nonMembers : defaultValue;
    }
    public void setNonMembers(Integer nonMembers) {
        this.nonMembers = nonMembers;
        markAttrSet("nonMembers");

    }
    public Double getAmount() {
        return amount;
    }
    public Double getAmount(Double defaultValue) {
        return (amount != null) ? amount : defaultValue;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
        markAttrSet("amount");

    }
    public Boolean getUnlimited() {
        return unlimited;
    }
    public Boolean getUnlimited(Boolean defaultValue) {
        return (unlimited != null) ? unlimited : defaultValue;
    }
    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
        markAttrSet("unlimited");

    }
    public Boolean getCovidOk() {
        return covidOk;
    }
    public Boolean getCovidOk(Boolean defaultValue) {
        return (covidOk != null) ? covidOk : defaultValue;
    }
    public void setCovidOk(Boolean covidOk) {
        this.covidOk = covidOk;
        markAttrSet("covidOk");

    }
    public Boolean getFreeBooking() {
        return freeBooking;
    }
    public Boolean getFreeBooking(Boolean defaultValue) {
        return (freeBooking != null) ? freeBooking : defaultValue;
    }
    public void setFreeBooking(Boolean freeBooking) {
        this.freeBooking = freeBooking;
        markAttrSet("freeBooking");

    }
    public MbFiSessionType getType() {
        return type;
    }

    /**
     * A non-null type is replaced by whatever retrieve(dbs, true) returns, so a later getType()
     * sees the retrieved object. A null type returns null without touching dbs. getUser,
     * getSession and getStatus with a DbSession work the same way.
     */
    public MbFiSessionType getType(DbSession dbs) {
        if(type != null)
            type = type.retrieve(dbs, true);

        return type;
    }

    public void setType(MbFiSessionType type) {
           this.type = type;
        markAttrSet("type");
    }
    public MbFiUser getUser() {
        return user;
    }

    public MbFiUser getUser(DbSession dbs) {
        if(user != null)
            user = user.retrieve(dbs, true);

        return user;
    }

    public void setUser(MbFiUser user) {
           this.user = user;
        markAttrSet("user");
    }
    public MbFiSession getSession() {
        return session;
    }

    public MbFiSession getSession(DbSession dbs) {
        if(session != null)
            session = session.retrieve(dbs, true);

        return session;
    }

    public void setSession(MbFiSession session) {
           this.session = session;
        markAttrSet("session");
    }
    public MbFiStatusType getStatus() {
        return status;
    }

    public MbFiStatusType getStatus(DbSession dbs) {
        if(status != null)
            status = status.retrieve(dbs, true);

        return status;
    }

    public void setStatus(MbFiStatusType status) {
           this.status = status;
        markAttrSet("status");
    }
    /**
     * Adds this class's attribute names and value types to those the superclass registers. The
     * spellings match the keys used by getAttributeValue and writeToMap.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("bookingDate", Timestamp.class);
        attrNames.put("waitingNo", Integer.class);
        attrNames.put("fromTime", Integer.class);
        attrNames.put("toTime", Integer.class);
        attrNames.put("pt", Boolean.class);
        attrNames.put("members", Integer.class);
        attrNames.put("nonMembers", Integer.class);
        attrNames.put("amount", Double.class);
        attrNames.put("unlimited", Boolean.class);
        attrNames.put("covidOk", Boolean.class);
        attrNames.put("freeBooking", Boolean.class);
        // These four Object.class entries are overwritten by the puts below, because Map.put
        // replaces the value for an existing key. The final types are the referenced classes, for
        // example type maps to MbFiSessionType.
        attrNames.put("type", Object.class);
        attrNames.put("user", Object.class);
        attrNames.put("session", Object.class);
        attrNames.put("status", Object.class);
        attrNames.put("type", MbFiSessionType.class);
        attrNames.put("user", MbFiUser.class);
        attrNames.put("session", MbFiSession.class);
        attrNames.put("status", MbFiStatusType.class);
    }

    /**
     * A non-null superclass value wins. Otherwise names are compared ignoring case, so both
     * "BOOKINGDATE" and "bookingDate" return getBookingDate(). The result is cast unchecked to the
     * caller's V, so a wrong V fails only where the caller uses the value.
     */
    public <V> V getAttributeValue(String attrName) {
        V val = super.getAttributeValue(attrName);
        if(val != null)
            return val;

        if("bookingDate".equalsIgnoreCase(attrName)) return (V)getBookingDate();
        if("waitingNo".equalsIgnoreCase(attrName)) return (V)getWaitingNo();
        if("fromTime".equalsIgnoreCase(attrName)) return (V)getFromTime();
        if("toTime".equalsIgnoreCase(attrName)) return (V)getToTime();
        if("pt".equalsIgnoreCase(attrName)) return (V)getPt();
        if("members".equalsIgnoreCase(attrName)) return (V)getMembers();
        if("nonMembers".equalsIgnoreCase(attrName)) return (V)getNonMembers();
        if("amount".equalsIgnoreCase(attrName)) return (V)getAmount();
        if("unlimited".equalsIgnoreCase(attrName)) return (V)getUnlimited();
        if("covidOk".equalsIgnoreCase(attrName)) return (V)getCovidOk();
        if("freeBooking".equalsIgnoreCase(attrName)) return (V)getFreeBooking();
        if("type".equalsIgnoreCase(attrName)) return (V)getType();
        if("user".equalsIgnoreCase(attrName)) return (V)getUser();
        if("session".equalsIgnoreCase(attrName)) return (V)getSession();
        if("status".equalsIgnoreCase(attrName)) return (V)getStatus();

        // Reached for names that neither the superclass nor this class matches. A known but unset
        // field also yields null, so null alone does not show that the name is unknown.
        return null;
    }

    /**
     * A name matched here goes through its setter, so markAttrSet is called. A val of the wrong
     * type, for example an Integer for amount, which needs a Double, throws ClassCastException at
     * the cast. A null val passes the cast and clears the field.
     */
    public <V> boolean setAttributeValue(String attrName, V val) {
        boolean done = super.setAttributeValue(attrName, val);
        // If the superclass handled the name, this class's fields are left untouched.
        if(done)
          return done;
        else if("bookingDate".equalsIgnoreCase(attrName)) { this.setBookingDate((Timestamp)val); return true;}
        else if("waitingNo".equalsIgnoreCase(attrName)) { this.setWaitingNo((Integer)val); return true;}
        else if("fromTime".equalsIgnoreCase(attrName)) { this.setFromTime((Integer)val); return true;}
        else if("toTime".equalsIgnoreCase(attrName)) { this.setToTime((Integer)val); return true;}
        else if("pt".equalsIgnoreCase(attrName)) { this.setPt((Boolean)val); return true;}
        else if("members".equalsIgnoreCase(attrName)) { this.setMembers((Integer)val); return true;}
        else if("nonMembers".equalsIgnoreCase(attrName)) { this.setNonMembers((Integer)val); return true;}
        else if("amount".equalsIgnoreCase(attrName)) { this.setAmount((Double)val); return true;}
        else if("unlimited".equalsIgnoreCase(attrName)) { this.setUnlimited((Boolean)val); return true;}
        else if("covidOk".equalsIgnoreCase(attrName)) { this.setCovidOk((Boolean)val); return true;}
        else if("freeBooking".equalsIgnoreCase(attrName)) { this.setFreeBooking((Boolean)val); return true;}
        else if("type".equalsIgnoreCase(attrName)) { this.setType((MbFiSessionType)val); return true;}
        else if("user".equalsIgnoreCase(attrName)) { this.setUser((MbFiUser)val); return true;}
        else if("session".equalsIgnoreCase(attrName)) { this.setSession((MbFiSession)val); return true;}
        else if("status".equalsIgnoreCase(attrName)) { this.setStatus((MbFiStatusType)val); return true;}

        // false means neither the superclass nor this class knows the name and nothing was changed
        // here.
        return false;
    }


    /**
     * Calls the visit overload for this class on v and returns that same visitor, so a caller can
     * read results from it in one expression.
     */
    public <T extends MbFaModelVisitor> T accept(T v) {
      v.visit(this);
      return v;
    }

    /**
     * The superclass reads its own keys first. Absent keys leave the current values untouched, and
     * the four references are never read.
     */
    public void fromMap(Map<String, String> map) {
       super.fromMap(map);
        String bookingDateStr = map.get("bookingDate");
        // Read as epoch milliseconds, the form writeToMap writes, so "1000" gives one second after
        // the epoch. A non-numeric string throws NumberFormatException.
        if(bookingDateStr != null)
          this.bookingDate = new Timestamp(Long.parseLong(bookingDateStr));
        String waitingNoStr = map.get("waitingNo");
        // Integer parsing throws NumberFormatException for text such as "2.5" or an empty string,
        // and the same holds for the other Integer fields.
        if(waitingNoStr != null)
          this.waitingNo = new Integer(waitingNoStr);
        String fromTimeStr = map.get("fromTime");
        if(fromTimeStr != null)
          this.fromTime = new Integer(fromTimeStr);
        String toTimeStr = map.get("toTime");
        if(toTimeStr != null)
          this.toTime = new Integer(toTimeStr);
        String ptStr = map.get("pt");
        // Boolean parsing gives true only for "true" in any letter case. Other text, such as "yes"
        // or "1", gives false rather than an error.
        if(ptStr != null)
          this.pt = new Boolean(ptStr);
        String membersStr = map.get("members");
        if(membersStr != null)
          this.members = new Integer(membersStr);
        String nonMembersStr = map.get("nonMembers");
        if(nonMembersStr != null)
          this.nonMembers = new Integer(nonMembersStr);
        String amountStr = map.get("amount");
        // Accepts forms such as "12.5" or "1e3" and throws NumberFormatException for anything
        // Double cannot parse.
        if(amountStr != null)
          this.amount = new Double(amountStr);
        String unlimitedStr = map.get("unlimited");
        if(unlimitedStr != null)
          this.unlimited = new Boolean(unlimitedStr);
        String covidOkStr = map.get("covidOk");
        if(covidOkStr != null)
          this.covidOk = new Boolean(covidOkStr);
        String freeBookingStr = map.get("freeBooking");
        if(freeBookingStr != null)
          this.freeBooking = new Boolean(freeBookingStr);
    }

    /**
     * LinkedHashMap keeps insertion order, so the superclass's keys come first, then this class's
     * in field order.
     */
    public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String, String>();
      writeToMap(map);
      return map;
    }

    /**
     * Only non-null scalar fields are written and the references are left out. A null field
     * therefore has no key, and a later fromMap leaves that field as it was.
     */
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Written as getTime() milliseconds, for example "1000", which fromMap parses back with
        // Long.parseLong.
        if(this.bookingDate != null)
          map.put("bookingDate", ""+this.bookingDate.getTime());
        if(this.waitingNo != null)
          map.put("waitingNo", this.waitingNo.toString());
        if(this.fromTime != null)
          map.put("fromTime", this.fromTime.toString());
        if(this.toTime != null)
          map.put("toTime", this.toTime.toString());
        if(this.pt != null)
          map.put("pt", this.pt.toString());
        if(this.members != null)
          map.put("members", this.members.toString());
        if(this.nonMembers != null)
          map.put("nonMembers", this.nonMembers.toString());
        if(this.amount != null)
          map.put("amount", this.amount.toString());
        if(this.unlimited != null)
          map.put("unlimited", this.unlimited.toString());
        if(this.covidOk != null)
          map.put("covidOk", this.covidOk.toString());
        if(this.freeBooking != null)
          map.put("freeBooking", this.freeBooking.toString());
    }

    /**
     * Lists only this class's fields, not the superclass's. Each reference prints through its own
     * toString inside brackets, or as [null], and every entry ends with a comma.
     */
    public String toString() {
        return
          new StringBuffer()
            .append(" bookingDate:" + getBookingDate() + ",")
            .append(" waitingNo:" + getWaitingNo() + ",")
            .append(" fromTime:" + getFromTime() + ",")
            .append(" toTime:" + getToTime() + ",")
            .append(" pt:" + getPt() + ",")
            .append(" members:" + getMembers() + ",")
            .append(" nonMembers:" + getNonMembers() + ",")
            .append(" amount:" + getAmount() + ",")
            .append(" unlimited:" + getUnlimited() + ",")
            .append(" covidOk:" + getCovidOk() + ",")
            .append(" freeBooking:" + getFreeBooking() + ",")
            .append(" type:[" + getType() + "]," )
            .append(" user:[" + getUser() + "]," )
            .append(" session:[" + getSession() + "]," )
            .append(" status:[" + getStatus() + "]," )
            .toString();
  }
}
