/*
 * Represents one session type as nullable fields, such as name, date range, coach, sort position
 * and booking flags, each readable and writable either through typed getters and setters or by
 * attribute name. Every setter stores its value and then calls markAttrSet with the attribute's
 * name, while fromMap assigns the fields directly and so records nothing. collectAttrNames,
 * getAttributeValue and setAttributeValue each handle the superclass's attributes first and then
 * add this class's ten. writeToMap and fromMap convert the fields to and from a map of strings,
 * and toMap wraps writeToMap in a fresh insertion-ordered map.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiSessionType extends MbEntity<MbFiSessionType>
        implements IVisitable<MbFaModelVisitor> {

    /**
     * Every field is a wrapper type, so null stands for "no value"; the one-argument getters put
     * the caller's default in place of null.
     */
    private String name;
    private Boolean adminBooked;
    private String description;
    private Timestamp fromDate;
    private Timestamp toDate;
    private String coach;
    private Integer seqOrder;
    private Boolean groupBookings;
    private Boolean workShop;
    private Boolean freeBooking;

    public MbFiSessionType() {
        super();
    }

    public String getName(){
        return name;
    }

    /**
     * Only null triggers the default; an empty name is returned as it is, so getName("x") on ""
     * gives "".
     */
    public String getName(String defaultValue){
        return name==null ? defaultValue : name;
    }

    public void setName(String name){
        this.name = name;
        // The string passed here must match the key used in collectAttrNames, writeToMap and
        // fromMap for the same attribute.
        this.markAttrSet("name");
    }

    public Boolean getAdminBooked(){
        return adminBooked;
    }

    public Boolean getAdminBooked(Boolean defaultValue){
        return adminBooked==null ? defaultValue : adminBooked;
    }

    public void setAdminBooked(Boolean adminBooked){
        this.adminBooked = adminBooked;
        this.markAttrSet("adminBooked");
    }

    public String getDescription(){
        return description;
    }

    public String getDescription(String defaultValue){
        return description==null ? defaultValue : description;
    }

    public void setDescription(String description){
        this.description = description;
        this.markAttrSet("description");
    }

    public Timestamp getFromDate(){
        return fromDate;
    }

    public Timestamp getFromDate(Timestamp defaultValue){
        return fromDate==null ? defaultValue : fromDate;
    }

    public void setFromDate(Timestamp fromDate){
        this.fromDate = fromDate;
        this.markAttrSet("fromDate");
    }

    public Timestamp getToDate(){
        return toDate;
    }

    public Timestamp getToDate(Timestamp defaultValue){
        return toDate==null ? defaultValue : toDate;
    }

    public void setToDate(Timestamp toDate){
        this.toDate = toDate;
        this.markAttrSet("toDate");
    }

    public String getCoach(){
        return coach;
    }

    public String getCoach(String defaultValue){
        return coach==null ? defaultValue : coach;
    }

    public void setCoach(String coach){
        this.coach = coach;
        this.markAttrSet("coach");
    }

    public Integer getSeqOrder(){
        return seqOrder;
    }

    public Integer getSeqOrder(Integer defaultValue){
        return seqOrder==null ? defaultValue : seqOrder;
    }

    public void setSeqOrder(Integer seqOrder){
        this.seqOrder = seqOrder;
        this.markAttrSet("seqOrder");
    }

    public Boolean getGroupBookings(){
        return groupBookings;
    }

    public Boolean getGroupBookings(Boolean defaultValue){
        return groupBookings==null ? defaultValue : groupBookings;
    }

    public void setGroupBookings(Boolean groupBookings){
        this.groupBookings = groupBookings;
        this.markAttrSet("groupBookings");
    }

    public Boolean getWorkShop(){
        return workShop;
    }

    public Boolean getWorkShop(Boolean defaultValue){
        return workShop==null ? defaultValue : workShop;
    }

    public void setWorkShop(Boolean workShop){
        this.workShop = workShop;
        this.markAttrSet("workShop");
    }

    public Boolean getFreeBooking(){
        return freeBooking;
    }

    public Boolean getFreeBooking(Boolean defaultValue){
        return freeBooking==null ? defaultValue : freeBooking;
    }

    public void setFreeBooking(Boolean freeBooking){
        this.freeBooking = freeBooking;
        this.markAttrSet("freeBooking");
    }

    /**
     * The superclass entries are added first, and each put replaces any earlier entry with the
     * same key, so these ten names map to the declared Java types.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> mapCtx){
        super.collectAttrNames(mapCtx);
        mapCtx.put("name",String.class);
        mapCtx.put("adminBooked",Boolean.class);
        mapCtx.put("description",String.class);
        mapCtx.put("fromDate",Timestamp.class);
        mapCtx.put("toDate",Timestamp.class);
        mapCtx.put("coach",String.class);
        mapCtx.put("seqOrder",Integer.class);
        mapCtx.put("groupBookings",Boolean.class);
        mapCtx.put("workShop",Boolean.class);
        mapCtx.put("freeBooking",Boolean.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String passedName){
        // A non-null superclass value wins outright; a null from the superclass falls through to
        // this class's names, so an unknown name and a known but empty attribute both end in null.
        V value = super.getAttributeValue(passedName);
        if( value!=null )
            return value;
        else if( "name".equalsIgnoreCase(passedName) ) {
            return (V)(getName());
        }
        else if( "adminBooked".equalsIgnoreCase(passedName) ) {
            return (V)(getAdminBooked());
        }
        else if( "description".equalsIgnoreCase(passedName) ) {
            return (V)(getDescription());
        }
        else if( "fromDate".equalsIgnoreCase(passedName) ) {
            return (V)(getFromDate());
        }
        else if( "toDate".equalsIgnoreCase(passedName) ) {
            return (V)(getToDate());
        }
        else if( "coach".equalsIgnoreCase(passedName) ) {
            return (V)(getCoach());
        }
        else if( "seqOrder".equalsIgnoreCase(passedName) ) {
            return (V)(getSeqOrder());
        }
        else if( "groupBookings".equalsIgnoreCase(passedName) ) {
            return (V)(getGroupBookings());
        }
        else if( "workShop".equalsIgnoreCase(passedName) ) {
            return (V)(getWorkShop());
        }
        else if( "freeBooking".equalsIgnoreCase(passedName) ) {
            return (V)(getFreeBooking());
        }
        return null;
    }

    public <V> boolean setAttributeValue(String passedName, V value){
        // The superclass gets the first chance to claim the name; only when it returns false are
        // this class's names tried.
        if( super.setAttributeValue(passedName,value) )
            return true;
        else if( "name".equalsIgnoreCase(passedName) ) {
            // The cast throws ClassCastException if the value has the wrong type; a null value
            // passes the cast, clears the field and still marks it as set.
            setName((String)(value));
            return true;
        }
        else if( "adminBooked".equalsIgnoreCase(passedName) ) {
            setAdminBooked((Boolean)(value));
            return true;
        }
        else if( "description".equalsIgnoreCase(passedName) ) {
            setDescription((String)(value));
            return true;
        }
        else if( "fromDate".equalsIgnoreCase(passedName) ) {
            setFromDate((Timestamp)(value));
            return true;
        }
        else if( "toDate".equalsIgnoreCase(passedName) ) {
            setToDate((Timestamp)(value));
            return true;
        }
        else if( "coach".equalsIgnoreCase(passedName) ) {
            setCoach((String)(value));
            return true;
        }
        else if( "seqOrder".equalsIgnoreCase(passedName) ) {
            setSeqOrder((Integer)(value));
            return true;
        }
        else if( "groupBookings".equalsIgnoreCase(passedName) ) {
            setGroupBookings((Boolean)(value));
            return true;
        }
        else if( "workShop".equalsIgnoreCase(passedName) ) {
            setWorkShop((Boolean)(value));
            return true;
        }
        else if( "freeBooking".equalsIgnoreCase(passedName) ) {
            setFreeBooking((Boolean)(value));
            return true;
        }
        // False tells the caller, or a subclass that chains to this method, that no attribute of
        // that name exists here.
        return false;
    }

    /**
     * Calls back visit with this object and returns the same worker, so a caller can read the
     * visitor's results in one expression.
     */
    public <T extends MbFaModelVisitor> T accept(T worker){
        worker.visit(this);
        return worker;
    }

    /**
     * Fields are assigned directly, so markAttrSet is not called for them. Plain string fields
     * become null when their key is missing, but parsed fields keep their previous value when
     * their key is missing.
     */
    public void fromMap(Map<String,String> mapCtx){
        super.fromMap(mapCtx);
        this.name = mapCtx.get("name");
        {String tempVar = mapCtx.get("adminBooked");
        // The Boolean(String) constructor gives true only for "true" in any letter case; any other
        // text, "yes" included, gives false.
        if( tempVar !=null ) this.adminBooked = new Boolean(tempVar); }
        this.description = mapCtx.get("description");
        {String tempVar = mapCtx.get("fromDate");
        // The value is read as milliseconds since the epoch, the form writeToMap writes with
        // getTime; text that is not a whole number throws NumberFormatException.
        if( tempVar !=null ) this.fromDate = new java.sql.Timestamp(Long.parseLong(tempVar)); }
        {String tempVar = mapCtx.get("toDate");
        if( tempVar !=null ) this.toDate = new java.sql.Timestamp(Long.parseLong(tempVar)); }
        this.coach = mapCtx.get("coach");
        {String tempVar = mapCtx.get("seqOrder");
        // Throws NumberFormatException for text such as "1.5" or text outside the int range.
        if( tempVar !=null ) this.seqOrder = new Integer(tempVar); }
        {String tempVar = mapCtx.get("groupBookings");
        if( tempVar !=null ) this.groupBookings = new Boolean(tempVar); }
        {String tempVar = mapCtx.get("workShop");
        if( tempVar !=null ) this.workShop = new Boolean(tempVar); }
        {String tempVar = mapCtx.get("freeBooking");
        if( tempVar !=null ) this.freeBooking = new Boolean(tempVar); }
    }

    public Map<String,String> toMap(){
        // Insertion order is kept, so the superclass keys come first, then this class's keys in
        // the order writeToMap puts them.
        Map<String,String> mapCtx = new LinkedHashMap<String,String>();
        writeToMap(mapCtx);
        return mapCtx;
    }

    public void writeToMap(Map<String,String> mapCtx){
        super.writeToMap(mapCtx);
        // Empty strings are left out just like null, so after a round trip through fromMap an
        // empty name comes back as null.
        if( name !=null && name.length()>0 ) mapCtx.put("name",name);
        // Booleans and numbers are written with string concatenation, e.g. "true" or "3", which
        // fromMap parses back.
        if( adminBooked !=null ) mapCtx.put("adminBooked",""+adminBooked);
        if( description !=null && description.length()>0 ) mapCtx.put("description",description);
        if( fromDate !=null ) mapCtx.put("fromDate",""+fromDate.getTime());
        if( toDate !=null ) mapCtx.put("toDate",""+toDate.getTime());
        if( coach !=null && coach.length()>0 ) mapCtx.put("coach",coach);
        if( seqOrder !=null ) mapCtx.put("seqOrder",""+seqOrder);
        if( groupBookings !=null ) mapCtx.put("groupBookings",""+groupBookings);
        if( workShop !=null ) mapCtx.put("workShop",""+workShop);
        if( freeBooking !=null ) mapCtx.put("freeBooking",""+freeBooking);
    }

    /**
     * Lists only this class's ten attributes, not the superclass's; a null value prints as "null",
     * and every entry, the last one included, ends with a comma.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" name:" + getName() + ",");
        sb.append(" adminBooked:" + getAdminBooked() + ",");
        sb.append(" description:" + getDescription() + ",");
        sb.append(" fromDate:" + getFromDate() + ",");
        sb.append(" toDate:" + getToDate() + ",");
        sb.append(" coach:" + getCoach() + ",");
        sb.append(" seqOrder:" + getSeqOrder() + ",");
        sb.append(" groupBookings:" + getGroupBookings() + ",");
        sb.append(" workShop:" + getWorkShop() + ",");
        sb.append(" freeBooking:" + getFreeBooking() + ",");
        return sb.toString();
    }

}
