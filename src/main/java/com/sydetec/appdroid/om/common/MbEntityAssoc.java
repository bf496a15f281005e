/*
 * Generic base for links between two entities: a from entity of type FR and a to entity of type
 * TO, tagged with an MbEntityAssocType. Because it extends MbEntityEnum it also carries name,
 * description and the MbEntity fields. The session-taking getters replace each held reference with
 * the result of retrieve on it. The three links are reachable through the by-name attribute
 * methods but are added to the string map by neither fromMap nor writeToMap, which only delegate.
 */
package com.sydetec.appdroid.om.common;

import com.sydetec.appdroid.om.DbSession;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MbEntityAssoc<FR extends MbEntity,TO extends MbEntity,EA extends MbEntityAssoc<?,?,?>>
extends MbEntityEnum<EA>
{
    private FR from;

    private TO to;

    private MbEntityAssocType type;

    protected MbEntityAssoc(){
        super();
    }
    public FR getFrom(){
        return from;
    }
    /**
     * retrieve is called on the FR bound type, so its result is cast back to FR unchecked; a null
     * reference returns null without touching the session.
     */
    public FR getFrom(DbSession session){
        if (from!=null)
            from = (FR)from.retrieve(session, true);
        return from;
    }
    public void setFrom(FR from){
        this.from = from;
        markAttrSet("from");
    }

    public TO getTo(){
        return to;
    }
    public TO getTo(DbSession session){
        if (to!=null)
            to = (TO)to.retrieve(session, true);
        return to;
    }
    public void setTo(TO to){
        this.to = to;
        markAttrSet("to");
    }

    public MbEntityAssocType getType(){
        return type;
    }
    public MbEntityAssocType getType(DbSession session){
        if (type!=null)
            type = type.retrieve(session, true);
        return type;
    }
    public void setType(MbEntityAssocType type){
        this.type = type;
        markAttrSet("type");
    }

    /**
     * from and to stay registered as Object.class because their concrete types are generic
     * parameters; type's first entry is overwritten by the second put, leaving MbEntityAssocType.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> map){
        super.collectAttrNames(map);
        map.put("from", Object.class);
        map.put("to", Object.class);
        map.put("type", Object.class);
        map.put("type", MbEntityAssocType.class);
    }

    @Override
    public <V> V getAttributeValue(String name) {
        V out = super.getAttributeValue(name);
        if (out!=null){
            return out;
        }
        else if ("from".equalsIgnoreCase(name))
            return (V)getFrom();
        else if ("to".equalsIgnoreCase(name))
            return (V)getTo();
        else if ("type".equalsIgnoreCase(name))
            return (V)getType();
        else
            return null;
    }
    /**
     * The casts to FR and TO erase to MbEntity, so a non-entity value throws ClassCastException
     * but an entity of another MbEntity subclass is stored without error.
     */
    @Override
    public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, value);
        if (isSet)
            return isSet;
        else if ("from".equalsIgnoreCase(name)){
            setFrom((FR)value);
            return true;
        }else if ("to".equalsIgnoreCase(name)){
            setTo((TO)value);
            return true;
        }else if ("type".equalsIgnoreCase(name)){
            setType((MbEntityAssocType)value);
            return true;
        }
        return false;
    }
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        out.append(" from:["+getFrom()+"],");
        out.append(" to:["+getTo()+"],");
        out.append(" type:["+getType()+"],");
        return out.toString();
    }
}
