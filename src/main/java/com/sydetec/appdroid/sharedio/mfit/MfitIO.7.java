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
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiUserSession;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

public interface MfitIO {
 
  /**
   * Map-backed entity whose attributes are the user record, a sync timestamp and one list per
   * record kind. Every attribute is exposed through typed accessors and also through string keys.
   */
  public static class UserSyncRespIOV5 extends MbMapEntity{
    
    private Long lastSyncTime;
    public Long getLastSyncTime(){ return lastSyncTime; }
    /**
     * markAttrSet runs after the assignment, so the attribute counts as set even when the new
     * value is null. Its key must stay identical to the strings in collectAttrNames,
     * getAttributeValue, setAttributeValue and toString.
     */
    public void setLastSyncTime(Long lastSyncTime){ this.lastSyncTime=lastSyncTime; markAttrSet("lastSyncTime"); }

    private MbFiUser user;
    public MbFiUser getUser(){ return user; }
    public void setUser(MbFiUser user){ this.user=user; markAttrSet("user"); }

    /**
     * Every list starts empty rather than null, so getters return a list until a setter or
     * setAttributeValue stores null.
     */
    private ArrayList<MbFiStatusType> statusTypes = new ArrayList<MbFiStatusType>();
    /**
     * This returns the live list, not a copy. Adding to it through the getter changes the entity
     * but does not call markAttrSet.
     */
    public ArrayList<MbFiStatusType> getStatusTypes(){ return statusTypes; }
    public void setStatusTypes(ArrayList<MbFiStatusType> statusTypes){ this.statusTypes=statusTypes; markAttrSet("statusTypes"); }

    private ArrayList<MbFiSessionType> sessionTypes = new ArrayList<MbFiSessionType>();
    public ArrayList<MbFiSessionType> getSessionTypes(){ return sessionTypes; }
    public void setSessionTypes(ArrayList<MbFiSessionType> sessionTypes){ this.sessionTypes=sessionTypes; markAttrSet("sessionTypes"); }

    private ArrayList<MbFiSession> sessions = new ArrayList<MbFiSession>();
    public ArrayList<MbFiSession> getSessions(){ return sessions; }
    public void setSessions(ArrayList<MbFiSession> sessions){ this.sessions=sessions; markAttrSet("sessions"); }

    private ArrayList<MbFiUserSession> bookedSession = new ArrayList<MbFiUserSession>();
    public ArrayList<MbFiUserSession> getBookedSession(){ return bookedSession; }
    public void setBookedSession(ArrayList<MbFiUserSession> bookedSession){ this.bookedSession=bookedSession; markAttrSet("bookedSession"); }

    private ArrayList<MbFiBodyWeight> bodyWeights = new ArrayList<MbFiBodyWeight>();
    public ArrayList<MbFiBodyWeight> getBodyWeights(){ return bodyWeights; }
    public void setBodyWeights(ArrayList<MbFiBodyWeight> bodyWeights){ this.bodyWeights=bodyWeights; markAttrSet("bodyWeights"); }

    private ArrayList<MbFiBodyFat> bodyFats = new ArrayList<MbFiBodyFat>();
    public ArrayList<MbFiBodyFat> getBodyFats(){ return bodyFats; }
    public void setBodyFats(ArrayList<MbFiBodyFat> bodyFats){ this.bodyFats=bodyFats; markAttrSet("bodyFats"); }

    private ArrayList<MbFiBodyBmi> bodyBmis = new ArrayList<MbFiBodyBmi>();
    public ArrayList<MbFiBodyBmi> getBodyBmis(){ return bodyBmis; }
    public void setBodyBmis(ArrayList<MbFiBodyBmi> bodyBmis){ this.bodyBmis=bodyBmis; markAttrSet("bodyBmis"); }

