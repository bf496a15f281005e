/*
 * Holds one record made of free-text String attributes, links to MbNvVisualInspectionType objects,
 * and a single link to an MbNvInsReport, built on the MbEntity base. Each attribute has a plain
 * getter and a setter that passes the attribute's name to markAttrSet. Text attributes also have a
 * getter that takes a default, and links have a getter that takes a DbSession and swaps the link
 * for the result of retrieve. Name-based access runs through collectAttrNames, getAttributeValue
 * and setAttributeValue; each asks the base class first and then matches local names without
 * regard to case. The String map form in fromMap and writeToMap covers only the text attributes,
 * and accept hands the record to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class passes itself as the type argument of MbEntity and accepts MbNvModelVisitor visitors.
 * Each setter passes a name to markAttrSet, and collectAttrNames, getAttributeValue and
 * setAttributeValue use that same name. For text attributes, fromMap and writeToMap use it as the
 * map key too. Adding or renaming an attribute therefore means editing every one of these places
 * together. A name left out of the dispatch chains is still a field, but it cannot be read or
 * written by name. A text name left out of writeToMap silently drops out of the map form.
 */
public class MbNvVisualInspection extends MbEntity<MbNvVisualInspection> implements IVisitable<MbNvModelVisitor> {
	

	/**
	 * Every MbNvVisualInspectionType field follows one pattern: a plain getter, a getter taking a
	 * DbSession that refreshes the link through retrieve, and a setter. These fields are listed in
	 * collectAttrNames, reachable through getAttributeValue and setAttributeValue, and printed by
	 * toString. Neither fromMap nor writeToMap touches them. A record rebuilt from its String map
	 * therefore keeps whatever links it already held, and a map produced by toMap carries no trace
	 * of them.
	 */
	private MbNvVisualInspectionType autoCorrosion;

	private MbNvVisualInspectionType autoCondition;

	private MbNvVisualInspectionType autoWelds;

	private MbNvVisualInspectionType autoScale;

	private MbNvVisualInspectionType autoPaint;

	/**
	 * miscVessel is declared among the auto fields. It is still registered, dispatched and printed
	 * after internalCondition and just before miscCondition. Declaration order has no effect on
	 * any of those orders; the order of the statements in each method alone decides where a name
	 * appears.
	 */
	private MbNvVisualInspectionType miscVessel;

	private MbNvVisualInspectionType headCondition;

	private MbNvVisualInspectionType headCorrosion;

	private MbNvVisualInspectionType headWelds;

	private MbNvVisualInspectionType headScale;

	private MbNvVisualInspectionType headErosion;

	private MbNvVisualInspectionType headStructural;

	private MbNvVisualInspectionType shellCorrosion;

	private MbNvVisualInspectionType shellCondition;

	private MbNvVisualInspectionType shellWelds;

	private MbNvVisualInspectionType shellScale;

	private MbNvVisualInspectionType shellErosion;

	private MbNvVisualInspectionType shellStructural;

	/**
	 * Fields ending in a digit, such as headCorrosion1, are attributes of their own with their own
	 * keys. The by-name methods compare the whole name, so setAttributeValue("headcorrosion1", t)
	 * stores t here and leaves headCorrosion unchanged. getAttributeValue("headCorrosion") never
	 * returns this field.
	 */
	private MbNvVisualInspectionType headCorrosion1;

	private MbNvVisualInspectionType headCondition1;

	private MbNvVisualInspectionType headWelds1;

	private MbNvVisualInspectionType headScale1;

	private MbNvVisualInspectionType headErosion1;

	private MbNvVisualInspectionType headStructural1;

	/**
	 * The body group includes bodyBolt and bodyGasket, which have no counterpart among the head or
	 * shell fields, and it has no erosion or structural field. The groups do not share one set of
	 * suffixes. Building names from a prefix and a fixed suffix list would miss some attributes
	 * and produce names that match nothing, for which getAttributeValue returns null.
	 */
	private MbNvVisualInspectionType bodyCorrosion;

	private MbNvVisualInspectionType bodyCondition;

	private MbNvVisualInspectionType bodyWelds;

	private MbNvVisualInspectionType bodyScale;

	private MbNvVisualInspectionType bodyBolt;

	private MbNvVisualInspectionType bodyGasket;

	private MbNvVisualInspectionType tubeCorrosion;

	private MbNvVisualInspectionType tubeCondition;

	private MbNvVisualInspectionType tubeWelds;

	private MbNvVisualInspectionType tubeScale;

	private MbNvVisualInspectionType tubeErosion;

	private MbNvVisualInspectionType tubeCorrosion1;

	private MbNvVisualInspectionType tubeCondition1;

	private MbNvVisualInspectionType tubeScale1;

	private MbNvVisualInspectionType davitCorrosion;

	private MbNvVisualInspectionType davitCondition;

	private MbNvVisualInspectionType davitWelds;

	private MbNvVisualInspectionType davitScale;

	private MbNvVisualInspectionType trayCorrosion1;

	private MbNvVisualInspectionType trayOperation1;

	private MbNvVisualInspectionType trayWelds1;

	/**
	 * trayCorrosion, trayCorrosion1 and trayCorrosion2 are three independent links. Setting one
	 * leaves the other two untouched. Each has its own entry in collectAttrNames, its own branch
	 * in both dispatch methods, and its own entry in toString, where trayCorrosion2 is printed
	 * after trayScale1 and before trayWelds1.
	 */
	private MbNvVisualInspectionType trayCorrosion2;

	private MbNvVisualInspectionType trayCondition;

	private MbNvVisualInspectionType trayScale;

	private MbNvVisualInspectionType trayCorrosion;

	private MbNvVisualInspectionType trayOperation;

	private MbNvVisualInspectionType trayCondition1;

	private MbNvVisualInspectionType trayScale1;

	private MbNvVisualInspectionType manCorrosion;

	private MbNvVisualInspectionType manCondition;

	private MbNvVisualInspectionType manWelds;

	private MbNvVisualInspectionType manScale;

	private MbNvVisualInspectionType manDeficiencies;

	private MbNvVisualInspectionType manStructural;

	/**
	 * The threded prefix is spelled this way in the fields, the accessor names and every attribute
	 * key. The by-name methods tolerate only differences of letter case. For any other spelling,
	 * getAttributeValue returns null and setAttributeValue returns false rather than reaching
	 * these fields.
	 */
	private MbNvVisualInspectionType thrededCorrosion;

	private MbNvVisualInspectionType thrededCondition;

	private MbNvVisualInspectionType thrededWelds;

	private MbNvVisualInspectionType thrededScale;

	private MbNvVisualInspectionType thrededPaint;

	private MbNvVisualInspectionType handrailCorrosion;

	private MbNvVisualInspectionType handrailCondition;

	private MbNvVisualInspectionType handrailWelds;

	private MbNvVisualInspectionType handrailScale;

	private MbNvVisualInspectionType handrailPaint;

	private MbNvVisualInspectionType handrailSafety;

	private MbNvVisualInspectionType handrailSfCorrosion;

	private MbNvVisualInspectionType handrailSfOperation;

	private MbNvVisualInspectionType handrailLength;

	private MbNvVisualInspectionType generalInspectArea;

	/**
	 * generalPalte is declared after generalInspectArea but comes first in collectAttrNames, in
	 * both dispatch chains, and among the bracketed link entries in toString. Its key is spelled
	 * exactly like the field, so callers must use this spelling, in any letter case, when reading
	 * or writing it by name.
	 */
	private MbNvVisualInspectionType generalPalte;

	private MbNvVisualInspectionType generalSite;

	private MbNvVisualInspectionType stairwayCorrosion;

	private MbNvVisualInspectionType stairwayCondition;

	private MbNvVisualInspectionType stairwayWelds;

	private MbNvVisualInspectionType stairwayScale;

	private MbNvVisualInspectionType stairwayPaint;

	private MbNvVisualInspectionType stairwayPlating;

	private MbNvVisualInspectionType stairwayFall;

	private MbNvVisualInspectionType supportCorrosion;

	private MbNvVisualInspectionType supportCondition;

	private MbNvVisualInspectionType supportScale;

	private MbNvVisualInspectionType supportPaint;

	/**
	 * supportbolt keeps a lower-case b in its key. getAttributeValue and setAttributeValue also
	 * accept "supportBolt" because they use equalsIgnoreCase. The key put into the
	 * collectAttrNames map, however, is exactly "supportbolt", so an exact-match lookup in that
	 * map must use this spelling.
	 */
	private MbNvVisualInspectionType supportbolt;

	private MbNvVisualInspectionType supportFireProf;

	private MbNvVisualInspectionType supportFireProtection;

	private MbNvVisualInspectionType supportStructural;

	private MbNvVisualInspectionType insulationCorrosion;

	private MbNvVisualInspectionType insulationCondition;

	private MbNvVisualInspectionType insulationMoisture;

	private MbNvVisualInspectionType insulationBlankets;

	private MbNvVisualInspectionType insulationWeather;

	private MbNvVisualInspectionType insulationWeld;

	private MbNvVisualInspectionType insulationStCondition;

	private MbNvVisualInspectionType insulationScale;

	private MbNvVisualInspectionType internalCondition;

	/**
	 * paintCondition and paintPeeling are links, whereas paintColor is a text field. Only
	 * paintColor is handled by fromMap and writeToMap. A round trip through toMap and fromMap
	 * therefore keeps the colour text but neither of these two links, which stay as they were on
	 * the receiving record.
	 */
	private MbNvVisualInspectionType paintCondition;

	private MbNvVisualInspectionType paintPeeling;

	private MbNvVisualInspectionType miscCondition;

	/**
	 * The text fields hold whatever String was last set or read from a map; nothing here parses,
	 * trims or validates them. geometricShape is the first of this class's entries in writeToMap
	 * and toString, after whatever the base class writes or, for toString, with nothing before it
	 * at all.
	 */
	private String geometricShape;

	private String thickness;

	private String grade;

	private String corrAllow;

	private String joint;

	/**
	 * designPress, designTemp, operatingPress and operatingTemp are plain Strings, so comparing
	 * two records' values compares text. "150" and "150.0" are different values here. No unit is
	 * kept alongside a value unless the caller includes it in the text itself.
	 */
	private String designPress;

	private String hydro;

	private String designTemp;

	private String repairStamp;

	private String operatingPress;

	private String otherStamp;

	private String operatingTemp;

	private String otherStamp1;

	/**
	 * reliefType, reliefSlNo and reliefSet are written by writeToMap in this order, each only when
	 * non-empty. A record with only reliefSet filled yields a map holding reliefSet and neither of
	 * the two keys before it. fromMap would then set reliefType and reliefSlNo to null on a record
	 * that reads that map.
	 */
	private String reliefType;

	private String reliefSlNo;

	private String reliefSet;

	private String leakage;

	private String other;

	/**
	 * other7 through other1 are declared in descending order. collectAttrNames, writeToMap and
	 * toString go from other1 up to other8, while getAttributeValue and setAttributeValue test
	 * other7 down to other1 and then other8. Each branch matches one whole name, so these orders
	 * change only the order of map keys and printed entries, never which field a name reaches.
	 */
	private String other7;

	private String other6;

	private String other5;

	private String other4;

	private String other3;

	private String other2;

	private String other1;

	private String other8;

	private String comments;

	private String paintColor;

	/**
	 * job is the only link to an MbNvInsReport rather than an MbNvVisualInspectionType. It is
	 * registered last in collectAttrNames, first with Object.class and then with
	 * MbNvInsReport.class. It is also tested last in both dispatch methods and printed last by
	 * toString. Like the other links, it is not part of the String map form.
	 */
	private MbNvInsReport job;

	/**
	 * Returns the stored value untouched, null included. toString and getAttributeValue read text
	 * through getters of this plain form, so neither substitutes a default for a missing value.
	 */
	public String getGeometricShape() {
		return geometricShape;
	}
	
	/**
	 * Falls back to defaultValue only when the field is null. An empty string is not null: with
	 * geometricShape set to "", a call with "n/a" returns "", while with geometricShape never set
	 * it returns "n/a". The default is returned but not stored, so the field is still null
	 * afterwards.
	 */
	public String getGeometricShape(String defaultValue) {
		return this.geometricShape!=null ? this.geometricShape : defaultValue;
	}
    
	/**
	 * Stores the argument as given, then passes "geometricShape" to markAttrSet. The name is
	 * passed on every call, including one with null or with the value already held. Clearing a
	 * field therefore goes through exactly the same path as setting it.
	 */
	public void setGeometricShape(String geometricShape) {
		this.geometricShape=geometricShape;
		markAttrSet("geometricShape");
	}

	public String getThickness() {
		return thickness;
	}
	
	/**
	 * writeToMap skips empty strings, and fromMap reads a missing key as null. A thickness of ""
	 * that goes out through toMap and back in through fromMap therefore comes back as null. After
	 * that round trip, this method returns the default instead of the "" that was held before.
	 */
	public String getThickness(String defaultValue) {
		return this.thickness!=null ? this.thickness : defaultValue;
	}
    
	/**
	 * fromMap assigns thickness directly without calling this setter. A value loaded from a map
	 * therefore does not reach markAttrSet the way a value passed here does, at least not through
	 * this class's own code.
	 */
	public void setThickness(String thickness) {
		this.thickness=thickness;
		markAttrSet("thickness");
	}

	public String getGrade() {
		return grade;
	}
	
	/**
	 * Reads the field without changing it; a caller that wants the default kept must pass it to
	 * setGrade. For example, getGrade("A") on a record whose grade was never set returns "A", and
	 * a later getGrade() still returns null.
	 */
	public String getGrade(String defaultValue) {
		return this.grade!=null ? this.grade : defaultValue;
	}
    
	/**
	 * setAttributeValue("GRADE", "B") ends here when the base call returns false. The chain passes
	 * geometricShape and thickness, matches grade ignoring case, casts "B" to String, calls this
	 * setter, and returns true.
	 */
	public void setGrade(String grade) {
		this.grade=grade;
		markAttrSet("grade");
	}

	public String getCorrAllow() {
		return corrAllow;
	}
	
	public String getCorrAllow(String defaultValue) {
		// Passing null as defaultValue makes this behave exactly like the plain getCorrAllow,
		// because a null field then yields the null default.
		return this.corrAllow!=null ? this.corrAllow : defaultValue;
	}
    
	public void setCorrAllow(String corrAllow) {
		this.corrAllow=corrAllow;
		markAttrSet("corrAllow");
	}

	public String getJoint() {
		return joint;
	}
	
	public String getJoint(String defaultValue) {
		return this.joint!=null ? this.joint : defaultValue;
	}
    
	public void setJoint(String joint) {
		this.joint=joint;
		markAttrSet("joint");
	}

	public String getDesignPress() {
		return designPress;
	}
	
	public String getDesignPress(String defaultValue) {
		return this.designPress!=null ? this.designPress : defaultValue;
	}
    
	public void setDesignPress(String designPress) {
		this.designPress=designPress;
		markAttrSet("designPress");
	}

	public String getHydro() {
		return hydro;
	}
	
	public String getHydro(String defaultValue) {
		return this.hydro!=null ? this.hydro : defaultValue;
	}
    
	public void setHydro(String hydro) {
		this.hydro=hydro;
		markAttrSet("hydro");
	}

	public String getDesignTemp() {
		return designTemp;
	}
	
	/**
	 * toString does not use this overload. An unset designTemp therefore prints as "
	 * designTemp:null," even when other callers display a default for it.
	 */
	public String getDesignTemp(String defaultValue) {
		return this.designTemp!=null ? this.designTemp : defaultValue;
	}
    
	public void setDesignTemp(String designTemp) {
		this.designTemp=designTemp;
		markAttrSet("designTemp");
	}

	public String getRepairStamp() {
		return repairStamp;
	}
	
	public String getRepairStamp(String defaultValue) {
		return this.repairStamp!=null ? this.repairStamp : defaultValue;
	}
    
	public void setRepairStamp(String repairStamp) {
		this.repairStamp=repairStamp;
		markAttrSet("repairStamp");
	}

	public String getOperatingPress() {
		return operatingPress;
	}
	
	public String getOperatingPress(String defaultValue) {
		return this.operatingPress!=null ? this.operatingPress : defaultValue;
	}
    
	public void setOperatingPress(String operatingPress) {
		this.operatingPress=operatingPress;
		markAttrSet("operatingPress");
	}

	public String getOtherStamp() {
		return otherStamp;
	}
	
	public String getOtherStamp(String defaultValue) {
		return this.otherStamp!=null ? this.otherStamp : defaultValue;
	}
    
	public void setOtherStamp(String otherStamp) {
		this.otherStamp=otherStamp;
		markAttrSet("otherStamp");
	}

	public String getOperatingTemp() {
		return operatingTemp;
	}
	
	public String getOperatingTemp(String defaultValue) {
		return this.operatingTemp!=null ? this.operatingTemp : defaultValue;
	}
    
	public void setOperatingTemp(String operatingTemp) {
		this.operatingTemp=operatingTemp;
		markAttrSet("operatingTemp");
	}

