/*
 * Holds a person's scalar attributes (names, titles, phones, emails, dates, booleans) and
 * references to related entities as an MbEntity subclass, with plain getters, null-defaulting
 * getters and setters that report each change through markAttrSet. Related entities (party type,
 * employer, spouse, father, mother, work and home address) are stored as object references, and
 * the getters that take a DbSession replace each one with the result of retrieve on every call.
 * Access by attribute name goes through collectAttrNames, getAttributeValue and setAttributeValue,
 * each asking the superclass first and then matching this class's names without regard to case.
 * fromMap, writeToMap and toMap carry only the scalar attributes as strings, with timestamps as
 * epoch milliseconds and booleans as their text.
 */
package com.sydetec.appdroid.om.party;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each attribute key string appears in the setters, collectAttrNames, getAttributeValue,
 * setAttributeValue and the map methods, and every path looks the attribute up by that literal, so
 * a key must be spelled the same in all of them.
 */
public class MbPerson extends MbEntity<MbPerson> {
    /**
     * Scalar attributes are nullable wrapper types; the def getters and writeToMap treat null as
     * absent rather than as false or zero.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String personalTitle;
    private Boolean married;
    private Timestamp birthDate;
    private Timestamp anniversaryDate;
    private Boolean gender;
    private String professionalTitle;
    private String workPhone;
    private String homePhone;
    private String mobilePhone;
    private String altPhone;
    private String email;
    private String altEmail;
    private String citizenship;
    private String religion;
    private String placeOfBirth;
    /**
     * Entity references are not read by fromMap or written by writeToMap in this class, and are
     * resolved only through the getters that take a DbSession.
     */
    private MbPartyType type;
    private MbOrganization employer;
    private MbPerson spouse;
    private MbPerson father;
    private MbPerson mother;
    private MbPostalAddress workAddress;
    private MbPostalAddress homeAddress;
    
    public String getFirstName() { return firstName; }
    /**
     * Returns def only when the field is null; an empty string is returned as it is, not replaced
     * by def.
     */
    public String getFirstName(String def) { return this.firstName!=null ? this.firstName : def; }
    /**
     * Every setter assigns first and then passes the exact attribute key to markAttrSet, including
     * when the new value is null or equal to the old one.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        this.markAttrSet("firstName");
    }
    
    public String getMiddleName() { return middleName; }
    public String getMiddleName(String def) { return this.middleName!=null ? this.middleName : def; }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        this.markAttrSet("middleName");
    }
    
    public String getLastName() { return lastName; }
    public String getLastName(String def) { return this.lastName!=null ? this.lastName : def; }
    public void setLastName(String lastName) {
        this.lastName = lastName;
        this.markAttrSet("lastName");
    }
    
    public String getPersonalTitle() { return personalTitle; }
    public String getPersonalTitle(String def) { return this.personalTitle!=null ? this.personalTitle : def; }
    public void setPersonalTitle(String personalTitle) {
        this.personalTitle = personalTitle;
        this.markAttrSet("personalTitle");
    }
    
    public Boolean getMarried() { return married; }
    /**
     * Unboxing this result into a primitive boolean throws NullPointerException when both the
     * field and def are null.
     */
    public Boolean getMarried(Boolean def) { return this.married!=null ? this.married : def; }
    public void setMarried(Boolean married) {
        this.married = married;
        this.markAttrSet("married");
    }
    
    /**
     * Returns the stored Timestamp instance itself, so a caller that changes it through setTime
     * alters this entity without markAttrSet being called.
     */
    public Timestamp getBirthDate() { return birthDate; }
    public Timestamp getBirthDate(Timestamp def) { return this.birthDate!=null ? this.birthDate : def; }
    public void setBirthDate(Timestamp birthDate) {
        this.birthDate = birthDate;
        this.markAttrSet("birthDate");
    }
    
    public Timestamp getAnniversaryDate() { return anniversaryDate; }
    public Timestamp getAnniversaryDate(Timestamp def) { return this.anniversaryDate!=null ? this.anniversaryDate : def; }
    public void setAnniversaryDate(Timestamp anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
        this.markAttrSet("anniversaryDate");
    }
    
    public Boolean getGender() { return gender; }
    public Boolean getGender(Boolean def) { return this.gender!=null ? this.gender : def; }
    public void setGender(Boolean gender) {
        this.gender = gender;
        this.markAttrSet("gender");
    }
    
