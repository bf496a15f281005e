package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHealthDay;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiShoulder;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

public interface MfitIO {
    /**
     * Holds one MbFiUser and one list per kind of record. Each is reachable through typed
     * accessors and, by attribute name, through the MbMapEntity hooks below.
     */
    static public class TrackingSyncIOV6 extends MbMapEntity{

        private MbFiUser user;
        /**
         * The lists start empty, so each getter returns a non-null list unless a setter was given
         * null. The getter returns this same list, and adding to it does not call markAttrSet.
         */
        private ArrayList<MbFiBodyWeight> bodyWeight= new ArrayList<MbFiBodyWeight>() ;
        private ArrayList<MbFiBodyFat> bodyFat= new ArrayList<MbFiBodyFat>() ;
        private ArrayList<MbFiBodyBmi> bodyBmi= new ArrayList<MbFiBodyBmi>() ;
        private ArrayList<MbFiWaist>  waist= new ArrayList<MbFiWaist>() ;
        private ArrayList<MbFiHips> hips= new ArrayList<MbFiHips>() ;
        private ArrayList<MbFiChest> chest= new ArrayList<MbFiChest>() ;
        private ArrayList<MbFiRightArm> rightArm= new ArrayList<MbFiRightArm>() ;
        private ArrayList<MbFiRightLeg> rightLeg= new ArrayList<MbFiRightLeg>() ;
        /**
         * The spelling "exceriseSets" is the attribute key used by the setter, collectAttrNames
         * and both by-name accessors. Renaming the field or the string changes that key.
         */
        private ArrayList<MbFiExerciseSet> exceriseSets= new ArrayList<MbFiExerciseSet>() ;
        private ArrayList<MbFiGoal> goals= new ArrayList<MbFiGoal>() ;
        private ArrayList<MbFiUserMeasureType> userMeasureType= new ArrayList<MbFiUserMeasureType>();
        private ArrayList<MbFiHealthDay> healthDay= new ArrayList<MbFiHealthDay>();
        private ArrayList<MbFiShoulder> shoulder= new ArrayList<MbFiShoulder>();

        public MbFiUser getUser() {
                return user;
        }

        public void setUser(MbFiUser user) {
                this.user = user;
                // The name passed to markAttrSet is the same key used in collectAttrNames,
                // getAttributeValue and setAttributeValue. Change all four together.
                markAttrSet("user");
        }

        public ArrayList<MbFiBodyWeight> getBodyWeight() {
                return bodyWeight;
        }

        public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) {
                // Keeps the caller's list itself, so later changes made through the caller's
                // reference show here.
                this.bodyWeight = bodyWeight;
                markAttrSet("bodyWeight");
        }

        public ArrayList<MbFiBodyFat> getBodyFat() {
                return bodyFat;
        }