	public String getOtherStamp1() {
		return otherStamp1;
	}
	
	public String getOtherStamp1(String defaultValue) {
		return this.otherStamp1!=null ? this.otherStamp1 : defaultValue;
	}
    
	public void setOtherStamp1(String otherStamp1) {
		this.otherStamp1=otherStamp1;
		markAttrSet("otherStamp1");
	}

	public String getReliefType() {
		return reliefType;
	}
	
	public String getReliefType(String defaultValue) {
		return this.reliefType!=null ? this.reliefType : defaultValue;
	}
    
	public void setReliefType(String reliefType) {
		this.reliefType=reliefType;
		markAttrSet("reliefType");
	}

	public String getReliefSlNo() {
		return reliefSlNo;
	}
	
	public String getReliefSlNo(String defaultValue) {
		return this.reliefSlNo!=null ? this.reliefSlNo : defaultValue;
	}
    
	public void setReliefSlNo(String reliefSlNo) {
		this.reliefSlNo=reliefSlNo;
		markAttrSet("reliefSlNo");
	}

	public String getReliefSet() {
		return reliefSet;
	}
	
	public String getReliefSet(String defaultValue) {
		return this.reliefSet!=null ? this.reliefSet : defaultValue;
	}
    
	public void setReliefSet(String reliefSet) {
		this.reliefSet=reliefSet;
		markAttrSet("reliefSet");
	}

	public String getLeakage() {
		return leakage;
	}
	
	public String getLeakage(String defaultValue) {
		return this.leakage!=null ? this.leakage : defaultValue;
	}
    
	public void setLeakage(String leakage) {
		this.leakage=leakage;
		markAttrSet("leakage");
	}

	/**
	 * The name "other" is a prefix of the eight numbered names, but every by-name lookup compares
	 * full names with equalsIgnoreCase. "other" reaches only this field and "other3" only other3;
	 * a prefix never selects a field.
	 */
	public String getOther() {
		return other;
	}
	
	public String getOther(String defaultValue) {
		return this.other!=null ? this.other : defaultValue;
	}
    
	public void setOther(String other) {
		this.other=other;
		markAttrSet("other");
	}

	public String getOther7() {
		return other7;
	}
	
	public String getOther7(String defaultValue) {
		return this.other7!=null ? this.other7 : defaultValue;
	}
    
	public void setOther7(String other7) {
		this.other7=other7;
		markAttrSet("other7");
	}

	public String getOther6() {
		return other6;
	}
	
	public String getOther6(String defaultValue) {
		return this.other6!=null ? this.other6 : defaultValue;
	}
    
	public void setOther6(String other6) {
		this.other6=other6;
		markAttrSet("other6");
	}

	public String getOther5() {
		return other5;
	}
	
	public String getOther5(String defaultValue) {
		return this.other5!=null ? this.other5 : defaultValue;
	}
    
	public void setOther5(String other5) {
		this.other5=other5;
		markAttrSet("other5");
	}

	public String getOther4() {
		return other4;
	}
	
	public String getOther4(String defaultValue) {
		return this.other4!=null ? this.other4 : defaultValue;
	}
    
	public void setOther4(String other4) {
		this.other4=other4;
		markAttrSet("other4");
	}

	public String getOther3() {
		return other3;
	}
	
	public String getOther3(String defaultValue) {
		return this.other3!=null ? this.other3 : defaultValue;
	}
    
	public void setOther3(String other3) {
		this.other3=other3;
		markAttrSet("other3");
	}

	public String getOther2() {
		return other2;
	}
	
	public String getOther2(String defaultValue) {
		return this.other2!=null ? this.other2 : defaultValue;
	}
    
	public void setOther2(String other2) {
		this.other2=other2;
		markAttrSet("other2");
	}

	public String getOther1() {
		return other1;
	}
	
	public String getOther1(String defaultValue) {
		return this.other1!=null ? this.other1 : defaultValue;
	}
    
	public void setOther1(String other1) {
		this.other1=other1;
		markAttrSet("other1");
	}

	public String getOther8() {
		return other8;
	}
	
	public String getOther8(String defaultValue) {
		return this.other8!=null ? this.other8 : defaultValue;
	}
    
	public void setOther8(String other8) {
		this.other8=other8;
		markAttrSet("other8");
	}

	public String getComments() {
		return comments;
	}
	
	public String getComments(String defaultValue) {
		return this.comments!=null ? this.comments : defaultValue;
	}
    
	/**
	 * Any text is accepted. writeToMap keeps a value when its length is above zero, so a comment
	 * of a single space is written to the map while an empty comment is left out. The space is not
	 * trimmed anywhere in this class.
	 */
	public void setComments(String comments) {
		this.comments=comments;
		markAttrSet("comments");
	}

	public String getPaintColor() {
		return paintColor;
	}
	
	public String getPaintColor(String defaultValue) {
		return this.paintColor!=null ? this.paintColor : defaultValue;
	}
    
	/**
	 * paintColor is the last text attribute in collectAttrNames, fromMap, writeToMap and toString.
	 * Its key therefore ends this class's text entries in a map built by toMap, with no link keys
	 * after it.
	 */
	public void setPaintColor(String paintColor) {
		this.paintColor=paintColor;
		markAttrSet("paintColor");
	}

	public MbNvVisualInspectionType getGeneralPalte() {
		return generalPalte;
	}
	
	/**
	 * The null check keeps retrieve from being called on a missing link, so an unset generalPalte
	 * returns null without using the session. When the link is set, the field is overwritten with
	 * whatever retrieve(session, true) returns, and that object is what the call returns.
	 */
	public MbNvVisualInspectionType getGeneralPalte(DbSession session) {
		if(this.generalPalte!=null){
			this.generalPalte=this.generalPalte.retrieve(session, true);
	    }
		return generalPalte;
	}
    
	public void setGeneralPalte(MbNvVisualInspectionType generalPalte) {
		this.generalPalte=generalPalte;
		markAttrSet("generalPalte");
	}

	public MbNvVisualInspectionType getGeneralInspectArea() {
		return generalInspectArea;
	}
	
	/**
	 * The field itself is replaced, so after this call the plain getGeneralInspectArea returns the
	 * object retrieve produced rather than the one originally set. Later calls to this overload
	 * pass that replaced object to retrieve again.
	 */
	public MbNvVisualInspectionType getGeneralInspectArea(DbSession session) {
		if(this.generalInspectArea!=null){
			this.generalInspectArea=this.generalInspectArea.retrieve(session, true);
	    }
		return generalInspectArea;
	}
    
	public void setGeneralInspectArea(MbNvVisualInspectionType generalInspectArea) {
		this.generalInspectArea=generalInspectArea;
		markAttrSet("generalInspectArea");
	}

	public MbNvVisualInspectionType getGeneralSite() {
		return generalSite;
	}
	
	/**
	 * The replacement is a direct field write, not a call to setGeneralSite. Refreshing the link
	 * through this getter therefore does not pass "generalSite" to markAttrSet.
	 */
	public MbNvVisualInspectionType getGeneralSite(DbSession session) {
		if(this.generalSite!=null){
			this.generalSite=this.generalSite.retrieve(session, true);
	    }
		return generalSite;
	}
    
	public void setGeneralSite(MbNvVisualInspectionType generalSite) {
		this.generalSite=generalSite;
		markAttrSet("generalSite");
	}

	public MbNvVisualInspectionType getHandrailCondition() {
		return handrailCondition;
	}
	
	/**
	 * If retrieve returns null for a set link, the field becomes null and stays null. A following
	 * call, even with the same session, then returns null without calling retrieve again, and only
	 * a setter call restores a link.
	 */
	public MbNvVisualInspectionType getHandrailCondition(DbSession session) {
		if(this.handrailCondition!=null){
			this.handrailCondition=this.handrailCondition.retrieve(session, true);
	    }
		return handrailCondition;
	}
    
	/**
	 * The object is stored exactly as passed; retrieve runs only if the DbSession getter is called
	 * later. getAttributeValue and toString will show this same object until then.
	 */
	public void setHandrailCondition(MbNvVisualInspectionType handrailCondition) {
		this.handrailCondition=handrailCondition;
		markAttrSet("handrailCondition");
	}

	public MbNvVisualInspectionType getHandrailScale() {
		return handrailScale;
	}
	
	public MbNvVisualInspectionType getHandrailScale(DbSession session) {
		if(this.handrailScale!=null){
			this.handrailScale=this.handrailScale.retrieve(session, true);
	    }
		return handrailScale;
	}
    
	public void setHandrailScale(MbNvVisualInspectionType handrailScale) {
		this.handrailScale=handrailScale;
		markAttrSet("handrailScale");
	}

	/**
	 * Returns the link as last stored: either the object given to the setter or the one left by an
	 * earlier DbSession getter call. This overload never touches a session, and toString prints
	 * links through getters of this form.
	 */
	public MbNvVisualInspectionType getHandrailCorrosion() {
		return handrailCorrosion;
	}
	
	public MbNvVisualInspectionType getHandrailCorrosion(DbSession session) {
		if(this.handrailCorrosion!=null){
			this.handrailCorrosion=this.handrailCorrosion.retrieve(session, true);
	    }
		return handrailCorrosion;
	}
    
	public void setHandrailCorrosion(MbNvVisualInspectionType handrailCorrosion) {
		this.handrailCorrosion=handrailCorrosion;
		markAttrSet("handrailCorrosion");
	}

	public MbNvVisualInspectionType getHandrailWelds() {
		return handrailWelds;
	}
	
	public MbNvVisualInspectionType getHandrailWelds(DbSession session) {
		if(this.handrailWelds!=null){
			this.handrailWelds=this.handrailWelds.retrieve(session, true);
	    }
		return handrailWelds;
	}
    
	public void setHandrailWelds(MbNvVisualInspectionType handrailWelds) {
		this.handrailWelds=handrailWelds;
		markAttrSet("handrailWelds");
	}

	public MbNvVisualInspectionType getHandrailPaint() {
		return handrailPaint;
	}
	
	/**
	 * Each call with a set link calls retrieve again; nothing here remembers that the link was
	 * already refreshed. Calling this in a loop of ten iterations makes ten retrieve calls, each
	 * starting from the object the previous call left in the field.
	 */
	public MbNvVisualInspectionType getHandrailPaint(DbSession session) {
		if(this.handrailPaint!=null){
			this.handrailPaint=this.handrailPaint.retrieve(session, true);
	    }
		return handrailPaint;
	}
    
	public void setHandrailPaint(MbNvVisualInspectionType handrailPaint) {
		this.handrailPaint=handrailPaint;
		markAttrSet("handrailPaint");
	}

	public MbNvVisualInspectionType getHandrailSafety() {
		return handrailSafety;
	}
	
	/**
	 * retrieve receives the session given on this call. A link refreshed earlier with one session
	 * is passed to retrieve again with the new one, and the field then holds whatever that call
	 * returned.
	 */
	public MbNvVisualInspectionType getHandrailSafety(DbSession session) {
		if(this.handrailSafety!=null){
			this.handrailSafety=this.handrailSafety.retrieve(session, true);
	    }
		return handrailSafety;
	}
    
	public void setHandrailSafety(MbNvVisualInspectionType handrailSafety) {
		this.handrailSafety=handrailSafety;
		markAttrSet("handrailSafety");
	}

	public MbNvVisualInspectionType getHandrailSfOperation() {
		return handrailSfOperation;
	}
	
	public MbNvVisualInspectionType getHandrailSfOperation(DbSession session) {
		if(this.handrailSfOperation!=null){
			this.handrailSfOperation=this.handrailSfOperation.retrieve(session, true);
	    }
		return handrailSfOperation;
	}
    
	public void setHandrailSfOperation(MbNvVisualInspectionType handrailSfOperation) {
		this.handrailSfOperation=handrailSfOperation;
		markAttrSet("handrailSfOperation");
	}

	public MbNvVisualInspectionType getHandrailSfCorrosion() {
		return handrailSfCorrosion;
	}
	
	public MbNvVisualInspectionType getHandrailSfCorrosion(DbSession session) {
		if(this.handrailSfCorrosion!=null){
			this.handrailSfCorrosion=this.handrailSfCorrosion.retrieve(session, true);
	    }
		return handrailSfCorrosion;
	}
    
	public void setHandrailSfCorrosion(MbNvVisualInspectionType handrailSfCorrosion) {
		this.handrailSfCorrosion=handrailSfCorrosion;
		markAttrSet("handrailSfCorrosion");
	}

	public MbNvVisualInspectionType getHandrailLength() {
		return handrailLength;
	}
	
	public MbNvVisualInspectionType getHandrailLength(DbSession session) {
		if(this.handrailLength!=null){
			this.handrailLength=this.handrailLength.retrieve(session, true);
	    }
		return handrailLength;
	}
    
	public void setHandrailLength(MbNvVisualInspectionType handrailLength) {
		this.handrailLength=handrailLength;
		markAttrSet("handrailLength");
	}

	public MbNvVisualInspectionType getStairwayCondition() {
		return stairwayCondition;
	}
	
	public MbNvVisualInspectionType getStairwayCondition(DbSession session) {
		if(this.stairwayCondition!=null){
			this.stairwayCondition=this.stairwayCondition.retrieve(session, true);
	    }
		return stairwayCondition;
	}
    
	public void setStairwayCondition(MbNvVisualInspectionType stairwayCondition) {
		this.stairwayCondition=stairwayCondition;
		markAttrSet("stairwayCondition");
	}

	public MbNvVisualInspectionType getStairwayScale() {
		return stairwayScale;
	}
	
	public MbNvVisualInspectionType getStairwayScale(DbSession session) {
		if(this.stairwayScale!=null){
			this.stairwayScale=this.stairwayScale.retrieve(session, true);
	    }
		return stairwayScale;
	}
    
	public void setStairwayScale(MbNvVisualInspectionType stairwayScale) {
		this.stairwayScale=stairwayScale;
		markAttrSet("stairwayScale");
	}

	public MbNvVisualInspectionType getStairwayCorrosion() {
		return stairwayCorrosion;
	}
	
	public MbNvVisualInspectionType getStairwayCorrosion(DbSession session) {
		if(this.stairwayCorrosion!=null){
			this.stairwayCorrosion=this.stairwayCorrosion.retrieve(session, true);
	    }
		return stairwayCorrosion;
	}
    
	public void setStairwayCorrosion(MbNvVisualInspectionType stairwayCorrosion) {
		this.stairwayCorrosion=stairwayCorrosion;
		markAttrSet("stairwayCorrosion");
	}

	public MbNvVisualInspectionType getStairwayWelds() {
		return stairwayWelds;
	}
	
	public MbNvVisualInspectionType getStairwayWelds(DbSession session) {
		if(this.stairwayWelds!=null){
			this.stairwayWelds=this.stairwayWelds.retrieve(session, true);
	    }
		return stairwayWelds;
	}
    
	public void setStairwayWelds(MbNvVisualInspectionType stairwayWelds) {
		this.stairwayWelds=stairwayWelds;
		markAttrSet("stairwayWelds");
	}

	public MbNvVisualInspectionType getStairwayPaint() {
		return stairwayPaint;
	}
	
	public MbNvVisualInspectionType getStairwayPaint(DbSession session) {
		if(this.stairwayPaint!=null){
			this.stairwayPaint=this.stairwayPaint.retrieve(session, true);
	    }
		return stairwayPaint;
	}
    
	public void setStairwayPaint(MbNvVisualInspectionType stairwayPaint) {
		this.stairwayPaint=stairwayPaint;
		markAttrSet("stairwayPaint");
	}

	public MbNvVisualInspectionType getStairwayPlating() {
		return stairwayPlating;
	}
	
	public MbNvVisualInspectionType getStairwayPlating(DbSession session) {
		if(this.stairwayPlating!=null){
			this.stairwayPlating=this.stairwayPlating.retrieve(session, true);
	    }
		return stairwayPlating;
	}
    
	public void setStairwayPlating(MbNvVisualInspectionType stairwayPlating) {
		this.stairwayPlating=stairwayPlating;
		markAttrSet("stairwayPlating");
	}

	public MbNvVisualInspectionType getStairwayFall() {
		return stairwayFall;
	}
	
	public MbNvVisualInspectionType getStairwayFall(DbSession session) {
		if(this.stairwayFall!=null){
			this.stairwayFall=this.stairwayFall.retrieve(session, true);
	    }
		return stairwayFall;
	}
    
	public void setStairwayFall(MbNvVisualInspectionType stairwayFall) {
		this.stairwayFall=stairwayFall;
		markAttrSet("stairwayFall");
	}

	public MbNvVisualInspectionType getSupportCondition() {
		return supportCondition;
	}
	
	public MbNvVisualInspectionType getSupportCondition(DbSession session) {
		if(this.supportCondition!=null){
			this.supportCondition=this.supportCondition.retrieve(session, true);
	    }
		return supportCondition;
	}
    
	public void setSupportCondition(MbNvVisualInspectionType supportCondition) {
		this.supportCondition=supportCondition;
		markAttrSet("supportCondition");
	}

