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
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

/**
 * This suppression covers the casts to V and to generic ArrayList types in every nested class.
 * Those casts are unchecked, so a list holding the wrong element type is not caught here. It fails
 * only later, where an element is read as its declared type.
 */
@SuppressWarnings("unchecked")
public interface MfitIO {

    //----------------- IOClasses ------------------

    public static class UserSyncRespIOV3 extends MbMapEntity{
        /**
         * Holds one user, a sync time and one list per kind of fitness record. Every attribute
         * goes through a setter, so only setter calls reach markAttrSet.
         */
        private Long          lastSyncTime;
        private MbFiUser      user;

        /**
         * Every list starts empty, so its getter returns an empty list, not null, until a setter
         * is given null.
         */
        private ArrayList<MbFiStatusType> statusTypes    = new ArrayList<MbFiStatusType>();
        private ArrayList<MbFiSessionType>sessionTypes   = new ArrayList<MbFiSessionType>();
        private ArrayList<MbFiSession>    sessions       = new ArrayList<MbFiSession>();
        private ArrayList<MbFiUserSession>bookedSession  = new ArrayList<MbFiUserSession>();
        private ArrayList<MbFiBodyWeight> bodyWeights    = new ArrayList<MbFiBodyWeight>();
        private ArrayList<MbFiBodyFat>    bodyFats       = new ArrayList<MbFiBodyFat>();

        private ArrayList<MbFiBodyBmi> bodyBmis      = new ArrayList<MbFiBodyBmi>();
        private ArrayList<MbFiWaist>   waists        = new ArrayList<MbFiWaist>();
        private ArrayList<MbFiHips>    hips          = new ArrayList<MbFiHips>();
        private ArrayList<MbFiChest>   chests        = new ArrayList<MbFiChest>();
        private ArrayList<MbFiRightArm>rightArms     = new ArrayList<MbFiRightArm>();
        private ArrayList<MbFiRightLeg>rightLegs     = new ArrayList<MbFiRightLeg>();

        private ArrayList<MbFiExercise>   userExcerises = new ArrayList<MbFiExercise>();
        private ArrayList<MbFiExerciseSet> userExceriseSet = new ArrayList<MbFiExerciseSet>();

        private ArrayList<MbFiGoal>userGoals= new ArrayList<MbFiGoal>();
        private ArrayList<MbFiSaleActivity>sales= new ArrayList<MbFiSaleActivity>();

