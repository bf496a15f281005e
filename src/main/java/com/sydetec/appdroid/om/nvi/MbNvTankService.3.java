package com.sydetec.appdroid.om.nvi;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

/**
 * Holds forty numbered pairs, a String comment and a Boolean completed flag, for each index from
 * 58 to 97. Every setter writes its field and then calls markAttrSet with that field's name, so a
 * new index needs both fields plus setters that pass the new names exactly.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {

    /**
     * Comment fields start as null and stay null until their setter runs. None of the getters turn
     * null into an empty string.
     */
    private String comment58;
    private String comment59;
    private String comment60;
    private String comment61;
    private String comment62;
    private String comment63;
    private String comment64;
    private String comment65;
    private String comment66;
    private String comment67;
    private String comment68;
    private String comment69;
    private String comment70;
    private String comment71;
    private String comment72;
    private String comment73;
    private String comment74;
    private String comment75;
    private String comment76;
    private String comment77;
    private String comment78;
    private String comment79;
    private String comment80;
    private String comment81;
    private String comment82;
    private String comment83;
    private String comment84;
    private String comment85;
    private String comment86;
    private String comment87;
    private String comment88;
    private String comment89;
    private String comment90;
    private String comment91;
    private String comment92;
    private String comment93;
    private String comment94;
    private String comment95;
    private String comment96;
    private String comment97;
    /**
     * Declared as Boolean rather than boolean so that an unset flag stays null and can be told
     * apart from an explicit false. The getters that take a default rely on that null.
     */
    private Boolean completed58;
    private Boolean completed59;
    private Boolean completed60;
    private Boolean completed61;
    private Boolean completed62;
    private Boolean completed63;
    private Boolean completed64;
    private Boolean completed65;
    private Boolean completed66;
    private Boolean completed67;
    private Boolean completed68;
    private Boolean completed69;
    private Boolean completed70;
    private Boolean completed71;
    private Boolean completed72;
    private Boolean completed73;
    private Boolean completed74;
    private Boolean completed75;
    private Boolean completed76;
    private Boolean completed77;
    private Boolean completed78;
    private Boolean completed79;
    private Boolean completed80;
    private Boolean completed81;
    private Boolean completed82;
    private Boolean completed83;
    private Boolean completed84;
    private Boolean completed85;
    private Boolean completed86;
    private Boolean completed87;
    private Boolean completed88;
    private Boolean completed89;
    private Boolean completed90;
    private Boolean completed91;
    private Boolean completed92;
    private Boolean completed93;
    private Boolean completed94;
    private Boolean completed95;
    private Boolean completed96;
    private Boolean completed97;

    /**
     * Stores the value and then calls markAttrSet with the field's own name as a string literal.
     * Nothing checks that the literal matches the field, so renaming completed58 without editing
     * the string leaves the two out of step.
     */
    public void setCompleted58(Boolean completed58){ this.completed58 = completed58; markAttrSet("completed58"); }
    public String getComment58(){ return comment58; }
    /**
     * Falls back to defaultValue only when the field is null. An empty string is returned as it
     * is, so on a comment set to "" the call getComment58("n/a") yields "", not "n/a". If
     * defaultValue is itself null, this overload returns the same as getComment58().
     */
    public String getComment58(String defaultValue){ return (this.comment58!=null)? comment58:defaultValue; }
    /**
     * Passing null still calls markAttrSet, so clearing a comment is recorded the same way as
     * writing text. The setter never skips the call, whether the value is null or equal to the
     * current one.
     */
    public void setComment58(String comment58){ this.comment58 = comment58; markAttrSet("comment58"); }

    /**
     * Returns null until a setter stores a value, or after setCompleted59(null). A caller that
     * unboxes the result into a boolean gets a NullPointerException while the flag is null.
     */
    public Boolean getCompleted59(){ return completed59; }
    /**
     * The boxed Boolean has three states: null, TRUE and FALSE. Only null triggers the fallback,
     * so getCompleted59(Boolean.TRUE) returns FALSE when the flag was set to FALSE.
     */
    public Boolean getCompleted59(Boolean defaultValue){ return (this.completed59!=null)? completed59:defaultValue; }
    /**
     * setCompleted59(null) records the attribute through markAttrSet just as TRUE or FALSE would,
     * and it puts the flag back into its unset state.
     */
    public void setCompleted59(Boolean completed59){ this.completed59 = completed59; markAttrSet("completed59"); }
    public String getComment59(){ return comment59; }
    public String getComment59(String defaultValue){ return (this.comment59!=null)? comment59:defaultValue; }
    public void setComment59(String comment59){ this.comment59 = comment59; markAttrSet("comment59"); }

    /**
     * Each index from 59 to 97 repeats the same six methods in this order: a plain getter, a
     * getter with fallback and a setter for completed, then the same three for comment.
     */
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

}
