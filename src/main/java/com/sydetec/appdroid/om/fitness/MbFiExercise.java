/*
 * Extends the measure log with a maximum weight and a total repetition count. It moves both
 * between typed fields, case-insensitive name-based access and a map of strings. Every overriding
 * method delegates to MbFiMeasureLog first and only then handles these two attributes. The setters
 * mark each attribute as set, while fromMap assigns the fields directly.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiExercise extends MbFiMeasureLog<MbFiExercise> implements IVisitable<MbFaModelVisitor>{

	private java.lang.Double maxWeight;
	private java.lang.Integer totalRepetions;


	public java.lang.Double getMaxWeight(){
		return maxWeight;
	}

	public java.lang.Double getMaxWeight(java.lang.Double value){
		return maxWeight!=null?maxWeight:value;
	}

	public void setMaxWeight(java.lang.Double value){
		this.maxWeight = value;
		markAttrSet("maxWeight");
	}


	public java.lang.Integer getTotalRepetions(){
		return totalRepetions;
	}

	/**
	 * Returns the stored count, or the given fallback when it is null.
	 */
	public java.lang.Integer getTotalRepetions(java.lang.Integer value){
		return totalRepetions!=null?totalRepetions:value;
	}

	public void setTotalRepetions(java.lang.Integer value){
		this.totalRepetions = value;
		markAttrSet("totalRepetions");
	}

@Override
	protected void collectAttrNames(Map<String,Class<?>> ret){
		super.collectAttrNames(ret);
		ret.put("maxWeight",java.lang.Double.class);
		ret.put("totalRepetions",java.lang.Integer.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		// Inherited attributes are resolved first. A null from the superclass lets the lookup fall
		// through to maxWeight and totalRepetions, matched ignoring case.
		Object val = super.getAttributeValue(attrName);
		if(val!=null) return (V) val;
		if("maxWeight".equalsIgnoreCase(attrName)) return (V)getMaxWeight();
		if("totalRepetions".equalsIgnoreCase(attrName)) return (V)getTotalRepetions();
		return null;
	}

	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean ret = super.setAttributeValue(attrName,attrVal);
		if(ret) return ret;
		// Casts without checking, so an Integer passed for "maxWeight" throws ClassCastException.
		if("maxWeight".equalsIgnoreCase(attrName)) {setMaxWeight((java.lang.Double)attrVal);return true;}
		if("totalRepetions".equalsIgnoreCase(attrName)) {setTotalRepetions((java.lang.Integer)attrVal);return true;}
		return false;
	}

	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String, String> columnsMap){
		super.fromMap(columnsMap);
		String dtmapSource=null;
		dtmapSource=	columnsMap.get("maxWeight");
		if(dtmapSource!=null){
			 this.maxWeight = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("totalRepetions");
		if(dtmapSource!=null){
			 // Integer's string constructor accepts only whole decimal numbers, so "12" parses but
			 // "12.0" throws NumberFormatException.
			 this.totalRepetions = new java.lang.Integer(dtmapSource);
		}
	}

	public Map<String,String> toMap(){
		Map<String,String> out = new LinkedHashMap<String, String>();
		writeToMap(out);
		return out;
	}

	public void writeToMap(Map<String, String> out){
		super.writeToMap(out);
		if(maxWeight!=null){
			// Double.toString output such as "80.0" is the form fromMap parses back.
			out.put("maxWeight",(maxWeight).toString());
		}
		if(totalRepetions!=null){
			out.put("totalRepetions",(totalRepetions).toString());
		}
	}

	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append(" maxWeight:"+getMaxWeight()+",");
		buff.append(" totalRepetions:"+getTotalRepetions()+",");
		return buff.toString();
	}

}// end of class
