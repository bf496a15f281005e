/*
 * Holds one line of a time ticket as a persistable entity. Its scalar values are a date, quantity,
 * mileage, text fields and yes/no flags, and it also references a project, item type, job type,
 * method and parent ticket. Each setter stores its value and passes the attribute name to
 * markAttrSet. getAttributeValue and setAttributeValue reach the same attributes by name, asking
 * the superclass first. fromMap and writeToMap convert only the scalar fields to and from string
 * maps, after the superclass has handled its own keys. The DbSession getter overloads replace a
 * held reference with the object its retrieve call returns.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public class MbNvTimeTicketItem extends MbEntity<MbNvTimeTicketItem> implements IVisitable<MbNvModelVisitor> { 

    /**
     * Carried in string maps as epoch milliseconds, so any nanoseconds finer than a millisecond
     * are dropped when writeToMap writes the value.
     */
    private Timestamp date;
    private Double quantity;
    /**
     * poNo, ticketNumber and comments are assigned straight from the map in fromMap, unlike the
     * numeric and Boolean fields, so a missing key clears them to null.
     */
    private String poNo;
    private String ticketNumber;
    private Double mileage;
    /**
     * Like the other Boolean flags, fromMap builds this from text where only "true" in any letter
     * case gives true and any other present text gives false.
     */
    private Boolean mileageReimburse;
    private Boolean perDiem;
    private String comments;
    private Boolean billableHours;
    private Boolean vehicle;
    private Boolean vehicleReimburse;
    /**
     * The five references below are reachable only through getters, setters and the by-name
     * accessors; fromMap and writeToMap never read or write them.
     */
    private MbNvProject project;
    private MbNvTimeTicketItemType type;
    private MbNvTimeTicketJobType jobType;
    private MbNvTimeTicketMethodType method;
    private MbNvTimeTicket ticket;

    public Timestamp getDate() { return date; }
    /**
     * Returns the fallback only when the field is null and leaves the field unchanged; each
     * default-value getter in this class follows the same rule.
     */
    public Timestamp getDate(Timestamp defaultValue) { return date != null ? date : defaultValue; }
    /**
     * Each setter assigns the field, then passes the same key that collectAttrNames registers to
     * markAttrSet, so changes made through a setter or setAttributeValue are reported under that
     * name.
     */
    public void setDate(Timestamp date) { this.date = date; markAttrSet("date"); }

    public Double getQuantity() { return quantity; }
    public Double getQuantity(Double defaultValue) { return quantity != null ? quantity : defaultValue; }
    public void setQuantity(Double quantity) { this.quantity = quantity; markAttrSet("quantity"); }

    public String getPoNo() { return poNo; }
    public String getPoNo(String defaultValue) { return poNo != null ? poNo : defaultValue; }
    public void setPoNo(String poNo) { this.poNo = poNo; markAttrSet("poNo"); }

    public String getTicketNumber() { return ticketNumber; }
    public String getTicketNumber(String defaultValue) { return ticketNumber != null ? ticketNumber : defaultValue; }
    public void setTicketNumber(String ticketNumber) { this.ticketNumber = ticketNumber; markAttrSet("ticketNumber"); }

    public Double getMileage() { return mileage; }
    public Double getMileage(Double defaultValue) { return mileage != null ? mileage : defaultValue; }
    public void setMileage(Double mileage) { this.mileage = mileage; markAttrSet("mileage"); }

    public Boolean getMileageReimburse() { return mileageReimburse; }
    public Boolean getMileageReimburse(Boolean defaultValue) { return mileageReimburse != null ? mileageReimburse : defaultValue; }
    public void setMileageReimburse(Boolean mileageReimburse) { this.mileageReimburse = mileageReimburse; markAttrSet("mileageReimburse"); }

    public Boolean getPerDiem() { return perDiem; }
    public Boolean getPerDiem(Boolean defaultValue) { return perDiem != null ? perDiem : defaultValue; }
    public void setPerDiem(Boolean perDiem) { this.perDiem = perDiem; markAttrSet("perDiem"); }

    public String getComments() { return comments; }
    public String getComments(String defaultValue) { return comments != null ? comments : defaultValue; }
    public void setComments(String comments) { this.comments = comments; markAttrSet("comments"); }

    public Boolean getBillableHours() { return billableHours; }
    public Boolean getBillableHours(Boolean defaultValue) { return billableHours != null ? billableHours : defaultValue; }
    public void setBillableHours(Boolean billableHours) { this.billableHours = billableHours; markAttrSet("billableHours"); }

    public Boolean getVehicle() { return vehicle; }
    public Boolean getVehicle(Boolean defaultValue) { return vehicle != null ? vehicle : defaultValue; }
    public void setVehicle(Boolean vehicle) { this.vehicle = vehicle; markAttrSet("vehicle"); }

    public Boolean getVehicleReimburse() { return vehicleReimburse; }
    public Boolean getVehicleReimburse(Boolean defaultValue) { return vehicleReimburse != null ? vehicleReimburse : defaultValue; }
    public void setVehicleReimburse(Boolean vehicleReimburse) { this.vehicleReimburse = vehicleReimburse; markAttrSet("vehicleReimburse"); }

    public MbNvProject getProject() { return project; }
    /**
     * When a project is held, the field is replaced by the object that retrieve(dbSession, true)
     * returns, so later plain getProject calls see that object. The field is assigned directly, so
     * markAttrSet is not called. A null project stays null and the session is not touched.
     */
    public MbNvProject getProject(DbSession dbSession) { if ( project != null ) { project = project.retrieve(dbSession, true); } return project; } 
    public void setProject(MbNvProject project) { this.project = project; markAttrSet("project"); }

    public MbNvTimeTicketItemType getType() { return type; }
    public MbNvTimeTicketItemType getType(DbSession dbSession) { if ( type != null ) { type = type.retrieve(dbSession, true); } return type; } 
    public void setType(MbNvTimeTicketItemType type) { this.type = type; markAttrSet("type"); }

    public MbNvTimeTicketJobType getJobType() { return jobType; }
    public MbNvTimeTicketJobType getJobType(DbSession dbSession) { if ( jobType != null ) { jobType = jobType.retrieve(dbSession, true); } return jobType; } 
    public void setJobType(MbNvTimeTicketJobType jobType) { this.jobType = jobType; markAttrSet("jobType"); }

    public MbNvTimeTicketMethodType getMethod() { return method; }
    public MbNvTimeTicketMethodType getMethod(DbSession dbSession) { if ( method != null ) { method = method.retrieve(dbSession, true); } return method; } 
    public void setMethod(MbNvTimeTicketMethodType method) { this.method = method; markAttrSet("method"); }

    public MbNvTimeTicket getTicket() { return ticket; }
    public MbNvTimeTicket getTicket(DbSession dbSession) { if ( ticket != null ) { ticket = ticket.retrieve(dbSession, true); } return ticket; } 
    public void setTicket(MbNvTimeTicket ticket) { this.ticket = ticket; markAttrSet("ticket"); }

    /**
     * Registers each attribute name with its Java type after the superclass entries. Each
     * reference key is put twice, first with Object.class and then with its concrete class. A Map
     * put on an existing key replaces the value, so the concrete class is what the map holds
     * afterwards.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrMap) {

        super.collectAttrNames(attrMap);
        attrMap.put("date", Timestamp.class);
        attrMap.put("quantity", Double.class);
        attrMap.put("poNo", String.class);
        attrMap.put("ticketNumber", String.class);
        attrMap.put("mileage", Double.class);
        attrMap.put("mileageReimburse", Boolean.class);
        attrMap.put("perDiem", Boolean.class);
        attrMap.put("comments", String.class);
        attrMap.put("billableHours", Boolean.class);
        attrMap.put("vehicle", Boolean.class);
        attrMap.put("vehicleReimburse", Boolean.class);
        attrMap.put("project", Object.class);
        attrMap.put("type", Object.class);
        attrMap.put("jobType", Object.class);
        attrMap.put("method", Object.class);
        attrMap.put("ticket", Object.class);
        attrMap.put("project", MbNvProject.class);
        attrMap.put("type", MbNvTimeTicketItemType.class);
        attrMap.put("jobType", MbNvTimeTicketJobType.class);
        attrMap.put("method", MbNvTimeTicketMethodType.class);
        attrMap.put("ticket", MbNvTimeTicket.class);

    }

    /**
     * Looks up an attribute by name, ignoring letter case, after first asking the superclass; a
     * non-null superclass result wins. A null from the superclass falls through to the local
     * names, so an unset local attribute returns null just as an unknown name does. The cast to V
     * is unchecked, so a wrong expected type fails only where the caller uses the value.
     */
    public <V>V getAttributeValue(String attrName) { 

        V value = super.getAttributeValue(attrName);
        if ( value != null ) {
            return value;
        }
        if ( "date".equalsIgnoreCase(attrName) ) {
            return (V)getDate();
        } 
        if ( "quantity".equalsIgnoreCase(attrName) ) {
            return (V)getQuantity();
        } 
        if ( "poNo".equalsIgnoreCase(attrName) ) {
            return (V)getPoNo();
        } 
        if ( "ticketNumber".equalsIgnoreCase(attrName) ) {
            return (V)getTicketNumber();
        } 
        if ( "mileage".equalsIgnoreCase(attrName) ) {
            return (V)getMileage();
        } 
        if ( "mileageReimburse".equalsIgnoreCase(attrName) ) {
            return (V)getMileageReimburse();
        } 
        if ( "perDiem".equalsIgnoreCase(attrName) ) {
            return (V)getPerDiem();
        } 
        if ( "comments".equalsIgnoreCase(attrName) ) {
            return (V)getComments();
        } 
        if ( "billableHours".equalsIgnoreCase(attrName) ) {
            return (V)getBillableHours();
        } 
        if ( "vehicle".equalsIgnoreCase(attrName) ) {
            return (V)getVehicle();
        } 
        if ( "vehicleReimburse".equalsIgnoreCase(attrName) ) {
            return (V)getVehicleReimburse();
        } 
        if ( "project".equalsIgnoreCase(attrName) ) {
            return (V)getProject();
        } 
        if ( "type".equalsIgnoreCase(attrName) ) {
            return (V)getType();
        } 
        if ( "jobType".equalsIgnoreCase(attrName) ) {
            return (V)getJobType();
        } 
        if ( "method".equalsIgnoreCase(attrName) ) {
            return (V)getMethod();
        } 
        if ( "ticket".equalsIgnoreCase(attrName) ) {
            return (V)getTicket();
        } 
        return null;

    } 

    /**
     * Sets an attribute by name, ignoring letter case, unless the superclass already handled it.
     * Returns true when a name matched and false for an unknown name. A value of the wrong type
     * throws ClassCastException at the cast. A null value passes the cast and clears the field
     * through its setter.
     */
    public <V>boolean setAttributeValue(String attrName, V attrValue) { 

        boolean done = super.setAttributeValue(attrName, attrValue);
        if ( done ) {
            return done;
        }
        if ( "date".equalsIgnoreCase(attrName) ) {
            setDate((Timestamp)attrValue); return true;
        } 
        if ( "quantity".equalsIgnoreCase(attrName) ) {
            setQuantity((Double)attrValue); return true;
        } 
        if ( "poNo".equalsIgnoreCase(attrName) ) {
            setPoNo((String)attrValue); return true;
        } 
        if ( "ticketNumber".equalsIgnoreCase(attrName) ) {
            setTicketNumber((String)attrValue); return true;
        } 
        if ( "mileage".equalsIgnoreCase(attrName) ) {
            setMileage((Double)attrValue); return true;
        } 
        if ( "mileageReimburse".equalsIgnoreCase(attrName) ) {
            setMileageReimburse((Boolean)attrValue); return true;
        } 
        if ( "perDiem".equalsIgnoreCase(attrName) ) {
            setPerDiem((Boolean)attrValue); return true;
        } 
        if ( "comments".equalsIgnoreCase(attrName) ) {
            setComments((String)attrValue); return true;
        } 
        if ( "billableHours".equalsIgnoreCase(attrName) ) {
            setBillableHours((Boolean)attrValue); return true;
        } 
        if ( "vehicle".equalsIgnoreCase(attrName) ) {
            setVehicle((Boolean)attrValue); return true;
        } 
        if ( "vehicleReimburse".equalsIgnoreCase(attrName) ) {
            setVehicleReimburse((Boolean)attrValue); return true;
        } 
        if ( "project".equalsIgnoreCase(attrName) ) {
            setProject((MbNvProject)attrValue); return true;
        } 
        if ( "type".equalsIgnoreCase(attrName) ) {
            setType((MbNvTimeTicketItemType)attrValue); return true;
        } 
        if ( "jobType".equalsIgnoreCase(attrName) ) {
            setJobType((MbNvTimeTicketJobType)attrValue); return true;
        } 
        if ( "method".equalsIgnoreCase(attrName) ) {
            setMethod((MbNvTimeTicketMethodType)attrValue); return true;
        } 
        if ( "ticket".equalsIgnoreCase(attrName) ) {
            setTicket((MbNvTimeTicket)attrValue); return true;
        } 
        return false;

    } 

    /**
     * Runs the visitor's visit overload for this class, then returns the same visitor so its
     * collected state can be read or chained.
     */
    public <T extends MbNvModelVisitor> T accept(T v) { v.visit(this); return v; } 

    /**
     * Reads the scalar fields from string values after the superclass reads its keys. Numeric and
     * Boolean fields change only when their key is present. For example, a map holding just
     * quantity "2.5" sets quantity to 2.5 and leaves mileage as it was. Fields are assigned
     * directly, so markAttrSet is not called here.
     */
    public void fromMap(Map<String, String> objMap) {

        super.fromMap(objMap);
        String s = null;
        s = objMap.get("date");
        if ( s != null )
            date = new Timestamp(Long.parseLong(s));
        s = objMap.get("quantity");
        // Parses as Double.valueOf does, throwing NumberFormatException on text that is not a
        // number.
        if ( s != null )
            quantity = new Double(s);
        // No null check here: an absent key sets poNo to null, and ticketNumber and comments below
        // behave the same way.
        poNo = objMap.get("poNo");
        ticketNumber = objMap.get("ticketNumber");
        s = objMap.get("mileage");
        if ( s != null )
            mileage = new Double(s);
        s = objMap.get("mileageReimburse");
        // Gives true only for "true" ignoring case; "yes", "1" or an empty string all give false.
        if ( s != null )
            mileageReimburse = new Boolean(s);
        s = objMap.get("perDiem");
        if ( s != null )
            perDiem = new Boolean(s);
        comments = objMap.get("comments");
        s = objMap.get("billableHours");
        if ( s != null )
            billableHours = new Boolean(s);
        s = objMap.get("vehicle");
        if ( s != null )
            vehicle = new Boolean(s);
        s = objMap.get("vehicleReimburse");
        if ( s != null )
            vehicleReimburse = new Boolean(s);

    } 

    /**
     * Uses a LinkedHashMap so keys come out in insertion order: the superclass keys first, then
     * this class's keys in writeToMap order.
     */
    public Map<String, String> toMap() {

        Map ret = new LinkedHashMap();
        writeToMap(ret);
        return ret;

    } 

    /**
     * Writes only values that are set, omitting null fields and also empty strings. An empty
     * comments string therefore comes back from fromMap as null rather than empty. Numbers and
     * Booleans are written with toString, whose output fromMap parses back.
     */
    public void writeToMap(Map<String, String> objMap) {

        super.writeToMap(objMap);
        if ( date != null )
            objMap.put("date", "" + date.getTime());
        if ( quantity != null )
            objMap.put("quantity", quantity.toString());
        if ( poNo != null && poNo.length() > 0 )
            objMap.put("poNo", poNo);
        if ( ticketNumber != null && ticketNumber.length() > 0 )
            objMap.put("ticketNumber", ticketNumber);
        if ( mileage != null )
            objMap.put("mileage", mileage.toString());
        if ( mileageReimburse != null )
            objMap.put("mileageReimburse", mileageReimburse.toString());
        if ( perDiem != null )
            objMap.put("perDiem", perDiem.toString());
        if ( comments != null && comments.length() > 0 )
            objMap.put("comments", comments);
        if ( billableHours != null )
            objMap.put("billableHours", billableHours.toString());
        if ( vehicle != null )
            objMap.put("vehicle", vehicle.toString());
        if ( vehicleReimburse != null )
            objMap.put("vehicleReimburse", vehicleReimburse.toString());

    } 

    /**
     * Lists the fields in declaration order, each followed by a comma, with no superclass values.
     * References print their own toString inside brackets. A set item type prints as type:[]
     * because its toString returns an empty string, and a missing one prints as type:[null].
     */
    public String toString() {

        StringBuffer objStr = new StringBuffer();
        objStr.append(" date:" + getDate() + ",");
        objStr.append(" quantity:" + getQuantity() + ",");
        objStr.append(" poNo:" + getPoNo() + ",");
        objStr.append(" ticketNumber:" + getTicketNumber() + ",");
        objStr.append(" mileage:" + getMileage() + ",");
        objStr.append(" mileageReimburse:" + getMileageReimburse() + ",");
        objStr.append(" perDiem:" + getPerDiem() + ",");
        objStr.append(" comments:" + getComments() + ",");
        objStr.append(" billableHours:" + getBillableHours() + ",");
        objStr.append(" vehicle:" + getVehicle() + ",");
        objStr.append(" vehicleReimburse:" + getVehicleReimburse() + ",");
        objStr.append(" project:[" + getProject() + "],");
        objStr.append(" type:[" + getType() + "],");
        objStr.append(" jobType:[" + getJobType() + "],");
        objStr.append(" method:[" + getMethod() + "],");
        objStr.append(" ticket:[" + getTicket() + "],");
        return objStr.toString();

    } 

}
