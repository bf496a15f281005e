/*
 * Links a user to a measure type, with two Boolean flags, on top of the attributes it inherits
 * from MbEntityEnum. The session-taking getters replace the stored user or type with the result of
 * retrieve, while the plain getters return the stored reference as it is. The flags travel through
 * the string map, but the user and type references are not written by writeToMap or read by
 * fromMap.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiUserMeasureType extends MbEntityEnum<MbFiUserMeasureType>
        implements IVisitable<MbFaModelVisitor> {

    private Boolean statFlag;
    private Boolean synced;
    /**
     * Object references rather than ids; they are set only through setUser, setType or
     * setAttributeValue.
     */
    private MbFiUser user;
    private MbFiMeasureType type;

    public MbFiUserMeasureType() {
        super();
    }

    public Boolean getStatFlag(){
        return statFlag;
    }

    public Boolean getStatFlag(Boolean defaultValue){
        return statFlag==null ? defaultValue : statFlag;
    }

    public void setStatFlag(Boolean statFlag){
        this.statFlag = statFlag;
        this.markAttrSet("statFlag");
    }

    public Boolean getSynced(){
        return synced;
    }

    public Boolean getSynced(Boolean defaultValue){
        return synced==null ? defaultValue : synced;
    }

    public void setSynced(Boolean synced){
        this.synced = synced;
        this.markAttrSet("synced");
    }

    /**
     * Calls retrieve on the held user and stores the result in the field, so later calls to
     * getUser() see that object; a null user stays null and retrieve is not called.
     */
    public MbFiUser getUser(DbSession session){
        if( user!=null ) {
            user = user.retrieve(session,true);
        }
        return user;
    }

    public MbFiUser getUser(){
        return user;
    }

    public void setUser(MbFiUser user){
        this.user = user;
        this.markAttrSet("user");
    }

    /**
     * Works like getUser(session): the retrieve result replaces the held type, and null is passed
     * through.
     */
    public MbFiMeasureType getType(DbSession session){
        if( type!=null ) {
            type = type.retrieve(session,true);
        }
        return type;
    }

    public MbFiMeasureType getType(){
        return type;
    }

    public void setType(MbFiMeasureType type){
        this.type = type;
        this.markAttrSet("type");
    }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> mapCtx){
        super.collectAttrNames(mapCtx);
        mapCtx.put("statFlag",Boolean.class);
        mapCtx.put("synced",Boolean.class);
        // The later puts for "user" and "type" replace these Object.class entries, so the final
        // map holds MbFiUser.class and MbFiMeasureType.class.
        mapCtx.put("user",Object.class);
        mapCtx.put("type",Object.class);
        mapCtx.put("user", MbFiUser.class);
        mapCtx.put("type", MbFiMeasureType.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String passedName){
        V value = super.getAttributeValue(passedName);
        if( value!=null )
            return value;
        else if( "statFlag".equalsIgnoreCase(passedName) ) {
            return (V)(getStatFlag());
        }
        else if( "synced".equalsIgnoreCase(passedName) ) {
            return (V)(getSynced());
        }
        else if( "user".equalsIgnoreCase(passedName) ) {
            // Uses the plain getter, so no session is involved and the stored reference is
            // returned as it is.
            return (V)(getUser());
        }
        else if( "type".equalsIgnoreCase(passedName) ) {
            return (V)(getType());
        }
        return null;
    }

    public <V> boolean setAttributeValue(String passedName, V value){
        if( super.setAttributeValue(passedName,value) )
            return true;
        else if( "statFlag".equalsIgnoreCase(passedName) ) {
            setStatFlag((Boolean)(value));
            return true;
        }
        else if( "synced".equalsIgnoreCase(passedName) ) {
            setSynced((Boolean)(value));
            return true;
        }
        else if( "user".equalsIgnoreCase(passedName) ) {
            // The value must be an MbFiUser or null, or the cast throws ClassCastException.
            setUser((MbFiUser)(value));
            return true;
        }
        else if( "type".equalsIgnoreCase(passedName) ) {
            setType((MbFiMeasureType)(value));
            return true;
        }
        return false;
    }

    public <T extends MbFaModelVisitor> T accept(T worker){
        worker.visit(this);
        return worker;
    }

    /**
     * Only the two flags are read, each kept unchanged when its key is missing; "true" in any
     * letter case gives true and any other text gives false.
     */
    public void fromMap(Map<String,String> mapCtx){
        super.fromMap(mapCtx);
        {String tempVar = mapCtx.get("statFlag");
        if( tempVar !=null ) this.statFlag = new Boolean(tempVar); }
        {String tempVar = mapCtx.get("synced");
        if( tempVar !=null ) this.synced = new Boolean(tempVar); }
    }

    public Map<String,String> toMap(){
        Map<String,String> mapCtx = new LinkedHashMap<String,String>();
        writeToMap(mapCtx);
        return mapCtx;
    }

    public void writeToMap(Map<String,String> mapCtx){
        super.writeToMap(mapCtx);
        // Writes only the flags; the user and type references are not put into the map.
        if( statFlag !=null ) mapCtx.put("statFlag",""+statFlag);
        if( synced !=null ) mapCtx.put("synced",""+synced);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" statFlag:" + getStatFlag() + ",");
        sb.append(" synced:" + getSynced() + ",");
        // Nested objects are printed with their own toString inside brackets, read through the
        // plain getters so that retrieve is not called.
        sb.append(" user:[" + getUser() + "],");
        sb.append(" type:[" + getType() + "],");
        return sb.toString();
    }

}
