/*
 * Holds one ticket item's work date, hours, mileage, flag and comment values plus four linked
 * entities, and moves them between typed fields, a generic name-based attribute API and a flat
 * string map. Each setter stores its value and then calls markAttrSet with the attribute name,
 * while fromMap assigns fields directly without that call. getAttributeValue and setAttributeValue
 * first defer to MbEntity and only then match this class's names, ignoring case. The string-map
 * pair covers only the scalar fields; the four references are reached through the attribute API,
 * collectAttrNames and the session-taking getters.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed on itself through MbEntity and visitable by NvTmModelVisitor, whose overload for this
 * class is the one accept reaches.
 */
public class MbNvTmTicketItem extends MbEntity<MbNvTmTicketItem> implements IVisitable<NvTmModelVisitor>{
    
    
/**
 * Stored in the string map as epoch milliseconds, so any sub-millisecond part of the Timestamp's
 * nanoseconds is lost on a round trip through writeToMap and fromMap.
 */
private Timestamp workDate;

private String poNo;

private String ticketNumber;

private Double hoursWorked;

private Double mileage;

private Boolean mileageReimburse;

private Boolean perDiem;

private Boolean billableHours;

private String comments;

private Boolean synced;

/**
 * The four reference fields below are read, written and listed by the attribute API, but this
 * class's writeToMap and fromMap give them no entry.
 */
private MbNvTmJobType jobType;

private MbNvTmMethodType methodType;

private MbNvTmProject project;

private MbNvTmTicket parent;



    public Timestamp getWorkDate() {
        return this.workDate;
    }

    /**
     * WorkDate
     * @param $default
     * @return workDate if !isNull else $default
     */
    public Timestamp getWorkDate(Timestamp $default) {
        return workDate != null ? workDate : $default;
    }

    public void setWorkDate(Timestamp workDate) {
        // The value is stored before markAttrSet is called, and every setter in this class keeps
        // that order; the name passed is the same key used in collectAttrNames and the map
        // methods.
        this.workDate = workDate;markAttrSet("workDate");
    }
    
    public String getPoNo() {
        return this.poNo;
    }

    /**
     * PoNo
     * @param $default
     * @return poNo if !isNull else $default
     */
    public String getPoNo(String $default) {
        return poNo != null ? poNo : $default;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;markAttrSet("poNo");
    }
    
    public String getTicketNumber() {
        return this.ticketNumber;
    }

    /**
     * TicketNumber
     * @param $default
     * @return ticketNumber if !isNull else $default
     */
    public String getTicketNumber(String $default) {
        return ticketNumber != null ? ticketNumber : $default;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;markAttrSet("ticketNumber");
    }
    
    public Double getHoursWorked() {
        return this.hoursWorked;
    }

    /**
     * HoursWorked
     * @param $default
     * @return hoursWorked if !isNull else $default
     */
    public Double getHoursWorked(Double $default) {
        return hoursWorked != null ? hoursWorked : $default;
    }

    public void setHoursWorked(Double hoursWorked) {
        this.hoursWorked = hoursWorked;markAttrSet("hoursWorked");
    }
    
    public Double getMileage() {
        return this.mileage;
    }

    /**
     * Mileage
     * @param $default
     * @return mileage if !isNull else $default
     */
    public Double getMileage(Double $default) {
        return mileage != null ? mileage : $default;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;markAttrSet("mileage");
    }
    
    public Boolean getMileageReimburse() {
        return this.mileageReimburse;
    }

    /**
     * MileageReimburse
     * @param $default
     * @return mileageReimburse if !isNull else $default
     */
    public Boolean getMileageReimburse(Boolean $default) {
        return mileageReimburse != null ? mileageReimburse : $default;
    }

    public void setMileageReimburse(Boolean mileageReimburse) {
        this.mileageReimburse = mileageReimburse;markAttrSet("mileageReimburse");
    }
    
    public Boolean getPerDiem() {
        return this.perDiem;
    }

    /**
     * PerDiem
     * @param $default
     * @return perDiem if !isNull else $default
     */
    public Boolean getPerDiem(Boolean $default) {
        return perDiem != null ? perDiem : $default;
    }

    public void setPerDiem(Boolean perDiem) {
        this.perDiem = perDiem;markAttrSet("perDiem");
    }
    
    public Boolean getBillableHours() {
        return this.billableHours;
    }

    /**
     * BillableHours
     * @param $default
     * @return billableHours if !isNull else $default
     */
    public Boolean getBillableHours(Boolean $default) {
        return billableHours != null ? billableHours : $default;
    }