        /**
         * The list getters return the held list itself. Adding to it changes this object but does
         * not call markAttrSet, so only a setter call marks an attribute.
         */
        public Long getLastSyncTime() {
            return lastSyncTime;
        }
        /**
         * The field is assigned before the name is marked. The name is marked even when the value
         * is null. The string must match the key used in collectAttrNames.
         */
        public void setLastSyncTime(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            markAttrSet("lastSyncTime");
        }
        public MbFiUser getUser() {
            return user;
        }
        public void setUser(MbFiUser user) {
            this.user = user;
            markAttrSet("user");
        }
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
         * Each object name is put twice, first as Object and then as its concrete type. Map.put
         * replaces the earlier entry, so "user" ends as MbFiUser and every list ends as ArrayList.
         * Swapping the two groups would leave them all as Object. "lastSyncTime" is put only once,
         * as Long. Names such as "userExcerises" must stay spelled exactly as they are here, in
         * the markAttrSet calls and in the lookups below.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            // The base names go in first, so a name reused here overwrites the base class's entry
            // for it.
            super.collectAttrNames(map);
            map.put("lastSyncTime", java.lang.Long.class);
            map.put("user", java.lang.Object.class);
            map.put("statusTypes", java.lang.Object.class);
            map.put("sessionTypes", java.lang.Object.class);
            map.put("sessions", java.lang.Object.class);
            map.put("bookedSession", java.lang.Object.class);
            map.put("bodyWeights", java.lang.Object.class);
            map.put("bodyFats", java.lang.Object.class);
            map.put("bodyBmis", java.lang.Object.class);
            map.put("waists", java.lang.Object.class);
            map.put("hips", java.lang.Object.class);
            map.put("chests", java.lang.Object.class);
            map.put("rightArms", java.lang.Object.class);
            map.put("rightLegs", java.lang.Object.class);
            map.put("userExcerises", java.lang.Object.class);
            map.put("userExceriseSet", java.lang.Object.class);
            map.put("userGoals", java.lang.Object.class);
            map.put("sales", java.lang.Object.class);
            map.put("user", com.sydetec.appdroid.om.fitness.MbFiUser.class);
            map.put("statusTypes", java.util.ArrayList.class);
            map.put("sessionTypes", java.util.ArrayList.class);
            map.put("sessions", java.util.ArrayList.class);
            map.put("bookedSession", java.util.ArrayList.class);
            map.put("bodyWeights", java.util.ArrayList.class);
            map.put("bodyFats", java.util.ArrayList.class);
            map.put("bodyBmis", java.util.ArrayList.class);
            map.put("waists", java.util.ArrayList.class);
            map.put("hips", java.util.ArrayList.class);
            map.put("chests", java.util.ArrayList.class);
            map.put("rightArms", java.util.ArrayList.class);
            map.put("rightLegs", java.util.ArrayList.class);
            map.put("userExcerises", java.util.ArrayList.class);
            map.put("userExceriseSet", java.util.ArrayList.class);
            map.put("userGoals", java.util.ArrayList.class);
            map.put("sales", java.util.ArrayList.class);
        }
        /**
         * The base class is asked first, and any non-null value it returns wins over the fields
         * below. Names match ignoring case, so "LASTSYNCTIME" finds lastSyncTime. An unknown name
         * and a known attribute holding null both return null, so a caller cannot tell them apart.
         * The cast to V is unchecked, and a wrong V throws ClassCastException at the caller's
         * assignment, not here.
         */
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "lastSyncTime".equalsIgnoreCase(attrName) ) return (V) getLastSyncTime();
            else if( "user".equalsIgnoreCase(attrName) ) return (V) getUser();
            else if( "statusTypes".equalsIgnoreCase(attrName) ) return (V) getStatusTypes();
            else if( "sessionTypes".equalsIgnoreCase(attrName) ) return (V) getSessionTypes();
            else if( "sessions".equalsIgnoreCase(attrName) ) return (V) getSessions();
            else if( "bookedSession".equalsIgnoreCase(attrName) ) return (V) getBookedSession();
            else if( "bodyWeights".equalsIgnoreCase(attrName) ) return (V) getBodyWeights();
            else if( "bodyFats".equalsIgnoreCase(attrName) ) return (V) getBodyFats();
            else if( "bodyBmis".equalsIgnoreCase(attrName) ) return (V) getBodyBmis();
            else if( "waists".equalsIgnoreCase(attrName) ) return (V) getWaists();
            else if( "hips".equalsIgnoreCase(attrName) ) return (V) getHips();
            else if( "chests".equalsIgnoreCase(attrName) ) return (V) getChests();
            else if( "rightArms".equalsIgnoreCase(attrName) ) return (V) getRightArms();
            else if( "rightLegs".equalsIgnoreCase(attrName) ) return (V) getRightLegs();
            else if( "userExcerises".equalsIgnoreCase(attrName) ) return (V) getUserExcerises();
            else if( "userExceriseSet".equalsIgnoreCase(attrName) ) return (V) getUserExceriseSet();
            else if( "userGoals".equalsIgnoreCase(attrName) ) return (V) getUserGoals();
            else if( "sales".equalsIgnoreCase(attrName) ) return (V) getSales();
            else return null;
        }
        /**
         * The base class gets the first chance, and a true from it ends the lookup. A value of the
         * wrong class for lastSyncTime or user throws ClassCastException. Any ArrayList is
         * accepted whatever its elements are. A null value passes every cast, clears the field, is
         * still marked set and returns true. A name matching nothing returns false.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "lastSyncTime".equalsIgnoreCase(attrName) ){ setLastSyncTime((java.lang.Long) value); return true; }
            else if( "user".equalsIgnoreCase(attrName) ){ setUser((com.sydetec.appdroid.om.fitness.MbFiUser) value); return true; }
            else if( "statusTypes".equalsIgnoreCase(attrName) ){ setStatusTypes((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiStatusType>) value); return true; }
            else if( "sessionTypes".equalsIgnoreCase(attrName) ){ setSessionTypes((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiSessionType>) value); return true; }
            else if( "sessions".equalsIgnoreCase(attrName) ){ setSessions((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiSession>) value); return true; }
            else if( "bookedSession".equalsIgnoreCase(attrName) ){ setBookedSession((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiUserSession>) value); return true; }
            else if( "bodyWeights".equalsIgnoreCase(attrName) ){ setBodyWeights((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiBodyWeight>) value); return true; }
            else if( "bodyFats".equalsIgnoreCase(attrName) ){ setBodyFats((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiBodyFat>) value); return true; }
            else if( "bodyBmis".equalsIgnoreCase(attrName) ){ setBodyBmis((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiBodyBmi>) value); return true; }
            else if( "waists".equalsIgnoreCase(attrName) ){ setWaists((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiWaist>) value); return true; }
            else if( "hips".equalsIgnoreCase(attrName) ){ setHips((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiHips>) value); return true; }
            else if( "chests".equalsIgnoreCase(attrName) ){ setChests((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiChest>) value); return true; }
            else if( "rightArms".equalsIgnoreCase(attrName) ){ setRightArms((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiRightArm>) value); return true; }
            else if( "rightLegs".equalsIgnoreCase(attrName) ){ setRightLegs((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiRightLeg>) value); return true; }
            else if( "userExcerises".equalsIgnoreCase(attrName) ){ setUserExcerises((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiExercise>) value); return true; }
            else if( "userExceriseSet".equalsIgnoreCase(attrName) ){ setUserExceriseSet((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiExerciseSet>) value); return true; }
            else if( "userGoals".equalsIgnoreCase(attrName) ){ setUserGoals((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiGoal>) value); return true; }
            else if( "sales".equalsIgnoreCase(attrName) ){ setSales((java.util.ArrayList<com.sydetec.appdroid.om.fitness.MbFiSaleActivity>) value); return true; }
            else return false;
        }
        /**
         * The output starts with a space and ends with a trailing comma, and base class attributes
         * are left out. Lists are printed with two sets of brackets, because ArrayList.toString
         * adds its own: an empty sessions list prints " sessions:[[]],", and a null one prints "
         * sessions:[null],". lastSyncTime has no brackets, so a null time prints "
         * lastSyncTime:null,".
         */
        public String toString(){
            return
            (new StringBuffer())
                .append(" lastSyncTime:" + getLastSyncTime() + ",")
                .append(" user:[" + getUser() + "],")
                .append(" statusTypes:[" + getStatusTypes() + "],")
                .append(" sessionTypes:[" + getSessionTypes() + "],")
                .append(" sessions:[" + getSessions() + "],")
                .append(" bookedSession:[" + getBookedSession() + "],")
                .append(" bodyWeights:[" + getBodyWeights() + "],")
                .append(" bodyFats:[" + getBodyFats() + "],")
                .append(" bodyBmis:[" + getBodyBmis() + "],")
                .append(" waists:[" + getWaists() + "],")
                .append(" hips:[" + getHips() + "],")
                .append(" chests:[" + getChests() + "],")
                .append(" rightArms:[" + getRightArms() + "],")
                .append(" rightLegs:[" + getRightLegs() + "],")
                .append(" userExcerises:[" + getUserExcerises() + "],")
                .append(" userExceriseSet:[" + getUserExceriseSet() + "],")
                .append(" userGoals:[" + getUserGoals() + "],")
                .append(" sales:[" + getSales() + "],")
            .toString();
        }
    }

    /**
     * Pairs a string identifier with a nested UserSyncRespIOV3. Neither field has a default, so
     * both getters return null until set.
     */
    public static class RegRespIOV3 extends MbMapEntity{
        private String         identifier;
        private UserSyncRespIOV3  userData;

        public String getIdentifier() {
            return identifier;
        }
        public void setIdentifier(String identifier) {
            this.identifier = identifier;
            markAttrSet("identifier");
        }
        public UserSyncRespIOV3 getUserData() {
            return userData;
        }
        public void setUserData(UserSyncRespIOV3 userData) {
            this.userData = userData;
            markAttrSet("userData");
        }
        /**
         * As in UserSyncRespIOV3, "userData" is put twice and the later UserSyncRespIOV3 entry
         * replaces Object. Keep that order.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("identifier", java.lang.String.class);
            map.put("userData", java.lang.Object.class);
            map.put("userData", com.sydetec.appdroid.sharedio.mfit.MfitIO.UserSyncRespIOV3.class);
        }
        /**
         * The base class's non-null value wins. Names match ignoring case, and an unknown name
         * gives null.
         */
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "identifier".equalsIgnoreCase(attrName) ) return (V) getIdentifier();
            else if( "userData".equalsIgnoreCase(attrName) ) return (V) getUserData();
            else return null;
        }

        /**
         * A value that is not a UserSyncRespIOV3 throws ClassCastException when set under
         * "userData". Null clears the field and still returns true.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "identifier".equalsIgnoreCase(attrName) ){ setIdentifier((java.lang.String) value); return true; }
            else if( "userData".equalsIgnoreCase(attrName) ){ setUserData((com.sydetec.appdroid.sharedio.mfit.MfitIO.UserSyncRespIOV3) value); return true; }
            else return false;
        }
        /**
         * userData is printed through its own toString, so the whole nested sync response is
         * inlined between the brackets, with its trailing comma inside them.
         */
        public String toString(){
            return
            (new StringBuffer())
                .append(" identifier:" + getIdentifier() + ",")
                .append(" userData:[" + getUserData() + "],")
            .toString();
        }
    }

    /**
     * Three plain strings with no defaults, so each getter returns null until it is set. Each name
     * is registered only once in collectAttrNames, as String.
     */
    public static class MemberIO extends MbMapEntity{
        private String code;
        private String title;
        private String subTitle;

        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
            markAttrSet("title");
        }
        public String getSubTitle() {
            return subTitle;
        }
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            markAttrSet("subTitle");
        }
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("code", java.lang.String.class);
            map.put("title", java.lang.String.class);
            map.put("subTitle", java.lang.String.class);
        }
        /**
         * This follows the same rule as the other classes. A non-null base value wins, names match
         * ignoring case, and an unknown name returns null.
         */
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "code".equalsIgnoreCase(attrName) ) return (V) getCode();
            else if( "title".equalsIgnoreCase(attrName) ) return (V) getTitle();
            else if( "subTitle".equalsIgnoreCase(attrName) ) return (V) getSubTitle();
            else return null;
        }
        /**
         * Anything but a String or null throws ClassCastException. A null value still counts as
         * handled and returns true.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "code".equalsIgnoreCase(attrName) ){ setCode((java.lang.String) value); return true; }
            else if( "title".equalsIgnoreCase(attrName) ){ setTitle((java.lang.String) value); return true; }
            else if( "subTitle".equalsIgnoreCase(attrName) ){ setSubTitle((java.lang.String) value); return true; }
            else return false;
        }
        /**
         * Unset fields print as "null", e.g. " code:null, title:null, subTitle:null,".
         */
        public String toString(){
            return
            (new StringBuffer())
                .append(" code:" + getCode() + ",")
                .append(" title:" + getTitle() + ",")
                .append(" subTitle:" + getSubTitle() + ",")
            .toString();
        }
    }

    /**
     * members starts empty, so getMembers returns an empty list, not null, until setMembers is
     * given null. Adding through the getter does not call markAttrSet.
     */
    public static class MemberRespIO extends MbMapEntity{
        private ArrayList<MemberIO> members= new ArrayList<MemberIO>();

        public ArrayList<MemberIO> getMembers() {
            return members;
        }
        public void setMembers(ArrayList<MemberIO> members) {
            this.members = members;
            markAttrSet("members");
        }
        /**
         * "members" is put twice, and the later ArrayList entry replaces Object.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("members", java.lang.Object.class);
            map.put("members", java.util.ArrayList.class);
        }
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "members".equalsIgnoreCase(attrName) ) return (V) getMembers();
            else return null;
        }

        /**
         * Any ArrayList is accepted for "members" whatever its elements are. A non-MemberIO
         * element fails only when it is later read as a MemberIO.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "members".equalsIgnoreCase(attrName) ){ setMembers((java.util.ArrayList<com.sydetec.appdroid.sharedio.mfit.MfitIO.MemberIO>) value); return true; }
            else return false;
        }

        /**
         * Each member's own output, with its leading space and trailing comma, appears inside the
         * list brackets. Two members print as " members:[[ code:a, title:..., subTitle:...,,
         * code:b, ...]],".
         */
        public String toString(){
            return
            (new StringBuffer())
                .append(" members:[" + getMembers() + "],")
            .toString();
        }
    }
}
