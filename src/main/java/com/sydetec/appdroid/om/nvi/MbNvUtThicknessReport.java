/*
 * Holds one thickness report record: thirteen plain values (text, a Timestamp and a Boolean) and
 * fifteen references to other MbNv entities. Each setter stores the value and passes the attribute
 * name to markAttrSet. The name-based getAttributeValue and setAttributeValue let generic code
 * read and write any attribute by a case-insensitive string, after the MbEntity base class has had
 * the first try. Only the plain values travel through fromMap and writeToMap as strings;
 * references are resolved on demand through the getters that take a DbSession.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements IVisitable so that a MbNvModelVisitor can be dispatched onto this concrete type
 * through accept.
 */
public class MbNvUtThicknessReport extends MbEntity<MbNvUtThicknessReport> implements IVisitable<MbNvModelVisitor>{
	private String        slNo;
	/**
	 * Kept as a Timestamp in memory but carried in string maps as epoch milliseconds, so any
	 * precision finer than a millisecond is lost on a map round trip.
	 */
	private Timestamp calDate;
	private String        gain;
	private String        slNo1;
	private String        cable;
	private String        other;
	private String        calSlNo;
	private String        couplant;
	private String        nominalTkns;
	private String        surfaceCondition;
	/**
	 * Boxed so that null can mean "not given". writeToMap omits a null value but writes false as
	 * "false".
	 */
	private Boolean       coating;
	private String        speimenTemp;
	private String        comment;
	/**
	 * This field and the reference fields after it are not written by writeToMap or read by
	 * fromMap; they only move through the setters, setAttributeValue or the DbSession getters.
	 */
	private MbNvUttInstrument type;
	private MbNvUtManufacture mfg;
	private MbNvModelType     model;
	private MbNvRangeType     range;
	private MbNvProbeType     probType;
	private MbNvUtManufacture probMfg;
	private MbNvModelType     probModel;
	private MbNvProbeSizeType size;
	private MbNvProbeFreqType frequency;
	private MbNvUtCalibrationMaterial calMaterial;
	private MbNvUtCalibrationType      calType;
	private MbNvUtCalibrationMaterial  sensitivityMaterial;
	private MbNvUtInspectionSurface    inspectionSurface;
	private MbNvUtTechniqueType        techniqueType;
	private MbNvUtJob                  workEffort;


	public String getSlNo(){ return this.slNo; }
	/**
	 * Falls back to defValue only when the field is null; an empty string is returned as it is.
	 * The other defValue getters in this class follow the same rule.
	 */
	public String getSlNo(String defValue){ return slNo != null ? slNo : defValue; }
	/**
	 * Marks the attribute even when the new value is null or equal to the old one, so clearing a
	 * field still counts as setting it.
	 */
	public void setSlNo(String slNo){ this.slNo = slNo; this.markAttrSet("slNo"); }

	public Timestamp getCalDate(){ return this.calDate; }
	public Timestamp getCalDate(Timestamp defValue){ return calDate != null ? calDate : defValue; }
	public void setCalDate(Timestamp calDate){ this.calDate = calDate; this.markAttrSet("calDate"); }

	public String getGain(){ return this.gain; }
	public String getGain(String defValue){ return gain != null ? gain : defValue; }
	public void setGain(String gain){ this.gain = gain; this.markAttrSet("gain"); }

	public String getSlNo1(){ return this.slNo1; }
	public String getSlNo1(String defValue){ return slNo1 != null ? slNo1 : defValue; }
	public void setSlNo1(String slNo1){ this.slNo1 = slNo1; this.markAttrSet("slNo1"); }

	public String getCable(){ return this.cable; }
	public String getCable(String defValue){ return cable != null ? cable : defValue; }
	public void setCable(String cable){ this.cable = cable; this.markAttrSet("cable"); }

	public String getOther(){ return this.other; }
	public String getOther(String defValue){ return other != null ? other : defValue; }
	public void setOther(String other){ this.other = other; this.markAttrSet("other"); }

