/*
 * Holds a purchaseDate timestamp, a sessions count and a user reference as an MbEntity whose
 * setters call markAttrSet with the field name. getAttributeValue and setAttributeValue reach
 * these by case-insensitive name after asking the superclass first. writeToMap and fromMap move
 * the two scalar fields as strings, the timestamp as epoch milliseconds. getUser with a DbSession
 * swaps the held user for what retrieve(dbs, true) returns.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiUserSessionOrder extends MbEntity<MbFiUserSessionOrder> implements IVisitable<MbFaModelVisitor> {
    private Timestamp purchaseDate;
    private Integer sessions;

    private MbFiUser user;

    public Timestamp getPurchaseDate() {
        return purchaseDate;
    }
    public Timestamp getPurchaseDate(Timestamp defaultValue) {
        return (purchaseDate != null) ? purchaseDate : defaultValue;
    }
    public void setPurchaseDate(Timestamp purchaseDate) {
        this.purchaseDate = purchaseDate;
        markAttrSet("purchaseDate");

    }
    public Integer getSessions() {
        return sessions;
    }
    public Integer getSessions(Integer defaultValue) {
        return (sessions != null) ? sessions : defaultValue;
    }
    public void setSessions(Integer sessions) {
        this.sessions = sessions;
        markAttrSet("sessions");

    }
    public MbFiUser getUser() {
        return user;
    }

    /**
     * A non-null user is replaced by the result of retrieve(dbs, true), so getUser() afterwards
     * returns the retrieved object. A null user returns null.
     */
    public MbFiUser getUser(DbSession dbs) {
        if(user != null)
            user = user.retrieve(dbs, true);

        return user;
    }

    public void setUser(MbFiUser user) {
           this.user = user;
        markAttrSet("user");
    }
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("purchaseDate", Timestamp.class);
        attrNames.put("sessions", Integer.class);
        // Replaced by the next put on the same key, which leaves MbFiUser.class as the registered
        // type.
        attrNames.put("user", Object.class);
        attrNames.put("user", MbFiUser.class);
    }

    public <V> V getAttributeValue(String attrName) {
        V val = super.getAttributeValue(attrName);
        if(val != null)
            return val;

        if("purchaseDate".equalsIgnoreCase(attrName)) return (V)getPurchaseDate();
        if("sessions".equalsIgnoreCase(attrName)) return (V)getSessions();
        if("user".equalsIgnoreCase(attrName)) return (V)getUser();

        return null;
    }

    /**
     * A wrong type for val, for example a Long for sessions, throws ClassCastException at the
     * cast. A result of false means no class knew the name.
     */
    public <V> boolean setAttributeValue(String attrName, V val) {
        boolean done = super.setAttributeValue(attrName, val);
        if(done)
          return done;
        else if("purchaseDate".equalsIgnoreCase(attrName)) { this.setPurchaseDate((Timestamp)val); return true;}
        else if("sessions".equalsIgnoreCase(attrName)) { this.setSessions((Integer)val); return true;}
        else if("user".equalsIgnoreCase(attrName)) { this.setUser((MbFiUser)val); return true;}

        return false;
    }


    public <T extends MbFaModelVisitor> T accept(T v) {
      v.visit(this);
      return v;
    }

    /**
     * Absent keys leave fields unchanged, user is never read, and direct assignment skips
     * markAttrSet. A purchaseDate of "1000" becomes one second after the epoch.
     */
    public void fromMap(Map<String, String> map) {
       super.fromMap(map);
        String purchaseDateStr = map.get("purchaseDate");
        if(purchaseDateStr != null)
          this.purchaseDate = new Timestamp(Long.parseLong(purchaseDateStr));
        String sessionsStr = map.get("sessions");
        if(sessionsStr != null)
          this.sessions = new Integer(sessionsStr);
    }

    public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String, String>();
      writeToMap(map);
      return map;
    }

    /**
     * Null fields get no key, and purchaseDate is written as getTime() milliseconds.
     */
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(this.purchaseDate != null)
          map.put("purchaseDate", ""+this.purchaseDate.getTime());
        if(this.sessions != null)
          map.put("sessions", this.sessions.toString());
    }

    /**
     * Shows only this class's fields, with the user in brackets through its own toString.
     */
    public String toString() {
        return
          new StringBuffer()
            .append(" purchaseDate:" + getPurchaseDate() + ",")
            .append(" sessions:" + getSessions() + ",")
            .append(" user:[" + getUser() + "]," )
            .toString();
  }
}
