package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExercise;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiSaleActivity;
import com.sydetec.appdroid.om.fitness.MbFiSession;
import com.sydetec.appdroid.om.fitness.MbFiSessionType;
import com.sydetec.appdroid.om.fitness.MbFiStatusType;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserSession;
import com.sydetec.appdroid.om.fitness.MbFiUserSessionOrder;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

/**
 * io classes for fitness mobility project
 *
 */
public interface MfitIO {
    /**
     * Map-backed entity holding a sync time and one list per record kind. Every list starts empty,
     * so a list getter returns null only after null has been stored through a setter or
     * setAttributeValue. lastSyncTime starts null. Keys here are plural ("bodyWeights", "chests"),
     * while TrackingSyncIOV2 uses singular ones ("bodyWeight", "chest"). Apart from "hips", a key
     * of one class is not matched by the other.
     */
    public static class UserSyncRespIOV2 extends MbMapEntity {
        private Long lastSyncTime;
        private ArrayList<MbFiStatusType> statusTypes = new ArrayList<MbFiStatusType>();
        private ArrayList<MbFiSessionType> sessionTypes = new ArrayList<MbFiSessionType>();
        private ArrayList<MbFiSession> sessions = new ArrayList<MbFiSession>();
        private ArrayList<MbFiUserSession> bookedSession = new ArrayList<MbFiUserSession>();
        private ArrayList<MbFiUserSessionOrder> purchasedSession = new ArrayList<MbFiUserSessionOrder>();
        private ArrayList<MbFiBodyWeight> bodyWeights = new ArrayList<MbFiBodyWeight>();
        private ArrayList<MbFiBodyFat> bodyFats = new ArrayList<MbFiBodyFat>();
        private ArrayList<MbFiBodyBmi> bodyBmis = new ArrayList<MbFiBodyBmi>();
        private ArrayList<MbFiWaist> waists = new ArrayList<MbFiWaist>();
        private ArrayList<MbFiHips> hips = new ArrayList<MbFiHips>();
        private ArrayList<MbFiChest> chests = new ArrayList<MbFiChest>();
        private ArrayList<MbFiRightArm> rightArms = new ArrayList<MbFiRightArm>();
        private ArrayList<MbFiRightLeg> rightLegs = new ArrayList<MbFiRightLeg>();
        private ArrayList<MbFiExercise> userExcerises = new ArrayList<MbFiExercise>();
        private ArrayList<MbFiExerciseSet> userExceriseSet = new ArrayList<MbFiExerciseSet>();
        private ArrayList<MbFiGoal> userGoals= new ArrayList<MbFiGoal>();
        private ArrayList<MbFiSaleActivity> sales = new ArrayList<MbFiSaleActivity>();

        public Long getLastSyncTime() {
            return lastSyncTime;
        }

        public void setLastSyncTime(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            // The string given to markAttrSet is the attribute key. Renaming a field means
            // changing this string, collectAttrNames, getAttributeValue and setAttributeValue
            // together.
            markAttrSet("lastSyncTime");
        }

        /**
         * Returns the held list itself. Elements added through it change this object without
         * calling the setter, so markAttrSet is not called for such changes.
         */
        public ArrayList<MbFiStatusType> getStatusTypes() {
            return statusTypes;
        }

        public void setStatusTypes(ArrayList<MbFiStatusType> statusTypes) {
            this.statusTypes = statusTypes;
            markAttrSet("statusTypes");
        }

        public ArrayList<MbFiSessionType> getSessionTypes() {
            return sessionTypes;
        }

        public void setSessionTypes(ArrayList<MbFiSessionType> sessionTypes) {
            this.sessionTypes = sessionTypes;
            markAttrSet("sessionTypes");
        }

        public ArrayList<MbFiSession> getSessions() {
            return sessions;
        }

        public void setSessions(ArrayList<MbFiSession> sessions) {
            this.sessions = sessions;
            markAttrSet("sessions");
        }

        public ArrayList<MbFiUserSession> getBookedSession() {
            return bookedSession;
        }

        public void setBookedSession(ArrayList<MbFiUserSession> bookedSession) {
            this.bookedSession = bookedSession;
            markAttrSet("bookedSession");
        }

