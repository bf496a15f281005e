/*
 * Holds one CRM activity: its scheduling values (full-day flag, start and completion timestamps,
 * priority), two free-text fields, and references to an organization, owning person, deal,
 * contact, status, subject and type. Every setter records its attribute name through markAttrSet.
 * The name-based getAttributeValue and setAttributeValue ask the superclass first and then map
 * case-insensitive names onto these accessors. The session-taking getters replace a reference with
 * what retrieve returns. fromMap and writeToMap convert only the scalar and text values to and
 * from string maps, writing timestamps as millisecond counts.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrActivity extends MbEntity<MbCrActivity>
    implements IVisitable<MbCrModelVisitor> {

    /**
     * Boxed so that null can stand for a value never given; the returnIfNull getters and
     * writeToMap test for that null.
     */
    private Boolean fullDay;
    private Timestamp startDate;
    private Timestamp completionDate;
    private Long priority;
    private String venue;
    private String description;
    private MbCrOrganization organization;
    private MbPerson owner;
    private MbCrDeal deal;
    private MbCrContact contact;
    private MbCrStatus status;
    private MbCrSubject subject;
    private MbCrActivityType type;
    /**
     * Plain flag kept outside the attribute machinery: its setter does not call markAttrSet, and
     * it is not in collectAttrNames or the string maps.
     */
    private boolean dbImport = false;

    public Boolean getFullDay(){
        return fullDay;
    }

    /**
     * Returns the fallback only when the field is null, so getFullDay(false) on a fresh activity
     * gives false while an explicit true is kept.
     */
    public Boolean getFullDay(Boolean returnIfNull){
        return null != fullDay ? fullDay : returnIfNull;
    }

    public void setFullDay(Boolean fullDay) {
        this.fullDay = fullDay;
        // The key passed here matches the one used in collectAttrNames and the maps. Setting null
        // still marks the attribute as set.
        markAttrSet("fullDay");
    }

    public Timestamp getStartDate(){
        return startDate;
    }

    public Timestamp getStartDate(Timestamp returnIfNull){
        return null != startDate ? startDate : returnIfNull;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
        markAttrSet("startDate");
    }

    public Timestamp getCompletionDate(){
        return completionDate;
    }

    public Timestamp getCompletionDate(Timestamp returnIfNull){
        return null != completionDate ? completionDate : returnIfNull;
    }

    public void setCompletionDate(Timestamp completionDate) {
        this.completionDate = completionDate;
        markAttrSet("completionDate");
    }

    public Long getPriority(){
        return priority;
    }

    public Long getPriority(Long returnIfNull){
        return null != priority ? priority : returnIfNull;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
        markAttrSet("priority");
    }

    public String getVenue(){
        return venue;
    }

    public String getVenue(String returnIfNull){
        return null != venue ? venue : returnIfNull;
    }

    public void setVenue(String venue) {
        this.venue = venue;
        markAttrSet("venue");
    }

    public String getDescription(){
        return description;
    }

    public String getDescription(String returnIfNull){
        return null != description ? description : returnIfNull;
    }

    public void setDescription(String description) {
        this.description = description;
        markAttrSet("description");
    }

    public MbCrOrganization getOrganization(){
        return organization;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrOrganization getOrganization(DbSession session){
        // The session is used only when a reference is present. The field is overwritten with what
        // retrieve returns, so later calls to the no-argument getter see the fetched object. If
        // retrieve returns null, the reference is lost.
        if( null != organization )
            organization = (MbCrOrganization) organization.retrieve(session, true);
        return organization;
    }

    public void setOrganization(MbCrOrganization organization) {
        this.organization = organization;
        markAttrSet("organization");
    }

    public MbPerson getOwner(){
        return owner;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbPerson getOwner(DbSession session){
        // Same lazy pattern as getOrganization(session): a null owner returns null without
        // touching the session.
        if( null != owner )
            owner = owner.retrieve(session, true);
        return owner;
    }

    public void setOwner(MbPerson owner) {
        this.owner = owner;
        markAttrSet("owner");
    }

    public MbCrDeal getDeal(){
        return deal;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrDeal getDeal(DbSession session){
        if( null != deal )
            deal = deal.retrieve(session, true);
        return deal;
    }

    public void setDeal(MbCrDeal deal) {
        this.deal = deal;
        markAttrSet("deal");
    }

    public MbCrContact getContact(){
        return contact;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrContact getContact(DbSession session){
        if( null != contact )
            contact = (MbCrContact) contact.retrieve(session, true);
        return contact;
    }

    public void setContact(MbCrContact contact) {
        this.contact = contact;
        markAttrSet("contact");
    }

    public MbCrStatus getStatus(){
        return status;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrStatus getStatus(DbSession session){
        if( null != status )
            status = status.retrieve(session, true);
        return status;
    }

    public void setStatus(MbCrStatus status) {
        this.status = status;
        markAttrSet("status");
    }

    public MbCrSubject getSubject(){
        return subject;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrSubject getSubject(DbSession session){
        if( null != subject )
            subject = subject.retrieve(session, true);
        return subject;
    }

    public void setSubject(MbCrSubject subject) {
        this.subject = subject;
        markAttrSet("subject");
    }

    public MbCrActivityType getType(){
        return type;
    }

    /**
     * This convenience method will allow to get the referenced entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbCrActivityType getType(DbSession session){
        if( null != type )
            type = type.retrieve(session, true);
        return type;
    }

    public void setType(MbCrActivityType type) {
        this.type = type;
        markAttrSet("type");
    }

    protected void collectAttrNames(Map<String,Class<?>> map){
        // Calling the superclass first collects inherited names; a put below with the same key
        // replaces that entry.
        super.collectAttrNames(map);
        map.put("fullDay",Boolean.class);
        map.put("startDate",Timestamp.class);
        map.put("completionDate",Timestamp.class);
        map.put("priority",Long.class);
        map.put("venue",String.class);
        map.put("description",String.class);
        map.put("organization",Object.class);
        map.put("owner",Object.class);
        map.put("deal",Object.class);
        map.put("contact",Object.class);
        map.put("status",Object.class);
        map.put("subject",Object.class);
        map.put("type",Object.class);
        // These puts reuse keys set just above to Object.class, and Map.put replaces the value, so
        // the final map gives the concrete type, e.g. "owner" maps to MbPerson.class.
        map.put("organization",MbCrOrganization.class);
        map.put("owner",MbPerson.class);
        map.put("deal",MbCrDeal.class);
        map.put("contact",MbCrContact.class);
        map.put("status",MbCrStatus.class);
        map.put("subject",MbCrSubject.class);
        map.put("type",MbCrActivityType.class);
    }

    public <V> V getAttributeValue(String n){
        // A non-null value from the superclass wins outright. Otherwise names match ignoring case,
        // so "STARTDATE" returns getStartDate(). An unknown name and an unset known attribute both
        // give null.
        V v = super.getAttributeValue(n);
        if( null != v ) return v;
        if( "fullDay".equalsIgnoreCase(n) )
            return (V) getFullDay();
        if( "startDate".equalsIgnoreCase(n) )
            return (V) getStartDate();
        if( "completionDate".equalsIgnoreCase(n) )
            return (V) getCompletionDate();
        if( "priority".equalsIgnoreCase(n) )
            return (V) getPriority();
        if( "venue".equalsIgnoreCase(n) )
            return (V) getVenue();
        if( "description".equalsIgnoreCase(n) )
            return (V) getDescription();
        if( "organization".equalsIgnoreCase(n) )
            return (V) getOrganization();
        if( "owner".equalsIgnoreCase(n) )
            return (V) getOwner();
        if( "deal".equalsIgnoreCase(n) )
            return (V) getDeal();
        if( "contact".equalsIgnoreCase(n) )
            return (V) getContact();
        if( "status".equalsIgnoreCase(n) )
            return (V) getStatus();
        if( "subject".equalsIgnoreCase(n) )
            return (V) getSubject();
        if( "type".equalsIgnoreCase(n) )
            return (V) getType();
        return null;
    }

    public <V> boolean setAttributeValue(String n, V v){
        // When the superclass reports the name as handled, none of the branches below run.
        boolean handled = super.setAttributeValue(n, v);
        if( handled ) return handled;
        if( "fullDay".equalsIgnoreCase(n) ){
            // The cast throws ClassCastException for a value of another type, e.g. the String "5"
            // given for priority. null passes every cast, so it clears the field and still marks
            // it set.
            setFullDay((Boolean) v);
            return true;
        }
        if( "startDate".equalsIgnoreCase(n) ){
            setStartDate((Timestamp) v);
            return true;
        }
        if( "completionDate".equalsIgnoreCase(n) ){
            setCompletionDate((Timestamp) v);
            return true;
        }
        if( "priority".equalsIgnoreCase(n) ){
            setPriority((Long) v);
            return true;
        }
        if( "venue".equalsIgnoreCase(n) ){
            setVenue((String) v);
            return true;
        }
        if( "description".equalsIgnoreCase(n) ){
            setDescription((String) v);
            return true;
        }
        if( "organization".equalsIgnoreCase(n) ){
            setOrganization((MbCrOrganization) v);
            return true;
        }
        if( "owner".equalsIgnoreCase(n) ){
            setOwner((MbPerson) v);
            return true;
        }
        if( "deal".equalsIgnoreCase(n) ){
            setDeal((MbCrDeal) v);
            return true;
        }
        if( "contact".equalsIgnoreCase(n) ){
            setContact((MbCrContact) v);
            return true;
        }
        if( "status".equalsIgnoreCase(n) ){
            setStatus((MbCrStatus) v);
            return true;
        }
        if( "subject".equalsIgnoreCase(n) ){
            setSubject((MbCrSubject) v);
            return true;
        }
        if( "type".equalsIgnoreCase(n) ){
            setType((MbCrActivityType) v);
            return true;
        }
        // false tells the caller that neither this class nor its superclass knows the name.
        return false;
    }

    @Override
    public <T extends MbCrModelVisitor> T accept(T visitor) {
        // Because this is statically an MbCrActivity here, the visit(MbCrActivity) overload is
        // chosen. Returning the same visitor lets the caller read whatever it gathered.
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map){
        // Fields are assigned directly, so unlike the setters nothing is marked as set, and the
        // references are left as they were.
        super.fromMap(map);
        // new Boolean(t) is true only for "true" in any case; any other text gives false.
        String t = map.get("fullDay"); if( null != t ) fullDay = new Boolean(t);
        // The value must be a millisecond count, e.g. "1000" gives a Timestamp one second after
        // the epoch. Non-numeric text throws NumberFormatException, as it does for priority.
        t = map.get("startDate"); if( null != t ) startDate = new Timestamp(Long.parseLong(t));
        t = map.get("completionDate"); if( null != t ) completionDate = new Timestamp(Long.parseLong(t));
        t = map.get("priority"); if( null != t ) priority = new Long(t);
        // Unlike the keyed branches above, a missing key here sets venue and description to null.
        this.venue = map.get("venue");
        this.description = map.get("description");
    }

    public Map<String,String> toMap(){
        // LinkedHashMap keeps insertion order: superclass entries come first, then this class's in
        // the order written below.
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        // null values and empty strings are left out, so after a round trip through fromMap an
        // empty venue comes back as null.
        super.writeToMap(map);
        if( null != fullDay )
            map.put("fullDay", fullDay.toString());
        if( null != startDate )
            map.put("startDate",""+startDate.getTime());
        if( null != completionDate )
            map.put("completionDate",""+completionDate.getTime());
        if( null != priority )
            map.put("priority", priority.toString());
        if( null != venue && venue.length()>0 )
            map.put("venue", venue);
        if( null != description && description.length()>0 )
            map.put("description", description);
    }

    @Override
    public String toString (){
        // Uses the no-argument getters, so nothing is fetched. Each reference is printed with its
        // own toString inside brackets. The superclass text is not included, and every entry, the
        // last included, ends with a comma.
        StringBuffer buff = new StringBuffer();
        buff.append(" fullDay:"+getFullDay()+",");
        buff.append(" startDate:"+getStartDate()+",");
        buff.append(" completionDate:"+getCompletionDate()+",");
        buff.append(" priority:"+getPriority()+",");
        buff.append(" venue:"+getVenue()+",");
        buff.append(" description:"+getDescription()+",");
        buff.append(" organization:["+getOrganization()+"],");
        buff.append(" owner:["+getOwner()+"],");
        buff.append(" deal:["+getDeal()+"],");
        buff.append(" contact:["+getContact()+"],");
        buff.append(" status:["+getStatus()+"],");
        buff.append(" subject:["+getSubject()+"],");
        buff.append(" type:["+getType()+"],");
        return buff.toString();
    }

    public boolean isDbImport() {
        return dbImport;
    }

    public void setDbImport(boolean dbImport) {
        this.dbImport = dbImport;
    }
}
