/*
 * Represents one set within an exercise: its sequence number, repetitions, weight, sync flag and a
 * reference to the parent MbFiExercise. The scalar attributes flow through typed setters,
 * case-insensitive name-based access and a map of strings, and each override calls the MbEntity
 * version first. The exercise reference takes part in name-based access and toString, but never in
 * fromMap or writeToMap. A map round trip therefore keeps only the four scalar values.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiExerciseSet extends MbEntity<MbFiExerciseSet> implements IVisitable<MbFaModelVisitor>{

	private java.lang.Integer seqNum;
	private java.lang.Integer repetitions;
	private java.lang.Double weight;
	private java.lang.Boolean synced;
	/**
	 * Held as an object reference, which getExercise(DbSession) can replace with the result of
	 * retrieve.
	 */
	private MbFiExercise exercise;

	public java.lang.Integer getSeqNum(){
		return seqNum;
	}

	public java.lang.Integer getSeqNum(java.lang.Integer value){
		return seqNum!=null?seqNum:value;
	}

	public void setSeqNum(java.lang.Integer value){
		this.seqNum = value;
		markAttrSet("seqNum");
	}


	public java.lang.Integer getRepetitions(){
		return repetitions;
	}

	public java.lang.Integer getRepetitions(java.lang.Integer value){
		return repetitions!=null?repetitions:value;
	}

	public void setRepetitions(java.lang.Integer value){
		this.repetitions = value;
		markAttrSet("repetitions");
	}


	public java.lang.Double getWeight(){
		return weight;
	}

	public java.lang.Double getWeight(java.lang.Double value){
		return weight!=null?weight:value;
	}

	public void setWeight(java.lang.Double value){
		this.weight = value;
		markAttrSet("weight");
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


	public MbFiExercise getExercise(){
		return exercise;
	}

	/**
	 * Replaces the held reference with whatever retrieve returns for the session, so later calls
	 * to getExercise() see that result too. A null reference skips the call and returns null.
	 */
	public MbFiExercise getExercise(DbSession dbs){
		if(exercise!=null){
			exercise = exercise.retrieve(dbs, true);
		}
		return exercise;
	}

	public void setExercise(MbFiExercise value){
		this.exercise = value;
		markAttrSet("exercise");
	}

@Override
	protected void collectAttrNames(Map<String,Class<?>> ret){
		super.collectAttrNames(ret);
		ret.put("seqNum",java.lang.Integer.class);
		ret.put("repetitions",java.lang.Integer.class);
		ret.put("weight",java.lang.Double.class);
		ret.put("synced",java.lang.Boolean.class);
		// The second put for the same key replaces this one, leaving the map entry as
		// MbFiExercise.
		ret.put("exercise",Object.class);
		ret.put("exercise",MbFiExercise.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		Object val = super.getAttributeValue(attrName);
		if(val!=null) return (V) val;
		if("seqNum".equalsIgnoreCase(attrName)) return (V)getSeqNum();
		if("repetitions".equalsIgnoreCase(attrName)) return (V)getRepetitions();
		if("weight".equalsIgnoreCase(attrName)) return (V)getWeight();
		if("synced".equalsIgnoreCase(attrName)) return (V)getSynced();
		// Returns the held reference as it is, without going to a session.
		if("exercise".equalsIgnoreCase(attrName)) return (V)getExercise();
		return null;
	}

	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean ret = super.setAttributeValue(attrName,attrVal);
		if(ret) return ret;
		if("seqNum".equalsIgnoreCase(attrName)) {setSeqNum((java.lang.Integer)attrVal);return true;}
		if("repetitions".equalsIgnoreCase(attrName)) {setRepetitions((java.lang.Integer)attrVal);return true;}
		if("weight".equalsIgnoreCase(attrName)) {setWeight((java.lang.Double)attrVal);return true;}
		if("synced".equalsIgnoreCase(attrName)) {setSynced((java.lang.Boolean)attrVal);return true;}
		// A value of any other type throws ClassCastException; null is accepted and clears the
		// reference.
		if("exercise".equalsIgnoreCase(attrName)) {setExercise((MbFiExercise)attrVal);return true;}
		return false;
	}

	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	public void fromMap(Map<String, String> columnsMap){
		super.fromMap(columnsMap);
		String dtmapSource=null;
		dtmapSource=	columnsMap.get("seqNum");
		if(dtmapSource!=null){
			 this.seqNum = new java.lang.Integer(dtmapSource);
		}
		dtmapSource=	columnsMap.get("repetitions");
		if(dtmapSource!=null){
			 this.repetitions = new java.lang.Integer(dtmapSource);
		}
		dtmapSource=	columnsMap.get("weight");
		if(dtmapSource!=null){
			 this.weight = new java.lang.Double(dtmapSource);
		}
		dtmapSource=	columnsMap.get("synced");
		if(dtmapSource!=null){
			 // Boolean's string constructor yields true only for "true" in any case, so "yes" or
			 // "1" become false rather than failing.
			 this.synced = new java.lang.Boolean(dtmapSource);
		}
	}

	public Map<String,String> toMap(){
		Map<String,String> out = new LinkedHashMap<String, String>();
		writeToMap(out);
		return out;
	}

	public void writeToMap(Map<String, String> out){
		super.writeToMap(out);
		if(seqNum!=null){
			out.put("seqNum",(seqNum).toString());
		}
		if(repetitions!=null){
			out.put("repetitions",(repetitions).toString());
		}
		if(weight!=null){
			out.put("weight",(weight).toString());
		}
		if(synced!=null){
			// Boolean.toString writes "true" or "false", which fromMap reads back.
			out.put("synced",(synced).toString());
		}
	}

	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append(" seqNum:"+getSeqNum()+",");
		buff.append(" repetitions:"+getRepetitions()+",");
		buff.append(" weight:"+getWeight()+",");
		buff.append(" synced:"+getSynced()+",");
		// Embeds the exercise's own toString inside brackets, or "null" when no exercise is held.
		buff.append(" exercise:["+getExercise()+"],");
		return buff.toString();
	}

}// end of class