        public ArrayList<MbFiUserSessionOrder> getPurchasedSession() {
            return purchasedSession;
        }

        public void setPurchasedSession(ArrayList<MbFiUserSessionOrder> purchasedSession) {
            this.purchasedSession = purchasedSession;
            markAttrSet("purchasedSession");
        }

        public ArrayList<MbFiBodyWeight> getBodyWeights() {
            return bodyWeights;
        }

        public void setBodyWeights(ArrayList<MbFiBodyWeight> bodyWeights) {
            this.bodyWeights = bodyWeights;
            markAttrSet("bodyWeights");
        }

        public ArrayList<MbFiBodyFat> getBodyFats() {
            return bodyFats;
        }

        public void setBodyFats(ArrayList<MbFiBodyFat> bodyFats) {
            this.bodyFats = bodyFats;
            markAttrSet("bodyFats");
        }

        public ArrayList<MbFiBodyBmi> getBodyBmis() {
            return bodyBmis;
        }

        public void setBodyBmis(ArrayList<MbFiBodyBmi> bodyBmis) {
            this.bodyBmis = bodyBmis;
            markAttrSet("bodyBmis");
        }

        public ArrayList<MbFiWaist> getWaists() {
            return waists;
        }

        public void setWaists(ArrayList<MbFiWaist> waists) {
            this.waists = waists;
            markAttrSet("waists");
        }

        public ArrayList<MbFiHips> getHips() {
            return hips;
        }

        public void setHips(ArrayList<MbFiHips> hips) {
            this.hips = hips;
            markAttrSet("hips");
        }

        public ArrayList<MbFiChest> getChests() {
            return chests;
        }

        public void setChests(ArrayList<MbFiChest> chests) {
            this.chests = chests;
            markAttrSet("chests");
        }

        public ArrayList<MbFiRightArm> getRightArms() {
            return rightArms;
        }

        public void setRightArms(ArrayList<MbFiRightArm> rightArms) {
            this.rightArms = rightArms;
            markAttrSet("rightArms");
        }

        public ArrayList<MbFiRightLeg> getRightLegs() {
            return rightLegs;
        }

        public void setRightLegs(ArrayList<MbFiRightLeg> rightLegs) {
            this.rightLegs = rightLegs;
            markAttrSet("rightLegs");
        }

        public ArrayList<MbFiExercise> getUserExcerises() {
            return userExcerises;
        }

        public void setUserExcerises(ArrayList<MbFiExercise> userExcerises) {
            this.userExcerises = userExcerises;
            markAttrSet("userExcerises");
        }

        public ArrayList<MbFiExerciseSet> getUserExceriseSet() {
            return userExceriseSet;
        }

        public void setUserExceriseSet(ArrayList<MbFiExerciseSet> userExceriseSet) {
            this.userExceriseSet = userExceriseSet;
            markAttrSet("userExceriseSet");
        }

        public ArrayList<MbFiGoal> getUserGoals() {
            return userGoals;
        }

        public void setUserGoals(ArrayList<MbFiGoal> userGoals) {
            this.userGoals = userGoals;
            markAttrSet("userGoals");
        }

        public ArrayList<MbFiSaleActivity> getSales() {
            return sales;
        }

        public void setSales(ArrayList<MbFiSaleActivity> sales) {
            this.sales = sales;
            markAttrSet("sales");
        }

