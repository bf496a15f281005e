package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import java.util.Map;

/**
 * Entity with one nullable completed flag and one nullable comment per item, numbered 98 through
 * 118, plus a reference to an MbNvInsReport. Each setter records its attribute through markAttrSet
 * under the same name that collectAttrNames registers for it.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {
    /**
     * All flags are Boolean rather than boolean, so null stands for "not set", apart from false.
     * Unboxing a getter result straight into a boolean throws NullPointerException while the flag
     * is null.
     */
    private Boolean completed98;
    private String  comment98;
    private Boolean completed99;
    private String  comment99;
    private Boolean completed100;
    private String  comment100;
    private Boolean completed101;
    private String  comment101;
    private Boolean completed102;
    private String  comment102;
    private Boolean completed103;
    private String  comment103;
    private Boolean completed104;
    private String  comment104;
    private Boolean completed105;
    private String  comment105;
    private Boolean completed106;
    private String  comment106;
    private Boolean completed107;
    private String  comment107;
    private Boolean completed108;
    private String  comment108;
    private Boolean completed109;
    private String  comment109;
    private Boolean completed110;
    private String  comment110;
    private Boolean completed111;
    private String  comment111;
    private Boolean completed112;
    private String  comment112;
    private Boolean completed113;
    private String  comment113;
    private Boolean completed114;
    private String  comment114;
    private Boolean completed115;
    private String  comment115;
    private Boolean completed116;
    private String  comment116;
    private Boolean completed117;
    private String  comment117;
    private Boolean completed118;
    private String  comment118;

    /**
     * Held as an object reference. getJob(DbSession) may replace it with the instance returned by
     * retrieve.
     */
    private MbNvInsReport job;


    /**
     * Returns null until a value is set. Use the defaulting overload where a plain boolean is
     * needed.
     */
    public Boolean getCompleted98() {
        return this.completed98;
    }
    /**
     * The default is used only when the stored value is null. A stored Boolean.FALSE is returned
     * as is, so passing true here does not override an explicit false.
     */
    public Boolean getCompleted98(Boolean defaultValue) {
        return (this.completed98!=null)?this.completed98:defaultValue;
    }
    /**
     * Accepts null. markAttrSet still runs in that case, so clearing a flag is recorded the same
     * way as setting it.
     */
    public void setCompleted98(Boolean completed98) {
        this.completed98 = completed98;
        // This string must stay identical to the "completed98" key in collectAttrNames and to the
        // field name. Renaming one without the others breaks the match between them.
        markAttrSet("completed98");
    }
    public String getComment98() {
        return this.comment98;
    }
    /**
     * Only null falls back to the default. An empty string is a non-null value and is returned
     * unchanged.
     */
    public String getComment98(String defaultValue) {
        return (this.comment98!=null)?this.comment98:defaultValue;
    }
    /**
     * As with the flags, null is stored and markAttrSet is still called.
     */
    public void setComment98(String comment98) {
        this.comment98 = comment98;
        // Must match the "comment98" key registered in collectAttrNames.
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
    /**
     * Last flag setter of the numbered range. Any new number needs a field, a getter pair, a
     * setter calling markAttrSet, and a matching entry in collectAttrNames.
     */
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
     * Returns the reference as held, without going through a session. It can be null.
     */
    public MbNvInsReport getJob() {
        return this.job;
    }
    /**
     * When job is null there is nothing to retrieve, so this returns null without using the
     * session. Otherwise whatever retrieve returns replaces the stored reference and is returned,
     * so later calls to getJob() see that same instance.
     */
    public MbNvInsReport getJob(DbSession session) {
        if(this.job!=null) {
            // The field is assigned directly rather than through setJob, so refreshing through a
            // session does not call markAttrSet for "job".
            this.job = this.job.retrieve(session, true);
        }
        return this.job;
    }
    /**
     * Like the other setters, this accepts null and always calls markAttrSet("job"), whether or
     * not the reference changes.
     */
    public void setJob(MbNvInsReport job) {
        this.job=job;
        markAttrSet("job");
    }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> map) {
        // The parent's entries go in first. A key put again below therefore ends up with the type
        // given here, because Map.put keeps the last value for a key.
        super.collectAttrNames(map);
        // These names, and the completed/comment pairs up to 97, are registered here with their
        // types alongside the numbered attributes that have fields in this class. Each key is a
        // plain string, so a misspelling silently creates a separate entry.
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
        // Flag entries are typed Boolean.class and comment entries String.class. They follow the
        // same pattern as the completed98–118 and comment98–118 fields, whose setters mark exactly
        // these names.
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
        // From here to comment118, the keys match the fields declared in this class one for one.
        // Adding or removing a numbered pair means changing this list, the field and its setter's
        // markAttrSet string together.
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

        map.put("job"     , Object.class);
        map.put("job"     , MbNvInsReport.class);
    }



}
