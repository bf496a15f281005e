/*
 * Defines message objects for a version check, a login exchange, and a data sync of configuration
 * lists, projects and time tickets, all built on MbMapEntity. Each class pairs typed fields with
 * setters that call markAttrSet, registers name-to-type pairs in collectAttrNames, and offers
 * name-based reads and writes. Those reads and writes ask the base class first and then fall back
 * to case-insensitive matching on field names. Objects nest: LoginRespIO carries a LoggedInUserIO
 * and an NvTimexSyncDataIO, which holds lists of ConfigIO, ProjectIO and TimeTicketIO, and each
 * TimeTicketIO holds TimeTicketItemIO entries.
 */
package com.sydetec.appdroid.sharedio.nvitimex;

import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * The interface declares no methods and only scopes the nested classes. Those classes are
 * implicitly public and static, so callers write NviTimexIO.LoginReqIO and create them without any
 * outer instance.
 */
public interface NviTimexIO {
    /**
     * Carries two version numbers as nullable Integer values. The constructor sets neither one, so
     * both read as null until a setter or setAttributeValue assigns them.
     */
    public static class VerRespIO extends MbMapEntity {
        /**
         * Holds whatever was last passed to setLatestVer, or null. Nothing here compares it with
         * minVer, so the pair is stored exactly as the caller gives it.
         */
        private Integer latestVer;
        private Integer minVer;

