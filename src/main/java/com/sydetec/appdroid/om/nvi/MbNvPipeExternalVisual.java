/*
 * Holds one record of paired yes/no flags and free-text notes, plus a link to an MbNvInsReport,
 * and exposes each value in three ways: typed getters and setters, name-keyed access through
 * getAttributeValue and setAttributeValue, and a flat string map through fromMap, toMap and
 * writeToMap. Each setter records its attribute name with markAttrSet from MbEntity, while fromMap
 * writes fields directly and records nothing. Name-keyed calls ask the MbEntity superclass first
 * and only fall through to this class's names when the superclass gives no answer. The job link
 * travels through attribute access but not through the string map.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each flag is a Boolean rather than a boolean, so null can stand for "not answered"; writeToMap
 * and the defaulting getters both depend on that third state.
 */
public class MbNvPipeExternalVisual extends MbEntity<MbNvPipeExternalVisual> implements IVisitable<MbNvModelVisitor> {
    /**
     * Like every flag here it starts as null, which writeToMap leaves out and getProcess(Boolean)
     * replaces with the caller's default.
     */
    private Boolean process;
    /**
     * Note paired with process; writeToMap treats null and the empty string alike and writes
     * neither, and fromMap turns an absent key back into null.
     */
    private String processComment;
    /**
     * Flags and notes are independent fields: setting steam to true neither requires nor clears
     * steamComment, and either may be null while the other holds a value.
     */
    private Boolean steam;
    private String steamComment;
    /**
     * The flag name is plural while its note is clampComment in the singular; map keys and
     * attribute names use these exact spellings, so a map entry keyed clampsComment is ignored by
     * fromMap.
     */
    private Boolean clamps;
    private String clampComment;
    private Boolean piping;
    private String pipingComment;
    private Boolean expansion;
    private String expansionComment;
    /**
     * expansive and expansion are separate attributes with separate keys; lookups compare whole
     * strings, so neither name matches the other.
     */
    private Boolean expansive;
    private String expansiveComment;
    /**
     * Keyed under the spelling indequate in the field, the map key, collectAttrNames and the
     * attribute checks, so callers must use that spelling.
     */
    private Boolean indequate;
    private String indequateComment;
    private Boolean thin;
    private String thinComment;
    private Boolean connection;
    private String connectionComment;
    /**
     * The map key is exactly loosesupports with a lowercase s; fromMap's Map.get is
     * case-sensitive, while the name-keyed attribute methods accept any letter case.
     */
    private Boolean loosesupports;
    /**
     * The note name does not follow the flag's spelling (looseSupportComment, not
     * loosesupportsComment), so code that pairs flags and notes by adding Comment to the flag name
     * will not find it.
     */
    private String looseSupportComment;
    private Boolean shoesOffSupports;
    private String shoesOffSupportComment;
    private Boolean hanger;
    private String hangerComment;
    private Boolean spring;
    private String springComment;
    private Boolean brace;
    private String braceComment;
    private Boolean looseBrackets;
    private String looseBracketComment;
    private Boolean platesRollers;
    private String platesRollerComment;
    private Boolean balanceCondition;
    private String balanceConditionComment;
    /**
     * Its note is supportComment, not supportCorrosionComment; each name-based path here uses
     * supportComment for it, placed right after supportCorrosion in every list.
     */
    private Boolean supportCorrosion;
    private String supportComment;
    private Boolean supportPoints;
    private String supportPointComment;
    /**
     * From here to bandingComment, most note names drop the flag's second word (coatingComment,
     * soilComment, damageComment, jacketComment, sealingComment), so flag-to-note pairing relies
     * on position, not on a naming rule.
     */
    private Boolean coatingPainting;
    private String coatingComment;
    private Boolean soilToAir;
    private String soilComment;
    private Boolean insulationInterface;
    private String insulationComment;
    private Boolean damagePenetrations;
    private String damageComment;
    private Boolean jacketingInsulation;
    private String jacketComment;
    private Boolean sealingDeterioration;
    private String sealingComment;
    private Boolean bulging;
    private String bulgingComment;
    /**
     * Last flag pair; it is also the last pair that fromMap reads and writeToMap writes.
     */
    private Boolean banding;
    private String bandingComment;
    /**
     * Link to a report object; it takes part in collectAttrNames and the name-keyed attribute
     * methods, but neither fromMap nor writeToMap touches it, so a string-map round trip leaves it
     * as it was.
     */
    private MbNvInsReport job;
    /**
     * Returns the raw value, which is null until a setter, setAttributeValue or a fromMap call
     * with a process key has supplied one.
     */
    public Boolean getProcess(){
        return process;
    }

    /**
     * Example: with process null, getProcess(Boolean.FALSE) returns FALSE; after setProcess(TRUE)
     * it returns TRUE whatever default is passed. The default is only returned, never stored.
     */
    public Boolean getProcess(Boolean defaultValue) {
        return (process!=null ? process : defaultValue);
    }

    /**
     * Stores the value, null included, then calls markAttrSet with the same spelling used by
     * collectAttrNames and the map keys; setting null still records the name as set.
     */
    public void setProcess(Boolean process) {
        this.process = process;
        markAttrSet("process");
    }

    /**
     * Returns the note exactly as stored; an empty string set here stays in memory even though
     * writeToMap will drop it.
     */
    public String getProcessComment(){
        return processComment;
    }

    /**
     * The default applies only to null: if processComment is "", getProcessComment("none") returns
     * "", not "none".
     */
    public String getProcessComment(String defaultValue) {
        return (processComment!=null ? processComment : defaultValue);
    }

    /**
     * Stores the given reference, empty string included, and records processComment as set.
     */
    public void setProcessComment(String processComment) {
        this.processComment = processComment;
        markAttrSet("processComment");
    }

    public Boolean getSteam(){
        return steam;
    }

    /**
     * A null default is allowed; getSteam(null) then returns the same as getSteam().
     */
    public Boolean getSteam(Boolean defaultValue) {
        return (steam!=null ? steam : defaultValue);
    }

    /**
     * Calling it twice with the same value calls markAttrSet both times; no comparison with the
     * old value is made.
     */
    public void setSteam(Boolean steam) {
        this.steam = steam;
        markAttrSet("steam");
    }

    public String getSteamComment(){
        return steamComment;
    }

    /**
     * Example: after fromMap reads a map holding steamComment mapped to "", the field is "" and
     * getSteamComment("-") returns "", because only null yields the default.
     */
    public String getSteamComment(String defaultValue) {
        return (steamComment!=null ? steamComment : defaultValue);
    }

    public void setSteamComment(String steamComment) {
        this.steamComment = steamComment;
        markAttrSet("steamComment");
    }

    public Boolean getClamps(){
        return clamps;
    }

    /**
     * Example: setClamps(false) then getClamps(true) gives false, because a stored FALSE is not
     * null and wins over the default.
     */
    public Boolean getClamps(Boolean defaultValue) {
        return (clamps!=null ? clamps : defaultValue);
    }

    /**
     * Recorded under the name clamps, the spelling collectAttrNames, the attribute checks and the
     * map keys also use.
     */
    public void setClamps(Boolean clamps) {
        this.clamps = clamps;
        markAttrSet("clamps");
    }

    public String getClampComment(){
        return clampComment;
    }

    public String getClampComment(String defaultValue) {
        return (clampComment!=null ? clampComment : defaultValue);
    }

    /**
     * Recorded as clampComment, singular, matching the key fromMap reads and writeToMap writes.
     */
    public void setClampComment(String clampComment) {
        this.clampComment = clampComment;
        markAttrSet("clampComment");
    }

    public Boolean getPiping(){
        return piping;
    }