    private ArrayList<MbFiWaist> waists = new ArrayList<MbFiWaist>();
    public ArrayList<MbFiWaist> getWaists(){ return waists; }
    public void setWaists(ArrayList<MbFiWaist> waists){ this.waists=waists; markAttrSet("waists"); }

    private ArrayList<MbFiHips> hips = new ArrayList<MbFiHips>();
    public ArrayList<MbFiHips> getHips(){ return hips; }
    public void setHips(ArrayList<MbFiHips> hips){ this.hips=hips; markAttrSet("hips"); }

    private ArrayList<MbFiChest> chests = new ArrayList<MbFiChest>();
    public ArrayList<MbFiChest> getChests(){ return chests; }
    public void setChests(ArrayList<MbFiChest> chests){ this.chests=chests; markAttrSet("chests"); }

    private ArrayList<MbFiRightArm> rightArms = new ArrayList<MbFiRightArm>();
    public ArrayList<MbFiRightArm> getRightArms(){ return rightArms; }
    public void setRightArms(ArrayList<MbFiRightArm> rightArms){ this.rightArms=rightArms; markAttrSet("rightArms"); }

    private ArrayList<MbFiRightLeg> rightLegs = new ArrayList<MbFiRightLeg>();
    public ArrayList<MbFiRightLeg> getRightLegs(){ return rightLegs; }
    public void setRightLegs(ArrayList<MbFiRightLeg> rightLegs){ this.rightLegs=rightLegs; markAttrSet("rightLegs"); }

    
    /**
     * The attribute key is spelled exactly as the field. Renaming the field without changing every
     * key string breaks lookups by name.
     */
    private ArrayList<MbFiExercise> userExcerises = new ArrayList<MbFiExercise>();
    public ArrayList<MbFiExercise> getUserExcerises(){ return userExcerises; }
    public void setUserExcerises(ArrayList<MbFiExercise> userExcerises){ this.userExcerises=userExcerises; markAttrSet("userExcerises"); }

    private ArrayList<MbFiExerciseSet> userExceriseSet = new ArrayList<MbFiExerciseSet>();
    public ArrayList<MbFiExerciseSet> getUserExceriseSet(){ return userExceriseSet; }
    public void setUserExceriseSet(ArrayList<MbFiExerciseSet> userExceriseSet){ this.userExceriseSet=userExceriseSet; markAttrSet("userExceriseSet"); }

    private ArrayList<MbFiGoal> userGoals = new ArrayList<MbFiGoal>();
    public ArrayList<MbFiGoal> getUserGoals(){ return userGoals; }
    public void setUserGoals(ArrayList<MbFiGoal> userGoals){ this.userGoals=userGoals; markAttrSet("userGoals"); }

    private ArrayList<MbFiSaleActivity> sales = new ArrayList<MbFiSaleActivity>();
    public ArrayList<MbFiSaleActivity> getSales(){ return sales; }
    public void setSales(ArrayList<MbFiSaleActivity> sales){ this.sales=sales; markAttrSet("sales"); }

    private ArrayList<MbFiUserMeasureType> gamificationSync = new ArrayList<MbFiUserMeasureType>();
    public ArrayList<MbFiUserMeasureType> getGamificationSync(){ return gamificationSync; }
    public void setGamificationSync(ArrayList<MbFiUserMeasureType> gamificationSync){ this.gamificationSync=gamificationSync; markAttrSet("gamificationSync"); }

    
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("lastSyncTime", Long.class);
      attrNames.put("user", Object.class);
      attrNames.put("statusTypes", Object.class);
      attrNames.put("sessionTypes", Object.class);
      attrNames.put("sessions", Object.class);
      attrNames.put("bookedSession", Object.class);
      attrNames.put("bodyWeights", Object.class);
      attrNames.put("bodyFats", Object.class);
      attrNames.put("bodyBmis", Object.class);
      attrNames.put("waists", Object.class);
      attrNames.put("hips", Object.class);
      attrNames.put("chests", Object.class);
      attrNames.put("rightArms", Object.class);
      attrNames.put("rightLegs", Object.class);
      attrNames.put("userExcerises", Object.class);
      attrNames.put("userExceriseSet", Object.class);
      attrNames.put("userGoals", Object.class);
      attrNames.put("sales", Object.class);
      attrNames.put("gamificationSync", Object.class);
      
