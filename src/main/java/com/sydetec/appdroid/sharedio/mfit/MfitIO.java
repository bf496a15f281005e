/*
 * Groups data-holder classes as members of an interface that declares no methods of its own; each
 * class pairs typed fields with access by attribute name. Every class extends MbMapEntity. Its
 * setters store the value and then call markAttrSet with the attribute's name. Its
 * collectAttrNames registers each name with a class after the superclass has added its own
 * entries. Its getAttributeValue and setAttributeValue try the superclass first, then match the
 * name, ignoring case, against the fields. Many classes nest others: RegRespIOV11 holds a
 * UserSyncRespIOV11, whose userData chain runs down to UserSyncRespIOV6. List fields start as
 * empty ArrayLists, and every class here, being an interface member, is implicitly public and
 * static whatever modifiers it is written with.
 */
package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBadgeType;
import com.sydetec.appdroid.om.fitness.MbFiBodyBmi;
import com.sydetec.appdroid.om.fitness.MbFiBodyFat;
import com.sydetec.appdroid.om.fitness.MbFiBodyWeight;
import com.sydetec.appdroid.om.fitness.MbFiChest;
import com.sydetec.appdroid.om.fitness.MbFiExercise;
import com.sydetec.appdroid.om.fitness.MbFiExerciseSet;
import com.sydetec.appdroid.om.fitness.MbFiGoal;
import com.sydetec.appdroid.om.fitness.MbFiHealthDay;
import com.sydetec.appdroid.om.fitness.MbFiHealthDayType;
import com.sydetec.appdroid.om.fitness.MbFiHips;
import com.sydetec.appdroid.om.fitness.MbFiMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiProduct;
import com.sydetec.appdroid.om.fitness.MbFiProductAttr;
import com.sydetec.appdroid.om.fitness.MbFiProductAttrImage;
import com.sydetec.appdroid.om.fitness.MbFiProductAttrType;
import com.sydetec.appdroid.om.fitness.MbFiProductCategory;
import com.sydetec.appdroid.om.fitness.MbFiRightArm;
import com.sydetec.appdroid.om.fitness.MbFiRightLeg;
import com.sydetec.appdroid.om.fitness.MbFiSaleActivity;
import com.sydetec.appdroid.om.fitness.MbFiSession;
import com.sydetec.appdroid.om.fitness.MbFiSessionType;
import com.sydetec.appdroid.om.fitness.MbFiShoulder;
import com.sydetec.appdroid.om.fitness.MbFiStatus;
import com.sydetec.appdroid.om.fitness.MbFiStatusType;
import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.om.fitness.MbFiUserMeasureType;
import com.sydetec.appdroid.om.fitness.MbFiUserSession;
import com.sydetec.appdroid.om.fitness.MbFiUserSessionOrder;
import com.sydetec.appdroid.om.fitness.MbFiWaist;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public interface MfitIO {
    /**
     * Holds one MbFiUser and thirteen lists, bodyWeight through shoulder, each stored under the
     * field's own name. Its attribute set is TrackingSyncIOV5's plus a shoulder list of
     * MbFiShoulder. The explicit static changes nothing, since a class nested in an interface is
     * static already.
     */
    static public class TrackingSyncIOV6 extends MbMapEntity{

        /**
         * Has no initialiser, so user stays null until setUser or setAttributeValue("user", ...)
         * assigns it. Code reading getUser() on a fresh instance must test for null.
         */
        private MbFiUser user;
        /**
         * Each list field gets its own empty ArrayList when the instance is built, so
         * getBodyWeight().size() is 0 on a new object rather than throwing NullPointerException.
         * Only a setter, or setAttributeValue, given null can make a list field null.
         */
        private ArrayList<MbFiBodyWeight> bodyWeight= new ArrayList<MbFiBodyWeight>() ;
        private ArrayList<MbFiBodyFat> bodyFat= new ArrayList<MbFiBodyFat>() ;
        private ArrayList<MbFiBodyBmi> bodyBmi= new ArrayList<MbFiBodyBmi>() ;
        private ArrayList<MbFiWaist>  waist= new ArrayList<MbFiWaist>() ;
        private ArrayList<MbFiHips> hips= new ArrayList<MbFiHips>() ;
        private ArrayList<MbFiChest> chest= new ArrayList<MbFiChest>() ;
        private ArrayList<MbFiRightArm> rightArm= new ArrayList<MbFiRightArm>() ;
        private ArrayList<MbFiRightLeg> rightLeg= new ArrayList<MbFiRightLeg>() ;
        private ArrayList<MbFiExerciseSet> exceriseSets= new ArrayList<MbFiExerciseSet>() ;
        private ArrayList<MbFiGoal> goals= new ArrayList<MbFiGoal>() ;
        private ArrayList<MbFiUserMeasureType> userMeasureType= new ArrayList<MbFiUserMeasureType>();
        private ArrayList<MbFiHealthDay> healthDay= new ArrayList<MbFiHealthDay>();
        private ArrayList<MbFiShoulder> shoulder= new ArrayList<MbFiShoulder>();

        public MbFiUser getUser() {
                return user;
        }

        /**
         * Assigns the reference as given, with no copy, then calls markAttrSet with "user", the
         * same string used as the key in collectAttrNames and in both lookup methods.
         */
        public void setUser(MbFiUser user) {
                this.user = user;
                markAttrSet("user");
        }

        public ArrayList<MbFiBodyWeight> getBodyWeight() {
                return bodyWeight;
        }

        /**
         * Keeps the caller's list object itself, so later additions the caller makes to that list
         * show through getBodyWeight(); the list held before, including the initial empty one, is
         * dropped.
         */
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
         * The field, the accessors and the attribute key all use the spelling exceriseSets;
         * getAttributeValue and setAttributeValue accept only that string, in any letter case.
         */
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

        /**
         * Runs the superclass registration first, then adds this class's fourteen keys. Every key
         * is put twice, first with Object.class and then with its concrete class. Map.put replaces
         * the value of an existing key, so the map ends with user mapped to MbFiUser.class and
         * each of the thirteen lists mapped to ArrayList.class; with the two blocks swapped,
         * Object.class would remain. The same rule lets these puts overwrite any same-named entry
         * the superclass added.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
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
        /**
         * Asks the superclass first and returns its result whenever it is non-null, so a
         * superclass value shadows the field of the same name. Only on null does it compare the
         * name, ignoring case, with the fourteen keys in declaration order: "HEALTHDAY" matches
         * "healthDay" and returns getHealthDay(). An unmatched name and a matched field holding
         * null both give null. The (V) cast is unchecked, so a wrong target type shows up as
         * ClassCastException at the caller's assignment, not here.
         */
        @Override
        public <V> V getAttributeValue(String attr) {
                Object value = super.getAttributeValue(attr);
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
        /**
         * Returns true at once when the superclass call returns true, and then no setter here
         * runs. Otherwise the first key equal to the name, ignoring case, picks the setter and the
         * method returns true; an unknown name returns false. The MbFiUser cast throws
         * ClassCastException for any other object. The ArrayList<...> casts test only for
         * ArrayList, so a list of MbFiGoal given as "waist" is stored, and fails later when an
         * element is read as MbFiWaist. Null passes every cast and is stored.
         */
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                if( "user".equalsIgnoreCase(attr) ) {setUser( (MbFiUser) val );return true;}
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
         * Appends " key:[value]," for each field in declaration order, using each value's own
         * toString. A fresh instance starts " user:[null], bodyWeight:[[]]," because an empty
         * ArrayList prints as [] inside the added brackets. The StringBuffer is local to the call,
         * so its locking has no effect here.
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
     * Wraps a UserSyncRespIOV10 under userData and adds a list of MbFiShoulder under shoulders. It
     * keeps the wrapped object by reference and repeats none of its fields. It has no explicit
     * public modifier but, as an interface member, is public and static anyway.
     */
    static class UserSyncRespIOV11 extends MbMapEntity {

        /**
         * Null until set; chained reads such as getUserData().getProductAttrs() throw
         * NullPointerException while it is unset.
         */
        private UserSyncRespIOV10 userData;
        /**
         * The key is the plural "shoulders", while TrackingSyncIOV6 registers its MbFiShoulder
         * list as "shoulder"; callers of the name-based methods must use each class's own key.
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

        /**
         * After the superclass entries, puts userData and shoulders first with Object.class and
         * then with their concrete classes. The later put wins, so the map holds
         * UserSyncRespIOV10.class for userData and ArrayList.class for shoulders.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            attrNames.put("userData", Object.class);
            attrNames.put("shoulders", Object.class);

            attrNames.put("userData", UserSyncRespIOV10.class);
            attrNames.put("shoulders", ArrayList.class);
        }

        /**
         * Returns a non-null superclass value unchanged. Otherwise "userData" or "shoulders",
         * compared ignoring case, selects the getter, and any other name, "shoulder" included,
         * gives null.
         */
        @Override
        public <V> V getAttributeValue(String attr) {
            Object value = super.getAttributeValue(attr);
            if (value != null) return (V) value;
            if ("userData".equalsIgnoreCase(attr)) return (V) getUserData();
            if ("shoulders".equalsIgnoreCase(attr)) return (V) getShoulders();
            return null;
        }

        /**
         * When the superclass returns false, a value for "userData" is cast to UserSyncRespIOV10,
         * so a UserSyncRespIOV11 or any other type throws ClassCastException before the field
         * changes. A value for "shoulders" is checked only as an ArrayList. Unknown names return
         * false.
         */
        @Override
        public <V> boolean setAttributeValue(String attr, V val) {
            boolean xist = super.setAttributeValue(attr, val);
            if (xist) return xist;
            if ("userData".equalsIgnoreCase(attr)) {
                setUserData((UserSyncRespIOV10) val);
                return true;
            }
            if ("shoulders".equalsIgnoreCase(attr)) {
                setShoulders((ArrayList<MbFiShoulder>) val);
                return true;
            }
            return false;
        }

        /**
         * Prints userData through the wrapped object's toString, which prints its own userData in
         * turn, so one call walks the nested chain down to UserSyncRespIOV6. A fresh instance
         * gives " userData:[null], shoulders:[[]],".
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" userData:[" + getUserData() + "],");
            sb.append(" shoulders:[" + getShoulders() + "],");
            return sb.toString();
        }

    }

    /**
     * Pairs an identifier string with a UserSyncRespIOV11. Six successive getUserData() calls from
     * here return UserSyncRespIOV11, V10, V9, V8, V7 and finally UserSyncRespIOV6, whose getUser()
     * gives the MbFiUser. Any level left unset makes the next call throw NullPointerException.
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

        /**
         * identifier is plain data and is registered once with String.class. userData is put with
         * Object.class and then replaced by UserSyncRespIOV11.class, which is the value that
         * remains.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            attrNames.put("identifier", String.class);
            attrNames.put("userData", Object.class);

            attrNames.put("userData", UserSyncRespIOV11.class);
        }

        /**
         * Returns a non-null superclass value first. Otherwise "identifier" or "userData", in any
         * case, selects the getter, so "Identifier" returns getIdentifier(); other names return
         * null.
         */
        @Override
        public <V> V getAttributeValue(String attr) {
            Object value = super.getAttributeValue(attr);
            if (value != null) return (V) value;
            if ("identifier".equalsIgnoreCase(attr)) return (V) getIdentifier();
            if ("userData".equalsIgnoreCase(attr)) return (V) getUserData();
            return null;
        }

        /**
         * identifier must be a String and userData a UserSyncRespIOV11. A UserSyncRespIOV10 under
         * "userData" throws ClassCastException, because neither class extends the other. Returns
         * true once a setter has run, false for unknown names.
         */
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

        /**
         * identifier prints without brackets and userData with them, so a fresh instance gives "
         * identifier:null, userData:[null],".
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" identifier:" + getIdentifier() + ",");
            sb.append(" userData:[" + getUserData() + "],");
            return sb.toString();
        }

    }
    /**
     * Holds two strings, code and variantCode. It is the element type of ShopOrderItemIOV2's
     * itemAttrs list and nests nothing itself.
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

        /**
         * Registers both keys with String.class after the superclass entries, one put each, since
         * neither field holds a nested entity or a list.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
                super.collectAttrNames(attrNames);
                attrNames.put("code",String.class);
                attrNames.put("variantCode",String.class);
        }
        /**
         * On a null from the superclass, matches "code" and then "variantCode", ignoring case;
         * "VARIANTCODE" returns getVariantCode(), and any other name returns null.
         */
        @Override
        public <V> V getAttributeValue(String attr) {
                Object value = super.getAttributeValue(attr);
                if( value != null ) return (V) value;
                if( "code".equalsIgnoreCase(attr) ) return (V) getCode();
                if( "variantCode".equalsIgnoreCase(attr) ) return (V) getVariantCode();
                return null;
        }
        /**
         * Both branches cast to String, so an Integer given for "code" throws ClassCastException
         * instead of being turned into text. Unknown names return false and change nothing.
         */
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                if( "code".equalsIgnoreCase(attr) ) {setCode( (String) val );return true;}
                if( "variantCode".equalsIgnoreCase(attr) ) {setVariantCode( (String) val );return true;}
                return false;
        }
        /**
         * Prints bare values: code A and variantCode B give " code:A, variantCode:B,", and an
         * unset field prints as null.
         */
        public String toString(){
                StringBuffer sb=new StringBuffer();
                sb.append(" code:"+getCode()+",");
                sb.append(" variantCode:"+getVariantCode()+",");
                return sb.toString();
        }
}
    /**
     * Holds one order line: code, productCode, productImg, quantity and a list of
     * ShopOrderItemAttrIO under itemAttrs. ShopOrderReqIOV2 keeps these in its items list.
     * Compared with ShopOrderItemIOV1 it has productImg and itemAttrs but no colorType or
     * sizeType.
     */
    static class ShopOrderItemIOV2 extends MbMapEntity{

        private String code;
        private String productCode;
        private String productImg;
        /**
         * A boxed Integer that is null until set, so code unboxing getQuantity() into an int must
         * test for null or it throws NullPointerException.
         */
        private Integer quantity;
        /**
         * Starts as an empty list, so code can loop over getItemAttrs() on a new item without a
         * null test.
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

        /**
         * Adds four scalar keys, each with one put and its own class, and itemAttrs with two puts,
         * where the ArrayList.class put replaces the Object.class one.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrNames){
                super.collectAttrNames(attrNames);
                attrNames.put("code",String.class);
                attrNames.put("productCode",String.class);
                attrNames.put("productImg",String.class);
                attrNames.put("quantity",Integer.class);
                attrNames.put("itemAttrs",Object.class);

                attrNames.put("itemAttrs",ArrayList.class);
        }
        /**
         * Returns a non-null superclass value; otherwise matches the five keys ignoring case, so
         * "productimg" returns getProductImg(). The quantity branch returns null when the field
         * was never set.
         */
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
        /**
         * quantity must arrive as an Integer; a Long or the string "2" throws ClassCastException,
         * and the field keeps its old value because the setter never runs. The itemAttrs cast
         * checks only for ArrayList, not for ShopOrderItemAttrIO elements.
         */
        @Override
        public <V> boolean setAttributeValue(String attr,V val) {
                boolean xist = super.setAttributeValue(attr, val);
                if( xist ) return xist;
                if( "code".equalsIgnoreCase(attr) ) {setCode( (String) val );return true;}
                if( "productCode".equalsIgnoreCase(attr) ) {setProductCode( (String) val );return true;}
                if( "productImg".equalsIgnoreCase(attr) ) {setProductImg( (String) val );return true;}
                if( "quantity".equalsIgnoreCase(attr) ) {setQuantity( (Integer) val );return true;}
                if( "itemAttrs".equalsIgnoreCase(attr) ) {setItemAttrs( (ArrayList<ShopOrderItemAttrIO>) val );return true;}
                return false;
        }
        /**
         * Prints the scalars bare and itemAttrs in double brackets: one attribute gives "
         * itemAttrs:[[ code:A, variantCode:B,]],", because the list's own brackets sit inside the
         * added ones.
         */
        public String toString(){
                StringBuffer sb=new StringBuffer();
                sb.append(" code:"+getCode()+",");
                sb.append(" productCode:"+getProductCode()+",");
                sb.append(" productImg:"+getProductImg()+",");
                sb.append(" quantity:"+getQuantity()+",");
                sb.append(" itemAttrs:["+getItemAttrs()+"],");
                return sb.toString();
        }
}

	/**
	 * Holds an order: orderCode, statusCode, orderDate, userCode and a list of ShopOrderItemIOV1
	 * lines. ShopOrderReqIOV2 has the same five attributes and differs only in the element type of
	 * items. ShopOrderReqIO has neither orderCode nor statusCode.
	 */
	@SuppressWarnings("serial")
	public class ShopOrderReqIOV1 extends MbMapEntity {
		/**
		 * Declared before the fields, which Java allows. Registers orderDate with
		 * java.sql.Timestamp and three keys with String. items is put with Object.class and then
		 * with ArrayList.class, and the second put replaces the first.
		 */
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("orderCode", String.class);
			attrNames.put("statusCode", String.class);
			attrNames.put("orderDate", Timestamp.class);
			attrNames.put("userCode", String.class);
			attrNames.put("items", Object.class);
			attrNames.put("items", ArrayList.class);
       }
		private String orderCode;
		private java.sql.Timestamp orderDate;
		private String statusCode;
		private String userCode;
		/**
		 * Empty until replaced by setItems. Its elements are ShopOrderItemIOV1, not the
		 * ShopOrderItemIO type used by ShopOrderReqIO.
		 */
		private ArrayList<ShopOrderItemIOV1> items = new ArrayList<ShopOrderItemIOV1>();
		
		
		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
        markAttrSet("orderCode");
		}

		public String getStatusCode() {
			return statusCode;
		}

		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
        markAttrSet("statusCode");
		}

		public java.sql.Timestamp getOrderDate() {
			return orderDate;
		}

		public void setOrderDate(java.sql.Timestamp orderDate) {
			this.orderDate = orderDate;
        markAttrSet("orderDate");
		}
		
		public String getUserCode() {
			return userCode;
		}

		public void setUserCode(String userCode) {
			this.userCode = userCode;
        markAttrSet("userCode");
		}

		public ArrayList<ShopOrderItemIOV1> getItems() {
			return items;
		}

		public void setItems(ArrayList<ShopOrderItemIOV1> items) {
			this.items = items;
        markAttrSet("items");
		}


        /**
         * Returns a non-null superclass value unchanged. Otherwise maps each of the five names,
         * ignoring case, to its getter, so "orderdate" yields the Timestamp from getOrderDate().
         * Unknown names yield null.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("orderCode".equalsIgnoreCase(name))
                return (Q)getOrderCode();
            if("statusCode".equalsIgnoreCase(name))
                return (Q)getStatusCode();
            if("orderDate".equalsIgnoreCase(name))
                return (Q)getOrderDate();
            if("userCode".equalsIgnoreCase(name))
                return (Q)getUserCode();
            if("items".equalsIgnoreCase(name))
                return (Q)getItems();
            return null;
        }

        /**
         * orderDate is cast to java.sql.Timestamp, so a plain java.util.Date throws
         * ClassCastException: Timestamp extends Date, not the reverse. The items cast checks only
         * the ArrayList type. Returns false when no key matches.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("orderCode".equalsIgnoreCase(name)){
                setOrderCode((String)value);
                return true;
            }
            if("statusCode".equalsIgnoreCase(name)){
                setStatusCode((String)value);
                return true;
            }
            if("orderDate".equalsIgnoreCase(name)){
                setOrderDate((java.sql.Timestamp)value);
                return true;
            }
            if("userCode".equalsIgnoreCase(name)){
                setUserCode((String)value);
                return true;
            }
            if("items".equalsIgnoreCase(name)){
                setItems((ArrayList<ShopOrderItemIOV1>)value);
                return true;
            }
            return false;
        }
        
		/**
		 * orderDate prints through Timestamp.toString in the yyyy-mm-dd hh:mm:ss.fffffffff form,
		 * and items prints each line's toString inside the list's brackets, so nested line fields
		 * appear in full.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" orderCode:"+getOrderCode()+",");
			buf.append(" statusCode:"+getStatusCode()+",");
			buf.append(" orderDate:"+getOrderDate()+",");
			buf.append(" userCode:"+getUserCode()+",");
			buf.append(" items:["+getItems()+"],");
			return buf.toString();
		}
	}
    
	/**
	 * Has the same five attributes as ShopOrderReqIOV1, but items holds ShopOrderItemIOV2 lines,
	 * each of which can carry productImg and its own itemAttrs list.
	 */
	@SuppressWarnings("serial")
	public class ShopOrderReqIOV2 extends MbMapEntity {
		/**
		 * Registrations match ShopOrderReqIOV1 key for key. The entry for items records
		 * ArrayList.class only and says nothing about its ShopOrderItemIOV2 elements.
		 */
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("orderCode", String.class);
			attrNames.put("statusCode", String.class);
			attrNames.put("orderDate", Timestamp.class);
			attrNames.put("userCode", String.class);
			attrNames.put("items", Object.class);
			attrNames.put("items", ArrayList.class);
       }
		private String orderCode;
		private java.sql.Timestamp orderDate;
		private String statusCode;
		private String userCode;
		/**
		 * Starts empty. Passing null to setItems replaces it with null, after which getItems()
		 * must be null-checked.
		 */
		private ArrayList<ShopOrderItemIOV2> items = new ArrayList<ShopOrderItemIOV2>();
		
		
		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
        markAttrSet("orderCode");
		}

		public String getStatusCode() {
			return statusCode;
		}

		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
        markAttrSet("statusCode");
		}

		public java.sql.Timestamp getOrderDate() {
			return orderDate;
		}

		public void setOrderDate(java.sql.Timestamp orderDate) {
			this.orderDate = orderDate;
        markAttrSet("orderDate");
		}
		
		public String getUserCode() {
			return userCode;
		}

		public void setUserCode(String userCode) {
			this.userCode = userCode;
        markAttrSet("userCode");
		}

		public ArrayList<ShopOrderItemIOV2> getItems() {
			return items;
		}

		public void setItems(ArrayList<ShopOrderItemIOV2> items) {
			this.items = items;
        markAttrSet("items");
		}


        /**
         * A non-null superclass result wins. Otherwise the keys are tried in the order orderCode,
         * statusCode, orderDate, userCode, items, ignoring case, and no match returns null.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("orderCode".equalsIgnoreCase(name))
                return (Q)getOrderCode();
            if("statusCode".equalsIgnoreCase(name))
                return (Q)getStatusCode();
            if("orderDate".equalsIgnoreCase(name))
                return (Q)getOrderDate();
            if("userCode".equalsIgnoreCase(name))
                return (Q)getUserCode();
            if("items".equalsIgnoreCase(name))
                return (Q)getItems();
            return null;
        }

        /**
         * The items branch casts to ArrayList<ShopOrderItemIOV2> without checking elements. A list
         * of ShopOrderItemIOV1 is therefore accepted here, and throws ClassCastException only when
         * an element is later read as ShopOrderItemIOV2.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("orderCode".equalsIgnoreCase(name)){
                setOrderCode((String)value);
                return true;
            }
            if("statusCode".equalsIgnoreCase(name)){
                setStatusCode((String)value);
                return true;
            }
            if("orderDate".equalsIgnoreCase(name)){
                setOrderDate((java.sql.Timestamp)value);
                return true;
            }
            if("userCode".equalsIgnoreCase(name)){
                setUserCode((String)value);
                return true;
            }
            if("items".equalsIgnoreCase(name)){
                setItems((ArrayList<ShopOrderItemIOV2>)value);
                return true;
            }
            return false;
        }
        
		/**
		 * A fresh instance prints " orderCode:null, statusCode:null, orderDate:null,
		 * userCode:null, items:[[]],", scalars bare and the list in brackets.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" orderCode:"+getOrderCode()+",");
			buf.append(" statusCode:"+getStatusCode()+",");
			buf.append(" orderDate:"+getOrderDate()+",");
			buf.append(" userCode:"+getUserCode()+",");
			buf.append(" items:["+getItems()+"],");
			return buf.toString();
		}
	}
  
	/**
	 * Holds one line of ShopOrderReqIOV1 as five scalars: code, productCode, quantity, colorType
	 * and sizeType. Unlike ShopOrderItemIOV2 it holds no nested list.
	 */
	@SuppressWarnings("serial")
	public class ShopOrderItemIOV1 extends MbMapEntity {
		/**
		 * Each of the five keys is put once, String.class for four and Integer.class for quantity,
		 * after the superclass entries, so there is no replaced value to track here.
		 */
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("productCode", String.class);
			attrNames.put("quantity", Integer.class);
			attrNames.put("colorType", String.class);
			attrNames.put("sizeType", String.class);
       }
		private String code;
		private String colorType;
		private String productCode;
		private Integer quantity;
		private String sizeType;
		
		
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


		public Integer getQuantity() {
			return quantity;
		}

		public void setQuantity(Integer quantity) {
			this.quantity = quantity;
        markAttrSet("quantity");
		}

		public String getColorType() {
			return colorType;
		}

		public void setColorType(String colorType) {
			this.colorType = colorType;
        markAttrSet("colorType");
		}

		public String getSizeType() {
			return sizeType;
		}

		public void setSizeType(String sizeType) {
			this.sizeType = sizeType;
        markAttrSet("sizeType");
		}

        
        /**
         * A non-null superclass value is returned even for a key this class defines, such as
         * "code". Only on null does the name, ignoring case, pick one of the five getters.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("code".equalsIgnoreCase(name))
                return (Q)getCode();
            if("productCode".equalsIgnoreCase(name))
                return (Q)getProductCode();
            if("quantity".equalsIgnoreCase(name))
                return (Q)getQuantity();
            if("colorType".equalsIgnoreCase(name))
                return (Q)getColorType();
            if("sizeType".equalsIgnoreCase(name))
                return (Q)getSizeType();
            return null;
        }

        /**
         * Every branch casts before calling its setter, so a wrongly typed value throws
         * ClassCastException and leaves the field as it was. A match returns true, no match false.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("code".equalsIgnoreCase(name)){
                setCode((String)value);
                return true;
            }
            if("productCode".equalsIgnoreCase(name)){
                setProductCode((String)value);
                return true;
            }
            if("quantity".equalsIgnoreCase(name)){
                setQuantity((Integer)value);
                return true;
            }
            if("colorType".equalsIgnoreCase(name)){
                setColorType((String)value);
                return true;
            }
            if("sizeType".equalsIgnoreCase(name)){
                setSizeType((String)value);
                return true;
            }
            return false;
        }
        
		/**
		 * Prints code, productCode, quantity, colorType and sizeType in that order, which follows
		 * the registration order rather than the field declaration order.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" code:"+getCode()+",");
			buf.append(" productCode:"+getProductCode()+",");
			buf.append(" quantity:"+getQuantity()+",");
			buf.append(" colorType:"+getColorType()+",");
			buf.append(" sizeType:"+getSizeType()+",");
			return buf.toString();
		}
	}

	/**
	 * Holds seven scalars: active (Boolean), date (java.sql.Timestamp) and five strings, code,
	 * title, description, fileName and docUrl. UserSyncRespIOV9 carries a list of these under
	 * documentIO.
	 */
	@SuppressWarnings("serial")
	public class DocumentIO extends MbMapEntity {
		/**
		 * Each key is registered once with its own class: Boolean.class for active,
		 * Timestamp.class for date and String.class for the other five.
		 */
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("date", Timestamp.class);
			attrNames.put("code", String.class);
			attrNames.put("title", String.class);
			attrNames.put("description", String.class);
			attrNames.put("fileName", String.class);
			attrNames.put("docUrl", String.class);
       }
		private Boolean active;
		private java.sql.Timestamp date;

		private String code;
		private String description;
		private String fileName;
		private String docUrl;
		
		
		public Boolean getActive() {
			return active;
		}
		public void setActive(Boolean active) {
			this.active = active;
        markAttrSet("active");
		}
		public java.sql.Timestamp getDate() {
			return date;
		}
		public void setDate(java.sql.Timestamp date) {
			this.date = date;
        markAttrSet("date");
		}

    /**
     * Declared between the methods instead of with the other fields, which Java allows. The
     * explicit null is the default value anyway, so title starts null like the rest.
     */
    private String title=null;
    
		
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

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
        markAttrSet("description");
		}

		public String getFileName() {
			return fileName;
		}

		public void setFileName(String fileName) {
			this.fileName = fileName;
        markAttrSet("fileName");
		}
		
		public String getDocUrl() {
			return docUrl;
		}
		public void setDocUrl(String docUrl) {
			this.docUrl = docUrl;
        markAttrSet("docUrl");
		}
	
        /**
         * After a null from the superclass, tries active, date, code, title, description, fileName
         * and docUrl in turn, ignoring case; "DOCURL" returns getDocUrl(). Since every key is
         * distinct, the order only changes how many comparisons run.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("active".equalsIgnoreCase(name))
                return (Q)getActive();
            if("date".equalsIgnoreCase(name))
                return (Q)getDate();
            if("code".equalsIgnoreCase(name))
                return (Q)getCode();
            if("title".equalsIgnoreCase(name))
                return (Q)getTitle();
            if("description".equalsIgnoreCase(name))
                return (Q)getDescription();
            if("fileName".equalsIgnoreCase(name))
                return (Q)getFileName();
            if("docUrl".equalsIgnoreCase(name))
                return (Q)getDocUrl();
            return null;
        }

        /**
         * active must be a Boolean, so the string "true" throws ClassCastException rather than
         * being parsed, and date must be a java.sql.Timestamp. Returns false when no key matches.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("active".equalsIgnoreCase(name)){
                setActive((Boolean)value);
                return true;
            }
            if("date".equalsIgnoreCase(name)){
                setDate((java.sql.Timestamp)value);
                return true;
            }
            if("code".equalsIgnoreCase(name)){
                setCode((String)value);
                return true;
            }
            if("title".equalsIgnoreCase(name)){
                setTitle((String)value);
                return true;
            }
            if("description".equalsIgnoreCase(name)){
                setDescription((String)value);
                return true;
            }
            if("fileName".equalsIgnoreCase(name)){
                setFileName((String)value);
                return true;
            }
            if("docUrl".equalsIgnoreCase(name)){
                setDocUrl((String)value);
                return true;
            }
            return false;
        }
        
		/**
		 * Prints all seven values bare. An unset active prints as null rather than false, because
		 * the field is a boxed Boolean.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" active:"+getActive()+",");
			buf.append(" date:"+getDate()+",");
			buf.append(" code:"+getCode()+",");
			buf.append(" title:"+getTitle()+",");
			buf.append(" description:"+getDescription()+",");
			buf.append(" fileName:"+getFileName()+",");
			buf.append(" docUrl:"+getDocUrl()+",");
			return buf.toString();
		}
	}
	
	/**
	 * Wraps a UserSyncRespIOV8 as userData and adds a list of DocumentIO under the key documentIO.
	 * UserSyncRespIOV10 wraps this class in turn, and RegRespIOV9 holds one directly.
	 */
	@SuppressWarnings("serial")
	public class UserSyncRespIOV9 extends MbMapEntity {
       /**
        * userData ends registered as UserSyncRespIOV8.class and documentIO as ArrayList.class,
        * because each second put replaces the earlier Object.class value for the same key.
        */
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("userData", Object.class);
           attrNames.put("documentIO", Object.class);
           attrNames.put("userData", UserSyncRespIOV8.class);
           attrNames.put("documentIO", ArrayList.class);
       }
		private UserSyncRespIOV8 userData;
		/**
		 * Holds a list although its name reads singular. The key is exactly "documentIO", compared
		 * ignoring case.
		 */
		private ArrayList<DocumentIO> documentIO = new ArrayList<DocumentIO>();
		public UserSyncRespIOV8 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV8 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
		public ArrayList<DocumentIO> getDocumentIO() {
			return documentIO;
		}
		public void setDocumentIO(ArrayList<DocumentIO> documentIO) {
			this.documentIO = documentIO;
        markAttrSet("documentIO");
		}
        /**
         * Returns a non-null superclass value first. On null, "userData" returns the wrapped
         * UserSyncRespIOV8 and "documentIO" the document list; other names return null.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            if("documentIO".equalsIgnoreCase(name))
                return (Q)getDocumentIO();
            return null;
        }

        /**
         * userData accepts only a UserSyncRespIOV8 or null, so a UserSyncRespIOV9 there throws
         * ClassCastException. documentIO is checked only as an ArrayList, not for DocumentIO
         * elements.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("userData".equalsIgnoreCase(name)){
                setUserData((UserSyncRespIOV8)value);
                return true;
            }
            if("documentIO".equalsIgnoreCase(name)){
                setDocumentIO((ArrayList<DocumentIO>)value);
                return true;
            }
            return false;
        }
        
		/**
		 * Prints the wrapped chain through userData's toString and then the documents, each
		 * DocumentIO showing its seven fields.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" userData:["+getUserData()+"],");
			buf.append(" documentIO:["+getDocumentIO()+"],");
			return buf.toString();
		}
	}

	/**
	 * Wraps a UserSyncRespIOV9 as userData and adds four lists: productAttrTypes, productAttrs,
	 * productImgs holding MbFiProductAttrImage, and status holding MbFiStatus. UserSyncRespIOV11
	 * and RegRespIOV10 each hold one of these.
	 */
	@SuppressWarnings("serial")
	public class UserSyncRespIOV10 extends MbMapEntity {
       /**
        * All five keys are put twice, Object.class first and the concrete class second, leaving
        * UserSyncRespIOV9.class for userData and ArrayList.class for the four lists.
        */
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("userData", Object.class);
           attrNames.put("productAttrTypes", Object.class);
           attrNames.put("productAttrs", Object.class);
           attrNames.put("productImgs", Object.class);
           attrNames.put("status", Object.class);
           attrNames.put("userData", UserSyncRespIOV9.class);
           attrNames.put("productAttrTypes", ArrayList.class);
           attrNames.put("productAttrs", ArrayList.class);
           attrNames.put("productImgs", ArrayList.class);
           attrNames.put("status", ArrayList.class);
       }
		private UserSyncRespIOV9 userData;
		private ArrayList<MbFiProductAttrType> productAttrTypes = new ArrayList<MbFiProductAttrType>();
		private ArrayList<MbFiProductAttr> productAttrs = new ArrayList<MbFiProductAttr>();
		private ArrayList<MbFiProductAttrImage> productImgs = new ArrayList<MbFiProductAttrImage>();
		/**
		 * The key "status" names a list of MbFiStatus, not a single status, so
		 * getAttributeValue("status") returns the whole list.
		 */
		private ArrayList<MbFiStatus> status = new ArrayList<MbFiStatus>();

		public UserSyncRespIOV9 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV9 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
		public ArrayList<MbFiProductAttrType> getProductAttrTypes() {
			return productAttrTypes;
		}
		public void setProductAttrTypes(ArrayList<MbFiProductAttrType> productAttrTypes) {
			this.productAttrTypes = productAttrTypes;
        markAttrSet("productAttrTypes");
		}
		public ArrayList<MbFiProductAttr> getProductAttrs() {
			return productAttrs;
		}
		public void setProductAttrs(ArrayList<MbFiProductAttr> productAttrs) {
			this.productAttrs = productAttrs;
        markAttrSet("productAttrs");
		}
		public ArrayList<MbFiProductAttrImage> getProductImgs() {
			return productImgs;
		}
		public void setProductImgs(ArrayList<MbFiProductAttrImage> productImgs) {
			this.productImgs = productImgs;
        markAttrSet("productImgs");
		}

		public ArrayList<MbFiStatus> getStatus() {
			return status;
		}
		public void setStatus(ArrayList<MbFiStatus> status) {
			this.status = status;
        markAttrSet("status");
		}

        /**
         * Returns a non-null superclass value first. Otherwise "productImgs", for example, returns
         * the MbFiProductAttrImage list, and an unknown name returns null.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            if("productAttrTypes".equalsIgnoreCase(name))
                return (Q)getProductAttrTypes();
            if("productAttrs".equalsIgnoreCase(name))
                return (Q)getProductAttrs();
            if("productImgs".equalsIgnoreCase(name))
                return (Q)getProductImgs();
            if("status".equalsIgnoreCase(name))
                return (Q)getStatus();
            return null;
        }

        /**
         * userData must be a UserSyncRespIOV9. The four list keys are checked only as ArrayList,
         * so element types are not verified when stored. Returns true after a setter runs.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("userData".equalsIgnoreCase(name)){
                setUserData((UserSyncRespIOV9)value);
                return true;
            }
            if("productAttrTypes".equalsIgnoreCase(name)){
                setProductAttrTypes((ArrayList<MbFiProductAttrType>)value);
                return true;
            }
            if("productAttrs".equalsIgnoreCase(name)){
                setProductAttrs((ArrayList<MbFiProductAttr>)value);
                return true;
            }
            if("productImgs".equalsIgnoreCase(name)){
                setProductImgs((ArrayList<MbFiProductAttrImage>)value);
                return true;
            }
            if("status".equalsIgnoreCase(name)){
                setStatus((ArrayList<MbFiStatus>)value);
                return true;
            }
            return false;
        }

		/**
		 * Prints userData first, which expands the whole wrapped chain down to UserSyncRespIOV6,
		 * then the four lists in brackets.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" userData:["+getUserData()+"],");
			buf.append(" productAttrTypes:["+getProductAttrTypes()+"],");
			buf.append(" productAttrs:["+getProductAttrs()+"],");
			buf.append(" productImgs:["+getProductImgs()+"],");
			buf.append(" status:["+getStatus()+"],");
			return buf.toString();
		}
	}

	/**
	 * Pairs identifier with a UserSyncRespIOV10. Five successive getUserData() calls from here
	 * reach UserSyncRespIOV6, one fewer than from RegRespIOV11.
	 */
	@SuppressWarnings("serial")
	public class RegRespIOV10 extends MbMapEntity {
       /**
        * identifier is put once with String.class; userData is put twice and ends as
        * UserSyncRespIOV10.class.
        */
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("identifier", String.class);
           attrNames.put("userData", Object.class);
           attrNames.put("userData", UserSyncRespIOV10.class);
       }
		private String identifier;
		private UserSyncRespIOV10 userData;
		public String getIdentifier() {
			return identifier;
		}
		public void setIdentifier(String identifier) {
			this.identifier = identifier;
        markAttrSet("identifier");
		}
		public UserSyncRespIOV10 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV10 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
        /**
         * After a null from the superclass, "identifier" and "userData" are matched ignoring case;
         * anything else returns null.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("identifier".equalsIgnoreCase(name))
                return (Q)getIdentifier();
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            return null;
        }

        /**
         * A UserSyncRespIOV11 given under "userData" throws ClassCastException, since this field
         * takes UserSyncRespIOV10; identifier requires a String.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("identifier".equalsIgnoreCase(name)){
                setIdentifier((String)value);
                return true;
            }
            if("userData".equalsIgnoreCase(name)){
                setUserData((UserSyncRespIOV10)value);
                return true;
            }
            return false;
        }
        
		/**
		 * A fresh instance prints " identifier:null, userData:[null],"; once userData is set, its
		 * full nested toString appears inside the brackets.
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" identifier:"+getIdentifier()+",");
			buf.append(" userData:["+getUserData()+"],");
			return buf.toString();
		}
	}

    /**
     * Holds a single bookingCode string, with the same name-based access as the larger classes
     * here.
     */
    public static class MarkCovidOkReqIO extends MbMapEntity {
        private String bookingCode;


        public String getBookingCode() { return bookingCode; }
        public void setBookingCode(String bookingCode) { this.bookingCode = bookingCode; markAttrSet("bookingCode"); }

	/**
	 * Registers bookingCode with String.class after the superclass entries; it is the only key
	 * this class adds.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("bookingCode",String.class);
        }
        /**
         * Takes the superclass result straight into V, so no cast is needed there. If that result
         * is null and the name equals "bookingCode" ignoring case, the field is returned,
         * otherwise null.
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
         * Returns the superclass result when it is true. Otherwise "bookingCode" casts the value
         * to String, stores it and returns true; a non-String throws ClassCastException, and any
         * other name returns false.
         */
        public <V> boolean setAttributeValue(String attrName, V val) {
            boolean isDone = super.setAttributeValue(attrName, val);
            if(isDone) {
                return isDone;
            }       
            else {
                if("bookingCode".equalsIgnoreCase(attrName)) {
                    setBookingCode((String)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        /**
         * Prints " bookingCode:X," for a code X, or " bookingCode:null," when unset.
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" bookingCode:"+getBookingCode()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Holds a Boolean success and an errorMsg string. ShopOrderRespIO has the same two attributes
     * and the same lookup logic.
     */
    public static class MarkCovidOkRespIO extends MbMapEntity {
        private Boolean success;
        private String errorMsg;


        public Boolean getSuccess() { return success; }
        public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
        public String getErrorMsg() { return errorMsg; }
        public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }

	/**
	 * Registers success with Boolean.class and errorMsg with String.class, one put each.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("success",Boolean.class);
            map.put("errorMsg",String.class);
        }
        /**
         * Returns a non-null superclass result first. Then an else-if chain tries "success" and
         * "errorMsg" ignoring case and returns null for other names. An unset success comes back
         * as null, not false.
         */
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
        /**
         * success must be a Boolean, so the string "false" throws ClassCastException. A matching
         * name returns true after storing; others return false.
         */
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
        /**
         * A success with no message prints " success:true, errorMsg:null,".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" success:"+getSuccess()  + ","); 
            buf.append(" errorMsg:"+getErrorMsg()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Holds a user and twelve lists: TrackingSyncIOV4's eleven plus healthDay of MbFiHealthDay.
     * TrackingSyncIOV6 adds shoulder to this same set.
     */
    public static class TrackingSyncIOV5 extends MbMapEntity {
	private MbFiUser user;
	/**
	 * Each instance gets its own empty list from this initialiser, so two objects never share one
	 * starting list.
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

	/**
	 * Puts all thirteen keys with Object.class, then again with their concrete classes. The second
	 * block replaces the first, ending with MbFiUser.class for user and ArrayList.class for the
	 * twelve lists.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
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
         * Returns the superclass result when non-null. Otherwise an else-if chain stops at the
         * first key equal to the name, ignoring case, and returns that getter's value even when it
         * is null; "healthday" returns getHealthDay().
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
         * Returns true straight away when the superclass call does. Otherwise it casts and sets
         * the first matching key: user requires an MbFiUser, while the twelve list casts check
         * only for ArrayList. An unmatched name reaches the final else and returns false.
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
         * Prints the thirteen attributes in declaration order, each wrapped in brackets, with
         * lists showing their own [] inside.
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
     * Pairs identifier with a UserSyncRespIOV9. Four getUserData() calls from here reach
     * UserSyncRespIOV6.
     */
    public static class RegRespIOV9 extends MbMapEntity {
	private String identifier;
	private UserSyncRespIOV9 userData;

        public String getIdentifier() { return identifier; }
        public void setIdentifier(String identifier) { this.identifier = identifier; markAttrSet("identifier");}
        public UserSyncRespIOV9 getUserData() { return userData; }
        public void setUserData(UserSyncRespIOV9 userData) { this.userData = userData; markAttrSet("userData");}

	/**
	 * userData is put with Object.class and then UserSyncRespIOV9.class, which remains; identifier
	 * is a single String.class entry.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("identifier",String.class);
            map.put("userData",Object.class);
            map.put("userData",UserSyncRespIOV9.class);
        }
        /**
         * An else-if chain after the superclass check: "userdata" returns the wrapped
         * UserSyncRespIOV9, "identifier" the string, and unknown names null.
         */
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
        /**
         * userData must be a UserSyncRespIOV9; a UserSyncRespIOV10 or UserSyncRespIOV8 throws
         * ClassCastException before the field changes.
         */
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
        /**
         * Prints identifier bare and userData in brackets, the same layout as the other
         * identifier-and-userData classes here.
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" identifier:"+getIdentifier()  + ","); 
            buf.append(" userData:[" + getUserData()  + "],"); 
            return buf.toString();
        }
    }

    /**
     * Holds orderDate as java.sql.Timestamp, userCode and a list of ShopOrderItemIO lines, each
     * holding only a code and a quantity. It has no orderCode or statusCode, unlike
     * ShopOrderReqIOV1.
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

	/**
	 * orderDate is registered with Timestamp.class and userCode with String.class. items ends as
	 * ArrayList.class after its Object.class put is replaced.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("orderDate",Timestamp.class);
            map.put("userCode",String.class);
            map.put("items",Object.class);
            map.put("items",ArrayList.class);
        }
        /**
         * Returns the superclass value first. Then "orderDate", "userCode" and "items" are tried
         * ignoring case, and any other name gives null.
         */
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
        /**
         * orderDate needs a java.sql.Timestamp, userCode a String and items an ArrayList. Elements
         * of items are not checked against ShopOrderItemIO when stored.
         */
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
         * Prints orderDate and userCode bare and items in brackets, each line showing its code and
         * quantity.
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
     * Holds a code and a boxed Integer quantity; it is the element type of ShopOrderReqIO's items
     * list.
     */
    public static class ShopOrderItemIO extends MbMapEntity {
        private String code;
        private Integer quantity;


        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; markAttrSet("code"); }
        public Integer getQuantity() { return quantity; }
        public void setQuantity(Integer quantity) { this.quantity = quantity; markAttrSet("quantity"); }

	/**
	 * Registers code as String.class and quantity as Integer.class, one put each.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("code",String.class);
            map.put("quantity",Integer.class);
        }
        /**
         * On a null from the superclass, "code" or "quantity", in any case, selects the getter;
         * quantity returns null if it was never set.
         */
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
        /**
         * quantity must be an Integer. A Long such as 3L throws ClassCastException, since a cast
         * never converts one boxed type into another.
         */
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
                    setQuantity((Integer)val); return true;
                }   
                else {
                    return false;
                }   
            }   
        }
        /**
         * Code A with quantity 2 prints " code:A, quantity:2,".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" code:"+getCode()  + ","); 
            buf.append(" quantity:"+getQuantity()  + ","); 
            return buf.toString();
        }
    }

    /**
     * Holds success (Boolean) and errorMsg (String), the same two attributes and logic as
     * MarkCovidOkRespIO.
     */
    public static class ShopOrderRespIO extends MbMapEntity {
        private Boolean success;
        private String errorMsg;


        public Boolean getSuccess() { return success; }
        public void setSuccess(Boolean success) { this.success = success; markAttrSet("success"); }
        public String getErrorMsg() { return errorMsg; }
        public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; markAttrSet("errorMsg"); }

	/**
	 * success is registered with Boolean.class and errorMsg with String.class, with no second put
	 * to replace either.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("success",Boolean.class);
            map.put("errorMsg",String.class);
        }
        /**
         * Returns the superclass value if non-null, else the matching getter for "success" or
         * "errorMsg", else null.
         */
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
        /**
         * A String under "success" throws ClassCastException. Returns true once a setter runs and
         * false for names it does not know.
         */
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
        /**
         * Prints both values bare; a failure with message M gives " success:false, errorMsg:M,".
         */
        public String toString() { 
            StringBuffer buf = new StringBuffer();
            buf.append(" success:"+getSuccess()  + ","); 
            buf.append(" errorMsg:"+getErrorMsg()  + ","); 
            return buf.toString();
        }
    }

	
/** ************************************************************************************
* RegRespIOV8 
**************************************************************************************** */
public static class RegRespIOV8 extends MbMapEntity {
    /**
     * Pairs identifier with a UserSyncRespIOV8. The MfitIO. prefix on the type names refers to the
     * same nested classes as the bare names used elsewhere. Three getUserData() calls from here
     * reach UserSyncRespIOV6.
     */
    private String identifier;
    private MfitIO.UserSyncRespIOV8 userData;
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) {
    	this.identifier = identifier;
    	markAttrSet("identifier");
    }
    public MfitIO.UserSyncRespIOV8 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV8 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    /**
     * The braces only group statements and have no effect. identifier is put once; userData is put
     * with Object.class and then with UserSyncRespIOV8.class, which remains.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("identifier",String.class); }
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV8.class); }
    }
    /**
     * Keeps the superclass result as Object and casts it to V when non-null. Otherwise
     * "identifier" or "userData", ignoring case, selects a getter, and other names give null.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("identifier".equalsIgnoreCase(name)) return (V)getIdentifier();
    	else if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	return null;
    }
    /**
     * Casts identifier to java.lang.String and userData to UserSyncRespIOV8; a value of another
     * class throws ClassCastException before any field changes.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("identifier".equalsIgnoreCase(name)) { setIdentifier((java.lang.String)value); return true; }
    	else if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV8)value); return true; }
    	return false;
    }
    /**
     * Prints identifier bare and userData bracketed: " identifier:null, userData:[null]," on a
     * fresh instance.
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" identifier:" + getIdentifier() + ",");
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	return tostringbuff.toString();
    }
} // End of RegRespIOV8

/** ************************************************************************************
* UserSyncRespIOV8 
**************************************************************************************** */
public static class UserSyncRespIOV8 extends MbMapEntity {
    /**
     * Wraps a UserSyncRespIOV7 as userData and adds lists of MbFiHealthDayType and MbFiHealthDay.
     * UserSyncRespIOV9 wraps this class, and RegRespIOV8 holds one directly.
     */
    private MfitIO.UserSyncRespIOV7 userData;
    private ArrayList<MbFiHealthDayType> healthDayType = new ArrayList<MbFiHealthDayType>();
    private ArrayList<MbFiHealthDay> healthDay = new ArrayList<MbFiHealthDay>();
    public MfitIO.UserSyncRespIOV7 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV7 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    public ArrayList<MbFiHealthDayType> getHealthDayType() { return healthDayType; }
    public void setHealthDayType(ArrayList<MbFiHealthDayType> healthDayType) {
    	this.healthDayType = healthDayType;
    	markAttrSet("healthDayType");
    }
    public ArrayList<MbFiHealthDay> getHealthDay() { return healthDay; }
    public void setHealthDay(ArrayList<MbFiHealthDay> healthDay) {
    	this.healthDay = healthDay;
    	markAttrSet("healthDay");
    }
    /**
     * Each key's pair of puts sits in its own block. The second put of each pair remains, giving
     * UserSyncRespIOV7.class for userData and ArrayList.class for both lists.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV7.class); }
    	{ m.put("healthDayType",Object.class); m.put("healthDayType",ArrayList.class); }
    	{ m.put("healthDay",Object.class); m.put("healthDay",ArrayList.class); }
    }
    /**
     * After a null from the superclass, returns the wrapped UserSyncRespIOV7 for "userData" or one
     * of the two lists, matching ignoring case; other names give null.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	else if("healthDayType".equalsIgnoreCase(name)) return (V)getHealthDayType();
    	else if("healthDay".equalsIgnoreCase(name)) return (V)getHealthDay();
    	return null;
    }
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV7)value); return true; }
    	else if("healthDayType".equalsIgnoreCase(name)) { setHealthDayType((java.util.ArrayList)value); return true; }
    	else if("healthDay".equalsIgnoreCase(name)) { setHealthDay((java.util.ArrayList)value); return true; }
    	return false;
    }
    /**
     * Prints userData with its nested chain, then healthDayType and healthDay in brackets.
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	tostringbuff.append(" healthDayType:[" + getHealthDayType() + "],");
    	tostringbuff.append(" healthDay:[" + getHealthDay() + "],");
    	return tostringbuff.toString();
    }
} // End of UserSyncRespIOV8

/** ************************************************************************************
* RegRespIOV7 
**************************************************************************************** */
public static class RegRespIOV7 extends MbMapEntity {
    /**
     * Pairs identifier with a UserSyncRespIOV7. Two getUserData() calls from here reach
     * UserSyncRespIOV6.
     */
    private String identifier;
    private MfitIO.UserSyncRespIOV7 userData;
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) {
    	this.identifier = identifier;
    	markAttrSet("identifier");
    }
    public MfitIO.UserSyncRespIOV7 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV7 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    /**
     * identifier is put once with String.class; userData ends as UserSyncRespIOV7.class after
     * replacing Object.class.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("identifier",String.class); }
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV7.class); }
    }
    /**
     * Returns a non-null superclass result first. Otherwise "identifier" and "userData" are
     * matched ignoring case, and any other name returns null.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("identifier".equalsIgnoreCase(name)) return (V)getIdentifier();
    	else if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	return null;
    }
    /**
     * userData must be a UserSyncRespIOV7, so a UserSyncRespIOV8 there throws ClassCastException.
     * Returns false when neither key matches.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("identifier".equalsIgnoreCase(name)) { setIdentifier((java.lang.String)value); return true; }
    	else if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV7)value); return true; }
    	return false;
    }
    /**
     * Prints identifier bare, then userData in brackets with the wrapped object's own fields
     * inside.
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" identifier:" + getIdentifier() + ",");
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	return tostringbuff.toString();
    }
} // End of RegRespIOV7

/** ************************************************************************************
* UserSyncRespIOV7 
**************************************************************************************** */
public static class UserSyncRespIOV7 extends MbMapEntity {
    /**
     * Wraps a UserSyncRespIOV6 as userData and adds a list of MbFiBadgeType under badgeType.
     * UserSyncRespIOV8 wraps this class, and RegRespIOV7 holds one directly.
     */
    private MfitIO.UserSyncRespIOV6 userData;
    private ArrayList<MbFiBadgeType> badgeType = new ArrayList<MbFiBadgeType>();
    public MfitIO.UserSyncRespIOV6 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV6 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    public ArrayList<MbFiBadgeType> getBadgeType() { return badgeType; }
    public void setBadgeType(ArrayList<MbFiBadgeType> badgeType) {
    	this.badgeType = badgeType;
    	markAttrSet("badgeType");
    }
    /**
     * userData is left registered as UserSyncRespIOV6.class and badgeType as ArrayList.class, the
     * second put of each pair replacing Object.class.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV6.class); }
    	{ m.put("badgeType",Object.class); m.put("badgeType",ArrayList.class); }
    }
    /**
     * Returns a non-null superclass value first; then "userData" or "badgeType", ignoring case.
     * Unknown names return null.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	else if("badgeType".equalsIgnoreCase(name)) return (V)getBadgeType();
    	return null;
    }
    /**
     * badgeType is cast to raw ArrayList, so its elements are not checked; userData must be a
     * UserSyncRespIOV6.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV6)value); return true; }
    	else if("badgeType".equalsIgnoreCase(name)) { setBadgeType((java.util.ArrayList)value); return true; }
    	return false;
    }
    /**
     * Prints the wrapped UserSyncRespIOV6 in full and then the badge types in brackets.
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	tostringbuff.append(" badgeType:[" + getBadgeType() + "],");
    	return tostringbuff.toString();
    }
} // End of UserSyncRespIOV7

/** ************************************************************************************
* BookingWorkshopRespIO 
**************************************************************************************** */
public static class BookingWorkshopRespIO extends MbMapEntity {
    /**
     * Holds success, bookingCode and errorMsg, three scalars with no nested entity.
     */
    private Boolean success;
    private String bookingCode;
    private String errorMsg;
    public Boolean getSuccess() { return success; }
    public void setSuccess(Boolean success) {
    	this.success = success;
    	markAttrSet("success");
    }
    public String getBookingCode() { return bookingCode; }
    public void setBookingCode(String bookingCode) {
    	this.bookingCode = bookingCode;
    	markAttrSet("bookingCode");
    }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) {
    	this.errorMsg = errorMsg;
    	markAttrSet("errorMsg");
    }
    /**
     * Three single puts: Boolean.class for success, String.class for bookingCode and errorMsg.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("success",Boolean.class); }
    	{ m.put("bookingCode",String.class); }
    	{ m.put("errorMsg",String.class); }
    }
    /**
     * On a null from the superclass, tries success, bookingCode and errorMsg ignoring case; an
     * unset success returns null.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("success".equalsIgnoreCase(name)) return (V)getSuccess();
    	else if("bookingCode".equalsIgnoreCase(name)) return (V)getBookingCode();
    	else if("errorMsg".equalsIgnoreCase(name)) return (V)getErrorMsg();
    	return null;
    }
    /**
     * success needs a Boolean and the other two a String, so Boolean.TRUE given under
     * "bookingCode" throws ClassCastException.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("success".equalsIgnoreCase(name)) { setSuccess((Boolean)value); return true; }
    	else if("bookingCode".equalsIgnoreCase(name)) { setBookingCode((java.lang.String)value); return true; }
    	else if("errorMsg".equalsIgnoreCase(name)) { setErrorMsg((java.lang.String)value); return true; }
    	return false;
    }
    /**
     * A success with code X prints " success:true, bookingCode:X, errorMsg:null,".
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" success:" + getSuccess() + ",");
    	tostringbuff.append(" bookingCode:" + getBookingCode() + ",");
    	tostringbuff.append(" errorMsg:" + getErrorMsg() + ",");
    	return tostringbuff.toString();
    }
} // End of BookingWorkshopRespIO

/** ************************************************************************************
* BookingWorkshopReqIO 
**************************************************************************************** */
public static class BookingWorkshopReqIO extends MbMapEntity {
    /**
     * Holds sessionCode, two Integer counts, noOfMember and noOfNonMember, and a Double amount.
     */
    private String sessionCode;
    private Integer noOfMember;
    private Integer noOfNonMember;
    private Double amount;
    public String getSessionCode() { return sessionCode; }
    public void setSessionCode(String sessionCode) {
    	this.sessionCode = sessionCode;
    	markAttrSet("sessionCode");
    }
    public Integer getNoOfMember() { return noOfMember; }
    public void setNoOfMember(Integer noOfMember) {
    	this.noOfMember = noOfMember;
    	markAttrSet("noOfMember");
    }
    public Integer getNoOfNonMember() { return noOfNonMember; }
    public void setNoOfNonMember(Integer noOfNonMember) {
    	this.noOfNonMember = noOfNonMember;
    	markAttrSet("noOfNonMember");
    }
    public Double getAmount() { return amount; }
    public void setAmount(Double amount) {
    	this.amount = amount;
    	markAttrSet("amount");
    }
    /**
     * Registers sessionCode as String.class, the two counts as Integer.class and amount as
     * Double.class, one put each.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("sessionCode",String.class); }
    	{ m.put("noOfMember",Integer.class); }
    	{ m.put("noOfNonMember",Integer.class); }
    	{ m.put("amount",Double.class); }
    }
    /**
     * Returns the superclass result first. Otherwise the four keys are tried in order, ignoring
     * case, so "NOOFMEMBER" returns getNoOfMember().
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("sessionCode".equalsIgnoreCase(name)) return (V)getSessionCode();
    	else if("noOfMember".equalsIgnoreCase(name)) return (V)getNoOfMember();
    	else if("noOfNonMember".equalsIgnoreCase(name)) return (V)getNoOfNonMember();
    	else if("amount".equalsIgnoreCase(name)) return (V)getAmount();
    	return null;
    }
    /**
     * Casts never convert boxed numbers. An Integer 5 under "amount" throws ClassCastException
     * because a Double is required, and a Long under either count fails the Integer cast.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("sessionCode".equalsIgnoreCase(name)) { setSessionCode((java.lang.String)value); return true; }
    	else if("noOfMember".equalsIgnoreCase(name)) { setNoOfMember((Integer)value); return true; }
    	else if("noOfNonMember".equalsIgnoreCase(name)) { setNoOfNonMember((Integer)value); return true; }
    	else if("amount".equalsIgnoreCase(name)) { setAmount((Double)value); return true; }
    	return false;
    }
    /**
     * Prints the four values bare; an amount of 12.5 prints as " amount:12.5,".
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" sessionCode:" + getSessionCode() + ",");
    	tostringbuff.append(" noOfMember:" + getNoOfMember() + ",");
    	tostringbuff.append(" noOfNonMember:" + getNoOfNonMember() + ",");
    	tostringbuff.append(" amount:" + getAmount() + ",");
    	return tostringbuff.toString();
    }
} // End of BookingWorkshopReqIO

    /**
     * Wraps one SessionIO under session and adds two Boolean flags, disableWaiting and cancelled.
     * SessionRespIOV3 holds a list of these. The methods come before the fields, which Java
     * permits.
     */
    class SessionIOV3 extends MbMapEntity {

        public Boolean getDisableWaiting() {
            return disableWaiting;
        }

        public void setDisableWaiting(Boolean disableWaiting) {
            this.disableWaiting = disableWaiting;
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

        /**
         * disableWaiting and cancelled are put once with Boolean.class. session is put with
         * Object.class and then SessionIO.class, which remains.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("disableWaiting", Boolean.class);
            attrMap.put("cancelled", Boolean.class);
            attrMap.put("session", Object.class);
            attrMap.put("session", SessionIO.class);
        }
        /**
         * Returns a non-null superclass value. Otherwise "disableWaiting", "cancelled" or
         * "session" is matched ignoring case, so "Cancelled" returns getCancelled(), which is null
         * until set.
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

            if ( "disableWaiting".equalsIgnoreCase(attrName) ) {
                return (V) getDisableWaiting();
            }
            if ( "cancelled".equalsIgnoreCase(attrName) ) {
                return (V) getCancelled();
            }
            if ( "session".equalsIgnoreCase(attrName) ) {
                return (V) getSession();
            }
            return null;
        }
        /**
         * session must be a SessionIO, so a SessionIOV2 or SessionIOV3 there throws
         * ClassCastException; both flags must be Boolean.
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "disableWaiting".equalsIgnoreCase(attrName) ) {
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
            return false;
        }
        /**
         * Prints the flags bare and the wrapped SessionIO's fields in brackets.
         */
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append(" disableWaiting:" + getDisableWaiting() + ",");
            buf.append(" cancelled:" + getCancelled() + ",");
            buf.append(" session:[" + getSession() + "],");
            return buf.toString();
        }
    }

    /**
     * Holds a list of SessionIOV3 under sessions, each entry wrapping one SessionIO with its two
     * flags.
     */
    class SessionRespIOV3 extends MbMapEntity {

        public ArrayList<SessionIOV3> getSessions() {
            return sessions;
        }

        public void setSessions(ArrayList<SessionIOV3> sessions) {
            this.sessions = sessions;
            markAttrSet("sessions");
        }

        private ArrayList<SessionIOV3> sessions = new ArrayList<SessionIOV3>();

        /**
         * sessions ends registered as ArrayList.class; the Object.class put before it is replaced.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("sessions", Object.class);
            attrMap.put("sessions", ArrayList.class);
        }
        /**
         * Returns the superclass value first. On null, "sessions" in any case returns the list,
         * and other names return null.
         */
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
        /**
         * Casts to ArrayList<SessionIOV3> without checking elements, so a list of SessionIO is
         * stored here and fails later when an element is read as SessionIOV3.
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "sessions".equalsIgnoreCase(attrName) ) {
                setSessions((ArrayList<SessionIOV3>)attrValue);
                return true;
            }
            return false;
        }
        /**
         * Prints each SessionIOV3 inside the list's brackets; an empty list gives "
         * sessions:[[]],".
         */
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append(" sessions:[" + getSessions() + "],");
            return buf.toString();
        }
    }

    /**
     * Pairs identifier with a UserSyncRespIOV6. That class has no userData of its own, so a single
     * getUserData() call reaches the user and lists directly.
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

        /**
         * identifier is put once; userData ends as UserSyncRespIOV6.class after the Object.class
         * put is replaced.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("identifier", String.class);
            attrMap.put("userData", Object.class);
            attrMap.put("userData", UserSyncRespIOV6.class);
        }
        /**
         * Returns the superclass value first; then "identifier" or "userData", ignoring case; then
         * null.
         */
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
        /**
         * userData must be a UserSyncRespIOV6. A UserSyncRespIOV5, though it holds most of the
         * same keys, still throws ClassCastException because the classes are unrelated.
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "identifier".equalsIgnoreCase(attrName) ) {
                setIdentifier((String)attrValue);
                return true;
            }
            if ( "userData".equalsIgnoreCase(attrName) ) {
                setUserData((UserSyncRespIOV6)attrValue);
                return true;
            }
            return false;
        }
        /**
         * Prints identifier bare and userData bracketed, the latter expanding all twenty-one
         * attributes of UserSyncRespIOV6.
         */
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append(" identifier:" + getIdentifier() + ",");
            buf.append(" userData:[" + getUserData() + "],");
            return buf.toString();
        }
    }

    /**
     * Holds lastSyncTime, a user and nineteen lists, statusTypes through products. It is the
     * innermost object of the userData chain that starts at RegRespIOV11. Its attributes are
     * UserSyncRespIOV5's plus productCategorys and products.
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

        /**
         * The getter name here matches the singular-looking key "hips", while its neighbours have
         * plural names; the attribute key is "hips".
         */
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
         * A boxed Long, null until set, and the only key in this class registered with a single
         * put.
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

        /**
         * Registers lastSyncTime once as Long.class, then twenty keys twice: first Object.class,
         * then the class that remains, MbFiUser.class for user and ArrayList.class for the
         * nineteen lists.
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> attrMap) {
            super.collectAttrNames(attrMap);
            attrMap.put("lastSyncTime", Long.class);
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
        /**
         * Returns a non-null superclass value. Otherwise the name is compared, ignoring case, with
         * up to twenty-one keys in declaration order, so "products", the last, costs twenty-one
         * comparisons. Unknown names return null.
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            Object attrValue = super.getAttributeValue(attrName);
            if ( attrValue != null )
                return (V) attrValue;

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
        /**
         * lastSyncTime must be a Long: an Integer such as 42 throws ClassCastException, while
         * Long.valueOf(42) is accepted. List keys are cast only as ArrayList. Returns false after
         * the last key fails to match.
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean isSet = super.setAttributeValue(attrName, attrValue);
            if ( isSet )
                return isSet;

            if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                setLastSyncTime((Long)attrValue);
                return true;
            }
            if ( "user".equalsIgnoreCase(attrName) ) {
                setUser((MbFiUser)attrValue);
                return true;
            }
            if ( "statusTypes".equalsIgnoreCase(attrName) ) {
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
        /**
         * Prints lastSyncTime bare and the other twenty attributes in brackets, in declaration
         * order.
         */
        @Override
        public String toString() {
            StringBuffer buf = new StringBuffer();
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

	/**
	 * Holds a list of SessionIOV2 under sessions. The MfitIO.SessionIOV2 in the initialiser is the
	 * same class as SessionIOV2.
	 */
	public class SessionRespIOV2 extends MbMapEntity{
		private ArrayList<SessionIOV2> sessions=new ArrayList<MfitIO.SessionIOV2>();
		public ArrayList<SessionIOV2> getSessions(){ return sessions; }
		public void setSessions(ArrayList<SessionIOV2> sessions){ this.sessions=sessions; markAttrSet("sessions"); }
		/**
		 * Both puts for sessions share one line, and the second leaves ArrayList.class.
		 */
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("sessions",Object.class);			names.put("sessions",ArrayList.class);
		}
		/**
		 * Returns the superclass value when non-null, else the list for "sessions" ignoring case,
		 * else null.
		 */
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("sessions".equalsIgnoreCase(attrName)){
				return (V)getSessions();
			}
			return null;
		}
		/**
		 * retval==true is the same test as retval alone. The sessions cast checks only for
		 * ArrayList, not for SessionIOV2 elements.
		 */
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("sessions".equalsIgnoreCase(attrName)){
				setSessions((ArrayList<SessionIOV2>)attrValue); 		return true;
			}
			return false;
		}
		/**
		 * Prints the list inside an extra pair of brackets, each SessionIOV2 showing its flag and
		 * wrapped session.
		 */
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" sessions:[" + getSessions() + "],");
			return sb.toString();
		}

	}

	/**
	 * Holds a list of booking code strings under bookingCodes.
	 */
	public static class CancelReqIO extends MbMapEntity{
		private ArrayList<String> bookingCodes=new ArrayList<String>();
		public ArrayList<String> getBookingCodes(){ return bookingCodes; }
		public void setBookingCodes(ArrayList<String> bookingCodes){ this.bookingCodes=bookingCodes; markAttrSet("bookingCodes"); }
		/**
		 * bookingCodes ends as ArrayList.class after replacing Object.class.
		 */
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("bookingCodes",Object.class);			names.put("bookingCodes",ArrayList.class);
		}
		/**
		 * On null from the superclass, "BOOKINGCODES" or any other case form returns the list;
		 * other names return null.
		 */
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("bookingCodes".equalsIgnoreCase(attrName)){
				return (V)getBookingCodes();
			}
			return null;
		}
		/**
		 * Casts to ArrayList<String> unchecked, so a list of Integers is stored and fails only
		 * when an element is read as a String.
		 */
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("bookingCodes".equalsIgnoreCase(attrName)){
				setBookingCodes((ArrayList<String>)attrValue); 		return true;
			}
			return false;
		}
		/**
		 * Codes A and B print " bookingCodes:[[A, B]],".
		 */
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" bookingCodes:[" + getBookingCodes() + "],");
			return sb.toString();
		}

	}

	/**
	 * Holds waitingBookingCode, an Integer slots count and a list of BookingSessionIO; it has
	 * BookingReqIO's attributes plus slots.
	 */
	public static class BookingReqIOV2 extends MbMapEntity{
		private String waitingBookingCode;
		private Integer slots;
		private ArrayList<BookingSessionIO> sessions=new ArrayList<BookingSessionIO>();
		public String getWaitingBookingCode(){ return waitingBookingCode; }
		public void setWaitingBookingCode(String waitingBookingCode){ this.waitingBookingCode=waitingBookingCode; markAttrSet("waitingBookingCode"); }
		public Integer getSlots(){ return slots; }
		public void setSlots(Integer slots){ this.slots=slots; markAttrSet("slots"); }
		public ArrayList<BookingSessionIO> getSessions(){ return sessions; }
		public void setSessions(ArrayList<BookingSessionIO> sessions){ this.sessions=sessions; markAttrSet("sessions"); }
		/**
		 * Registers waitingBookingCode as String.class and slots as Integer.class; sessions ends
		 * as ArrayList.class after two puts.
		 */
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("waitingBookingCode",String.class);
			names.put("slots",Integer.class);			names.put("sessions",Object.class);			names.put("sessions",ArrayList.class);
		}
		/**
		 * Returns the superclass value first, then tries waitingBookingCode, slots and sessions in
		 * that order, ignoring case.
		 */
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("waitingBookingCode".equalsIgnoreCase(attrName)){
				return (V)getWaitingBookingCode();
			}
			if("slots".equalsIgnoreCase(attrName)){
				return (V)getSlots();
			}
			if("sessions".equalsIgnoreCase(attrName)){
				return (V)getSessions();
			}
			return null;
		}
		/**
		 * slots must be an Integer and waitingBookingCode a String; sessions is checked only as an
		 * ArrayList. Returns false when nothing matches.
		 */
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("waitingBookingCode".equalsIgnoreCase(attrName)){
				setWaitingBookingCode((String)attrValue); 		return true;
			}
			if("slots".equalsIgnoreCase(attrName)){
				setSlots((Integer)attrValue); 		return true;
			}
			if("sessions".equalsIgnoreCase(attrName)){
				setSessions((ArrayList<BookingSessionIO>)attrValue); 		return true;
			}
			return false;
		}
		/**
		 * Prints waitingBookingCode and slots bare and sessions in brackets.
		 */
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" waitingBookingCode:" + getWaitingBookingCode() + ",");
			sb.append(" slots:" + getSlots() + ",");
			sb.append(" sessions:[" + getSessions() + "],");
			return sb.toString();
		}

	}

	/**
	 * Holds a user and eleven lists, bodyWeight through userMeasureType of MbFiUserMeasureType.
	 * TrackingSyncIOV3 has measureType of MbFiMeasureType in that place, and TrackingSyncIOV5 adds
	 * healthDay.
	 */
	public static class TrackingSyncIOV4 extends MbMapEntity{
		private MbFiUser user;
		private ArrayList<MbFiBodyWeight> bodyWeight=new ArrayList<MbFiBodyWeight>();
		private ArrayList<MbFiBodyFat> bodyFat=new ArrayList<MbFiBodyFat>();
		private ArrayList<MbFiBodyBmi> bodyBmi=new ArrayList<MbFiBodyBmi>();
		private ArrayList<MbFiWaist> waist=new ArrayList<MbFiWaist>();
		private ArrayList<MbFiHips> hips=new ArrayList<MbFiHips>();
		private ArrayList<MbFiChest> chest=new ArrayList<MbFiChest>();
		private ArrayList<MbFiRightArm> rightArm=new ArrayList<MbFiRightArm>();
		private ArrayList<MbFiRightLeg> rightLeg=new ArrayList<MbFiRightLeg>();
		private ArrayList<MbFiExerciseSet> exceriseSets=new ArrayList<MbFiExerciseSet>();
		private ArrayList<MbFiGoal> goals=new ArrayList<MbFiGoal>();
		private ArrayList<MbFiUserMeasureType> userMeasureType=new ArrayList<MbFiUserMeasureType>();
		public MbFiUser getUser(){ return user; }
		public void setUser(MbFiUser user){ this.user=user; markAttrSet("user"); }
		public ArrayList<MbFiBodyWeight> getBodyWeight(){ return bodyWeight; }
		public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight){ this.bodyWeight=bodyWeight; markAttrSet("bodyWeight"); }
		public ArrayList<MbFiBodyFat> getBodyFat(){ return bodyFat; }
		public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat){ this.bodyFat=bodyFat; markAttrSet("bodyFat"); }
		public ArrayList<MbFiBodyBmi> getBodyBmi(){ return bodyBmi; }
		public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi){ this.bodyBmi=bodyBmi; markAttrSet("bodyBmi"); }
		public ArrayList<MbFiWaist> getWaist(){ return waist; }
		public void setWaist(ArrayList<MbFiWaist> waist){ this.waist=waist; markAttrSet("waist"); }
		public ArrayList<MbFiHips> getHips(){ return hips; }
		public void setHips(ArrayList<MbFiHips> hips){ this.hips=hips; markAttrSet("hips"); }
		public ArrayList<MbFiChest> getChest(){ return chest; }
		public void setChest(ArrayList<MbFiChest> chest){ this.chest=chest; markAttrSet("chest"); }
		public ArrayList<MbFiRightArm> getRightArm(){ return rightArm; }
		public void setRightArm(ArrayList<MbFiRightArm> rightArm){ this.rightArm=rightArm; markAttrSet("rightArm"); }
		public ArrayList<MbFiRightLeg> getRightLeg(){ return rightLeg; }
		public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg){ this.rightLeg=rightLeg; markAttrSet("rightLeg"); }
		public ArrayList<MbFiExerciseSet> getExceriseSets(){ return exceriseSets; }
		public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets){ this.exceriseSets=exceriseSets; markAttrSet("exceriseSets"); }
		public ArrayList<MbFiGoal> getGoals(){ return goals; }
		public void setGoals(ArrayList<MbFiGoal> goals){ this.goals=goals; markAttrSet("goals"); }
		public ArrayList<MbFiUserMeasureType> getUserMeasureType(){ return userMeasureType; }
		public void setUserMeasureType(ArrayList<MbFiUserMeasureType> userMeasureType){ this.userMeasureType=userMeasureType; markAttrSet("userMeasureType"); }
		/**
		 * The first long line puts all twelve keys with Object.class; the second puts them again
		 * with their concrete classes, which replace the first values.
		 */
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("user",Object.class);			names.put("bodyWeight",Object.class);			names.put("bodyFat",Object.class);			names.put("bodyBmi",Object.class);			names.put("waist",Object.class);			names.put("hips",Object.class);			names.put("chest",Object.class);			names.put("rightArm",Object.class);			names.put("rightLeg",Object.class);			names.put("exceriseSets",Object.class);			names.put("goals",Object.class);			names.put("userMeasureType",Object.class);
			names.put("user",MbFiUser.class);			names.put("bodyWeight",ArrayList.class);			names.put("bodyFat",ArrayList.class);			names.put("bodyBmi",ArrayList.class);			names.put("waist",ArrayList.class);			names.put("hips",ArrayList.class);			names.put("chest",ArrayList.class);			names.put("rightArm",ArrayList.class);			names.put("rightLeg",ArrayList.class);			names.put("exceriseSets",ArrayList.class);			names.put("goals",ArrayList.class);			names.put("userMeasureType",ArrayList.class);
		}
		/**
		 * Returns the superclass value first. Otherwise twelve if-tests run, ignoring case, so
		 * "usermeasuretype" returns getUserMeasureType().
		 */
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("user".equalsIgnoreCase(attrName)){
				return (V)getUser();
			}
			if("bodyWeight".equalsIgnoreCase(attrName)){
				return (V)getBodyWeight();
			}
			if("bodyFat".equalsIgnoreCase(attrName)){
				return (V)getBodyFat();
			}
			if("bodyBmi".equalsIgnoreCase(attrName)){
				return (V)getBodyBmi();
			}
			if("waist".equalsIgnoreCase(attrName)){
				return (V)getWaist();
			}
			if("hips".equalsIgnoreCase(attrName)){
				return (V)getHips();
			}
			if("chest".equalsIgnoreCase(attrName)){
				return (V)getChest();
			}
			if("rightArm".equalsIgnoreCase(attrName)){
				return (V)getRightArm();
			}
			if("rightLeg".equalsIgnoreCase(attrName)){
				return (V)getRightLeg();
			}
			if("exceriseSets".equalsIgnoreCase(attrName)){
				return (V)getExceriseSets();
			}
			if("goals".equalsIgnoreCase(attrName)){
				return (V)getGoals();
			}
			if("userMeasureType".equalsIgnoreCase(attrName)){
				return (V)getUserMeasureType();
			}
			return null;
		}
		/**
		 * user must be an MbFiUser, while the eleven list casts check only for ArrayList. Returns
		 * false when no key matches.
		 */
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("user".equalsIgnoreCase(attrName)){
				setUser((MbFiUser)attrValue); 		return true;
			}
			if("bodyWeight".equalsIgnoreCase(attrName)){
				setBodyWeight((ArrayList<MbFiBodyWeight>)attrValue); 		return true;
			}
			if("bodyFat".equalsIgnoreCase(attrName)){
				setBodyFat((ArrayList<MbFiBodyFat>)attrValue); 		return true;
			}
			if("bodyBmi".equalsIgnoreCase(attrName)){
				setBodyBmi((ArrayList<MbFiBodyBmi>)attrValue); 		return true;
			}
			if("waist".equalsIgnoreCase(attrName)){
				setWaist((ArrayList<MbFiWaist>)attrValue); 		return true;
			}
			if("hips".equalsIgnoreCase(attrName)){
				setHips((ArrayList<MbFiHips>)attrValue); 		return true;
			}
			if("chest".equalsIgnoreCase(attrName)){
				setChest((ArrayList<MbFiChest>)attrValue); 		return true;
			}
			if("rightArm".equalsIgnoreCase(attrName)){
				setRightArm((ArrayList<MbFiRightArm>)attrValue); 		return true;
			}
			if("rightLeg".equalsIgnoreCase(attrName)){
				setRightLeg((ArrayList<MbFiRightLeg>)attrValue); 		return true;
			}
			if("exceriseSets".equalsIgnoreCase(attrName)){
				setExceriseSets((ArrayList<MbFiExerciseSet>)attrValue); 		return true;
			}
			if("goals".equalsIgnoreCase(attrName)){
				setGoals((ArrayList<MbFiGoal>)attrValue); 		return true;
			}
			if("userMeasureType".equalsIgnoreCase(attrName)){
				setUserMeasureType((ArrayList<MbFiUserMeasureType>)attrValue); 		return true;
			}
			return false;
		}
		/**
		 * Prints the twelve attributes in brackets, in declaration order.
		 */
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" user:[" + getUser() + "],");
			sb.append(" bodyWeight:[" + getBodyWeight() + "],");
			sb.append(" bodyFat:[" + getBodyFat() + "],");
			sb.append(" bodyBmi:[" + getBodyBmi() + "],");
			sb.append(" waist:[" + getWaist() + "],");
			sb.append(" hips:[" + getHips() + "],");
			sb.append(" chest:[" + getChest() + "],");
			sb.append(" rightArm:[" + getRightArm() + "],");
			sb.append(" rightLeg:[" + getRightLeg() + "],");
			sb.append(" exceriseSets:[" + getExceriseSets() + "],");
			sb.append(" goals:[" + getGoals() + "],");
			sb.append(" userMeasureType:[" + getUserMeasureType() + "],");
			return sb.toString();
		}

	}

	/**
	 * Wraps a SessionIO and adds disableWaiting. SessionIOV3 has these two plus cancelled, and
	 * SessionRespIOV2 lists this class.
	 */
	public static class SessionIOV2 extends MbMapEntity{
		private Boolean disableWaiting;
		private SessionIO session;
		public Boolean getDisableWaiting(){ return disableWaiting; }
		public void setDisableWaiting(Boolean disableWaiting){ this.disableWaiting=disableWaiting; markAttrSet("disableWaiting"); }
		public SessionIO getSession(){ return session; }
		public void setSession(SessionIO session){ this.session=session; markAttrSet("session"); }
		/**
		 * disableWaiting is put once as Boolean.class; session is put twice and ends as
		 * SessionIO.class.
		 */
		@Override
		protected void collectAttrNames(Map<String,Class<?>> names){
			super.collectAttrNames(names);
			names.put("disableWaiting",Boolean.class);
			names.put("session",Object.class);			names.put("session",SessionIO.class);
		}
		/**
		 * Returns the superclass value first; then "disableWaiting" or "session", ignoring case.
		 */
		@Override
		public <V>V getAttributeValue(String attrName){
			Object retval=super.getAttributeValue(attrName);
			if(retval!=null){
				return (V)retval;
			}
			if("disableWaiting".equalsIgnoreCase(attrName)){
				return (V)getDisableWaiting();
			}
			if("session".equalsIgnoreCase(attrName)){
				return (V)getSession();
			}
			return null;
		}
		/**
		 * session must be a SessionIO. A SessionIOV2 given there throws ClassCastException, since
		 * it does not extend SessionIO.
		 */
		@Override
		public <V>boolean setAttributeValue(String attrName,V attrValue){
			boolean retval=super.setAttributeValue(attrName,attrValue);
			if(retval==true){
				return retval;
			}
			if("disableWaiting".equalsIgnoreCase(attrName)){
				setDisableWaiting((Boolean)attrValue); 		return true;
			}
			if("session".equalsIgnoreCase(attrName)){
				setSession((SessionIO)attrValue); 		return true;
			}
			return false;
		}
		/**
		 * Prints the flag bare and the wrapped session's fields in brackets.
		 */
		public String toString(){
			StringBuffer sb=new StringBuffer();
			sb.append(" disableWaiting:" + getDisableWaiting() + ",");
			sb.append(" session:[" + getSession() + "],");
			return sb.toString();
		}

	}

 
  /**
   * Holds lastSyncTime, a user and seventeen lists, with each field declared beside its accessors.
   * Compared with UserSyncRespIOV4, its gamificationSync list holds MbFiUserMeasureType instead of
   * MbFiMeasureType. RegRespIOV5 carries one of these as userData.
   */
  public static class UserSyncRespIOV5 extends MbMapEntity{
    
    private Long lastSyncTime;
    public Long getLastSyncTime(){ return lastSyncTime; }
    public void setLastSyncTime(Long lastSyncTime){ this.lastSyncTime=lastSyncTime; markAttrSet("lastSyncTime"); }

    private MbFiUser user;
    public MbFiUser getUser(){ return user; }
    public void setUser(MbFiUser user){ this.user=user; markAttrSet("user"); }

    private ArrayList<MbFiStatusType> statusTypes = new ArrayList<MbFiStatusType>();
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

    
    /**
     * lastSyncTime is put once as Long.class. user and the seventeen lists are put with
     * Object.class and then again, leaving MbFiUser.class and ArrayList.class.
     */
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
    
    /**
     * Takes the superclass result directly as V. When it is null, an else-if chain tests the
     * nineteen keys ignoring case, so "gamificationsync" returns getGamificationSync().
     */
    @Override
    public <V> V getAttributeValue(String key) {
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
        return null;
      }
    }

    /**
     * When the superclass returns false, casts to the matching field type and sets it.
     * lastSyncTime needs a Long and user an MbFiUser; the lists are checked only as ArrayList. The
     * final else returns false.
     */
    @Override
    public <V> boolean setAttributeValue(String key, V value) {
      boolean value1 = super.setAttributeValue(key, value);
      if(value1) {
        return value1;
      }
      else if("lastSyncTime".equalsIgnoreCase(key)) {
        setLastSyncTime((Long)value);
        return true;
      }
      else if("user".equalsIgnoreCase(key)) {
        setUser((MbFiUser)value);
        return true;
      }
      else if("statusTypes".equalsIgnoreCase(key)) {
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
        return false;
      }
    }

    
    /**
     * Builds each part with chained appends. StringBuffer.append(Object) writes a null as "null",
     * so a fresh instance starts " lastSyncTime:null, user:[null],".
     */
    public String toString() {
      StringBuffer buff = new StringBuffer();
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
   * Pairs identifier with a UserSyncRespIOV5, which holds its data directly with no further
   * userData level.
   */
  public static class RegRespIOV5 extends MbMapEntity {
    
    private String identifier;
    public String getIdentifier(){ return identifier; }
    public void setIdentifier(String identifier){ this.identifier=identifier; markAttrSet("identifier"); }


    private UserSyncRespIOV5 userData;
    public UserSyncRespIOV5 getUserData(){ return userData; }
    public void setUserData(UserSyncRespIOV5 userData){ this.userData=userData; markAttrSet("userData"); }
    
    
    /**
     * identifier is put once; userData ends as UserSyncRespIOV5.class.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("identifier", String.class);
      attrNames.put("userData", Object.class);
      attrNames.put("userData", UserSyncRespIOV5.class);
    }
    
    /**
     * Returns the superclass result first; then identifier or userData, ignoring case; then null.
     */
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

    /**
     * userData must be a UserSyncRespIOV5. A UserSyncRespIOV6, though it holds the same keys and
     * more, throws ClassCastException.
     */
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
        setUserData((UserSyncRespIOV5)value);
        return true;
      }
      else {
        return false;
      }
    }

    
    /**
     * Chained appends give " identifier:null, userData:[null]," for a fresh instance.
     */
    public String toString() {
      StringBuffer buff = new StringBuffer();
      buff.append(" ").append("identifier").append(":").append(getIdentifier()).append(",");      
      buff.append(" ").append("userData").append(":[").append(getUserData()).append("],");      
      return buff.toString();
    }
    
  }

    /**
     * Pairs identifier with a UserSyncRespIOV4, which holds the user and lists directly.
     */
    public static class RegRespIOV4 extends MbMapEntity {
        private String identifier;
        private UserSyncRespIOV4 userData;

        /**
         * An explicit no-argument constructor with an empty body. Field initialisers and the
         * superclass constructor still run, as they would with the default one.
         */
        public RegRespIOV4()                                                                   {}

        public String getIdentifier()                                                          { return identifier; }
        public void   setIdentifier(String identifier)                                         { this.identifier=identifier; markAttrSet("identifier"); }
        public UserSyncRespIOV4 getUserData()                                                  { return userData; }
        public void   setUserData(UserSyncRespIOV4 userData)                                   { this.userData=userData; markAttrSet("userData"); }


        /**
         * identifier is put once; userData ends as UserSyncRespIOV4.class.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> attrNames) {
            super.collectAttrNames(attrNames);
            attrNames.put("identifier", String.class);
            attrNames.put("userData", Object.class);
            attrNames.put("userData",UserSyncRespIOV4.class);
        }

        /**
         * Returns the superclass value when non-null; else identifier or userData; else null.
         */
        public <V> V getAttributeValue(String attrName) {
            V val = super.getAttributeValue(attrName);
            if ( val!=null ) return val;
            if ( "identifier".equalsIgnoreCase(attrName) ) return (V)getIdentifier();
            if ( "userData".equalsIgnoreCase(attrName) ) return (V)getUserData();
            return null;
        }

        /**
         * Returns true directly when the superclass does; userData must be a UserSyncRespIOV4.
         */
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean set = super.setAttributeValue(attrName, attrValue);
            if ( set ) return true;
            if ( "identifier".equalsIgnoreCase(attrName) ) { setIdentifier((String)attrValue); return true; }
            if ( "userData".equalsIgnoreCase(attrName) ) { setUserData((UserSyncRespIOV4)attrValue); return true; }
            return false;
        }

        /**
         * Prints identifier bare and userData in brackets.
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
     * Holds lastSyncTime, a user and seventeen lists. Its gamificationSync list holds
     * MbFiMeasureType, where UserSyncRespIOV5 uses MbFiUserMeasureType.
     */
    public static class UserSyncRespIOV4 extends MbMapEntity {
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

        /**
         * An empty explicit constructor; the list initialisers above still run for each new
         * instance.
         */
        public UserSyncRespIOV4()                                                              {}

        public Long getLastSyncTime()                                                          { return lastSyncTime; }
        public void setLastSyncTime(Long lastSyncTime)                                         { this.lastSyncTime=lastSyncTime; markAttrSet("lastSyncTime"); }
        public MbFiUser getUser()                                                               { return user; }
        public void  setUser(MbFiUser user)                                                    { this.user=user; markAttrSet("user"); }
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
         * lastSyncTime is put once as Long.class. The other eighteen keys are put twice, and the
         * concrete class, MbFiUser.class or ArrayList.class, remains.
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
         * Returns the superclass value first. Otherwise up to nineteen if-tests run, ignoring
         * case, and unknown names return null.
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
         * The list branches cast to raw ArrayList, so elements are never checked: a list of
         * MbFiUserMeasureType under "gamificationSync" is stored even though the field is declared
         * for MbFiMeasureType. lastSyncTime needs a Long and user an MbFiUser.
         */
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            boolean set = super.setAttributeValue(attrName, attrValue);
            if ( set ) return true;
            else {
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
         * Prints lastSyncTime bare and the other eighteen attributes in brackets.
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

	/**
	 * Holds a user and eleven lists, the last being measureType of MbFiMeasureType, where
	 * TrackingSyncIOV4 has userMeasureType. Each field sits beside its accessors.
	 */
	public static class TrackingSyncIOV3 extends MbMapEntity {
		private MbFiUser user;
		public MbFiUser getUser() { return user; }
		public void setUser(MbFiUser user) { this.user = user; markAttrSet("user"); }
		private ArrayList<MbFiBodyWeight> bodyWeight = new ArrayList<MbFiBodyWeight>();
		public ArrayList<MbFiBodyWeight> getBodyWeight() { return bodyWeight; }
		public void setBodyWeight(ArrayList<MbFiBodyWeight> bodyWeight) { this.bodyWeight = bodyWeight; markAttrSet("bodyWeight"); }
		private ArrayList<MbFiBodyFat> bodyFat = new ArrayList<MbFiBodyFat>();
		public ArrayList<MbFiBodyFat> getBodyFat() { return bodyFat; }
		public void setBodyFat(ArrayList<MbFiBodyFat> bodyFat) { this.bodyFat = bodyFat; markAttrSet("bodyFat"); }
		private ArrayList<MbFiBodyBmi> bodyBmi = new ArrayList<MbFiBodyBmi>();
		public ArrayList<MbFiBodyBmi> getBodyBmi() { return bodyBmi; }
		public void setBodyBmi(ArrayList<MbFiBodyBmi> bodyBmi) { this.bodyBmi = bodyBmi; markAttrSet("bodyBmi"); }
		private ArrayList<MbFiWaist> waist = new ArrayList<MbFiWaist>();
		public ArrayList<MbFiWaist> getWaist() { return waist; }
		public void setWaist(ArrayList<MbFiWaist> waist) { this.waist = waist; markAttrSet("waist"); }
		private ArrayList<MbFiHips> hips = new ArrayList<MbFiHips>();
		public ArrayList<MbFiHips> getHips() { return hips; }
		public void setHips(ArrayList<MbFiHips> hips) { this.hips = hips; markAttrSet("hips"); }
		private ArrayList<MbFiChest> chest = new ArrayList<MbFiChest>();
		public ArrayList<MbFiChest> getChest() { return chest; }
		public void setChest(ArrayList<MbFiChest> chest) { this.chest = chest; markAttrSet("chest"); }
		private ArrayList<MbFiRightArm> rightArm = new ArrayList<MbFiRightArm>();
		public ArrayList<MbFiRightArm> getRightArm() { return rightArm; }
		public void setRightArm(ArrayList<MbFiRightArm> rightArm) { this.rightArm = rightArm; markAttrSet("rightArm"); }
		private ArrayList<MbFiRightLeg> rightLeg = new ArrayList<MbFiRightLeg>();
		public ArrayList<MbFiRightLeg> getRightLeg() { return rightLeg; }
		public void setRightLeg(ArrayList<MbFiRightLeg> rightLeg) { this.rightLeg = rightLeg; markAttrSet("rightLeg"); }
		private ArrayList<MbFiExerciseSet> exceriseSets = new ArrayList<MbFiExerciseSet>();
		public ArrayList<MbFiExerciseSet> getExceriseSets() { return exceriseSets; }
		public void setExceriseSets(ArrayList<MbFiExerciseSet> exceriseSets) { this.exceriseSets = exceriseSets; markAttrSet("exceriseSets"); }
		private ArrayList<MbFiGoal> goals = new ArrayList<MbFiGoal>();
		public ArrayList<MbFiGoal> getGoals() { return goals; }
		public void setGoals(ArrayList<MbFiGoal> goals) { this.goals = goals; markAttrSet("goals"); }
		private ArrayList<MbFiMeasureType> measureType = new ArrayList<MbFiMeasureType>();
		public ArrayList<MbFiMeasureType> getMeasureType() { return measureType; }
		public void setMeasureType(ArrayList<MbFiMeasureType> measureType) { this.measureType = measureType; markAttrSet("measureType"); }
		/**
		 * Registers twelve keys with Object.class, then again with MbFiUser.class or
		 * ArrayList.class; the second put for each key remains.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			m.put("user",Object.class);
			m.put("bodyWeight",Object.class);
			m.put("bodyFat",Object.class);
			m.put("bodyBmi",Object.class);
			m.put("waist",Object.class);
			m.put("hips",Object.class);
			m.put("chest",Object.class);
			m.put("rightArm",Object.class);
			m.put("rightLeg",Object.class);
			m.put("exceriseSets",Object.class);
			m.put("goals",Object.class);
			m.put("measureType",Object.class);
			m.put("user",MbFiUser.class);
			m.put("bodyWeight",ArrayList.class);
			m.put("bodyFat",ArrayList.class);
			m.put("bodyBmi",ArrayList.class);
			m.put("waist",ArrayList.class);
			m.put("hips",ArrayList.class);
			m.put("chest",ArrayList.class);
			m.put("rightArm",ArrayList.class);
			m.put("rightLeg",ArrayList.class);
			m.put("exceriseSets",ArrayList.class);
			m.put("goals",ArrayList.class);
			m.put("measureType",ArrayList.class); }
		/**
		 * Returns the superclass value first. Then twelve if-tests run, ignoring case, so
		 * "MEASURETYPE" returns getMeasureType().
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			if( "user".equalsIgnoreCase(key) ) return (V) getUser();
			if( "bodyWeight".equalsIgnoreCase(key) ) return (V) getBodyWeight();
			if( "bodyFat".equalsIgnoreCase(key) ) return (V) getBodyFat();
			if( "bodyBmi".equalsIgnoreCase(key) ) return (V) getBodyBmi();
			if( "waist".equalsIgnoreCase(key) ) return (V) getWaist();
			if( "hips".equalsIgnoreCase(key) ) return (V) getHips();
			if( "chest".equalsIgnoreCase(key) ) return (V) getChest();
			if( "rightArm".equalsIgnoreCase(key) ) return (V) getRightArm();
			if( "rightLeg".equalsIgnoreCase(key) ) return (V) getRightLeg();
			if( "exceriseSets".equalsIgnoreCase(key) ) return (V) getExceriseSets();
			if( "goals".equalsIgnoreCase(key) ) return (V) getGoals();
			if( "measureType".equalsIgnoreCase(key) ) return (V) getMeasureType();
			return null;
		}
		/**
		 * The list branches use raw ArrayList casts, so element types are not checked; user needs
		 * an MbFiUser.
		 */
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			if( retVal == true ) return retVal;
			if( "user".equalsIgnoreCase(key) ) { setUser((MbFiUser)value); return true; }
			if( "bodyWeight".equalsIgnoreCase(key) ) { setBodyWeight((ArrayList)value); return true; }
			if( "bodyFat".equalsIgnoreCase(key) ) { setBodyFat((ArrayList)value); return true; }
			if( "bodyBmi".equalsIgnoreCase(key) ) { setBodyBmi((ArrayList)value); return true; }
			if( "waist".equalsIgnoreCase(key) ) { setWaist((ArrayList)value); return true; }
			if( "hips".equalsIgnoreCase(key) ) { setHips((ArrayList)value); return true; }
			if( "chest".equalsIgnoreCase(key) ) { setChest((ArrayList)value); return true; }
			if( "rightArm".equalsIgnoreCase(key) ) { setRightArm((ArrayList)value); return true; }
			if( "rightLeg".equalsIgnoreCase(key) ) { setRightLeg((ArrayList)value); return true; }
			if( "exceriseSets".equalsIgnoreCase(key) ) { setExceriseSets((ArrayList)value); return true; }
			if( "goals".equalsIgnoreCase(key) ) { setGoals((ArrayList)value); return true; }
			if( "measureType".equalsIgnoreCase(key) ) { setMeasureType((ArrayList)value); return true; }
			return false;
		}
		/**
		 * Concatenates every part into one String before a single append, and the trailing +""
		 * adds nothing. Output starts " user:[null], bodyWeight:[[]]," on a fresh instance.
		 */
		@Override
		public String toString() { return new StringBuffer().append(" user:["+getUser()+"],"+" bodyWeight:["+getBodyWeight()+"],"+" bodyFat:["+getBodyFat()+"],"+" bodyBmi:["+getBodyBmi()+"],"+" waist:["+getWaist()+"],"+" hips:["+getHips()+"],"+" chest:["+getChest()+"],"+" rightArm:["+getRightArm()+"],"+" rightLeg:["+getRightLeg()+"],"+" exceriseSets:["+getExceriseSets()+"],"+" goals:["+getGoals()+"],"+" measureType:["+getMeasureType()+"],"+"").toString(); }
	} // TrackingSyncIOV3
	/**
	 * Holds a title and a url string; AdminReportsIO lists these.
	 */
	public static class ReportIO extends MbMapEntity {
		private String title;
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; markAttrSet("title"); }
		private String url;
		public String getUrl() { return url; }
		public void setUrl(String url) { this.url = url; markAttrSet("url"); }
		/**
		 * Registers title and url with String.class, one put each.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			m.put("title",String.class);
			m.put("url",String.class); }
		/**
		 * Returns the superclass value first; then "title" or "url", ignoring case; else null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			if( "title".equalsIgnoreCase(key) ) return (V) getTitle();
			if( "url".equalsIgnoreCase(key) ) return (V) getUrl();
			return null;
		}
		/**
		 * Both keys need a String, so a java.net.URL object under "url" throws ClassCastException.
		 */
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			if( retVal == true ) return retVal;
			if( "title".equalsIgnoreCase(key) ) { setTitle((String)value); return true; }
			if( "url".equalsIgnoreCase(key) ) { setUrl((String)value); return true; }
			return false;
		}
		/**
		 * Title T and url U print " title:T, url:U,".
		 */
		@Override
		public String toString() { return new StringBuffer().append(" title:"+getTitle()+","+" url:"+getUrl()+","+"").toString(); }
	} // ReportIO
	/**
	 * Holds a list of ReportIO under reports.
	 */
	public static class AdminReportsIO extends MbMapEntity {
		private ArrayList<ReportIO> reports = new ArrayList<ReportIO>();
		public ArrayList<ReportIO> getReports() { return reports; }
		public void setReports(ArrayList<ReportIO> reports) { this.reports = reports; markAttrSet("reports"); }
		/**
		 * reports ends registered as ArrayList.class after replacing Object.class.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> m) { super.collectAttrNames(m);
			m.put("reports",Object.class);
			m.put("reports",ArrayList.class); }
		/**
		 * Returns the superclass value first; then "reports", ignoring case, returns the list.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <V> V getAttributeValue(String key) {
			Object retVal = super.getAttributeValue(key);
			if( retVal != null ) return (V) retVal;
			if( "reports".equalsIgnoreCase(key) ) return (V) getReports();
			return null;
		}
		/**
		 * The raw ArrayList cast means ReportIO element types are not checked when stored.
		 */
		@Override
		public <V> boolean setAttributeValue(String key, V value) {
			boolean retVal = super.setAttributeValue(key, value);
			if( retVal == true ) return retVal;
			if( "reports".equalsIgnoreCase(key) ) { setReports((ArrayList)value); return true; }
			return false;
		}
		/**
		 * Prints each ReportIO inside the list's brackets.
		 */
		@Override
		public String toString() { return new StringBuffer().append(" reports:["+getReports()+"],"+"").toString(); }
	}

    //----------------- IOClasses ------------------

    public static class UserSyncRespIOV3 extends MbMapEntity{
        /**
         * Holds lastSyncTime, a user and sixteen lists, statusTypes through sales.
         * UserSyncRespIOV4 has the same plus gamificationSync, and RegRespIOV3 carries one of
         * these as userData.
         */
        private Long          lastSyncTime;
        private MbFiUser      user;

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
         * Uses fully qualified class names, which name the same classes as the imported short
         * names. lastSyncTime is put once as Long; user and the sixteen lists are put twice, and
         * the second put leaves MbFiUser or ArrayList.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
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
         * Casts the superclass result to V and returns it if non-null. Otherwise an else-if chain
         * over eighteen keys runs, ignoring case, and ends in null.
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
         * The generic casts to ArrayList<...> of fully named element types check, like the raw
         * form, only for ArrayList at run time. lastSyncTime must be a java.lang.Long.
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
         * Builds the string in one chained expression; a fresh instance prints "
         * lastSyncTime:null, user:[null], statusTypes:[[]]," and so on.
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
     * Pairs identifier with a UserSyncRespIOV3.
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
         * userData is registered with the fully qualified name of UserSyncRespIOV3, which is the
         * same class as the short name.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("identifier", java.lang.String.class);
            map.put("userData", java.lang.Object.class);
            map.put("userData", com.sydetec.appdroid.sharedio.mfit.MfitIO.UserSyncRespIOV3.class);
        }
        /**
         * Returns the superclass result first; then identifier or userData, ignoring case.
         */
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "identifier".equalsIgnoreCase(attrName) ) return (V) getIdentifier();
            else if( "userData".equalsIgnoreCase(attrName) ) return (V) getUserData();
            else return null;
        }

        /**
         * userData must be a UserSyncRespIOV3; other types throw ClassCastException.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "identifier".equalsIgnoreCase(attrName) ){ setIdentifier((java.lang.String) value); return true; }
            else if( "userData".equalsIgnoreCase(attrName) ){ setUserData((com.sydetec.appdroid.sharedio.mfit.MfitIO.UserSyncRespIOV3) value); return true; }
            else return false;
        }
        /**
         * Prints identifier bare and userData bracketed.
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
     * Holds three strings, code, title and subTitle; MemberRespIO lists these.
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
        /**
         * Three single String.class puts after the superclass entries.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("code", java.lang.String.class);
            map.put("title", java.lang.String.class);
            map.put("subTitle", java.lang.String.class);
        }
        /**
         * "SUBTITLE" returns getSubTitle() once the superclass has returned null; unknown names
         * return null.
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
         * Each branch casts to java.lang.String; returns false when no key matches.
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
         * Prints code, title and subTitle bare.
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
     * Holds a list of MemberIO under members.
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
         * members ends as ArrayList.class after two puts.
         */
        protected void collectAttrNames(Map<String, Class<?>> map){
            super.collectAttrNames(map);
            map.put("members", java.lang.Object.class);
            map.put("members", java.util.ArrayList.class);
        }
        /**
         * Returns the superclass value first; then "members" returns the list.
         */
        public <V> V getAttributeValue(String attrName){
            V value = (V) super.getAttributeValue(attrName);
            if( value!=null ) return value;
            else if( "members".equalsIgnoreCase(attrName) ) return (V) getMembers();
            else return null;
        }

        /**
         * Casts to ArrayList<MemberIO> by its fully qualified name; elements are not checked at
         * run time.
         */
        public <V> boolean setAttributeValue(String attrName, V value){
            boolean rc = super.setAttributeValue(attrName, value);
            if( rc ) return rc;
            else if( "members".equalsIgnoreCase(attrName) ){ setMembers((java.util.ArrayList<com.sydetec.appdroid.sharedio.mfit.MfitIO.MemberIO>) value); return true; }
            else return false;
        }

        /**
         * An empty list prints " members:[[]],".
         */
        public String toString(){
            return
            (new StringBuffer())
                .append(" members:[" + getMembers() + "],")
            .toString();
        }
    }

    /**
     * Holds lastSyncTime and seventeen lists, including purchasedSession of MbFiUserSessionOrder,
     * but no user field. RegRespIOV2 keeps a user beside one of these.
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
            markAttrSet("lastSyncTime");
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
         * lastSyncTime is put once as Long; the seventeen lists are put twice and end as
         * ArrayList.class. There is no user key.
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
         * Returns the superclass value first, then runs an else-if chain over eighteen keys
         * ignoring case. "user" matches nothing here and returns null unless the superclass
         * supplies a value.
         */
        @Override
        public <V> V getAttributeValue(String attrNm) {
            Object mpVal = super.getAttributeValue(attrNm);
            if(mpVal != null){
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
                return null;
            }
        }

        /**
         * Uses raw ArrayList casts, and lastSyncTime needs a Long. A name matching no key falls
         * out of the chain and returns false.
         */
        public <V> boolean setAttributeValue(String attrNm,V value){
            boolean procesed = super.setAttributeValue(attrNm,value);
            if(procesed){
                return procesed;
            } else if("lastSyncTime".equalsIgnoreCase(attrNm)){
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
            return false;
        }

        /**
         * Prints lastSyncTime bare and the lists bracketed, with purchasedSession after
         * bookedSession.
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
     * Holds a user and ten lists, bodyWeight through goals: TrackingSyncIO's set plus bodyBmi,
     * waist, hips, chest, rightArm and rightLeg.
     */
    public static class TrackingSyncIOV2 extends MbMapEntity {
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
         * Eleven keys are put with Object.class and then with the fully qualified MbFiUser or
         * ArrayList class, which remains.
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
         * Returns the superclass value first; then an else-if chain over eleven keys, ignoring
         * case.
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
         * user needs an MbFiUser, and the ten lists are cast raw. Returns false if nothing
         * matched.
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
         * Eleven bracketed parts in declaration order.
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

    /**
     * Holds identifier, a user and a UserSyncRespIOV2 as userData. Since UserSyncRespIOV2 has no
     * user field, the user sits at this level.
     */
    class RegRespIOV2 extends MbMapEntity {

        
        private String identifier;

        
        private MbFiUser user;

        private UserSyncRespIOV2 userData;

        public String getIdentifier(){ return this.identifier; }

        public void setIdentifier(String aIdentifier){ this.identifier = aIdentifier; markAttrSet("identifier"); }

        public MbFiUser getUser(){ return this.user; }

        public void setUser(MbFiUser aUser){ this.user = aUser; markAttrSet("user"); }

        public UserSyncRespIOV2 getUserData(){ return this.userData; }

        public void setUserData(UserSyncRespIOV2 aUserData){ this.userData = aUserData; markAttrSet("userData"); }

        /**
         * identifier is put once; user and userData are put twice and end as MbFiUser.class and
         * UserSyncRespIOV2.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("identifier",String.class);
            regEntries.put("user",Object.class);
            regEntries.put("userData",Object.class);
            regEntries.put("user",MbFiUser.class);
            regEntries.put("userData",UserSyncRespIOV2.class);
        }

        /**
         * Returns the superclass value first; then identifier, user and userData, ignoring case.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "identifier".equalsIgnoreCase(argAttrPath) ) {
                return (V) getIdentifier();
            }
            if( "user".equalsIgnoreCase(argAttrPath) ) {
                return (V) getUser();
            }
            if( "userData".equalsIgnoreCase(argAttrPath) ) {
                return (V) getUserData();
            }
            return null;
        }

        /**
         * user needs an MbFiUser and userData a UserSyncRespIOV2.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "identifier".equalsIgnoreCase(argAttrPath) ) {
                setIdentifier( (String) argAttrValue);
                return true;
            }
            if( "user".equalsIgnoreCase(argAttrPath) ) {
                setUser( (MbFiUser) argAttrValue);
                return true;
            }
            if( "userData".equalsIgnoreCase(argAttrPath) ) {
                setUserData( (UserSyncRespIOV2) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints identifier bare, then user and userData in brackets.
         */
        public String toString() {
            return new StringBuffer()
                .append(" identifier:"+getIdentifier()+",")
                .append(" user:["+getUser()+"],")
                .append(" userData:["+getUserData()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a Boolean under the key "sucess" and an errorMsg string; CancelRespIO has only the
     * first.
     */
    class CancelRespIOV2 extends MbMapEntity {

        
        private Boolean sucess;

        
        private String errorMsg;

        public Boolean getSucess(){ return this.sucess; }

        public void setSucess(Boolean aSucess){ this.sucess = aSucess; markAttrSet("sucess"); }

        public String getErrorMsg(){ return this.errorMsg; }

        public void setErrorMsg(String aErrorMsg){ this.errorMsg = aErrorMsg; markAttrSet("errorMsg"); }

        /**
         * Registers the Boolean under the exact key "sucess", the spelling the lookup methods also
         * use.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("sucess",Boolean.class);
            regEntries.put("errorMsg",String.class);
        }

        /**
         * getAttributeValue("success") matches neither key here and returns null unless the
         * superclass answers; only "sucess", in any case, reaches getSucess().
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "sucess".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSucess();
            }
            if( "errorMsg".equalsIgnoreCase(argAttrPath) ) {
                return (V) getErrorMsg();
            }
            return null;
        }

        /**
         * The "sucess" value must be a Boolean, so a String throws ClassCastException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sucess".equalsIgnoreCase(argAttrPath) ) {
                setSucess( (Boolean) argAttrValue);
                return true;
            }
            if( "errorMsg".equalsIgnoreCase(argAttrPath) ) {
                setErrorMsg( (String) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints, for example, " sucess:true, errorMsg:null,".
         */
        public String toString() {
            return new StringBuffer()
                .append(" sucess:"+getSucess()+",")
                .append(" errorMsg:"+getErrorMsg()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a name and a phone string; InviteIO lists these as contacts.
     */
    class ContactIO extends MbMapEntity {

        
        private String name;

        
        private String phone;

        public String getName(){ return this.name; }

        public void setName(String aName){ this.name = aName; markAttrSet("name"); }

        public String getPhone(){ return this.phone; }

        public void setPhone(String aPhone){ this.phone = aPhone; markAttrSet("phone"); }

        /**
         * Two single String.class puts.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("name",String.class);
            regEntries.put("phone",String.class);
        }

        /**
         * Returns the superclass value first; then "name" or "phone", ignoring case.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "name".equalsIgnoreCase(argAttrPath) ) {
                return (V) getName();
            }
            if( "phone".equalsIgnoreCase(argAttrPath) ) {
                return (V) getPhone();
            }
            return null;
        }

        /**
         * Both keys need a String, so a phone given as a Long throws ClassCastException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "name".equalsIgnoreCase(argAttrPath) ) {
                setName( (String) argAttrValue);
                return true;
            }
            if( "phone".equalsIgnoreCase(argAttrPath) ) {
                setPhone( (String) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints both values bare.
         */
        public String toString() {
            return new StringBuffer()
                .append(" name:"+getName()+",")
                .append(" phone:"+getPhone()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Holds smsText and a list of ContactIO under contacts.
     */
    class InviteIO extends MbMapEntity {

        
        private String smsText;

        
        private ArrayList<ContactIO> contacts = new ArrayList<ContactIO>();

        public String getSmsText(){ return this.smsText; }

        public void setSmsText(String aSmsText){ this.smsText = aSmsText; markAttrSet("smsText"); }

        public ArrayList<ContactIO> getContacts(){ return this.contacts; }

        public void setContacts(ArrayList<ContactIO> aContacts){ this.contacts = aContacts; markAttrSet("contacts"); }

        /**
         * smsText is put once; contacts ends as ArrayList.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("smsText",String.class);
            regEntries.put("contacts",Object.class);
            regEntries.put("contacts",ArrayList.class);
        }

        /**
         * Returns the superclass value first; then smsText or contacts.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "smsText".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSmsText();
            }
            if( "contacts".equalsIgnoreCase(argAttrPath) ) {
                return (V) getContacts();
            }
            return null;
        }

        /**
         * contacts is cast raw, so ContactIO elements are not checked.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "smsText".equalsIgnoreCase(argAttrPath) ) {
                setSmsText( (String) argAttrValue);
                return true;
            }
            if( "contacts".equalsIgnoreCase(argAttrPath) ) {
                setContacts( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints smsText bare and contacts bracketed, with each ContactIO's fields.
         */
        public String toString() {
            return new StringBuffer()
                .append(" smsText:"+getSmsText()+",")
                .append(" contacts:["+getContacts()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a list of strings under sessions.
     */
    class WaitingSessionsAvbIO extends MbMapEntity {

        
        private ArrayList<String> sessions = new ArrayList<String>();

        public ArrayList<String> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<String> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        /**
         * sessions ends as ArrayList.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("sessions",Object.class);
            regEntries.put("sessions",ArrayList.class);
        }

        /**
         * Returns the superclass value first; then "sessions" returns the string list.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSessions();
            }
            return null;
        }

        /**
         * Uses a raw ArrayList cast, so elements are not checked to be String.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                setSessions( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Codes A and B print " sessions:[[A, B]],".
         */
        public String toString() {
            return new StringBuffer()
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds nine scalars: code, name, Integer fromTime and toTime, a Timestamp startDateTime,
     * Boolean alreadyBooked and available, and Integer waitings and availability. SessionIOV2,
     * SessionIOV3 and SessionRespIO use it.
     */
    class SessionIO extends MbMapEntity {

        
        private String code;

        
        private String name;

        
        private Integer fromTime;

        
        private Integer toTime;

        
        private Timestamp startDateTime;

        
        private Boolean alreadyBooked;

        
        private Boolean available;

        
        private Integer waitings;

        
        private Integer availability;

        public String getCode(){ return this.code; }

        public void setCode(String aCode){ this.code = aCode; markAttrSet("code"); }

        public String getName(){ return this.name; }

        public void setName(String aName){ this.name = aName; markAttrSet("name"); }

        public Integer getFromTime(){ return this.fromTime; }

        public void setFromTime(Integer aFromTime){ this.fromTime = aFromTime; markAttrSet("fromTime"); }

        public Integer getToTime(){ return this.toTime; }

        public void setToTime(Integer aToTime){ this.toTime = aToTime; markAttrSet("toTime"); }

        public Timestamp getStartDateTime(){ return this.startDateTime; }

        public void setStartDateTime(Timestamp aStartDateTime){ this.startDateTime = aStartDateTime; markAttrSet("startDateTime"); }

        public Boolean getAlreadyBooked(){ return this.alreadyBooked; }

        public void setAlreadyBooked(Boolean aAlreadyBooked){ this.alreadyBooked = aAlreadyBooked; markAttrSet("alreadyBooked"); }

        public Boolean getAvailable(){ return this.available; }

        public void setAvailable(Boolean aAvailable){ this.available = aAvailable; markAttrSet("available"); }

        public Integer getWaitings(){ return this.waitings; }

        public void setWaitings(Integer aWaitings){ this.waitings = aWaitings; markAttrSet("waitings"); }

        public Integer getAvailability(){ return this.availability; }

        public void setAvailability(Integer aAvailability){ this.availability = aAvailability; markAttrSet("availability"); }

        /**
         * Each of the nine keys is put once with its own class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("code",String.class);
            regEntries.put("name",String.class);
            regEntries.put("fromTime",Integer.class);
            regEntries.put("toTime",Integer.class);
            regEntries.put("startDateTime",Timestamp.class);
            regEntries.put("alreadyBooked",Boolean.class);
            regEntries.put("available",Boolean.class);
            regEntries.put("waitings",Integer.class);
            regEntries.put("availability",Integer.class);
        }

        /**
         * Returns the superclass value first. equalsIgnoreCase needs the whole name to match, so
         * "available" and "availability" never select each other's getter.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "code".equalsIgnoreCase(argAttrPath) ) {
                return (V) getCode();
            }
            if( "name".equalsIgnoreCase(argAttrPath) ) {
                return (V) getName();
            }
            if( "fromTime".equalsIgnoreCase(argAttrPath) ) {
                return (V) getFromTime();
            }
            if( "toTime".equalsIgnoreCase(argAttrPath) ) {
                return (V) getToTime();
            }
            if( "startDateTime".equalsIgnoreCase(argAttrPath) ) {
                return (V) getStartDateTime();
            }
            if( "alreadyBooked".equalsIgnoreCase(argAttrPath) ) {
                return (V) getAlreadyBooked();
            }
            if( "available".equalsIgnoreCase(argAttrPath) ) {
                return (V) getAvailable();
            }
            if( "waitings".equalsIgnoreCase(argAttrPath) ) {
                return (V) getWaitings();
            }
            if( "availability".equalsIgnoreCase(argAttrPath) ) {
                return (V) getAvailability();
            }
            return null;
        }

        /**
         * Integer keys reject Long values and Boolean keys reject strings, each with
         * ClassCastException; startDateTime needs a java.sql.Timestamp.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "code".equalsIgnoreCase(argAttrPath) ) {
                setCode( (String) argAttrValue);
                return true;
            }
            if( "name".equalsIgnoreCase(argAttrPath) ) {
                setName( (String) argAttrValue);
                return true;
            }
            if( "fromTime".equalsIgnoreCase(argAttrPath) ) {
                setFromTime( (Integer) argAttrValue);
                return true;
            }
            if( "toTime".equalsIgnoreCase(argAttrPath) ) {
                setToTime( (Integer) argAttrValue);
                return true;
            }
            if( "startDateTime".equalsIgnoreCase(argAttrPath) ) {
                setStartDateTime( (Timestamp) argAttrValue);
                return true;
            }
            if( "alreadyBooked".equalsIgnoreCase(argAttrPath) ) {
                setAlreadyBooked( (Boolean) argAttrValue);
                return true;
            }
            if( "available".equalsIgnoreCase(argAttrPath) ) {
                setAvailable( (Boolean) argAttrValue);
                return true;
            }
            if( "waitings".equalsIgnoreCase(argAttrPath) ) {
                setWaitings( (Integer) argAttrValue);
                return true;
            }
            if( "availability".equalsIgnoreCase(argAttrPath) ) {
                setAvailability( (Integer) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints all nine values bare, in declaration order.
         */
        public String toString() {
            return new StringBuffer()
                .append(" code:"+getCode()+",")
                .append(" name:"+getName()+",")
                .append(" fromTime:"+getFromTime()+",")
                .append(" toTime:"+getToTime()+",")
                .append(" startDateTime:"+getStartDateTime()+",")
                .append(" alreadyBooked:"+getAlreadyBooked()+",")
                .append(" available:"+getAvailable()+",")
                .append(" waitings:"+getWaitings()+",")
                .append(" availability:"+getAvailability()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a list of SessionIO under sessions. SessionRespIOV2 and SessionRespIOV3 hold the
     * wrapped SessionIOV2 and SessionIOV3 forms instead.
     */
    class SessionRespIO extends MbMapEntity {

        
        private ArrayList<SessionIO> sessions = new ArrayList<SessionIO>();

        public ArrayList<SessionIO> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<SessionIO> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        /**
         * sessions ends as ArrayList.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("sessions",Object.class);
            regEntries.put("sessions",ArrayList.class);
        }

        /**
         * Returns the superclass value first; then "sessions" returns the list.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSessions();
            }
            return null;
        }

        /**
         * Uses a raw cast, so a list of SessionIOV2 is stored here and fails later when its
         * elements are read as SessionIO.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                setSessions( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints each SessionIO inside the list's brackets.
         */
        public String toString() {
            return new StringBuffer()
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds an Integer noOfSession, a Timestamp startDate and a list of strings under sessions.
     */
    class SessionReqIO extends MbMapEntity {

        
        private Integer noOfSession;

        
        private Timestamp startDate;

        
        private ArrayList<String> sessions = new ArrayList<String>();

        public Integer getNoOfSession(){ return this.noOfSession; }

        public void setNoOfSession(Integer aNoOfSession){ this.noOfSession = aNoOfSession; markAttrSet("noOfSession"); }

        public Timestamp getStartDate(){ return this.startDate; }

        public void setStartDate(Timestamp aStartDate){ this.startDate = aStartDate; markAttrSet("startDate"); }

        public ArrayList<String> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<String> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        /**
         * noOfSession is registered as Integer, startDate as Timestamp, and sessions finally as
         * ArrayList.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("noOfSession",Integer.class);
            regEntries.put("startDate",Timestamp.class);
            regEntries.put("sessions",Object.class);
            regEntries.put("sessions",ArrayList.class);
        }

        /**
         * Returns the superclass value first; then the three keys, ignoring case.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "noOfSession".equalsIgnoreCase(argAttrPath) ) {
                return (V) getNoOfSession();
            }
            if( "startDate".equalsIgnoreCase(argAttrPath) ) {
                return (V) getStartDate();
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSessions();
            }
            return null;
        }

        /**
         * noOfSession needs an Integer and startDate a Timestamp; sessions is cast raw.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "noOfSession".equalsIgnoreCase(argAttrPath) ) {
                setNoOfSession( (Integer) argAttrValue);
                return true;
            }
            if( "startDate".equalsIgnoreCase(argAttrPath) ) {
                setStartDate( (Timestamp) argAttrValue);
                return true;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                setSessions( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints the two scalars bare and sessions bracketed.
         */
        public String toString() {
            return new StringBuffer()
                .append(" noOfSession:"+getNoOfSession()+",")
                .append(" startDate:"+getStartDate()+",")
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a Long id and two strings, code and ent; TrackingSyncRespIO lists these as
     * syncUpdates.
     */
    class TrackingUpdateIO extends MbMapEntity {

        
        private Long id;

        
        private String code;

        
        private String ent;

        public Long getId(){ return this.id; }

        public void setId(Long aId){ this.id = aId; markAttrSet("id"); }

        public String getCode(){ return this.code; }

        public void setCode(String aCode){ this.code = aCode; markAttrSet("code"); }

        public String getEnt(){ return this.ent; }

        public void setEnt(String aEnt){ this.ent = aEnt; markAttrSet("ent"); }

        /**
         * Registers id as Long.class and code and ent as String.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("id",Long.class);
            regEntries.put("code",String.class);
            regEntries.put("ent",String.class);
        }

        /**
         * Returns the superclass value first; then "id", "code" or "ent", ignoring case.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "id".equalsIgnoreCase(argAttrPath) ) {
                return (V) getId();
            }
            if( "code".equalsIgnoreCase(argAttrPath) ) {
                return (V) getCode();
            }
            if( "ent".equalsIgnoreCase(argAttrPath) ) {
                return (V) getEnt();
            }
            return null;
        }

        /**
         * id must be a Long, so an Integer id such as 7 throws ClassCastException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "id".equalsIgnoreCase(argAttrPath) ) {
                setId( (Long) argAttrValue);
                return true;
            }
            if( "code".equalsIgnoreCase(argAttrPath) ) {
                setCode( (String) argAttrValue);
                return true;
            }
            if( "ent".equalsIgnoreCase(argAttrPath) ) {
                setEnt( (String) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * id 7, code A and ent B print " id:7, code:A, ent:B,".
         */
        public String toString() {
            return new StringBuffer()
                .append(" id:"+getId()+",")
                .append(" code:"+getCode()+",")
                .append(" ent:"+getEnt()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a list of TrackingUpdateIO under syncUpdates; UserSyncRespIO holds one of these as
     * trackingPushResp.
     */
    class TrackingSyncRespIO extends MbMapEntity {

        
        private ArrayList<TrackingUpdateIO> syncUpdates = new ArrayList<TrackingUpdateIO>();

        public ArrayList<TrackingUpdateIO> getSyncUpdates(){ return this.syncUpdates; }

        public void setSyncUpdates(ArrayList<TrackingUpdateIO> aSyncUpdates){ this.syncUpdates = aSyncUpdates; markAttrSet("syncUpdates"); }

        /**
         * syncUpdates ends as ArrayList.class.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("syncUpdates",Object.class);
            regEntries.put("syncUpdates",ArrayList.class);
        }

        /**
         * Returns the superclass value first; then "syncUpdates" returns the list.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            if( "syncUpdates".equalsIgnoreCase(argAttrPath) ) {
                return (V) getSyncUpdates();
            }
            return null;
        }

        /**
         * Uses a raw cast, so TrackingUpdateIO elements are not checked.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "syncUpdates".equalsIgnoreCase(argAttrPath) ) {
                setSyncUpdates( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        /**
         * Prints each update's id, code and ent inside the brackets.
         */
        public String toString() {
            return new StringBuffer()
                .append(" syncUpdates:["+getSyncUpdates()+"],")
                .toString();
        }
    }//End Of Class

/**
 * Holds a user and four lists: bodyWeight, bodyFat, exceriseSets and goals. TrackingSyncIOV2 adds
 * six more lists to this set.
 */
public static class TrackingSyncIO extends MbMapEntity {
	private MbFiUser user;
	private ArrayList<MbFiBodyWeight> bodyWeight = new ArrayList<MbFiBodyWeight>();
	private ArrayList<MbFiBodyFat> bodyFat = new ArrayList<MbFiBodyFat>();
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

	/**
	 * Five keys are put with Object.class, then again with MbFiUser or java.util.ArrayList, which
	 * remain.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("user", Object.class);
		map.put("bodyWeight", Object.class);
		map.put("bodyFat", Object.class);
		map.put("exceriseSets", Object.class);
		map.put("goals", Object.class);
		map.put("user", MbFiUser.class);
		map.put("bodyWeight", java.util.ArrayList.class);
		map.put("bodyFat", java.util.ArrayList.class);
		map.put("exceriseSets", java.util.ArrayList.class);
		map.put("goals", java.util.ArrayList.class);
	}

	/**
	 * Casts the superclass result to V and returns it if non-null; else tries the five keys,
	 * ignoring case.
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("user".equalsIgnoreCase(name))
			return (V) getUser();
		if ("bodyWeight".equalsIgnoreCase(name))
			return (V) getBodyWeight();
		if ("bodyFat".equalsIgnoreCase(name))
			return (V) getBodyFat();
		if ("exceriseSets".equalsIgnoreCase(name))
			return (V) getExceriseSets();
		if ("goals".equalsIgnoreCase(name))
			return (V) getGoals();
		return null;
	}

	/**
	 * user needs an MbFiUser; the lists are cast to typed ArrayLists, which are checked only as
	 * ArrayList.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("user".equalsIgnoreCase(name)) {
			setUser((MbFiUser) value);
			return true;
		}
		if ("bodyWeight".equalsIgnoreCase(name)) {
			setBodyWeight((ArrayList<MbFiBodyWeight>) value);
			return true;
		}
		if ("bodyFat".equalsIgnoreCase(name)) {
			setBodyFat((ArrayList<MbFiBodyFat>) value);
			return true;
		}
		if ("exceriseSets".equalsIgnoreCase(name)) {
			setExceriseSets((ArrayList<MbFiExerciseSet>) value);
			return true;
		}
		if ("goals".equalsIgnoreCase(name)) {
			setGoals((ArrayList<MbFiGoal>) value);
			return true;
		}
		return false;
	}

	/**
	 * One chained expression; a fresh instance prints " user:[null], bodyWeight:[[]],
	 * bodyFat:[[]], exceriseSets:[[]], goals:[[]],".
	 */
	public String toString() {
		return new StringBuffer().append(" user:["+getUser()+"],").append(" bodyWeight:["+getBodyWeight()+"],").append(" bodyFat:["+getBodyFat()+"],").append(" exceriseSets:["+getExceriseSets()+"],").append(" goals:["+getGoals()+"],").toString();
	}

};

/**
 * Holds only a Boolean under the key "sucess"; CancelRespIOV2 adds errorMsg.
 */
public static class CancelRespIO extends MbMapEntity {
	private Boolean sucess;

	public Boolean getSucess() {
		return sucess;
	}

	public void setSucess(Boolean sucess) {
		this.sucess = sucess;
		markAttrSet("sucess");
	}

	/**
	 * Registers "sucess" with Boolean.class.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sucess", Boolean.class);
	}

	/**
	 * Only "sucess", in any case, reaches the getter; "success" returns null unless the superclass
	 * supplies it.
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sucess".equalsIgnoreCase(name))
			return (V) getSucess();
		return null;
	}

	/**
	 * The value must be a Boolean; returns false for other names.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sucess".equalsIgnoreCase(name)) {
			setSucess((Boolean) value);
			return true;
		}
		return false;
	}

	/**
	 * Prints " sucess:null," when unset.
	 */
	public String toString() {
		return new StringBuffer().append(" sucess:"+ getSucess()+",").toString();
	}

};

/**
 * Holds sessionCode, bookingCode, a Timestamp bookingDate, a Boolean waiting and an Integer
 * waitingNo; BookingRespIO lists these.
 */
public static class BookedSessionIO extends MbMapEntity {
	private String bookingCode;
	private Timestamp bookingDate;
	private String sessionCode;
	private Boolean waiting;
	private Integer waitingNo;

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
		markAttrSet("sessionCode");
	}

	public String getBookingCode() {
		return bookingCode;
	}

	public void setBookingCode(String bookingCode) {
		this.bookingCode = bookingCode;
		markAttrSet("bookingCode");
	}

	public Timestamp getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Timestamp bookingDate) {
		this.bookingDate = bookingDate;
		markAttrSet("bookingDate");
	}

	public Boolean getWaiting() {
		return waiting;
	}

	public void setWaiting(Boolean waiting) {
		this.waiting = waiting;
		markAttrSet("waiting");
	}

	public Integer getWaitingNo() {
		return waitingNo;
	}

	public void setWaitingNo(Integer waitingNo) {
		this.waitingNo = waitingNo;
		markAttrSet("waitingNo");
	}

	/**
	 * Five single puts, in an order different from the field declarations.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sessionCode", String.class);
		map.put("bookingCode", String.class);
		map.put("bookingDate", Timestamp.class);
		map.put("waiting", Boolean.class);
		map.put("waitingNo", Integer.class);
	}

	/**
	 * Returns the superclass value first, then tries five keys: "WAITINGNO" returns
	 * getWaitingNo(), and since "waiting" needs a full match it does not catch "waitingNo".
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sessionCode".equalsIgnoreCase(name))
			return (V) getSessionCode();
		if ("bookingCode".equalsIgnoreCase(name))
			return (V) getBookingCode();
		if ("bookingDate".equalsIgnoreCase(name))
			return (V) getBookingDate();
		if ("waiting".equalsIgnoreCase(name))
			return (V) getWaiting();
		if ("waitingNo".equalsIgnoreCase(name))
			return (V) getWaitingNo();
		return null;
	}

	/**
	 * waiting needs a Boolean, waitingNo an Integer, and bookingDate a java.sql.Timestamp.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sessionCode".equalsIgnoreCase(name)) {
			setSessionCode((String) value);
			return true;
		}
		if ("bookingCode".equalsIgnoreCase(name)) {
			setBookingCode((String) value);
			return true;
		}
		if ("bookingDate".equalsIgnoreCase(name)) {
			setBookingDate((Timestamp) value);
			return true;
		}
		if ("waiting".equalsIgnoreCase(name)) {
			setWaiting((Boolean) value);
			return true;
		}
		if ("waitingNo".equalsIgnoreCase(name)) {
			setWaitingNo((Integer) value);
			return true;
		}
		return false;
	}

	/**
	 * Prints the five values bare, in registration order.
	 */
	public String toString() {
		return new StringBuffer().append(" sessionCode:"+ getSessionCode()+",").append(" bookingCode:"+ getBookingCode()+",").append(" bookingDate:"+ getBookingDate()+",").append(" waiting:"+ getWaiting()+",").append(" waitingNo:"+ getWaitingNo()+",").toString();
	}

};

/**
 * Holds success, errorMsg and a list of BookedSessionIO.
 */
public static class BookingRespIO extends MbMapEntity {
	private String errorMsg;
	private Boolean success;
	private ArrayList<BookedSessionIO> bookedSessions = new ArrayList<BookedSessionIO>();

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
		markAttrSet("success");
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
		markAttrSet("errorMsg");
	}

	public ArrayList<BookedSessionIO> getBookedSessions() {
		return bookedSessions;
	}

	public void setBookedSessions(ArrayList<BookedSessionIO> bookedSessions) {
		this.bookedSessions = bookedSessions;
		markAttrSet("bookedSessions");
	}

	/**
	 * success and errorMsg are put once; bookedSessions ends as java.util.ArrayList.class.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("success", Boolean.class);
		map.put("errorMsg", String.class);
		map.put("bookedSessions", Object.class);
		map.put("bookedSessions", java.util.ArrayList.class);
	}

	/**
	 * Returns the superclass value first; then success, errorMsg and bookedSessions, ignoring
	 * case.
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("success".equalsIgnoreCase(name))
			return (V) getSuccess();
		if ("errorMsg".equalsIgnoreCase(name))
			return (V) getErrorMsg();
		if ("bookedSessions".equalsIgnoreCase(name))
			return (V) getBookedSessions();
		return null;
	}

	/**
	 * success needs a Boolean; the bookedSessions cast checks only for ArrayList.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("success".equalsIgnoreCase(name)) {
			setSuccess((Boolean) value);
			return true;
		}
		if ("errorMsg".equalsIgnoreCase(name)) {
			setErrorMsg((String) value);
			return true;
		}
		if ("bookedSessions".equalsIgnoreCase(name)) {
			setBookedSessions((ArrayList<BookedSessionIO>) value);
			return true;
		}
		return false;
	}

	/**
	 * Prints success and errorMsg bare and bookedSessions bracketed.
	 */
	public String toString() {
		return new StringBuffer().append(" success:"+ getSuccess()+",").append(" errorMsg:"+ getErrorMsg()+",").append(" bookedSessions:["+getBookedSessions()+"],").toString();
	}

};

/**
 * Holds sessionCode, a Timestamp bookingDate and a Boolean available; BookingReqIO and
 * BookingReqIOV2 list these.
 */
public static class BookingSessionIO extends MbMapEntity {
	private Boolean available;
	private Timestamp bookingDate;
	private String sessionCode;

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
		markAttrSet("sessionCode");
	}

	public Timestamp getBookingDate() {
		return bookingDate;
	}

	public void setBookingDate(Timestamp bookingDate) {
		this.bookingDate = bookingDate;
		markAttrSet("bookingDate");
	}

	public Boolean getAvailable() {
		return available;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
		markAttrSet("available");
	}

	/**
	 * Three single puts.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("sessionCode", String.class);
		map.put("bookingDate", Timestamp.class);
		map.put("available", Boolean.class);
	}

	/**
	 * Returns the superclass value first; then three keys, ignoring case.
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("sessionCode".equalsIgnoreCase(name))
			return (V) getSessionCode();
		if ("bookingDate".equalsIgnoreCase(name))
			return (V) getBookingDate();
		if ("available".equalsIgnoreCase(name))
			return (V) getAvailable();
		return null;
	}

	/**
	 * bookingDate needs a java.sql.Timestamp and available a Boolean.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("sessionCode".equalsIgnoreCase(name)) {
			setSessionCode((String) value);
			return true;
		}
		if ("bookingDate".equalsIgnoreCase(name)) {
			setBookingDate((Timestamp) value);
			return true;
		}
		if ("available".equalsIgnoreCase(name)) {
			setAvailable((Boolean) value);
			return true;
		}
		return false;
	}

	/**
	 * Prints the three values bare.
	 */
	public String toString() {
		return new StringBuffer().append(" sessionCode:"+ getSessionCode()+",").append(" bookingDate:"+ getBookingDate()+",").append(" available:"+ getAvailable()+",").toString();
	}

};

/**
 * Holds waitingBookingCode and a list of BookingSessionIO; BookingReqIOV2 adds slots.
 */
public static class BookingReqIO extends MbMapEntity {
	private String waitingBookingCode;
	private ArrayList<BookingSessionIO> sessions = new ArrayList<BookingSessionIO>();

	public String getWaitingBookingCode() {
		return waitingBookingCode;
	}

	public void setWaitingBookingCode(String waitingBookingCode) {
		this.waitingBookingCode = waitingBookingCode;
		markAttrSet("waitingBookingCode");
	}

	public ArrayList<BookingSessionIO> getSessions() {
		return sessions;
	}

	public void setSessions(ArrayList<BookingSessionIO> sessions) {
		this.sessions = sessions;
		markAttrSet("sessions");
	}

	/**
	 * waitingBookingCode is put once; sessions ends as ArrayList.class.
	 */
	@Override
	protected void collectAttrNames(Map<String, Class<?>> map) {
		super.collectAttrNames(map);
		map.put("waitingBookingCode", String.class);
		map.put("sessions", Object.class);
		map.put("sessions", java.util.ArrayList.class);
	}

	/**
	 * Returns the superclass value first; then "waitingBookingCode" or "sessions".
	 */
	public <V> V getAttributeValue(String name) {
		V attributeValue = (V) super.getAttributeValue(name);
		if (attributeValue != null)
			return attributeValue;
		if ("waitingBookingCode".equalsIgnoreCase(name))
			return (V) getWaitingBookingCode();
		if ("sessions".equalsIgnoreCase(name))
			return (V) getSessions();
		return null;
	}

	/**
	 * The sessions cast checks only for ArrayList.
	 */
	public <V> boolean setAttributeValue(String name, V value) {
		boolean setAttributeValue = super.setAttributeValue(name, value);
		if (setAttributeValue)
			return setAttributeValue;
		if ("waitingBookingCode".equalsIgnoreCase(name)) {
			setWaitingBookingCode((String) value);
			return true;
		}
		if ("sessions".equalsIgnoreCase(name)) {
			setSessions((ArrayList<BookingSessionIO>) value);
			return true;
		}
		return false;
	}

	/**
	 * Prints waitingBookingCode bare and sessions bracketed.
	 */
	public String toString() {
		return new StringBuffer().append(" waitingBookingCode:"+ getWaitingBookingCode()+",").append(" sessions:["+getSessions()+"],").toString();
	}

};

  /**
   * Holds lastSyncTime, eleven lists including purchasedSession, and a TrackingSyncRespIO under
   * trackingPushResp. RegRespIO carries one of these as userData. It has no user field.
   */
  public class UserSyncRespIO extends MbMapEntity
  {
    private Long                    lastSyncTime;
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
    /**
     * Null until set, unlike the lists; toString then prints " trackingPushResp:[null],".
     */
    private TrackingSyncRespIO        trackingPushResp;
    public Long getLastSyncTime()      { return lastSyncTime; }
    public void setLastSyncTime(Long latestSyncTime){ this.lastSyncTime = latestSyncTime; markAttrSet("lastSyncTime");}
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
    /**
     * lastSyncTime is put once; the eleven lists and trackingPushResp are put twice and end as
     * ArrayList.class and TrackingSyncRespIO.class.
     */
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
    /**
     * Names its Object local V, the same letter as the type parameter. Java keeps type names and
     * variable names apart, so (V)V casts the variable to the type. Then thirteen keys are tried,
     * ignoring case.
     */
    public <V> V getAttributeValue(String attrName) {
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;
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
      return null;
    }
    /**
     * trackingPushResp needs a TrackingSyncRespIO and lastSyncTime a Long; the lists are checked
     * only as ArrayList.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;
      if( "lastSyncTime".equalsIgnoreCase(attrName) ){ setLastSyncTime((Long)value);return true; }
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
     * Prints lastSyncTime bare and the other twelve attributes bracketed, with trackingPushResp
     * last.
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
   * Holds a user and a UserSyncRespIO as userData, with no identifier field.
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
    /**
     * Both keys are put twice and end as MbFiUser.class and UserSyncRespIO.class.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("user",Object.class);
      attrMap.put("userData",Object.class);

      attrMap.put("user",MbFiUser.class);
      attrMap.put("userData",UserSyncRespIO.class);
    }
    /**
     * Returns the superclass value first; then user or userData.
     */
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
    /**
     * userData must be a UserSyncRespIO, so a UserSyncRespIOV2 throws ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;

      if( "user".equalsIgnoreCase(attrName) ){
        setUser((MbFiUser)value);
        return true;
      }
      if( "userData".equalsIgnoreCase(attrName) ){
        setUserData((UserSyncRespIO)value);
        return true;
      }
      return false;
    }
    /**
     * Prints both parts bracketed: " user:[null], userData:[null],".
     */
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" user:["+getUser()+"],");
      sb.append(" userData:["+getUserData()+"],");
      return sb.toString();
    }
  }

  /**
   * Holds three strings: name, email and referrerCode.
   */
  public class RegReqIO extends MbMapEntity
  {
    private String name;
    private String email;
    private String referrerCode;

    public String getName() {
      return name;
    }

    /**
     * Stores its argument in name, whatever the parameter is called, and calls markAttrSet with
     * "name".
     */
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
    /**
     * Three single String.class puts.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("name",String.class);
      attrMap.put("email",String.class);
      attrMap.put("referrerCode",String.class);
    }
    /**
     * Returns the superclass value first; then name, email and referrerCode.
     */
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
    /**
     * All three keys need a String.
     */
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
    /**
     * Prints the three values bare.
     */
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" name:"+getName()+",");
      sb.append(" email:"+getEmail()+",");
      sb.append(" referrerCode:"+getReferrerCode()+",");
      return sb.toString();
    }
  }

  /**
   * Holds two Integers, minVer and latestVer.
   */
  public class VerRespIO extends MbMapEntity
  {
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
    /**
     * Two single Integer.class puts.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
      super.collectAttrNames(attrMap);
      attrMap.put("minVer",Integer.class);
      attrMap.put("latestVer",Integer.class);
    }
    /**
     * Returns the superclass value first; then minVer or latestVer, ignoring case.
     */
    public <V> V getAttributeValue(String attrName) {
      Object V = super.getAttributeValue(attrName);
      if( V!=null )
        return (V)V;

      if( "minVer".equalsIgnoreCase(attrName) ) return (V)getMinVer();
      if( "latestVer".equalsIgnoreCase(attrName) ) return (V)getLatestVer();
      return null;
    }
    /**
     * Both keys need an Integer, so a Long or a String such as "3" throws ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
      boolean r = super.setAttributeValue(attrName,value);
      if( r ) return r;

      if( "minVer".equalsIgnoreCase(attrName) ){ setMinVer((Integer)value); return true; }
      if( "latestVer".equalsIgnoreCase(attrName) ){ setLatestVer((Integer)value); return true; }
      return false;
    }
    /**
     * minVer 1 and latestVer 2 print " minVer:1, latestVer:2,".
     */
    public String toString(){
      StringBuffer sb=new StringBuffer();
      sb.append(" minVer:"+getMinVer()+",");
      sb.append(" latestVer:"+getLatestVer()+",");
      return sb.toString();
    }
  }
}
