/*
 * Status entity of the enumeration kind that defines no fields; its map conversion is just the
 * MbEntityEnum behaviour, and its toString yields an empty string.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.common.MbEntityEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbExStatus extends MbEntityEnum<MbExStatus> {

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
	}

	/**
	 * A LinkedHashMap keeps keys in the order writeToMap adds them.
	 */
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
		return toStringBuf.toString();
	}

}