	public String getCalSlNo(){ return this.calSlNo; }
	public String getCalSlNo(String defValue){ return calSlNo != null ? calSlNo : defValue; }
	public void setCalSlNo(String calSlNo){ this.calSlNo = calSlNo; this.markAttrSet("calSlNo"); }

	public String getCouplant(){ return this.couplant; }
	public String getCouplant(String defValue){ return couplant != null ? couplant : defValue; }
	public void setCouplant(String couplant){ this.couplant = couplant; this.markAttrSet("couplant"); }

	public String getNominalTkns(){ return this.nominalTkns; }
	public String getNominalTkns(String defValue){ return nominalTkns != null ? nominalTkns : defValue; }
	public void setNominalTkns(String nominalTkns){ this.nominalTkns = nominalTkns; this.markAttrSet("nominalTkns"); }

	public String getSurfaceCondition(){ return this.surfaceCondition; }
	public String getSurfaceCondition(String defValue){ return surfaceCondition != null ? surfaceCondition : defValue; }
	public void setSurfaceCondition(String surfaceCondition){ this.surfaceCondition = surfaceCondition; this.markAttrSet("surfaceCondition"); }

	public Boolean getCoating(){ return this.coating; }
	public Boolean getCoating(Boolean defValue){ return coating != null ? coating : defValue; }
	public void setCoating(Boolean coating){ this.coating = coating; this.markAttrSet("coating"); }

	public String getSpeimenTemp(){ return this.speimenTemp; }
	public String getSpeimenTemp(String defValue){ return speimenTemp != null ? speimenTemp : defValue; }
	public void setSpeimenTemp(String speimenTemp){ this.speimenTemp = speimenTemp; this.markAttrSet("speimenTemp"); }

	public String getComment(){ return this.comment; }
	public String getComment(String defValue){ return comment != null ? comment : defValue; }
	public void setComment(String comment){ this.comment = comment; this.markAttrSet("comment"); }

	public MbNvUttInstrument getType(){ return this.type; }
	/**
	 * Replaces the held reference with whatever retrieve(dbSession, true) returns and hands that
	 * back. Because it assigns the field directly instead of calling setType, it never calls
	 * markAttrSet. A null field skips retrieval and yields null.
	 */
	public MbNvUttInstrument getType(DbSession dbSession){ 
		if( type != null ){
			type = (MbNvUttInstrument)type.retrieve(dbSession, true);
		}
		return this.type; 
	}
	public void setType(MbNvUttInstrument type){ this.type = type; this.markAttrSet("type"); }

	public MbNvUtManufacture getMfg(){ return this.mfg; }
	/**
	 * Same on-demand resolution as getType; the manufacturer reference held here is independent of
	 * probMfg even though both have the same type.
	 */
	public MbNvUtManufacture getMfg(DbSession dbSession){ 
		if( mfg != null ){
			mfg = (MbNvUtManufacture)mfg.retrieve(dbSession, true);
		}
		return this.mfg; 
	}
	public void setMfg(MbNvUtManufacture mfg){ this.mfg = mfg; this.markAttrSet("mfg"); }

	public MbNvModelType getModel(){ return this.model; }
	public MbNvModelType getModel(DbSession dbSession){ 
		if( model != null ){
			model = (MbNvModelType)model.retrieve(dbSession, true);
		}
		return this.model; 
	}
	public void setModel(MbNvModelType model){ this.model = model; this.markAttrSet("model"); }

	public MbNvRangeType getRange(){ return this.range; }
	public MbNvRangeType getRange(DbSession dbSession){ 
		if( range != null ){
			range = (MbNvRangeType)range.retrieve(dbSession, true);
		}
		return this.range; 
	}
	public void setRange(MbNvRangeType range){ this.range = range; this.markAttrSet("range"); }

	public MbNvProbeType getProbType(){ return this.probType; }
	public MbNvProbeType getProbType(DbSession dbSession){ 
		if( probType != null ){
			probType = (MbNvProbeType)probType.retrieve(dbSession, true);
		}
		return this.probType; 
	}
	public void setProbType(MbNvProbeType probType){ this.probType = probType; this.markAttrSet("probType"); }