	public MbNvVisualInspectionType getSupportScale() {
		return supportScale;
	}
	
	public MbNvVisualInspectionType getSupportScale(DbSession session) {
		if(this.supportScale!=null){
			this.supportScale=this.supportScale.retrieve(session, true);
	    }
		return supportScale;
	}
    
	public void setSupportScale(MbNvVisualInspectionType supportScale) {
		this.supportScale=supportScale;
		markAttrSet("supportScale");
	}

	public MbNvVisualInspectionType getSupportCorrosion() {
		return supportCorrosion;
	}
	
	public MbNvVisualInspectionType getSupportCorrosion(DbSession session) {
		if(this.supportCorrosion!=null){
			this.supportCorrosion=this.supportCorrosion.retrieve(session, true);
	    }
		return supportCorrosion;
	}
    
	public void setSupportCorrosion(MbNvVisualInspectionType supportCorrosion) {
		this.supportCorrosion=supportCorrosion;
		markAttrSet("supportCorrosion");
	}

	public MbNvVisualInspectionType getSupportPaint() {
		return supportPaint;
	}
	
	public MbNvVisualInspectionType getSupportPaint(DbSession session) {
		if(this.supportPaint!=null){
			this.supportPaint=this.supportPaint.retrieve(session, true);
	    }
		return supportPaint;
	}
    
	public void setSupportPaint(MbNvVisualInspectionType supportPaint) {
		this.supportPaint=supportPaint;
		markAttrSet("supportPaint");
	}

	public MbNvVisualInspectionType getSupportbolt() {
		return supportbolt;
	}
	
	public MbNvVisualInspectionType getSupportbolt(DbSession session) {
		if(this.supportbolt!=null){
			this.supportbolt=this.supportbolt.retrieve(session, true);
	    }
		return supportbolt;
	}
    
	public void setSupportbolt(MbNvVisualInspectionType supportbolt) {
		this.supportbolt=supportbolt;
		markAttrSet("supportbolt");
	}

	public MbNvVisualInspectionType getSupportFireProf() {
		return supportFireProf;
	}
	
	public MbNvVisualInspectionType getSupportFireProf(DbSession session) {
		if(this.supportFireProf!=null){
			this.supportFireProf=this.supportFireProf.retrieve(session, true);
	    }
		return supportFireProf;
	}
    
	public void setSupportFireProf(MbNvVisualInspectionType supportFireProf) {
		this.supportFireProf=supportFireProf;
		markAttrSet("supportFireProf");
	}

	public MbNvVisualInspectionType getSupportFireProtection() {
		return supportFireProtection;
	}
	
	public MbNvVisualInspectionType getSupportFireProtection(DbSession session) {
		if(this.supportFireProtection!=null){
			this.supportFireProtection=this.supportFireProtection.retrieve(session, true);
	    }
		return supportFireProtection;
	}
    
	public void setSupportFireProtection(MbNvVisualInspectionType supportFireProtection) {
		this.supportFireProtection=supportFireProtection;
		markAttrSet("supportFireProtection");
	}

	public MbNvVisualInspectionType getSupportStructural() {
		return supportStructural;
	}
	
	public MbNvVisualInspectionType getSupportStructural(DbSession session) {
		if(this.supportStructural!=null){
			this.supportStructural=this.supportStructural.retrieve(session, true);
	    }
		return supportStructural;
	}
    
	public void setSupportStructural(MbNvVisualInspectionType supportStructural) {
		this.supportStructural=supportStructural;
		markAttrSet("supportStructural");
	}

	public MbNvVisualInspectionType getInsulationCondition() {
		return insulationCondition;
	}
	
	public MbNvVisualInspectionType getInsulationCondition(DbSession session) {
		if(this.insulationCondition!=null){
			this.insulationCondition=this.insulationCondition.retrieve(session, true);
	    }
		return insulationCondition;
	}
    
	public void setInsulationCondition(MbNvVisualInspectionType insulationCondition) {
		this.insulationCondition=insulationCondition;
		markAttrSet("insulationCondition");
	}

	public MbNvVisualInspectionType getInsulationWeather() {
		return insulationWeather;
	}
	
	public MbNvVisualInspectionType getInsulationWeather(DbSession session) {
		if(this.insulationWeather!=null){
			this.insulationWeather=this.insulationWeather.retrieve(session, true);
	    }
		return insulationWeather;
	}
    
	public void setInsulationWeather(MbNvVisualInspectionType insulationWeather) {
		this.insulationWeather=insulationWeather;
		markAttrSet("insulationWeather");
	}

	public MbNvVisualInspectionType getInsulationMoisture() {
		return insulationMoisture;
	}
	
	public MbNvVisualInspectionType getInsulationMoisture(DbSession session) {
		if(this.insulationMoisture!=null){
			this.insulationMoisture=this.insulationMoisture.retrieve(session, true);
	    }
		return insulationMoisture;
	}
    
	public void setInsulationMoisture(MbNvVisualInspectionType insulationMoisture) {
		this.insulationMoisture=insulationMoisture;
		markAttrSet("insulationMoisture");
	}

	public MbNvVisualInspectionType getInsulationBlankets() {
		return insulationBlankets;
	}
	
	public MbNvVisualInspectionType getInsulationBlankets(DbSession session) {
		if(this.insulationBlankets!=null){
			this.insulationBlankets=this.insulationBlankets.retrieve(session, true);
	    }
		return insulationBlankets;
	}
    
	public void setInsulationBlankets(MbNvVisualInspectionType insulationBlankets) {
		this.insulationBlankets=insulationBlankets;
		markAttrSet("insulationBlankets");
	}

	public MbNvVisualInspectionType getInsulationStCondition() {
		return insulationStCondition;
	}
	
	public MbNvVisualInspectionType getInsulationStCondition(DbSession session) {
		if(this.insulationStCondition!=null){
			this.insulationStCondition=this.insulationStCondition.retrieve(session, true);
	    }
		return insulationStCondition;
	}
    
	public void setInsulationStCondition(MbNvVisualInspectionType insulationStCondition) {
		this.insulationStCondition=insulationStCondition;
		markAttrSet("insulationStCondition");
	}

	public MbNvVisualInspectionType getInsulationScale() {
		return insulationScale;
	}
	
	public MbNvVisualInspectionType getInsulationScale(DbSession session) {
		if(this.insulationScale!=null){
			this.insulationScale=this.insulationScale.retrieve(session, true);
	    }
		return insulationScale;
	}
    
	public void setInsulationScale(MbNvVisualInspectionType insulationScale) {
		this.insulationScale=insulationScale;
		markAttrSet("insulationScale");
	}

	public MbNvVisualInspectionType getInsulationCorrosion() {
		return insulationCorrosion;
	}
	
	public MbNvVisualInspectionType getInsulationCorrosion(DbSession session) {
		if(this.insulationCorrosion!=null){
			this.insulationCorrosion=this.insulationCorrosion.retrieve(session, true);
	    }
		return insulationCorrosion;
	}
    
	public void setInsulationCorrosion(MbNvVisualInspectionType insulationCorrosion) {
		this.insulationCorrosion=insulationCorrosion;
		markAttrSet("insulationCorrosion");
	}

	public MbNvVisualInspectionType getInsulationWeld() {
		return insulationWeld;
	}
	
	public MbNvVisualInspectionType getInsulationWeld(DbSession session) {
		if(this.insulationWeld!=null){
			this.insulationWeld=this.insulationWeld.retrieve(session, true);
	    }
		return insulationWeld;
	}
    
	public void setInsulationWeld(MbNvVisualInspectionType insulationWeld) {
		this.insulationWeld=insulationWeld;
		markAttrSet("insulationWeld");
	}

	public MbNvVisualInspectionType getPaintCondition() {
		return paintCondition;
	}
	
	/**
	 * The second argument to retrieve is the literal true in every DbSession getter of this class,
	 * so a caller cannot choose another value through these methods.
	 */
	public MbNvVisualInspectionType getPaintCondition(DbSession session) {
		if(this.paintCondition!=null){
			this.paintCondition=this.paintCondition.retrieve(session, true);
	    }
		return paintCondition;
	}
    
	public void setPaintCondition(MbNvVisualInspectionType paintCondition) {
		this.paintCondition=paintCondition;
		markAttrSet("paintCondition");
	}

	public MbNvVisualInspectionType getPaintPeeling() {
		return paintPeeling;
	}
	
	public MbNvVisualInspectionType getPaintPeeling(DbSession session) {
		if(this.paintPeeling!=null){
			this.paintPeeling=this.paintPeeling.retrieve(session, true);
	    }
		return paintPeeling;
	}
    
	public void setPaintPeeling(MbNvVisualInspectionType paintPeeling) {
		this.paintPeeling=paintPeeling;
		markAttrSet("paintPeeling");
	}

	public MbNvVisualInspectionType getHeadCondition() {
		return headCondition;
	}
	
	public MbNvVisualInspectionType getHeadCondition(DbSession session) {
		if(this.headCondition!=null){
			this.headCondition=this.headCondition.retrieve(session, true);
	    }
		return headCondition;
	}
    
	public void setHeadCondition(MbNvVisualInspectionType headCondition) {
		this.headCondition=headCondition;
		markAttrSet("headCondition");
	}

	public MbNvVisualInspectionType getHeadScale() {
		return headScale;
	}
	
	public MbNvVisualInspectionType getHeadScale(DbSession session) {
		if(this.headScale!=null){
			this.headScale=this.headScale.retrieve(session, true);
	    }
		return headScale;
	}
    
	public void setHeadScale(MbNvVisualInspectionType headScale) {
		this.headScale=headScale;
		markAttrSet("headScale");
	}

	public MbNvVisualInspectionType getHeadCorrosion() {
		return headCorrosion;
	}
	
	public MbNvVisualInspectionType getHeadCorrosion(DbSession session) {
		if(this.headCorrosion!=null){
			this.headCorrosion=this.headCorrosion.retrieve(session, true);
	    }
		return headCorrosion;
	}
    
	public void setHeadCorrosion(MbNvVisualInspectionType headCorrosion) {
		this.headCorrosion=headCorrosion;
		markAttrSet("headCorrosion");
	}

	public MbNvVisualInspectionType getHeadWelds() {
		return headWelds;
	}
	
	public MbNvVisualInspectionType getHeadWelds(DbSession session) {
		if(this.headWelds!=null){
			this.headWelds=this.headWelds.retrieve(session, true);
	    }
		return headWelds;
	}
    
	public void setHeadWelds(MbNvVisualInspectionType headWelds) {
		this.headWelds=headWelds;
		markAttrSet("headWelds");
	}

	public MbNvVisualInspectionType getHeadErosion() {
		return headErosion;
	}
	
	public MbNvVisualInspectionType getHeadErosion(DbSession session) {
		if(this.headErosion!=null){
			this.headErosion=this.headErosion.retrieve(session, true);
	    }
		return headErosion;
	}
    
	public void setHeadErosion(MbNvVisualInspectionType headErosion) {
		this.headErosion=headErosion;
		markAttrSet("headErosion");
	}

	public MbNvVisualInspectionType getHeadStructural() {
		return headStructural;
	}
	
	public MbNvVisualInspectionType getHeadStructural(DbSession session) {
		if(this.headStructural!=null){
			this.headStructural=this.headStructural.retrieve(session, true);
	    }
		return headStructural;
	}
    
	public void setHeadStructural(MbNvVisualInspectionType headStructural) {
		this.headStructural=headStructural;
		markAttrSet("headStructural");
	}

	public MbNvVisualInspectionType getShellCondition() {
		return shellCondition;
	}
	
	public MbNvVisualInspectionType getShellCondition(DbSession session) {
		if(this.shellCondition!=null){
			this.shellCondition=this.shellCondition.retrieve(session, true);
	    }
		return shellCondition;
	}
    
	public void setShellCondition(MbNvVisualInspectionType shellCondition) {
		this.shellCondition=shellCondition;
		markAttrSet("shellCondition");
	}

	public MbNvVisualInspectionType getShellScale() {
		return shellScale;
	}
	
	public MbNvVisualInspectionType getShellScale(DbSession session) {
		if(this.shellScale!=null){
			this.shellScale=this.shellScale.retrieve(session, true);
	    }
		return shellScale;
	}
    
	public void setShellScale(MbNvVisualInspectionType shellScale) {
		this.shellScale=shellScale;
		markAttrSet("shellScale");
	}

	public MbNvVisualInspectionType getShellCorrosion() {
		return shellCorrosion;
	}
	
	public MbNvVisualInspectionType getShellCorrosion(DbSession session) {
		if(this.shellCorrosion!=null){
			this.shellCorrosion=this.shellCorrosion.retrieve(session, true);
	    }
		return shellCorrosion;
	}
    
	public void setShellCorrosion(MbNvVisualInspectionType shellCorrosion) {
		this.shellCorrosion=shellCorrosion;
		markAttrSet("shellCorrosion");
	}

	public MbNvVisualInspectionType getShellWelds() {
		return shellWelds;
	}
	
	public MbNvVisualInspectionType getShellWelds(DbSession session) {
		if(this.shellWelds!=null){
			this.shellWelds=this.shellWelds.retrieve(session, true);
	    }
		return shellWelds;
	}
    
	public void setShellWelds(MbNvVisualInspectionType shellWelds) {
		this.shellWelds=shellWelds;
		markAttrSet("shellWelds");
	}

	public MbNvVisualInspectionType getShellErosion() {
		return shellErosion;
	}
	
	public MbNvVisualInspectionType getShellErosion(DbSession session) {
		if(this.shellErosion!=null){
			this.shellErosion=this.shellErosion.retrieve(session, true);
	    }
		return shellErosion;
	}
    
	public void setShellErosion(MbNvVisualInspectionType shellErosion) {
		this.shellErosion=shellErosion;
		markAttrSet("shellErosion");
	}

	public MbNvVisualInspectionType getShellStructural() {
		return shellStructural;
	}
	
	public MbNvVisualInspectionType getShellStructural(DbSession session) {
		if(this.shellStructural!=null){
			this.shellStructural=this.shellStructural.retrieve(session, true);
	    }
		return shellStructural;
	}
    
	public void setShellStructural(MbNvVisualInspectionType shellStructural) {
		this.shellStructural=shellStructural;
		markAttrSet("shellStructural");
	}

	public MbNvVisualInspectionType getHeadCondition1() {
		return headCondition1;
	}
	
	public MbNvVisualInspectionType getHeadCondition1(DbSession session) {
		if(this.headCondition1!=null){
			this.headCondition1=this.headCondition1.retrieve(session, true);
	    }
		return headCondition1;
	}
    
	public void setHeadCondition1(MbNvVisualInspectionType headCondition1) {
		this.headCondition1=headCondition1;
		markAttrSet("headCondition1");
	}

	public MbNvVisualInspectionType getHeadScale1() {
		return headScale1;
	}
	
	public MbNvVisualInspectionType getHeadScale1(DbSession session) {
		if(this.headScale1!=null){
			this.headScale1=this.headScale1.retrieve(session, true);
	    }
		return headScale1;
	}
    
	public void setHeadScale1(MbNvVisualInspectionType headScale1) {
		this.headScale1=headScale1;
		markAttrSet("headScale1");
	}

	public MbNvVisualInspectionType getHeadCorrosion1() {
		return headCorrosion1;
	}
	
	public MbNvVisualInspectionType getHeadCorrosion1(DbSession session) {
		if(this.headCorrosion1!=null){
			this.headCorrosion1=this.headCorrosion1.retrieve(session, true);
	    }
		return headCorrosion1;
	}
    
	public void setHeadCorrosion1(MbNvVisualInspectionType headCorrosion1) {
		this.headCorrosion1=headCorrosion1;
		markAttrSet("headCorrosion1");
	}

	public MbNvVisualInspectionType getHeadWelds1() {
		return headWelds1;
	}
	
	public MbNvVisualInspectionType getHeadWelds1(DbSession session) {
		if(this.headWelds1!=null){
			this.headWelds1=this.headWelds1.retrieve(session, true);
	    }
		return headWelds1;
	}
    
	public void setHeadWelds1(MbNvVisualInspectionType headWelds1) {
		this.headWelds1=headWelds1;
		markAttrSet("headWelds1");
	}

	public MbNvVisualInspectionType getHeadErosion1() {
		return headErosion1;
	}
	
	public MbNvVisualInspectionType getHeadErosion1(DbSession session) {
		if(this.headErosion1!=null){
			this.headErosion1=this.headErosion1.retrieve(session, true);
	    }
		return headErosion1;
	}
    
	public void setHeadErosion1(MbNvVisualInspectionType headErosion1) {
		this.headErosion1=headErosion1;
		markAttrSet("headErosion1");
	}

	public MbNvVisualInspectionType getHeadStructural1() {
		return headStructural1;
	}
	
	public MbNvVisualInspectionType getHeadStructural1(DbSession session) {
		if(this.headStructural1!=null){
			this.headStructural1=this.headStructural1.retrieve(session, true);
	    }
		return headStructural1;
	}
    
