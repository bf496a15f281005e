/*
 * Models one exercise set as a plain MbEntity, holding four scalar values and two entity
 * references: an MbFcExercise and an MbFcUser. The scalars go through typed accessors,
 * case-insensitive attribute names, and string maps. The two references are reachable by accessor
 * and attribute name only, because fromMap and writeToMap never read or write them. Each reference
 * also has a getter taking a DbSession, which swaps the held object for what its retrieve method
 * returns.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcExerciseSet                  extends    MbEntity<MbFcExerciseSet>
                                              implements IVisitable<MbFcModelVisitor> {

    private Integer seqNum;
    private Integer repetitions;
    private Double weight;
    private Boolean synced;
    /**
     * This reference is not part of the string-map form. After a toMap and fromMap round trip it
     * is whatever the target object held before.
     */
    private MbFcExercise exercise;
    /**
     * Like exercise, this reference is set only through setUser or setAttributeValue, not through
     * fromMap.
     */
    private MbFcUser user;

    public Integer getSeqNum() {
        return this.seqNum;
    }
    public Integer getSeqNum(final Integer defaultValue) {
        return ( this.seqNum != null ? this.seqNum : defaultValue );
    }
    public void setSeqNum(final Integer paramSeqNum) {
        this.seqNum = paramSeqNum;
        markAttrSet("seqNum");
    }

    public Integer getRepetitions() {
        return this.repetitions;
    }
    public Integer getRepetitions(final Integer defaultValue) {
        return ( this.repetitions != null ? this.repetitions : defaultValue );
    }
    public void setRepetitions(final Integer paramRepetitions) {
        this.repetitions = paramRepetitions;
        markAttrSet("repetitions");
    }

    public Double getWeight() {
        return this.weight;
    }
    public Double getWeight(final Double defaultValue) {
        return ( this.weight != null ? this.weight : defaultValue );
    }
    public void setWeight(final Double paramWeight) {
        this.weight = paramWeight;
        markAttrSet("weight");
    }

    public Boolean getSynced() {
        return this.synced;
    }
    public Boolean getSynced(final Boolean defaultValue) {
        return ( this.synced != null ? this.synced : defaultValue );
    }
    public void setSynced(final Boolean paramSynced) {
        this.synced = paramSynced;
        markAttrSet("synced");
    }

    public MbFcExercise getExercise() {
        return this.exercise;
    }
    public MbFcExercise getExercise(final DbSession session) {
        // A null reference stays null without touching the session. Otherwise the field is
        // overwritten with the object retrieve returns, so later calls to the plain getter see
        // that object.
        this.exercise = ( this.exercise == null ? null : this.exercise.retrieve(session,true) );
        return this.exercise;
    }
    public void setExercise(final MbFcExercise paramExercise) {
        this.exercise = paramExercise;
        markAttrSet("exercise");
    }

    public MbFcUser getUser() {
        return this.user;
    }
    public MbFcUser getUser(final DbSession session) {
        // This follows the same pattern as getExercise(DbSession). The retrieve result replaces
        // the stored user, and null short-circuits.
        this.user = ( this.user == null ? null : this.user.retrieve(session,true) );
        return this.user;
    }
    public void setUser(final MbFcUser paramUser) {
        this.user = paramUser;
        markAttrSet("user");
    }

    /**
     * Map.put replaces an existing key. The Object.class entries for "exercise" and "user" are
     * therefore overwritten two lines later, and the final types are MbFcExercise and MbFcUser.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("seqNum",java.lang.Integer.class);
        attrTypes.put("repetitions",java.lang.Integer.class);
        attrTypes.put("weight",java.lang.Double.class);
        attrTypes.put("synced",java.lang.Boolean.class);
        attrTypes.put("exercise",Object.class);
        attrTypes.put("user",Object.class);
        attrTypes.put("exercise",com.sydetec.appdroid.om.fitnesscoach.MbFcExercise.class);
        attrTypes.put("user",com.sydetec.appdroid.om.fitnesscoach.MbFcUser.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // Inherited attributes take precedence. After that, names are tried in declaration order
        // and matched case-insensitively. A null local value gives the same null result as an
        // unknown name.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "seqNum".equalsIgnoreCase(fieldName) ) {
            return (V) getSeqNum();
        }
        if ( "repetitions".equalsIgnoreCase(fieldName) ) {
            return (V) getRepetitions();
        }
        if ( "weight".equalsIgnoreCase(fieldName) ) {
            return (V) getWeight();
        }
        if ( "synced".equalsIgnoreCase(fieldName) ) {
            return (V) getSynced();
        }
        if ( "exercise".equalsIgnoreCase(fieldName) ) {
            // The plain getter is used here, so no DbSession lookup happens. The reference is
            // returned as held.
            return (V) getExercise();
        }
        if ( "user".equalsIgnoreCase(fieldName) ) {
            return (V) getUser();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "seqNum".equalsIgnoreCase(fieldName) ) {
            setSeqNum((Integer)value);
            return true;
        }
        if ( "repetitions".equalsIgnoreCase(fieldName) ) {
            setRepetitions((Integer)value);
            return true;
        }
        if ( "weight".equalsIgnoreCase(fieldName) ) {
            setWeight((Double)value);
            return true;
        }
        if ( "synced".equalsIgnoreCase(fieldName) ) {
            setSynced((Boolean)value);
            return true;
        }
        if ( "exercise".equalsIgnoreCase(fieldName) ) {
            // Each cast requires the exact expected type or null. An object of another entity
            // class throws ClassCastException here.
            setExercise((MbFcExercise)value);
            return true;
        }
        if ( "user".equalsIgnoreCase(fieldName) ) {
            setUser((MbFcUser)value);
            return true;
        }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(final T v) {
        v.visit(this);
        return v;
    }

    @Override
    public void fromMap(Map<String,String> vals) {
        // Only the four scalar keys are read. Each absent key leaves its field untouched, and a
        // malformed number throws NumberFormatException in the constructor, which skips every key
        // after it.
        super.fromMap(vals);
        String svalseqNum = vals.get("seqNum");
        if ( svalseqNum != null ) {
            this.seqNum = new Integer(svalseqNum);
        }

        String svalrepetitions = vals.get("repetitions");
        if ( svalrepetitions != null ) {
            this.repetitions = new Integer(svalrepetitions);
        }

        String svalweight = vals.get("weight");
        if ( svalweight != null ) {
            this.weight = new Double(svalweight);
        }

        String svalsynced = vals.get("synced");
        if ( svalsynced != null ) {
            // Boolean(String) gives true only for "true" in any letter case. Any other present
            // string, such as "1", sets synced to false.
            this.synced = new Boolean(svalsynced);
        }

    }

    @Override
    public Map<String,String> toMap() {
        Map<String,String> stringval = new LinkedHashMap<String,String>();
        writeToMap(stringval);
        return stringval;
    }

    public void writeToMap(Map<String,String> stringval) {
        // Keys are written in a fixed order: inherited keys, then seqNum, repetitions, weight,
        // synced. Null fields are skipped, and the exercise and user references are never written.
        super.writeToMap(stringval);
        if ( this.seqNum != null ) {
            stringval.put("seqNum",this.seqNum.toString());
        }

        if ( this.repetitions != null ) {
            stringval.put("repetitions",this.repetitions.toString());
        }

        if ( this.weight != null ) {
            stringval.put("weight",this.weight.toString());
        }

        if ( this.synced != null ) {
            stringval.put("synced",this.synced.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" seqNum:" + getSeqNum() + ",");
        sb.append(" repetitions:" + getRepetitions() + ",");
        sb.append(" weight:" + getWeight() + ",");
        sb.append(" synced:" + getSynced() + ",");
        // The referenced objects are shown through their own toString inside brackets, so a null
        // reference prints "[null]". The plain getters are used, so no session lookup happens.
        sb.append(" exercise:[" + getExercise() + "],");
        sb.append(" user:[" + getUser() + "],");
        return sb.toString();
    }

}
