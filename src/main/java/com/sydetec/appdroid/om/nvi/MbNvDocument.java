/*
 * Document record holding a creation time, a name, a file code, local and remote file URLs, and
 * links to a procedure type, an acceptance criteria type and a parent document. Setters record
 * each change through markAttrSet. The getters that take a session refresh a link by replacing it
 * with what retrieve returns. Only the scalar fields take part in the string map built by
 * writeToMap and read by fromMap. The three links travel only through the typed accessors and the
 * by-name attribute methods, and MbEntity's handling runs first in each map and attribute method.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvDocument extends MbEntity<MbNvDocument> implements IVisitable<MbNvModelVisitor> {
    /**
     * Stored in the map as epoch milliseconds.
     */
    private java.sql.Timestamp createDateTime;
    private String name;
    private String fileCode;
    private String localFileUrl;
    private String remoteFileUrl;
    private MbNvProcedureType procedure;
    private MbNvAcceptanceCriteriaType acceptanceCriteria;
    /**
     * Refers to another instance of this same class, so documents can form a chain through their
     * parents.
     */
    private MbNvDocument parent;
    public java.sql.Timestamp getCreateDateTime(){ return this.createDateTime; }
    public java.sql.Timestamp getCreateDateTime(java.sql.Timestamp defaultValueWhenNull){ return this.createDateTime != null ? this.createDateTime : defaultValueWhenNull; }
    public void setCreateDateTime(java.sql.Timestamp value){ this.createDateTime = value; markAttrSet("createDateTime"); }
    public String getName(){ return this.name; }
    public String getName(String defaultValueWhenNull){ return this.name != null ? this.name : defaultValueWhenNull; }
    public void setName(String value){ this.name = value; markAttrSet("name"); }
    public String getFileCode(){ return this.fileCode; }
    public String getFileCode(String defaultValueWhenNull){ return this.fileCode != null ? this.fileCode : defaultValueWhenNull; }
    public void setFileCode(String value){ this.fileCode = value; markAttrSet("fileCode"); }
    public String getLocalFileUrl(){ return this.localFileUrl; }
    public String getLocalFileUrl(String defaultValueWhenNull){ return this.localFileUrl != null ? this.localFileUrl : defaultValueWhenNull; }
    public void setLocalFileUrl(String value){ this.localFileUrl = value; markAttrSet("localFileUrl"); }
    public String getRemoteFileUrl(){ return this.remoteFileUrl; }
    public String getRemoteFileUrl(String defaultValueWhenNull){ return this.remoteFileUrl != null ? this.remoteFileUrl : defaultValueWhenNull; }
    public void setRemoteFileUrl(String value){ this.remoteFileUrl = value; markAttrSet("remoteFileUrl"); }

    public MbNvProcedureType getProcedure(){ return this.procedure;}
	/**
	 * A null link is returned as it is, with no call on the session. Otherwise the field is
	 * overwritten with the result of retrieve(session, true) without calling markAttrSet, so a
	 * later getProcedure() without a session sees the retrieved instance.
	 */
	public MbNvProcedureType getProcedure(com.sydetec.appdroid.om.DbSession session){
		if ( procedure != null )
			procedure = procedure.retrieve(session,true);
		return procedure;
	}
    public void setProcedure(MbNvProcedureType value){ this.procedure = value; markAttrSet("procedure"); }
    
    public MbNvAcceptanceCriteriaType getAcceptanceCriteria(){ return this.acceptanceCriteria;}
	/**
	 * Same refresh rule as getProcedure(session): the retrieved object replaces the field, and no
	 * attribute is marked as set.
	 */
	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(com.sydetec.appdroid.om.DbSession session){
		if ( acceptanceCriteria != null )
			acceptanceCriteria = acceptanceCriteria.retrieve(session,true);
		return acceptanceCriteria;
	}
    public void setAcceptanceCriteria(MbNvAcceptanceCriteriaType value){ this.acceptanceCriteria = value; markAttrSet("acceptanceCriteria"); }
    
    public MbNvDocument getParent(){ return this.parent;}
	/**
	 * Same refresh rule for the parent link; a null parent is returned unchanged.
	 */
	public MbNvDocument getParent(com.sydetec.appdroid.om.DbSession session){
		if ( parent != null )
			parent = parent.retrieve(session,true);
		return parent;
	}
    public void setParent(MbNvDocument value){ this.parent = value; markAttrSet("parent"); }
    
    /**
     * Each link name is put twice, and Map.put replaces the earlier value for the same key. So
     * procedure ends up mapped to MbNvProcedureType.class rather than Object.class, and likewise
     * for the other two links.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("createDateTime",java.sql.Timestamp.class );
        attrNames.put("name",String.class );
        attrNames.put("fileCode",String.class );
        attrNames.put("localFileUrl",String.class );
        attrNames.put("remoteFileUrl",String.class );
        attrNames.put("procedure",Object.class );
        attrNames.put("acceptanceCriteria",Object.class );
        attrNames.put("parent",Object.class );
        attrNames.put("procedure",MbNvProcedureType.class );
        attrNames.put("acceptanceCriteria",MbNvAcceptanceCriteriaType.class );
        attrNames.put("parent",MbNvDocument.class );
    }
    /**
     * Links are returned as held, with no session retrieval. A non-null superclass value takes
     * precedence, and name matching ignores case.
     */
    public <V> V getAttributeValue(String atrn){
        Object valFromSuper = super.getAttributeValue(atrn);
        if ( valFromSuper != null ) return (V)valFromSuper;
        if ( "createDateTime".equalsIgnoreCase(atrn) ) return (V)getCreateDateTime();
        if ( "name".equalsIgnoreCase(atrn) ) return (V)getName();
        if ( "fileCode".equalsIgnoreCase(atrn) ) return (V)getFileCode();
        if ( "localFileUrl".equalsIgnoreCase(atrn) ) return (V)getLocalFileUrl();
        if ( "remoteFileUrl".equalsIgnoreCase(atrn) ) return (V)getRemoteFileUrl();
        if ( "procedure".equalsIgnoreCase(atrn) ) return (V)getProcedure();
        if ( "acceptanceCriteria".equalsIgnoreCase(atrn) ) return (V)getAcceptanceCriteria();
        if ( "parent".equalsIgnoreCase(atrn) ) return (V)getParent();
        return null;
    }
    /**
     * A link must be passed as an instance of its model type, and createDateTime as a Timestamp,
     * or the cast throws ClassCastException. Setting goes through the setters, so markAttrSet is
     * recorded.
     */
    public <V> boolean setAttributeValue(String atrn,V val){
        boolean setInSuper = super.setAttributeValue(atrn,val);
        if ( setInSuper ) return setInSuper;
        if ( "createDateTime".equalsIgnoreCase(atrn) ) { setCreateDateTime((java.sql.Timestamp)val);  return true; }
        if ( "name".equalsIgnoreCase(atrn) ) { setName((String)val);  return true; }
        if ( "fileCode".equalsIgnoreCase(atrn) ) { setFileCode((String)val);  return true; }
        if ( "localFileUrl".equalsIgnoreCase(atrn) ) { setLocalFileUrl((String)val);  return true; }
        if ( "remoteFileUrl".equalsIgnoreCase(atrn) ) { setRemoteFileUrl((String)val);  return true; }
        if ( "procedure".equalsIgnoreCase(atrn) ) { setProcedure((MbNvProcedureType)val);  return true; }
        if ( "acceptanceCriteria".equalsIgnoreCase(atrn) ) { setAcceptanceCriteria((MbNvAcceptanceCriteriaType)val);  return true; }
        if ( "parent".equalsIgnoreCase(atrn) ) { setParent((MbNvDocument)val);  return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    /**
     * Fields are assigned directly without markAttrSet, and the three links keep their current
     * values. createDateTime is replaced only when its key is present: "1500" becomes a Timestamp
     * 1500 ms after the epoch, and non-numeric text makes Long.parseLong throw
     * NumberFormatException. Missing string keys set those fields to null.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String t_createDateTime = (String)map.get("createDateTime");
        if ( t_createDateTime != null ) { createDateTime = new java.sql.Timestamp(java.lang.Long.parseLong(t_createDateTime)); }
        name = (String)map.get("name");
        fileCode = (String)map.get("fileCode");
        localFileUrl = (String)map.get("localFileUrl");
        remoteFileUrl = (String)map.get("remoteFileUrl");
    }
    public java.util.Map<String,String> toMap(){
        java.util.Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // getTime() includes the milliseconds, so an instant at epoch plus 1500 ms is written as
        // "1500" and read back as the same instant. Precision finer than a millisecond is not
        // kept.
        if ( createDateTime != null ) { map.put("createDateTime",""+createDateTime.getTime()); }
        // Empty strings are skipped like nulls, so after a round trip through fromMap they come
        // back as null.
        if ( name != null && name.length() > 0 ) { map.put("name",name); }
        if ( fileCode != null && fileCode.length() > 0 ) { map.put("fileCode",fileCode); }
        if ( localFileUrl != null && localFileUrl.length() > 0 ) { map.put("localFileUrl",localFileUrl); }
        if ( remoteFileUrl != null && remoteFileUrl.length() > 0 ) { map.put("remoteFileUrl",remoteFileUrl); }
    }
    /**
     * Each link is printed inside brackets by its own toString. A document with a parent therefore
     * prints the parent's fields, including that parent's own parent in turn.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(""+" createDateTime:" + getCreateDateTime()+",");
        sb.append(""+" name:" + getName()+",");
        sb.append(""+" fileCode:" + getFileCode()+",");
        sb.append(""+" localFileUrl:" + getLocalFileUrl()+",");
        sb.append(""+" remoteFileUrl:" + getRemoteFileUrl()+",");
        sb.append(""+" procedure:["+getProcedure()+"],");
        sb.append(""+" acceptanceCriteria:["+getAcceptanceCriteria()+"],");
        sb.append(""+" parent:["+getParent()+"],");
        return sb.toString();
    }
}