    public void setBillableHours(Boolean billableHours) {
        this.billableHours = billableHours;markAttrSet("billableHours");
    }
    
    public String getComments() {
        return this.comments;
    }

    /**
     * Comments
     * @param $default
     * @return comments if !isNull else $default
     */
    public String getComments(String $default) {
        return comments != null ? comments : $default;
    }

    public void setComments(String comments) {
        this.comments = comments;markAttrSet("comments");
    }
    
    public Boolean getSynced() {
        return this.synced;
    }

    /**
     * Synced
     * @param $default
     * @return synced if !isNull else $default
     */
    public Boolean getSynced(Boolean $default) {
        return synced != null ? synced : $default;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;markAttrSet("synced");
    }
    
    public MbNvTmJobType getJobType() {
        return this.jobType;
    }

    /**
     * JobType
     * @param session db session to use if reference is pending for retrieval
     * @return jobType
     */
    public MbNvTmJobType getJobType(DbSession session) {
        // A null reference is returned as is; otherwise the field is overwritten with whatever
        // retrieve returns, so later calls to the no-argument getJobType see that returned object
        // too.
        if( jobType != null ) {
            jobType = jobType.retrieve(session,true);
        }
        return jobType;
    }

    public void setJobType(MbNvTmJobType jobType) {
        this.jobType = jobType;markAttrSet("jobType");
    }
    
    public MbNvTmMethodType getMethodType() {
        return this.methodType;
    }

    /**
     * MethodType
     * @param session db session to use if reference is pending for retrieval
     * @return methodType
     */
    public MbNvTmMethodType getMethodType(DbSession session) {
        if( methodType != null ) {
            methodType = methodType.retrieve(session,true);
        }
        return methodType;
    }

    public void setMethodType(MbNvTmMethodType methodType) {
        this.methodType = methodType;markAttrSet("methodType");
    }
    
    public MbNvTmProject getProject() {
        return this.project;
    }

    /**
     * Project
     * @param session db session to use if reference is pending for retrieval
     * @return project
     */
    public MbNvTmProject getProject(DbSession session) {
        if( project != null ) {
            project = project.retrieve(session,true);
        }
        return project;
    }

    public void setProject(MbNvTmProject project) {
        this.project = project;markAttrSet("project");
    }
    
    public MbNvTmTicket getParent() {
        return this.parent;
    }

    /**
     * Parent
     * @param session db session to use if reference is pending for retrieval
     * @return parent
     */
    public MbNvTmTicket getParent(DbSession session) {
        if( parent != null ) {
            // Same pattern as getJobType(DbSession): the object returned by retrieve replaces the
            // field.
            parent = parent.retrieve(session,true);
        }
        return parent;
    }

    public void setParent(MbNvTmTicket parent) {
        this.parent = parent;markAttrSet("parent");
    }
    

    @Override
    protected void collectAttrNames(Map<String, Class<?>> map) {
        // Superclass names go in first; the put calls below then add this class's attributes under
        // the same names the setters pass to markAttrSet.
        super.collectAttrNames(map);
        map.put("workDate", Timestamp.class);
        map.put("poNo", String.class);
        map.put("ticketNumber", String.class);
        map.put("hoursWorked", Double.class);
        map.put("mileage", Double.class);
        map.put("mileageReimburse", Boolean.class);
        map.put("perDiem", Boolean.class);
        map.put("billableHours", Boolean.class);
        map.put("comments", String.class);
        map.put("synced", Boolean.class);
        
        // Each reference name is first mapped to Object.class and then put again with its concrete
        // class below; because put replaces the value for an equal key, the concrete class is what
        // the map ends up holding.
        map.put("jobType", Object.class);
        map.put("methodType", Object.class);
        map.put("project", Object.class);
        map.put("parent", Object.class);
        
        map.put("jobType", MbNvTmJobType.class);
        map.put("methodType", MbNvTmMethodType.class);
        map.put("project", MbNvTmProject.class);
        map.put("parent", MbNvTmTicket.class);
    }