	public MbNvUtManufacture getProbMfg(){ return this.probMfg; }
	/**
	 * Shares its type with mfg but resolves only its own field, so resolving one does not load the
	 * other.
	 */
	public MbNvUtManufacture getProbMfg(DbSession dbSession){ 
		if( probMfg != null ){
			probMfg = (MbNvUtManufacture)probMfg.retrieve(dbSession, true);
		}
		return this.probMfg; 
	}
	public void setProbMfg(MbNvUtManufacture probMfg){ this.probMfg = probMfg; this.markAttrSet("probMfg"); }

	public MbNvModelType getProbModel(){ return this.probModel; }
	/**
	 * Shares MbNvModelType with model; each field is retrieved separately.
	 */
	public MbNvModelType getProbModel(DbSession dbSession){ 
		if( probModel != null ){
			probModel = (MbNvModelType)probModel.retrieve(dbSession, true);
		}
		return this.probModel; 
	}
	public void setProbModel(MbNvModelType probModel){ this.probModel = probModel; this.markAttrSet("probModel"); }

	public MbNvProbeSizeType getSize(){ return this.size; }
	public MbNvProbeSizeType getSize(DbSession dbSession){ 
		if( size != null ){
			size = (MbNvProbeSizeType)size.retrieve(dbSession, true);
		}
		return this.size; 
	}
	public void setSize(MbNvProbeSizeType size){ this.size = size; this.markAttrSet("size"); }

	public MbNvProbeFreqType getFrequency(){ return this.frequency; }
	public MbNvProbeFreqType getFrequency(DbSession dbSession){ 
		if( frequency != null ){
			frequency = (MbNvProbeFreqType)frequency.retrieve(dbSession, true);
		}
		return this.frequency; 
	}
	public void setFrequency(MbNvProbeFreqType frequency){ this.frequency = frequency; this.markAttrSet("frequency"); }

	public MbNvUtCalibrationMaterial getCalMaterial(){ return this.calMaterial; }
	public MbNvUtCalibrationMaterial getCalMaterial(DbSession dbSession){ 
		if( calMaterial != null ){
			calMaterial = (MbNvUtCalibrationMaterial)calMaterial.retrieve(dbSession, true);
		}
		return this.calMaterial; 
	}
	public void setCalMaterial(MbNvUtCalibrationMaterial calMaterial){ this.calMaterial = calMaterial; this.markAttrSet("calMaterial"); }

	public MbNvUtCalibrationType getCalType(){ return this.calType; }
	public MbNvUtCalibrationType getCalType(DbSession dbSession){ 
		if( calType != null ){
			calType = (MbNvUtCalibrationType)calType.retrieve(dbSession, true);
		}
		return this.calType; 
	}
	public void setCalType(MbNvUtCalibrationType calType){ this.calType = calType; this.markAttrSet("calType"); }

	public MbNvUtCalibrationMaterial getSensitivityMaterial(){ return this.sensitivityMaterial; }
	/**
	 * Uses the same entity type as calMaterial, held and resolved independently.
	 */
	public MbNvUtCalibrationMaterial getSensitivityMaterial(DbSession dbSession){ 
		if( sensitivityMaterial != null ){
			sensitivityMaterial = (MbNvUtCalibrationMaterial)sensitivityMaterial.retrieve(dbSession, true);
		}
		return this.sensitivityMaterial; 
	}
	public void setSensitivityMaterial(MbNvUtCalibrationMaterial sensitivityMaterial){ this.sensitivityMaterial = sensitivityMaterial; this.markAttrSet("sensitivityMaterial"); }

	public MbNvUtInspectionSurface getInspectionSurface(){ return this.inspectionSurface; }
	public MbNvUtInspectionSurface getInspectionSurface(DbSession dbSession){ 
		if( inspectionSurface != null ){
			inspectionSurface = (MbNvUtInspectionSurface)inspectionSurface.retrieve(dbSession, true);
		}
		return this.inspectionSurface; 
	}
	public void setInspectionSurface(MbNvUtInspectionSurface inspectionSurface){ this.inspectionSurface = inspectionSurface; this.markAttrSet("inspectionSurface"); }

