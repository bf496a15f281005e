package com.sydetec.appdroid.sharedio.care;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CareIO {
	static public class AnthropometryIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		private Double weight;
		private Double height;
		private Double head;
		private Long entryDate;
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Double getWeight() {return weight;}
		public void setWeight(Double weight) {this.weight = weight; markAttrSet("weight");}
		public Double getHeight() {return height;}
		public void setHeight(Double height) {this.height = height; markAttrSet("height");}
		public Double getHead() {return head;}
		public void setHead(Double head) {this.head = head; markAttrSet("head");}
		public Long getEntryDate() {return entryDate;}
		public void setEntryDate(Long entryDate) {this.entryDate = entryDate; markAttrSet("entryDate");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("weight", Double.class);
			attrNames.put("height", Double.class);
			attrNames.put("head", Double.class);
			attrNames.put("entryDate", Long.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("weight".equalsIgnoreCase(attr)) return (V) getWeight();
			if ("height".equalsIgnoreCase(attr)) return (V) getHeight();
			if ("head".equalsIgnoreCase(attr)) return (V) getHead();
			if ("entryDate".equalsIgnoreCase(attr)) return (V) getEntryDate();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("weight".equalsIgnoreCase(attr)) {setWeight((Double) val); return true;}
			if ("height".equalsIgnoreCase(attr)) {setHeight((Double) val); return true;}
			if ("head".equalsIgnoreCase(attr)) {setHead((Double) val); return true;}
			if ("entryDate".equalsIgnoreCase(attr)) {setEntryDate((Long) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" weight:" + getWeight() + ",");
			sb.append(" height:" + getHeight() + ",");
			sb.append(" head:" + getHead() + ",");
			sb.append(" entryDate:" + getEntryDate() + ",");
			return sb.toString();
		}
	}
	static public class ConfigIO extends MbMapEntity {
		private ArrayList<ConfigItemIO> bloodGroups = new ArrayList<ConfigItemIO>();
		private ArrayList<VaccineTypeIO> vaccineTypes = new ArrayList<VaccineTypeIO>();
		private ArrayList<ConfigItemIO> vaccineStatus = new ArrayList<ConfigItemIO>();
		public ArrayList<ConfigItemIO> getBloodGroups() {return bloodGroups;}
		public void setBloodGroups(ArrayList<ConfigItemIO> bloodGroups) {this.bloodGroups = bloodGroups; markAttrSet("bloodGroups");}
		public ArrayList<VaccineTypeIO> getVaccineTypes() {return vaccineTypes;}
		public void setVaccineTypes(ArrayList<VaccineTypeIO> vaccineTypes) {this.vaccineTypes = vaccineTypes; markAttrSet("vaccineTypes");}
		public ArrayList<ConfigItemIO> getVaccineStatus() {return vaccineStatus;}
		public void setVaccineStatus(ArrayList<ConfigItemIO> vaccineStatus) {this.vaccineStatus = vaccineStatus; markAttrSet("vaccineStatus");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("bloodGroups", ArrayList.class);
			attrNames.put("vaccineTypes", ArrayList.class);
			attrNames.put("vaccineStatus", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("bloodGroups".equalsIgnoreCase(attr)) return (V) getBloodGroups();
			if ("vaccineTypes".equalsIgnoreCase(attr)) return (V) getVaccineTypes();
			if ("vaccineStatus".equalsIgnoreCase(attr)) return (V) getVaccineStatus();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("bloodGroups".equalsIgnoreCase(attr)) {setBloodGroups((ArrayList<ConfigItemIO>) val); return true;}
			if ("vaccineTypes".equalsIgnoreCase(attr)) {setVaccineTypes((ArrayList<VaccineTypeIO>) val); return true;}
			if ("vaccineStatus".equalsIgnoreCase(attr)) {setVaccineStatus((ArrayList<ConfigItemIO>) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" bloodGroups:[" + getBloodGroups() + "],");
			sb.append(" vaccineTypes:[" + getVaccineTypes() + "],");
			sb.append(" vaccineStatus:[" + getVaccineStatus() + "],");
			return sb.toString();
		}
	}
	static public class ConfigItemIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private String name;
		private Long updateDateTime;
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			return sb.toString();
		}
	}
	static public class ObservationIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		private Boolean importantFlag;
		private Long obvDate;
		private String description;
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Boolean getImportantFlag() {return importantFlag;}
		public void setImportantFlag(Boolean importantFlag) {this.importantFlag = importantFlag; markAttrSet("importantFlag");}
		public Long getObvDate() {return obvDate;}
		public void setObvDate(Long obvDate) {this.obvDate = obvDate; markAttrSet("obvDate");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("importantFlag", Boolean.class);
			attrNames.put("obvDate", Long.class);
			attrNames.put("description", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("importantFlag".equalsIgnoreCase(attr)) return (V) getImportantFlag();
			if ("obvDate".equalsIgnoreCase(attr)) return (V) getObvDate();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("importantFlag".equalsIgnoreCase(attr)) {setImportantFlag((Boolean) val); return true;}
			if ("obvDate".equalsIgnoreCase(attr)) {setObvDate((Long) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" importantFlag:" + getImportantFlag() + ",");
			sb.append(" obvDate:" + getObvDate() + ",");
			sb.append(" description:" + getDescription() + ",");
			return sb.toString();
		}
	}
	static public class PatientIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		private String firstName;
		private String lastName;
		private Long dateOfBirth;
		private String mobilePhone;
		private String email;
		private String homeAddress;
		private Long joiningDate;
		private Integer siblings;
		private String referredBy;
		private Double patientWeight;
		private Long lastVisit;
		private Long nextVisit;
		private Boolean gender;
		private ConfigItemIO bloodGroup;
		private PersonIO father;
		private PersonIO mother;
		private ArrayList<ObservationIO> observations = new ArrayList<ObservationIO>();
		private ArrayList<AnthropometryIO> anthropometry = new ArrayList<AnthropometryIO>();
		private ArrayList<VaccineIO> vaccines = new ArrayList<VaccineIO>();
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public String getFirstName() {return firstName;}
		public void setFirstName(String firstName) {this.firstName = firstName; markAttrSet("firstName");}
		public String getLastName() {return lastName;}
		public void setLastName(String lastName) {this.lastName = lastName; markAttrSet("lastName");}
		public Long getDateOfBirth() {return dateOfBirth;}
		public void setDateOfBirth(Long dateOfBirth) {this.dateOfBirth = dateOfBirth; markAttrSet("dateOfBirth");}
		public String getMobilePhone() {return mobilePhone;}
		public void setMobilePhone(String mobilePhone) {this.mobilePhone = mobilePhone; markAttrSet("mobilePhone");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		public String getHomeAddress() {return homeAddress;}
		public void setHomeAddress(String homeAddress) {this.homeAddress = homeAddress; markAttrSet("homeAddress");}
		public Long getJoiningDate() {return joiningDate;}
		public void setJoiningDate(Long joiningDate) {this.joiningDate = joiningDate; markAttrSet("joiningDate");}
		public Integer getSiblings() {return siblings;}
		public void setSiblings(Integer siblings) {this.siblings = siblings; markAttrSet("siblings");}
		public String getReferredBy() {return referredBy;}
		public void setReferredBy(String referredBy) {this.referredBy = referredBy; markAttrSet("referredBy");}
		public Double getPatientWeight() {return patientWeight;}
		public void setPatientWeight(Double patientWeight) {this.patientWeight = patientWeight; markAttrSet("patientWeight");}
		public Long getLastVisit() {return lastVisit;}
		public void setLastVisit(Long lastVisit) {this.lastVisit = lastVisit; markAttrSet("lastVisit");}
		public Long getNextVisit() {return nextVisit;}
		public void setNextVisit(Long nextVisit) {this.nextVisit = nextVisit; markAttrSet("nextVisit");}
		public Boolean getGender() {return gender;}
		public void setGender(Boolean gender) {this.gender = gender; markAttrSet("gender");}
		public ConfigItemIO getBloodGroup() {return bloodGroup;}
		public void setBloodGroup(ConfigItemIO bloodGroup) {this.bloodGroup = bloodGroup; markAttrSet("bloodGroup");}
		public PersonIO getFather() {return father;}
		public void setFather(PersonIO father) {this.father = father; markAttrSet("father");}
		public PersonIO getMother() {return mother;}
		public void setMother(PersonIO mother) {this.mother = mother; markAttrSet("mother");}
		public ArrayList<ObservationIO> getObservations() {return observations;}
		public void setObservations(ArrayList<ObservationIO> observations) {this.observations = observations; markAttrSet("observations");}
		public ArrayList<AnthropometryIO> getAnthropometry() {return anthropometry;}
		public void setAnthropometry(ArrayList<AnthropometryIO> anthropometry) {this.anthropometry = anthropometry; markAttrSet("anthropometry");}
		public ArrayList<VaccineIO> getVaccines() {return vaccines;}
		public void setVaccines(ArrayList<VaccineIO> vaccines) {this.vaccines = vaccines; markAttrSet("vaccines");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("firstName", String.class);
			attrNames.put("lastName", String.class);
			attrNames.put("dateOfBirth", Long.class);
			attrNames.put("mobilePhone", String.class);
			attrNames.put("email", String.class);
			attrNames.put("homeAddress", String.class);
			attrNames.put("joiningDate", Long.class);
			attrNames.put("siblings", Integer.class);
			attrNames.put("referredBy", String.class);
			attrNames.put("patientWeight", Double.class);
			attrNames.put("lastVisit", Long.class);
			attrNames.put("nextVisit", Long.class);
			attrNames.put("gender", Boolean.class);
			attrNames.put("bloodGroup", ConfigItemIO.class);
			attrNames.put("father", PersonIO.class);
			attrNames.put("mother", PersonIO.class);
			attrNames.put("observations", ArrayList.class);
			attrNames.put("anthropometry", ArrayList.class);
			attrNames.put("vaccines", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("firstName".equalsIgnoreCase(attr)) return (V) getFirstName();
			if ("lastName".equalsIgnoreCase(attr)) return (V) getLastName();
			if ("dateOfBirth".equalsIgnoreCase(attr)) return (V) getDateOfBirth();
			if ("mobilePhone".equalsIgnoreCase(attr)) return (V) getMobilePhone();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			if ("homeAddress".equalsIgnoreCase(attr)) return (V) getHomeAddress();
			if ("joiningDate".equalsIgnoreCase(attr)) return (V) getJoiningDate();
			if ("siblings".equalsIgnoreCase(attr)) return (V) getSiblings();
			if ("referredBy".equalsIgnoreCase(attr)) return (V) getReferredBy();
			if ("patientWeight".equalsIgnoreCase(attr)) return (V) getPatientWeight();
			if ("lastVisit".equalsIgnoreCase(attr)) return (V) getLastVisit();
			if ("nextVisit".equalsIgnoreCase(attr)) return (V) getNextVisit();
			if ("gender".equalsIgnoreCase(attr)) return (V) getGender();
			if ("bloodGroup".equalsIgnoreCase(attr)) return (V) getBloodGroup();
			if ("father".equalsIgnoreCase(attr)) return (V) getFather();
			if ("mother".equalsIgnoreCase(attr)) return (V) getMother();
			if ("observations".equalsIgnoreCase(attr)) return (V) getObservations();
			if ("anthropometry".equalsIgnoreCase(attr)) return (V) getAnthropometry();
			if ("vaccines".equalsIgnoreCase(attr)) return (V) getVaccines();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("firstName".equalsIgnoreCase(attr)) {setFirstName((String) val); return true;}
			if ("lastName".equalsIgnoreCase(attr)) {setLastName((String) val); return true;}
			if ("dateOfBirth".equalsIgnoreCase(attr)) {setDateOfBirth((Long) val); return true;}
			if ("mobilePhone".equalsIgnoreCase(attr)) {setMobilePhone((String) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			if ("homeAddress".equalsIgnoreCase(attr)) {setHomeAddress((String) val); return true;}
			if ("joiningDate".equalsIgnoreCase(attr)) {setJoiningDate((Long) val); return true;}
			if ("siblings".equalsIgnoreCase(attr)) {setSiblings((Integer) val); return true;}
			if ("referredBy".equalsIgnoreCase(attr)) {setReferredBy((String) val); return true;}
			if ("patientWeight".equalsIgnoreCase(attr)) {setPatientWeight((Double) val); return true;}
			if ("lastVisit".equalsIgnoreCase(attr)) {setLastVisit((Long) val); return true;}
			if ("nextVisit".equalsIgnoreCase(attr)) {setNextVisit((Long) val); return true;}
			if ("gender".equalsIgnoreCase(attr)) {setGender((Boolean) val); return true;}
			if ("bloodGroup".equalsIgnoreCase(attr)) {setBloodGroup((ConfigItemIO) val); return true;}
			if ("father".equalsIgnoreCase(attr)) {setFather((PersonIO) val); return true;}
			if ("mother".equalsIgnoreCase(attr)) {setMother((PersonIO) val); return true;}
			if ("observations".equalsIgnoreCase(attr)) {setObservations((ArrayList<ObservationIO>) val); return true;}
			if ("anthropometry".equalsIgnoreCase(attr)) {setAnthropometry((ArrayList<AnthropometryIO>) val); return true;}
			if ("vaccines".equalsIgnoreCase(attr)) {setVaccines((ArrayList<VaccineIO>) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" firstName:" + getFirstName() + ",");
			sb.append(" lastName:" + getLastName() + ",");
			sb.append(" dateOfBirth:" + getDateOfBirth() + ",");
			sb.append(" mobilePhone:" + getMobilePhone() + ",");
			sb.append(" email:" + getEmail() + ",");
			sb.append(" homeAddress:" + getHomeAddress() + ",");
			sb.append(" joiningDate:" + getJoiningDate() + ",");
			sb.append(" siblings:" + getSiblings() + ",");
			sb.append(" referredBy:" + getReferredBy() + ",");
			sb.append(" patientWeight:" + getPatientWeight() + ",");
			sb.append(" lastVisit:" + getLastVisit() + ",");
			sb.append(" nextVisit:" + getNextVisit() + ",");
			sb.append(" gender:" + getGender() + ",");
			sb.append(" bloodGroup:[" + getBloodGroup() + "],");
			sb.append(" father:[" + getFather() + "],");
			sb.append(" mother:[" + getMother() + "],");
			sb.append(" observations:[" + getObservations() + "],");
			sb.append(" anthropometry:[" + getAnthropometry() + "],");
			sb.append(" vaccines:[" + getVaccines() + "],");
			return sb.toString();
		}
	}
	static public class PayloadIO extends MbMapEntity {
		private Integer resultCount;
		private Integer maxCount;
		private Long lastModified;
		private ArrayList<PatientIO> patients = new ArrayList<PatientIO>();
		public Integer getResultCount() {return resultCount;}
		public void setResultCount(Integer resultCount) {this.resultCount = resultCount; markAttrSet("resultCount");}
		public Integer getMaxCount() {return maxCount;}
		public void setMaxCount(Integer maxCount) {this.maxCount = maxCount; markAttrSet("maxCount");}
		public Long getLastModified() {return lastModified;}
		public void setLastModified(Long lastModified) {this.lastModified = lastModified; markAttrSet("lastModified");}
		public ArrayList<PatientIO> getPatients() {return patients;}
		public void setPatients(ArrayList<PatientIO> patients) {this.patients = patients; markAttrSet("patients");}
		public void setPatients(List<PatientIO> patients) {setPatients(patients == null || patients instanceof ArrayList ? (ArrayList<PatientIO>) patients : new ArrayList<PatientIO>(patients));}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("resultCount", Integer.class);
			attrNames.put("maxCount", Integer.class);
			attrNames.put("lastModified", Long.class);
			attrNames.put("patients", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("resultCount".equalsIgnoreCase(attr)) return (V) getResultCount();
			if ("maxCount".equalsIgnoreCase(attr)) return (V) getMaxCount();
			if ("lastModified".equalsIgnoreCase(attr)) return (V) getLastModified();
			if ("patients".equalsIgnoreCase(attr)) return (V) getPatients();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("resultCount".equalsIgnoreCase(attr)) {setResultCount((Integer) val); return true;}
			if ("maxCount".equalsIgnoreCase(attr)) {setMaxCount((Integer) val); return true;}
			if ("lastModified".equalsIgnoreCase(attr)) {setLastModified((Long) val); return true;}
			if ("patients".equalsIgnoreCase(attr)) {setPatients((ArrayList<PatientIO>) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" resultCount:" + getResultCount() + ",");
			sb.append(" maxCount:" + getMaxCount() + ",");
			sb.append(" lastModified:" + getLastModified() + ",");
			sb.append(" patients:[" + getPatients() + "],");
			return sb.toString();
		}
	}
	static public class PersonIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		private String firstName;
		private String lastName;
		private Long dateOfBirth;
		private String mobilePhone;
		private String email;
		private ArrayList<VaccineIO> vaccines = new ArrayList<VaccineIO>();
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public String getFirstName() {return firstName;}
		public void setFirstName(String firstName) {this.firstName = firstName; markAttrSet("firstName");}
		public String getLastName() {return lastName;}
		public void setLastName(String lastName) {this.lastName = lastName; markAttrSet("lastName");}
		public Long getDateOfBirth() {return dateOfBirth;}
		public void setDateOfBirth(Long dateOfBirth) {this.dateOfBirth = dateOfBirth; markAttrSet("dateOfBirth");}
		public String getMobilePhone() {return mobilePhone;}
		public void setMobilePhone(String mobilePhone) {this.mobilePhone = mobilePhone; markAttrSet("mobilePhone");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		public ArrayList<VaccineIO> getVaccines() {return vaccines;}
		public void setVaccines(ArrayList<VaccineIO> vaccines) {this.vaccines = vaccines; markAttrSet("vaccines");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("firstName", String.class);
			attrNames.put("lastName", String.class);
			attrNames.put("dateOfBirth", Long.class);
			attrNames.put("mobilePhone", String.class);
			attrNames.put("email", String.class);
			attrNames.put("vaccines", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("firstName".equalsIgnoreCase(attr)) return (V) getFirstName();
			if ("lastName".equalsIgnoreCase(attr)) return (V) getLastName();
			if ("dateOfBirth".equalsIgnoreCase(attr)) return (V) getDateOfBirth();
			if ("mobilePhone".equalsIgnoreCase(attr)) return (V) getMobilePhone();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			if ("vaccines".equalsIgnoreCase(attr)) return (V) getVaccines();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("firstName".equalsIgnoreCase(attr)) {setFirstName((String) val); return true;}
			if ("lastName".equalsIgnoreCase(attr)) {setLastName((String) val); return true;}
			if ("dateOfBirth".equalsIgnoreCase(attr)) {setDateOfBirth((Long) val); return true;}
			if ("mobilePhone".equalsIgnoreCase(attr)) {setMobilePhone((String) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			if ("vaccines".equalsIgnoreCase(attr)) {setVaccines((ArrayList<VaccineIO>) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" firstName:" + getFirstName() + ",");
			sb.append(" lastName:" + getLastName() + ",");
			sb.append(" dateOfBirth:" + getDateOfBirth() + ",");
			sb.append(" mobilePhone:" + getMobilePhone() + ",");
			sb.append(" email:" + getEmail() + ",");
			sb.append(" vaccines:[" + getVaccines() + "],");
			return sb.toString();
		}
	}
	static public class VaccineIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private Long date;
		private VaccineTypeIO type;
		private ConfigItemIO status;
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public Long getDate() {return date;}
		public void setDate(Long date) {this.date = date; markAttrSet("date");}
		public VaccineTypeIO getType() {return type;}
		public void setType(VaccineTypeIO type) {this.type = type; markAttrSet("type");}
		public ConfigItemIO getStatus() {return status;}
		public void setStatus(ConfigItemIO status) {this.status = status; markAttrSet("status");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("date", Long.class);
			attrNames.put("type", VaccineTypeIO.class);
			attrNames.put("status", ConfigItemIO.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("date".equalsIgnoreCase(attr)) return (V) getDate();
			if ("type".equalsIgnoreCase(attr)) return (V) getType();
			if ("status".equalsIgnoreCase(attr)) return (V) getStatus();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("date".equalsIgnoreCase(attr)) {setDate((Long) val); return true;}
			if ("type".equalsIgnoreCase(attr)) {setType((VaccineTypeIO) val); return true;}
			if ("status".equalsIgnoreCase(attr)) {setStatus((ConfigItemIO) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" date:" + getDate() + ",");
			sb.append(" type:[" + getType() + "],");
			sb.append(" status:[" + getStatus() + "],");
			return sb.toString();
		}
	}
	static public class VaccineTypeIO extends MbMapEntity {
		private String code;
		private Boolean active;
		private String name;
		private Long updateDateTime;
		private Integer noOfTime;
		private Integer sequenceNumber;
		public String getCode() {return code;}
		public void setCode(String code) {this.code = code; markAttrSet("code");}
		public Boolean getActive() {return active;}
		public void setActive(Boolean active) {this.active = active; markAttrSet("active");}
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Long getUpdateDateTime() {return updateDateTime;}
		public void setUpdateDateTime(Long updateDateTime) {this.updateDateTime = updateDateTime; markAttrSet("updateDateTime");}
		public Integer getNoOfTime() {return noOfTime;}
		public void setNoOfTime(Integer noOfTime) {this.noOfTime = noOfTime; markAttrSet("noOfTime");}
		public Integer getSequenceNumber() {return sequenceNumber;}
		public void setSequenceNumber(Integer sequenceNumber) {this.sequenceNumber = sequenceNumber; markAttrSet("sequenceNumber");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("active", Boolean.class);
			attrNames.put("name", String.class);
			attrNames.put("updateDateTime", Long.class);
			attrNames.put("noOfTime", Integer.class);
			attrNames.put("sequenceNumber", Integer.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("code".equalsIgnoreCase(attr)) return (V) getCode();
			if ("active".equalsIgnoreCase(attr)) return (V) getActive();
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("updateDateTime".equalsIgnoreCase(attr)) return (V) getUpdateDateTime();
			if ("noOfTime".equalsIgnoreCase(attr)) return (V) getNoOfTime();
			if ("sequenceNumber".equalsIgnoreCase(attr)) return (V) getSequenceNumber();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("code".equalsIgnoreCase(attr)) {setCode((String) val); return true;}
			if ("active".equalsIgnoreCase(attr)) {setActive((Boolean) val); return true;}
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("updateDateTime".equalsIgnoreCase(attr)) {setUpdateDateTime((Long) val); return true;}
			if ("noOfTime".equalsIgnoreCase(attr)) {setNoOfTime((Integer) val); return true;}
			if ("sequenceNumber".equalsIgnoreCase(attr)) {setSequenceNumber((Integer) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" code:" + getCode() + ",");
			sb.append(" active:" + getActive() + ",");
			sb.append(" name:" + getName() + ",");
			sb.append(" updateDateTime:" + getUpdateDateTime() + ",");
			sb.append(" noOfTime:" + getNoOfTime() + ",");
			sb.append(" sequenceNumber:" + getSequenceNumber() + ",");
			return sb.toString();
		}
	}
}
