/*
 * Defines the inspection-type lookup entry used by weld-log inspections, inheriting its code and
 * map handling from MbEntityEnum. The predicates compare the inherited code with fixed literals so
 * callers can branch on the kind of inspection.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrInspectWeldLogType extends MbEntityEnum<MbNvCrInspectWeldLogType> implements IVisitable<MbNvModelVisitor> {
	
	public <T extends MbNvModelVisitor> T accept( T visitor )  {
		visitor.visit(this);
		return visitor;
	}
	
	public void fromMap( Map<String,String> m ){
		super.fromMap(m);
	}
 	
	public Map<String,String> toMap(){
 		Map<String,String> m = new LinkedHashMap<String,String>();
		writeToMap(m);
		return m;
	}
	 
	public void writeToMap( Map<String,String> m ){
		super.writeToMap(m);
 	}
	
	/**
	 * Always yields an empty string.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return buf.toString();
	}
	
	/**
	 * Each predicate compares the code with one literal using case-sensitive equals, so "contact"
	 * does not match; since the literals differ, a type satisfies at most one predicate.
	 */
	public boolean isContactInspectType(){
		return getCode("").equals("CONTACT");
	}
	public boolean isRepairInspectType(){
		return getCode("").equals("REPAIR");
	}
	public boolean isEllipticalInspectType(){
		return getCode("").equals("ELLIPTICAL");
	}
	public boolean isSuperImposedInspectType(){
		return getCode("").equals("SUPER_IMPOSED");
	}
	public boolean isOletInspectType(){
		return getCode("").equals("OLET");
	}
	public boolean isGapInspectType(){
		return getCode("").equals("GAP");
	}
	/**
	 * Returns true in every case.
	 */
	public boolean showActiveOnly(){
		return true;
	}
}