    @Override @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            // A non-null result from MbEntity wins, so a name the superclass resolves never
            // reaches the checks below; a null from it falls through.
            V v1 = super.getAttributeValue(attrName);
            if( v1 != null ) return v1;
            // Names match ignoring case, so "WORKDATE" and "workdate" both reach getWorkDate; the
            // cast to V is unchecked, so a mismatched target type fails with ClassCastException
            // where the caller uses the value.
            if( "workDate".equalsIgnoreCase(attrName) ) return (V)getWorkDate();
        if( "poNo".equalsIgnoreCase(attrName) ) return (V)getPoNo();
        if( "ticketNumber".equalsIgnoreCase(attrName) ) return (V)getTicketNumber();
        if( "hoursWorked".equalsIgnoreCase(attrName) ) return (V)getHoursWorked();
        if( "mileage".equalsIgnoreCase(attrName) ) return (V)getMileage();
        if( "mileageReimburse".equalsIgnoreCase(attrName) ) return (V)getMileageReimburse();
        if( "perDiem".equalsIgnoreCase(attrName) ) return (V)getPerDiem();
        if( "billableHours".equalsIgnoreCase(attrName) ) return (V)getBillableHours();
        if( "comments".equalsIgnoreCase(attrName) ) return (V)getComments();
        if( "synced".equalsIgnoreCase(attrName) ) return (V)getSynced();
        