    public String getProfessionalTitle() { return professionalTitle; }
    public String getProfessionalTitle(String def) { return this.professionalTitle!=null ? this.professionalTitle : def; }
    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
        this.markAttrSet("professionalTitle");
    }
    
    public String getWorkPhone() { return workPhone; }
    public String getWorkPhone(String def) { return this.workPhone!=null ? this.workPhone : def; }
    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
        this.markAttrSet("workPhone");
    }
    
    public String getHomePhone() { return homePhone; }
    public String getHomePhone(String def) { return this.homePhone!=null ? this.homePhone : def; }
    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
        this.markAttrSet("homePhone");
    }
    
    public String getMobilePhone() { return mobilePhone; }
    public String getMobilePhone(String def) { return this.mobilePhone!=null ? this.mobilePhone : def; }
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        this.markAttrSet("mobilePhone");
    }
    
    public String getAltPhone() { return altPhone; }
    public String getAltPhone(String def) { return this.altPhone!=null ? this.altPhone : def; }
    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
        this.markAttrSet("altPhone");
    }
    
    public String getEmail() { return email; }
    public String getEmail(String def) { return this.email!=null ? this.email : def; }
    public void setEmail(String email) {
        this.email = email;
        this.markAttrSet("email");
    }
    
    public String getAltEmail() { return altEmail; }
    public String getAltEmail(String def) { return this.altEmail!=null ? this.altEmail : def; }
    public void setAltEmail(String altEmail) {
        this.altEmail = altEmail;
        this.markAttrSet("altEmail");
    }
    
    public String getCitizenship() { return citizenship; }
    public String getCitizenship(String def) { return this.citizenship!=null ? this.citizenship : def; }
    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
        this.markAttrSet("citizenship");
    }
    
    public String getReligion() { return religion; }
    public String getReligion(String def) { return this.religion!=null ? this.religion : def; }
    public void setReligion(String religion) {
        this.religion = religion;
        this.markAttrSet("religion");
    }
    
    public String getPlaceOfBirth() { return placeOfBirth; }
    public String getPlaceOfBirth(String def) { return this.placeOfBirth!=null ? this.placeOfBirth : def; }
    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
        this.markAttrSet("placeOfBirth");
    }
    
    public MbPartyType getType() { return type; }
    /**
     * With a non-null type, each call hands the current reference to retrieve(session,true) and
     * stores whatever comes back, so the field may afterwards point to a different instance; a
     * null field returns null without touching the session.
     */
    public MbPartyType getType(DbSession session) {
        if ( this.type!=null )
            { this.type = this.type.retrieve(session,true); }
        return this.type;
    }
    public void setType(MbPartyType type) {
        this.type = type;
        this.markAttrSet("type");
    }
    
    public MbOrganization getEmployer() { return employer; }
    /**
     * Same resolve-and-store pattern as getType(DbSession); retrieve runs again on every call, not
     * only the first.
     */
    public MbOrganization getEmployer(DbSession session) {
        if ( this.employer!=null )
            { this.employer = this.employer.retrieve(session,true); }
        return this.employer;
    }
    public void setEmployer(MbOrganization employer) {
        this.employer = employer;
        this.markAttrSet("employer");
    }
    
    public MbPerson getSpouse() { return spouse; }
    /**
     * The stored spouse reference is replaced by the retrieved object, so later calls to
     * getSpouse() without a session return the resolved instance.
     */
    public MbPerson getSpouse(DbSession session) {
        if ( this.spouse!=null )
            { this.spouse = this.spouse.retrieve(session,true); }
        return this.spouse;
    }
    public void setSpouse(MbPerson spouse) {
        this.spouse = spouse;
        this.markAttrSet("spouse");
    }
    
    public MbPerson getFather() { return father; }
    /**
     * Same pattern as getSpouse(DbSession), applied to the father reference.
     */
    public MbPerson getFather(DbSession session) {
        if ( this.father!=null )
            { this.father = this.father.retrieve(session,true); }
        return this.father;
    }
    public void setFather(MbPerson father) {
        this.father = father;
        this.markAttrSet("father");
    }
    
    public MbPerson getMother() { return mother; }
    /**
     * Same pattern as getSpouse(DbSession), applied to the mother reference.
     */
    public MbPerson getMother(DbSession session) {
        if ( this.mother!=null )
            { this.mother = this.mother.retrieve(session,true); }
        return this.mother;
    }
    public void setMother(MbPerson mother) {
        this.mother = mother;
        this.markAttrSet("mother");
    }
    
    public MbPostalAddress getWorkAddress() { return workAddress; }
    public MbPostalAddress getWorkAddress(DbSession session) {
        // Resolves the work address the same way; a null reference stays null and the session is
        // not used.
        if ( this.workAddress!=null )
            { this.workAddress = this.workAddress.retrieve(session,true); }
        return this.workAddress;
    }
    public void setWorkAddress(MbPostalAddress workAddress) {
        this.workAddress = workAddress;
        this.markAttrSet("workAddress");
    }
    
    public MbPostalAddress getHomeAddress() { return homeAddress; }
    public MbPostalAddress getHomeAddress(DbSession session) {
        // Resolves the home address the same way as getWorkAddress(DbSession).
        if ( this.homeAddress!=null )
            { this.homeAddress = this.homeAddress.retrieve(session,true); }
        return this.homeAddress;
    }
    public void setHomeAddress(MbPostalAddress homeAddress) {
        this.homeAddress = homeAddress;
        this.markAttrSet("homeAddress");
    }
    
    
    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrs) {
        // Superclass entries go in first, so a key shared with the superclass would have its type
        // replaced by the value put here.
        super.collectAttrNames(attrs);
        // basic attributes
        attrs.put("firstName",String.class);
        attrs.put("middleName",String.class);
        attrs.put("lastName",String.class);
        attrs.put("personalTitle",String.class);
        attrs.put("married",Boolean.class);
        attrs.put("birthDate",Timestamp.class);
        attrs.put("anniversaryDate",Timestamp.class);
        attrs.put("gender",Boolean.class);
        attrs.put("professionalTitle",String.class);
        attrs.put("workPhone",String.class);
        attrs.put("homePhone",String.class);
        attrs.put("mobilePhone",String.class);
        attrs.put("altPhone",String.class);
        attrs.put("email",String.class);
        attrs.put("altEmail",String.class);
        attrs.put("citizenship",String.class);
        attrs.put("religion",String.class);
        attrs.put("placeOfBirth",String.class);
        // object-based attributes
        attrs.put("type",Object.class);
        attrs.put("employer",Object.class);
        attrs.put("spouse",Object.class);
        attrs.put("father",Object.class);
        attrs.put("mother",Object.class);
        attrs.put("workAddress",Object.class);
        attrs.put("homeAddress",Object.class);
        // concrete entity attributes
        attrs.put("type", MbPartyType.class);
        attrs.put("employer", MbOrganization.class);
        attrs.put("spouse", MbPerson.class);
        attrs.put("father", MbPerson.class);
        attrs.put("mother", MbPerson.class);
        attrs.put("workAddress", MbPostalAddress.class);
        attrs.put("homeAddress", MbPostalAddress.class);
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String name) {
        // The superclass gets the first look, and any non-null value it returns wins even for a
        // name this class also handles; the cast to V is unchecked, so a wrong expected type only
        // fails as ClassCastException where the caller uses the result.
        V val = (V)super.getAttributeValue(name);
        if ( val!=null )
            { return val; }
        else {
            // basic attributes
            if ( "firstName".equalsIgnoreCase(name) ) {
                return (V)this.getFirstName();
            }
            else if ( "middleName".equalsIgnoreCase(name) ) {
                return (V)this.getMiddleName();
            }
            else if ( "lastName".equalsIgnoreCase(name) ) {
                return (V)this.getLastName();
            }
            else if ( "personalTitle".equalsIgnoreCase(name) ) {
                return (V)this.getPersonalTitle();
            }
            else if ( "married".equalsIgnoreCase(name) ) {
                return (V)this.getMarried();
            }
            else if ( "birthDate".equalsIgnoreCase(name) ) {
                return (V)this.getBirthDate();
            }
            else if ( "anniversaryDate".equalsIgnoreCase(name) ) {
                return (V)this.getAnniversaryDate();
            }
            else if ( "gender".equalsIgnoreCase(name) ) {
                return (V)this.getGender();
            }
            else if ( "professionalTitle".equalsIgnoreCase(name) ) {
                return (V)this.getProfessionalTitle();
            }
            else if ( "workPhone".equalsIgnoreCase(name) ) {
                return (V)this.getWorkPhone();
            }
            else if ( "homePhone".equalsIgnoreCase(name) ) {
                return (V)this.getHomePhone();
            }
            else if ( "mobilePhone".equalsIgnoreCase(name) ) {
                return (V)this.getMobilePhone();
            }
            else if ( "altPhone".equalsIgnoreCase(name) ) {
                return (V)this.getAltPhone();
            }
            else if ( "email".equalsIgnoreCase(name) ) {
                return (V)this.getEmail();
            }
            else if ( "altEmail".equalsIgnoreCase(name) ) {
                return (V)this.getAltEmail();
            }
            else if ( "citizenship".equalsIgnoreCase(name) ) {
                return (V)this.getCitizenship();
            }
            else if ( "religion".equalsIgnoreCase(name) ) {
                return (V)this.getReligion();
            }
            else if ( "placeOfBirth".equalsIgnoreCase(name) ) {
                return (V)this.getPlaceOfBirth();
            }
            else if ( "type".equalsIgnoreCase(name) ) {
                // Reference attributes use the plain getters, so the stored reference is returned
                // as it is, without calling retrieve.
                return (V)this.getType();
            }
            else if ( "employer".equalsIgnoreCase(name) ) {
                return (V)this.getEmployer();
            }
            else if ( "spouse".equalsIgnoreCase(name) ) {
                return (V)this.getSpouse();
            }
            else if ( "father".equalsIgnoreCase(name) ) {
                return (V)this.getFather();
            }
            else if ( "mother".equalsIgnoreCase(name) ) {
                return (V)this.getMother();
            }
            else if ( "workAddress".equalsIgnoreCase(name) ) {
                return (V)this.getWorkAddress();
            }
            else if ( "homeAddress".equalsIgnoreCase(name) ) {
                return (V)this.getHomeAddress();
            }
            else {
                // An unknown name and a known attribute whose value is null both give null, so the
                // result alone does not tell them apart.
                return null;
            }
        }
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
    public <V> boolean setAttributeValue(String name, V val) {
        // When the superclass reports it handled the name, none of the names below is checked.
        boolean done = super.setAttributeValue(name, val);
        if ( done ) {
            return done;
        }
        else {
            // basic attributes
            if ( "firstName".equalsIgnoreCase(name) ) {
                // The cast throws ClassCastException when val has the wrong runtime type, e.g. a
                // String for birthDate; a null val passes any cast and clears the attribute
                // through the setter, which still marks it.
                this.setFirstName((String)val);
                return true;
            }
            else if ( "middleName".equalsIgnoreCase(name) ) {
                this.setMiddleName((String)val);
                return true;
            }
            else if ( "lastName".equalsIgnoreCase(name) ) {
                this.setLastName((String)val);
                return true;
            }
            else if ( "personalTitle".equalsIgnoreCase(name) ) {
                this.setPersonalTitle((String)val);
                return true;
            }
            else if ( "married".equalsIgnoreCase(name) ) {
                this.setMarried((Boolean)val);
                return true;
            }
            else if ( "birthDate".equalsIgnoreCase(name) ) {
                this.setBirthDate((Timestamp)val);
                return true;
            }
            else if ( "anniversaryDate".equalsIgnoreCase(name) ) {
                this.setAnniversaryDate((Timestamp)val);
                return true;
            }
            else if ( "gender".equalsIgnoreCase(name) ) {
                this.setGender((Boolean)val);
                return true;
            }
            else if ( "professionalTitle".equalsIgnoreCase(name) ) {
                this.setProfessionalTitle((String)val);
                return true;
            }
            else if ( "workPhone".equalsIgnoreCase(name) ) {
                this.setWorkPhone((String)val);
                return true;
            }
            else if ( "homePhone".equalsIgnoreCase(name) ) {
                this.setHomePhone((String)val);
                return true;
            }
            else if ( "mobilePhone".equalsIgnoreCase(name) ) {
                this.setMobilePhone((String)val);
                return true;
            }
            else if ( "altPhone".equalsIgnoreCase(name) ) {
                this.setAltPhone((String)val);
                return true;
            }
            else if ( "email".equalsIgnoreCase(name) ) {
                this.setEmail((String)val);
                return true;
            }
            else if ( "altEmail".equalsIgnoreCase(name) ) {
                this.setAltEmail((String)val);
                return true;
            }
            else if ( "citizenship".equalsIgnoreCase(name) ) {
                this.setCitizenship((String)val);
                return true;
            }
            else if ( "religion".equalsIgnoreCase(name) ) {
                this.setReligion((String)val);
                return true;
            }
            else if ( "placeOfBirth".equalsIgnoreCase(name) ) {
                this.setPlaceOfBirth((String)val);
                return true;
            }
            else if ( "type".equalsIgnoreCase(name) ) {
                // Reference attributes take an entity object, not an id or text; it is stored
                // unresolved until a getter with a DbSession is called.
                this.setType((MbPartyType)val);
                return true;
            }
            else if ( "employer".equalsIgnoreCase(name) ) {
                this.setEmployer((MbOrganization)val);
                return true;
            }
            else if ( "spouse".equalsIgnoreCase(name) ) {
                this.setSpouse((MbPerson)val);
                return true;
            }
            else if ( "father".equalsIgnoreCase(name) ) {
                this.setFather((MbPerson)val);
                return true;
            }
            else if ( "mother".equalsIgnoreCase(name) ) {
                this.setMother((MbPerson)val);
                return true;
            }
            else if ( "workAddress".equalsIgnoreCase(name) ) {
                this.setWorkAddress((MbPostalAddress)val);
                return true;
            }
            else if ( "homeAddress".equalsIgnoreCase(name) ) {
                this.setHomeAddress((MbPostalAddress)val);
                return true;
            }
            else {
                // false tells the caller neither the superclass nor this class recognised the
                // name; nothing is changed or marked.
                return false;
            }
        }
    }
    
    
    @Override
    public void fromMap(Map<String, String> m) {
        // The superclass fills its own part first, before the scalars of this class are read.
        super.fromMap(m);
        
        // String attributes are assigned straight from the map, so a key missing from m sets the
        // field to null; all fields here are assigned directly rather than through the setters, so
        // markAttrSet is not called.
        this.firstName = m.get("firstName");
        
        this.middleName = m.get("middleName");
        
        this.lastName = m.get("lastName");
        
        this.personalTitle = m.get("personalTitle");
        
        // Booleans and timestamps, unlike strings, keep their previous value when the key is
        // missing.
        String _married = m.get("married");
        if(_married!=null)
            this.married = new Boolean(_married);
        
        String _birthDate = m.get("birthDate");
        if(_birthDate!=null)
            this.birthDate = new Timestamp(Long.parseLong(_birthDate));
        
        String _anniversaryDate = m.get("anniversaryDate");
        if(_anniversaryDate!=null)
            this.anniversaryDate = new Timestamp(Long.parseLong(_anniversaryDate));
        
        String _gender = m.get("gender");
        if(_gender!=null)
            this.gender = new Boolean(_gender);
        
        this.professionalTitle = m.get("professionalTitle");
        
        this.workPhone = m.get("workPhone");
        
        this.homePhone = m.get("homePhone");
        
        this.mobilePhone = m.get("mobilePhone");
        
        this.altPhone = m.get("altPhone");
        
        this.email = m.get("email");
        
        this.altEmail = m.get("altEmail");
        
        this.citizenship = m.get("citizenship");
        
        this.religion = m.get("religion");
        
        // No reference attribute is read from the map in this method.
        this.placeOfBirth = m.get("placeOfBirth");
    }
    
    
    @Override
    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so superclass entries come first, then the ones
        // written here in declaration order.
        Map<String,String> m = new LinkedHashMap<String,String>();
        this.writeToMap(m);
        return m;
    }
    
    
    @Override
    public void writeToMap(Map<String, String> m) {
        // The superclass writes its entries before this class adds its own.
        super.writeToMap(m);
        // Null and empty strings are both left out, so an empty firstName written here comes back
        // from fromMap as null.
        if ( this.firstName!=null && this.firstName.length()>0 ) m.put("firstName", this.firstName);
        if ( this.middleName!=null && this.middleName.length()>0 ) m.put("middleName", this.middleName);
        if ( this.lastName!=null && this.lastName.length()>0 ) m.put("lastName", this.lastName);
        if ( this.personalTitle!=null && this.personalTitle.length()>0 ) m.put("personalTitle", this.personalTitle);
        // Booleans are written as "true" or "false", the form that new Boolean(String) in fromMap
        // reads back.
        if ( this.married!=null ) m.put("married", this.married.toString());
        // Timestamps are written as getTime() milliseconds, so any nanoseconds below millisecond
        // precision are lost on the round trip through fromMap.
        if ( this.birthDate!=null ) m.put("birthDate", ""+this.birthDate.getTime());
        if ( this.anniversaryDate!=null ) m.put("anniversaryDate", ""+this.anniversaryDate.getTime());
        if ( this.gender!=null ) m.put("gender", this.gender.toString());
        if ( this.professionalTitle!=null && this.professionalTitle.length()>0 ) m.put("professionalTitle", this.professionalTitle);
        if ( this.workPhone!=null && this.workPhone.length()>0 ) m.put("workPhone", this.workPhone);
        if ( this.homePhone!=null && this.homePhone.length()>0 ) m.put("homePhone", this.homePhone);
        if ( this.mobilePhone!=null && this.mobilePhone.length()>0 ) m.put("mobilePhone", this.mobilePhone);
        if ( this.altPhone!=null && this.altPhone.length()>0 ) m.put("altPhone", this.altPhone);
        if ( this.email!=null && this.email.length()>0 ) m.put("email", this.email);
        if ( this.altEmail!=null && this.altEmail.length()>0 ) m.put("altEmail", this.altEmail);
        if ( this.citizenship!=null && this.citizenship.length()>0 ) m.put("citizenship", this.citizenship);
        if ( this.religion!=null && this.religion.length()>0 ) m.put("religion", this.religion);
        // The seven reference attributes are not written to the map here.
        if ( this.placeOfBirth!=null && this.placeOfBirth.length()>0 ) m.put("placeOfBirth", this.placeOfBirth);
    }
    
    
    @Override
    public String toString() {
        // Uses the plain getters, so nothing is retrieved; each reference is printed through its
        // own toString inside brackets, which for spouse, father and mother runs this same method
        // on those objects, and every entry including the last ends with a comma.
        return new StringBuffer()
                .append(" firstName:"+this.getFirstName()+",")
                .append(" middleName:"+this.getMiddleName()+",")
                .append(" lastName:"+this.getLastName()+",")
                .append(" personalTitle:"+this.getPersonalTitle()+",")
                .append(" married:"+this.getMarried()+",")
                .append(" birthDate:"+this.getBirthDate()+",")
                .append(" anniversaryDate:"+this.getAnniversaryDate()+",")
                .append(" gender:"+this.getGender()+",")
                .append(" professionalTitle:"+this.getProfessionalTitle()+",")
                .append(" workPhone:"+this.getWorkPhone()+",")
                .append(" homePhone:"+this.getHomePhone()+",")
                .append(" mobilePhone:"+this.getMobilePhone()+",")
                .append(" altPhone:"+this.getAltPhone()+",")
                .append(" email:"+this.getEmail()+",")
                .append(" altEmail:"+this.getAltEmail()+",")
                .append(" citizenship:"+this.getCitizenship()+",")
                .append(" religion:"+this.getReligion()+",")
                .append(" placeOfBirth:"+this.getPlaceOfBirth()+",")
                .append(" type:["+this.getType()+"]"+",")
                .append(" employer:["+this.getEmployer()+"]"+",")
                .append(" spouse:["+this.getSpouse()+"]"+",")
                .append(" father:["+this.getFather()+"]"+",")
                .append(" mother:["+this.getMother()+"]"+",")
                .append(" workAddress:["+this.getWorkAddress()+"]"+",")
                .append(" homeAddress:["+this.getHomeAddress()+"]"+",")
                .toString();
    }
    
    
    @Override
    public List<String> getDisplayAttrs() {
        this.getAttributeNames();
        // Arrays.asList returns a fixed-size list, so a caller that adds or removes entries gets
        // UnsupportedOperationException; firstName is the only entry listed.
        List<String> list = Arrays.asList("firstName");
        return list;
    }
    
    
    
    public String getName() {
        // Passes first, middle and last name in that order to StringUtils.joinIfNotEmpty with a
        // single-space separator; the plain getters are used, so a missing part is passed as null.
        return StringUtils.joinIfNotEmpty(" ",this.getFirstName(),this.getMiddleName(),this.getLastName());
    }
    
}
