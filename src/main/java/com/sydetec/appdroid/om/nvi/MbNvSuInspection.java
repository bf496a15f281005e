/*
 * Holds one inspection checklist record: seventeen nullable Boolean check flags, a free-text note
 * in other, and a reference to an MbNvSuSheet in survey. Every setter stores its value and then
 * calls markAttrSet with the attribute's name, and these names are the same keys that
 * collectAttrNames registers. getAttributeValue and setAttributeValue give access by name. Each
 * one asks the MbEntity superclass first and only falls through to this class's own attributes
 * when the superclass does not handle the name. fromMap and writeToMap convert the record to and
 * from a map of strings, but survey is left out of both, so it is set only through setSurvey or
 * setAttributeValue.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type argument passes this class to MbEntity as its own type, and IVisitable ties it to
 * MbNvModelVisitor through accept.
 */
public class MbNvSuInspection extends MbEntity<MbNvSuInspection> implements IVisitable<MbNvModelVisitor> {

	/**
	 * Each flag is a Boolean object rather than a boolean, so null can mean "not recorded" and
	 * stays distinct from false. writeToMap skips null flags, and the one-argument getters exist
	 * to substitute a default for them.
	 */
	private java.lang.Boolean signs;
	private java.lang.Boolean tape;
	private java.lang.Boolean cones;
	private java.lang.Boolean collimator;
	private java.lang.Boolean survelliance;
	/**
	 * The only text attribute. writeToMap skips it when it is null and also when it is empty, so
	 * an empty note does not survive a round trip through the string map.
	 */
	private java.lang.String  other;
	private java.lang.Boolean deviceHousing;
	private java.lang.Boolean safetyPlugs;
	private java.lang.Boolean lockHousing;
	private java.lang.Boolean sourceTube;
	private java.lang.Boolean controlTable;
	private java.lang.Boolean corrision;
	private java.lang.Boolean connections;
	private java.lang.Boolean deviceLocked;
	private java.lang.Boolean deviceId;
	private java.lang.Boolean radioactiveLabels;
	private java.lang.Boolean misconnectCk;
	private java.lang.Boolean truckAlarm;
	/**
	 * The linked sheet is held as an object reference. getSurvey(DbSession) can replace it with a
	 * retrieved instance, and fromMap and writeToMap never touch it.
	 */
	private MbNvSuSheet survey;

	public java.lang.Boolean getSigns(){
		return signs;
	}
	/**
	 * Returns defaultVal only when signs is null. For example, with signs unset
	 * getSigns(Boolean.TRUE) gives true, but with signs set to false it still gives false. Every
	 * other getter that takes a default follows the same rule.
	 */
	public java.lang.Boolean getSigns(java.lang.Boolean defaultVal){
		return ((signs!=null)
				? signs
				: defaultVal);
	}
	public void setSigns(java.lang.Boolean signs){
		this.signs = signs;
		// Runs after the assignment on every call, even when the new value is null or equal to the
		// old one. The name passed here must match the key used in collectAttrNames and in the map
		// methods.
		markAttrSet("signs");
	}

	public java.lang.Boolean getTape(){
		return tape;
	}
	public java.lang.Boolean getTape(java.lang.Boolean defaultVal){
		return ((tape!=null)
				? tape
				: defaultVal);
	}
	public void setTape(java.lang.Boolean tape){
		this.tape = tape;
		markAttrSet("tape");
	}

	public java.lang.Boolean getCones(){
		return cones;
	}
	public java.lang.Boolean getCones(java.lang.Boolean defaultVal){
		return ((cones!=null)
				? cones
				: defaultVal);
	}
	public void setCones(java.lang.Boolean cones){
		this.cones = cones;
		markAttrSet("cones");
	}

	public java.lang.Boolean getCollimator(){
		return collimator;
	}
	public java.lang.Boolean getCollimator(java.lang.Boolean defaultVal){
		return ((collimator!=null)
				? collimator
				: defaultVal);
	}
	public void setCollimator(java.lang.Boolean collimator){
		this.collimator = collimator;
		markAttrSet("collimator");
	}