    public Boolean getPiping(Boolean defaultValue) {
        return (piping!=null ? piping : defaultValue);
    }

    /**
     * Passing null clears the flag yet still marks piping as set, so a cleared flag and a
     * never-touched one differ in whether markAttrSet was called.
     */
    public void setPiping(Boolean piping) {
        this.piping = piping;
        markAttrSet("piping");
    }

    public String getPipingComment(){
        return pipingComment;
    }

    public String getPipingComment(String defaultValue) {
        return (pipingComment!=null ? pipingComment : defaultValue);
    }

    public void setPipingComment(String pipingComment) {
        this.pipingComment = pipingComment;
        markAttrSet("pipingComment");
    }

    public Boolean getExpansion(){
        return expansion;
    }

    public Boolean getExpansion(Boolean defaultValue) {
        return (expansion!=null ? expansion : defaultValue);
    }

    public void setExpansion(Boolean expansion) {
        this.expansion = expansion;
        markAttrSet("expansion");
    }

    public String getExpansionComment(){
        return expansionComment;
    }

    public String getExpansionComment(String defaultValue) {
        return (expansionComment!=null ? expansionComment : defaultValue);
    }

    public void setExpansionComment(String expansionComment) {
        this.expansionComment = expansionComment;
        markAttrSet("expansionComment");
    }

    public Boolean getExpansive(){
        return expansive;
    }

    /**
     * Reads expansive, not expansion; the two defaulting getters share a pattern but no state.
     */
    public Boolean getExpansive(Boolean defaultValue) {
        return (expansive!=null ? expansive : defaultValue);
    }

    public void setExpansive(Boolean expansive) {
        this.expansive = expansive;
        markAttrSet("expansive");
    }

    public String getExpansiveComment(){
        return expansiveComment;
    }

    public String getExpansiveComment(String defaultValue) {
        return (expansiveComment!=null ? expansiveComment : defaultValue);
    }

    public void setExpansiveComment(String expansiveComment) {
        this.expansiveComment = expansiveComment;
        markAttrSet("expansiveComment");
    }

    public Boolean getIndequate(){
        return indequate;
    }

    public Boolean getIndequate(Boolean defaultValue) {
        return (indequate!=null ? indequate : defaultValue);
    }

    /**
     * The name passed to markAttrSet is indequate, spelled as the field, so it agrees with the key
     * used by fromMap and writeToMap.
     */
    public void setIndequate(Boolean indequate) {
        this.indequate = indequate;
        markAttrSet("indequate");
    }

    public String getIndequateComment(){
        return indequateComment;
    }

    public String getIndequateComment(String defaultValue) {
        return (indequateComment!=null ? indequateComment : defaultValue);
    }

    public void setIndequateComment(String indequateComment) {
        this.indequateComment = indequateComment;
        markAttrSet("indequateComment");
    }

    public Boolean getThin(){
        return thin;
    }

    public Boolean getThin(Boolean defaultValue) {
        return (thin!=null ? thin : defaultValue);
    }

    public void setThin(Boolean thin) {
        this.thin = thin;
        markAttrSet("thin");
    }

    public String getThinComment(){
        return thinComment;
    }

    public String getThinComment(String defaultValue) {
        return (thinComment!=null ? thinComment : defaultValue);
    }

    public void setThinComment(String thinComment) {
        this.thinComment = thinComment;
        markAttrSet("thinComment");
    }

    public Boolean getConnection(){
        return connection;
    }

    public Boolean getConnection(Boolean defaultValue) {
        return (connection!=null ? connection : defaultValue);
    }

    public void setConnection(Boolean connection) {
        this.connection = connection;
        markAttrSet("connection");
    }

    public String getConnectionComment(){
        return connectionComment;
    }

    public String getConnectionComment(String defaultValue) {
        return (connectionComment!=null ? connectionComment : defaultValue);
    }

    public void setConnectionComment(String connectionComment) {
        this.connectionComment = connectionComment;
        markAttrSet("connectionComment");
    }

    public Boolean getLoosesupports(){
        return loosesupports;
    }

    /**
     * Getter names follow the field, hence getLoosesupports with a lowercase s, unlike
     * getLooseSupportComment for its note.
     */
    public Boolean getLoosesupports(Boolean defaultValue) {
        return (loosesupports!=null ? loosesupports : defaultValue);
    }

    /**
     * Marks loosesupports with the lowercase spelling, the same one collectAttrNames registers.
     */
    public void setLoosesupports(Boolean loosesupports) {
        this.loosesupports = loosesupports;
        markAttrSet("loosesupports");
    }

    public String getLooseSupportComment(){
        return looseSupportComment;
    }

    public String getLooseSupportComment(String defaultValue) {
        return (looseSupportComment!=null ? looseSupportComment : defaultValue);
    }

    public void setLooseSupportComment(String looseSupportComment) {
        this.looseSupportComment = looseSupportComment;
        markAttrSet("looseSupportComment");
    }

    public Boolean getShoesOffSupports(){
        return shoesOffSupports;
    }

    public Boolean getShoesOffSupports(Boolean defaultValue) {
        return (shoesOffSupports!=null ? shoesOffSupports : defaultValue);
    }

    public void setShoesOffSupports(Boolean shoesOffSupports) {
        this.shoesOffSupports = shoesOffSupports;
        markAttrSet("shoesOffSupports");
    }

    public String getShoesOffSupportComment(){
        return shoesOffSupportComment;
    }

    public String getShoesOffSupportComment(String defaultValue) {
        return (shoesOffSupportComment!=null ? shoesOffSupportComment : defaultValue);
    }

    public void setShoesOffSupportComment(String shoesOffSupportComment) {
        this.shoesOffSupportComment = shoesOffSupportComment;
        markAttrSet("shoesOffSupportComment");
    }

    public Boolean getHanger(){
        return hanger;
    }

    /**
     * Example: fromMap with hanger mapped to "TRUE" stores true, since the Boolean(String)
     * constructor ignores letter case, so getHanger(false) then returns true.
     */
    public Boolean getHanger(Boolean defaultValue) {
        return (hanger!=null ? hanger : defaultValue);
    }

    public void setHanger(Boolean hanger) {
        this.hanger = hanger;
        markAttrSet("hanger");
    }

    public String getHangerComment(){
        return hangerComment;
    }

    public String getHangerComment(String defaultValue) {
        return (hangerComment!=null ? hangerComment : defaultValue);
    }

    public void setHangerComment(String hangerComment) {
        this.hangerComment = hangerComment;
        markAttrSet("hangerComment");
    }

    public Boolean getSpring(){
        return spring;
    }

    /**
     * Example: fromMap with spring mapped to "yes" stores false, so getSpring(true) returns false;
     * only a flag that is still null lets the default through.
     */
    public Boolean getSpring(Boolean defaultValue) {
        return (spring!=null ? spring : defaultValue);
    }

    public void setSpring(Boolean spring) {
        this.spring = spring;
        markAttrSet("spring");
    }

    public String getSpringComment(){
        return springComment;
    }

    public String getSpringComment(String defaultValue) {
        return (springComment!=null ? springComment : defaultValue);
    }

    public void setSpringComment(String springComment) {
        this.springComment = springComment;
        markAttrSet("springComment");
    }

    public Boolean getBrace(){
        return brace;
    }

    public Boolean getBrace(Boolean defaultValue) {
        return (brace!=null ? brace : defaultValue);
    }

    public void setBrace(Boolean brace) {
        this.brace = brace;
        markAttrSet("brace");
    }

    public String getBraceComment(){
        return braceComment;
    }

