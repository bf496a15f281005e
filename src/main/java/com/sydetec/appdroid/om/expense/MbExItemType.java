/*
 * Enumeration-style entity type that adds no fields; map import and export defer entirely to
 * MbEntityEnum.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.common.MbEntityEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbExItemType extends MbEntityEnum<MbExItemType> {

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
	}

	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		this.writeToMap(map);
		return map;
	}

	public void writeToMap(Map<String,String> map) {
		super.writeToMap(map);
	}

	public String toString() {
		StringBuffer toStringBuf = new StringBuffer();
		// Always returns an empty string; superclass state is not included here.
		return toStringBuf.toString();
	}

}