        public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat) {
                this.bodyFat = bodyFat;
                markAttrSet("bodyFat");
        }

        public ArrayList<MbFiBodyBmi> getBodyBmi() {
                return bodyBmi;
        }

        public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi) {
                this.bodyBmi = bodyBmi;
                markAttrSet("bodyBmi");
        }

        public ArrayList<MbFiWaist> getWaist() {
                return waist;
        }

        public void setWaist(ArrayList<MbFiWaist> waist) {
                this.waist = waist;
                markAttrSet("waist");
        }

        public ArrayList<MbFiHips> getHips() {
                return hips;
        }

        public void setHips(ArrayList<MbFiHips> hips) {
                this.hips = hips;
                markAttrSet("hips");
        }

        public ArrayList<MbFiChest> getChest() {
                return chest;
        }

        public void setChest(ArrayList<MbFiChest> chest) {
                this.chest = chest;
                markAttrSet("chest");
        }

        public ArrayList<MbFiRightArm> getRightArm() {
                return rightArm;
        }

        public void setRightArm(ArrayList<MbFiRightArm> rightArm) {
                this.rightArm = rightArm;
                markAttrSet("rightArm");
        }

        public ArrayList<MbFiRightLeg> getRightLeg() {
                return rightLeg;
        }

        public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg) {
                this.rightLeg = rightLeg;
                markAttrSet("rightLeg");
        }

        public ArrayList<MbFiExerciseSet> getExceriseSets() {
                return exceriseSets;
        }

        public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) {
                this.exceriseSets = exceriseSets;
                markAttrSet("exceriseSets");
        }
        public ArrayList<MbFiGoal> getGoals() {
                return goals;
        }

        public void setGoals(ArrayList<MbFiGoal> goals) {
                this.goals = goals;
                markAttrSet("goals");
        }

        public ArrayList<MbFiUserMeasureType> getUserMeasureType() {
                return userMeasureType;
        }

        public void setUserMeasureType(ArrayList<MbFiUserMeasureType> userMeasureType) {
            this.userMeasureType = userMeasureType;
            markAttrSet("userMeasureType");
        }

        public ArrayList<MbFiHealthDay> getHealthDay() {
                return healthDay;
        }

        public void setHealthDay(ArrayList<MbFiHealthDay> healthDay) {
                this.healthDay = healthDay;
                markAttrSet("healthDay");
        }

        public ArrayList<MbFiShoulder> getShoulder() {
            return shoulder;
        }

        public void setShoulder(ArrayList<MbFiShoulder> shoulder) {
            this.shoulder = shoulder;
            markAttrSet("shoulder");
        }

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
                // The base names are collected first, so any base entry with the same key as one
                // put below is replaced by the entry from this class.
                super.collectAttrNames(attrNames);
                attrNames.put("user",Object.class);
                attrNames.put("bodyWeight",Object.class);
                attrNames.put("bodyFat",Object.class);
                attrNames.put("bodyBmi",Object.class);
                attrNames.put("waist",Object.class);
                attrNames.put("hips",Object.class);
                attrNames.put("chest",Object.class);
                attrNames.put("rightArm",Object.class);
                attrNames.put("rightLeg",Object.class);
                attrNames.put("exceriseSets",Object.class);
                attrNames.put("goals",Object.class);
                attrNames.put("userMeasureType",Object.class);
                attrNames.put("healthDay",Object.class);
                attrNames.put("shoulder",Object.class);

                // Each put here replaces the Object.class entry made above for the same key, so
                // the types that stay recorded are MbFiUser and ArrayList. The list element types
                // are not recorded anywhere in this map.
                attrNames.put("user", MbFiUser.class);
                attrNames.put("bodyWeight", ArrayList.class);
                attrNames.put("bodyFat", ArrayList.class);
                attrNames.put("bodyBmi", ArrayList.class);
                attrNames.put("waist", ArrayList.class);
                attrNames.put("hips", ArrayList.class);
                attrNames.put("chest", ArrayList.class);
                attrNames.put("rightArm", ArrayList.class);
                attrNames.put("rightLeg", ArrayList.class);
                attrNames.put("exceriseSets", ArrayList.class);
                attrNames.put("goals", ArrayList.class);
                attrNames.put("userMeasureType", ArrayList.class);
                attrNames.put("healthDay", ArrayList.class);
                attrNames.put("shoulder", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String attr) {
                Object value = super.getAttributeValue(attr);
                // A non-null value from the base class wins, and the fields below are read only
                // when the base gives null. Names match without regard to case, so "BODYWEIGHT"
                // finds bodyWeight. An unknown name and a known name whose field is null both
                // return null.
                if( value != null ) return (V) value;
                if( "user".equalsIgnoreCase(attr) ) return (V) getUser();
                if( "bodyWeight".equalsIgnoreCase(attr) ) return (V) getBodyWeight();
                if( "bodyFat".equalsIgnoreCase(attr) ) return (V) getBodyFat();
                if( "bodyBmi".equalsIgnoreCase(attr) ) return (V) getBodyBmi();
                if( "waist".equalsIgnoreCase(attr) ) return (V) getWaist();
                if( "hips".equalsIgnoreCase(attr) ) return (V) getHips();
                if( "chest".equalsIgnoreCase(attr) ) return (V) getChest();
                if( "rightArm".equalsIgnoreCase(attr) ) return (V) getRightArm();
                if( "rightLeg".equalsIgnoreCase(attr) ) return (V) getRightLeg();
                if( "exceriseSets".equalsIgnoreCase(attr) ) return (V) getExceriseSets();
                if( "goals".equalsIgnoreCase(attr) ) return (V) getGoals();
                if( "userMeasureType".equalsIgnoreCase(attr) ) return (V) getUserMeasureType();
                if( "healthDay".equalsIgnoreCase(attr) ) return (V) getHealthDay();
                if( "shoulder".equalsIgnoreCase(attr) ) return (V) getShoulder();
                return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                // When the base class accepts the name it returns true, and no field here is
                // assigned.
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                // A value of the wrong class throws ClassCastException before the setter runs. A
                // null value passes the cast, clears the field and is still marked as set.
                if( "user".equalsIgnoreCase(attr) ) {setUser( (MbFiUser) val );return true;}
                // The cast to ArrayList checks only the list class, not its elements. A list
                // holding other element types is stored as is and fails only where an element is
                // read with its declared type.
                if( "bodyWeight".equalsIgnoreCase(attr) ) {setBodyWeight( (ArrayList<MbFiBodyWeight>) val );return true;}
                if( "bodyFat".equalsIgnoreCase(attr) ) {setBodyFat( (ArrayList<MbFiBodyFat>) val );return true;}
                if( "bodyBmi".equalsIgnoreCase(attr) ) {setBodyBmi( (ArrayList<MbFiBodyBmi>) val );return true;}
                if( "waist".equalsIgnoreCase(attr) ) {setWaist( (ArrayList<MbFiWaist>) val );return true;}
                if( "hips".equalsIgnoreCase(attr) ) {setHips( (ArrayList<MbFiHips>) val );return true;}
                if( "chest".equalsIgnoreCase(attr) ) {setChest( (ArrayList<MbFiChest>) val );return true;}
                if( "rightArm".equalsIgnoreCase(attr) ) {setRightArm( (ArrayList<MbFiRightArm>) val );return true;}
                if( "rightLeg".equalsIgnoreCase(attr) ) {setRightLeg( (ArrayList<MbFiRightLeg>) val );return true;}
                if( "exceriseSets".equalsIgnoreCase(attr) ) {setExceriseSets( (ArrayList<MbFiExerciseSet>) val );return true;}
                if( "goals".equalsIgnoreCase(attr) ) {setGoals( (ArrayList<MbFiGoal>) val );return true;}
                if( "userMeasureType".equalsIgnoreCase(attr) ) {setUserMeasureType( (ArrayList<MbFiUserMeasureType>) val );return true;}
                if( "healthDay".equalsIgnoreCase(attr) ) {setHealthDay( (ArrayList<MbFiHealthDay>) val );return true;}
                if( "shoulder".equalsIgnoreCase(attr) ) {setShoulder( (ArrayList<MbFiShoulder>) val );return true;}
                return false;
        }
        /**
         * Every entry ends with a comma, the last one included. Unset fields print as null. A list
         * prints in its own brackets inside the outer ones, so an empty bodyWeight gives "
         * bodyWeight:[[]],".
         */
        public String toString(){
                StringBuffer sb=new StringBuffer();
                sb.append(" user:["+getUser()+"],");
                sb.append(" bodyWeight:["+getBodyWeight()+"],");
                sb.append(" bodyFat:["+getBodyFat()+"],");
                sb.append(" bodyBmi:["+getBodyBmi()+"],");
                sb.append(" waist:["+getWaist()+"],");
                sb.append(" hips:["+getHips()+"],");
                sb.append(" chest:["+getChest()+"],");
                sb.append(" rightArm:["+getRightArm()+"],");
                sb.append(" rightLeg:["+getRightLeg()+"],");
                sb.append(" exceriseSets:["+getExceriseSets()+"],");
                sb.append(" goals:["+getGoals()+"],");
                sb.append(" userMeasureType:["+getUserMeasureType()+"],");
                sb.append(" healthDay:["+getHealthDay()+"],");
                sb.append(" shoulder:["+getShoulder()+"],");
                return sb.toString();
        }
    }

    /**
     * Pairs a UserSyncRespIOV10 with a list of MbFiShoulder. The attribute here is "shoulders" in
     * the plural, while TrackingSyncIOV6 uses "shoulder".
     */
    static class UserSyncRespIOV11 extends MbMapEntity {

        private UserSyncRespIOV10 userData;
        /**
         * Starts empty, so getShoulders is non-null until a setter passes null.
         */
        private ArrayList<MbFiShoulder> shoulders = new ArrayList<MbFiShoulder>();

        public UserSyncRespIOV10 getUserData() {
            return userData;
        }

        public void setUserData(UserSyncRespIOV10 userData) {
            this.userData = userData;
            markAttrSet("userData");
        }

        public ArrayList<MbFiShoulder> getShoulders() {
            return shoulders;
        }

        public void setShoulders(ArrayList<MbFiShoulder> shoulders) {
            this.shoulders = shoulders;
            markAttrSet("shoulders");
        }

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            attrNames.put("userData", Object.class);
            attrNames.put("shoulders", Object.class);

            // These puts replace the Object.class entries just above. userData is left recorded as
            // UserSyncRespIOV10 and shoulders as ArrayList.
            attrNames.put("userData", UserSyncRespIOV10.class);
            attrNames.put("shoulders", ArrayList.class);
        }

        @Override
        public <V> V getAttributeValue(String attr) {
            Object value = super.getAttributeValue(attr);
            if (value != null) return (V) value;
            if ("userData".equalsIgnoreCase(attr)) return (V) getUserData();
            if ("shoulders".equalsIgnoreCase(attr)) return (V) getShoulders();
            return null;
        }

        @Override
        public <V> boolean setAttributeValue(String attr, V val) {
            boolean xist = super.setAttributeValue(attr, val);
            if (xist) return xist;
            if ("userData".equalsIgnoreCase(attr)) {
                // A userData value of any other class throws ClassCastException here.
                setUserData((UserSyncRespIOV10) val);
                return true;
            }
            if ("shoulders".equalsIgnoreCase(attr)) {
                setShoulders((ArrayList<MbFiShoulder>) val);
                return true;
            }
            return false;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" userData:[" + getUserData() + "],");
            sb.append(" shoulders:[" + getShoulders() + "],");
            return sb.toString();
        }

    }

    /**
     * Carries an identifier string with a nested UserSyncRespIOV11. Its userData has a different
     * type from the userData in UserSyncRespIOV11.
     */
    static class RegRespIOV11 extends MbMapEntity {

        private String identifier;
        private UserSyncRespIOV11 userData;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
            markAttrSet("identifier");
        }

        public UserSyncRespIOV11 getUserData() {
            return userData;
        }

        public void setUserData(UserSyncRespIOV11 userData) {
            this.userData = userData;
            markAttrSet("userData");
        }

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            // identifier is put only once, as String. userData is put twice, and the put below
            // leaves it recorded as UserSyncRespIOV11.
            attrNames.put("identifier", String.class);
            attrNames.put("userData", Object.class);

            attrNames.put("userData", UserSyncRespIOV11.class);
        }

        @Override
        public <V> V getAttributeValue(String attr) {
            Object value = super.getAttributeValue(attr);
            if (value != null) return (V) value;
            if ("identifier".equalsIgnoreCase(attr)) return (V) getIdentifier();
            if ("userData".equalsIgnoreCase(attr)) return (V) getUserData();
            return null;
        }

        @Override
        public <V> boolean setAttributeValue(String attr, V val) {
            boolean xist = super.setAttributeValue(attr, val);
            if (xist) return xist;
            if ("identifier".equalsIgnoreCase(attr)) {
                setIdentifier((String) val);
                return true;
            }
            if ("userData".equalsIgnoreCase(attr)) {
                setUserData((UserSyncRespIOV11) val);
                return true;
            }
            return false;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            // identifier prints without brackets, unlike userData. An unset identifier gives "
            // identifier:null,".
            sb.append(" identifier:" + getIdentifier() + ",");
            sb.append(" userData:[" + getUserData() + "],");
            return sb.toString();
        }

    }
    /**
     * Two string attributes. Each key is registered once as String, so there is no replacement
     * step here.
     */
    static class ShopOrderItemAttrIO extends MbMapEntity{

        private String code;
        private String variantCode;

        public String getCode() {
                return code;
        }

        public void setCode(String code) {
                this.code = code;
                markAttrSet("code");
        }

        public String getVariantCode() {
                return variantCode;
        }

        public void setVariantCode(String variantCode) {
                this.variantCode = variantCode;
                markAttrSet("variantCode");
        }

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
                super.collectAttrNames(attrNames);
                attrNames.put("code",String.class);
                attrNames.put("variantCode",String.class);
        }
        @Override
        public <V> V getAttributeValue(String attr) {
                Object value = super.getAttributeValue(attr);
                if( value != null ) return (V) value;
                if( "code".equalsIgnoreCase(attr) ) return (V) getCode();
                if( "variantCode".equalsIgnoreCase(attr) ) return (V) getVariantCode();
                return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                // A value that is not a String throws ClassCastException. null passes and clears
                // the field.
                if( "code".equalsIgnoreCase(attr) ) {setCode( (String) val );return true;}
                if( "variantCode".equalsIgnoreCase(attr) ) {setVariantCode( (String) val );return true;}
                return false;
        }
        public String toString(){
                StringBuffer sb=new StringBuffer();
                sb.append(" code:"+getCode()+",");
                sb.append(" variantCode:"+getVariantCode()+",");
                return sb.toString();
        }
}
    /**
     * One order line. quantity is an Integer and stays null until set, so a caller that unboxes it
     * to int before it is set gets a NullPointerException.
     */
    static class ShopOrderItemIOV2 extends MbMapEntity{

        private String code;
        private String productCode;
        private String productImg;
        private Integer quantity;
        /**
         * Starts empty. setItemAttrs replaces the list rather than copying into it.
         */
        private ArrayList<ShopOrderItemAttrIO> itemAttrs = new ArrayList<ShopOrderItemAttrIO>();

        public String getCode() {
                return code;
        }

        public void setCode(String code) {
                this.code = code;
                markAttrSet("code");
        }

        public String getProductCode() {
                return productCode;
        }

        public void setProductCode(String productCode) {
                this.productCode = productCode;
                markAttrSet("productCode");
        }

        public String getProductImg() {
                return productImg;
        }

        public void setProductImg(String productImg){
                this.productImg = productImg;
            markAttrSet("productImg");
        }

        public Integer getQuantity() {
                return quantity;
        }

        public void setQuantity(Integer quantity) {
                this.quantity = quantity;
                markAttrSet("quantity");
        }

        public ArrayList<ShopOrderItemAttrIO> getItemAttrs() {
                return itemAttrs;
        }

        public void setItemAttrs(ArrayList<ShopOrderItemAttrIO> itemAttrs) {
                this.itemAttrs = itemAttrs;
                markAttrSet("itemAttrs");
        }

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
                super.collectAttrNames(attrNames);
                attrNames.put("code",String.class);
                attrNames.put("productCode",String.class);
                attrNames.put("productImg",String.class);
                attrNames.put("quantity",Integer.class);
                attrNames.put("itemAttrs",Object.class);

                // Replaces the Object.class entry above, so itemAttrs is left recorded as
                // ArrayList.
                attrNames.put("itemAttrs",ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String attr) {
                Object value = super.getAttributeValue(attr);
                if( value != null ) return (V) value;
                if( "code".equalsIgnoreCase(attr) ) return (V) getCode();
                if( "productCode".equalsIgnoreCase(attr) ) return (V) getProductCode();
                if( "productImg".equalsIgnoreCase(attr) ) return (V) getProductImg();
                if( "quantity".equalsIgnoreCase(attr) ) return (V) getQuantity();
                if( "itemAttrs".equalsIgnoreCase(attr) ) return (V) getItemAttrs();
                return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                if( "code".equalsIgnoreCase(attr) ) {setCode( (String) val );return true;}
                if( "productCode".equalsIgnoreCase(attr) ) {setProductCode( (String) val );return true;}
                if( "productImg".equalsIgnoreCase(attr) ) {setProductImg( (String) val );return true;}
                // The cast accepts only Integer, so a Long or Short value throws
                // ClassCastException rather than being converted.
                if( "quantity".equalsIgnoreCase(attr) ) {setQuantity( (Integer) val );return true;}
                // Only the ArrayList class is checked here. Elements that are not
                // ShopOrderItemAttrIO fail later where they are read.
                if( "itemAttrs".equalsIgnoreCase(attr) ) {setItemAttrs( (ArrayList<ShopOrderItemAttrIO>) val );return true;}
                return false;
        }
        public String toString(){
                StringBuffer sb=new StringBuffer();
                sb.append(" code:"+getCode()+",");
                sb.append(" productCode:"+getProductCode()+",");
                sb.append(" productImg:"+getProductImg()+",");
                sb.append(" quantity:"+getQuantity()+",");
                // itemAttrs prints through each ShopOrderItemAttrIO's own toString, inside the
                // list brackets and the outer ones.
                sb.append(" itemAttrs:["+getItemAttrs()+"],");
                return sb.toString();
        }
}
}