    public String getBraceComment(String defaultValue) {
        return (braceComment!=null ? braceComment : defaultValue);
    }

    public void setBraceComment(String braceComment) {
        this.braceComment = braceComment;
        markAttrSet("braceComment");
    }

    public Boolean getLooseBrackets(){
        return looseBrackets;
    }

    /**
     * Reads looseBrackets; its note is looseBracketComment in the singular, as with clamps.
     */
    public Boolean getLooseBrackets(Boolean defaultValue) {
        return (looseBrackets!=null ? looseBrackets : defaultValue);
    }

    public void setLooseBrackets(Boolean looseBrackets) {
        this.looseBrackets = looseBrackets;
        markAttrSet("looseBrackets");
    }

    public String getLooseBracketComment(){
        return looseBracketComment;
    }

    public String getLooseBracketComment(String defaultValue) {
        return (looseBracketComment!=null ? looseBracketComment : defaultValue);
    }

    public void setLooseBracketComment(String looseBracketComment) {
        this.looseBracketComment = looseBracketComment;
        markAttrSet("looseBracketComment");
    }

    public Boolean getPlatesRollers(){
        return platesRollers;
    }

    public Boolean getPlatesRollers(Boolean defaultValue) {
        return (platesRollers!=null ? platesRollers : defaultValue);
    }

    public void setPlatesRollers(Boolean platesRollers) {
        this.platesRollers = platesRollers;
        markAttrSet("platesRollers");
    }

    public String getPlatesRollerComment(){
        return platesRollerComment;
    }

    public String getPlatesRollerComment(String defaultValue) {
        return (platesRollerComment!=null ? platesRollerComment : defaultValue);
    }

    public void setPlatesRollerComment(String platesRollerComment) {
        this.platesRollerComment = platesRollerComment;
        markAttrSet("platesRollerComment");
    }

    public Boolean getBalanceCondition(){
        return balanceCondition;
    }

    /**
     * balanceConditionComment is one of the notes named by adding Comment to the flag name, unlike
     * supportComment below.
     */
    public Boolean getBalanceCondition(Boolean defaultValue) {
        return (balanceCondition!=null ? balanceCondition : defaultValue);
    }

    public void setBalanceCondition(Boolean balanceCondition) {
        this.balanceCondition = balanceCondition;
        markAttrSet("balanceCondition");
    }

    public String getBalanceConditionComment(){
        return balanceConditionComment;
    }

    public String getBalanceConditionComment(String defaultValue) {
        return (balanceConditionComment!=null ? balanceConditionComment : defaultValue);
    }

    public void setBalanceConditionComment(String balanceConditionComment) {
        this.balanceConditionComment = balanceConditionComment;
        markAttrSet("balanceConditionComment");
    }

    public Boolean getSupportCorrosion(){
        return supportCorrosion;
    }

    public Boolean getSupportCorrosion(Boolean defaultValue) {
        return (supportCorrosion!=null ? supportCorrosion : defaultValue);
    }

    public void setSupportCorrosion(Boolean supportCorrosion) {
        this.supportCorrosion = supportCorrosion;
        markAttrSet("supportCorrosion");
    }

    public String getSupportComment(){
        return supportComment;
    }

    /**
     * Example: with supportComment null, getSupportComment("") returns ""; this is the note listed
     * after supportCorrosion.
     */
    public String getSupportComment(String defaultValue) {
        return (supportComment!=null ? supportComment : defaultValue);
    }

    public void setSupportComment(String supportComment) {
        this.supportComment = supportComment;
        markAttrSet("supportComment");
    }

    public Boolean getSupportPoints(){
        return supportPoints;
    }

    public Boolean getSupportPoints(Boolean defaultValue) {
        return (supportPoints!=null ? supportPoints : defaultValue);
    }

    public void setSupportPoints(Boolean supportPoints) {
        this.supportPoints = supportPoints;
        markAttrSet("supportPoints");
    }

    public String getSupportPointComment(){
        return supportPointComment;
    }

    public String getSupportPointComment(String defaultValue) {
        return (supportPointComment!=null ? supportPointComment : defaultValue);
    }

    public void setSupportPointComment(String supportPointComment) {
        this.supportPointComment = supportPointComment;
        markAttrSet("supportPointComment");
    }

    public Boolean getCoatingPainting(){
        return coatingPainting;
    }

    /**
     * Its note is coatingComment, which fromMap reads and writeToMap writes under that exact key.
     */
    public Boolean getCoatingPainting(Boolean defaultValue) {
        return (coatingPainting!=null ? coatingPainting : defaultValue);
    }

    public void setCoatingPainting(Boolean coatingPainting) {
        this.coatingPainting = coatingPainting;
        markAttrSet("coatingPainting");
    }

    public String getCoatingComment(){
        return coatingComment;
    }

    public String getCoatingComment(String defaultValue) {
        return (coatingComment!=null ? coatingComment : defaultValue);
    }

    public void setCoatingComment(String coatingComment) {
        this.coatingComment = coatingComment;
        markAttrSet("coatingComment");
    }

    public Boolean getSoilToAir(){
        return soilToAir;
    }

    public Boolean getSoilToAir(Boolean defaultValue) {
        return (soilToAir!=null ? soilToAir : defaultValue);
    }

    public void setSoilToAir(Boolean soilToAir) {
        this.soilToAir = soilToAir;
        markAttrSet("soilToAir");
    }

    public String getSoilComment(){
        return soilComment;
    }

    public String getSoilComment(String defaultValue) {
        return (soilComment!=null ? soilComment : defaultValue);
    }

    public void setSoilComment(String soilComment) {
        this.soilComment = soilComment;
        markAttrSet("soilComment");
    }

    public Boolean getInsulationInterface(){
        return insulationInterface;
    }

    /**
     * Its note is insulationComment; both names start with insulation but are separate keys and
     * separate fields.
     */
    public Boolean getInsulationInterface(Boolean defaultValue) {
        return (insulationInterface!=null ? insulationInterface : defaultValue);
    }

    public void setInsulationInterface(Boolean insulationInterface) {
        this.insulationInterface = insulationInterface;
        markAttrSet("insulationInterface");
    }

    public String getInsulationComment(){
        return insulationComment;
    }

    public String getInsulationComment(String defaultValue) {
        return (insulationComment!=null ? insulationComment : defaultValue);
    }

    public void setInsulationComment(String insulationComment) {
        this.insulationComment = insulationComment;
        markAttrSet("insulationComment");
    }

    public Boolean getDamagePenetrations(){
        return damagePenetrations;
    }

    public Boolean getDamagePenetrations(Boolean defaultValue) {
        return (damagePenetrations!=null ? damagePenetrations : defaultValue);
    }

    public void setDamagePenetrations(Boolean damagePenetrations) {
        this.damagePenetrations = damagePenetrations;
        markAttrSet("damagePenetrations");
    }

    public String getDamageComment(){
        return damageComment;
    }

    public String getDamageComment(String defaultValue) {
        return (damageComment!=null ? damageComment : defaultValue);
    }

    public void setDamageComment(String damageComment) {
        this.damageComment = damageComment;
        markAttrSet("damageComment");
    }

    public Boolean getJacketingInsulation(){
        return jacketingInsulation;
    }

    /**
     * Returns jacketingInsulation or the default; the matching note is read with getJacketComment.
     */
    public Boolean getJacketingInsulation(Boolean defaultValue) {
        return (jacketingInsulation!=null ? jacketingInsulation : defaultValue);
    }

    public void setJacketingInsulation(Boolean jacketingInsulation) {
        this.jacketingInsulation = jacketingInsulation;
        markAttrSet("jacketingInsulation");
    }