	public MbNvUtTechniqueType getTechniqueType(){ return this.techniqueType; }
	public MbNvUtTechniqueType getTechniqueType(DbSession dbSession){ 
		if( techniqueType != null ){
			techniqueType = (MbNvUtTechniqueType)techniqueType.retrieve(dbSession, true);
		}
		return this.techniqueType; 
	}
	public void setTechniqueType(MbNvUtTechniqueType techniqueType){ this.techniqueType = techniqueType; this.markAttrSet("techniqueType"); }

	public MbNvUtJob getWorkEffort(){ return this.workEffort; }
	/**
	 * Resolves the job reference in place, like the other DbSession getters; later calls to
	 * getWorkEffort() without a session return the retrieved instance.
	 */
	public MbNvUtJob getWorkEffort(DbSession dbSession){ 
		if( workEffort != null ){
			workEffort = (MbNvUtJob)workEffort.retrieve(dbSession, true);
		}
		return this.workEffort; 
	}
	public void setWorkEffort(MbNvUtJob workEffort){ this.workEffort = workEffort; this.markAttrSet("workEffort"); }

	/**
	 * Registers each attribute name with its Java type after the base class has added its own. The
	 * names must match those handled in getAttributeValue and setAttributeValue for name-based
	 * access to line up.
	 */
	protected void collectAttrNames(Map<String, Class<?>> attrNames){
		super.collectAttrNames(attrNames);
		attrNames.put("slNo", String.class);
		attrNames.put("calDate", Timestamp.class);
		attrNames.put("gain", String.class);
		attrNames.put("slNo1", String.class);
		attrNames.put("cable", String.class);
		attrNames.put("other", String.class);
		attrNames.put("calSlNo", String.class);
		attrNames.put("couplant", String.class);
		attrNames.put("nominalTkns", String.class);
		attrNames.put("surfaceCondition", String.class);
		attrNames.put("coating", Boolean.class);
		attrNames.put("speimenTemp", String.class);
		attrNames.put("comment", String.class);
		// These reference keys are put again below with their concrete classes. Map.put replaces
		// the value, so each reference ends up mapped to its entity class. In an insertion-ordered
		// map the key keeps the position of this first put.
		attrNames.put("type", Object.class);
		attrNames.put("mfg", Object.class);
		attrNames.put("model", Object.class);
		attrNames.put("range", Object.class);
		attrNames.put("probType", Object.class);
		attrNames.put("probMfg", Object.class);
		attrNames.put("probModel", Object.class);
		attrNames.put("size", Object.class);
		attrNames.put("frequency", Object.class);
		attrNames.put("calMaterial", Object.class);
		attrNames.put("calType", Object.class);
		attrNames.put("sensitivityMaterial", Object.class);
		attrNames.put("inspectionSurface", Object.class);
		attrNames.put("techniqueType", Object.class);
		attrNames.put("workEffort", Object.class);
		// Overwrites the Object.class entries above; after this block, for example, "type" maps to
		// MbNvUttInstrument.class.
		attrNames.put("type", MbNvUttInstrument.class);
		attrNames.put("mfg", MbNvUtManufacture.class);
		attrNames.put("model", MbNvModelType.class);
		attrNames.put("range", MbNvRangeType.class);
		attrNames.put("probType", MbNvProbeType.class);
		attrNames.put("probMfg", MbNvUtManufacture.class);
		attrNames.put("probModel", MbNvModelType.class);
		attrNames.put("size", MbNvProbeSizeType.class);
		attrNames.put("frequency", MbNvProbeFreqType.class);
		attrNames.put("calMaterial", MbNvUtCalibrationMaterial.class);
		attrNames.put("calType", MbNvUtCalibrationType.class);
		attrNames.put("sensitivityMaterial", MbNvUtCalibrationMaterial.class);
		attrNames.put("inspectionSurface", MbNvUtInspectionSurface.class);
		attrNames.put("techniqueType", MbNvUtTechniqueType.class);
		attrNames.put("workEffort", MbNvUtJob.class);
	}

