/*
 * Defines the entities exchanged for activities, contacts, deals, organizations, owners, pipeline
 * stages and user locations, each a nested MbMapEntity subclass with typed fields, name-keyed
 * attribute access and a bracketed toString. ConfigIO gathers lists of all of these with a Long
 * maxUpdatedTime. ResponseIO wraps one ConfigIO as payloadData beside a success flag, a failureMsg
 * and an OwnerIO loggedInUser. Links between records are plain String fields such as organization,
 * owner or pipeline, or lists of String, never object references. Each class registers its names
 * in collectAttrNames, marks them in its setters and resolves them through the superclass first.
 */
package com.sydetec.appdroid.sharedio.mcrm;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * The interface serves only as a namespace. Nested classes may refer to one another regardless of
 * declaration order, as ConfigIO does with PipelineStageIO, which is declared after it.
 */
public interface MCrmIO {
	/**
	 * An activity record. Its first four attributes have the same names and types as
	 * BaseEntityIO's, but the class extends MbMapEntity directly. An ActivityIO is therefore not a
	 * BaseEntityIO and cannot be placed in a list typed for one.
	 */
	static public class ActivityIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private Long startDate;
		private Long completionDate;
		/**
		 * fullDay is a separate Boolean flag; nothing in this class relates it to startDate or
		 * completionDate.
		 */
		private Boolean fullDay;
		private String venue;
		private String description;
		/**
		 * organization, owner, deal, status, subject and type hold text only. This class keeps no
		 * link to OrganizationIO, OwnerIO or DealIO objects, and no check that the text names an
		 * existing record.
		 */
		private String organization;
		private String owner;
		private String deal;
		private String status;
		private String subject;
		private String type;
		/**
		 * Initialised to an empty list, so getContacts returns null only after null has been set.
		 * The getter hands out this list itself, so contacts added through it never reach
		 * markAttrSet.
		 */
		private ArrayList<String> contacts = new ArrayList<String>();
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Long getStartDate() {return startDate;}
		public void setStartDate(Long startDate) {this.startDate = startDate; markAttrSet("startDate");}
		public Long getCompletionDate() {return completionDate;}
		public void setCompletionDate(Long completionDate) {this.completionDate = completionDate; markAttrSet("completionDate");}
		public Boolean getFullDay() {return fullDay;}
		public void setFullDay(Boolean fullDay) {this.fullDay = fullDay; markAttrSet("fullDay");}
		public String getVenue() {return venue;}
		public void setVenue(String venue) {this.venue = venue; markAttrSet("venue");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		public String getOrganization() {return organization;}
		public void setOrganization(String organization) {this.organization = organization; markAttrSet("organization");}
		public String getOwner() {return owner;}
		public void setOwner(String owner) {this.owner = owner; markAttrSet("owner");}
		public String getDeal() {return deal;}
		public void setDeal(String deal) {this.deal = deal; markAttrSet("deal");}
		public String getStatus() {return status;}
		public void setStatus(String status) {this.status = status; markAttrSet("status");}
		public String getSubject() {return subject;}
		public void setSubject(String subject) {this.subject = subject; markAttrSet("subject");}
		public String getType() {return type;}
		public void setType(String type) {this.type = type; markAttrSet("type");}
		public ArrayList<String> getContacts() {return contacts;}
		/**
		 * The caller's list is kept rather than copied, so later changes the caller makes to it
		 * are seen here too.
		 */
		public void setContacts(ArrayList<String> contacts) {this.contacts = contacts; markAttrSet("contacts");}
		/**
		 * contacts is registered as ArrayList only. A Class object carries no generic argument, so
		 * the String element type is absent from the map.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("startDate", Long.class);
			attrNames.put("completionDate", Long.class);
			attrNames.put("fullDay", Boolean.class);
			attrNames.put("venue", String.class);
			attrNames.put("description", String.class);
			attrNames.put("organization", String.class);
			attrNames.put("owner", String.class);
			attrNames.put("deal", String.class);
			attrNames.put("status", String.class);
			attrNames.put("subject", String.class);
			attrNames.put("type", String.class);
			attrNames.put("contacts", ArrayList.class);
		}
		/**
		 * Sixteen case-insensitive tests follow the superclass lookup. "CONTACTS" returns the live
		 * list, so modifying the returned value changes this activity directly.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("startDate".equalsIgnoreCase(attr)) return (V) getStartDate();
			if ("completionDate".equalsIgnoreCase(attr)) return (V) getCompletionDate();
			if ("fullDay".equalsIgnoreCase(attr)) return (V) getFullDay();
			if ("venue".equalsIgnoreCase(attr)) return (V) getVenue();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			if ("organization".equalsIgnoreCase(attr)) return (V) getOrganization();
			if ("owner".equalsIgnoreCase(attr)) return (V) getOwner();
			if ("deal".equalsIgnoreCase(attr)) return (V) getDeal();
			if ("status".equalsIgnoreCase(attr)) return (V) getStatus();
			if ("subject".equalsIgnoreCase(attr)) return (V) getSubject();
			if ("type".equalsIgnoreCase(attr)) return (V) getType();
			if ("contacts".equalsIgnoreCase(attr)) return (V) getContacts();
			return null;
		}
		/**
		 * contacts needs a java.util.ArrayList, so a list made by Arrays.asList, which is a
		 * different class, fails the cast. The element type is not checked at run time, so a list
		 * of non-String values is accepted here and fails only when an element is later read as a
		 * String.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("startDate".equalsIgnoreCase(attr)) {setStartDate((Long) val); return true;}
			if ("completionDate".equalsIgnoreCase(attr)) {setCompletionDate((Long) val); return true;}
			if ("fullDay".equalsIgnoreCase(attr)) {setFullDay((Boolean) val); return true;}
			if ("venue".equalsIgnoreCase(attr)) {setVenue((String) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			if ("organization".equalsIgnoreCase(attr)) {setOrganization((String) val); return true;}
			if ("owner".equalsIgnoreCase(attr)) {setOwner((String) val); return true;}
			if ("deal".equalsIgnoreCase(attr)) {setDeal((String) val); return true;}
			if ("status".equalsIgnoreCase(attr)) {setStatus((String) val); return true;}
			if ("subject".equalsIgnoreCase(attr)) {setSubject((String) val); return true;}
			if ("type".equalsIgnoreCase(attr)) {setType((String) val); return true;}
			if ("contacts".equalsIgnoreCase(attr)) {setContacts((ArrayList<String>) val); return true;}
			return false;
		}
		/**
		 * Scalar fields are printed bare, and contacts goes through ArrayList.toString inside
		 * brackets. Two contacts "a" and "b" give " contacts:[[a, b]],".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" startDate:" + getStartDate() + ",");
			sb.append(" completionDate:" + getCompletionDate() + ",");
			sb.append(" fullDay:" + getFullDay() + ",");
			sb.append(" venue:" + getVenue() + ",");
			sb.append(" description:" + getDescription() + ",");
			sb.append(" organization:" + getOrganization() + ",");
			sb.append(" owner:" + getOwner() + ",");
			sb.append(" deal:" + getDeal() + ",");
			sb.append(" status:" + getStatus() + ",");
			sb.append(" subject:" + getSubject() + ",");
			sb.append(" type:" + getType() + ",");
			sb.append(" contacts:[" + getContacts() + "],");
			return sb.toString();
		}
	}
	/**
	 * The minimal record of an active flag, a code, a name and updateDateTime. ConfigIO uses it
	 * for industries, ratings, subjects, status, pipelines and activityTypes, so all six lists
	 * share this shape.
	 */
	static public class BaseEntityIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
		}
		/**
		 * With code "C1" set and name unset, getAttributeValue("Code") returns "C1" and
		 * getAttributeValue("name") returns null, provided the superclass returns null for both.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			return null;
		}
		/**
		 * updateDateTime needs a Long. An Integer, for example from a parsed small number, fails
		 * the cast, so widen it to Long before calling.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			return false;
		}
		/**
		 * For active true and code C1 only, the output is " active:true, code:C1, name:null,
		 * updateDateTime:null,".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			return sb.toString();
		}
	}
	/**
	 * Bundles every list of records together with one Long maxUpdatedTime. Each list starts empty,
	 * and its setter replaces it rather than merging into it. The getters hand out the stored
	 * lists themselves.
	 */
	static public class ConfigIO extends MbMapEntity {
		/**
		 * Unlike the lists, this starts as null rather than with a value.
		 */
		private Long maxUpdatedTime;
		private ArrayList<BaseEntityIO> industries = new ArrayList<BaseEntityIO>();
		private ArrayList<BaseEntityIO> ratings = new ArrayList<BaseEntityIO>();
		private ArrayList<BaseEntityIO> subjects = new ArrayList<BaseEntityIO>();
		/**
		 * Here status is a list of BaseEntityIO, while ActivityIO.status is a single String.
		 * setAttributeValue("status", ...) therefore needs an ArrayList on a ConfigIO and a String
		 * on an ActivityIO.
		 */
		private ArrayList<BaseEntityIO> status = new ArrayList<BaseEntityIO>();
		private ArrayList<BaseEntityIO> pipelines = new ArrayList<BaseEntityIO>();
		/**
		 * The only list whose elements are PipelineStageIO. Each stage refers to its pipeline by a
		 * String.
		 */
		private ArrayList<PipelineStageIO> pipelineStages = new ArrayList<PipelineStageIO>();
		private ArrayList<BaseEntityIO> activityTypes = new ArrayList<BaseEntityIO>();
		private ArrayList<ActivityIO> activities = new ArrayList<ActivityIO>();
		private ArrayList<ContactIO> contacts = new ArrayList<ContactIO>();
		private ArrayList<DealIO> deals = new ArrayList<DealIO>();
		private ArrayList<OrganizationIO> organizations = new ArrayList<OrganizationIO>();
		private ArrayList<OwnerIO> owners = new ArrayList<OwnerIO>();
		/**
		 * Holds UserLocationIO records directly, the same element type as
		 * LocationIO.userLocations.
		 */
		private ArrayList<UserLocationIO> locations = new ArrayList<UserLocationIO>();
		public Long getMaxUpdatedTime() {return maxUpdatedTime;}
		public void setMaxUpdatedTime(Long maxUpdatedTime) {this.maxUpdatedTime = maxUpdatedTime; markAttrSet("maxUpdatedTime");}
		public ArrayList<BaseEntityIO> getIndustries() {return industries;}
		public void setIndustries(ArrayList<BaseEntityIO> industries) {this.industries = industries; markAttrSet("industries");}
		public ArrayList<BaseEntityIO> getRatings() {return ratings;}
		public void setRatings(ArrayList<BaseEntityIO> ratings) {this.ratings = ratings; markAttrSet("ratings");}
		public ArrayList<BaseEntityIO> getSubjects() {return subjects;}
		public void setSubjects(ArrayList<BaseEntityIO> subjects) {this.subjects = subjects; markAttrSet("subjects");}
		public ArrayList<BaseEntityIO> getStatus() {return status;}
		public void setStatus(ArrayList<BaseEntityIO> status) {this.status = status; markAttrSet("status");}
		public ArrayList<BaseEntityIO> getPipelines() {return pipelines;}
		public void setPipelines(ArrayList<BaseEntityIO> pipelines) {this.pipelines = pipelines; markAttrSet("pipelines");}
		public ArrayList<PipelineStageIO> getPipelineStages() {return pipelineStages;}
		public void setPipelineStages(ArrayList<PipelineStageIO> pipelineStages) {this.pipelineStages = pipelineStages; markAttrSet("pipelineStages");}
		public ArrayList<BaseEntityIO> getActivityTypes() {return activityTypes;}
		public void setActivityTypes(ArrayList<BaseEntityIO> activityTypes) {this.activityTypes = activityTypes; markAttrSet("activityTypes");}
		public ArrayList<ActivityIO> getActivities() {return activities;}
		public void setActivities(ArrayList<ActivityIO> activities) {this.activities = activities; markAttrSet("activities");}
		public ArrayList<ContactIO> getContacts() {return contacts;}
		public void setContacts(ArrayList<ContactIO> contacts) {this.contacts = contacts; markAttrSet("contacts");}
		public ArrayList<DealIO> getDeals() {return deals;}
		public void setDeals(ArrayList<DealIO> deals) {this.deals = deals; markAttrSet("deals");}
		public ArrayList<OrganizationIO> getOrganizations() {return organizations;}
		public void setOrganizations(ArrayList<OrganizationIO> organizations) {this.organizations = organizations; markAttrSet("organizations");}
		public ArrayList<OwnerIO> getOwners() {return owners;}
		public void setOwners(ArrayList<OwnerIO> owners) {this.owners = owners; markAttrSet("owners");}
		public ArrayList<UserLocationIO> getLocations() {return locations;}
		public void setLocations(ArrayList<UserLocationIO> locations) {this.locations = locations; markAttrSet("locations");}
		/**
		 * All thirteen lists are registered as ArrayList.class, so the map alone cannot tell a
		 * list of DealIO from a list of OwnerIO. Only maxUpdatedTime has a scalar type.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("maxUpdatedTime", Long.class);
			attrNames.put("industries", ArrayList.class);
			attrNames.put("ratings", ArrayList.class);
			attrNames.put("subjects", ArrayList.class);
			attrNames.put("status", ArrayList.class);
			attrNames.put("pipelines", ArrayList.class);
			attrNames.put("pipelineStages", ArrayList.class);
			attrNames.put("activityTypes", ArrayList.class);
			attrNames.put("activities", ArrayList.class);
			attrNames.put("contacts", ArrayList.class);
			attrNames.put("deals", ArrayList.class);
			attrNames.put("organizations", ArrayList.class);
			attrNames.put("owners", ArrayList.class);
			attrNames.put("locations", ArrayList.class);
		}
		/**
		 * Returns the stored list objects, never copies. A caller that clears the result of
		 * getAttributeValue("deals") empties this ConfigIO's deals.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("maxUpdatedTime".equalsIgnoreCase(attr)) return (V) getMaxUpdatedTime();
			if ("industries".equalsIgnoreCase(attr)) return (V) getIndustries();
			if ("ratings".equalsIgnoreCase(attr)) return (V) getRatings();
			if ("subjects".equalsIgnoreCase(attr)) return (V) getSubjects();
			if ("status".equalsIgnoreCase(attr)) return (V) getStatus();
			if ("pipelines".equalsIgnoreCase(attr)) return (V) getPipelines();
			if ("pipelineStages".equalsIgnoreCase(attr)) return (V) getPipelineStages();
			if ("activityTypes".equalsIgnoreCase(attr)) return (V) getActivityTypes();
			if ("activities".equalsIgnoreCase(attr)) return (V) getActivities();
			if ("contacts".equalsIgnoreCase(attr)) return (V) getContacts();
			if ("deals".equalsIgnoreCase(attr)) return (V) getDeals();
			if ("organizations".equalsIgnoreCase(attr)) return (V) getOrganizations();
			if ("owners".equalsIgnoreCase(attr)) return (V) getOwners();
			if ("locations".equalsIgnoreCase(attr)) return (V) getLocations();
			return null;
		}
		/**
		 * Each list attribute needs an ArrayList, and the element type in the cast goes unchecked.
		 * A list of BaseEntityIO given as "deals" is stored and fails only when an element is
		 * later read as a DealIO. null passes every cast and replaces the list with null.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("maxUpdatedTime".equalsIgnoreCase(attr)) {setMaxUpdatedTime((Long) val); return true;}
			if ("industries".equalsIgnoreCase(attr)) {setIndustries((ArrayList<BaseEntityIO>) val); return true;}
			if ("ratings".equalsIgnoreCase(attr)) {setRatings((ArrayList<BaseEntityIO>) val); return true;}
			if ("subjects".equalsIgnoreCase(attr)) {setSubjects((ArrayList<BaseEntityIO>) val); return true;}
			if ("status".equalsIgnoreCase(attr)) {setStatus((ArrayList<BaseEntityIO>) val); return true;}
			if ("pipelines".equalsIgnoreCase(attr)) {setPipelines((ArrayList<BaseEntityIO>) val); return true;}
			if ("pipelineStages".equalsIgnoreCase(attr)) {setPipelineStages((ArrayList<PipelineStageIO>) val); return true;}
			if ("activityTypes".equalsIgnoreCase(attr)) {setActivityTypes((ArrayList<BaseEntityIO>) val); return true;}
			if ("activities".equalsIgnoreCase(attr)) {setActivities((ArrayList<ActivityIO>) val); return true;}
			if ("contacts".equalsIgnoreCase(attr)) {setContacts((ArrayList<ContactIO>) val); return true;}
			if ("deals".equalsIgnoreCase(attr)) {setDeals((ArrayList<DealIO>) val); return true;}
			if ("organizations".equalsIgnoreCase(attr)) {setOrganizations((ArrayList<OrganizationIO>) val); return true;}
			if ("owners".equalsIgnoreCase(attr)) {setOwners((ArrayList<OwnerIO>) val); return true;}
			if ("locations".equalsIgnoreCase(attr)) {setLocations((ArrayList<UserLocationIO>) val); return true;}
			return false;
		}
		/**
		 * Each list prints its elements' own toString inside an extra pair of brackets. With one
		 * industry whose only set field is code X, industries prints as " industries:[[
		 * active:null, code:X, name:null, updateDateTime:null,]],". The output grows with every
		 * record in every list.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",");
			sb.append(" industries:[" + getIndustries() + "],");
			sb.append(" ratings:[" + getRatings() + "],");
			sb.append(" subjects:[" + getSubjects() + "],");
			sb.append(" status:[" + getStatus() + "],");
			sb.append(" pipelines:[" + getPipelines() + "],");
			sb.append(" pipelineStages:[" + getPipelineStages() + "],");
			sb.append(" activityTypes:[" + getActivityTypes() + "],");
			sb.append(" activities:[" + getActivities() + "],");
			sb.append(" contacts:[" + getContacts() + "],");
			sb.append(" deals:[" + getDeals() + "],");
			sb.append(" organizations:[" + getOrganizations() + "],");
			sb.append(" owners:[" + getOwners() + "],");
			sb.append(" locations:[" + getLocations() + "],");
			return sb.toString();
		}
	}
	/**
	 * A contact: the four BaseEntityIO-style attributes first, then mobile, email and workPhone, a
	 * Long birthDate, professionalTitle, address, and organization and owner held as Strings. Like
	 * ActivityIO, it extends MbMapEntity directly rather than BaseEntityIO.
	 */
	static public class ContactIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private String mobile;
		private String email;
		private String workPhone;
		/**
		 * A Long like the other time values; no unit or range is enforced here.
		 */
		private Long birthDate;
		private String professionalTitle;
		private String address;
		private String organization;
		private String owner;
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public String getMobile() {return mobile;}
		public void setMobile(String mobile) {this.mobile = mobile; markAttrSet("mobile");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		public String getWorkPhone() {return workPhone;}
		public void setWorkPhone(String workPhone) {this.workPhone = workPhone; markAttrSet("workPhone");}
		public Long getBirthDate() {return birthDate;}
		public void setBirthDate(Long birthDate) {this.birthDate = birthDate; markAttrSet("birthDate");}
		public String getProfessionalTitle() {return professionalTitle;}
		public void setProfessionalTitle(String professionalTitle) {this.professionalTitle = professionalTitle; markAttrSet("professionalTitle");}
		public String getAddress() {return address;}
		public void setAddress(String address) {this.address = address; markAttrSet("address");}
		public String getOrganization() {return organization;}
		public void setOrganization(String organization) {this.organization = organization; markAttrSet("organization");}
		public String getOwner() {return owner;}
		public void setOwner(String owner) {this.owner = owner; markAttrSet("owner");}
		/**
		 * Twelve entries. The order of the puts is visible only if the caller's map keeps
		 * insertion order.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("mobile", String.class);
			attrNames.put("email", String.class);
			attrNames.put("workPhone", String.class);
			attrNames.put("birthDate", Long.class);
			attrNames.put("professionalTitle", String.class);
			attrNames.put("address", String.class);
			attrNames.put("organization", String.class);
			attrNames.put("owner", String.class);
		}
		/**
		 * Because the match ignores case, getAttributeValue("workphone") reaches getWorkPhone and
		 * "BIRTHDATE" reaches getBirthDate.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("mobile".equalsIgnoreCase(attr)) return (V) getMobile();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			if ("workPhone".equalsIgnoreCase(attr)) return (V) getWorkPhone();
			if ("birthDate".equalsIgnoreCase(attr)) return (V) getBirthDate();
			if ("professionalTitle".equalsIgnoreCase(attr)) return (V) getProfessionalTitle();
			if ("address".equalsIgnoreCase(attr)) return (V) getAddress();
			if ("organization".equalsIgnoreCase(attr)) return (V) getOrganization();
			if ("owner".equalsIgnoreCase(attr)) return (V) getOwner();
			return null;
		}
		/**
		 * birthDate and updateDateTime need a Long and active a Boolean. Every other ContactIO
		 * attribute is a String, so a Long given for mobile fails the (String) cast.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("mobile".equalsIgnoreCase(attr)) {setMobile((String) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			if ("workPhone".equalsIgnoreCase(attr)) {setWorkPhone((String) val); return true;}
			if ("birthDate".equalsIgnoreCase(attr)) {setBirthDate((Long) val); return true;}
			if ("professionalTitle".equalsIgnoreCase(attr)) {setProfessionalTitle((String) val); return true;}
			if ("address".equalsIgnoreCase(attr)) {setAddress((String) val); return true;}
			if ("organization".equalsIgnoreCase(attr)) {setOrganization((String) val); return true;}
			if ("owner".equalsIgnoreCase(attr)) {setOwner((String) val); return true;}
			return false;
		}
		/**
		 * Fields appear in declaration order, each followed by a comma; an unset one prints as
		 * null.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" mobile:" + getMobile() + ",");
			sb.append(" email:" + getEmail() + ",");
			sb.append(" workPhone:" + getWorkPhone() + ",");
			sb.append(" birthDate:" + getBirthDate() + ",");
			sb.append(" professionalTitle:" + getProfessionalTitle() + ",");
			sb.append(" address:" + getAddress() + ",");
			sb.append(" organization:" + getOrganization() + ",");
			sb.append(" owner:" + getOwner() + ",");
			return sb.toString();
		}
	}
	/**
	 * A deal with a Double amount, an Integer probability and a Long closingDate. organization,
	 * pipeline, pipelineStage and owner are held as Strings, and contacts as a list of Strings.
	 * probability is stored as given, with no range check.
	 */
	static public class DealIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private Double amount;
		private Integer probability;
		private Long closingDate;
		private String description;
		private String organization;
		/**
		 * pipeline and pipelineStage are independent Strings; nothing here checks that the stage
		 * belongs to the pipeline.
		 */
		private String pipeline;
		private String pipelineStage;
		private String owner;
		/**
		 * Starts as an empty list and is returned by reference, as in ActivityIO.
		 */
		private ArrayList<String> contacts = new ArrayList<String>();
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Double getAmount() {return amount;}
		public void setAmount(Double amount) {this.amount = amount; markAttrSet("amount");}
		public Integer getProbability() {return probability;}
		public void setProbability(Integer probability) {this.probability = probability; markAttrSet("probability");}
		public Long getClosingDate() {return closingDate;}
		public void setClosingDate(Long closingDate) {this.closingDate = closingDate; markAttrSet("closingDate");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		public String getOrganization() {return organization;}
		public void setOrganization(String organization) {this.organization = organization; markAttrSet("organization");}
		public String getPipeline() {return pipeline;}
		public void setPipeline(String pipeline) {this.pipeline = pipeline; markAttrSet("pipeline");}
		public String getPipelineStage() {return pipelineStage;}
		public void setPipelineStage(String pipelineStage) {this.pipelineStage = pipelineStage; markAttrSet("pipelineStage");}
		public String getOwner() {return owner;}
		public void setOwner(String owner) {this.owner = owner; markAttrSet("owner");}
		public ArrayList<String> getContacts() {return contacts;}
		public void setContacts(ArrayList<String> contacts) {this.contacts = contacts; markAttrSet("contacts");}
		/**
		 * amount maps to Double and probability to Integer. These are exactly the types
		 * setAttributeValue casts to, so the map describes which values the setter will accept.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("amount", Double.class);
			attrNames.put("probability", Integer.class);
			attrNames.put("closingDate", Long.class);
			attrNames.put("description", String.class);
			attrNames.put("organization", String.class);
			attrNames.put("pipeline", String.class);
			attrNames.put("pipelineStage", String.class);
			attrNames.put("owner", String.class);
			attrNames.put("contacts", ArrayList.class);
		}
		/**
		 * Thirteen names are tested after the superclass lookup. contacts returns the live list,
		 * and every other name returns a scalar wrapper or String.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("amount".equalsIgnoreCase(attr)) return (V) getAmount();
			if ("probability".equalsIgnoreCase(attr)) return (V) getProbability();
			if ("closingDate".equalsIgnoreCase(attr)) return (V) getClosingDate();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			if ("organization".equalsIgnoreCase(attr)) return (V) getOrganization();
			if ("pipeline".equalsIgnoreCase(attr)) return (V) getPipeline();
			if ("pipelineStage".equalsIgnoreCase(attr)) return (V) getPipelineStage();
			if ("owner".equalsIgnoreCase(attr)) return (V) getOwner();
			if ("contacts".equalsIgnoreCase(attr)) return (V) getContacts();
			return null;
		}
		/**
		 * probability needs an Integer and amount a Double. Integer 50 is stored as a probability,
		 * but 50L or 0.5 given for it throws ClassCastException. Integer 1000 given for amount
		 * fails the (Double) cast as well.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("amount".equalsIgnoreCase(attr)) {setAmount((Double) val); return true;}
			if ("probability".equalsIgnoreCase(attr)) {setProbability((Integer) val); return true;}
			if ("closingDate".equalsIgnoreCase(attr)) {setClosingDate((Long) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			if ("organization".equalsIgnoreCase(attr)) {setOrganization((String) val); return true;}
			if ("pipeline".equalsIgnoreCase(attr)) {setPipeline((String) val); return true;}
			if ("pipelineStage".equalsIgnoreCase(attr)) {setPipelineStage((String) val); return true;}
			if ("owner".equalsIgnoreCase(attr)) {setOwner((String) val); return true;}
			if ("contacts".equalsIgnoreCase(attr)) {setContacts((ArrayList<String>) val); return true;}
			return false;
		}
		/**
		 * amount prints with Double.toString, so 1000 appears as amount:1000.0 and ten million
		 * appears as amount:1.0E7.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" amount:" + getAmount() + ",");
			sb.append(" probability:" + getProbability() + ",");
			sb.append(" closingDate:" + getClosingDate() + ",");
			sb.append(" description:" + getDescription() + ",");
			sb.append(" organization:" + getOrganization() + ",");
			sb.append(" pipeline:" + getPipeline() + ",");
			sb.append(" pipelineStage:" + getPipelineStage() + ",");
			sb.append(" owner:" + getOwner() + ",");
			sb.append(" contacts:[" + getContacts() + "],");
			return sb.toString();
		}
	}
	/**
	 * A wrapper around one list of UserLocationIO, the same element type ConfigIO uses for
	 * locations.
	 */
	static public class LocationIO extends MbMapEntity {
		/**
		 * Starts empty, and the getter returns this list itself.
		 */
		private ArrayList<UserLocationIO> userLocations = new ArrayList<UserLocationIO>();
		public ArrayList<UserLocationIO> getUserLocations() {return userLocations;}
		public void setUserLocations(ArrayList<UserLocationIO> userLocations) {this.userLocations = userLocations; markAttrSet("userLocations");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("userLocations", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("userLocations".equalsIgnoreCase(attr)) return (V) getUserLocations();
			return null;
		}
		/**
		 * A list made by Arrays.asList fails the ArrayList cast; copy it into a new ArrayList
		 * first.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("userLocations".equalsIgnoreCase(attr)) {setUserLocations((ArrayList<UserLocationIO>) val); return true;}
			return false;
		}
		/**
		 * Each location is expanded inside a second pair of brackets, as in ConfigIO.toString.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" userLocations:[" + getUserLocations() + "],");
			return sb.toString();
		}
	}
	/**
	 * An organization with phone, website, fax and address Strings, a Double annualRevenue and an
	 * Integer numEmployees. owner, industry and rating are held as Strings. ConfigIO's industries
	 * and ratings lists are separate BaseEntityIO records, and no link between them and these
	 * Strings is enforced here.
	 */
	static public class OrganizationIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private String phone;
		private String website;
		private String fax;
		private Double annualRevenue;
		/**
		 * An Integer, so counts above 2147483647 cannot be stored.
		 */
		private Integer numEmployees;
		private String address;
		private String owner;
		private String industry;
		private String rating;
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public String getPhone() {return phone;}
		public void setPhone(String phone) {this.phone = phone; markAttrSet("phone");}
		public String getWebsite() {return website;}
		public void setWebsite(String website) {this.website = website; markAttrSet("website");}
		public String getFax() {return fax;}
		public void setFax(String fax) {this.fax = fax; markAttrSet("fax");}
		public Double getAnnualRevenue() {return annualRevenue;}
		public void setAnnualRevenue(Double annualRevenue) {this.annualRevenue = annualRevenue; markAttrSet("annualRevenue");}
		public Integer getNumEmployees() {return numEmployees;}
		public void setNumEmployees(Integer numEmployees) {this.numEmployees = numEmployees; markAttrSet("numEmployees");}
		public String getAddress() {return address;}
		public void setAddress(String address) {this.address = address; markAttrSet("address");}
		public String getOwner() {return owner;}
		public void setOwner(String owner) {this.owner = owner; markAttrSet("owner");}
		public String getIndustry() {return industry;}
		public void setIndustry(String industry) {this.industry = industry; markAttrSet("industry");}
		public String getRating() {return rating;}
		public void setRating(String rating) {this.rating = rating; markAttrSet("rating");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("phone", String.class);
			attrNames.put("website", String.class);
			attrNames.put("fax", String.class);
			attrNames.put("annualRevenue", Double.class);
			attrNames.put("numEmployees", Integer.class);
			attrNames.put("address", String.class);
			attrNames.put("owner", String.class);
			attrNames.put("industry", String.class);
			attrNames.put("rating", String.class);
		}
		/**
		 * Thirteen case-insensitive tests; "numemployees" returns getNumEmployees() and
		 * "AnnualRevenue" returns getAnnualRevenue().
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("phone".equalsIgnoreCase(attr)) return (V) getPhone();
			if ("website".equalsIgnoreCase(attr)) return (V) getWebsite();
			if ("fax".equalsIgnoreCase(attr)) return (V) getFax();
			if ("annualRevenue".equalsIgnoreCase(attr)) return (V) getAnnualRevenue();
			if ("numEmployees".equalsIgnoreCase(attr)) return (V) getNumEmployees();
			if ("address".equalsIgnoreCase(attr)) return (V) getAddress();
			if ("owner".equalsIgnoreCase(attr)) return (V) getOwner();
			if ("industry".equalsIgnoreCase(attr)) return (V) getIndustry();
			if ("rating".equalsIgnoreCase(attr)) return (V) getRating();
			return null;
		}
		/**
		 * numEmployees needs an Integer and annualRevenue a Double. A whole-number revenue given
		 * as Integer 500 fails the (Double) cast, while 500.0 is stored.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("phone".equalsIgnoreCase(attr)) {setPhone((String) val); return true;}
			if ("website".equalsIgnoreCase(attr)) {setWebsite((String) val); return true;}
			if ("fax".equalsIgnoreCase(attr)) {setFax((String) val); return true;}
			if ("annualRevenue".equalsIgnoreCase(attr)) {setAnnualRevenue((Double) val); return true;}
			if ("numEmployees".equalsIgnoreCase(attr)) {setNumEmployees((Integer) val); return true;}
			if ("address".equalsIgnoreCase(attr)) {setAddress((String) val); return true;}
			if ("owner".equalsIgnoreCase(attr)) {setOwner((String) val); return true;}
			if ("industry".equalsIgnoreCase(attr)) {setIndustry((String) val); return true;}
			if ("rating".equalsIgnoreCase(attr)) {setRating((String) val); return true;}
			return false;
		}
		/**
		 * annualRevenue prints through Double.toString, so 500 shows as annualRevenue:500.0.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" phone:" + getPhone() + ",");
			sb.append(" website:" + getWebsite() + ",");
			sb.append(" fax:" + getFax() + ",");
			sb.append(" annualRevenue:" + getAnnualRevenue() + ",");
			sb.append(" numEmployees:" + getNumEmployees() + ",");
			sb.append(" address:" + getAddress() + ",");
			sb.append(" owner:" + getOwner() + ",");
			sb.append(" industry:" + getIndustry() + ",");
			sb.append(" rating:" + getRating() + ",");
			return sb.toString();
		}
	}
	/**
	 * The four base attributes plus an email. ConfigIO lists owners of this type, and ResponseIO
	 * uses one as loggedInUser.
	 */
	static public class OwnerIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private String email;
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("email", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			return null;
		}
		/**
		 * email and the other String attributes need a String; active needs a Boolean and
		 * updateDateTime a Long.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			return false;
		}
		/**
		 * With active true and code u1 only, the output is " active:true, code:u1, name:null,
		 * updateDateTime:null, email:null,".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" email:" + getEmail() + ",");
			return sb.toString();
		}
	}
	/**
	 * A pipeline stage with an Integer probability and the String name of its pipeline. ConfigIO
	 * collects these in pipelineStages.
	 */
	static public class PipelineStageIO extends MbMapEntity {
		private Boolean active;
		private String code;
		private String name;
		private Long updateDateTime;
		private Integer probability;
		private String pipeline;
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Integer getProbability() {return probability;}
		public void setProbability(Integer probability) {this.probability = probability; markAttrSet("probability");}
		public String getPipeline() {return pipeline;}
		public void setPipeline(String pipeline) {this.pipeline = pipeline; markAttrSet("pipeline");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("code", String.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("probability", Integer.class);
			attrNames.put("pipeline", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("probability".equalsIgnoreCase(attr)) return (V) getProbability();
			if ("pipeline".equalsIgnoreCase(attr)) return (V) getPipeline();
			return null;
		}
		/**
		 * probability needs an Integer here, the same type DealIO uses for its probability, so the
		 * value can be copied from a stage to a deal without conversion.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("probability".equalsIgnoreCase(attr)) {setProbability((Integer) val); return true;}
			if ("pipeline".equalsIgnoreCase(attr)) {setPipeline((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" active:" + getActive() + ",");
			sb.append(" code:" + getCode() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" probability:" + getProbability() + ",");
			sb.append(" pipeline:" + getPipeline() + ",");
			return sb.toString();
		}
	}
	/**
	 * Top-level response holding a Boolean success, a failureMsg, loggedInUser as an OwnerIO and a
	 * ConfigIO as payloadData. A class with the same simple name is declared in ExpenseIO, and
	 * only the outer interface tells the two apart.
	 */
	static public class ResponseIO extends MbMapEntity {
		private Boolean success;
		private String failureMsg;
		private OwnerIO loggedInUser;
		/**
		 * Null until set. The ConfigIO is held by reference, so changes to its lists after
		 * setPayloadData show in this response.
		 */
		private ConfigIO payloadData;
		public Boolean getSuccess() {return success;}
		public void setSuccess(Boolean success) {this.success = success; markAttrSet("success");}
		public String getFailureMsg() {return failureMsg;}
		public void setFailureMsg(String failureMsg) {this.failureMsg = failureMsg; markAttrSet("failureMsg");}
		public OwnerIO getLoggedInUser() {return loggedInUser;}
		public void setLoggedInUser(OwnerIO loggedInUser) {this.loggedInUser = loggedInUser; markAttrSet("loggedInUser");}
		public ConfigIO getPayloadData() {return payloadData;}
		public void setPayloadData(ConfigIO payloadData) {this.payloadData = payloadData; markAttrSet("payloadData");}
		/**
		 * loggedInUser and payloadData are registered with their entity classes, OwnerIO and
		 * ConfigIO.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("success", Boolean.class);
			attrNames.put("failureMsg", String.class);
			attrNames.put("loggedInUser", OwnerIO.class);
			attrNames.put("payloadData", ConfigIO.class);
		}
		/**
		 * Returns the nested OwnerIO or ConfigIO itself, not a copy, so the lists inside
		 * payloadData can be reached and changed from the result.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("success".equalsIgnoreCase(attr)) return (V) getSuccess();
			if ("failureMsg".equalsIgnoreCase(attr)) return (V) getFailureMsg();
			if ("loggedInUser".equalsIgnoreCase(attr)) return (V) getLoggedInUser();
			if ("payloadData".equalsIgnoreCase(attr)) return (V) getPayloadData();
			return null;
		}
		/**
		 * payloadData must be a ConfigIO. A BaseEntityIO or a plain map throws ClassCastException,
		 * and the old value stays in place.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("success".equalsIgnoreCase(attr)) {setSuccess((Boolean) val); return true;}
			if ("failureMsg".equalsIgnoreCase(attr)) {setFailureMsg((String) val); return true;}
			if ("loggedInUser".equalsIgnoreCase(attr)) {setLoggedInUser((OwnerIO) val); return true;}
			if ("payloadData".equalsIgnoreCase(attr)) {setPayloadData((ConfigIO) val); return true;}
			return false;
		}
		/**
		 * Both nested values are expanded in brackets, so the whole ConfigIO with every list is
		 * rendered here. An unset payloadData prints as " payloadData:[null],".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" success:" + getSuccess() + ",");
			sb.append(" failureMsg:" + getFailureMsg() + ",");
			sb.append(" loggedInUser:[" + getLoggedInUser() + "],");
			sb.append(" payloadData:[" + getPayloadData() + "],");
			return sb.toString();
		}
	}
	/**
	 * A located point with a java.sql.Timestamp locDate, Double latitude and longitude, and String
	 * address and description. locDate is the only Timestamp among these entities; the other time
	 * values are Long.
	 */
	static public class UserLocationIO extends MbMapEntity {
		/**
		 * setAttributeValue("locDate", ...) needs a Timestamp instance. A Long, or a plain
		 * java.util.Date, fails the (Timestamp) cast.
		 */
		private Timestamp locDate;
		/**
		 * latitude and longitude are stored as given; no range check is applied.
		 */
		private Double latitude;
		private Double longitude;
		private String address;
		private String description;
		public Timestamp getLocDate() {return locDate;}
		public void setLocDate(Timestamp locDate) {this.locDate = locDate; markAttrSet("locDate");}
		public Double getLatitude() {return latitude;}
		public void setLatitude(Double latitude) {this.latitude = latitude; markAttrSet("latitude");}
		public Double getLongitude() {return longitude;}
		public void setLongitude(Double longitude) {this.longitude = longitude; markAttrSet("longitude");}
		public String getAddress() {return address;}
		public void setAddress(String address) {this.address = address; markAttrSet("address");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("locDate", Timestamp.class);
			attrNames.put("latitude", Double.class);
			attrNames.put("longitude", Double.class);
			attrNames.put("address", String.class);
			attrNames.put("description", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("locDate".equalsIgnoreCase(attr)) return (V) getLocDate();
			if ("latitude".equalsIgnoreCase(attr)) return (V) getLatitude();
			if ("longitude".equalsIgnoreCase(attr)) return (V) getLongitude();
			if ("address".equalsIgnoreCase(attr)) return (V) getAddress();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("locDate".equalsIgnoreCase(attr)) {setLocDate((Timestamp) val); return true;}
			if ("latitude".equalsIgnoreCase(attr)) {setLatitude((Double) val); return true;}
			if ("longitude".equalsIgnoreCase(attr)) {setLongitude((Double) val); return true;}
			if ("address".equalsIgnoreCase(attr)) {setAddress((String) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			return false;
		}
		/**
		 * locDate prints through Timestamp.toString in the yyyy-mm-dd hh:mm:ss.fffffffff form, and
		 * as null when unset.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" locDate:" + getLocDate() + ",");
			sb.append(" latitude:" + getLatitude() + ",");
			sb.append(" longitude:" + getLongitude() + ",");
			sb.append(" address:" + getAddress() + ",");
			sb.append(" description:" + getDescription() + ",");
			return sb.toString();
		}
	}
}
