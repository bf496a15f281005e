/*
 * Defines the first version of a positional binary format for the CRM data types, with one
 * AbstractReaderWriter subclass per IO type that reads or writes that type's fields as a fixed
 * sequence on an IBuffer. Composite types delegate to simpler ones: a ResponseIO nests an owner
 * and a ConfigIO, and the ConfigIO holds lists of lookup entities, pipeline stages, activities,
 * contacts, deals, organizations and owners. The code writes no field tags or names, so each
 * readObject must consume exactly what its writeObject produced, in the same order and with the
 * same primitive types, or every later field is misread.
 */
package com.sydetec.appdroid.sharedio.mcrm;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.ActivityIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.BaseEntityIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.ConfigIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.ContactIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.DealIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.LocationIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.OrganizationIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.OwnerIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.PipelineStageIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.ResponseIO;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO.UserLocationIO;
import com.sydetec.appdroid.utils.NullUtils;

/**
 * Only a holder for static nested reader-writers; it keeps no state, and each reader-writer builds
 * fresh child reader-writers on every call.
 */
public class CrSerializeV1 {

   // Location related Reader Writers

   public static class UserLocationIOReaderWriter extends AbstractReaderWriter<UserLocationIO> {

      public UserLocationIOReaderWriter() {
         super(false, 0);
      }

      /**
       * Reads a date-time, two doubles and two strings. Latitude must come before longitude here
       * and in writeObject; both are bare doubles, so swapping them on one side would not fail but
       * would silently transpose the coordinates.
       */
      @Override
      protected UserLocationIO readObject(IBuffer buf) throws Exception {
         UserLocationIO io = new UserLocationIO();
         io.setLocDate(buf.readDateTime());
         io.setLatitude(buf.readDouble());
         io.setLongitude(buf.readDouble());
         io.setAddress(buf.readString());
         io.setDescription(buf.readString());
         return io;
      }

      @Override
      protected void writeObject(UserLocationIO io, IBuffer buf) throws Exception {
         // The date-time goes through writeDateTime, not writeLong, so the reader must use
         // readDateTime for this slot.
         buf.writeDateTime(io.getLocDate());
         buf.writeDouble(io.getLatitude());
         buf.writeDouble(io.getLongitude());
         buf.writeString(io.getAddress());
         buf.writeString(io.getDescription());
      }
   }

   /**
    * Wraps a single list, so its encoding is whatever IBuffer.writeList emits for the user
    * locations, with one UserLocationIOReaderWriter handling each element.
    */
   public static class LocationIOReaderWriter extends AbstractReaderWriter<LocationIO>{

