/*
 * Extends the party-level organization with CRM data: revenue, employee count, address, and
 * references to an industry, a rating and an owning person. Setters mark each attribute, and
 * access by attribute name goes to MbOrganization first, then to this class's getters and setters.
 * Map conversion runs the superclass's conversion before adding the three scalar fields, and
 * session-taking getters replace a reference with what retrieve returns.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.party.MbOrganization;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrOrganization extends MbOrganization implements IVisitable<MbCrModelVisitor> {
  
  private Double annualRevenue;
  /**
   * Parsed with new Long, so "250" becomes 250L, and a value set by name must be a Long, not an
   * Integer.
   */
  private Long numEmployees;
  private String address;
  private MbCrIndustry industry;
  private MbCrRating rating;

  private MbPerson owner;
  /**
   * Not marked through markAttrSet, not registered as an attribute and not written to the map.
   */
  private boolean dbImport = false;

  public MbCrOrganization(){
    super();
  }

  public Double getAnnualRevenue(){
    return annualRevenue;
  }
  public Double getAnnualRevenue(Double defaultVal) {
    return (annualRevenue != null)? annualRevenue : defaultVal;
  }
  public void setAnnualRevenue(Double annualRevenue){
    this.annualRevenue = annualRevenue;
    super.markAttrSet("annualRevenue");
  }
  
  public Long getNumEmployees(){
    return numEmployees;
  }
  public Long getNumEmployees(Long defaultVal) {
    return (numEmployees != null)? numEmployees : defaultVal;
  }
  public void setNumEmployees(Long numEmployees){
    this.numEmployees = numEmployees;
    super.markAttrSet("numEmployees");
  }
  
  public String getAddress(){
    return address;
  }
  public String getAddress(String defaultVal) {
    return (address != null)? address : defaultVal;
  }
  public void setAddress(String address){
    this.address = address;
    super.markAttrSet("address");
  }
  
  public MbPerson getOwner(){
    return this.owner;
  }
  /**
   * Replaces the held owner with what retrieve(session, true) returns and keeps it for later
   * no-argument calls; a null owner stays null.
   */
  public MbPerson getOwner(DbSession session) {
    if(owner!=null) owner = owner.retrieve(session, true);
    return owner;
  }
  public void setOwner(MbPerson owner){
    this.owner = owner;
    super.markAttrSet("owner");
  }
  
  public MbCrIndustry getIndustry(){
    return this.industry;
  }
  public MbCrIndustry getIndustry(DbSession session) {
    if(industry!=null) industry = industry.retrieve(session, true);
    return industry;
  }
  public void setIndustry(MbCrIndustry industry){
    this.industry = industry;
    super.markAttrSet("industry");
  }
  
  public MbCrRating getRating(){
    return this.rating;
  }
  public MbCrRating getRating(DbSession session) {
    if(rating!=null) rating = rating.retrieve(session, true);
    return rating;
  }
  public void setRating(MbCrRating rating){
    this.rating = rating;
    super.markAttrSet("rating");
  }
  
  /**
   * The later put for owner, industry and rating replaces the earlier Object.class entry, so each
   * name ends mapped to its own class.
   */
  protected void collectAttrNames(Map<String, Class<?>> attrNameMap) {
    super.collectAttrNames(attrNameMap);
    attrNameMap.put("annualRevenue", Double.class);
    attrNameMap.put("numEmployees", Long.class);
    attrNameMap.put("address", String.class);
    attrNameMap.put("owner", Object.class);
    attrNameMap.put("industry", Object.class);
    attrNameMap.put("rating", Object.class);
    attrNameMap.put("owner", MbPerson.class);
    attrNameMap.put("industry", MbCrIndustry.class);
    attrNameMap.put("rating", MbCrRating.class);
  }
  
  /**
   * MbOrganization is asked first and a non-null value from it wins; names then match ignoring
   * case. References come from the no-argument getters, and unknown names give null.
   */
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName) {
    V v = (V)super.getAttributeValue(attrName);
    if( v != null ) {
      return v;
    }
    if( "annualRevenue".equalsIgnoreCase(attrName) ){
        return (V)getAnnualRevenue();
      }
  if( "numEmployees".equalsIgnoreCase(attrName) ){
        return (V)getNumEmployees();
      }
  if( "address".equalsIgnoreCase(attrName) ){
        return (V)getAddress();
      }
  if( "owner".equalsIgnoreCase(attrName) ){
        return (V)getOwner();
      }
  if( "industry".equalsIgnoreCase(attrName) ){
        return (V)getIndustry();
      }
  if( "rating".equalsIgnoreCase(attrName) ){
        return (V)getRating();
      }
    return null;
  }
  
  /**
   * Casts the value to the field's type before calling the setter, so an Integer for numEmployees
   * throws ClassCastException. Returns true once a setter runs and false when no name matches.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean isSuccess = super.setAttributeValue(attrName, value);
    if( isSuccess ) {
      return isSuccess;
    }
  if( "annualRevenue".equalsIgnoreCase(attrName) ){
      setAnnualRevenue((Double)value);
      return true;
    }
  if( "numEmployees".equalsIgnoreCase(attrName) ){
      setNumEmployees((Long)value);
      return true;
    }
  if( "address".equalsIgnoreCase(attrName) ){
      setAddress((String)value);
      return true;
    }
  if( "owner".equalsIgnoreCase(attrName) ){
      setOwner((MbPerson)value);
      return true;
    }
  if( "industry".equalsIgnoreCase(attrName) ){
      setIndustry((MbCrIndustry)value);
      return true;
    }
  if( "rating".equalsIgnoreCase(attrName) ){
      setRating((MbCrRating)value);
      return true;
    }
    return false;
  }
  
    public <T extends MbCrModelVisitor> T accept(T visitor) {
  visitor.visit(this);
  return visitor;
    }
    
  /**
   * Reads only the three scalar fields. A missing revenue or employee count leaves the field
   * unchanged, while a missing address sets it to null; unparsable numbers throw
   * NumberFormatException.
   */
  public void fromMap(Map<String, String> map){
    super.fromMap(map);
    String annualRevenueT = map.get("annualRevenue");
    if( annualRevenueT != null ) {
      this.annualRevenue = new Double(annualRevenueT);
    }
    String numEmployeesT = map.get("numEmployees");
    if( numEmployeesT != null ) {
      this.numEmployees = new Long(numEmployeesT);
    }
    this.address = map.get("address");
  }
  
  public Map<String, String> toMap(){
    Map<String, String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  
  /**
   * Skips null values and an empty address, so an empty address comes back as null after fromMap.
   */
  public void writeToMap(Map<String, String> result){
    super.writeToMap(result);
    if( annualRevenue != null ){
      result.put("annualRevenue", annualRevenue.toString());
    }
    if( numEmployees != null ){
      result.put("numEmployees", numEmployees.toString());
    }
    if( address != null && address.length()>0 ){
      result.put("address", address);
    }
  }
  
  /**
   * Prints only this class's fields and references; none of MbOrganization's fields are printed
   * here.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer();
    buf.append( " annualRevenue:"+getAnnualRevenue() + "," );
    buf.append( " numEmployees:"+getNumEmployees() + "," );
    buf.append( " address:"+getAddress() + "," );
    buf.append( " owner:["+getOwner() + "]," );
    buf.append( " industry:["+getIndustry() + "]," );
    buf.append( " rating:["+getRating() + "]," );
    return buf.toString();
  }

  public boolean isDbImport() {
    return dbImport;
  }
  public void setDbImport(boolean dbImport) {
    this.dbImport = dbImport;
  }

  

}