        /**
         * Registers each attribute name with its type. Every list name is put twice, first with
         * Object and then with ArrayList. Map.put replaces the earlier value, so the map ends up
         * holding ArrayList for those names, and the second block has to stay after the first.
         * Names must match, letter for letter, the strings used in the setters and in both lookup
         * methods, including spellings such as "userExcerises".
         */
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("lastSyncTime",java.lang.Long.class);
            map.put("statusTypes",java.lang.Object.class);
            map.put("sessionTypes",java.lang.Object.class);
            map.put("sessions",java.lang.Object.class);
            map.put("bookedSession",java.lang.Object.class);
            map.put("purchasedSession",java.lang.Object.class);
            map.put("bodyWeights",java.lang.Object.class);
            map.put("bodyFats",java.lang.Object.class);
            map.put("bodyBmis",java.lang.Object.class);
            map.put("waists",java.lang.Object.class);
            map.put("hips",java.lang.Object.class);
            map.put("chests",java.lang.Object.class);
            map.put("rightArms",java.lang.Object.class);
            map.put("rightLegs",java.lang.Object.class);
            map.put("userExcerises",java.lang.Object.class);
            map.put("userExceriseSet",java.lang.Object.class);
            map.put("userGoals",java.lang.Object.class);
            map.put("sales",java.lang.Object.class);
            // These puts overwrite the Object entries above. For example, "sales" maps to Object
            // after the first block and to ArrayList once this block has run.
            map.put("statusTypes",java.util.ArrayList.class);
            map.put("sessionTypes",java.util.ArrayList.class);
            map.put("sessions",java.util.ArrayList.class);
            map.put("bookedSession",java.util.ArrayList.class);
            map.put("purchasedSession",java.util.ArrayList.class);
            map.put("bodyWeights",java.util.ArrayList.class);
            map.put("bodyFats",java.util.ArrayList.class);
            map.put("bodyBmis",java.util.ArrayList.class);
            map.put("waists",java.util.ArrayList.class);
            map.put("hips",java.util.ArrayList.class);
            map.put("chests",java.util.ArrayList.class);
            map.put("rightArms",java.util.ArrayList.class);
            map.put("rightLegs",java.util.ArrayList.class);
            map.put("userExcerises",java.util.ArrayList.class);
            map.put("userExceriseSet",java.util.ArrayList.class);
            map.put("userGoals",java.util.ArrayList.class);
            map.put("sales",java.util.ArrayList.class);
        }

        /**
         * Reads a value by name. A non-null value from the superclass wins. Only when the
         * superclass gives null are the fields below consulted, matched without regard to case, so
         * "BODYFATS" reads bodyFats. An unknown name gives null, and so does a known field that
         * holds null, so a null result does not tell the two apart.
         */
        @Override
        public <V> V getAttributeValue(String attrNm) {
            Object mpVal = super.getAttributeValue(attrNm);
            if(mpVal != null){
                // The cast is unchecked. A caller that assigns the result to the wrong type gets
                // ClassCastException at its own assignment, not here.
                return (V) mpVal;
            } else if("lastSyncTime".equalsIgnoreCase(attrNm)){
                return (V) getLastSyncTime();
            } else if("statusTypes".equalsIgnoreCase(attrNm)){
                return (V) getStatusTypes();
            } else if("sessionTypes".equalsIgnoreCase(attrNm)){
                return (V) getSessionTypes();
            } else if("sessions".equalsIgnoreCase(attrNm)){
                return (V) getSessions();
            } else if("bookedSession".equalsIgnoreCase(attrNm)){
                return (V) getBookedSession();
            } else if("purchasedSession".equalsIgnoreCase(attrNm)){
                return (V) getPurchasedSession();
            } else if("bodyWeights".equalsIgnoreCase(attrNm)){
                return (V) getBodyWeights();
            } else if("bodyFats".equalsIgnoreCase(attrNm)){
                return (V) getBodyFats();
            } else if("bodyBmis".equalsIgnoreCase(attrNm)){
                return (V) getBodyBmis();
            } else if("waists".equalsIgnoreCase(attrNm)){
                return (V) getWaists();
            } else if("hips".equalsIgnoreCase(attrNm)){
                return (V) getHips();
            } else if("chests".equalsIgnoreCase(attrNm)){
                return (V) getChests();
            } else if("rightArms".equalsIgnoreCase(attrNm)){
                return (V) getRightArms();
            } else if("rightLegs".equalsIgnoreCase(attrNm)){
                return (V) getRightLegs();
            } else if("userExcerises".equalsIgnoreCase(attrNm)){
                return (V) getUserExcerises();
            } else if("userExceriseSet".equalsIgnoreCase(attrNm)){
                return (V) getUserExceriseSet();
            } else if("userGoals".equalsIgnoreCase(attrNm)){
                return (V) getUserGoals();
            } else if("sales".equalsIgnoreCase(attrNm)){
                return (V) getSales();
            } else{
                // Reached for any name matching no branch, including null, since
                // equalsIgnoreCase(null) is false.
                return null;
            }
        }