        // References come from the no-session getters, so no retrieve happens here.
        if( "jobType".equalsIgnoreCase(attrName) ) return (V)getJobType();
        if( "methodType".equalsIgnoreCase(attrName) ) return (V)getMethodType();
        if( "project".equalsIgnoreCase(attrName) ) return (V)getProject();
        if( "parent".equalsIgnoreCase(attrName) ) return (V)getParent();
            // Returned both for an unknown name and for a known attribute whose value is null, so
            // callers cannot tell the two apart from the result.
            return null;
        }
        
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            // True from the superclass means the name was handled there and none of this class's
            // setters runs.
            boolean done = super.setAttributeValue(attrName, attrValue);
            if( done ) return done;
            if( "workDate".equalsIgnoreCase(attrName) ) {
                // Going through the setter means markAttrSet is called; a value of the wrong type
                // throws ClassCastException before anything is stored, while null passes the cast
                // and clears the field.
                setWorkDate((Timestamp)attrValue);
                return true;
            }
        if( "poNo".equalsIgnoreCase(attrName) ) {
                setPoNo((String)attrValue);
                return true;
            }
        if( "ticketNumber".equalsIgnoreCase(attrName) ) {
                setTicketNumber((String)attrValue);
                return true;
            }
        if( "hoursWorked".equalsIgnoreCase(attrName) ) {
                setHoursWorked((Double)attrValue);
                return true;
            }
        if( "mileage".equalsIgnoreCase(attrName) ) {
                setMileage((Double)attrValue);
                return true;
            }
        if( "mileageReimburse".equalsIgnoreCase(attrName) ) {
                setMileageReimburse((Boolean)attrValue);
                return true;
            }
        if( "perDiem".equalsIgnoreCase(attrName) ) {
                setPerDiem((Boolean)attrValue);
                return true;
            }
        if( "billableHours".equalsIgnoreCase(attrName) ) {
                setBillableHours((Boolean)attrValue);
                return true;
            }
        if( "comments".equalsIgnoreCase(attrName) ) {
                setComments((String)attrValue);
                return true;
            }
        if( "synced".equalsIgnoreCase(attrName) ) {
                setSynced((Boolean)attrValue);
                return true;
            }
        
        if( "jobType".equalsIgnoreCase(attrName) ) {
                setJobType((MbNvTmJobType)attrValue);
                return true;
            }
        if( "methodType".equalsIgnoreCase(attrName) ) {
                setMethodType((MbNvTmMethodType)attrValue);
                return true;
            }
        if( "project".equalsIgnoreCase(attrName) ) {
                setProject((MbNvTmProject)attrValue);
                return true;
            }
        if( "parent".equalsIgnoreCase(attrName) ) {
                setParent((MbNvTmTicket)attrValue);
                return true;
            }
            // False tells the caller that neither this class nor its superclass took the name.
            return false;
        }
        
        @Override
        public <T extends NvTmModelVisitor> T accept(T visitor) {
            // Because this is typed as MbNvTmTicketItem, the call binds to
            // visit(MbNvTmTicketItem); returning the same visitor lets a caller read its results
            // in one expression.
            visitor.visit(this);return visitor; 
        }
        
    @Override
    public void fromMap(Map<String,String> attrMap) {
        super.fromMap(attrMap);
        {
// Fields here are assigned directly, so unlike the setters no markAttrSet call is made for values
// loaded from the map.
String dummy = attrMap.get("workDate");
if( dummy != null ) {
    // Expects the epoch-millisecond text that writeToMap produces; text such as "12.5" makes
    // Long.parseLong throw NumberFormatException and stops the load partway.
    workDate = new java.sql.Timestamp(Long.parseLong(dummy));
}
}
{
String dummy = attrMap.get("poNo");
// String attributes are copied even when the key is absent, so a missing poNo, ticketNumber or
// comments key sets that field to null, whereas a missing numeric or boolean key leaves the
// previous value in place.
poNo = dummy;
}
{
String dummy = attrMap.get("ticketNumber");
ticketNumber = dummy;
}
{
String dummy = attrMap.get("hoursWorked");
if( dummy != null ) {
    // A non-numeric string throws NumberFormatException; "7.5" gives 7.5.
    hoursWorked = new java.lang.Double(dummy);
}
}
{
String dummy = attrMap.get("mileage");
if( dummy != null ) {
    mileage = new java.lang.Double(dummy);
}
}
{
String dummy = attrMap.get("mileageReimburse");
if( dummy != null ) {
    // The Boolean(String) constructor yields true only for "true" in any letter case; "yes", "1"
    // or "" all give false rather than failing.
    mileageReimburse = new java.lang.Boolean(dummy);
}
}
{
String dummy = attrMap.get("perDiem");
if( dummy != null ) {
    perDiem = new java.lang.Boolean(dummy);
}
}
{
String dummy = attrMap.get("billableHours");
if( dummy != null ) {
    billableHours = new java.lang.Boolean(dummy);
}
}
{
String dummy = attrMap.get("comments");
comments = dummy;
}
{
String dummy = attrMap.get("synced");
if( dummy != null ) {
    synced = new java.lang.Boolean(dummy);
}
}
    }
    
    @Override
        public Map<String,String> toMap() {
            // LinkedHashMap keeps insertion order, so superclass entries come first and this
            // class's keys follow in the order writeToMap adds them.
            final LinkedHashMap<String,String> attrMap = new LinkedHashMap<String,String>();
            writeToMap(attrMap);
            return attrMap;
        }
        
        @Override
        public void writeToMap(Map<String,String> attrMap) {
            super.writeToMap(attrMap);
if( workDate != null ) {
    // Written as getTime() milliseconds, the form fromMap parses back with Long.parseLong.
    attrMap.put("workDate",""+workDate.getTime());
}
// Empty strings are skipped like nulls, so a poNo of "" comes back from fromMap as null.
if( poNo != null && poNo.length() > 0 ) {
    attrMap.put("poNo",poNo);
}
if( ticketNumber != null && ticketNumber.length() > 0 ) {
    attrMap.put("ticketNumber",ticketNumber);
}
if( hoursWorked != null ) {
    // Double.toString gives text such as "7.5", which the Double(String) constructor in fromMap
    // accepts.
    attrMap.put("hoursWorked",hoursWorked.toString());
}
if( mileage != null ) {
    attrMap.put("mileage",mileage.toString());
}
if( mileageReimburse != null ) {
    attrMap.put("mileageReimburse",mileageReimburse.toString());
}
if( perDiem != null ) {
    attrMap.put("perDiem",perDiem.toString());
}
if( billableHours != null ) {
    attrMap.put("billableHours",billableHours.toString());
}
if( comments != null && comments.length() > 0 ) {
    attrMap.put("comments",comments);
}
if( synced != null ) {
    attrMap.put("synced",synced.toString());
}
        }
    
    @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer();
         // Uses the no-session getters, so a null field prints as "null" and references print
         // through their own toString without any retrieve; every entry, the last included, ends
         // with a comma.
         sb.append(" workDate:"+getWorkDate( )+",");
         sb.append(" poNo:"+getPoNo( )+",");
         sb.append(" ticketNumber:"+getTicketNumber( )+",");
         sb.append(" hoursWorked:"+getHoursWorked( )+",");
         sb.append(" mileage:"+getMileage( )+",");
         sb.append(" mileageReimburse:"+getMileageReimburse( )+",");
         sb.append(" perDiem:"+getPerDiem( )+",");
         sb.append(" billableHours:"+getBillableHours( )+",");
         sb.append(" comments:"+getComments( )+",");
         sb.append(" synced:"+getSynced( )+",");
            sb.append(" jobType:["+getJobType( )+"],");
            sb.append(" methodType:["+getMethodType( )+"],");
            sb.append(" project:["+getProject( )+"],");
            sb.append(" parent:["+getParent( )+"],");
            return sb.toString();
        }
    
}