	@SuppressWarnings("unchecked")
	public <V>V getAttributeValue(String name){
		Object value = super.getAttributeValue(name);
		if( value != null ){ return (V)value; }
		if( "slNo".equalsIgnoreCase(name) ){ return (V)getSlNo(); }
		if( "calDate".equalsIgnoreCase(name) ){ return (V)getCalDate(); }
		if( "gain".equalsIgnoreCase(name) ){ return (V)getGain(); }
		if( "slNo1".equalsIgnoreCase(name) ){ return (V)getSlNo1(); }
		if( "cable".equalsIgnoreCase(name) ){ return (V)getCable(); }
		if( "other".equalsIgnoreCase(name) ){ return (V)getOther(); }
		if( "calSlNo".equalsIgnoreCase(name) ){ return (V)getCalSlNo(); }
		if( "couplant".equalsIgnoreCase(name) ){ return (V)getCouplant(); }
		if( "nominalTkns".equalsIgnoreCase(name) ){ return (V)getNominalTkns(); }
		if( "surfaceCondition".equalsIgnoreCase(name) ){ return (V)getSurfaceCondition(); }
		if( "coating".equalsIgnoreCase(name) ){ return (V)getCoating(); }
		if( "speimenTemp".equalsIgnoreCase(name) ){ return (V)getSpeimenTemp(); }
		if( "comment".equalsIgnoreCase(name) ){ return (V)getComment(); }
		// From here on the references are returned as currently held, without a DbSession lookup.
		if( "type".equalsIgnoreCase(name) ){ return (V)getType(); }
		if( "mfg".equalsIgnoreCase(name) ){ return (V)getMfg(); }
		if( "model".equalsIgnoreCase(name) ){ return (V)getModel(); }
		if( "range".equalsIgnoreCase(name) ){ return (V)getRange(); }
		if( "probType".equalsIgnoreCase(name) ){ return (V)getProbType(); }
		if( "probMfg".equalsIgnoreCase(name) ){ return (V)getProbMfg(); }
		if( "probModel".equalsIgnoreCase(name) ){ return (V)getProbModel(); }
		if( "size".equalsIgnoreCase(name) ){ return (V)getSize(); }
		if( "frequency".equalsIgnoreCase(name) ){ return (V)getFrequency(); }
		if( "calMaterial".equalsIgnoreCase(name) ){ return (V)getCalMaterial(); }
		if( "calType".equalsIgnoreCase(name) ){ return (V)getCalType(); }
		if( "sensitivityMaterial".equalsIgnoreCase(name) ){ return (V)getSensitivityMaterial(); }
		if( "inspectionSurface".equalsIgnoreCase(name) ){ return (V)getInspectionSurface(); }
		if( "techniqueType".equalsIgnoreCase(name) ){ return (V)getTechniqueType(); }
		if( "workEffort".equalsIgnoreCase(name) ){ return (V)getWorkEffort(); }
		return null;
	}

