/*
 * Defines a client-type lookup entry whose data, codes and map conversion all come from
 * MbEntityEnum; this class adds visitor dispatch and the active-only flag.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvClientType extends MbEntityEnum<MbNvClientType> implements IVisitable<MbNvModelVisitor> {
	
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
	 * Always returns an empty string; the inherited fields are not printed.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return buf.toString();
	}
	
	/**
	 * Returns true unconditionally, so any caller consulting it treats client types as active-only
	 * lists.
	 */
	public boolean showActiveOnly(){
		return true;
	}
}
