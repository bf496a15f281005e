/*
 * Represents a contractor entity carrying a single name on top of the inherited entity attributes.
 * The setter and setAttributeValue mark the name as set, and writeToMap and fromMap carry it
 * through a string map after the superclass fields.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvContractor extends MbEntity<MbNvContractor> implements IVisitable<MbNvModelVisitor> {
	
	private String name;
	
	public String getName(){
		return name;
	}
	
	/**
	 * Substitutes the default only for null; an empty name is returned as is.
	 */
	public String getName( String defaultValue ){
		return name != null ? name : defaultValue;
	}
	
	public void setName( String name ){
		this.name = name;
		markAttrSet("name");
	}
	
	@Override
	protected void collectAttrNames( Map<String,Class<?>> attrNamesMap ){		
		super.collectAttrNames(attrNamesMap);
		attrNamesMap.put("name",String.class);
	}
			
	/**
	 * A null from the superclass lets a case-insensitive "name" reach getName; any other name
	 * gives null.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> V getAttributeValue( String name ){
		V v = (V)super.getAttributeValue(name);
		if( v != null ){
			return v;
		}
		else if( "name".equalsIgnoreCase(name)){
			return (V)getName();
		}
		else{
			return null;
		}
	}
	
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> boolean setAttributeValue( String name, V value ){
		boolean isSet = super.setAttributeValue(name,value);
		if( isSet ){
			return isSet;
		}
		else if( "name".equalsIgnoreCase(name)){
			setName((String)value);
			return true;
		}
		else{
			return false;
		}
	}
	
	public <T extends MbNvModelVisitor> T accept( T visitor )  {
		visitor.visit(this);
		return visitor;
	}
	
	/**
	 * Overwrites name with the map entry, so a missing "name" key sets it to null rather than
	 * keeping the old value.
	 */
	public void fromMap( Map<String,String> m ){
		super.fromMap(m);
		name = (String)m.get("name");
	}
 	
	public Map<String,String> toMap(){
 		Map<String,String> m = new LinkedHashMap<String,String>();
		writeToMap(m);
		return m;
	}
	 
	/**
	 * Skips null and empty names, so an empty name written here comes back from fromMap as null.
	 */
	public void writeToMap( Map<String,String> m ){
		super.writeToMap(m);
		if( name != null && name.length() > 0 ){
			m.put("name",name);
		}
	}
	
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append( " name:" + getName()+",");
		return buf.toString();
	}
}
