/*
 * Holds one exposure record: nine string attributes plus references to two exposure meters and one
 * sheet. The typed setters record each change through markAttrSet. The name-based
 * getAttributeValue and setAttributeValue let the superclass answer first, then fall back to those
 * typed accessors. fromMap and writeToMap convert only the string attributes. The meters and the
 * sheet are reached through the session-taking getters, which swap in the result of retrieve.
 * accept hands the record to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents business entity : Exposure
 */
public class MbNvSuExposure extends MbEntity<MbNvSuExposure> implements IVisitable<MbNvModelVisitor> {
    /**
     * The nine String attributes are the only fields that fromMap reads and writeToMap writes; the
     * three object references below never pass through the string map.
     */
    private String exposureDeviceNo;
    private String sourceNo;
    private String exposureActivity;
    private String shiftBeginning;
    private String shiftBeginningSurface;
    private String shiftCompletion;
    private String shiftCompletionSurface;
    private String exposureTime;
    private String vaultSurvey;
    /**
     * Both meter references share the MbNvSuExposureMeter type, so only the attribute name tells
     * primary from secondary in getAttributeValue and setAttributeValue.
     */
    private MbNvSuExposureMeter primaryMeter;
    private MbNvSuExposureMeter secondaryMeter;
    private MbNvSuSheet survey;

    public MbNvSuExposure() {}

    public String getExposureDeviceNo() {
        return exposureDeviceNo;
    }

    /**
     * The default applies only when the field is null; an empty string is returned as is. For
     * example, "" with default "n/a" gives "".
     */
    public String getExposureDeviceNo(String defaultValue) {
        return this.exposureDeviceNo != null ? this.exposureDeviceNo : defaultValue;
    }

