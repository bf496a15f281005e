/*
 * Defines a pipe-location lookup entry backed entirely by MbEntityEnum, adding visitor dispatch
 * and a fixed active-only flag.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrPipeLocation extends MbEntityEnum<MbNvCrPipeLocation> implements IVisitable<MbNvModelVisitor> {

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
	 * Returns an empty string, so a location shows as empty brackets inside the weld-log toString
	 * output.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return buf.toString();
	}
	
	/**
	 * Always true for pipe locations.
	 */
	public boolean showActiveOnly(){
		return true;
	}
}
