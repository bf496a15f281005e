package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiUser;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/*
 * Nested transfer entities for registration, cancellation, contacts, invitations,
 * sessions and tracking sync, each with attribute get/set support.
 */
public interface MfitIO {

    /**
     * Registration response holding identifier, user and userData. Each setter calls markAttrSet
     * with the attribute name whatever the value, so assigning null is recorded like any other
     * value.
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

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            // Parent entries are collected first, so any name put below with the same key replaces
            // the parent's registered type.
            super.collectAttrNames(regEntries);
            regEntries.put("identifier",String.class);
            regEntries.put("user",Object.class);
            regEntries.put("userData",Object.class);
            // The Object entries for user and userData are put first and then replaced here,
            // because Map.put overwrites the value of an existing key. The registered types
            // therefore end as MbFiUser and UserSyncRespIOV2, and reversing the order would leave
            // them as Object.
            regEntries.put("user",MbFiUser.class);
            regEntries.put("userData",UserSyncRespIOV2.class);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <V> V getAttributeValue(String argAttrPath) {
            // The parent lookup runs first and wins whenever it yields non-null. The getters below
            // are reached only when it returns null.
            Object retVal = super.getAttributeValue(argAttrPath);
            if( retVal != null ) {
                return (V) retVal;
            }
            // Names match case-insensitively, so "IDENTIFIER" reads the same field. An unknown
            // name and a known field holding null both come back as null.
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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            // The parent gets the path first. When it reports true, the fields here are left as
            // they were.
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "identifier".equalsIgnoreCase(argAttrPath) ) {
                // A non-String value throws ClassCastException here. Null passes the cast, clears
                // the field and still goes through markAttrSet.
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
            // False means no attribute matched this name, in the parent or here.
            return false;
        }

        /**
         * Nested entities print through their own toString inside brackets. Every entry, including
         * the last, ends with a comma.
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
     * Cancellation result with a sucess flag and an errorMsg. The key "sucess" is spelled the same
     * in the setter, in collectAttrNames and in both lookups. Lookups compare these letters
     * exactly apart from case, so a rename has to change every place together.
     */
    class CancelRespIOV2 extends MbMapEntity {

        
        /**
         * Boolean rather than boolean, so an unset flag reads as null, not false.
         */
        private Boolean sucess;

        
        private String errorMsg;

        public Boolean getSucess(){ return this.sucess; }

        public void setSucess(Boolean aSucess){ this.sucess = aSucess; markAttrSet("sucess"); }

        public String getErrorMsg(){ return this.errorMsg; }