	public void setHeadStructural1(MbNvVisualInspectionType headStructural1) {
		this.headStructural1=headStructural1;
		markAttrSet("headStructural1");
	}

	public MbNvVisualInspectionType getBodyCondition() {
		return bodyCondition;
	}
	
	public MbNvVisualInspectionType getBodyCondition(DbSession session) {
		if(this.bodyCondition!=null){
			this.bodyCondition=this.bodyCondition.retrieve(session, true);
	    }
		return bodyCondition;
	}
    
	public void setBodyCondition(MbNvVisualInspectionType bodyCondition) {
		this.bodyCondition=bodyCondition;
		markAttrSet("bodyCondition");
	}

	public MbNvVisualInspectionType getBodyScale() {
		return bodyScale;
	}
	
	public MbNvVisualInspectionType getBodyScale(DbSession session) {
		if(this.bodyScale!=null){
			this.bodyScale=this.bodyScale.retrieve(session, true);
	    }
		return bodyScale;
	}
    
	public void setBodyScale(MbNvVisualInspectionType bodyScale) {
		this.bodyScale=bodyScale;
		markAttrSet("bodyScale");
	}

	public MbNvVisualInspectionType getBodyCorrosion() {
		return bodyCorrosion;
	}
	
	public MbNvVisualInspectionType getBodyCorrosion(DbSession session) {
		if(this.bodyCorrosion!=null){
			this.bodyCorrosion=this.bodyCorrosion.retrieve(session, true);
	    }
		return bodyCorrosion;
	}
    
	public void setBodyCorrosion(MbNvVisualInspectionType bodyCorrosion) {
		this.bodyCorrosion=bodyCorrosion;
		markAttrSet("bodyCorrosion");
	}

	public MbNvVisualInspectionType getBodyWelds() {
		return bodyWelds;
	}
	
	public MbNvVisualInspectionType getBodyWelds(DbSession session) {
		if(this.bodyWelds!=null){
			this.bodyWelds=this.bodyWelds.retrieve(session, true);
	    }
		return bodyWelds;
	}
    
	public void setBodyWelds(MbNvVisualInspectionType bodyWelds) {
		this.bodyWelds=bodyWelds;
		markAttrSet("bodyWelds");
	}

	/**
	 * bodyBolt has a capital B while supportbolt does not. Both spellings are fixed in their keys,
	 * so names typed by hand or built from a pattern must keep that difference for exact-match map
	 * lookups.
	 */
	public MbNvVisualInspectionType getBodyBolt() {
		return bodyBolt;
	}
	
	public MbNvVisualInspectionType getBodyBolt(DbSession session) {
		if(this.bodyBolt!=null){
			this.bodyBolt=this.bodyBolt.retrieve(session, true);
	    }
		return bodyBolt;
	}
    
	public void setBodyBolt(MbNvVisualInspectionType bodyBolt) {
		this.bodyBolt=bodyBolt;
		markAttrSet("bodyBolt");
	}

	public MbNvVisualInspectionType getBodyGasket() {
		return bodyGasket;
	}
	
	public MbNvVisualInspectionType getBodyGasket(DbSession session) {
		if(this.bodyGasket!=null){
			this.bodyGasket=this.bodyGasket.retrieve(session, true);
	    }
		return bodyGasket;
	}
    
	public void setBodyGasket(MbNvVisualInspectionType bodyGasket) {
		this.bodyGasket=bodyGasket;
		markAttrSet("bodyGasket");
	}

	public MbNvVisualInspectionType getThrededCondition() {
		return thrededCondition;
	}
	
	public MbNvVisualInspectionType getThrededCondition(DbSession session) {
		if(this.thrededCondition!=null){
			this.thrededCondition=this.thrededCondition.retrieve(session, true);
	    }
		return thrededCondition;
	}
    
	public void setThrededCondition(MbNvVisualInspectionType thrededCondition) {
		this.thrededCondition=thrededCondition;
		markAttrSet("thrededCondition");
	}

	public MbNvVisualInspectionType getThrededScale() {
		return thrededScale;
	}
	
	public MbNvVisualInspectionType getThrededScale(DbSession session) {
		if(this.thrededScale!=null){
			this.thrededScale=this.thrededScale.retrieve(session, true);
	    }
		return thrededScale;
	}
    
	public void setThrededScale(MbNvVisualInspectionType thrededScale) {
		this.thrededScale=thrededScale;
		markAttrSet("thrededScale");
	}

	public MbNvVisualInspectionType getThrededCorrosion() {
		return thrededCorrosion;
	}
	
	public MbNvVisualInspectionType getThrededCorrosion(DbSession session) {
		if(this.thrededCorrosion!=null){
			this.thrededCorrosion=this.thrededCorrosion.retrieve(session, true);
	    }
		return thrededCorrosion;
	}
    
	public void setThrededCorrosion(MbNvVisualInspectionType thrededCorrosion) {
		this.thrededCorrosion=thrededCorrosion;
		markAttrSet("thrededCorrosion");
	}

	public MbNvVisualInspectionType getThrededWelds() {
		return thrededWelds;
	}
	
	public MbNvVisualInspectionType getThrededWelds(DbSession session) {
		if(this.thrededWelds!=null){
			this.thrededWelds=this.thrededWelds.retrieve(session, true);
	    }
		return thrededWelds;
	}
    
	public void setThrededWelds(MbNvVisualInspectionType thrededWelds) {
		this.thrededWelds=thrededWelds;
		markAttrSet("thrededWelds");
	}

	public MbNvVisualInspectionType getThrededPaint() {
		return thrededPaint;
	}
	
	public MbNvVisualInspectionType getThrededPaint(DbSession session) {
		if(this.thrededPaint!=null){
			this.thrededPaint=this.thrededPaint.retrieve(session, true);
	    }
		return thrededPaint;
	}
    
	public void setThrededPaint(MbNvVisualInspectionType thrededPaint) {
		this.thrededPaint=thrededPaint;
		markAttrSet("thrededPaint");
	}

	public MbNvVisualInspectionType getTrayCondition() {
		return trayCondition;
	}
	
	public MbNvVisualInspectionType getTrayCondition(DbSession session) {
		if(this.trayCondition!=null){
			this.trayCondition=this.trayCondition.retrieve(session, true);
	    }
		return trayCondition;
	}
    
	public void setTrayCondition(MbNvVisualInspectionType trayCondition) {
		this.trayCondition=trayCondition;
		markAttrSet("trayCondition");
	}

	public MbNvVisualInspectionType getTrayScale() {
		return trayScale;
	}
	
	public MbNvVisualInspectionType getTrayScale(DbSession session) {
		if(this.trayScale!=null){
			this.trayScale=this.trayScale.retrieve(session, true);
	    }
		return trayScale;
	}
    
	public void setTrayScale(MbNvVisualInspectionType trayScale) {
		this.trayScale=trayScale;
		markAttrSet("trayScale");
	}

	public MbNvVisualInspectionType getTrayCorrosion() {
		return trayCorrosion;
	}
	
	public MbNvVisualInspectionType getTrayCorrosion(DbSession session) {
		if(this.trayCorrosion!=null){
			this.trayCorrosion=this.trayCorrosion.retrieve(session, true);
	    }
		return trayCorrosion;
	}
    
	public void setTrayCorrosion(MbNvVisualInspectionType trayCorrosion) {
		this.trayCorrosion=trayCorrosion;
		markAttrSet("trayCorrosion");
	}

	public MbNvVisualInspectionType getTrayOperation() {
		return trayOperation;
	}
	
	public MbNvVisualInspectionType getTrayOperation(DbSession session) {
		if(this.trayOperation!=null){
			this.trayOperation=this.trayOperation.retrieve(session, true);
	    }
		return trayOperation;
	}
    
	public void setTrayOperation(MbNvVisualInspectionType trayOperation) {
		this.trayOperation=trayOperation;
		markAttrSet("trayOperation");
	}

	public MbNvVisualInspectionType getTrayCorrosion1() {
		return trayCorrosion1;
	}
	
	public MbNvVisualInspectionType getTrayCorrosion1(DbSession session) {
		if(this.trayCorrosion1!=null){
			this.trayCorrosion1=this.trayCorrosion1.retrieve(session, true);
	    }
		return trayCorrosion1;
	}
    
	public void setTrayCorrosion1(MbNvVisualInspectionType trayCorrosion1) {
		this.trayCorrosion1=trayCorrosion1;
		markAttrSet("trayCorrosion1");
	}

	public MbNvVisualInspectionType getTrayOperation1() {
		return trayOperation1;
	}
	
	public MbNvVisualInspectionType getTrayOperation1(DbSession session) {
		if(this.trayOperation1!=null){
			this.trayOperation1=this.trayOperation1.retrieve(session, true);
	    }
		return trayOperation1;
	}
    
	public void setTrayOperation1(MbNvVisualInspectionType trayOperation1) {
		this.trayOperation1=trayOperation1;
		markAttrSet("trayOperation1");
	}

	public MbNvVisualInspectionType getTrayCondition1() {
		return trayCondition1;
	}
	
	public MbNvVisualInspectionType getTrayCondition1(DbSession session) {
		if(this.trayCondition1!=null){
			this.trayCondition1=this.trayCondition1.retrieve(session, true);
	    }
		return trayCondition1;
	}
    
	public void setTrayCondition1(MbNvVisualInspectionType trayCondition1) {
		this.trayCondition1=trayCondition1;
		markAttrSet("trayCondition1");
	}

	public MbNvVisualInspectionType getTrayScale1() {
		return trayScale1;
	}
	
	public MbNvVisualInspectionType getTrayScale1(DbSession session) {
		if(this.trayScale1!=null){
			this.trayScale1=this.trayScale1.retrieve(session, true);
	    }
		return trayScale1;
	}
    
	public void setTrayScale1(MbNvVisualInspectionType trayScale1) {
		this.trayScale1=trayScale1;
		markAttrSet("trayScale1");
	}

	public MbNvVisualInspectionType getTrayCorrosion2() {
		return trayCorrosion2;
	}
	
	public MbNvVisualInspectionType getTrayCorrosion2(DbSession session) {
		if(this.trayCorrosion2!=null){
			this.trayCorrosion2=this.trayCorrosion2.retrieve(session, true);
	    }
		return trayCorrosion2;
	}
    
	public void setTrayCorrosion2(MbNvVisualInspectionType trayCorrosion2) {
		this.trayCorrosion2=trayCorrosion2;
		markAttrSet("trayCorrosion2");
	}

	public MbNvVisualInspectionType getTrayWelds1() {
		return trayWelds1;
	}
	
	public MbNvVisualInspectionType getTrayWelds1(DbSession session) {
		if(this.trayWelds1!=null){
			this.trayWelds1=this.trayWelds1.retrieve(session, true);
	    }
		return trayWelds1;
	}
    
	public void setTrayWelds1(MbNvVisualInspectionType trayWelds1) {
		this.trayWelds1=trayWelds1;
		markAttrSet("trayWelds1");
	}

	public MbNvVisualInspectionType getTubeCondition() {
		return tubeCondition;
	}
	
	public MbNvVisualInspectionType getTubeCondition(DbSession session) {
		if(this.tubeCondition!=null){
			this.tubeCondition=this.tubeCondition.retrieve(session, true);
	    }
		return tubeCondition;
	}
    
	public void setTubeCondition(MbNvVisualInspectionType tubeCondition) {
		this.tubeCondition=tubeCondition;
		markAttrSet("tubeCondition");
	}

	public MbNvVisualInspectionType getTubeScale() {
		return tubeScale;
	}
	
	public MbNvVisualInspectionType getTubeScale(DbSession session) {
		if(this.tubeScale!=null){
			this.tubeScale=this.tubeScale.retrieve(session, true);
	    }
		return tubeScale;
	}
    
	public void setTubeScale(MbNvVisualInspectionType tubeScale) {
		this.tubeScale=tubeScale;
		markAttrSet("tubeScale");
	}

	public MbNvVisualInspectionType getTubeCorrosion() {
		return tubeCorrosion;
	}
	
	public MbNvVisualInspectionType getTubeCorrosion(DbSession session) {
		if(this.tubeCorrosion!=null){
			this.tubeCorrosion=this.tubeCorrosion.retrieve(session, true);
	    }
		return tubeCorrosion;
	}
    
	public void setTubeCorrosion(MbNvVisualInspectionType tubeCorrosion) {
		this.tubeCorrosion=tubeCorrosion;
		markAttrSet("tubeCorrosion");
	}

	public MbNvVisualInspectionType getTubeWelds() {
		return tubeWelds;
	}
	
	public MbNvVisualInspectionType getTubeWelds(DbSession session) {
		if(this.tubeWelds!=null){
			this.tubeWelds=this.tubeWelds.retrieve(session, true);
	    }
		return tubeWelds;
	}
    
	public void setTubeWelds(MbNvVisualInspectionType tubeWelds) {
		this.tubeWelds=tubeWelds;
		markAttrSet("tubeWelds");
	}

	public MbNvVisualInspectionType getTubeErosion() {
		return tubeErosion;
	}
	
	public MbNvVisualInspectionType getTubeErosion(DbSession session) {
		if(this.tubeErosion!=null){
			this.tubeErosion=this.tubeErosion.retrieve(session, true);
	    }
		return tubeErosion;
	}
    
	public void setTubeErosion(MbNvVisualInspectionType tubeErosion) {
		this.tubeErosion=tubeErosion;
		markAttrSet("tubeErosion");
	}

	public MbNvVisualInspectionType getTubeCondition1() {
		return tubeCondition1;
	}
	
	public MbNvVisualInspectionType getTubeCondition1(DbSession session) {
		if(this.tubeCondition1!=null){
			this.tubeCondition1=this.tubeCondition1.retrieve(session, true);
	    }
		return tubeCondition1;
	}
    
	public void setTubeCondition1(MbNvVisualInspectionType tubeCondition1) {
		this.tubeCondition1=tubeCondition1;
		markAttrSet("tubeCondition1");
	}

	public MbNvVisualInspectionType getTubeScale1() {
		return tubeScale1;
	}
	
	public MbNvVisualInspectionType getTubeScale1(DbSession session) {
		if(this.tubeScale1!=null){
			this.tubeScale1=this.tubeScale1.retrieve(session, true);
	    }
		return tubeScale1;
	}
    
	public void setTubeScale1(MbNvVisualInspectionType tubeScale1) {
		this.tubeScale1=tubeScale1;
		markAttrSet("tubeScale1");
	}

	public MbNvVisualInspectionType getTubeCorrosion1() {
		return tubeCorrosion1;
	}
	
	public MbNvVisualInspectionType getTubeCorrosion1(DbSession session) {
		if(this.tubeCorrosion1!=null){
			this.tubeCorrosion1=this.tubeCorrosion1.retrieve(session, true);
	    }
		return tubeCorrosion1;
	}
    
	public void setTubeCorrosion1(MbNvVisualInspectionType tubeCorrosion1) {
		this.tubeCorrosion1=tubeCorrosion1;
		markAttrSet("tubeCorrosion1");
	}

	public MbNvVisualInspectionType getInternalCondition() {
		return internalCondition;
	}
	
	public MbNvVisualInspectionType getInternalCondition(DbSession session) {
		if(this.internalCondition!=null){
			this.internalCondition=this.internalCondition.retrieve(session, true);
	    }
		return internalCondition;
	}
    
	public void setInternalCondition(MbNvVisualInspectionType internalCondition) {
		this.internalCondition=internalCondition;
		markAttrSet("internalCondition");
	}

	public MbNvVisualInspectionType getMiscVessel() {
		return miscVessel;
	}
	
	public MbNvVisualInspectionType getMiscVessel(DbSession session) {
		if(this.miscVessel!=null){
			this.miscVessel=this.miscVessel.retrieve(session, true);
	    }
		return miscVessel;
	}
    
	public void setMiscVessel(MbNvVisualInspectionType miscVessel) {
		this.miscVessel=miscVessel;
		markAttrSet("miscVessel");
	}

	public MbNvVisualInspectionType getMiscCondition() {
		return miscCondition;
	}
	
	public MbNvVisualInspectionType getMiscCondition(DbSession session) {
		if(this.miscCondition!=null){
			this.miscCondition=this.miscCondition.retrieve(session, true);
	    }
		return miscCondition;
	}
    
	public void setMiscCondition(MbNvVisualInspectionType miscCondition) {
		this.miscCondition=miscCondition;
		markAttrSet("miscCondition");
	}

	public MbNvVisualInspectionType getAutoCondition() {
		return autoCondition;
	}
	
	public MbNvVisualInspectionType getAutoCondition(DbSession session) {
		if(this.autoCondition!=null){
			this.autoCondition=this.autoCondition.retrieve(session, true);
	    }
		return autoCondition;
	}
    
	public void setAutoCondition(MbNvVisualInspectionType autoCondition) {
		this.autoCondition=autoCondition;
		markAttrSet("autoCondition");
	}

	public MbNvVisualInspectionType getAutoScale() {
		return autoScale;
	}
	
	public MbNvVisualInspectionType getAutoScale(DbSession session) {
		if(this.autoScale!=null){
			this.autoScale=this.autoScale.retrieve(session, true);
	    }
		return autoScale;
	}
    