    public String getJacketComment(){
        return jacketComment;
    }

    public String getJacketComment(String defaultValue) {
        return (jacketComment!=null ? jacketComment : defaultValue);
    }

    public void setJacketComment(String jacketComment) {
        this.jacketComment = jacketComment;
        markAttrSet("jacketComment");
    }

    public Boolean getSealingDeterioration(){
        return sealingDeterioration;
    }

    public Boolean getSealingDeterioration(Boolean defaultValue) {
        return (sealingDeterioration!=null ? sealingDeterioration : defaultValue);
    }

    public void setSealingDeterioration(Boolean sealingDeterioration) {
        this.sealingDeterioration = sealingDeterioration;
        markAttrSet("sealingDeterioration");
    }

    public String getSealingComment(){
        return sealingComment;
    }

    public String getSealingComment(String defaultValue) {
        return (sealingComment!=null ? sealingComment : defaultValue);
    }

    public void setSealingComment(String sealingComment) {
        this.sealingComment = sealingComment;
        markAttrSet("sealingComment");
    }

    public Boolean getBulging(){
        return bulging;
    }

    /**
     * Example: getBulging(Boolean.TRUE) on a fresh object returns TRUE; after setBulging(null) it
     * still returns TRUE, though bulging is now marked as set.
     */
    public Boolean getBulging(Boolean defaultValue) {
        return (bulging!=null ? bulging : defaultValue);
    }

    public void setBulging(Boolean bulging) {
        this.bulging = bulging;
        markAttrSet("bulging");
    }

    public String getBulgingComment(){
        return bulgingComment;
    }

    public String getBulgingComment(String defaultValue) {
        return (bulgingComment!=null ? bulgingComment : defaultValue);
    }

    public void setBulgingComment(String bulgingComment) {
        this.bulgingComment = bulgingComment;
        markAttrSet("bulgingComment");
    }

    public Boolean getBanding(){
        return banding;
    }

    public Boolean getBanding(Boolean defaultValue) {
        return (banding!=null ? banding : defaultValue);
    }

    public void setBanding(Boolean banding) {
        this.banding = banding;
        markAttrSet("banding");
    }

    public String getBandingComment(){
        return bandingComment;
    }

    /**
     * Same null-only defaulting as the other note getters; an empty bandingComment is returned as
     * "".
     */
    public String getBandingComment(String defaultValue) {
        return (bandingComment!=null ? bandingComment : defaultValue);
    }

    public void setBandingComment(String bandingComment) {
        this.bandingComment = bandingComment;
        markAttrSet("bandingComment");
    }

    /**
     * Returns the stored reference without touching any session; getAttributeValue("job") and
     * toString both use this form.
     */
    public MbNvInsReport getJob(){
        return job;
    }

    /**
     * Only a non-null job is refreshed: the field is replaced by what retrieve(session, true)
     * returns, so later getJob() calls see that object too. Unlike setJob, this replacement does
     * not call markAttrSet.
     */
    public MbNvInsReport getJob(DbSession session){
        if( job != null ){
            job = job.retrieve(session,true);
        }
        return job;
    }

