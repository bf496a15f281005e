package com.sydetec.appdroid.sharedio.mfit;
import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExercise;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiMeasureType;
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
 * Holder for the sync message types. Classes nested in an interface are implicitly public and
 * static, so each can be created without an MfitIO instance.
 */
public interface MfitIO {
    /**
     * Registration response carrying an identifier and the user's sync data. Each setter records
     * its attribute name through markAttrSet, so a field assigned directly rather than through its
     * setter is not recorded.
     */
    public static class RegRespIOV4 extends MbMapEntity {
        private String identifier;
        private UserSyncRespIOV4 userData;

        public RegRespIOV4()                                                                   {}

        public String getIdentifier()                                                          { return identifier; }
        public void   setIdentifier(String identifier)                                         { this.identifier=identifier; markAttrSet("identifier"); }
        public UserSyncRespIOV4 getUserData()                                                  { return userData; }
        public void   setUserData(UserSyncRespIOV4 userData)                                   { this.userData=userData; markAttrSet("userData"); }


        @Override
        protected void collectAttrNames(Map<String,Class<?>> attrNames) {
            // Parent attributes are collected first, so a name put here replaces any parent entry
            // with the same key.
            super.collectAttrNames(attrNames);
            attrNames.put("identifier", String.class);
            attrNames.put("userData", Object.class);
            // Map.put replaces the value already stored under a key, so "userData" ends up mapped
            // to UserSyncRespIOV4, not Object. This line must stay after the one above.
            attrNames.put("userData",UserSyncRespIOV4.class);
        }

        /**
         * Names are matched case-insensitively, so "USERDATA" also reaches getUserData. A non-null
         * value from the parent wins over the fields here. An unknown name and a field holding
         * null both return null, so callers cannot tell them apart.
         */
        public <V> V getAttributeValue(String attrName) {
            V val = super.getAttributeValue(attrName);
            if ( val!=null ) return val;
            if ( "identifier".equalsIgnoreCase(attrName) ) return (V)getIdentifier();
            if ( "userData".equalsIgnoreCase(attrName) ) return (V)getUserData();
            return null;
        }

        /**
         * The parent is tried first, and when it accepts the name the fields here are left
         * unchanged. A value of the wrong type throws ClassCastException from the cast. A null
         * value is accepted, clears the field and still returns true.
         */
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean set = super.setAttributeValue(attrName, attrValue);
            if ( set ) return true;
            if ( "identifier".equalsIgnoreCase(attrName) ) { setIdentifier((String)attrValue); return true; }
            if ( "userData".equalsIgnoreCase(attrName) ) { setUserData((UserSyncRespIOV4)attrValue); return true; }
            return false;
        }

