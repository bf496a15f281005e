/*
 * Defines binary readers and writers for a care payload and the records it nests: patients,
 * parents, vaccines, vaccine types, measurements, observations and configuration items. Each class
 * pairs a readObject with a writeObject that must handle the same fields in the same order,
 * because the stream carries no field names. Single nested records go through readObject or
 * writeObject, and lists through readList or writeList, each given a new instance of the matching
 * reader-writer. Writing a PayloadIO therefore walks down through every patient and each of that
 * patient's nested records.
 */
package com.sydetec.appdroid.sharedio.care;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.utils.NullUtils;

import java.util.List;

/**
 * Classes nested in an interface are implicitly public and static, so callers can create them
 * without an enclosing instance.
 */
@SuppressWarnings("unused")
public interface CareSerializeV1 {
  /**
   * Top-level record: result count, max count, last-modified time, then the patient list.
   */
  class PayloadReaderWriter extends AbstractReaderWriter<CareIO.PayloadIO>{
    public PayloadReaderWriter(){
      super(false, 0);
    }
    @Override
    protected CareIO.PayloadIO readObject(IBuffer b) throws Exception {
      CareIO.PayloadIO payload = new CareIO.PayloadIO();
      payload.setResultCount(b.readInt());
      payload.setMaxCount(b.readInt());
      payload.setLastModified(b.readLong());
      List<CareIO.PatientIO> patients = b.readList(new PatientReaderWriter());
      payload.setPatients(patients);
      return payload;
    }
    @Override
    protected void writeObject(CareIO.PayloadIO payload, IBuffer b) throws Exception {
      // Some writes take a second argument of the field's type (0, 0L or 0.0) while the matching
      // read takes none. Both forms must still occupy the same slot in the stream.
      b.writeInt(payload.getResultCount(), 0);
      b.writeInt(payload.getMaxCount(), 0);
      b.writeLong(payload.getLastModified(), 0L);
      // writeList takes the list first and the reader-writer second, while writeObject takes them
      // the other way round.
      b.writeList(payload.getPatients(), new PatientReaderWriter());
    }
  }

  /**
   * Three lists in fixed order: blood groups, vaccine types, vaccine statuses. Blood groups and
   * statuses share the ConfigItem layout, and vaccine types use their own longer layout.
   */
  class ConfigReaderWriter extends AbstractReaderWriter<CareIO.ConfigIO>{
    public ConfigReaderWriter(){
      super(false, 0);
    }
    @Override
    protected CareIO.ConfigIO readObject(IBuffer b) throws Exception {
      CareIO.ConfigIO config = new CareIO.ConfigIO();
      config.setBloodGroups(b.readList(new ConfigItemReaderWriter()));
      config.setVaccineTypes(b.readList(new VaccineTypeReaderWriter()));
      config.setVaccineStatus(b.readList(new ConfigItemReaderWriter()));
      return config;
    }
    @Override
    protected void writeObject(CareIO.ConfigIO config, IBuffer b) throws Exception {
      b.writeList(config.getBloodGroups(), new ConfigItemReaderWriter());
      b.writeList(config.getVaccineTypes(), new VaccineTypeReaderWriter());
      b.writeList(config.getVaccineStatus(), new ConfigItemReaderWriter());
    }
  }

