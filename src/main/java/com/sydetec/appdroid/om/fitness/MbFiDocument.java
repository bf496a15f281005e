/*
 * Describes a stored document by its date, name, description, file name and URL. It converts these
 * between typed fields, case-insensitive name-based access and a map of strings. In the map the
 * date travels as epoch milliseconds and the text fields as themselves. writeToMap omits null and
 * empty strings, and fromMap sets each text field even when its key is absent, so an empty name
 * written out comes back as null. Every overriding method runs the MbEntity version first.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiDocument extends MbEntity<MbFiDocument> implements IVisitable<MbFaModelVisitor>{

	private java.sql.Timestamp date;
	private java.lang.String name;
	private java.lang.String description;
	private java.lang.String fileName;
	private java.lang.String docUrl;


	public java.sql.Timestamp getDate(){
		return date;
	}

	public java.sql.Timestamp getDate(java.sql.Timestamp value){
		return date!=null?date:value;
	}

	public void setDate(java.sql.Timestamp value){
		this.date = value;
		// Each setter records the attribute name through markAttrSet after storing the value;
		// fromMap below assigns fields directly and so records nothing.
		markAttrSet("date");
	}


	public java.lang.String getName(){
		return name;
	}

	public java.lang.String getName(java.lang.String value){
		return name!=null?name:value;
	}

	public void setName(java.lang.String value){
		this.name = value;
		markAttrSet("name");
	}


	public java.lang.String getDescription(){
		return description;
	}

	public java.lang.String getDescription(java.lang.String value){
		return description!=null?description:value;
	}

	public void setDescription(java.lang.String value){
		this.description = value;
		markAttrSet("description");
	}


	public java.lang.String getFileName(){
		return fileName;
	}

	public java.lang.String getFileName(java.lang.String value){
		return fileName!=null?fileName:value;
	}

	public void setFileName(java.lang.String value){
		this.fileName = value;
		markAttrSet("fileName");
	}


	public java.lang.String getDocUrl(){
		return docUrl;
	}

	public java.lang.String getDocUrl(java.lang.String value){
		return docUrl!=null?docUrl:value;
	}

	public void setDocUrl(java.lang.String value){
		this.docUrl = value;
		markAttrSet("docUrl");
	}

@Override
	protected void collectAttrNames(Map<String,Class<?>> ret){
		super.collectAttrNames(ret);
		ret.put("date",java.sql.Timestamp.class);
		ret.put("name",java.lang.String.class);
		ret.put("description",java.lang.String.class);
		ret.put("fileName",java.lang.String.class);
		ret.put("docUrl",java.lang.String.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		// A non-null result from the superclass lookup takes precedence. Otherwise the name is
		// compared, ignoring case, against the five local attributes, and an unknown name gives
		// null.
		Object val = super.getAttributeValue(attrName);
		if(val!=null) return (V) val;
		if("date".equalsIgnoreCase(attrName)) return (V)getDate();
		if("name".equalsIgnoreCase(attrName)) return (V)getName();
		if("description".equalsIgnoreCase(attrName)) return (V)getDescription();
		if("fileName".equalsIgnoreCase(attrName)) return (V)getFileName();
		if("docUrl".equalsIgnoreCase(attrName)) return (V)getDocUrl();
		return null;
	}

	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean ret = super.setAttributeValue(attrName,attrVal);
		if(ret) return ret;
		// The value is cast to the attribute's type, so passing a String for "date" throws
		// ClassCastException instead of returning false.
		if("date".equalsIgnoreCase(attrName)) {setDate((java.sql.Timestamp)attrVal);return true;}
		if("name".equalsIgnoreCase(attrName)) {setName((java.lang.String)attrVal);return true;}
		if("description".equalsIgnoreCase(attrName)) {setDescription((java.lang.String)attrVal);return true;}
		if("fileName".equalsIgnoreCase(attrName)) {setFileName((java.lang.String)attrVal);return true;}
		if("docUrl".equalsIgnoreCase(attrName)) {setDocUrl((java.lang.String)attrVal);return true;}
		return false;
	}

	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String, String> columnsMap){
		super.fromMap(columnsMap);
		String dtmapSource=null;
		dtmapSource=	columnsMap.get("date");
		if(dtmapSource!=null){
			// The text must be whole milliseconds since the epoch: "1500" becomes a Timestamp 1.5
			// seconds after it, and non-numeric text throws NumberFormatException.
			this.date = new java.sql.Timestamp(Long.parseLong( dtmapSource));
		}
    dtmapSource=	columnsMap.get("name");
		// Unlike the date, a missing key is not skipped here, so the field is overwritten with
		// null.
		this.name = dtmapSource;
    dtmapSource=	columnsMap.get("description");
		this.description = dtmapSource;
    dtmapSource=	columnsMap.get("fileName");
		this.fileName = dtmapSource;
    dtmapSource=	columnsMap.get("docUrl");
		this.docUrl = dtmapSource;
	}

	public Map<String,String> toMap(){
		Map<String,String> out = new LinkedHashMap<String, String>();
		writeToMap(out);
		return out;
	}

	public void writeToMap(Map<String, String> out){
		super.writeToMap(out);
		if(date!=null){
			// Writes getTime(), matching the parse in fromMap, so the date survives a round trip
			// at millisecond precision.
			out.put("date",""+(date).getTime());
		}
    if(name!=null && name.length()>0){
      out.put("name",(name));
    }
    if(description!=null && description.length()>0){
      out.put("description",(description));
    }
    if(fileName!=null && fileName.length()>0){
      out.put("fileName",(fileName));
    }
    if(docUrl!=null && docUrl.length()>0){
      out.put("docUrl",(docUrl));
    }
	}

	public String toString(){
		// Unset fields appear as the text "null" in the output.
		StringBuffer buff = new StringBuffer();
		buff.append(" date:"+getDate()+",");
		buff.append(" name:"+getName()+",");
		buff.append(" description:"+getDescription()+",");
		buff.append(" fileName:"+getFileName()+",");
		buff.append(" docUrl:"+getDocUrl()+",");
		return buff.toString();
	}

}// end of class
