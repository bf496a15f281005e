/*
 * Holds one sales deal: five scalar fields, references to an organization, a pipeline, a stage and
 * an owning person, and a contact list that is loaded on demand. Typed setters record each change
 * through markAttrSet. getAttributeValue and setAttributeValue let callers reach the same getters
 * and setters by attribute name once the superclass has had its turn. fromMap and writeToMap carry
 * only the scalar fields as strings, and the session-taking getters swap each reference for what
 * retrieve returns.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MbCrDeal extends MbEntity<MbCrDeal> implements IVisitable<MbCrModelVisitor> {
  
  private String name;
  private Double amount;
  private Integer probability;
  /**
   * Stored in the map as epoch milliseconds, so a stored "1000" becomes new Timestamp(1000).
   */
  private Timestamp closingDate;
  private String description;
  private MbCrOrganization organization;
  private MbCrPipelineType pipeline;
  private MbCrPipelineStageType stage;
  private MbPerson owner;
  // transient
  private List<MbCrContact> contacts;
  /**
   * Stands outside the attribute machinery: its setter calls no markAttrSet, and it is neither
   * registered in collectAttrNames nor written to the map.
   */
  private boolean dbImport = false;

  public MbCrDeal(){
    super();
  }

  public String getName(){
    return name;
  }
  /**
   * The default is used only when the field is null; an empty string is returned as is.
   */
  public String getName(String defaultVal){
    return (name != null)? name : defaultVal;
  }
  public void setName(String name) {
    this.name = name;
    // Records that name was set explicitly; fromMap assigns fields directly and skips this step.
    super.markAttrSet("name");
  }
  
  public Double getAmount(){
    return amount;
  }
  public Double getAmount(Double defaultVal) {
    return (amount != null)? amount : defaultVal;
  }
  public void setAmount(Double amount){
    this.amount = amount;
    super.markAttrSet("amount");
  }
  
  public Integer getProbability(){
    return probability;
  }
  public Integer getProbability(Integer defaultVal) {
    return (probability != null)? probability: defaultVal;
  }
  public void setProbability(Integer probability){
    this.probability = probability;
    super.markAttrSet("probability");
  }
  
  public Timestamp getClosingDate(){
    return closingDate;
  }
  public Timestamp getClosingDate(Timestamp defaultVal) {
    return (closingDate != null)? closingDate: defaultVal;
  }
  public void setClosingDate(Timestamp closingDate){
    this.closingDate = closingDate;
    super.markAttrSet("closingDate");
  }
  
  public String getDescription() {
    return description;
  }
  public String getDescription(String defaultVal){
    return (description != null)? description: defaultVal;
  }
  public void setDescription(String description){
    this.description = description;
    super.markAttrSet("description");
  }
  
  public MbCrOrganization getOrganization(){
    return this.organization;
  }
  /**
   * Replaces the held reference with what retrieve(session, true) returns and keeps it, so later
   * calls to the no-argument getter return that object. A null reference stays null, and
   * markAttrSet is not called.
   */
  public MbCrOrganization getOrganization(DbSession session){
    if(organization!=null) organization = (MbCrOrganization) organization.retrieve(session, true);
    return organization;
  }
  public void setOrganization(MbCrOrganization organization){
    this.organization = organization;
    super.markAttrSet("organization");
  }
  
  public MbCrPipelineType getPipeline(){
    return this.pipeline;
  }
  public MbCrPipelineType getPipeline(DbSession session){
    if(pipeline!=null) pipeline = pipeline.retrieve(session, true);
    return pipeline;
  }
  public void setPipeline(MbCrPipelineType pipeline){
    this.pipeline = pipeline;
    super.markAttrSet("pipeline");
  }
  
  public MbCrPipelineStageType getStage(){
    return this.stage;
  }
  public MbCrPipelineStageType getStage(DbSession session){
    if(stage!=null) stage = stage.retrieve(session, true);
    return stage;
  }
  public void setStage(MbCrPipelineStageType stage){
    this.stage = stage;
    super.markAttrSet("stage");
  }
  
  public MbPerson getOwner(){
    return this.owner;
  }
  public MbPerson getOwner(DbSession session){
    if(owner!=null) owner = owner.retrieve(session, true);
    return owner;
  }
  public void setOwner(MbPerson owner){
    this.owner = owner;
    super.markAttrSet("owner");
  }
    
  /**
   * Adds this class's names after the superclass's. Each reference is first put with Object.class
   * and then put again with its own class; the second put replaces the first, so the map ends with
   * organization mapped to MbCrOrganization.class.
   */
  protected void collectAttrNames(Map<String, Class<?>> attrNameMap) {
    super.collectAttrNames(attrNameMap);
    attrNameMap.put("name", String.class);
    attrNameMap.put("amount", Double.class);
    attrNameMap.put("probability", Integer.class);
    attrNameMap.put("closingDate", Timestamp.class);
    attrNameMap.put("description", String.class);
  attrNameMap.put("organization", Object.class);
  attrNameMap.put("pipeline", Object.class);
  attrNameMap.put("stage", Object.class);
  attrNameMap.put("owner", Object.class);
  attrNameMap.put("organization", MbCrOrganization.class);
  attrNameMap.put("pipeline", MbCrPipelineType.class);
  attrNameMap.put("stage", MbCrPipelineStageType.class);
  attrNameMap.put("owner", MbPerson.class);
  }
  
  /**
   * The superclass is asked first, and a non-null value from it wins. Otherwise names are matched
   * ignoring case, so "AMOUNT" returns getAmount(). Unknown names and unset attributes both give
   * null, and references come from the no-argument getters, so no session is used.
   */
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName) {
    V v = (V)super.getAttributeValue(attrName);
    if( v != null ) {
      return v;
    }
  if( "name".equalsIgnoreCase(attrName) ){
        return (V)getName();
      }
  if( "amount".equalsIgnoreCase(attrName) ){
        return (V)getAmount();
      }
  if( "probability".equalsIgnoreCase(attrName) ){
        return (V)getProbability();
      }
  if( "closingDate".equalsIgnoreCase(attrName) ){
        return (V)getClosingDate();
      }
  if( "description".equalsIgnoreCase(attrName) ){
        return (V)getDescription();
      }
  if( "organization".equalsIgnoreCase(attrName) ){
        return (V)getOrganization();
      }
  if( "pipeline".equalsIgnoreCase(attrName) ){
        return (V)getPipeline();
      }
  if( "stage".equalsIgnoreCase(attrName) ){
        return (V)getStage();
      }
  if( "owner".equalsIgnoreCase(attrName) ){
        return (V)getOwner();
      }
    return null;
  }
  
  /**
   * Stops as soon as the superclass accepts the name. Otherwise the value is cast to the field's
   * type and passed to the setter, which marks the attribute; an Integer passed for amount throws
   * ClassCastException. Returns false only when no name matches.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean isSuccess = super.setAttributeValue(attrName, value);
    if( isSuccess ) {
      return isSuccess;
    }
  if( "name".equalsIgnoreCase(attrName) ){
      setName((String)value);
      return true;
    }
  if( "amount".equalsIgnoreCase(attrName) ){
      setAmount((Double)value);
      return true;
    }
  if( "probability".equalsIgnoreCase(attrName) ){
      setProbability((Integer)value);
      return true;
    }
  if( "closingDate".equalsIgnoreCase(attrName) ){
      setClosingDate((Timestamp)value);
      return true;
    }
  if( "description".equalsIgnoreCase(attrName) ){
      setDescription((String)value);
      return true;
    }
  if( "organization".equalsIgnoreCase(attrName) ){
      setOrganization((MbCrOrganization)value);
      return true;
    }
  if( "pipeline".equalsIgnoreCase(attrName) ){
      setPipeline((MbCrPipelineType)value);
      return true;
    }
  if( "stage".equalsIgnoreCase(attrName) ){
      setStage((MbCrPipelineStageType)value);
      return true;
    }
  if( "owner".equalsIgnoreCase(attrName) ){
      setOwner((MbPerson)value);
      return true;
    }
    return false;
  }
  
    /**
     * Overload resolution picks visit(MbCrDeal) at compile time, and the same visitor is returned
     * so the call can be chained.
     */
    public <T extends MbCrModelVisitor> T accept(T visitor) {
  visitor.visit(this);
  return visitor;
    }
    
  /**
   * Reads only the scalar fields, not references or contacts. If the amount, probability or
   * closingDate key is missing, that field is left unchanged, but name and description become null
   * when absent. Text that does not parse as a number throws NumberFormatException.
   */
  public void fromMap(Map<String, String> map){
    super.fromMap(map);
    this.name = map.get("name");
    String amountT = map.get("amount");
    if( amountT != null ) {
      this.amount = new Double(amountT);
    }
    String probabilityT = map.get("probability");
    if( probabilityT != null ) {
      this.probability = new Integer(probabilityT);
    }
    String closingDateT = map.get("closingDate");
    if( closingDateT != null ) {
      this.closingDate = new Timestamp( Long.parseLong(closingDateT) );
    }
    this.description = map.get("description");
  }
  
  /**
   * LinkedHashMap keeps insertion order, so the superclass's keys come before this class's.
   */
  public Map<String, String> toMap(){
    Map<String, String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  
  /**
   * Writes only non-null values and skips an empty name or description, so fromMap on the result
   * turns an empty name into null.
   */
  public void writeToMap(Map<String, String> result){
    super.writeToMap(result);
    if( name != null && name.length()>0 ){
      result.put("name", name);
    }
    if( amount != null ){
      result.put("amount", amount.toString());
    }
    if( probability != null ){
      result.put("probability", probability.toString());
    }
    if( closingDate != null ) {
      result.put("closingDate", ""+closingDate.getTime());
    }
    if( description != null && description.length()>0 ){
      result.put("description", description);
    }
  }
  
  /**
   * Uses the no-argument getters, so each reference prints through its own toString inside
   * brackets, or as [null], without any session access.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer();
    buf.append( " name:"+getName() + "," );
    buf.append( " amount:"+getAmount() + "," );
    buf.append( " probability:"+getProbability() + "," );
    buf.append( " closingDate:"+getClosingDate() + "," );
    buf.append( " description:"+getDescription() + "," );
    buf.append( " organization:["+getOrganization() + "]," );
    buf.append( " pipeline:["+getPipeline() + "]," );
    buf.append( " stage:["+getStage() + "]," );
    buf.append( " owner:["+getOwner() + "]," );
    return buf.toString();
  }

  public boolean isDbImport() {
    return dbImport;
  }
  public void setDbImport(boolean dbImport) {
    this.dbImport = dbImport;
  }

  public List<MbCrContact> getContacts() {
    return contacts;
  }
  public void setContacts(List<MbCrContact> contacts) {
    this.contacts = contacts;
  }

  /**
   * Builds the list only when the field is null. Later calls return the cached list even if the
   * associations change, until setContacts(null) clears it. A probe association with this deal on
   * its "to" side is passed to findMatches, and the "from" side of each result is loaded through
   * the session and added.
   */
  public List<MbCrContact> getContacts(DbSession session) {
    if( contacts == null ) {
      contacts = new ArrayList<MbCrContact>();
      MbCrContactDealAssoc findInstance = new MbCrContactDealAssoc();
      findInstance.setTo(this);
      List<MbCrContactDealAssoc> dealAssocs = findInstance.findMatches(session);
      for(MbCrContactDealAssoc dealAssoc: dealAssocs ) {
        contacts.add( dealAssoc.getFrom(session) );
      }
    }
    return contacts;
  }
  
  
}
