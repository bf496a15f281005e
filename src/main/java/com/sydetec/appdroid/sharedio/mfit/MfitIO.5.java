package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExercise;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiProduct;
import com.sydetec.appdroid.om.fitness.MbFiProductCategory;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiSaleActivity;
import com.sydetec.appdroid.om.fitness.MbFiSession;
import com.sydetec.appdroid.om.fitness.MbFiSessionType;
import com.sydetec.appdroid.om.fitness.MbFiStatusType;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiUserSession;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

public interface MfitIO {

    /**
     * Map-backed entity that pairs one SessionIO with two Boolean flags. All three fields start
     * null until a setter or setAttributeValue assigns them.
     */
    class SessionIOV3 extends MbMapEntity {

        public Boolean getDisableWaiting() {
            return disableWaiting;
        }

        public void setDisableWaiting(Boolean disableWaiting) {
            this.disableWaiting = disableWaiting;
            // markAttrSet receives the exact-case name even when the value is null, so clearing a
            // field still counts as setting it.
            markAttrSet("disableWaiting");
        }

        public Boolean getCancelled() {
            return cancelled;
        }

        public void setCancelled(Boolean cancelled) {
            this.cancelled = cancelled;
            markAttrSet("cancelled");
        }

        public SessionIO getSession() {
            return session;
        }

        public void setSession(SessionIO session) {
            this.session = session;
            markAttrSet("session");
        }