	public java.lang.Boolean getSurvelliance(){
		return survelliance;
	}
	public java.lang.Boolean getSurvelliance(java.lang.Boolean defaultVal){
		return ((survelliance!=null)
				? survelliance
				: defaultVal);
	}
	public void setSurvelliance(java.lang.Boolean survelliance){
		this.survelliance = survelliance;
		markAttrSet("survelliance");
	}

	public java.lang.String getOther(){
		return other;
	}
	public java.lang.String getOther(java.lang.String defaultVal){
		return ((other!=null)
				? other
				: defaultVal);
	}
	public void setOther(java.lang.String other){
		this.other = other;
		markAttrSet("other");
	}

	public java.lang.Boolean getDeviceHousing(){
		return deviceHousing;
	}
	public java.lang.Boolean getDeviceHousing(java.lang.Boolean defaultVal){
		return ((deviceHousing!=null)
				? deviceHousing
				: defaultVal);
	}
	public void setDeviceHousing(java.lang.Boolean deviceHousing){
		this.deviceHousing = deviceHousing;
		markAttrSet("deviceHousing");
	}

	public java.lang.Boolean getSafetyPlugs(){
		return safetyPlugs;
	}
	public java.lang.Boolean getSafetyPlugs(java.lang.Boolean defaultVal){
		return ((safetyPlugs!=null)
				? safetyPlugs
				: defaultVal);
	}
	public void setSafetyPlugs(java.lang.Boolean safetyPlugs){
		this.safetyPlugs = safetyPlugs;
		markAttrSet("safetyPlugs");
	}

	public java.lang.Boolean getLockHousing(){
		return lockHousing;
	}
	public java.lang.Boolean getLockHousing(java.lang.Boolean defaultVal){
		return ((lockHousing!=null)
				? lockHousing
				: defaultVal);
	}
	public void setLockHousing(java.lang.Boolean lockHousing){
		this.lockHousing = lockHousing;
		markAttrSet("lockHousing");
	}

	public java.lang.Boolean getSourceTube(){
		return sourceTube;
	}
	public java.lang.Boolean getSourceTube(java.lang.Boolean defaultVal){
		return ((sourceTube!=null)
				? sourceTube
				: defaultVal);
	}
	public void setSourceTube(java.lang.Boolean sourceTube){
		this.sourceTube = sourceTube;
		markAttrSet("sourceTube");
	}

	public java.lang.Boolean getControlTable(){
		return controlTable;
	}
	public java.lang.Boolean getControlTable(java.lang.Boolean defaultVal){
		return ((controlTable!=null)
				? controlTable
				: defaultVal);
	}
	public void setControlTable(java.lang.Boolean controlTable){
		this.controlTable = controlTable;
		markAttrSet("controlTable");
	}

	public java.lang.Boolean getCorrision(){
		return corrision;
	}
	public java.lang.Boolean getCorrision(java.lang.Boolean defaultVal){
		return ((corrision!=null)
				? corrision
				: defaultVal);
	}
	public void setCorrision(java.lang.Boolean corrision){
		this.corrision = corrision;
		markAttrSet("corrision");
	}

	public java.lang.Boolean getConnections(){
		return connections;
	}
	public java.lang.Boolean getConnections(java.lang.Boolean defaultVal){
		return ((connections!=null)
				? connections
				: defaultVal);
	}
	public void setConnections(java.lang.Boolean connections){
		this.connections = connections;
		markAttrSet("connections");
	}

	public java.lang.Boolean getDeviceLocked(){
		return deviceLocked;
	}
	public java.lang.Boolean getDeviceLocked(java.lang.Boolean defaultVal){
		return ((deviceLocked!=null)
				? deviceLocked
				: defaultVal);
	}
	public void setDeviceLocked(java.lang.Boolean deviceLocked){
		this.deviceLocked = deviceLocked;
		markAttrSet("deviceLocked");
	}

