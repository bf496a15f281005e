/*
 * Represents a work effort type as a code-based enum entity that may point to another work effort
 * type as its parent, forming a chain. The parent is reachable through its own getters and through
 * the generic attribute-name API. In that API the base class always answers first, and "parent" is
 * handled only when the base declines. The session-aware getter replaces the stored parent with
 * the result of retrieve, so later plain getParent calls see that instance.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWorkEffortType 
   extends MbEntityEnum<MbNvWorkEffortType>
   implements IVisitable<MbNvModelVisitor>
{
    /**
     * Next type up the chain; null when there is none. getParent(DbSession) overwrites it in
     * place.
     */
    private MbNvWorkEffortType parent;

    /**
     * Returns the field as it stands, with no session call.
     */
    public MbNvWorkEffortType getParent() {
    	return parent;
    }

    /**
     * A non-null parent is passed through retrieve(session, true) and the result is stored back,
     * so every later getParent() returns the retrieved object. A null parent is returned as null
     * with no call.
     */
    public MbNvWorkEffortType getParent(DbSession session) {
	     if( parent != null )
            parent=parent.retrieve(session,true);
    	return parent;
    }

    /**
     * Every assignment, null included, also passes the name "parent" to markAttrSet.
     */
    public void setParent(MbNvWorkEffortType parent) {
    	this.parent = parent; 
        markAttrSet("parent");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames); 
        attrNames.put("parent",Object.class);       
        attrNames.put("parent",MbNvWorkEffortType.class);       
    }  
   
    /**
     * Any non-null base-class value wins; only after a null does the "parent" check run, ignoring
     * case, so "PARENT" also returns getParent(). Unknown names give null, and the cast to V is
     * unchecked.
     */
    public <V> V getAttributeValue(String attrName) { 
        V value = super.getAttributeValue(attrName); 
        if( value != null )
            return value;
        if( "parent".equalsIgnoreCase(attrName) )
            return (V) getParent();
        return null;
    }
    /**
     * If the base class reports true, that result stands. Otherwise "parent", in any case, goes
     * through setParent so markAttrSet runs too. A value that is not an MbNvWorkEffortType throws
     * ClassCastException, and any other name returns false.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue) { 
        boolean done= super.setAttributeValue(attrName,attrValue); 
        if( done )
           return done;
        if( "parent".equalsIgnoreCase(attrName) )
           setParent(((MbNvWorkEffortType) attrValue));
        else
            return false;
        return true;
    }

    /**
     * Hands back the same visitor so the caller keeps its concrete type, e.g. NoopMbNvModelVisitor
     * v = type.accept(new NoopMbNvModelVisitor()).
     */
    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }


    public void fromMap(Map<String, String> map){
        super.fromMap(map);
    }

    public Map<String, String> toMap(){
        Map<String,String> map=new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    /**
     * Writes only what the base class writes; parent is not added to the map here.
     */
    public void writeToMap(Map<String, String> map){
        super.writeToMap(map);
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The parent prints through its own toString, so a type whose parent has no parent gives "
        // parent:[ parent:[null],],".
        buffer.append(
           " parent:[" + getParent() + "],"
        );
        return buffer.toString();
    }
}