        /**
         * Each field is followed by a comma, including the last one, and a null userData prints as
         * "[null]".
         */
        @Override
        public String toString() {
            StringBuffer sbuff = new StringBuffer();
            sbuff.append(" identifier:"+getIdentifier()+",");
            sbuff.append(" userData:["+getUserData()+"],");
            return sbuff.toString();
        }
    }

    /**
     * A user's data as returned by a sync. Every list starts empty, so a getter returns null only
     * after its setter was given null.
     */
    public static class UserSyncRespIOV4 extends MbMapEntity {
        /**
         * Boxed, so null means no time was set, which is distinct from zero.
         */
        private Long   lastSyncTime;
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
        private ArrayList<MbFiMeasureType> gamificationSync = new ArrayList<MbFiMeasureType>();

        public UserSyncRespIOV4()                                                              {}

        public Long getLastSyncTime()                                                          { return lastSyncTime; }
        public void setLastSyncTime(Long lastSyncTime)                                         { this.lastSyncTime=lastSyncTime; markAttrSet("lastSyncTime"); }
        public MbFiUser getUser()                                                               { return user; }
        public void  setUser(MbFiUser user)                                                    { this.user=user; markAttrSet("user"); }
        /**
         * Getters return the live list, and setters keep the caller's list rather than a copy.
         * Adding items through a getter changes the field but never calls markAttrSet.
         */
        public ArrayList<MbFiStatusType> getStatusTypes()                                      { return statusTypes; }
        public void  setStatusTypes(ArrayList<MbFiStatusType> statusTypes)                     { this.statusTypes=statusTypes; markAttrSet("statusTypes"); }
        public ArrayList<MbFiSessionType> getSessionTypes()                                    { return sessionTypes; }
        public void  setSessionTypes(ArrayList<MbFiSessionType> sessionTypes)                  { this.sessionTypes=sessionTypes; markAttrSet("sessionTypes"); }
        public ArrayList<MbFiSession> getSessions()                                            { return sessions; }
        public void  setSessions(ArrayList<MbFiSession> sessions)                              { this.sessions=sessions; markAttrSet("sessions"); }
        public ArrayList<MbFiUserSession> getBookedSession()                                   { return bookedSession; }
        public void  setBookedSession(ArrayList<MbFiUserSession> bookedSession)                { this.bookedSession=bookedSession; markAttrSet("bookedSession"); }
        public ArrayList<MbFiBodyWeight> getBodyWeights()                                      { return bodyWeights; }
        public void  setBodyWeights(ArrayList<MbFiBodyWeight> bodyWeights)                     { this.bodyWeights=bodyWeights; markAttrSet("bodyWeights"); }
        public ArrayList<MbFiBodyFat> getBodyFats()                                            { return bodyFats; }
        public void  setBodyFats(ArrayList<MbFiBodyFat> bodyFats)                              { this.bodyFats=bodyFats; markAttrSet("bodyFats"); }
        public ArrayList<MbFiBodyBmi> getBodyBmis()                                            { return bodyBmis; }
        public void  setBodyBmis(ArrayList<MbFiBodyBmi> bodyBmis)                              { this.bodyBmis=bodyBmis; markAttrSet("bodyBmis"); }
        public ArrayList<MbFiWaist> getWaists()                                                { return waists; }
        public void  setWaists(ArrayList<MbFiWaist> waists)                                    { this.waists=waists; markAttrSet("waists"); }
        public ArrayList<MbFiHips> getHips()                                                    { return hips; }
        public void  setHips(ArrayList<MbFiHips> hips)                                         { this.hips=hips; markAttrSet("hips"); }
        public ArrayList<MbFiChest> getChests()                                                { return chests; }
        public void  setChests(ArrayList<MbFiChest> chests)                                    { this.chests=chests; markAttrSet("chests"); }
        public ArrayList<MbFiRightArm> getRightArms()                                          { return rightArms; }
        public void  setRightArms(ArrayList<MbFiRightArm> rightArms)                           { this.rightArms=rightArms; markAttrSet("rightArms"); }
        public ArrayList<MbFiRightLeg> getRightLegs()                                          { return rightLegs; }
        public void  setRightLegs(ArrayList<MbFiRightLeg> rightLegs)                           { this.rightLegs=rightLegs; markAttrSet("rightLegs"); }
        public ArrayList<MbFiExercise> getUserExcerises()                                      { return userExcerises; }
        public void  setUserExcerises(ArrayList<MbFiExercise> userExcerises)                   { this.userExcerises=userExcerises; markAttrSet("userExcerises"); }
        public ArrayList<MbFiExerciseSet> getUserExceriseSet()                                 { return userExceriseSet; }
        public void  setUserExceriseSet(ArrayList<MbFiExerciseSet> userExceriseSet)            { this.userExceriseSet=userExceriseSet; markAttrSet("userExceriseSet"); }
        public ArrayList<MbFiGoal> getUserGoals()                                              { return userGoals; }
        public void  setUserGoals(ArrayList<MbFiGoal> userGoals)                               { this.userGoals=userGoals; markAttrSet("userGoals"); }
        public ArrayList<MbFiSaleActivity> getSales()                                          { return sales; }
        public void setSales(ArrayList<MbFiSaleActivity> sales) {
            this.sales = sales;
            markAttrSet("sales");
        }
        public ArrayList<MbFiMeasureType> getGamificationSync()                                { return gamificationSync; }
        public void  setGamificationSync(ArrayList<MbFiMeasureType> gamificationSync)          { this.gamificationSync=gamificationSync; markAttrSet("gamificationSync"); }

        /**
         * Each name is put twice. The second put, with MbFiUser or ArrayList, replaces the Object
         * entry, so the Object lines do not affect the final map as long as the typed lines stay
         * after them.
         */
        protected void collectAttrNames(Map<String,Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            attrNames.put("lastSyncTime",Long.class);
            attrNames.put("user",Object.class);
            attrNames.put("statusTypes",Object.class);
            attrNames.put("sessionTypes",Object.class);
            attrNames.put("sessions",Object.class);
            attrNames.put("bookedSession",Object.class);
            attrNames.put("bodyWeights",Object.class);
            attrNames.put("bodyFats",Object.class);
            attrNames.put("bodyBmis",Object.class);
            attrNames.put("waists",Object.class);
            attrNames.put("hips",Object.class);
            attrNames.put("chests",Object.class);
            attrNames.put("rightArms",Object.class);
            attrNames.put("rightLegs",Object.class);
            attrNames.put("userExcerises",Object.class);
            attrNames.put("userExceriseSet",Object.class);
            attrNames.put("userGoals",Object.class);
            attrNames.put("sales",Object.class);
            attrNames.put("gamificationSync",Object.class);
            attrNames.put("user",MbFiUser.class);
            attrNames.put("statusTypes",ArrayList.class);
            attrNames.put("sessionTypes",ArrayList.class);
            attrNames.put("sessions",ArrayList.class);
            attrNames.put("bookedSession",ArrayList.class);
            attrNames.put("bodyWeights",ArrayList.class);
            attrNames.put("bodyFats",ArrayList.class);
            attrNames.put("bodyBmis",ArrayList.class);
            attrNames.put("waists",ArrayList.class);
            attrNames.put("hips",ArrayList.class);
            attrNames.put("chests",ArrayList.class);
            attrNames.put("rightArms",ArrayList.class);
            attrNames.put("rightLegs",ArrayList.class);
            attrNames.put("userExcerises",ArrayList.class);
            attrNames.put("userExceriseSet",ArrayList.class);
            attrNames.put("userGoals",ArrayList.class);
            attrNames.put("sales",ArrayList.class);
            attrNames.put("gamificationSync",ArrayList.class);
        }

        /**
         * Uses the same lookup rules as RegRespIOV4: the parent is tried first, names are
         * case-insensitive, and an unknown name returns null.
         */
        public <V> V getAttributeValue(String attrName) {
            V val = super.getAttributeValue(attrName);
            if ( val!=null ) return val;
            if ( "lastSyncTime".equalsIgnoreCase(attrName) ) return (V)getLastSyncTime();
            if ( "user".equalsIgnoreCase(attrName) ) return (V)getUser();
            if ( "statusTypes".equalsIgnoreCase(attrName) ) return (V)getStatusTypes();
            if ( "sessionTypes".equalsIgnoreCase(attrName) ) return (V)getSessionTypes();
            if ( "sessions".equalsIgnoreCase(attrName) ) return (V)getSessions();
            if ( "bookedSession".equalsIgnoreCase(attrName) ) return (V)getBookedSession();
            if ( "bodyWeights".equalsIgnoreCase(attrName) ) return (V)getBodyWeights();
            if ( "bodyFats".equalsIgnoreCase(attrName) ) return (V)getBodyFats();
            if ( "bodyBmis".equalsIgnoreCase(attrName) ) return (V)getBodyBmis();
            if ( "waists".equalsIgnoreCase(attrName) ) return (V)getWaists();
            if ( "hips".equalsIgnoreCase(attrName) ) return (V)getHips();
            if ( "chests".equalsIgnoreCase(attrName) ) return (V)getChests();
            if ( "rightArms".equalsIgnoreCase(attrName) ) return (V)getRightArms();
            if ( "rightLegs".equalsIgnoreCase(attrName) ) return (V)getRightLegs();
            if ( "userExcerises".equalsIgnoreCase(attrName) ) return (V)getUserExcerises();
            if ( "userExceriseSet".equalsIgnoreCase(attrName) ) return (V)getUserExceriseSet();
            if ( "userGoals".equalsIgnoreCase(attrName) ) return (V)getUserGoals();
            if ( "sales".equalsIgnoreCase(attrName) ) return (V)getSales();
            if ( "gamificationSync".equalsIgnoreCase(attrName) ) return (V)getGamificationSync();
            return null;
        }

        /**
         * Lists are cast to raw ArrayList, so element types are not checked here, and a list with
         * the wrong element type fails only when an element is later read as the expected type.
         * Any List that is not an ArrayList throws ClassCastException.
         */
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean set = super.setAttributeValue(attrName, attrValue);
            if ( set ) return true;
            else {
                // The value must already be a Long. An Integer throws ClassCastException because a
                // cast never widens it.
                if ( "lastSyncTime".equalsIgnoreCase(attrName) ) { setLastSyncTime((Long)attrValue); return true; }
                if ( "user".equalsIgnoreCase(attrName) ) { setUser((MbFiUser)attrValue); return true; }
                if ( "statusTypes".equalsIgnoreCase(attrName) ) { setStatusTypes((ArrayList)attrValue); return true; }
                if ( "sessionTypes".equalsIgnoreCase(attrName) ) { setSessionTypes((ArrayList)attrValue); return true; }
                if ( "sessions".equalsIgnoreCase(attrName) ) { setSessions((ArrayList)attrValue); return true; }
                if ( "bookedSession".equalsIgnoreCase(attrName) ) { setBookedSession((ArrayList)attrValue); return true; }
                if ( "bodyWeights".equalsIgnoreCase(attrName) ) { setBodyWeights((ArrayList)attrValue); return true; }
                if ( "bodyFats".equalsIgnoreCase(attrName) ) { setBodyFats((ArrayList)attrValue); return true; }
                if ( "bodyBmis".equalsIgnoreCase(attrName) ) { setBodyBmis((ArrayList)attrValue); return true; }
                if ( "waists".equalsIgnoreCase(attrName) ) { setWaists((ArrayList)attrValue); return true; }
                if ( "hips".equalsIgnoreCase(attrName) ) { setHips((ArrayList)attrValue); return true; }
                if ( "chests".equalsIgnoreCase(attrName) ) { setChests((ArrayList)attrValue); return true; }
                if ( "rightArms".equalsIgnoreCase(attrName) ) { setRightArms((ArrayList)attrValue); return true; }
                if ( "rightLegs".equalsIgnoreCase(attrName) ) { setRightLegs((ArrayList)attrValue); return true; }
                if ( "userExcerises".equalsIgnoreCase(attrName) ) { setUserExcerises((ArrayList)attrValue); return true; }
                if ( "userExceriseSet".equalsIgnoreCase(attrName) ) { setUserExceriseSet((ArrayList)attrValue); return true; }
                if ( "userGoals".equalsIgnoreCase(attrName) ) { setUserGoals((ArrayList)attrValue); return true; }
                if ( "sales".equalsIgnoreCase(attrName) ) { setSales((ArrayList)attrValue); return true; }
                if ( "gamificationSync".equalsIgnoreCase(attrName) ) { setGamificationSync((ArrayList)attrValue); return true; }
                return false;
            }
        }

        /**
         * The output has one entry per attribute in declaration order, each followed by a comma.
         * Lists print through ArrayList.toString inside the brackets, so an empty list shows as
         * "[[]]".
         */
        public String toString() {
            StringBuffer sbuff = new StringBuffer();
            sbuff.append(" lastSyncTime:"+getLastSyncTime()+",");
            sbuff.append(" user:["+getUser()+"],");
            sbuff.append(" statusTypes:["+getStatusTypes()+"],");
            sbuff.append(" sessionTypes:["+getSessionTypes()+"],");
            sbuff.append(" sessions:["+getSessions()+"],");
            sbuff.append(" bookedSession:["+getBookedSession()+"],");
            sbuff.append(" bodyWeights:["+getBodyWeights()+"],");
            sbuff.append(" bodyFats:["+getBodyFats()+"],");
            sbuff.append(" bodyBmis:["+getBodyBmis()+"],");
            sbuff.append(" waists:["+getWaists()+"],");
            sbuff.append(" hips:["+getHips()+"],");
            sbuff.append(" chests:["+getChests()+"],");
            sbuff.append(" rightArms:["+getRightArms()+"],");
            sbuff.append(" rightLegs:["+getRightLegs()+"],");
            sbuff.append(" userExcerises:["+getUserExcerises()+"],");
            sbuff.append(" userExceriseSet:["+getUserExceriseSet()+"],");
            sbuff.append(" userGoals:["+getUserGoals()+"],");
            sbuff.append(" sales:["+getSales()+"],");
            sbuff.append(" gamificationSync:["+getGamificationSync()+"],");
            return sbuff.toString();
        }
    }
}