	/**
	 * Lets the base class claim the name first and stops as soon as it reports success. Otherwise
	 * the value is cast to the field's type and stored through the setter, so markAttrSet runs. A
	 * value of the wrong type, such as a Long for "calDate", throws ClassCastException. A null
	 * value is accepted and still returns true. Returns false only when no name matches.
	 */
	public <V>boolean setAttributeValue(String name, V value){
		boolean flag = super.setAttributeValue(name, value);
		if( flag ){ return flag; }
		if( "slNo".equalsIgnoreCase(name) ){ setSlNo((String)value); return true; }
		if( "calDate".equalsIgnoreCase(name) ){ setCalDate((Timestamp)value); return true; }
		if( "gain".equalsIgnoreCase(name) ){ setGain((String)value); return true; }
		if( "slNo1".equalsIgnoreCase(name) ){ setSlNo1((String)value); return true; }
		if( "cable".equalsIgnoreCase(name) ){ setCable((String)value); return true; }
		if( "other".equalsIgnoreCase(name) ){ setOther((String)value); return true; }
		if( "calSlNo".equalsIgnoreCase(name) ){ setCalSlNo((String)value); return true; }
		if( "couplant".equalsIgnoreCase(name) ){ setCouplant((String)value); return true; }
		if( "nominalTkns".equalsIgnoreCase(name) ){ setNominalTkns((String)value); return true; }
		if( "surfaceCondition".equalsIgnoreCase(name) ){ setSurfaceCondition((String)value); return true; }
		// The value must already be a Boolean; a string such as "true" fails the cast here, unlike
		// in fromMap, which parses strings.
		if( "coating".equalsIgnoreCase(name) ){ setCoating((Boolean)value); return true; }
		if( "speimenTemp".equalsIgnoreCase(name) ){ setSpeimenTemp((String)value); return true; }
		if( "comment".equalsIgnoreCase(name) ){ setComment((String)value); return true; }
		if( "type".equalsIgnoreCase(name) ){ setType((MbNvUttInstrument)value); return true; }
		if( "mfg".equalsIgnoreCase(name) ){ setMfg((MbNvUtManufacture)value); return true; }
		if( "model".equalsIgnoreCase(name) ){ setModel((MbNvModelType)value); return true; }
		if( "range".equalsIgnoreCase(name) ){ setRange((MbNvRangeType)value); return true; }
		if( "probType".equalsIgnoreCase(name) ){ setProbType((MbNvProbeType)value); return true; }
		if( "probMfg".equalsIgnoreCase(name) ){ setProbMfg((MbNvUtManufacture)value); return true; }
		if( "probModel".equalsIgnoreCase(name) ){ setProbModel((MbNvModelType)value); return true; }
		if( "size".equalsIgnoreCase(name) ){ setSize((MbNvProbeSizeType)value); return true; }
		if( "frequency".equalsIgnoreCase(name) ){ setFrequency((MbNvProbeFreqType)value); return true; }
		if( "calMaterial".equalsIgnoreCase(name) ){ setCalMaterial((MbNvUtCalibrationMaterial)value); return true; }
		if( "calType".equalsIgnoreCase(name) ){ setCalType((MbNvUtCalibrationType)value); return true; }
		if( "sensitivityMaterial".equalsIgnoreCase(name) ){ setSensitivityMaterial((MbNvUtCalibrationMaterial)value); return true; }
		if( "inspectionSurface".equalsIgnoreCase(name) ){ setInspectionSurface((MbNvUtInspectionSurface)value); return true; }
		if( "techniqueType".equalsIgnoreCase(name) ){ setTechniqueType((MbNvUtTechniqueType)value); return true; }
		if( "workEffort".equalsIgnoreCase(name) ){ setWorkEffort((MbNvUtJob)value); return true; }
		return false;
	}

	@SuppressWarnings("unchecked")
	public <T extends MbNvModelVisitor>T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Reads only the plain values, assigning fields directly, so markAttrSet is not called. A
	 * missing key sets a text field to null, but calDate and coating keep their previous values
	 * when their keys are absent.
	 */
	public void fromMap(Map<String, String> map){
		super.fromMap(map);
		this.slNo = map.get("slNo");
		String calDateValue = map.get("calDate");
		if( calDateValue != null ){
			// The string must be a decimal long in epoch milliseconds: "1500" gives a Timestamp
			// 1.5 seconds after the epoch, and a non-numeric string throws NumberFormatException.
			this.calDate = new Timestamp(Long.parseLong(calDateValue));
		}
		this.gain = map.get("gain");
		this.slNo1 = map.get("slNo1");
		this.cable = map.get("cable");
		this.other = map.get("other");
		this.calSlNo = map.get("calSlNo");
		this.couplant = map.get("couplant");
		this.nominalTkns = map.get("nominalTkns");
		this.surfaceCondition = map.get("surfaceCondition");
		String coatingValue = map.get("coating");
		if( coatingValue != null ){
			// new Boolean(String) yields true only for "true" in any letter case; "TRUE" gives
			// true, while "yes" or "1" give false.
			this.coating = new Boolean(coatingValue);
		}
		this.speimenTemp = map.get("speimenTemp");
		this.comment = map.get("comment");
	}

