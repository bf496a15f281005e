/*
 * Adds no fields of its own to MbEntityEnum. It only routes visitors to the matching visit
 * overload and delegates map conversion to the superclass, with toMap building an ordered
 * LinkedHashMap through writeToMap.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmPracticeType extends MbEntityEnum<MbTmPracticeType> implements IVisitable<MbFaModelVisitor> {


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(MbTmPracticeType.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
	}


	@Override
	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}


	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}


	@Override
	public String toString(){
		// Nothing is appended, so this always returns an empty string whatever the superclass
		// holds.
		StringBuffer sbuf = new StringBuffer();
		return sbuf.toString();
	}
}