	public void setAutoScale(MbNvVisualInspectionType autoScale) {
		this.autoScale=autoScale;
		markAttrSet("autoScale");
	}

	public MbNvVisualInspectionType getAutoCorrosion() {
		return autoCorrosion;
	}
	
	public MbNvVisualInspectionType getAutoCorrosion(DbSession session) {
		if(this.autoCorrosion!=null){
			this.autoCorrosion=this.autoCorrosion.retrieve(session, true);
	    }
		return autoCorrosion;
	}
    
	public void setAutoCorrosion(MbNvVisualInspectionType autoCorrosion) {
		this.autoCorrosion=autoCorrosion;
		markAttrSet("autoCorrosion");
	}

	public MbNvVisualInspectionType getAutoWelds() {
		return autoWelds;
	}
	
	public MbNvVisualInspectionType getAutoWelds(DbSession session) {
		if(this.autoWelds!=null){
			this.autoWelds=this.autoWelds.retrieve(session, true);
	    }
		return autoWelds;
	}
    
	public void setAutoWelds(MbNvVisualInspectionType autoWelds) {
		this.autoWelds=autoWelds;
		markAttrSet("autoWelds");
	}

	public MbNvVisualInspectionType getAutoPaint() {
		return autoPaint;
	}
	
	public MbNvVisualInspectionType getAutoPaint(DbSession session) {
		if(this.autoPaint!=null){
			this.autoPaint=this.autoPaint.retrieve(session, true);
	    }
		return autoPaint;
	}
    
	public void setAutoPaint(MbNvVisualInspectionType autoPaint) {
		this.autoPaint=autoPaint;
		markAttrSet("autoPaint");
	}

	public MbNvVisualInspectionType getManCondition() {
		return manCondition;
	}
	
	public MbNvVisualInspectionType getManCondition(DbSession session) {
		if(this.manCondition!=null){
			this.manCondition=this.manCondition.retrieve(session, true);
	    }
		return manCondition;
	}
    
	public void setManCondition(MbNvVisualInspectionType manCondition) {
		this.manCondition=manCondition;
		markAttrSet("manCondition");
	}

	public MbNvVisualInspectionType getManScale() {
		return manScale;
	}
	
	public MbNvVisualInspectionType getManScale(DbSession session) {
		if(this.manScale!=null){
			this.manScale=this.manScale.retrieve(session, true);
	    }
		return manScale;
	}
    
	public void setManScale(MbNvVisualInspectionType manScale) {
		this.manScale=manScale;
		markAttrSet("manScale");
	}

	public MbNvVisualInspectionType getManCorrosion() {
		return manCorrosion;
	}
	
	public MbNvVisualInspectionType getManCorrosion(DbSession session) {
		if(this.manCorrosion!=null){
			this.manCorrosion=this.manCorrosion.retrieve(session, true);
	    }
		return manCorrosion;
	}
    
	public void setManCorrosion(MbNvVisualInspectionType manCorrosion) {
		this.manCorrosion=manCorrosion;
		markAttrSet("manCorrosion");
	}

	public MbNvVisualInspectionType getManWelds() {
		return manWelds;
	}
	
	public MbNvVisualInspectionType getManWelds(DbSession session) {
		if(this.manWelds!=null){
			this.manWelds=this.manWelds.retrieve(session, true);
	    }
		return manWelds;
	}
    
	public void setManWelds(MbNvVisualInspectionType manWelds) {
		this.manWelds=manWelds;
		markAttrSet("manWelds");
	}

	public MbNvVisualInspectionType getManDeficiencies() {
		return manDeficiencies;
	}
	
	public MbNvVisualInspectionType getManDeficiencies(DbSession session) {
		if(this.manDeficiencies!=null){
			this.manDeficiencies=this.manDeficiencies.retrieve(session, true);
	    }
		return manDeficiencies;
	}
    
	public void setManDeficiencies(MbNvVisualInspectionType manDeficiencies) {
		this.manDeficiencies=manDeficiencies;
		markAttrSet("manDeficiencies");
	}

	public MbNvVisualInspectionType getManStructural() {
		return manStructural;
	}
	
	public MbNvVisualInspectionType getManStructural(DbSession session) {
		if(this.manStructural!=null){
			this.manStructural=this.manStructural.retrieve(session, true);
	    }
		return manStructural;
	}
    
	public void setManStructural(MbNvVisualInspectionType manStructural) {
		this.manStructural=manStructural;
		markAttrSet("manStructural");
	}

	public MbNvVisualInspectionType getDavitCondition() {
		return davitCondition;
	}
	
	public MbNvVisualInspectionType getDavitCondition(DbSession session) {
		if(this.davitCondition!=null){
			this.davitCondition=this.davitCondition.retrieve(session, true);
	    }
		return davitCondition;
	}
    
	public void setDavitCondition(MbNvVisualInspectionType davitCondition) {
		this.davitCondition=davitCondition;
		markAttrSet("davitCondition");
	}

	public MbNvVisualInspectionType getDavitScale() {
		return davitScale;
	}
	
	public MbNvVisualInspectionType getDavitScale(DbSession session) {
		if(this.davitScale!=null){
			this.davitScale=this.davitScale.retrieve(session, true);
	    }
		return davitScale;
	}
    
	public void setDavitScale(MbNvVisualInspectionType davitScale) {
		this.davitScale=davitScale;
		markAttrSet("davitScale");
	}

	public MbNvVisualInspectionType getDavitCorrosion() {
		return davitCorrosion;
	}
	
	public MbNvVisualInspectionType getDavitCorrosion(DbSession session) {
		if(this.davitCorrosion!=null){
			this.davitCorrosion=this.davitCorrosion.retrieve(session, true);
	    }
		return davitCorrosion;
	}
    
	public void setDavitCorrosion(MbNvVisualInspectionType davitCorrosion) {
		this.davitCorrosion=davitCorrosion;
		markAttrSet("davitCorrosion");
	}

	public MbNvVisualInspectionType getDavitWelds() {
		return davitWelds;
	}
	
	public MbNvVisualInspectionType getDavitWelds(DbSession session) {
		if(this.davitWelds!=null){
			this.davitWelds=this.davitWelds.retrieve(session, true);
	    }
		return davitWelds;
	}
    
	public void setDavitWelds(MbNvVisualInspectionType davitWelds) {
		this.davitWelds=davitWelds;
		markAttrSet("davitWelds");
	}

	/**
	 * Returns the linked MbNvInsReport as stored. The DbSession overload below refreshes it
	 * through retrieve with the same null guard and field replacement as the
	 * MbNvVisualInspectionType links.
	 */
	public MbNvInsReport getJob() {
		return job;
	}
	
	public MbNvInsReport getJob(DbSession session) {
		if(this.job!=null){
			this.job=this.job.retrieve(session, true);
	    }
		return job;
	}
    
	/**
	 * setAttributeValue reaches this setter for "job" after casting the value to MbNvInsReport.
	 * Passing any other object by that name fails with a ClassCastException before this setter
	 * runs, so the field keeps its old link.
	 */
	public void setJob(MbNvInsReport job) {
		this.job=job;
		markAttrSet("job");
	}