    /**
     * Each setter stores the value and then calls markAttrSet with the attribute's name. That name
     * must match the keys used in collectAttrNames and in the name-based accessors.
     */
    public void setExposureDeviceNo(String exposureDeviceNo) {
        this.exposureDeviceNo = exposureDeviceNo;
        markAttrSet("exposureDeviceNo");
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getSourceNo(String defaultValue) {
        return this.sourceNo != null ? this.sourceNo : defaultValue;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
        markAttrSet("sourceNo");
    }

    public String getExposureActivity() {
        return exposureActivity;
    }

    public String getExposureActivity(String defaultValue) {
        return this.exposureActivity != null ? this.exposureActivity : defaultValue;
    }

    public void setExposureActivity(String exposureActivity) {
        this.exposureActivity = exposureActivity;
        markAttrSet("exposureActivity");
    }

    public String getShiftBeginning() {
        return shiftBeginning;
    }

    public String getShiftBeginning(String defaultValue) {
        return this.shiftBeginning != null ? this.shiftBeginning : defaultValue;
    }

    public void setShiftBeginning(String shiftBeginning) {
        this.shiftBeginning = shiftBeginning;
        markAttrSet("shiftBeginning");
    }

    public String getShiftBeginningSurface() {
        return shiftBeginningSurface;
    }

    public String getShiftBeginningSurface(String defaultValue) {
        return this.shiftBeginningSurface != null ? this.shiftBeginningSurface : defaultValue;
    }

    public void setShiftBeginningSurface(String shiftBeginningSurface) {
        this.shiftBeginningSurface = shiftBeginningSurface;
        markAttrSet("shiftBeginningSurface");
    }

    public String getShiftCompletion() {
        return shiftCompletion;
    }

    public String getShiftCompletion(String defaultValue) {
        return this.shiftCompletion != null ? this.shiftCompletion : defaultValue;
    }

    public void setShiftCompletion(String shiftCompletion) {
        this.shiftCompletion = shiftCompletion;
        markAttrSet("shiftCompletion");
    }

    public String getShiftCompletionSurface() {
        return shiftCompletionSurface;
    }

    public String getShiftCompletionSurface(String defaultValue) {
        return this.shiftCompletionSurface != null ? this.shiftCompletionSurface : defaultValue;
    }

    public void setShiftCompletionSurface(String shiftCompletionSurface) {
        this.shiftCompletionSurface = shiftCompletionSurface;
        markAttrSet("shiftCompletionSurface");
    }

    public String getExposureTime() {
        return exposureTime;
    }

    public String getExposureTime(String defaultValue) {
        return this.exposureTime != null ? this.exposureTime : defaultValue;
    }

    public void setExposureTime(String exposureTime) {
        this.exposureTime = exposureTime;
        markAttrSet("exposureTime");
    }

    public String getVaultSurvey() {
        return vaultSurvey;
    }

    public String getVaultSurvey(String defaultValue) {
        return this.vaultSurvey != null ? this.vaultSurvey : defaultValue;
    }

    public void setVaultSurvey(String vaultSurvey) {
        this.vaultSurvey = vaultSurvey;
        markAttrSet("vaultSurvey");
    }

    public MbNvSuExposureMeter getPrimaryMeter() {
        return primaryMeter;
    }

    /**
     * When a primary meter is held, the field is overwritten with what retrieve(session, true)
     * returns. Later calls to the plain getter therefore see that returned object. A null field
     * skips the call and stays null.
     */
    public MbNvSuExposureMeter getPrimaryMeter(DbSession session){
        if( this.primaryMeter != null ){
            this.primaryMeter = this.primaryMeter.retrieve(session, true);
        }
        return this.primaryMeter;
    }

    /**
     * A meter assigned here is not carried by toMap or fromMap; it persists only in the object
     * itself.
     */
    public void setPrimaryMeter(MbNvSuExposureMeter primaryMeter) {
        this.primaryMeter = primaryMeter;
        markAttrSet("primaryMeter");
    }

    public MbNvSuExposureMeter getSecondaryMeter() {
        return secondaryMeter;
    }

    /**
     * Same replace-on-read rule as getPrimaryMeter, applied to the secondary meter reference.
     */
    public MbNvSuExposureMeter getSecondaryMeter(DbSession session){
        if( this.secondaryMeter != null ){
            this.secondaryMeter = this.secondaryMeter.retrieve(session, true);
        }
        return this.secondaryMeter;
    }

    public void setSecondaryMeter(MbNvSuExposureMeter secondaryMeter) {
        this.secondaryMeter = secondaryMeter;
        markAttrSet("secondaryMeter");
    }

    public MbNvSuSheet getSurvey() {
        return survey;
    }

    /**
     * Overwrites the survey field with the retrieved sheet, so this getter changes state, not just
     * reads it.
     */
    public MbNvSuSheet getSurvey(DbSession session){
        if( this.survey != null ){
            this.survey = this.survey.retrieve(session, true);
        }
        return this.survey;
    }

    public void setSurvey(MbNvSuSheet survey) {
        this.survey = survey;
        markAttrSet("survey");
    }

    /**
     * Registers each attribute name with its value type, after the superclass has added its own
     * names.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("exposureDeviceNo", String.class);
        attrs.put("sourceNo", String.class);
        attrs.put("exposureActivity", String.class);
        attrs.put("shiftBeginning", String.class);
        attrs.put("shiftBeginningSurface", String.class);
        attrs.put("shiftCompletion", String.class);
        attrs.put("shiftCompletionSurface", String.class);
        attrs.put("exposureTime", String.class);
        attrs.put("vaultSurvey", String.class);
        attrs.put("primaryMeter", Object.class);
        attrs.put("secondaryMeter", Object.class);
        attrs.put("survey", Object.class);
        // Map.put replaces the Object.class entries added just above for the same three keys. The
        // reference attributes therefore end up mapped to their entity classes.
        attrs.put("primaryMeter", MbNvSuExposureMeter.class);
        attrs.put("secondaryMeter", MbNvSuExposureMeter.class);
        attrs.put("survey", MbNvSuSheet.class);
    }

    /**
     * Resolves a value by attribute name. The superclass is asked first, and any non-null answer
     * wins. Otherwise the name is compared case-insensitively, so "SOURCENO" and "sourceNo" both
     * reach getSourceNo. An unknown name returns null, as does a known attribute whose field is
     * null. The unchecked cast to V fails only where the caller assigns the result to an
     * incompatible type.
     */
    public <V> V getAttributeValue(String name){
        Object attributeValue = super.getAttributeValue(name);
        if( attributeValue != null ){
            return (V)attributeValue;
        };
        if("exposureDeviceNo".equalsIgnoreCase(name)){
            return (V)getExposureDeviceNo();
        }
        if("sourceNo".equalsIgnoreCase(name)){
            return (V)getSourceNo();
        }
        if("exposureActivity".equalsIgnoreCase(name)){
            return (V)getExposureActivity();
        }
        if("shiftBeginning".equalsIgnoreCase(name)){
            return (V)getShiftBeginning();
        }
        if("shiftBeginningSurface".equalsIgnoreCase(name)){
            return (V)getShiftBeginningSurface();
        }
        if("shiftCompletion".equalsIgnoreCase(name)){
            return (V)getShiftCompletion();
        }
        if("shiftCompletionSurface".equalsIgnoreCase(name)){
            return (V)getShiftCompletionSurface();
        }
        if("exposureTime".equalsIgnoreCase(name)){
            return (V)getExposureTime();
        }
        if("vaultSurvey".equalsIgnoreCase(name)){
            return (V)getVaultSurvey();
        }
        // Uses the plain getter, so no session lookup happens when the meter is read by name.
        if("primaryMeter".equalsIgnoreCase(name)){
            return (V)getPrimaryMeter();
        }
        if("secondaryMeter".equalsIgnoreCase(name)){
            return (V)getSecondaryMeter();
        }
        if("survey".equalsIgnoreCase(name)){
            return (V)getSurvey();
        }
        return null;
    }

    /**
     * Assigns by attribute name. It returns true once the superclass or one of the branches below
     * accepts the name, and false for an unknown name. Each branch casts value to the field's
     * type, so a wrong type throws ClassCastException before anything is stored. A null value
     * passes the cast and clears the field.
     */
    public <V> boolean setAttributeValue(String name,V value){
        boolean attributeSet = super.setAttributeValue(name,value);
        if( attributeSet ){
            return attributeSet;
        }
        if("exposureDeviceNo".equalsIgnoreCase(name)){
            // Going through the setter rather than the field means markAttrSet runs, just as it
            // does for direct typed calls.
            setExposureDeviceNo((String)value);
            return true;
        }
        if("sourceNo".equalsIgnoreCase(name)){
            setSourceNo((String)value);
            return true;
        }
        if("exposureActivity".equalsIgnoreCase(name)){
            setExposureActivity((String)value);
            return true;
        }
        if("shiftBeginning".equalsIgnoreCase(name)){
            setShiftBeginning((String)value);
            return true;
        }
        if("shiftBeginningSurface".equalsIgnoreCase(name)){
            setShiftBeginningSurface((String)value);
            return true;
        }
        if("shiftCompletion".equalsIgnoreCase(name)){
            setShiftCompletion((String)value);
            return true;
        }
        if("shiftCompletionSurface".equalsIgnoreCase(name)){
            setShiftCompletionSurface((String)value);
            return true;
        }
        if("exposureTime".equalsIgnoreCase(name)){
            setExposureTime((String)value);
            return true;
        }
        if("vaultSurvey".equalsIgnoreCase(name)){
            setVaultSurvey((String)value);
            return true;
        }
        if("primaryMeter".equalsIgnoreCase(name)){
            setPrimaryMeter((MbNvSuExposureMeter)value);
            return true;
        }
        if("secondaryMeter".equalsIgnoreCase(name)){
            setSecondaryMeter((MbNvSuExposureMeter)value);
            return true;
        }
        if("survey".equalsIgnoreCase(name)){
            setSurvey((MbNvSuSheet)value);
            return true;
        }
        return false;
    }

    /**
     * Calls the visitor's overload for this type, then returns the same visitor instance so the
     * caller can read whatever it gathered.
     */
    public <T extends MbNvModelVisitor> T accept(T modelVisitor) {
        modelVisitor.visit(this);
        return modelVisitor;
    }

    /**
     * Fields are assigned directly, so markAttrSet is not called for values loaded here. A key
     * absent from the map yields null and clears any earlier value. The three references are left
     * untouched.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        this.exposureDeviceNo = map.get("exposureDeviceNo");
        this.sourceNo = map.get("sourceNo");
        this.exposureActivity = map.get("exposureActivity");
        this.shiftBeginning = map.get("shiftBeginning");
        this.shiftBeginningSurface = map.get("shiftBeginningSurface");
        this.shiftCompletion = map.get("shiftCompletion");
        this.shiftCompletionSurface = map.get("shiftCompletionSurface");
        this.exposureTime = map.get("exposureTime");
        this.vaultSurvey = map.get("vaultSurvey");
    }

    /**
     * A LinkedHashMap keeps the superclass entries first, then the attributes in the order
     * writeToMap puts them.
     */
    public Map<String,String> toMap() {
        Map<String,String> m = new LinkedHashMap<>();
        writeToMap(m);
        return m;
    }

    public void writeToMap(Map<String,String> m){
        super.writeToMap(m);
        // Null and empty strings are both skipped. A round trip through fromMap turns "" into
        // null, because the missing key reads back as null.
        if( this.exposureDeviceNo != null && this.exposureDeviceNo.length() > 0 ){
            m.put("exposureDeviceNo", this.exposureDeviceNo);
        }
        if( this.sourceNo != null && this.sourceNo.length() > 0 ){
            m.put("sourceNo", this.sourceNo);
        }
        if( this.exposureActivity != null && this.exposureActivity.length() > 0 ){
            m.put("exposureActivity", this.exposureActivity);
        }
        if( this.shiftBeginning != null && this.shiftBeginning.length() > 0 ){
            m.put("shiftBeginning", this.shiftBeginning);
        }
        if( this.shiftBeginningSurface != null && this.shiftBeginningSurface.length() > 0 ){
            m.put("shiftBeginningSurface", this.shiftBeginningSurface);
        }
        if( this.shiftCompletion != null && this.shiftCompletion.length() > 0 ){
            m.put("shiftCompletion", this.shiftCompletion);
        }
        if( this.shiftCompletionSurface != null && this.shiftCompletionSurface.length() > 0 ){
            m.put("shiftCompletionSurface", this.shiftCompletionSurface);
        }
        if( this.exposureTime != null && this.exposureTime.length() > 0 ){
            m.put("exposureTime", this.exposureTime);
        }
        if( this.vaultSurvey != null && this.vaultSurvey.length() > 0 ){
            m.put("vaultSurvey", this.vaultSurvey);
        }
    }

    /**
     * Uses the plain getters, so no session access occurs. Null fields print as "null", and each
     * related entity is printed through its own toString inside brackets.
     */
    public String toString(){
        return new StringBuffer()
            .append(" exposureDeviceNo:"+getExposureDeviceNo()+",")
            .append(" sourceNo:"+getSourceNo()+",")
            .append(" exposureActivity:"+getExposureActivity()+",")
            .append(" shiftBeginning:"+getShiftBeginning()+",")
            .append(" shiftBeginningSurface:"+getShiftBeginningSurface()+",")
            .append(" shiftCompletion:"+getShiftCompletion()+",")
            .append(" shiftCompletionSurface:"+getShiftCompletionSurface()+",")
            .append(" exposureTime:"+getExposureTime()+",")
            .append(" vaultSurvey:"+getVaultSurvey()+",")
            .append(" primaryMeter:["+getPrimaryMeter()+"],")
            .append(" secondaryMeter:["+getSecondaryMeter()+"],")
            .append(" survey:["+getSurvey()+"],")
            .toString();
    }
}
