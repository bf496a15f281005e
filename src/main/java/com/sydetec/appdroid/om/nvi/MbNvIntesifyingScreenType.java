/*
 * Lookup-value entity whose map conversion is handled entirely by MbEntityEnum; it adds only
 * visitor dispatch and an empty string form.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvIntesifyingScreenType extends MbEntityEnum<MbNvIntesifyingScreenType> implements IVisitable<MbNvModelVisitor> {

	/**
	 * Calls the visitor's overload for this type and returns the same visitor, so anything it
	 * collected is available to the caller.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	

	@Override
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
	}

	@Override
	public Map<String,String> toMap(){
		Map<String,String> map = new LinkedHashMap<String,String>();
			writeToMap(map);
		return map;
	}

	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}

	/**
	 * The buffer stays empty, so every call returns "".
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		return sb.toString();
	}
	
	
}