	/**
	 * Adds name-to-class entries to the map handed in, after the base class has added its own.
	 * Text attributes map to String.class. Each link is put twice, first with Object.class and
	 * then with its concrete class. Map.put replaces an existing key's value, so each link ends up
	 * mapped to MbNvVisualInspectionType.class or, for job, MbNvInsReport.class. If the map is a
	 * LinkedHashMap, each key keeps the position of its first put, because reinserting a key does
	 * not move it.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> list) {
		// Called first, so base entries are in place before this class's. A base entry sharing a
		// name with a local one would be overwritten by the put below for that name.
		super.collectAttrNames(list);
		// The map must accept put calls; an unmodifiable map would throw here. The map gains one
		// key per distinct local name, because the second put for each link replaces a value and
		// adds no key.
		list.put("geometricShape", String.class);
		list.put("thickness", String.class);
		list.put("grade", String.class);
		list.put("corrAllow", String.class);
		list.put("joint", String.class);
		list.put("designPress", String.class);
		list.put("hydro", String.class);
		list.put("designTemp", String.class);
		list.put("repairStamp", String.class);
		list.put("operatingPress", String.class);
		list.put("otherStamp", String.class);
		list.put("operatingTemp", String.class);
		list.put("otherStamp1", String.class);
		list.put("reliefType", String.class);
		list.put("reliefSlNo", String.class);
		list.put("reliefSet", String.class);
		list.put("leakage", String.class);
		list.put("other", String.class);
		list.put("other1", String.class);
		list.put("other2", String.class);
		list.put("other3", String.class);
		list.put("other4", String.class);
		list.put("other5", String.class);
		list.put("other6", String.class);
		list.put("other7", String.class);
		list.put("other8", String.class);
		list.put("comments", String.class);
		list.put("paintColor", String.class);
		// Object.class here does not last: every name in this block is put again below with its
		// concrete class, and that later value is the one left in the map.
		list.put("generalPalte", Object.class);
		list.put("generalInspectArea", Object.class);
		list.put("generalSite", Object.class);
		list.put("handrailCondition", Object.class);
		list.put("handrailScale", Object.class);
		list.put("handrailCorrosion", Object.class);
		list.put("handrailWelds", Object.class);
		list.put("handrailPaint", Object.class);
		list.put("handrailSafety", Object.class);
		list.put("handrailSfOperation", Object.class);
		list.put("handrailSfCorrosion", Object.class);
		list.put("handrailLength", Object.class);
		list.put("stairwayCondition", Object.class);
		list.put("stairwayScale", Object.class);
		list.put("stairwayCorrosion", Object.class);
		list.put("stairwayWelds", Object.class);
		list.put("stairwayPaint", Object.class);
		list.put("stairwayPlating", Object.class);
		list.put("stairwayFall", Object.class);
		list.put("supportCondition", Object.class);
		list.put("supportScale", Object.class);
		list.put("supportCorrosion", Object.class);
		list.put("supportPaint", Object.class);
		list.put("supportbolt", Object.class);
		list.put("supportFireProf", Object.class);
		list.put("supportFireProtection", Object.class);
		list.put("supportStructural", Object.class);
		list.put("insulationCondition", Object.class);
		list.put("insulationWeather", Object.class);
		list.put("insulationMoisture", Object.class);
		list.put("insulationBlankets", Object.class);
		list.put("insulationStCondition", Object.class);
		list.put("insulationScale", Object.class);
		list.put("insulationCorrosion", Object.class);
		list.put("insulationWeld", Object.class);
		list.put("paintCondition", Object.class);
		list.put("paintPeeling", Object.class);
		list.put("headCondition", Object.class);
		list.put("headScale", Object.class);
		list.put("headCorrosion", Object.class);
		list.put("headWelds", Object.class);
		list.put("headErosion", Object.class);
		list.put("headStructural", Object.class);
		list.put("shellCondition", Object.class);
		list.put("shellScale", Object.class);
		list.put("shellCorrosion", Object.class);
		list.put("shellWelds", Object.class);
		list.put("shellErosion", Object.class);
		list.put("shellStructural", Object.class);
		list.put("headCondition1", Object.class);
		list.put("headScale1", Object.class);
		list.put("headCorrosion1", Object.class);
		list.put("headWelds1", Object.class);
		list.put("headErosion1", Object.class);
		list.put("headStructural1", Object.class);
		list.put("bodyCondition", Object.class);
		list.put("bodyScale", Object.class);
		list.put("bodyCorrosion", Object.class);
		list.put("bodyWelds", Object.class);
		list.put("bodyBolt", Object.class);
		list.put("bodyGasket", Object.class);
		list.put("thrededCondition", Object.class);
		list.put("thrededScale", Object.class);
		list.put("thrededCorrosion", Object.class);
		list.put("thrededWelds", Object.class);
		list.put("thrededPaint", Object.class);
		list.put("trayCondition", Object.class);
		list.put("trayScale", Object.class);
		list.put("trayCorrosion", Object.class);
		list.put("trayOperation", Object.class);
		list.put("trayCorrosion1", Object.class);
		list.put("trayOperation1", Object.class);
		list.put("trayCondition1", Object.class);
		list.put("trayScale1", Object.class);
		list.put("trayCorrosion2", Object.class);
		list.put("trayWelds1", Object.class);
		list.put("tubeCondition", Object.class);
		list.put("tubeScale", Object.class);
		list.put("tubeCorrosion", Object.class);
		list.put("tubeWelds", Object.class);
		list.put("tubeErosion", Object.class);
		list.put("tubeCondition1", Object.class);
		list.put("tubeScale1", Object.class);
		list.put("tubeCorrosion1", Object.class);
		list.put("internalCondition", Object.class);
		list.put("miscVessel", Object.class);
		list.put("miscCondition", Object.class);
		list.put("autoCondition", Object.class);
		list.put("autoScale", Object.class);
		list.put("autoCorrosion", Object.class);
		list.put("autoWelds", Object.class);
		list.put("autoPaint", Object.class);
		list.put("manCondition", Object.class);
		list.put("manScale", Object.class);
		list.put("manCorrosion", Object.class);
		list.put("manWelds", Object.class);
		list.put("manDeficiencies", Object.class);
		list.put("manStructural", Object.class);
		list.put("davitCondition", Object.class);
		list.put("davitScale", Object.class);
		list.put("davitCorrosion", Object.class);
		list.put("davitWelds", Object.class);
		list.put("job", Object.class);
		// From here each link is mapped to its concrete class, replacing the Object.class value
		// set above for the same key. Without this block, every link would stay mapped to
		// Object.class.
		list.put("generalPalte", MbNvVisualInspectionType.class);
		list.put("generalInspectArea", MbNvVisualInspectionType.class);
		list.put("generalSite", MbNvVisualInspectionType.class);
		list.put("handrailCondition", MbNvVisualInspectionType.class);
		list.put("handrailScale", MbNvVisualInspectionType.class);
		list.put("handrailCorrosion", MbNvVisualInspectionType.class);
		list.put("handrailWelds", MbNvVisualInspectionType.class);
		list.put("handrailPaint", MbNvVisualInspectionType.class);
		list.put("handrailSafety", MbNvVisualInspectionType.class);
		list.put("handrailSfOperation", MbNvVisualInspectionType.class);
		list.put("handrailSfCorrosion", MbNvVisualInspectionType.class);
		list.put("handrailLength", MbNvVisualInspectionType.class);
		list.put("stairwayCondition", MbNvVisualInspectionType.class);
		list.put("stairwayScale", MbNvVisualInspectionType.class);
		list.put("stairwayCorrosion", MbNvVisualInspectionType.class);
		list.put("stairwayWelds", MbNvVisualInspectionType.class);
		list.put("stairwayPaint", MbNvVisualInspectionType.class);
		list.put("stairwayPlating", MbNvVisualInspectionType.class);
		list.put("stairwayFall", MbNvVisualInspectionType.class);
		list.put("supportCondition", MbNvVisualInspectionType.class);
		list.put("supportScale", MbNvVisualInspectionType.class);
		list.put("supportCorrosion", MbNvVisualInspectionType.class);
		list.put("supportPaint", MbNvVisualInspectionType.class);
		list.put("supportbolt", MbNvVisualInspectionType.class);
		list.put("supportFireProf", MbNvVisualInspectionType.class);
		list.put("supportFireProtection", MbNvVisualInspectionType.class);
		list.put("supportStructural", MbNvVisualInspectionType.class);
		list.put("insulationCondition", MbNvVisualInspectionType.class);
		list.put("insulationWeather", MbNvVisualInspectionType.class);
		list.put("insulationMoisture", MbNvVisualInspectionType.class);
		list.put("insulationBlankets", MbNvVisualInspectionType.class);
		list.put("insulationStCondition", MbNvVisualInspectionType.class);
		list.put("insulationScale", MbNvVisualInspectionType.class);
		list.put("insulationCorrosion", MbNvVisualInspectionType.class);
		list.put("insulationWeld", MbNvVisualInspectionType.class);
		list.put("paintCondition", MbNvVisualInspectionType.class);
		list.put("paintPeeling", MbNvVisualInspectionType.class);
		list.put("headCondition", MbNvVisualInspectionType.class);
		list.put("headScale", MbNvVisualInspectionType.class);
		list.put("headCorrosion", MbNvVisualInspectionType.class);
		list.put("headWelds", MbNvVisualInspectionType.class);
		list.put("headErosion", MbNvVisualInspectionType.class);
		list.put("headStructural", MbNvVisualInspectionType.class);
		list.put("shellCondition", MbNvVisualInspectionType.class);
		list.put("shellScale", MbNvVisualInspectionType.class);
		list.put("shellCorrosion", MbNvVisualInspectionType.class);
		list.put("shellWelds", MbNvVisualInspectionType.class);
		list.put("shellErosion", MbNvVisualInspectionType.class);
		list.put("shellStructural", MbNvVisualInspectionType.class);
		list.put("headCondition1", MbNvVisualInspectionType.class);
		list.put("headScale1", MbNvVisualInspectionType.class);
		list.put("headCorrosion1", MbNvVisualInspectionType.class);
		list.put("headWelds1", MbNvVisualInspectionType.class);
		list.put("headErosion1", MbNvVisualInspectionType.class);
		list.put("headStructural1", MbNvVisualInspectionType.class);
		list.put("bodyCondition", MbNvVisualInspectionType.class);
		list.put("bodyScale", MbNvVisualInspectionType.class);
		list.put("bodyCorrosion", MbNvVisualInspectionType.class);
		list.put("bodyWelds", MbNvVisualInspectionType.class);
		list.put("bodyBolt", MbNvVisualInspectionType.class);
		list.put("bodyGasket", MbNvVisualInspectionType.class);
		list.put("thrededCondition", MbNvVisualInspectionType.class);
		list.put("thrededScale", MbNvVisualInspectionType.class);
		list.put("thrededCorrosion", MbNvVisualInspectionType.class);
		list.put("thrededWelds", MbNvVisualInspectionType.class);
		list.put("thrededPaint", MbNvVisualInspectionType.class);
		list.put("trayCondition", MbNvVisualInspectionType.class);
		list.put("trayScale", MbNvVisualInspectionType.class);
		list.put("trayCorrosion", MbNvVisualInspectionType.class);
		list.put("trayOperation", MbNvVisualInspectionType.class);
		list.put("trayCorrosion1", MbNvVisualInspectionType.class);
		list.put("trayOperation1", MbNvVisualInspectionType.class);
		list.put("trayCondition1", MbNvVisualInspectionType.class);
		list.put("trayScale1", MbNvVisualInspectionType.class);
		list.put("trayCorrosion2", MbNvVisualInspectionType.class);
		list.put("trayWelds1", MbNvVisualInspectionType.class);
		list.put("tubeCondition", MbNvVisualInspectionType.class);
		list.put("tubeScale", MbNvVisualInspectionType.class);
		list.put("tubeCorrosion", MbNvVisualInspectionType.class);
		list.put("tubeWelds", MbNvVisualInspectionType.class);
		list.put("tubeErosion", MbNvVisualInspectionType.class);
		list.put("tubeCondition1", MbNvVisualInspectionType.class);
		list.put("tubeScale1", MbNvVisualInspectionType.class);
		list.put("tubeCorrosion1", MbNvVisualInspectionType.class);
		list.put("internalCondition", MbNvVisualInspectionType.class);
		list.put("miscVessel", MbNvVisualInspectionType.class);
		list.put("miscCondition", MbNvVisualInspectionType.class);
		list.put("autoCondition", MbNvVisualInspectionType.class);
		list.put("autoScale", MbNvVisualInspectionType.class);
		list.put("autoCorrosion", MbNvVisualInspectionType.class);
		list.put("autoWelds", MbNvVisualInspectionType.class);
		list.put("autoPaint", MbNvVisualInspectionType.class);
		list.put("manCondition", MbNvVisualInspectionType.class);
		list.put("manScale", MbNvVisualInspectionType.class);
		list.put("manCorrosion", MbNvVisualInspectionType.class);
		list.put("manWelds", MbNvVisualInspectionType.class);
		list.put("manDeficiencies", MbNvVisualInspectionType.class);
		list.put("manStructural", MbNvVisualInspectionType.class);
		list.put("davitCondition", MbNvVisualInspectionType.class);
		list.put("davitScale", MbNvVisualInspectionType.class);
		list.put("davitCorrosion", MbNvVisualInspectionType.class);
		list.put("davitWelds", MbNvVisualInspectionType.class);
		// job's final class is MbNvInsReport, the same type setAttributeValue casts to for this
		// name.
		list.put("job", MbNvInsReport.class);
	}

	/**
	 * Looks up an attribute by name. The base class is asked first, and any non-null answer is
	 * returned at once without checking local names. Otherwise the name is compared, ignoring
	 * case, against each local name in turn, and the matching plain getter's value is returned. No
	 * DbSession is involved, so links come back as stored. An unmatched name, a null name and a
	 * known attribute whose value is null all give null, so null alone does not show whether the
	 * name was recognized.
	 */
	@Override
	public <V> V getAttributeValue(String attrName) {
		Object result=super.getAttributeValue(attrName);
		if(result!=null){
			// The cast to V is unchecked. A caller that assigns the result to the wrong type gets
			// a ClassCastException at its own assignment, not inside this method.
			return (V) result;
		}
	    // equalsIgnoreCase lets "GEOMETRICSHAPE" or "geometricshape" reach this getter. The
	    // literal is the receiver, so a null attrName makes every local test false without a
	    // NullPointerException, and the method ends at return null.
	    if("geometricShape".equalsIgnoreCase(attrName)) return (V) getGeometricShape();
	    if("thickness".equalsIgnoreCase(attrName)) return (V) getThickness();
	    if("grade".equalsIgnoreCase(attrName)) return (V) getGrade();
	    if("corrAllow".equalsIgnoreCase(attrName)) return (V) getCorrAllow();
	    if("joint".equalsIgnoreCase(attrName)) return (V) getJoint();
	    if("designPress".equalsIgnoreCase(attrName)) return (V) getDesignPress();
	    if("hydro".equalsIgnoreCase(attrName)) return (V) getHydro();
	    if("designTemp".equalsIgnoreCase(attrName)) return (V) getDesignTemp();
	    if("repairStamp".equalsIgnoreCase(attrName)) return (V) getRepairStamp();
	    if("operatingPress".equalsIgnoreCase(attrName)) return (V) getOperatingPress();
	    if("otherStamp".equalsIgnoreCase(attrName)) return (V) getOtherStamp();
	    if("operatingTemp".equalsIgnoreCase(attrName)) return (V) getOperatingTemp();
	    if("otherStamp1".equalsIgnoreCase(attrName)) return (V) getOtherStamp1();
	    if("reliefType".equalsIgnoreCase(attrName)) return (V) getReliefType();
	    if("reliefSlNo".equalsIgnoreCase(attrName)) return (V) getReliefSlNo();
	    if("reliefSet".equalsIgnoreCase(attrName)) return (V) getReliefSet();
	    if("leakage".equalsIgnoreCase(attrName)) return (V) getLeakage();
	    if("other".equalsIgnoreCase(attrName)) return (V) getOther();
	    if("other7".equalsIgnoreCase(attrName)) return (V) getOther7();
	    if("other6".equalsIgnoreCase(attrName)) return (V) getOther6();
	    if("other5".equalsIgnoreCase(attrName)) return (V) getOther5();
	    if("other4".equalsIgnoreCase(attrName)) return (V) getOther4();
	    if("other3".equalsIgnoreCase(attrName)) return (V) getOther3();
	    if("other2".equalsIgnoreCase(attrName)) return (V) getOther2();
	    if("other1".equalsIgnoreCase(attrName)) return (V) getOther1();
	    if("other8".equalsIgnoreCase(attrName)) return (V) getOther8();
	    if("comments".equalsIgnoreCase(attrName)) return (V) getComments();
	    if("paintColor".equalsIgnoreCase(attrName)) return (V) getPaintColor();
	    // From here on the branches return links. For example, with generalPalte set to an object
	    // p, getAttributeValue("generalpalte") returns p exactly as stored, even if p was never
	    // passed through retrieve.
	    if("generalPalte".equalsIgnoreCase(attrName)) return (V) getGeneralPalte();
	    if("generalInspectArea".equalsIgnoreCase(attrName)) return (V) getGeneralInspectArea();
	    if("generalSite".equalsIgnoreCase(attrName)) return (V) getGeneralSite();
	    if("handrailCondition".equalsIgnoreCase(attrName)) return (V) getHandrailCondition();
	    if("handrailScale".equalsIgnoreCase(attrName)) return (V) getHandrailScale();
	    if("handrailCorrosion".equalsIgnoreCase(attrName)) return (V) getHandrailCorrosion();
	    if("handrailWelds".equalsIgnoreCase(attrName)) return (V) getHandrailWelds();
	    if("handrailPaint".equalsIgnoreCase(attrName)) return (V) getHandrailPaint();
	    if("handrailSafety".equalsIgnoreCase(attrName)) return (V) getHandrailSafety();
	    if("handrailSfOperation".equalsIgnoreCase(attrName)) return (V) getHandrailSfOperation();
	    if("handrailSfCorrosion".equalsIgnoreCase(attrName)) return (V) getHandrailSfCorrosion();
	    if("handrailLength".equalsIgnoreCase(attrName)) return (V) getHandrailLength();
	    if("stairwayCondition".equalsIgnoreCase(attrName)) return (V) getStairwayCondition();
	    if("stairwayScale".equalsIgnoreCase(attrName)) return (V) getStairwayScale();
	    if("stairwayCorrosion".equalsIgnoreCase(attrName)) return (V) getStairwayCorrosion();
	    if("stairwayWelds".equalsIgnoreCase(attrName)) return (V) getStairwayWelds();
	    if("stairwayPaint".equalsIgnoreCase(attrName)) return (V) getStairwayPaint();
	    if("stairwayPlating".equalsIgnoreCase(attrName)) return (V) getStairwayPlating();
	    if("stairwayFall".equalsIgnoreCase(attrName)) return (V) getStairwayFall();
	    if("supportCondition".equalsIgnoreCase(attrName)) return (V) getSupportCondition();
	    if("supportScale".equalsIgnoreCase(attrName)) return (V) getSupportScale();
	    if("supportCorrosion".equalsIgnoreCase(attrName)) return (V) getSupportCorrosion();
	    if("supportPaint".equalsIgnoreCase(attrName)) return (V) getSupportPaint();
	    if("supportbolt".equalsIgnoreCase(attrName)) return (V) getSupportbolt();
	    if("supportFireProf".equalsIgnoreCase(attrName)) return (V) getSupportFireProf();
	    if("supportFireProtection".equalsIgnoreCase(attrName)) return (V) getSupportFireProtection();
	    if("supportStructural".equalsIgnoreCase(attrName)) return (V) getSupportStructural();
	    if("insulationCondition".equalsIgnoreCase(attrName)) return (V) getInsulationCondition();
	    if("insulationWeather".equalsIgnoreCase(attrName)) return (V) getInsulationWeather();
	    if("insulationMoisture".equalsIgnoreCase(attrName)) return (V) getInsulationMoisture();
	    if("insulationBlankets".equalsIgnoreCase(attrName)) return (V) getInsulationBlankets();
	    if("insulationStCondition".equalsIgnoreCase(attrName)) return (V) getInsulationStCondition();
	    if("insulationScale".equalsIgnoreCase(attrName)) return (V) getInsulationScale();
	    if("insulationCorrosion".equalsIgnoreCase(attrName)) return (V) getInsulationCorrosion();
	    if("insulationWeld".equalsIgnoreCase(attrName)) return (V) getInsulationWeld();
	    if("paintCondition".equalsIgnoreCase(attrName)) return (V) getPaintCondition();
	    if("paintPeeling".equalsIgnoreCase(attrName)) return (V) getPaintPeeling();
	    if("headCondition".equalsIgnoreCase(attrName)) return (V) getHeadCondition();
	    if("headScale".equalsIgnoreCase(attrName)) return (V) getHeadScale();
	    if("headCorrosion".equalsIgnoreCase(attrName)) return (V) getHeadCorrosion();
	    if("headWelds".equalsIgnoreCase(attrName)) return (V) getHeadWelds();
	    if("headErosion".equalsIgnoreCase(attrName)) return (V) getHeadErosion();
	    if("headStructural".equalsIgnoreCase(attrName)) return (V) getHeadStructural();
	    if("shellCondition".equalsIgnoreCase(attrName)) return (V) getShellCondition();
	    if("shellScale".equalsIgnoreCase(attrName)) return (V) getShellScale();
	    if("shellCorrosion".equalsIgnoreCase(attrName)) return (V) getShellCorrosion();
	    if("shellWelds".equalsIgnoreCase(attrName)) return (V) getShellWelds();
	    if("shellErosion".equalsIgnoreCase(attrName)) return (V) getShellErosion();
	    if("shellStructural".equalsIgnoreCase(attrName)) return (V) getShellStructural();
	    if("headCondition1".equalsIgnoreCase(attrName)) return (V) getHeadCondition1();
	    if("headScale1".equalsIgnoreCase(attrName)) return (V) getHeadScale1();
	    if("headCorrosion1".equalsIgnoreCase(attrName)) return (V) getHeadCorrosion1();
	    if("headWelds1".equalsIgnoreCase(attrName)) return (V) getHeadWelds1();
	    if("headErosion1".equalsIgnoreCase(attrName)) return (V) getHeadErosion1();
	    if("headStructural1".equalsIgnoreCase(attrName)) return (V) getHeadStructural1();
	    if("bodyCondition".equalsIgnoreCase(attrName)) return (V) getBodyCondition();
	    if("bodyScale".equalsIgnoreCase(attrName)) return (V) getBodyScale();
	    if("bodyCorrosion".equalsIgnoreCase(attrName)) return (V) getBodyCorrosion();
	    if("bodyWelds".equalsIgnoreCase(attrName)) return (V) getBodyWelds();
	    if("bodyBolt".equalsIgnoreCase(attrName)) return (V) getBodyBolt();
	    if("bodyGasket".equalsIgnoreCase(attrName)) return (V) getBodyGasket();
	    if("thrededCondition".equalsIgnoreCase(attrName)) return (V) getThrededCondition();
	    if("thrededScale".equalsIgnoreCase(attrName)) return (V) getThrededScale();
	    if("thrededCorrosion".equalsIgnoreCase(attrName)) return (V) getThrededCorrosion();
	    if("thrededWelds".equalsIgnoreCase(attrName)) return (V) getThrededWelds();
	    if("thrededPaint".equalsIgnoreCase(attrName)) return (V) getThrededPaint();
	    if("trayCondition".equalsIgnoreCase(attrName)) return (V) getTrayCondition();
	    if("trayScale".equalsIgnoreCase(attrName)) return (V) getTrayScale();
	    if("trayCorrosion".equalsIgnoreCase(attrName)) return (V) getTrayCorrosion();
	    if("trayOperation".equalsIgnoreCase(attrName)) return (V) getTrayOperation();
	    if("trayCorrosion1".equalsIgnoreCase(attrName)) return (V) getTrayCorrosion1();
	    if("trayOperation1".equalsIgnoreCase(attrName)) return (V) getTrayOperation1();
	    if("trayCondition1".equalsIgnoreCase(attrName)) return (V) getTrayCondition1();
	    if("trayScale1".equalsIgnoreCase(attrName)) return (V) getTrayScale1();
	    if("trayCorrosion2".equalsIgnoreCase(attrName)) return (V) getTrayCorrosion2();
	    if("trayWelds1".equalsIgnoreCase(attrName)) return (V) getTrayWelds1();
	    if("tubeCondition".equalsIgnoreCase(attrName)) return (V) getTubeCondition();
	    if("tubeScale".equalsIgnoreCase(attrName)) return (V) getTubeScale();
	    if("tubeCorrosion".equalsIgnoreCase(attrName)) return (V) getTubeCorrosion();
	    if("tubeWelds".equalsIgnoreCase(attrName)) return (V) getTubeWelds();
	    if("tubeErosion".equalsIgnoreCase(attrName)) return (V) getTubeErosion();
	    if("tubeCondition1".equalsIgnoreCase(attrName)) return (V) getTubeCondition1();
	    if("tubeScale1".equalsIgnoreCase(attrName)) return (V) getTubeScale1();
	    if("tubeCorrosion1".equalsIgnoreCase(attrName)) return (V) getTubeCorrosion1();
	    if("internalCondition".equalsIgnoreCase(attrName)) return (V) getInternalCondition();
	    if("miscVessel".equalsIgnoreCase(attrName)) return (V) getMiscVessel();
	    if("miscCondition".equalsIgnoreCase(attrName)) return (V) getMiscCondition();
	    if("autoCondition".equalsIgnoreCase(attrName)) return (V) getAutoCondition();
	    if("autoScale".equalsIgnoreCase(attrName)) return (V) getAutoScale();
	    if("autoCorrosion".equalsIgnoreCase(attrName)) return (V) getAutoCorrosion();
	    if("autoWelds".equalsIgnoreCase(attrName)) return (V) getAutoWelds();
	    if("autoPaint".equalsIgnoreCase(attrName)) return (V) getAutoPaint();
	    if("manCondition".equalsIgnoreCase(attrName)) return (V) getManCondition();
	    if("manScale".equalsIgnoreCase(attrName)) return (V) getManScale();
	    if("manCorrosion".equalsIgnoreCase(attrName)) return (V) getManCorrosion();
	    if("manWelds".equalsIgnoreCase(attrName)) return (V) getManWelds();
	    if("manDeficiencies".equalsIgnoreCase(attrName)) return (V) getManDeficiencies();
	    if("manStructural".equalsIgnoreCase(attrName)) return (V) getManStructural();
	    if("davitCondition".equalsIgnoreCase(attrName)) return (V) getDavitCondition();
	    if("davitScale".equalsIgnoreCase(attrName)) return (V) getDavitScale();
	    if("davitCorrosion".equalsIgnoreCase(attrName)) return (V) getDavitCorrosion();
	    if("davitWelds".equalsIgnoreCase(attrName)) return (V) getDavitWelds();
	    // Names are checked one after another, so "job" is compared with every earlier name before
	    // it matches. Each name appears once in the chain, so a new branch added anywhere in it
	    // behaves the same.
	    if("job".equalsIgnoreCase(attrName)) return (V) getJob();
	    return null;
	}