	/**
	 * A LinkedHashMap keeps insertion order, so the keys come out with the base class's entries
	 * first, then this class's in the order writeToMap puts them.
	 */
	public Map<String, String> toMap(){
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	/**
	 * Writes into a caller-supplied map, which lets a subclass or caller add these entries to a
	 * map it already holds. The base class's entries go in first, so a base key with the same name
	 * would be overwritten here.
	 */
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		// Empty strings are skipped like null, so after writeToMap and fromMap an empty slNo comes
		// back as null. The other text fields below follow the same rule.
		if( slNo != null && slNo.length() > 0 ){
			map.put("slNo", slNo);
		}
		if( calDate != null ){
			// Stores the time as decimal milliseconds; a Timestamp at 1500 ms becomes "1500",
			// which fromMap parses back with Long.parseLong.
			map.put("calDate", "" + calDate.getTime());
		}
		if( gain != null && gain.length() > 0 ){
			map.put("gain", gain);
		}
		if( slNo1 != null && slNo1.length() > 0 ){
			map.put("slNo1", slNo1);
		}
		if( cable != null && cable.length() > 0 ){
			map.put("cable", cable);
		}
		if( other != null && other.length() > 0 ){
			map.put("other", other);
		}
		if( calSlNo != null && calSlNo.length() > 0 ){
			map.put("calSlNo", calSlNo);
		}
		if( couplant != null && couplant.length() > 0 ){
			map.put("couplant", couplant);
		}
		if( nominalTkns != null && nominalTkns.length() > 0 ){
			map.put("nominalTkns", nominalTkns);
		}
		if( surfaceCondition != null && surfaceCondition.length() > 0 ){
			map.put("surfaceCondition", surfaceCondition);
		}
		if( coating != null ){
			// Written whenever it is not null, so false is kept as "false" and read back as false
			// by fromMap.
			map.put("coating", coating.toString());
		}
		if( speimenTemp != null && speimenTemp.length() > 0 ){
			map.put("speimenTemp", speimenTemp);
		}
		if( comment != null && comment.length() > 0 ){
			map.put("comment", comment);
		}
	}

	/**
	 * Lists only this class's attributes, not the base class's, each followed by a comma,
	 * including the last. References are wrapped in brackets and shown through their own toString.
	 * Their session-less getters are used, so building the string never contacts the database.
	 */
	public String toString(){
		return new StringBuffer()
			.append(" slNo:"+ this.getSlNo() + ",")
			.append(" calDate:"+ this.getCalDate() + ",")
			.append(" gain:"+ this.getGain() + ",")
			.append(" slNo1:"+ this.getSlNo1() + ",")
			.append(" cable:"+ this.getCable() + ",")
			.append(" other:"+ this.getOther() + ",")
			.append(" calSlNo:"+ this.getCalSlNo() + ",")
			.append(" couplant:"+ this.getCouplant() + ",")
			.append(" nominalTkns:"+ this.getNominalTkns() + ",")
			.append(" surfaceCondition:"+ this.getSurfaceCondition() + ",")
			.append(" coating:"+ this.getCoating() + ",")
			.append(" speimenTemp:"+ this.getSpeimenTemp() + ",")
			.append(" comment:"+ this.getComment() + ",")
			.append(" type:["+ this.getType() + "],")
			.append(" mfg:["+ this.getMfg() + "],")
			.append(" model:["+ this.getModel() + "],")
			.append(" range:["+ this.getRange() + "],")
			.append(" probType:["+ this.getProbType() + "],")
			.append(" probMfg:["+ this.getProbMfg() + "],")
			.append(" probModel:["+ this.getProbModel() + "],")
			.append(" size:["+ this.getSize() + "],")
			.append(" frequency:["+ this.getFrequency() + "],")
			.append(" calMaterial:["+ this.getCalMaterial() + "],")
			.append(" calType:["+ this.getCalType() + "],")
			.append(" sensitivityMaterial:["+ this.getSensitivityMaterial() + "],")
			.append(" inspectionSurface:["+ this.getInspectionSurface() + "],")
			.append(" techniqueType:["+ this.getTechniqueType() + "],")
			.append(" workEffort:["+ this.getWorkEffort() + "],")
			.toString();
	}

}
