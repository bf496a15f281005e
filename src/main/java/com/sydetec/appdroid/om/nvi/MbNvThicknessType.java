/*
 * A thickness option value that declares no fields of its own. Map reading and writing go straight
 * to MbEntityEnum, and accept calls the visitor's overload for this type.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type representing thickness option 
 */
public class MbNvThicknessType extends MbEntityEnum<MbNvThicknessType> implements IVisitable<MbNvModelVisitor> {
	public MbNvThicknessType(){}

	public <T extends MbNvModelVisitor> T accept(T visitor) {
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String,String> map){
		super.fromMap(map);
	}

	public Map<String,String> toMap(){
		Map<String, String> map = new LinkedHashMap<String, String>();
		writeToMap(map);
		return map;
	}
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}
	/**
	 * Produces an empty string, since the buffer is left empty and the base class's fields are not
	 * shown.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return buf.toString();
	}
}
