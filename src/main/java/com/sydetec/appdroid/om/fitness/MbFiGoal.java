/*
 * Models a goal linked to a measure type and a user, with a start date, start, actual and target
 * values, a completion percentage and two flags. Values move through typed setters that mark each
 * attribute as set and through case-insensitive name-based access. They also move through a map of
 * strings, where the start date is stored as epoch milliseconds. Each override calls the MbEntity
 * version first. The type and user references are reachable by name and appear in toString, but
 * fromMap and writeToMap leave them out. The getters that take a DbSession replace these
 * references with the result of retrieve.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiGoal extends MbEntity<MbFiGoal> implements IVisitable<MbFaModelVisitor>{

	private java.sql.Timestamp startDate;
	private java.lang.Double startValue;
	private java.lang.Double actualValue;
	private java.lang.Double target;
	/**
	 * Stored as given; no code here derives it from the start, actual and target values.
	 */
	private java.lang.Double percentCompleted;
	private java.lang.Boolean synced;
	private java.lang.Boolean statFlag;
	private MbFiMeasureType type;
	private MbFiUser user;

	public java.sql.Timestamp getStartDate(){
		return startDate;
	}

	/**
	 * Falls back to the argument only when no start date is held; a held date is returned even if
	 * the fallback is later.
	 */
	public java.sql.Timestamp getStartDate(java.sql.Timestamp value){
		return startDate!=null?startDate:value;
	}

	public void setStartDate(java.sql.Timestamp value){
		this.startDate = value;
		markAttrSet("startDate");
	}


	public java.lang.Double getStartValue(){
		return startValue;
	}

	public java.lang.Double getStartValue(java.lang.Double value){
		return startValue!=null?startValue:value;
	}

	public void setStartValue(java.lang.Double value){
		this.startValue = value;
		markAttrSet("startValue");
	}


	public java.lang.Double getActualValue(){
		return actualValue;
	}

	public java.lang.Double getActualValue(java.lang.Double value){
		return actualValue!=null?actualValue:value;
	}

	public void setActualValue(java.lang.Double value){
		this.actualValue = value;
		markAttrSet("actualValue");
	}


	public java.lang.Double getTarget(){
		return target;
	}

	public java.lang.Double getTarget(java.lang.Double value){
		return target!=null?target:value;
	}

	public void setTarget(java.lang.Double value){
		this.target = value;
		markAttrSet("target");
	}


	public java.lang.Double getPercentCompleted(){
		return percentCompleted;
	}

	public java.lang.Double getPercentCompleted(java.lang.Double value){
		return percentCompleted!=null?percentCompleted:value;
	}

	public void setPercentCompleted(java.lang.Double value){
		this.percentCompleted = value;
		markAttrSet("percentCompleted");
	}


	public java.lang.Boolean getSynced(){
		return synced;
	}

	public java.lang.Boolean getSynced(java.lang.Boolean value){
		return synced!=null?synced:value;
	}

	public void setSynced(java.lang.Boolean value){
		this.synced = value;
		markAttrSet("synced");
	}


	public java.lang.Boolean getStatFlag(){
		return statFlag;
	}

	public java.lang.Boolean getStatFlag(java.lang.Boolean value){
		return statFlag!=null?statFlag:value;
	}

	public void setStatFlag(java.lang.Boolean value){
		this.statFlag = value;
		markAttrSet("statFlag");
	}


	public MbFiMeasureType getType(){
		return type;
	}

	/**
	 * When a type is held, the field is overwritten with what retrieve returns for this session,
	 * so a plain getType() afterwards sees the same object. With no type held, nothing is
	 * retrieved and null comes back.
	 */
	public MbFiMeasureType getType(DbSession dbs){
		if(type!=null){
			type = type.retrieve(dbs, true);
		}
		return type;
	}

	public void setType(MbFiMeasureType value){
		this.type = value;
		markAttrSet("type");
	}

	public MbFiUser getUser(){
		return user;
	}

	/**
	 * Works like getType(DbSession): a held user is replaced by the retrieve result, and null
	 * stays null.
	 */
	public MbFiUser getUser(DbSession dbs){
		if(user!=null){
			user = user.retrieve(dbs, true);
		}
		return user;
	}

	public void setUser(MbFiUser value){
		this.user = value;
		markAttrSet("user");
	}