        /**
         * Sets a value by name. If the superclass reports that it handled the name, no field here
         * is touched. Otherwise the value is cast to the field's type: a value of another type
         * throws ClassCastException, while null passes the cast and clears the field. The
         * ArrayList casts are raw, so element types are not checked here. A wrong element type
         * surfaces only where an element is used as its declared type.
         */
        public <V> boolean setAttributeValue(String attrNm,V value){
            boolean procesed = super.setAttributeValue(attrNm,value);
            if(procesed){
                return procesed;
            } else if("lastSyncTime".equalsIgnoreCase(attrNm)){
                // The value must already be a Long. An Integer fails this cast instead of
                // widening, so a sync time given as Integer 5 throws here.
                setLastSyncTime((Long)value);
                return true;
            } else if("statusTypes".equalsIgnoreCase(attrNm)){
                setStatusTypes((ArrayList)value);
                return true;
            } else if("sessionTypes".equalsIgnoreCase(attrNm)){
                setSessionTypes((ArrayList)value);
                return true;
            } else if("sessions".equalsIgnoreCase(attrNm)){
                setSessions((ArrayList)value);
                return true;
            } else if("bookedSession".equalsIgnoreCase(attrNm)){
                setBookedSession((ArrayList)value);
                return true;
            } else if("purchasedSession".equalsIgnoreCase(attrNm)){
                setPurchasedSession((ArrayList)value);
                return true;
            } else if("bodyWeights".equalsIgnoreCase(attrNm)){
                setBodyWeights((ArrayList)value);
                return true;
            } else if("bodyFats".equalsIgnoreCase(attrNm)){
                setBodyFats((ArrayList)value);
                return true;
            } else if("bodyBmis".equalsIgnoreCase(attrNm)){
                setBodyBmis((ArrayList)value);
                return true;
            } else if("waists".equalsIgnoreCase(attrNm)){
                setWaists((ArrayList)value);
                return true;
            } else if("hips".equalsIgnoreCase(attrNm)){
                setHips((ArrayList)value);
                return true;
            } else if("chests".equalsIgnoreCase(attrNm)){
                setChests((ArrayList)value);
                return true;
            } else if("rightArms".equalsIgnoreCase(attrNm)){
                setRightArms((ArrayList)value);
                return true;
            } else if("rightLegs".equalsIgnoreCase(attrNm)){
                setRightLegs((ArrayList)value);
                return true;
            } else if("userExcerises".equalsIgnoreCase(attrNm)){
                setUserExcerises((ArrayList)value);
                return true;
            } else if("userExceriseSet".equalsIgnoreCase(attrNm)){
                setUserExceriseSet((ArrayList)value);
                return true;
            } else if("userGoals".equalsIgnoreCase(attrNm)){
                setUserGoals((ArrayList)value);
                return true;
            } else if("sales".equalsIgnoreCase(attrNm)){
                setSales((ArrayList)value);
                return true;
            }
            // False means the name matched neither the superclass nor any field here. It is also
            // returned for a null name.
            return false;
        }