      attrNames.put("user", MbFiUser.class );
      attrNames.put("statusTypes", ArrayList.class );
      attrNames.put("sessionTypes", ArrayList.class );
      attrNames.put("sessions", ArrayList.class );
      attrNames.put("bookedSession", ArrayList.class );
      attrNames.put("bodyWeights", ArrayList.class );
      attrNames.put("bodyFats", ArrayList.class );
      attrNames.put("bodyBmis", ArrayList.class );
      attrNames.put("waists", ArrayList.class );
      attrNames.put("hips", ArrayList.class );
      attrNames.put("chests", ArrayList.class );
      attrNames.put("rightArms", ArrayList.class );
      attrNames.put("rightLegs", ArrayList.class );
      attrNames.put("userExcerises", ArrayList.class );
      attrNames.put("userExceriseSet", ArrayList.class );
      attrNames.put("userGoals", ArrayList.class );
      attrNames.put("sales", ArrayList.class );
      attrNames.put("gamificationSync", ArrayList.class );
    }
    
    @Override
    public <V> V getAttributeValue(String key) {
      // The base class is asked first. Any non-null value it returns for a key shadows the field
      // of the same name here, so a key added to the base class wins over a local one.
      V value = super.getAttributeValue(key);
      if(value != null) {
        return value;
      }
      else if("lastSyncTime".equalsIgnoreCase(key)) {
        return (V)getLastSyncTime();
      }
      else if("user".equalsIgnoreCase(key)) {
        return (V)getUser();
      }
      else if("statusTypes".equalsIgnoreCase(key)) {
        return (V)getStatusTypes();
      }
      else if("sessionTypes".equalsIgnoreCase(key)) {
        return (V)getSessionTypes();
      }
      else if("sessions".equalsIgnoreCase(key)) {
        return (V)getSessions();
      }
      else if("bookedSession".equalsIgnoreCase(key)) {
        return (V)getBookedSession();
      }
      else if("bodyWeights".equalsIgnoreCase(key)) {
        return (V)getBodyWeights();
      }
      else if("bodyFats".equalsIgnoreCase(key)) {
        return (V)getBodyFats();
      }
      else if("bodyBmis".equalsIgnoreCase(key)) {
        return (V)getBodyBmis();
      }
      else if("waists".equalsIgnoreCase(key)) {
        return (V)getWaists();
      }
      else if("hips".equalsIgnoreCase(key)) {
        return (V)getHips();
      }
      else if("chests".equalsIgnoreCase(key)) {
        return (V)getChests();
      }
      else if("rightArms".equalsIgnoreCase(key)) {
        return (V)getRightArms();
      }
      else if("rightLegs".equalsIgnoreCase(key)) {
        return (V)getRightLegs();
      }
      
      else if("userExcerises".equalsIgnoreCase(key)) {
        return (V)getUserExcerises();
      }
      else if("userExceriseSet".equalsIgnoreCase(key)) {
        return (V)getUserExceriseSet();
      }
      else if("userGoals".equalsIgnoreCase(key)) {
        return (V)getUserGoals();
      }
      else if("sales".equalsIgnoreCase(key)) {
        return (V)getSales();
      }
      else if("gamificationSync".equalsIgnoreCase(key)) {
        return (V)getGamificationSync();
      }
      else {
        // Unknown keys give null rather than an exception.
        return null;
      }
    }