	public java.lang.Boolean getDeviceId(){
		return deviceId;
	}
	public java.lang.Boolean getDeviceId(java.lang.Boolean defaultVal){
		return ((deviceId!=null)
				? deviceId
				: defaultVal);
	}
	public void setDeviceId(java.lang.Boolean deviceId){
		this.deviceId = deviceId;
		markAttrSet("deviceId");
	}

	public java.lang.Boolean getRadioactiveLabels(){
		return radioactiveLabels;
	}
	public java.lang.Boolean getRadioactiveLabels(java.lang.Boolean defaultVal){
		return ((radioactiveLabels!=null)
				? radioactiveLabels
				: defaultVal);
	}
	public void setRadioactiveLabels(java.lang.Boolean radioactiveLabels){
		this.radioactiveLabels = radioactiveLabels;
		markAttrSet("radioactiveLabels");
	}

	public java.lang.Boolean getMisconnectCk(){
		return misconnectCk;
	}
	public java.lang.Boolean getMisconnectCk(java.lang.Boolean defaultVal){
		return ((misconnectCk!=null)
				? misconnectCk
				: defaultVal);
	}
	public void setMisconnectCk(java.lang.Boolean misconnectCk){
		this.misconnectCk = misconnectCk;
		markAttrSet("misconnectCk");
	}

	public java.lang.Boolean getTruckAlarm(){
		return truckAlarm;
	}
	public java.lang.Boolean getTruckAlarm(java.lang.Boolean defaultVal){
		return ((truckAlarm!=null)
				? truckAlarm
				: defaultVal);
	}
	public void setTruckAlarm(java.lang.Boolean truckAlarm){
		this.truckAlarm = truckAlarm;
		markAttrSet("truckAlarm");
	}

	public MbNvSuSheet getSurvey(){
		return survey;
	}
	/**
	 * When survey is not null, it is replaced by the result of survey.retrieve(session, true), and
	 * that result is stored back in the field. Later calls to the no-argument getSurvey therefore
	 * return the retrieved instance. When survey is null, the session is not used and null is
	 * returned.
	 */
	public MbNvSuSheet getSurvey(DbSession session){
		if( survey != null )
		   survey = survey.retrieve(session,true);
		return survey;
	}
	public void setSurvey(MbNvSuSheet survey){
		this.survey = survey;
		markAttrSet("survey");
	}

