/*
 * Records a quantity of one equipment type used on a job, with qty held as a nullable Double and
 * two links that can be resolved on demand through a DbSession. Setters mark each attribute as
 * set, and the name-based getAttributeValue and setAttributeValue route generic access to the same
 * fields after the superclass has had its turn. Only qty takes part in the map form; the type and
 * job links are left out.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPautEquip extends MbEntity<MbNvPautEquip> implements IVisitable<MbNvModelVisitor> {

    private Double qty;

    private MbNvPautEquipType type;

    private MbNvPautJob job;

    
    public Double getQty() {
        return qty;
    }

    /**
     * Returns defaultVal only when qty is null; a stored 0.0 is returned as is.
     */
    public Double getQty(Double defaultVal) {
        return qty!=null ? qty : defaultVal;
    }

    public void setQty(Double qty) {
        this.qty = qty;
        markAttrSet("qty");
    }


    public MbNvPautEquipType getType() {
        return type;
    }

    /**
     * When a type is linked, the field is replaced with the result of retrieve(session, true); the
     * attribute is not marked as set by this.
     */
    public MbNvPautEquipType getType(DbSession session) {
        if( this.type != null )
            this.type = type.retrieve(session, true);
        return type;
    }

    public void setType(MbNvPautEquipType type) {
        this.type = type;
        markAttrSet("type");
    }


    public MbNvPautJob getJob() {
        return job;
    }

    public MbNvPautJob getJob(DbSession session) {
        if( this.job != null )
            this.job = job.retrieve(session, true);
        return job;
    }

    public void setJob(MbNvPautJob job) {
        this.job = job;
        markAttrSet("job");
    }




    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("qty", Double.class);
        attrNames.put("type", Object.class);
        attrNames.put("job", Object.class);
        // These puts replace the Object.class entries just above, so type and job end up
        // registered with their concrete classes.
        attrNames.put("type", MbNvPautEquipType.class);
        attrNames.put("job", MbNvPautJob.class);
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public<V> V getAttributeValue(String attrName){
        Object val=super.getAttributeValue(attrName);
        if( val != null ){
            return (V)val;
        }
        else if( "qty".equalsIgnoreCase(attrName) ) {
            return (V)getQty();
        }
        else if( "type".equalsIgnoreCase(attrName) ) {
            return (V)getType();
        }
        else if( "job".equalsIgnoreCase(attrName) ) {
            return (V)getJob();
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
        if( "qty".equalsIgnoreCase(attrName) ){
            // A value that is not a Double, such as an Integer 3, fails this cast with
            // ClassCastException.
            setQty((Double)val);
            return true;
        }
        if( "type".equalsIgnoreCase(attrName) ){
            setType((MbNvPautEquipType)val);
            return true;
        }
        if( "job".equalsIgnoreCase(attrName) ){
            setJob((MbNvPautJob)val);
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
        {
            Object val = map.get("qty");
            // A missing key leaves qty as it was. A present one is parsed, so "12.5" gives 12.5,
            // and a non-numeric string throws NumberFormatException.
            if (val != null)
                qty = new Double((String) val);
        }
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
        // Written with Double.toString, so 3.0 becomes "3.0", which fromMap parses back to the
        // same value; a null qty writes no key at all.
        if (qty != null)
            map.put("qty", qty.toString());
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" qty:" + getQty() + ",");
        sb.append(" type:[" + getType()+ "],");
        sb.append(" job:[" + getJob()+ "],");
        return sb.toString();
    }

}