    @Override
    public <V> boolean setAttributeValue(String key, V value) {
      // When the base class accepts the key, the local setter is never called. Local fields only
      // receive keys the base class rejects.
      boolean value1 = super.setAttributeValue(key, value);
      if(value1) {
        return value1;
      }
      else if("lastSyncTime".equalsIgnoreCase(key)) {
        // A value of the wrong type throws ClassCastException here. A null value passes the cast,
        // clears the field, and still returns true.
        setLastSyncTime((Long)value);
        return true;
      }
      else if("user".equalsIgnoreCase(key)) {
        setUser((MbFiUser)value);
        return true;
      }
      else if("statusTypes".equalsIgnoreCase(key)) {
        // At runtime this cast only checks for ArrayList, not the element type. A list of the
        // wrong entities is stored without error and fails later, when an element is read as
        // MbFiStatusType.
        setStatusTypes((ArrayList<MbFiStatusType>)value);
        return true;
      }
      else if("sessionTypes".equalsIgnoreCase(key)) {
        setSessionTypes((ArrayList<MbFiSessionType>)value);
        return true;
      }
      else if("sessions".equalsIgnoreCase(key)) {
        setSessions((ArrayList<MbFiSession>)value);
        return true;
      }
      else if("bookedSession".equalsIgnoreCase(key)) {
        setBookedSession((ArrayList<MbFiUserSession>)value);
        return true;
      }
      else if("bodyWeights".equalsIgnoreCase(key)) {
        setBodyWeights((ArrayList<MbFiBodyWeight>)value);
        return true;
      }
      else if("bodyFats".equalsIgnoreCase(key)) {
        setBodyFats((ArrayList<MbFiBodyFat>)value);
        return true;
      }
      else if("bodyBmis".equalsIgnoreCase(key)) {
        setBodyBmis((ArrayList<MbFiBodyBmi>)value);
        return true;
      }
      else if("waists".equalsIgnoreCase(key)) {
        setWaists((ArrayList<MbFiWaist>)value);
        return true;
      }
      else if("hips".equalsIgnoreCase(key)) {
        setHips((ArrayList<MbFiHips>)value);
        return true;
      }
      else if("chests".equalsIgnoreCase(key)) {
        setChests((ArrayList<MbFiChest>)value);
        return true;
      }
      else if("rightArms".equalsIgnoreCase(key)) {
        setRightArms((ArrayList<MbFiRightArm>)value);
        return true;
      }
      else if("rightLegs".equalsIgnoreCase(key)) {
        setRightLegs((ArrayList<MbFiRightLeg>)value);
        return true;
      }
      
      else if("userExcerises".equalsIgnoreCase(key)) {
        setUserExcerises((ArrayList<MbFiExercise>)value);
        return true;
      }
      else if("userExceriseSet".equalsIgnoreCase(key)) {
        setUserExceriseSet((ArrayList<MbFiExerciseSet>)value);
        return true;
      }
      else if("userGoals".equalsIgnoreCase(key)) {
        setUserGoals((ArrayList<MbFiGoal>)value);
        return true;
      }
      else if("sales".equalsIgnoreCase(key)) {
        setSales((ArrayList<MbFiSaleActivity>)value);
        return true;
      }
      else if("gamificationSync".equalsIgnoreCase(key)) {
        setGamificationSync((ArrayList<MbFiUserMeasureType>)value);
        return true;
      }
      else {
        // A false return tells the caller that no class in the chain knows this key.
        return false;
      }
    }

    
    /**
     * Debug output only. List attributes are wrapped in extra brackets around ArrayList's own, so
     * an empty list prints as "[[]]". Null values print as "null", and every entry, including the
     * last, ends with a comma.
     */
    public String toString() {
      StringBuffer buff = new StringBuffer();
      // lastSyncTime is the only attribute printed without surrounding brackets.
      buff.append(" ").append("lastSyncTime").append(":").append(getLastSyncTime()).append(",");      
      buff.append(" ").append("user").append(":[").append(getUser()).append("],");      
      buff.append(" ").append("statusTypes").append(":[").append(getStatusTypes()).append("],");      
      buff.append(" ").append("sessionTypes").append(":[").append(getSessionTypes()).append("],");      
      buff.append(" ").append("sessions").append(":[").append(getSessions()).append("],");      
      buff.append(" ").append("bookedSession").append(":[").append(getBookedSession()).append("],");      
      buff.append(" ").append("bodyWeights").append(":[").append(getBodyWeights()).append("],");      
      buff.append(" ").append("bodyFats").append(":[").append(getBodyFats()).append("],");      
      buff.append(" ").append("bodyBmis").append(":[").append(getBodyBmis()).append("],");      
      buff.append(" ").append("waists").append(":[").append(getWaists()).append("],");      
      buff.append(" ").append("hips").append(":[").append(getHips()).append("],");      
      buff.append(" ").append("chests").append(":[").append(getChests()).append("],");      
      buff.append(" ").append("rightArms").append(":[").append(getRightArms()).append("],");      
      buff.append(" ").append("rightLegs").append(":[").append(getRightLegs()).append("],");      
      
      buff.append(" ").append("userExcerises").append(":[").append(getUserExcerises()).append("],");      
      buff.append(" ").append("userExceriseSet").append(":[").append(getUserExceriseSet()).append("],");      
      buff.append(" ").append("userGoals").append(":[").append(getUserGoals()).append("],");      
      buff.append(" ").append("sales").append(":[").append(getSales()).append("],");      
      buff.append(" ").append("gamificationSync").append(":[").append(getGamificationSync()).append("],");      
      return buff.toString();
    }
    
  } 
  
  /**
   * Map-backed entity pairing an identifier string with a nested UserSyncRespIOV5. The same key
   * rules apply as in that class: base class first, case-insensitive matching, and null for
   * unknown keys.
   */
  public static class RegRespIOV5 extends MbMapEntity {
    
    private String identifier;
    public String getIdentifier(){ return identifier; }
    public void setIdentifier(String identifier){ this.identifier=identifier; markAttrSet("identifier"); }


    private UserSyncRespIOV5 userData;
    public UserSyncRespIOV5 getUserData(){ return userData; }
    public void setUserData(UserSyncRespIOV5 userData){ this.userData=userData; markAttrSet("userData"); }
    
    
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("identifier", String.class);
      // Overwritten on the next line, so userData ends up registered as UserSyncRespIOV5.
      attrNames.put("userData", Object.class);
      attrNames.put("userData", UserSyncRespIOV5.class);
    }
    
    @Override
    public <V> V getAttributeValue(String key) {
      V value = super.getAttributeValue(key);
      if(value != null) {
        return value;
      }
      else if("identifier".equalsIgnoreCase(key)) {
        return (V)getIdentifier();
      }
      else if("userData".equalsIgnoreCase(key)) {
        return (V)getUserData();
      }
      else {
        return null;
      }
    }

    @Override
    public <V> boolean setAttributeValue(String key, V value) {
      boolean value1 = super.setAttributeValue(key, value);
      if(value1) {
        return value1;
      }
      else if("identifier".equalsIgnoreCase(key)) {
        setIdentifier((String)value);
        return true;
      }
      else if("userData".equalsIgnoreCase(key)) {
        // Any object that is not a UserSyncRespIOV5 throws ClassCastException. Null clears
        // userData and still returns true.
        setUserData((UserSyncRespIOV5)value);
        return true;
      }
      else {
        return false;
      }
    }

    
    public String toString() {
      StringBuffer buff = new StringBuffer();
      buff.append(" ").append("identifier").append(":").append(getIdentifier()).append(",");      
      // This nests the whole UserSyncRespIOV5 dump, so the output grows with every list in
      // userData.
      buff.append(" ").append("userData").append(":[").append(getUserData()).append("],");      
      return buff.toString();
    }
    
  }
  
}