	/**
	 * Writes an attribute by name and reports whether the name was handled. The base class is
	 * tried first; if it returns true, no local name is checked, so a base attribute sharing a
	 * name with a local one takes the value. Otherwise the first case-insensitive match casts val,
	 * calls the matching setter, which passes the name to markAttrSet, and returns true. A null
	 * val passes every cast and clears the field. An unmatched name returns false.
	 */
	@Override
	public <V> boolean setAttributeValue(String attrName, V val) {
		boolean result=super.setAttributeValue(attrName, val);
		if(result){
			return result;
		}
	    // The cast runs before the setter. A non-String value such as an Integer 5 throws
	    // ClassCastException and geometricShape keeps its old value, so callers converting from
	    // other types must pass text.
	    if("geometricShape".equalsIgnoreCase(attrName)) { setGeometricShape((String)val); return true; }
	    if("thickness".equalsIgnoreCase(attrName)) { setThickness((String)val); return true; }
	    if("grade".equalsIgnoreCase(attrName)) { setGrade((String)val); return true; }
	    if("corrAllow".equalsIgnoreCase(attrName)) { setCorrAllow((String)val); return true; }
	    if("joint".equalsIgnoreCase(attrName)) { setJoint((String)val); return true; }
	    if("designPress".equalsIgnoreCase(attrName)) { setDesignPress((String)val); return true; }
	    if("hydro".equalsIgnoreCase(attrName)) { setHydro((String)val); return true; }
	    if("designTemp".equalsIgnoreCase(attrName)) { setDesignTemp((String)val); return true; }
	    if("repairStamp".equalsIgnoreCase(attrName)) { setRepairStamp((String)val); return true; }
	    if("operatingPress".equalsIgnoreCase(attrName)) { setOperatingPress((String)val); return true; }
	    if("otherStamp".equalsIgnoreCase(attrName)) { setOtherStamp((String)val); return true; }
	    if("operatingTemp".equalsIgnoreCase(attrName)) { setOperatingTemp((String)val); return true; }
	    if("otherStamp1".equalsIgnoreCase(attrName)) { setOtherStamp1((String)val); return true; }
	    if("reliefType".equalsIgnoreCase(attrName)) { setReliefType((String)val); return true; }
	    if("reliefSlNo".equalsIgnoreCase(attrName)) { setReliefSlNo((String)val); return true; }
	    if("reliefSet".equalsIgnoreCase(attrName)) { setReliefSet((String)val); return true; }
	    if("leakage".equalsIgnoreCase(attrName)) { setLeakage((String)val); return true; }
	    if("other".equalsIgnoreCase(attrName)) { setOther((String)val); return true; }
	    if("other7".equalsIgnoreCase(attrName)) { setOther7((String)val); return true; }
	    if("other6".equalsIgnoreCase(attrName)) { setOther6((String)val); return true; }
	    if("other5".equalsIgnoreCase(attrName)) { setOther5((String)val); return true; }
	    if("other4".equalsIgnoreCase(attrName)) { setOther4((String)val); return true; }
	    if("other3".equalsIgnoreCase(attrName)) { setOther3((String)val); return true; }
	    if("other2".equalsIgnoreCase(attrName)) { setOther2((String)val); return true; }
	    if("other1".equalsIgnoreCase(attrName)) { setOther1((String)val); return true; }
	    if("other8".equalsIgnoreCase(attrName)) { setOther8((String)val); return true; }
	    if("comments".equalsIgnoreCase(attrName)) { setComments((String)val); return true; }
	    if("paintColor".equalsIgnoreCase(attrName)) { setPaintColor((String)val); return true; }
	    // Links are cast to MbNvVisualInspectionType. Assigning one by name stores the object as
	    // given, just as calling the setter directly does, with no retrieve.
	    if("generalPalte".equalsIgnoreCase(attrName)) { setGeneralPalte((MbNvVisualInspectionType)val); return true; }
	    if("generalInspectArea".equalsIgnoreCase(attrName)) { setGeneralInspectArea((MbNvVisualInspectionType)val); return true; }
	    if("generalSite".equalsIgnoreCase(attrName)) { setGeneralSite((MbNvVisualInspectionType)val); return true; }
	    if("handrailCondition".equalsIgnoreCase(attrName)) { setHandrailCondition((MbNvVisualInspectionType)val); return true; }
	    if("handrailScale".equalsIgnoreCase(attrName)) { setHandrailScale((MbNvVisualInspectionType)val); return true; }
	    if("handrailCorrosion".equalsIgnoreCase(attrName)) { setHandrailCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("handrailWelds".equalsIgnoreCase(attrName)) { setHandrailWelds((MbNvVisualInspectionType)val); return true; }
	    if("handrailPaint".equalsIgnoreCase(attrName)) { setHandrailPaint((MbNvVisualInspectionType)val); return true; }
	    if("handrailSafety".equalsIgnoreCase(attrName)) { setHandrailSafety((MbNvVisualInspectionType)val); return true; }
	    if("handrailSfOperation".equalsIgnoreCase(attrName)) { setHandrailSfOperation((MbNvVisualInspectionType)val); return true; }
	    if("handrailSfCorrosion".equalsIgnoreCase(attrName)) { setHandrailSfCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("handrailLength".equalsIgnoreCase(attrName)) { setHandrailLength((MbNvVisualInspectionType)val); return true; }
	    if("stairwayCondition".equalsIgnoreCase(attrName)) { setStairwayCondition((MbNvVisualInspectionType)val); return true; }
	    if("stairwayScale".equalsIgnoreCase(attrName)) { setStairwayScale((MbNvVisualInspectionType)val); return true; }
	    if("stairwayCorrosion".equalsIgnoreCase(attrName)) { setStairwayCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("stairwayWelds".equalsIgnoreCase(attrName)) { setStairwayWelds((MbNvVisualInspectionType)val); return true; }
	    if("stairwayPaint".equalsIgnoreCase(attrName)) { setStairwayPaint((MbNvVisualInspectionType)val); return true; }
	    if("stairwayPlating".equalsIgnoreCase(attrName)) { setStairwayPlating((MbNvVisualInspectionType)val); return true; }
	    if("stairwayFall".equalsIgnoreCase(attrName)) { setStairwayFall((MbNvVisualInspectionType)val); return true; }
	    if("supportCondition".equalsIgnoreCase(attrName)) { setSupportCondition((MbNvVisualInspectionType)val); return true; }
	    if("supportScale".equalsIgnoreCase(attrName)) { setSupportScale((MbNvVisualInspectionType)val); return true; }
	    if("supportCorrosion".equalsIgnoreCase(attrName)) { setSupportCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("supportPaint".equalsIgnoreCase(attrName)) { setSupportPaint((MbNvVisualInspectionType)val); return true; }
	    if("supportbolt".equalsIgnoreCase(attrName)) { setSupportbolt((MbNvVisualInspectionType)val); return true; }
	    if("supportFireProf".equalsIgnoreCase(attrName)) { setSupportFireProf((MbNvVisualInspectionType)val); return true; }
	    if("supportFireProtection".equalsIgnoreCase(attrName)) { setSupportFireProtection((MbNvVisualInspectionType)val); return true; }
	    if("supportStructural".equalsIgnoreCase(attrName)) { setSupportStructural((MbNvVisualInspectionType)val); return true; }
	    if("insulationCondition".equalsIgnoreCase(attrName)) { setInsulationCondition((MbNvVisualInspectionType)val); return true; }
	    if("insulationWeather".equalsIgnoreCase(attrName)) { setInsulationWeather((MbNvVisualInspectionType)val); return true; }
	    if("insulationMoisture".equalsIgnoreCase(attrName)) { setInsulationMoisture((MbNvVisualInspectionType)val); return true; }
	    if("insulationBlankets".equalsIgnoreCase(attrName)) { setInsulationBlankets((MbNvVisualInspectionType)val); return true; }
	    if("insulationStCondition".equalsIgnoreCase(attrName)) { setInsulationStCondition((MbNvVisualInspectionType)val); return true; }
	    if("insulationScale".equalsIgnoreCase(attrName)) { setInsulationScale((MbNvVisualInspectionType)val); return true; }
	    if("insulationCorrosion".equalsIgnoreCase(attrName)) { setInsulationCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("insulationWeld".equalsIgnoreCase(attrName)) { setInsulationWeld((MbNvVisualInspectionType)val); return true; }
	    if("paintCondition".equalsIgnoreCase(attrName)) { setPaintCondition((MbNvVisualInspectionType)val); return true; }
	    if("paintPeeling".equalsIgnoreCase(attrName)) { setPaintPeeling((MbNvVisualInspectionType)val); return true; }
	    if("headCondition".equalsIgnoreCase(attrName)) { setHeadCondition((MbNvVisualInspectionType)val); return true; }
	    if("headScale".equalsIgnoreCase(attrName)) { setHeadScale((MbNvVisualInspectionType)val); return true; }
	    if("headCorrosion".equalsIgnoreCase(attrName)) { setHeadCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("headWelds".equalsIgnoreCase(attrName)) { setHeadWelds((MbNvVisualInspectionType)val); return true; }
	    if("headErosion".equalsIgnoreCase(attrName)) { setHeadErosion((MbNvVisualInspectionType)val); return true; }
	    if("headStructural".equalsIgnoreCase(attrName)) { setHeadStructural((MbNvVisualInspectionType)val); return true; }
	    if("shellCondition".equalsIgnoreCase(attrName)) { setShellCondition((MbNvVisualInspectionType)val); return true; }
	    if("shellScale".equalsIgnoreCase(attrName)) { setShellScale((MbNvVisualInspectionType)val); return true; }
	    if("shellCorrosion".equalsIgnoreCase(attrName)) { setShellCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("shellWelds".equalsIgnoreCase(attrName)) { setShellWelds((MbNvVisualInspectionType)val); return true; }
	    if("shellErosion".equalsIgnoreCase(attrName)) { setShellErosion((MbNvVisualInspectionType)val); return true; }
	    if("shellStructural".equalsIgnoreCase(attrName)) { setShellStructural((MbNvVisualInspectionType)val); return true; }
	    if("headCondition1".equalsIgnoreCase(attrName)) { setHeadCondition1((MbNvVisualInspectionType)val); return true; }
	    if("headScale1".equalsIgnoreCase(attrName)) { setHeadScale1((MbNvVisualInspectionType)val); return true; }
	    if("headCorrosion1".equalsIgnoreCase(attrName)) { setHeadCorrosion1((MbNvVisualInspectionType)val); return true; }
	    if("headWelds1".equalsIgnoreCase(attrName)) { setHeadWelds1((MbNvVisualInspectionType)val); return true; }
	    if("headErosion1".equalsIgnoreCase(attrName)) { setHeadErosion1((MbNvVisualInspectionType)val); return true; }
	    if("headStructural1".equalsIgnoreCase(attrName)) { setHeadStructural1((MbNvVisualInspectionType)val); return true; }
	    if("bodyCondition".equalsIgnoreCase(attrName)) { setBodyCondition((MbNvVisualInspectionType)val); return true; }
	    if("bodyScale".equalsIgnoreCase(attrName)) { setBodyScale((MbNvVisualInspectionType)val); return true; }
	    if("bodyCorrosion".equalsIgnoreCase(attrName)) { setBodyCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("bodyWelds".equalsIgnoreCase(attrName)) { setBodyWelds((MbNvVisualInspectionType)val); return true; }
	    if("bodyBolt".equalsIgnoreCase(attrName)) { setBodyBolt((MbNvVisualInspectionType)val); return true; }
	    if("bodyGasket".equalsIgnoreCase(attrName)) { setBodyGasket((MbNvVisualInspectionType)val); return true; }
	    if("thrededCondition".equalsIgnoreCase(attrName)) { setThrededCondition((MbNvVisualInspectionType)val); return true; }
	    if("thrededScale".equalsIgnoreCase(attrName)) { setThrededScale((MbNvVisualInspectionType)val); return true; }
	    if("thrededCorrosion".equalsIgnoreCase(attrName)) { setThrededCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("thrededWelds".equalsIgnoreCase(attrName)) { setThrededWelds((MbNvVisualInspectionType)val); return true; }
	    if("thrededPaint".equalsIgnoreCase(attrName)) { setThrededPaint((MbNvVisualInspectionType)val); return true; }
	    if("trayCondition".equalsIgnoreCase(attrName)) { setTrayCondition((MbNvVisualInspectionType)val); return true; }
	    if("trayScale".equalsIgnoreCase(attrName)) { setTrayScale((MbNvVisualInspectionType)val); return true; }
	    if("trayCorrosion".equalsIgnoreCase(attrName)) { setTrayCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("trayOperation".equalsIgnoreCase(attrName)) { setTrayOperation((MbNvVisualInspectionType)val); return true; }
	    if("trayCorrosion1".equalsIgnoreCase(attrName)) { setTrayCorrosion1((MbNvVisualInspectionType)val); return true; }
	    if("trayOperation1".equalsIgnoreCase(attrName)) { setTrayOperation1((MbNvVisualInspectionType)val); return true; }
	    if("trayCondition1".equalsIgnoreCase(attrName)) { setTrayCondition1((MbNvVisualInspectionType)val); return true; }
	    if("trayScale1".equalsIgnoreCase(attrName)) { setTrayScale1((MbNvVisualInspectionType)val); return true; }
	    if("trayCorrosion2".equalsIgnoreCase(attrName)) { setTrayCorrosion2((MbNvVisualInspectionType)val); return true; }
	    if("trayWelds1".equalsIgnoreCase(attrName)) { setTrayWelds1((MbNvVisualInspectionType)val); return true; }
	    if("tubeCondition".equalsIgnoreCase(attrName)) { setTubeCondition((MbNvVisualInspectionType)val); return true; }
	    if("tubeScale".equalsIgnoreCase(attrName)) { setTubeScale((MbNvVisualInspectionType)val); return true; }
	    if("tubeCorrosion".equalsIgnoreCase(attrName)) { setTubeCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("tubeWelds".equalsIgnoreCase(attrName)) { setTubeWelds((MbNvVisualInspectionType)val); return true; }
	    if("tubeErosion".equalsIgnoreCase(attrName)) { setTubeErosion((MbNvVisualInspectionType)val); return true; }
	    if("tubeCondition1".equalsIgnoreCase(attrName)) { setTubeCondition1((MbNvVisualInspectionType)val); return true; }
	    if("tubeScale1".equalsIgnoreCase(attrName)) { setTubeScale1((MbNvVisualInspectionType)val); return true; }
	    if("tubeCorrosion1".equalsIgnoreCase(attrName)) { setTubeCorrosion1((MbNvVisualInspectionType)val); return true; }
	    if("internalCondition".equalsIgnoreCase(attrName)) { setInternalCondition((MbNvVisualInspectionType)val); return true; }
	    if("miscVessel".equalsIgnoreCase(attrName)) { setMiscVessel((MbNvVisualInspectionType)val); return true; }
	    if("miscCondition".equalsIgnoreCase(attrName)) { setMiscCondition((MbNvVisualInspectionType)val); return true; }
	    if("autoCondition".equalsIgnoreCase(attrName)) { setAutoCondition((MbNvVisualInspectionType)val); return true; }
	    if("autoScale".equalsIgnoreCase(attrName)) { setAutoScale((MbNvVisualInspectionType)val); return true; }
	    if("autoCorrosion".equalsIgnoreCase(attrName)) { setAutoCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("autoWelds".equalsIgnoreCase(attrName)) { setAutoWelds((MbNvVisualInspectionType)val); return true; }
	    if("autoPaint".equalsIgnoreCase(attrName)) { setAutoPaint((MbNvVisualInspectionType)val); return true; }
	    if("manCondition".equalsIgnoreCase(attrName)) { setManCondition((MbNvVisualInspectionType)val); return true; }
	    if("manScale".equalsIgnoreCase(attrName)) { setManScale((MbNvVisualInspectionType)val); return true; }
	    if("manCorrosion".equalsIgnoreCase(attrName)) { setManCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("manWelds".equalsIgnoreCase(attrName)) { setManWelds((MbNvVisualInspectionType)val); return true; }
	    if("manDeficiencies".equalsIgnoreCase(attrName)) { setManDeficiencies((MbNvVisualInspectionType)val); return true; }
	    if("manStructural".equalsIgnoreCase(attrName)) { setManStructural((MbNvVisualInspectionType)val); return true; }
	    if("davitCondition".equalsIgnoreCase(attrName)) { setDavitCondition((MbNvVisualInspectionType)val); return true; }
	    if("davitScale".equalsIgnoreCase(attrName)) { setDavitScale((MbNvVisualInspectionType)val); return true; }
	    if("davitCorrosion".equalsIgnoreCase(attrName)) { setDavitCorrosion((MbNvVisualInspectionType)val); return true; }
	    if("davitWelds".equalsIgnoreCase(attrName)) { setDavitWelds((MbNvVisualInspectionType)val); return true; }
	    if("job".equalsIgnoreCase(attrName)) { setJob((MbNvInsReport)val); return true; }
	    // false means neither the base call nor any local name accepted attrName, so this method
	    // stored nothing.
	    return false;
	}

	/**
	 * Calls visit on the visitor with this record and returns that same visitor instance. Because
	 * the return type is the caller's own T, the caller can keep using its concrete visitor type
	 * without a cast, for example to chain calls across several records.
	 */
	@Override
	public <T extends MbNvModelVisitor> T  accept(T visitor) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Loads the text attributes from a String map after the base class has read its own. Each
	 * field is assigned mp.get of its key, so a key missing from the map sets the field to null
	 * instead of keeping the old value. For example, a map holding only grade=B leaves grade "B"
	 * and every other text field null. Links, including job, are not read and keep their current
	 * objects. A null map fails with a NullPointerException at the latest on the first mp.get.
	 */
	@Override
	public void fromMap(Map<String, String> mp) {
		// The base reads its own keys first. The assignments below write only this class's text
		// fields; keys in mp that match no name here are ignored by this method.
		super.fromMap(mp);
		// Keys are matched exactly here, unlike in the case-insensitive by-name methods. A map
		// holding "GeometricShape" therefore leaves geometricShape null. These direct assignments
		// also bypass setGeometricShape, so they do not call markAttrSet.
		geometricShape = mp.get("geometricShape");
		thickness = mp.get("thickness");
		grade = mp.get("grade");
		corrAllow = mp.get("corrAllow");
		joint = mp.get("joint");
		designPress = mp.get("designPress");
		hydro = mp.get("hydro");
		designTemp = mp.get("designTemp");
		repairStamp = mp.get("repairStamp");
		operatingPress = mp.get("operatingPress");
		otherStamp = mp.get("otherStamp");
		operatingTemp = mp.get("operatingTemp");
		otherStamp1 = mp.get("otherStamp1");
		reliefType = mp.get("reliefType");
		reliefSlNo = mp.get("reliefSlNo");
		reliefSet = mp.get("reliefSet");
		leakage = mp.get("leakage");
		other = mp.get("other");
		other7 = mp.get("other7");
		other6 = mp.get("other6");
		other5 = mp.get("other5");
		other4 = mp.get("other4");
		other3 = mp.get("other3");
		other2 = mp.get("other2");
		other1 = mp.get("other1");
		other8 = mp.get("other8");
		comments = mp.get("comments");
		paintColor = mp.get("paintColor");
	}

	/**
	 * Builds a fresh LinkedHashMap on each call and fills it through writeToMap. The result lists
	 * base keys first, then this class's non-empty text attributes in write order. The map is new
	 * and its values are Strings, so changing it does not change this record.
	 */
	@Override
	public Map<String, String> toMap(){
		Map<String, String> mp=new LinkedHashMap<String, String>();
		writeToMap(mp);
		return mp;
	}

	/**
	 * Adds this record's text to a map the caller supplies, after the base class's entries. A
	 * field is written only when it is non-null and has at least one character, so an absent key
	 * means the field was null or empty. A key already present with the same name is overwritten
	 * by put. Links are never written, so the map holds none of the MbNvVisualInspectionType or
	 * MbNvInsReport references.
	 */
	@Override
	public void writeToMap(Map<String, String> mp) {
		// Base entries go in first; in an ordered map such as the LinkedHashMap from toMap, this
		// puts them ahead of this class's keys.
		super.writeToMap(mp);
		// The null test runs before length(), so a null geometricShape is skipped without a
		// NullPointerException. "" is skipped as well, while "Cylinder" produces the entry
		// geometricShape=Cylinder.
		if(this.geometricShape!=null && this.geometricShape.length()>0) {
			mp.put("geometricShape", this.geometricShape);
		}
		if(this.thickness!=null && this.thickness.length()>0) {
			mp.put("thickness", this.thickness);
		}
		if(this.grade!=null && this.grade.length()>0) {
			mp.put("grade", this.grade);
		}
		if(this.corrAllow!=null && this.corrAllow.length()>0) {
			mp.put("corrAllow", this.corrAllow);
		}
		if(this.joint!=null && this.joint.length()>0) {
			mp.put("joint", this.joint);
		}
		if(this.designPress!=null && this.designPress.length()>0) {
			mp.put("designPress", this.designPress);
		}
		if(this.hydro!=null && this.hydro.length()>0) {
			mp.put("hydro", this.hydro);
		}
		if(this.designTemp!=null && this.designTemp.length()>0) {
			mp.put("designTemp", this.designTemp);
		}
		if(this.repairStamp!=null && this.repairStamp.length()>0) {
			mp.put("repairStamp", this.repairStamp);
		}
		if(this.operatingPress!=null && this.operatingPress.length()>0) {
			mp.put("operatingPress", this.operatingPress);
		}
		if(this.otherStamp!=null && this.otherStamp.length()>0) {
			mp.put("otherStamp", this.otherStamp);
		}
		if(this.operatingTemp!=null && this.operatingTemp.length()>0) {
			mp.put("operatingTemp", this.operatingTemp);
		}
		if(this.otherStamp1!=null && this.otherStamp1.length()>0) {
			mp.put("otherStamp1", this.otherStamp1);
		}
		if(this.reliefType!=null && this.reliefType.length()>0) {
			mp.put("reliefType", this.reliefType);
		}
		if(this.reliefSlNo!=null && this.reliefSlNo.length()>0) {
			mp.put("reliefSlNo", this.reliefSlNo);
		}
		if(this.reliefSet!=null && this.reliefSet.length()>0) {
			mp.put("reliefSet", this.reliefSet);
		}
		if(this.leakage!=null && this.leakage.length()>0) {
			mp.put("leakage", this.leakage);
		}
		if(this.other!=null && this.other.length()>0) {
			mp.put("other", this.other);
		}
		// Round trip example: other1 "x" and other2 "" produce only other1=x. Feeding that map to
		// fromMap gives other1 "x" and other2 null, so after the round trip empty and unset are
		// the same state.
		if(this.other1!=null && this.other1.length()>0) {
			mp.put("other1", this.other1);
		}
		if(this.other2!=null && this.other2.length()>0) {
			mp.put("other2", this.other2);
		}
		if(this.other3!=null && this.other3.length()>0) {
			mp.put("other3", this.other3);
		}
		if(this.other4!=null && this.other4.length()>0) {
			mp.put("other4", this.other4);
		}
		if(this.other5!=null && this.other5.length()>0) {
			mp.put("other5", this.other5);
		}
		if(this.other6!=null && this.other6.length()>0) {
			mp.put("other6", this.other6);
		}
		if(this.other7!=null && this.other7.length()>0) {
			mp.put("other7", this.other7);
		}
		if(this.other8!=null && this.other8.length()>0) {
			mp.put("other8", this.other8);
		}
		if(this.comments!=null && this.comments.length()>0) {
			mp.put("comments", this.comments);
		}
		if(this.paintColor!=null && this.paintColor.length()>0) {
			mp.put("paintColor", this.paintColor);
		}
	}

    /**
     * Builds a single-line summary of every text attribute followed by every link, using the plain
     * getters, so no session is involved. Text appears as " name:value," and links as "
     * name:[value],", with null rendered as the word null by string concatenation. For example,
     * thickness "12" and an unset generalPalte give " thickness:12," and " generalPalte:[null],".
     * Every entry, the last included, ends with a comma, and the base class's toString is not
     * called.
     */
    @Override
    public String toString() {
        StringBuffer sb=new StringBuffer();
        sb.append(" geometricShape:"+getGeometricShape()+",");
        sb.append(" thickness:"+getThickness()+",");
        sb.append(" grade:"+getGrade()+",");
        sb.append(" corrAllow:"+getCorrAllow()+",");
        sb.append(" joint:"+getJoint()+",");
        sb.append(" designPress:"+getDesignPress()+",");
        sb.append(" hydro:"+getHydro()+",");
        sb.append(" designTemp:"+getDesignTemp()+",");
        sb.append(" repairStamp:"+getRepairStamp()+",");
        sb.append(" operatingPress:"+getOperatingPress()+",");
        sb.append(" otherStamp:"+getOtherStamp()+",");
        sb.append(" operatingTemp:"+getOperatingTemp()+",");
        sb.append(" otherStamp1:"+getOtherStamp1()+",");
        sb.append(" reliefType:"+getReliefType()+",");
        sb.append(" reliefSlNo:"+getReliefSlNo()+",");
        sb.append(" reliefSet:"+getReliefSet()+",");
        sb.append(" leakage:"+getLeakage()+",");
        sb.append(" other:"+getOther()+",");
        sb.append(" other1:"+getOther1()+",");
        sb.append(" other2:"+getOther2()+",");
        sb.append(" other3:"+getOther3()+",");
        sb.append(" other4:"+getOther4()+",");
        sb.append(" other5:"+getOther5()+",");
        sb.append(" other6:"+getOther6()+",");
        sb.append(" other7:"+getOther7()+",");
        sb.append(" other8:"+getOther8()+",");
        sb.append(" comments:"+getComments()+",");
        sb.append(" paintColor:"+getPaintColor()+",");
        // Inside the brackets, each link is printed through its own toString, so the text for a
        // set link depends on what MbNvVisualInspectionType prints for it.
        sb.append(" generalPalte:["+getGeneralPalte()+"],");
        sb.append(" generalInspectArea:["+getGeneralInspectArea()+"],");
        sb.append(" generalSite:["+getGeneralSite()+"],");
        sb.append(" handrailCondition:["+getHandrailCondition()+"],");
        sb.append(" handrailScale:["+getHandrailScale()+"],");
        sb.append(" handrailCorrosion:["+getHandrailCorrosion()+"],");
        sb.append(" handrailWelds:["+getHandrailWelds()+"],");
        sb.append(" handrailPaint:["+getHandrailPaint()+"],");
        sb.append(" handrailSafety:["+getHandrailSafety()+"],");
        sb.append(" handrailSfOperation:["+getHandrailSfOperation()+"],");
        sb.append(" handrailSfCorrosion:["+getHandrailSfCorrosion()+"],");
        sb.append(" handrailLength:["+getHandrailLength()+"],");
        sb.append(" stairwayCondition:["+getStairwayCondition()+"],");
        sb.append(" stairwayScale:["+getStairwayScale()+"],");
        sb.append(" stairwayCorrosion:["+getStairwayCorrosion()+"],");
        sb.append(" stairwayWelds:["+getStairwayWelds()+"],");
        sb.append(" stairwayPaint:["+getStairwayPaint()+"],");
        sb.append(" stairwayPlating:["+getStairwayPlating()+"],");
        sb.append(" stairwayFall:["+getStairwayFall()+"],");
        sb.append(" supportCondition:["+getSupportCondition()+"],");
        sb.append(" supportScale:["+getSupportScale()+"],");
        sb.append(" supportCorrosion:["+getSupportCorrosion()+"],");
        sb.append(" supportPaint:["+getSupportPaint()+"],");
        sb.append(" supportbolt:["+getSupportbolt()+"],");
        sb.append(" supportFireProf:["+getSupportFireProf()+"],");
        sb.append(" supportFireProtection:["+getSupportFireProtection()+"],");
        sb.append(" supportStructural:["+getSupportStructural()+"],");
        sb.append(" insulationCondition:["+getInsulationCondition()+"],");
        sb.append(" insulationWeather:["+getInsulationWeather()+"],");
        sb.append(" insulationMoisture:["+getInsulationMoisture()+"],");
        sb.append(" insulationBlankets:["+getInsulationBlankets()+"],");
        sb.append(" insulationStCondition:["+getInsulationStCondition()+"],");
        sb.append(" insulationScale:["+getInsulationScale()+"],");
        sb.append(" insulationCorrosion:["+getInsulationCorrosion()+"],");
        sb.append(" insulationWeld:["+getInsulationWeld()+"],");
        sb.append(" paintCondition:["+getPaintCondition()+"],");
        sb.append(" paintPeeling:["+getPaintPeeling()+"],");
        sb.append(" headCondition:["+getHeadCondition()+"],");
        sb.append(" headScale:["+getHeadScale()+"],");
        sb.append(" headCorrosion:["+getHeadCorrosion()+"],");
        sb.append(" headWelds:["+getHeadWelds()+"],");
        sb.append(" headErosion:["+getHeadErosion()+"],");
        sb.append(" headStructural:["+getHeadStructural()+"],");
        sb.append(" shellCondition:["+getShellCondition()+"],");
        sb.append(" shellScale:["+getShellScale()+"],");
        sb.append(" shellCorrosion:["+getShellCorrosion()+"],");
        sb.append(" shellWelds:["+getShellWelds()+"],");
        sb.append(" shellErosion:["+getShellErosion()+"],");
        sb.append(" shellStructural:["+getShellStructural()+"],");
        sb.append(" headCondition1:["+getHeadCondition1()+"],");
        sb.append(" headScale1:["+getHeadScale1()+"],");
        sb.append(" headCorrosion1:["+getHeadCorrosion1()+"],");
        sb.append(" headWelds1:["+getHeadWelds1()+"],");
        sb.append(" headErosion1:["+getHeadErosion1()+"],");
        sb.append(" headStructural1:["+getHeadStructural1()+"],");
        sb.append(" bodyCondition:["+getBodyCondition()+"],");
        sb.append(" bodyScale:["+getBodyScale()+"],");
        sb.append(" bodyCorrosion:["+getBodyCorrosion()+"],");
        sb.append(" bodyWelds:["+getBodyWelds()+"],");
        sb.append(" bodyBolt:["+getBodyBolt()+"],");
        sb.append(" bodyGasket:["+getBodyGasket()+"],");
        sb.append(" thrededCondition:["+getThrededCondition()+"],");
        sb.append(" thrededScale:["+getThrededScale()+"],");
        sb.append(" thrededCorrosion:["+getThrededCorrosion()+"],");
        sb.append(" thrededWelds:["+getThrededWelds()+"],");
        sb.append(" thrededPaint:["+getThrededPaint()+"],");
        sb.append(" trayCondition:["+getTrayCondition()+"],");
        sb.append(" trayScale:["+getTrayScale()+"],");
        sb.append(" trayCorrosion:["+getTrayCorrosion()+"],");
        sb.append(" trayOperation:["+getTrayOperation()+"],");
        sb.append(" trayCorrosion1:["+getTrayCorrosion1()+"],");
        sb.append(" trayOperation1:["+getTrayOperation1()+"],");
        sb.append(" trayCondition1:["+getTrayCondition1()+"],");
        sb.append(" trayScale1:["+getTrayScale1()+"],");
        sb.append(" trayCorrosion2:["+getTrayCorrosion2()+"],");
        sb.append(" trayWelds1:["+getTrayWelds1()+"],");
        sb.append(" tubeCondition:["+getTubeCondition()+"],");
        sb.append(" tubeScale:["+getTubeScale()+"],");
        sb.append(" tubeCorrosion:["+getTubeCorrosion()+"],");
        sb.append(" tubeWelds:["+getTubeWelds()+"],");
        sb.append(" tubeErosion:["+getTubeErosion()+"],");
        sb.append(" tubeCondition1:["+getTubeCondition1()+"],");
        sb.append(" tubeScale1:["+getTubeScale1()+"],");
        sb.append(" tubeCorrosion1:["+getTubeCorrosion1()+"],");
        sb.append(" internalCondition:["+getInternalCondition()+"],");
        sb.append(" miscVessel:["+getMiscVessel()+"],");
        sb.append(" miscCondition:["+getMiscCondition()+"],");
        sb.append(" autoCondition:["+getAutoCondition()+"],");
        sb.append(" autoScale:["+getAutoScale()+"],");
        sb.append(" autoCorrosion:["+getAutoCorrosion()+"],");
        sb.append(" autoWelds:["+getAutoWelds()+"],");
        sb.append(" autoPaint:["+getAutoPaint()+"],");
        sb.append(" manCondition:["+getManCondition()+"],");
        sb.append(" manScale:["+getManScale()+"],");
        sb.append(" manCorrosion:["+getManCorrosion()+"],");
        sb.append(" manWelds:["+getManWelds()+"],");
        sb.append(" manDeficiencies:["+getManDeficiencies()+"],");
        sb.append(" manStructural:["+getManStructural()+"],");
        sb.append(" davitCondition:["+getDavitCondition()+"],");
        sb.append(" davitScale:["+getDavitScale()+"],");
        sb.append(" davitCorrosion:["+getDavitCorrosion()+"],");
        sb.append(" davitWelds:["+getDavitWelds()+"],");
        // job is printed through MbNvInsReport's toString as the final bracketed entry, so the end
        // of this summary is whatever that report prints.
        sb.append(" job:["+getJob()+"],");
        return sb.toString();
    }
}