  /**
   * Largest layout here. It has scalar fields from code through gender, then blood group, father
   * and mother as single objects, then observations, anthropometry and vaccines as lists.
   */
  class PatientReaderWriter extends AbstractReaderWriter<CareIO.PatientIO>{
    public PatientReaderWriter(){
      super(false, 0);
    }
    @Override
    protected CareIO.PatientIO readObject(IBuffer b) throws Exception {
      // Each read must match the write at the same position. Inserting a field in only one method
      // shifts every later field, and a string may end up read as a long.
      CareIO.PatientIO patient = new CareIO.PatientIO();
      patient.setCode(b.readString());
      patient.setActive(b.readBoolean());
      patient.setUpdateDateTime(b.readLong());
      patient.setFirstName(b.readString());
      patient.setLastName(b.readString());
      patient.setDateOfBirth(b.readLong());
      patient.setMobilePhone(b.readString());
      patient.setEmail(b.readString());
      patient.setHomeAddress(b.readString());
      patient.setJoiningDate(b.readLong());
      patient.setSiblings(b.readInt());
      patient.setReferredBy(b.readString());
      patient.setPatientWeight(b.readDouble());
      patient.setLastVisit(b.readLong());
      patient.setNextVisit(b.readLong());
      patient.setGender(b.readBoolean());
      // Father and mother both use the person layout, so a change to PersonReaderWriter changes
      // how every patient is read.
      patient.setBloodGroup(b.readObject(new ConfigItemReaderWriter()));
      patient.setFather(b.readObject(new PersonReaderWriter()));
      patient.setMother(b.readObject(new PersonReaderWriter()));
      patient.setObservations(b.readList(new ObservationReaderWriter()));
      patient.setAnthropometry(b.readList(new AnthropomentryReaderWriter()));
      patient.setVaccines(b.readList(new VaccineReaderWriter()));
      return patient;
    }
    @Override
    protected void writeObject(CareIO.PatientIO patient, IBuffer b) throws Exception{
      b.writeString(patient.getCode());
      b.writeBoolean(patient.getActive());
      b.writeLong(patient.getUpdateDateTime());
      b.writeString(patient.getFirstName());
      b.writeString(patient.getLastName());
      b.writeLong(patient.getDateOfBirth(), 0L);
      b.writeString( patient.getMobilePhone());
      b.writeString(patient.getEmail());
      b.writeString(patient.getHomeAddress());
      b.writeLong(patient.getJoiningDate(), 0L);
      b.writeInt(patient.getSiblings(), 0);
      b.writeString(patient.getReferredBy());
      b.writeDouble(patient.getPatientWeight(), 0.0);
      b.writeLong(patient.getLastVisit(), 0L);
      b.writeLong(patient.getNextVisit(), 0L);
      // Gender is written as a plain boolean. Whatever NullUtils.getBoolean returns for a null
      // gender is what a later read sees.
      b.writeBoolean(NullUtils.getBoolean(patient.getGender(), true)); //Called on nullable
      // Nested single records are written in the order blood group, father, mother, matching the
      // reads.
      b.writeObject(new ConfigItemReaderWriter(), patient.getBloodGroup());
      b.writeObject(new PersonReaderWriter(), patient.getFather());
      b.writeObject(new PersonReaderWriter(), patient.getMother());
      b.writeList(patient.getObservations(), new ObservationReaderWriter());
      b.writeList(patient.getAnthropometry(), new AnthropomentryReaderWriter());
      b.writeList(patient.getVaccines(), new VaccineReaderWriter());
    }
  }

  /**
   * Uses the first eight patient fields in the same order, code through email, then the vaccine
   * list. It has no address, visits, weight or nested parents.
   */
  class PersonReaderWriter extends AbstractReaderWriter<CareIO.PersonIO>{
    public PersonReaderWriter(){
      super(false, 0);
    }
    @Override
    protected CareIO.PersonIO readObject(IBuffer b) throws Exception {
      CareIO.PersonIO person = new CareIO.PersonIO();
      person.setCode(b.readString());
      person.setActive(b.readBoolean());
      person.setUpdateDateTime(b.readLong());
      person.setFirstName(b.readString());
      person.setLastName(b.readString());
      person.setDateOfBirth(b.readLong());
      person.setMobilePhone(b.readString());
      person.setEmail(b.readString());
      person.setVaccines(b.readList(new VaccineReaderWriter()));
      return person;
    }
    @Override
    protected void writeObject(CareIO.PersonIO person, IBuffer b) throws Exception {
      b.writeString(person.getCode());
      b.writeBoolean(person.getActive());
      b.writeLong(person.getUpdateDateTime());
      b.writeString(person.getFirstName());
      b.writeString(person.getLastName());
      b.writeLong(person.getDateOfBirth(), 0L);
      b.writeString( person.getMobilePhone());
      b.writeString(person.getEmail());
      b.writeList(person.getVaccines(), new VaccineReaderWriter());
    }
  }

  /**
   * Basic coded item: code, active flag, name, update time. It is reused for blood groups, vaccine
   * statuses and the status inside each vaccine.
   */
  class ConfigItemReaderWriter extends AbstractReaderWriter<CareIO.ConfigItemIO>{
    public ConfigItemReaderWriter(){
      super(false, 0);
    }
    @Override
    protected CareIO.ConfigItemIO readObject(IBuffer b) throws Exception {
      CareIO.ConfigItemIO item = new CareIO.ConfigItemIO();
      item.setCode(b.readString());
      item.setActive(b.readBoolean());
      item.setName(b.readString());
      item.setUpdateDateTime(b.readLong());
      return item;
    }
    @Override
    protected void writeObject(CareIO.ConfigItemIO item, IBuffer b) throws Exception {
      b.writeString(item.getCode());
      b.writeBoolean(item.getActive());
      b.writeString(item.getName());
      b.writeLong(item.getUpdateDateTime());
    }
  }

