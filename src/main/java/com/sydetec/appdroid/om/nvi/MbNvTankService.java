package com.sydetec.appdroid.om.nvi;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

/**
 * This entity is declared with itself as the type argument of MbEntity and is visitable by
 * MbNvModelVisitor. Every attribute follows one pattern: a plain getter that may return null, a
 * getter that takes a default used only on null, and a setter that assigns and then calls
 * markAttrSet with the field's name. A new attribute needs all three, with the name literal
 * matching the field.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor>{
    /**
     * Every descriptive attribute is a String, including specificGravity, yearBuilts and
     * setPressure. The setters do no parsing, trimming or range checking, so any text, including
     * an empty string, is kept exactly as passed.
     */
    private String	slNo;
    private String	yearBuilts;
    private String	specificGravity;
    private String	drawingNo;
    private String	size;
    private String	design;
    private String	operating;
    /**
     * design1 and operating1 are independent of design and operating. Each has its own setter and
     * its own name in markAttrSet, and setting one never updates the other.
     */
    private String	design1;
    private String	operating1;
    private String	namePlate;
    private String	shell;
    private String	roof;
    private String	bottom;
    private String	joinFactor;
    private String	weldSeamless;
    /**
     * The roof, bottom and shell families are separate suffixed fields: roof through roof3, bottom
     * through bottom3, and shell through shell2. Each one is stored and marked on its own, with
     * nothing kept in step between them.
     */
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
     * Checklist items are kept as completed/comment pairs. The first pair has no suffix, and the
     * rest run from completed1/comment1 through completed118/comment118 with no gaps, making 119
     * pairs. A completedN always belongs with the commentN of the same suffix.
     */
    private Boolean	completed;
    private String	comment;
    /**
     * Code that builds these names from a number has to map index 0 to the unsuffixed completed
     * and comment, because there is no completed0 or comment0.
     */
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
     * job is the only field that holds an object reference, an MbNvInsReport, rather than text or
     * a flag.
     */
    private MbNvInsReport job;

    public String getSlNo(){
        return slNo;
    }

    /**
     * Only null triggers the fallback. An empty or blank string is returned unchanged, so callers
     * that treat empty text as missing must check for that themselves. The stored field is never
     * changed by this call.
     */
    public String getSlNo(String defaultValue){
        return this.slNo!=null ? this.slNo : defaultValue;
    }

    /**
     * The setter stores the value as given, null included, and marks the attribute either way. A
     * null argument therefore counts as an explicit assignment; it is not skipped.
     */
    public void setSlNo(String oVal){
        this.slNo=oVal;
        // The string passed here must spell the field name exactly. markAttrSet records attributes
        // by this name, so if the field is renamed, or a setter is copied without changing the
        // literal, the change is recorded under the wrong attribute. Every setter in this class
        // assigns first and then marks.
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
     * completed is a Boolean, not a boolean. It stays null until a setter runs, and this getter
     * returns that null. Unboxing it directly, as in if (getCompleted()), throws
     * NullPointerException. Use getCompleted(false) when an unset item should count as not
     * completed.
     */
    public Boolean getCompleted(){
        return completed;
    }

    /**
     * The default is used only when the field is null, so an explicit false comes back as false.
     * This also means getCompleted(true) returns true both for an unset item and for one set to
     * true, so the two cannot be told apart.
     */
    public Boolean getCompleted(Boolean defaultValue){
        return this.completed!=null ? this.completed : defaultValue;
    }

    /**
     * Passing null puts the item back to null for every getter here, yet markAttrSet still records
     * it as set.
     */
    public void setCompleted(Boolean oVal){
        this.completed=oVal;
        markAttrSet("completed");
    }

    public String getComment(){
        return comment;
    }

    public String getComment(String defaultValue){
        return this.comment!=null ? this.comment : defaultValue;
    }

    /**
     * Comment text is stored as passed. This setter applies no length limit and does no trimming,
     * and it treats an empty string like any other value.
     */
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

}
