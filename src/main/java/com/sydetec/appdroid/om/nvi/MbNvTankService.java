/*
 * Holds one tank record as a persistent entity with three kinds of data: 27 free-text String
 * attributes, 119 pairs of a Boolean flag and a String note (the first pair unnumbered, the rest
 * numbered 1 to 118), and a link to an MbNvInsReport. Typed getters and setters are the main
 * access path, and each setter also passes the attribute's name to markAttrSet, inherited from
 * MbEntity. fromMap instead writes fields directly and skips that step. collectAttrNames,
 * getAttributeValue and setAttributeValue expose the same attribute names generically, and each
 * lets MbEntity handle a name before this class does. fromMap, toMap and writeToMap convert the
 * attributes to and from a flat String-to-String map, and accept hands the record to an
 * MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MbEntity is parameterised with this class itself, and IVisitable is bound to MbNvModelVisitor,
 * so accept only takes visitors of that type or its subtypes. Every attribute lives in a nullable
 * wrapper field, so null stands for an absent value rather than false or an empty string, and the
 * map code relies on that: writeToMap leaves null fields out. To add an attribute, add its field,
 * its accessors, and its entries in collectAttrNames, both attribute-value dispatchers, fromMap
 * and writeToMap, all keyed by the same literal name.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor>{
    /**
     * From here through otherStamps the 27 String fields are stored and returned exactly as given,
     * with no parsing, trimming or validation in this class. Even fields such as specificGravity
     * or setPressure are Strings, so a caller that needs a number must parse it and handle badly
     * formed text itself. The numeric suffixes on design, operating, roof, bottom and shell make
     * separate attributes with their own map keys, not slots of an array.
     */
    private String	slNo;
    private String	yearBuilts;
    private String	specificGravity;
    private String	drawingNo;
    private String	size;
    private String	design;
    private String	operating;
    private String	design1;
    private String	operating1;
    private String	namePlate;
    private String	shell;
    private String	roof;
    private String	bottom;
    private String	joinFactor;
    private String	weldSeamless;
    private String	roof1;
    private String	bottom1;
    private String	shell1;
    private String	roof2;
    private String	bottom2;
    private String	shell2;
    private String	roof3;
    private String	bottom3;
    private String	serial;
    private String	setPressure;
    private String	repairStamp;
    private String	otherStamps;
    /**
     * From here the fields come in pairs: a Boolean completed flag followed by a String comment.
     * The first pair has no number and the rest run from 1 to 118, giving 119 pairs. Only the
     * shared suffix links a flag to its comment, and no code ties them together, so each name must
     * keep its suffix for the map keys and dispatchers below to line up. A null flag is not the
     * same as false: writeToMap leaves out a null flag but writes false as the text false.
     */
    private Boolean	completed;
    private String	comment;
    private Boolean	completed1;
    private String	comment1;
    private Boolean	completed2;
    private String	comment2;
    private Boolean	completed3;
    private String	comment3;
    private Boolean	completed4;
    private String	comment4;
    private Boolean	completed5;
    private String	comment5;
    private Boolean	completed6;
    private String	comment6;
    private Boolean	completed7;
    private String	comment7;
    private Boolean	completed8;
    private String	comment8;
    private Boolean	completed9;
    private String	comment9;
    private Boolean	completed10;
    private String	comment10;
    private Boolean	completed11;
    private String	comment11;
    private Boolean	completed12;
    private String	comment12;
    private Boolean	completed13;
    private String	comment13;
    private Boolean	completed14;
    private String	comment14;
    private Boolean	completed15;
    private String	comment15;
    private Boolean	completed16;
    private String	comment16;
    private Boolean	completed17;
    private String	comment17;
    private Boolean	completed18;
    private String	comment18;
    private Boolean	completed19;
    private String	comment19;
    private Boolean	completed20;
    private String	comment20;
    private Boolean	completed21;
    private String	comment21;
    private Boolean	completed22;
    private String	comment22;
    private Boolean	completed23;
    private String	comment23;
    private Boolean	completed24;
    private String	comment24;
    private Boolean	completed25;
    private String	comment25;
    private Boolean	completed26;
    private String	comment26;
    private Boolean	completed27;
    private String	comment27;
    private Boolean	completed28;
    private String	comment28;
    private Boolean	completed29;
    private String	comment29;
    private Boolean	completed30;
    private String	comment30;
    private Boolean	completed31;
    private String	comment31;
    private Boolean	completed32;
    private String	comment32;
    private Boolean	completed33;
    private String	comment33;
    private Boolean	completed34;
    private String	comment34;
    private Boolean	completed35;
    private String	comment35;
    private Boolean	completed36;
    private String	comment36;
    private Boolean	completed37;
    private String	comment37;
    private Boolean	completed38;
    private String	comment38;
    private Boolean	completed39;
    private String	comment39;
    private Boolean	completed40;
    private String	comment40;
    private Boolean	completed41;
    private String	comment41;
    private Boolean	completed42;
    private String	comment42;
    private Boolean	completed43;
    private String	comment43;
    private Boolean	completed44;
    private String	comment44;
    private Boolean	completed45;
    private String	comment45;
    private Boolean	completed46;
    private String	comment46;
    private Boolean	completed47;
    private String	comment47;
    private Boolean	completed48;
    private String	comment48;
    private Boolean	completed49;
    private String	comment49;
    private Boolean	completed50;
    private String	comment50;
    private Boolean	completed51;
    private String	comment51;
    private Boolean	completed52;
    private String	comment52;
    private Boolean	completed53;
    private String	comment53;
    private Boolean	completed54;
    private String	comment54;
    private Boolean	completed55;
    private String	comment55;
    private Boolean	completed56;
    private String	comment56;
    private Boolean	completed57;
    private String	comment57;
    private Boolean	completed58;
    private String	comment58;
    private Boolean	completed59;
    private String	comment59;
    private Boolean	completed60;
    private String	comment60;
    private Boolean	completed61;
    private String	comment61;
    private Boolean	completed62;
    private String	comment62;
    private Boolean	completed63;
    private String	comment63;
    private Boolean	completed64;
    private String	comment64;
    private Boolean	completed65;
    private String	comment65;
    private Boolean	completed66;
    private String	comment66;
    private Boolean	completed67;
    private String	comment67;
    private Boolean	completed68;
    private String	comment68;
    private Boolean	completed69;
    private String	comment69;
    private Boolean	completed70;
    private String	comment70;
    private Boolean	completed71;
    private String	comment71;
    private Boolean	completed72;
    private String	comment72;
    private Boolean	completed73;
    private String	comment73;
    private Boolean	completed74;
    private String	comment74;
    private Boolean	completed75;
    private String	comment75;
    private Boolean	completed76;
    private String	comment76;
    private Boolean	completed77;
    private String	comment77;
    private Boolean	completed78;
    private String	comment78;
    private Boolean	completed79;
    private String	comment79;
    private Boolean	completed80;
    private String	comment80;
    private Boolean	completed81;
    private String	comment81;
    private Boolean	completed82;
    private String	comment82;
    private Boolean	completed83;
    private String	comment83;
    private Boolean	completed84;
    private String	comment84;
    private Boolean	completed85;
    private String	comment85;
    private Boolean	completed86;
    private String	comment86;
    private Boolean	completed87;
    private String	comment87;
    private Boolean	completed88;
    private String	comment88;
    private Boolean	completed89;
    private String	comment89;
    private Boolean	completed90;
    private String	comment90;
    private Boolean	completed91;
    private String	comment91;
    private Boolean	completed92;
    private String	comment92;
    private Boolean	completed93;
    private String	comment93;
    private Boolean	completed94;
    private String	comment94;
    private Boolean	completed95;
    private String	comment95;
    private Boolean	completed96;
    private String	comment96;
    private Boolean	completed97;
    private String	comment97;
    private Boolean	completed98;
    private String	comment98;
    private Boolean	completed99;
    private String	comment99;
    private Boolean	completed100;
    private String	comment100;
    private Boolean	completed101;
    private String	comment101;
    private Boolean	completed102;
    private String	comment102;
    private Boolean	completed103;
    private String	comment103;
    private Boolean	completed104;
    private String	comment104;
    private Boolean	completed105;
    private String	comment105;
    private Boolean	completed106;
    private String	comment106;
    private Boolean	completed107;
    private String	comment107;
    private Boolean	completed108;
    private String	comment108;
    private Boolean	completed109;
    private String	comment109;
    private Boolean	completed110;
    private String	comment110;
    private Boolean	completed111;
    private String	comment111;
    private Boolean	completed112;
    private String	comment112;
    private Boolean	completed113;
    private String	comment113;
    private Boolean	completed114;
    private String	comment114;
    private Boolean	completed115;
    private String	comment115;
    private Boolean	completed116;
    private String	comment116;
    private Boolean	completed117;
    private String	comment117;
    private Boolean	completed118;
    private String	comment118;

    /**
     * The only attribute that is not text or a flag is a reference to an MbNvInsReport. It is
     * declared in collectAttrNames and handled by getAttributeValue and setAttributeValue. Neither
     * fromMap nor writeToMap in this class reads or writes a job key, so this class's part of a
     * map round trip does not carry the link.
     */
    private MbNvInsReport job;

    /**
     * Returns the raw field, null included; use the overload that takes a default when a fallback
     * is wanted.
     */
    public String getSlNo(){
        return slNo;
    }

    /**
     * Falls back only on null, so an empty string is returned unchanged. For example, with slNo
     * holding "" and defaultValue "n/a", the result is "", not "n/a". A caller that treats blank
     * text as missing must check the length itself.
     */
    public String getSlNo(String defaultValue){
        return this.slNo!=null ? this.slNo : defaultValue;
    }

    /**
     * Assigns the field first and then passes the literal attribute name to markAttrSet from
     * MbEntity. The same literal is the key used in collectAttrNames, in both dispatchers and in
     * the map methods, so a different spelling here would hand markAttrSet a name that none of
     * those methods use. Passing null stores null and still calls markAttrSet.
     */
    public void setSlNo(String oVal){
        this.slNo=oVal;
        markAttrSet("slNo");
    }

    public String getYearBuilts(){
        return yearBuilts;
    }

    public String getYearBuilts(String defaultValue){
        return this.yearBuilts!=null ? this.yearBuilts : defaultValue;
    }

    public void setYearBuilts(String oVal){
        this.yearBuilts=oVal;
        markAttrSet("yearBuilts");
    }

    public String getSpecificGravity(){
        return specificGravity;
    }

    public String getSpecificGravity(String defaultValue){
        return this.specificGravity!=null ? this.specificGravity : defaultValue;
    }

    public void setSpecificGravity(String oVal){
        this.specificGravity=oVal;
        markAttrSet("specificGravity");
    }

    public String getDrawingNo(){
        return drawingNo;
    }

    public String getDrawingNo(String defaultValue){
        return this.drawingNo!=null ? this.drawingNo : defaultValue;
    }

    public void setDrawingNo(String oVal){
        this.drawingNo=oVal;
        markAttrSet("drawingNo");
    }

    public String getSize(){
        return size;
    }

    public String getSize(String defaultValue){
        return this.size!=null ? this.size : defaultValue;
    }

    public void setSize(String oVal){
        this.size=oVal;
        markAttrSet("size");
    }

    public String getDesign(){
        return design;
    }

    public String getDesign(String defaultValue){
        return this.design!=null ? this.design : defaultValue;
    }

    public void setDesign(String oVal){
        this.design=oVal;
        markAttrSet("design");
    }

    public String getOperating(){
        return operating;
    }

    public String getOperating(String defaultValue){
        return this.operating!=null ? this.operating : defaultValue;
    }

    public void setOperating(String oVal){
        this.operating=oVal;
        markAttrSet("operating");
    }

    public String getDesign1(){
        return design1;
    }

    public String getDesign1(String defaultValue){
        return this.design1!=null ? this.design1 : defaultValue;
    }

    public void setDesign1(String oVal){
        this.design1=oVal;
        markAttrSet("design1");
    }

    public String getOperating1(){
        return operating1;
    }

    public String getOperating1(String defaultValue){
        return this.operating1!=null ? this.operating1 : defaultValue;
    }

    public void setOperating1(String oVal){
        this.operating1=oVal;
        markAttrSet("operating1");
    }

    public String getNamePlate(){
        return namePlate;
    }

    public String getNamePlate(String defaultValue){
        return this.namePlate!=null ? this.namePlate : defaultValue;
    }

    public void setNamePlate(String oVal){
        this.namePlate=oVal;
        markAttrSet("namePlate");
    }

    public String getShell(){
        return shell;
    }

    public String getShell(String defaultValue){
        return this.shell!=null ? this.shell : defaultValue;
    }

    public void setShell(String oVal){
        this.shell=oVal;
        markAttrSet("shell");
    }

    public String getRoof(){
        return roof;
    }

    public String getRoof(String defaultValue){
        return this.roof!=null ? this.roof : defaultValue;
    }

    public void setRoof(String oVal){
        this.roof=oVal;
        markAttrSet("roof");
    }

    public String getBottom(){
        return bottom;
    }

    public String getBottom(String defaultValue){
        return this.bottom!=null ? this.bottom : defaultValue;
    }

    public void setBottom(String oVal){
        this.bottom=oVal;
        markAttrSet("bottom");
    }

    public String getJoinFactor(){
        return joinFactor;
    }

    public String getJoinFactor(String defaultValue){
        return this.joinFactor!=null ? this.joinFactor : defaultValue;
    }

    public void setJoinFactor(String oVal){
        this.joinFactor=oVal;
        markAttrSet("joinFactor");
    }

    public String getWeldSeamless(){
        return weldSeamless;
    }

    public String getWeldSeamless(String defaultValue){
        return this.weldSeamless!=null ? this.weldSeamless : defaultValue;
    }

    public void setWeldSeamless(String oVal){
        this.weldSeamless=oVal;
        markAttrSet("weldSeamless");
    }

    public String getRoof1(){
        return roof1;
    }

    public String getRoof1(String defaultValue){
        return this.roof1!=null ? this.roof1 : defaultValue;
    }

    public void setRoof1(String oVal){
        this.roof1=oVal;
        markAttrSet("roof1");
    }

    public String getBottom1(){
        return bottom1;
    }

    public String getBottom1(String defaultValue){
        return this.bottom1!=null ? this.bottom1 : defaultValue;
    }

    public void setBottom1(String oVal){
        this.bottom1=oVal;
        markAttrSet("bottom1");
    }

    public String getShell1(){
        return shell1;
    }

    public String getShell1(String defaultValue){
        return this.shell1!=null ? this.shell1 : defaultValue;
    }

    public void setShell1(String oVal){
        this.shell1=oVal;
        markAttrSet("shell1");
    }

    public String getRoof2(){
        return roof2;
    }

    public String getRoof2(String defaultValue){
        return this.roof2!=null ? this.roof2 : defaultValue;
    }

    public void setRoof2(String oVal){
        this.roof2=oVal;
        markAttrSet("roof2");
    }

    public String getBottom2(){
        return bottom2;
    }

    public String getBottom2(String defaultValue){
        return this.bottom2!=null ? this.bottom2 : defaultValue;
    }

    public void setBottom2(String oVal){
        this.bottom2=oVal;
        markAttrSet("bottom2");
    }

    public String getShell2(){
        return shell2;
    }

    public String getShell2(String defaultValue){
        return this.shell2!=null ? this.shell2 : defaultValue;
    }

    public void setShell2(String oVal){
        this.shell2=oVal;
        markAttrSet("shell2");
    }

    public String getRoof3(){
        return roof3;
    }

    public String getRoof3(String defaultValue){
        return this.roof3!=null ? this.roof3 : defaultValue;
    }

    public void setRoof3(String oVal){
        this.roof3=oVal;
        markAttrSet("roof3");
    }

    public String getBottom3(){
        return bottom3;
    }

    public String getBottom3(String defaultValue){
        return this.bottom3!=null ? this.bottom3 : defaultValue;
    }

    public void setBottom3(String oVal){
        this.bottom3=oVal;
        markAttrSet("bottom3");
    }

    public String getSerial(){
        return serial;
    }

    public String getSerial(String defaultValue){
        return this.serial!=null ? this.serial : defaultValue;
    }

    public void setSerial(String oVal){
        this.serial=oVal;
        markAttrSet("serial");
    }

    public String getSetPressure(){
        return setPressure;
    }

    public String getSetPressure(String defaultValue){
        return this.setPressure!=null ? this.setPressure : defaultValue;
    }

    public void setSetPressure(String oVal){
        this.setPressure=oVal;
        markAttrSet("setPressure");
    }

    public String getRepairStamp(){
        return repairStamp;
    }

    public String getRepairStamp(String defaultValue){
        return this.repairStamp!=null ? this.repairStamp : defaultValue;
    }

    public void setRepairStamp(String oVal){
        this.repairStamp=oVal;
        markAttrSet("repairStamp");
    }

    public String getOtherStamps(){
        return otherStamps;
    }

    public String getOtherStamps(String defaultValue){
        return this.otherStamps!=null ? this.otherStamps : defaultValue;
    }

    public void setOtherStamps(String oVal){
        this.otherStamps=oVal;
        markAttrSet("otherStamps");
    }

    /**
     * Returns the Boolean wrapper, which may be null. Unboxing a null result into a primitive
     * boolean at the call site throws NullPointerException, so use the defaulting overload where
     * the flag may be unset.
     */
    public Boolean getCompleted(){
        return completed;
    }

    /**
     * A stored false is not null, so it wins over the default. The default is used only when the
     * flag was never given or was set to null. Example: completed false with default true returns
     * false; completed null with default true returns true.
     */
    public Boolean getCompleted(Boolean defaultValue){
        return this.completed!=null ? this.completed : defaultValue;
    }

    /**
     * Setting null clears the flag, so writeToMap will then leave its key out. markAttrSet still
     * receives the name, exactly as for true or false.
     */
    public void setCompleted(Boolean oVal){
        this.completed=oVal;
        markAttrSet("completed");
    }

    public String getComment(){
        return comment;
    }

    /**
     * The same null-only fallback applies to comments. A comment of "" is returned as "" even with
     * a non-empty default, while writeToMap treats that same "" as absent.
     */
    public String getComment(String defaultValue){
        return this.comment!=null ? this.comment : defaultValue;
    }

    public void setComment(String oVal){
        this.comment=oVal;
        markAttrSet("comment");
    }

    public Boolean getCompleted1(){
        return completed1;
    }

    public Boolean getCompleted1(Boolean defaultValue){
        return this.completed1!=null ? this.completed1 : defaultValue;
    }

    public void setCompleted1(Boolean oVal){
        this.completed1=oVal;
        markAttrSet("completed1");
    }

    public String getComment1(){
        return comment1;
    }

    public String getComment1(String defaultValue){
        return this.comment1!=null ? this.comment1 : defaultValue;
    }

    public void setComment1(String oVal){
        this.comment1=oVal;
        markAttrSet("comment1");
    }

    public Boolean getCompleted2(){
        return completed2;
    }

    public Boolean getCompleted2(Boolean defaultValue){
        return this.completed2!=null ? this.completed2 : defaultValue;
    }

    public void setCompleted2(Boolean oVal){
        this.completed2=oVal;
        markAttrSet("completed2");
    }

    public String getComment2(){
        return comment2;
    }

    public String getComment2(String defaultValue){
        return this.comment2!=null ? this.comment2 : defaultValue;
    }

    public void setComment2(String oVal){
        this.comment2=oVal;
        markAttrSet("comment2");
    }

    public Boolean getCompleted3(){
        return completed3;
    }

    public Boolean getCompleted3(Boolean defaultValue){
        return this.completed3!=null ? this.completed3 : defaultValue;
    }

    public void setCompleted3(Boolean oVal){
        this.completed3=oVal;
        markAttrSet("completed3");
    }

    public String getComment3(){
        return comment3;
    }

    public String getComment3(String defaultValue){
        return this.comment3!=null ? this.comment3 : defaultValue;
    }

    public void setComment3(String oVal){
        this.comment3=oVal;
        markAttrSet("comment3");
    }

    public Boolean getCompleted4(){
        return completed4;
    }

    public Boolean getCompleted4(Boolean defaultValue){
        return this.completed4!=null ? this.completed4 : defaultValue;
    }

    public void setCompleted4(Boolean oVal){
        this.completed4=oVal;
        markAttrSet("completed4");
    }

    public String getComment4(){
        return comment4;
    }

    public String getComment4(String defaultValue){
        return this.comment4!=null ? this.comment4 : defaultValue;
    }

    public void setComment4(String oVal){
        this.comment4=oVal;
        markAttrSet("comment4");
    }

    public Boolean getCompleted5(){
        return completed5;
    }

    public Boolean getCompleted5(Boolean defaultValue){
        return this.completed5!=null ? this.completed5 : defaultValue;
    }

    public void setCompleted5(Boolean oVal){
        this.completed5=oVal;
        markAttrSet("completed5");
    }

    public String getComment5(){
        return comment5;
    }

    public String getComment5(String defaultValue){
        return this.comment5!=null ? this.comment5 : defaultValue;
    }

    public void setComment5(String oVal){
        this.comment5=oVal;
        markAttrSet("comment5");
    }

    public Boolean getCompleted6(){
        return completed6;
    }

    public Boolean getCompleted6(Boolean defaultValue){
        return this.completed6!=null ? this.completed6 : defaultValue;
    }

    public void setCompleted6(Boolean oVal){
        this.completed6=oVal;
        markAttrSet("completed6");
    }

    public String getComment6(){
        return comment6;
    }

    public String getComment6(String defaultValue){
        return this.comment6!=null ? this.comment6 : defaultValue;
    }

    public void setComment6(String oVal){
        this.comment6=oVal;
        markAttrSet("comment6");
    }

    public Boolean getCompleted7(){
        return completed7;
    }

    public Boolean getCompleted7(Boolean defaultValue){
        return this.completed7!=null ? this.completed7 : defaultValue;
    }

    public void setCompleted7(Boolean oVal){
        this.completed7=oVal;
        markAttrSet("completed7");
    }

    public String getComment7(){
        return comment7;
    }

    public String getComment7(String defaultValue){
        return this.comment7!=null ? this.comment7 : defaultValue;
    }

    public void setComment7(String oVal){
        this.comment7=oVal;
        markAttrSet("comment7");
    }

    public Boolean getCompleted8(){
        return completed8;
    }

    public Boolean getCompleted8(Boolean defaultValue){
        return this.completed8!=null ? this.completed8 : defaultValue;
    }

    public void setCompleted8(Boolean oVal){
        this.completed8=oVal;
        markAttrSet("completed8");
    }

    public String getComment8(){
        return comment8;
    }

    public String getComment8(String defaultValue){
        return this.comment8!=null ? this.comment8 : defaultValue;
    }

    public void setComment8(String oVal){
        this.comment8=oVal;
        markAttrSet("comment8");
    }

    public Boolean getCompleted9(){
        return completed9;
    }

    public Boolean getCompleted9(Boolean defaultValue){
        return this.completed9!=null ? this.completed9 : defaultValue;
    }

    public void setCompleted9(Boolean oVal){
        this.completed9=oVal;
        markAttrSet("completed9");
    }

    public String getComment9(){
        return comment9;
    }

    public String getComment9(String defaultValue){
        return this.comment9!=null ? this.comment9 : defaultValue;
    }

    public void setComment9(String oVal){
        this.comment9=oVal;
        markAttrSet("comment9");
    }

    public Boolean getCompleted10(){
        return completed10;
    }

    public Boolean getCompleted10(Boolean defaultValue){
        return this.completed10!=null ? this.completed10 : defaultValue;
    }

    public void setCompleted10(Boolean oVal){
        this.completed10=oVal;
        markAttrSet("completed10");
    }

    public String getComment10(){
        return comment10;
    }

    public String getComment10(String defaultValue){
        return this.comment10!=null ? this.comment10 : defaultValue;
    }

    public void setComment10(String oVal){
        this.comment10=oVal;
        markAttrSet("comment10");
    }

    public Boolean getCompleted11(){
        return completed11;
    }

    public Boolean getCompleted11(Boolean defaultValue){
        return this.completed11!=null ? this.completed11 : defaultValue;
    }

    public void setCompleted11(Boolean oVal){
        this.completed11=oVal;
        markAttrSet("completed11");
    }

    public String getComment11(){
        return comment11;
    }

    public String getComment11(String defaultValue){
        return this.comment11!=null ? this.comment11 : defaultValue;
    }

    public void setComment11(String oVal){
        this.comment11=oVal;
        markAttrSet("comment11");
    }

    public Boolean getCompleted12(){
        return completed12;
    }

    public Boolean getCompleted12(Boolean defaultValue){
        return this.completed12!=null ? this.completed12 : defaultValue;
    }

    public void setCompleted12(Boolean oVal){
        this.completed12=oVal;
        markAttrSet("completed12");
    }

    public String getComment12(){
        return comment12;
    }

    public String getComment12(String defaultValue){
        return this.comment12!=null ? this.comment12 : defaultValue;
    }

    public void setComment12(String oVal){
        this.comment12=oVal;
        markAttrSet("comment12");
    }

    public Boolean getCompleted13(){
        return completed13;
    }

    public Boolean getCompleted13(Boolean defaultValue){
        return this.completed13!=null ? this.completed13 : defaultValue;
    }

    public void setCompleted13(Boolean oVal){
        this.completed13=oVal;
        markAttrSet("completed13");
    }

    public String getComment13(){
        return comment13;
    }

    public String getComment13(String defaultValue){
        return this.comment13!=null ? this.comment13 : defaultValue;
    }

    public void setComment13(String oVal){
        this.comment13=oVal;
        markAttrSet("comment13");
    }

    public Boolean getCompleted14(){
        return completed14;
    }

    public Boolean getCompleted14(Boolean defaultValue){
        return this.completed14!=null ? this.completed14 : defaultValue;
    }

    public void setCompleted14(Boolean oVal){
        this.completed14=oVal;
        markAttrSet("completed14");
    }

    public String getComment14(){
        return comment14;
    }

    public String getComment14(String defaultValue){
        return this.comment14!=null ? this.comment14 : defaultValue;
    }

    public void setComment14(String oVal){
        this.comment14=oVal;
        markAttrSet("comment14");
    }

    public Boolean getCompleted15(){
        return completed15;
    }

    public Boolean getCompleted15(Boolean defaultValue){
        return this.completed15!=null ? this.completed15 : defaultValue;
    }

    public void setCompleted15(Boolean oVal){
        this.completed15=oVal;
        markAttrSet("completed15");
    }

    public String getComment15(){
        return comment15;
    }

    public String getComment15(String defaultValue){
        return this.comment15!=null ? this.comment15 : defaultValue;
    }

    public void setComment15(String oVal){
        this.comment15=oVal;
        markAttrSet("comment15");
    }

    public Boolean getCompleted16(){
        return completed16;
    }

    public Boolean getCompleted16(Boolean defaultValue){
        return this.completed16!=null ? this.completed16 : defaultValue;
    }

    public void setCompleted16(Boolean oVal){
        this.completed16=oVal;
        markAttrSet("completed16");
    }

    public String getComment16(){
        return comment16;
    }

    public String getComment16(String defaultValue){
        return this.comment16!=null ? this.comment16 : defaultValue;
    }

    public void setComment16(String oVal){
        this.comment16=oVal;
        markAttrSet("comment16");
    }

    public Boolean getCompleted17(){
        return completed17;
    }

    public Boolean getCompleted17(Boolean defaultValue){
        return this.completed17!=null ? this.completed17 : defaultValue;
    }

    public void setCompleted17(Boolean oVal){
        this.completed17=oVal;
        markAttrSet("completed17");
    }

    public String getComment17(){
        return comment17;
    }

    public String getComment17(String defaultValue){
        return this.comment17!=null ? this.comment17 : defaultValue;
    }

    public void setComment17(String oVal){
        this.comment17=oVal;
        markAttrSet("comment17");
    }

    public Boolean getCompleted18(){
        return completed18;
    }

    public Boolean getCompleted18(Boolean defaultValue){
        return this.completed18!=null ? this.completed18 : defaultValue;
    }

    public void setCompleted18(Boolean oVal){
        this.completed18=oVal;
        markAttrSet("completed18");
    }

    public String getComment18(){
        return comment18;
    }

    public String getComment18(String defaultValue) {
		return (comment18 != null) ? comment18 : defaultValue;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment reach the field. Without it the parameter would be assigned to itself, the field
	 * would keep its old value, and markAttrSet would still be called.
	 */
	public void setComment18(String comment18) {
		this.comment18 = comment18;
			markAttrSet("comment18");
	}

    public Boolean getCompleted19() {
	    return completed19;
    }

	public Boolean getCompleted19(Boolean defaultValue) {
		return (completed19 != null) ? completed19 : defaultValue;
	}

	public void setCompleted19(Boolean completed19) {
		this.completed19 = completed19;
			markAttrSet("completed19");
	}

    public String getComment19() {
	    return comment19;
    }

	public String getComment19(String defaultValue) {
		return (comment19 != null) ? comment19 : defaultValue;
	}

	public void setComment19(String comment19) {
		this.comment19 = comment19;
			markAttrSet("comment19");
	}

    public Boolean getCompleted20() {
	    return completed20;
    }

	public Boolean getCompleted20(Boolean defaultValue) {
		return (completed20 != null) ? completed20 : defaultValue;
	}

	public void setCompleted20(Boolean completed20) {
		this.completed20 = completed20;
			markAttrSet("completed20");
	}

    public String getComment20() {
	    return comment20;
    }

	public String getComment20(String defaultValue) {
		return (comment20 != null) ? comment20 : defaultValue;
	}

	public void setComment20(String comment20) {
		this.comment20 = comment20;
			markAttrSet("comment20");
	}

    public Boolean getCompleted21() {
	    return completed21;
    }

	public Boolean getCompleted21(Boolean defaultValue) {
		return (completed21 != null) ? completed21 : defaultValue;
	}

	public void setCompleted21(Boolean completed21) {
		this.completed21 = completed21;
			markAttrSet("completed21");
	}

    public String getComment21() {
	    return comment21;
    }

	public String getComment21(String defaultValue) {
		return (comment21 != null) ? comment21 : defaultValue;
	}

	public void setComment21(String comment21) {
		this.comment21 = comment21;
			markAttrSet("comment21");
	}

    public Boolean getCompleted22() {
	    return completed22;
    }

	public Boolean getCompleted22(Boolean defaultValue) {
		return (completed22 != null) ? completed22 : defaultValue;
	}

	public void setCompleted22(Boolean completed22) {
		this.completed22 = completed22;
			markAttrSet("completed22");
	}

    public String getComment22() {
	    return comment22;
    }

	public String getComment22(String defaultValue) {
		return (comment22 != null) ? comment22 : defaultValue;
	}

	public void setComment22(String comment22) {
		this.comment22 = comment22;
			markAttrSet("comment22");
	}

    public Boolean getCompleted23() {
	    return completed23;
    }

	public Boolean getCompleted23(Boolean defaultValue) {
		return (completed23 != null) ? completed23 : defaultValue;
	}

	public void setCompleted23(Boolean completed23) {
		this.completed23 = completed23;
			markAttrSet("completed23");
	}

    public String getComment23() {
	    return comment23;
    }

	public String getComment23(String defaultValue) {
		return (comment23 != null) ? comment23 : defaultValue;
	}

	public void setComment23(String comment23) {
		this.comment23 = comment23;
			markAttrSet("comment23");
	}

    public Boolean getCompleted24() {
	    return completed24;
    }

	public Boolean getCompleted24(Boolean defaultValue) {
		return (completed24 != null) ? completed24 : defaultValue;
	}

	public void setCompleted24(Boolean completed24) {
		this.completed24 = completed24;
			markAttrSet("completed24");
	}

    public String getComment24() {
	    return comment24;
    }

	public String getComment24(String defaultValue) {
		return (comment24 != null) ? comment24 : defaultValue;
	}

	public void setComment24(String comment24) {
		this.comment24 = comment24;
			markAttrSet("comment24");
	}

    public Boolean getCompleted25() {
	    return completed25;
    }

	public Boolean getCompleted25(Boolean defaultValue) {
		return (completed25 != null) ? completed25 : defaultValue;
	}

	public void setCompleted25(Boolean completed25) {
		this.completed25 = completed25;
			markAttrSet("completed25");
	}

    public String getComment25() {
	    return comment25;
    }

	public String getComment25(String defaultValue) {
		return (comment25 != null) ? comment25 : defaultValue;
	}

	public void setComment25(String comment25) {
		this.comment25 = comment25;
			markAttrSet("comment25");
	}

    public Boolean getCompleted26() {
	    return completed26;
    }

	public Boolean getCompleted26(Boolean defaultValue) {
		return (completed26 != null) ? completed26 : defaultValue;
	}

	public void setCompleted26(Boolean completed26) {
		this.completed26 = completed26;
			markAttrSet("completed26");
	}

    public String getComment26() {
	    return comment26;
    }

	public String getComment26(String defaultValue) {
		return (comment26 != null) ? comment26 : defaultValue;
	}

	public void setComment26(String comment26) {
		this.comment26 = comment26;
			markAttrSet("comment26");
	}

    public Boolean getCompleted27() {
	    return completed27;
    }

	public Boolean getCompleted27(Boolean defaultValue) {
		return (completed27 != null) ? completed27 : defaultValue;
	}

	public void setCompleted27(Boolean completed27) {
		this.completed27 = completed27;
			markAttrSet("completed27");
	}

    public String getComment27() {
	    return comment27;
    }

	public String getComment27(String defaultValue) {
		return (comment27 != null) ? comment27 : defaultValue;
	}

	public void setComment27(String comment27) {
		this.comment27 = comment27;
			markAttrSet("comment27");
	}

    public Boolean getCompleted28() {
	    return completed28;
    }

	public Boolean getCompleted28(Boolean defaultValue) {
		return (completed28 != null) ? completed28 : defaultValue;
	}

	public void setCompleted28(Boolean completed28) {
		this.completed28 = completed28;
			markAttrSet("completed28");
	}

    public String getComment28() {
	    return comment28;
    }

	public String getComment28(String defaultValue) {
		return (comment28 != null) ? comment28 : defaultValue;
	}

	public void setComment28(String comment28) {
		this.comment28 = comment28;
			markAttrSet("comment28");
	}

    public Boolean getCompleted29() {
	    return completed29;
    }

	public Boolean getCompleted29(Boolean defaultValue) {
		return (completed29 != null) ? completed29 : defaultValue;
	}

	public void setCompleted29(Boolean completed29) {
		this.completed29 = completed29;
			markAttrSet("completed29");
	}

    public String getComment29() {
	    return comment29;
    }

	public String getComment29(String defaultValue) {
		return (comment29 != null) ? comment29 : defaultValue;
	}

	public void setComment29(String comment29) {
		this.comment29 = comment29;
			markAttrSet("comment29");
	}

    public Boolean getCompleted30() {
	    return completed30;
    }

	public Boolean getCompleted30(Boolean defaultValue) {
		return (completed30 != null) ? completed30 : defaultValue;
	}

	public void setCompleted30(Boolean completed30) {
		this.completed30 = completed30;
			markAttrSet("completed30");
	}

    public String getComment30() {
	    return comment30;
    }

	public String getComment30(String defaultValue) {
		return (comment30 != null) ? comment30 : defaultValue;
	}

	public void setComment30(String comment30) {
		this.comment30 = comment30;
			markAttrSet("comment30");
	}

    public Boolean getCompleted31() {
	    return completed31;
    }

	public Boolean getCompleted31(Boolean defaultValue) {
		return (completed31 != null) ? completed31 : defaultValue;
	}

	public void setCompleted31(Boolean completed31) {
		this.completed31 = completed31;
			markAttrSet("completed31");
	}

    public String getComment31() {
	    return comment31;
    }

	public String getComment31(String defaultValue) {
		return (comment31 != null) ? comment31 : defaultValue;
	}

	public void setComment31(String comment31) {
		this.comment31 = comment31;
			markAttrSet("comment31");
	}

    public Boolean getCompleted32() {
	    return completed32;
    }

	public Boolean getCompleted32(Boolean defaultValue) {
		return (completed32 != null) ? completed32 : defaultValue;
	}

	public void setCompleted32(Boolean completed32) {
		this.completed32 = completed32;
			markAttrSet("completed32");
	}

    public String getComment32() {
	    return comment32;
    }

	public String getComment32(String defaultValue) {
		return (comment32 != null) ? comment32 : defaultValue;
	}

	public void setComment32(String comment32) {
		this.comment32 = comment32;
			markAttrSet("comment32");
	}

    public Boolean getCompleted33() {
	    return completed33;
    }

	public Boolean getCompleted33(Boolean defaultValue) {
		return (completed33 != null) ? completed33 : defaultValue;
	}

	public void setCompleted33(Boolean completed33) {
		this.completed33 = completed33;
			markAttrSet("completed33");
	}

    public String getComment33() {
	    return comment33;
    }

	public String getComment33(String defaultValue) {
		return (comment33 != null) ? comment33 : defaultValue;
	}

	public void setComment33(String comment33) {
		this.comment33 = comment33;
			markAttrSet("comment33");
	}

    public Boolean getCompleted34() {
	    return completed34;
    }

	public Boolean getCompleted34(Boolean defaultValue) {
		return (completed34 != null) ? completed34 : defaultValue;
	}

	public void setCompleted34(Boolean completed34) {
		this.completed34 = completed34;
			markAttrSet("completed34");
	}

    public String getComment34() {
	    return comment34;
    }

	public String getComment34(String defaultValue) {
		return (comment34 != null) ? comment34 : defaultValue;
	}

	public void setComment34(String comment34) {
		this.comment34 = comment34;
			markAttrSet("comment34");
	}

    public Boolean getCompleted35() {
	    return completed35;
    }

	public Boolean getCompleted35(Boolean defaultValue) {
		return (completed35 != null) ? completed35 : defaultValue;
	}

	public void setCompleted35(Boolean completed35) {
		this.completed35 = completed35;
			markAttrSet("completed35");
	}

    public String getComment35() {
	    return comment35;
    }

	public String getComment35(String defaultValue) {
		return (comment35 != null) ? comment35 : defaultValue;
	}

	public void setComment35(String comment35) {
		this.comment35 = comment35;
			markAttrSet("comment35");
	}

    public Boolean getCompleted36() {
	    return completed36;
    }

	public Boolean getCompleted36(Boolean defaultValue) {
		return (completed36 != null) ? completed36 : defaultValue;
	}

	public void setCompleted36(Boolean completed36) {
		this.completed36 = completed36;
			markAttrSet("completed36");
	}

    public String getComment36() {
	    return comment36;
    }

	public String getComment36(String defaultValue) {
		return (comment36 != null) ? comment36 : defaultValue;
	}

	public void setComment36(String comment36) {
		this.comment36 = comment36;
			markAttrSet("comment36");
	}

    public Boolean getCompleted37() {
	    return completed37;
    }

	public Boolean getCompleted37(Boolean defaultValue) {
		return (completed37 != null) ? completed37 : defaultValue;
	}

	public void setCompleted37(Boolean completed37) {
		this.completed37 = completed37;
			markAttrSet("completed37");
	}

    public String getComment37() {
	    return comment37;
    }

	public String getComment37(String defaultValue) {
		return (comment37 != null) ? comment37 : defaultValue;
	}

	public void setComment37(String comment37) {
		this.comment37 = comment37;
			markAttrSet("comment37");
	}

    public Boolean getCompleted38() {
	    return completed38;
    }

	public Boolean getCompleted38(Boolean defaultValue) {
		return (completed38 != null) ? completed38 : defaultValue;
	}

	public void setCompleted38(Boolean completed38) {
		this.completed38 = completed38;
			markAttrSet("completed38");
	}

    public String getComment38() {
	    return comment38;
    }

	public String getComment38(String defaultValue) {
		return (comment38 != null) ? comment38 : defaultValue;
	}

	public void setComment38(String comment38) {
		this.comment38 = comment38;
			markAttrSet("comment38");
	}

    public Boolean getCompleted39() {
	    return completed39;
    }

	public Boolean getCompleted39(Boolean defaultValue) {
		return (completed39 != null) ? completed39 : defaultValue;
	}

	public void setCompleted39(Boolean completed39) {
		this.completed39 = completed39;
			markAttrSet("completed39");
	}

    public String getComment39() {
	    return comment39;
    }

	public String getComment39(String defaultValue) {
		return (comment39 != null) ? comment39 : defaultValue;
	}

	public void setComment39(String comment39) {
		this.comment39 = comment39;
			markAttrSet("comment39");
	}

    public Boolean getCompleted40() {
	    return completed40;
    }

	public Boolean getCompleted40(Boolean defaultValue) {
		return (completed40 != null) ? completed40 : defaultValue;
	}

	public void setCompleted40(Boolean completed40) {
		this.completed40 = completed40;
			markAttrSet("completed40");
	}

    public String getComment40() {
	    return comment40;
    }

	public String getComment40(String defaultValue) {
		return (comment40 != null) ? comment40 : defaultValue;
	}

	public void setComment40(String comment40) {
		this.comment40 = comment40;
			markAttrSet("comment40");
	}

    public Boolean getCompleted41() {
	    return completed41;
    }

	public Boolean getCompleted41(Boolean defaultValue) {
		return (completed41 != null) ? completed41 : defaultValue;
	}

	public void setCompleted41(Boolean completed41) {
		this.completed41 = completed41;
			markAttrSet("completed41");
	}

    public String getComment41() {
	    return comment41;
    }

	public String getComment41(String defaultValue) {
		return (comment41 != null) ? comment41 : defaultValue;
	}

	public void setComment41(String comment41) {
		this.comment41 = comment41;
			markAttrSet("comment41");
	}

    public Boolean getCompleted42() {
	    return completed42;
    }

	public Boolean getCompleted42(Boolean defaultValue) {
		return (completed42 != null) ? completed42 : defaultValue;
	}

	public void setCompleted42(Boolean completed42) {
		this.completed42 = completed42;
			markAttrSet("completed42");
	}

    public String getComment42() {
	    return comment42;
    }

	public String getComment42(String defaultValue) {
		return (comment42 != null) ? comment42 : defaultValue;
	}

	public void setComment42(String comment42) {
		this.comment42 = comment42;
			markAttrSet("comment42");
	}

    public Boolean getCompleted43() {
	    return completed43;
    }

	public Boolean getCompleted43(Boolean defaultValue) {
		return (completed43 != null) ? completed43 : defaultValue;
	}

	public void setCompleted43(Boolean completed43) {
		this.completed43 = completed43;
			markAttrSet("completed43");
	}

    public String getComment43() {
	    return comment43;
    }

	public String getComment43(String defaultValue) {
		return (comment43 != null) ? comment43 : defaultValue;
	}

	public void setComment43(String comment43) {
		this.comment43 = comment43;
			markAttrSet("comment43");
	}

    public Boolean getCompleted44() {
	    return completed44;
    }

	public Boolean getCompleted44(Boolean defaultValue) {
		return (completed44 != null) ? completed44 : defaultValue;
	}

	public void setCompleted44(Boolean completed44) {
		this.completed44 = completed44;
			markAttrSet("completed44");
	}

    public String getComment44() {
	    return comment44;
    }

	public String getComment44(String defaultValue) {
		return (comment44 != null) ? comment44 : defaultValue;
	}

	public void setComment44(String comment44) {
		this.comment44 = comment44;
			markAttrSet("comment44");
	}

    public Boolean getCompleted45() {
	    return completed45;
    }

	public Boolean getCompleted45(Boolean defaultValue) {
		return (completed45 != null) ? completed45 : defaultValue;
	}

	public void setCompleted45(Boolean completed45) {
		this.completed45 = completed45;
			markAttrSet("completed45");
	}

    public String getComment45() {
	    return comment45;
    }

	public String getComment45(String defaultValue) {
		return (comment45 != null) ? comment45 : defaultValue;
	}

	public void setComment45(String comment45) {
		this.comment45 = comment45;
			markAttrSet("comment45");
	}

    public Boolean getCompleted46() {
	    return completed46;
    }

	public Boolean getCompleted46(Boolean defaultValue) {
		return (completed46 != null) ? completed46 : defaultValue;
	}

	public void setCompleted46(Boolean completed46) {
		this.completed46 = completed46;
			markAttrSet("completed46");
	}

    public String getComment46() {
	    return comment46;
    }

	public String getComment46(String defaultValue) {
		return (comment46 != null) ? comment46 : defaultValue;
	}

	public void setComment46(String comment46) {
		this.comment46 = comment46;
			markAttrSet("comment46");
	}

    public Boolean getCompleted47() {
	    return completed47;
    }

	public Boolean getCompleted47(Boolean defaultValue) {
		return (completed47 != null) ? completed47 : defaultValue;
	}

	public void setCompleted47(Boolean completed47) {
		this.completed47 = completed47;
			markAttrSet("completed47");
	}

    public String getComment47() {
	    return comment47;
    }

	public String getComment47(String defaultValue) {
		return (comment47 != null) ? comment47 : defaultValue;
	}

	public void setComment47(String comment47) {
		this.comment47 = comment47;
			markAttrSet("comment47");
	}

    public Boolean getCompleted48() {
	    return completed48;
    }

	public Boolean getCompleted48(Boolean defaultValue) {
		return (completed48 != null) ? completed48 : defaultValue;
	}

	public void setCompleted48(Boolean completed48) {
		this.completed48 = completed48;
			markAttrSet("completed48");
	}

    public String getComment48() {
	    return comment48;
    }

	public String getComment48(String defaultValue) {
		return (comment48 != null) ? comment48 : defaultValue;
	}

	public void setComment48(String comment48) {
		this.comment48 = comment48;
			markAttrSet("comment48");
	}

    public Boolean getCompleted49() {
	    return completed49;
    }

	public Boolean getCompleted49(Boolean defaultValue) {
		return (completed49 != null) ? completed49 : defaultValue;
	}

	public void setCompleted49(Boolean completed49) {
		this.completed49 = completed49;
			markAttrSet("completed49");
	}

    public String getComment49() {
	    return comment49;
    }

	public String getComment49(String defaultValue) {
		return (comment49 != null) ? comment49 : defaultValue;
	}

	public void setComment49(String comment49) {
		this.comment49 = comment49;
			markAttrSet("comment49");
	}

    public Boolean getCompleted50() {
	    return completed50;
    }

	public Boolean getCompleted50(Boolean defaultValue) {
		return (completed50 != null) ? completed50 : defaultValue;
	}

	public void setCompleted50(Boolean completed50) {
		this.completed50 = completed50;
			markAttrSet("completed50");
	}

    public String getComment50() {
	    return comment50;
    }

	public String getComment50(String defaultValue) {
		return (comment50 != null) ? comment50 : defaultValue;
	}

	public void setComment50(String comment50) {
		this.comment50 = comment50;
			markAttrSet("comment50");
	}

    public Boolean getCompleted51() {
	    return completed51;
    }

	public Boolean getCompleted51(Boolean defaultValue) {
		return (completed51 != null) ? completed51 : defaultValue;
	}

	public void setCompleted51(Boolean completed51) {
		this.completed51 = completed51;
			markAttrSet("completed51");
	}

    public String getComment51() {
	    return comment51;
    }

	public String getComment51(String defaultValue) {
		return (comment51 != null) ? comment51 : defaultValue;
	}

	public void setComment51(String comment51) {
		this.comment51 = comment51;
			markAttrSet("comment51");
	}

    public Boolean getCompleted52() {
	    return completed52;
    }

	public Boolean getCompleted52(Boolean defaultValue) {
		return (completed52 != null) ? completed52 : defaultValue;
	}

	public void setCompleted52(Boolean completed52) {
		this.completed52 = completed52;
			markAttrSet("completed52");
	}

    public String getComment52() {
	    return comment52;
    }

	public String getComment52(String defaultValue) {
		return (comment52 != null) ? comment52 : defaultValue;
	}

	public void setComment52(String comment52) {
		this.comment52 = comment52;
			markAttrSet("comment52");
	}

    public Boolean getCompleted53() {
	    return completed53;
    }

	public Boolean getCompleted53(Boolean defaultValue) {
		return (completed53 != null) ? completed53 : defaultValue;
	}

	public void setCompleted53(Boolean completed53) {
		this.completed53 = completed53;
			markAttrSet("completed53");
	}

    public String getComment53() {
	    return comment53;
    }

	public String getComment53(String defaultValue) {
		return (comment53 != null) ? comment53 : defaultValue;
	}

	public void setComment53(String comment53) {
		this.comment53 = comment53;
			markAttrSet("comment53");
	}

    public Boolean getCompleted54() {
	    return completed54;
    }

	public Boolean getCompleted54(Boolean defaultValue) {
		return (completed54 != null) ? completed54 : defaultValue;
	}

	public void setCompleted54(Boolean completed54) {
		this.completed54 = completed54;
			markAttrSet("completed54");
	}

    public String getComment54() {
	    return comment54;
    }

	public String getComment54(String defaultValue) {
		return (comment54 != null) ? comment54 : defaultValue;
	}

	public void setComment54(String comment54) {
		this.comment54 = comment54;
			markAttrSet("comment54");
	}

    public Boolean getCompleted55() {
	    return completed55;
    }

	public Boolean getCompleted55(Boolean defaultValue) {
		return (completed55 != null) ? completed55 : defaultValue;
	}

	public void setCompleted55(Boolean completed55) {
		this.completed55 = completed55;
			markAttrSet("completed55");
	}

    public String getComment55() {
	    return comment55;
    }

	public String getComment55(String defaultValue) {
		return (comment55 != null) ? comment55 : defaultValue;
	}

	public void setComment55(String comment55) {
		this.comment55 = comment55;
			markAttrSet("comment55");
	}

    public Boolean getCompleted56() {
	    return completed56;
    }

	public Boolean getCompleted56(Boolean defaultValue) {
		return (completed56 != null) ? completed56 : defaultValue;
	}

	public void setCompleted56(Boolean completed56) {
		this.completed56 = completed56;
			markAttrSet("completed56");
	}

    public String getComment56() {
	    return comment56;
    }

	public String getComment56(String defaultValue) {
		return (comment56 != null) ? comment56 : defaultValue;
	}

	public void setComment56(String comment56) {
		this.comment56 = comment56;
			markAttrSet("comment56");
	}

    public Boolean getCompleted57() {
	    return completed57;
    }

	public Boolean getCompleted57(Boolean defaultValue) {
		return (completed57 != null) ? completed57 : defaultValue;
	}

	public void setCompleted57(Boolean completed57) {
		this.completed57 = completed57;
			markAttrSet("completed57");
	}

    public String getComment57() {
	    return comment57;
    }

	public String getComment57(String defaultValue) {
		return (comment57 != null) ? comment57 : defaultValue;
	}

	public void setComment57(String comment57) {
		this.comment57 = comment57;
			markAttrSet("comment57");
	}

    public Boolean getCompleted58() {
	    return completed58;
    }

	public Boolean getCompleted58(Boolean defaultValue) {
		return (completed58 != null) ? completed58 : defaultValue;
	}

    public void setCompleted58(Boolean completed58){ this.completed58 = completed58; markAttrSet("completed58"); }

    public String getComment58(){ return comment58; }

    /**
     * Only defaultValue is a parameter here, so this.comment58 and the bare comment58 both refer
     * to the same field. The result is identical to the multi-line overloads: the field if
     * non-null, otherwise the default.
     */
    public String getComment58(String defaultValue){ return (this.comment58!=null)? comment58:defaultValue; }

    public void setComment58(String comment58){ this.comment58 = comment58; markAttrSet("comment58"); }

    public Boolean getCompleted59(){ return completed59; }

    public Boolean getCompleted59(Boolean defaultValue){ return (this.completed59!=null)? completed59:defaultValue; }

    public void setCompleted59(Boolean completed59){ this.completed59 = completed59; markAttrSet("completed59"); }

    public String getComment59(){ return comment59; }

    public String getComment59(String defaultValue){ return (this.comment59!=null)? comment59:defaultValue; }

    public void setComment59(String comment59){ this.comment59 = comment59; markAttrSet("comment59"); }

    public Boolean getCompleted60(){ return completed60; }

    public Boolean getCompleted60(Boolean defaultValue){ return (this.completed60!=null)? completed60:defaultValue; }

    public void setCompleted60(Boolean completed60){ this.completed60 = completed60; markAttrSet("completed60"); }

    public String getComment60(){ return comment60; }

    public String getComment60(String defaultValue){ return (this.comment60!=null)? comment60:defaultValue; }

    public void setComment60(String comment60){ this.comment60 = comment60; markAttrSet("comment60"); }

    public Boolean getCompleted61(){ return completed61; }

    public Boolean getCompleted61(Boolean defaultValue){ return (this.completed61!=null)? completed61:defaultValue; }

    public void setCompleted61(Boolean completed61){ this.completed61 = completed61; markAttrSet("completed61"); }

    public String getComment61(){ return comment61; }

    public String getComment61(String defaultValue){ return (this.comment61!=null)? comment61:defaultValue; }

    public void setComment61(String comment61){ this.comment61 = comment61; markAttrSet("comment61"); }

    public Boolean getCompleted62(){ return completed62; }

    public Boolean getCompleted62(Boolean defaultValue){ return (this.completed62!=null)? completed62:defaultValue; }

    public void setCompleted62(Boolean completed62){ this.completed62 = completed62; markAttrSet("completed62"); }

    public String getComment62(){ return comment62; }

    public String getComment62(String defaultValue){ return (this.comment62!=null)? comment62:defaultValue; }

    public void setComment62(String comment62){ this.comment62 = comment62; markAttrSet("comment62"); }

    public Boolean getCompleted63(){ return completed63; }

    public Boolean getCompleted63(Boolean defaultValue){ return (this.completed63!=null)? completed63:defaultValue; }

    public void setCompleted63(Boolean completed63){ this.completed63 = completed63; markAttrSet("completed63"); }

    public String getComment63(){ return comment63; }

    public String getComment63(String defaultValue){ return (this.comment63!=null)? comment63:defaultValue; }

    public void setComment63(String comment63){ this.comment63 = comment63; markAttrSet("comment63"); }

    public Boolean getCompleted64(){ return completed64; }

    public Boolean getCompleted64(Boolean defaultValue){ return (this.completed64!=null)? completed64:defaultValue; }

    public void setCompleted64(Boolean completed64){ this.completed64 = completed64; markAttrSet("completed64"); }

    public String getComment64(){ return comment64; }

    public String getComment64(String defaultValue){ return (this.comment64!=null)? comment64:defaultValue; }

    public void setComment64(String comment64){ this.comment64 = comment64; markAttrSet("comment64"); }

    public Boolean getCompleted65(){ return completed65; }

    public Boolean getCompleted65(Boolean defaultValue){ return (this.completed65!=null)? completed65:defaultValue; }

    public void setCompleted65(Boolean completed65){ this.completed65 = completed65; markAttrSet("completed65"); }

    public String getComment65(){ return comment65; }

    public String getComment65(String defaultValue){ return (this.comment65!=null)? comment65:defaultValue; }

    public void setComment65(String comment65){ this.comment65 = comment65; markAttrSet("comment65"); }

    public Boolean getCompleted66(){ return completed66; }

    public Boolean getCompleted66(Boolean defaultValue){ return (this.completed66!=null)? completed66:defaultValue; }

    public void setCompleted66(Boolean completed66){ this.completed66 = completed66; markAttrSet("completed66"); }

    public String getComment66(){ return comment66; }

    public String getComment66(String defaultValue){ return (this.comment66!=null)? comment66:defaultValue; }

    public void setComment66(String comment66){ this.comment66 = comment66; markAttrSet("comment66"); }

    public Boolean getCompleted67(){ return completed67; }

    public Boolean getCompleted67(Boolean defaultValue){ return (this.completed67!=null)? completed67:defaultValue; }

    public void setCompleted67(Boolean completed67){ this.completed67 = completed67; markAttrSet("completed67"); }

    public String getComment67(){ return comment67; }

    public String getComment67(String defaultValue){ return (this.comment67!=null)? comment67:defaultValue; }

    public void setComment67(String comment67){ this.comment67 = comment67; markAttrSet("comment67"); }

    public Boolean getCompleted68(){ return completed68; }

    public Boolean getCompleted68(Boolean defaultValue){ return (this.completed68!=null)? completed68:defaultValue; }

    public void setCompleted68(Boolean completed68){ this.completed68 = completed68; markAttrSet("completed68"); }

    public String getComment68(){ return comment68; }

    public String getComment68(String defaultValue){ return (this.comment68!=null)? comment68:defaultValue; }

    public void setComment68(String comment68){ this.comment68 = comment68; markAttrSet("comment68"); }

    public Boolean getCompleted69(){ return completed69; }

    public Boolean getCompleted69(Boolean defaultValue){ return (this.completed69!=null)? completed69:defaultValue; }

    public void setCompleted69(Boolean completed69){ this.completed69 = completed69; markAttrSet("completed69"); }

    public String getComment69(){ return comment69; }

    public String getComment69(String defaultValue){ return (this.comment69!=null)? comment69:defaultValue; }

    public void setComment69(String comment69){ this.comment69 = comment69; markAttrSet("comment69"); }

    public Boolean getCompleted70(){ return completed70; }

    public Boolean getCompleted70(Boolean defaultValue){ return (this.completed70!=null)? completed70:defaultValue; }

    public void setCompleted70(Boolean completed70){ this.completed70 = completed70; markAttrSet("completed70"); }

    public String getComment70(){ return comment70; }

    public String getComment70(String defaultValue){ return (this.comment70!=null)? comment70:defaultValue; }

    public void setComment70(String comment70){ this.comment70 = comment70; markAttrSet("comment70"); }

    public Boolean getCompleted71(){ return completed71; }

    public Boolean getCompleted71(Boolean defaultValue){ return (this.completed71!=null)? completed71:defaultValue; }

    public void setCompleted71(Boolean completed71){ this.completed71 = completed71; markAttrSet("completed71"); }

    public String getComment71(){ return comment71; }

    public String getComment71(String defaultValue){ return (this.comment71!=null)? comment71:defaultValue; }

    public void setComment71(String comment71){ this.comment71 = comment71; markAttrSet("comment71"); }

    public Boolean getCompleted72(){ return completed72; }

    public Boolean getCompleted72(Boolean defaultValue){ return (this.completed72!=null)? completed72:defaultValue; }

    public void setCompleted72(Boolean completed72){ this.completed72 = completed72; markAttrSet("completed72"); }

    public String getComment72(){ return comment72; }

    public String getComment72(String defaultValue){ return (this.comment72!=null)? comment72:defaultValue; }

    public void setComment72(String comment72){ this.comment72 = comment72; markAttrSet("comment72"); }

    public Boolean getCompleted73(){ return completed73; }

    public Boolean getCompleted73(Boolean defaultValue){ return (this.completed73!=null)? completed73:defaultValue; }

    public void setCompleted73(Boolean completed73){ this.completed73 = completed73; markAttrSet("completed73"); }

    public String getComment73(){ return comment73; }

    public String getComment73(String defaultValue){ return (this.comment73!=null)? comment73:defaultValue; }

    public void setComment73(String comment73){ this.comment73 = comment73; markAttrSet("comment73"); }

    public Boolean getCompleted74(){ return completed74; }

    public Boolean getCompleted74(Boolean defaultValue){ return (this.completed74!=null)? completed74:defaultValue; }

    public void setCompleted74(Boolean completed74){ this.completed74 = completed74; markAttrSet("completed74"); }

    public String getComment74(){ return comment74; }

    public String getComment74(String defaultValue){ return (this.comment74!=null)? comment74:defaultValue; }

    public void setComment74(String comment74){ this.comment74 = comment74; markAttrSet("comment74"); }

    public Boolean getCompleted75(){ return completed75; }

    public Boolean getCompleted75(Boolean defaultValue){ return (this.completed75!=null)? completed75:defaultValue; }

    public void setCompleted75(Boolean completed75){ this.completed75 = completed75; markAttrSet("completed75"); }

    public String getComment75(){ return comment75; }

    public String getComment75(String defaultValue){ return (this.comment75!=null)? comment75:defaultValue; }

    public void setComment75(String comment75){ this.comment75 = comment75; markAttrSet("comment75"); }

    public Boolean getCompleted76(){ return completed76; }

    public Boolean getCompleted76(Boolean defaultValue){ return (this.completed76!=null)? completed76:defaultValue; }

    public void setCompleted76(Boolean completed76){ this.completed76 = completed76; markAttrSet("completed76"); }

    public String getComment76(){ return comment76; }

    public String getComment76(String defaultValue){ return (this.comment76!=null)? comment76:defaultValue; }

    public void setComment76(String comment76){ this.comment76 = comment76; markAttrSet("comment76"); }

    public Boolean getCompleted77(){ return completed77; }

    public Boolean getCompleted77(Boolean defaultValue){ return (this.completed77!=null)? completed77:defaultValue; }

    public void setCompleted77(Boolean completed77){ this.completed77 = completed77; markAttrSet("completed77"); }

    public String getComment77(){ return comment77; }

    public String getComment77(String defaultValue){ return (this.comment77!=null)? comment77:defaultValue; }

    public void setComment77(String comment77){ this.comment77 = comment77; markAttrSet("comment77"); }

    public Boolean getCompleted78(){ return completed78; }

    public Boolean getCompleted78(Boolean defaultValue){ return (this.completed78!=null)? completed78:defaultValue; }

    public void setCompleted78(Boolean completed78){ this.completed78 = completed78; markAttrSet("completed78"); }

    public String getComment78(){ return comment78; }

    public String getComment78(String defaultValue){ return (this.comment78!=null)? comment78:defaultValue; }

    public void setComment78(String comment78){ this.comment78 = comment78; markAttrSet("comment78"); }

    public Boolean getCompleted79(){ return completed79; }

    public Boolean getCompleted79(Boolean defaultValue){ return (this.completed79!=null)? completed79:defaultValue; }

    public void setCompleted79(Boolean completed79){ this.completed79 = completed79; markAttrSet("completed79"); }

    public String getComment79(){ return comment79; }

    public String getComment79(String defaultValue){ return (this.comment79!=null)? comment79:defaultValue; }

    public void setComment79(String comment79){ this.comment79 = comment79; markAttrSet("comment79"); }

    public Boolean getCompleted80(){ return completed80; }

    public Boolean getCompleted80(Boolean defaultValue){ return (this.completed80!=null)? completed80:defaultValue; }

    public void setCompleted80(Boolean completed80){ this.completed80 = completed80; markAttrSet("completed80"); }

    public String getComment80(){ return comment80; }

    public String getComment80(String defaultValue){ return (this.comment80!=null)? comment80:defaultValue; }

    public void setComment80(String comment80){ this.comment80 = comment80; markAttrSet("comment80"); }

    public Boolean getCompleted81(){ return completed81; }

    public Boolean getCompleted81(Boolean defaultValue){ return (this.completed81!=null)? completed81:defaultValue; }

    public void setCompleted81(Boolean completed81){ this.completed81 = completed81; markAttrSet("completed81"); }

    public String getComment81(){ return comment81; }

    public String getComment81(String defaultValue){ return (this.comment81!=null)? comment81:defaultValue; }

    public void setComment81(String comment81){ this.comment81 = comment81; markAttrSet("comment81"); }

    public Boolean getCompleted82(){ return completed82; }

    public Boolean getCompleted82(Boolean defaultValue){ return (this.completed82!=null)? completed82:defaultValue; }

    public void setCompleted82(Boolean completed82){ this.completed82 = completed82; markAttrSet("completed82"); }

    public String getComment82(){ return comment82; }

    public String getComment82(String defaultValue){ return (this.comment82!=null)? comment82:defaultValue; }

    public void setComment82(String comment82){ this.comment82 = comment82; markAttrSet("comment82"); }

    public Boolean getCompleted83(){ return completed83; }

    public Boolean getCompleted83(Boolean defaultValue){ return (this.completed83!=null)? completed83:defaultValue; }

    public void setCompleted83(Boolean completed83){ this.completed83 = completed83; markAttrSet("completed83"); }

    public String getComment83(){ return comment83; }

    public String getComment83(String defaultValue){ return (this.comment83!=null)? comment83:defaultValue; }

    public void setComment83(String comment83){ this.comment83 = comment83; markAttrSet("comment83"); }

    public Boolean getCompleted84(){ return completed84; }

    public Boolean getCompleted84(Boolean defaultValue){ return (this.completed84!=null)? completed84:defaultValue; }

    public void setCompleted84(Boolean completed84){ this.completed84 = completed84; markAttrSet("completed84"); }

    public String getComment84(){ return comment84; }

    public String getComment84(String defaultValue){ return (this.comment84!=null)? comment84:defaultValue; }

    public void setComment84(String comment84){ this.comment84 = comment84; markAttrSet("comment84"); }

    public Boolean getCompleted85(){ return completed85; }

    public Boolean getCompleted85(Boolean defaultValue){ return (this.completed85!=null)? completed85:defaultValue; }

    public void setCompleted85(Boolean completed85){ this.completed85 = completed85; markAttrSet("completed85"); }

    public String getComment85(){ return comment85; }

    public String getComment85(String defaultValue){ return (this.comment85!=null)? comment85:defaultValue; }

    public void setComment85(String comment85){ this.comment85 = comment85; markAttrSet("comment85"); }

    public Boolean getCompleted86(){ return completed86; }

    public Boolean getCompleted86(Boolean defaultValue){ return (this.completed86!=null)? completed86:defaultValue; }

    public void setCompleted86(Boolean completed86){ this.completed86 = completed86; markAttrSet("completed86"); }

    public String getComment86(){ return comment86; }

    public String getComment86(String defaultValue){ return (this.comment86!=null)? comment86:defaultValue; }

    public void setComment86(String comment86){ this.comment86 = comment86; markAttrSet("comment86"); }

    public Boolean getCompleted87(){ return completed87; }

    public Boolean getCompleted87(Boolean defaultValue){ return (this.completed87!=null)? completed87:defaultValue; }

    public void setCompleted87(Boolean completed87){ this.completed87 = completed87; markAttrSet("completed87"); }

    public String getComment87(){ return comment87; }

    public String getComment87(String defaultValue){ return (this.comment87!=null)? comment87:defaultValue; }

    public void setComment87(String comment87){ this.comment87 = comment87; markAttrSet("comment87"); }

    public Boolean getCompleted88(){ return completed88; }

    public Boolean getCompleted88(Boolean defaultValue){ return (this.completed88!=null)? completed88:defaultValue; }

    public void setCompleted88(Boolean completed88){ this.completed88 = completed88; markAttrSet("completed88"); }

    public String getComment88(){ return comment88; }

    public String getComment88(String defaultValue){ return (this.comment88!=null)? comment88:defaultValue; }

    public void setComment88(String comment88){ this.comment88 = comment88; markAttrSet("comment88"); }

    public Boolean getCompleted89(){ return completed89; }

    public Boolean getCompleted89(Boolean defaultValue){ return (this.completed89!=null)? completed89:defaultValue; }

    public void setCompleted89(Boolean completed89){ this.completed89 = completed89; markAttrSet("completed89"); }

    public String getComment89(){ return comment89; }

    public String getComment89(String defaultValue){ return (this.comment89!=null)? comment89:defaultValue; }

    public void setComment89(String comment89){ this.comment89 = comment89; markAttrSet("comment89"); }

    public Boolean getCompleted90(){ return completed90; }

    public Boolean getCompleted90(Boolean defaultValue){ return (this.completed90!=null)? completed90:defaultValue; }

    public void setCompleted90(Boolean completed90){ this.completed90 = completed90; markAttrSet("completed90"); }

    public String getComment90(){ return comment90; }

    public String getComment90(String defaultValue){ return (this.comment90!=null)? comment90:defaultValue; }

    public void setComment90(String comment90){ this.comment90 = comment90; markAttrSet("comment90"); }

    public Boolean getCompleted91(){ return completed91; }

    public Boolean getCompleted91(Boolean defaultValue){ return (this.completed91!=null)? completed91:defaultValue; }

    public void setCompleted91(Boolean completed91){ this.completed91 = completed91; markAttrSet("completed91"); }

    public String getComment91(){ return comment91; }

    public String getComment91(String defaultValue){ return (this.comment91!=null)? comment91:defaultValue; }

    public void setComment91(String comment91){ this.comment91 = comment91; markAttrSet("comment91"); }

    public Boolean getCompleted92(){ return completed92; }

    public Boolean getCompleted92(Boolean defaultValue){ return (this.completed92!=null)? completed92:defaultValue; }

    public void setCompleted92(Boolean completed92){ this.completed92 = completed92; markAttrSet("completed92"); }

    public String getComment92(){ return comment92; }

    public String getComment92(String defaultValue){ return (this.comment92!=null)? comment92:defaultValue; }

    public void setComment92(String comment92){ this.comment92 = comment92; markAttrSet("comment92"); }

    public Boolean getCompleted93(){ return completed93; }

    public Boolean getCompleted93(Boolean defaultValue){ return (this.completed93!=null)? completed93:defaultValue; }

    public void setCompleted93(Boolean completed93){ this.completed93 = completed93; markAttrSet("completed93"); }

    public String getComment93(){ return comment93; }

    public String getComment93(String defaultValue){ return (this.comment93!=null)? comment93:defaultValue; }

    public void setComment93(String comment93){ this.comment93 = comment93; markAttrSet("comment93"); }

    public Boolean getCompleted94(){ return completed94; }

    public Boolean getCompleted94(Boolean defaultValue){ return (this.completed94!=null)? completed94:defaultValue; }

    public void setCompleted94(Boolean completed94){ this.completed94 = completed94; markAttrSet("completed94"); }

    public String getComment94(){ return comment94; }

    public String getComment94(String defaultValue){ return (this.comment94!=null)? comment94:defaultValue; }

    public void setComment94(String comment94){ this.comment94 = comment94; markAttrSet("comment94"); }

    public Boolean getCompleted95(){ return completed95; }

    public Boolean getCompleted95(Boolean defaultValue){ return (this.completed95!=null)? completed95:defaultValue; }

    public void setCompleted95(Boolean completed95){ this.completed95 = completed95; markAttrSet("completed95"); }

    public String getComment95(){ return comment95; }

    public String getComment95(String defaultValue){ return (this.comment95!=null)? comment95:defaultValue; }

    public void setComment95(String comment95){ this.comment95 = comment95; markAttrSet("comment95"); }

    public Boolean getCompleted96(){ return completed96; }

    public Boolean getCompleted96(Boolean defaultValue){ return (this.completed96!=null)? completed96:defaultValue; }

    public void setCompleted96(Boolean completed96){ this.completed96 = completed96; markAttrSet("completed96"); }

    public String getComment96(){ return comment96; }

    public String getComment96(String defaultValue){ return (this.comment96!=null)? comment96:defaultValue; }

    public void setComment96(String comment96){ this.comment96 = comment96; markAttrSet("comment96"); }

    public Boolean getCompleted97(){ return completed97; }

    public Boolean getCompleted97(Boolean defaultValue){ return (this.completed97!=null)? completed97:defaultValue; }

    public void setCompleted97(Boolean completed97){ this.completed97 = completed97; markAttrSet("completed97"); }

    public String getComment97(){ return comment97; }

    public String getComment97(String defaultValue){ return (this.comment97!=null)? comment97:defaultValue; }

    public void setComment97(String comment97){ this.comment97 = comment97; markAttrSet("comment97"); }


    public Boolean getCompleted98() {
        return this.completed98;
    }

    public Boolean getCompleted98(Boolean defaultValue) {
        return (this.completed98!=null)?this.completed98:defaultValue;
    }

    public void setCompleted98(Boolean completed98) {
        this.completed98 = completed98;
        markAttrSet("completed98");
    }

    public String getComment98() {
        return this.comment98;
    }

    public String getComment98(String defaultValue) {
        return (this.comment98!=null)?this.comment98:defaultValue;
    }

    public void setComment98(String comment98) {
        this.comment98 = comment98;
        markAttrSet("comment98");
    }

    public Boolean getCompleted99() {
        return this.completed99;
    }

    public Boolean getCompleted99(Boolean defaultValue) {
        return (this.completed99!=null)?this.completed99:defaultValue;
    }

    public void setCompleted99(Boolean completed99) {
        this.completed99 = completed99;
        markAttrSet("completed99");
    }

    public String getComment99() {
        return this.comment99;
    }

    public String getComment99(String defaultValue) {
        return (this.comment99!=null)?this.comment99:defaultValue;
    }

    public void setComment99(String comment99) {
        this.comment99 = comment99;
        markAttrSet("comment99");
    }

    public Boolean getCompleted100() {
        return this.completed100;
    }

    public Boolean getCompleted100(Boolean defaultValue) {
        return (this.completed100!=null)?this.completed100:defaultValue;
    }

    public void setCompleted100(Boolean completed100) {
        this.completed100 = completed100;
        markAttrSet("completed100");
    }

    public String getComment100() {
        return this.comment100;
    }

    public String getComment100(String defaultValue) {
        return (this.comment100!=null)?this.comment100:defaultValue;
    }

    public void setComment100(String comment100) {
        this.comment100 = comment100;
        markAttrSet("comment100");
    }

    public Boolean getCompleted101() {
        return this.completed101;
    }

    public Boolean getCompleted101(Boolean defaultValue) {
        return (this.completed101!=null)?this.completed101:defaultValue;
    }

    public void setCompleted101(Boolean completed101) {
        this.completed101 = completed101;
        markAttrSet("completed101");
    }

    public String getComment101() {
        return this.comment101;
    }

    public String getComment101(String defaultValue) {
        return (this.comment101!=null)?this.comment101:defaultValue;
    }

    public void setComment101(String comment101) {
        this.comment101 = comment101;
        markAttrSet("comment101");
    }

    public Boolean getCompleted102() {
        return this.completed102;
    }

    public Boolean getCompleted102(Boolean defaultValue) {
        return (this.completed102!=null)?this.completed102:defaultValue;
    }

    public void setCompleted102(Boolean completed102) {
        this.completed102 = completed102;
        markAttrSet("completed102");
    }

    public String getComment102() {
        return this.comment102;
    }

    public String getComment102(String defaultValue) {
        return (this.comment102!=null)?this.comment102:defaultValue;
    }

    public void setComment102(String comment102) {
        this.comment102 = comment102;
        markAttrSet("comment102");
    }

    public Boolean getCompleted103() {
        return this.completed103;
    }

    public Boolean getCompleted103(Boolean defaultValue) {
        return (this.completed103!=null)?this.completed103:defaultValue;
    }

    public void setCompleted103(Boolean completed103) {
        this.completed103 = completed103;
        markAttrSet("completed103");
    }

    public String getComment103() {
        return this.comment103;
    }

    public String getComment103(String defaultValue) {
        return (this.comment103!=null)?this.comment103:defaultValue;
    }

    public void setComment103(String comment103) {
        this.comment103 = comment103;
        markAttrSet("comment103");
    }

    public Boolean getCompleted104() {
        return this.completed104;
    }

    public Boolean getCompleted104(Boolean defaultValue) {
        return (this.completed104!=null)?this.completed104:defaultValue;
    }

    public void setCompleted104(Boolean completed104) {
        this.completed104 = completed104;
        markAttrSet("completed104");
    }

    public String getComment104() {
        return this.comment104;
    }

    public String getComment104(String defaultValue) {
        return (this.comment104!=null)?this.comment104:defaultValue;
    }

    public void setComment104(String comment104) {
        this.comment104 = comment104;
        markAttrSet("comment104");
    }

    public Boolean getCompleted105() {
        return this.completed105;
    }

    public Boolean getCompleted105(Boolean defaultValue) {
        return (this.completed105!=null)?this.completed105:defaultValue;
    }

    public void setCompleted105(Boolean completed105) {
        this.completed105 = completed105;
        markAttrSet("completed105");
    }

    public String getComment105() {
        return this.comment105;
    }

    public String getComment105(String defaultValue) {
        return (this.comment105!=null)?this.comment105:defaultValue;
    }

    public void setComment105(String comment105) {
        this.comment105 = comment105;
        markAttrSet("comment105");
    }

    public Boolean getCompleted106() {
        return this.completed106;
    }

    public Boolean getCompleted106(Boolean defaultValue) {
        return (this.completed106!=null)?this.completed106:defaultValue;
    }

    public void setCompleted106(Boolean completed106) {
        this.completed106 = completed106;
        markAttrSet("completed106");
    }

    public String getComment106() {
        return this.comment106;
    }

    public String getComment106(String defaultValue) {
        return (this.comment106!=null)?this.comment106:defaultValue;
    }

    public void setComment106(String comment106) {
        this.comment106 = comment106;
        markAttrSet("comment106");
    }

    public Boolean getCompleted107() {
        return this.completed107;
    }

    public Boolean getCompleted107(Boolean defaultValue) {
        return (this.completed107!=null)?this.completed107:defaultValue;
    }

    public void setCompleted107(Boolean completed107) {
        this.completed107 = completed107;
        markAttrSet("completed107");
    }

    public String getComment107() {
        return this.comment107;
    }

    public String getComment107(String defaultValue) {
        return (this.comment107!=null)?this.comment107:defaultValue;
    }

    public void setComment107(String comment107) {
        this.comment107 = comment107;
        markAttrSet("comment107");
    }

    public Boolean getCompleted108() {
        return this.completed108;
    }

    public Boolean getCompleted108(Boolean defaultValue) {
        return (this.completed108!=null)?this.completed108:defaultValue;
    }

    public void setCompleted108(Boolean completed108) {
        this.completed108 = completed108;
        markAttrSet("completed108");
    }

    public String getComment108() {
        return this.comment108;
    }

    public String getComment108(String defaultValue) {
        return (this.comment108!=null)?this.comment108:defaultValue;
    }

    public void setComment108(String comment108) {
        this.comment108 = comment108;
        markAttrSet("comment108");
    }

    public Boolean getCompleted109() {
        return this.completed109;
    }

    public Boolean getCompleted109(Boolean defaultValue) {
        return (this.completed109!=null)?this.completed109:defaultValue;
    }

    public void setCompleted109(Boolean completed109) {
        this.completed109 = completed109;
        markAttrSet("completed109");
    }

    public String getComment109() {
        return this.comment109;
    }

    public String getComment109(String defaultValue) {
        return (this.comment109!=null)?this.comment109:defaultValue;
    }

    public void setComment109(String comment109) {
        this.comment109 = comment109;
        markAttrSet("comment109");
    }

    public Boolean getCompleted110() {
        return this.completed110;
    }

    public Boolean getCompleted110(Boolean defaultValue) {
        return (this.completed110!=null)?this.completed110:defaultValue;
    }

    public void setCompleted110(Boolean completed110) {
        this.completed110 = completed110;
        markAttrSet("completed110");
    }

    public String getComment110() {
        return this.comment110;
    }

    public String getComment110(String defaultValue) {
        return (this.comment110!=null)?this.comment110:defaultValue;
    }

    public void setComment110(String comment110) {
        this.comment110 = comment110;
        markAttrSet("comment110");
    }

    public Boolean getCompleted111() {
        return this.completed111;
    }

    public Boolean getCompleted111(Boolean defaultValue) {
        return (this.completed111!=null)?this.completed111:defaultValue;
    }

    public void setCompleted111(Boolean completed111) {
        this.completed111 = completed111;
        markAttrSet("completed111");
    }

    public String getComment111() {
        return this.comment111;
    }

    public String getComment111(String defaultValue) {
        return (this.comment111!=null)?this.comment111:defaultValue;
    }

    public void setComment111(String comment111) {
        this.comment111 = comment111;
        markAttrSet("comment111");
    }

    public Boolean getCompleted112() {
        return this.completed112;
    }

    public Boolean getCompleted112(Boolean defaultValue) {
        return (this.completed112!=null)?this.completed112:defaultValue;
    }

    public void setCompleted112(Boolean completed112) {
        this.completed112 = completed112;
        markAttrSet("completed112");
    }

    public String getComment112() {
        return this.comment112;
    }

    public String getComment112(String defaultValue) {
        return (this.comment112!=null)?this.comment112:defaultValue;
    }

    public void setComment112(String comment112) {
        this.comment112 = comment112;
        markAttrSet("comment112");
    }

    public Boolean getCompleted113() {
        return this.completed113;
    }

    public Boolean getCompleted113(Boolean defaultValue) {
        return (this.completed113!=null)?this.completed113:defaultValue;
    }

    public void setCompleted113(Boolean completed113) {
        this.completed113 = completed113;
        markAttrSet("completed113");
    }

    public String getComment113() {
        return this.comment113;
    }

    public String getComment113(String defaultValue) {
        return (this.comment113!=null)?this.comment113:defaultValue;
    }

    public void setComment113(String comment113) {
        this.comment113 = comment113;
        markAttrSet("comment113");
    }

    public Boolean getCompleted114() {
        return this.completed114;
    }

    public Boolean getCompleted114(Boolean defaultValue) {
        return (this.completed114!=null)?this.completed114:defaultValue;
    }

    public void setCompleted114(Boolean completed114) {
        this.completed114 = completed114;
        markAttrSet("completed114");
    }

    public String getComment114() {
        return this.comment114;
    }

    public String getComment114(String defaultValue) {
        return (this.comment114!=null)?this.comment114:defaultValue;
    }

    public void setComment114(String comment114) {
        this.comment114 = comment114;
        markAttrSet("comment114");
    }

    public Boolean getCompleted115() {
        return this.completed115;
    }

    public Boolean getCompleted115(Boolean defaultValue) {
        return (this.completed115!=null)?this.completed115:defaultValue;
    }

    public void setCompleted115(Boolean completed115) {
        this.completed115 = completed115;
        markAttrSet("completed115");
    }

    public String getComment115() {
        return this.comment115;
    }

    public String getComment115(String defaultValue) {
        return (this.comment115!=null)?this.comment115:defaultValue;
    }

    public void setComment115(String comment115) {
        this.comment115 = comment115;
        markAttrSet("comment115");
    }

    public Boolean getCompleted116() {
        return this.completed116;
    }

    public Boolean getCompleted116(Boolean defaultValue) {
        return (this.completed116!=null)?this.completed116:defaultValue;
    }

    public void setCompleted116(Boolean completed116) {
        this.completed116 = completed116;
        markAttrSet("completed116");
    }

    public String getComment116() {
        return this.comment116;
    }

    public String getComment116(String defaultValue) {
        return (this.comment116!=null)?this.comment116:defaultValue;
    }

    public void setComment116(String comment116) {
        this.comment116 = comment116;
        markAttrSet("comment116");
    }

    public Boolean getCompleted117() {
        return this.completed117;
    }

    public Boolean getCompleted117(Boolean defaultValue) {
        return (this.completed117!=null)?this.completed117:defaultValue;
    }

    public void setCompleted117(Boolean completed117) {
        this.completed117 = completed117;
        markAttrSet("completed117");
    }

    public String getComment117() {
        return this.comment117;
    }

    public String getComment117(String defaultValue) {
        return (this.comment117!=null)?this.comment117:defaultValue;
    }

    public void setComment117(String comment117) {
        this.comment117 = comment117;
        markAttrSet("comment117");
    }

    public Boolean getCompleted118() {
        return this.completed118;
    }

    public Boolean getCompleted118(Boolean defaultValue) {
        return (this.completed118!=null)?this.completed118:defaultValue;
    }

    public void setCompleted118(Boolean completed118) {
        this.completed118 = completed118;
        markAttrSet("completed118");
    }

    public String getComment118() {
        return this.comment118;
    }

    public String getComment118(String defaultValue) {
        return (this.comment118!=null)?this.comment118:defaultValue;
    }

    public void setComment118(String comment118) {
        this.comment118 = comment118;
        markAttrSet("comment118");
    }

    /**
     * Returns whatever reference was last stored, by setJob, by setAttributeValue or by the
     * session overload, with no lookup and no session involved.
     */
    public MbNvInsReport getJob() {
        return this.job;
    }

    /**
     * Refreshes the link through the given session before returning it. A null job is returned as
     * null without touching the session, so the session is used only when a reference is already
     * present.
     */
    public MbNvInsReport getJob(DbSession session) {
        if(this.job!=null) {
            // The object returned by retrieve, called with the session and true, replaces the
            // stored reference, so later plain getJob calls return it as well. If retrieve returns
            // null, the stored reference becomes null too. This is a direct field write and does
            // not call markAttrSet.
            this.job = this.job.retrieve(session, true);
        }
        return this.job;
    }

    /**
     * Stores the reference as given, null allowed, and then passes "job" to markAttrSet like every
     * other setter.
     */
    public void setJob(MbNvInsReport job) {
        this.job=job;
        markAttrSet("job");
    }

    /**
     * Adds this class's attribute names to the caller's map, each mapped to its Java type. Map.put
     * replaces an existing key, so if MbEntity already put a name that is also listed here, the
     * type given here is the one that remains. The key order the caller sees depends on the kind
     * of map it passes in; only an ordered map such as LinkedHashMap keeps the order written
     * below.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> map) {
        // The base class adds its names first; running super after these puts would let the base
        // class types replace any shared keys instead.
        super.collectAttrNames(map);
        // These keys are the same literals, in the same case, that the setters pass to markAttrSet
        // and that fromMap and writeToMap use. The dispatchers compare names ignoring case, but
        // map keys are case-sensitive, so "slno" would not find this entry.
        map.put("slNo"    , String.class);
        map.put("yearBuilts"    , String.class);
        map.put("specificGravity"    , String.class);
        map.put("drawingNo"    , String.class);
        map.put("size"    , String.class);
        map.put("design"    , String.class);
        map.put("operating"    , String.class);
        map.put("design1"    , String.class);
        map.put("operating1"    , String.class);
        map.put("namePlate"    , String.class);
        map.put("shell"    , String.class);
        map.put("roof"    , String.class);
        map.put("bottom"    , String.class);
        map.put("joinFactor"    , String.class);
        map.put("weldSeamless"    , String.class);
        map.put("roof1"    , String.class);
        map.put("bottom1"    , String.class);
        map.put("shell1"    , String.class);
        map.put("roof2"    , String.class);
        map.put("bottom2"    , String.class);
        map.put("shell2"    , String.class);
        map.put("roof3"    , String.class);
        map.put("bottom3"    , String.class);
        map.put("serial"    , String.class);
        map.put("setPressure"    , String.class);
        map.put("repairStamp"    , String.class);
        map.put("otherStamps"    , String.class);
        // Each flag is declared as Boolean.class and each comment as String.class, matching the
        // field types. A consumer reading this map can tell that setAttributeValue will cast the
        // value for a completed key to Boolean.
        map.put("completed"  , Boolean.class);
        map.put("comment"    , String.class);
        map.put("completed1"  , Boolean.class);
        map.put("comment1"    , String.class);
        map.put("completed2"  , Boolean.class);
        map.put("comment2"    , String.class);
        map.put("completed3"  , Boolean.class);
        map.put("comment3"    , String.class);
        map.put("completed4"  , Boolean.class);
        map.put("comment4"    , String.class);
        map.put("completed5"  , Boolean.class);
        map.put("comment5"    , String.class);
        map.put("completed6"  , Boolean.class);
        map.put("comment6"    , String.class);
        map.put("completed7"  , Boolean.class);
        map.put("comment7"    , String.class);
        map.put("completed8"  , Boolean.class);
        map.put("comment8"    , String.class);
        map.put("completed9"  , Boolean.class);
        map.put("comment9"    , String.class);
        map.put("completed10"  , Boolean.class);
        map.put("comment10"    , String.class);
        map.put("completed11"  , Boolean.class);
        map.put("comment11"    , String.class);
        map.put("completed12"  , Boolean.class);
        map.put("comment12"    , String.class);
        map.put("completed13"  , Boolean.class);
        map.put("comment13"    , String.class);
        map.put("completed14"  , Boolean.class);
        map.put("comment14"    , String.class);
        map.put("completed15"  , Boolean.class);
        map.put("comment15"    , String.class);
        map.put("completed16"  , Boolean.class);
        map.put("comment16"    , String.class);
        map.put("completed17"  , Boolean.class);
        map.put("comment17"    , String.class);
        map.put("completed18"  , Boolean.class);
        map.put("comment18"    , String.class);
        map.put("completed19"  , Boolean.class);
        map.put("comment19"    , String.class);
        map.put("completed20"  , Boolean.class);
        map.put("comment20"    , String.class);
        map.put("completed21"  , Boolean.class);
        map.put("comment21"    , String.class);
        map.put("completed22"  , Boolean.class);
        map.put("comment22"    , String.class);
        map.put("completed23"  , Boolean.class);
        map.put("comment23"    , String.class);
        map.put("completed24"  , Boolean.class);
        map.put("comment24"    , String.class);
        map.put("completed25"  , Boolean.class);
        map.put("comment25"    , String.class);
        map.put("completed26"  , Boolean.class);
        map.put("comment26"    , String.class);
        map.put("completed27"  , Boolean.class);
        map.put("comment27"    , String.class);
        map.put("completed28"  , Boolean.class);
        map.put("comment28"    , String.class);
        map.put("completed29"  , Boolean.class);
        map.put("comment29"    , String.class);
        map.put("completed30"  , Boolean.class);
        map.put("comment30"    , String.class);
        map.put("completed31"  , Boolean.class);
        map.put("comment31"    , String.class);
        map.put("completed32"  , Boolean.class);
        map.put("comment32"    , String.class);
        map.put("completed33"  , Boolean.class);
        map.put("comment33"    , String.class);
        map.put("completed34"  , Boolean.class);
        map.put("comment34"    , String.class);
        map.put("completed35"  , Boolean.class);
        map.put("comment35"    , String.class);
        map.put("completed36"  , Boolean.class);
        map.put("comment36"    , String.class);
        map.put("completed37"  , Boolean.class);
        map.put("comment37"    , String.class);
        map.put("completed38"  , Boolean.class);
        map.put("comment38"    , String.class);
        map.put("completed39"  , Boolean.class);
        map.put("comment39"    , String.class);
        map.put("completed40"  , Boolean.class);
        map.put("comment40"    , String.class);
        map.put("completed41"  , Boolean.class);
        map.put("comment41"    , String.class);
        map.put("completed42"  , Boolean.class);
        map.put("comment42"    , String.class);
        map.put("completed43"  , Boolean.class);
        map.put("comment43"    , String.class);
        map.put("completed44"  , Boolean.class);
        map.put("comment44"    , String.class);
        map.put("completed45"  , Boolean.class);
        map.put("comment45"    , String.class);
        map.put("completed46"  , Boolean.class);
        map.put("comment46"    , String.class);
        map.put("completed47"  , Boolean.class);
        map.put("comment47"    , String.class);
        map.put("completed48"  , Boolean.class);
        map.put("comment48"    , String.class);
        map.put("completed49"  , Boolean.class);
        map.put("comment49"    , String.class);
        map.put("completed50"  , Boolean.class);
        map.put("comment50"    , String.class);
        map.put("completed51"  , Boolean.class);
        map.put("comment51"    , String.class);
        map.put("completed52"  , Boolean.class);
        map.put("comment52"    , String.class);
        map.put("completed53"  , Boolean.class);
        map.put("comment53"    , String.class);
        map.put("completed54"  , Boolean.class);
        map.put("comment54"    , String.class);
        map.put("completed55"  , Boolean.class);
        map.put("comment55"    , String.class);
        map.put("completed56"  , Boolean.class);
        map.put("comment56"    , String.class);
        map.put("completed57"  , Boolean.class);
        map.put("comment57"    , String.class);
        map.put("completed58"  , Boolean.class);
        map.put("comment58"    , String.class);
        map.put("completed59"  , Boolean.class);
        map.put("comment59"    , String.class);
        map.put("completed60"  , Boolean.class);
        map.put("comment60"    , String.class);
        map.put("completed61"  , Boolean.class);
        map.put("comment61"    , String.class);
        map.put("completed62"  , Boolean.class);
        map.put("comment62"    , String.class);
        map.put("completed63"  , Boolean.class);
        map.put("comment63"    , String.class);
        map.put("completed64"  , Boolean.class);
        map.put("comment64"    , String.class);
        map.put("completed65"  , Boolean.class);
        map.put("comment65"    , String.class);
        map.put("completed66"  , Boolean.class);
        map.put("comment66"    , String.class);
        map.put("completed67"  , Boolean.class);
        map.put("comment67"    , String.class);
        map.put("completed68"  , Boolean.class);
        map.put("comment68"    , String.class);
        map.put("completed69"  , Boolean.class);
        map.put("comment69"    , String.class);
        map.put("completed70"  , Boolean.class);
        map.put("comment70"    , String.class);
        map.put("completed71"  , Boolean.class);
        map.put("comment71"    , String.class);
        map.put("completed72"  , Boolean.class);
        map.put("comment72"    , String.class);
        map.put("completed73"  , Boolean.class);
        map.put("comment73"    , String.class);
        map.put("completed74"  , Boolean.class);
        map.put("comment74"    , String.class);
        map.put("completed75"  , Boolean.class);
        map.put("comment75"    , String.class);
        map.put("completed76"  , Boolean.class);
        map.put("comment76"    , String.class);
        map.put("completed77"  , Boolean.class);
        map.put("comment77"    , String.class);
        map.put("completed78"  , Boolean.class);
        map.put("comment78"    , String.class);
        map.put("completed79"  , Boolean.class);
        map.put("comment79"    , String.class);
        map.put("completed80"  , Boolean.class);
        map.put("comment80"    , String.class);
        map.put("completed81"  , Boolean.class);
        map.put("comment81"    , String.class);
        map.put("completed82"  , Boolean.class);
        map.put("comment82"    , String.class);
        map.put("completed83"  , Boolean.class);
        map.put("comment83"    , String.class);
        map.put("completed84"  , Boolean.class);
        map.put("comment84"    , String.class);
        map.put("completed85"  , Boolean.class);
        map.put("comment85"    , String.class);
        map.put("completed86"  , Boolean.class);
        map.put("comment86"    , String.class);
        map.put("completed87"  , Boolean.class);
        map.put("comment87"    , String.class);
        map.put("completed88"  , Boolean.class);
        map.put("comment88"    , String.class);
        map.put("completed89"  , Boolean.class);
        map.put("comment89"    , String.class);
        map.put("completed90"  , Boolean.class);
        map.put("comment90"    , String.class);
        map.put("completed91"  , Boolean.class);
        map.put("comment91"    , String.class);
        map.put("completed92"  , Boolean.class);
        map.put("comment92"    , String.class);
        map.put("completed93"  , Boolean.class);
        map.put("comment93"    , String.class);
        map.put("completed94"  , Boolean.class);
        map.put("comment94"    , String.class);
        map.put("completed95"  , Boolean.class);
        map.put("comment95"    , String.class);
        map.put("completed96"  , Boolean.class);
        map.put("comment96"    , String.class);
        map.put("completed97"  , Boolean.class);
        map.put("comment97"    , String.class);
        map.put("completed98"  , Boolean.class);
        map.put("comment98"    , String.class);
        map.put("completed99"  , Boolean.class);
        map.put("comment99"    , String.class);
        map.put("completed100"  , Boolean.class);
        map.put("comment100"    , String.class);
        map.put("completed101"  , Boolean.class);
        map.put("comment101"    , String.class);
        map.put("completed102"  , Boolean.class);
        map.put("comment102"    , String.class);
        map.put("completed103"  , Boolean.class);
        map.put("comment103"    , String.class);
        map.put("completed104"  , Boolean.class);
        map.put("comment104"    , String.class);
        map.put("completed105"  , Boolean.class);
        map.put("comment105"    , String.class);
        map.put("completed106"  , Boolean.class);
        map.put("comment106"    , String.class);
        map.put("completed107"  , Boolean.class);
        map.put("comment107"    , String.class);
        map.put("completed108"  , Boolean.class);
        map.put("comment108"    , String.class);
        map.put("completed109"  , Boolean.class);
        map.put("comment109"    , String.class);
        map.put("completed110"  , Boolean.class);
        map.put("comment110"    , String.class);
        map.put("completed111"  , Boolean.class);
        map.put("comment111"    , String.class);
        map.put("completed112"  , Boolean.class);
        map.put("comment112"    , String.class);
        map.put("completed113"  , Boolean.class);
        map.put("comment113"    , String.class);
        map.put("completed114"  , Boolean.class);
        map.put("comment114"    , String.class);
        map.put("completed115"  , Boolean.class);
        map.put("comment115"    , String.class);
        map.put("completed116"  , Boolean.class);
        map.put("comment116"    , String.class);
        map.put("completed117"  , Boolean.class);
        map.put("comment117"    , String.class);
        map.put("completed118"  , Boolean.class);
        map.put("comment118"    , String.class);

        // The next put uses the same key and replaces this entry, so the map ends up with job
        // mapped to MbNvInsReport.class.
        map.put("job"     , Object.class);
        map.put("job"     , MbNvInsReport.class);
    }

	/*
	 * Generic attribute lookup: checks the base entity first, then matches the
	 * attribute name, ignoring case, against the tank's getters.
	 */
	@Override
	public <V> V getAttributeValue(String attributeName) {
		// MbEntity is asked first, and any non-null value it returns is handed back at once, so
		// the tank names below are checked only when the base class yields null. If the base class
		// returns null for a name it handles, the chain still runs, and a tank attribute with that
		// name, in any letter case, would then supply the value.
		Object attVal = super.getAttributeValue(attributeName);
		if ( attVal!=null ){
			// The cast to V is unchecked, so a mismatch is not caught here. It shows up as
			// ClassCastException where the caller assigns the result to a concrete type.
			return (V) attVal;
		}
		else if ("slNo".equalsIgnoreCase(attributeName)){
			// Names are compared with equalsIgnoreCase, so "SLNO" and "slno" both reach getSlNo.
			// The tests run top to bottom, so a lookup for one of the last names, such as
			// comment118, first fails more than 260 string comparisons.
			return (V) this.getSlNo();
		}
		else if ("yearBuilts".equalsIgnoreCase(attributeName)){
			return (V) this.getYearBuilts();
		}
		else if ("specificGravity".equalsIgnoreCase(attributeName)){
			return (V) this.getSpecificGravity();
		}
		else if ("drawingNo".equalsIgnoreCase(attributeName)){
			return (V) this.getDrawingNo();
		}
		else if ("size".equalsIgnoreCase(attributeName)){
			return (V) this.getSize();
		}
		else if ("design".equalsIgnoreCase(attributeName)){
			return (V) this.getDesign();
		}
		else if ("operating".equalsIgnoreCase(attributeName)){
			return (V) this.getOperating();
		}
		else if ("design1".equalsIgnoreCase(attributeName)){
			return (V) this.getDesign1();
		}
		else if ("operating1".equalsIgnoreCase(attributeName)){
			return (V) this.getOperating1();
		}
		else if ("namePlate".equalsIgnoreCase(attributeName)){
			return (V) this.getNamePlate();
		}
		else if ("shell".equalsIgnoreCase(attributeName)){
			return (V) this.getShell();
		}
		else if ("roof".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof();
		}
		else if ("bottom".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom();
		}
		else if ("joinFactor".equalsIgnoreCase(attributeName)){
			return (V) this.getJoinFactor();
		}
		else if ("weldSeamless".equalsIgnoreCase(attributeName)){
			return (V) this.getWeldSeamless();
		}
		else if ("roof1".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof1();
		}
		else if ("bottom1".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom1();
		}
		else if ("shell1".equalsIgnoreCase(attributeName)){
			return (V) this.getShell1();
		}
		else if ("roof2".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof2();
		}
		else if ("bottom2".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom2();
		}
		else if ("shell2".equalsIgnoreCase(attributeName)){
			return (V) this.getShell2();
		}
		else if ("roof3".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof3();
		}
		else if ("bottom3".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom3();
		}
		else if ("serial".equalsIgnoreCase(attributeName)){
			return (V) this.getSerial();
		}
		else if ("setPressure".equalsIgnoreCase(attributeName)){
			return (V) this.getSetPressure();
		}
		else if ("repairStamp".equalsIgnoreCase(attributeName)){
			return (V) this.getRepairStamp();
		}
		else if ("otherStamps".equalsIgnoreCase(attributeName)){
			return (V) this.getOtherStamps();
		}
		else if ("completed".equalsIgnoreCase(attributeName)){
			// A flag comes back as a Boolean or null. No default is applied in this method, so a
			// caller that unboxes the result directly must allow for null.
			return (V) this.getCompleted();
		}
		else if ("comment".equalsIgnoreCase(attributeName)){
			return (V) this.getComment();
		}
		else if ("completed1".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted1();
		}
		else if ("comment1".equalsIgnoreCase(attributeName)){
			return (V) this.getComment1();
		}
		else if ("completed2".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted2();
		}
		else if ("comment2".equalsIgnoreCase(attributeName)){
			return (V) this.getComment2();
		}
		else if ("completed3".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted3();
		}
		else if ("comment3".equalsIgnoreCase(attributeName)){
			return (V) this.getComment3();
		}
		else if ("completed4".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted4();
		}
		else if ("comment4".equalsIgnoreCase(attributeName)){
			return (V) this.getComment4();
		}
		else if ("completed5".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted5();
		}
		else if ("comment5".equalsIgnoreCase(attributeName)){
			return (V) this.getComment5();
		}
		else if ("completed6".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted6();
		}
		else if ("comment6".equalsIgnoreCase(attributeName)){
			return (V) this.getComment6();
		}
		else if ("completed7".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted7();
		}
		else if ("comment7".equalsIgnoreCase(attributeName)){
			return (V) this.getComment7();
		}
		else if ("completed8".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted8();
		}
		else if ("comment8".equalsIgnoreCase(attributeName)){
			return (V) this.getComment8();
		}
		else if ("completed9".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted9();
		}
		else if ("comment9".equalsIgnoreCase(attributeName)){
			return (V) this.getComment9();
		}
		else if ("completed10".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted10();
		}
		else if ("comment10".equalsIgnoreCase(attributeName)){
			return (V) this.getComment10();
		}
		else if ("completed11".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted11();
		}
		else if ("comment11".equalsIgnoreCase(attributeName)){
			return (V) this.getComment11();
		}
		else if ("completed12".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted12();
		}
		else if ("comment12".equalsIgnoreCase(attributeName)){
			return (V) this.getComment12();
		}
		else if ("completed13".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted13();
		}
		else if ("comment13".equalsIgnoreCase(attributeName)){
			return (V) this.getComment13();
		}
		else if ("completed14".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted14();
		}
		else if ("comment14".equalsIgnoreCase(attributeName)){
			return (V) this.getComment14();
		}
		else if ("completed15".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted15();
		}
		else if ("comment15".equalsIgnoreCase(attributeName)){
			return (V) this.getComment15();
		}
		else if ("completed16".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted16();
		}
		else if ("comment16".equalsIgnoreCase(attributeName)){
			return (V) this.getComment16();
		}
		else if ("completed17".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted17();
		}
		else if ("comment17".equalsIgnoreCase(attributeName)){
			return (V) this.getComment17();
		}
		else if ("completed18".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted18();
		}
		else if ("comment18".equalsIgnoreCase(attributeName)){
			return (V) this.getComment18();
		}
		else if ("completed19".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted19();
		}
		else if ("comment19".equalsIgnoreCase(attributeName)){
			return (V) this.getComment19();
		}
		else if ("completed20".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted20();
		}
		else if ("comment20".equalsIgnoreCase(attributeName)){
			return (V) this.getComment20();
		}
		else if ("completed21".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted21();
		}
		else if ("comment21".equalsIgnoreCase(attributeName)){
			return (V) this.getComment21();
		}
		else if ("completed22".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted22();
		}
		else if ("comment22".equalsIgnoreCase(attributeName)){
			return (V) this.getComment22();
		}
		else if ("completed23".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted23();
		}
		else if ("comment23".equalsIgnoreCase(attributeName)){
			return (V) this.getComment23();
		}
		else if ("completed24".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted24();
		}
		else if ("comment24".equalsIgnoreCase(attributeName)){
			return (V) this.getComment24();
		}
		else if ("completed25".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted25();
		}
		else if ("comment25".equalsIgnoreCase(attributeName)){
			return (V) this.getComment25();
		}
		else if ("completed26".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted26();
		}
		else if ("comment26".equalsIgnoreCase(attributeName)){
			return (V) this.getComment26();
		}
		else if ("completed27".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted27();
		}
		else if ("comment27".equalsIgnoreCase(attributeName)){
			return (V) this.getComment27();
		}
		else if ("completed28".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted28();
		}
		else if ("comment28".equalsIgnoreCase(attributeName)){
			return (V) this.getComment28();
		}
		else if ("completed29".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted29();
		}
		else if ("comment29".equalsIgnoreCase(attributeName)){
			return (V) this.getComment29();
		}
		else if ("completed30".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted30();
		}
		else if ("comment30".equalsIgnoreCase(attributeName)){
			return (V) this.getComment30();
		}
		else if ("completed31".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted31();
		}
		else if ("comment31".equalsIgnoreCase(attributeName)){
			return (V) this.getComment31();
		}
		else if ("completed32".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted32();
		}
		else if ("comment32".equalsIgnoreCase(attributeName)){
			return (V) this.getComment32();
		}
		else if ("completed33".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted33();
		}
		else if ("comment33".equalsIgnoreCase(attributeName)){
			return (V) this.getComment33();
		}
		else if ("completed34".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted34();
		}
		else if ("comment34".equalsIgnoreCase(attributeName)){
			return (V) this.getComment34();
		}
		else if ("completed35".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted35();
		}
		else if ("comment35".equalsIgnoreCase(attributeName)){
			return (V) this.getComment35();
		}
		else if ("completed36".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted36();
		}
		else if ("comment36".equalsIgnoreCase(attributeName)){
			return (V) this.getComment36();
		}
		else if ("completed37".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted37();
		}
		else if ("comment37".equalsIgnoreCase(attributeName)){
			return (V) this.getComment37();
		}
		else if ("completed38".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted38();
		}
		else if ("comment38".equalsIgnoreCase(attributeName)){
			return (V) this.getComment38();
		}
		else if ("completed39".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted39();
		}
		else if ("comment39".equalsIgnoreCase(attributeName)){
			return (V) this.getComment39();
		}
		else if ("completed40".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted40();
		}
		else if ("comment40".equalsIgnoreCase(attributeName)){
			return (V) this.getComment40();
		}
		else if ("completed41".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted41();
		}
		else if ("comment41".equalsIgnoreCase(attributeName)){
			return (V) this.getComment41();
		}
		else if ("completed42".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted42();
		}
		else if ("comment42".equalsIgnoreCase(attributeName)){
			return (V) this.getComment42();
		}
		else if ("completed43".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted43();
		}
		else if ("comment43".equalsIgnoreCase(attributeName)){
			return (V) this.getComment43();
		}
		else if ("completed44".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted44();
		}
		else if ("comment44".equalsIgnoreCase(attributeName)){
			return (V) this.getComment44();
		}
		else if ("completed45".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted45();
		}
		else if ("comment45".equalsIgnoreCase(attributeName)){
			return (V) this.getComment45();
		}
		else if ("completed46".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted46();
		}
		else if ("comment46".equalsIgnoreCase(attributeName)){
			return (V) this.getComment46();
		}
		else if ("completed47".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted47();
		}
		else if ("comment47".equalsIgnoreCase(attributeName)){
			return (V) this.getComment47();
		}
		else if ("completed48".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted48();
		}
		else if ("comment48".equalsIgnoreCase(attributeName)){
			return (V) this.getComment48();
		}
		else if ("completed49".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted49();
		}
		else if ("comment49".equalsIgnoreCase(attributeName)){
			return (V) this.getComment49();
		}
		else if ("completed50".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted50();
		}
		else if ("comment50".equalsIgnoreCase(attributeName)){
			return (V) this.getComment50();
		}
		else if ("completed51".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted51();
		}
		else if ("comment51".equalsIgnoreCase(attributeName)){
			return (V) this.getComment51();
		}
		else if ("completed52".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted52();
		}
		else if ("comment52".equalsIgnoreCase(attributeName)){
			return (V) this.getComment52();
		}
		else if ("completed53".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted53();
		}
		else if ("comment53".equalsIgnoreCase(attributeName)){
			return (V) this.getComment53();
		}
		else if ("completed54".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted54();
		}
		else if ("comment54".equalsIgnoreCase(attributeName)){
			return (V) this.getComment54();
		}
		else if ("completed55".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted55();
		}
		else if ("comment55".equalsIgnoreCase(attributeName)){
			return (V) this.getComment55();
		}
		else if ("completed56".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted56();
		}
		else if ("comment56".equalsIgnoreCase(attributeName)){
			return (V) this.getComment56();
		}
		else if ("completed57".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted57();
		}
		else if ("comment57".equalsIgnoreCase(attributeName)){
			return (V) this.getComment57();
		}
		else if ("completed58".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted58();
		}
		else if ("comment58".equalsIgnoreCase(attributeName)){
			return (V) this.getComment58();
		}
		else if ("completed59".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted59();
		}
		else if ("comment59".equalsIgnoreCase(attributeName)){
			return (V) this.getComment59();
		}
		else if ("completed60".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted60();
		}
		else if ("comment60".equalsIgnoreCase(attributeName)){
			return (V) this.getComment60();
		}
		else if ("completed61".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted61();
		}
		else if ("comment61".equalsIgnoreCase(attributeName)){
			return (V) this.getComment61();
		}
		else if ("completed62".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted62();
		}
		else if ("comment62".equalsIgnoreCase(attributeName)){
			return (V) this.getComment62();
		}
		else if ("completed63".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted63();
		}
		else if ("comment63".equalsIgnoreCase(attributeName)){
			return (V) this.getComment63();
		}
		else if ("completed64".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted64();
		}
		else if ("comment64".equalsIgnoreCase(attributeName)){
			return (V) this.getComment64();
		}
		else if ("completed65".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted65();
		}
		else if ("comment65".equalsIgnoreCase(attributeName)){
			return (V) this.getComment65();
		}
		else if ("completed66".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted66();
		}
		else if ("comment66".equalsIgnoreCase(attributeName)){
			return (V) this.getComment66();
		}
		else if ("completed67".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted67();
		}
		else if ("comment67".equalsIgnoreCase(attributeName)){
			return (V) this.getComment67();
		}
		else if ("completed68".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted68();
		}
		else if ("comment68".equalsIgnoreCase(attributeName)){
			return (V) this.getComment68();
		}
		else if ("completed69".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted69();
		}
		else if ("comment69".equalsIgnoreCase(attributeName)){
			return (V) this.getComment69();
		}
		else if ("completed70".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted70();
		}
		else if ("comment70".equalsIgnoreCase(attributeName)){
			return (V) this.getComment70();
		}
		else if ("completed71".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted71();
		}
		else if ("comment71".equalsIgnoreCase(attributeName)){
			return (V) this.getComment71();
		}
		else if ("completed72".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted72();
		}
		else if ("comment72".equalsIgnoreCase(attributeName)){
			return (V) this.getComment72();
		}
		else if ("completed73".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted73();
		}
		else if ("comment73".equalsIgnoreCase(attributeName)){
			return (V) this.getComment73();
		}
		else if ("completed74".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted74();
		}
		else if ("comment74".equalsIgnoreCase(attributeName)){
			return (V) this.getComment74();
		}
		else if ("completed75".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted75();
		}
		else if ("comment75".equalsIgnoreCase(attributeName)){
			return (V) this.getComment75();
		}
		else if ("completed76".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted76();
		}
		else if ("comment76".equalsIgnoreCase(attributeName)){
			return (V) this.getComment76();
		}
		else if ("completed77".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted77();
		}
		else if ("comment77".equalsIgnoreCase(attributeName)){
			return (V) this.getComment77();
		}
		else if ("completed78".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted78();
		}
		else if ("comment78".equalsIgnoreCase(attributeName)){
			return (V) this.getComment78();
		}
		else if ("completed79".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted79();
		}
		else if ("comment79".equalsIgnoreCase(attributeName)){
			return (V) this.getComment79();
		}
		else if ("completed80".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted80();
		}
		else if ("comment80".equalsIgnoreCase(attributeName)){
			return (V) this.getComment80();
		}
		else if ("completed81".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted81();
		}
		else if ("comment81".equalsIgnoreCase(attributeName)){
			return (V) this.getComment81();
		}
		else if ("completed82".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted82();
		}
		else if ("comment82".equalsIgnoreCase(attributeName)){
			return (V) this.getComment82();
		}
		else if ("completed83".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted83();
		}
		else if ("comment83".equalsIgnoreCase(attributeName)){
			return (V) this.getComment83();
		}
		else if ("completed84".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted84();
		}
		else if ("comment84".equalsIgnoreCase(attributeName)){
			return (V) this.getComment84();
		}
		else if ("completed85".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted85();
		}
		else if ("comment85".equalsIgnoreCase(attributeName)){
			return (V) this.getComment85();
		}
		else if ("completed86".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted86();
		}
		else if ("comment86".equalsIgnoreCase(attributeName)){
			return (V) this.getComment86();
		}
		else if ("completed87".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted87();
		}
		else if ("comment87".equalsIgnoreCase(attributeName)){
			return (V) this.getComment87();
		}
		else if ("completed88".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted88();
		}
		else if ("comment88".equalsIgnoreCase(attributeName)){
			return (V) this.getComment88();
		}
		else if ("completed89".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted89();
		}
		else if ("comment89".equalsIgnoreCase(attributeName)){
			return (V) this.getComment89();
		}
		else if ("completed90".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted90();
		}
		else if ("comment90".equalsIgnoreCase(attributeName)){
			return (V) this.getComment90();
		}
		else if ("completed91".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted91();
		}
		else if ("comment91".equalsIgnoreCase(attributeName)){
			return (V) this.getComment91();
		}
		else if ("completed92".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted92();
		}
		else if ("comment92".equalsIgnoreCase(attributeName)){
			return (V) this.getComment92();
		}
		else if ("completed93".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted93();
		}
		else if ("comment93".equalsIgnoreCase(attributeName)){
			return (V) this.getComment93();
		}
		else if ("completed94".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted94();
		}
		else if ("comment94".equalsIgnoreCase(attributeName)){
			return (V) this.getComment94();
		}
		else if ("completed95".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted95();
		}
		else if ("comment95".equalsIgnoreCase(attributeName)){
			return (V) this.getComment95();
		}
		else if ("completed96".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted96();
		}
		else if ("comment96".equalsIgnoreCase(attributeName)){
			return (V) this.getComment96();
		}
		else if ("completed97".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted97();
		}
		else if ("comment97".equalsIgnoreCase(attributeName)){
			return (V) this.getComment97();
		}
		else if ("completed98".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted98();
		}
		else if ("comment98".equalsIgnoreCase(attributeName)){
			return (V) this.getComment98();
		}
		else if ("completed99".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted99();
		}
		else if ("comment99".equalsIgnoreCase(attributeName)){
			return (V) this.getComment99();
		}
		else if ("completed100".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted100();
		}
		else if ("comment100".equalsIgnoreCase(attributeName)){
			return (V) this.getComment100();
		}
		else if ("completed101".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted101();
		}
		else if ("comment101".equalsIgnoreCase(attributeName)){
			return (V) this.getComment101();
		}
		else if ("completed102".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted102();
		}
		else if ("comment102".equalsIgnoreCase(attributeName)){
			return (V) this.getComment102();
		}
		else if ("completed103".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted103();
		}
		else if ("comment103".equalsIgnoreCase(attributeName)){
			return (V) this.getComment103();
		}
		else if ("completed104".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted104();
		}
		else if ("comment104".equalsIgnoreCase(attributeName)){
			return (V) this.getComment104();
		}
		else if ("completed105".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted105();
		}
		else if ("comment105".equalsIgnoreCase(attributeName)){
			return (V) this.getComment105();
		}
		else if ("completed106".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted106();
		}
		else if ("comment106".equalsIgnoreCase(attributeName)){
			return (V) this.getComment106();
		}
		else if ("completed107".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted107();
		}
		else if ("comment107".equalsIgnoreCase(attributeName)){
			return (V) this.getComment107();
		}
		else if ("completed108".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted108();
		}
		else if ("comment108".equalsIgnoreCase(attributeName)){
			return (V) this.getComment108();
		}
		else if ("completed109".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted109();
		}
		else if ("comment109".equalsIgnoreCase(attributeName)){
			return (V) this.getComment109();
		}
		else if ("completed110".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted110();
		}
		else if ("comment110".equalsIgnoreCase(attributeName)){
			return (V) this.getComment110();
		}
		else if ("completed111".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted111();
		}
		else if ("comment111".equalsIgnoreCase(attributeName)){
			return (V) this.getComment111();
		}
		else if ("completed112".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted112();
		}
		else if ("comment112".equalsIgnoreCase(attributeName)){
			return (V) this.getComment112();
		}
		else if ("completed113".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted113();
		}
		else if ("comment113".equalsIgnoreCase(attributeName)){
			return (V) this.getComment113();
		}
		else if ("completed114".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted114();
		}
		else if ("comment114".equalsIgnoreCase(attributeName)){
			return (V) this.getComment114();
		}
		else if ("completed115".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted115();
		}
		else if ("comment115".equalsIgnoreCase(attributeName)){
			return (V) this.getComment115();
		}
		else if ("completed116".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted116();
		}
		else if ("comment116".equalsIgnoreCase(attributeName)){
			return (V) this.getComment116();
		}
		else if ("completed117".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted117();
		}
		else if ("comment117".equalsIgnoreCase(attributeName)){
			return (V) this.getComment117();
		}
		else if ("completed118".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted118();
		}
		else if ("comment118".equalsIgnoreCase(attributeName)){
			return (V) this.getComment118();
		}
		else if ("job".equalsIgnoreCase(attributeName)){
			// Uses the plain getJob, so the reference comes back exactly as stored, without the
			// session retrieve that getJob(session) would perform.
			return (V) this.getJob();
		}
		// Reached only when no name matches. A known attribute whose field is null also returns
		// null, so a null result alone does not tell an unknown name apart from an unset value.
		return null;
	}

    /**
     * Offers the name to MbEntity first and stops as soon as that returns true. Otherwise the name
     * is matched ignoring case and the typed setter is called, so markAttrSet runs exactly as it
     * would for a direct setter call. The method returns false only when neither the base class
     * nor this class recognises the name.
     */
    @Override
    public <V> boolean setAttributeValue(String pName, V pValue) {
        // Because of this early return, when the base class accepts a name, no tank setter runs
        // for it, even if the same name also appears below.
        if ( super.setAttributeValue(pName,pValue) ) {
            return true;
        }
        else if ( "slNo".equalsIgnoreCase(pName) ) {
            // The value is cast, not converted. Passing, say, an Integer for slNo throws
            // ClassCastException before setSlNo runs, so the field and the markAttrSet record stay
            // unchanged. A null value passes the cast and clears the field.
            setSlNo((String)pValue);
            return true;
        }
        else if ( "yearBuilts".equalsIgnoreCase(pName) ) {
            setYearBuilts((String)pValue);
            return true;
        }
        else if ( "specificGravity".equalsIgnoreCase(pName) ) {
            setSpecificGravity((String)pValue);
            return true;
        }
        else if ( "drawingNo".equalsIgnoreCase(pName) ) {
            setDrawingNo((String)pValue);
            return true;
        }
        else if ( "size".equalsIgnoreCase(pName) ) {
            setSize((String)pValue);
            return true;
        }
        else if ( "design".equalsIgnoreCase(pName) ) {
            setDesign((String)pValue);
            return true;
        }
        else if ( "operating".equalsIgnoreCase(pName) ) {
            setOperating((String)pValue);
            return true;
        }
        else if ( "design1".equalsIgnoreCase(pName) ) {
            setDesign1((String)pValue);
            return true;
        }
        else if ( "operating1".equalsIgnoreCase(pName) ) {
            setOperating1((String)pValue);
            return true;
        }
        else if ( "namePlate".equalsIgnoreCase(pName) ) {
            setNamePlate((String)pValue);
            return true;
        }
        else if ( "shell".equalsIgnoreCase(pName) ) {
            setShell((String)pValue);
            return true;
        }
        else if ( "roof".equalsIgnoreCase(pName) ) {
            setRoof((String)pValue);
            return true;
        }
        else if ( "bottom".equalsIgnoreCase(pName) ) {
            setBottom((String)pValue);
            return true;
        }
        else if ( "joinFactor".equalsIgnoreCase(pName) ) {
            setJoinFactor((String)pValue);
            return true;
        }
        else if ( "weldSeamless".equalsIgnoreCase(pName) ) {
            setWeldSeamless((String)pValue);
            return true;
        }
        else if ( "roof1".equalsIgnoreCase(pName) ) {
            setRoof1((String)pValue);
            return true;
        }
        else if ( "bottom1".equalsIgnoreCase(pName) ) {
            setBottom1((String)pValue);
            return true;
        }
        else if ( "shell1".equalsIgnoreCase(pName) ) {
            setShell1((String)pValue);
            return true;
        }
        else if ( "roof2".equalsIgnoreCase(pName) ) {
            setRoof2((String)pValue);
            return true;
        }
        else if ( "bottom2".equalsIgnoreCase(pName) ) {
            setBottom2((String)pValue);
            return true;
        }
        else if ( "shell2".equalsIgnoreCase(pName) ) {
            setShell2((String)pValue);
            return true;
        }
        else if ( "roof3".equalsIgnoreCase(pName) ) {
            setRoof3((String)pValue);
            return true;
        }
        else if ( "bottom3".equalsIgnoreCase(pName) ) {
            setBottom3((String)pValue);
            return true;
        }
        else if ( "serial".equalsIgnoreCase(pName) ) {
            setSerial((String)pValue);
            return true;
        }
        else if ( "setPressure".equalsIgnoreCase(pName) ) {
            setSetPressure((String)pValue);
            return true;
        }
        else if ( "repairStamp".equalsIgnoreCase(pName) ) {
            setRepairStamp((String)pValue);
            return true;
        }
        else if ( "otherStamps".equalsIgnoreCase(pName) ) {
            setOtherStamps((String)pValue);
            return true;
        }
        else if ( "completed".equalsIgnoreCase(pName) ) {
            // Flags need a real Boolean object: the text "true" fails this cast with
            // ClassCastException. fromMap, by contrast, parses text into Boolean. To set a flag
            // from text through this method, convert first, for example with Boolean.valueOf.
            setCompleted((Boolean)pValue);
            return true;
        }
        else if ( "comment".equalsIgnoreCase(pName) ) {
            setComment((String)pValue);
            return true;
        }
        else if ( "completed1".equalsIgnoreCase(pName) ) {
            setCompleted1((Boolean)pValue);
            return true;
        }
        else if ( "comment1".equalsIgnoreCase(pName) ) {
            setComment1((String)pValue);
            return true;
        }
        else if ( "completed2".equalsIgnoreCase(pName) ) {
            setCompleted2((Boolean)pValue);
            return true;
        }
        else if ( "comment2".equalsIgnoreCase(pName) ) {
            setComment2((String)pValue);
            return true;
        }
        else if ( "completed3".equalsIgnoreCase(pName) ) {
            setCompleted3((Boolean)pValue);
            return true;
        }
        else if ( "comment3".equalsIgnoreCase(pName) ) {
            setComment3((String)pValue);
            return true;
        }
        else if ( "completed4".equalsIgnoreCase(pName) ) {
            setCompleted4((Boolean)pValue);
            return true;
        }
        else if ( "comment4".equalsIgnoreCase(pName) ) {
            setComment4((String)pValue);
            return true;
        }
        else if ( "completed5".equalsIgnoreCase(pName) ) {
            setCompleted5((Boolean)pValue);
            return true;
        }
        else if ( "comment5".equalsIgnoreCase(pName) ) {
            setComment5((String)pValue);
            return true;
        }
        else if ( "completed6".equalsIgnoreCase(pName) ) {
            setCompleted6((Boolean)pValue);
            return true;
        }
        else if ( "comment6".equalsIgnoreCase(pName) ) {
            setComment6((String)pValue);
            return true;
        }
        else if ( "completed7".equalsIgnoreCase(pName) ) {
            setCompleted7((Boolean)pValue);
            return true;
        }
        else if ( "comment7".equalsIgnoreCase(pName) ) {
            setComment7((String)pValue);
            return true;
        }
        else if ( "completed8".equalsIgnoreCase(pName) ) {
            setCompleted8((Boolean)pValue);
            return true;
        }
        else if ( "comment8".equalsIgnoreCase(pName) ) {
            setComment8((String)pValue);
            return true;
        }
        else if ( "completed9".equalsIgnoreCase(pName) ) {
            setCompleted9((Boolean)pValue);
            return true;
        }
        else if ( "comment9".equalsIgnoreCase(pName) ) {
            setComment9((String)pValue);
            return true;
        }
        else if ( "completed10".equalsIgnoreCase(pName) ) {
            setCompleted10((Boolean)pValue);
            return true;
        }
        else if ( "comment10".equalsIgnoreCase(pName) ) {
            setComment10((String)pValue);
            return true;
        }
        else if ( "completed11".equalsIgnoreCase(pName) ) {
            setCompleted11((Boolean)pValue);
            return true;
        }
        else if ( "comment11".equalsIgnoreCase(pName) ) {
            setComment11((String)pValue);
            return true;
        }
        else if ( "completed12".equalsIgnoreCase(pName) ) {
            setCompleted12((Boolean)pValue);
            return true;
        }
        else if ( "comment12".equalsIgnoreCase(pName) ) {
            setComment12((String)pValue);
            return true;
        }
        else if ( "completed13".equalsIgnoreCase(pName) ) {
            setCompleted13((Boolean)pValue);
            return true;
        }
        else if ( "comment13".equalsIgnoreCase(pName) ) {
            setComment13((String)pValue);
            return true;
        }
        else if ( "completed14".equalsIgnoreCase(pName) ) {
            setCompleted14((Boolean)pValue);
            return true;
        }
        else if ( "comment14".equalsIgnoreCase(pName) ) {
            setComment14((String)pValue);
            return true;
        }
        else if ( "completed15".equalsIgnoreCase(pName) ) {
            setCompleted15((Boolean)pValue);
            return true;
        }
        else if ( "comment15".equalsIgnoreCase(pName) ) {
            setComment15((String)pValue);
            return true;
        }
        else if ( "completed16".equalsIgnoreCase(pName) ) {
            setCompleted16((Boolean)pValue);
            return true;
        }
        else if ( "comment16".equalsIgnoreCase(pName) ) {
            setComment16((String)pValue);
            return true;
        }
        else if ( "completed17".equalsIgnoreCase(pName) ) {
            setCompleted17((Boolean)pValue);
            return true;
        }
        else if ( "comment17".equalsIgnoreCase(pName) ) {
            setComment17((String)pValue);
            return true;
        }
        else if ( "completed18".equalsIgnoreCase(pName) ) {
            setCompleted18((Boolean)pValue);
            return true;
        }
        else if ( "comment18".equalsIgnoreCase(pName) ) {
            setComment18((String)pValue);
            return true;
        }
        else if ( "completed19".equalsIgnoreCase(pName) ) {
            setCompleted19((Boolean)pValue);
            return true;
        }
        else if ( "comment19".equalsIgnoreCase(pName) ) {
            setComment19((String)pValue);
            return true;
        }
        else if ( "completed20".equalsIgnoreCase(pName) ) {
            setCompleted20((Boolean)pValue);
            return true;
        }
        else if ( "comment20".equalsIgnoreCase(pName) ) {
            setComment20((String)pValue);
            return true;
        }
        else if ( "completed21".equalsIgnoreCase(pName) ) {
            setCompleted21((Boolean)pValue);
            return true;
        }
        else if ( "comment21".equalsIgnoreCase(pName) ) {
            setComment21((String)pValue);
            return true;
        }
        else if ( "completed22".equalsIgnoreCase(pName) ) {
            setCompleted22((Boolean)pValue);
            return true;
        }
        else if ( "comment22".equalsIgnoreCase(pName) ) {
            setComment22((String)pValue);
            return true;
        }
        else if ( "completed23".equalsIgnoreCase(pName) ) {
            setCompleted23((Boolean)pValue);
            return true;
        }
        else if ( "comment23".equalsIgnoreCase(pName) ) {
            setComment23((String)pValue);
            return true;
        }
        else if ( "completed24".equalsIgnoreCase(pName) ) {
            setCompleted24((Boolean)pValue);
            return true;
        }
        else if ( "comment24".equalsIgnoreCase(pName) ) {
            setComment24((String)pValue);
            return true;
        }
        else if ( "completed25".equalsIgnoreCase(pName) ) {
            setCompleted25((Boolean)pValue);
            return true;
        }
        else if ( "comment25".equalsIgnoreCase(pName) ) {
            setComment25((String)pValue);
            return true;
        }
        else if ( "completed26".equalsIgnoreCase(pName) ) {
            setCompleted26((Boolean)pValue);
            return true;
        }
        else if ( "comment26".equalsIgnoreCase(pName) ) {
            setComment26((String)pValue);
            return true;
        }
        else if ( "completed27".equalsIgnoreCase(pName) ) {
            setCompleted27((Boolean)pValue);
            return true;
        }
        else if ( "comment27".equalsIgnoreCase(pName) ) {
            setComment27((String)pValue);
            return true;
        }
        else if ( "completed28".equalsIgnoreCase(pName) ) {
            setCompleted28((Boolean)pValue);
            return true;
        }
        else if ( "comment28".equalsIgnoreCase(pName) ) {
            setComment28((String)pValue);
            return true;
        }
        else if ( "completed29".equalsIgnoreCase(pName) ) {
            setCompleted29((Boolean)pValue);
            return true;
        }
        else if ( "comment29".equalsIgnoreCase(pName) ) {
            setComment29((String)pValue);
            return true;
        }
        else if ( "completed30".equalsIgnoreCase(pName) ) {
            setCompleted30((Boolean)pValue);
            return true;
        }
        else if ( "comment30".equalsIgnoreCase(pName) ) {
            setComment30((String)pValue);
            return true;
        }
        else if ( "completed31".equalsIgnoreCase(pName) ) {
            setCompleted31((Boolean)pValue);
            return true;
        }
        else if ( "comment31".equalsIgnoreCase(pName) ) {
            setComment31((String)pValue);
            return true;
        }
        else if ( "completed32".equalsIgnoreCase(pName) ) {
            setCompleted32((Boolean)pValue);
            return true;
        }
        else if ( "comment32".equalsIgnoreCase(pName) ) {
            setComment32((String)pValue);
            return true;
        }
        else if ( "completed33".equalsIgnoreCase(pName) ) {
            setCompleted33((Boolean)pValue);
            return true;
        }
        else if ( "comment33".equalsIgnoreCase(pName) ) {
            setComment33((String)pValue);
            return true;
        }
        else if ( "completed34".equalsIgnoreCase(pName) ) {
            setCompleted34((Boolean)pValue);
            return true;
        }
        else if ( "comment34".equalsIgnoreCase(pName) ) {
            setComment34((String)pValue);
            return true;
        }
        else if ( "completed35".equalsIgnoreCase(pName) ) {
            setCompleted35((Boolean)pValue);
            return true;
        }
        else if ( "comment35".equalsIgnoreCase(pName) ) {
            setComment35((String)pValue);
            return true;
        }
        else if ( "completed36".equalsIgnoreCase(pName) ) {
            setCompleted36((Boolean)pValue);
            return true;
        }
        else if ( "comment36".equalsIgnoreCase(pName) ) {
            setComment36((String)pValue);
            return true;
        }
        else if ( "completed37".equalsIgnoreCase(pName) ) {
            setCompleted37((Boolean)pValue);
            return true;
        }
        else if ( "comment37".equalsIgnoreCase(pName) ) {
            setComment37((String)pValue);
            return true;
        }
        else if ( "completed38".equalsIgnoreCase(pName) ) {
            setCompleted38((Boolean)pValue);
            return true;
        }
        else if ( "comment38".equalsIgnoreCase(pName) ) {
            setComment38((String)pValue);
            return true;
        }
        else if ( "completed39".equalsIgnoreCase(pName) ) {
            setCompleted39((Boolean)pValue);
            return true;
        }
        else if ( "comment39".equalsIgnoreCase(pName) ) {
            setComment39((String)pValue);
            return true;
        }
        else if ( "completed40".equalsIgnoreCase(pName) ) {
            setCompleted40((Boolean)pValue);
            return true;
        }
        else if ( "comment40".equalsIgnoreCase(pName) ) {
            setComment40((String)pValue);
            return true;
        }
        else if ( "completed41".equalsIgnoreCase(pName) ) {
            setCompleted41((Boolean)pValue);
            return true;
        }
        else if ( "comment41".equalsIgnoreCase(pName) ) {
            setComment41((String)pValue);
            return true;
        }
        else if ( "completed42".equalsIgnoreCase(pName) ) {
            setCompleted42((Boolean)pValue);
            return true;
        }
        else if ( "comment42".equalsIgnoreCase(pName) ) {
            setComment42((String)pValue);
            return true;
        }
        else if ( "completed43".equalsIgnoreCase(pName) ) {
            setCompleted43((Boolean)pValue);
            return true;
        }
        else if ( "comment43".equalsIgnoreCase(pName) ) {
            setComment43((String)pValue);
            return true;
        }
        else if ( "completed44".equalsIgnoreCase(pName) ) {
            setCompleted44((Boolean)pValue);
            return true;
        }
        else if ( "comment44".equalsIgnoreCase(pName) ) {
            setComment44((String)pValue);
            return true;
        }
        else if ( "completed45".equalsIgnoreCase(pName) ) {
            setCompleted45((Boolean)pValue);
            return true;
        }
        else if ( "comment45".equalsIgnoreCase(pName) ) {
            setComment45((String)pValue);
            return true;
        }
        else if ( "completed46".equalsIgnoreCase(pName) ) {
            setCompleted46((Boolean)pValue);
            return true;
        }
        else if ( "comment46".equalsIgnoreCase(pName) ) {
            setComment46((String)pValue);
            return true;
        }
        else if ( "completed47".equalsIgnoreCase(pName) ) {
            setCompleted47((Boolean)pValue);
            return true;
        }
        else if ( "comment47".equalsIgnoreCase(pName) ) {
            setComment47((String)pValue);
            return true;
        }
        else if ( "completed48".equalsIgnoreCase(pName) ) {
            setCompleted48((Boolean)pValue);
            return true;
        }
        else if ( "comment48".equalsIgnoreCase(pName) ) {
            setComment48((String)pValue);
            return true;
        }
        else if ( "completed49".equalsIgnoreCase(pName) ) {
            setCompleted49((Boolean)pValue);
            return true;
        }
        else if ( "comment49".equalsIgnoreCase(pName) ) {
            setComment49((String)pValue);
            return true;
        }
        else if ( "completed50".equalsIgnoreCase(pName) ) {
            setCompleted50((Boolean)pValue);
            return true;
        }
        else if ( "comment50".equalsIgnoreCase(pName) ) {
            setComment50((String)pValue);
            return true;
        }
        else if ( "completed51".equalsIgnoreCase(pName) ) {
            setCompleted51((Boolean)pValue);
            return true;
        }
        else if ( "comment51".equalsIgnoreCase(pName) ) {
            setComment51((String)pValue);
            return true;
        }
        else if ( "completed52".equalsIgnoreCase(pName) ) {
            setCompleted52((Boolean)pValue);
            return true;
        }
        else if ( "comment52".equalsIgnoreCase(pName) ) {
            setComment52((String)pValue);
            return true;
        }
        else if ( "completed53".equalsIgnoreCase(pName) ) {
            setCompleted53((Boolean)pValue);
            return true;
        }
        else if ( "comment53".equalsIgnoreCase(pName) ) {
            setComment53((String)pValue);
            return true;
        }
        else if ( "completed54".equalsIgnoreCase(pName) ) {
            setCompleted54((Boolean)pValue);
            return true;
        }
        else if ( "comment54".equalsIgnoreCase(pName) ) {
            setComment54((String)pValue);
            return true;
        }
        else if ( "completed55".equalsIgnoreCase(pName) ) {
            setCompleted55((Boolean)pValue);
            return true;
        }
        else if ( "comment55".equalsIgnoreCase(pName) ) {
            setComment55((String)pValue);
            return true;
        }
        else if ( "completed56".equalsIgnoreCase(pName) ) {
            setCompleted56((Boolean)pValue);
            return true;
        }
        else if ( "comment56".equalsIgnoreCase(pName) ) {
            setComment56((String)pValue);
            return true;
        }
        else if ( "completed57".equalsIgnoreCase(pName) ) {
            setCompleted57((Boolean)pValue);
            return true;
        }
        else if ( "comment57".equalsIgnoreCase(pName) ) {
            setComment57((String)pValue);
            return true;
        }
        else if ( "completed58".equalsIgnoreCase(pName) ) {
            setCompleted58((Boolean)pValue);
            return true;
        }
        else if ( "comment58".equalsIgnoreCase(pName) ) {
            setComment58((String)pValue);
            return true;
        }
        else if ( "completed59".equalsIgnoreCase(pName) ) {
            setCompleted59((Boolean)pValue);
            return true;
        }
        else if ( "comment59".equalsIgnoreCase(pName) ) {
            setComment59((String)pValue);
            return true;
        }
        else if ( "completed60".equalsIgnoreCase(pName) ) {
            setCompleted60((Boolean)pValue);
            return true;
        }
        else if ( "comment60".equalsIgnoreCase(pName) ) {
            setComment60((String)pValue);
            return true;
        }
        else if ( "completed61".equalsIgnoreCase(pName) ) {
            setCompleted61((Boolean)pValue);
            return true;
        }
        else if ( "comment61".equalsIgnoreCase(pName) ) {
            setComment61((String)pValue);
            return true;
        }
        else if ( "completed62".equalsIgnoreCase(pName) ) {
            setCompleted62((Boolean)pValue);
            return true;
        }
        else if ( "comment62".equalsIgnoreCase(pName) ) {
            setComment62((String)pValue);
            return true;
        }
        else if ( "completed63".equalsIgnoreCase(pName) ) {
            setCompleted63((Boolean)pValue);
            return true;
        }
        else if ( "comment63".equalsIgnoreCase(pName) ) {
            setComment63((String)pValue);
            return true;
        }
        else if ( "completed64".equalsIgnoreCase(pName) ) {
            setCompleted64((Boolean)pValue);
            return true;
        }
        else if ( "comment64".equalsIgnoreCase(pName) ) {
            setComment64((String)pValue);
            return true;
        }
        else if ( "completed65".equalsIgnoreCase(pName) ) {
            setCompleted65((Boolean)pValue);
            return true;
        }
        else if ( "comment65".equalsIgnoreCase(pName) ) {
            setComment65((String)pValue);
            return true;
        }
        else if ( "completed66".equalsIgnoreCase(pName) ) {
            setCompleted66((Boolean)pValue);
            return true;
        }
        else if ( "comment66".equalsIgnoreCase(pName) ) {
            setComment66((String)pValue);
            return true;
        }
        else if ( "completed67".equalsIgnoreCase(pName) ) {
            setCompleted67((Boolean)pValue);
            return true;
        }
        else if ( "comment67".equalsIgnoreCase(pName) ) {
            setComment67((String)pValue);
            return true;
        }
        else if ( "completed68".equalsIgnoreCase(pName) ) {
            setCompleted68((Boolean)pValue);
            return true;
        }
        else if ( "comment68".equalsIgnoreCase(pName) ) {
            setComment68((String)pValue);
            return true;
        }
        else if ( "completed69".equalsIgnoreCase(pName) ) {
            setCompleted69((Boolean)pValue);
            return true;
        }
        else if ( "comment69".equalsIgnoreCase(pName) ) {
            setComment69((String)pValue);
            return true;
        }
        else if ( "completed70".equalsIgnoreCase(pName) ) {
            setCompleted70((Boolean)pValue);
            return true;
        }
        else if ( "comment70".equalsIgnoreCase(pName) ) {
            setComment70((String)pValue);
            return true;
        }
        else if ( "completed71".equalsIgnoreCase(pName) ) {
            setCompleted71((Boolean)pValue);
            return true;
        }
        else if ( "comment71".equalsIgnoreCase(pName) ) {
            setComment71((String)pValue);
            return true;
        }
        else if ( "completed72".equalsIgnoreCase(pName) ) {
            setCompleted72((Boolean)pValue);
            return true;
        }
        else if ( "comment72".equalsIgnoreCase(pName) ) {
            setComment72((String)pValue);
            return true;
        }
        else if ( "completed73".equalsIgnoreCase(pName) ) {
            setCompleted73((Boolean)pValue);
            return true;
        }
        else if ( "comment73".equalsIgnoreCase(pName) ) {
            setComment73((String)pValue);
            return true;
        }
        else if ( "completed74".equalsIgnoreCase(pName) ) {
            setCompleted74((Boolean)pValue);
            return true;
        }
        else if ( "comment74".equalsIgnoreCase(pName) ) {
            setComment74((String)pValue);
            return true;
        }
        else if ( "completed75".equalsIgnoreCase(pName) ) {
            setCompleted75((Boolean)pValue);
            return true;
        }
        else if ( "comment75".equalsIgnoreCase(pName) ) {
            setComment75((String)pValue);
            return true;
        }
        else if ( "completed76".equalsIgnoreCase(pName) ) {
            setCompleted76((Boolean)pValue);
            return true;
        }
        else if ( "comment76".equalsIgnoreCase(pName) ) {
            setComment76((String)pValue);
            return true;
        }
        else if ( "completed77".equalsIgnoreCase(pName) ) {
            setCompleted77((Boolean)pValue);
            return true;
        }
        else if ( "comment77".equalsIgnoreCase(pName) ) {
            setComment77((String)pValue);
            return true;
        }
        else if ( "completed78".equalsIgnoreCase(pName) ) {
            setCompleted78((Boolean)pValue);
            return true;
        }
        else if ( "comment78".equalsIgnoreCase(pName) ) {
            setComment78((String)pValue);
            return true;
        }
        else if ( "completed79".equalsIgnoreCase(pName) ) {
            setCompleted79((Boolean)pValue);
            return true;
        }
        else if ( "comment79".equalsIgnoreCase(pName) ) {
            setComment79((String)pValue);
            return true;
        }
        else if ( "completed80".equalsIgnoreCase(pName) ) {
            setCompleted80((Boolean)pValue);
            return true;
        }
        else if ( "comment80".equalsIgnoreCase(pName) ) {
            setComment80((String)pValue);
            return true;
        }
        else if ( "completed81".equalsIgnoreCase(pName) ) {
            setCompleted81((Boolean)pValue);
            return true;
        }
        else if ( "comment81".equalsIgnoreCase(pName) ) {
            setComment81((String)pValue);
            return true;
        }
        else if ( "completed82".equalsIgnoreCase(pName) ) {
            setCompleted82((Boolean)pValue);
            return true;
        }
        else if ( "comment82".equalsIgnoreCase(pName) ) {
            setComment82((String)pValue);
            return true;
        }
        else if ( "completed83".equalsIgnoreCase(pName) ) {
            setCompleted83((Boolean)pValue);
            return true;
        }
        else if ( "comment83".equalsIgnoreCase(pName) ) {
            setComment83((String)pValue);
            return true;
        }
        else if ( "completed84".equalsIgnoreCase(pName) ) {
            setCompleted84((Boolean)pValue);
            return true;
        }
        else if ( "comment84".equalsIgnoreCase(pName) ) {
            setComment84((String)pValue);
            return true;
        }
        else if ( "completed85".equalsIgnoreCase(pName) ) {
            setCompleted85((Boolean)pValue);
            return true;
        }
        else if ( "comment85".equalsIgnoreCase(pName) ) {
            setComment85((String)pValue);
            return true;
        }
        else if ( "completed86".equalsIgnoreCase(pName) ) {
            setCompleted86((Boolean)pValue);
            return true;
        }
        else if ( "comment86".equalsIgnoreCase(pName) ) {
            setComment86((String)pValue);
            return true;
        }
        else if ( "completed87".equalsIgnoreCase(pName) ) {
            setCompleted87((Boolean)pValue);
            return true;
        }
        else if ( "comment87".equalsIgnoreCase(pName) ) {
            setComment87((String)pValue);
            return true;
        }
        else if ( "completed88".equalsIgnoreCase(pName) ) {
            setCompleted88((Boolean)pValue);
            return true;
        }
        else if ( "comment88".equalsIgnoreCase(pName) ) {
            setComment88((String)pValue);
            return true;
        }
        else if ( "completed89".equalsIgnoreCase(pName) ) {
            setCompleted89((Boolean)pValue);
            return true;
        }
        else if ( "comment89".equalsIgnoreCase(pName) ) {
            setComment89((String)pValue);
            return true;
        }
        else if ( "completed90".equalsIgnoreCase(pName) ) {
            setCompleted90((Boolean)pValue);
            return true;
        }
        else if ( "comment90".equalsIgnoreCase(pName) ) {
            setComment90((String)pValue);
            return true;
        }
        else if ( "completed91".equalsIgnoreCase(pName) ) {
            setCompleted91((Boolean)pValue);
            return true;
        }
        else if ( "comment91".equalsIgnoreCase(pName) ) {
            setComment91((String)pValue);
            return true;
        }
        else if ( "completed92".equalsIgnoreCase(pName) ) {
            setCompleted92((Boolean)pValue);
            return true;
        }
        else if ( "comment92".equalsIgnoreCase(pName) ) {
            setComment92((String)pValue);
            return true;
        }
        else if ( "completed93".equalsIgnoreCase(pName) ) {
            setCompleted93((Boolean)pValue);
            return true;
        }
        else if ( "comment93".equalsIgnoreCase(pName) ) {
            setComment93((String)pValue);
            return true;
        }
        else if ( "completed94".equalsIgnoreCase(pName) ) {
            setCompleted94((Boolean)pValue);
            return true;
        }
        else if ( "comment94".equalsIgnoreCase(pName) ) {
            setComment94((String)pValue);
            return true;
        }
        else if ( "completed95".equalsIgnoreCase(pName) ) {
            setCompleted95((Boolean)pValue);
            return true;
        }
        else if ( "comment95".equalsIgnoreCase(pName) ) {
            setComment95((String)pValue);
            return true;
        }
        else if ( "completed96".equalsIgnoreCase(pName) ) {
            setCompleted96((Boolean)pValue);
            return true;
        }
        else if ( "comment96".equalsIgnoreCase(pName) ) {
            setComment96((String)pValue);
            return true;
        }
        else if ( "completed97".equalsIgnoreCase(pName) ) {
            setCompleted97((Boolean)pValue);
            return true;
        }
        else if ( "comment97".equalsIgnoreCase(pName) ) {
            setComment97((String)pValue);
            return true;
        }
        else if ( "completed98".equalsIgnoreCase(pName) ) {
            setCompleted98((Boolean)pValue);
            return true;
        }
        else if ( "comment98".equalsIgnoreCase(pName) ) {
            setComment98((String)pValue);
            return true;
        }
        else if ( "completed99".equalsIgnoreCase(pName) ) {
            setCompleted99((Boolean)pValue);
            return true;
        }
        else if ( "comment99".equalsIgnoreCase(pName) ) {
            setComment99((String)pValue);
            return true;
        }
        else if ( "completed100".equalsIgnoreCase(pName) ) {
            setCompleted100((Boolean)pValue);
            return true;
        }
        else if ( "comment100".equalsIgnoreCase(pName) ) {
            setComment100((String)pValue);
            return true;
        }
        else if ( "completed101".equalsIgnoreCase(pName) ) {
            setCompleted101((Boolean)pValue);
            return true;
        }
        else if ( "comment101".equalsIgnoreCase(pName) ) {
            setComment101((String)pValue);
            return true;
        }
        else if ( "completed102".equalsIgnoreCase(pName) ) {
            setCompleted102((Boolean)pValue);
            return true;
        }
        else if ( "comment102".equalsIgnoreCase(pName) ) {
            setComment102((String)pValue);
            return true;
        }
        else if ( "completed103".equalsIgnoreCase(pName) ) {
            setCompleted103((Boolean)pValue);
            return true;
        }
        else if ( "comment103".equalsIgnoreCase(pName) ) {
            setComment103((String)pValue);
            return true;
        }
        else if ( "completed104".equalsIgnoreCase(pName) ) {
            setCompleted104((Boolean)pValue);
            return true;
        }
        else if ( "comment104".equalsIgnoreCase(pName) ) {
            setComment104((String)pValue);
            return true;
        }
        else if ( "completed105".equalsIgnoreCase(pName) ) {
            setCompleted105((Boolean)pValue);
            return true;
        }
        else if ( "comment105".equalsIgnoreCase(pName) ) {
            setComment105((String)pValue);
            return true;
        }
        else if ( "completed106".equalsIgnoreCase(pName) ) {
            setCompleted106((Boolean)pValue);
            return true;
        }
        else if ( "comment106".equalsIgnoreCase(pName) ) {
            setComment106((String)pValue);
            return true;
        }
        else if ( "completed107".equalsIgnoreCase(pName) ) {
            setCompleted107((Boolean)pValue);
            return true;
        }
        else if ( "comment107".equalsIgnoreCase(pName) ) {
            setComment107((String)pValue);
            return true;
        }
        else if ( "completed108".equalsIgnoreCase(pName) ) {
            setCompleted108((Boolean)pValue);
            return true;
        }
        else if ( "comment108".equalsIgnoreCase(pName) ) {
            setComment108((String)pValue);
            return true;
        }
        else if ( "completed109".equalsIgnoreCase(pName) ) {
            setCompleted109((Boolean)pValue);
            return true;
        }
        else if ( "comment109".equalsIgnoreCase(pName) ) {
            setComment109((String)pValue);
            return true;
        }
        else if ( "completed110".equalsIgnoreCase(pName) ) {
            setCompleted110((Boolean)pValue);
            return true;
        }
        else if ( "comment110".equalsIgnoreCase(pName) ) {
            setComment110((String)pValue);
            return true;
        }
        else if ( "completed111".equalsIgnoreCase(pName) ) {
            setCompleted111((Boolean)pValue);
            return true;
        }
        else if ( "comment111".equalsIgnoreCase(pName) ) {
            setComment111((String)pValue);
            return true;
        }
        else if ( "completed112".equalsIgnoreCase(pName) ) {
            setCompleted112((Boolean)pValue);
            return true;
        }
        else if ( "comment112".equalsIgnoreCase(pName) ) {
            setComment112((String)pValue);
            return true;
        }
        else if ( "completed113".equalsIgnoreCase(pName) ) {
            setCompleted113((Boolean)pValue);
            return true;
        }
        else if ( "comment113".equalsIgnoreCase(pName) ) {
            setComment113((String)pValue);
            return true;
        }
        else if ( "completed114".equalsIgnoreCase(pName) ) {
            setCompleted114((Boolean)pValue);
            return true;
        }
        else if ( "comment114".equalsIgnoreCase(pName) ) {
            setComment114((String)pValue);
            return true;
        }
        else if ( "completed115".equalsIgnoreCase(pName) ) {
            setCompleted115((Boolean)pValue);
            return true;
        }
        else if ( "comment115".equalsIgnoreCase(pName) ) {
            setComment115((String)pValue);
            return true;
        }
        else if ( "completed116".equalsIgnoreCase(pName) ) {
            setCompleted116((Boolean)pValue);
            return true;
        }
        else if ( "comment116".equalsIgnoreCase(pName) ) {
            setComment116((String)pValue);
            return true;
        }
        else if ( "completed117".equalsIgnoreCase(pName) ) {
            setCompleted117((Boolean)pValue);
            return true;
        }
        else if ( "comment117".equalsIgnoreCase(pName) ) {
            setComment117((String)pValue);
            return true;
        }
        else if ( "completed118".equalsIgnoreCase(pName) ) {
            setCompleted118((Boolean)pValue);
            return true;
        }
        else if ( "comment118".equalsIgnoreCase(pName) ) {
            setComment118((String)pValue);
            return true;
        }
        else if ( "job".equalsIgnoreCase(pName) ) {
            // Any object that is not an MbNvInsReport throws ClassCastException here. No lookup by
            // key takes place; the given object itself is stored through setJob.
            setJob((MbNvInsReport)pValue);
            return true;
        }
        else {
            // False tells the caller that neither MbEntity nor this class knows the name, and this
            // class changed nothing.
            return false;
        }
    }

    /**
     * Calls visit with this instance. Java picks the visit overload at compile time from the
     * static type MbNvTankService, so the visitor's overload for this class, or for its nearest
     * supertype, receives the call. The same visitor object is returned, so whatever it gathered
     * can be read straight from the result of accept.
     */
    @Override
    public <T extends MbNvModelVisitor> T accept(T pVisitor) {
        // The visitor gets this object itself, not a copy, so any changes it makes through the
        // setters are visible to every holder of the reference.
        pVisitor.visit(this);
        return pVisitor;
    }

    /**
     * Loads attributes from a String map, writing the fields directly, so markAttrSet is not
     * called for any of them. Every String field is overwritten with whatever the map holds under
     * its key, so a missing key sets that field to null rather than leaving it alone. Only the
     * Boolean flags keep their value when their key is missing, and no job key is read.
     */
    @Override
    public void fromMap(Map<String, String> map) {
        // Base-class attributes are loaded first, then the tank attributes in field order.
        super.fromMap(map);
        // Map.get returns null for a missing key, so a map without slNo empties this field. A
        // partial map therefore clears every String field it leaves out, while flags it leaves out
        // survive.
        this.slNo = map.get("slNo");
        this.yearBuilts = map.get("yearBuilts");
        this.specificGravity = map.get("specificGravity");
        this.drawingNo = map.get("drawingNo");
        this.size = map.get("size");
        this.design = map.get("design");
        this.operating = map.get("operating");
        this.design1 = map.get("design1");
        this.operating1 = map.get("operating1");
        this.namePlate = map.get("namePlate");
        this.shell = map.get("shell");
        this.roof = map.get("roof");
        this.bottom = map.get("bottom");
        this.joinFactor = map.get("joinFactor");
        this.weldSeamless = map.get("weldSeamless");
        this.roof1 = map.get("roof1");
        this.bottom1 = map.get("bottom1");
        this.shell1 = map.get("shell1");
        this.roof2 = map.get("roof2");
        this.bottom2 = map.get("bottom2");
        this.shell2 = map.get("shell2");
        this.roof3 = map.get("roof3");
        this.bottom3 = map.get("bottom3");
        this.serial = map.get("serial");
        this.setPressure = map.get("setPressure");
        this.repairStamp = map.get("repairStamp");
        this.otherStamps = map.get("otherStamps");
        // A missing completed flag leaves the current value unchanged
        String temp = map.get("completed");
        if (temp != null) {
            // new Boolean(String) gives true only for "true" in any letter case and false for any
            // other text, including "", "1" and "yes". Unrecognised text is therefore stored as
            // false without an error. Example: "TRUE" yields true and "yes" yields false.
            this.completed = new Boolean(temp);
        }
        // The comment is assigned without a null test, so within one pair the flag can survive a
        // missing key while its comment is cleared.
        this.comment = map.get("comment");
        // Every later pair repeats this pattern with its own temp variable. Worked case: a map
        // holding neither completed1 nor comment1 keeps completed1 as it was and sets comment1 to
        // null, while a map holding completed1 "false" sets the flag to false.
        String temp1 = map.get("completed1");
        if (temp1 != null) {
            this.completed1 = new Boolean(temp1);
        }
        this.comment1 = map.get("comment1");
        String temp2 = map.get("completed2");
        if (temp2 != null) {
            this.completed2 = new Boolean(temp2);
        }
        this.comment2 = map.get("comment2");
        String temp3 = map.get("completed3");
        if (temp3 != null) {
            this.completed3 = new Boolean(temp3);
        }
        this.comment3 = map.get("comment3");
        String temp4 = map.get("completed4");
        if (temp4 != null) {
            this.completed4 = new Boolean(temp4);
        }
        this.comment4 = map.get("comment4");
        String temp5 = map.get("completed5");
        if (temp5 != null) {
            this.completed5 = new Boolean(temp5);
        }
        this.comment5 = map.get("comment5");
        String temp6 = map.get("completed6");
        if (temp6 != null) {
            this.completed6 = new Boolean(temp6);
        }
        this.comment6 = map.get("comment6");
        String temp7 = map.get("completed7");
        if (temp7 != null) {
            this.completed7 = new Boolean(temp7);
        }
        this.comment7 = map.get("comment7");
        String temp8 = map.get("completed8");
        if (temp8 != null) {
            this.completed8 = new Boolean(temp8);
        }
        this.comment8 = map.get("comment8");
        String temp9 = map.get("completed9");
        if (temp9 != null) {
            this.completed9 = new Boolean(temp9);
        }
        this.comment9 = map.get("comment9");
        String temp10 = map.get("completed10");
        if (temp10 != null) {
            this.completed10 = new Boolean(temp10);
        }
        this.comment10 = map.get("comment10");
        String temp11 = map.get("completed11");
        if (temp11 != null) {
            this.completed11 = new Boolean(temp11);
        }
        this.comment11 = map.get("comment11");
        String temp12 = map.get("completed12");
        if (temp12 != null) {
            this.completed12 = new Boolean(temp12);
        }
        this.comment12 = map.get("comment12");
        String temp13 = map.get("completed13");
        if (temp13 != null) {
            this.completed13 = new Boolean(temp13);
        }
        this.comment13 = map.get("comment13");
        String temp14 = map.get("completed14");
        if (temp14 != null) {
            this.completed14 = new Boolean(temp14);
        }
        this.comment14 = map.get("comment14");
        String temp15 = map.get("completed15");
        if (temp15 != null) {
            this.completed15 = new Boolean(temp15);
        }
        this.comment15 = map.get("comment15");
        String temp16 = map.get("completed16");
        if (temp16 != null) {
            this.completed16 = new Boolean(temp16);
        }
        this.comment16 = map.get("comment16");
        String temp17 = map.get("completed17");
        if (temp17 != null) {
            this.completed17 = new Boolean(temp17);
        }
        this.comment17 = map.get("comment17");
        String temp18 = map.get("completed18");
        if (temp18 != null) {
            this.completed18 = new Boolean(temp18);
        }
        this.comment18 = map.get("comment18");
        String temp19 = map.get("completed19");
        if (temp19 != null) {
            this.completed19 = new Boolean(temp19);
        }
        this.comment19 = map.get("comment19");
        String temp20 = map.get("completed20");
        if (temp20 != null) {
            this.completed20 = new Boolean(temp20);
        }
        this.comment20 = map.get("comment20");
        String temp21 = map.get("completed21");
        if (temp21 != null) {
            this.completed21 = new Boolean(temp21);
        }
        this.comment21 = map.get("comment21");
        String temp22 = map.get("completed22");
        if (temp22 != null) {
            this.completed22 = new Boolean(temp22);
        }
        this.comment22 = map.get("comment22");
        String temp23 = map.get("completed23");
        if (temp23 != null) {
            this.completed23 = new Boolean(temp23);
        }
        this.comment23 = map.get("comment23");
        String temp24 = map.get("completed24");
        if (temp24 != null) {
            this.completed24 = new Boolean(temp24);
        }
        this.comment24 = map.get("comment24");
        String temp25 = map.get("completed25");
        if (temp25 != null) {
            this.completed25 = new Boolean(temp25);
        }
        this.comment25 = map.get("comment25");
        String temp26 = map.get("completed26");
        if (temp26 != null) {
            this.completed26 = new Boolean(temp26);
        }
        this.comment26 = map.get("comment26");
        String temp27 = map.get("completed27");
        if (temp27 != null) {
            this.completed27 = new Boolean(temp27);
        }
        this.comment27 = map.get("comment27");
        String temp28 = map.get("completed28");
        if (temp28 != null) {
            this.completed28 = new Boolean(temp28);
        }
        this.comment28 = map.get("comment28");
        String temp29 = map.get("completed29");
        if (temp29 != null) {
            this.completed29 = new Boolean(temp29);
        }
        this.comment29 = map.get("comment29");
        String temp30 = map.get("completed30");
        if (temp30 != null) {
            this.completed30 = new Boolean(temp30);
        }
        this.comment30 = map.get("comment30");
        String temp31 = map.get("completed31");
        if (temp31 != null) {
            this.completed31 = new Boolean(temp31);
        }
        this.comment31 = map.get("comment31");
        String temp32 = map.get("completed32");
        if (temp32 != null) {
            this.completed32 = new Boolean(temp32);
        }
        this.comment32 = map.get("comment32");
        String temp33 = map.get("completed33");
        if (temp33 != null) {
            this.completed33 = new Boolean(temp33);
        }
        this.comment33 = map.get("comment33");
        String temp34 = map.get("completed34");
        if (temp34 != null) {
            this.completed34 = new Boolean(temp34);
        }
        this.comment34 = map.get("comment34");
        String temp35 = map.get("completed35");
        if (temp35 != null) {
            this.completed35 = new Boolean(temp35);
        }
        this.comment35 = map.get("comment35");
        String temp36 = map.get("completed36");
        if (temp36 != null) {
            this.completed36 = new Boolean(temp36);
        }
        this.comment36 = map.get("comment36");
        String temp37 = map.get("completed37");
        if (temp37 != null) {
            this.completed37 = new Boolean(temp37);
        }
        this.comment37 = map.get("comment37");
        String temp38 = map.get("completed38");
        if (temp38 != null) {
            this.completed38 = new Boolean(temp38);
        }
        this.comment38 = map.get("comment38");
        String temp39 = map.get("completed39");
        if (temp39 != null) {
            this.completed39 = new Boolean(temp39);
        }
        this.comment39 = map.get("comment39");
        String temp40 = map.get("completed40");
        if (temp40 != null) {
            this.completed40 = new Boolean(temp40);
        }
        this.comment40 = map.get("comment40");
        String temp41 = map.get("completed41");
        if (temp41 != null) {
            this.completed41 = new Boolean(temp41);
        }
        this.comment41 = map.get("comment41");
        String temp42 = map.get("completed42");
        if (temp42 != null) {
            this.completed42 = new Boolean(temp42);
        }
        this.comment42 = map.get("comment42");
        String temp43 = map.get("completed43");
        if (temp43 != null) {
            this.completed43 = new Boolean(temp43);
        }
        this.comment43 = map.get("comment43");
        String temp44 = map.get("completed44");
        if (temp44 != null) {
            this.completed44 = new Boolean(temp44);
        }
        this.comment44 = map.get("comment44");
        String temp45 = map.get("completed45");
        if (temp45 != null) {
            this.completed45 = new Boolean(temp45);
        }
        this.comment45 = map.get("comment45");
        String temp46 = map.get("completed46");
        if (temp46 != null) {
            this.completed46 = new Boolean(temp46);
        }
        this.comment46 = map.get("comment46");
        String temp47 = map.get("completed47");
        if (temp47 != null) {
            this.completed47 = new Boolean(temp47);
        }
        this.comment47 = map.get("comment47");
        String temp48 = map.get("completed48");
        if (temp48 != null) {
            this.completed48 = new Boolean(temp48);
        }
        this.comment48 = map.get("comment48");
        String temp49 = map.get("completed49");
        if (temp49 != null) {
            this.completed49 = new Boolean(temp49);
        }
        this.comment49 = map.get("comment49");
        String temp50 = map.get("completed50");
        if (temp50 != null) {
            this.completed50 = new Boolean(temp50);
        }
        this.comment50 = map.get("comment50");
        String temp51 = map.get("completed51");
        if (temp51 != null) {
            this.completed51 = new Boolean(temp51);
        }
        this.comment51 = map.get("comment51");
        String temp52 = map.get("completed52");
        if (temp52 != null) {
            this.completed52 = new Boolean(temp52);
        }
        this.comment52 = map.get("comment52");
        String temp53 = map.get("completed53");
        if (temp53 != null) {
            this.completed53 = new Boolean(temp53);
        }
        this.comment53 = map.get("comment53");
        String temp54 = map.get("completed54");
        if (temp54 != null) {
            this.completed54 = new Boolean(temp54);
        }
        this.comment54 = map.get("comment54");
        String temp55 = map.get("completed55");
        if (temp55 != null) {
            this.completed55 = new Boolean(temp55);
        }
        this.comment55 = map.get("comment55");
        String temp56 = map.get("completed56");
        if (temp56 != null) {
            this.completed56 = new Boolean(temp56);
        }
        this.comment56 = map.get("comment56");
        String temp57 = map.get("completed57");
        if (temp57 != null) {
            this.completed57 = new Boolean(temp57);
        }
        this.comment57 = map.get("comment57");
        String temp58 = map.get("completed58");
        if (temp58 != null) {
            this.completed58 = new Boolean(temp58);
        }
        this.comment58 = map.get("comment58");
        String temp59 = map.get("completed59");
        if (temp59 != null) {
            this.completed59 = new Boolean(temp59);
        }
        this.comment59 = map.get("comment59");
        String temp60 = map.get("completed60");
        if (temp60 != null) {
            this.completed60 = new Boolean(temp60);
        }
        this.comment60 = map.get("comment60");
        String temp61 = map.get("completed61");
        if (temp61 != null) {
            this.completed61 = new Boolean(temp61);
        }
        this.comment61 = map.get("comment61");
        String temp62 = map.get("completed62");
        if (temp62 != null) {
            this.completed62 = new Boolean(temp62);
        }
        this.comment62 = map.get("comment62");
        String temp63 = map.get("completed63");
        if (temp63 != null) {
            this.completed63 = new Boolean(temp63);
        }
        this.comment63 = map.get("comment63");
        String temp64 = map.get("completed64");
        if (temp64 != null) {
            this.completed64 = new Boolean(temp64);
        }
        this.comment64 = map.get("comment64");
        String temp65 = map.get("completed65");
        if (temp65 != null) {
            this.completed65 = new Boolean(temp65);
        }
        this.comment65 = map.get("comment65");
        String temp66 = map.get("completed66");
        if (temp66 != null) {
            this.completed66 = new Boolean(temp66);
        }
        this.comment66 = map.get("comment66");
        String temp67 = map.get("completed67");
        if (temp67 != null) {
            this.completed67 = new Boolean(temp67);
        }
        this.comment67 = map.get("comment67");
        String temp68 = map.get("completed68");
        if (temp68 != null) {
            this.completed68 = new Boolean(temp68);
        }
        this.comment68 = map.get("comment68");
        String temp69 = map.get("completed69");
        if (temp69 != null) {
            this.completed69 = new Boolean(temp69);
        }
        this.comment69 = map.get("comment69");
        String temp70 = map.get("completed70");
        if (temp70 != null) {
            this.completed70 = new Boolean(temp70);
        }
        this.comment70 = map.get("comment70");
        String temp71 = map.get("completed71");
        if (temp71 != null) {
            this.completed71 = new Boolean(temp71);
        }
        this.comment71 = map.get("comment71");
        String temp72 = map.get("completed72");
        if (temp72 != null) {
            this.completed72 = new Boolean(temp72);
        }
        this.comment72 = map.get("comment72");
        String temp73 = map.get("completed73");
        if (temp73 != null) {
            this.completed73 = new Boolean(temp73);
        }
        this.comment73 = map.get("comment73");
        String temp74 = map.get("completed74");
        if (temp74 != null) {
            this.completed74 = new Boolean(temp74);
        }
        this.comment74 = map.get("comment74");
        String temp75 = map.get("completed75");
        if (temp75 != null) {
            this.completed75 = new Boolean(temp75);
        }
        this.comment75 = map.get("comment75");
        String temp76 = map.get("completed76");
        if (temp76 != null) {
            this.completed76 = new Boolean(temp76);
        }
        this.comment76 = map.get("comment76");
        String temp77 = map.get("completed77");
        if (temp77 != null) {
            this.completed77 = new Boolean(temp77);
        }
        this.comment77 = map.get("comment77");
        String temp78 = map.get("completed78");
        if (temp78 != null) {
            this.completed78 = new Boolean(temp78);
        }
        this.comment78 = map.get("comment78");
        String temp79 = map.get("completed79");
        if (temp79 != null) {
            this.completed79 = new Boolean(temp79);
        }
        this.comment79 = map.get("comment79");
        String temp80 = map.get("completed80");
        if (temp80 != null) {
            this.completed80 = new Boolean(temp80);
        }
        this.comment80 = map.get("comment80");
        String temp81 = map.get("completed81");
        if (temp81 != null) {
            this.completed81 = new Boolean(temp81);
        }
        this.comment81 = map.get("comment81");
        String temp82 = map.get("completed82");
        if (temp82 != null) {
            this.completed82 = new Boolean(temp82);
        }
        this.comment82 = map.get("comment82");
        String temp83 = map.get("completed83");
        if (temp83 != null) {
            this.completed83 = new Boolean(temp83);
        }
        this.comment83 = map.get("comment83");
        String temp84 = map.get("completed84");
        if (temp84 != null) {
            this.completed84 = new Boolean(temp84);
        }
        this.comment84 = map.get("comment84");
        String temp85 = map.get("completed85");
        if (temp85 != null) {
            this.completed85 = new Boolean(temp85);
        }
        this.comment85 = map.get("comment85");
        String temp86 = map.get("completed86");
        if (temp86 != null) {
            this.completed86 = new Boolean(temp86);
        }
        this.comment86 = map.get("comment86");
        String temp87 = map.get("completed87");
        if (temp87 != null) {
            this.completed87 = new Boolean(temp87);
        }
        this.comment87 = map.get("comment87");
        String temp88 = map.get("completed88");
        if (temp88 != null) {
            this.completed88 = new Boolean(temp88);
        }
        this.comment88 = map.get("comment88");
        String temp89 = map.get("completed89");
        if (temp89 != null) {
            this.completed89 = new Boolean(temp89);
        }
        this.comment89 = map.get("comment89");
        String temp90 = map.get("completed90");
        if (temp90 != null) {
            this.completed90 = new Boolean(temp90);
        }
        this.comment90 = map.get("comment90");
        String temp91 = map.get("completed91");
        if (temp91 != null) {
            this.completed91 = new Boolean(temp91);
        }
        this.comment91 = map.get("comment91");
        String temp92 = map.get("completed92");
        if (temp92 != null) {
            this.completed92 = new Boolean(temp92);
        }
        this.comment92 = map.get("comment92");
        String temp93 = map.get("completed93");
        if (temp93 != null) {
            this.completed93 = new Boolean(temp93);
        }
        this.comment93 = map.get("comment93");
        String temp94 = map.get("completed94");
        if (temp94 != null) {
            this.completed94 = new Boolean(temp94);
        }
        this.comment94 = map.get("comment94");
        String temp95 = map.get("completed95");
        if (temp95 != null) {
            this.completed95 = new Boolean(temp95);
        }
        this.comment95 = map.get("comment95");
        String temp96 = map.get("completed96");
        if (temp96 != null) {
            this.completed96 = new Boolean(temp96);
        }
        this.comment96 = map.get("comment96");
        String temp97 = map.get("completed97");
        if (temp97 != null) {
            this.completed97 = new Boolean(temp97);
        }
        this.comment97 = map.get("comment97");
        String temp98 = map.get("completed98");
        if (temp98 != null) {
            this.completed98 = new Boolean(temp98);
        }
        this.comment98 = map.get("comment98");
        String temp99 = map.get("completed99");
        if (temp99 != null) {
            this.completed99 = new Boolean(temp99);
        }
        this.comment99 = map.get("comment99");
        String temp100 = map.get("completed100");
        if (temp100 != null) {
            this.completed100 = new Boolean(temp100);
        }
        this.comment100 = map.get("comment100");
        String temp101 = map.get("completed101");
        if (temp101 != null) {
            this.completed101 = new Boolean(temp101);
        }
        this.comment101 = map.get("comment101");
        String temp102 = map.get("completed102");
        if (temp102 != null) {
            this.completed102 = new Boolean(temp102);
        }
        this.comment102 = map.get("comment102");
        String temp103 = map.get("completed103");
        if (temp103 != null) {
            this.completed103 = new Boolean(temp103);
        }
        this.comment103 = map.get("comment103");
        String temp104 = map.get("completed104");
        if (temp104 != null) {
            this.completed104 = new Boolean(temp104);
        }
        this.comment104 = map.get("comment104");
        String temp105 = map.get("completed105");
        if (temp105 != null) {
            this.completed105 = new Boolean(temp105);
        }
        this.comment105 = map.get("comment105");
        String temp106 = map.get("completed106");
        if (temp106 != null) {
            this.completed106 = new Boolean(temp106);
        }
        this.comment106 = map.get("comment106");
        String temp107 = map.get("completed107");
        if (temp107 != null) {
            this.completed107 = new Boolean(temp107);
        }
        this.comment107 = map.get("comment107");
        String temp108 = map.get("completed108");
        if (temp108 != null) {
            this.completed108 = new Boolean(temp108);
        }
        this.comment108 = map.get("comment108");
        String temp109 = map.get("completed109");
        if (temp109 != null) {
            this.completed109 = new Boolean(temp109);
        }
        this.comment109 = map.get("comment109");
        String temp110 = map.get("completed110");
        if (temp110 != null) {
            this.completed110 = new Boolean(temp110);
        }
        this.comment110 = map.get("comment110");
        String temp111 = map.get("completed111");
        if (temp111 != null) {
            this.completed111 = new Boolean(temp111);
        }
        this.comment111 = map.get("comment111");
        String temp112 = map.get("completed112");
        if (temp112 != null) {
            this.completed112 = new Boolean(temp112);
        }
        this.comment112 = map.get("comment112");
        String temp113 = map.get("completed113");
        if (temp113 != null) {
            this.completed113 = new Boolean(temp113);
        }
        this.comment113 = map.get("comment113");
        String temp114 = map.get("completed114");
        if (temp114 != null) {
            this.completed114 = new Boolean(temp114);
        }
        this.comment114 = map.get("comment114");
        String temp115 = map.get("completed115");
        if (temp115 != null) {
            this.completed115 = new Boolean(temp115);
        }
        this.comment115 = map.get("comment115");
        String temp116 = map.get("completed116");
        if (temp116 != null) {
            this.completed116 = new Boolean(temp116);
        }
        this.comment116 = map.get("comment116");
        String temp117 = map.get("completed117");
        if (temp117 != null) {
            this.completed117 = new Boolean(temp117);
        }
        this.comment117 = map.get("comment117");
        String temp118 = map.get("completed118");
        if (temp118 != null) {
            this.completed118 = new Boolean(temp118);
        }
        // This is the last assignment; the job reference and any map keys not named above are
        // ignored by this class.
        this.comment118 = map.get("comment118");
    }

    /**
     * Builds a new LinkedHashMap on each call, so iteration follows insertion order: base-class
     * entries first, then tank entries in field order. The caller owns the returned map, and
     * changing it does not change the entity.
     */
    @Override
    public Map<String,String> toMap() {
        LinkedHashMap<String,String> map=new LinkedHashMap<String,String>();
        // All content comes from writeToMap, so toMap and writeToMap always produce the same keys
        // and values; a new attribute added to writeToMap appears in toMap with no further change.
        writeToMap(map);
        return map;
    }

	/**
	 * Adds only attributes that hold a value: a String must be non-null and non-empty, and a flag
	 * must be non-null. Existing entries in the given map with the same key are replaced, but keys
	 * for omitted attributes are not removed. Writing into a map that already held an older value
	 * for a now-empty field therefore leaves that old entry in place.
	 */
	@Override public void writeToMap(Map<String,String> map) {
		// Base-class entries are written before the tank entries, which gives toMap its ordering.
		super.writeToMap(map);
		// An empty string is treated like null and left out, so a write followed by fromMap turns
		// an empty field into null. Worked case: slNo "" produces no slNo key, and fromMap on that
		// map then sets slNo to null.
		if(slNo!=null && slNo.length()>0) map.put("slNo", slNo);
		if(yearBuilts!=null && yearBuilts.length()>0) map.put("yearBuilts", yearBuilts);
		if(specificGravity!=null && specificGravity.length()>0) map.put("specificGravity", specificGravity);
		if(drawingNo!=null && drawingNo.length()>0) map.put("drawingNo", drawingNo);
		if(size!=null && size.length()>0) map.put("size", size);
		if(design!=null && design.length()>0) map.put("design", design);
		if(operating!=null && operating.length()>0) map.put("operating", operating);
		if(design1!=null && design1.length()>0) map.put("design1", design1);
		if(operating1!=null && operating1.length()>0) map.put("operating1", operating1);
		if(namePlate!=null && namePlate.length()>0) map.put("namePlate", namePlate);
		if(shell!=null && shell.length()>0) map.put("shell", shell);
		if(roof!=null && roof.length()>0) map.put("roof", roof);
		if(bottom!=null && bottom.length()>0) map.put("bottom", bottom);
		if(joinFactor!=null && joinFactor.length()>0) map.put("joinFactor", joinFactor);
		if(weldSeamless!=null && weldSeamless.length()>0) map.put("weldSeamless", weldSeamless);
		if(roof1!=null && roof1.length()>0) map.put("roof1", roof1);
		if(bottom1!=null && bottom1.length()>0) map.put("bottom1", bottom1);
		if(shell1!=null && shell1.length()>0) map.put("shell1", shell1);
		if(roof2!=null && roof2.length()>0) map.put("roof2", roof2);
		if(bottom2!=null && bottom2.length()>0) map.put("bottom2", bottom2);
		if(shell2!=null && shell2.length()>0) map.put("shell2", shell2);
		if(roof3!=null && roof3.length()>0) map.put("roof3", roof3);
		if(bottom3!=null && bottom3.length()>0) map.put("bottom3", bottom3);
		if(serial!=null && serial.length()>0) map.put("serial", serial);
		if(setPressure!=null && setPressure.length()>0) map.put("setPressure", setPressure);
		if(repairStamp!=null && repairStamp.length()>0) map.put("repairStamp", repairStamp);
		if(otherStamps!=null && otherStamps.length()>0) map.put("otherStamps", otherStamps);
		// Flags are written with Boolean.toString as "true" or "false", and fromMap parses both
		// back to the same value. Set flags therefore survive a round trip exactly, while null
		// flags stay absent and are left untouched by fromMap.
		if(completed!=null) map.put("completed", completed.toString());
		// Comments follow the String rule, so a blank note is dropped even when its flag is
		// written. A pair can thus appear in the map as a flag with no matching comment key.
		if(comment!=null && comment.length()>0) map.put("comment", comment);
		if(completed1!=null) map.put("completed1", completed1.toString());
		if(comment1!=null && comment1.length()>0) map.put("comment1", comment1);
		if(completed2!=null) map.put("completed2", completed2.toString());
		if(comment2!=null && comment2.length()>0) map.put("comment2", comment2);
		if(completed3!=null) map.put("completed3", completed3.toString());
		if(comment3!=null && comment3.length()>0) map.put("comment3", comment3);
		if(completed4!=null) map.put("completed4", completed4.toString());
		if(comment4!=null && comment4.length()>0) map.put("comment4", comment4);
		if(completed5!=null) map.put("completed5", completed5.toString());
		if(comment5!=null && comment5.length()>0) map.put("comment5", comment5);
		if(completed6!=null) map.put("completed6", completed6.toString());
		if(comment6!=null && comment6.length()>0) map.put("comment6", comment6);
		if(completed7!=null) map.put("completed7", completed7.toString());
		if(comment7!=null && comment7.length()>0) map.put("comment7", comment7);
		if(completed8!=null) map.put("completed8", completed8.toString());
		if(comment8!=null && comment8.length()>0) map.put("comment8", comment8);
		if(completed9!=null) map.put("completed9", completed9.toString());
		if(comment9!=null && comment9.length()>0) map.put("comment9", comment9);
		if(completed10!=null) map.put("completed10", completed10.toString());
		if(comment10!=null && comment10.length()>0) map.put("comment10", comment10);
		if(completed11!=null) map.put("completed11", completed11.toString());
		if(comment11!=null && comment11.length()>0) map.put("comment11", comment11);
		if(completed12!=null) map.put("completed12", completed12.toString());
		if(comment12!=null && comment12.length()>0) map.put("comment12", comment12);
		if(completed13!=null) map.put("completed13", completed13.toString());
		if(comment13!=null && comment13.length()>0) map.put("comment13", comment13);
		if(completed14!=null) map.put("completed14", completed14.toString());
		if(comment14!=null && comment14.length()>0) map.put("comment14", comment14);
		if(completed15!=null) map.put("completed15", completed15.toString());
		if(comment15!=null && comment15.length()>0) map.put("comment15", comment15);
		if(completed16!=null) map.put("completed16", completed16.toString());
		if(comment16!=null && comment16.length()>0) map.put("comment16", comment16);
		if(completed17!=null) map.put("completed17", completed17.toString());
		if(comment17!=null && comment17.length()>0) map.put("comment17", comment17);
		if(completed18!=null) map.put("completed18", completed18.toString());
		if(comment18!=null && comment18.length()>0) map.put("comment18", comment18);
		if(completed19!=null) map.put("completed19", completed19.toString());
		if(comment19!=null && comment19.length()>0) map.put("comment19", comment19);
		if(completed20!=null) map.put("completed20", completed20.toString());
		if(comment20!=null && comment20.length()>0) map.put("comment20", comment20);
		if(completed21!=null) map.put("completed21", completed21.toString());
		if(comment21!=null && comment21.length()>0) map.put("comment21", comment21);
		if(completed22!=null) map.put("completed22", completed22.toString());
		if(comment22!=null && comment22.length()>0) map.put("comment22", comment22);
		if(completed23!=null) map.put("completed23", completed23.toString());
		if(comment23!=null && comment23.length()>0) map.put("comment23", comment23);
		if(completed24!=null) map.put("completed24", completed24.toString());
		if(comment24!=null && comment24.length()>0) map.put("comment24", comment24);
		if(completed25!=null) map.put("completed25", completed25.toString());
		if(comment25!=null && comment25.length()>0) map.put("comment25", comment25);
		if(completed26!=null) map.put("completed26", completed26.toString());
		if(comment26!=null && comment26.length()>0) map.put("comment26", comment26);
		if(completed27!=null) map.put("completed27", completed27.toString());
		if(comment27!=null && comment27.length()>0) map.put("comment27", comment27);
		if(completed28!=null) map.put("completed28", completed28.toString());
		if(comment28!=null && comment28.length()>0) map.put("comment28", comment28);
		if(completed29!=null) map.put("completed29", completed29.toString());
		if(comment29!=null && comment29.length()>0) map.put("comment29", comment29);
		if(completed30!=null) map.put("completed30", completed30.toString());
		if(comment30!=null && comment30.length()>0) map.put("comment30", comment30);
		if(completed31!=null) map.put("completed31", completed31.toString());
		if(comment31!=null && comment31.length()>0) map.put("comment31", comment31);
		if(completed32!=null) map.put("completed32", completed32.toString());
		if(comment32!=null && comment32.length()>0) map.put("comment32", comment32);
		if(completed33!=null) map.put("completed33", completed33.toString());
		if(comment33!=null && comment33.length()>0) map.put("comment33", comment33);
		if(completed34!=null) map.put("completed34", completed34.toString());
		if(comment34!=null && comment34.length()>0) map.put("comment34", comment34);
		if(completed35!=null) map.put("completed35", completed35.toString());
		if(comment35!=null && comment35.length()>0) map.put("comment35", comment35);
		if(completed36!=null) map.put("completed36", completed36.toString());
		if(comment36!=null && comment36.length()>0) map.put("comment36", comment36);
		if(completed37!=null) map.put("completed37", completed37.toString());
		if(comment37!=null && comment37.length()>0) map.put("comment37", comment37);
		if(completed38!=null) map.put("completed38", completed38.toString());
		if(comment38!=null && comment38.length()>0) map.put("comment38", comment38);
		if(completed39!=null) map.put("completed39", completed39.toString());
		if(comment39!=null && comment39.length()>0) map.put("comment39", comment39);
		if(completed40!=null) map.put("completed40", completed40.toString());
		if(comment40!=null && comment40.length()>0) map.put("comment40", comment40);
		if(completed41!=null) map.put("completed41", completed41.toString());
		if(comment41!=null && comment41.length()>0) map.put("comment41", comment41);
		if(completed42!=null) map.put("completed42", completed42.toString());
		if(comment42!=null && comment42.length()>0) map.put("comment42", comment42);
		if(completed43!=null) map.put("completed43", completed43.toString());
		if(comment43!=null && comment43.length()>0) map.put("comment43", comment43);
		if(completed44!=null) map.put("completed44", completed44.toString());
		if(comment44!=null && comment44.length()>0) map.put("comment44", comment44);
		if(completed45!=null) map.put("completed45", completed45.toString());
		if(comment45!=null && comment45.length()>0) map.put("comment45", comment45);
		if(completed46!=null) map.put("completed46", completed46.toString());
		if(comment46!=null && comment46.length()>0) map.put("comment46", comment46);
		if(completed47!=null) map.put("completed47", completed47.toString());
		if(comment47!=null && comment47.length()>0) map.put("comment47", comment47);
		if(completed48!=null) map.put("completed48", completed48.toString());
		if(comment48!=null && comment48.length()>0) map.put("comment48", comment48);
		if(completed49!=null) map.put("completed49", completed49.toString());
		if(comment49!=null && comment49.length()>0) map.put("comment49", comment49);
		if(completed50!=null) map.put("completed50", completed50.toString());
		if(comment50!=null && comment50.length()>0) map.put("comment50", comment50);
		if(completed51!=null) map.put("completed51", completed51.toString());
		if(comment51!=null && comment51.length()>0) map.put("comment51", comment51);
		if(completed52!=null) map.put("completed52", completed52.toString());
		if(comment52!=null && comment52.length()>0) map.put("comment52", comment52);
		if(completed53!=null) map.put("completed53", completed53.toString());
		if(comment53!=null && comment53.length()>0) map.put("comment53", comment53);
		if(completed54!=null) map.put("completed54", completed54.toString());
		if(comment54!=null && comment54.length()>0) map.put("comment54", comment54);
		if(completed55!=null) map.put("completed55", completed55.toString());
		if(comment55!=null && comment55.length()>0) map.put("comment55", comment55);
		if(completed56!=null) map.put("completed56", completed56.toString());
		if(comment56!=null && comment56.length()>0) map.put("comment56", comment56);
		if(completed57!=null) map.put("completed57", completed57.toString());
		if(comment57!=null && comment57.length()>0) map.put("comment57", comment57);
		if(completed58!=null) map.put("completed58", completed58.toString());
		if(comment58!=null && comment58.length()>0) map.put("comment58", comment58);
		if(completed59!=null) map.put("completed59", completed59.toString());
		if(comment59!=null && comment59.length()>0) map.put("comment59", comment59);
		if(completed60!=null) map.put("completed60", completed60.toString());
		if(comment60!=null && comment60.length()>0) map.put("comment60", comment60);
		if(completed61!=null) map.put("completed61", completed61.toString());
		if(comment61!=null && comment61.length()>0) map.put("comment61", comment61);
		if(completed62!=null) map.put("completed62", completed62.toString());
		if(comment62!=null && comment62.length()>0) map.put("comment62", comment62);
		if(completed63!=null) map.put("completed63", completed63.toString());
		if(comment63!=null && comment63.length()>0) map.put("comment63", comment63);
		if(completed64!=null) map.put("completed64", completed64.toString());
		if(comment64!=null && comment64.length()>0) map.put("comment64", comment64);
		if(completed65!=null) map.put("completed65", completed65.toString());
		if(comment65!=null && comment65.length()>0) map.put("comment65", comment65);
		if(completed66!=null) map.put("completed66", completed66.toString());
		if(comment66!=null && comment66.length()>0) map.put("comment66", comment66);
		if(completed67!=null) map.put("completed67", completed67.toString());
		if(comment67!=null && comment67.length()>0) map.put("comment67", comment67);
		if(completed68!=null) map.put("completed68", completed68.toString());
		if(comment68!=null && comment68.length()>0) map.put("comment68", comment68);
		if(completed69!=null) map.put("completed69", completed69.toString());
		if(comment69!=null && comment69.length()>0) map.put("comment69", comment69);
		if(completed70!=null) map.put("completed70", completed70.toString());
		if(comment70!=null && comment70.length()>0) map.put("comment70", comment70);
		if(completed71!=null) map.put("completed71", completed71.toString());
		if(comment71!=null && comment71.length()>0) map.put("comment71", comment71);
		if(completed72!=null) map.put("completed72", completed72.toString());
		if(comment72!=null && comment72.length()>0) map.put("comment72", comment72);
		if(completed73!=null) map.put("completed73", completed73.toString());
		if(comment73!=null && comment73.length()>0) map.put("comment73", comment73);
		if(completed74!=null) map.put("completed74", completed74.toString());
		if(comment74!=null && comment74.length()>0) map.put("comment74", comment74);
		if(completed75!=null) map.put("completed75", completed75.toString());
		if(comment75!=null && comment75.length()>0) map.put("comment75", comment75);
		if(completed76!=null) map.put("completed76", completed76.toString());
		if(comment76!=null && comment76.length()>0) map.put("comment76", comment76);
		if(completed77!=null) map.put("completed77", completed77.toString());
		if(comment77!=null && comment77.length()>0) map.put("comment77", comment77);
		if(completed78!=null) map.put("completed78", completed78.toString());
		if(comment78!=null && comment78.length()>0) map.put("comment78", comment78);
		if(completed79!=null) map.put("completed79", completed79.toString());
		if(comment79!=null && comment79.length()>0) map.put("comment79", comment79);
		if(completed80!=null) map.put("completed80", completed80.toString());
		if(comment80!=null && comment80.length()>0) map.put("comment80", comment80);
		if(completed81!=null) map.put("completed81", completed81.toString());
		if(comment81!=null && comment81.length()>0) map.put("comment81", comment81);
		if(completed82!=null) map.put("completed82", completed82.toString());
		if(comment82!=null && comment82.length()>0) map.put("comment82", comment82);
		if(completed83!=null) map.put("completed83", completed83.toString());
		if(comment83!=null && comment83.length()>0) map.put("comment83", comment83);
		if(completed84!=null) map.put("completed84", completed84.toString());
		if(comment84!=null && comment84.length()>0) map.put("comment84", comment84);
		if(completed85!=null) map.put("completed85", completed85.toString());
		if(comment85!=null && comment85.length()>0) map.put("comment85", comment85);
		if(completed86!=null) map.put("completed86", completed86.toString());
		if(comment86!=null && comment86.length()>0) map.put("comment86", comment86);
		if(completed87!=null) map.put("completed87", completed87.toString());
		if(comment87!=null && comment87.length()>0) map.put("comment87", comment87);
		if(completed88!=null) map.put("completed88", completed88.toString());
		if(comment88!=null && comment88.length()>0) map.put("comment88", comment88);
		if(completed89!=null) map.put("completed89", completed89.toString());
		if(comment89!=null && comment89.length()>0) map.put("comment89", comment89);
		if(completed90!=null) map.put("completed90", completed90.toString());
		if(comment90!=null && comment90.length()>0) map.put("comment90", comment90);
		if(completed91!=null) map.put("completed91", completed91.toString());
		if(comment91!=null && comment91.length()>0) map.put("comment91", comment91);
		if(completed92!=null) map.put("completed92", completed92.toString());
		if(comment92!=null && comment92.length()>0) map.put("comment92", comment92);
		if(completed93!=null) map.put("completed93", completed93.toString());
		if(comment93!=null && comment93.length()>0) map.put("comment93", comment93);
		if(completed94!=null) map.put("completed94", completed94.toString());
		if(comment94!=null && comment94.length()>0) map.put("comment94", comment94);
		if(completed95!=null) map.put("completed95", completed95.toString());
		if(comment95!=null && comment95.length()>0) map.put("comment95", comment95);
		if(completed96!=null) map.put("completed96", completed96.toString());
		if(comment96!=null && comment96.length()>0) map.put("comment96", comment96);
		if(completed97!=null) map.put("completed97", completed97.toString());
		if(comment97!=null && comment97.length()>0) map.put("comment97", comment97);
		if(completed98!=null) map.put("completed98", completed98.toString());
		if(comment98!=null && comment98.length()>0) map.put("comment98", comment98);
		if(completed99!=null) map.put("completed99", completed99.toString());
		if(comment99!=null && comment99.length()>0) map.put("comment99", comment99);
		if(completed100!=null) map.put("completed100", completed100.toString());
		if(comment100!=null && comment100.length()>0) map.put("comment100", comment100);
		if(completed101!=null) map.put("completed101", completed101.toString());
		if(comment101!=null && comment101.length()>0) map.put("comment101", comment101);
		if(completed102!=null) map.put("completed102", completed102.toString());
		if(comment102!=null && comment102.length()>0) map.put("comment102", comment102);
		if(completed103!=null) map.put("completed103", completed103.toString());
		if(comment103!=null && comment103.length()>0) map.put("comment103", comment103);
		if(completed104!=null) map.put("completed104", completed104.toString());
		if(comment104!=null && comment104.length()>0) map.put("comment104", comment104);
		if(completed105!=null) map.put("completed105", completed105.toString());
		if(comment105!=null && comment105.length()>0) map.put("comment105", comment105);
		if(completed106!=null) map.put("completed106", completed106.toString());
		if(comment106!=null && comment106.length()>0) map.put("comment106", comment106);
		if(completed107!=null) map.put("completed107", completed107.toString());
		if(comment107!=null && comment107.length()>0) map.put("comment107", comment107);
		if(completed108!=null) map.put("completed108", completed108.toString());
		if(comment108!=null && comment108.length()>0) map.put("comment108", comment108);
		if(completed109!=null) map.put("completed109", completed109.toString());
		if(comment109!=null && comment109.length()>0) map.put("comment109", comment109);
		if(completed110!=null) map.put("completed110", completed110.toString());
		if(comment110!=null && comment110.length()>0) map.put("comment110", comment110);
		if(completed111!=null) map.put("completed111", completed111.toString());
		if(comment111!=null && comment111.length()>0) map.put("comment111", comment111);
		if(completed112!=null) map.put("completed112", completed112.toString());
		if(comment112!=null && comment112.length()>0) map.put("comment112", comment112);
		if(completed113!=null) map.put("completed113", completed113.toString());
		if(comment113!=null && comment113.length()>0) map.put("comment113", comment113);
		if(completed114!=null) map.put("completed114", completed114.toString());
		if(comment114!=null && comment114.length()>0) map.put("comment114", comment114);
		if(completed115!=null) map.put("completed115", completed115.toString());
		if(comment115!=null && comment115.length()>0) map.put("comment115", comment115);
		if(completed116!=null) map.put("completed116", completed116.toString());
		if(comment116!=null && comment116.length()>0) map.put("comment116", comment116);
		if(completed117!=null) map.put("completed117", completed117.toString());
		if(comment117!=null && comment117.length()>0) map.put("comment117", comment117);
		if(completed118!=null) map.put("completed118", completed118.toString());
		// The last pair ends the output; no entry is written for the job reference, so the link to
		// MbNvInsReport never appears in this class's map form.
		if(comment118!=null && comment118.length()>0) map.put("comment118", comment118);
	}

}