        /**
         * Text for logs. Null values print as "null". Lists print through ArrayList.toString
         * inside the brackets, so the empty starting list gives " sales:[[]],". Every entry, the
         * last included, ends with a comma, and lastSyncTime alone has no brackets.
         */
        public String toString(){
            return
            new StringBuffer()
            .append(" lastSyncTime:"+getLastSyncTime()+",")
            .append(" statusTypes:["+getStatusTypes()+"],")
            .append(" sessionTypes:["+getSessionTypes()+"],")
            .append(" sessions:["+getSessions()+"],")
            .append(" bookedSession:["+getBookedSession()+"],")
            .append(" purchasedSession:["+getPurchasedSession()+"],")
            .append(" bodyWeights:["+getBodyWeights()+"],")
            .append(" bodyFats:["+getBodyFats()+"],")
            .append(" bodyBmis:["+getBodyBmis()+"],")
            .append(" waists:["+getWaists()+"],")
            .append(" hips:["+getHips()+"],")
            .append(" chests:["+getChests()+"],")
            .append(" rightArms:["+getRightArms()+"],")
            .append(" rightLegs:["+getRightLegs()+"],")
            .append(" userExcerises:["+getUserExcerises()+"],")
            .append(" userExceriseSet:["+getUserExceriseSet()+"],")
            .append(" userGoals:["+getUserGoals()+"],")
            .append(" sales:["+getSales()+"],")
            .toString();
        }
    }  

    /**
     * Map-backed entity holding one user and a list per record kind. The lists start empty and
     * user starts null. Keys are singular here except "hips" and "exceriseSets", and they must
     * stay distinct from the plural keys of UserSyncRespIOV2.
     */
    public static class TrackingSyncIOV2 extends MbMapEntity {
        /**
         * This is the only attribute here that is not a list. Its registered type and its cast are
         * MbFiUser.
         */
        private MbFiUser user;
        private ArrayList<MbFiBodyWeight> bodyWeight = new ArrayList<MbFiBodyWeight>();
        private ArrayList<MbFiBodyFat> bodyFat = new ArrayList<MbFiBodyFat>();
        private ArrayList<MbFiBodyBmi> bodyBmi = new ArrayList<MbFiBodyBmi>();
        private ArrayList<MbFiWaist> waist = new ArrayList<MbFiWaist>();
        private ArrayList<MbFiHips> hips = new ArrayList<MbFiHips>();
        private ArrayList<MbFiChest> chest = new ArrayList<MbFiChest>();
        private ArrayList<MbFiRightArm> rightArm = new ArrayList<MbFiRightArm>();
        private ArrayList<MbFiRightLeg> rightLeg = new ArrayList<MbFiRightLeg>();
        private ArrayList<MbFiExerciseSet> exceriseSets = new ArrayList<MbFiExerciseSet>();
        private ArrayList<MbFiGoal> goals = new ArrayList<MbFiGoal>();

        public MbFiUser getUser() {
            return user;
        }

        public void setUser(MbFiUser user) {
            this.user = user;
            markAttrSet("user");
        }

        public ArrayList<MbFiBodyWeight> getBodyWeight() {
            return bodyWeight;
        }

        public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) {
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

        /**
         * Returns the held list itself, so changes made through it bypass setExceriseSets and
         * markAttrSet.
         */
        public ArrayList<MbFiExerciseSet> getExceriseSets() {
            return exceriseSets;
        }

        public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) {
            this.exceriseSets = exceriseSets;
            markAttrSet("exceriseSets");
        }

        public ArrayList<MbFiGoal> getGoals(){
            return goals;
        }

        public void setGoals(ArrayList<MbFiGoal> goals){
            this.goals = goals;
            markAttrSet("goals");
        }

        /**
         * Uses the same two-pass registration as UserSyncRespIOV2. Once both blocks have run,
         * "user" maps to MbFiUser.class and every list maps to ArrayList.class.
         */
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("user",java.lang.Object.class);
            map.put("bodyWeight",java.lang.Object.class);
            map.put("bodyFat",java.lang.Object.class);
            map.put("bodyBmi",java.lang.Object.class);
            map.put("waist",java.lang.Object.class);
            map.put("hips",java.lang.Object.class);
            map.put("chest",java.lang.Object.class);
            map.put("rightArm",java.lang.Object.class);
            map.put("rightLeg",java.lang.Object.class);
            map.put("exceriseSets",java.lang.Object.class);
            map.put("goals",java.lang.Object.class);
            // Replaces the Object entry put for "user" above, so this line must stay after that
            // one.
            map.put("user",com.sydetec.appdroid.om.fitness.MbFiUser.class);
            map.put("bodyWeight",java.util.ArrayList.class);
            map.put("bodyFat",java.util.ArrayList.class);
            map.put("bodyBmi",java.util.ArrayList.class);
            map.put("waist",java.util.ArrayList.class);
            map.put("hips",java.util.ArrayList.class);
            map.put("chest",java.util.ArrayList.class);
            map.put("rightArm",java.util.ArrayList.class);
            map.put("rightLeg",java.util.ArrayList.class);
            map.put("exceriseSets",java.util.ArrayList.class);
            map.put("goals",java.util.ArrayList.class);
        }

        /**
         * Follows the same precedence as UserSyncRespIOV2: a non-null superclass value first, then
         * the fields matched without regard to case, and null for anything else.
         */
        @Override
        public <V> V getAttributeValue(String attrNm) {
            Object mpVal = super.getAttributeValue(attrNm);
            if(mpVal != null){
                return (V) mpVal;
            } else if("user".equalsIgnoreCase(attrNm)){
                return (V) getUser();
            } else if("bodyWeight".equalsIgnoreCase(attrNm)){
                return (V) getBodyWeight();
            } else if("bodyFat".equalsIgnoreCase(attrNm)){
                return (V) getBodyFat();
            } else if("bodyBmi".equalsIgnoreCase(attrNm)){
                return (V) getBodyBmi();
            } else if("waist".equalsIgnoreCase(attrNm)){
                return (V) getWaist();
            } else if("hips".equalsIgnoreCase(attrNm)){
                return (V) getHips();
            } else if("chest".equalsIgnoreCase(attrNm)){
                return (V) getChest();
            } else if("rightArm".equalsIgnoreCase(attrNm)){
                return (V) getRightArm();
            } else if("rightLeg".equalsIgnoreCase(attrNm)){
                return (V) getRightLeg();
            } else if("exceriseSets".equalsIgnoreCase(attrNm)){
                return (V) getExceriseSets();
            } else if("goals".equalsIgnoreCase(attrNm)){
                return (V) getGoals();
            } else{
                return null;
            }
        }

        /**
         * Follows the same order as UserSyncRespIOV2. A name the superclass handles never reaches
         * these fields. A value that is not an MbFiUser throws at the "user" cast, and null clears
         * the field.
         */
        public <V> boolean setAttributeValue(String attrNm,V value){
            boolean procesed = super.setAttributeValue(attrNm,value);
            if(procesed){
                return procesed;
            } else if("user".equalsIgnoreCase(attrNm)){
                setUser((MbFiUser)value);
                return true;
            } else if("bodyWeight".equalsIgnoreCase(attrNm)){
                setBodyWeight((ArrayList)value);
                return true;
            } else if("bodyFat".equalsIgnoreCase(attrNm)){
                setBodyFat((ArrayList)value);
                return true;
            } else if("bodyBmi".equalsIgnoreCase(attrNm)){
                setBodyBmi((ArrayList)value);
                return true;
            } else if("waist".equalsIgnoreCase(attrNm)){
                setWaist((ArrayList)value);
                return true;
            } else if("hips".equalsIgnoreCase(attrNm)){
                setHips((ArrayList)value);
                return true;
            } else if("chest".equalsIgnoreCase(attrNm)){
                setChest((ArrayList)value);
                return true;
            } else if("rightArm".equalsIgnoreCase(attrNm)){
                setRightArm((ArrayList)value);
                return true;
            } else if("rightLeg".equalsIgnoreCase(attrNm)){
                setRightLeg((ArrayList)value);
                return true;
            } else if("exceriseSets".equalsIgnoreCase(attrNm)){
                setExceriseSets((ArrayList)value);
                return true;
            } else if("goals".equalsIgnoreCase(attrNm)){
                setGoals((ArrayList)value);
                return true;
            }
            return false;
        }

        /**
         * Text for logs. A null user prints "[null]". Each list prints through ArrayList.toString
         * inside the brackets, and every entry ends with a comma.
         */
        public String toString(){
            return
            new StringBuffer()
            .append(" user:["+getUser()+"],")
            .append(" bodyWeight:["+getBodyWeight()+"],")
            .append(" bodyFat:["+getBodyFat()+"],")
            .append(" bodyBmi:["+getBodyBmi()+"],")
            .append(" waist:["+getWaist()+"],")
            .append(" hips:["+getHips()+"],")
            .append(" chest:["+getChest()+"],")
            .append(" rightArm:["+getRightArm()+"],")
            .append(" rightLeg:["+getRightLeg()+"],")
            .append(" exceriseSets:["+getExceriseSets()+"],")
            .append(" goals:["+getGoals()+"],")
            .toString();
        }
    }
}