        public void setErrorMsg(String aErrorMsg){ this.errorMsg = aErrorMsg; markAttrSet("errorMsg"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            // Put after the parent entries, so this replaces any parent type registered as
            // "sucess".
            regEntries.put("sucess",Boolean.class);
            regEntries.put("errorMsg",String.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sucess".equalsIgnoreCase(argAttrPath) ) {
                // A non-Boolean value such as the string "true" throws ClassCastException; no
                // parsing is done.
                setSucess( (Boolean) argAttrValue);
                return true;
            }
            if( "errorMsg".equalsIgnoreCase(argAttrPath) ) {
                setErrorMsg( (String) argAttrValue);
                return true;
            }
            return false;
        }

        public String toString() {
            // Fields print in declaration order, and null fields appear as "null".
            return new StringBuffer()
                .append(" sucess:"+getSucess()+",")
                .append(" errorMsg:"+getErrorMsg()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Contact entry with name and phone, carried in InviteIO's contacts list.
     */
    class ContactIO extends MbMapEntity {

        
        private String name;

        
        private String phone;

        public String getName(){ return this.name; }

        public void setName(String aName){ this.name = aName; markAttrSet("name"); }

        public String getPhone(){ return this.phone; }

        public void setPhone(String aPhone){ this.phone = aPhone; markAttrSet("phone"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("name",String.class);
            regEntries.put("phone",String.class);
        }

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

        public String toString() {
            return new StringBuffer()
                .append(" name:"+getName()+",")
                .append(" phone:"+getPhone()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Invitation carrying smsText and a list of ContactIO entries.
     */
    class InviteIO extends MbMapEntity {

        
        private String smsText;

        
        /**
         * Starts as an empty list, so getContacts returns null only after setContacts(null). The
         * getter hands back the live list, and adding to it never calls markAttrSet.
         */
        private ArrayList<ContactIO> contacts = new ArrayList<ContactIO>();

        public String getSmsText(){ return this.smsText; }

        public void setSmsText(String aSmsText){ this.smsText = aSmsText; markAttrSet("smsText"); }

        public ArrayList<ContactIO> getContacts(){ return this.contacts; }

        public void setContacts(ArrayList<ContactIO> aContacts){ this.contacts = aContacts; markAttrSet("contacts"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("smsText",String.class);
            regEntries.put("contacts",Object.class);
            // The later put replaces Object with ArrayList. The element type ContactIO is not
            // recorded, since generics are erased at runtime.
            regEntries.put("contacts",ArrayList.class);
        }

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
                // The raw cast checks only that the value is an ArrayList, not its elements. A
                // list of other objects is accepted here and fails only where an element is read
                // as ContactIO.
                setContacts( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        public String toString() {
            return new StringBuffer()
                .append(" smsText:"+getSmsText()+",")
                .append(" contacts:["+getContacts()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Holds a list of session strings under the single attribute "sessions".
     */
    class WaitingSessionsAvbIO extends MbMapEntity {

        
        /**
         * Starts empty, so getSessions returns null only after setSessions(null). Changes made
         * through the returned list are not passed to markAttrSet.
         */
        private ArrayList<String> sessions = new ArrayList<String>();

        public ArrayList<String> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<String> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("sessions",Object.class);
            // ArrayList replaces Object for the same key. Elements are not type-checked anywhere
            // in this class.
            regEntries.put("sessions",ArrayList.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                // Only the list type is checked by the cast. Elements that are not Strings fail
                // later, where they are read as String.
                setSessions( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        public String toString() {
            return new StringBuffer()
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * One session entry. Every field is a wrapper type, so any of them may be null when not set.
     */
    class SessionIO extends MbMapEntity {

        
        private String code;

        
        private String name;

        
        private Integer fromTime;

        
        private Integer toTime;

        
        /**
         * Must be a java.sql.Timestamp. A plain java.util.Date given through setAttributeValue
         * throws ClassCastException.
         */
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

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("code",String.class);
            regEntries.put("name",String.class);
            regEntries.put("fromTime",Integer.class);
            regEntries.put("toTime",Integer.class);
            // The registered type is Timestamp, matching the cast on the set path.
            regEntries.put("startDateTime",Timestamp.class);
            regEntries.put("alreadyBooked",Boolean.class);
            regEntries.put("available",Boolean.class);
            regEntries.put("waitings",Integer.class);
            regEntries.put("availability",Integer.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            // Branches are checked in declaration order, and the first case-insensitive match sets
            // its field and returns.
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
                // The cast needs a java.sql.Timestamp instance; a java.util.Date that is not a
                // Timestamp is rejected with ClassCastException.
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
                // Integer only. A Long or Short value throws ClassCastException instead of being
                // converted.
                setWaitings( (Integer) argAttrValue);
                return true;
            }
            if( "availability".equalsIgnoreCase(argAttrPath) ) {
                setAvailability( (Integer) argAttrValue);
                return true;
            }
            return false;
        }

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
     * Response wrapping a list of SessionIO entries.
     */
    class SessionRespIO extends MbMapEntity {

        
        /**
         * Starts empty, so a response with no sessions still returns a non-null list unless
         * setSessions(null) is called.
         */
        private ArrayList<SessionIO> sessions = new ArrayList<SessionIO>();

        public ArrayList<SessionIO> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<SessionIO> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("sessions",Object.class);
            // Only ArrayList is kept for "sessions". Elements are not checked against SessionIO.
            regEntries.put("sessions",ArrayList.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "sessions".equalsIgnoreCase(argAttrPath) ) {
                // Elements of the assigned list are not checked. A non-SessionIO element fails
                // only when it is read as SessionIO.
                setSessions( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        public String toString() {
            return new StringBuffer()
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * Request with a count, a start date and a list of session strings. Nothing here ties
     * noOfSession to the size of sessions.
     */
    class SessionReqIO extends MbMapEntity {

        
        private Integer noOfSession;

        
        private Timestamp startDate;

        
        /**
         * Starts empty. The getter returns the live list, so additions through it skip
         * markAttrSet.
         */
        private ArrayList<String> sessions = new ArrayList<String>();

        public Integer getNoOfSession(){ return this.noOfSession; }

        public void setNoOfSession(Integer aNoOfSession){ this.noOfSession = aNoOfSession; markAttrSet("noOfSession"); }

        public Timestamp getStartDate(){ return this.startDate; }

        public void setStartDate(Timestamp aStartDate){ this.startDate = aStartDate; markAttrSet("startDate"); }

        public ArrayList<String> getSessions(){ return this.sessions; }

        public void setSessions(ArrayList<String> aSessions){ this.sessions = aSessions; markAttrSet("sessions"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("noOfSession",Integer.class);
            regEntries.put("startDate",Timestamp.class);
            regEntries.put("sessions",Object.class);
            // The later put replaces Object, leaving ArrayList as the registered type for
            // "sessions".
            regEntries.put("sessions",ArrayList.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "noOfSession".equalsIgnoreCase(argAttrPath) ) {
                // Integer only. A Long such as 3L throws ClassCastException; no widening or
                // narrowing is done.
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

        public String toString() {
            return new StringBuffer()
                .append(" noOfSession:"+getNoOfSession()+",")
                .append(" startDate:"+getStartDate()+",")
                .append(" sessions:["+getSessions()+"],")
                .toString();
        }
    }//End Of Class

    /**
     * One tracking update entry holding id, code and ent.
     */
    class TrackingUpdateIO extends MbMapEntity {

        
        /**
         * The id is a Long wrapper and may be null while unset.
         */
        private Long id;

        
        private String code;

        
        private String ent;

        public Long getId(){ return this.id; }

        public void setId(Long aId){ this.id = aId; markAttrSet("id"); }

        public String getCode(){ return this.code; }

        public void setCode(String aCode){ this.code = aCode; markAttrSet("code"); }

        public String getEnt(){ return this.ent; }

        public void setEnt(String aEnt){ this.ent = aEnt; markAttrSet("ent"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("id",Long.class);
            regEntries.put("code",String.class);
            regEntries.put("ent",String.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "id".equalsIgnoreCase(argAttrPath) ) {
                // The cast needs a Long. An Integer such as 5 throws ClassCastException instead of
                // widening to 5L.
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

        public String toString() {
            return new StringBuffer()
                .append(" id:"+getId()+",")
                .append(" code:"+getCode()+",")
                .append(" ent:"+getEnt()+",")
                .toString();
        }
    }//End Of Class

    /**
     * Sync response wrapping a list of TrackingUpdateIO entries.
     */
    class TrackingSyncRespIO extends MbMapEntity {

        
        /**
         * Starts empty, so a response with no updates still gives a non-null list unless
         * setSyncUpdates(null) is called.
         */
        private ArrayList<TrackingUpdateIO> syncUpdates = new ArrayList<TrackingUpdateIO>();

        public ArrayList<TrackingUpdateIO> getSyncUpdates(){ return this.syncUpdates; }

        public void setSyncUpdates(ArrayList<TrackingUpdateIO> aSyncUpdates){ this.syncUpdates = aSyncUpdates; markAttrSet("syncUpdates"); }

        @SuppressWarnings("rawtypes")
        @Override
        protected void collectAttrNames(Map<String,Class<?>> regEntries) {
            super.collectAttrNames(regEntries);
            regEntries.put("syncUpdates",Object.class);
            // ArrayList overwrites the Object entry for the same key. The TrackingUpdateIO element
            // type is not recorded.
            regEntries.put("syncUpdates",ArrayList.class);
        }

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

        @SuppressWarnings("unchecked")
        @Override
        public <V> boolean setAttributeValue(String argAttrPath, V argAttrValue) {
            boolean retVal = super.setAttributeValue(argAttrPath,argAttrValue);
            if( retVal ) {
                return retVal;
            }
            if( "syncUpdates".equalsIgnoreCase(argAttrPath) ) {
                // Only the list type is checked. Elements reach TrackingUpdateIO casts only when
                // read.
                setSyncUpdates( (ArrayList) argAttrValue);
                return true;
            }
            return false;
        }

        public String toString() {
            return new StringBuffer()
                .append(" syncUpdates:["+getSyncUpdates()+"],")
                .toString();
        }
    }//End Of Class

}