@Override
	protected void collectAttrNames(Map<String,Class<?>> ret){
		super.collectAttrNames(ret);
		ret.put("startDate",java.sql.Timestamp.class);
		ret.put("startValue",java.lang.Double.class);
		ret.put("actualValue",java.lang.Double.class);
		ret.put("target",java.lang.Double.class);
		ret.put("percentCompleted",java.lang.Double.class);
		ret.put("synced",java.lang.Boolean.class);
		ret.put("statFlag",java.lang.Boolean.class);
		// These Object entries are overwritten by the two puts below for the same keys, so the
		// resulting map lists MbFiMeasureType and MbFiUser.
		ret.put("type",Object.class);
		ret.put("user",Object.class);
		ret.put("type",MbFiMeasureType.class);
		ret.put("user",MbFiUser.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		Object val = super.getAttributeValue(attrName);
		// Any non-null superclass value ends the lookup. After that, names are matched ignoring
		// case, and type and user come back as held references without a session.
		if(val!=null) return (V) val;
		if("startDate".equalsIgnoreCase(attrName)) return (V)getStartDate();
		if("startValue".equalsIgnoreCase(attrName)) return (V)getStartValue();
		if("actualValue".equalsIgnoreCase(attrName)) return (V)getActualValue();
		if("target".equalsIgnoreCase(attrName)) return (V)getTarget();
		if("percentCompleted".equalsIgnoreCase(attrName)) return (V)getPercentCompleted();
		if("synced".equalsIgnoreCase(attrName)) return (V)getSynced();
		if("statFlag".equalsIgnoreCase(attrName)) return (V)getStatFlag();
		if("type".equalsIgnoreCase(attrName)) return (V)getType();
		if("user".equalsIgnoreCase(attrName)) return (V)getUser();
		return null;
	}

	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean ret = super.setAttributeValue(attrName,attrVal);
		if(ret) return ret;
		if("startDate".equalsIgnoreCase(attrName)) {setStartDate((java.sql.Timestamp)attrVal);return true;}
		if("startValue".equalsIgnoreCase(attrName)) {setStartValue((java.lang.Double)attrVal);return true;}
		if("actualValue".equalsIgnoreCase(attrName)) {setActualValue((java.lang.Double)attrVal);return true;}
		if("target".equalsIgnoreCase(attrName)) {setTarget((java.lang.Double)attrVal);return true;}
		if("percentCompleted".equalsIgnoreCase(attrName)) {setPercentCompleted((java.lang.Double)attrVal);return true;}
		if("synced".equalsIgnoreCase(attrName)) {setSynced((java.lang.Boolean)attrVal);return true;}
		if("statFlag".equalsIgnoreCase(attrName)) {setStatFlag((java.lang.Boolean)attrVal);return true;}
		// The cast is not checked against the name, so a wrong object type raises
		// ClassCastException; on success, true signals that the name was handled.
		if("type".equalsIgnoreCase(attrName)) {setType((MbFiMeasureType)attrVal);return true;}
		if("user".equalsIgnoreCase(attrName)) {setUser((MbFiUser)attrVal);return true;}
		// False tells the caller that neither the superclass nor this class recognized the name.
		return false;
	}

	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String, String> columnsMap){
		super.fromMap(columnsMap);
		String dtmapSource=null;
		dtmapSource=	columnsMap.get("startDate");
		if(dtmapSource!=null){
			// Expects epoch milliseconds, so "0" yields the epoch start, while a formatted date
			// text throws NumberFormatException.
			this.startDate = new java.sql.Timestamp(Long.parseLong( dtmapSource));
		}
		dtmapSource=	columnsMap.get("startValue");
		if(dtmapSource!=null){
			 this.startValue = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("actualValue");
		if(dtmapSource!=null){
			 this.actualValue = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("target");
		if(dtmapSource!=null){
			 this.target = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("percentCompleted");
		if(dtmapSource!=null){
			 this.percentCompleted = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("synced");
		if(dtmapSource!=null){
			 // Any text other than "true" (ignoring case) parses to false rather than throwing.
			 this.synced = new java.lang.Boolean(dtmapSource);
		}
		dtmapSource=	columnsMap.get("statFlag");
		if(dtmapSource!=null){
			 this.statFlag = new java.lang.Boolean(dtmapSource);
		}
	}

	public Map<String,String> toMap(){
		Map<String,String> out = new LinkedHashMap<String, String>();
		writeToMap(out);
		return out;
	}

	public void writeToMap(Map<String, String> out){
		super.writeToMap(out);
		if(startDate!=null){
			// Stores getTime() as decimal text, the same form fromMap parses.
			out.put("startDate",""+(startDate).getTime());
		}
		if(startValue!=null){
			out.put("startValue",(startValue).toString());
		}
		if(actualValue!=null){
			out.put("actualValue",(actualValue).toString());
		}
		if(target!=null){
			out.put("target",(target).toString());
		}
		if(percentCompleted!=null){
			out.put("percentCompleted",(percentCompleted).toString());
		}
		if(synced!=null){
			out.put("synced",(synced).toString());
		}
		if(statFlag!=null){
			// Nothing is written for type or user, so a goal rebuilt with fromMap gets neither
			// reference from this class.
			out.put("statFlag",(statFlag).toString());
		}
	}

	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append(" startDate:"+getStartDate()+",");
		buff.append(" startValue:"+getStartValue()+",");
		buff.append(" actualValue:"+getActualValue()+",");
		buff.append(" target:"+getTarget()+",");
		buff.append(" percentCompleted:"+getPercentCompleted()+",");
		buff.append(" synced:"+getSynced()+",");
		buff.append(" statFlag:"+getStatFlag()+",");
		// Nests the referenced objects' own toString output in brackets, without retrieving them
		// first.
		buff.append(" type:["+getType()+"],");
		buff.append(" user:["+getUser()+"],");
		return buff.toString();
	}

}// end of class