  /**
   * Same first four fields as a config item, in the same order, followed by noOfTime and
   * sequenceNumber as ints.
   */
  class VaccineTypeReaderWriter
      extends AbstractReaderWriter<CareIO.VaccineTypeIO> {

    public VaccineTypeReaderWriter() {
      super(false, 0);
    }

    @Override
    protected CareIO.VaccineTypeIO readObject(IBuffer b) throws Exception {
      CareIO.VaccineTypeIO item = new CareIO.VaccineTypeIO();
      item.setCode(b.readString());
      item.setActive(b.readBoolean());
      item.setName(b.readString());
      item.setUpdateDateTime(b.readLong());
      item.setNoOfTime(b.readInt());
      item.setSequenceNumber(b.readInt());
      return item;
    }
    @Override
    protected void writeObject(CareIO.VaccineTypeIO item, IBuffer b)
        throws Exception {
      b.writeString(item.getCode());
      b.writeBoolean(item.getActive());
      b.writeString(item.getName());
      b.writeLong(item.getUpdateDateTime());
      b.writeInt(item.getNoOfTime());
      b.writeInt(item.getSequenceNumber());
    }
  }

  /**
   * Code, active flag and date, then the type and status as nested objects. There is no update
   * time in this layout.
   */
  class VaccineReaderWriter
      extends AbstractReaderWriter<CareIO.VaccineIO> {

    public VaccineReaderWriter() {
      super(false, 0);
    }

    @Override
    protected CareIO.VaccineIO readObject(IBuffer b) throws Exception {
      CareIO.VaccineIO item = new CareIO.VaccineIO();
      item.setCode(b.readString());
      item.setActive(b.readBoolean());
      item.setDate(b.readLong());
      // Reading nests a full vaccine-type record and a full config item inside each vaccine, so
      // changing either of those layouts changes this one too.
      item.setType(b.readObject(new VaccineTypeReaderWriter()));
      item.setStatus(b.readObject(new ConfigItemReaderWriter()));
      return item;
    }

    @Override
    protected void writeObject(CareIO.VaccineIO item, IBuffer b)
        throws Exception {
      b.writeString(item.getCode());
      b.writeBoolean(item.getActive());
      b.writeLong(item.getDate(), 0L);
      b.writeObject(new VaccineTypeReaderWriter(), item.getType());
      b.writeObject(new ConfigItemReaderWriter(), item.getStatus());
    }
  }

  /**
   * Code, active flag and update time, then weight, height and head as doubles, then entry date.
   */
  class AnthropomentryReaderWriter
      extends AbstractReaderWriter<CareIO.AnthropometryIO> {

    public AnthropomentryReaderWriter() {
      super(false, 0);
    }

    @Override
    protected CareIO.AnthropometryIO readObject(IBuffer b) throws Exception {
      CareIO.AnthropometryIO item = new CareIO.AnthropometryIO();
      item.setCode(b.readString());
      item.setActive(b.readBoolean());
      item.setUpdateDateTime(b.readLong());
      item.setWeight(b.readDouble());
      item.setHeight(b.readDouble());
      item.setHead(b.readDouble());
      item.setEntryDate(b.readLong());
      return item;
    }
    @Override
    protected void writeObject(CareIO.AnthropometryIO item, IBuffer b)
        throws Exception {
      b.writeString(item.getCode());
      b.writeBoolean(item.getActive());
      b.writeLong(item.getUpdateDateTime());
      // Only the three doubles are written with a second argument. Entry date and update time are
      // written with one argument.
      b.writeDouble(item.getWeight(), 0.0);
      b.writeDouble(item.getHeight(), 0.0);
      b.writeDouble(item.getHead(), 0.0);
      b.writeLong(item.getEntryDate());
    }
  }

  /**
   * Code, active flag and update time, then the important flag, observation date and free-text
   * description.
   */
  class ObservationReaderWriter
      extends AbstractReaderWriter<CareIO.ObservationIO> {

    public ObservationReaderWriter() {
      super(false, 0);
    }

    @Override
    protected CareIO.ObservationIO readObject(IBuffer b) throws Exception {
      CareIO.ObservationIO item = new CareIO.ObservationIO();
      item.setCode(b.readString());
      item.setActive(b.readBoolean());
      item.setUpdateDateTime(b.readLong());
      item.setImportantFlag(b.readBoolean());
      item.setObvDate(b.readLong());
      item.setDescription(b.readString());
      return item;
    }

    @Override
    protected void writeObject(CareIO.ObservationIO item, IBuffer b)
        throws Exception {
      b.writeString(item.getCode());
      b.writeBoolean(item.getActive());
      b.writeLong(item.getUpdateDateTime());
      // The important flag comes before the observation date, the same order readObject uses.
      b.writeBoolean(item.getImportantFlag());
      b.writeLong(item.getObvDate());
      b.writeString(item.getDescription());
    }
  }
}