        private Boolean disableWaiting;
        private Boolean cancelled;
        private SessionIO session;

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("disableWaiting", Boolean.class);
            attrMap.put("cancelled", Boolean.class);
            // The key "session" is put twice. With an ordinary Map the later put replaces the
            // earlier one, so SessionIO.class is the type left registered. Swapping these two
            // lines would leave Object.class instead.
            attrMap.put("session", Object.class);
            attrMap.put("session", SessionIO.class);
        }
        @Override
        public <V> V getAttributeValue(String attrName) {
            // The base class is asked first. Any non-null value it returns wins, even when a field
            // of the same name is set here. The fields below are read only when the base yields
            // null.
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

            // Names are matched with equalsIgnoreCase, so "CANCELLED" or "Cancelled" reach the
            // same field as "cancelled".
            if ( "disableWaiting".equalsIgnoreCase(attrName) ) {
                return (V) getDisableWaiting();
            }
            if ( "cancelled".equalsIgnoreCase(attrName) ) {
                return (V) getCancelled();
            }
            if ( "session".equalsIgnoreCase(attrName) ) {
                return (V) getSession();
            }
            // An unknown name and a known field holding null both give null, so a caller cannot
            // tell them apart from the result.
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            // The base class gets the name first. When it accepts it, the fields here are left
            // untouched and true is returned without reaching the branches below.
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "disableWaiting".equalsIgnoreCase(attrName) ) {
                // A value that is not a Boolean throws ClassCastException here. Null passes the
                // cast, is stored, and still marks the attribute as set.
                setDisableWaiting((Boolean)attrValue);
                return true;
            }
            if ( "cancelled".equalsIgnoreCase(attrName) ) {
                setCancelled((Boolean)attrValue);
                return true;
            }
            if ( "session".equalsIgnoreCase(attrName) ) {
                setSession((SessionIO)attrValue);
                return true;
            }
            // False means neither the base class nor this class knows the name, and nothing was
            // stored.
            return false;
        }
        @Override
        public String toString() {
            // Each field is followed by a comma, including the last one, and nested values sit in
            // brackets. With nothing set this gives " disableWaiting:null, cancelled:null,
            // session:[null],".
            StringBuffer buf = new StringBuffer();
            buf.append(" disableWaiting:" + getDisableWaiting() + ",");
            buf.append(" cancelled:" + getCancelled() + ",");
            buf.append(" session:[" + getSession() + "],");
            return buf.toString();
        }
    }

    /**
     * Map-backed wrapper for a list of SessionIOV3. The list starts empty, so getSessions returns
     * an empty list rather than null unless null is set explicitly.
     */
    class SessionRespIOV3 extends MbMapEntity {

        /**
         * Returns the stored list itself. Adding to or removing from it changes this object
         * without calling markAttrSet.
         */
        public ArrayList<SessionIOV3> getSessions() {
            return sessions;
        }

        public void setSessions(ArrayList<SessionIOV3> sessions) {
            // The list is kept by reference, so later changes the caller makes to it show through
            // here.
            this.sessions = sessions;
            markAttrSet("sessions");
        }

        private ArrayList<SessionIOV3> sessions = new ArrayList<SessionIOV3>();

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            // As in SessionIOV3, the second put for "sessions" replaces this one, so the
            // registered type is the raw ArrayList.class and carries no element type.
            attrMap.put("sessions", Object.class);
            attrMap.put("sessions", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String attrName) {
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

            if ( "sessions".equalsIgnoreCase(attrName) ) {
                return (V) getSessions();
            }
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "sessions".equalsIgnoreCase(attrName) ) {
                // Only the outer ArrayList type is checked at runtime. Elements of another type
                // pass this cast and fail only when they are read as SessionIOV3.
                setSessions((ArrayList<SessionIOV3>)attrValue);
                return true;
            }
            return false;
        }
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            // An empty list prints as " sessions:[[]]," because ArrayList.toString already adds
            // its own brackets.
            buf.append(" sessions:[" + getSessions() + "],");
            return buf.toString();
        }
    }

    /**
     * Map-backed entity holding an identifier string and the UserSyncRespIOV6 data next to it.
     * Both fields start null.
     */
    class RegRespIOV6 extends MbMapEntity {

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
            markAttrSet("identifier");
        }

        public UserSyncRespIOV6 getUserData() {
            return userData;
        }

        public void setUserData(UserSyncRespIOV6 userData) {
            this.userData = userData;
            markAttrSet("userData");
        }

        private String identifier;
        private UserSyncRespIOV6 userData;

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("identifier", String.class);
            // The second put for "userData" replaces this one, leaving UserSyncRespIOV6.class
            // registered.
            attrMap.put("userData", Object.class);
            attrMap.put("userData", UserSyncRespIOV6.class);
        }
        @Override
        public <V> V getAttributeValue(String attrName) {
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

            if ( "identifier".equalsIgnoreCase(attrName) ) {
                return (V) getIdentifier();
            }
            if ( "userData".equalsIgnoreCase(attrName) ) {
                return (V) getUserData();
            }
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "identifier".equalsIgnoreCase(attrName) ) {
                // A non-String value throws ClassCastException. Null is stored and marked as set.
                setIdentifier((String)attrValue);
                return true;
            }
            if ( "userData".equalsIgnoreCase(attrName) ) {
                // A value of any other class throws ClassCastException here rather than being
                // converted.
                setUserData((UserSyncRespIOV6)attrValue);
                return true;
            }
            return false;
        }
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append(" identifier:" + getIdentifier() + ",");
            buf.append(" userData:[" + getUserData() + "],");
            return buf.toString();
        }
    }

    /**
     * Map-backed entity carrying a sync time, a user and a set of typed lists. lastSyncTime and
     * user start null. Every list starts empty, so the list getters never return null unless null
     * is set explicitly.
     */
    class UserSyncRespIOV6 extends MbMapEntity {

        public Long getLastSyncTime() {
            return lastSyncTime;
        }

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

        /**
         * Like every list setter here, the caller's list is kept by reference. Passing null
         * replaces the empty default, and the getter then returns null.
         */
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

        /**
         * The attribute names are spelled "userExcerises" and "userExceriseSet". The same strings
         * appear in markAttrSet, collectAttrNames, getAttributeValue and setAttributeValue, and a
         * rename has to change all four places together, or lookups by name stop matching.
         */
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

        public ArrayList<MbFiUserMeasureType> getGamificationSync() {
            return gamificationSync;
        }

        public void setGamificationSync(ArrayList<MbFiUserMeasureType> gamificationSync) {
            this.gamificationSync = gamificationSync;
            markAttrSet("gamificationSync");
        }

        public ArrayList<MbFiProductCategory> getProductCategorys() {
            return productCategorys;
        }

        public void setProductCategorys(ArrayList<MbFiProductCategory> productCategorys) {
            this.productCategorys = productCategorys;
            markAttrSet("productCategorys");
        }

        public ArrayList<MbFiProduct> getProducts() {
            return products;
        }

        public void setProducts(ArrayList<MbFiProduct> products) {
            this.products = products;
            markAttrSet("products");
        }

        /**
         * No default is given, so getLastSyncTime returns null until a time is set.
         */
        private Long lastSyncTime;
        private MbFiUser user;
        private ArrayList<MbFiStatusType> statusTypes = new ArrayList<MbFiStatusType>();
        private ArrayList<MbFiSessionType> sessionTypes = new ArrayList<MbFiSessionType>();
        private ArrayList<MbFiSession> sessions = new ArrayList<MbFiSession>();
        private ArrayList<MbFiUserSession> bookedSession = new ArrayList<MbFiUserSession>();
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
        private ArrayList<MbFiGoal> userGoals = new ArrayList<MbFiGoal>();
        private ArrayList<MbFiSaleActivity> sales = new ArrayList<MbFiSaleActivity>();
        private ArrayList<MbFiUserMeasureType> gamificationSync = new ArrayList<MbFiUserMeasureType>();
        private ArrayList<MbFiProductCategory> productCategorys = new ArrayList<MbFiProductCategory>();
        private ArrayList<MbFiProduct> products = new ArrayList<MbFiProduct>();

        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("lastSyncTime", Long.class);
            // Every key from "user" to "products" is put here with Object.class and again further
            // down with its concrete class. Only the later put survives, so this block must stay
            // above the one that starts with "user" and MbFiUser.class.
            attrMap.put("user", Object.class);
            attrMap.put("statusTypes", Object.class);
            attrMap.put("sessionTypes", Object.class);
            attrMap.put("sessions", Object.class);
            attrMap.put("bookedSession", Object.class);
            attrMap.put("bodyWeights", Object.class);
            attrMap.put("bodyFats", Object.class);
            attrMap.put("bodyBmis", Object.class);
            attrMap.put("waists", Object.class);
            attrMap.put("hips", Object.class);
            attrMap.put("chests", Object.class);
            attrMap.put("rightArms", Object.class);
            attrMap.put("rightLegs", Object.class);
            attrMap.put("userExcerises", Object.class);
            attrMap.put("userExceriseSet", Object.class);
            attrMap.put("userGoals", Object.class);
            attrMap.put("sales", Object.class);
            attrMap.put("gamificationSync", Object.class);
            attrMap.put("productCategorys", Object.class);
            attrMap.put("products", Object.class);
            // These puts overwrite the Object.class entries above. "user" ends as MbFiUser.class
            // and each list ends as raw ArrayList.class, so the map never records what the lists
            // hold.
            attrMap.put("user", MbFiUser.class);
            attrMap.put("statusTypes", ArrayList.class);
            attrMap.put("sessionTypes", ArrayList.class);
            attrMap.put("sessions", ArrayList.class);
            attrMap.put("bookedSession", ArrayList.class);
            attrMap.put("bodyWeights", ArrayList.class);
            attrMap.put("bodyFats", ArrayList.class);
            attrMap.put("bodyBmis", ArrayList.class);
            attrMap.put("waists", ArrayList.class);
            attrMap.put("hips", ArrayList.class);
            attrMap.put("chests", ArrayList.class);
            attrMap.put("rightArms", ArrayList.class);
            attrMap.put("rightLegs", ArrayList.class);
            attrMap.put("userExcerises", ArrayList.class);
            attrMap.put("userExceriseSet", ArrayList.class);
            attrMap.put("userGoals", ArrayList.class);
            attrMap.put("sales", ArrayList.class);
            attrMap.put("gamificationSync", ArrayList.class);
            attrMap.put("productCategorys", ArrayList.class);
            attrMap.put("products", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String attrName) {
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

            // Adding a field to this class needs a matching entry in collectAttrNames and a branch
            // here, in setAttributeValue and in toString. Otherwise it cannot be read or written
            // by name.
            if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                return (V) getLastSyncTime();
            }
            if ( "user".equalsIgnoreCase(attrName) ) {
                return (V) getUser();
            }
            if ( "statusTypes".equalsIgnoreCase(attrName) ) {
                return (V) getStatusTypes();
            }
            if ( "sessionTypes".equalsIgnoreCase(attrName) ) {
                return (V) getSessionTypes();
            }
            if ( "sessions".equalsIgnoreCase(attrName) ) {
                return (V) getSessions();
            }
            if ( "bookedSession".equalsIgnoreCase(attrName) ) {
                return (V) getBookedSession();
            }
            if ( "bodyWeights".equalsIgnoreCase(attrName) ) {
                return (V) getBodyWeights();
            }
            if ( "bodyFats".equalsIgnoreCase(attrName) ) {
                return (V) getBodyFats();
            }
            if ( "bodyBmis".equalsIgnoreCase(attrName) ) {
                return (V) getBodyBmis();
            }
            if ( "waists".equalsIgnoreCase(attrName) ) {
                return (V) getWaists();
            }
            if ( "hips".equalsIgnoreCase(attrName) ) {
                return (V) getHips();
            }
            if ( "chests".equalsIgnoreCase(attrName) ) {
                return (V) getChests();
            }
            if ( "rightArms".equalsIgnoreCase(attrName) ) {
                return (V) getRightArms();
            }
            if ( "rightLegs".equalsIgnoreCase(attrName) ) {
                return (V) getRightLegs();
            }
            if ( "userExcerises".equalsIgnoreCase(attrName) ) {
                return (V) getUserExcerises();
            }
            if ( "userExceriseSet".equalsIgnoreCase(attrName) ) {
                return (V) getUserExceriseSet();
            }
            if ( "userGoals".equalsIgnoreCase(attrName) ) {
                return (V) getUserGoals();
            }
            if ( "sales".equalsIgnoreCase(attrName) ) {
                return (V) getSales();
            }
            if ( "gamificationSync".equalsIgnoreCase(attrName) ) {
                return (V) getGamificationSync();
            }
            if ( "productCategorys".equalsIgnoreCase(attrName) ) {
                return (V) getProductCategorys();
            }
            if ( "products".equalsIgnoreCase(attrName) ) {
                return (V) getProducts();
            }
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                // The cast does not widen, so an Integer value throws ClassCastException even when
                // its number would fit in a Long.
                setLastSyncTime((Long)attrValue);
                return true;
            }
            if ( "user".equalsIgnoreCase(attrName) ) {
                setUser((MbFiUser)attrValue);
                return true;
            }
            if ( "statusTypes".equalsIgnoreCase(attrName) ) {
                // Like every list branch below, only the ArrayList type is checked. Elements of
                // the wrong class fail later, when they are read at their declared type.
                setStatusTypes((ArrayList<MbFiStatusType>)attrValue);
                return true;
            }
            if ( "sessionTypes".equalsIgnoreCase(attrName) ) {
                setSessionTypes((ArrayList<MbFiSessionType>)attrValue);
                return true;
            }
            if ( "sessions".equalsIgnoreCase(attrName) ) {
                setSessions((ArrayList<MbFiSession>)attrValue);
                return true;
            }
            if ( "bookedSession".equalsIgnoreCase(attrName) ) {
                setBookedSession((ArrayList<MbFiUserSession>)attrValue);
                return true;
            }
            if ( "bodyWeights".equalsIgnoreCase(attrName) ) {
                setBodyWeights((ArrayList<MbFiBodyWeight>)attrValue);
                return true;
            }
            if ( "bodyFats".equalsIgnoreCase(attrName) ) {
                setBodyFats((ArrayList<MbFiBodyFat>)attrValue);
                return true;
            }
            if ( "bodyBmis".equalsIgnoreCase(attrName) ) {
                setBodyBmis((ArrayList<MbFiBodyBmi>)attrValue);
                return true;
            }
            if ( "waists".equalsIgnoreCase(attrName) ) {
                setWaists((ArrayList<MbFiWaist>)attrValue);
                return true;
            }
            if ( "hips".equalsIgnoreCase(attrName) ) {
                setHips((ArrayList<MbFiHips>)attrValue);
                return true;
            }
            if ( "chests".equalsIgnoreCase(attrName) ) {
                setChests((ArrayList<MbFiChest>)attrValue);
                return true;
            }
            if ( "rightArms".equalsIgnoreCase(attrName) ) {
                setRightArms((ArrayList<MbFiRightArm>)attrValue);
                return true;
            }
            if ( "rightLegs".equalsIgnoreCase(attrName) ) {
                setRightLegs((ArrayList<MbFiRightLeg>)attrValue);
                return true;
            }
            if ( "userExcerises".equalsIgnoreCase(attrName) ) {
                setUserExcerises((ArrayList<MbFiExercise>)attrValue);
                return true;
            }
            if ( "userExceriseSet".equalsIgnoreCase(attrName) ) {
                setUserExceriseSet((ArrayList<MbFiExerciseSet>)attrValue);
                return true;
            }
            if ( "userGoals".equalsIgnoreCase(attrName) ) {
                setUserGoals((ArrayList<MbFiGoal>)attrValue);
                return true;
            }
            if ( "sales".equalsIgnoreCase(attrName) ) {
                setSales((ArrayList<MbFiSaleActivity>)attrValue);
                return true;
            }
            if ( "gamificationSync".equalsIgnoreCase(attrName) ) {
                setGamificationSync((ArrayList<MbFiUserMeasureType>)attrValue);
                return true;
            }
            if ( "productCategorys".equalsIgnoreCase(attrName) ) {
                setProductCategorys((ArrayList<MbFiProductCategory>)attrValue);
                return true;
            }
            if ( "products".equalsIgnoreCase(attrName) ) {
                setProducts((ArrayList<MbFiProduct>)attrValue);
                return true;
            }
            return false;
        }
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            // Nothing is skipped when empty or null. With only defaults the output starts "
            // lastSyncTime:null, user:[null], statusTypes:[[]]," and ends with a trailing comma
            // after products.
            buf.append(" lastSyncTime:" + getLastSyncTime() + ",");
            buf.append(" user:[" + getUser() + "],");
            buf.append(" statusTypes:[" + getStatusTypes() + "],");
            buf.append(" sessionTypes:[" + getSessionTypes() + "],");
            buf.append(" sessions:[" + getSessions() + "],");
            buf.append(" bookedSession:[" + getBookedSession() + "],");
            buf.append(" bodyWeights:[" + getBodyWeights() + "],");
            buf.append(" bodyFats:[" + getBodyFats() + "],");
            buf.append(" bodyBmis:[" + getBodyBmis() + "],");
            buf.append(" waists:[" + getWaists() + "],");
            buf.append(" hips:[" + getHips() + "],");
            buf.append(" chests:[" + getChests() + "],");
            buf.append(" rightArms:[" + getRightArms() + "],");
            buf.append(" rightLegs:[" + getRightLegs() + "],");
            buf.append(" userExcerises:[" + getUserExcerises() + "],");
            buf.append(" userExceriseSet:[" + getUserExceriseSet() + "],");
            buf.append(" userGoals:[" + getUserGoals() + "],");
            buf.append(" sales:[" + getSales() + "],");
            buf.append(" gamificationSync:[" + getGamificationSync() + "],");
            buf.append(" productCategorys:[" + getProductCategorys() + "],");
            buf.append(" products:[" + getProducts() + "],");
            return buf.toString();
        }
    }
}
