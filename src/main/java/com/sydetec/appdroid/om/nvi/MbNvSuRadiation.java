/*
 * Holds one radiation entry of a survey as a persistent entity, with eight scalar fields and three
 * references to other entities; every setter also records the attribute name through markAttrSet.
 * Generic code reaches the same fields by name through getAttributeValue and setAttributeValue,
 * which ask the superclass first and then match names case-insensitively. writeToMap flattens the
 * scalar fields into a string map, dates as epoch milliseconds, and fromMap reads them back, but
 * neither carries the three references. The getters that take a session resolve a reference
 * through retrieve and keep the result in the field.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvSuRadiation extends MbEntity<MbNvSuRadiation> implements IVisitable<MbNvModelVisitor> {
    private String badgeNo;
    private String rmck;
    private String dosimeter;
    private Timestamp dosimeterDate;
    private String ratemeter;
    private Timestamp ratemeterDate;
    private String readingStart;
    private String readingFinish;
    private MbNvSuRadiationType type;
    private MbNvEmployee surveyedBy;
    private MbNvSuSheet survey;
    public String getBadgeNo() {
        return badgeNo;
    }
    /**
     * Falls back only when the field is null, so an empty string is returned as it is rather than
     * replaced by the default.
     */
    public String getBadgeNo(String defaultValue) {
        return badgeNo!=null?badgeNo:defaultValue;
    }
    public void setBadgeNo( String badgeNo ) {
        this.badgeNo = badgeNo;
        // Runs on every call, including when the new value is null or equal to the old one.
        markAttrSet("badgeNo");
    }
    public String getRmck() {
        return rmck;
    }
    public String getRmck(String defaultValue) {
        return rmck!=null?rmck:defaultValue;
    }
    public void setRmck( String rmck ) {
        this.rmck = rmck;
        markAttrSet("rmck");
    }
    public String getDosimeter() {
        return dosimeter;
    }
    public String getDosimeter(String defaultValue) {
        return dosimeter!=null?dosimeter:defaultValue;
    }
    public void setDosimeter( String dosimeter ) {
        this.dosimeter = dosimeter;
        markAttrSet("dosimeter");
    }
    public Timestamp getDosimeterDate() {
        return dosimeterDate;
    }
    public Timestamp getDosimeterDate(Timestamp defaultValue) {
        return dosimeterDate!=null?dosimeterDate:defaultValue;
    }
    public void setDosimeterDate( Timestamp dosimeterDate ) {
        this.dosimeterDate = dosimeterDate;
        markAttrSet("dosimeterDate");
    }
    public String getRatemeter() {
        return ratemeter;
    }
    public String getRatemeter(String defaultValue) {
        return ratemeter!=null?ratemeter:defaultValue;
    }
    public void setRatemeter( String ratemeter ) {
        this.ratemeter = ratemeter;
        markAttrSet("ratemeter");
    }
    public Timestamp getRatemeterDate() {
        return ratemeterDate;
    }
    public Timestamp getRatemeterDate(Timestamp defaultValue) {
        return ratemeterDate!=null?ratemeterDate:defaultValue;
    }
    public void setRatemeterDate( Timestamp ratemeterDate ) {
        this.ratemeterDate = ratemeterDate;
        markAttrSet("ratemeterDate");
    }
    public String getReadingStart() {
        return readingStart;
    }
    public String getReadingStart(String defaultValue) {
        return readingStart!=null?readingStart:defaultValue;
    }
    public void setReadingStart( String readingStart ) {
        this.readingStart = readingStart;
        markAttrSet("readingStart");
    }
    public String getReadingFinish() {
        return readingFinish;
    }
    public String getReadingFinish(String defaultValue) {
        return readingFinish!=null?readingFinish:defaultValue;
    }
    public void setReadingFinish( String readingFinish ) {
        this.readingFinish = readingFinish;
        markAttrSet("readingFinish");
    }
    public MbNvSuRadiationType getType() {
        return type;
    }
    /**
     * Replaces the field with whatever retrieve(session, true) returns, so later calls to the
     * plain getType() see the resolved object; when the field is null, nothing is looked up and
     * null is returned.
     */
    public MbNvSuRadiationType getType(DbSession session) {
        if( type!=null ) type=type.retrieve(session, true);
        return type;
    }
    public void setType( MbNvSuRadiationType type ) {
        this.type = type;
        markAttrSet("type");
    }
    public MbNvEmployee getSurveyedBy() {
        return surveyedBy;
    }
    public MbNvEmployee getSurveyedBy(DbSession session) {
        // Same lookup-and-store pattern as getType(session), applied to the employee reference.
        if( surveyedBy!=null ) surveyedBy=surveyedBy.retrieve(session, true);
        return surveyedBy;
    }
    public void setSurveyedBy( MbNvEmployee surveyedBy ) {
        this.surveyedBy = surveyedBy;
        markAttrSet("surveyedBy");
    }
    public MbNvSuSheet getSurvey() {
        return survey;
    }
    public MbNvSuSheet getSurvey(DbSession session) {
        // Same lookup-and-store pattern, applied to the owning survey sheet.
        if( survey!=null ) survey=survey.retrieve(session, true);
        return survey;
    }
    public void setSurvey( MbNvSuSheet survey ) {
        this.survey = survey;
        markAttrSet("survey");
    }
    @Override
    protected void collectAttrNames( Map<String,Class<?>> attrMap ) {
        // Superclass attributes are collected first, so this entity's entries are added after
        // them.
        super.collectAttrNames(attrMap);
        attrMap.put("badgeNo", String.class );
        attrMap.put("rmck", String.class );
        attrMap.put("dosimeter", String.class );
        attrMap.put("dosimeterDate", Timestamp.class );
        attrMap.put("ratemeter", String.class );
        attrMap.put("ratemeterDate", Timestamp.class );
        attrMap.put("readingStart", String.class );
        attrMap.put("readingFinish", String.class );
        attrMap.put("type", Object.class );
        attrMap.put("surveyedBy", Object.class );
        attrMap.put("survey", Object.class );
        // Each put here overwrites the Object.class entry made a few lines above under the same
        // key, so the map ends with the concrete entity classes for type, surveyedBy and survey.
        attrMap.put("type", MbNvSuRadiationType.class );
        attrMap.put("surveyedBy", MbNvEmployee.class );
        attrMap.put("survey", MbNvSuSheet.class );
    }
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object value0=super.getAttributeValue(attrName);
        // A non-null value from the superclass wins outright; otherwise the name is matched
        // without regard to case, so "BADGENO" reads badgeNo, and an unknown name yields null.
        if( value0!=null ) return (V)value0;
        else if("badgeNo".equalsIgnoreCase(attrName)) return (V)getBadgeNo();
        else if("rmck".equalsIgnoreCase(attrName)) return (V)getRmck();
        else if("dosimeter".equalsIgnoreCase(attrName)) return (V)getDosimeter();
        else if("dosimeterDate".equalsIgnoreCase(attrName)) return (V)getDosimeterDate();
        else if("ratemeter".equalsIgnoreCase(attrName)) return (V)getRatemeter();
        else if("ratemeterDate".equalsIgnoreCase(attrName)) return (V)getRatemeterDate();
        else if("readingStart".equalsIgnoreCase(attrName)) return (V)getReadingStart();
        else if("readingFinish".equalsIgnoreCase(attrName)) return (V)getReadingFinish();
        else if("type".equalsIgnoreCase(attrName)) return (V)getType();
        else if("surveyedBy".equalsIgnoreCase(attrName)) return (V)getSurveyedBy();
        else if("survey".equalsIgnoreCase(attrName)) return (V)getSurvey();
        else return null;
    }
    @Override
    public <V> boolean setAttributeValue(String attrName, V value){
        boolean done=super.setAttributeValue(attrName,value);
        // If the superclass accepted the name, the local fields are not touched; otherwise the
        // value is cast to the field's type, so a value of the wrong class throws
        // ClassCastException.
        if( done ) return done;
        else if("badgeNo".equalsIgnoreCase(attrName)) { setBadgeNo( (String)value ); return true;}
        else if("rmck".equalsIgnoreCase(attrName)) { setRmck( (String)value ); return true;}
        else if("dosimeter".equalsIgnoreCase(attrName)) { setDosimeter( (String)value ); return true;}
        else if("dosimeterDate".equalsIgnoreCase(attrName)) { setDosimeterDate( (Timestamp)value ); return true;}
        else if("ratemeter".equalsIgnoreCase(attrName)) { setRatemeter( (String)value ); return true;}
        else if("ratemeterDate".equalsIgnoreCase(attrName)) { setRatemeterDate( (Timestamp)value ); return true;}
        else if("readingStart".equalsIgnoreCase(attrName)) { setReadingStart( (String)value ); return true;}
        else if("readingFinish".equalsIgnoreCase(attrName)) { setReadingFinish( (String)value ); return true;}
        else if("type".equalsIgnoreCase(attrName)) { setType( (MbNvSuRadiationType)value ); return true;}
        else if("surveyedBy".equalsIgnoreCase(attrName)) { setSurveyedBy( (MbNvEmployee)value ); return true;}
        else if("survey".equalsIgnoreCase(attrName)) { setSurvey( (MbNvSuSheet)value ); return true;}
        // Reached only when no name matched, telling the caller the attribute was not set.
        return false;
    }
    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor){
        // Overload resolution picks the visit method for this static type; the same visitor is
        // returned so its collected state can be read right after.
        visitor.visit(this);
        return visitor;
    }
    @Override
    public void fromMap( Map<String,String> pojoMap ){
        // Fields are assigned directly, without markAttrSet. A string key absent from the map sets
        // its field to null, while an absent date key keeps the previous date.
        super.fromMap( pojoMap );
        String s;
        //badgeNo
        this.badgeNo=pojoMap.get("badgeNo");
        //rmck
        this.rmck=pojoMap.get("rmck");
        //dosimeter
        this.dosimeter=pojoMap.get("dosimeter");
        //dosimeterDate
        s = pojoMap.get("dosimeterDate");
        // The value must be a decimal count of epoch milliseconds; for example "1000" becomes a
        // Timestamp one second after the epoch. A non-numeric string throws NumberFormatException.
        if( s!=null ) this.dosimeterDate=new java.sql.Timestamp(Long.parseLong(s));
        //ratemeter
        this.ratemeter=pojoMap.get("ratemeter");
        //ratemeterDate
        s = pojoMap.get("ratemeterDate");
        if( s!=null ) this.ratemeterDate=new java.sql.Timestamp(Long.parseLong(s));
        //readingStart
        this.readingStart=pojoMap.get("readingStart");
        //readingFinish
        this.readingFinish=pojoMap.get("readingFinish");
    }
    @Override
    public Map<String,String> toMap(){
        // LinkedHashMap keeps insertion order, so superclass keys come first and then this class's
        // fields in declaration order.
        Map<String,String> pojoMap=new LinkedHashMap<String,String>();
        writeToMap(pojoMap);
        return pojoMap;
    }
    @Override
    public void writeToMap( Map<String,String> pojoMap ){
        // Null and empty strings are skipped, so an empty badgeNo leaves no key and comes back as
        // null from fromMap. getTime() keeps only milliseconds, so finer nanoseconds do not
        // survive a round trip.
        super.writeToMap(pojoMap);
        //badgeNo
        if(badgeNo!=null && badgeNo.length()>0)
            pojoMap.put("badgeNo" , this.badgeNo);
        //rmck
        if(rmck!=null && rmck.length()>0)
            pojoMap.put("rmck" , this.rmck);
        //dosimeter
        if(dosimeter!=null && dosimeter.length()>0)
            pojoMap.put("dosimeter" , this.dosimeter);
        //dosimeterDate
        if(dosimeterDate!=null)
            pojoMap.put("dosimeterDate" , ""+this.dosimeterDate.getTime());
        //ratemeter
        if(ratemeter!=null && ratemeter.length()>0)
            pojoMap.put("ratemeter" , this.ratemeter);
        //ratemeterDate
        if(ratemeterDate!=null)
            pojoMap.put("ratemeterDate" , ""+this.ratemeterDate.getTime());
        //readingStart
        if(readingStart!=null && readingStart.length()>0)
            pojoMap.put("readingStart" , this.readingStart);
        //readingFinish
        if(readingFinish!=null && readingFinish.length()>0)
            pojoMap.put("readingFinish" , this.readingFinish);
    }
    @Override
    public String toString(){
        StringBuffer sb=new StringBuffer();
        sb.append(" badgeNo:"+getBadgeNo()+",");
        sb.append(" rmck:"+getRmck()+",");
        sb.append(" dosimeter:"+getDosimeter()+",");
        sb.append(" dosimeterDate:"+getDosimeterDate()+",");
        sb.append(" ratemeter:"+getRatemeter()+",");
        sb.append(" ratemeterDate:"+getRatemeterDate()+",");
        sb.append(" readingStart:"+getReadingStart()+",");
        sb.append(" readingFinish:"+getReadingFinish()+",");
        // References print inside brackets through their own toString; a null reference prints as
        // [null].
        sb.append(" type:["+getType()+"],");
        sb.append(" surveyedBy:["+getSurveyedBy()+"],");
        sb.append(" survey:["+getSurvey()+"],");
        return sb.toString();
    }
}