                public VerRespIO(){
                }
                public Integer getMinVer(){
            return minVer;
        }
        /**
         * Assigns the field first, then calls markAttrSet with the same literal key used in
         * collectAttrNames and in both dispatch methods. All four places must use the same
         * spelling, or the name-based paths and the set-marking stop agreeing. A null argument
         * still reaches markAttrSet.
         */
        public void setMinVer(final Integer minVer){
            this.minVer = minVer;
            markAttrSet("minVer");
        }
        public Integer getLatestVer(){
            return latestVer;
        }
        public void setLatestVer(final Integer latestVer){
            this.latestVer = latestVer;
            markAttrSet("latestVer");
        }
        /**
         * Adds this class's entries after the base class has added its own. A key put here with a
         * name the base already used therefore replaces the base entry. Both version keys are
         * recorded as Integer, matching the casts in setAttributeValue.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("minVer", Integer.class);
            map.put("latestVer", Integer.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            // A non-null value from the base class wins over the field. The name checks below run
            // only when the base returns null, so a key the base knows but holds null for still
            // falls through to the field lookup.
            if ( attrVal != null ) return (V)attrVal;
            // equalsIgnoreCase makes the lookup case-insensitive, so "MINVER" and "minver" both
            // return getMinVer(). A null key fails every check, because equalsIgnoreCase(null)
            // returns false, and the method ends with null.
            if ( "minVer".equalsIgnoreCase(key) )
                return (V)getMinVer();
            if ( "latestVer".equalsIgnoreCase(key) )
                return (V)getLatestVer();
            // An unknown key and a known key whose field is null both give null, so the result
            // alone cannot tell them apart.
            return null;
        }
        /**
         * Mirrors getAttributeValue. If the base class accepts the key, the method returns true at
         * once and none of the field setters below run.
         */
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            // The cast is checked at run time. Passing a Long or a String for minVer throws
            // ClassCastException before setMinVer runs. A null val passes the cast, clears the
            // field, marks it and returns true.
            if ( "minVer".equalsIgnoreCase(key) )
                { setMinVer((Integer)val); return true; }
            if ( "latestVer".equalsIgnoreCase(key) )
                { setLatestVer((Integer)val); return true; }
            return false;
        }
        /**
         * Builds one string with a leading space and a trailing comma per field. With minVer 2 and
         * latestVer 5 the result is " minVer:2, latestVer:5,", and an unset field prints as "null"
         * through string concatenation.
         */
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" minVer:" + getMinVer() + ",");
            sb.append(" latestVer:" + getLatestVer() + ",");
            return sb.toString();
        }
    }
    /**
     * Carries the two strings of a login request, using the same setter, registration and dispatch
     * pattern as VerRespIO.
     */
    public static class LoginReqIO extends MbMapEntity {
        private String userName;
        private String password;

                public LoginReqIO(){
                }
                public String getUserName(){
            return userName;
        }
        public void setUserName(final String userName){
            this.userName = userName;
            markAttrSet("userName");
        }
        public String getPassword(){
            return password;
        }
        /**
         * The given reference is stored as is, with no trimming or length check, and then marked
         * through markAttrSet.
         */
        public void setPassword(final String password){
            this.password = password;
            markAttrSet("password");
        }
        /**
         * Both keys map to String.class, matching the String casts in setAttributeValue below.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("userName", String.class);
            map.put("password", String.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "userName".equalsIgnoreCase(key) )
                return (V)getUserName();
            if ( "password".equalsIgnoreCase(key) )
                return (V)getPassword();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            // Matching ignores case, so "USERNAME" reaches setUserName. A non-String val, such as
            // an Integer, throws ClassCastException at the cast.
            if ( "userName".equalsIgnoreCase(key) )
                { setUserName((String)val); return true; }
            if ( "password".equalsIgnoreCase(key) )
                { setPassword((String)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" userName:" + getUserName() + ",");
            sb.append(" password:" + getPassword() + ",");
            return sb.toString();
        }
    }
    /**
     * Carries a login result: a nullable Boolean success, an error text, an identifier string, and
     * two nested entities for the user and the sync payload. The nested fields start as null,
     * unlike the list fields of NvTimexSyncDataIO, which start as empty lists.
     */
    public static class LoginRespIO extends MbMapEntity {
        private String errorMsg;
        /**
         * This is a boxed Boolean with three states: true, false and unset null. A test such as if
         * (getSuccess()) unboxes it and throws NullPointerException when it was never set.
         */
        private Boolean success;
        private String identifier;
        private LoggedInUserIO userInfo;
        private NvTimexSyncDataIO dataIO;

                public LoginRespIO(){
                }
                public String getErrorMsg(){
            return errorMsg;
        }
        public void setErrorMsg(final String errorMsg){
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public Boolean getSuccess(){
            return success;
        }
        public void setSuccess(final Boolean success){
            this.success = success;
            markAttrSet("success");
        }
        public String getIdentifier(){
            return identifier;
        }
        public void setIdentifier(final String identifier){
            this.identifier = identifier;
            markAttrSet("identifier");
        }
        public LoggedInUserIO getUserInfo(){
            return userInfo;
        }
        public void setUserInfo(final LoggedInUserIO userInfo){
            this.userInfo = userInfo;
            markAttrSet("userInfo");
        }
        public NvTimexSyncDataIO getDataIO(){
            return dataIO;
        }
        public void setDataIO(final NvTimexSyncDataIO dataIO){
            this.dataIO = dataIO;
            markAttrSet("dataIO");
        }
        /**
         * Each nested key is put twice, and the second put replaces the first. The map therefore
         * ends with userInfo mapped to LoggedInUserIO.class and dataIO to NvTimexSyncDataIO.class.
         * Swapping the two pairs would leave Object.class in the map for both keys.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("errorMsg", String.class);
            map.put("success", Boolean.class);
            map.put("identifier", String.class);
            map.put("userInfo", Object.class);
            map.put("dataIO", Object.class);
            map.put("userInfo", LoggedInUserIO.class);
            map.put("dataIO", NvTimexSyncDataIO.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "errorMsg".equalsIgnoreCase(key) )
                return (V)getErrorMsg();
            if ( "success".equalsIgnoreCase(key) )
                return (V)getSuccess();
            if ( "identifier".equalsIgnoreCase(key) )
                return (V)getIdentifier();
            // Returns the stored nested object itself, so changes made through the result are seen
            // by this response as well.
            if ( "userInfo".equalsIgnoreCase(key) )
                return (V)getUserInfo();
            if ( "dataIO".equalsIgnoreCase(key) )
                return (V)getDataIO();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "errorMsg".equalsIgnoreCase(key) )
                { setErrorMsg((String)val); return true; }
            if ( "success".equalsIgnoreCase(key) )
                { setSuccess((Boolean)val); return true; }
            if ( "identifier".equalsIgnoreCase(key) )
                { setIdentifier((String)val); return true; }
            // The cast accepts only a LoggedInUserIO or null. Any other MbMapEntity subtype, for
            // example a ConfigIO, throws ClassCastException here.
            if ( "userInfo".equalsIgnoreCase(key) )
                { setUserInfo((LoggedInUserIO)val); return true; }
            if ( "dataIO".equalsIgnoreCase(key) )
                { setDataIO((NvTimexSyncDataIO)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" errorMsg:" + getErrorMsg() + ",");
            sb.append(" success:" + getSuccess() + ",");
            sb.append(" identifier:" + getIdentifier() + ",");
            // Nested entities are rendered by their own toString inside brackets. With no user set
            // this part reads " userInfo:[null],". With one set it reads like " userInfo:[
            // code:u1, name:n, email:e,],".
            sb.append(" userInfo:[" + getUserInfo() + "],");
            sb.append(" dataIO:[" + getDataIO() + "],");
            return sb.toString();
        }
    }
    /**
     * Describes a user through three nullable strings: code, name and email. Nothing here checks
     * their format or content.
     */
    public static class LoggedInUserIO extends MbMapEntity {
        private String code;
        private String name;
        private String email;

                public LoggedInUserIO(){
                }
                public String getCode(){
            return code;
        }
        public void setCode(final String code){
            this.code = code;
            markAttrSet("code");
        }
        public String getName(){
            return name;
        }
        public void setName(final String name){
            this.name = name;
            markAttrSet("name");
        }
        public String getEmail(){
            return email;
        }
        public void setEmail(final String email){
            this.email = email;
            markAttrSet("email");
        }
        /**
         * Registers three String attributes after the base class has registered its own.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("email", String.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            // The keys "code" and "name" also appear in ConfigIO, ProjectIO and the ticket
            // classes. Each class resolves them against its own fields, so the result depends on
            // which instance is asked.
            if ( "code".equalsIgnoreCase(key) )
                return (V)getCode();
            if ( "name".equalsIgnoreCase(key) )
                return (V)getName();
            if ( "email".equalsIgnoreCase(key) )
                return (V)getEmail();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "code".equalsIgnoreCase(key) )
                { setCode((String)val); return true; }
            if ( "name".equalsIgnoreCase(key) )
                { setName((String)val); return true; }
            if ( "email".equalsIgnoreCase(key) )
                { setEmail((String)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" code:" + getCode() + ",");
            sb.append(" name:" + getName() + ",");
            sb.append(" email:" + getEmail() + ",");
            return sb.toString();
        }
    }
    /**
     * Holds a sync payload: a Long timestamp value, an error text, four ConfigIO lists, a project
     * list and a ticket list. Each list field starts as an empty ArrayList, so its getter returns
     * a non-null list until a setter replaces it, possibly with null.
     */
    public static class NvTimexSyncDataIO extends MbMapEntity {
        /**
         * No unit is stated for this Long; the value is stored and returned unchanged.
         */
        private Long lastSyncTime;
        private String errorMsg;
        /**
         * Because the list is created at construction, a fresh object reports jobTypes as an empty
         * list, not null. Adding to the returned list does not call markAttrSet; only setJobTypes
         * does.
         */
        private ArrayList<ConfigIO> jobTypes=new ArrayList<ConfigIO>();
        private ArrayList<ConfigIO> methodTypes=new ArrayList<ConfigIO>();
        private ArrayList<ConfigIO> officeLocs=new ArrayList<ConfigIO>();
        private ArrayList<ConfigIO> status=new ArrayList<ConfigIO>();
        private ArrayList<ProjectIO> projects=new ArrayList<ProjectIO>();
        private ArrayList<TimeTicketIO> timexData=new ArrayList<TimeTicketIO>();

                public NvTimexSyncDataIO(){
                }
                public Long getLastSyncTime(){
            return lastSyncTime;
        }
        public void setLastSyncTime(final Long lastSyncTime){
            this.lastSyncTime = lastSyncTime;
            markAttrSet("lastSyncTime");
        }
        public String getErrorMsg(){
            return errorMsg;
        }
        public void setErrorMsg(final String errorMsg){
            this.errorMsg = errorMsg;
            markAttrSet("errorMsg");
        }
        public ArrayList<ConfigIO> getJobTypes(){
            return jobTypes;
        }
        /**
         * Stores the caller's list reference without copying it. Later changes the caller makes to
         * that list appear here, and changes made through getJobTypes appear in the caller's list.
         */
        public void setJobTypes(final ArrayList<ConfigIO> jobTypes){
            this.jobTypes = jobTypes;
            markAttrSet("jobTypes");
        }
        public ArrayList<ConfigIO> getMethodTypes(){
            return methodTypes;
        }
        public void setMethodTypes(final ArrayList<ConfigIO> methodTypes){
            this.methodTypes = methodTypes;
            markAttrSet("methodTypes");
        }
        public ArrayList<ConfigIO> getOfficeLocs(){
            return officeLocs;
        }
        public void setOfficeLocs(final ArrayList<ConfigIO> officeLocs){
            this.officeLocs = officeLocs;
            markAttrSet("officeLocs");
        }
        public ArrayList<ConfigIO> getStatus(){
            return status;
        }
        public void setStatus(final ArrayList<ConfigIO> status){
            this.status = status;
            markAttrSet("status");
        }
        public ArrayList<ProjectIO> getProjects(){
            return projects;
        }
        public void setProjects(final ArrayList<ProjectIO> projects){
            this.projects = projects;
            markAttrSet("projects");
        }
        public ArrayList<TimeTicketIO> getTimexData(){
            return timexData;
        }
        public void setTimexData(final ArrayList<TimeTicketIO> timexData){
            this.timexData = timexData;
            markAttrSet("timexData");
        }
        /**
         * Each list key is first put with Object.class and then with ArrayList.class, and the
         * later put wins, so all six list keys end mapped to ArrayList.class. The element type is
         * not recorded, because a Class value carries no generic argument.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("lastSyncTime", Long.class);
            map.put("errorMsg", String.class);
            map.put("jobTypes", Object.class);
            map.put("methodTypes", Object.class);
            map.put("officeLocs", Object.class);
            map.put("status", Object.class);
            map.put("projects", Object.class);
            map.put("timexData", Object.class);
            map.put("jobTypes", ArrayList.class);
            map.put("methodTypes", ArrayList.class);
            map.put("officeLocs", ArrayList.class);
            map.put("status", ArrayList.class);
            map.put("projects", ArrayList.class);
            map.put("timexData", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "lastSyncTime".equalsIgnoreCase(key) )
                return (V)getLastSyncTime();
            if ( "errorMsg".equalsIgnoreCase(key) )
                return (V)getErrorMsg();
            // Because the list fields start non-null, a name-based read of jobTypes on a fresh
            // object returns the empty list. Reading lastSyncTime or errorMsg the same way returns
            // null.
            if ( "jobTypes".equalsIgnoreCase(key) )
                return (V)getJobTypes();
            if ( "methodTypes".equalsIgnoreCase(key) )
                return (V)getMethodTypes();
            if ( "officeLocs".equalsIgnoreCase(key) )
                return (V)getOfficeLocs();
            // Here "status" names a list of ConfigIO, while TimeTicketIO uses the same key for a
            // String. A String passed for status to this class therefore throws ClassCastException
            // in setAttributeValue.
            if ( "status".equalsIgnoreCase(key) )
                return (V)getStatus();
            if ( "projects".equalsIgnoreCase(key) )
                return (V)getProjects();
            if ( "timexData".equalsIgnoreCase(key) )
                return (V)getTimexData();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "lastSyncTime".equalsIgnoreCase(key) )
                { setLastSyncTime((Long)val); return true; }
            if ( "errorMsg".equalsIgnoreCase(key) )
                { setErrorMsg((String)val); return true; }
            // The cast to ArrayList<ConfigIO> checks only the raw ArrayList type. A list holding
            // other elements passes here and fails later with ClassCastException, when one of its
            // elements is read as a ConfigIO.
            if ( "jobTypes".equalsIgnoreCase(key) )
                { setJobTypes((ArrayList<ConfigIO>)val); return true; }
            if ( "methodTypes".equalsIgnoreCase(key) )
                { setMethodTypes((ArrayList<ConfigIO>)val); return true; }
            if ( "officeLocs".equalsIgnoreCase(key) )
                { setOfficeLocs((ArrayList<ConfigIO>)val); return true; }
            if ( "status".equalsIgnoreCase(key) )
                { setStatus((ArrayList<ConfigIO>)val); return true; }
            if ( "projects".equalsIgnoreCase(key) )
                { setProjects((ArrayList<ProjectIO>)val); return true; }
            if ( "timexData".equalsIgnoreCase(key) )
                { setTimexData((ArrayList<TimeTicketIO>)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" lastSyncTime:" + getLastSyncTime() + ",");
            sb.append(" errorMsg:" + getErrorMsg() + ",");
            // ArrayList.toString already wraps its elements in brackets, so an empty list prints
            // as " jobTypes:[[]],". A list with one ConfigIO prints as " jobTypes:[[ active:true,
            // code:A, name:B,]],".
            sb.append(" jobTypes:[" + getJobTypes() + "],");
            sb.append(" methodTypes:[" + getMethodTypes() + "],");
            sb.append(" officeLocs:[" + getOfficeLocs() + "],");
            sb.append(" status:[" + getStatus() + "],");
            sb.append(" projects:[" + getProjects() + "],");
            sb.append(" timexData:[" + getTimexData() + "],");
            return sb.toString();
        }
    }
    /**
     * A generic entry made of a code, a name and an active flag. NvTimexSyncDataIO keeps four
     * lists of these: jobTypes, methodTypes, officeLocs and status.
     */
    public static class ConfigIO extends MbMapEntity {
        /**
         * This is a boxed flag with three states: true, false and unset null.
         */
        private Boolean active;
        private String code;
        private String name;

                public ConfigIO(){
                }
                public Boolean getActive(){
            return active;
        }
        public void setActive(final Boolean active){
            this.active = active;
            markAttrSet("active");
        }
        public String getCode(){
            return code;
        }
        public void setCode(final String code){
            this.code = code;
            markAttrSet("code");
        }
        public String getName(){
            return name;
        }
        public void setName(final String name){
            this.name = name;
            markAttrSet("name");
        }
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("name", String.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "active".equalsIgnoreCase(key) )
                return (V)getActive();
            if ( "code".equalsIgnoreCase(key) )
                return (V)getCode();
            if ( "name".equalsIgnoreCase(key) )
                return (V)getName();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            // Only a Boolean or null is accepted. The string "true" is not converted and throws
            // ClassCastException.
            if ( "active".equalsIgnoreCase(key) )
                { setActive((Boolean)val); return true; }
            if ( "code".equalsIgnoreCase(key) )
                { setCode((String)val); return true; }
            if ( "name".equalsIgnoreCase(key) )
                { setName((String)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + getActive() + ",");
            sb.append(" code:" + getCode() + ",");
            sb.append(" name:" + getName() + ",");
            return sb.toString();
        }
    }
    /**
     * Has the same active, code and name fields as ConfigIO plus a customer string. It extends
     * MbMapEntity directly rather than ConfigIO, so a ProjectIO fails any cast to ConfigIO.
     */
    public static class ProjectIO extends MbMapEntity {
        private Boolean active;
        private String code;
        private String name;
        private String customer;

                public ProjectIO(){
                }
                public Boolean getActive(){
            return active;
        }
        public void setActive(final Boolean active){
            this.active = active;
            markAttrSet("active");
        }
        public String getCode(){
            return code;
        }
        public void setCode(final String code){
            this.code = code;
            markAttrSet("code");
        }
        public String getName(){
            return name;
        }
        public void setName(final String name){
            this.name = name;
            markAttrSet("name");
        }
        public String getCustomer(){
            return customer;
        }
        public void setCustomer(final String customer){
            this.customer = customer;
            markAttrSet("customer");
        }
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("customer", String.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "active".equalsIgnoreCase(key) )
                return (V)getActive();
            if ( "code".equalsIgnoreCase(key) )
                return (V)getCode();
            if ( "name".equalsIgnoreCase(key) )
                return (V)getName();
            if ( "customer".equalsIgnoreCase(key) )
                return (V)getCustomer();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "active".equalsIgnoreCase(key) )
                { setActive((Boolean)val); return true; }
            if ( "code".equalsIgnoreCase(key) )
                { setCode((String)val); return true; }
            if ( "name".equalsIgnoreCase(key) )
                { setName((String)val); return true; }
            // Matching ignores case like every other key, so "Customer" also reaches setCustomer.
            if ( "customer".equalsIgnoreCase(key) )
                { setCustomer((String)val); return true; }
            return false;
        }
        /**
         * Prints the four fields in declaration order, for example " active:false, code:P1,
         * name:X, customer:C,".
         */
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + getActive() + ",");
            sb.append(" code:" + getCode() + ",");
            sb.append(" name:" + getName() + ",");
            sb.append(" customer:" + getCustomer() + ",");
            return sb.toString();
        }
    }
    /**
     * A ticket made of flags and texts, two Timestamp fields, and a list of TimeTicketItemIO
     * entries that starts empty.
     */
    public static class TimeTicketIO extends MbMapEntity {
        private Boolean active;
        private String code;
        /**
         * Holds a java.sql.Timestamp. setDate stores the given reference, so calling setTime on
         * that same Timestamp later also changes this ticket's date.
         */
        private Timestamp date;
        private Timestamp actualStartDate;
        private String description;
        /**
         * This is a plain String here, whereas NvTimexSyncDataIO uses the key status for a list of
         * ConfigIO.
         */
        private String status;
        private String officeLoc;
        private ArrayList<TimeTicketItemIO> ticketItems=new ArrayList<TimeTicketItemIO>();

                public TimeTicketIO(){
                }
                public Boolean getActive(){
            return active;
        }
        public void setActive(final Boolean active){
            this.active = active;
            markAttrSet("active");
        }
        public String getCode(){
            return code;
        }
        public void setCode(final String code){
            this.code = code;
            markAttrSet("code");
        }
        public Timestamp getDate(){
            return date;
        }
        public void setDate(final Timestamp date){
            this.date = date;
            markAttrSet("date");
        }
        public Timestamp getActualStartDate(){
            return actualStartDate;
        }
        public void setActualStartDate(final Timestamp actualStartDate){
            this.actualStartDate = actualStartDate;
            markAttrSet("actualStartDate");
        }
        public String getDescription(){
            return description;
        }
        public void setDescription(final String description){
            this.description = description;
            markAttrSet("description");
        }
        public String getStatus(){
            return status;
        }
        public void setStatus(final String status){
            this.status = status;
            markAttrSet("status");
        }
        public String getOfficeLoc(){
            return officeLoc;
        }
        public void setOfficeLoc(final String officeLoc){
            this.officeLoc = officeLoc;
            markAttrSet("officeLoc");
        }
        public ArrayList<TimeTicketItemIO> getTicketItems(){
            return ticketItems;
        }
        public void setTicketItems(final ArrayList<TimeTicketItemIO> ticketItems){
            this.ticketItems = ticketItems;
            markAttrSet("ticketItems");
        }
        /**
         * ticketItems is put twice, and the ArrayList.class entry replaces the Object.class one.
         * date and actualStartDate are registered as Timestamp, matching the casts in
         * setAttributeValue.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("date", Timestamp.class);
            map.put("actualStartDate", Timestamp.class);
            map.put("description", String.class);
            map.put("status", String.class);
            map.put("officeLoc", String.class);
            map.put("ticketItems", Object.class);
            map.put("ticketItems", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "active".equalsIgnoreCase(key) )
                return (V)getActive();
            if ( "code".equalsIgnoreCase(key) )
                return (V)getCode();
            if ( "date".equalsIgnoreCase(key) )
                return (V)getDate();
            if ( "actualStartDate".equalsIgnoreCase(key) )
                return (V)getActualStartDate();
            if ( "description".equalsIgnoreCase(key) )
                return (V)getDescription();
            if ( "status".equalsIgnoreCase(key) )
                return (V)getStatus();
            if ( "officeLoc".equalsIgnoreCase(key) )
                return (V)getOfficeLoc();
            if ( "ticketItems".equalsIgnoreCase(key) )
                return (V)getTicketItems();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "active".equalsIgnoreCase(key) )
                { setActive((Boolean)val); return true; }
            if ( "code".equalsIgnoreCase(key) )
                { setCode((String)val); return true; }
            // Only a Timestamp or null passes the cast. A java.util.Date that is not a Timestamp,
            // or a Long of milliseconds, throws ClassCastException.
            if ( "date".equalsIgnoreCase(key) )
                { setDate((Timestamp)val); return true; }
            if ( "actualStartDate".equalsIgnoreCase(key) )
                { setActualStartDate((Timestamp)val); return true; }
            if ( "description".equalsIgnoreCase(key) )
                { setDescription((String)val); return true; }
            if ( "status".equalsIgnoreCase(key) )
                { setStatus((String)val); return true; }
            if ( "officeLoc".equalsIgnoreCase(key) )
                { setOfficeLoc((String)val); return true; }
            if ( "ticketItems".equalsIgnoreCase(key) )
                { setTicketItems((ArrayList<TimeTicketItemIO>)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + getActive() + ",");
            sb.append(" code:" + getCode() + ",");
            // Timestamp.toString uses the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff, so both
            // date fields print in that layout, or as "null" when unset.
            sb.append(" date:" + getDate() + ",");
            sb.append(" actualStartDate:" + getActualStartDate() + ",");
            sb.append(" description:" + getDescription() + ",");
            sb.append(" status:" + getStatus() + ",");
            sb.append(" officeLoc:" + getOfficeLoc() + ",");
            // Items print through ArrayList.toString inside an extra pair of brackets, so an empty
            // item list shows " ticketItems:[[]],".
            sb.append(" ticketItems:[" + getTicketItems() + "],");
            return sb.toString();
        }
    }
    /**
     * Holds only a ticket list of the same type as the timexData field of NvTimexSyncDataIO. The
     * list starts empty.
     */
    public static class NvTimexTicketSyncIO extends MbMapEntity {
        private ArrayList<TimeTicketIO> timexData=new ArrayList<TimeTicketIO>();

                public NvTimexTicketSyncIO(){
                }
                public ArrayList<TimeTicketIO> getTimexData(){
            return timexData;
        }
        public void setTimexData(final ArrayList<TimeTicketIO> timexData){
            this.timexData = timexData;
            markAttrSet("timexData");
        }
        /**
         * As in the other list holders, the ArrayList.class put replaces the Object.class put for
         * timexData.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("timexData", Object.class);
            map.put("timexData", ArrayList.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            if ( attrVal != null ) return (V)attrVal;
            if ( "timexData".equalsIgnoreCase(key) )
                return (V)getTimexData();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            // This is an unchecked cast that verifies only the raw ArrayList type. Elements that
            // are not TimeTicketIO fail only when they are later read as one.
            if ( "timexData".equalsIgnoreCase(key) )
                { setTimexData((ArrayList<TimeTicketIO>)val); return true; }
            return false;
        }
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" timexData:[" + getTimexData() + "],");
            return sb.toString();
        }
    }
    /**
     * One line of a ticket: hours and mileage as Double, three Boolean flags, and string fields
     * for work details, jobType, methodType and project. Every field is a nullable wrapper or
     * reference and starts as null.
     */
    public static class TimeTicketItemIO extends MbMapEntity {
        private Boolean active;
        private String code;
        private Timestamp workDate;
        private String poNo;
        private String ticketNumber;
        /**
         * This is a nullable boxed Double. No range check is applied, so zero or negative values
         * are stored as given.
         */
        private Double hoursWorked;
        private Double mileage;
        private Boolean mileageReimburse;
        private Boolean perDiem;
        private Boolean billableHours;
        private String comments;
        private String jobType;
        private String methodType;
        private String project;

                public TimeTicketItemIO(){
                }
                public Boolean getActive(){
            return active;
        }
        public void setActive(final Boolean active){
            this.active = active;
            markAttrSet("active");
        }
        public String getCode(){
            return code;
        }
        public void setCode(final String code){
            this.code = code;
            markAttrSet("code");
        }
        public Timestamp getWorkDate(){
            return workDate;
        }
        /**
         * Stores the Timestamp reference as given and marks workDate. Later changes to that same
         * object through setTime show up here.
         */
        public void setWorkDate(final Timestamp workDate){
            this.workDate = workDate;
            markAttrSet("workDate");
        }
        public String getPoNo(){
            return poNo;
        }
        public void setPoNo(final String poNo){
            this.poNo = poNo;
            markAttrSet("poNo");
        }
        public String getTicketNumber(){
            return ticketNumber;
        }
        public void setTicketNumber(final String ticketNumber){
            this.ticketNumber = ticketNumber;
            markAttrSet("ticketNumber");
        }
        public Double getHoursWorked(){
            return hoursWorked;
        }
        public void setHoursWorked(final Double hoursWorked){
            this.hoursWorked = hoursWorked;
            markAttrSet("hoursWorked");
        }
        public Double getMileage(){
            return mileage;
        }
        public void setMileage(final Double mileage){
            this.mileage = mileage;
            markAttrSet("mileage");
        }
        public Boolean getMileageReimburse(){
            return mileageReimburse;
        }
        public void setMileageReimburse(final Boolean mileageReimburse){
            this.mileageReimburse = mileageReimburse;
            markAttrSet("mileageReimburse");
        }
        public Boolean getPerDiem(){
            return perDiem;
        }
        public void setPerDiem(final Boolean perDiem){
            this.perDiem = perDiem;
            markAttrSet("perDiem");
        }
        public Boolean getBillableHours(){
            return billableHours;
        }
        public void setBillableHours(final Boolean billableHours){
            this.billableHours = billableHours;
            markAttrSet("billableHours");
        }
        public String getComments(){
            return comments;
        }
        public void setComments(final String comments){
            this.comments = comments;
            markAttrSet("comments");
        }
        public String getJobType(){
            return jobType;
        }
        public void setJobType(final String jobType){
            this.jobType = jobType;
            markAttrSet("jobType");
        }
        public String getMethodType(){
            return methodType;
        }
        public void setMethodType(final String methodType){
            this.methodType = methodType;
            markAttrSet("methodType");
        }
        public String getProject(){
            return project;
        }
        public void setProject(final String project){
            this.project = project;
            markAttrSet("project");
        }
        /**
         * Registers fourteen attributes, each with the wrapper or Timestamp class of its field.
         * Unlike the list holders, no key is put twice here.
         */
        @Override
        protected void collectAttrNames(Map<String,Class<?>> map){
            super.collectAttrNames(map);
            map.put("active", Boolean.class);
            map.put("code", String.class);
            map.put("workDate", Timestamp.class);
            map.put("poNo", String.class);
            map.put("ticketNumber", String.class);
            map.put("hoursWorked", Double.class);
            map.put("mileage", Double.class);
            map.put("mileageReimburse", Boolean.class);
            map.put("perDiem", Boolean.class);
            map.put("billableHours", Boolean.class);
            map.put("comments", String.class);
            map.put("jobType", String.class);
            map.put("methodType", String.class);
            map.put("project", String.class);
        }
        @Override
        public <V> V getAttributeValue(String key){
            Object attrVal = super.getAttributeValue(key);
            // The base-first rule applies here as well: any non-null base value for a key hides
            // the matching field below.
            if ( attrVal != null ) return (V)attrVal;
            if ( "active".equalsIgnoreCase(key) )
                return (V)getActive();
            if ( "code".equalsIgnoreCase(key) )
                return (V)getCode();
            if ( "workDate".equalsIgnoreCase(key) )
                return (V)getWorkDate();
            if ( "poNo".equalsIgnoreCase(key) )
                return (V)getPoNo();
            if ( "ticketNumber".equalsIgnoreCase(key) )
                return (V)getTicketNumber();
            if ( "hoursWorked".equalsIgnoreCase(key) )
                return (V)getHoursWorked();
            if ( "mileage".equalsIgnoreCase(key) )
                return (V)getMileage();
            if ( "mileageReimburse".equalsIgnoreCase(key) )
                return (V)getMileageReimburse();
            if ( "perDiem".equalsIgnoreCase(key) )
                return (V)getPerDiem();
            if ( "billableHours".equalsIgnoreCase(key) )
                return (V)getBillableHours();
            if ( "comments".equalsIgnoreCase(key) )
                return (V)getComments();
            if ( "jobType".equalsIgnoreCase(key) )
                return (V)getJobType();
            if ( "methodType".equalsIgnoreCase(key) )
                return (V)getMethodType();
            if ( "project".equalsIgnoreCase(key) )
                return (V)getProject();
            return null;
        }
        @Override
        public <V> boolean setAttributeValue(String key, V val){
            boolean attrSet = super.setAttributeValue(key, val);
            if ( attrSet ) return attrSet;
            if ( "active".equalsIgnoreCase(key) )
                { setActive((Boolean)val); return true; }
            if ( "code".equalsIgnoreCase(key) )
                { setCode((String)val); return true; }
            if ( "workDate".equalsIgnoreCase(key) )
                { setWorkDate((Timestamp)val); return true; }
            if ( "poNo".equalsIgnoreCase(key) )
                { setPoNo((String)val); return true; }
            if ( "ticketNumber".equalsIgnoreCase(key) )
                { setTicketNumber((String)val); return true; }
            // Integer is not Double, so passing Integer 8 for hoursWorked throws
            // ClassCastException. Passing 8.0 or Double.valueOf(8) succeeds.
            if ( "hoursWorked".equalsIgnoreCase(key) )
                { setHoursWorked((Double)val); return true; }
            if ( "mileage".equalsIgnoreCase(key) )
                { setMileage((Double)val); return true; }
            // The three flag keys accept only Boolean or null. A value such as the string "false"
            // or the number 0 throws ClassCastException.
            if ( "mileageReimburse".equalsIgnoreCase(key) )
                { setMileageReimburse((Boolean)val); return true; }
            if ( "perDiem".equalsIgnoreCase(key) )
                { setPerDiem((Boolean)val); return true; }
            if ( "billableHours".equalsIgnoreCase(key) )
                { setBillableHours((Boolean)val); return true; }
            if ( "comments".equalsIgnoreCase(key) )
                { setComments((String)val); return true; }
            if ( "jobType".equalsIgnoreCase(key) )
                { setJobType((String)val); return true; }
            if ( "methodType".equalsIgnoreCase(key) )
                { setMethodType((String)val); return true; }
            if ( "project".equalsIgnoreCase(key) )
                { setProject((String)val); return true; }
            return false;
        }
        /**
         * Lists every field in declaration order. With hoursWorked 7.5 and mileage unset, the
         * middle of the string reads " hoursWorked:7.5, mileage:null,".
         */
        public String toString(){
            StringBuffer sb=new StringBuffer();
            sb.append(" active:" + getActive() + ",");
            sb.append(" code:" + getCode() + ",");
            sb.append(" workDate:" + getWorkDate() + ",");
            sb.append(" poNo:" + getPoNo() + ",");
            sb.append(" ticketNumber:" + getTicketNumber() + ",");
            sb.append(" hoursWorked:" + getHoursWorked() + ",");
            sb.append(" mileage:" + getMileage() + ",");
            sb.append(" mileageReimburse:" + getMileageReimburse() + ",");
            sb.append(" perDiem:" + getPerDiem() + ",");
            sb.append(" billableHours:" + getBillableHours() + ",");
            sb.append(" comments:" + getComments() + ",");
            sb.append(" jobType:" + getJobType() + ",");
            sb.append(" methodType:" + getMethodType() + ",");
            sb.append(" project:" + getProject() + ",");
            return sb.toString();
        }
    }
}
