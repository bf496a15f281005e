/*
 * Holds one weld log record. It has eight scalar attributes, seven references to related entities,
 * and some application data (artifact types, shot count, a numeric flag) that is outside its
 * attribute schema. Each setter reports its key to markAttrSet. The same keys drive
 * collectAttrNames, the string-keyed getAttributeValue and setAttributeValue, and fromMap and
 * writeToMap. References load on demand: the session overload of each getter swaps in the result
 * of retrieve, and getArtifactTypes queries MbNvWeldLogArtifactTypeAssoc and caches the list that
 * getArtifactCodes turns into a sorted, deduplicated code string. Map conversion covers only the
 * scalar attributes and the base class's keys.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MbNvWeldLog extends MbEntity<MbNvWeldLog> implements IVisitable<MbNvModelVisitor> {
   //
   // attributes
   //
   private String name;
   /**
    * The Boolean flags are tri-state: null means not set, and both fromMap and writeToMap skip a
    * null flag instead of treating it as false.
    */
   private Boolean hasShots;
   private String discontinuity;
   private String thickness;
   private String description;
   private String welderStencil;
   private Boolean longSeam;
   private Boolean repaired;

   //
   // associations
   //
   private MbNvQualifiedStatus status;
   /**
    * Each association reference may hold a stub until its session getter replaces it with the
    * retrieved entity. None of them is read by fromMap or written by writeToMap.
    */
   private MbNvJob workEffort;
   private MbNvWeldLog parent;
   private MbNvRgPipeSpec pipeSpec;
   private MbNvWeldType weldType;
   private MbNvLotType lotType;
   private MbNvWelderType wsType;

   //application specific
   private String artifactCodes;
   /**
    * Cache for getArtifactTypes: null means not loaded yet, while an empty list means loaded with
    * no matches and is not queried again. artifactCodes caches the joined codes built from this
    * list and is cleared by setArtifactTypes.
    */
   private List<MbNvArtifactsType> artifactTypes;
   /**
    * Set only through setShots and 0 until then; it is not part of the attribute schema, the maps
    * or toString.
    */
   private int shots;
   /**
    * Null until setIsNumeric is first called, because that setter takes a primitive and so always
    * stores a non-null value; like shots it is never written to a map.
    */
   private Boolean isNumeric;
   
   public MbNvWeldLog() {
   }
   public String getName() {
      return this.name;
   }
   /**
    * Two-argument getters return the supplied default only when the field is null; an empty string
    * is returned as is.
    */
   public String getName(String defaultVal) {
      return (name!=null)?name:defaultVal;
   }
   /**
    * Every setter stores the value and then passes its key to markAttrSet, whereas fromMap assigns
    * fields directly without that call.
    */
   public void setName(String name) {
      this.name = name;
      this.markAttrSet("name");
   }
   public Boolean getHasShots() {
      return this.hasShots;
   }
   public Boolean getHasShots(Boolean defaultVal) {
      return (hasShots!=null)?hasShots:defaultVal;
   }
   public void setHasShots(Boolean hasShots) {
      this.hasShots = hasShots;
      this.markAttrSet("hasShots");
   }
   public String getDiscontinuity() {
      return this.discontinuity;
   }
   public String getDiscontinuity(String defaultVal) {
      return (discontinuity!=null)?discontinuity:defaultVal;
   }
   public void setDiscontinuity(String discontinuity) {
      this.discontinuity = discontinuity;
      this.markAttrSet("discontinuity");
   }
   public String getThickness() {
      return this.thickness;
   }
   public String getThickness(String defaultVal) {
      return (thickness!=null)?thickness:defaultVal;
   }
   public void setThickness(String thickness) {
      this.thickness = thickness;
      this.markAttrSet("thickness");
   }
   public String getDescription() {
      return this.description;
   }
   public String getDescription(String defaultVal) {
      return (description!=null)?description:defaultVal;
   }
   public void setDescription(String description) {
      this.description = description;
      this.markAttrSet("description");
   }
   public String getWelderStencil() {
      return this.welderStencil;
   }
   public String getWelderStencil(String defaultVal) {
      return (welderStencil!=null)?welderStencil:defaultVal;
   }
   public void setWelderStencil(String welderStencil) {
      this.welderStencil = welderStencil;
      this.markAttrSet("welderStencil");
   }
   public Boolean getLongSeam() {
      return this.longSeam;
   }
   public Boolean getLongSeam(Boolean defaultVal) {
      return (longSeam!=null)?longSeam:defaultVal;
   }
   public void setLongSeam(Boolean longSeam) {
      this.longSeam = longSeam;
      this.markAttrSet("longSeam");
   }
   public Boolean getRepaired() {
      return this.repaired;
   }
   public Boolean getRepaired(Boolean defaultVal) {
      return (repaired!=null)?repaired:defaultVal;
   }
   public void setRepaired(Boolean repaired) {
      this.repaired = repaired;
      this.markAttrSet("repaired");
   }
   public MbNvQualifiedStatus getStatus() {
      return this.status;
   }
   /**
    * Session getters replace the held reference with whatever retrieve(session,true) returns, so
    * later calls to the plain getter see that object; a null reference stays null and no lookup is
    * made.
    */
   public MbNvQualifiedStatus getStatus(DbSession session) {
      if (this.status!=null)
         this.status = this.status.retrieve(session,true);
      return this.status;
   }
   public void setStatus(MbNvQualifiedStatus status) {
      this.status = status;
      this.markAttrSet("status");
   }
   public MbNvJob getWorkEffort() {
      return this.workEffort;
   }
   public MbNvJob getWorkEffort(DbSession session) {
      if (this.workEffort!=null)
         this.workEffort = this.workEffort.retrieve(session,true);
      return this.workEffort;
   }
   public void setWorkEffort(MbNvJob workEffort) {
      this.workEffort = workEffort;
      this.markAttrSet("workEffort");
   }
   public MbNvWeldLog getParent() {
      return this.parent;
   }
   public MbNvWeldLog getParent(DbSession session) {
      if (this.parent!=null)
         this.parent = this.parent.retrieve(session,true);
      return this.parent;
   }
   public void setParent(MbNvWeldLog parent) {
      this.parent = parent;
      this.markAttrSet("parent");
   }
   public MbNvRgPipeSpec getPipeSpec() {
      return this.pipeSpec;
   }
   public MbNvRgPipeSpec getPipeSpec(DbSession session) {
      if (this.pipeSpec!=null)
         this.pipeSpec = this.pipeSpec.retrieve(session,true);
      return this.pipeSpec;
   }
   public void setPipeSpec(MbNvRgPipeSpec pipeSpec) {
      this.pipeSpec = pipeSpec;
      this.markAttrSet("pipeSpec");
   }
   public MbNvWeldType getWeldType() {
      return this.weldType;
   }
   public MbNvWeldType getWeldType(DbSession session) {
      if (this.weldType!=null)
         this.weldType = this.weldType.retrieve(session,true);
      return this.weldType;
   }
   public void setWeldType(MbNvWeldType weldType) {
      this.weldType = weldType;
      this.markAttrSet("weldType");
   }
   public MbNvLotType getLotType() {
      return this.lotType;
   }
   public MbNvLotType getLotType(DbSession session) {
      if (this.lotType!=null)
         this.lotType = this.lotType.retrieve(session,true);
      return this.lotType;
   }
   public void setLotType(MbNvLotType lotType) {
      this.lotType = lotType;
      this.markAttrSet("lotType");
   }
   public MbNvWelderType getWsType() {
      return this.wsType;
   }
   public MbNvWelderType getWsType(DbSession session) {
      if (this.wsType!=null)
         this.wsType = this.wsType.retrieve(session,true);
      return this.wsType;
   }
   public void setWsType(MbNvWelderType wsType) {
      this.wsType = wsType;
      this.markAttrSet("wsType");
   }
   /**
    * Adds this class's keys after the base class's. Each association key is put twice, and the
    * second put replaces the Object.class entry, so status, for example, ends up mapped to
    * MbNvQualifiedStatus.class.
    */
   protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("name", String.class);
      attrNames.put("hasShots", Boolean.class);
      attrNames.put("discontinuity", String.class);
      attrNames.put("thickness", String.class);
      attrNames.put("description", String.class);
      attrNames.put("welderStencil", String.class);
      attrNames.put("longSeam", Boolean.class);
      attrNames.put("repaired", Boolean.class);
      attrNames.put("status", Object.class);
      attrNames.put("workEffort", Object.class);
      attrNames.put("parent", Object.class);
      attrNames.put("pipeSpec", Object.class);
      attrNames.put("weldType", Object.class);
      attrNames.put("lotType", Object.class);
      attrNames.put("wsType", Object.class);
      attrNames.put("status", MbNvQualifiedStatus.class);
      attrNames.put("workEffort", MbNvJob.class);
      attrNames.put("parent", MbNvWeldLog.class);
      attrNames.put("pipeSpec", MbNvRgPipeSpec.class);
      attrNames.put("weldType", MbNvWeldType.class);
      attrNames.put("lotType", MbNvLotType.class);
      attrNames.put("wsType", MbNvWelderType.class);
   }
   /**
    * Asks the base class first and returns its value when non-null. Otherwise it matches the name
    * against this class's keys ignoring case, so "NAME" reads name. Associations come from the
    * plain getters and are not retrieved. A null result can mean an unknown name or an unset
    * value.
    */
   @SuppressWarnings("unchecked")
   public <V> V getAttributeValue(String atName) {
      Object v = super.getAttributeValue(atName);
      if( v != null )
         return (V)v;
      if( "name".equalsIgnoreCase(atName) ) {
         return (V)getName();
      }
      else if( "hasShots".equalsIgnoreCase(atName) ) {
         return (V)getHasShots();
      }
      else if( "discontinuity".equalsIgnoreCase(atName) ) {
         return (V)getDiscontinuity();
      }
      else if( "thickness".equalsIgnoreCase(atName) ) {
         return (V)getThickness();
      }
      else if( "description".equalsIgnoreCase(atName) ) {
         return (V)getDescription();
      }
      else if( "welderStencil".equalsIgnoreCase(atName) ) {
         return (V)getWelderStencil();
      }
      else if( "longSeam".equalsIgnoreCase(atName) ) {
         return (V)getLongSeam();
      }
      else if( "repaired".equalsIgnoreCase(atName) ) {
         return (V)getRepaired();
      }
      else if( "status".equalsIgnoreCase(atName) ) {
         return (V)getStatus();
      }
      else if( "workEffort".equalsIgnoreCase(atName) ) {
         return (V)getWorkEffort();
      }
      else if( "parent".equalsIgnoreCase(atName) ) {
         return (V)getParent();
      }
      else if( "pipeSpec".equalsIgnoreCase(atName) ) {
         return (V)getPipeSpec();
      }
      else if( "weldType".equalsIgnoreCase(atName) ) {
         return (V)getWeldType();
      }
      else if( "lotType".equalsIgnoreCase(atName) ) {
         return (V)getLotType();
      }
      else if( "wsType".equalsIgnoreCase(atName) ) {
         return (V)getWsType();
      }
      else
         return null;
   }
   /**
    * Lets the base class handle the name first. Otherwise it sets the matching attribute through
    * its setter, so markAttrSet is called. The value is cast to the attribute's type, so a wrong
    * type throws ClassCastException. An unknown name returns false and changes nothing.
    */
   public <V> boolean setAttributeValue(String atName,V v) {
      boolean done = super.setAttributeValue(atName,v);
      if(done)
         return done;
      else if( "name".equalsIgnoreCase(atName) ) {
         setName((String)v);
         return true;
      }
      else if( "hasShots".equalsIgnoreCase(atName) ) {
         setHasShots((Boolean)v);
         return true;
      }
      else if( "discontinuity".equalsIgnoreCase(atName) ) {
         setDiscontinuity((String)v);
         return true;
      }
      else if( "thickness".equalsIgnoreCase(atName) ) {
         setThickness((String)v);
         return true;
      }
      else if( "description".equalsIgnoreCase(atName) ) {
         setDescription((String)v);
         return true;
      }
      else if( "welderStencil".equalsIgnoreCase(atName) ) {
         setWelderStencil((String)v);
         return true;
      }
      else if( "longSeam".equalsIgnoreCase(atName) ) {
         setLongSeam((Boolean)v);
         return true;
      }
      else if( "repaired".equalsIgnoreCase(atName) ) {
         setRepaired((Boolean)v);
         return true;
      }
      else if( "status".equalsIgnoreCase(atName) ) {
         setStatus((MbNvQualifiedStatus)v);
         return true;
      }
      else if( "workEffort".equalsIgnoreCase(atName) ) {
         setWorkEffort((MbNvJob)v);
         return true;
      }
      else if( "parent".equalsIgnoreCase(atName) ) {
         setParent((MbNvWeldLog)v);
         return true;
      }
      else if( "pipeSpec".equalsIgnoreCase(atName) ) {
         setPipeSpec((MbNvRgPipeSpec)v);
         return true;
      }
      else if( "weldType".equalsIgnoreCase(atName) ) {
         setWeldType((MbNvWeldType)v);
         return true;
      }
      else if( "lotType".equalsIgnoreCase(atName) ) {
         setLotType((MbNvLotType)v);
         return true;
      }
      else if( "wsType".equalsIgnoreCase(atName) ) {
         setWsType((MbNvWelderType)v);
         return true;
      }
      else
         return false;
   }
   /**
    * Calls the visit overload chosen for MbNvWeldLog and hands back the same visitor, so results
    * can be read from it.
    */
   public <T extends MbNvModelVisitor> T accept(T visitor) {
      visitor.visit(this);
      return visitor;
   }
   /**
    * Reads the scalar attributes after the base class's keys; associations and the
    * application-specific fields are left untouched.
    */
   public void fromMap(Map<String,String> map) {
      super.fromMap(map);
      String var = null;
      // String keys overwrite the field even when absent, setting it to null.
      this.name = map.get("name");
      // A Boolean key is applied only when present, so an absent key keeps the old value. The
      // Boolean constructor yields true only for "true" in any letter case, so "yes" or "1" become
      // false.
      var = map.get("hasShots");
      if (var!=null)
         this.hasShots = new Boolean(var);
      this.discontinuity = map.get("discontinuity");
      this.thickness = map.get("thickness");
      this.description = map.get("description");
      this.welderStencil = map.get("welderStencil");
      var = map.get("longSeam");
      if (var!=null)
         this.longSeam = new Boolean(var);
      var = map.get("repaired");
      if (var!=null)
         this.repaired = new Boolean(var);
   }
   /**
    * Builds an insertion-ordered map: the base entries come first, then this class's entries in
    * declaration order.
    */
   public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
   }
   public void writeToMap(Map<String,String> map) {
      super.writeToMap(map);
      // Null or empty strings are left out, so an empty name written here reads back as null
      // through fromMap.
      if (this.name!=null && this.name.length()>0) 
         map.put("name", this.name);
      // Booleans are written as "true" or "false", which fromMap parses back to the same value.
      if (this.hasShots != null)
         map.put("hasShots", this.hasShots.toString());
      if (this.discontinuity!=null && this.discontinuity.length()>0) 
         map.put("discontinuity", this.discontinuity);
      if (this.thickness!=null && this.thickness.length()>0) 
         map.put("thickness", this.thickness);
      if (this.description!=null && this.description.length()>0) 
         map.put("description", this.description);
      if (this.welderStencil!=null && this.welderStencil.length()>0) 
         map.put("welderStencil", this.welderStencil);
      if (this.longSeam != null)
         map.put("longSeam", this.longSeam.toString());
      if (this.repaired != null)
         map.put("repaired", this.repaired.toString());
   }
   /**
    * Lists every attribute through the plain getters, so no association is loaded. References are
    * shown by their own toString inside brackets, null prints as "null", and each entry, including
    * the last, ends with a comma.
    */
   public String toString() {
      StringBuffer buff = new StringBuffer();
       buff.append(" name:"+getName()+",");
       buff.append(" hasShots:"+getHasShots()+",");
       buff.append(" discontinuity:"+getDiscontinuity()+",");
       buff.append(" thickness:"+getThickness()+",");
       buff.append(" description:"+getDescription()+",");
       buff.append(" welderStencil:"+getWelderStencil()+",");
       buff.append(" longSeam:"+getLongSeam()+",");
       buff.append(" repaired:"+getRepaired()+",");
       buff.append(" status:["+getStatus()+"],");
       buff.append(" workEffort:["+getWorkEffort()+"],");
       buff.append(" parent:["+getParent()+"],");
       buff.append(" pipeSpec:["+getPipeSpec()+"],");
       buff.append(" weldType:["+getWeldType()+"],");
       buff.append(" lotType:["+getLotType()+"],");
       buff.append(" wsType:["+getWsType()+"],");
      return buff.toString();
   }
   // application specific
   public String getArtifactCodes() {
      return artifactCodes;
   }
   /**
    * Returns the cache as held, without a query; it is null until setArtifactTypes or the session
    * overload fills it.
    */
   public List<MbNvArtifactsType> getArtifactTypes() {
      return artifactTypes;
   }
	/**
	 * Has no markAttrSet call, because shots is outside the attribute schema.
	 */
	public void setShots(int count) {
		this.shots = count;
	}
	public int getShots() {
	   return this.shots;
	}
   /**
    * @param value the isNumeric to set
    */
   public void setIsNumeric(boolean value) {
      this.isNumeric = value;
   }
   /**
    * @return the isNumeric
    */
   public Boolean getIsNumeric() {
      return isNumeric;
   }
   /**
    * Replacing the list clears the cached codes, so getArtifactCodes rebuilds them from the new
    * list; passing null makes the next getArtifactTypes(session) query again.
    */
   public void setArtifactTypes(List<MbNvArtifactsType> artifactTypes) {
      this.artifactCodes = null;
      this.artifactTypes = artifactTypes;
   }
   /**
    * Computes the code string once and caches it until setArtifactTypes clears it. It loads the
    * types through getArtifactTypes(session) and collects each code into a TreeSet, where a null
    * code counts as "". The set removes duplicates and sorts the codes, which are then joined with
    * ", ". For codes UT, RT, UT the set holds RT then UT.
    */
   public String getArtifactCodes(DbSession session) {
      if( artifactCodes == null ) {
         new MbNvWeldLogArtifactTypeAssoc().setFrom(this);
         Set<String> arCodes = new TreeSet<String>();
         for( MbNvArtifactsType artifactType : getArtifactTypes(session) ) {
            arCodes.add(artifactType.getCode(""));
         }
         artifactCodes = StringUtils.joinIfNotEmpty(", ", arCodes);
      }
      return artifactCodes;
   }
   /**
    * Loads once. An example association whose from is this log is passed to findMatches, and the
    * target of each match, fetched with getTo(session), is appended. The list is kept afterwards,
    * even when empty.
    */
   public List<MbNvArtifactsType> getArtifactTypes(DbSession session) {
      if( artifactTypes == null ) {
         artifactTypes = new ArrayList<MbNvArtifactsType>();
         MbNvWeldLogArtifactTypeAssoc fromQ = new MbNvWeldLogArtifactTypeAssoc();
         fromQ.setFrom(this);
         for( MbNvWeldLogArtifactTypeAssoc art : fromQ.findMatches(session)) {
            artifactTypes.add(art.getTo(session));
         }
      }
      return artifactTypes;
   }
}
