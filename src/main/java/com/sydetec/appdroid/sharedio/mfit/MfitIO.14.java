package com.sydetec.appdroid.sharedio.mfit;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiExercise;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiSaleActivity;
import com.sydetec.appdroid.om.fitness.MbFiSession;
import com.sydetec.appdroid.om.fitness.MbFiSessionType;
import com.sydetec.appdroid.om.fitness.MbFiStatusType;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserSession;
import com.sydetec.appdroid.om.fitness.MbFiUserSessionOrder;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the request and response entity types. Each extends MbMapEntity and exposes its fields by
 * name through collectAttrNames, getAttributeValue and setAttributeValue.
 */
public interface MfitIO
{
  /**
   * Classes nested in an interface are implicitly public and static, so this can be built with new
   * MfitIO.UserSyncRespIO() without any MfitIO instance.
   */
  public class UserSyncRespIO extends MbMapEntity
  {
    private Long                    lastSyncTime;
    /**
     * The lists start empty, so their getters return non-null until a setter is given null.
     * lastSyncTime and trackingPushResp start as null.
     */
    private ArrayList<MbFiStatusType> statusTypes=new ArrayList<MbFiStatusType>();
    private ArrayList<MbFiSessionType> sessionTypes=new ArrayList<MbFiSessionType>();
    private ArrayList<MbFiSession>     sessions=new ArrayList<MbFiSession>();
    private ArrayList<MbFiUserSession> bookedSession=new ArrayList<MbFiUserSession>();
    private ArrayList<MbFiUserSessionOrder> purchasedSession=new ArrayList<MbFiUserSessionOrder>();
    private ArrayList<MbFiBodyWeight> bodyWeights=new ArrayList<MbFiBodyWeight>();
    private ArrayList<MbFiBodyFat>    bodyFats=new ArrayList<MbFiBodyFat>();
    private ArrayList<MbFiExercise>    userExcerises=new ArrayList<MbFiExercise>();
    private ArrayList<MbFiExerciseSet> userExceriseSet=new ArrayList<MbFiExerciseSet>();
    private ArrayList<MbFiGoal>       userGoals=new ArrayList<MbFiGoal>();
    private ArrayList<MbFiSaleActivity> sales=new ArrayList<MbFiSaleActivity>();
    private TrackingSyncRespIO        trackingPushResp;
    public Long getLastSyncTime()      { return lastSyncTime; }
    /**
     * Every setter passes markAttrSet the same key used in collectAttrNames. A field assigned any
     * other way is not passed to markAttrSet.
     */
    public void setLastSyncTime(Long latestSyncTime){ this.lastSyncTime = latestSyncTime; markAttrSet("lastSyncTime");}
    /**
     * This returns the live list, not a copy, so adding to it changes this object without any call
     * to markAttrSet.
     */
    public ArrayList<MbFiStatusType> getStatusTypes(){ return statusTypes; }
    public void setStatusTypes(ArrayList<MbFiStatusType> statusTypes){ this.statusTypes=statusTypes; markAttrSet("statusTypes");}
    public ArrayList<MbFiSessionType> getSessionTypes() { return sessionTypes; }
    public void setSessionTypes(ArrayList<MbFiSessionType> sessionTypes) { this.sessionTypes = sessionTypes; markAttrSet("sessionTypes");}
    public ArrayList<MbFiSession> getSessions() { return sessions; }
    public void setSessions(ArrayList<MbFiSession> sessions) { this.sessions = sessions; markAttrSet("sessions");}
    public ArrayList<MbFiUserSession> getBookedSession() { return bookedSession; }
    public void setBookedSession(ArrayList<MbFiUserSession> bookedSession) { this.bookedSession = bookedSession; markAttrSet("bookedSession");}
    public ArrayList<MbFiUserSessionOrder> getPurchasedSession() { return purchasedSession;}
    public void setPurchasedSession(ArrayList<MbFiUserSessionOrder> purchasedSession) { this.purchasedSession = purchasedSession; markAttrSet("purchasedSession");}
    public ArrayList<MbFiBodyWeight> getBodyWeights(){ return bodyWeights;}
    public void setBodyWeights(ArrayList<MbFiBodyWeight> bodyWeights){ this.bodyWeights=bodyWeights; markAttrSet("bodyWeights");}
    public ArrayList<MbFiBodyFat> getBodyFats(){return bodyFats;}
    public void setBodyFats(ArrayList<MbFiBodyFat> bodyFats){ this.bodyFats=bodyFats; markAttrSet("bodyFats");}
    public ArrayList<MbFiExercise> getUserExcerises(){ return userExcerises ;}
    public void setUserExcerises(ArrayList<MbFiExercise> userExerises){ this.userExcerises=userExerises; markAttrSet("userExcerises");}
    public ArrayList<MbFiExerciseSet> getUserExceriseSet(){ return userExceriseSet;}
    public void setUserExceriseSet(ArrayList<MbFiExerciseSet> userExceriseSet){ this.userExceriseSet=userExceriseSet; markAttrSet("userExceriseSet");}
    public ArrayList<MbFiGoal> getUserGoals() {return userGoals;}
    public void setUserGoals(ArrayList<MbFiGoal> userGoals) { this.userGoals = userGoals; markAttrSet("userGoals");}
    public ArrayList<MbFiSaleActivity> getSales() { return sales; }
    public void setSales(ArrayList<MbFiSaleActivity> sales) { this.sales = sales; markAttrSet("sales"); }
    public TrackingSyncRespIO getTrackingPushResp() { return trackingPushResp; }
    public void setTrackingPushResp(TrackingSyncRespIO trackingPushResp){ this.trackingPushResp=trackingPushResp; markAttrSet("trackingPushResp"); }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrMap) {
      super.collectAttrNames(attrMap);
      attrMap.put("lastSyncTime",Long.class);
      attrMap.put("statusTypes",Object.class);
      attrMap.put("sessionTypes",Object.class);
      attrMap.put("sessions",Object.class);
      attrMap.put("bookedSession",Object.class);
      attrMap.put("purchasedSession",Object.class);
      attrMap.put("bodyWeights",Object.class);
      attrMap.put("bodyFats",Object.class);
      attrMap.put("userExcerises",Object.class);
      attrMap.put("userExceriseSet",Object.class);
      attrMap.put("userGoals",Object.class);
      attrMap.put("sales",Object.class);
      attrMap.put("trackingPushResp",Object.class);

      // Map.put replaces the value for an existing key, so these entries override the Object.class
      // ones above. The types left registered are ArrayList and TrackingSyncRespIO.
      attrMap.put("statusTypes",ArrayList.class);
      attrMap.put("sessionTypes",ArrayList.class);
      attrMap.put("sessions",ArrayList.class);
      attrMap.put("bookedSession",ArrayList.class);
      attrMap.put("purchasedSession",ArrayList.class);
      attrMap.put("bodyWeights",ArrayList.class);
      attrMap.put("bodyFats",ArrayList.class);
      attrMap.put("userExcerises",ArrayList.class);
      attrMap.put("userExceriseSet",ArrayList.class);
      attrMap.put("userGoals",ArrayList.class);
      attrMap.put("sales",ArrayList.class);
      attrMap.put("trackingPushResp",TrackingSyncRespIO.class);
    }
    public <V> V getAttributeValue(String attrName) {
      // The base class is asked first and wins whenever it returns a non-null value. Only a null
      // from it lets the names below be tried.
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;
      // Names match ignoring case, so "LASTSYNCTIME" finds lastSyncTime. Each string must stay
      // spelled exactly like its key in collectAttrNames and its markAttrSet name, as they stand
      // here.
      if( "lastSyncTime".equalsIgnoreCase(attrName) ) return (V)getLastSyncTime();
      if( "statusTypes".equalsIgnoreCase(attrName) ) return (V)getStatusTypes();
      if( "sessionTypes".equalsIgnoreCase(attrName) ) return (V)getSessionTypes();
      if( "sessions".equalsIgnoreCase(attrName) ) return (V)getSessions();
      if( "bookedSession".equalsIgnoreCase(attrName) ) return (V)getBookedSession();
      if( "purchasedSession".equalsIgnoreCase(attrName) ) return (V)getPurchasedSession();
      if( "bodyWeights".equalsIgnoreCase(attrName) ) return (V)getBodyWeights();
      if( "bodyFats".equalsIgnoreCase(attrName) ) return (V)getBodyFats();
      if( "userExcerises".equalsIgnoreCase(attrName) ) return (V)getUserExcerises();
      if( "userExceriseSet".equalsIgnoreCase(attrName) ) return (V)getUserExceriseSet();
      if( "userGoals".equalsIgnoreCase(attrName) ) return (V)getUserGoals();
      if( "sales".equalsIgnoreCase(attrName) ) return (V)getSales();
      if( "trackingPushResp".equalsIgnoreCase(attrName) ) return (V)getTrackingPushResp();
      // An unknown name and a known attribute whose value is null both come back as null, so
      // callers cannot tell them apart here.
      return null;
    }
    public <V> boolean setAttributeValue(String attrName,V value){
      // A true from the base class means it took the value, so the fields here are left untouched.
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;
      // The cast to Long throws ClassCastException for an Integer value, so a caller must pass a
      // Long or null.
      if( "lastSyncTime".equalsIgnoreCase(attrName) ){ setLastSyncTime((Long)value);return true; }
      // Because of erasure this cast only checks that the value is an ArrayList, so elements of
      // the wrong type get through and fail later when read. A value that is not an ArrayList
      // throws ClassCastException, while null passes and is stored.
      if( "statusTypes".equalsIgnoreCase(attrName) ){ setStatusTypes((ArrayList<MbFiStatusType>)value);return true; }
      if( "sessionTypes".equalsIgnoreCase(attrName) ){ setSessionTypes((ArrayList<MbFiSessionType>)value);return true; }
      if( "sessions".equalsIgnoreCase(attrName) ){ setSessions((ArrayList<MbFiSession>)value);return true; }
      if( "bookedSession".equalsIgnoreCase(attrName) ){ setBookedSession((ArrayList<MbFiUserSession>)value);return true; }
      if( "purchasedSession".equalsIgnoreCase(attrName) ){ setPurchasedSession((ArrayList<MbFiUserSessionOrder>)value);return true; }
      if( "bodyWeights".equalsIgnoreCase(attrName) ){ setBodyWeights((ArrayList<MbFiBodyWeight>)value);return true; }
      if( "bodyFats".equalsIgnoreCase(attrName) ){ setBodyFats((ArrayList<MbFiBodyFat>)value);return true; }
      if( "userExcerises".equalsIgnoreCase(attrName) ){ setUserExcerises((ArrayList<MbFiExercise>)value);return true; }
      if( "userExceriseSet".equalsIgnoreCase(attrName) ){ setUserExceriseSet((ArrayList<MbFiExerciseSet>)value);return true; }
      if( "userGoals".equalsIgnoreCase(attrName) ){ setUserGoals((ArrayList<MbFiGoal>)value);return true; }
      if( "sales".equalsIgnoreCase(attrName) ){ setSales((ArrayList<MbFiSaleActivity>)value);return true; }
      if( "trackingPushResp".equalsIgnoreCase(attrName) ){ setTrackingPushResp((TrackingSyncRespIO)value);return true; }
      return false;
    }
    /**
     * Every entry ends with a comma, the last one too. Lists print through ArrayList.toString, and
     * an unset value prints as null.
     */
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" lastSyncTime:"+getLastSyncTime()+",");
      sb.append(" statusTypes:["+getStatusTypes()+"],");
      sb.append(" sessionTypes:["+getSessionTypes()+"],");
      sb.append(" sessions:["+getSessions()+"],");
      sb.append(" bookedSession:["+getBookedSession()+"],");
      sb.append(" purchasedSession:["+getPurchasedSession()+"],");
      sb.append(" bodyWeights:["+getBodyWeights()+"],");
      sb.append(" bodyFats:["+getBodyFats()+"],");
      sb.append(" userExcerises:["+getUserExcerises()+"],");
      sb.append(" userExceriseSet:["+getUserExceriseSet()+"],");
      sb.append(" userGoals:["+getUserGoals()+"],");
      sb.append(" sales:["+getSales()+"],");
      sb.append(" trackingPushResp:["+getTrackingPushResp()+"],");
      return sb.toString();
    }
  }

  /**
   * userData nests a whole UserSyncRespIO. Both fields stay null until set, unlike the lists
   * inside UserSyncRespIO.
   */
  public class RegRespIO extends MbMapEntity
  {
    private MbFiUser   user;
    private UserSyncRespIO userData;
    public MbFiUser getUser() {
      return user;
    }

    public void setUser(MbFiUser user) {
      this.user = user;
      markAttrSet("user");
    }
    public UserSyncRespIO getUserData() {
      return userData;
    }

    public void setUserData(UserSyncRespIO userData) {
      this.userData = userData;
      markAttrSet("userData");
    }
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("user",Object.class);
      attrMap.put("userData",Object.class);

      // These puts replace the Object.class entries just above, leaving MbFiUser and
      // UserSyncRespIO as the registered types.
      attrMap.put("user",MbFiUser.class);
      attrMap.put("userData",UserSyncRespIO.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;

      if( "user".equalsIgnoreCase(attrName) )
        return (V)getUser();
      if( "userData".equalsIgnoreCase(attrName) )
        return (V)getUserData();
      return null;
    }
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;

      if( "user".equalsIgnoreCase(attrName) ){
        // A UserSyncRespIO passed here goes to setUserData only if the name is "userData"; under
        // "user" the cast to MbFiUser throws ClassCastException.
        setUser((MbFiUser)value);
        return true;
      }
      if( "userData".equalsIgnoreCase(attrName) ){
        setUserData((UserSyncRespIO)value);
        return true;
      }
      return false;
    }
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" user:["+getUser()+"],");
      sb.append(" userData:["+getUserData()+"],");
      return sb.toString();
    }
  }

  /**
   * All three fields are Strings that stay null until set; registering them as String.class
   * matches the String casts in setAttributeValue.
   */
  public class RegReqIO extends MbMapEntity
  {
    private String name;
    private String email;
    private String referrerCode;

    public String getName() {
      return name;
    }

    public void setName(String identityId) {
      this.name = identityId;
      markAttrSet("name");
    }
    public String getEmail() {
      return email;
    }

    public void setEmail(String email) {
      this.email = email;
      markAttrSet("email");
    }
    public String getReferrerCode() {
      return referrerCode;
    }

    public void setReferrerCode(String referrerCode) {
      this.referrerCode = referrerCode;
      markAttrSet("referrerCode");
    }
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("name",String.class);
      attrMap.put("email",String.class);
      attrMap.put("referrerCode",String.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;

      if( "name".equalsIgnoreCase(attrName) )
        return (V)getName();
      if( "email".equalsIgnoreCase(attrName) )
        return (V)getEmail();
      if( "referrerCode".equalsIgnoreCase(attrName) )
        return (V)getReferrerCode();
      return null;
    }
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName, value);
      if( r ) return r;

      if( "name".equalsIgnoreCase(attrName) ){
        setName((String)value);
        return true;
      }
      if( "email".equalsIgnoreCase(attrName) ){
        setEmail((String)value);
        return true;
      }
      if( "referrerCode".equalsIgnoreCase(attrName) ){
        setReferrerCode((String)value);
        return true;
      }
      return false;
    }
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" name:"+getName()+",");
      sb.append(" email:"+getEmail()+",");
      sb.append(" referrerCode:"+getReferrerCode()+",");
      return sb.toString();
    }
  }

  public class VerRespIO extends MbMapEntity
  {
    /**
     * Both start as null and stay so until set, so unboxing either to int without a check throws
     * NullPointerException.
     */
    private Integer                  minVer;
    private Integer                  latestVer;
    public Integer getMinVer() {  
      return minVer;
    }

    public void setMinVer(Integer minVer) {
      this.minVer = minVer;
      markAttrSet("minVer");
    }
    public Integer getLatestVer() {
      return latestVer;
    }

    public void setLatestVer(Integer latestVer) {
      this.latestVer = latestVer;
      markAttrSet("latestVer");
    }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("minVer",Integer.class);
      attrMap.put("latestVer",Integer.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;

      if( "minVer".equalsIgnoreCase(attrName) ) return (V)getMinVer();
      if( "latestVer".equalsIgnoreCase(attrName) ) return (V)getLatestVer();
      return null;
    }
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;

      // A value of another numeric type, such as Long, is not converted: the cast to Integer
      // throws ClassCastException.
      if( "minVer".equalsIgnoreCase(attrName) ){ setMinVer((Integer)value); return true; }
      if( "latestVer".equalsIgnoreCase(attrName) ){ setLatestVer((Integer)value); return true; }
      return false;
    }
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" minVer:"+getMinVer()+",");
      sb.append(" latestVer:"+getLatestVer()+",");
      return sb.toString();
    }
  }
}