      public LocationIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected LocationIO readObject(IBuffer buf) throws Exception {
         LocationIO io = new LocationIO();
         io.setUserLocations(buf.readList(new UserLocationIOReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(LocationIO io, IBuffer buf) throws Exception {
         buf.writeList(io.getUserLocations(), new UserLocationIOReaderWriter());
      }
   }



   /**
    * Package-private element codec for lists of plain strings; deals and activities use it for
    * their lists of contact references.
    */
   static class StringReaderWriter extends AbstractReaderWriter<String> {
      public StringReaderWriter() {
         super(false, 0);
      }

      @Override
      protected String readObject(IBuffer buf) throws Exception {
         return buf.readString();
      }

      @Override
      protected void writeObject(String e, IBuffer buf) throws Exception {
         buf.writeString(e);
      }
   }

   public static class OwnerIOReaderWriter extends AbstractReaderWriter<OwnerIO>{

      public OwnerIOReaderWriter() {
         super(false, 0);
      }

      /**
       * The first four fields (active flag, code, name, update time as a long) form the shared
       * header that contacts, organizations, deals, activities, pipeline stages and base entities
       * also start with; owners then add only an email.
       */
      @Override
      protected OwnerIO readObject(IBuffer buf) throws Exception {
         OwnerIO io = new OwnerIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         io.setEmail(buf.readString());
         return io;
      }

      @Override
      protected void writeObject(OwnerIO io, IBuffer buf) throws Exception {
         // Unlike the nullable fields of the other types, the update time is passed straight to
         // writeLong with no NullUtils default.
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         buf.writeString(io.getEmail());
      }
   }

   public static class ContactIOReaderWriter extends AbstractReaderWriter<ContactIO>{

      public ContactIOReaderWriter() {
         super(false, 0);
      }

      /**
       * After the shared header come three strings, a long birth date and four more strings.
       * Organization and owner are stored here as plain strings, not as nested objects.
       */
      @Override
      protected ContactIO readObject(IBuffer buf) throws Exception {
         ContactIO io = new ContactIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         io.setMobile(buf.readString());
         io.setEmail(buf.readString());
         io.setWorkPhone(buf.readString());
         io.setBirthDate(buf.readLong());
         io.setProfessionalTitle(buf.readString());
         io.setAddress(buf.readString());
         io.setOrganization(buf.readString());
         io.setOwner(buf.readString());
         return io;
      }

      @Override
      protected void writeObject(ContactIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         buf.writeString(io.getMobile());
         buf.writeString(io.getEmail());
         buf.writeString(io.getWorkPhone());
         // The birth date is the only contact field given a NullUtils default of 0L. A contact
         // with no birth date is written as 0 and the reader sets 0, so after a round trip a
         // missing date cannot be told apart from a zero one.
         buf.writeLong(NullUtils.getLong(io.getBirthDate(),0L));
         buf.writeString(io.getProfessionalTitle());
         buf.writeString(io.getAddress());
         buf.writeString(io.getOrganization());
         buf.writeString(io.getOwner());
      }
   }

   public static class OrganizationIOReaderWriter extends AbstractReaderWriter<OrganizationIO>{

      public OrganizationIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected OrganizationIO readObject(IBuffer buf) throws Exception {
         OrganizationIO io = new OrganizationIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         io.setPhone(buf.readString());
         io.setWebsite(buf.readString());
         io.setFax(buf.readString());
         // Revenue is read as a double and employee count as an int, matching writeDouble and
         // writeInt below. Changing either type on only one side shifts every string that follows.
         io.setAnnualRevenue(buf.readDouble());
         io.setNumEmployees(buf.readInt());
         io.setAddress(buf.readString());
         io.setOwner(buf.readString());
         io.setIndustry(buf.readString());
         io.setRating(buf.readString());
         return io;
      }

      @Override
      protected void writeObject(OrganizationIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         buf.writeString(io.getPhone());
         buf.writeString(io.getWebsite());
         buf.writeString(io.getFax());
         // Revenue and employee count are written with NullUtils defaults of 0.0 and 0, so absent
         // values decode as zero rather than null.
         buf.writeDouble(NullUtils.getDouble(io.getAnnualRevenue(), 0.0));
         buf.writeInt(NullUtils.getInteger(io.getNumEmployees(), 0));
         buf.writeString(io.getAddress());
         buf.writeString(io.getOwner());
         buf.writeString(io.getIndustry());
         buf.writeString(io.getRating());
      }
   }

   public static class DealIOReaderWriter extends AbstractReaderWriter<DealIO>{

      public DealIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected DealIO readObject(IBuffer buf) throws Exception {
         DealIO io = new DealIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         io.setAmount(buf.readDouble());
         // Probability is an int and the closing date a long. Pipeline and pipeline stage are
         // separate string references, read in that order.
         io.setProbability(buf.readInt());
         io.setClosingDate(buf.readLong());
         io.setDescription(buf.readString());
         io.setOrganization(buf.readString());
         io.setPipeline(buf.readString());
         io.setPipelineStage(buf.readString());
         io.setOwner(buf.readString());
         // The contact list is the last field of a deal, so the length of its encoding depends on
         // how many contacts the deal has.
         io.setContacts(buf.readList(new StringReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(DealIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         // Amount, probability and closing date all get zero defaults when written, so a deal with
         // none of them set reads back as amount 0.0, probability 0 and closing date 0.
         buf.writeDouble(NullUtils.getDouble(io.getAmount(), 0.0));
         buf.writeInt(NullUtils.getInteger(io.getProbability(), 0));
         buf.writeLong(NullUtils.getLong(io.getClosingDate(), 0L));
         buf.writeString(io.getDescription());
         buf.writeString(io.getOrganization());
         buf.writeString(io.getPipeline());
         buf.writeString(io.getPipelineStage());
         buf.writeString(io.getOwner());
         buf.writeList(io.getContacts(), new StringReaderWriter());
      }
   }

   public static class ActivityIOReaderWriter extends AbstractReaderWriter<ActivityIO>{

      public ActivityIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected ActivityIO readObject(IBuffer buf) throws Exception {
         ActivityIO io = new ActivityIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         // Start and completion dates are both longs followed by a boolean; mixing up these two
         // adjacent longs would not fail, it would just swap the dates.
         io.setStartDate(buf.readLong());
         io.setCompletionDate(buf.readLong());
         io.setFullDay(buf.readBoolean());
         io.setVenue(buf.readString());
         io.setDescription(buf.readString());
         io.setOrganization(buf.readString());
         io.setOwner(buf.readString());
         io.setDeal(buf.readString());
         io.setStatus(buf.readString());
         io.setSubject(buf.readString());
         io.setType(buf.readString());
         io.setContacts(buf.readList(new StringReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(ActivityIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         buf.writeLong(NullUtils.getLong(io.getStartDate(), 0L));
         buf.writeLong(NullUtils.getLong(io.getCompletionDate(), 0L));
         // The full-day flag defaults to true, unlike the zero defaults used elsewhere, so an
         // activity with no flag set is written and read back as a full-day activity.
         buf.writeBoolean(NullUtils.getBoolean(io.getFullDay(), true));
         buf.writeString(io.getVenue());
         buf.writeString(io.getDescription());
         buf.writeString(io.getOrganization());
         buf.writeString(io.getOwner());
         buf.writeString(io.getDeal());
         buf.writeString(io.getStatus());
         buf.writeString(io.getSubject());
         buf.writeString(io.getType());
         // As with deals, the contact list closes the record.
         buf.writeList(io.getContacts(), new StringReaderWriter());
      }
   }

   public static class PipeLineStagesIOReaderWriter extends AbstractReaderWriter<PipelineStageIO>{

      public PipeLineStagesIOReaderWriter() {
         super(false, 0);
      }

      /**
       * The shared header plus an int probability and the owning pipeline as a string reference.
       */
      @Override
      protected PipelineStageIO readObject(IBuffer buf) throws Exception {
         PipelineStageIO io = new PipelineStageIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         io.setProbability(buf.readInt());
         io.setPipeline(buf.readString());
         return io;
      }

      @Override
      protected void writeObject(PipelineStageIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
         // The probability defaults to 0 when written, so a missing value reads back as 0.
         buf.writeInt(NullUtils.getInteger(io.getProbability(),0));
         buf.writeString(io.getPipeline());
      }
   }

   public static class BaseEntityIOReaderWriter extends AbstractReaderWriter<BaseEntityIO>{

      public BaseEntityIOReaderWriter() {
         super(false, 0);
      }

      /**
       * Reads only the shared header, which the config uses for every lookup list that has no
       * extra fields.
       */
      @Override
      protected BaseEntityIO readObject(IBuffer buf) throws Exception {
         BaseEntityIO io = new BaseEntityIO();
         io.setActive(buf.readBoolean());
         io.setCode(buf.readString());
         io.setName(buf.readString());
         io.setUpdateDateTime(buf.readLong());
         return io;
      }

      @Override
      protected void writeObject(BaseEntityIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getActive());
         buf.writeString(io.getCode());
         buf.writeString(io.getName());
         buf.writeLong(io.getUpdateDateTime());
      }
   }

   public static  class ConfigIOReaderWriter extends AbstractReaderWriter<ConfigIO>{

      public ConfigIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected ConfigIO readObject(IBuffer buf) throws Exception {
         // A long max-updated time comes first, then twelve lists in a fixed order. Six of them
         // (industries, ratings, subjects, status, pipelines and activity types) share the
         // BaseEntity format. Misordering two of those would therefore not fail, but would put
         // ratings into the industries list, for example.
         ConfigIO io = new ConfigIO();
         io.setMaxUpdatedTime(buf.readLong());
         io.setIndustries(buf.readList(new BaseEntityIOReaderWriter()));
         io.setRatings(buf.readList(new BaseEntityIOReaderWriter()));
         io.setSubjects(buf.readList(new BaseEntityIOReaderWriter()));
         io.setStatus(buf.readList(new BaseEntityIOReaderWriter()));
         io.setPipelines(buf.readList(new BaseEntityIOReaderWriter()));
         io.setPipelineStages(buf.readList(new PipeLineStagesIOReaderWriter()));
         io.setActivityTypes(buf.readList(new BaseEntityIOReaderWriter()));
         io.setActivities(buf.readList(new ActivityIOReaderWriter()));
         io.setContacts(buf.readList(new ContactIOReaderWriter()));
         io.setDeals(buf.readList(new DealIOReaderWriter()));
         io.setOrganizations(buf.readList(new OrganizationIOReaderWriter()));
         io.setOwners(buf.readList(new OwnerIOReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(ConfigIO io, IBuffer buf) throws Exception {
         // The write order must mirror the reads above list for list. A new list has to be added
         // at the same position in both methods, or, as CrSerializeV2 does, appended after the
         // last one in a subclass.
         buf.writeLong(io.getMaxUpdatedTime());
         buf.writeList(io.getIndustries(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getRatings(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getSubjects(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getStatus(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getPipelines(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getPipelineStages(), new PipeLineStagesIOReaderWriter());
         buf.writeList(io.getActivityTypes(), new BaseEntityIOReaderWriter());
         buf.writeList(io.getActivities(), new ActivityIOReaderWriter());
         buf.writeList(io.getContacts(), new ContactIOReaderWriter());
         buf.writeList(io.getDeals(), new DealIOReaderWriter());
         buf.writeList(io.getOrganizations(), new OrganizationIOReaderWriter());
         buf.writeList(io.getOwners(), new OwnerIOReaderWriter());
      }
   }


   public static class ResponseIOReaderWriter extends AbstractReaderWriter<ResponseIO> {

      public ResponseIOReaderWriter() {
         super(false, 0);
      }

      @Override
      protected ResponseIO readObject(IBuffer buf) throws Exception {
         // A response starts with the success flag and failure message, then two single nested
         // objects. These go through buf.readObject rather than readList.
         ResponseIO io = new ResponseIO();
         io.setSuccess(buf.readBoolean());
         io.setFailureMsg(buf.readString());
         io.setLoggedInUser(buf.readObject(new OwnerIOReaderWriter()));
         // The payload uses this class's V1 config format, so the locations that CrSerializeV2
         // appends to a config are not part of a response.
         io.setPayloadData(buf.readObject(new ConfigIOReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(ResponseIO io, IBuffer buf) throws Exception {
         buf.writeBoolean(io.getSuccess());
         buf.writeString(io.getFailureMsg());
         // IBuffer.writeObject takes the reader-writer first and the value second, the reverse of
         // the argument order used by writeList.
         buf.writeObject(new OwnerIOReaderWriter(),io.getLoggedInUser());
         buf.writeObject(new ConfigIOReaderWriter(),io.getPayloadData());
      }
   }

}
