/*
 * Holds one record of vessel header data and a checklist of Boolean findings, most with a
 * free-text comment, plus a link to an MbNvInsReport held in job. Values come in through typed
 * setters, through the name-keyed setAttributeValue, or all at once through fromMap. They go out
 * through getters, getAttributeValue, writeToMap/toMap and toString. The typed and name-keyed
 * setters pass each attribute name to markAttrSet, while fromMap writes the fields directly. Each
 * name-keyed path asks MbEntity first and handles a name only when the base class did not, and the
 * map form leaves job out entirely.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends MbEntity typed on itself and accepts MbNvModelVisitor through IVisitable. Each attribute
 * name appears as a string literal in collectAttrNames, getAttributeValue, setAttributeValue,
 * fromMap, writeToMap and toString, and the literals must match. A field missed in one of those
 * places is skipped there without error: fromMap leaves it unread, writeToMap leaves it unwritten,
 * getAttributeValue returns null for it and setAttributeValue returns false.
 */
public class MbNvVesselExternalVisual
             extends MbEntity<MbNvVesselExternalVisual>
          implements IVisitable<MbNvModelVisitor> {

          /**
           * The fields from slNo through otherStamp are plain strings with no parsing or range
           * checks. writeToMap puts each one only when it is non-null and non-empty. fromMap
           * overwrites each one with the map value, which is null when the key is absent.
           */
          private String                 slNo;
          private String                 yearBuilt;
          private String                 nbNo;
          private String                 drNo;
          private String                 size;
          private String                 presdesign;
          private String                 presOperating;
          private String                 tempDesign;
          private String                 tempOperating;
          private String                 orientation;
          private String                 shell;
          private String                 eastHead;
          private String                 westHead;
          private String                 jointFactor;
          private String                 welder;
          private String                 eastHeadType;
          private String                 westHeadType;
          private String                 designShell;
          private String                 designEastHead;
          private String                 designWestHead;
          private String                 corrosionShell;
          private String                 corrosionEastHead;
          private String                 corrosionWestHead;
          private String                 reliefNo;
          private String                 setPressure;
          private String                 repairStamp;
          private String                 otherStamp;
          /**
           * From here to tagLegibleComment the fields come as a Boolean flag followed by a String
           * comment. Each flag has three states, with null meaning unset. The map methods treat
           * null differently from false: a null flag writes no key, and a missing key leaves the
           * flag as it was.
           */
          private Boolean                leakage;
          /**
           * Comment names do not always mirror their flag. bolts pairs with boltComment,
           * legsCondition with legComment and leakageInspected with leakageInsComment. Each
           * literal key must therefore be copied exactly, not built by adding Comment to the flag
           * name.
           */
          private String                 leakageComment;
          private Boolean                bulging;
          private String                 bulgingComment;
          private Boolean                concrete;
          private String                 concreteComment;
          private Boolean                rebar;
          private String                 rebarComment;
          private Boolean                settlement;
          private String                 settlementComment;
          private Boolean                pedestal;
          private String                 pedestalComment;
          private Boolean                bolts;
          private String                 boltComment;
          private Boolean                spring;
          private String                 springComment;
          private Boolean                fire;
          private String                 fireComment;
          private Boolean                deformation;
          private String                 deformationComment;
          private Boolean                cracking;
          private String                 crackingComment;
          private Boolean                legsCondition;
          private String                 legComment;
          private Boolean                saddlesCondition;
          private String                 saddleComment;
          private Boolean                groundCondition;
          private String                 groundComment;
          private Boolean                headCondition;
          private String                 headComment;
          private Boolean                shellCondition;
          private String                 shellComment;
          private Boolean                conicalCondition;
          private String                 conicalComment;
          private Boolean                manwayCondition;
          private String                 manwayComment;
          private Boolean                nozzlesCondition;
          private String                 nozzlesComment;
          private Boolean                gasketCondition;
          private String                 gasketComment;
          private Boolean                treadedCondition;
          private String                 treadedComment;
          private Boolean                sightCondition;
          private String                 sightComment;
          private Boolean                blisters;
          private String                 blistersComment;
          private Boolean                caulking;
          private String                 caulkingComment;
          private Boolean                projections;
          private String                 projectionsComment;
          private Boolean                sheathing;
          private String                 sheathingComment;
          private Boolean                bandsWires;
          private String                 bandsWiresComment;
          private Boolean                leakageInspected;
          private String                 leakageInsComment;
          private Boolean                trade;
          private String                 tradeComment;
          private Boolean                weldsCondition;
          private String                 weldsComment;
          private Boolean                bolting;
          private String                 boltingComment;
          private Boolean                grating;
          private String                 gratingComment;
          private Boolean                handrails;
          private String                 handrailsComment;
          private Boolean                safety;
          private String                 safetyComment;
          /**
           * The spelling attachedToVesse is the literal key in collectAttrNames,
           * getAttributeValue, setAttributeValue, fromMap, writeToMap and toString. Renaming the
           * field means changing every one of those literals together.
           */
          private Boolean                attachedToVesse;
          private String                 attachedComment;
          private Boolean                tagLegible;
          private String                 tagLegibleComment;
          /**
           * The only attribute that is not a string or Boolean. It is registered in
           * collectAttrNames and reachable by name, but neither fromMap nor writeToMap touches it,
           * so it never appears in the string map form.
           */
          private MbNvInsReport          job;

          /**
           * Returns the raw field, which may be null or an empty string; callers that want a
           * fallback use the overload below.
           */
          public String getSlNo() {
          	return slNo;
          }
          /**
           * Falls back to def only for null; an empty string is returned as is and def is ignored.
           * For example, slNo = null with def "n/a" yields "n/a", but slNo = "" yields "". Each
           * getter overload here that takes a default follows this same rule.
           */
          public String getSlNo(String def) {
          	return slNo!=null?slNo:def;
          }
          /**
           * Assigns first and then passes the literal "slNo" to markAttrSet. The mark is made even
           * when the new value is null or equal to the old one, and every setter in this class
           * keeps the same assign-then-mark order.
           */
          public void setSlNo(String slNo) {
          	this.slNo = slNo;
          	markAttrSet("slNo");
          }
          /**
           * yearBuilt is held as a string, so nothing here checks that it is numeric; a value such
           * as "19x2" is stored, mapped and printed unchanged.
           */
          public String getYearBuilt() {
          	return yearBuilt;
          }
          /**
           * With yearBuilt = "" and def "unknown", the result is "", not "unknown", because only
           * null triggers the fallback.
           */
          public String getYearBuilt(String def) {
          	return yearBuilt!=null?yearBuilt:def;
          }
          /**
           * No trimming or validation is done. Passing "" stores the empty string, which
           * writeToMap later leaves out of the map.
           */
          public void setYearBuilt(String yearBuilt) {
          	this.yearBuilt = yearBuilt;
          	markAttrSet("yearBuilt");
          }
          /**
           * getAttributeValue and setAttributeValue match the key "nbNo" while ignoring case, so a
           * lookup for "NBNO" also reaches this getter.
           */
          public String getNbNo() {
          	return nbNo;
          }
          public String getNbNo(String def) {
          	return nbNo!=null?nbNo:def;
          }
          public void setNbNo(String nbNo) {
          	this.nbNo = nbNo;
          	markAttrSet("nbNo");
          }
          public String getDrNo() {
          	return drNo;
          }
          public String getDrNo(String def) {
          	return drNo!=null?drNo:def;
          }
          public void setDrNo(String drNo) {
          	this.drNo = drNo;
          	markAttrSet("drNo");
          }
          /**
           * Although size is also a common method name on collections, here it is a plain String
           * attribute whose attribute name and map key are both "size".
           */
          public String getSize() {
          	return size;
          }
          public String getSize(String def) {
          	return size!=null?size:def;
          }
          public void setSize(String size) {
          	this.size = size;
          	markAttrSet("size");
          }
          /**
           * The key is spelled presdesign with a lowercase d in every literal, unlike
           * presOperating. Name lookups ignore case, but fromMap uses map.get, which with a
           * hash-based map matches the key's case exactly, so a map holding "presDesign" would not
           * fill this field.
           */
          public String getPresdesign() {
          	return presdesign;
          }
          public String getPresdesign(String def) {
          	return presdesign!=null?presdesign:def;
          }
          public void setPresdesign(String presdesign) {
          	this.presdesign = presdesign;
          	markAttrSet("presdesign");
          }
          public String getPresOperating() {
          	return presOperating;
          }
          public String getPresOperating(String def) {
          	return presOperating!=null?presOperating:def;
          }
          public void setPresOperating(String presOperating) {
          	this.presOperating = presOperating;
          	markAttrSet("presOperating");
          }
          /**
           * tempDesign and tempOperating hold text, not numbers, so units and formatting are
           * whatever the setting code supplied; nothing here converts or compares them.
           */
          public String getTempDesign() {
          	return tempDesign;
          }
          public String getTempDesign(String def) {
          	return tempDesign!=null?tempDesign:def;
          }
          public void setTempDesign(String tempDesign) {
          	this.tempDesign = tempDesign;
          	markAttrSet("tempDesign");
          }
          public String getTempOperating() {
          	return tempOperating;
          }
          public String getTempOperating(String def) {
          	return tempOperating!=null?tempOperating:def;
          }
          public void setTempOperating(String tempOperating) {
          	this.tempOperating = tempOperating;
          	markAttrSet("tempOperating");
          }
          /**
           * orientation is free text; no fixed set of allowed values is enforced by any method in
           * this class.
           */
          public String getOrientation() {
          	return orientation;
          }
          public String getOrientation(String def) {
          	return orientation!=null?orientation:def;
          }
          public void setOrientation(String orientation) {
          	this.orientation = orientation;
          	markAttrSet("orientation");
          }
          /**
           * The shell header string is separate from shellCondition and shellComment further down.
           * The three have distinct keys, and setting one leaves the others unchanged.
           */
          public String getShell() {
          	return shell;
          }
          public String getShell(String def) {
          	return shell!=null?shell:def;
          }
          public void setShell(String shell) {
          	this.shell = shell;
          	markAttrSet("shell");
          }
          /**
           * eastHead and westHead each have parallel type, design and corrosion fields below. Each
           * is its own attribute with its own key, and no method here ties their values together.
           */
          public String getEastHead() {
          	return eastHead;
          }
          public String getEastHead(String def) {
          	return eastHead!=null?eastHead:def;
          }
          public void setEastHead(String eastHead) {
          	this.eastHead = eastHead;
          	markAttrSet("eastHead");
          }
          public String getWestHead() {
          	return westHead;
          }
          public String getWestHead(String def) {
          	return westHead!=null?westHead:def;
          }
          public void setWestHead(String westHead) {
          	this.westHead = westHead;
          	markAttrSet("westHead");
          }
          /**
           * jointFactor is a string like every header field, so a value such as "0.85" is never
           * parsed or bounded by this class.
           */
          public String getJointFactor() {
          	return jointFactor;
          }
          public String getJointFactor(String def) {
          	return jointFactor!=null?jointFactor:def;
          }
          public void setJointFactor(String jointFactor) {
          	this.jointFactor = jointFactor;
          	markAttrSet("jointFactor");
          }
          public String getWelder() {
          	return welder;
          }
          public String getWelder(String def) {
          	return welder!=null?welder:def;
          }
          public void setWelder(String welder) {
          	this.welder = welder;
          	markAttrSet("welder");
          }
          public String getEastHeadType() {
          	return eastHeadType;
          }
          public String getEastHeadType(String def) {
          	return eastHeadType!=null?eastHeadType:def;
          }
          public void setEastHeadType(String eastHeadType) {
          	this.eastHeadType = eastHeadType;
          	markAttrSet("eastHeadType");
          }
          public String getWestHeadType() {
          	return westHeadType;
          }
          public String getWestHeadType(String def) {
          	return westHeadType!=null?westHeadType:def;
          }
          public void setWestHeadType(String westHeadType) {
          	this.westHeadType = westHeadType;
          	markAttrSet("westHeadType");
          }
          /**
           * designShell, designEastHead and designWestHead form a trio, as do the three corrosion
           * fields that follow. Each is read and written on its own, and none is derived from
           * another.
           */
          public String getDesignShell() {
          	return designShell;
          }
          public String getDesignShell(String def) {
          	return designShell!=null?designShell:def;
          }
          public void setDesignShell(String designShell) {
          	this.designShell = designShell;
          	markAttrSet("designShell");
          }
          public String getDesignEastHead() {
          	return designEastHead;
          }
          public String getDesignEastHead(String def) {
          	return designEastHead!=null?designEastHead:def;
          }
          public void setDesignEastHead(String designEastHead) {
          	this.designEastHead = designEastHead;
          	markAttrSet("designEastHead");
          }
          public String getDesignWestHead() {
          	return designWestHead;
          }
          public String getDesignWestHead(String def) {
          	return designWestHead!=null?designWestHead:def;
          }
          public void setDesignWestHead(String designWestHead) {
          	this.designWestHead = designWestHead;
          	markAttrSet("designWestHead");
          }
          public String getCorrosionShell() {
          	return corrosionShell;
          }
          public String getCorrosionShell(String def) {
          	return corrosionShell!=null?corrosionShell:def;
          }
          public void setCorrosionShell(String corrosionShell) {
          	this.corrosionShell = corrosionShell;
          	markAttrSet("corrosionShell");
          }
          public String getCorrosionEastHead() {
          	return corrosionEastHead;
          }
          public String getCorrosionEastHead(String def) {
          	return corrosionEastHead!=null?corrosionEastHead:def;
          }
          public void setCorrosionEastHead(String corrosionEastHead) {
          	this.corrosionEastHead = corrosionEastHead;
          	markAttrSet("corrosionEastHead");
          }
          public String getCorrosionWestHead() {
          	return corrosionWestHead;
          }
          public String getCorrosionWestHead(String def) {
          	return corrosionWestHead!=null?corrosionWestHead:def;
          }
          public void setCorrosionWestHead(String corrosionWestHead) {
          	this.corrosionWestHead = corrosionWestHead;
          	markAttrSet("corrosionWestHead");
          }
          /**
           * reliefNo and setPressure are stored and serialized exactly as given. In writeToMap an
           * empty string behaves like null, since neither produces a map entry.
           */
          public String getReliefNo() {
          	return reliefNo;
          }
          public String getReliefNo(String def) {
          	return reliefNo!=null?reliefNo:def;
          }
          public void setReliefNo(String reliefNo) {
          	this.reliefNo = reliefNo;
          	markAttrSet("reliefNo");
          }
          public String getSetPressure() {
          	return setPressure;
          }
          public String getSetPressure(String def) {
          	return setPressure!=null?setPressure:def;
          }
          public void setSetPressure(String setPressure) {
          	this.setPressure = setPressure;
          	markAttrSet("setPressure");
          }
          /**
           * repairStamp and otherStamp are the last two header strings; after otherStamp every
           * field belongs to a flag and comment pair.
           */
          public String getRepairStamp() {
          	return repairStamp;
          }
          public String getRepairStamp(String def) {
          	return repairStamp!=null?repairStamp:def;
          }
          public void setRepairStamp(String repairStamp) {
          	this.repairStamp = repairStamp;
          	markAttrSet("repairStamp");
          }
          public String getOtherStamp() {
          	return otherStamp;
          }
          public String getOtherStamp(String def) {
          	return otherStamp!=null?otherStamp:def;
          }
          public void setOtherStamp(String otherStamp) {
          	this.otherStamp = otherStamp;
          	markAttrSet("otherStamp");
          }
          /**
           * Returns the three-state flag directly: null when nothing has set it, otherwise the
           * Boolean given to setLeakage or parsed by fromMap.
           */
          public Boolean getLeakage() {
          	return leakage;
          }
          /**
           * With leakage null and def Boolean.FALSE this returns FALSE; with leakage TRUE it
           * returns TRUE whatever def is. Callers that need a primitive boolean should use this
           * overload with a non-null def, since unboxing a null Boolean throws
           * NullPointerException.
           */
          public Boolean getLeakage(Boolean def) {
          	return leakage!=null?leakage:def;
          }
          /**
           * Passing null clears the flag and still marks the attribute. After that, writeToMap
           * emits no "leakage" key.
           */
          public void setLeakage(Boolean leakage) {
          	this.leakage = leakage;
          	markAttrSet("leakage");
          }
          /**
           * Each comment is independent of its flag: a comment can be stored while the flag is
           * null, and the two are written to the map separately.
           */
          public String getLeakageComment() {
          	return leakageComment;
          }
          public String getLeakageComment(String def) {
          	return leakageComment!=null?leakageComment:def;
          }
          /**
           * No length limit applies; writeToMap copies the text as is whenever it is non-empty.
           */
          public void setLeakageComment(String leakageComment) {
          	this.leakageComment = leakageComment;
          	markAttrSet("leakageComment");
          }
          /**
           * Stays null until set. fromMap changes it only when the incoming map has a "bulging"
           * key.
           */
          public Boolean getBulging() {
          	return bulging;
          }
          public Boolean getBulging(Boolean def) {
          	return bulging!=null?bulging:def;
          }
          public void setBulging(Boolean bulging) {
          	this.bulging = bulging;
          	markAttrSet("bulging");
          }
          public String getBulgingComment() {
          	return bulgingComment;
          }
          public String getBulgingComment(String def) {
          	return bulgingComment!=null?bulgingComment:def;
          }
          public void setBulgingComment(String bulgingComment) {
          	this.bulgingComment = bulgingComment;
          	markAttrSet("bulgingComment");
          }
          /**
           * The concrete and rebar flags each keep their own comment; setting concrete touches
           * neither rebar nor either comment.
           */
          public Boolean getConcrete() {
          	return concrete;
          }
          public Boolean getConcrete(Boolean def) {
          	return concrete!=null?concrete:def;
          }
          public void setConcrete(Boolean concrete) {
          	this.concrete = concrete;
          	markAttrSet("concrete");
          }
          public String getConcreteComment() {
          	return concreteComment;
          }
          public String getConcreteComment(String def) {
          	return concreteComment!=null?concreteComment:def;
          }
          public void setConcreteComment(String concreteComment) {
          	this.concreteComment = concreteComment;
          	markAttrSet("concreteComment");
          }
          public Boolean getRebar() {
          	return rebar;
          }
          public Boolean getRebar(Boolean def) {
          	return rebar!=null?rebar:def;
          }
          public void setRebar(Boolean rebar) {
          	this.rebar = rebar;
          	markAttrSet("rebar");
          }
          public String getRebarComment() {
          	return rebarComment;
          }
          public String getRebarComment(String def) {
          	return rebarComment!=null?rebarComment:def;
          }
          public void setRebarComment(String rebarComment) {
          	this.rebarComment = rebarComment;
          	markAttrSet("rebarComment");
          }
          public Boolean getSettlement() {
          	return settlement;
          }
          public Boolean getSettlement(Boolean def) {
          	return settlement!=null?settlement:def;
          }
          public void setSettlement(Boolean settlement) {
          	this.settlement = settlement;
          	markAttrSet("settlement");
          }
          public String getSettlementComment() {
          	return settlementComment;
          }
          public String getSettlementComment(String def) {
          	return settlementComment!=null?settlementComment:def;
          }
          public void setSettlementComment(String settlementComment) {
          	this.settlementComment = settlementComment;
          	markAttrSet("settlementComment");
          }
          public Boolean getPedestal() {
          	return pedestal;
          }
          public Boolean getPedestal(Boolean def) {
          	return pedestal!=null?pedestal:def;
          }
          public void setPedestal(Boolean pedestal) {
          	this.pedestal = pedestal;
          	markAttrSet("pedestal");
          }
          public String getPedestalComment() {
          	return pedestalComment;
          }
          public String getPedestalComment(String def) {
          	return pedestalComment!=null?pedestalComment:def;
          }
          public void setPedestalComment(String pedestalComment) {
          	this.pedestalComment = pedestalComment;
          	markAttrSet("pedestalComment");
          }
          /**
           * The matching text accessor is getBoltComment, not getBoltsComment; the two attributes
           * are keyed "bolts" and "boltComment".
           */
          public Boolean getBolts() {
          	return bolts;
          }
          public Boolean getBolts(Boolean def) {
          	return bolts!=null?bolts:def;
          }
          public void setBolts(Boolean bolts) {
          	this.bolts = bolts;
          	markAttrSet("bolts");
          }
          /**
           * Reached by name only through "boltComment"; a lookup for "boltsComment" matches none
           * of this class's names and ends at the final null return of getAttributeValue.
           */
          public String getBoltComment() {
          	return boltComment;
          }
          public String getBoltComment(String def) {
          	return boltComment!=null?boltComment:def;
          }
          public void setBoltComment(String boltComment) {
          	this.boltComment = boltComment;
          	markAttrSet("boltComment");
          }
          public Boolean getSpring() {
          	return spring;
          }
          public Boolean getSpring(Boolean def) {
          	return spring!=null?spring:def;
          }
          public void setSpring(Boolean spring) {
          	this.spring = spring;
          	markAttrSet("spring");
          }
          public String getSpringComment() {
          	return springComment;
          }
          public String getSpringComment(String def) {
          	return springComment!=null?springComment:def;
          }
          public void setSpringComment(String springComment) {
          	this.springComment = springComment;
          	markAttrSet("springComment");
          }
          /**
           * Read by name through getAttributeValue, "fire" yields this Boolean object itself, not
           * its string form.
           */
          public Boolean getFire() {
          	return fire;
          }
          public Boolean getFire(Boolean def) {
          	return fire!=null?fire:def;
          }
          public void setFire(Boolean fire) {
          	this.fire = fire;
          	markAttrSet("fire");
          }
          public String getFireComment() {
          	return fireComment;
          }
          public String getFireComment(String def) {
          	return fireComment!=null?fireComment:def;
          }
          public void setFireComment(String fireComment) {
          	this.fireComment = fireComment;
          	markAttrSet("fireComment");
          }
          public Boolean getDeformation() {
          	return deformation;
          }
          public Boolean getDeformation(Boolean def) {
          	return deformation!=null?deformation:def;
          }
          public void setDeformation(Boolean deformation) {
          	this.deformation = deformation;
          	markAttrSet("deformation");
          }
          public String getDeformationComment() {
          	return deformationComment;
          }
          public String getDeformationComment(String def) {
          	return deformationComment!=null?deformationComment:def;
          }
          public void setDeformationComment(String deformationComment) {
          	this.deformationComment = deformationComment;
          	markAttrSet("deformationComment");
          }
          public Boolean getCracking() {
          	return cracking;
          }
          public Boolean getCracking(Boolean def) {
          	return cracking!=null?cracking:def;
          }
          public void setCracking(Boolean cracking) {
          	this.cracking = cracking;
          	markAttrSet("cracking");
          }
          public String getCrackingComment() {
          	return crackingComment;
          }
          public String getCrackingComment(String def) {
          	return crackingComment!=null?crackingComment:def;
          }
          public void setCrackingComment(String crackingComment) {
          	this.crackingComment = crackingComment;
          	markAttrSet("crackingComment");
          }
          /**
           * Keyed "legsCondition"; its text companion is legComment, keyed "legComment", so the
           * plural in the flag name does not carry over.
           */
          public Boolean getLegsCondition() {
          	return legsCondition;
          }
          public Boolean getLegsCondition(Boolean def) {
          	return legsCondition!=null?legsCondition:def;
          }
          public void setLegsCondition(Boolean legsCondition) {
          	this.legsCondition = legsCondition;
          	markAttrSet("legsCondition");
          }
          public String getLegComment() {
          	return legComment;
          }
          public String getLegComment(String def) {
          	return legComment!=null?legComment:def;
          }
          public void setLegComment(String legComment) {
          	this.legComment = legComment;
          	markAttrSet("legComment");
          }
          /**
           * Same split naming as the legs pair: saddlesCondition goes with saddleComment.
           */
          public Boolean getSaddlesCondition() {
          	return saddlesCondition;
          }
          public Boolean getSaddlesCondition(Boolean def) {
          	return saddlesCondition!=null?saddlesCondition:def;
          }
          public void setSaddlesCondition(Boolean saddlesCondition) {
          	this.saddlesCondition = saddlesCondition;
          	markAttrSet("saddlesCondition");
          }
          public String getSaddleComment() {
          	return saddleComment;
          }
          public String getSaddleComment(String def) {
          	return saddleComment!=null?saddleComment:def;
          }
          public void setSaddleComment(String saddleComment) {
          	this.saddleComment = saddleComment;
          	markAttrSet("saddleComment");
          }
          public Boolean getGroundCondition() {
          	return groundCondition;
          }
          public Boolean getGroundCondition(Boolean def) {
          	return groundCondition!=null?groundCondition:def;
          }
          public void setGroundCondition(Boolean groundCondition) {
          	this.groundCondition = groundCondition;
          	markAttrSet("groundCondition");
          }
          public String getGroundComment() {
          	return groundComment;
          }
          public String getGroundComment(String def) {
          	return groundComment!=null?groundComment:def;
          }
          public void setGroundComment(String groundComment) {
          	this.groundComment = groundComment;
          	markAttrSet("groundComment");
          }
          public Boolean getHeadCondition() {
          	return headCondition;
          }
          public Boolean getHeadCondition(Boolean def) {
          	return headCondition!=null?headCondition:def;
          }
          public void setHeadCondition(Boolean headCondition) {
          	this.headCondition = headCondition;
          	markAttrSet("headCondition");
          }
          public String getHeadComment() {
          	return headComment;
          }
          public String getHeadComment(String def) {
          	return headComment!=null?headComment:def;
          }
          public void setHeadComment(String headComment) {
          	this.headComment = headComment;
          	markAttrSet("headComment");
          }
          /**
           * Distinct from the shell header string. getAttributeValue("shellCondition") returns
           * this Boolean, while getAttributeValue("shell") returns the string.
           */
          public Boolean getShellCondition() {
          	return shellCondition;
          }
          public Boolean getShellCondition(Boolean def) {
          	return shellCondition!=null?shellCondition:def;
          }
          public void setShellCondition(Boolean shellCondition) {
          	this.shellCondition = shellCondition;
          	markAttrSet("shellCondition");
          }
          public String getShellComment() {
          	return shellComment;
          }
          public String getShellComment(String def) {
          	return shellComment!=null?shellComment:def;
          }
          public void setShellComment(String shellComment) {
          	this.shellComment = shellComment;
          	markAttrSet("shellComment");
          }
          public Boolean getConicalCondition() {
          	return conicalCondition;
          }
          public Boolean getConicalCondition(Boolean def) {
          	return conicalCondition!=null?conicalCondition:def;
          }
          public void setConicalCondition(Boolean conicalCondition) {
          	this.conicalCondition = conicalCondition;
          	markAttrSet("conicalCondition");
          }
          public String getConicalComment() {
          	return conicalComment;
          }
          public String getConicalComment(String def) {
          	return conicalComment!=null?conicalComment:def;
          }
          public void setConicalComment(String conicalComment) {
          	this.conicalComment = conicalComment;
          	markAttrSet("conicalComment");
          }
          public Boolean getManwayCondition() {
          	return manwayCondition;
          }
          public Boolean getManwayCondition(Boolean def) {
          	return manwayCondition!=null?manwayCondition:def;
          }
          public void setManwayCondition(Boolean manwayCondition) {
          	this.manwayCondition = manwayCondition;
          	markAttrSet("manwayCondition");
          }
          public String getManwayComment() {
          	return manwayComment;
          }
          public String getManwayComment(String def) {
          	return manwayComment!=null?manwayComment:def;
          }
          public void setManwayComment(String manwayComment) {
          	this.manwayComment = manwayComment;
          	markAttrSet("manwayComment");
          }
          public Boolean getNozzlesCondition() {
          	return nozzlesCondition;
          }
          public Boolean getNozzlesCondition(Boolean def) {
          	return nozzlesCondition!=null?nozzlesCondition:def;
          }
          public void setNozzlesCondition(Boolean nozzlesCondition) {
          	this.nozzlesCondition = nozzlesCondition;
          	markAttrSet("nozzlesCondition");
          }
          public String getNozzlesComment() {
          	return nozzlesComment;
          }
          public String getNozzlesComment(String def) {
          	return nozzlesComment!=null?nozzlesComment:def;
          }
          public void setNozzlesComment(String nozzlesComment) {
          	this.nozzlesComment = nozzlesComment;
          	markAttrSet("nozzlesComment");
          }
          public Boolean getGasketCondition() {
          	return gasketCondition;
          }
          public Boolean getGasketCondition(Boolean def) {
          	return gasketCondition!=null?gasketCondition:def;
          }
          public void setGasketCondition(Boolean gasketCondition) {
          	this.gasketCondition = gasketCondition;
          	markAttrSet("gasketCondition");
          }
          public String getGasketComment() {
          	return gasketComment;
          }
          public String getGasketComment(String def) {
          	return gasketComment!=null?gasketComment:def;
          }
          public void setGasketComment(String gasketComment) {
          	this.gasketComment = gasketComment;
          	markAttrSet("gasketComment");
          }
          /**
           * The spelling treadedCondition is used in every literal and for both fields, so a
           * caller asking by name must use exactly that spelling, apart from letter case.
           */
          public Boolean getTreadedCondition() {
          	return treadedCondition;
          }
          public Boolean getTreadedCondition(Boolean def) {
          	return treadedCondition!=null?treadedCondition:def;
          }
          public void setTreadedCondition(Boolean treadedCondition) {
          	this.treadedCondition = treadedCondition;
          	markAttrSet("treadedCondition");
          }
          public String getTreadedComment() {
          	return treadedComment;
          }
          public String getTreadedComment(String def) {
          	return treadedComment!=null?treadedComment:def;
          }
          public void setTreadedComment(String treadedComment) {
          	this.treadedComment = treadedComment;
          	markAttrSet("treadedComment");
          }
          public Boolean getSightCondition() {
          	return sightCondition;
          }
          public Boolean getSightCondition(Boolean def) {
          	return sightCondition!=null?sightCondition:def;
          }
          public void setSightCondition(Boolean sightCondition) {
          	this.sightCondition = sightCondition;
          	markAttrSet("sightCondition");
          }
          public String getSightComment() {
          	return sightComment;
          }
          public String getSightComment(String def) {
          	return sightComment!=null?sightComment:def;
          }
          public void setSightComment(String sightComment) {
          	this.sightComment = sightComment;
          	markAttrSet("sightComment");
          }
          /**
           * blisters through bandsWires all follow the flag-plus-Comment naming, so each comment
           * key is the flag key with Comment appended.
           */
          public Boolean getBlisters() {
          	return blisters;
          }
          public Boolean getBlisters(Boolean def) {
          	return blisters!=null?blisters:def;
          }
          public void setBlisters(Boolean blisters) {
          	this.blisters = blisters;
          	markAttrSet("blisters");
          }
          public String getBlistersComment() {
          	return blistersComment;
          }
          public String getBlistersComment(String def) {
          	return blistersComment!=null?blistersComment:def;
          }
          public void setBlistersComment(String blistersComment) {
          	this.blistersComment = blistersComment;
          	markAttrSet("blistersComment");
          }
          public Boolean getCaulking() {
          	return caulking;
          }
          public Boolean getCaulking(Boolean def) {
          	return caulking!=null?caulking:def;
          }
          public void setCaulking(Boolean caulking) {
          	this.caulking = caulking;
          	markAttrSet("caulking");
          }
          public String getCaulkingComment() {
          	return caulkingComment;
          }
          public String getCaulkingComment(String def) {
          	return caulkingComment!=null?caulkingComment:def;
          }
          public void setCaulkingComment(String caulkingComment) {
          	this.caulkingComment = caulkingComment;
          	markAttrSet("caulkingComment");
          }
          public Boolean getProjections() {
          	return projections;
          }
          public Boolean getProjections(Boolean def) {
          	return projections!=null?projections:def;
          }
          public void setProjections(Boolean projections) {
          	this.projections = projections;
          	markAttrSet("projections");
          }
          public String getProjectionsComment() {
          	return projectionsComment;
          }
          public String getProjectionsComment(String def) {
          	return projectionsComment!=null?projectionsComment:def;
          }
          public void setProjectionsComment(String projectionsComment) {
          	this.projectionsComment = projectionsComment;
          	markAttrSet("projectionsComment");
          }
          public Boolean getSheathing() {
          	return sheathing;
          }
          public Boolean getSheathing(Boolean def) {
          	return sheathing!=null?sheathing:def;
          }
          public void setSheathing(Boolean sheathing) {
          	this.sheathing = sheathing;
          	markAttrSet("sheathing");
          }
          public String getSheathingComment() {
          	return sheathingComment;
          }
          public String getSheathingComment(String def) {
          	return sheathingComment!=null?sheathingComment:def;
          }
          public void setSheathingComment(String sheathingComment) {
          	this.sheathingComment = sheathingComment;
          	markAttrSet("sheathingComment");
          }
          public Boolean getBandsWires() {
          	return bandsWires;
          }
          public Boolean getBandsWires(Boolean def) {
          	return bandsWires!=null?bandsWires:def;
          }
          public void setBandsWires(Boolean bandsWires) {
          	this.bandsWires = bandsWires;
          	markAttrSet("bandsWires");
          }
          public String getBandsWiresComment() {
          	return bandsWiresComment;
          }
          public String getBandsWiresComment(String def) {
          	return bandsWiresComment!=null?bandsWiresComment:def;
          }
          public void setBandsWiresComment(String bandsWiresComment) {
          	this.bandsWiresComment = bandsWiresComment;
          	markAttrSet("bandsWiresComment");
          }
          /**
           * Separate from the leakage flag: the two have distinct keys, "leakage" and
           * "leakageInspected", and distinct comments, "leakageComment" and "leakageInsComment".
           */
          public Boolean getLeakageInspected() {
          	return leakageInspected;
          }
          public Boolean getLeakageInspected(Boolean def) {
          	return leakageInspected!=null?leakageInspected:def;
          }
          public void setLeakageInspected(Boolean leakageInspected) {
          	this.leakageInspected = leakageInspected;
          	markAttrSet("leakageInspected");
          }
          /**
           * Keyed "leakageInsComment"; unlike most comment fields, its name is not the flag name
           * followed by Comment.
           */
          public String getLeakageInsComment() {
          	return leakageInsComment;
          }
          public String getLeakageInsComment(String def) {
          	return leakageInsComment!=null?leakageInsComment:def;
          }
          public void setLeakageInsComment(String leakageInsComment) {
          	this.leakageInsComment = leakageInsComment;
          	markAttrSet("leakageInsComment");
          }
          public Boolean getTrade() {
          	return trade;
          }
          public Boolean getTrade(Boolean def) {
          	return trade!=null?trade:def;
          }
          public void setTrade(Boolean trade) {
          	this.trade = trade;
          	markAttrSet("trade");
          }
          public String getTradeComment() {
          	return tradeComment;
          }
          public String getTradeComment(String def) {
          	return tradeComment!=null?tradeComment:def;
          }
          public void setTradeComment(String tradeComment) {
          	this.tradeComment = tradeComment;
          	markAttrSet("tradeComment");
          }
          public Boolean getWeldsCondition() {
          	return weldsCondition;
          }
          public Boolean getWeldsCondition(Boolean def) {
          	return weldsCondition!=null?weldsCondition:def;
          }
          public void setWeldsCondition(Boolean weldsCondition) {
          	this.weldsCondition = weldsCondition;
          	markAttrSet("weldsCondition");
          }
          public String getWeldsComment() {
          	return weldsComment;
          }
          public String getWeldsComment(String def) {
          	return weldsComment!=null?weldsComment:def;
          }
          public void setWeldsComment(String weldsComment) {
          	this.weldsComment = weldsComment;
          	markAttrSet("weldsComment");
          }
          /**
           * Separate from bolts: "bolting" and "bolts" are different keys with different comments,
           * boltingComment and boltComment.
           */
          public Boolean getBolting() {
          	return bolting;
          }
          public Boolean getBolting(Boolean def) {
          	return bolting!=null?bolting:def;
          }
          public void setBolting(Boolean bolting) {
          	this.bolting = bolting;
          	markAttrSet("bolting");
          }
          public String getBoltingComment() {
          	return boltingComment;
          }
          public String getBoltingComment(String def) {
          	return boltingComment!=null?boltingComment:def;
          }
          public void setBoltingComment(String boltingComment) {
          	this.boltingComment = boltingComment;
          	markAttrSet("boltingComment");
          }
          public Boolean getGrating() {
          	return grating;
          }
          public Boolean getGrating(Boolean def) {
          	return grating!=null?grating:def;
          }
          public void setGrating(Boolean grating) {
          	this.grating = grating;
          	markAttrSet("grating");
          }
          public String getGratingComment() {
          	return gratingComment;
          }
          public String getGratingComment(String def) {
          	return gratingComment!=null?gratingComment:def;
          }
          public void setGratingComment(String gratingComment) {
          	this.gratingComment = gratingComment;
          	markAttrSet("gratingComment");
          }
          public Boolean getHandrails() {
          	return handrails;
          }
          public Boolean getHandrails(Boolean def) {
          	return handrails!=null?handrails:def;
          }
          public void setHandrails(Boolean handrails) {
          	this.handrails = handrails;
          	markAttrSet("handrails");
          }
          public String getHandrailsComment() {
          	return handrailsComment;
          }
          public String getHandrailsComment(String def) {
          	return handrailsComment!=null?handrailsComment:def;
          }
          public void setHandrailsComment(String handrailsComment) {
          	this.handrailsComment = handrailsComment;
          	markAttrSet("handrailsComment");
          }
          public Boolean getSafety() {
          	return safety;
          }
          public Boolean getSafety(Boolean def) {
          	return safety!=null?safety:def;
          }
          public void setSafety(Boolean safety) {
          	this.safety = safety;
          	markAttrSet("safety");
          }
          public String getSafetyComment() {
          	return safetyComment;
          }
          public String getSafetyComment(String def) {
          	return safetyComment!=null?safetyComment:def;
          }
          public void setSafetyComment(String safetyComment) {
          	this.safetyComment = safetyComment;
          	markAttrSet("safetyComment");
          }
          /**
           * A name lookup must ask for "attachedToVesse", with case ignored. Its companion comment
           * is attachedComment, not attachedToVesseComment.
           */
          public Boolean getAttachedToVesse() {
          	return attachedToVesse;
          }
          public Boolean getAttachedToVesse(Boolean def) {
          	return attachedToVesse!=null?attachedToVesse:def;
          }
          public void setAttachedToVesse(Boolean attachedToVesse) {
          	this.attachedToVesse = attachedToVesse;
          	markAttrSet("attachedToVesse");
          }
          public String getAttachedComment() {
          	return attachedComment;
          }
          public String getAttachedComment(String def) {
          	return attachedComment!=null?attachedComment:def;
          }
          public void setAttachedComment(String attachedComment) {
          	this.attachedComment = attachedComment;
          	markAttrSet("attachedComment");
          }
          /**
           * The last Boolean flag. After it only tagLegibleComment and job remain, and job is the
           * one attribute that both map methods leave out.
           */
          public Boolean getTagLegible() {
          	return tagLegible;
          }
          public Boolean getTagLegible(Boolean def) {
          	return tagLegible!=null?tagLegible:def;
          }
          public void setTagLegible(Boolean tagLegible) {
          	this.tagLegible = tagLegible;
          	markAttrSet("tagLegible");
          }
          public String getTagLegibleComment() {
          	return tagLegibleComment;
          }
          public String getTagLegibleComment(String def) {
          	return tagLegibleComment!=null?tagLegibleComment:def;
          }
          public void setTagLegibleComment(String tagLegibleComment) {
          	this.tagLegibleComment = tagLegibleComment;
          	markAttrSet("tagLegibleComment");
          }
          /**
           * Returns the reference as held, with no session involved; compare the overload below,
           * which may replace the field.
           */
          public MbNvInsReport getJob() {
          	return job;
          }
          /**
           * When job is non-null, the field is overwritten with whatever job.retrieve(session,
           * true) returns, so later calls to getJob() see that result. This assignment bypasses
           * setJob, so markAttrSet is not called for it.
           */
          public MbNvInsReport getJob(DbSession session) {
          	// The null guard avoids calling retrieve on a missing reference. With no job there is
          	// nothing to look up, and the method returns null.
          	if( job!=null )
          		job = job.retrieve(session,true);
          	return job;
          }
          /**
           * Stores the reference as given and marks "job". getJob() then returns exactly this
           * object until getJob(DbSession) replaces it.
           */
          public void setJob(MbNvInsReport job) {
          	this.job = job;
          	markAttrSet("job");
          }
	/**
	 * Fills the name-to-type registry: base-class names first, then each attribute here mapped to
	 * String.class or Boolean.class to match its field type. Insertion follows field declaration
	 * order, which shows up only if the passed map keeps order.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> name2Type) {
		// Calling super first means this class's entries replace any base entry with the same
		// name, since Map.put keeps the last value written for a key.
		super.collectAttrNames(name2Type);
		name2Type.put("slNo",String.class);
		name2Type.put("yearBuilt",String.class);
		name2Type.put("nbNo",String.class);
		name2Type.put("drNo",String.class);
		name2Type.put("size",String.class);
		name2Type.put("presdesign",String.class);
		name2Type.put("presOperating",String.class);
		name2Type.put("tempDesign",String.class);
		name2Type.put("tempOperating",String.class);
		name2Type.put("orientation",String.class);
		name2Type.put("shell",String.class);
		name2Type.put("eastHead",String.class);
		name2Type.put("westHead",String.class);
		name2Type.put("jointFactor",String.class);
		name2Type.put("welder",String.class);
		name2Type.put("eastHeadType",String.class);
		name2Type.put("westHeadType",String.class);
		name2Type.put("designShell",String.class);
		name2Type.put("designEastHead",String.class);
		name2Type.put("designWestHead",String.class);
		name2Type.put("corrosionShell",String.class);
		name2Type.put("corrosionEastHead",String.class);
		name2Type.put("corrosionWestHead",String.class);
		name2Type.put("reliefNo",String.class);
		name2Type.put("setPressure",String.class);
		name2Type.put("repairStamp",String.class);
		name2Type.put("otherStamp",String.class);
		// The first flag attribute. From here on the types alternate Boolean then String for each
		// flag and comment pair.
		name2Type.put("leakage",Boolean.class);
		name2Type.put("leakageComment",String.class);
		name2Type.put("bulging",Boolean.class);
		name2Type.put("bulgingComment",String.class);
		name2Type.put("concrete",Boolean.class);
		name2Type.put("concreteComment",String.class);
		name2Type.put("rebar",Boolean.class);
		name2Type.put("rebarComment",String.class);
		name2Type.put("settlement",Boolean.class);
		name2Type.put("settlementComment",String.class);
		name2Type.put("pedestal",Boolean.class);
		name2Type.put("pedestalComment",String.class);
		name2Type.put("bolts",Boolean.class);
		name2Type.put("boltComment",String.class);
		name2Type.put("spring",Boolean.class);
		name2Type.put("springComment",String.class);
		name2Type.put("fire",Boolean.class);
		name2Type.put("fireComment",String.class);
		name2Type.put("deformation",Boolean.class);
		name2Type.put("deformationComment",String.class);
		name2Type.put("cracking",Boolean.class);
		name2Type.put("crackingComment",String.class);
		name2Type.put("legsCondition",Boolean.class);
		name2Type.put("legComment",String.class);
		name2Type.put("saddlesCondition",Boolean.class);
		name2Type.put("saddleComment",String.class);
		name2Type.put("groundCondition",Boolean.class);
		name2Type.put("groundComment",String.class);
		name2Type.put("headCondition",Boolean.class);
		name2Type.put("headComment",String.class);
		name2Type.put("shellCondition",Boolean.class);
		name2Type.put("shellComment",String.class);
		name2Type.put("conicalCondition",Boolean.class);
		name2Type.put("conicalComment",String.class);
		name2Type.put("manwayCondition",Boolean.class);
		name2Type.put("manwayComment",String.class);
		name2Type.put("nozzlesCondition",Boolean.class);
		name2Type.put("nozzlesComment",String.class);
		name2Type.put("gasketCondition",Boolean.class);
		name2Type.put("gasketComment",String.class);
		name2Type.put("treadedCondition",Boolean.class);
		name2Type.put("treadedComment",String.class);
		name2Type.put("sightCondition",Boolean.class);
		name2Type.put("sightComment",String.class);
		name2Type.put("blisters",Boolean.class);
		name2Type.put("blistersComment",String.class);
		name2Type.put("caulking",Boolean.class);
		name2Type.put("caulkingComment",String.class);
		name2Type.put("projections",Boolean.class);
		name2Type.put("projectionsComment",String.class);
		name2Type.put("sheathing",Boolean.class);
		name2Type.put("sheathingComment",String.class);
		name2Type.put("bandsWires",Boolean.class);
		name2Type.put("bandsWiresComment",String.class);
		name2Type.put("leakageInspected",Boolean.class);
		name2Type.put("leakageInsComment",String.class);
		name2Type.put("trade",Boolean.class);
		name2Type.put("tradeComment",String.class);
		name2Type.put("weldsCondition",Boolean.class);
		name2Type.put("weldsComment",String.class);
		name2Type.put("bolting",Boolean.class);
		name2Type.put("boltingComment",String.class);
		name2Type.put("grating",Boolean.class);
		name2Type.put("gratingComment",String.class);
		name2Type.put("handrails",Boolean.class);
		name2Type.put("handrailsComment",String.class);
		name2Type.put("safety",Boolean.class);
		name2Type.put("safetyComment",String.class);
		name2Type.put("attachedToVesse",Boolean.class);
		name2Type.put("attachedComment",String.class);
		name2Type.put("tagLegible",Boolean.class);
		name2Type.put("tagLegibleComment",String.class);
		// Two puts use the key "job". Under the Map contract the second replaces the first, so
		// when the method returns the map holds job mapped to MbNvInsReport.class.
		name2Type.put("job",Object.class);
		name2Type.put("job",MbNvInsReport.class);
	}


	/**
	 * Name-keyed read. The base class answers first, and only a null answer lets this class's
	 * names be tried. Names are matched with equalsIgnoreCase, so "SLNO", "slno" and "slNo" all
	 * reach getSlNo(). The result is cast to V without a check, so a wrong expected type fails
	 * with ClassCastException at the caller's assignment, not inside this method.
	 */
	@Override
	public <V> V getAttributeValue(String name) {
		// A null from the base class cannot be told apart from a name the base class does not
		// handle, so the checks below run in both cases.
		Object val = super.getAttributeValue(name);
		if( val!=null )
			return (V)val;
		// The checks run top to bottom and the first match returns. Reaching "job", the 100th
		// name, takes 99 failed comparisons first.
		if( "slNo".equalsIgnoreCase(name) )
			return (V)getSlNo();
		if( "yearBuilt".equalsIgnoreCase(name) )
			return (V)getYearBuilt();
		if( "nbNo".equalsIgnoreCase(name) )
			return (V)getNbNo();
		if( "drNo".equalsIgnoreCase(name) )
			return (V)getDrNo();
		if( "size".equalsIgnoreCase(name) )
			return (V)getSize();
		if( "presdesign".equalsIgnoreCase(name) )
			return (V)getPresdesign();
		if( "presOperating".equalsIgnoreCase(name) )
			return (V)getPresOperating();
		if( "tempDesign".equalsIgnoreCase(name) )
			return (V)getTempDesign();
		if( "tempOperating".equalsIgnoreCase(name) )
			return (V)getTempOperating();
		if( "orientation".equalsIgnoreCase(name) )
			return (V)getOrientation();
		// equalsIgnoreCase compares whole strings, so "shell" never matches "shellCondition" or
		// "shellComment"; the order of these checks causes no shadowing.
		if( "shell".equalsIgnoreCase(name) )
			return (V)getShell();
		if( "eastHead".equalsIgnoreCase(name) )
			return (V)getEastHead();
		if( "westHead".equalsIgnoreCase(name) )
			return (V)getWestHead();
		if( "jointFactor".equalsIgnoreCase(name) )
			return (V)getJointFactor();
		if( "welder".equalsIgnoreCase(name) )
			return (V)getWelder();
		if( "eastHeadType".equalsIgnoreCase(name) )
			return (V)getEastHeadType();
		if( "westHeadType".equalsIgnoreCase(name) )
			return (V)getWestHeadType();
		if( "designShell".equalsIgnoreCase(name) )
			return (V)getDesignShell();
		if( "designEastHead".equalsIgnoreCase(name) )
			return (V)getDesignEastHead();
		if( "designWestHead".equalsIgnoreCase(name) )
			return (V)getDesignWestHead();
		if( "corrosionShell".equalsIgnoreCase(name) )
			return (V)getCorrosionShell();
		if( "corrosionEastHead".equalsIgnoreCase(name) )
			return (V)getCorrosionEastHead();
		if( "corrosionWestHead".equalsIgnoreCase(name) )
			return (V)getCorrosionWestHead();
		if( "reliefNo".equalsIgnoreCase(name) )
			return (V)getReliefNo();
		if( "setPressure".equalsIgnoreCase(name) )
			return (V)getSetPressure();
		if( "repairStamp".equalsIgnoreCase(name) )
			return (V)getRepairStamp();
		if( "otherStamp".equalsIgnoreCase(name) )
			return (V)getOtherStamp();
		// Boolean attributes come back as Boolean objects, possibly null, not as strings. A caller
		// expecting "true" or "false" text must convert.
		if( "leakage".equalsIgnoreCase(name) )
			return (V)getLeakage();
		if( "leakageComment".equalsIgnoreCase(name) )
			return (V)getLeakageComment();
		if( "bulging".equalsIgnoreCase(name) )
			return (V)getBulging();
		if( "bulgingComment".equalsIgnoreCase(name) )
			return (V)getBulgingComment();
		if( "concrete".equalsIgnoreCase(name) )
			return (V)getConcrete();
		if( "concreteComment".equalsIgnoreCase(name) )
			return (V)getConcreteComment();
		if( "rebar".equalsIgnoreCase(name) )
			return (V)getRebar();
		if( "rebarComment".equalsIgnoreCase(name) )
			return (V)getRebarComment();
		if( "settlement".equalsIgnoreCase(name) )
			return (V)getSettlement();
		if( "settlementComment".equalsIgnoreCase(name) )
			return (V)getSettlementComment();
		if( "pedestal".equalsIgnoreCase(name) )
			return (V)getPedestal();
		if( "pedestalComment".equalsIgnoreCase(name) )
			return (V)getPedestalComment();
		if( "bolts".equalsIgnoreCase(name) )
			return (V)getBolts();
		if( "boltComment".equalsIgnoreCase(name) )
			return (V)getBoltComment();
		if( "spring".equalsIgnoreCase(name) )
			return (V)getSpring();
		if( "springComment".equalsIgnoreCase(name) )
			return (V)getSpringComment();
		if( "fire".equalsIgnoreCase(name) )
			return (V)getFire();
		if( "fireComment".equalsIgnoreCase(name) )
			return (V)getFireComment();
		if( "deformation".equalsIgnoreCase(name) )
			return (V)getDeformation();
		if( "deformationComment".equalsIgnoreCase(name) )
			return (V)getDeformationComment();
		if( "cracking".equalsIgnoreCase(name) )
			return (V)getCracking();
		if( "crackingComment".equalsIgnoreCase(name) )
			return (V)getCrackingComment();
		if( "legsCondition".equalsIgnoreCase(name) )
			return (V)getLegsCondition();
		if( "legComment".equalsIgnoreCase(name) )
			return (V)getLegComment();
		if( "saddlesCondition".equalsIgnoreCase(name) )
			return (V)getSaddlesCondition();
		if( "saddleComment".equalsIgnoreCase(name) )
			return (V)getSaddleComment();
		if( "groundCondition".equalsIgnoreCase(name) )
			return (V)getGroundCondition();
		if( "groundComment".equalsIgnoreCase(name) )
			return (V)getGroundComment();
		if( "headCondition".equalsIgnoreCase(name) )
			return (V)getHeadCondition();
		if( "headComment".equalsIgnoreCase(name) )
			return (V)getHeadComment();
		if( "shellCondition".equalsIgnoreCase(name) )
			return (V)getShellCondition();
		if( "shellComment".equalsIgnoreCase(name) )
			return (V)getShellComment();
		if( "conicalCondition".equalsIgnoreCase(name) )
			return (V)getConicalCondition();
		if( "conicalComment".equalsIgnoreCase(name) )
			return (V)getConicalComment();
		if( "manwayCondition".equalsIgnoreCase(name) )
			return (V)getManwayCondition();
		if( "manwayComment".equalsIgnoreCase(name) )
			return (V)getManwayComment();
		if( "nozzlesCondition".equalsIgnoreCase(name) )
			return (V)getNozzlesCondition();
		if( "nozzlesComment".equalsIgnoreCase(name) )
			return (V)getNozzlesComment();
		if( "gasketCondition".equalsIgnoreCase(name) )
			return (V)getGasketCondition();
		if( "gasketComment".equalsIgnoreCase(name) )
			return (V)getGasketComment();
		if( "treadedCondition".equalsIgnoreCase(name) )
			return (V)getTreadedCondition();
		if( "treadedComment".equalsIgnoreCase(name) )
			return (V)getTreadedComment();
		if( "sightCondition".equalsIgnoreCase(name) )
			return (V)getSightCondition();
		if( "sightComment".equalsIgnoreCase(name) )
			return (V)getSightComment();
		if( "blisters".equalsIgnoreCase(name) )
			return (V)getBlisters();
		if( "blistersComment".equalsIgnoreCase(name) )
			return (V)getBlistersComment();
		if( "caulking".equalsIgnoreCase(name) )
			return (V)getCaulking();
		if( "caulkingComment".equalsIgnoreCase(name) )
			return (V)getCaulkingComment();
		if( "projections".equalsIgnoreCase(name) )
			return (V)getProjections();
		if( "projectionsComment".equalsIgnoreCase(name) )
			return (V)getProjectionsComment();
		if( "sheathing".equalsIgnoreCase(name) )
			return (V)getSheathing();
		if( "sheathingComment".equalsIgnoreCase(name) )
			return (V)getSheathingComment();
		if( "bandsWires".equalsIgnoreCase(name) )
			return (V)getBandsWires();
		if( "bandsWiresComment".equalsIgnoreCase(name) )
			return (V)getBandsWiresComment();
		if( "leakageInspected".equalsIgnoreCase(name) )
			return (V)getLeakageInspected();
		if( "leakageInsComment".equalsIgnoreCase(name) )
			return (V)getLeakageInsComment();
		if( "trade".equalsIgnoreCase(name) )
			return (V)getTrade();
		if( "tradeComment".equalsIgnoreCase(name) )
			return (V)getTradeComment();
		if( "weldsCondition".equalsIgnoreCase(name) )
			return (V)getWeldsCondition();
		if( "weldsComment".equalsIgnoreCase(name) )
			return (V)getWeldsComment();
		if( "bolting".equalsIgnoreCase(name) )
			return (V)getBolting();
		if( "boltingComment".equalsIgnoreCase(name) )
			return (V)getBoltingComment();
		if( "grating".equalsIgnoreCase(name) )
			return (V)getGrating();
		if( "gratingComment".equalsIgnoreCase(name) )
			return (V)getGratingComment();
		if( "handrails".equalsIgnoreCase(name) )
			return (V)getHandrails();
		if( "handrailsComment".equalsIgnoreCase(name) )
			return (V)getHandrailsComment();
		if( "safety".equalsIgnoreCase(name) )
			return (V)getSafety();
		if( "safetyComment".equalsIgnoreCase(name) )
			return (V)getSafetyComment();
		if( "attachedToVesse".equalsIgnoreCase(name) )
			return (V)getAttachedToVesse();
		if( "attachedComment".equalsIgnoreCase(name) )
			return (V)getAttachedComment();
		if( "tagLegible".equalsIgnoreCase(name) )
			return (V)getTagLegible();
		if( "tagLegibleComment".equalsIgnoreCase(name) )
			return (V)getTagLegibleComment();
		// Goes through the no-argument getJob(), so a lookup by name never triggers retrieve.
		if( "job".equalsIgnoreCase(name) )
			return (V)getJob();
		// Unknown names end here with null. Callers cannot tell this apart from a known attribute
		// whose field is null.
		return null;
	}

	/**
	 * Name-keyed write, with the same base-first order and case-insensitive matching as
	 * getAttributeValue. A match calls the typed setter, so markAttrSet runs, and the method
	 * returns true. The value is cast to the field's type, so setting "leakage" to the string
	 * "true" throws ClassCastException instead of being parsed the way fromMap would parse it.
	 */
	@Override
	public <V> boolean setAttributeValue(String name, V val) {
		// Returning as soon as the base class reports success stops a base attribute from also
		// being matched against this class's names.
		boolean done = super.setAttributeValue(name, val);
		if( done ) return done;
		// A null val passes the cast, clears the field and still returns true.
		if( "slNo".equalsIgnoreCase(name) ) {
			setSlNo((String)val);
			return true;
		}
		if( "yearBuilt".equalsIgnoreCase(name) ) {
			setYearBuilt((String)val);
			return true;
		}
		if( "nbNo".equalsIgnoreCase(name) ) {
			setNbNo((String)val);
			return true;
		}
		if( "drNo".equalsIgnoreCase(name) ) {
			setDrNo((String)val);
			return true;
		}
		if( "size".equalsIgnoreCase(name) ) {
			setSize((String)val);
			return true;
		}
		if( "presdesign".equalsIgnoreCase(name) ) {
			setPresdesign((String)val);
			return true;
		}
		if( "presOperating".equalsIgnoreCase(name) ) {
			setPresOperating((String)val);
			return true;
		}
		if( "tempDesign".equalsIgnoreCase(name) ) {
			setTempDesign((String)val);
			return true;
		}
		if( "tempOperating".equalsIgnoreCase(name) ) {
			setTempOperating((String)val);
			return true;
		}
		if( "orientation".equalsIgnoreCase(name) ) {
			setOrientation((String)val);
			return true;
		}
		if( "shell".equalsIgnoreCase(name) ) {
			setShell((String)val);
			return true;
		}
		if( "eastHead".equalsIgnoreCase(name) ) {
			setEastHead((String)val);
			return true;
		}
		if( "westHead".equalsIgnoreCase(name) ) {
			setWestHead((String)val);
			return true;
		}
		if( "jointFactor".equalsIgnoreCase(name) ) {
			setJointFactor((String)val);
			return true;
		}
		if( "welder".equalsIgnoreCase(name) ) {
			setWelder((String)val);
			return true;
		}
		if( "eastHeadType".equalsIgnoreCase(name) ) {
			setEastHeadType((String)val);
			return true;
		}
		if( "westHeadType".equalsIgnoreCase(name) ) {
			setWestHeadType((String)val);
			return true;
		}
		if( "designShell".equalsIgnoreCase(name) ) {
			setDesignShell((String)val);
			return true;
		}
		if( "designEastHead".equalsIgnoreCase(name) ) {
			setDesignEastHead((String)val);
			return true;
		}
		if( "designWestHead".equalsIgnoreCase(name) ) {
			setDesignWestHead((String)val);
			return true;
		}
		if( "corrosionShell".equalsIgnoreCase(name) ) {
			setCorrosionShell((String)val);
			return true;
		}
		if( "corrosionEastHead".equalsIgnoreCase(name) ) {
			setCorrosionEastHead((String)val);
			return true;
		}
		if( "corrosionWestHead".equalsIgnoreCase(name) ) {
			setCorrosionWestHead((String)val);
			return true;
		}
		if( "reliefNo".equalsIgnoreCase(name) ) {
			setReliefNo((String)val);
			return true;
		}
		if( "setPressure".equalsIgnoreCase(name) ) {
			setSetPressure((String)val);
			return true;
		}
		if( "repairStamp".equalsIgnoreCase(name) ) {
			setRepairStamp((String)val);
			return true;
		}
		if( "otherStamp".equalsIgnoreCase(name) ) {
			setOtherStamp((String)val);
			return true;
		}
		// From here on, the flag attributes need a Boolean value; a String value for any of them
		// fails the cast.
		if( "leakage".equalsIgnoreCase(name) ) {
			setLeakage((Boolean)val);
			return true;
		}
		if( "leakageComment".equalsIgnoreCase(name) ) {
			setLeakageComment((String)val);
			return true;
		}
		if( "bulging".equalsIgnoreCase(name) ) {
			setBulging((Boolean)val);
			return true;
		}
		if( "bulgingComment".equalsIgnoreCase(name) ) {
			setBulgingComment((String)val);
			return true;
		}
		if( "concrete".equalsIgnoreCase(name) ) {
			setConcrete((Boolean)val);
			return true;
		}
		if( "concreteComment".equalsIgnoreCase(name) ) {
			setConcreteComment((String)val);
			return true;
		}
		if( "rebar".equalsIgnoreCase(name) ) {
			setRebar((Boolean)val);
			return true;
		}
		if( "rebarComment".equalsIgnoreCase(name) ) {
			setRebarComment((String)val);
			return true;
		}
		if( "settlement".equalsIgnoreCase(name) ) {
			setSettlement((Boolean)val);
			return true;
		}
		if( "settlementComment".equalsIgnoreCase(name) ) {
			setSettlementComment((String)val);
			return true;
		}
		if( "pedestal".equalsIgnoreCase(name) ) {
			setPedestal((Boolean)val);
			return true;
		}
		if( "pedestalComment".equalsIgnoreCase(name) ) {
			setPedestalComment((String)val);
			return true;
		}
		if( "bolts".equalsIgnoreCase(name) ) {
			setBolts((Boolean)val);
			return true;
		}
		// The name to use is "boltComment"; "boltsComment" falls through to the final false.
		if( "boltComment".equalsIgnoreCase(name) ) {
			setBoltComment((String)val);
			return true;
		}
		if( "spring".equalsIgnoreCase(name) ) {
			setSpring((Boolean)val);
			return true;
		}
		if( "springComment".equalsIgnoreCase(name) ) {
			setSpringComment((String)val);
			return true;
		}
		if( "fire".equalsIgnoreCase(name) ) {
			setFire((Boolean)val);
			return true;
		}
		if( "fireComment".equalsIgnoreCase(name) ) {
			setFireComment((String)val);
			return true;
		}
		if( "deformation".equalsIgnoreCase(name) ) {
			setDeformation((Boolean)val);
			return true;
		}
		if( "deformationComment".equalsIgnoreCase(name) ) {
			setDeformationComment((String)val);
			return true;
		}
		if( "cracking".equalsIgnoreCase(name) ) {
			setCracking((Boolean)val);
			return true;
		}
		if( "crackingComment".equalsIgnoreCase(name) ) {
			setCrackingComment((String)val);
			return true;
		}
		if( "legsCondition".equalsIgnoreCase(name) ) {
			setLegsCondition((Boolean)val);
			return true;
		}
		if( "legComment".equalsIgnoreCase(name) ) {
			setLegComment((String)val);
			return true;
		}
		if( "saddlesCondition".equalsIgnoreCase(name) ) {
			setSaddlesCondition((Boolean)val);
			return true;
		}
		if( "saddleComment".equalsIgnoreCase(name) ) {
			setSaddleComment((String)val);
			return true;
		}
		if( "groundCondition".equalsIgnoreCase(name) ) {
			setGroundCondition((Boolean)val);
			return true;
		}
		if( "groundComment".equalsIgnoreCase(name) ) {
			setGroundComment((String)val);
			return true;
		}
		if( "headCondition".equalsIgnoreCase(name) ) {
			setHeadCondition((Boolean)val);
			return true;
		}
		if( "headComment".equalsIgnoreCase(name) ) {
			setHeadComment((String)val);
			return true;
		}
		if( "shellCondition".equalsIgnoreCase(name) ) {
			setShellCondition((Boolean)val);
			return true;
		}
		if( "shellComment".equalsIgnoreCase(name) ) {
			setShellComment((String)val);
			return true;
		}
		if( "conicalCondition".equalsIgnoreCase(name) ) {
			setConicalCondition((Boolean)val);
			return true;
		}
		if( "conicalComment".equalsIgnoreCase(name) ) {
			setConicalComment((String)val);
			return true;
		}
		if( "manwayCondition".equalsIgnoreCase(name) ) {
			setManwayCondition((Boolean)val);
			return true;
		}
		if( "manwayComment".equalsIgnoreCase(name) ) {
			setManwayComment((String)val);
			return true;
		}
		if( "nozzlesCondition".equalsIgnoreCase(name) ) {
			setNozzlesCondition((Boolean)val);
			return true;
		}
		if( "nozzlesComment".equalsIgnoreCase(name) ) {
			setNozzlesComment((String)val);
			return true;
		}
		if( "gasketCondition".equalsIgnoreCase(name) ) {
			setGasketCondition((Boolean)val);
			return true;
		}
		if( "gasketComment".equalsIgnoreCase(name) ) {
			setGasketComment((String)val);
			return true;
		}
		if( "treadedCondition".equalsIgnoreCase(name) ) {
			setTreadedCondition((Boolean)val);
			return true;
		}
		if( "treadedComment".equalsIgnoreCase(name) ) {
			setTreadedComment((String)val);
			return true;
		}
		if( "sightCondition".equalsIgnoreCase(name) ) {
			setSightCondition((Boolean)val);
			return true;
		}
		if( "sightComment".equalsIgnoreCase(name) ) {
			setSightComment((String)val);
			return true;
		}
		if( "blisters".equalsIgnoreCase(name) ) {
			setBlisters((Boolean)val);
			return true;
		}
		if( "blistersComment".equalsIgnoreCase(name) ) {
			setBlistersComment((String)val);
			return true;
		}
		if( "caulking".equalsIgnoreCase(name) ) {
			setCaulking((Boolean)val);
			return true;
		}
		if( "caulkingComment".equalsIgnoreCase(name) ) {
			setCaulkingComment((String)val);
			return true;
		}
		if( "projections".equalsIgnoreCase(name) ) {
			setProjections((Boolean)val);
			return true;
		}
		if( "projectionsComment".equalsIgnoreCase(name) ) {
			setProjectionsComment((String)val);
			return true;
		}
		if( "sheathing".equalsIgnoreCase(name) ) {
			setSheathing((Boolean)val);
			return true;
		}
		if( "sheathingComment".equalsIgnoreCase(name) ) {
			setSheathingComment((String)val);
			return true;
		}
		if( "bandsWires".equalsIgnoreCase(name) ) {
			setBandsWires((Boolean)val);
			return true;
		}
		if( "bandsWiresComment".equalsIgnoreCase(name) ) {
			setBandsWiresComment((String)val);
			return true;
		}
		if( "leakageInspected".equalsIgnoreCase(name) ) {
			setLeakageInspected((Boolean)val);
			return true;
		}
		if( "leakageInsComment".equalsIgnoreCase(name) ) {
			setLeakageInsComment((String)val);
			return true;
		}
		if( "trade".equalsIgnoreCase(name) ) {
			setTrade((Boolean)val);
			return true;
		}
		if( "tradeComment".equalsIgnoreCase(name) ) {
			setTradeComment((String)val);
			return true;
		}
		if( "weldsCondition".equalsIgnoreCase(name) ) {
			setWeldsCondition((Boolean)val);
			return true;
		}
		if( "weldsComment".equalsIgnoreCase(name) ) {
			setWeldsComment((String)val);
			return true;
		}
		if( "bolting".equalsIgnoreCase(name) ) {
			setBolting((Boolean)val);
			return true;
		}
		if( "boltingComment".equalsIgnoreCase(name) ) {
			setBoltingComment((String)val);
			return true;
		}
		if( "grating".equalsIgnoreCase(name) ) {
			setGrating((Boolean)val);
			return true;
		}
		if( "gratingComment".equalsIgnoreCase(name) ) {
			setGratingComment((String)val);
			return true;
		}
		if( "handrails".equalsIgnoreCase(name) ) {
			setHandrails((Boolean)val);
			return true;
		}
		if( "handrailsComment".equalsIgnoreCase(name) ) {
			setHandrailsComment((String)val);
			return true;
		}
		if( "safety".equalsIgnoreCase(name) ) {
			setSafety((Boolean)val);
			return true;
		}
		if( "safetyComment".equalsIgnoreCase(name) ) {
			setSafetyComment((String)val);
			return true;
		}
		// Matches the literal "attachedToVesse" with case ignored; the field is set through
		// setAttachedToVesse, which marks the same name.
		if( "attachedToVesse".equalsIgnoreCase(name) ) {
			setAttachedToVesse((Boolean)val);
			return true;
		}
		if( "attachedComment".equalsIgnoreCase(name) ) {
			setAttachedComment((String)val);
			return true;
		}
		if( "tagLegible".equalsIgnoreCase(name) ) {
			setTagLegible((Boolean)val);
			return true;
		}
		if( "tagLegibleComment".equalsIgnoreCase(name) ) {
			setTagLegibleComment((String)val);
			return true;
		}
		// The value must be an MbNvInsReport or null; anything else throws ClassCastException from
		// the cast.
		if( "job".equalsIgnoreCase(name) ) {
			setJob((MbNvInsReport)val);
			return true;
		}
		// false means neither the base class nor this class claimed the name, and nothing was
		// stored.
		return false;
	}

	/**
	 * Calls visitor.visit with this object and hands back the same visitor, so the caller can read
	 * whatever the visitor gathered, for example v = entity.accept(v).
	 */
	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor) {
		visitor.visit(this);
		// Returning the argument, not void, lets a visitor be created, passed in and read in one
		// expression.
		return visitor;
	}

	/**
	 * Bulk load from string pairs. It writes fields directly, so markAttrSet is not called for
	 * anything loaded here. String fields take map.get outright, so an absent key sets the field
	 * to null, while Boolean fields change only when their key is present. job is never read from
	 * the map.
	 */
	@Override
	public void fromMap(Map<String, String> map) {
		// Base-class keys are read before any key of this class.
		super.fromMap(map);
		// This assignment is unconditional, so calling fromMap with a map that lacks "slNo" erases
		// a previously set slNo. The same holds for each String field below.
		slNo = map.get("slNo");
		yearBuilt = map.get("yearBuilt");
		nbNo = map.get("nbNo");
		drNo = map.get("drNo");
		// Like every string field here, size takes the map value unparsed, so "" in the map stays
		// "" in the field.
		size = map.get("size");
		presdesign = map.get("presdesign");
		presOperating = map.get("presOperating");
		tempDesign = map.get("tempDesign");
		tempOperating = map.get("tempOperating");
		orientation = map.get("orientation");
		shell = map.get("shell");
		eastHead = map.get("eastHead");
		westHead = map.get("westHead");
		jointFactor = map.get("jointFactor");
		welder = map.get("welder");
		eastHeadType = map.get("eastHeadType");
		westHeadType = map.get("westHeadType");
		designShell = map.get("designShell");
		designEastHead = map.get("designEastHead");
		designWestHead = map.get("designWestHead");
		corrosionShell = map.get("corrosionShell");
		corrosionEastHead = map.get("corrosionEastHead");
		corrosionWestHead = map.get("corrosionWestHead");
		reliefNo = map.get("reliefNo");
		setPressure = map.get("setPressure");
		repairStamp = map.get("repairStamp");
		otherStamp = map.get("otherStamp");
		// Reading into a local first lets an absent key leave leakage at its current value, the
		// opposite of how the String fields are handled.
		String leakageValue = map.get("leakage");
		if( leakageValue!=null ) {
			// Boolean(String) yields true only for "true" in any letter case, and false for
			// everything else, including "", "yes" and "1". A map value "TRUE" sets leakage to
			// true, while "Y" sets it to false rather than leaving it unset.
			leakage = new Boolean(leakageValue);
		}
		// The comment is read whether or not the flag key was present, so a map holding only
		// "leakageComment" sets the comment and keeps the old flag.
		leakageComment = map.get("leakageComment");
		String bulgingValue = map.get("bulging");
		if( bulgingValue!=null ) {
			bulging = new Boolean(bulgingValue);
		}
		bulgingComment = map.get("bulgingComment");
		String concreteValue = map.get("concrete");
		if( concreteValue!=null ) {
			concrete = new Boolean(concreteValue);
		}
		concreteComment = map.get("concreteComment");
		String rebarValue = map.get("rebar");
		if( rebarValue!=null ) {
			rebar = new Boolean(rebarValue);
		}
		rebarComment = map.get("rebarComment");
		String settlementValue = map.get("settlement");
		if( settlementValue!=null ) {
			settlement = new Boolean(settlementValue);
		}
		settlementComment = map.get("settlementComment");
		String pedestalValue = map.get("pedestal");
		if( pedestalValue!=null ) {
			pedestal = new Boolean(pedestalValue);
		}
		pedestalComment = map.get("pedestalComment");
		// The key here is "bolts", and two lines down its comment is read from "boltComment"; the
		// maps written by writeToMap use the same pair of keys.
		String boltsValue = map.get("bolts");
		if( boltsValue!=null ) {
			bolts = new Boolean(boltsValue);
		}
		boltComment = map.get("boltComment");
		String springValue = map.get("spring");
		if( springValue!=null ) {
			spring = new Boolean(springValue);
		}
		springComment = map.get("springComment");
		String fireValue = map.get("fire");
		if( fireValue!=null ) {
			fire = new Boolean(fireValue);
		}
		fireComment = map.get("fireComment");
		String deformationValue = map.get("deformation");
		if( deformationValue!=null ) {
			deformation = new Boolean(deformationValue);
		}
		deformationComment = map.get("deformationComment");
		String crackingValue = map.get("cracking");
		if( crackingValue!=null ) {
			cracking = new Boolean(crackingValue);
		}
		crackingComment = map.get("crackingComment");
		// The flag key is "legsCondition", while its comment below is read from "legComment".
		String legsConditionValue = map.get("legsCondition");
		if( legsConditionValue!=null ) {
			legsCondition = new Boolean(legsConditionValue);
		}
		legComment = map.get("legComment");
		String saddlesConditionValue = map.get("saddlesCondition");
		if( saddlesConditionValue!=null ) {
			saddlesCondition = new Boolean(saddlesConditionValue);
		}
		saddleComment = map.get("saddleComment");
		String groundConditionValue = map.get("groundCondition");
		if( groundConditionValue!=null ) {
			groundCondition = new Boolean(groundConditionValue);
		}
		groundComment = map.get("groundComment");
		String headConditionValue = map.get("headCondition");
		if( headConditionValue!=null ) {
			headCondition = new Boolean(headConditionValue);
		}
		headComment = map.get("headComment");
		String shellConditionValue = map.get("shellCondition");
		if( shellConditionValue!=null ) {
			shellCondition = new Boolean(shellConditionValue);
		}
		shellComment = map.get("shellComment");
		String conicalConditionValue = map.get("conicalCondition");
		if( conicalConditionValue!=null ) {
			conicalCondition = new Boolean(conicalConditionValue);
		}
		conicalComment = map.get("conicalComment");
		String manwayConditionValue = map.get("manwayCondition");
		if( manwayConditionValue!=null ) {
			manwayCondition = new Boolean(manwayConditionValue);
		}
		manwayComment = map.get("manwayComment");
		String nozzlesConditionValue = map.get("nozzlesCondition");
		if( nozzlesConditionValue!=null ) {
			nozzlesCondition = new Boolean(nozzlesConditionValue);
		}
		nozzlesComment = map.get("nozzlesComment");
		String gasketConditionValue = map.get("gasketCondition");
		if( gasketConditionValue!=null ) {
			gasketCondition = new Boolean(gasketConditionValue);
		}
		gasketComment = map.get("gasketComment");
		String treadedConditionValue = map.get("treadedCondition");
		if( treadedConditionValue!=null ) {
			treadedCondition = new Boolean(treadedConditionValue);
		}
		treadedComment = map.get("treadedComment");
		String sightConditionValue = map.get("sightCondition");
		if( sightConditionValue!=null ) {
			sightCondition = new Boolean(sightConditionValue);
		}
		sightComment = map.get("sightComment");
		String blistersValue = map.get("blisters");
		if( blistersValue!=null ) {
			blisters = new Boolean(blistersValue);
		}
		blistersComment = map.get("blistersComment");
		String caulkingValue = map.get("caulking");
		if( caulkingValue!=null ) {
			caulking = new Boolean(caulkingValue);
		}
		caulkingComment = map.get("caulkingComment");
		String projectionsValue = map.get("projections");
		if( projectionsValue!=null ) {
			projections = new Boolean(projectionsValue);
		}
		projectionsComment = map.get("projectionsComment");
		String sheathingValue = map.get("sheathing");
		if( sheathingValue!=null ) {
			sheathing = new Boolean(sheathingValue);
		}
		sheathingComment = map.get("sheathingComment");
		String bandsWiresValue = map.get("bandsWires");
		if( bandsWiresValue!=null ) {
			bandsWires = new Boolean(bandsWiresValue);
		}
		bandsWiresComment = map.get("bandsWiresComment");
		// This reads "leakageInspected", not "leakage"; the comment below comes from
		// "leakageInsComment".
		String leakageInspectedValue = map.get("leakageInspected");
		if( leakageInspectedValue!=null ) {
			leakageInspected = new Boolean(leakageInspectedValue);
		}
		leakageInsComment = map.get("leakageInsComment");
		String tradeValue = map.get("trade");
		if( tradeValue!=null ) {
			trade = new Boolean(tradeValue);
		}
		tradeComment = map.get("tradeComment");
		String weldsConditionValue = map.get("weldsCondition");
		if( weldsConditionValue!=null ) {
			weldsCondition = new Boolean(weldsConditionValue);
		}
		weldsComment = map.get("weldsComment");
		String boltingValue = map.get("bolting");
		if( boltingValue!=null ) {
			bolting = new Boolean(boltingValue);
		}
		boltingComment = map.get("boltingComment");
		String gratingValue = map.get("grating");
		if( gratingValue!=null ) {
			grating = new Boolean(gratingValue);
		}
		gratingComment = map.get("gratingComment");
		String handrailsValue = map.get("handrails");
		if( handrailsValue!=null ) {
			handrails = new Boolean(handrailsValue);
		}
		handrailsComment = map.get("handrailsComment");
		String safetyValue = map.get("safety");
		if( safetyValue!=null ) {
			safety = new Boolean(safetyValue);
		}
		safetyComment = map.get("safetyComment");
		// The key must be spelled "attachedToVesse" in the incoming map for this flag to load.
		String attachedToVesseValue = map.get("attachedToVesse");
		if( attachedToVesseValue!=null ) {
			attachedToVesse = new Boolean(attachedToVesseValue);
		}
		attachedComment = map.get("attachedComment");
		String tagLegibleValue = map.get("tagLegible");
		if( tagLegibleValue!=null ) {
			tagLegible = new Boolean(tagLegibleValue);
		}
		// The last field read. Nothing after it touches job, so a job set earlier survives the
		// load unchanged.
		tagLegibleComment = map.get("tagLegibleComment");
	}

	/**
	 * Builds a fresh map that keeps insertion order. Iterating the result gives base-class entries
	 * first, then this class's entries in declaration order, minus those writeToMap leaves out.
	 */
	@Override
	public Map<String, String> toMap() {
		Map<String, String> map = new LinkedHashMap<String,String>();
		// Delegating to writeToMap keeps the two methods in step, so a change to what gets written
		// is made in one place.
		writeToMap(map);
		return map;
	}

	/**
	 * Adds this object's values to a caller-supplied map after the base class's entries. Strings
	 * go in only when non-null and non-empty; flags go in as "true" or "false" only when non-null.
	 * Keys already in the map are overwritten per the Map contract, and a field that is left out
	 * leaves any earlier entry for its key in place.
	 */
	@Override
	public void writeToMap(Map<String, String> map) {
		// Base entries go in first, so any key this class shares with the base class ends up
		// holding this class's value.
		super.writeToMap(map);
		// An empty slNo is treated like null and skipped, so slNo = "" written out and read back
		// through fromMap comes back as null.
		if( slNo!=null && slNo.length()>0 ) {
			map.put("slNo", slNo);
		}
		if( yearBuilt!=null && yearBuilt.length()>0 ) {
			map.put("yearBuilt", yearBuilt);
		}
		if( nbNo!=null && nbNo.length()>0 ) {
			map.put("nbNo", nbNo);
		}
		if( drNo!=null && drNo.length()>0 ) {
			map.put("drNo", drNo);
		}
		if( size!=null && size.length()>0 ) {
			map.put("size", size);
		}
		if( presdesign!=null && presdesign.length()>0 ) {
			map.put("presdesign", presdesign);
		}
		if( presOperating!=null && presOperating.length()>0 ) {
			map.put("presOperating", presOperating);
		}
		if( tempDesign!=null && tempDesign.length()>0 ) {
			map.put("tempDesign", tempDesign);
		}
		if( tempOperating!=null && tempOperating.length()>0 ) {
			map.put("tempOperating", tempOperating);
		}
		if( orientation!=null && orientation.length()>0 ) {
			map.put("orientation", orientation);
		}
		if( shell!=null && shell.length()>0 ) {
			map.put("shell", shell);
		}
		if( eastHead!=null && eastHead.length()>0 ) {
			map.put("eastHead", eastHead);
		}
		if( westHead!=null && westHead.length()>0 ) {
			map.put("westHead", westHead);
		}
		if( jointFactor!=null && jointFactor.length()>0 ) {
			map.put("jointFactor", jointFactor);
		}
		if( welder!=null && welder.length()>0 ) {
			map.put("welder", welder);
		}
		if( eastHeadType!=null && eastHeadType.length()>0 ) {
			map.put("eastHeadType", eastHeadType);
		}
		if( westHeadType!=null && westHeadType.length()>0 ) {
			map.put("westHeadType", westHeadType);
		}
		if( designShell!=null && designShell.length()>0 ) {
			map.put("designShell", designShell);
		}
		if( designEastHead!=null && designEastHead.length()>0 ) {
			map.put("designEastHead", designEastHead);
		}
		if( designWestHead!=null && designWestHead.length()>0 ) {
			map.put("designWestHead", designWestHead);
		}
		if( corrosionShell!=null && corrosionShell.length()>0 ) {
			map.put("corrosionShell", corrosionShell);
		}
		if( corrosionEastHead!=null && corrosionEastHead.length()>0 ) {
			map.put("corrosionEastHead", corrosionEastHead);
		}
		if( corrosionWestHead!=null && corrosionWestHead.length()>0 ) {
			map.put("corrosionWestHead", corrosionWestHead);
		}
		if( reliefNo!=null && reliefNo.length()>0 ) {
			map.put("reliefNo", reliefNo);
		}
		if( setPressure!=null && setPressure.length()>0 ) {
			map.put("setPressure", setPressure);
		}
		if( repairStamp!=null && repairStamp.length()>0 ) {
			map.put("repairStamp", repairStamp);
		}
		if( otherStamp!=null && otherStamp.length()>0 ) {
			map.put("otherStamp", otherStamp);
		}
		// Flags skip the length test because a Boolean's toString is never empty. FALSE is written
		// as "false", so a false flag survives a round trip, while a null flag produces no key.
		if( leakage!=null ) {
			map.put("leakage", leakage.toString());
		}
		// The comment is written independently of the flag: a non-empty comment with a null flag
		// still produces a "leakageComment" key and no "leakage" key.
		if( leakageComment!=null && leakageComment.length()>0 ) {
			map.put("leakageComment", leakageComment);
		}
		if( bulging!=null ) {
			map.put("bulging", bulging.toString());
		}
		if( bulgingComment!=null && bulgingComment.length()>0 ) {
			map.put("bulgingComment", bulgingComment);
		}
		if( concrete!=null ) {
			map.put("concrete", concrete.toString());
		}
		if( concreteComment!=null && concreteComment.length()>0 ) {
			map.put("concreteComment", concreteComment);
		}
		if( rebar!=null ) {
			map.put("rebar", rebar.toString());
		}
		if( rebarComment!=null && rebarComment.length()>0 ) {
			map.put("rebarComment", rebarComment);
		}
		if( settlement!=null ) {
			map.put("settlement", settlement.toString());
		}
		if( settlementComment!=null && settlementComment.length()>0 ) {
			map.put("settlementComment", settlementComment);
		}
		if( pedestal!=null ) {
			map.put("pedestal", pedestal.toString());
		}
		if( pedestalComment!=null && pedestalComment.length()>0 ) {
			map.put("pedestalComment", pedestalComment);
		}
		// Written under "bolts", matching the key fromMap reads; its comment goes out under
		// "boltComment" just below.
		if( bolts!=null ) {
			map.put("bolts", bolts.toString());
		}
		if( boltComment!=null && boltComment.length()>0 ) {
			map.put("boltComment", boltComment);
		}
		if( spring!=null ) {
			map.put("spring", spring.toString());
		}
		if( springComment!=null && springComment.length()>0 ) {
			map.put("springComment", springComment);
		}
		if( fire!=null ) {
			map.put("fire", fire.toString());
		}
		if( fireComment!=null && fireComment.length()>0 ) {
			map.put("fireComment", fireComment);
		}
		if( deformation!=null ) {
			map.put("deformation", deformation.toString());
		}
		if( deformationComment!=null && deformationComment.length()>0 ) {
			map.put("deformationComment", deformationComment);
		}
		if( cracking!=null ) {
			map.put("cracking", cracking.toString());
		}
		if( crackingComment!=null && crackingComment.length()>0 ) {
			map.put("crackingComment", crackingComment);
		}
		if( legsCondition!=null ) {
			map.put("legsCondition", legsCondition.toString());
		}
		if( legComment!=null && legComment.length()>0 ) {
			map.put("legComment", legComment);
		}
		if( saddlesCondition!=null ) {
			map.put("saddlesCondition", saddlesCondition.toString());
		}
		if( saddleComment!=null && saddleComment.length()>0 ) {
			map.put("saddleComment", saddleComment);
		}
		if( groundCondition!=null ) {
			map.put("groundCondition", groundCondition.toString());
		}
		if( groundComment!=null && groundComment.length()>0 ) {
			map.put("groundComment", groundComment);
		}
		if( headCondition!=null ) {
			map.put("headCondition", headCondition.toString());
		}
		if( headComment!=null && headComment.length()>0 ) {
			map.put("headComment", headComment);
		}
		if( shellCondition!=null ) {
			map.put("shellCondition", shellCondition.toString());
		}
		if( shellComment!=null && shellComment.length()>0 ) {
			map.put("shellComment", shellComment);
		}
		if( conicalCondition!=null ) {
			map.put("conicalCondition", conicalCondition.toString());
		}
		if( conicalComment!=null && conicalComment.length()>0 ) {
			map.put("conicalComment", conicalComment);
		}
		if( manwayCondition!=null ) {
			map.put("manwayCondition", manwayCondition.toString());
		}
		if( manwayComment!=null && manwayComment.length()>0 ) {
			map.put("manwayComment", manwayComment);
		}
		if( nozzlesCondition!=null ) {
			map.put("nozzlesCondition", nozzlesCondition.toString());
		}
		if( nozzlesComment!=null && nozzlesComment.length()>0 ) {
			map.put("nozzlesComment", nozzlesComment);
		}
		if( gasketCondition!=null ) {
			map.put("gasketCondition", gasketCondition.toString());
		}
		if( gasketComment!=null && gasketComment.length()>0 ) {
			map.put("gasketComment", gasketComment);
		}
		if( treadedCondition!=null ) {
			map.put("treadedCondition", treadedCondition.toString());
		}
		if( treadedComment!=null && treadedComment.length()>0 ) {
			map.put("treadedComment", treadedComment);
		}
		if( sightCondition!=null ) {
			map.put("sightCondition", sightCondition.toString());
		}
		if( sightComment!=null && sightComment.length()>0 ) {
			map.put("sightComment", sightComment);
		}
		if( blisters!=null ) {
			map.put("blisters", blisters.toString());
		}
		if( blistersComment!=null && blistersComment.length()>0 ) {
			map.put("blistersComment", blistersComment);
		}
		if( caulking!=null ) {
			map.put("caulking", caulking.toString());
		}
		if( caulkingComment!=null && caulkingComment.length()>0 ) {
			map.put("caulkingComment", caulkingComment);
		}
		if( projections!=null ) {
			map.put("projections", projections.toString());
		}
		if( projectionsComment!=null && projectionsComment.length()>0 ) {
			map.put("projectionsComment", projectionsComment);
		}
		if( sheathing!=null ) {
			map.put("sheathing", sheathing.toString());
		}
		if( sheathingComment!=null && sheathingComment.length()>0 ) {
			map.put("sheathingComment", sheathingComment);
		}
		if( bandsWires!=null ) {
			map.put("bandsWires", bandsWires.toString());
		}
		if( bandsWiresComment!=null && bandsWiresComment.length()>0 ) {
			map.put("bandsWiresComment", bandsWiresComment);
		}
		// leakageInspected and leakage are written under separate keys, so both can appear in one
		// map with different values.
		if( leakageInspected!=null ) {
			map.put("leakageInspected", leakageInspected.toString());
		}
		if( leakageInsComment!=null && leakageInsComment.length()>0 ) {
			map.put("leakageInsComment", leakageInsComment);
		}
		if( trade!=null ) {
			map.put("trade", trade.toString());
		}
		if( tradeComment!=null && tradeComment.length()>0 ) {
			map.put("tradeComment", tradeComment);
		}
		if( weldsCondition!=null ) {
			map.put("weldsCondition", weldsCondition.toString());
		}
		if( weldsComment!=null && weldsComment.length()>0 ) {
			map.put("weldsComment", weldsComment);
		}
		if( bolting!=null ) {
			map.put("bolting", bolting.toString());
		}
		if( boltingComment!=null && boltingComment.length()>0 ) {
			map.put("boltingComment", boltingComment);
		}
		if( grating!=null ) {
			map.put("grating", grating.toString());
		}
		if( gratingComment!=null && gratingComment.length()>0 ) {
			map.put("gratingComment", gratingComment);
		}
		if( handrails!=null ) {
			map.put("handrails", handrails.toString());
		}
		if( handrailsComment!=null && handrailsComment.length()>0 ) {
			map.put("handrailsComment", handrailsComment);
		}
		if( safety!=null ) {
			map.put("safety", safety.toString());
		}
		if( safetyComment!=null && safetyComment.length()>0 ) {
			map.put("safetyComment", safetyComment);
		}
		// Uses the same "attachedToVesse" spelling that fromMap expects, which is what lets this
		// flag round-trip.
		if( attachedToVesse!=null ) {
			map.put("attachedToVesse", attachedToVesse.toString());
		}
		if( attachedComment!=null && attachedComment.length()>0 ) {
			map.put("attachedComment", attachedComment);
		}
		if( tagLegible!=null ) {
			map.put("tagLegible", tagLegible.toString());
		}
		if( tagLegibleComment!=null && tagLegibleComment.length()>0 ) {
			// The last put. job has no entry, so toMap output carries no trace of the linked
			// report.
			map.put("tagLegibleComment", tagLegibleComment);
		}
	}

	/**
	 * Lists each attribute as " name:value," in declaration order, reading through the no-argument
	 * getters so that null fields print as "null". Base-class attributes are not included because
	 * super.toString is not called. The final entry also ends with a comma, as in " slNo:null,
	 * yearBuilt:1998, ... job:[null],".
	 */
	@Override
	public String toString() {
		// One buffer collects all 100 entries in the order of the appends below.
		StringBuffer sb = new StringBuffer();
		// The no-argument getter is used, so a null slNo prints as "null", not as any default
		// value.
		sb.append(" slNo:"+getSlNo()+",");
		sb.append(" yearBuilt:"+getYearBuilt()+",");
		sb.append(" nbNo:"+getNbNo()+",");
		sb.append(" drNo:"+getDrNo()+",");
		sb.append(" size:"+getSize()+",");
		sb.append(" presdesign:"+getPresdesign()+",");
		sb.append(" presOperating:"+getPresOperating()+",");
		sb.append(" tempDesign:"+getTempDesign()+",");
		sb.append(" tempOperating:"+getTempOperating()+",");
		sb.append(" orientation:"+getOrientation()+",");
		sb.append(" shell:"+getShell()+",");
		sb.append(" eastHead:"+getEastHead()+",");
		sb.append(" westHead:"+getWestHead()+",");
		sb.append(" jointFactor:"+getJointFactor()+",");
		sb.append(" welder:"+getWelder()+",");
		sb.append(" eastHeadType:"+getEastHeadType()+",");
		sb.append(" westHeadType:"+getWestHeadType()+",");
		sb.append(" designShell:"+getDesignShell()+",");
		sb.append(" designEastHead:"+getDesignEastHead()+",");
		sb.append(" designWestHead:"+getDesignWestHead()+",");
		sb.append(" corrosionShell:"+getCorrosionShell()+",");
		sb.append(" corrosionEastHead:"+getCorrosionEastHead()+",");
		sb.append(" corrosionWestHead:"+getCorrosionWestHead()+",");
		sb.append(" reliefNo:"+getReliefNo()+",");
		sb.append(" setPressure:"+getSetPressure()+",");
		sb.append(" repairStamp:"+getRepairStamp()+",");
		sb.append(" otherStamp:"+getOtherStamp()+",");
		// Flags print as true, false or null, so an unset flag is shown differently from a false
		// one.
		sb.append(" leakage:"+getLeakage()+",");
		sb.append(" leakageComment:"+getLeakageComment()+",");
		sb.append(" bulging:"+getBulging()+",");
		sb.append(" bulgingComment:"+getBulgingComment()+",");
		sb.append(" concrete:"+getConcrete()+",");
		sb.append(" concreteComment:"+getConcreteComment()+",");
		sb.append(" rebar:"+getRebar()+",");
		sb.append(" rebarComment:"+getRebarComment()+",");
		sb.append(" settlement:"+getSettlement()+",");
		sb.append(" settlementComment:"+getSettlementComment()+",");
		sb.append(" pedestal:"+getPedestal()+",");
		sb.append(" pedestalComment:"+getPedestalComment()+",");
		sb.append(" bolts:"+getBolts()+",");
		// The label printed is "boltComment", matching the attribute name rather than the flag's
		// plural.
		sb.append(" boltComment:"+getBoltComment()+",");
		sb.append(" spring:"+getSpring()+",");
		sb.append(" springComment:"+getSpringComment()+",");
		sb.append(" fire:"+getFire()+",");
		sb.append(" fireComment:"+getFireComment()+",");
		sb.append(" deformation:"+getDeformation()+",");
		sb.append(" deformationComment:"+getDeformationComment()+",");
		sb.append(" cracking:"+getCracking()+",");
		sb.append(" crackingComment:"+getCrackingComment()+",");
		sb.append(" legsCondition:"+getLegsCondition()+",");
		sb.append(" legComment:"+getLegComment()+",");
		sb.append(" saddlesCondition:"+getSaddlesCondition()+",");
		sb.append(" saddleComment:"+getSaddleComment()+",");
		sb.append(" groundCondition:"+getGroundCondition()+",");
		sb.append(" groundComment:"+getGroundComment()+",");
		sb.append(" headCondition:"+getHeadCondition()+",");
		sb.append(" headComment:"+getHeadComment()+",");
		sb.append(" shellCondition:"+getShellCondition()+",");
		sb.append(" shellComment:"+getShellComment()+",");
		sb.append(" conicalCondition:"+getConicalCondition()+",");
		sb.append(" conicalComment:"+getConicalComment()+",");
		sb.append(" manwayCondition:"+getManwayCondition()+",");
		sb.append(" manwayComment:"+getManwayComment()+",");
		sb.append(" nozzlesCondition:"+getNozzlesCondition()+",");
		sb.append(" nozzlesComment:"+getNozzlesComment()+",");
		sb.append(" gasketCondition:"+getGasketCondition()+",");
		sb.append(" gasketComment:"+getGasketComment()+",");
		sb.append(" treadedCondition:"+getTreadedCondition()+",");
		sb.append(" treadedComment:"+getTreadedComment()+",");
		sb.append(" sightCondition:"+getSightCondition()+",");
		sb.append(" sightComment:"+getSightComment()+",");
		sb.append(" blisters:"+getBlisters()+",");
		sb.append(" blistersComment:"+getBlistersComment()+",");
		sb.append(" caulking:"+getCaulking()+",");
		sb.append(" caulkingComment:"+getCaulkingComment()+",");
		sb.append(" projections:"+getProjections()+",");
		sb.append(" projectionsComment:"+getProjectionsComment()+",");
		sb.append(" sheathing:"+getSheathing()+",");
		sb.append(" sheathingComment:"+getSheathingComment()+",");
		sb.append(" bandsWires:"+getBandsWires()+",");
		sb.append(" bandsWiresComment:"+getBandsWiresComment()+",");
		sb.append(" leakageInspected:"+getLeakageInspected()+",");
		sb.append(" leakageInsComment:"+getLeakageInsComment()+",");
		sb.append(" trade:"+getTrade()+",");
		sb.append(" tradeComment:"+getTradeComment()+",");
		sb.append(" weldsCondition:"+getWeldsCondition()+",");
		sb.append(" weldsComment:"+getWeldsComment()+",");
		sb.append(" bolting:"+getBolting()+",");
		sb.append(" boltingComment:"+getBoltingComment()+",");
		sb.append(" grating:"+getGrating()+",");
		sb.append(" gratingComment:"+getGratingComment()+",");
		sb.append(" handrails:"+getHandrails()+",");
		sb.append(" handrailsComment:"+getHandrailsComment()+",");
		sb.append(" safety:"+getSafety()+",");
		sb.append(" safetyComment:"+getSafetyComment()+",");
		sb.append(" attachedToVesse:"+getAttachedToVesse()+",");
		sb.append(" attachedComment:"+getAttachedComment()+",");
		sb.append(" tagLegible:"+getTagLegible()+",");
		sb.append(" tagLegibleComment:"+getTagLegibleComment()+",");
		// The job value is placed inside square brackets and printed through its own toString; a
		// null job prints as [null].
		sb.append(" job:["+getJob()+"],");
		return sb.toString();
	}

}
