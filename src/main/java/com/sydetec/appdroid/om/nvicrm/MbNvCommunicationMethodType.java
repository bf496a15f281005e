/*
 * Enumeration-style entity with no attributes of its own. Map conversion is left entirely to
 * MbEntityEnum, and accept dispatches the entity to a visitor.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCommunicationMethodType extends MbEntityEnum<MbNvCommunicationMethodType>  implements IVisitable<NvCrModelVisitor> {
	
	public MbNvCommunicationMethodType(){
		super();
	}
	
	/**
	 * Returns the same visitor it was given, so a result can be read from a chained call such as
	 * entity.accept(new SomeVisitor()).
	 */
	public <T extends NvCrModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}
	
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
	}
	public Map<String,String> toMap(){
		// The LinkedHashMap keeps entries in the order in which the superclass writes them.
		LinkedHashMap<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		return sb.toString();
	}

}
