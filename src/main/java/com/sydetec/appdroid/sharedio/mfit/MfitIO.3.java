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
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the request and response classes as nested static classes. Each class declares its
 * attributes in collectAttrNames and adds name-based access through getAttributeValue and
 * setAttributeValue on top of MbMapEntity.
 */
public interface MfitIO {

    /**
     * Request that carries one booking code.
     */
    public static class MarkCovidOkReqIO extends MbMapEntity {
        private String bookingCode;


        public String getBookingCode() { return bookingCode; }
        /**
         * Every setter passes its exact attribute key to markAttrSet, even when the value is null.
         * That key has to match the one registered in collectAttrNames.
         */
        public void setBookingCode(String bookingCode) { this.bookingCode = bookingCode; markAttrSet("bookingCode"); }

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("bookingCode",String.class);
        }
        /**
         * The superclass is asked first, and any non-null value it returns wins. A local attribute
         * is reached only when the superclass gives null. Names are matched ignoring case, so
         * "BOOKINGCODE" reads the same field. An unknown name and a field holding null both return
         * null.
         */
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("bookingCode".equalsIgnoreCase(attrName)) 
                    return (V) getBookingCode();
                else
                    return null;
            }
        }
        /**
         * The superclass gets the first chance at the name. When it reports the name as handled,
         * the local field is left unchanged. The method returns false only when neither level
         * knows the name.
         */
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("bookingCode".equalsIgnoreCase(attrName)) {
                    // A value of another type throws ClassCastException here. A null value is
                    // accepted, and the setter still records the attribute as set.
                    setBookingCode((String)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        /**
         * The output is " bookingCode:<value>," with a leading space and a trailing comma. A null
         * code prints as "null".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" bookingCode:"+getBookingCode()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Response with a success flag and an error message. Both stay null until they are set.
     */
    public static class MarkCovidOkRespIO extends MbMapEntity {
        private Boolean success;
        private String errorMsg;


        public Boolean getSuccess() { return success; }
        public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
        public String getErrorMsg() { return errorMsg; }
        public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("success",Boolean.class);
            map.put("errorMsg",String.class);
        }
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("success".equalsIgnoreCase(attrName)) 
                    return (V) getSuccess();
                else if("errorMsg".equalsIgnoreCase(attrName)) 
                    return (V) getErrorMsg();
                else
                    return null;
            }
        }
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("success".equalsIgnoreCase(attrName)) {
                    setSuccess((Boolean)val); return true;
                }   
                else if("errorMsg".equalsIgnoreCase(attrName)) {
                    setErrorMsg((String)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" success:"+getSuccess()  + ","); 
            buf.append(" errorMsg:"+getErrorMsg()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Bundles the user with one list per record kind. An unset user stays null, while unset lists
     * stay empty.
     */
    public static class TrackingSyncIOV5 extends MbMapEntity {
	private MbFiUser user;
	/**
	 * Lists start empty rather than null, so a getter returns null only after its setter was given
	 * null.
	 */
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
	private ArrayList<MbFiUserMeasureType> userMeasureType = new ArrayList<MbFiUserMeasureType>();
	private ArrayList<MbFiHealthDay> healthDay = new ArrayList<MbFiHealthDay>();

        public MbFiUser getUser() { return user; }
        public void setUser(MbFiUser user) { this.user = user; markAttrSet("user");}
        public ArrayList<MbFiBodyWeight> getBodyWeight() { return bodyWeight; }
        /**
         * The given list is stored as is, not copied. Later changes the caller makes to it show up
         * in this object, and the getter returns this same instance.
         */
        public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) { this.bodyWeight = bodyWeight; markAttrSet("bodyWeight");}
        public ArrayList<MbFiBodyFat> getBodyFat() { return bodyFat; }
        public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat) { this.bodyFat = bodyFat; markAttrSet("bodyFat");}
        public ArrayList<MbFiBodyBmi> getBodyBmi() { return bodyBmi; }
        public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi) { this.bodyBmi = bodyBmi; markAttrSet("bodyBmi");}
        public ArrayList<MbFiWaist> getWaist() { return waist; }
        public void setWaist(ArrayList<MbFiWaist> waist) { this.waist = waist; markAttrSet("waist");}
        public ArrayList<MbFiHips> getHips() { return hips; }
        public void setHips(ArrayList<MbFiHips> hips) { this.hips = hips; markAttrSet("hips");}
        public ArrayList<MbFiChest> getChest() { return chest; }
        public void setChest(ArrayList<MbFiChest> chest) { this.chest = chest; markAttrSet("chest");}
        public ArrayList<MbFiRightArm> getRightArm() { return rightArm; }
        public void setRightArm(ArrayList<MbFiRightArm> rightArm) { this.rightArm = rightArm; markAttrSet("rightArm");}
        public ArrayList<MbFiRightLeg> getRightLeg() { return rightLeg; }
        public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg) { this.rightLeg = rightLeg; markAttrSet("rightLeg");}
        public ArrayList<MbFiExerciseSet> getExceriseSets() { return exceriseSets; }
        public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) { this.exceriseSets = exceriseSets; markAttrSet("exceriseSets");}
        public ArrayList<MbFiGoal> getGoals() { return goals; }
        public void setGoals(ArrayList<MbFiGoal> goals) { this.goals = goals; markAttrSet("goals");}
        public ArrayList<MbFiUserMeasureType> getUserMeasureType() { return userMeasureType; }
        public void setUserMeasureType(ArrayList<MbFiUserMeasureType> userMeasureType) { this.userMeasureType = userMeasureType; markAttrSet("userMeasureType");}
        public ArrayList<MbFiHealthDay> getHealthDay() { return healthDay; }
        public void setHealthDay(ArrayList<MbFiHealthDay> healthDay) { this.healthDay = healthDay; markAttrSet("healthDay");}

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            // Each name is put into this map twice, and the second put for a key replaces the
            // first. After this method, "user" maps to MbFiUser and every list maps to ArrayList.
            // If the Object entries were moved below the typed ones, Object would be the type that
            // stays registered.
            map.put("user",Object.class);
            map.put("bodyWeight",Object.class);
            map.put("bodyFat",Object.class);
            map.put("bodyBmi",Object.class);
            map.put("waist",Object.class);
            map.put("hips",Object.class);
            map.put("chest",Object.class);
            map.put("rightArm",Object.class);
            map.put("rightLeg",Object.class);
            map.put("exceriseSets",Object.class);
            map.put("goals",Object.class);
            map.put("userMeasureType",Object.class);
            map.put("healthDay",Object.class);
            // These typed entries have to stay after the Object entries above, so that the typed
            // class is the one that remains.
            map.put("user",MbFiUser.class);
            map.put("bodyWeight",ArrayList.class);
            map.put("bodyFat",ArrayList.class);
            map.put("bodyBmi",ArrayList.class);
            map.put("waist",ArrayList.class);
            map.put("hips",ArrayList.class);
            map.put("chest",ArrayList.class);
            map.put("rightArm",ArrayList.class);
            map.put("rightLeg",ArrayList.class);
            map.put("exceriseSets",ArrayList.class);
            map.put("goals",ArrayList.class);
            map.put("userMeasureType",ArrayList.class);
            map.put("healthDay",ArrayList.class);
        }
        /**
         * The lookup order is the same as in the single-field classes: the superclass value first,
         * then these case-insensitive branches, otherwise null.
         */
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("user".equalsIgnoreCase(attrName)) 
                    return (V) getUser();
                else if("bodyWeight".equalsIgnoreCase(attrName)) 
                    return (V) getBodyWeight();
                else if("bodyFat".equalsIgnoreCase(attrName)) 
                    return (V) getBodyFat();
                else if("bodyBmi".equalsIgnoreCase(attrName)) 
                    return (V) getBodyBmi();
                else if("waist".equalsIgnoreCase(attrName)) 
                    return (V) getWaist();
                else if("hips".equalsIgnoreCase(attrName)) 
                    return (V) getHips();
                else if("chest".equalsIgnoreCase(attrName)) 
                    return (V) getChest();
                else if("rightArm".equalsIgnoreCase(attrName)) 
                    return (V) getRightArm();
                else if("rightLeg".equalsIgnoreCase(attrName)) 
                    return (V) getRightLeg();
                else if("exceriseSets".equalsIgnoreCase(attrName)) 
                    return (V) getExceriseSets();
                else if("goals".equalsIgnoreCase(attrName)) 
                    return (V) getGoals();
                else if("userMeasureType".equalsIgnoreCase(attrName)) 
                    return (V) getUserMeasureType();
                else if("healthDay".equalsIgnoreCase(attrName)) 
                    return (V) getHealthDay();
                else
                    return null;
            }
        }
        /**
         * The order is the same as in the getter. Each branch throws ClassCastException when the
         * outer type of the value is wrong.
         */
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("user".equalsIgnoreCase(attrName)) {
                    setUser((MbFiUser)val); return true;
                }   
                else if("bodyWeight".equalsIgnoreCase(attrName)) {
                    // This generic cast is unchecked. Only the raw ArrayList type is checked at
                    // runtime, so a wrong element type surfaces later, when an element is read as
                    // MbFiBodyWeight.
                    setBodyWeight((ArrayList<MbFiBodyWeight>)val); return true;
                }   
                else if("bodyFat".equalsIgnoreCase(attrName)) {
                    setBodyFat((ArrayList<MbFiBodyFat>)val); return true;
                }   
                else if("bodyBmi".equalsIgnoreCase(attrName)) {
                    setBodyBmi((ArrayList<MbFiBodyBmi>)val); return true;
                }   
                else if("waist".equalsIgnoreCase(attrName)) {
                    setWaist((ArrayList<MbFiWaist>)val); return true;
                }   
                else if("hips".equalsIgnoreCase(attrName)) {
                    setHips((ArrayList<MbFiHips>)val); return true;
                }   
                else if("chest".equalsIgnoreCase(attrName)) {
                    setChest((ArrayList<MbFiChest>)val); return true;
                }   
                else if("rightArm".equalsIgnoreCase(attrName)) {
                    setRightArm((ArrayList<MbFiRightArm>)val); return true;
                }   
                else if("rightLeg".equalsIgnoreCase(attrName)) {
                    setRightLeg((ArrayList<MbFiRightLeg>)val); return true;
                }   
                else if("exceriseSets".equalsIgnoreCase(attrName)) {
                    // The attribute key keeps the field's spelling "exceriseSets". A name spelled
                    // any other way does not match this branch.
                    setExceriseSets((ArrayList<MbFiExerciseSet>)val); return true;
                }   
                else if("goals".equalsIgnoreCase(attrName)) {
                    setGoals((ArrayList<MbFiGoal>)val); return true;
                }   
                else if("userMeasureType".equalsIgnoreCase(attrName)) {
                    setUserMeasureType((ArrayList<MbFiUserMeasureType>)val); return true;
                }   
                else if("healthDay".equalsIgnoreCase(attrName)) {
                    setHealthDay((ArrayList<MbFiHealthDay>)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        /**
         * Entity and list values are wrapped in brackets and scalars are not. Every entry, the
         * last one included, ends with a comma. An empty list prints as " bodyWeight:[[]],".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" user:[" + getUser()  + "],"); 
            buf.append(" bodyWeight:[" + getBodyWeight()  + "],"); 
            buf.append(" bodyFat:[" + getBodyFat()  + "],"); 
            buf.append(" bodyBmi:[" + getBodyBmi()  + "],"); 
            buf.append(" waist:[" + getWaist()  + "],"); 
            buf.append(" hips:[" + getHips()  + "],"); 
            buf.append(" chest:[" + getChest()  + "],"); 
            buf.append(" rightArm:[" + getRightArm()  + "],"); 
            buf.append(" rightLeg:[" + getRightLeg()  + "],"); 
            buf.append(" exceriseSets:[" + getExceriseSets()  + "],"); 
            buf.append(" goals:[" + getGoals()  + "],"); 
            buf.append(" userMeasureType:[" + getUserMeasureType()  + "],"); 
            buf.append(" healthDay:[" + getHealthDay()  + "],"); 
            return buf.toString();
        }
    }

    /**
     * Response that pairs an identifier with nested user data.
     */
    public static class RegRespIOV9 extends MbMapEntity {
	private String identifier;
	private UserSyncRespIOV9 userData;

        public String getIdentifier() { return identifier; }
        public void setIdentifier(String identifier) { this.identifier = identifier; markAttrSet("identifier");}
        public UserSyncRespIOV9 getUserData() { return userData; }
        public void setUserData(UserSyncRespIOV9 userData) { this.userData = userData; markAttrSet("userData");}

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("identifier",String.class);
            // The next put replaces this entry, so "userData" ends up registered as
            // UserSyncRespIOV9.
            map.put("userData",Object.class);
            map.put("userData",UserSyncRespIOV9.class);
        }
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("identifier".equalsIgnoreCase(attrName)) 
                    return (V) getIdentifier();
                else if("userData".equalsIgnoreCase(attrName)) 
                    return (V) getUserData();
                else
                    return null;
            }
        }
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("identifier".equalsIgnoreCase(attrName)) {
                    setIdentifier((String)val); return true;
                }   
                else if("userData".equalsIgnoreCase(attrName)) {
                    setUserData((UserSyncRespIOV9)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" identifier:"+getIdentifier()  + ","); 
            buf.append(" userData:[" + getUserData()  + "],"); 
            return buf.toString();
        }
    }

    /**
     * Order request made of a date, a user code and a list of items. The item list starts empty,
     * and the date and user code start null.
     */
    public static class ShopOrderReqIO extends MbMapEntity {
        private Timestamp orderDate;
        private String userCode;
        private ArrayList<ShopOrderItemIO> items = new ArrayList<ShopOrderItemIO>();


        public Timestamp getOrderDate() { return orderDate; }
        public void setOrderDate(Timestamp orderDate) { this.orderDate = orderDate; markAttrSet("orderDate"); }
        public String getUserCode() { return userCode; }
        public void setUserCode(String userCode) { this.userCode = userCode; markAttrSet("userCode"); }
        public ArrayList<ShopOrderItemIO> getItems() { return items; }
        public void setItems(ArrayList<ShopOrderItemIO> items) { this.items = items; markAttrSet("items"); }

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("orderDate",Timestamp.class);
            map.put("userCode",String.class);
            // The next put replaces this entry, so "items" ends up registered as ArrayList.
            map.put("items",Object.class);
            map.put("items",ArrayList.class);
        }
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("orderDate".equalsIgnoreCase(attrName)) 
                    return (V) getOrderDate();
                else if("userCode".equalsIgnoreCase(attrName)) 
                    return (V) getUserCode();
                else if("items".equalsIgnoreCase(attrName)) 
                    return (V) getItems();
                else
                    return null;
            }
        }
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("orderDate".equalsIgnoreCase(attrName)) {
                    setOrderDate((Timestamp)val); return true;
                }   
                else if("userCode".equalsIgnoreCase(attrName)) {
                    setUserCode((String)val); return true;
                }   
                else if("items".equalsIgnoreCase(attrName)) {
                    setItems((ArrayList<ShopOrderItemIO>)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        /**
         * The list prints through its own toString inside the brackets. One item with code A1 and
         * quantity 2 gives " items:[[ code:A1, quantity:2,]],".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" orderDate:"+getOrderDate()  + ","); 
            buf.append(" userCode:"+getUserCode()  + ","); 
            buf.append(" items:[" + getItems()  + "],"); 
            return buf.toString();
        }
    }

    /**
     * One order line with an item code and a quantity. No range check is made, so a zero, negative
     * or null quantity is stored as given.
     */
    public static class ShopOrderItemIO extends MbMapEntity {
        private String code;
        private Integer quantity;


        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; markAttrSet("code"); }
        public Integer getQuantity() { return quantity; }
        public void setQuantity(Integer quantity) { this.quantity = quantity; markAttrSet("quantity"); }

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("code",String.class);
            map.put("quantity",Integer.class);
        }
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("code".equalsIgnoreCase(attrName)) 
                    return (V) getCode();
                else if("quantity".equalsIgnoreCase(attrName)) 
                    return (V) getQuantity();
                else
                    return null;
            }
        }
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("code".equalsIgnoreCase(attrName)) {
                    setCode((String)val); return true;
                }   
                else if("quantity".equalsIgnoreCase(attrName)) {
                    // A quantity of another boxed type, such as Long, throws ClassCastException
                    // here instead of being converted.
                    setQuantity((Integer)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" code:"+getCode()  + ","); 
            buf.append(" quantity:"+getQuantity()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Has the same attributes and access rules as MarkCovidOkRespIO. Success and errorMsg both
     * stay null until they are set.
     */
    public static class ShopOrderRespIO extends MbMapEntity {
        private Boolean success;
        private String errorMsg;


        public Boolean getSuccess() { return success; }
        public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
        public String getErrorMsg() { return errorMsg; }
        public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }

	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("success",Boolean.class);
            map.put("errorMsg",String.class);
        }
        public <V> V getAttributeValue(String attrName) {
            V retVal = super.getAttributeValue(attrName);
            if(retVal != null  ) {
                return retVal;
            }       
            else {
                if("success".equalsIgnoreCase(attrName)) 
                    return (V) getSuccess();
                else if("errorMsg".equalsIgnoreCase(attrName)) 
                    return (V) getErrorMsg();
                else
                    return null;
            }
        }
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("success".equalsIgnoreCase(attrName)) {
                    setSuccess((Boolean)val); return true;
                }   
                else if("errorMsg".equalsIgnoreCase(attrName)) {
                    setErrorMsg((String)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" success:"+getSuccess()  + ","); 
            buf.append(" errorMsg:"+getErrorMsg()  + ","); 
            return buf.toString();
        }
    }
}
