/*
 * Holds one record with three plain values (gain, serial number, nominal angle) and five
 * references to other entities of the same model. Each setter records the attribute name through
 * markAttrSet, so the base class can tell which attributes were assigned. The getters that take a
 * DbSession swap the stored reference for the result of retrieve(session, true) and return it.
 * Access by attribute name goes through getAttributeValue and setAttributeValue, which ask the
 * base class first and then match the local names. fromMap and writeToMap carry only the three
 * plain values as strings.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtSearchUnit extends MbEntity<MbNvUtSearchUnit> implements IVisitable<MbNvModelVisitor>{
    private String gain;
    private String serialNo;
    private Integer nominalAngle;
    private MbNvUtJob job;
    private MbNvProbeType probeType;
    private MbNvNominalAngleType nominalAngleType;
    private MbNvProbeFreqType probeFreqType;
    private MbNvProbeSizeType probeSizeType;
    
    public MbNvUtSearchUnit(){
        super();
    }
    
    public String getGain(){
        return gain;
    }
    /**
     * Falls back to deflt only when gain is null; an empty string is returned as it is.
     */
    public String getGain(String deflt){
        return gain != null ? gain : deflt;
    }
    public void setGain(String gain){
        this.gain=gain;
        // markAttrSet runs even for a null argument, so clearing a value still counts as setting
        // it.
        markAttrSet("gain");
    }
    
    public String getSerialNo(){
        return serialNo;
    }
    public String getSerialNo(String deflt){
        return serialNo != null ? serialNo : deflt;
    }
    public void setSerialNo(String serialNo){
        this.serialNo=serialNo;
        markAttrSet("serialNo");
    }
    
    public Integer getNominalAngle(){
        return nominalAngle;
    }
    public Integer getNominalAngle(Integer deflt){
        return nominalAngle != null ? nominalAngle : deflt;
    }
    public void setNominalAngle(Integer nominalAngle){
        this.nominalAngle=nominalAngle;
        markAttrSet("nominalAngle");
    }
    
    public MbNvUtJob getJob(){
        return job;
    }
    /**
     * The retrieved object replaces the field, so later calls to getJob() without a session return
     * it too; a null job is returned without using the session.
     */
    public MbNvUtJob getJob(DbSession session){
        if( job!=null ){
            job = job.retrieve(session, true);
        }
        return job;
    }
    public void setJob(MbNvUtJob job){
        this.job=job;
        markAttrSet("job");
    }
    
    public MbNvProbeType getProbeType(){
        return probeType;
    }
    public MbNvProbeType getProbeType(DbSession session){
        if( probeType!=null ){
            probeType = probeType.retrieve(session, true);
        }
        return probeType;
    }
    public void setProbeType(MbNvProbeType probeType){
        this.probeType=probeType;
        markAttrSet("probeType");
    }
    
    public MbNvNominalAngleType getNominalAngleType(){
        return nominalAngleType;
    }
    public MbNvNominalAngleType getNominalAngleType(DbSession session){
        if( nominalAngleType!=null ){
            nominalAngleType = nominalAngleType.retrieve(session, true);
        }
        return nominalAngleType;
    }
    public void setNominalAngleType(MbNvNominalAngleType nominalAngleType){
        this.nominalAngleType=nominalAngleType;
        markAttrSet("nominalAngleType");
    }
    
    public MbNvProbeFreqType getProbeFreqType(){
        return probeFreqType;
    }
    public MbNvProbeFreqType getProbeFreqType(DbSession session){
        if( probeFreqType!=null ){
            probeFreqType = probeFreqType.retrieve(session, true);
        }
        return probeFreqType;
    }
    public void setProbeFreqType(MbNvProbeFreqType probeFreqType){
        this.probeFreqType=probeFreqType;
        markAttrSet("probeFreqType");
    }
    
    public MbNvProbeSizeType getProbeSizeType(){
        return probeSizeType;
    }
    public MbNvProbeSizeType getProbeSizeType(DbSession session){
        if( probeSizeType!=null ){
            probeSizeType = probeSizeType.retrieve(session, true);
        }
        return probeSizeType;
    }
    public void setProbeSizeType(MbNvProbeSizeType probeSizeType){
        this.probeSizeType=probeSizeType;
        markAttrSet("probeSizeType");
    }
    

	@Override
	protected void collectAttrNames(Map<String, Class<?>> attrNames) {
	    // Each reference name is put twice, first with Object.class and then with its own class;
	    // put replaces the earlier mapping, so the map ends with the specific class, for example
	    // "job" mapped to MbNvUtJob.class.
	    super.collectAttrNames(attrNames);
	    attrNames.put( "gain", String.class );
	    attrNames.put( "serialNo", String.class );
	    attrNames.put( "nominalAngle", Integer.class );
	    attrNames.put( "job", Object.class );
	    attrNames.put( "probeType", Object.class );
	    attrNames.put( "nominalAngleType", Object.class );
	    attrNames.put( "probeFreqType", Object.class );
	    attrNames.put( "probeSizeType", Object.class );
	    attrNames.put( "job", MbNvUtJob.class );
	    attrNames.put( "probeType", MbNvProbeType.class );
	    attrNames.put( "nominalAngleType", MbNvNominalAngleType.class );
	    attrNames.put( "probeFreqType", MbNvProbeFreqType.class );
	    attrNames.put( "probeSizeType", MbNvProbeSizeType.class );
	}
	
    @Override
    public <V> V getAttributeValue(String attrName) {
        // A non-null value from the base class wins, and the local names are never checked for it.
        Object val = super.<V>getAttributeValue(attrName);
        if( val!=null ){
        	return (V)val;
        }
        // Names match case-insensitively, so "GAIN" or "Gain" both reach getGain(); an unknown
        // name gives null, the same as an unset attribute.
        if( "gain".equalsIgnoreCase(attrName)){
            return (V)getGain();
        }
        if( "serialNo".equalsIgnoreCase(attrName)){
            return (V)getSerialNo();
        }
        if( "nominalAngle".equalsIgnoreCase(attrName)){
            return (V)getNominalAngle();
        }
        if( "job".equalsIgnoreCase(attrName)){
            return (V)getJob();
        }
        if( "probeType".equalsIgnoreCase(attrName)){
            return (V)getProbeType();
        }
        if( "nominalAngleType".equalsIgnoreCase(attrName)){
            return (V)getNominalAngleType();
        }
        if( "probeFreqType".equalsIgnoreCase(attrName)){
            return (V)getProbeFreqType();
        }
        if( "probeSizeType".equalsIgnoreCase(attrName)){
            return (V)getProbeSizeType();
        }
        return null;
    }
	    
    @Override
    public <V> boolean setAttributeValue(String attrName, V val) {
        // Only when the base class does not handle the name are the local names tried.
        boolean res = super.<V>setAttributeValue(attrName, val);
        if( res ){
            return res;
        }
        if( "gain".equalsIgnoreCase(attrName)){
            // A value of the wrong type throws ClassCastException here, while null passes the cast
            // and clears the field through the setter, marking it set.
            setGain((String)val);
            return true;
        }
        if( "serialNo".equalsIgnoreCase(attrName)){
            setSerialNo((String)val);
            return true;
        }
        if( "nominalAngle".equalsIgnoreCase(attrName)){
            setNominalAngle((Integer)val);
            return true;
        }
        if( "job".equalsIgnoreCase(attrName)){
            setJob((MbNvUtJob)val);
            return true;
        }
        if( "probeType".equalsIgnoreCase(attrName)){
            setProbeType((MbNvProbeType)val);
            return true;
        }
        if( "nominalAngleType".equalsIgnoreCase(attrName)){
            setNominalAngleType((MbNvNominalAngleType)val);
            return true;
        }
        if( "probeFreqType".equalsIgnoreCase(attrName)){
            setProbeFreqType((MbNvProbeFreqType)val);
            return true;
        }
        if( "probeSizeType".equalsIgnoreCase(attrName)){
            setProbeSizeType((MbNvProbeSizeType)val);
            return true;
        }
        // false tells the caller that no attribute has this name.
        return false;
    }
    
	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor) {
		// The same visitor is returned so the caller can read what it gathered during the visit.
		visitor.visit(this);
		return visitor;
	}
	
    @Override
    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        // Fields are assigned directly, so markAttrSet is not called; a missing key leaves gain or
        // serialNo null, but nominalAngle keeps its old value. Example: {"gain":"3"} gives gain
        // "3", serialNo null and nominalAngle unchanged.
        gain = map.get("gain");
        serialNo = map.get("serialNo");
        String val = map.get("nominalAngle");
        if( val!=null ){
            // "45" becomes 45, while text that is not an integer, such as "abc", throws
            // NumberFormatException.
            this.nominalAngle = new Integer(val);
        }
    }

    @Override
    public Map<String, String> toMap(){
        // LinkedHashMap keeps insertion order, so the base class entries come first, then gain,
        // serialNo and nominalAngle.
        Map<String,String> map=new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map){
        super.writeToMap(map);
        // Empty strings are skipped, so a gain of "" is absent from the map and fromMap later
        // reads it back as null.
        if( gain!=null && gain.length()>0 ){
            map.put("gain", gain);
        }
        if( serialNo!=null && serialNo.length()>0 ){
            map.put("serialNo", serialNo);
        }
        if( nominalAngle!=null ){
            map.put("nominalAngle", nominalAngle.toString());
        }
    }

    /**
     * Uses the getters without a session, so nothing is retrieved; references print through their
     * own toString inside brackets, and base class state is not included.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" gain:" + getGain()+",");
        sb.append(" serialNo:" + getSerialNo()+",");
        sb.append(" nominalAngle:" + getNominalAngle()+",");
        sb.append(" job:[" + getJob()+"],");
        sb.append(" probeType:[" + getProbeType()+"],");
        sb.append(" nominalAngleType:[" + getNominalAngleType()+"],");
        sb.append(" probeFreqType:[" + getProbeFreqType()+"],");
        sb.append(" probeSizeType:[" + getProbeSizeType()+"],");
        return sb.toString();
    }
}