	/**
	 * Calls the superclass first, then adds this class's names with their value types. Because map
	 * keys are unique, the second put for survey replaces the first, and the map ends with survey
	 * mapped to MbNvSuSheet.class.
	 */
	protected void collectAttrNames(Map<String,Class<?>> attrMap){
		super.collectAttrNames(attrMap);
		attrMap.put("signs",Boolean.class);
		attrMap.put("tape",Boolean.class);
		attrMap.put("cones",Boolean.class);
		attrMap.put("collimator",Boolean.class);
		attrMap.put("survelliance",Boolean.class);
		attrMap.put("other",String.class);
		attrMap.put("deviceHousing",Boolean.class);
		attrMap.put("safetyPlugs",Boolean.class);
		attrMap.put("lockHousing",Boolean.class);
		attrMap.put("sourceTube",Boolean.class);
		attrMap.put("controlTable",Boolean.class);
		attrMap.put("corrision",Boolean.class);
		attrMap.put("connections",Boolean.class);
		attrMap.put("deviceLocked",Boolean.class);
		attrMap.put("deviceId",Boolean.class);
		attrMap.put("radioactiveLabels",Boolean.class);
		attrMap.put("misconnectCk",Boolean.class);
		attrMap.put("truckAlarm",Boolean.class);
		attrMap.put("survey",Object.class);
		attrMap.put("survey",MbNvSuSheet.class);
	}
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(java.lang.String attrName){
		// The superclass answers first, and any non-null value it returns wins. The cast to V is
		// unchecked, so a caller that expects the wrong type gets a ClassCastException at its own
		// assignment, not in this method.
		V value = (V)super.getAttributeValue(attrName);
		if( value != null )
			return value;
        // Names are matched ignoring case, so "SIGNS" and "Signs" both read the signs flag. A
        // known attribute that holds null returns null, which the caller cannot tell apart from an
        // unknown name.
        if("signs".equalsIgnoreCase(attrName)){
        	return (V)getSigns();
        }
        if("tape".equalsIgnoreCase(attrName)){
        	return (V)getTape();
        }
        if("cones".equalsIgnoreCase(attrName)){
        	return (V)getCones();
        }
        if("collimator".equalsIgnoreCase(attrName)){
        	return (V)getCollimator();
        }
        if("survelliance".equalsIgnoreCase(attrName)){
        	return (V)getSurvelliance();
        }
        if("other".equalsIgnoreCase(attrName)){
        	return (V)getOther();
        }
        if("deviceHousing".equalsIgnoreCase(attrName)){
        	return (V)getDeviceHousing();
        }
        if("safetyPlugs".equalsIgnoreCase(attrName)){
        	return (V)getSafetyPlugs();
        }
        if("lockHousing".equalsIgnoreCase(attrName)){
        	return (V)getLockHousing();
        }
        if("sourceTube".equalsIgnoreCase(attrName)){
        	return (V)getSourceTube();
        }
        if("controlTable".equalsIgnoreCase(attrName)){
        	return (V)getControlTable();
        }
        if("corrision".equalsIgnoreCase(attrName)){
        	return (V)getCorrision();
        }
        if("connections".equalsIgnoreCase(attrName)){
        	return (V)getConnections();
        }
        if("deviceLocked".equalsIgnoreCase(attrName)){
        	return (V)getDeviceLocked();
        }
        if("deviceId".equalsIgnoreCase(attrName)){
        	return (V)getDeviceId();
        }
        if("radioactiveLabels".equalsIgnoreCase(attrName)){
        	return (V)getRadioactiveLabels();
        }
        if("misconnectCk".equalsIgnoreCase(attrName)){
        	return (V)getMisconnectCk();
        }
        if("truckAlarm".equalsIgnoreCase(attrName)){
        	return (V)getTruckAlarm();
        }
        if("survey".equalsIgnoreCase(attrName)){
        	// This uses the no-argument getter, so the reference is returned exactly as held and
        	// no retrieve through a session happens.
        	return (V)getSurvey();
        }
		return null;
	}
	public <V> boolean setAttributeValue(java.lang.String attrName, V attrValue){
		// When the superclass reports that it set the value, this method stops there. Otherwise it
		// tries its own attribute names, again ignoring case.
		boolean valueSet = super.setAttributeValue(attrName,attrValue);
		if( valueSet )
			return valueSet;
		if("signs".equalsIgnoreCase(attrName)){
			// The cast runs before the setter. A value of the wrong type, such as the String
			// "true" for a Boolean flag, throws ClassCastException and leaves the field unchanged.
			// A null value passes the cast and clears the field.
			setSigns((java.lang.Boolean)attrValue);
			return true;
		}
        if("tape".equalsIgnoreCase(attrName)){
        	setTape((java.lang.Boolean)attrValue);
        	return true;
        }
        if("cones".equalsIgnoreCase(attrName)){
        	setCones((java.lang.Boolean)attrValue);
        	return true;
        }
        if("collimator".equalsIgnoreCase(attrName)){
        	setCollimator((java.lang.Boolean)attrValue);
        	return true;
        }
        if("survelliance".equalsIgnoreCase(attrName)){
        	setSurvelliance((java.lang.Boolean)attrValue);
        	return true;
        }
        if("other".equalsIgnoreCase(attrName)){
        	setOther((java.lang.String)attrValue);
        	return true;
        }
        if("deviceHousing".equalsIgnoreCase(attrName)){
        	setDeviceHousing((java.lang.Boolean)attrValue);
        	return true;
        }
        if("safetyPlugs".equalsIgnoreCase(attrName)){
        	setSafetyPlugs((java.lang.Boolean)attrValue);
        	return true;
        }
        if("lockHousing".equalsIgnoreCase(attrName)){
        	setLockHousing((java.lang.Boolean)attrValue);
        	return true;
        }
        if("sourceTube".equalsIgnoreCase(attrName)){
        	setSourceTube((java.lang.Boolean)attrValue);
        	return true;
        }
        if("controlTable".equalsIgnoreCase(attrName)){
        	setControlTable((java.lang.Boolean)attrValue);
        	return true;
        }
        if("corrision".equalsIgnoreCase(attrName)){
        	setCorrision((java.lang.Boolean)attrValue);
        	return true;
        }
        if("connections".equalsIgnoreCase(attrName)){
        	setConnections((java.lang.Boolean)attrValue);
        	return true;
        }
        if("deviceLocked".equalsIgnoreCase(attrName)){
        	setDeviceLocked((java.lang.Boolean)attrValue);
        	return true;
        }
        if("deviceId".equalsIgnoreCase(attrName)){
        	setDeviceId((java.lang.Boolean)attrValue);
        	return true;
        }
        if("radioactiveLabels".equalsIgnoreCase(attrName)){
        	setRadioactiveLabels((java.lang.Boolean)attrValue);
        	return true;
        }
        if("misconnectCk".equalsIgnoreCase(attrName)){
        	setMisconnectCk((java.lang.Boolean)attrValue);
        	return true;
        }
        if("truckAlarm".equalsIgnoreCase(attrName)){
        	setTruckAlarm((java.lang.Boolean)attrValue);
        	return true;
        }
        // Unlike fromMap, this path can set survey, and it marks the attribute as set through
        // setSurvey.
        if("survey".equalsIgnoreCase(attrName)){
        	setSurvey((MbNvSuSheet)attrValue);
        	return true;
        }
		// Reached only for names that neither the superclass nor this class knows. In that case
		// nothing is changed.
		return false;
	}
    /**
     * Hands this object to the visitor and then returns that same visitor. Because the return type
     * is the caller's own type T, the caller keeps the concrete visitor type without a cast.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

	public void fromMap(Map<java.lang.String,java.lang.String> map){
		// The superclass reads its keys first. For each flag, a missing key leaves the field as it
		// was, so loading into a reused object keeps the earlier values of any absent keys. Fields
		// are assigned directly rather than through the setters, so markAttrSet is never called
		// here.
		super.fromMap(map);
		java.lang.String value;
		value = map.get("signs");
		if( value != null )
			this.signs = new Boolean(value);
		value = map.get("tape");
		if( value != null )
			this.tape = new Boolean(value);
		value = map.get("cones");
		if( value != null )
			this.cones = new Boolean(value);
		value = map.get("collimator");
		if( value != null )
			this.collimator = new Boolean(value);
		value = map.get("survelliance");
		if( value != null )
			this.survelliance = new Boolean(value);
		// Assigned with no null check. A map without an "other" key sets the note to null, unlike
		// the Boolean flags, which keep their previous value.
		this.other = map.get("other");
		value = map.get("deviceHousing");
		if( value != null )
			this.deviceHousing = new Boolean(value);
		value = map.get("safetyPlugs");
		if( value != null )
			this.safetyPlugs = new Boolean(value);
		value = map.get("lockHousing");
		if( value != null )
			this.lockHousing = new Boolean(value);
		value = map.get("sourceTube");
		if( value != null )
			this.sourceTube = new Boolean(value);
		value = map.get("controlTable");
		if( value != null )
			this.controlTable = new Boolean(value);
		value = map.get("corrision");
		if( value != null )
			this.corrision = new Boolean(value);
		value = map.get("connections");
		if( value != null )
			this.connections = new Boolean(value);
		value = map.get("deviceLocked");
		if( value != null )
			this.deviceLocked = new Boolean(value);
		value = map.get("deviceId");
		if( value != null )
			this.deviceId = new Boolean(value);
		value = map.get("radioactiveLabels");
		if( value != null )
			this.radioactiveLabels = new Boolean(value);
		value = map.get("misconnectCk");
		if( value != null )
			this.misconnectCk = new Boolean(value);
		value = map.get("truckAlarm");
		if( value != null )
			this.truckAlarm = new Boolean(value);
	}
	public Map<java.lang.String,java.lang.String> toMap(){
		// LinkedHashMap keeps insertion order, so the superclass entries come first, followed by
		// this class's entries in the order writeToMap adds them.
		Map<java.lang.String,java.lang.String> map = new LinkedHashMap<java.lang.String,java.lang.String>();
		writeToMap(map);
		return map;
	}
	public void writeToMap(Map<java.lang.String,java.lang.String> map){
		// The superclass writes its entries first. After that, only non-null flags are written, as
		// "true" or "false", and these are exactly the strings that fromMap parses back to the
		// same values.
		super.writeToMap(map);
		if( signs != null )
			map.put("signs", signs.toString());
		if( tape != null )
			map.put("tape", tape.toString());
		if( cones != null )
			map.put("cones", cones.toString());
		if( collimator != null )
			map.put("collimator", collimator.toString());
		if( survelliance != null )
			map.put("survelliance", survelliance.toString());
		// Both a null and an empty note are skipped. After a round trip, an empty note therefore
		// comes back as null because of the unconditional assignment in fromMap.
		if( other!=null && other.length()>0 )
			map.put("other", other);
		if(deviceHousing != null )
			map.put("deviceHousing", deviceHousing.toString());
		if(safetyPlugs != null )
			map.put("safetyPlugs", safetyPlugs.toString());
		if(lockHousing != null )
			map.put("lockHousing", lockHousing.toString());
		if(sourceTube != null )
			map.put("sourceTube", sourceTube.toString());
		if(controlTable != null )
			map.put("controlTable", controlTable.toString());
		if(corrision != null )
			map.put("corrision", corrision.toString());
		if(connections != null )
			map.put("connections", connections.toString());
		if(deviceLocked != null )
			map.put("deviceLocked", deviceLocked.toString());
		if(deviceId != null )
			map.put("deviceId", deviceId.toString());
		if(radioactiveLabels != null )
			map.put("radioactiveLabels", radioactiveLabels.toString());
		if(misconnectCk != null )
			map.put("misconnectCk", misconnectCk.toString());
		if(truckAlarm != null )
			map.put("truckAlarm", truckAlarm.toString());
	}
	public java.lang.String toString(){
		// Lists only this class's attributes, not the superclass's. Unset values print as "null",
		// and every entry, including the last, ends with a comma. survey is printed through its
		// own toString inside brackets, using the held reference without any session retrieve.
		StringBuffer sb = new StringBuffer();
		sb.append(" signs:"+getSigns()+",");
		sb.append(" tape:"+getTape()+",");
		sb.append(" cones:"+getCones()+",");
		sb.append(" collimator:"+getCollimator()+",");
		sb.append(" survelliance:"+getSurvelliance()+",");
		sb.append(" other:"+getOther()+",");
		sb.append(" deviceHousing:"+getDeviceHousing()+",");
		sb.append(" safetyPlugs:"+getSafetyPlugs()+",");
		sb.append(" lockHousing:"+getLockHousing()+",");
		sb.append(" sourceTube:"+getSourceTube()+",");
		sb.append(" controlTable:"+getControlTable()+",");
		sb.append(" corrision:"+getCorrision()+",");
		sb.append(" connections:"+getConnections()+",");
		sb.append(" deviceLocked:"+getDeviceLocked()+",");
		sb.append(" deviceId:"+getDeviceId()+",");
		sb.append(" radioactiveLabels:"+getRadioactiveLabels()+",");
		sb.append(" misconnectCk:"+getMisconnectCk()+",");
		sb.append(" truckAlarm:"+getTruckAlarm()+",");
		sb.append(" survey:["+getSurvey()+"],");
		return sb.toString();
	}
}
