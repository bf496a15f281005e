/*
 * Holds typed data entities whose attributes can be read and written both through ordinary getters
 * and setters and by attribute name. Each class is a static nested class extending MbMapEntity:
 * every setter stores its value and then calls markAttrSet with the attribute's name,
 * collectAttrNames registers each name with a Java class, and getAttributeValue and
 * setAttributeValue ask the superclass first and only then match the name case-insensitively
 * against the class's own attributes. The entities nest: each login response holds a
 * LoggedInUserIO and a payload, NvCrmSyncDataIOV2 wraps an NvCrmSyncDataIO with an error message,
 * and NvCrmSyncDataIOV3 carries the lists itself with CustContactAssocIO entries where
 * NvCrmSyncDataIO has plain contacts. No state is shared between instances, and every list field
 * starts as an empty ArrayList.
 */
package com.sydetec.appdroid.sharedio.nvicrm;

import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * NviCrmIO declares no methods of its own; it only groups the entity classes, which Java makes
 * implicitly public and static as members of an interface, so each is created with new
 * NviCrmIO.VerRespIO() and needs no outer instance.
 */
public 
interface NviCrmIO {
    /**
     * Carries two Integer version numbers; both start null, and the class sets no rule between
     * them, so a minVer above latestVer is stored as given.
     */
    public static 
    class VerRespIO
    extends MbMapEntity {
        /**
         * Null until setMinVer or setAttributeValue("minVer", ...) assigns it, and an unset value
         * prints as the word null in toString.
         */
        private Integer minVer;
        private Integer latestVer;
        
        public Integer getMinVer() {
            return minVer;
        }
        /**
         * Assigns the field before calling markAttrSet, so anything that runs inside markAttrSet
         * and reads the field sees the new value; a null argument is stored and the name is still
         * recorded.
         */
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
         * The superclass fills the map first and this class then adds its two names with Integer
         * as their type; because Map.put replaces the value for an existing key, a superclass
         * entry with the same name would end up mapped to Integer.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("minVer",Integer.class);
            map.put("latestVer",Integer.class);
        }
        /**
         * Resolution order: a non-null value from the superclass wins; otherwise the name is
         * compared case-insensitively, so "MINVER" and "minver" both return getMinVer(). A null
         * result can mean an unknown name or a known attribute still null, and the caller cannot
         * tell the two apart from the return value.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "minVer".equalsIgnoreCase(attrName) ) {
                // The cast to V is unchecked and erased, so a caller that assigns the result to,
                // say, a String variable gets a ClassCastException at its own call site rather
                // than inside this method.
                return (V) getMinVer();
            }
            else if ( "latestVer".equalsIgnoreCase(attrName) ) {
                return (V) getLatestVer();
            }
            else {
                return null;
            }
        }    
        /**
         * Returns true when either the superclass or one of this class's names accepts the
         * attribute, false otherwise; the superclass is called first, so if it claims a name the
         * local setter for that name is never run.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "minVer".equalsIgnoreCase(attrName) ) {
                // The cast is checked at run time: a Long or a String passed for minVer throws
                // ClassCastException before anything is stored, while null passes the cast, clears
                // the field and still marks it set.
                setMinVer((Integer)attrValue);
                return true;
            }
            else if ( "latestVer".equalsIgnoreCase(attrName) ) {
                setLatestVer((Integer)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Each attribute is written as a space, name, colon, value and trailing comma; with minVer
         * 2 and latestVer 5 the result is " minVer:2, latestVer:5,", and with nothing set it is "
         * minVer:null, latestVer:null,".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" minVer:" + this.getMinVer() + ",");
            sb.append(" latestVer:" + this.getLatestVer() + ",");
            return sb.toString();
        }
    }
    /**
     * Carries two String attributes, userName and password, using the same assign-then-mark
     * setters and superclass-first name lookup as VerRespIO.
     */
    public static 
    class LoginReqIO
    extends MbMapEntity {
        private String userName;
        private String password;
        
        public String getUserName() {
            return userName;
        }
        /**
         * A null or empty name is stored as given; this class does no trimming or validation
         * before recording the attribute.
         */
        public void setUserName(String userName) {
            this.userName = userName;
            markAttrSet("userName");
        }
        public String getPassword() {
            return password;
        }
        public void setPassword(String password) {
            this.password = password;
            markAttrSet("password");
        }
        /**
         * Both names map to String.class, added after whatever entries the superclass puts into
         * the same map.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("userName", String.class);
            map.put("password", String.class);
        }
        /**
         * Matching ignores case, so "USERNAME" and "userName" reach the same getter; if the
         * superclass returns a non-null value for either name, that value is returned instead of
         * the field.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "userName".equalsIgnoreCase(attrName) ) {
                return (V) getUserName();
            }
            else if ( "password".equalsIgnoreCase(attrName) ) {
                return (V) getPassword();
            }
            else {
                return null;
            }
        }    
        /**
         * A non-String value for either name fails the cast with ClassCastException; the result is
         * false only when neither the superclass nor the two names here match, for example for
         * "user" or "pass".
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "userName".equalsIgnoreCase(attrName) ) {
                setUserName((String)attrValue);
                return true;
            }
            else if ( "password".equalsIgnoreCase(attrName) ) {
                setPassword((String)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" userName:" + this.getUserName() + ",");
            sb.append(" password:" + this.getPassword() + ",");
            return sb.toString();
        }
    }
    /**
     * Three String attributes, code, name and email, used as the userInfo attribute of all three
     * login response classes in this interface.
     */
    public static 
    class LoggedInUserIO
    extends MbMapEntity {
        private String code;
        private String name;
        private String email;

        /**
         * Returns the field as stored; this class gives code no default, so it is null until set.
         */
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        public String getEmail() {
            return email;
        }
        public void setEmail(String email) {
            this.email = email;
            markAttrSet("email");
        }
        /**
         * Registers the three names as String; a field added to this class is reachable by name
         * only once it is also added to both getAttributeValue and setAttributeValue, since those
         * branch on literal names.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("email", String.class);
        }
        /**
         * The branches are checked in declaration order, but because the three names differ, the
         * order only changes how many comparisons run, never which field is returned.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                return (V) getName();
            }
            else if ( "email".equalsIgnoreCase(attrName) ) {
                return (V) getEmail();
            }
            else {
                return null;
            }
        }    
        /**
         * Each of the three names expects a String; a Boolean or Integer value throws
         * ClassCastException, and an unknown name returns false with no field changed.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
            else if ( "email".equalsIgnoreCase(attrName) ) {
                setEmail((String)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * With code "E1", name null and email unset the output is " code:E1, name:null,
         * email:null,", so an explicitly stored null and a never-set field print the same.
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" name:" + this.getName() + ",");
            sb.append(" email:" + this.getEmail() + ",");
            return sb.toString();
        }
    }
    /**
     * Bundles a Long lastSyncTime with six lists: communication types, customers, customer
     * favorite associations, locations, contacts and activities, each holding entities defined
     * further down this interface.
     */
    public static 
    class NvCrmSyncDataIO
    extends MbMapEntity {
        /**
         * A Long with no unit fixed by this class; it is null until set, unlike the list fields
         * below, which always start as empty lists.
         */
        private Long lastSyncTime;
        /**
         * Each list starts as an empty ArrayList, so its getter returns a non-null list unless a
         * setter or setAttributeValue later stores null.
         */
        private ArrayList<CommunicationMethodTypeIO> communicationTypes=new ArrayList<CommunicationMethodTypeIO>();
        private ArrayList<CustomerIO> customers=new ArrayList<CustomerIO>();
        private ArrayList<CustomerFavAssocIO> customerFavAssoc=new ArrayList<CustomerFavAssocIO>();
        private ArrayList<LocationIO> locations=new ArrayList<LocationIO>();
        private ArrayList<ContactIO> contacts=new ArrayList<ContactIO>();
        private ArrayList<ActivityIO> activity=new ArrayList<ActivityIO>();
        
        public Long getLastSyncTime() {
            return lastSyncTime;
        }
        public void setLastSyncTime(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            markAttrSet("lastSyncTime");
        }
        /**
         * Returns the live list, not a copy; elements added through it change this entity without
         * any markAttrSet call, while replacing the whole list through the setter does record the
         * name.
         */
        public ArrayList<CommunicationMethodTypeIO> getCommunicationTypes() {
            return communicationTypes;
        }
        /**
         * Stores the caller's list itself rather than copying it, so later changes the caller
         * makes to that list also show up in this entity.
         */
        public void setCommunicationTypes(ArrayList<CommunicationMethodTypeIO> communicationTypes) {
            this.communicationTypes = communicationTypes;
            markAttrSet("communicationTypes");
        }
        public ArrayList<CustomerIO> getCustomers() {
            return customers;
        }
        public void setCustomers(ArrayList<CustomerIO> customers) {
            this.customers = customers;
            markAttrSet("customers");
        }
        public ArrayList<CustomerFavAssocIO> getCustomerFavAssoc() {
            return customerFavAssoc;
        }
        public void setCustomerFavAssoc(ArrayList<CustomerFavAssocIO> customerFavAssoc) {
            this.customerFavAssoc = customerFavAssoc;
            markAttrSet("customerFavAssoc");
        }
        public ArrayList<LocationIO> getLocations() {
            return locations;
        }
        public void setLocations(ArrayList<LocationIO> locations) {
            this.locations = locations;
            markAttrSet("locations");
        }
        public ArrayList<ContactIO> getContacts() {
            return contacts;
        }
        public void setContacts(ArrayList<ContactIO> contacts) {
            this.contacts = contacts;
            markAttrSet("contacts");
        }
        public ArrayList<ActivityIO> getActivity() {
            return activity;
        }
        public void setActivity(ArrayList<ActivityIO> activity) {
            this.activity = activity;
            markAttrSet("activity");
        }
        /**
         * Each list name is put twice, first with Object.class and then with ArrayList.class;
         * Map.put replaces the value for an existing key, so the map ends with ArrayList.class for
         * all six list names and Long.class for lastSyncTime.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("lastSyncTime",Long.class);
            map.put("communicationTypes",Object.class);
            map.put("customers",Object.class);
            map.put("customerFavAssoc",Object.class);
            map.put("locations",Object.class);
            map.put("contacts",Object.class);
            map.put("activity",Object.class);
            map.put("communicationTypes",ArrayList.class);
            map.put("customers",ArrayList.class);
            map.put("customerFavAssoc",ArrayList.class);
            map.put("locations",ArrayList.class);
            map.put("contacts",ArrayList.class);
            map.put("activity",ArrayList.class);
        }
        /**
         * When the superclass has nothing for the name, any of the six list names returns an empty
         * list on a fresh instance rather than null, while "lastSyncTime" returns null until it is
         * set.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                return (V) getLastSyncTime();
            }
            else if ( "communicationTypes".equalsIgnoreCase(attrName) ) {
                return (V) getCommunicationTypes();
            }
            else if ( "customers".equalsIgnoreCase(attrName) ) {
                return (V) getCustomers();
            }
            else if ( "customerFavAssoc".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerFavAssoc();
            }
            else if ( "locations".equalsIgnoreCase(attrName) ) {
                return (V) getLocations();
            }
            else if ( "contacts".equalsIgnoreCase(attrName) ) {
                return (V) getContacts();
            }
            else if ( "activity".equalsIgnoreCase(attrName) ) {
                return (V) getActivity();
            }
            else {
                return null;
            }
        }    
        /**
         * The list casts check only the ArrayList type, because generics are erased: a LinkedList
         * throws ClassCastException, but an ArrayList holding the wrong element type is accepted
         * and fails only where an element is later read as the declared type. lastSyncTime needs a
         * Long; an Integer such as 5 is not widened and throws.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                setLastSyncTime((Long)attrValue);
                return true;
            }
            else if ( "communicationTypes".equalsIgnoreCase(attrName) ) {
                setCommunicationTypes((ArrayList<CommunicationMethodTypeIO>)attrValue);
                return true;
            }
            else if ( "customers".equalsIgnoreCase(attrName) ) {
                setCustomers((ArrayList<CustomerIO>)attrValue);
                return true;
            }
            else if ( "customerFavAssoc".equalsIgnoreCase(attrName) ) {
                setCustomerFavAssoc((ArrayList<CustomerFavAssocIO>)attrValue);
                return true;
            }
            else if ( "locations".equalsIgnoreCase(attrName) ) {
                setLocations((ArrayList<LocationIO>)attrValue);
                return true;
            }
            else if ( "contacts".equalsIgnoreCase(attrName) ) {
                setContacts((ArrayList<ContactIO>)attrValue);
                return true;
            }
            else if ( "activity".equalsIgnoreCase(attrName) ) {
                setActivity((ArrayList<ActivityIO>)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Lists print through ArrayList.toString inside extra brackets, so an empty customers list
         * appears as " customers:[[]]," and a list of one customer nests that customer's own
         * toString, as in " customers:[[ active:true, code:C7, ...]],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" lastSyncTime:" + this.getLastSyncTime() + ",");
            sb.append(" communicationTypes:[" + this.getCommunicationTypes() + "],");
            sb.append(" customers:[" + this.getCustomers() + "],");
            sb.append(" customerFavAssoc:[" + this.getCustomerFavAssoc() + "],");
            sb.append(" locations:[" + this.getLocations() + "],");
            sb.append(" contacts:[" + this.getContacts() + "],");
            sb.append(" activity:[" + this.getActivity() + "],");
            return sb.toString();
        }
    }
    
    /**
     * Holds a Boolean success flag, an error message, the user's details and an NvCrmSyncDataIO
     * payload; nothing in the class ties these together, so for example userInfo may be null while
     * success is true.
     */
    public static 
    class LoginRespIO
    extends MbMapEntity {
        /**
         * A Boolean object has three states: true, false and null when never set; a caller that
         * unboxes it into a primitive boolean gets a NullPointerException on null.
         */
        private Boolean success;
        private String errorMsg;
        private LoggedInUserIO userInfo;
        /**
         * Null until set, so reaching the lists takes a null check on getDataIO() before calling,
         * for example, getCustomers().
         */
        private NvCrmSyncDataIO dataIO;
        
        public String getErrorMsg() {
            return errorMsg;
        }
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public Boolean getSuccess() {
            return success;
        }
        public void setSuccess(Boolean success) {
            this.success = success;
            markAttrSet("success");
        }
        public LoggedInUserIO getUserInfo() {
            return userInfo;
        }
        public void setUserInfo(LoggedInUserIO userInfo) {
            this.userInfo = userInfo;
            markAttrSet("userInfo");
        }
        public NvCrmSyncDataIO getDataIO() {
            return dataIO;
        }
        public void setDataIO(NvCrmSyncDataIO dataIO) {
            this.dataIO = dataIO;
            markAttrSet("dataIO");
        }
        /**
         * userInfo and dataIO are put first as Object.class and then replaced, leaving
         * LoggedInUserIO.class and NvCrmSyncDataIO.class as their registered types, with errorMsg
         * as String and success as Boolean.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("errorMsg", String.class);
            map.put("success", Boolean.class);
            map.put("userInfo", Object.class);
            map.put("dataIO", Object.class);
            map.put("userInfo", LoggedInUserIO.class);
            map.put("dataIO", NvCrmSyncDataIO.class);
        }
        /**
         * A nested entity is returned as the object itself, so changes made through the returned
         * userInfo or dataIO alter this response as well.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                return (V) getErrorMsg();
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                return (V) getSuccess();
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                return (V) getUserInfo();
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                return (V) getDataIO();
            }
            else {
                return null;
            }
        }    
        /**
         * Only an NvCrmSyncDataIO, or null, is accepted for dataIO; an NvCrmSyncDataIOV2 or
         * NvCrmSyncDataIOV3 throws ClassCastException, because each of the three extends
         * MbMapEntity directly and none is a subclass of another.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                setErrorMsg((String)attrValue);
                return true;
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                setSuccess((Boolean)attrValue);
                return true;
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                setUserInfo((LoggedInUserIO)attrValue);
                return true;
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                setDataIO((NvCrmSyncDataIO)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Nested entities are bracketed and printed through their own toString, so the whole
         * payload, every list element included, is expanded into one string; with only success set
         * to true the result is " errorMsg:null, success:true, userInfo:[null], dataIO:[null],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" errorMsg:" + this.getErrorMsg() + ",");
            sb.append(" success:" + this.getSuccess() + ",");
            sb.append(" userInfo:[" + this.getUserInfo() + "],");
            sb.append(" dataIO:[" + this.getDataIO() + "],");
            return sb.toString();
        }
    }
    /**
     * Same four attributes as LoginRespIO except that dataIO holds an NvCrmSyncDataIOV2, which
     * carries its own errorMsg next to the wrapped NvCrmSyncDataIO.
     */
    public static 
    class LoginRespIOV2
    extends MbMapEntity {
        private Boolean success;
        private String errorMsg;
        private LoggedInUserIO userInfo;
        /**
         * Reaching the lists takes two hops, getDataIO().getData(), and either step can return
         * null since neither field is initialized.
         */
        private NvCrmSyncDataIOV2 dataIO;
        
        public String getErrorMsg() {
            return errorMsg;
        }
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public Boolean getSuccess() {
            return success;
        }
        public void setSuccess(Boolean success) {
            this.success = success;
            markAttrSet("success");
        }
        public LoggedInUserIO getUserInfo() {
            return userInfo;
        }
        public void setUserInfo(LoggedInUserIO userInfo) {
            this.userInfo = userInfo;
            markAttrSet("userInfo");
        }
        public NvCrmSyncDataIOV2 getDataIO() {
            return dataIO;
        }
        public void setDataIO(NvCrmSyncDataIOV2 dataIO) {
            this.dataIO = dataIO;
            markAttrSet("dataIO");
        }
        /**
         * The Object.class entries for userInfo and dataIO are overwritten, leaving
         * LoggedInUserIO.class and NvCrmSyncDataIOV2.class as their final types.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("errorMsg", String.class);
            map.put("success", Boolean.class);
            map.put("userInfo", Object.class);
            map.put("dataIO", Object.class);
            map.put("userInfo", LoggedInUserIO.class);
            map.put("dataIO", NvCrmSyncDataIOV2.class);
        }
        /**
         * Returns the same objects the getters return, so a lookup for "dataIO" gives the wrapper,
         * not the inner NvCrmSyncDataIO.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                return (V) getErrorMsg();
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                return (V) getSuccess();
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                return (V) getUserInfo();
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                return (V) getDataIO();
            }
            else {
                return null;
            }
        }    
        /**
         * A plain NvCrmSyncDataIO passed for dataIO throws ClassCastException; it has to be placed
         * inside an NvCrmSyncDataIOV2 through setData first and the wrapper passed here.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                setErrorMsg((String)attrValue);
                return true;
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                setSuccess((Boolean)attrValue);
                return true;
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                setUserInfo((LoggedInUserIO)attrValue);
                return true;
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                setDataIO((NvCrmSyncDataIOV2)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * With success false, errorMsg "bad" and nothing else set the result is " errorMsg:bad,
         * success:false, userInfo:[null], dataIO:[null],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" errorMsg:" + this.getErrorMsg() + ",");
            sb.append(" success:" + this.getSuccess() + ",");
            sb.append(" userInfo:[" + this.getUserInfo() + "],");
            sb.append(" dataIO:[" + this.getDataIO() + "],");
            return sb.toString();
        }
    }
    /**
     * Same shape as the other two response classes, with dataIO typed as NvCrmSyncDataIOV3, whose
     * lists sit directly on the payload with no inner wrapper.
     */
    public static 
    class LoginRespIOV3
    extends MbMapEntity {
        private Boolean success;
        private String errorMsg;
        private LoggedInUserIO userInfo;
        /**
         * Null until set; its lists are one getter away, as getDataIO().getCustomers(), compared
         * with two for LoginRespIOV2.
         */
        private NvCrmSyncDataIOV3 dataIO;
        
        public String getErrorMsg() {
            return errorMsg;
        }
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public Boolean getSuccess() {
            return success;
        }
        public void setSuccess(Boolean success) {
            this.success = success;
            markAttrSet("success");
        }
        public LoggedInUserIO getUserInfo() {
            return userInfo;
        }
        public void setUserInfo(LoggedInUserIO userInfo) {
            this.userInfo = userInfo;
            markAttrSet("userInfo");
        }
        public NvCrmSyncDataIOV3 getDataIO() {
            return dataIO;
        }
        public void setDataIO(NvCrmSyncDataIOV3 dataIO) {
            this.dataIO = dataIO;
            markAttrSet("dataIO");
        }
        /**
         * The last two puts replace the Object.class entries, so userInfo maps to
         * LoggedInUserIO.class and dataIO to NvCrmSyncDataIOV3.class.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("errorMsg", String.class);
            map.put("success", Boolean.class);
            map.put("userInfo", Object.class);
            map.put("dataIO", Object.class);
            map.put("userInfo", LoggedInUserIO.class);
            map.put("dataIO", NvCrmSyncDataIOV3.class);
        }
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                return (V) getErrorMsg();
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                return (V) getSuccess();
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                return (V) getUserInfo();
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                return (V) getDataIO();
            }
            else {
                return null;
            }
        }    
        /**
         * An NvCrmSyncDataIO or NvCrmSyncDataIOV2 value for dataIO fails the cast; only an
         * NvCrmSyncDataIOV3 or null is stored, and an unknown name such as "data" returns false
         * unless the superclass takes it.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                setErrorMsg((String)attrValue);
                return true;
            }
            else if ( "success".equalsIgnoreCase(attrName) ) {
                setSuccess((Boolean)attrValue);
                return true;
            }
            else if ( "userInfo".equalsIgnoreCase(attrName) ) {
                setUserInfo((LoggedInUserIO)attrValue);
                return true;
            }
            else if ( "dataIO".equalsIgnoreCase(attrName) ) {
                setDataIO((NvCrmSyncDataIOV3)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Prints errorMsg before success, the reverse of the field declaration order, the same
         * order as the other two response classes use.
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" errorMsg:" + this.getErrorMsg() + ",");
            sb.append(" success:" + this.getSuccess() + ",");
            sb.append(" userInfo:[" + this.getUserInfo() + "],");
            sb.append(" dataIO:[" + this.getDataIO() + "],");
            return sb.toString();
        }
    }
    /**
     * Pairs an error message with an NvCrmSyncDataIO and adds no list fields of its own, so all
     * list content is read through getData().
     */
    public static
    class NvCrmSyncDataIOV2
    extends MbMapEntity {
        /**
         * Separate from the errorMsg on LoginRespIOV2; the two can hold different values and
         * nothing here keeps them in step.
         */
        private String errorMsg;
        /**
         * Not initialized, so getData() returns null on a fresh instance, unlike the list fields
         * inside NvCrmSyncDataIO.
         */
        private NvCrmSyncDataIO data;
        
        public String getErrorMsg() {
            return errorMsg;
        }
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public NvCrmSyncDataIO getData() {
            return data;
        }
        /**
         * Stores the given payload object itself, so changes made to it after this call are
         * visible through getData().
         */
        public void setData(NvCrmSyncDataIO data) {
            this.data = data;
            markAttrSet("data");
        }
        /**
         * data is registered first as Object.class and then as NvCrmSyncDataIO.class, which
         * replaces it; errorMsg maps to String.class.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("errorMsg",String.class);
            map.put("data",Object.class);
            map.put("data",NvCrmSyncDataIO.class);
        }
        /**
         * Only two names are matched here; asking for a list name such as "customers" returns null
         * unless the superclass supplies it, because the lists live on the inner object.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                return (V) getErrorMsg();
            }
            else if ( "data".equalsIgnoreCase(attrName) ) {
                return (V) getData();
            }
            else {
                return null;
            }
        }    
        /**
         * A value for "data" must be an NvCrmSyncDataIO or null; an NvCrmSyncDataIOV3 fails the
         * cast even though it carries similar lists.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                setErrorMsg((String)attrValue);
                return true;
            }
            else if ( "data".equalsIgnoreCase(attrName) ) {
                setData((NvCrmSyncDataIO)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * The wrapped payload's own toString is placed inside brackets, for example "
         * errorMsg:null, data:[ lastSyncTime:7, communicationTypes:[[]], ...],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" errorMsg:" + this.getErrorMsg() + ",");
            sb.append(" data:[" + this.getData() + "],");
            return sb.toString();
        }
    }
    /**
     * Carries the same lastSyncTime and list attributes as NvCrmSyncDataIO plus an errorMsg, with
     * custContacts, a list of CustContactAssocIO, in the place where NvCrmSyncDataIO has contacts.
     */
    public static
    class NvCrmSyncDataIOV3
    extends MbMapEntity {
        private String errorMsg;
        /**
         * Null until set while the six lists start empty, so a fresh instance reports no
         * lastSyncTime but returns non-null lists.
         */
        private Long lastSyncTime;
        private ArrayList<CommunicationMethodTypeIO> communicationTypes=new ArrayList<CommunicationMethodTypeIO>();
        private ArrayList<CustomerIO> customers=new ArrayList<CustomerIO>();
        private ArrayList<CustomerFavAssocIO> customerFavAssoc=new ArrayList<CustomerFavAssocIO>();
        private ArrayList<LocationIO> locations=new ArrayList<LocationIO>();
        /**
         * Each entry wraps a ContactIO together with its own code, customerCode and active flag,
         * so contact details are read as getCustContacts().get(i).getContact().
         */
        private ArrayList<CustContactAssocIO> custContacts=new ArrayList<CustContactAssocIO>();
        private ArrayList<ActivityIO> activity=new ArrayList<ActivityIO>();
        
        public String getErrorMsg() {
            return errorMsg;
        }
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public Long getLastSyncTime() {
            return lastSyncTime;
        }
        public void setLastSyncTime(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            markAttrSet("lastSyncTime");
        }
        public ArrayList<CommunicationMethodTypeIO> getCommunicationTypes() {
            return communicationTypes;
        }
        public void setCommunicationTypes(ArrayList<CommunicationMethodTypeIO> communicationTypes) {
            this.communicationTypes = communicationTypes;
            markAttrSet("communicationTypes");
        }
        public ArrayList<CustomerIO> getCustomers() {
            return customers;
        }
        public void setCustomers(ArrayList<CustomerIO> customers) {
            this.customers = customers;
            markAttrSet("customers");
        }
        public ArrayList<CustomerFavAssocIO> getCustomerFavAssoc() {
            return customerFavAssoc;
        }
        public void setCustomerFavAssoc(ArrayList<CustomerFavAssocIO> customerFavAssoc) {
            this.customerFavAssoc = customerFavAssoc;
            markAttrSet("customerFavAssoc");
        }
        public ArrayList<LocationIO> getLocations() {
            return locations;
        }
        public void setLocations(ArrayList<LocationIO> locations) {
            this.locations = locations;
            markAttrSet("locations");
        }
        /**
         * Returns the live list; adding an entry through it does not call markAttrSet, while
         * replacing the list through setCustContacts does.
         */
        public ArrayList<CustContactAssocIO> getCustContacts() {
            return custContacts;
        }
        public void setCustContacts(ArrayList<CustContactAssocIO> custContacts) {
            this.custContacts = custContacts;
            markAttrSet("custContacts");
        }
        public ArrayList<ActivityIO> getActivity() {
            return activity;
        }
        public void setActivity(ArrayList<ActivityIO> activity) {
            this.activity = activity;
            markAttrSet("activity");
        }
        /**
         * lastSyncTime and errorMsg are put first here, and the order of puts does not affect
         * lookup by key; each list name ends mapped to ArrayList.class after its Object.class
         * entry is replaced.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("lastSyncTime",Long.class);
            map.put("errorMsg",String.class);
            map.put("communicationTypes",Object.class);
            map.put("customers",Object.class);
            map.put("customerFavAssoc",Object.class);
            map.put("locations",Object.class);
            map.put("custContacts",Object.class);
            map.put("activity",Object.class);
            map.put("communicationTypes",ArrayList.class);
            map.put("customers",ArrayList.class);
            map.put("customerFavAssoc",ArrayList.class);
            map.put("locations",ArrayList.class);
            map.put("custContacts",ArrayList.class);
            map.put("activity",ArrayList.class);
        }
        /**
         * Only "custContacts" reaches the association list; a lookup for "contacts" matches no
         * branch here and returns null unless the superclass supplies a value.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                return (V) getLastSyncTime();
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                return (V) getErrorMsg();
            }
            else if ( "communicationTypes".equalsIgnoreCase(attrName) ) {
                return (V) getCommunicationTypes();
            }
            else if ( "customers".equalsIgnoreCase(attrName) ) {
                return (V) getCustomers();
            }
            else if ( "customerFavAssoc".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerFavAssoc();
            }
            else if ( "locations".equalsIgnoreCase(attrName) ) {
                return (V) getLocations();
            }
            else if ( "custContacts".equalsIgnoreCase(attrName) ) {
                return (V) getCustContacts();
            }
            else if ( "activity".equalsIgnoreCase(attrName) ) {
                return (V) getActivity();
            }
            else {
                return null;
            }
        }    
        /**
         * A list sent under "contacts" returns false unless the superclass accepts that name,
         * since this class has no contacts attribute; under "custContacts" only the ArrayList type
         * is checked, not the element type.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                setLastSyncTime((Long)attrValue);
                return true;
            }
            else if ( "errorMsg".equalsIgnoreCase(attrName) ) {
                setErrorMsg((String)attrValue);
                return true;
            }
            else if ( "communicationTypes".equalsIgnoreCase(attrName) ) {
                setCommunicationTypes((ArrayList<CommunicationMethodTypeIO>)attrValue);
                return true;
            }
            else if ( "customers".equalsIgnoreCase(attrName) ) {
                setCustomers((ArrayList<CustomerIO>)attrValue);
                return true;
            }
            else if ( "customerFavAssoc".equalsIgnoreCase(attrName) ) {
                setCustomerFavAssoc((ArrayList<CustomerFavAssocIO>)attrValue);
                return true;
            }
            else if ( "locations".equalsIgnoreCase(attrName) ) {
                setLocations((ArrayList<LocationIO>)attrValue);
                return true;
            }
            else if ( "custContacts".equalsIgnoreCase(attrName) ) {
                setCustContacts((ArrayList<CustContactAssocIO>)attrValue);
                return true;
            }
            else if ( "activity".equalsIgnoreCase(attrName) ) {
                setActivity((ArrayList<ActivityIO>)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * lastSyncTime prints before errorMsg here, matching the put order in collectAttrNames
         * rather than the field order.
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" lastSyncTime:" + this.getLastSyncTime() + ",");
            sb.append(" errorMsg:" + this.getErrorMsg() + ",");
            sb.append(" communicationTypes:[" + this.getCommunicationTypes() + "],");
            sb.append(" customers:[" + this.getCustomers() + "],");
            sb.append(" customerFavAssoc:[" + this.getCustomerFavAssoc() + "],");
            sb.append(" locations:[" + this.getLocations() + "],");
            sb.append(" custContacts:[" + this.getCustContacts() + "],");
            sb.append(" activity:[" + this.getActivity() + "],");
            return sb.toString();
        }
    }
    /**
     * One entry of the communicationTypes lists: a Boolean active flag plus String code and name,
     * with ActivityIO referring to such entries only by a communicationCode string.
     */
    public static 
    class CommunicationMethodTypeIO
    extends MbMapEntity {
        /**
         * Null, not false, on a fresh instance, so a caller testing it needs a null check before
         * unboxing.
         */
        private Boolean active;
        private String code;
        private String name;

        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        /**
         * Registers active as Boolean and the other two names as String, after the superclass
         * entries.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("name", String.class);
        }
        /**
         * An "active" attribute that is still null returns null rather than false, since the field
         * is a Boolean object.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                return (V) getName();
            }
            else {
                return null;
            }
        }    
        /**
         * active accepts only a Boolean; the String "true" is not parsed and throws
         * ClassCastException.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * With active true, code "C1" and name "Phone" the result is " active:true, code:C1,
         * name:Phone,".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" name:" + this.getName() + ",");
            return sb.toString();
        }
    }
    /**
     * A customer entry with seven attributes: active, code, name, address, gp, favorite and
     * lastSyncTime, the last a Long held per customer in addition to the payload's own
     * lastSyncTime.
     */
    public static 
    class CustomerIO
    extends MbMapEntity {
        private Boolean active;
        private String code;
        private String name;
        private String address;
        /**
         * Three-state like the other Boolean fields here: true, false or null when never set.
         */
        private Boolean gp;
        /**
         * A favorite flag stored on the customer itself, separate from the CustomerFavAssocIO
         * entries; this class neither reads nor updates those.
         */
        private Boolean favorite;
        /**
         * A Long like the payload's lastSyncTime but set independently; no code here compares or
         * copies the two.
         */
        private Long lastSyncTime;

        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        public String getAddress() {
            return address;
        }
        public void setAddress(String address) {
            this.address = address;
            markAttrSet("address");
        }
        public Boolean getGp() {
            return gp;
        }
        public void setGp(Boolean gp) {
            this.gp = gp;
            markAttrSet("gp");
        }
        public Boolean getFavorite() {
            return favorite;
        }
        public void setFavorite(Boolean favorite) {
            this.favorite = favorite;
            markAttrSet("favorite");
        }
        public Long getLastSyncTime() {
            return lastSyncTime;
        }
        public void setLastSyncTime(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            markAttrSet("lastSyncTime");
        }
        /**
         * Seven entries added after the superclass's: active, gp and favorite as Boolean,
         * lastSyncTime as Long, and code, name and address as String.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("address", String.class);
            map.put("gp", Boolean.class);
            map.put("favorite", Boolean.class);
            map.put("lastSyncTime", Long.class);
        }
        /**
         * Branches run in field order and a null from any getter is passed straight through, so
         * "address" on a customer without one returns null, just as an unknown name does.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                return (V) getName();
            }
            else if ( "address".equalsIgnoreCase(attrName) ) {
                return (V) getAddress();
            }
            else if ( "gp".equalsIgnoreCase(attrName) ) {
                return (V) getGp();
            }
            else if ( "favorite".equalsIgnoreCase(attrName) ) {
                return (V) getFavorite();
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                return (V) getLastSyncTime();
            }
            else {
                return null;
            }
        }    
        /**
         * Each branch casts to the field's exact wrapper class: gp, favorite and active need
         * Boolean, lastSyncTime needs Long, and an Integer sent for lastSyncTime throws
         * ClassCastException.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
            else if ( "address".equalsIgnoreCase(attrName) ) {
                setAddress((String)attrValue);
                return true;
            }
            else if ( "gp".equalsIgnoreCase(attrName) ) {
                setGp((Boolean)attrValue);
                return true;
            }
            else if ( "favorite".equalsIgnoreCase(attrName) ) {
                setFavorite((Boolean)attrValue);
                return true;
            }
            else if ( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                setLastSyncTime((Long)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Prints all seven attributes in declaration order, for example " active:true, code:C7,
         * name:null, address:null, gp:false, favorite:true, lastSyncTime:null,".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" name:" + this.getName() + ",");
            sb.append(" address:" + this.getAddress() + ",");
            sb.append(" gp:" + this.getGp() + ",");
            sb.append(" favorite:" + this.getFavorite() + ",");
            sb.append(" lastSyncTime:" + this.getLastSyncTime() + ",");
            return sb.toString();
        }
    }
    /**
     * Links a customerCode and an employeeCode with a Boolean favorite; the codes are plain
     * Strings and are not checked against any CustomerIO here.
     */
    public static 
    class CustomerFavAssocIO
    extends MbMapEntity {
        private String customerCode;
        private String employeeCode;
        private Boolean favorite;

        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            markAttrSet("customerCode");
        }
        public String getEmployeeCode() {
            return employeeCode;
        }
        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
            markAttrSet("employeeCode");
        }
        public Boolean getFavorite() {
            return favorite;
        }
        public void setFavorite(Boolean favorite) {
            this.favorite = favorite;
            markAttrSet("favorite");
        }
        /**
         * Names are put in the reverse of field order; only the key-to-class pairs matter for
         * lookup, with favorite mapped to Boolean and both codes to String.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("favorite", Boolean.class);
            map.put("employeeCode", String.class);
            map.put("customerCode", String.class);
        }
        /**
         * The branches follow field order, not the order used in collectAttrNames, which has no
         * effect on which value is returned.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerCode();
            }
            else if ( "employeeCode".equalsIgnoreCase(attrName) ) {
                return (V) getEmployeeCode();
            }
            else if ( "favorite".equalsIgnoreCase(attrName) ) {
                return (V) getFavorite();
            }
            else {
                return null;
            }
        }    
        /**
         * Both code names expect a String and favorite a Boolean; a mismatched type throws
         * ClassCastException before any field changes.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                setCustomerCode((String)attrValue);
                return true;
            }
            else if ( "employeeCode".equalsIgnoreCase(attrName) ) {
                setEmployeeCode((String)attrValue);
                return true;
            }
            else if ( "favorite".equalsIgnoreCase(attrName) ) {
                setFavorite((Boolean)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Prints favorite, employeeCode and customerCode in that order, for example "
         * favorite:true, employeeCode:E2, customerCode:C7,".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" favorite:" + this.getFavorite() + ",");
            sb.append(" employeeCode:" + this.getEmployeeCode() + ",");
            sb.append(" customerCode:" + this.getCustomerCode() + ",");
            return sb.toString();
        }
    }
    /**
     * A location entry with code, name, an active flag and the customerCode it carries; that code
     * is stored as given and not checked against any customer.
     */
    public static 
    class LocationIO
    extends MbMapEntity {
        private String code;
        private String name;
        private Boolean active;
        private String customerCode;

        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            markAttrSet("customerCode");
        }
        /**
         * Four entries: code, name and customerCode as String, active as Boolean.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("active", Boolean.class);
            map.put("customerCode", String.class);
        }
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                return (V) getName();
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerCode();
            }
            else {
                return null;
            }
        }    
        /**
         * customerCode and code are separate attributes; a value set under "code" never changes
         * customerCode, since equalsIgnoreCase needs the whole name to match.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                setCustomerCode((String)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * With code "L1", active true and the rest unset the result is " code:L1, name:null,
         * active:true, customerCode:null,".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" name:" + this.getName() + ",");
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" customerCode:" + this.getCustomerCode() + ",");
            return sb.toString();
        }
    }
    /**
     * A contact entry with nine attributes, all Strings except the Boolean active; it appears
     * directly in NvCrmSyncDataIO's contacts list and inside each CustContactAssocIO.
     */
    public static 
    class ContactIO
    extends MbMapEntity {
        private Boolean active;
        private String code;
        private String title;
        private String name;
        /**
         * mobile and cellPhone are separate attributes; nothing here copies one into the other or
         * requires either to be set.
         */
        private String mobile;
        private String cellPhone;
        private String email;
        /**
         * customerCode and locationCode are plain strings, with no check here against the codes of
         * any CustomerIO or LocationIO.
         */
        private String customerCode;
        private String locationCode;

        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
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
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        public String getMobile() {
            return mobile;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
            markAttrSet("mobile");
        }
        public String getCellPhone() {
            return cellPhone;
        }
        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
            markAttrSet("cellPhone");
        }
        public String getEmail() {
            return email;
        }
        public void setEmail(String email) {
            this.email = email;
            markAttrSet("email");
        }
        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            markAttrSet("customerCode");
        }
        public String getLocationCode() {
            return locationCode;
        }
        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
            markAttrSet("locationCode");
        }
        /**
         * Nine names, each mapped to String.class except active, which maps to Boolean.class.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("title", String.class);
            map.put("name", String.class);
            map.put("mobile", String.class);
            map.put("cellPhone", String.class);
            map.put("email", String.class);
            map.put("customerCode", String.class);
            map.put("locationCode", String.class);
        }
        /**
         * Nine branches checked in order; a case-different name such as "cellphone" still matches
         * cellPhone, while "cell_phone" does not and yields null unless the superclass has it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "title".equalsIgnoreCase(attrName) ) {
                return (V) getTitle();
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                return (V) getName();
            }
            else if ( "mobile".equalsIgnoreCase(attrName) ) {
                return (V) getMobile();
            }
            else if ( "cellPhone".equalsIgnoreCase(attrName) ) {
                return (V) getCellPhone();
            }
            else if ( "email".equalsIgnoreCase(attrName) ) {
                return (V) getEmail();
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerCode();
            }
            else if ( "locationCode".equalsIgnoreCase(attrName) ) {
                return (V) getLocationCode();
            }
            else {
                return null;
            }
        }    
        /**
         * Every name but active expects a String; a false return means the name matched neither
         * the superclass nor any of the nine here.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "title".equalsIgnoreCase(attrName) ) {
                setTitle((String)attrValue);
                return true;
            }
            else if ( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
            else if ( "mobile".equalsIgnoreCase(attrName) ) {
                setMobile((String)attrValue);
                return true;
            }
            else if ( "cellPhone".equalsIgnoreCase(attrName) ) {
                setCellPhone((String)attrValue);
                return true;
            }
            else if ( "email".equalsIgnoreCase(attrName) ) {
                setEmail((String)attrValue);
                return true;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                setCustomerCode((String)attrValue);
                return true;
            }
            else if ( "locationCode".equalsIgnoreCase(attrName) ) {
                setLocationCode((String)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Nine fields printed in declaration order; with only code "K1" set, every other value
         * prints as null, for example " active:null, code:K1, title:null, ...".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" title:" + this.getTitle() + ",");
            sb.append(" name:" + this.getName() + ",");
            sb.append(" mobile:" + this.getMobile() + ",");
            sb.append(" cellPhone:" + this.getCellPhone() + ",");
            sb.append(" email:" + this.getEmail() + ",");
            sb.append(" customerCode:" + this.getCustomerCode() + ",");
            sb.append(" locationCode:" + this.getLocationCode() + ",");
            return sb.toString();
        }
    }
    /**
     * Attaches a ContactIO to a customerCode with its own code and active flag; nothing here stops
     * the same ContactIO from appearing under several entries.
     */
    public static 
    class CustContactAssocIO
    extends MbMapEntity {
        private String code;
        private String customerCode;
        private Boolean active;
        /**
         * Not initialized, so getContact() is null until set; the ContactIO's own customerCode is
         * separate and can differ from this entry's customerCode.
         */
        private ContactIO contact;
        
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            markAttrSet("customerCode");
        }
        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        public ContactIO getContact() {
            return contact;
        }
        public void setContact(ContactIO contact) {
            this.contact = contact;
            markAttrSet("contact");
        }
        /**
         * contact is put as Object.class and then replaced by ContactIO.class, while code and
         * customerCode map to String and active to Boolean.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("customerCode", String.class);
            map.put("active", Boolean.class);
            map.put("contact", Object.class);
            map.put("contact", ContactIO.class);
        }
        /**
         * Returns the nested ContactIO itself, so edits made through the returned object change
         * this entry's contact.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerCode();
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "contact".equalsIgnoreCase(attrName) ) {
                return (V) getContact();
            }
            else {
                return null;
            }
        }    
        /**
         * contact accepts only a ContactIO or null; any other entity type, such as a CustomerIO,
         * fails the cast.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                setCustomerCode((String)attrValue);
                return true;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "contact".equalsIgnoreCase(attrName) ) {
                setContact((ContactIO)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * The nested contact prints through its own toString inside brackets, for example "
         * code:A1, customerCode:C7, active:true, contact:[ active:true, code:K1, ...],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" customerCode:" + this.getCustomerCode() + ",");
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" contact:[" + this.getContact() + "],");
            return sb.toString();
        }
    }
    /**
     * An activity record with an active flag, a code, two java.sql.Timestamp dates, a description,
     * a communicationCode, a customerCode and a list of contact strings.
     */
    public static 
    class ActivityIO
    extends MbMapEntity {
        private Boolean active;
        private String code;
        /**
         * java.sql.Timestamp holds nanoseconds as well as the millisecond time; both dates start
         * null, and no order between them is enforced.
         */
        private Timestamp activityDate;
        private Timestamp followupContactDate;
        private String description;
        /**
         * A plain String with no check against the codes of the CommunicationMethodTypeIO entries.
         */
        private String communicationCode;
        private String customerCode;
        /**
         * Holds Strings rather than ContactIO objects and starts empty, so getContacts() returns a
         * list, not null, until a null list is set.
         */
        private ArrayList<String> contacts=new ArrayList<String>();

        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        public Timestamp getActivityDate() {
            return activityDate;
        }
        public void setActivityDate(Timestamp activityDate) {
            this.activityDate = activityDate;
            markAttrSet("activityDate");
        }
        public Timestamp getFollowupContactDate() {
            return followupContactDate;
        }
        public void setFollowupContactDate(Timestamp followupContactDate) {
            this.followupContactDate = followupContactDate;
            markAttrSet("followupContactDate");
        }
        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
            markAttrSet("description");
        }
        public String getCommunicationCode() {
            return communicationCode;
        }
        public void setCommunicationCode(String communicationCode) {
            this.communicationCode = communicationCode;
            markAttrSet("communicationCode");
        }
        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            markAttrSet("customerCode");
        }
        /**
         * Returns the live list; adding a code through it does not call markAttrSet, while
         * setContacts does.
         */
        public ArrayList<String> getContacts() {
            return contacts;
        }
        public void setContacts(ArrayList<String> contacts) {
            this.contacts = contacts;
            markAttrSet("contacts");
        }
        /**
         * activityDate and followupContactDate register as Timestamp; contacts ends as
         * ArrayList.class after its Object.class entry is replaced.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map) {
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("activityDate", Timestamp.class);
            map.put("followupContactDate", Timestamp.class);
            map.put("description", String.class);
            map.put("communicationCode", String.class);
            map.put("customerCode", String.class);
            map.put("contacts", Object.class);
            map.put("contacts", ArrayList.class);
        }
        /**
         * Both date branches return the stored Timestamp object itself, not a copy, so calling
         * setTime on the result changes this activity.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            V v=super.getAttributeValue(attrName);
            if ( v!=null ) {
                return v;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                return (V) getActive();
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                return (V) getCode();
            }
            else if ( "activityDate".equalsIgnoreCase(attrName) ) {
                return (V) getActivityDate();
            }
            else if ( "followupContactDate".equalsIgnoreCase(attrName) ) {
                return (V) getFollowupContactDate();
            }
            else if ( "description".equalsIgnoreCase(attrName) ) {
                return (V) getDescription();
            }
            else if ( "communicationCode".equalsIgnoreCase(attrName) ) {
                return (V) getCommunicationCode();
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                return (V) getCustomerCode();
            }
            else if ( "contacts".equalsIgnoreCase(attrName) ) {
                return (V) getContacts();
            }
            else {
                return null;
            }
        }    
        /**
         * The Timestamp casts need a java.sql.Timestamp; a java.util.Date that is not a Timestamp,
         * or a Long of milliseconds, throws ClassCastException. The contacts cast checks only the
         * ArrayList type, so non-String elements pass here.
         */
        @SuppressWarnings("unchecked")
        public <V> boolean setAttributeValue(String attrName,V attrValue) {
            boolean attrExists=super.setAttributeValue(attrName,attrValue);
            if ( attrExists ) {
                return attrExists;
            }
            else if ( "active".equalsIgnoreCase(attrName) ) {
                setActive((Boolean)attrValue);
                return true;
            }
            else if ( "code".equalsIgnoreCase(attrName) ) {
                setCode((String)attrValue);
                return true;
            }
            else if ( "activityDate".equalsIgnoreCase(attrName) ) {
                setActivityDate((Timestamp)attrValue);
                return true;
            }
            else if ( "followupContactDate".equalsIgnoreCase(attrName) ) {
                setFollowupContactDate((Timestamp)attrValue);
                return true;
            }
            else if ( "description".equalsIgnoreCase(attrName) ) {
                setDescription((String)attrValue);
                return true;
            }
            else if ( "communicationCode".equalsIgnoreCase(attrName) ) {
                setCommunicationCode((String)attrValue);
                return true;
            }
            else if ( "customerCode".equalsIgnoreCase(attrName) ) {
                setCustomerCode((String)attrValue);
                return true;
            }
            else if ( "contacts".equalsIgnoreCase(attrName) ) {
                setContacts((ArrayList<String>)attrValue);
                return true;
            }
            else {
                return false;
            }
        }    
        /**
         * Timestamps print through Timestamp.toString in the form yyyy-mm-dd hh:mm:ss.fffffffff,
         * and the contacts list prints inside extra brackets, so codes K1 and K2 appear as "
         * contacts:[[K1, K2]],".
         */
        @Override
        public String toString()  {
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + this.getActive() + ",");
            sb.append(" code:" + this.getCode() + ",");
            sb.append(" activityDate:" + this.getActivityDate() + ",");
            sb.append(" followupContactDate:" + this.getFollowupContactDate() + ",");
            sb.append(" description:" + this.getDescription() + ",");
            sb.append(" communicationCode:" + this.getCommunicationCode() + ",");
            sb.append(" customerCode:" + this.getCustomerCode() + ",");
            sb.append(" contacts:[" + this.getContacts() + "],");
            return sb.toString();
        }
    }
}
