/*
 * Holds one film entry: a Double quantity, manufacturer text, references to a film type and a film
 * size, and links to an MbNvJob and an MbNvInsReport. Each setter stores its value and calls
 * markAttrSet so the base class records the assignment. Each reference getter that takes a
 * DbSession swaps the held reference for the object returned by retrieve. Attribute-name access
 * tries MbEntity first and then this class's fields. writeToMap and fromMap carry only qty and
 * manufacturer as strings, so the four references never pass through the map.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobFilm extends MbEntity<MbNvJobFilm> implements IVisitable<MbNvModelVisitor> {

	private java.lang.Double qty;

	private java.lang.String manufacturer;

	private com.sydetec.appdroid.om.nvi.MbNvFilmType filmType;

	private com.sydetec.appdroid.om.nvi.MbNvFilmSizeType filmSize;

	private com.sydetec.appdroid.om.nvi.MbNvJob workEffort;

	private com.sydetec.appdroid.om.nvi.MbNvInsReport insReport;

	

	public java.lang.Double getQty(){
		return qty;
	}

	

	/**
	 * Falls back to defaultValue only when qty is null, so a stored 0.0 is returned unchanged.
	 */
	public java.lang.Double getQty(java.lang.Double defaultValue){
		return qty != null ? qty : defaultValue;
	}
	

	public void setQty(java.lang.Double _inp){
		qty = _inp;
		markAttrSet("qty");
	}

	

	public java.lang.String getManufacturer(){
		return manufacturer;
	}

	

	public java.lang.String getManufacturer(java.lang.String defaultValue){
		return manufacturer != null ? manufacturer : defaultValue;
	}
	

	public void setManufacturer(java.lang.String _inp){
		manufacturer = _inp;
		markAttrSet("manufacturer");
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvFilmType getFilmType(){
		return filmType;
	}

	

	/**
	 * Stores the result of retrieve(session, true) back into filmType before returning it, so the
	 * no-argument getter afterwards returns that same object. A null filmType skips the lookup and
	 * returns null.
	 */
	public com.sydetec.appdroid.om.nvi.MbNvFilmType getFilmType(DbSession session){
		if( filmType!=null )
			filmType = filmType.retrieve(session,true);
		return filmType;
	}
	

	public void setFilmType(com.sydetec.appdroid.om.nvi.MbNvFilmType _inp){
		filmType = _inp;
		markAttrSet("filmType");
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvFilmSizeType getFilmSize(){
		return filmSize;
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvFilmSizeType getFilmSize(DbSession session){
		if( filmSize!=null )
			filmSize = filmSize.retrieve(session,true);
		return filmSize;
	}
	

	public void setFilmSize(com.sydetec.appdroid.om.nvi.MbNvFilmSizeType _inp){
		filmSize = _inp;
		markAttrSet("filmSize");
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvJob getWorkEffort(){
		return workEffort;
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvJob getWorkEffort(DbSession session){
		if( workEffort!=null )
			workEffort = workEffort.retrieve(session,true);
		return workEffort;
	}
	

	public void setWorkEffort(com.sydetec.appdroid.om.nvi.MbNvJob _inp){
		workEffort = _inp;
		markAttrSet("workEffort");
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvInsReport getInsReport(){
		return insReport;
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvInsReport getInsReport(DbSession session){
		if( insReport!=null )
			insReport = insReport.retrieve(session,true);
		return insReport;
	}
	

	public void setInsReport(com.sydetec.appdroid.om.nvi.MbNvInsReport _inp){
		insReport = _inp;
		markAttrSet("insReport");
	}

	

	/**
	 * The four reference keys are first put with Object.class and then put again with their entity
	 * classes. The later puts overwrite the earlier ones, so for example filmType ends up mapped
	 * to MbNvFilmType.class.
	 */
	@Override
	protected void collectAttrNames(Map<String,Class<?>> map){
		super.collectAttrNames(map);
		map.put("qty",java.lang.Double.class);
		map.put("manufacturer",java.lang.String.class);
		map.put("filmType",java.lang.Object.class);
		map.put("filmSize",java.lang.Object.class);
		map.put("workEffort",java.lang.Object.class);
		map.put("insReport",java.lang.Object.class);
		map.put("filmType",com.sydetec.appdroid.om.nvi.MbNvFilmType.class);
		map.put("filmSize",com.sydetec.appdroid.om.nvi.MbNvFilmSizeType.class);
		map.put("workEffort",com.sydetec.appdroid.om.nvi.MbNvJob.class);
		map.put("insReport",com.sydetec.appdroid.om.nvi.MbNvInsReport.class);
	}

	/**
	 * A non-null value from MbEntity is returned first. Otherwise the name is matched ignoring
	 * case, so "QTY" reaches getQty. References come back as held, without any session lookup, and
	 * an unknown name yields null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrName){
		Object val = super.getAttributeValue(attrName);
		if( val!=null )
			return (V)val;
		
		if( "qty".equalsIgnoreCase(attrName) ){
			return (V)getQty();
		}
		if( "manufacturer".equalsIgnoreCase(attrName) ){
			return (V)getManufacturer();
		}
		if( "filmType".equalsIgnoreCase(attrName) ){
			return (V)getFilmType();
		}
		if( "filmSize".equalsIgnoreCase(attrName) ){
			return (V)getFilmSize();
		}
		if( "workEffort".equalsIgnoreCase(attrName) ){
			return (V)getWorkEffort();
		}
		if( "insReport".equalsIgnoreCase(attrName) ){
			return (V)getInsReport();
		}
		
		return null;
	}
	
	/**
	 * Stops with true once MbEntity handles the name. Otherwise the value is cast to the field
	 * type, so a String "2.5" passed for qty throws ClassCastException and is not parsed. Returns
	 * false for unknown names.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean retFlag = super.setAttributeValue(attrName,attrVal);
		if( retFlag )
			return retFlag;
		
		if( "qty".equalsIgnoreCase(attrName) ){
			setQty((java.lang.Double)attrVal);
			return true;
		}
		if( "manufacturer".equalsIgnoreCase(attrName) ){
			setManufacturer((java.lang.String)attrVal);
			return true;
		}
		if( "filmType".equalsIgnoreCase(attrName) ){
			setFilmType((com.sydetec.appdroid.om.nvi.MbNvFilmType)attrVal);
			return true;
		}
		if( "filmSize".equalsIgnoreCase(attrName) ){
			setFilmSize((com.sydetec.appdroid.om.nvi.MbNvFilmSizeType)attrVal);
			return true;
		}
		if( "workEffort".equalsIgnoreCase(attrName) ){
			setWorkEffort((com.sydetec.appdroid.om.nvi.MbNvJob)attrVal);
			return true;
		}
		if( "insReport".equalsIgnoreCase(attrName) ){
			setInsReport((com.sydetec.appdroid.om.nvi.MbNvInsReport)attrVal);
			return true;
		}
		
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	

	/**
	 * A missing qty key leaves qty unchanged, whereas manufacturer becomes null when absent. A
	 * value such as "abc" makes the Double constructor throw NumberFormatException. Fields are
	 * assigned directly, so markAttrSet is not called.
	 */
	@Override
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		String local_qty = map.get("qty");
		if( local_qty != null ){
			qty = new java.lang.Double(local_qty);
		}

		manufacturer = map.get("manufacturer");

	}

	@Override
	public Map<String,String> toMap(){
		Map<String,String> map = new LinkedHashMap<String,String>();
			writeToMap(map);
		return map;
	}

	/**
	 * qty is written via Double.toString, so 3 is stored as "3.0", which fromMap parses back to
	 * the same value. An empty manufacturer is skipped and comes back as null after fromMap.
	 */
	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		if( qty != null ){
			map.put("qty", qty.toString());
		}

		if( manufacturer != null && manufacturer.length() > 0 ){
			map.put("manufacturer", manufacturer);
		}

	}

	/**
	 * Uses the no-argument getters, so each reference is printed through its own toString without
	 * a session lookup. A null reference prints as "null".
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" qty:"+getQty()+",");
		sb.append(" manufacturer:"+getManufacturer()+",");
		sb.append(" filmType:["+getFilmType()+"],");
		sb.append(" filmSize:["+getFilmSize()+"],");
		sb.append(" workEffort:["+getWorkEffort()+"],");
		sb.append(" insReport:["+getInsReport()+"],");
		return sb.toString();
	}
	
	
}
