/*
 * Holds one chest measurement on top of the inherited measure-log attributes. It moves that value
 * between a typed setter, name-based access and a map of strings. Each overriding method calls its
 * superclass version first, so inherited attributes are handled before the chest value. setChest
 * also records the attribute through markAttrSet, while fromMap writes the field directly.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiChest extends MbFiMeasureLog<MbFiChest> implements IVisitable<MbFaModelVisitor>{

	private java.lang.Double chest;


	public java.lang.Double getChest(){
		return chest;
	}

	/**
	 * Returns the stored value, or the caller's fallback when none is set; an unset chest with
	 * fallback 0.0 yields 0.0.
	 */
	public java.lang.Double getChest(java.lang.Double value){
		return chest!=null?chest:value;
	}

	public void setChest(java.lang.Double value){
		this.chest = value;
		markAttrSet("chest");
	}

@Override
	protected void collectAttrNames(Map<String,Class<?>> ret){
		super.collectAttrNames(ret);
		ret.put("chest",java.lang.Double.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		Object val = super.getAttributeValue(attrName);
		if(val!=null) return (V) val;
		if("chest".equalsIgnoreCase(attrName)) return (V)getChest();
		return null;
	}

	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean ret = super.setAttributeValue(attrName,attrVal);
		if(ret) return ret;
		if("chest".equalsIgnoreCase(attrName)) {setChest((java.lang.Double)attrVal);return true;}
		return false;
	}

	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String, String> columnsMap){
		super.fromMap(columnsMap);
		String dtmapSource=null;
		dtmapSource=	columnsMap.get("chest");
		if(dtmapSource!=null){
			 // Parses with Double's string constructor, so "95.5" gives 95.5 and unparsable text
			 // throws NumberFormatException; a missing key leaves the current value untouched.
			 this.chest = new java.lang.Double(dtmapSource);
		}
	}

	public Map<String,String> toMap(){
		Map<String,String> out = new LinkedHashMap<String, String>();
		writeToMap(out);
		return out;
	}

	public void writeToMap(Map<String, String> out){
		super.writeToMap(out);
		if(chest!=null){
			out.put("chest",(chest).toString());
		}
	}

	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append(" chest:"+getChest()+",");
		return buff.toString();
	}

}// end of class
