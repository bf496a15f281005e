/*
 * Attributes are addressed by name, and getAttributeNames gives each name's type in a fixed order
 * that EntityDefn follows.
 */
package com.sydetec.appdroid.om;

import java.util.LinkedHashMap;

public interface IDynEntity {
	public LinkedHashMap<String,Class<?>> getAttributeNames();
	public <T> T getAttributeValue(String attr);
	public <T> T getAttributeValue(String attr, T defValue);
	public <T> boolean setAttributeValue(String attr, T value);
	public void copyAttrs(IDynEntity from, String ... attrs);
}
