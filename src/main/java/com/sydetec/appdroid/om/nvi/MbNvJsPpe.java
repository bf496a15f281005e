/*
 * Holds a set of nullable yes/no flags and a description, plus references to an MbNvJsAnalysis and
 * an MbNvJsPpeType, as an MbEntity. Each attribute can be reached three ways: through typed
 * getters and setters, by name through getAttributeValue and setAttributeValue, and as strings
 * through fromMap and writeToMap. The typed setters, and setAttributeValue which calls them,
 * record each change with markAttrSet, while fromMap assigns fields directly and records nothing.
 * Every name-based or map-based method calls the superclass version first, so inherited attributes
 * are handled before this class's own. The two object references are resolved against a DbSession
 * only when the session-taking getters are called.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

public class MbNvJsPpe
    extends MbEntity<MbNvJsPpe>
    implements IVisitable<MbNvModelVisitor> {

    /**
     * Each flag has three states: null means never assigned. Null flags are left out of
     * writeToMap, and the getter that takes a default substitutes that default.
     */
    private Boolean hardHat;
    private Boolean safetyGlasses;
    private Boolean faceShield;
    private Boolean goggles;
    private Boolean earPlugs;
    private Boolean earMuffs;
    private Boolean handProtection;
    private Boolean frcClothingRequired;
    private Boolean steelToeFootwear;
    private Boolean airPurifying;
    private Boolean suppliedAir;
    private Boolean fallProtection;
    private Boolean allEquipmentInspected;
    private Boolean workPermitRequired;
    private Boolean aerialLifeWorkPermit;
    private Boolean cathodicPreventionPermit;
    private Boolean confinedSpacePermit;
    private Boolean hotWorkPermit;
    private Boolean lookoutProceduresPermit;
    /**
     * Unlike the flags, an empty description is treated like null when writing to a map, so it
     * comes back from fromMap as null.
     */
    private String description;
    private Boolean pfd;
    /**
     * Only getJsa(DbSession) resolves this through a session, and it replaces this reference with
     * the retrieved one; getJsa() returns the reference exactly as held.
     */
    private MbNvJsAnalysis jsa;
    /**
     * Resolved the same way as jsa, but only through getType(DbSession).
     */
    private MbNvJsPpeType type;

    public Boolean getHardHat(){
        return this.hardHat;
    }
    /**
     * Only null triggers the default. With hardHat unset, getHardHat(false) returns false; once it
     * is set to true, getHardHat(false) returns true.
     */
    public Boolean getHardHat(Boolean defVal){
        return this.hardHat != null ? this.hardHat : defVal;
    }
    /**
     * Also records the attribute name through markAttrSet, and a null argument is recorded too.
     * fromMap assigns the field directly and skips this record.
     */
    public void setHardHat(Boolean hardHat){
        this.hardHat = hardHat;
        markAttrSet("hardHat");
    }
    public Boolean getSafetyGlasses(){
        return this.safetyGlasses;
    }
    public Boolean getSafetyGlasses(Boolean defVal){
        return this.safetyGlasses != null ? this.safetyGlasses : defVal;
    }
    public void setSafetyGlasses(Boolean safetyGlasses){
        this.safetyGlasses = safetyGlasses;
        markAttrSet("safetyGlasses");
    }
    public Boolean getFaceShield(){
        return this.faceShield;
    }
    public Boolean getFaceShield(Boolean defVal){
        return this.faceShield != null ? this.faceShield : defVal;
    }
    public void setFaceShield(Boolean faceShield){
        this.faceShield = faceShield;
        markAttrSet("faceShield");
    }
    public Boolean getGoggles(){
        return this.goggles;
    }
    public Boolean getGoggles(Boolean defVal){
        return this.goggles != null ? this.goggles : defVal;
    }
    public void setGoggles(Boolean goggles){
        this.goggles = goggles;
        markAttrSet("goggles");
    }
    public Boolean getEarPlugs(){
        return this.earPlugs;
    }
    public Boolean getEarPlugs(Boolean defVal){
        return this.earPlugs != null ? this.earPlugs : defVal;
    }
    public void setEarPlugs(Boolean earPlugs){
        this.earPlugs = earPlugs;
        markAttrSet("earPlugs");
    }
    public Boolean getEarMuffs(){
        return this.earMuffs;
    }
    public Boolean getEarMuffs(Boolean defVal){
        return this.earMuffs != null ? this.earMuffs : defVal;
    }
    public void setEarMuffs(Boolean earMuffs){
        this.earMuffs = earMuffs;
        markAttrSet("earMuffs");
    }
    public Boolean getHandProtection(){
        return this.handProtection;
    }
    public Boolean getHandProtection(Boolean defVal){
        return this.handProtection != null ? this.handProtection : defVal;
    }
    public void setHandProtection(Boolean handProtection){
        this.handProtection = handProtection;
        markAttrSet("handProtection");
    }
    public Boolean getFrcClothingRequired(){
        return this.frcClothingRequired;
    }
    public Boolean getFrcClothingRequired(Boolean defVal){
        return this.frcClothingRequired != null ? this.frcClothingRequired : defVal;
    }
    public void setFrcClothingRequired(Boolean frcClothingRequired){
        this.frcClothingRequired = frcClothingRequired;
        markAttrSet("frcClothingRequired");
    }
    public Boolean getSteelToeFootwear(){
        return this.steelToeFootwear;
    }
    public Boolean getSteelToeFootwear(Boolean defVal){
        return this.steelToeFootwear != null ? this.steelToeFootwear : defVal;
    }
    public void setSteelToeFootwear(Boolean steelToeFootwear){
        this.steelToeFootwear = steelToeFootwear;
        markAttrSet("steelToeFootwear");
    }
    public Boolean getAirPurifying(){
        return this.airPurifying;
    }
    public Boolean getAirPurifying(Boolean defVal){
        return this.airPurifying != null ? this.airPurifying : defVal;
    }
    public void setAirPurifying(Boolean airPurifying){
        this.airPurifying = airPurifying;
        markAttrSet("airPurifying");
    }
    public Boolean getSuppliedAir(){
        return this.suppliedAir;
    }
    public Boolean getSuppliedAir(Boolean defVal){
        return this.suppliedAir != null ? this.suppliedAir : defVal;
    }
    public void setSuppliedAir(Boolean suppliedAir){
        this.suppliedAir = suppliedAir;
        markAttrSet("suppliedAir");
    }
    public Boolean getFallProtection(){
        return this.fallProtection;
    }
    public Boolean getFallProtection(Boolean defVal){
        return this.fallProtection != null ? this.fallProtection : defVal;
    }
    public void setFallProtection(Boolean fallProtection){
        this.fallProtection = fallProtection;
        markAttrSet("fallProtection");
    }
    public Boolean getAllEquipmentInspected(){
        return this.allEquipmentInspected;
    }
    public Boolean getAllEquipmentInspected(Boolean defVal){
        return this.allEquipmentInspected != null ? this.allEquipmentInspected : defVal;
    }
    public void setAllEquipmentInspected(Boolean allEquipmentInspected){
        this.allEquipmentInspected = allEquipmentInspected;
        markAttrSet("allEquipmentInspected");
    }
    public Boolean getWorkPermitRequired(){
        return this.workPermitRequired;
    }
    public Boolean getWorkPermitRequired(Boolean defVal){
        return this.workPermitRequired != null ? this.workPermitRequired : defVal;
    }
    public void setWorkPermitRequired(Boolean workPermitRequired){
        this.workPermitRequired = workPermitRequired;
        markAttrSet("workPermitRequired");
    }
    public Boolean getAerialLifeWorkPermit(){
        return this.aerialLifeWorkPermit;
    }
    public Boolean getAerialLifeWorkPermit(Boolean defVal){
        return this.aerialLifeWorkPermit != null ? this.aerialLifeWorkPermit : defVal;
    }
    public void setAerialLifeWorkPermit(Boolean aerialLifeWorkPermit){
        this.aerialLifeWorkPermit = aerialLifeWorkPermit;
        markAttrSet("aerialLifeWorkPermit");
    }
    public Boolean getCathodicPreventionPermit(){
        return this.cathodicPreventionPermit;
    }
    public Boolean getCathodicPreventionPermit(Boolean defVal){
        return this.cathodicPreventionPermit != null ? this.cathodicPreventionPermit : defVal;
    }
    public void setCathodicPreventionPermit(Boolean cathodicPreventionPermit){
        this.cathodicPreventionPermit = cathodicPreventionPermit;
        markAttrSet("cathodicPreventionPermit");
    }
    public Boolean getConfinedSpacePermit(){
        return this.confinedSpacePermit;
    }
    public Boolean getConfinedSpacePermit(Boolean defVal){
        return this.confinedSpacePermit != null ? this.confinedSpacePermit : defVal;
    }
    public void setConfinedSpacePermit(Boolean confinedSpacePermit){
        this.confinedSpacePermit = confinedSpacePermit;
        markAttrSet("confinedSpacePermit");
    }
    public Boolean getHotWorkPermit(){
        return this.hotWorkPermit;
    }
    public Boolean getHotWorkPermit(Boolean defVal){
        return this.hotWorkPermit != null ? this.hotWorkPermit : defVal;
    }
    public void setHotWorkPermit(Boolean hotWorkPermit){
        this.hotWorkPermit = hotWorkPermit;
        markAttrSet("hotWorkPermit");
    }
    public Boolean getLookoutProceduresPermit(){
        return this.lookoutProceduresPermit;
    }
    public Boolean getLookoutProceduresPermit(Boolean defVal){
        return this.lookoutProceduresPermit != null ? this.lookoutProceduresPermit : defVal;
    }
    public void setLookoutProceduresPermit(Boolean lookoutProceduresPermit){
        this.lookoutProceduresPermit = lookoutProceduresPermit;
        markAttrSet("lookoutProceduresPermit");
    }
    public String getDescription(){
        return this.description;
    }
    /**
     * Only a null description triggers the default; an empty string is returned as it is.
     */
    public String getDescription(String defVal){
        return this.description != null ? this.description : defVal;
    }
    public void setDescription(String description){
        this.description = description;
        markAttrSet("description");
    }
    public Boolean getPfd(){
        return this.pfd;
    }
    public Boolean getPfd(Boolean defVal){
        return this.pfd != null ? this.pfd : defVal;
    }
    public void setPfd(Boolean pfd){
        this.pfd = pfd;
        markAttrSet("pfd");
    }
    public MbNvJsAnalysis getJsa(){
        return this.jsa;
    }
    /**
     * A null reference skips the lookup and returns null. Otherwise the field is overwritten with
     * what retrieve returns for this session, so later calls to getJsa() see that same object
     * without going through a session.
     */
    public MbNvJsAnalysis getJsa(DbSession dbSession){
        if(this.jsa != null){
            this.jsa = this.jsa.retrieve(dbSession,true);
        }
        return this.jsa;
    }
    /**
     * Stores the reference as given, without any session lookup; call getJsa(DbSession) afterwards
     * to resolve it.
     */
    public void setJsa(MbNvJsAnalysis jsa){
        this.jsa = jsa;
        markAttrSet("jsa");
    }
    public MbNvJsPpeType getType(){
        return this.type;
    }
    /**
     * Works like getJsa(DbSession): null stays null, and otherwise the held reference is replaced
     * with the retrieved one.
     */
    public MbNvJsPpeType getType(DbSession dbSession){
        if(this.type != null){
            this.type = this.type.retrieve(dbSession,true);
        }
        return this.type;
    }
    public void setType(MbNvJsPpeType type){
        this.type = type;
        markAttrSet("type");
    }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> collector){
        // Superclass attributes are collected first, then each of this class's attribute names is
        // put in with the class of its value.
        super.collectAttrNames(collector);
        collector.put("hardHat", Boolean.class);
        collector.put("safetyGlasses", Boolean.class);
        collector.put("faceShield", Boolean.class);
        collector.put("goggles", Boolean.class);
        collector.put("earPlugs", Boolean.class);
        collector.put("earMuffs", Boolean.class);
        collector.put("handProtection", Boolean.class);
        collector.put("frcClothingRequired", Boolean.class);
        collector.put("steelToeFootwear", Boolean.class);
        collector.put("airPurifying", Boolean.class);
        collector.put("suppliedAir", Boolean.class);
        collector.put("fallProtection", Boolean.class);
        collector.put("allEquipmentInspected", Boolean.class);
        collector.put("workPermitRequired", Boolean.class);
        collector.put("aerialLifeWorkPermit", Boolean.class);
        collector.put("cathodicPreventionPermit", Boolean.class);
        collector.put("confinedSpacePermit", Boolean.class);
        collector.put("hotWorkPermit", Boolean.class);
        collector.put("lookoutProceduresPermit", Boolean.class);
        collector.put("description", String.class);
        collector.put("pfd", Boolean.class);
        // Map.put replaces the value of an existing key, so these two entries are overwritten by
        // the next two lines. The collector ends with MbNvJsAnalysis.class for jsa and
        // MbNvJsPpeType.class for type.
        collector.put("jsa", Object.class);
        collector.put("type", Object.class);
        collector.put("jsa", MbNvJsAnalysis.class);
        collector.put("type", MbNvJsPpeType.class);
    }
    @Override @SuppressWarnings("unchecked")
    public <V>V getAttributeValue(String name){
        // The superclass gets the first chance to answer. A non-null result from it is returned at
        // once, even if the name also matches an attribute below.
        V result = super.getAttributeValue(name);
        if(result != null){
            return result;
        }
        else if("hardHat".equalsIgnoreCase(name)){
            return (V) getHardHat();
        }
        else if("safetyGlasses".equalsIgnoreCase(name)){
            return (V) getSafetyGlasses();
        }
        else if("faceShield".equalsIgnoreCase(name)){
            return (V) getFaceShield();
        }
        else if("goggles".equalsIgnoreCase(name)){
            return (V) getGoggles();
        }
        else if("earPlugs".equalsIgnoreCase(name)){
            return (V) getEarPlugs();
        }
        else if("earMuffs".equalsIgnoreCase(name)){
            return (V) getEarMuffs();
        }
        else if("handProtection".equalsIgnoreCase(name)){
            return (V) getHandProtection();
        }
        else if("frcClothingRequired".equalsIgnoreCase(name)){
            return (V) getFrcClothingRequired();
        }
        else if("steelToeFootwear".equalsIgnoreCase(name)){
            return (V) getSteelToeFootwear();
        }
        else if("airPurifying".equalsIgnoreCase(name)){
            return (V) getAirPurifying();
        }
        else if("suppliedAir".equalsIgnoreCase(name)){
            return (V) getSuppliedAir();
        }
        else if("fallProtection".equalsIgnoreCase(name)){
            return (V) getFallProtection();
        }
        else if("allEquipmentInspected".equalsIgnoreCase(name)){
            return (V) getAllEquipmentInspected();
        }
        else if("workPermitRequired".equalsIgnoreCase(name)){
            return (V) getWorkPermitRequired();
        }
        else if("aerialLifeWorkPermit".equalsIgnoreCase(name)){
            return (V) getAerialLifeWorkPermit();
        }
        else if("cathodicPreventionPermit".equalsIgnoreCase(name)){
            return (V) getCathodicPreventionPermit();
        }
        else if("confinedSpacePermit".equalsIgnoreCase(name)){
            return (V) getConfinedSpacePermit();
        }
        else if("hotWorkPermit".equalsIgnoreCase(name)){
            return (V) getHotWorkPermit();
        }
        else if("lookoutProceduresPermit".equalsIgnoreCase(name)){
            return (V) getLookoutProceduresPermit();
        }
        else if("description".equalsIgnoreCase(name)){
            return (V) getDescription();
        }
        else if("pfd".equalsIgnoreCase(name)){
            return (V) getPfd();
        }
        else if("jsa".equalsIgnoreCase(name)){
            // Uses the no-argument getter, so the reference is returned as held, with no session
            // lookup.
            return (V) getJsa();
        }
        else if("type".equalsIgnoreCase(name)){
            return (V) getType();
        }
        else {
            // An unknown name returns null, the same as a known attribute that is unset, so the
            // caller cannot tell the two apart from the result.
            return null;
        }
    }
    @Override
    public <V>boolean setAttributeValue(String name,V val){
        // If the superclass handled the name, its true is returned and this class's fields are
        // left untouched.
        boolean retVal = super.setAttributeValue(name,val);
        if(retVal){
            return retVal;
        }
        else if("hardHat".equalsIgnoreCase(name)){
            // val must be a Boolean or null. Passing the String "true" throws ClassCastException,
            // while passing null clears the flag and still marks it as set.
            setHardHat((Boolean)val);
            return true;
        }
        else if("safetyGlasses".equalsIgnoreCase(name)){
            setSafetyGlasses((Boolean)val);
            return true;
        }
        else if("faceShield".equalsIgnoreCase(name)){
            setFaceShield((Boolean)val);
            return true;
        }
        else if("goggles".equalsIgnoreCase(name)){
            setGoggles((Boolean)val);
            return true;
        }
        else if("earPlugs".equalsIgnoreCase(name)){
            setEarPlugs((Boolean)val);
            return true;
        }
        else if("earMuffs".equalsIgnoreCase(name)){
            setEarMuffs((Boolean)val);
            return true;
        }
        else if("handProtection".equalsIgnoreCase(name)){
            setHandProtection((Boolean)val);
            return true;
        }
        else if("frcClothingRequired".equalsIgnoreCase(name)){
            setFrcClothingRequired((Boolean)val);
            return true;
        }
        else if("steelToeFootwear".equalsIgnoreCase(name)){
            setSteelToeFootwear((Boolean)val);
            return true;
        }
        else if("airPurifying".equalsIgnoreCase(name)){
            setAirPurifying((Boolean)val);
            return true;
        }
        else if("suppliedAir".equalsIgnoreCase(name)){
            setSuppliedAir((Boolean)val);
            return true;
        }
        else if("fallProtection".equalsIgnoreCase(name)){
            setFallProtection((Boolean)val);
            return true;
        }
        else if("allEquipmentInspected".equalsIgnoreCase(name)){
            setAllEquipmentInspected((Boolean)val);
            return true;
        }
        else if("workPermitRequired".equalsIgnoreCase(name)){
            setWorkPermitRequired((Boolean)val);
            return true;
        }
        else if("aerialLifeWorkPermit".equalsIgnoreCase(name)){
            setAerialLifeWorkPermit((Boolean)val);
            return true;
        }
        else if("cathodicPreventionPermit".equalsIgnoreCase(name)){
            setCathodicPreventionPermit((Boolean)val);
            return true;
        }
        else if("confinedSpacePermit".equalsIgnoreCase(name)){
            setConfinedSpacePermit((Boolean)val);
            return true;
        }
        else if("hotWorkPermit".equalsIgnoreCase(name)){
            setHotWorkPermit((Boolean)val);
            return true;
        }
        else if("lookoutProceduresPermit".equalsIgnoreCase(name)){
            setLookoutProceduresPermit((Boolean)val);
            return true;
        }
        else if("description".equalsIgnoreCase(name)){
            // Only a String or null is accepted here; any other type fails the cast.
            setDescription((String)val);
            return true;
        }
        else if("pfd".equalsIgnoreCase(name)){
            setPfd((Boolean)val);
            return true;
        }
        else if("jsa".equalsIgnoreCase(name)){
            // Goes through setJsa, so the attribute is marked as set but is not resolved against
            // any session.
            setJsa((MbNvJsAnalysis)val);
            return true;
        }
        else if("type".equalsIgnoreCase(name)){
            setType((MbNvJsPpeType)val);
            return true;
        }
        else {
            // false tells the caller that neither this class nor its superclass knows the name.
            return false;
        }
    }
    @SuppressWarnings("unchecked")
    public <T extends MbNvModelVisitor>T accept(T visitor){
        // Hands this instance to the visitor and returns the same visitor, so the caller can read
        // whatever the visitor gathered.
        visitor.visit(this);
        return visitor;
    }
    public void fromMap(Map<String,String> map) {
        // Superclass attributes are read first. Only the scalar attributes of this class are read
        // from the map; jsa and type keep the references they already hold.
        super.fromMap(map);
        {
            String attrVal = map.get("hardHat");
            if(attrVal != null){
                // The Boolean(String) constructor yields true only for "true" in any letter case.
                // "TRUE" gives true, while "yes" or "1" give false. A missing key leaves the field
                // unchanged rather than clearing it.
                this.hardHat = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("safetyGlasses");
            if(attrVal != null){
                this.safetyGlasses = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("faceShield");
            if(attrVal != null){
                this.faceShield = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("goggles");
            if(attrVal != null){
                this.goggles = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("earPlugs");
            if(attrVal != null){
                this.earPlugs = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("earMuffs");
            if(attrVal != null){
                this.earMuffs = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("handProtection");
            if(attrVal != null){
                this.handProtection = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("frcClothingRequired");
            if(attrVal != null){
                this.frcClothingRequired = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("steelToeFootwear");
            if(attrVal != null){
                this.steelToeFootwear = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("airPurifying");
            if(attrVal != null){
                this.airPurifying = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("suppliedAir");
            if(attrVal != null){
                this.suppliedAir = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("fallProtection");
            if(attrVal != null){
                this.fallProtection = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("allEquipmentInspected");
            if(attrVal != null){
                this.allEquipmentInspected = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("workPermitRequired");
            if(attrVal != null){
                this.workPermitRequired = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("aerialLifeWorkPermit");
            if(attrVal != null){
                this.aerialLifeWorkPermit = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("cathodicPreventionPermit");
            if(attrVal != null){
                this.cathodicPreventionPermit = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("confinedSpacePermit");
            if(attrVal != null){
                this.confinedSpacePermit = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("hotWorkPermit");
            if(attrVal != null){
                this.hotWorkPermit = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("lookoutProceduresPermit");
            if(attrVal != null){
                this.lookoutProceduresPermit = new Boolean(attrVal);
            }
        }
        {
            String attrVal = map.get("description");
            // Assigned whether or not the key exists, so a missing key sets description to null.
            // Unlike the flags, this replaces any earlier value.
            this.description = attrVal;
        }
        {
            String attrVal = map.get("pfd");
            if(attrVal != null){
                this.pfd = new Boolean(attrVal);
            }
        }
    }
    public Map<String,String> toMap(){
        // LinkedHashMap keeps insertion order, so the superclass entries come first, followed by
        // this class's entries in field order.
        Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        // The superclass writes its entries first. Each flag below is written as "true" or
        // "false", and only when it is non-null.
        super.writeToMap(map);
        if(this.hardHat != null){
            map.put("hardHat",this.hardHat.toString());
        }
        if(this.safetyGlasses != null){
            map.put("safetyGlasses",this.safetyGlasses.toString());
        }
        if(this.faceShield != null){
            map.put("faceShield",this.faceShield.toString());
        }
        if(this.goggles != null){
            map.put("goggles",this.goggles.toString());
        }
        if(this.earPlugs != null){
            map.put("earPlugs",this.earPlugs.toString());
        }
        if(this.earMuffs != null){
            map.put("earMuffs",this.earMuffs.toString());
        }
        if(this.handProtection != null){
            map.put("handProtection",this.handProtection.toString());
        }
        if(this.frcClothingRequired != null){
            map.put("frcClothingRequired",this.frcClothingRequired.toString());
        }
        if(this.steelToeFootwear != null){
            map.put("steelToeFootwear",this.steelToeFootwear.toString());
        }
        if(this.airPurifying != null){
            map.put("airPurifying",this.airPurifying.toString());
        }
        if(this.suppliedAir != null){
            map.put("suppliedAir",this.suppliedAir.toString());
        }
        if(this.fallProtection != null){
            map.put("fallProtection",this.fallProtection.toString());
        }
        if(this.allEquipmentInspected != null){
            map.put("allEquipmentInspected",this.allEquipmentInspected.toString());
        }
        if(this.workPermitRequired != null){
            map.put("workPermitRequired",this.workPermitRequired.toString());
        }
        if(this.aerialLifeWorkPermit != null){
            map.put("aerialLifeWorkPermit",this.aerialLifeWorkPermit.toString());
        }
        if(this.cathodicPreventionPermit != null){
            map.put("cathodicPreventionPermit",this.cathodicPreventionPermit.toString());
        }
        if(this.confinedSpacePermit != null){
            map.put("confinedSpacePermit",this.confinedSpacePermit.toString());
        }
        if(this.hotWorkPermit != null){
            map.put("hotWorkPermit",this.hotWorkPermit.toString());
        }
        if(this.lookoutProceduresPermit != null){
            map.put("lookoutProceduresPermit",this.lookoutProceduresPermit.toString());
        }
        // An empty description is skipped. For example, setDescription("") followed by toMap and
        // then fromMap leaves description null rather than empty.
        if(this.description != null && this.description.length() > 0){
            map.put("description",this.description);
        }
        if(this.pfd != null){
            map.put("pfd",this.pfd.toString());
        }
    }
    public String toString() {
        // Reads values through the no-argument getters, so no session lookup happens here. Unset
        // values print as null, and every entry, including the last, ends with a comma, for
        // example " hardHat:true, safetyGlasses:null,".
        StringBuffer sb = new StringBuffer();
        sb.append(" hardHat" + ":" + this.getHardHat() + ",");
        sb.append(" safetyGlasses" + ":" + this.getSafetyGlasses() + ",");
        sb.append(" faceShield" + ":" + this.getFaceShield() + ",");
        sb.append(" goggles" + ":" + this.getGoggles() + ",");
        sb.append(" earPlugs" + ":" + this.getEarPlugs() + ",");
        sb.append(" earMuffs" + ":" + this.getEarMuffs() + ",");
        sb.append(" handProtection" + ":" + this.getHandProtection() + ",");
        sb.append(" frcClothingRequired" + ":" + this.getFrcClothingRequired() + ",");
        sb.append(" steelToeFootwear" + ":" + this.getSteelToeFootwear() + ",");
        sb.append(" airPurifying" + ":" + this.getAirPurifying() + ",");
        sb.append(" suppliedAir" + ":" + this.getSuppliedAir() + ",");
        sb.append(" fallProtection" + ":" + this.getFallProtection() + ",");
        sb.append(" allEquipmentInspected" + ":" + this.getAllEquipmentInspected() + ",");
        sb.append(" workPermitRequired" + ":" + this.getWorkPermitRequired() + ",");
        sb.append(" aerialLifeWorkPermit" + ":" + this.getAerialLifeWorkPermit() + ",");
        sb.append(" cathodicPreventionPermit" + ":" + this.getCathodicPreventionPermit() + ",");
        sb.append(" confinedSpacePermit" + ":" + this.getConfinedSpacePermit() + ",");
        sb.append(" hotWorkPermit" + ":" + this.getHotWorkPermit() + ",");
        sb.append(" lookoutProceduresPermit" + ":" + this.getLookoutProceduresPermit() + ",");
        sb.append(" description" + ":" + this.getDescription() + ",");
        sb.append(" pfd" + ":" + this.getPfd() + ",");
        // The referenced object is printed with its own toString inside brackets.
        // MbNvJsPpeType.toString returns an empty string, so a set type prints as " type:[]," and
        // an unset one prints as " type:[null],".
        sb.append(" jsa" + ":[" + this.getJsa() + "],");
        sb.append(" type" + ":[" + this.getType() + "],");
        return sb.toString();
    }
}