    /**
     * The reference is kept as given, and the name job is marked even when null is passed.
     */
    public void setJob(MbNvInsReport job) {
        this.job = job;
        markAttrSet("job");
    }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> map) {
        // Superclass names are added first, so they come ahead of this class's entries when the
        // map keeps insertion order; a name repeated here would replace the superclass's type for
        // it.
        super.collectAttrNames(map);
        // Each flag is registered as Boolean.class and each note as String.class, matching the
        // casts setAttributeValue applies to the same names.
        map.put("process",Boolean.class);
        map.put("processComment",String.class);
        map.put("steam",Boolean.class);
        map.put("steamComment",String.class);
        map.put("clamps",Boolean.class);
        map.put("clampComment",String.class);
        map.put("piping",Boolean.class);
        map.put("pipingComment",String.class);
        map.put("expansion",Boolean.class);
        map.put("expansionComment",String.class);
        map.put("expansive",Boolean.class);
        map.put("expansiveComment",String.class);
        map.put("indequate",Boolean.class);
        map.put("indequateComment",String.class);
        map.put("thin",Boolean.class);
        map.put("thinComment",String.class);
        map.put("connection",Boolean.class);
        map.put("connectionComment",String.class);
        map.put("loosesupports",Boolean.class);
        map.put("looseSupportComment",String.class);
        map.put("shoesOffSupports",Boolean.class);
        map.put("shoesOffSupportComment",String.class);
        map.put("hanger",Boolean.class);
        map.put("hangerComment",String.class);
        map.put("spring",Boolean.class);
        map.put("springComment",String.class);
        map.put("brace",Boolean.class);
        map.put("braceComment",String.class);
        map.put("looseBrackets",Boolean.class);
        map.put("looseBracketComment",String.class);
        map.put("platesRollers",Boolean.class);
        map.put("platesRollerComment",String.class);
        map.put("balanceCondition",Boolean.class);
        map.put("balanceConditionComment",String.class);
        map.put("supportCorrosion",Boolean.class);
        map.put("supportComment",String.class);
        map.put("supportPoints",Boolean.class);
        map.put("supportPointComment",String.class);
        map.put("coatingPainting",Boolean.class);
        map.put("coatingComment",String.class);
        map.put("soilToAir",Boolean.class);
        map.put("soilComment",String.class);
        map.put("insulationInterface",Boolean.class);
        map.put("insulationComment",String.class);
        map.put("damagePenetrations",Boolean.class);
        map.put("damageComment",String.class);
        map.put("jacketingInsulation",Boolean.class);
        map.put("jacketComment",String.class);
        map.put("sealingDeterioration",Boolean.class);
        map.put("sealingComment",String.class);
        map.put("bulging",Boolean.class);
        map.put("bulgingComment",String.class);
        map.put("banding",Boolean.class);
        map.put("bandingComment",String.class);
        // job is put twice; the second put on the same key replaces the first, so the map ends
        // with MbNvInsReport.class for job.
        map.put("job",Object.class);
        map.put("job",MbNvInsReport.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V>V getAttributeValue(String attrName){
        // The superclass answers first; only a null result falls through, so a superclass
        // attribute whose value is null is also compared against the names below.
        V out = super.<V>getAttributeValue(attrName);
        if( out != null ){
            return out;
        }
        // Names are matched with equalsIgnoreCase, so "PROCESS" and "process" both reach
        // getProcess; checks run in field order and stop at the first match.
        if( "process".equalsIgnoreCase(attrName) ){
            // The (V) cast is unchecked and erased at runtime, so a caller expecting the wrong
            // type gets a ClassCastException at its own assignment, not here.
            return (V)getProcess();
        }
        if( "processComment".equalsIgnoreCase(attrName) ){
            return (V)getProcessComment();
        }
        if( "steam".equalsIgnoreCase(attrName) ){
            return (V)getSteam();
        }
        if( "steamComment".equalsIgnoreCase(attrName) ){
            return (V)getSteamComment();
        }
        if( "clamps".equalsIgnoreCase(attrName) ){
            return (V)getClamps();
        }
        if( "clampComment".equalsIgnoreCase(attrName) ){
            return (V)getClampComment();
        }
        if( "piping".equalsIgnoreCase(attrName) ){
            return (V)getPiping();
        }
        if( "pipingComment".equalsIgnoreCase(attrName) ){
            return (V)getPipingComment();
        }
        if( "expansion".equalsIgnoreCase(attrName) ){
            return (V)getExpansion();
        }
        if( "expansionComment".equalsIgnoreCase(attrName) ){
            return (V)getExpansionComment();
        }
        if( "expansive".equalsIgnoreCase(attrName) ){
            return (V)getExpansive();
        }
        if( "expansiveComment".equalsIgnoreCase(attrName) ){
            return (V)getExpansiveComment();
        }
        if( "indequate".equalsIgnoreCase(attrName) ){
            return (V)getIndequate();
        }
        if( "indequateComment".equalsIgnoreCase(attrName) ){
            return (V)getIndequateComment();
        }
        if( "thin".equalsIgnoreCase(attrName) ){
            return (V)getThin();
        }
        if( "thinComment".equalsIgnoreCase(attrName) ){
            return (V)getThinComment();
        }
        if( "connection".equalsIgnoreCase(attrName) ){
            return (V)getConnection();
        }
        if( "connectionComment".equalsIgnoreCase(attrName) ){
            return (V)getConnectionComment();
        }
        // equalsIgnoreCase lets "looseSupports" match here as well, although fromMap would only
        // accept the key loosesupports.
        if( "loosesupports".equalsIgnoreCase(attrName) ){
            return (V)getLoosesupports();
        }
        if( "looseSupportComment".equalsIgnoreCase(attrName) ){
            return (V)getLooseSupportComment();
        }
        if( "shoesOffSupports".equalsIgnoreCase(attrName) ){
            return (V)getShoesOffSupports();
        }
        if( "shoesOffSupportComment".equalsIgnoreCase(attrName) ){
            return (V)getShoesOffSupportComment();
        }
        if( "hanger".equalsIgnoreCase(attrName) ){
            return (V)getHanger();
        }
        if( "hangerComment".equalsIgnoreCase(attrName) ){
            return (V)getHangerComment();
        }
        if( "spring".equalsIgnoreCase(attrName) ){
            return (V)getSpring();
        }
        if( "springComment".equalsIgnoreCase(attrName) ){
            return (V)getSpringComment();
        }
        if( "brace".equalsIgnoreCase(attrName) ){
            return (V)getBrace();
        }
        if( "braceComment".equalsIgnoreCase(attrName) ){
            return (V)getBraceComment();
        }
        if( "looseBrackets".equalsIgnoreCase(attrName) ){
            return (V)getLooseBrackets();
        }
        if( "looseBracketComment".equalsIgnoreCase(attrName) ){
            return (V)getLooseBracketComment();
        }
        if( "platesRollers".equalsIgnoreCase(attrName) ){
            return (V)getPlatesRollers();
        }
        if( "platesRollerComment".equalsIgnoreCase(attrName) ){
            return (V)getPlatesRollerComment();
        }
        if( "balanceCondition".equalsIgnoreCase(attrName) ){
            return (V)getBalanceCondition();
        }
        if( "balanceConditionComment".equalsIgnoreCase(attrName) ){
            return (V)getBalanceConditionComment();
        }
        if( "supportCorrosion".equalsIgnoreCase(attrName) ){
            return (V)getSupportCorrosion();
        }
        if( "supportComment".equalsIgnoreCase(attrName) ){
            return (V)getSupportComment();
        }
        if( "supportPoints".equalsIgnoreCase(attrName) ){
            return (V)getSupportPoints();
        }
        if( "supportPointComment".equalsIgnoreCase(attrName) ){
            return (V)getSupportPointComment();
        }
        if( "coatingPainting".equalsIgnoreCase(attrName) ){
            return (V)getCoatingPainting();
        }
        if( "coatingComment".equalsIgnoreCase(attrName) ){
            return (V)getCoatingComment();
        }
        if( "soilToAir".equalsIgnoreCase(attrName) ){
            return (V)getSoilToAir();
        }
        if( "soilComment".equalsIgnoreCase(attrName) ){
            return (V)getSoilComment();
        }
        if( "insulationInterface".equalsIgnoreCase(attrName) ){
            return (V)getInsulationInterface();
        }
        if( "insulationComment".equalsIgnoreCase(attrName) ){
            return (V)getInsulationComment();
        }
        if( "damagePenetrations".equalsIgnoreCase(attrName) ){
            return (V)getDamagePenetrations();
        }
        if( "damageComment".equalsIgnoreCase(attrName) ){
            return (V)getDamageComment();
        }
        if( "jacketingInsulation".equalsIgnoreCase(attrName) ){
            return (V)getJacketingInsulation();
        }
        if( "jacketComment".equalsIgnoreCase(attrName) ){
            return (V)getJacketComment();
        }
        if( "sealingDeterioration".equalsIgnoreCase(attrName) ){
            return (V)getSealingDeterioration();
        }
        if( "sealingComment".equalsIgnoreCase(attrName) ){
            return (V)getSealingComment();
        }
        if( "bulging".equalsIgnoreCase(attrName) ){
            return (V)getBulging();
        }
        if( "bulgingComment".equalsIgnoreCase(attrName) ){
            return (V)getBulgingComment();
        }
        if( "banding".equalsIgnoreCase(attrName) ){
            return (V)getBanding();
        }
        if( "bandingComment".equalsIgnoreCase(attrName) ){
            return (V)getBandingComment();
        }
        // Returns the raw job reference; no session refresh happens on this path.
        if( "job".equalsIgnoreCase(attrName) ){
            return (V)getJob();
        }
        // Unknown names and known names with a null value both return null, so a null result does
        // not show which case applied.
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName,V value){
        // The superclass gets the first try; when it reports true, this method returns at once, so
        // a name it claims never reaches the setters below.
        boolean done = super.setAttributeValue(attrName,value);
        if( done ){
            return done;
        }
        if( "process".equalsIgnoreCase(attrName) ){
            // Casts to Boolean: a value of another type, such as the string "true", throws
            // ClassCastException, while null passes the cast and clears the flag. Text is
            // converted only on the fromMap path.
            setProcess((Boolean)value);
            // Returns true after any matched name, even when the value stored is null; the setter
            // has already marked the name.
            return true;
        }
        if( "processComment".equalsIgnoreCase(attrName) ){
            // Notes take any String, empty included; a non-String value throws ClassCastException
            // before anything is stored.
            setProcessComment((String)value);
            return true;
        }
        if( "steam".equalsIgnoreCase(attrName) ){
            setSteam((Boolean)value);
            return true;
        }
        if( "steamComment".equalsIgnoreCase(attrName) ){
            setSteamComment((String)value);
            return true;
        }
        if( "clamps".equalsIgnoreCase(attrName) ){
            setClamps((Boolean)value);
            return true;
        }
        if( "clampComment".equalsIgnoreCase(attrName) ){
            setClampComment((String)value);
            return true;
        }
        if( "piping".equalsIgnoreCase(attrName) ){
            setPiping((Boolean)value);
            return true;
        }
        if( "pipingComment".equalsIgnoreCase(attrName) ){
            setPipingComment((String)value);
            return true;
        }
        if( "expansion".equalsIgnoreCase(attrName) ){
            setExpansion((Boolean)value);
            return true;
        }
        if( "expansionComment".equalsIgnoreCase(attrName) ){
            setExpansionComment((String)value);
            return true;
        }
        if( "expansive".equalsIgnoreCase(attrName) ){
            setExpansive((Boolean)value);
            return true;
        }
        if( "expansiveComment".equalsIgnoreCase(attrName) ){
            setExpansiveComment((String)value);
            return true;
        }
        if( "indequate".equalsIgnoreCase(attrName) ){
            setIndequate((Boolean)value);
            return true;
        }
        if( "indequateComment".equalsIgnoreCase(attrName) ){
            setIndequateComment((String)value);
            return true;
        }
        if( "thin".equalsIgnoreCase(attrName) ){
            setThin((Boolean)value);
            return true;
        }
        if( "thinComment".equalsIgnoreCase(attrName) ){
            setThinComment((String)value);
            return true;
        }
        if( "connection".equalsIgnoreCase(attrName) ){
            setConnection((Boolean)value);
            return true;
        }
        if( "connectionComment".equalsIgnoreCase(attrName) ){
            setConnectionComment((String)value);
            return true;
        }
        if( "loosesupports".equalsIgnoreCase(attrName) ){
            // Reached for any letter case of loosesupports, and stores through the setter, so
            // unlike fromMap this path marks the name.
            setLoosesupports((Boolean)value);
            return true;
        }
        if( "looseSupportComment".equalsIgnoreCase(attrName) ){
            setLooseSupportComment((String)value);
            return true;
        }
        if( "shoesOffSupports".equalsIgnoreCase(attrName) ){
            setShoesOffSupports((Boolean)value);
            return true;
        }
        if( "shoesOffSupportComment".equalsIgnoreCase(attrName) ){
            setShoesOffSupportComment((String)value);
            return true;
        }
        if( "hanger".equalsIgnoreCase(attrName) ){
            setHanger((Boolean)value);
            return true;
        }
        if( "hangerComment".equalsIgnoreCase(attrName) ){
            setHangerComment((String)value);
            return true;
        }
        if( "spring".equalsIgnoreCase(attrName) ){
            setSpring((Boolean)value);
            return true;
        }
        if( "springComment".equalsIgnoreCase(attrName) ){
            setSpringComment((String)value);
            return true;
        }
        if( "brace".equalsIgnoreCase(attrName) ){
            setBrace((Boolean)value);
            return true;
        }
        if( "braceComment".equalsIgnoreCase(attrName) ){
            setBraceComment((String)value);
            return true;
        }
        if( "looseBrackets".equalsIgnoreCase(attrName) ){
            setLooseBrackets((Boolean)value);
            return true;
        }
        if( "looseBracketComment".equalsIgnoreCase(attrName) ){
            setLooseBracketComment((String)value);
            return true;
        }
        if( "platesRollers".equalsIgnoreCase(attrName) ){
            setPlatesRollers((Boolean)value);
            return true;
        }
        if( "platesRollerComment".equalsIgnoreCase(attrName) ){
            setPlatesRollerComment((String)value);
            return true;
        }
        if( "balanceCondition".equalsIgnoreCase(attrName) ){
            setBalanceCondition((Boolean)value);
            return true;
        }
        if( "balanceConditionComment".equalsIgnoreCase(attrName) ){
            setBalanceConditionComment((String)value);
            return true;
        }
        if( "supportCorrosion".equalsIgnoreCase(attrName) ){
            setSupportCorrosion((Boolean)value);
            return true;
        }
        if( "supportComment".equalsIgnoreCase(attrName) ){
            setSupportComment((String)value);
            return true;
        }
        if( "supportPoints".equalsIgnoreCase(attrName) ){
            setSupportPoints((Boolean)value);
            return true;
        }
        if( "supportPointComment".equalsIgnoreCase(attrName) ){
            setSupportPointComment((String)value);
            return true;
        }
        if( "coatingPainting".equalsIgnoreCase(attrName) ){
            setCoatingPainting((Boolean)value);
            return true;
        }
        if( "coatingComment".equalsIgnoreCase(attrName) ){
            setCoatingComment((String)value);
            return true;
        }
        if( "soilToAir".equalsIgnoreCase(attrName) ){
            setSoilToAir((Boolean)value);
            return true;
        }
        if( "soilComment".equalsIgnoreCase(attrName) ){
            setSoilComment((String)value);
            return true;
        }
        if( "insulationInterface".equalsIgnoreCase(attrName) ){
            setInsulationInterface((Boolean)value);
            return true;
        }
        if( "insulationComment".equalsIgnoreCase(attrName) ){
            setInsulationComment((String)value);
            return true;
        }
        if( "damagePenetrations".equalsIgnoreCase(attrName) ){
            setDamagePenetrations((Boolean)value);
            return true;
        }
        if( "damageComment".equalsIgnoreCase(attrName) ){
            setDamageComment((String)value);
            return true;
        }
        if( "jacketingInsulation".equalsIgnoreCase(attrName) ){
            setJacketingInsulation((Boolean)value);
            return true;
        }
        if( "jacketComment".equalsIgnoreCase(attrName) ){
            setJacketComment((String)value);
            return true;
        }
        if( "sealingDeterioration".equalsIgnoreCase(attrName) ){
            setSealingDeterioration((Boolean)value);
            return true;
        }
        if( "sealingComment".equalsIgnoreCase(attrName) ){
            setSealingComment((String)value);
            return true;
        }
        if( "bulging".equalsIgnoreCase(attrName) ){
            setBulging((Boolean)value);
            return true;
        }
        if( "bulgingComment".equalsIgnoreCase(attrName) ){
            setBulgingComment((String)value);
            return true;
        }
        if( "banding".equalsIgnoreCase(attrName) ){
            setBanding((Boolean)value);
            return true;
        }
        if( "bandingComment".equalsIgnoreCase(attrName) ){
            setBandingComment((String)value);
            return true;
        }
        if( "job".equalsIgnoreCase(attrName) ){
            // Casts to MbNvInsReport and stores through setJob, so job is marked; no retrieve call
            // is made.
            setJob((MbNvInsReport)value);
            return true;
        }
        // false means neither the superclass nor any name here accepted attrName; no setter in
        // this class ran.
        return false;
    }

    @Override
    public <T extends MbNvModelVisitor>T accept(T visitor) {
        // Passes this entity to the visitor's visit method chosen for this class's static type,
        // then returns the same visitor typed as the caller's T, so anything gathered during the
        // visit can be read from the return value.
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> map) {
        // Superclass fields are loaded first from the same map. None of the assignments below call
        // markAttrSet, so values loaded here are not recorded as set.
        super.fromMap(map);
        {
            // A flag is assigned only when its key is present; an absent key keeps the current
            // value, so on an object that is already filled in, fromMap merges the flags rather
            // than resetting them.
            String stringValue =  map.get("process");
            if( stringValue != null ){
                // Boolean(String) yields true only for "true" in any letter case; any other text,
                // such as "yes" or "1", becomes false instead of raising an error.
                this.process = new Boolean(stringValue);
            }
        }
        // Notes are assigned without a presence check: an absent key sets the note to null, unlike
        // the flags. Example: a map without processComment erases any note already held.
        this.processComment = map.get("processComment");
        {
            String stringValue =  map.get("steam");
            if( stringValue != null ){
                this.steam = new Boolean(stringValue);
            }
        }
        this.steamComment = map.get("steamComment");
        {
            String stringValue =  map.get("clamps");
            if( stringValue != null ){
                this.clamps = new Boolean(stringValue);
            }
        }
        this.clampComment = map.get("clampComment");
        {
            String stringValue =  map.get("piping");
            if( stringValue != null ){
                this.piping = new Boolean(stringValue);
            }
        }
        this.pipingComment = map.get("pipingComment");
        {
            String stringValue =  map.get("expansion");
            if( stringValue != null ){
                this.expansion = new Boolean(stringValue);
            }
        }
        this.expansionComment = map.get("expansionComment");
        {
            String stringValue =  map.get("expansive");
            if( stringValue != null ){
                this.expansive = new Boolean(stringValue);
            }
        }
        this.expansiveComment = map.get("expansiveComment");
        {
            String stringValue =  map.get("indequate");
            if( stringValue != null ){
                this.indequate = new Boolean(stringValue);
            }
        }
        this.indequateComment = map.get("indequateComment");
        {
            String stringValue =  map.get("thin");
            if( stringValue != null ){
                this.thin = new Boolean(stringValue);
            }
        }
        this.thinComment = map.get("thinComment");
        {
            String stringValue =  map.get("connection");
            if( stringValue != null ){
                this.connection = new Boolean(stringValue);
            }
        }
        this.connectionComment = map.get("connectionComment");
        {
            // The key must be spelled loosesupports exactly; Map.get is case-sensitive even though
            // the attribute methods are not.
            String stringValue =  map.get("loosesupports");
            if( stringValue != null ){
                this.loosesupports = new Boolean(stringValue);
            }
        }
        this.looseSupportComment = map.get("looseSupportComment");
        {
            String stringValue =  map.get("shoesOffSupports");
            if( stringValue != null ){
                this.shoesOffSupports = new Boolean(stringValue);
            }
        }
        this.shoesOffSupportComment = map.get("shoesOffSupportComment");
        {
            String stringValue =  map.get("hanger");
            if( stringValue != null ){
                this.hanger = new Boolean(stringValue);
            }
        }
        this.hangerComment = map.get("hangerComment");
        {
            String stringValue =  map.get("spring");
            if( stringValue != null ){
                this.spring = new Boolean(stringValue);
            }
        }
        this.springComment = map.get("springComment");
        {
            String stringValue =  map.get("brace");
            if( stringValue != null ){
                this.brace = new Boolean(stringValue);
            }
        }
        this.braceComment = map.get("braceComment");
        {
            String stringValue =  map.get("looseBrackets");
            if( stringValue != null ){
                this.looseBrackets = new Boolean(stringValue);
            }
        }
        this.looseBracketComment = map.get("looseBracketComment");
        {
            String stringValue =  map.get("platesRollers");
            if( stringValue != null ){
                this.platesRollers = new Boolean(stringValue);
            }
        }
        this.platesRollerComment = map.get("platesRollerComment");
        {
            String stringValue =  map.get("balanceCondition");
            if( stringValue != null ){
                this.balanceCondition = new Boolean(stringValue);
            }
        }
        this.balanceConditionComment = map.get("balanceConditionComment");
        {
            String stringValue =  map.get("supportCorrosion");
            if( stringValue != null ){
                this.supportCorrosion = new Boolean(stringValue);
            }
        }
        // The note for supportCorrosion is read from the key supportComment, matching what
        // writeToMap writes.
        this.supportComment = map.get("supportComment");
        {
            String stringValue =  map.get("supportPoints");
            if( stringValue != null ){
                this.supportPoints = new Boolean(stringValue);
            }
        }
        this.supportPointComment = map.get("supportPointComment");
        {
            String stringValue =  map.get("coatingPainting");
            if( stringValue != null ){
                this.coatingPainting = new Boolean(stringValue);
            }
        }
        this.coatingComment = map.get("coatingComment");
        {
            String stringValue =  map.get("soilToAir");
            if( stringValue != null ){
                this.soilToAir = new Boolean(stringValue);
            }
        }
        this.soilComment = map.get("soilComment");
        {
            String stringValue =  map.get("insulationInterface");
            if( stringValue != null ){
                this.insulationInterface = new Boolean(stringValue);
            }
        }
        this.insulationComment = map.get("insulationComment");
        {
            String stringValue =  map.get("damagePenetrations");
            if( stringValue != null ){
                this.damagePenetrations = new Boolean(stringValue);
            }
        }
        this.damageComment = map.get("damageComment");
        {
            String stringValue =  map.get("jacketingInsulation");
            if( stringValue != null ){
                this.jacketingInsulation = new Boolean(stringValue);
            }
        }
        this.jacketComment = map.get("jacketComment");
        {
            String stringValue =  map.get("sealingDeterioration");
            if( stringValue != null ){
                this.sealingDeterioration = new Boolean(stringValue);
            }
        }
        this.sealingComment = map.get("sealingComment");
        {
            String stringValue =  map.get("bulging");
            if( stringValue != null ){
                this.bulging = new Boolean(stringValue);
            }
        }
        this.bulgingComment = map.get("bulgingComment");
        {
            String stringValue =  map.get("banding");
            if( stringValue != null ){
                this.banding = new Boolean(stringValue);
            }
        }
        // Last assignment; job is not read from the map, so a report link already on this object
        // survives the call.
        this.bandingComment = map.get("bandingComment");
    }

    @Override
    public Map<String,String> toMap(){
        // LinkedHashMap keeps insertion order, so keys come out with the superclass's first and
        // then this class's in field order, giving stable output for the same object.
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    @Override
    public void writeToMap(Map<String,String> map){
        // Writes into the caller's map: existing entries with the same keys are overwritten, while
        // keys whose values here are null or empty are left as they were rather than removed.
        super.writeToMap(map);
        // Boolean.toString gives "true" or "false", which fromMap turns back into the same value,
        // so flags survive a round trip.
        if( this.process != null ){
            map.put("process", process .toString());
        }
        // Notes are skipped when null or empty. Round trip: processComment "" writes no key, and
        // fromMap on that map then sets processComment to null.
        if( this.processComment != null && this.processComment.length() > 0 ){
            map.put("processComment", processComment);
        }
        if( this.steam != null ){
            map.put("steam", steam .toString());
        }
        if( this.steamComment != null && this.steamComment.length() > 0 ){
            map.put("steamComment", steamComment);
        }
        if( this.clamps != null ){
            map.put("clamps", clamps .toString());
        }
        if( this.clampComment != null && this.clampComment.length() > 0 ){
            map.put("clampComment", clampComment);
        }
        if( this.piping != null ){
            map.put("piping", piping .toString());
        }
        if( this.pipingComment != null && this.pipingComment.length() > 0 ){
            map.put("pipingComment", pipingComment);
        }
        if( this.expansion != null ){
            map.put("expansion", expansion .toString());
        }
        if( this.expansionComment != null && this.expansionComment.length() > 0 ){
            map.put("expansionComment", expansionComment);
        }
        if( this.expansive != null ){
            map.put("expansive", expansive .toString());
        }
        if( this.expansiveComment != null && this.expansiveComment.length() > 0 ){
            map.put("expansiveComment", expansiveComment);
        }
        if( this.indequate != null ){
            map.put("indequate", indequate .toString());
        }
        if( this.indequateComment != null && this.indequateComment.length() > 0 ){
            map.put("indequateComment", indequateComment);
        }
        if( this.thin != null ){
            map.put("thin", thin .toString());
        }
        if( this.thinComment != null && this.thinComment.length() > 0 ){
            map.put("thinComment", thinComment);
        }
        if( this.connection != null ){
            map.put("connection", connection .toString());
        }
        if( this.connectionComment != null && this.connectionComment.length() > 0 ){
            map.put("connectionComment", connectionComment);
        }
        // Written under loosesupports, the same key fromMap reads, so the case difference from the
        // attribute methods does not affect the round trip.
        if( this.loosesupports != null ){
            map.put("loosesupports", loosesupports .toString());
        }
        if( this.looseSupportComment != null && this.looseSupportComment.length() > 0 ){
            map.put("looseSupportComment", looseSupportComment);
        }
        if( this.shoesOffSupports != null ){
            map.put("shoesOffSupports", shoesOffSupports .toString());
        }
        if( this.shoesOffSupportComment != null && this.shoesOffSupportComment.length() > 0 ){
            map.put("shoesOffSupportComment", shoesOffSupportComment);
        }
        if( this.hanger != null ){
            map.put("hanger", hanger .toString());
        }
        if( this.hangerComment != null && this.hangerComment.length() > 0 ){
            map.put("hangerComment", hangerComment);
        }
        if( this.spring != null ){
            map.put("spring", spring .toString());
        }
        if( this.springComment != null && this.springComment.length() > 0 ){
            map.put("springComment", springComment);
        }
        if( this.brace != null ){
            map.put("brace", brace .toString());
        }
        if( this.braceComment != null && this.braceComment.length() > 0 ){
            map.put("braceComment", braceComment);
        }
        if( this.looseBrackets != null ){
            map.put("looseBrackets", looseBrackets .toString());
        }
        if( this.looseBracketComment != null && this.looseBracketComment.length() > 0 ){
            map.put("looseBracketComment", looseBracketComment);
        }
        if( this.platesRollers != null ){
            map.put("platesRollers", platesRollers .toString());
        }
        if( this.platesRollerComment != null && this.platesRollerComment.length() > 0 ){
            map.put("platesRollerComment", platesRollerComment);
        }
        if( this.balanceCondition != null ){
            map.put("balanceCondition", balanceCondition .toString());
        }
        if( this.balanceConditionComment != null && this.balanceConditionComment.length() > 0 ){
            map.put("balanceConditionComment", balanceConditionComment);
        }
        if( this.supportCorrosion != null ){
            map.put("supportCorrosion", supportCorrosion .toString());
        }
        // Written as supportComment, following supportCorrosion; the key keeps its own spelling,
        // not the flag's.
        if( this.supportComment != null && this.supportComment.length() > 0 ){
            map.put("supportComment", supportComment);
        }
        if( this.supportPoints != null ){
            map.put("supportPoints", supportPoints .toString());
        }
        if( this.supportPointComment != null && this.supportPointComment.length() > 0 ){
            map.put("supportPointComment", supportPointComment);
        }
        if( this.coatingPainting != null ){
            map.put("coatingPainting", coatingPainting .toString());
        }
        if( this.coatingComment != null && this.coatingComment.length() > 0 ){
            map.put("coatingComment", coatingComment);
        }
        if( this.soilToAir != null ){
            map.put("soilToAir", soilToAir .toString());
        }
        if( this.soilComment != null && this.soilComment.length() > 0 ){
            map.put("soilComment", soilComment);
        }
        if( this.insulationInterface != null ){
            map.put("insulationInterface", insulationInterface .toString());
        }
        if( this.insulationComment != null && this.insulationComment.length() > 0 ){
            map.put("insulationComment", insulationComment);
        }
        if( this.damagePenetrations != null ){
            map.put("damagePenetrations", damagePenetrations .toString());
        }
        if( this.damageComment != null && this.damageComment.length() > 0 ){
            map.put("damageComment", damageComment);
        }
        if( this.jacketingInsulation != null ){
            map.put("jacketingInsulation", jacketingInsulation .toString());
        }
        if( this.jacketComment != null && this.jacketComment.length() > 0 ){
            map.put("jacketComment", jacketComment);
        }
        if( this.sealingDeterioration != null ){
            map.put("sealingDeterioration", sealingDeterioration .toString());
        }
        if( this.sealingComment != null && this.sealingComment.length() > 0 ){
            map.put("sealingComment", sealingComment);
        }
        if( this.bulging != null ){
            map.put("bulging", bulging .toString());
        }
        if( this.bulgingComment != null && this.bulgingComment.length() > 0 ){
            map.put("bulgingComment", bulgingComment);
        }
        if( this.banding != null ){
            map.put("banding", banding .toString());
        }
        // Last entry written; job has no entry, so toMap output never carries the report link.
        if( this.bandingComment != null && this.bandingComment.length() > 0 ){
            map.put("bandingComment", bandingComment);
        }
    }

    @Override
    public String toString(){
        // Builds a list of name:value pairs for this class's fields in field order; unset values
        // print as null, each pair ends with a comma, and superclass fields are not included.
        StringBuffer buf = new StringBuffer();
        buf.append(" process:" + getProcess() + ",");
        buf.append(" processComment:" + getProcessComment() + ",");
        buf.append(" steam:" + getSteam() + ",");
        buf.append(" steamComment:" + getSteamComment() + ",");
        buf.append(" clamps:" + getClamps() + ",");
        buf.append(" clampComment:" + getClampComment() + ",");
        buf.append(" piping:" + getPiping() + ",");
        buf.append(" pipingComment:" + getPipingComment() + ",");
        buf.append(" expansion:" + getExpansion() + ",");
        buf.append(" expansionComment:" + getExpansionComment() + ",");
        buf.append(" expansive:" + getExpansive() + ",");
        buf.append(" expansiveComment:" + getExpansiveComment() + ",");
        buf.append(" indequate:" + getIndequate() + ",");
        buf.append(" indequateComment:" + getIndequateComment() + ",");
        buf.append(" thin:" + getThin() + ",");
        buf.append(" thinComment:" + getThinComment() + ",");
        buf.append(" connection:" + getConnection() + ",");
        buf.append(" connectionComment:" + getConnectionComment() + ",");
        buf.append(" loosesupports:" + getLoosesupports() + ",");
        buf.append(" looseSupportComment:" + getLooseSupportComment() + ",");
        buf.append(" shoesOffSupports:" + getShoesOffSupports() + ",");
        buf.append(" shoesOffSupportComment:" + getShoesOffSupportComment() + ",");
        buf.append(" hanger:" + getHanger() + ",");
        buf.append(" hangerComment:" + getHangerComment() + ",");
        buf.append(" spring:" + getSpring() + ",");
        buf.append(" springComment:" + getSpringComment() + ",");
        buf.append(" brace:" + getBrace() + ",");
        buf.append(" braceComment:" + getBraceComment() + ",");
        buf.append(" looseBrackets:" + getLooseBrackets() + ",");
        buf.append(" looseBracketComment:" + getLooseBracketComment() + ",");
        buf.append(" platesRollers:" + getPlatesRollers() + ",");
        buf.append(" platesRollerComment:" + getPlatesRollerComment() + ",");
        buf.append(" balanceCondition:" + getBalanceCondition() + ",");
        buf.append(" balanceConditionComment:" + getBalanceConditionComment() + ",");
        buf.append(" supportCorrosion:" + getSupportCorrosion() + ",");
        buf.append(" supportComment:" + getSupportComment() + ",");
        buf.append(" supportPoints:" + getSupportPoints() + ",");
        buf.append(" supportPointComment:" + getSupportPointComment() + ",");
        buf.append(" coatingPainting:" + getCoatingPainting() + ",");
        buf.append(" coatingComment:" + getCoatingComment() + ",");
        buf.append(" soilToAir:" + getSoilToAir() + ",");
        buf.append(" soilComment:" + getSoilComment() + ",");
        buf.append(" insulationInterface:" + getInsulationInterface() + ",");
        buf.append(" insulationComment:" + getInsulationComment() + ",");
        buf.append(" damagePenetrations:" + getDamagePenetrations() + ",");
        buf.append(" damageComment:" + getDamageComment() + ",");
        buf.append(" jacketingInsulation:" + getJacketingInsulation() + ",");
        buf.append(" jacketComment:" + getJacketComment() + ",");
        buf.append(" sealingDeterioration:" + getSealingDeterioration() + ",");
        buf.append(" sealingComment:" + getSealingComment() + ",");
        buf.append(" bulging:" + getBulging() + ",");
        buf.append(" bulgingComment:" + getBulgingComment() + ",");
        buf.append(" banding:" + getBanding() + ",");
        buf.append(" bandingComment:" + getBandingComment() + ",");
        // job prints through its own toString inside brackets; a null job prints as "
        // job:[null],".
        buf.append(" job:[" + getJob() + "],");
        return buf.toString();
    }

}
