/*
 * Describes an equipment kind as an enum entry that can sit under a parent entry of the same type,
 * so the entries form a hierarchy. The parent link is set through setParent or setAttributeValue,
 * and both mark it as set; it can be resolved through a DbSession. The map form carries only the
 * base enum fields, so the parent is neither written nor read there.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPautEquipType extends MbEntityEnum<MbNvPautEquipType> implements IVisitable<MbNvModelVisitor> {

    private MbNvPautEquipType parent;

    
    public MbNvPautEquipType getParent() {
        return parent;
    }

    /**
     * Resolves only the direct parent and overwrites the field with the retrieved object. An entry
     * with no parent returns null without touching the session.
     */
    public MbNvPautEquipType getParent(DbSession session) {
        if( this.parent != null )
            this.parent = parent.retrieve(session, true);
        return parent;
    }

    public void setParent(MbNvPautEquipType parent) {
        this.parent = parent;
        markAttrSet("parent");
    }




    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("parent", Object.class);
        // Replaces the Object.class entry above, so parent ends up registered with this class as
        // its type.
        attrNames.put("parent", MbNvPautEquipType.class);
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public<V> V getAttributeValue(String attrName){
        Object val=super.getAttributeValue(attrName);
        if( val != null ){
            return (V)val;
        }
        else if( "parent".equalsIgnoreCase(attrName) ) {
            return (V)getParent();
        }
        else{
            return null;
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public<V> boolean setAttributeValue(String attrName, V val){
        boolean success=super.setAttributeValue(attrName, val);
        if( success ){
            return success;
        }
        if( "parent".equalsIgnoreCase(attrName) ){
            // A value of any other type fails this cast with ClassCastException; null clears the
            // parent and still marks it set.
            setParent((MbNvPautEquipType)val);
            return true;
        }
        else{
            return false;
        }
    }


    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
     }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    @Override
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The parent prints through its own toString, which nests that entry's parent in turn.
        sb.append(" parent:[" + getParent()+ "],");
        return sb.toString();
    }
    
    @Override
    public boolean showActiveOnly(){
        return true;
    }

}
