/*
 * Maps numeric serialize ids to the reader-writers that encode and decode each kind of synced
 * data, and stores or loads those objects as files whose names carry the id. Each enum constant
 * builds a fresh ReaderWriter in getReaderWriter and, in accept, hands the object and that
 * reader-writer to one Visitor method. The write methods fill one IBuffer and flush it to a new
 * file whenever an object no longer fits. Each file is named from a UTC timestamp, a counter
 * shared by all constants, and the extension ".<id>.data". Reading goes the other way:
 * getFromDataFileName recovers the constant from such a name, and readObject decodes the file with
 * that constant's reader-writer.
 */
package com.sydetec.appdroid.sharedio;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.care.CareIO;
import com.sydetec.appdroid.sharedio.care.CareSerializeV1;
import com.sydetec.appdroid.sharedio.common.CommonIO;
import com.sydetec.appdroid.sharedio.common.CommonSerializerV1;
import com.sydetec.appdroid.sharedio.expense.ExpenseIO;
import com.sydetec.appdroid.sharedio.expense.ExpenseJsonSerializerV1;
import com.sydetec.appdroid.sharedio.mcrm.CrSerializeV1;
import com.sydetec.appdroid.sharedio.mcrm.CrSerializeV2;
import com.sydetec.appdroid.sharedio.mcrm.MCrmIO;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO;
import com.sydetec.appdroid.sharedio.minvoice.MiSerializeV1;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV11;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV12;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV13;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV14;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV16;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV17;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV18;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV2;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV21;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV22;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV24;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV25;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV26;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV28;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV3;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV35;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV36;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV37;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV38;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV39;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV4;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV40;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV43;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV45;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV46;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV47;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV48;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV49;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV5;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV50;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV51;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV52;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV53;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV54;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV55;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV56;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV57;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV58;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV59;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV7;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV8;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9;
import com.sydetec.appdroid.sharedio.safebrowser.SafeBrowserAuditSerializerV1;
import com.sydetec.appdroid.sharedio.safebrowser.SafeBrowserIO;
import com.sydetec.appdroid.userstats.StatEvent;
import com.sydetec.appdroid.userstats.SysEvent;
import com.sydetec.appdroid.userstats.SysMsgEvent;
import com.sydetec.appdroid.utils.LangUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every constant's id must be distinct, because the static map is keyed on it and a repeated id
 * would let the later constant replace the earlier one in lookups. The id is also written into
 * every file name, so changing an existing constant's id stops getFromDataFileName from resolving
 * files already written under the old id. Ids are sparse (4 is followed by 27, then 37), and a new
 * format gets a new constant rather than changing an old one's reader-writer.
 */
public enum SerializeVersion {
  /**
   * Id 1, extension ".1.data", and one of the six ids that isAnalytics and isAnalyticsExt
   * recognise. It reads and writes SysEvent with the same SysEventRW class as USERALAYTICS_V2, but
   * accept routes to visitUserAnalyticsV1, so a visitor can still tell the two ids apart.
   */
  USERALAYTICS_V1(1){
    @Override
    public ReaderWriter<SysEvent> getReaderWriter()throws Exception{
     // A new reader-writer is built on every call, so accept, readObject and each write method
     // work with their own instance rather than a shared one.
     return new SerializeReaderWriter.SysEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      // Double dispatch: the constant picks the Visitor method, and the visitor gets the object
      // together with the reader-writer that matches this id.
      return visitor.visitUserAnalyticsV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 2, analytics group. StatEvent goes through StatEventRW, the same class USERSTATS_V2 (id 49)
   * uses, while accept calls visitUserStatsV1.
   */
  USERSTATS_V1(2){
    @Override
    public ReaderWriter<StatEvent> getReaderWriter()throws Exception{
      return new SerializeReaderWriter.StatEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitUserStatsV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 3, analytics group. SysMsgEvent goes through SysMsgEventRW, shared with USERALAYTICS_MSG_V2
   * (id 50); accept calls visitUserAnalyticsMsgV1.
   */
  USERALAYTICS_MSG_V1(3){
    @Override
    public ReaderWriter<SysMsgEvent> getReaderWriter()throws Exception{
      return new SerializeReaderWriter.SysMsgEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitUserAnalyticsMsgV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  EXPENSE_V1(4){
    // For id 4 getReaderWriter returns null instead of a ReportIO reader-writer, and accept
    // returns null without calling any Visitor method. The expense payload and response formats
    // use ids 93 and 94 with ExpenseJsonSerializerV1 reader-writers.
    @Override
    public ReaderWriter<ExpenseIO.ReportIO> getReaderWriter()throws Exception{
      return null;
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  //--------------------------------------------------------
  MOBILE_MESSAGE_V1(27){
    // Id 27 carries CommonIO.MessageIO through CommonSerializerV1.MobileMessageReaderWriter and
    // dispatches to visitMobileMessageV1.
    @Override
    public ReaderWriter<CommonIO.MessageIO> getReaderWriter()throws Exception{
      return new CommonSerializerV1.MobileMessageReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitMobileMessageV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  SAFEBROWSER_HISTORY_V1(37){
    // Id 37 carries SafeBrowserIO.HistoryIO through
    // SafeBrowserAuditSerializerV1.HistoryReaderWriter and dispatches to
    // visitSafeBrowserHistoryV1.
    @Override
    public ReaderWriter<SafeBrowserIO.HistoryIO> getReaderWriter()throws Exception{
      return new SafeBrowserAuditSerializerV1.HistoryReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitSafeBrowserHistoryV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  MOBILE_V1(44){
    // Id 44 carries CommonIO.Mobile through CommonSerializerV1.MobileReaderWriter and dispatches
    // to visitMobileV1.
    @Override
    public ReaderWriter<CommonIO.Mobile> getReaderWriter()throws Exception{
      return new CommonSerializerV1.MobileReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitMobileV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  EXPIRED_INFO_V1(47){
    // Id 47 carries CommonIO.ExpiryInfoIO through CommonSerializerV1.ExpiryInfoReaderWriter and
    // dispatches to visitExpiredInfoV1.
    @Override
    public ReaderWriter<CommonIO.ExpiryInfoIO> getReaderWriter()throws Exception{
      return new CommonSerializerV1.ExpiryInfoReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitExpiredInfoV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  USERALAYTICS_V2(48){
    // Id 48, analytics group. It uses the same SysEventRW as id 1 but dispatches to
    // visitUserAnalyticsV2, so the file extension ".48.data" is what separates the two on disk.
    @Override
    public ReaderWriter<SysEvent> getReaderWriter()throws Exception{
     return new SerializeReaderWriter.SysEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitUserAnalyticsV2(iobj, getReaderWriter());
    }
  },
  /**
   * Id 49, analytics group. It uses the same StatEventRW as id 2 and dispatches to
   * visitUserStatsV2.
   */
  USERSTATS_V2(49){
    @Override
    public ReaderWriter<StatEvent> getReaderWriter()throws Exception{
      return new SerializeReaderWriter.StatEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitUserStatsV2(iobj, getReaderWriter());
    }
  },
  /**
   * Id 50, analytics group. It uses the same SysMsgEventRW as id 3 and dispatches to
   * visitUserAnalyticsMsgV2.
   */
  USERALAYTICS_MSG_V2(50){
    @Override
    public ReaderWriter<SysMsgEvent> getReaderWriter()throws Exception{
      return new SerializeReaderWriter.SysMsgEventRW();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitUserAnalyticsMsgV2(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  CARE_PULL_DATA_V1(51){
    // Id 51 reads CareIO.PayloadIO with CareSerializeV1.PayloadReaderWriter. CARE_PUSH_DATA_V1 (id
    // 53) uses the same reader-writer class and the same visitCarePatientDataV1, so the visitor
    // cannot tell pull from push by method alone.
    @Override
    public ReaderWriter<CareIO.PayloadIO> getReaderWriter()throws Exception{
      return new CareSerializeV1.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitCarePatientDataV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 52 carries CareIO.ConfigIO through CareSerializeV1.ConfigReaderWriter and dispatches to
   * visitPullCareConfigDataV1.
   */
  CARE_PULL_CONFIG_DATA_V1(52){
    @Override
    public ReaderWriter<CareIO.ConfigIO> getReaderWriter()throws Exception{
      return new CareSerializeV1.ConfigReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitPullCareConfigDataV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  CARE_PUSH_DATA_V1(53){
    // Id 53 is identical in behaviour to id 51 (same PayloadReaderWriter class, same visitor
    // method); only the id, and so the file extension, differs.
    @Override
    public ReaderWriter<CareIO.PayloadIO> getReaderWriter()throws Exception{
      return new CareSerializeV1.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitCarePatientDataV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  NVI_PULL_DATA_V1(61){
    // Id 61 is the first NVI pull format: NviSerializeV1.PayloadReaderWriter over NviIO.PayloadIO,
    // dispatched to visitNVIPullData. NVI_PULL_DATA_V2 (id 68) shares that payload type and
    // visitor method.
    @Override
    public ReaderWriter<NviIO.PayloadIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPullData(iobj, getReaderWriter());
    }
  },
  /**
   * Id 62 is the first NVI push report: NviSerializeV1.ReportReaderWriter over NviIO.ReportIO,
   * dispatched to visitNVIPushData.
   */
  NVI_PUSH_DATA_V1(62){
    @Override
    public ReaderWriter<NviIO.ReportIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushData(iobj, getReaderWriter());
    }
  },
  /**
   * Id 63 carries NviIO.JsaSyncIO through NviSerializeV1.JsaReaderWriter and dispatches to
   * visitNVIPushJSADataV1; the next JSA format is id 197.
   */
  NVI_PUSH_JSA_DATA_V1(63){
    @Override
    public ReaderWriter<NviIO.JsaSyncIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.JsaReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushJSADataV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 64 carries NviIO.SurveyIO through NviSerializeV1.SurveyReaderWriter and dispatches to
   * visitNvIPushSurveyDataV1.
   */
  NVI_PUSH_SURVEY_DATA_V1(64){
    @Override
    public ReaderWriter<NviIO.SurveyIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.SurveyReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNvIPushSurveyDataV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 65 carries NviIO.UtJobSyncIO through NviSerializeV1.UtJobReaderWriter and dispatches to
   * visitNvIPushUtJobDataV1.
   */
  NVI_PUSH_UT_DATA_V1(65){
    @Override
    public ReaderWriter<NviIO.UtJobSyncIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.UtJobReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNvIPushUtJobDataV1(iobj, getReaderWriter());
    }
  },
  /**
   * Id 66 carries NviIO.MpJobSyncIO through NviSerializeV1.MpJobReaderWriter and dispatches to
   * visitNvIPushMpJobDataV1.
   */
  NVI_PUSH_MP_DATA_V1(66){
    @Override
    public ReaderWriter<NviIO.MpJobSyncIO> getReaderWriter()throws Exception{
      return new NviSerializeV1.MpJobReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNvIPushMpJobDataV1(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  COMMON_FEEDBACK_V1(67){
    // Id 67 carries CommonIO.FeedbackIO through CommonSerializerV1.FeebackInfoReaderWriter and
    // dispatches to visitCommonFeedback.
    @Override
    public ReaderWriter<CommonIO.FeedbackIO> getReaderWriter()throws Exception{
      return new CommonSerializerV1.FeebackInfoReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitCommonFeedback(iobj, getReaderWriter());
    }
  },//--------------------------------------------------------
  /**
   * Id 68 keeps the NviIO.PayloadIO type and visitNVIPullData of id 61 but encodes with
   * NviSerializeV2. A visitor that handles both ids must rely on the reader-writer it is given to
   * decode correctly.
   */
  NVI_PULL_DATA_V2(68){
    @Override
    public ReaderWriter<NviIO.PayloadIO> getReaderWriter()throws Exception{
      return new NviSerializeV2.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPullData(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  COMMON_FORGET_PASSWORD_V1(69){
    // Id 69 carries CommonIO.ForgotPasswordIO through
    // CommonSerializerV1.ForgotPasswordReaderWriter and dispatches to visitCommonForgetPassword.
    @Override
    public ReaderWriter<CommonIO.ForgotPasswordIO> getReaderWriter()throws Exception{
      return new CommonSerializerV1.ForgotPasswordReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitCommonForgetPassword(iobj, getReaderWriter());
    }
  },
  //--------------------------------------------------------
  MP_SB_PIN_GEN_VALIDATE_V1(80){
    // Id 80 has a PinGenAndValidateIO reader-writer, so it can be written and read, but accept
    // returns null without calling the visitor.
    @Override
    public ReaderWriter<CommonIO.PinGenAndValidateIO> getReaderWriter()throws Exception{
      return new CommonSerializerV1.PinGenAndValidateReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  
  //--------------------------------------------------------
  INVOICE_V1(84){
    // Id 84 serializes MInvoiceIO.InvoiceIO with MiSerializeV1.InvoiceIOReaderWriter; accept
    // returns null, so this id has no Visitor method.
    @Override
    public ReaderWriter<MInvoiceIO.InvoiceIO> getReaderWriter()throws Exception{
      return new MiSerializeV1.InvoiceIOReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  
  //-----------------------------------------------------------------
  CRM_PULL_VALIDATE_CONFIG_DATA_V1(88){
    // Id 88 serializes MCrmIO.ResponseIO with CrSerializeV1.ResponseIOReaderWriter; accept returns
    // null.
    @Override
    public ReaderWriter<MCrmIO.ResponseIO> getReaderWriter()throws Exception{
      return new CrSerializeV1.ResponseIOReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  /**
   * Id 89 serializes MCrmIO.ConfigIO with CrSerializeV1.ConfigIOReaderWriter. Id 96 keeps the same
   * ConfigIO type but switches to CrSerializeV2. Both return null from accept.
   */
  CRM_PUSH_DATA_V1(89){
    @Override
    public ReaderWriter<MCrmIO.ConfigIO> getReaderWriter()throws Exception{
      return new CrSerializeV1.ConfigIOReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },

  //-----------------------------------------------------------------
  EXPENSE_PAYLOAD_DATA_V1(93){
    // Id 93 serializes ExpenseIO.PayloadIO with ExpenseJsonSerializerV1.PayloadReaderWriter;
    // accept returns null.
    @Override
    public ReaderWriter<ExpenseIO.PayloadIO> getReaderWriter()throws Exception{
      return new ExpenseJsonSerializerV1.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  /**
   * Id 94 serializes ExpenseIO.ResponseIO with ExpenseJsonSerializerV1.ResponseReaderWriter;
   * accept returns null.
   */
  EXPENSE_RESPONSE_V1(94){
    @Override
    public ReaderWriter<ExpenseIO.ResponseIO> getReaderWriter()throws Exception{
      return new ExpenseJsonSerializerV1.ResponseReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },

  //-----------------------------------------------------------------
  CRM_USER_LOCATION(95){
    // Id 95 serializes MCrmIO.LocationIO with CrSerializeV1.LocationIOReaderWriter; accept returns
    // null. Unlike its neighbours, its name carries no version suffix.
    @Override
    public ReaderWriter<MCrmIO.LocationIO> getReaderWriter()throws Exception{
      return new CrSerializeV1.LocationIOReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },

  //-----------------------------------------------------------------
  CRM_PUSH_DATA_V2(96){
    // Id 96 serializes the same MCrmIO.ConfigIO type as id 89 but with CrSerializeV2; accept
    // returns null.
    @Override
    public ReaderWriter<MCrmIO.ConfigIO> getReaderWriter()throws Exception{
      return new CrSerializeV2.ConfigIOReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return null;
    }
  },
  
  //-----------------------------------------------------------------
  NVI_PUSH_DATA_V2(97){
    // Id 97: NviSerializeV2.ReportReaderWriter over ReportIOV2, dispatched to visitNVIPushDataV2.
    // Push-report constants keep their suffix equal to both the ReportIO type and the visitor
    // method all the way to V22.
    @Override
    public ReaderWriter<NviIO.ReportIOV2> getReaderWriter()throws Exception{
      return new NviSerializeV2.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushDataV2(iobj, getReaderWriter());
    }
  },
  
  /**
   * Id 98: NviSerializeV3.ReportReaderWriter over ReportIOV3 and visitNVIPushDataV3.
   */
  NVI_PUSH_DATA_V3(98){
    @Override
    public ReaderWriter<NviIO.ReportIOV3> getReaderWriter()throws Exception{
      return new NviSerializeV3.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushDataV3(iobj, getReaderWriter());
    }
  },

  /**
   * Id 99: NviSerializeV4.ReportReaderWriter over ReportIOV4 and visitNVIPushDataV4.
   */
  NVI_PUSH_DATA_V4(99){
    @Override
    public ReaderWriter<NviIO.ReportIOV4> getReaderWriter()throws Exception{
      return new NviSerializeV4.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushDataV4(iobj, getReaderWriter());
    }
  },
  
  /**
   * Id 100 uses NviSerializeV4's PayloadReaderWriter over PayloadIOV2 and calls
   * visitNVIPullDataV2. From here up to NVI_PULL_DATA_V47, the pull constant's suffix runs one
   * ahead of the visitor method it calls.
   */
  NVI_PULL_DATA_V3(100){
    @Override
    public ReaderWriter<NviIO.PayloadIOV2> getReaderWriter()throws Exception{
        return new NviSerializeV4.PayloadReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
        return visitor.visitNVIPullDataV2(iobj, getReaderWriter());
    }
  },

  /**
   * Id 101: NviSerializeV5.ReportReaderWriter over ReportIOV5 and visitNVIPushDataV5.
   */
  NVI_PUSH_DATA_V5(101){
    @Override
    public ReaderWriter<NviIO.ReportIOV5> getReaderWriter()throws Exception{
      return new NviSerializeV5.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushDataV5(iobj, getReaderWriter());
    }
  },
  
  /**
   * Id 102: NviSerializeV6.PayloadReaderWriter over PayloadIOV3, dispatched to visitNVIPullDataV3
   * (one below the constant's suffix).
   */
  NVI_PULL_DATA_V4(102){
      @Override
      public ReaderWriter<NviIO.PayloadIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV6.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV3(iobj, getReaderWriter());
      }
    },

  /**
   * Id 103: NviSerializeV6.ReportReaderWriter over ReportIOV6; the same serializer class also
   * supplies the pull reader-writer for id 102.
   */
  NVI_PUSH_DATA_V6(103){
    @Override
    public ReaderWriter<NviIO.ReportIOV6> getReaderWriter()throws Exception{
      return new NviSerializeV6.ReportReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNVIPushDataV6(iobj, getReaderWriter());
    }
  },
  
  /**
   * Id 104: NviSerializeV7.PayloadReaderWriter over PayloadIOV4, dispatched to visitNVIPullDataV4.
   */
  NVI_PULL_DATA_V5(104){
      @Override
      public ReaderWriter<NviIO.PayloadIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV7.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV4(iobj, getReaderWriter());
      }
    },

  /**
   * Id 105: NviSerializeV7.SurveyReaderWriter over SurveyIOV2 and visitNvIPushSurveyDataV2.
   */
  NVI_PUSH_SURVEY_DATA_V2(105){
    @Override
    public ReaderWriter<NviIO.SurveyIOV2> getReaderWriter()throws Exception{
      return new NviSerializeV7.SurveyReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNvIPushSurveyDataV2(iobj, getReaderWriter());
    }
  },
  
  
  /**
   * Id 106: NviSerializeV8.PayloadReaderWriter over PayloadIOV5, dispatched to visitNVIPullDataV5.
   */
  NVI_PULL_DATA_V6(106){
      @Override
      public ReaderWriter<NviIO.PayloadIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV8.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV5(iobj, getReaderWriter());
      }
    },

  /**
   * Id 107: NviSerializeV8.MpJobReaderWriter over MpJobSyncIOV2 and visitNvIPushMpJobDataV2; MP
   * job constants keep suffix, type and visitor suffix equal.
   */
  NVI_PUSH_MP_DATA_V2(107){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV8.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 108: NviSerializeV9.MpJobReaderWriter over MpJobSyncIOV3 and visitNvIPushMpJobDataV3.
   */
  NVI_PUSH_MP_DATA_V3(108){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV9.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV3(iobj, getReaderWriter());
      }
    },

  /**
   * Id 109: NviSerializeV9.SurveyReaderWriter over SurveyIOV3 and visitNvIPushSurveyDataV3.
   */
  NVI_PUSH_SURVEY_DATA_V3(109){
    @Override
    public ReaderWriter<NviIO.SurveyIOV3> getReaderWriter()throws Exception{
      return new NviSerializeV9.SurveyReaderWriter();
    }
    @Override
    public Object accept(Visitor visitor, Object iobj)throws Exception{
      return visitor.visitNvIPushSurveyDataV3(iobj, getReaderWriter());
    }
  },
  
  /**
   * Id 110: NviSerializeV9.PayloadReaderWriter over PayloadIOV6, dispatched to visitNVIPullDataV6.
   */
  NVI_PULL_DATA_V7(110){
      @Override
      public ReaderWriter<NviIO.PayloadIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV9.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 111: NviSerializeV10.PayloadReaderWriter over PayloadIOV7, dispatched to
   * visitNVIPullDataV7.
   */
  NVI_PULL_DATA_V8(111){
      @Override
      public ReaderWriter<NviIO.PayloadIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV10.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 112 is the first CR report: NviSerializeV10.CrReportReaderWriter over NviIO.CrReportIO,
   * dispatched to visitNVIPushCrDataV1. The CrReportIO type numbers are shared with the early KW
   * reports, so the CR constant suffixes do not match the type suffixes.
   */
  NVI_PUSH_CR_DATA_V1(112){
      @Override
      public ReaderWriter<NviIO.CrReportIO> getReaderWriter()throws Exception{
          return new NviSerializeV10.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 113: NviSerializeV11.PayloadReaderWriter over PayloadIOV8, dispatched to
   * visitNVIPullDataV8.
   */
  NVI_PULL_DATA_V9(113){
      @Override
      public ReaderWriter<NviIO.PayloadIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV11.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 114: NviSerializeV12.PayloadReaderWriter over PayloadIOV9, dispatched to
   * visitNVIPullDataV9.
   */
  NVI_PULL_DATA_V10(114){
      @Override
      public ReaderWriter<NviIO.PayloadIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV12.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 115 is the first KW report. It uses NviSerializeV13.KwReportReaderWriter, but its data type
   * is CrReportIOV2, which sits between the CR versions in numbering. It dispatches to
   * visitNVIPushKwDataV1.
   */
  NVI_PUSH_KW_DATA_V1(115){
      @Override
      public ReaderWriter<NviIO.CrReportIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV13.KwReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushKwDataV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 116: NviSerializeV13.MpJobReaderWriter over MpJobSyncIOV4 and visitNvIPushMpJobDataV4.
   */
  NVI_PUSH_MP_DATA_V4(116){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV13.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 117: NviSerializeV13.PayloadReaderWriter over PayloadIOV10, dispatched to
   * visitNVIPullDataV10.
   */
  NVI_PULL_DATA_V11(117){
      @Override
      public ReaderWriter<NviIO.PayloadIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV13.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 118: NviSerializeV13.UtJobReaderWriter over UtJobSyncIOV2 and visitNvIPushUtJobDataV2.
   */
  NVI_PUSH_UT_DATA_V2(118){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV13.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 119: NviSerializeV14.PayloadReaderWriter over PayloadIOV11, dispatched to
   * visitNVIPullDataV11.
   */
  NVI_PULL_DATA_V12(119){
      @Override
      public ReaderWriter<NviIO.PayloadIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV14.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 120: NviSerializeV14.ReportReaderWriter over ReportIOV7 and visitNVIPushDataV7.
   */
  NVI_PUSH_DATA_V7(120){
      @Override
      public ReaderWriter<NviIO.ReportIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV14.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 121: NviSerializeV14.CrReportReaderWriter over CrReportIOV3 (CrReportIOV2 went to KW),
   * dispatched to visitNVIPushCrDataV2.
   */
  NVI_PUSH_CR_DATA_V2(121){
      @Override
      public ReaderWriter<NviIO.CrReportIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV14.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 122: NviSerializeV14.KwReportReaderWriter over CrReportIOV4, dispatched to
   * visitNVIPushKwDataV2. CR and KW alternate through the CrReportIO numbers up to CrReportIOV4.
   */
  NVI_PUSH_KW_DATA_V2(122){
      @Override
      public ReaderWriter<NviIO.CrReportIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV14.KwReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushKwDataV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 123: NviSerializeV15.PayloadReaderWriter over PayloadIOV12, dispatched to
   * visitNVIPullDataV12.
   */
  NVI_PULL_DATA_V13(123){
      @Override
      public ReaderWriter<NviIO.PayloadIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV15.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 124: NviSerializeV15.MpJobReaderWriter over MpJobSyncIOV5 and visitNvIPushMpJobDataV5.
   */
  NVI_PUSH_MP_DATA_V5(124){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV15.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 125: NviSerializeV15.UtJobReaderWriter over UtJobSyncIOV3 and visitNvIPushUtJobDataV3.
   */
  NVI_PUSH_UT_DATA_V3(125){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV15.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 126: NviSerializeV16.ReportReaderWriter over ReportIOV8 and visitNVIPushDataV8.
   */
  NVI_PUSH_DATA_V8(126){
      @Override
      public ReaderWriter<NviIO.ReportIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV16.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 127: NviSerializeV16.CrReportReaderWriter over CrReportIOV5, dispatched to
   * visitNVIPushCrDataV3; from here the CR type suffix stays two above the constant suffix.
   */
  NVI_PUSH_CR_DATA_V3(127){
      @Override
      public ReaderWriter<NviIO.CrReportIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV16.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 128 is the first KW constant with its own KwReportIO type instead of a CrReportIO type. It
   * uses NviSerializeV16.KwReportReaderWriter and dispatches to visitNVIPushKwDataV3.
   */
  NVI_PUSH_KW_DATA_V3(128){
      @Override
      public ReaderWriter<NviIO.KwReportIO> getReaderWriter()throws Exception{
          return new NviSerializeV16.KwReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushKwDataV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 129: NviSerializeV16.UtJobReaderWriter over UtJobSyncIOV4 and visitNvIPushUtJobDataV4.
   */
  NVI_PUSH_UT_DATA_V4(129){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV16.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 130: NviSerializeV16.MpJobReaderWriter over MpJobSyncIOV6 and visitNvIPushMpJobDataV6.
   */
  NVI_PUSH_MP_DATA_V6(130){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV16.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 131: NviSerializeV16.PayloadReaderWriter over PayloadIOV13, dispatched to
   * visitNVIPullDataV13.
   */
  NVI_PULL_DATA_V14(131){
      @Override
      public ReaderWriter<NviIO.PayloadIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV16.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 132 is the first time-ticket format: NviSerializeV16.TimeTicketReaderWriter over
   * TimeTicketSyncIO, dispatched to visitNvIPushTimeTicketV1.
   */
  NVI_PUSH_TIME_TICKET_V1(132){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIO> getReaderWriter()throws Exception{
          return new NviSerializeV16.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 133: NviSerializeV17.UtJobReaderWriter over UtJobSyncIOV5 and visitNvIPushUtJobDataV5.
   */
  NVI_PUSH_UT_DATA_V5(133){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV17.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 134: NviSerializeV17.MpJobReaderWriter over MpJobSyncIOV7 and visitNvIPushMpJobDataV7.
   */
  NVI_PUSH_MP_DATA_V7(134){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV17.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 135: NviSerializeV17.PayloadReaderWriter over PayloadIOV14, dispatched to
   * visitNVIPullDataV14.
   */
  NVI_PULL_DATA_V15(135){
      @Override
      public ReaderWriter<NviIO.PayloadIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV17.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 136: NviSerializeV18.UtJobReaderWriter over UtJobSyncIOV6 and visitNvIPushUtJobDataV6.
   */
  NVI_PUSH_UT_DATA_V6(136){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV18.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 137: NviSerializeV18.PayloadReaderWriter over PayloadIOV15, dispatched to
   * visitNVIPullDataV15.
   */
  NVI_PULL_DATA_V16(137){
      @Override
      public ReaderWriter<NviIO.PayloadIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV18.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 138: NviSerializeV18.TimeTicketReaderWriter over TimeTicketSyncIOV2 and
   * visitNvIPushTimeTicketV2.
   */
  NVI_PUSH_TIME_TICKET_V2(138){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV18.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 139: NviSerializeV18.MpJobReaderWriter over MpJobSyncIOV8 and visitNvIPushMpJobDataV8.
   */
  NVI_PUSH_MP_DATA_V8(139){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV18.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 140: NviSerializeV19.UtJobReaderWriter over UtJobSyncIOV7 and visitNvIPushUtJobDataV7.
   */
  NVI_PUSH_UT_DATA_V7(140){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV19.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 141: NviSerializeV19.PayloadReaderWriter over PayloadIOV16, dispatched to
   * visitNVIPullDataV16.
   */
  NVI_PULL_DATA_V17(141){
      @Override
      public ReaderWriter<NviIO.PayloadIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV19.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 142: NviSerializeV19.MpJobReaderWriter over MpJobSyncIOV9 and visitNvIPushMpJobDataV9.
   */
  NVI_PUSH_MP_DATA_V9(142){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV19.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 143: NviSerializeV20.PayloadReaderWriter over PayloadIOV17, dispatched to
   * visitNVIPullDataV17.
   */
  NVI_PULL_DATA_V18(143){
      @Override
      public ReaderWriter<NviIO.PayloadIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV20.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 144: NviSerializeV20.TimeTicketReaderWriter over TimeTicketSyncIOV3 and
   * visitNvIPushTimeTicketV3.
   */
  NVI_PUSH_TIME_TICKET_V3(144){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV20.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 145: NviSerializeV20.ReportReaderWriter over ReportIOV9 and visitNVIPushDataV9.
   */
  NVI_PUSH_DATA_V9(145){
      @Override
      public ReaderWriter<NviIO.ReportIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV20.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 146: NviSerializeV20.CrReportReaderWriter over CrReportIOV6, dispatched to
   * visitNVIPushCrDataV4.
   */
  NVI_PUSH_CR_DATA_V4(146){
      @Override
      public ReaderWriter<NviIO.CrReportIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV20.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 147: NviSerializeV20.KwReportReaderWriter over KwReportIOV2, dispatched to
   * visitNVIPushKwDataV4; the KW type suffix stays two below the constant suffix.
   */
  NVI_PUSH_KW_DATA_V4(147){
      @Override
      public ReaderWriter<NviIO.KwReportIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV20.KwReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushKwDataV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 148: NviSerializeV20.UtJobReaderWriter over UtJobSyncIOV8 and visitNvIPushUtJobDataV8.
   */
  NVI_PUSH_UT_DATA_V8(148){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV20.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 149: NviSerializeV20.MpJobReaderWriter over MpJobSyncIOV10 and visitNvIPushMpJobDataV10.
   */
  NVI_PUSH_MP_DATA_V10(149){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV20.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 150: NviSerializeV21.TimeTicketReaderWriter over TimeTicketSyncIOV4 and
   * visitNvIPushTimeTicketV4.
   */
  NVI_PUSH_TIME_TICKET_V4(150){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV21.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 151: NviSerializeV21.PayloadReaderWriter over PayloadIOV18, dispatched to
   * visitNVIPullDataV18.
   */
  NVI_PULL_DATA_V19(151){
      @Override
      public ReaderWriter<NviIO.PayloadIOV18> getReaderWriter()throws Exception{
          return new NviSerializeV21.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV18(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 152: NviSerializeV21.ReportReaderWriter over ReportIOV10 and visitNVIPushDataV10.
   */
  NVI_PUSH_DATA_V10(152){
      @Override
      public ReaderWriter<NviIO.ReportIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV21.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 153: NviSerializeV21.CrReportReaderWriter over CrReportIOV7, dispatched to
   * visitNVIPushCrDataV5.
   */
  NVI_PUSH_CR_DATA_V5(153){
      @Override
      public ReaderWriter<NviIO.CrReportIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV21.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 154: NviSerializeV21.KwReportReaderWriter over KwReportIOV3, dispatched to
   * visitNVIPushKwDataV5.
   */
  NVI_PUSH_KW_DATA_V5(154){
      @Override
      public ReaderWriter<NviIO.KwReportIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV21.KwReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushKwDataV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 155: NviSerializeV21.UtJobReaderWriter over UtJobSyncIOV9 and visitNvIPushUtJobDataV9.
   */
  NVI_PUSH_UT_DATA_V9(155){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV21.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 156: NviSerializeV21.MpJobReaderWriter over MpJobSyncIOV11 and visitNvIPushMpJobDataV11.
   */
  NVI_PUSH_MP_DATA_V11(156){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV21.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 157: NviSerializeV22.TimeTicketReaderWriter over TimeTicketSyncIOV5 and
   * visitNvIPushTimeTicketV5.
   */
  NVI_PUSH_TIME_TICKET_V5(157){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV22.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 158: NviSerializeV22.PayloadReaderWriter over PayloadIOV19, dispatched to
   * visitNVIPullDataV19.
   */
  NVI_PULL_DATA_V20(158){
      @Override
      public ReaderWriter<NviIO.PayloadIOV19> getReaderWriter()throws Exception{
          return new NviSerializeV22.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV19(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 159: NviSerializeV23.PayloadReaderWriter over PayloadIOV20, dispatched to
   * visitNVIPullDataV20.
   */
  NVI_PULL_DATA_V21(159){
      @Override
      public ReaderWriter<NviIO.PayloadIOV20> getReaderWriter()throws Exception{
          return new NviSerializeV23.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV20(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 160 is the first inspection-report format: NviSerializeV23.InsReportReaderWriter over
   * InsSyncIO, dispatched to visitNvIPushInsReportV1.
   */
  NVI_PUSH_INS_REPORT_V1(160){
      @Override
      public ReaderWriter<NviIO.InsSyncIO> getReaderWriter()throws Exception{
          return new NviSerializeV23.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 161: NviSerializeV24.PayloadReaderWriter over PayloadIOV21, dispatched to
   * visitNVIPullDataV21.
   */
  NVI_PULL_DATA_V22(161){
      @Override
      public ReaderWriter<NviIO.PayloadIOV21> getReaderWriter()throws Exception{
          return new NviSerializeV24.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV21(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 162: NviSerializeV24.InsReportReaderWriter over InsSyncIOV2 and visitNvIPushInsReportV2.
   */
  NVI_PUSH_INS_REPORT_V2(162){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV24.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 163: NviSerializeV25.InsReportReaderWriter over InsSyncIOV3 and visitNvIPushInsReportV3.
   */
  NVI_PUSH_INS_REPORT_V3(163){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV25.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 164: NviSerializeV25.PayloadReaderWriter over PayloadIOV22, dispatched to
   * visitNVIPullDataV22.
   */
  NVI_PULL_DATA_V23(164){
      @Override
      public ReaderWriter<NviIO.PayloadIOV22> getReaderWriter()throws Exception{
          return new NviSerializeV25.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV22(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 165 keeps the PayloadIOV22 type of id 164 but encodes with NviSerializeV26 and dispatches
   * to visitNVIPullDataV23. From here the payload type suffix runs two below the constant suffix.
   */
  NVI_PULL_DATA_V24(165){
      @Override
      public ReaderWriter<NviIO.PayloadIOV22> getReaderWriter()throws Exception{
          return new NviSerializeV26.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV23(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 166: NviSerializeV26.InsReportReaderWriter over InsSyncIOV4 and visitNvIPushInsReportV4.
   */
  NVI_PUSH_INS_REPORT_V4(166){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV26.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 167: NviSerializeV27.PayloadReaderWriter over PayloadIOV23, dispatched to
   * visitNVIPullDataV24.
   */
  NVI_PULL_DATA_V25(167){
      @Override
      public ReaderWriter<NviIO.PayloadIOV23> getReaderWriter()throws Exception{
          return new NviSerializeV27.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV24(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 168 is the first availability format: NviSerializeV27.AvailabilitySyncReaderWriter over
   * AvailabilitySyncIO, dispatched to visitNvIPushAvailabilityV1.
   */
  NVI_PUSH_AVAILABILTIY_V1(168){
      @Override
      public ReaderWriter<NviIO.AvailabilitySyncIO> getReaderWriter()throws Exception{
          return new NviSerializeV27.AvailabilitySyncReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushAvailabilityV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 169: NviSerializeV28.PayloadReaderWriter over PayloadIOV24, dispatched to
   * visitNVIPullDataV25.
   */
  NVI_PULL_DATA_V26(169){
      @Override
      public ReaderWriter<NviIO.PayloadIOV24> getReaderWriter()throws Exception{
          return new NviSerializeV28.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV25(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 170: NviSerializeV29.PayloadReaderWriter over PayloadIOV25, dispatched to
   * visitNVIPullDataV26.
   */
  NVI_PULL_DATA_V27(170){
      @Override
      public ReaderWriter<NviIO.PayloadIOV25> getReaderWriter()throws Exception{
          return new NviSerializeV29.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV26(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 171 is the first PAUT report: NviSerializeV29.PautReportReaderWriter over PautSyncIO,
   * dispatched to visitNvIPushPautReportV1.
   */
  NVI_PUSH_PAUT_REPORT_V1(171){
      @Override
      public ReaderWriter<NviIO.PautSyncIO> getReaderWriter()throws Exception{
          return new NviSerializeV29.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV1(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 172: NviSerializeV30.PautReportReaderWriter over PautSyncIOV2 and visitNvIPushPautReportV2.
   */
  NVI_PUSH_PAUT_REPORT_V2(172){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV30.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 173: NviSerializeV30.InsReportReaderWriter over InsSyncIOV5 and visitNvIPushInsReportV5.
   */
  NVI_PUSH_INS_REPORT_V5(173){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV30.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 174: NviSerializeV30.PayloadReaderWriter over PayloadIOV26, dispatched to
   * visitNVIPullDataV27.
   */
  NVI_PULL_DATA_V28(174){
      @Override
      public ReaderWriter<NviIO.PayloadIOV26> getReaderWriter()throws Exception{
          return new NviSerializeV30.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV27(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 175: NviSerializeV31.ReportReaderWriter over ReportIOV11 and visitNVIPushDataV11.
   */
  NVI_PUSH_DATA_V11(175){
      @Override
      public ReaderWriter<NviIO.ReportIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV31.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 176: NviSerializeV31.CrReportReaderWriter over CrReportIOV8, dispatched to
   * visitNVIPushCrDataV6.
   */
  NVI_PUSH_CR_DATA_V6(176){
      @Override
      public ReaderWriter<NviIO.CrReportIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV31.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 177: NviSerializeV31.UtJobReaderWriter over UtJobSyncIOV10 and visitNvIPushUtJobDataV10.
   */
  NVI_PUSH_UT_DATA_V10(177){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV31.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 178: NviSerializeV31.MpJobReaderWriter over MpJobSyncIOV12 and visitNvIPushMpJobDataV12.
   */
  NVI_PUSH_MP_DATA_V12(178){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV31.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 179: NviSerializeV31.InsReportReaderWriter over InsSyncIOV6 and visitNvIPushInsReportV6.
   */
  NVI_PUSH_INS_REPORT_V6(179){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV31.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 180: NviSerializeV31.PautReportReaderWriter over PautSyncIOV3 and visitNvIPushPautReportV3.
   */
  NVI_PUSH_PAUT_REPORT_V3(180){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV31.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 181: NviSerializeV31.PayloadReaderWriter over PayloadIOV27, dispatched to
   * visitNVIPullDataV28.
   */
  NVI_PULL_DATA_V29(181){
      @Override
      public ReaderWriter<NviIO.PayloadIOV27> getReaderWriter()throws Exception{
          return new NviSerializeV31.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV28(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 182: NviSerializeV32.UtJobReaderWriter over UtJobSyncIOV11 and visitNvIPushUtJobDataV11.
   */
  NVI_PUSH_UT_DATA_V11(182){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV32.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 183: NviSerializeV32.PautReportReaderWriter over PautSyncIOV4 and visitNvIPushPautReportV4.
   */
  NVI_PUSH_PAUT_REPORT_V4(183){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV32.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 184: NviSerializeV32.InsReportReaderWriter over InsSyncIOV7 and visitNvIPushInsReportV7.
   */
  NVI_PUSH_INS_REPORT_V7(184){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV32.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 185: NviSerializeV32.PayloadReaderWriter over PayloadIOV28, dispatched to
   * visitNVIPullDataV29.
   */
  NVI_PULL_DATA_V30(185){
      @Override
      public ReaderWriter<NviIO.PayloadIOV28> getReaderWriter()throws Exception{
          return new NviSerializeV32.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV29(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 186: NviSerializeV33.MpJobReaderWriter over MpJobSyncIOV13 and visitNvIPushMpJobDataV13.
   */
  NVI_PUSH_MP_DATA_V13(186){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV33.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 187: NviSerializeV33.InsReportReaderWriter over InsSyncIOV8 and visitNvIPushInsReportV8.
   */
  NVI_PUSH_INS_REPORT_V8(187){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV33.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 188: NviSerializeV33.UtJobReaderWriter over UtJobSyncIOV12 and visitNvIPushUtJobDataV12.
   */
  NVI_PUSH_UT_DATA_V12(188){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV33.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 189: NviSerializeV33.PautReportReaderWriter over PautSyncIOV5 and visitNvIPushPautReportV5.
   */
  NVI_PUSH_PAUT_REPORT_V5(189){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV5> getReaderWriter()throws Exception{
          return new NviSerializeV33.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV5(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 190: NviSerializeV33.ReportReaderWriter over ReportIOV12 and visitNVIPushDataV12.
   */
  NVI_PUSH_DATA_V12(190){
      @Override
      public ReaderWriter<NviIO.ReportIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV33.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 191: NviSerializeV33.CrReportReaderWriter over CrReportIOV9, dispatched to
   * visitNVIPushCrDataV7.
   */
  NVI_PUSH_CR_DATA_V7(191){
      @Override
      public ReaderWriter<NviIO.CrReportIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV33.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 192: NviSerializeV34.PayloadReaderWriter over PayloadIOV29, dispatched to
   * visitNVIPullDataV30.
   */
  NVI_PULL_DATA_V31(192){
      @Override
      public ReaderWriter<NviIO.PayloadIOV29> getReaderWriter()throws Exception{
          return new NviSerializeV34.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV30(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 193: NviSerializeV34.ReportReaderWriter over ReportIOV13 and visitNVIPushDataV13.
   */
  NVI_PUSH_DATA_V13(193){
      @Override
      public ReaderWriter<NviIO.ReportIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV34.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 194: NviSerializeV34.CrReportReaderWriter over CrReportIOV10, dispatched to
   * visitNVIPushCrDataV8.
   */
  NVI_PUSH_CR_DATA_V8(194){
      @Override
      public ReaderWriter<NviIO.CrReportIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV34.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 195: NviSerializeV34.MpJobReaderWriter over MpJobSyncIOV14 and visitNvIPushMpJobDataV14.
   */
  NVI_PUSH_MP_DATA_V14(195){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV34.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 196: NviSerializeV34.UtJobReaderWriter over UtJobSyncIOV13 and visitNvIPushUtJobDataV13.
   */
  NVI_PUSH_UT_DATA_V13(196){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV34.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 197 follows JSA id 63: NviSerializeV34.JsaReaderWriter over JsaSyncIOV2, dispatched to
   * visitNVIPushJSADataV2.
   */
  NVI_PUSH_JSA_DATA_V2(197){
      @Override
      public ReaderWriter<NviIO.JsaSyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV34.JsaReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushJSADataV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 198: NviSerializeV34.PautReportReaderWriter over PautSyncIOV6 and visitNvIPushPautReportV6.
   */
  NVI_PUSH_PAUT_REPORT_V6(198){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV34.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 199: NviSerializeV35.ReportReaderWriter over ReportIOV14 and visitNVIPushDataV14.
   */
  NVI_PUSH_DATA_V14(199){
      @Override
      public ReaderWriter<NviIO.ReportIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV35.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 200: NviSerializeV35.CrReportReaderWriter over CrReportIOV11, dispatched to
   * visitNVIPushCrDataV9.
   */
  NVI_PUSH_CR_DATA_V9(200){
      @Override
      public ReaderWriter<NviIO.CrReportIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV35.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 201: NviSerializeV35.PayloadReaderWriter over PayloadIOV30, dispatched to
   * visitNVIPullDataV31.
   */
  NVI_PULL_DATA_V32(201){
      @Override
      public ReaderWriter<NviIO.PayloadIOV30> getReaderWriter()throws Exception{
          return new NviSerializeV35.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV31(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 202: NviSerializeV35.UtJobReaderWriter over UtJobSyncIOV14 and visitNvIPushUtJobDataV14.
   */
  NVI_PUSH_UT_DATA_V14(202){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV35.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 203: NviSerializeV36.PayloadReaderWriter over PayloadIOV31, dispatched to
   * visitNVIPullDataV32.
   */
  NVI_PULL_DATA_V33(203){
      @Override
      public ReaderWriter<NviIO.PayloadIOV31> getReaderWriter()throws Exception{
          return new NviSerializeV36.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV32(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 204: NviSerializeV36.AvailabilitySyncReaderWriter over AvailabilitySyncIOV2 and
   * visitNvIPushAvailabilityV2.
   */
  NVI_PUSH_AVAILABILTIY_V2(204){
      @Override
      public ReaderWriter<NviIO.AvailabilitySyncIOV2> getReaderWriter()throws Exception{
          return new NviSerializeV36.AvailabilitySyncReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushAvailabilityV2(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 205: NviSerializeV36.JsaReaderWriter over JsaSyncIOV3 and visitNVIPushJSADataV3.
   */
  NVI_PUSH_JSA_DATA_V3(205){
      @Override
      public ReaderWriter<NviIO.JsaSyncIOV3> getReaderWriter()throws Exception{
          return new NviSerializeV36.JsaReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushJSADataV3(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 206: NviSerializeV37.PayloadReaderWriter over PayloadIOV32, dispatched to
   * visitNVIPullDataV33.
   */
  NVI_PULL_DATA_V34(206){
      @Override
      public ReaderWriter<NviIO.PayloadIOV32> getReaderWriter()throws Exception{
          return new NviSerializeV37.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV33(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 207: NviSerializeV37.InsReportReaderWriter over InsSyncIOV9 and visitNvIPushInsReportV9.
   */
  NVI_PUSH_INS_REPORT_V9(207){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV37.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 208: NviSerializeV37.PautReportReaderWriter over PautSyncIOV7 and visitNvIPushPautReportV7.
   */
  NVI_PUSH_PAUT_REPORT_V7(208){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV7> getReaderWriter()throws Exception{
          return new NviSerializeV37.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV7(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 209: NviSerializeV38.PayloadReaderWriter over PayloadIOV33, dispatched to
   * visitNVIPullDataV34.
   */
  NVI_PULL_DATA_V35(209){
      @Override
      public ReaderWriter<NviIO.PayloadIOV33> getReaderWriter()throws Exception{
          return new NviSerializeV38.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV34(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 210: NviSerializeV39.PayloadReaderWriter over PayloadIOV34, dispatched to
   * visitNVIPullDataV35.
   */
  NVI_PULL_DATA_V36(210){
      @Override
      public ReaderWriter<NviIO.PayloadIOV34> getReaderWriter()throws Exception{
          return new NviSerializeV39.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV35(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 211: NviSerializeV39.CrReportReaderWriter over CrReportIOV12, dispatched to
   * visitNVIPushCrDataV10.
   */
  NVI_PUSH_CR_DATA_V10(211){
      @Override
      public ReaderWriter<NviIO.CrReportIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV39.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 212: NviSerializeV40.PayloadReaderWriter over PayloadIOV35, dispatched to
   * visitNVIPullDataV36.
   */
  NVI_PULL_DATA_V37(212){
      @Override
      public ReaderWriter<NviIO.PayloadIOV35> getReaderWriter()throws Exception{
          return new NviSerializeV40.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV36(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 213: NviSerializeV41.PayloadReaderWriter over PayloadIOV36, dispatched to
   * visitNVIPullDataV37.
   */
  NVI_PULL_DATA_V38(213){
      @Override
      public ReaderWriter<NviIO.PayloadIOV36> getReaderWriter()throws Exception{
          return new NviSerializeV41.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV37(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 214: NviSerializeV41.InsReportReaderWriter over InsSyncIOV10 and visitNvIPushInsReportV10.
   */
  NVI_PUSH_INS_REPORT_V10(214){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV41.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 215: NviSerializeV42.PayloadReaderWriter over PayloadIOV37, dispatched to
   * visitNVIPullDataV38.
   */
  NVI_PULL_DATA_V39(215){
      @Override
      public ReaderWriter<NviIO.PayloadIOV37> getReaderWriter()throws Exception{
          return new NviSerializeV42.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV38(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 216: NviSerializeV42.ReportReaderWriter over ReportIOV15 and visitNVIPushDataV15.
   */
  NVI_PUSH_DATA_V15(216){
      @Override
      public ReaderWriter<NviIO.ReportIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV42.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 217: NviSerializeV42.CrReportReaderWriter over CrReportIOV13, dispatched to
   * visitNVIPushCrDataV11.
   */
  NVI_PUSH_CR_DATA_V11(217){
      @Override
      public ReaderWriter<NviIO.CrReportIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV42.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 218: NviSerializeV43.PayloadReaderWriter over PayloadIOV38, dispatched to
   * visitNVIPullDataV39.
   */
  NVI_PULL_DATA_V40(218){
      @Override
      public ReaderWriter<NviIO.PayloadIOV38> getReaderWriter()throws Exception{
          return new NviSerializeV43.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV39(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 219: NviSerializeV43.UtJobReaderWriter over UtJobSyncIOV15 and visitNvIPushUtJobDataV15.
   */
  NVI_PUSH_UT_DATA_V15(219){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV43.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 220: NviSerializeV44.PayloadReaderWriter over PayloadIOV39, dispatched to
   * visitNVIPullDataV40.
   */
  NVI_PULL_DATA_V41(220){
      @Override
      public ReaderWriter<NviIO.PayloadIOV39> getReaderWriter()throws Exception{
          return new NviSerializeV44.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV40(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 221: NviSerializeV44.InsReportReaderWriter over InsSyncIOV11 and visitNvIPushInsReportV11.
   */
  NVI_PUSH_INS_REPORT_V11(221){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV44.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 222: NviSerializeV45.PayloadReaderWriter over PayloadIOV40, dispatched to
   * visitNVIPullDataV41.
   */
  NVI_PULL_DATA_V42(222){
      @Override
      public ReaderWriter<NviIO.PayloadIOV40> getReaderWriter()throws Exception{
          return new NviSerializeV45.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV41(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 223: NviSerializeV45.InsReportReaderWriter over InsSyncIOV12 and visitNvIPushInsReportV12.
   */
  NVI_PUSH_INS_REPORT_V12(223){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV45.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 224: NviSerializeV46.InsReportReaderWriter over InsSyncIOV13 and visitNvIPushInsReportV13.
   */
  NVI_PUSH_INS_REPORT_V13(224){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV46.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 225: NviSerializeV46.JsaReaderWriter over JsaSyncIOV4 and visitNVIPushJSADataV4.
   */
  NVI_PUSH_JSA_DATA_V4(225){
      @Override
      public ReaderWriter<NviIO.JsaSyncIOV4> getReaderWriter()throws Exception{
          return new NviSerializeV46.JsaReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushJSADataV4(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 226: NviSerializeV46.UtJobReaderWriter over UtJobSyncIOV16 and visitNvIPushUtJobDataV16.
   */
  NVI_PUSH_UT_DATA_V16(226){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV46.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 227: NviSerializeV46.PayloadReaderWriter over PayloadIOV41, dispatched to
   * visitNVIPullDataV42.
   */
  NVI_PULL_DATA_V43(227){
      @Override
      public ReaderWriter<NviIO.PayloadIOV41> getReaderWriter()throws Exception{
          return new NviSerializeV46.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV42(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 228: NviSerializeV47.PayloadReaderWriter over PayloadIOV42, dispatched to
   * visitNVIPullDataV43.
   */
  NVI_PULL_DATA_V44(228){
      @Override
      public ReaderWriter<NviIO.PayloadIOV42> getReaderWriter()throws Exception{
          return new NviSerializeV47.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV43(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 229: NviSerializeV47.InsReportReaderWriter over InsSyncIOV14 and visitNvIPushInsReportV14.
   */
  NVI_PUSH_INS_REPORT_V14(229){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV47.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 230: NviSerializeV48.PayloadReaderWriter over PayloadIOV43, dispatched to
   * visitNVIPullDataV44.
   */
  NVI_PULL_DATA_V45(230){
      @Override
      public ReaderWriter<NviIO.PayloadIOV43> getReaderWriter()throws Exception{
          return new NviSerializeV48.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV44(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 231: NviSerializeV48.InsReportReaderWriter over InsSyncIOV15 and visitNvIPushInsReportV15.
   */
  NVI_PUSH_INS_REPORT_V15(231){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV48.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 232: NviSerializeV49.ReportReaderWriter over ReportIOV16 and visitNVIPushDataV16.
   */
  NVI_PUSH_DATA_V16(232){
      @Override
      public ReaderWriter<NviIO.ReportIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV49.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 233: NviSerializeV49.CrReportReaderWriter over CrReportIOV14, dispatched to
   * visitNVIPushCrDataV12.
   */
  NVI_PUSH_CR_DATA_V12(233){
      @Override
      public ReaderWriter<NviIO.CrReportIOV14> getReaderWriter()throws Exception{
          return new NviSerializeV49.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 234: NviSerializeV49.MpJobReaderWriter over MpJobSyncIOV15 and visitNvIPushMpJobDataV15.
   */
  NVI_PUSH_MP_DATA_V15(234){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV49.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 235: NviSerializeV49.UtJobReaderWriter over UtJobSyncIOV17 and visitNvIPushUtJobDataV17.
   */
  NVI_PUSH_UT_DATA_V17(235){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV49.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 236: NviSerializeV49.InsReportReaderWriter over InsSyncIOV16 and visitNvIPushInsReportV16.
   */
  NVI_PUSH_INS_REPORT_V16(236){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV49.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 237: NviSerializeV49.PautReportReaderWriter over PautSyncIOV8 and visitNvIPushPautReportV8.
   */
  NVI_PUSH_PAUT_REPORT_V8(237){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV8> getReaderWriter()throws Exception{
          return new NviSerializeV49.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV8(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 238: NviSerializeV50.PautReportReaderWriter over PautSyncIOV9 and visitNvIPushPautReportV9.
   */
  NVI_PUSH_PAUT_REPORT_V9(238){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV9> getReaderWriter()throws Exception{
          return new NviSerializeV50.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV9(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 239: NviSerializeV50.UtJobReaderWriter over UtJobSyncIOV18 and visitNvIPushUtJobDataV18.
   */
  NVI_PUSH_UT_DATA_V18(239){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV18> getReaderWriter()throws Exception{
          return new NviSerializeV50.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV18(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 240: NviSerializeV50.MpJobReaderWriter over MpJobSyncIOV16 and visitNvIPushMpJobDataV16.
   */
  NVI_PUSH_MP_DATA_V16(240){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV50.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 241: NviSerializeV50.PayloadReaderWriter over PayloadIOV44, dispatched to
   * visitNVIPullDataV45.
   */
  NVI_PULL_DATA_V46(241){
      @Override
      public ReaderWriter<NviIO.PayloadIOV44> getReaderWriter()throws Exception{
          return new NviSerializeV50.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV45(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 242: NviSerializeV51.PautReportReaderWriter over PautSyncIOV10 and
   * visitNvIPushPautReportV10.
   */
  NVI_PUSH_PAUT_REPORT_V10(242){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV10> getReaderWriter()throws Exception{
          return new NviSerializeV51.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV10(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 243: NviSerializeV52.PautReportReaderWriter over PautSyncIOV11 and
   * visitNvIPushPautReportV11.
   */
  NVI_PUSH_PAUT_REPORT_V11(243){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV11> getReaderWriter()throws Exception{
          return new NviSerializeV52.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV11(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 244: NviSerializeV53.PayloadReaderWriter over PayloadIOV45, dispatched to
   * visitNVIPullDataV46. This is the last pull constant whose visitor suffix is one below its own.
   */
  NVI_PULL_DATA_V47(244){
      @Override
      public ReaderWriter<NviIO.PayloadIOV45> getReaderWriter()throws Exception{
          return new NviSerializeV53.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV46(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 245: NviSerializeV53.ReportReaderWriter over ReportIOV17 and visitNVIPushDataV17.
   */
  NVI_PUSH_DATA_V17(245){
      @Override
      public ReaderWriter<NviIO.ReportIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV53.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 246: NviSerializeV53.CrReportReaderWriter over CrReportIOV15, dispatched to
   * visitNVIPushCrDataV13.
   */
  NVI_PUSH_CR_DATA_V13(246){
      @Override
      public ReaderWriter<NviIO.CrReportIOV15> getReaderWriter()throws Exception{
          return new NviSerializeV53.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 247: NviSerializeV53.UtJobReaderWriter over UtJobSyncIOV19 and visitNvIPushUtJobDataV19.
   */
  NVI_PUSH_UT_DATA_V19(247){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV19> getReaderWriter()throws Exception{
          return new NviSerializeV53.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV19(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 248: NviSerializeV54.ReportReaderWriter over ReportIOV18 and visitNVIPushDataV18.
   */
  NVI_PUSH_DATA_V18(248){
      @Override
      public ReaderWriter<NviIO.ReportIOV18> getReaderWriter()throws Exception{
          return new NviSerializeV54.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV18(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 249: NviSerializeV54.CrReportReaderWriter over CrReportIOV16, dispatched to
   * visitNVIPushCrDataV14.
   */
  NVI_PUSH_CR_DATA_V14(249){
      @Override
      public ReaderWriter<NviIO.CrReportIOV16> getReaderWriter()throws Exception{
          return new NviSerializeV54.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV14(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 250 uses NviSerializeV55.PayloadReaderWriter over PayloadIOV46 and calls
   * visitNVIPullDataV48. From here each pull constant's suffix matches its visitor method again,
   * while the payload type stays two below.
   */
  NVI_PULL_DATA_V48(250){
      @Override
      public ReaderWriter<NviIO.PayloadIOV46> getReaderWriter()throws Exception{
          return new NviSerializeV55.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV48(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 251: NviSerializeV55.ReportReaderWriter over ReportIOV19 and visitNVIPushDataV19.
   */
  NVI_PUSH_DATA_V19(251){
      @Override
      public ReaderWriter<NviIO.ReportIOV19> getReaderWriter()throws Exception{
          return new NviSerializeV55.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV19(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 252: NviSerializeV55.CrReportReaderWriter over CrReportIOV17, dispatched to
   * visitNVIPushCrDataV15.
   */
  NVI_PUSH_CR_DATA_V15(252){
      @Override
      public ReaderWriter<NviIO.CrReportIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV55.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV15(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 253: NviSerializeV55.InsReportReaderWriter over InsSyncIOV17 and visitNvIPushInsReportV17.
   */
  NVI_PUSH_INS_REPORT_V17(253){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV55.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 254: NviSerializeV56.InsReportReaderWriter over InsSyncIOV18 and visitNvIPushInsReportV18.
   */
  NVI_PUSH_INS_REPORT_V18(254){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV18> getReaderWriter()throws Exception{
          return new NviSerializeV56.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV18(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 255: NviSerializeV56.PayloadReaderWriter over PayloadIOV47, dispatched to
   * visitNVIPullDataV49.
   */
  NVI_PULL_DATA_V49(255){
      @Override
      public ReaderWriter<NviIO.PayloadIOV47> getReaderWriter()throws Exception{
          return new NviSerializeV56.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV49(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 256: NviSerializeV56.ReportReaderWriter over ReportIOV20 and visitNVIPushDataV20.
   */
  NVI_PUSH_DATA_V20(256){
      @Override
      public ReaderWriter<NviIO.ReportIOV20> getReaderWriter()throws Exception{
          return new NviSerializeV56.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV20(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 257: NviSerializeV56.CrReportReaderWriter over CrReportIOV18, dispatched to
   * visitNVIPushCrDataV16.
   */
  NVI_PUSH_CR_DATA_V16(257){
      @Override
      public ReaderWriter<NviIO.CrReportIOV18> getReaderWriter()throws Exception{
          return new NviSerializeV56.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV16(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 258: NviSerializeV56.PautReportReaderWriter over PautSyncIOV12 and
   * visitNvIPushPautReportV12.
   */
  NVI_PUSH_PAUT_REPORT_V12(258){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV12> getReaderWriter()throws Exception{
          return new NviSerializeV56.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV12(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 259: NviSerializeV56.TimeTicketReaderWriter over TimeTicketSyncIOV6 and
   * visitNvIPushTimeTicketV6; the time-ticket format before it was id 157.
   */
  NVI_PUSH_TIME_TICKET_V6(259){
      @Override
      public ReaderWriter<NviIO.TimeTicketSyncIOV6> getReaderWriter()throws Exception{
          return new NviSerializeV56.TimeTicketReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushTimeTicketV6(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 260: NviSerializeV57.InsReportReaderWriter over InsSyncIOV19 and visitNvIPushInsReportV19.
   */
  NVI_PUSH_INS_REPORT_V19(260){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV19> getReaderWriter()throws Exception{
          return new NviSerializeV57.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV19(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 261: NviSerializeV58.ReportReaderWriter over ReportIOV21 and visitNVIPushDataV21.
   */
  NVI_PUSH_DATA_V21(261){
      @Override
      public ReaderWriter<NviIO.ReportIOV21> getReaderWriter()throws Exception{
          return new NviSerializeV58.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV21(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 262: NviSerializeV58.CrReportReaderWriter over CrReportIOV19, dispatched to
   * visitNVIPushCrDataV17.
   */
  NVI_PUSH_CR_DATA_V17(262){
      @Override
      public ReaderWriter<NviIO.CrReportIOV19> getReaderWriter()throws Exception{
          return new NviSerializeV58.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 263: NviSerializeV58.MpJobReaderWriter over MpJobSyncIOV17 and visitNvIPushMpJobDataV17.
   */
  NVI_PUSH_MP_DATA_V17(263){
      @Override
      public ReaderWriter<NviIO.MpJobSyncIOV17> getReaderWriter()throws Exception{
          return new NviSerializeV58.MpJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushMpJobDataV17(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 264: NviSerializeV58.UtJobReaderWriter over UtJobSyncIOV20 and visitNvIPushUtJobDataV20.
   */
  NVI_PUSH_UT_DATA_V20(264){
      @Override
      public ReaderWriter<NviIO.UtJobSyncIOV20> getReaderWriter()throws Exception{
          return new NviSerializeV58.UtJobReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushUtJobDataV20(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 265: NviSerializeV58.PautReportReaderWriter over PautSyncIOV13 and
   * visitNvIPushPautReportV13.
   */
  NVI_PUSH_PAUT_REPORT_V13(265){
      @Override
      public ReaderWriter<NviIO.PautSyncIOV13> getReaderWriter()throws Exception{
          return new NviSerializeV58.PautReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushPautReportV13(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 266: NviSerializeV58.InsReportReaderWriter over InsSyncIOV20 and visitNvIPushInsReportV20.
   */
  NVI_PUSH_INS_REPORT_V20(266){
      @Override
      public ReaderWriter<NviIO.InsSyncIOV20> getReaderWriter()throws Exception{
          return new NviSerializeV58.InsReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNvIPushInsReportV20(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 267: NviSerializeV59.ReportReaderWriter over ReportIOV22 and visitNVIPushDataV22.
   */
  NVI_PUSH_DATA_V22(267){
      @Override
      public ReaderWriter<NviIO.ReportIOV22> getReaderWriter()throws Exception{
          return new NviSerializeV59.ReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushDataV22(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 268: NviSerializeV59.CrReportReaderWriter over CrReportIOV20, dispatched to
   * visitNVIPushCrDataV18.
   */
  NVI_PUSH_CR_DATA_V18(268){
      @Override
      public ReaderWriter<NviIO.CrReportIOV20> getReaderWriter()throws Exception{
          return new NviSerializeV59.CrReportReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPushCrDataV18(iobj, getReaderWriter());
      }
    },
  
  /**
   * Id 269 is the highest id here: NviSerializeV59.PayloadReaderWriter over PayloadIOV48,
   * dispatched to visitNVIPullDataV50. A new format continues after it with a fresh id.
   */
  NVI_PULL_DATA_V50(269){
      @Override
      public ReaderWriter<NviIO.PayloadIOV48> getReaderWriter()throws Exception{
          return new NviSerializeV59.PayloadReaderWriter();
      }
      @Override
      public Object accept(Visitor visitor, Object iobj)throws Exception{
          return visitor.visitNVIPullDataV50(iobj, getReaderWriter());
      }
    };

  /**
   * The numeric id that appears as the middle part of each data file's extension and keys the
   * lookup map; public and final, so callers read it directly.
   */
  public final int serializeId;
  /**
   * The constructor only stores the id. Registering in s_map has to wait for the static block,
   * because Java constructs enum constants before it initializes the class's other static fields,
   * so s_map is still null while constructors run.
   */
  private SerializeVersion(int valArg){
    serializeId = valArg;
  }

  /**
   * Filled once during class initialization and only read afterwards through getFromId. Keys are
   * boxed ids, so a lookup with an Integer or an auto-boxed int both work.
   */
  private static Map<Integer,SerializeVersion> s_map=new HashMap<Integer,SerializeVersion>();
  static{
    // values() returns the constants in declaration order. If two constants shared an id, put
    // would keep only the later one.
    for(SerializeVersion sv : SerializeVersion.values()){
      s_map.put(sv.serializeId,sv);
    }
  }
  
  // the serialize id is the second-to-last dot separated part of the file name
  public static SerializeVersion getFromDataFileName(String filePath){
    // filePath must not be null, since split runs before the try. For "out/x-007.61.data" the
    // parts are ["out/x-007", "61", "data"], so arr[arr.length-2] is "61" and the result is
    // NVI_PULL_DATA_V1. Dots in directory names do not matter, because only the last two parts are
    // read.
    String[] arr = filePath.split("\\.");
    // A name with no dot gives a one-element array, so the index is -1 and the access throws.
    // "report.data" gives "report", which fails to parse. Both failures are swallowed here and end
    // in the null below.
    try{
      // An id that parses but belongs to no constant, for example "x.5.data", yields null from
      // getFromId rather than an exception.
      return getFromId(Integer.parseInt(arr[arr.length-2]));
    }catch(Throwable t){
    }
    return null;
  }

  /**
   * Plain map lookup: an unknown id, or a null argument, gives null because no constant is stored
   * under a null key.
   */
  public static SerializeVersion getFromId(Integer idArg){
    return s_map.get(idArg);
  }
  
  /**
   * Writes one object into a new, counter-named file in dir by running the batching writer on a
   * one-element list, and returns that file. It returns null only if the batching writer produced
   * no file at all.
   */
  public <X> File writeToDir(File dir, X iobj)throws Exception{
    // Arrays.asList with a single generic argument builds a one-element list, so one buffer pass
    // and at most one flush at the end happen in the normal case.
    Collection<File> files = writeFilesToDir(dir, Arrays.asList(iobj));
    // Only the first file is returned; if writeFilesToDir had to split across files, the others
    // still exist on disk but are not reported.
    if( files.size() > 0 )
      return files.iterator().next();
    else
      return null;
  }
  
  /**
   * Packs the objects, in list order, into as few files as the buffer allows and returns them in
   * creation order. Example: if objects A and B fit but C does not, the first flush writes A and B
   * to file 1, C starts a fresh buffer, and the final flush writes C to file 2. An empty list
   * writes nothing and returns an empty collection.
   */
  public <X> Collection<File> writeFilesToDir(File dir, List<X> iobjList)throws Exception{
    // One buffer is reused for all files; it is emptied after each flush instead of being
    // reallocated.
    IBuffer buff = IBuffer.Factory.allocate();
    // LinkedHashMap keeps files in the order they were written. Because it is keyed by file name,
    // two flushes that received the same name would leave only one entry.
    Map<String, File> map = new LinkedHashMap<>();
    // The cast is unchecked, so nothing here verifies that the list holds this version's type; the
    // reader-writer gets whatever objects the caller passes in.
    ReaderWriter<X> rw = LangUtils.cast(getReaderWriter());
    for(X iobj : iobjList){
      // A false return is treated as "buffer full": what is already buffered is flushed to its own
      // file before the current object is retried.
      if(!buff.writeObject(rw, iobj)){
        // The name is taken from the shared counter before writing, so each flush consumes one
        // counter value.
        File fAux = getIOFile(dir);
        map.put(fAux.getName(), fAux);
        buff.writeTo(fAux);
        // Clearing before the retry ensures the new file starts with the object that did not fit,
        // not with a copy of the data just flushed.
        buff.clear();
        // The object that failed is written again into the now-empty buffer, so no object is
        // skipped between files.
        buff.writeObject(rw, iobj);
      }
    }
    // The last partial batch stays in the buffer after the loop and is flushed only here; without
    // this step the tail of the list would never reach disk.
    if(buff.hasData()){
      File fAux = getIOFile(dir);
      map.put(fAux.getName(), fAux);
      buff.writeTo(fAux);
    }
    // Returns the map's live values view, in insertion order.
    return map.values();
  }
  
  /**
   * Writes a single object to the exact file given, bypassing the timestamp-and-counter naming.
   * getFromDataFileName can only identify the file later if the caller's name ends in this
   * version's ".<id>.data".
   */
  public <X> void writeToFile(File file, X iobj)throws Exception{
    IBuffer buff = IBuffer.Factory.allocate();
    ReaderWriter<X> rw = LangUtils.cast(getReaderWriter());
    buff.writeObject(rw, iobj);
    buff.writeTo(file);
  }
  
  /**
   * Decodes one object from the file with this constant's reader-writer. The caller must pick the
   * constant that wrote the file (for example through getFromDataFileName), since the generic
   * result type is only cast, not checked.
   */
  @SuppressWarnings("unchecked")
  public <X> X readObject(final File file) throws Exception {
    ReaderWriter<X> rw = LangUtils.cast(getReaderWriter());
    // The whole file is loaded into a buffer first, and readObject then decodes from that buffer
    // rather than from the file.
    return IBuffer.Factory.fromFile(file).readObject(rw);
  }
  
  /**
   * Static form of the batching writer: same flush-on-full loop as writeFilesToDir, but files go
   * into the subdirectory name under baseDir, and nothing is returned. seq counts the files
   * written in this call, starting at 1 for the first flush.
   */
  public static <X> void writeFiles(SerializeVersion sv, File baseDir, String name, List<X> iobjList)throws Exception{
    IBuffer buff = IBuffer.Factory.allocate();
    int seq = 0;
    ReaderWriter<X> rw = LangUtils.cast(sv.getReaderWriter());
    for(X iobj : iobjList){
      // As in writeFilesToDir, a false return flushes the current batch, clears the buffer and
      // retries the same object in the empty buffer.
      if(!buff.writeObject(rw, iobj)){
        seq++;
        buff.writeTo(getIOFile(baseDir, name, sv, seq));
        buff.clear();
        buff.writeObject(rw, iobj);
      }
    }
    // Flushes the remaining batch; with an empty list seq stays 0 and no file or directory is
    // created.
    if(buff.hasData()){
      seq++;
      buff.writeTo(getIOFile(baseDir, name, sv, seq));
    }
    // Clears the buffer after the final write so its content is not kept past this call.
    buff.clear();
  }
  
  /**
   * Builds a fresh file name in dir as a UTC timestamp of 12 digits, a dash, the shared counter
   * padded to three digits, and this constant's extension. For id 61 and counter 7 the name ends
   * in "-007.61.data".
   */
  public File getIOFile(File dir){
    // Whole minutes since the epoch, used only to decide when the counter may start over.
    int minNow = (int)(System.currentTimeMillis()/1000/60);
    int seqNum;
    // The counter and its reset minute are static and shared by every constant, so they are
    // updated under the class lock; concurrent callers in one process each get a different counter
    // value.
    synchronized(SerializeVersion.class){
    ++s_fileNameSeqNum;
    // The counter resets only when it has passed 900 and the minute differs from the last reset.
    // Trace: values 1 to 900 come out unchanged; on the 901st call the minute differs from the
    // initial 0, so the counter becomes 1 and the minute is recorded. Later calls in that same
    // minute keep counting past 900, and 1000 would format as four digits.
    if( s_fileNameSeqNum > 900 && minNow != s_fileNameMins){
      s_fileNameSeqNum = 0;
      s_fileNameMins = minNow;
      ++s_fileNameSeqNum;
    }
    // The counter is copied while still holding the lock, so the name uses this call's value even
    // if another thread increments it right after.
    seqNum = s_fileNameSeqNum;
    }
    // SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one between
    // threads.
    SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
    // Formatting in UTC keeps names independent of the device's time zone and daylight-saving
    // changes.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    DecimalFormat df = new DecimalFormat("000");
    // The timestamp comes from a separate clock read after the lock is released, so its second can
    // differ from the minute used for the reset check.
    String fName = sdf.format(new Date())+"-"+df.format(seqNum);
    return new File(dir, fName+getDataFileExt());
  }
  
  //TODO handler when 2 instances of same process
  private static int s_fileNameSeqNum = 0;
  /**
   * Minute of the last counter reset, in minutes since the epoch. It starts at 0, so the first
   * time the counter passes 900 it always resets. Like s_fileNameSeqNum it is shared by all
   * constants and changed only inside the synchronized block.
   */
  private static int s_fileNameMins = 0;

  /**
   * Creates baseDir/name, including missing parents, and asks sv for a fresh name inside it. The
   * result of mkdirs is ignored, so an existing directory is fine. The name itself comes from sv's
   * instance getIOFile and follows the shared counter.
   */
  public static File getIOFile(File baseDir, String name, SerializeVersion sv, int i){
    File file = new File(baseDir, name);
    file.mkdirs();
    return sv.getIOFile(file);
  }
  
  
  /**
   * True for exactly the six ids 1, 2, 3, 48, 49 and 50; enum equals is identity, so this compares
   * constants, not ids.
   */
  public boolean isAnalytics(){
    return equals(USERALAYTICS_V1) || equals(USERSTATS_V1) || equals(USERALAYTICS_MSG_V1)
      || equals(USERALAYTICS_V2) || equals(USERSTATS_V2) || equals(USERALAYTICS_MSG_V2);
  }
  
  /**
   * Each constant overrides this with its own reader-writer type; callers that need a typed
   * reader-writer cast the wildcard result through LangUtils.cast.
   */
  public abstract ReaderWriter<?> getReaderWriter()throws Exception;
  
  /**
   * Inverse of what getFromDataFileName parses: NVI_PULL_DATA_V1 gives ".61.data", and appending
   * it to any base name makes the id the second-to-last dot-separated part.
   */
  public String getDataFileExt(){
    return "."+serializeId+".data";
  }
  
  /**
   * Name-only test for the six analytics extensions, ".1.data", ".2.data", ".3.data", ".48.data",
   * ".49.data" and ".50.data", and no file access is needed. The leading dot keeps ids apart:
   * "a.51.data" does not end with ".1.data", because the character before "1.data" is '5', not
   * '.'. A null name throws.
   */
  public static boolean isAnalyticsExt(String fName){
    return fName.endsWith(USERALAYTICS_V1.getDataFileExt())
        || fName.endsWith(USERSTATS_V1.getDataFileExt())
        || fName.endsWith(USERALAYTICS_MSG_V1.getDataFileExt())
        || fName.endsWith(USERALAYTICS_V2.getDataFileExt())
        || fName.endsWith(USERSTATS_V2.getDataFileExt())
        || fName.endsWith(USERALAYTICS_MSG_V2.getDataFileExt())
      ;
  }
  
  /**
   * Each constant supplies its own body. Most call one Visitor method with the object and a fresh
   * reader-writer and return its result, while ids 4, 80, 84, 88, 89, 93, 94, 95 and 96 return
   * null without calling the visitor.
   */
  public abstract Object accept(Visitor visitor, Object iobj)throws Exception;
  
  /**
   * One callback per dispatched format, each receiving the raw object and the reader-writer of the
   * calling constant. An implementation must define every method, even for formats it never
   * handles. Method suffixes do not always match the constant's suffix: NVI_PULL_DATA_V3 calls
   * visitNVIPullDataV2, for example.
   */
  public interface Visitor{
    /**
     * Called for id 1; shares its ReaderWriter<SysEvent> type with the V2 method below, so only
     * the method chosen tells ids 1 and 48 apart.
     */
    public Object visitUserAnalyticsV1(Object iobj, ReaderWriter<SysEvent> rw)throws Exception;
    public Object visitUserAnalyticsV2(Object iobj, ReaderWriter<SysEvent> rw)throws Exception;
    /**
     * Called for id 2; the V2 method below receives the same StatEvent reader-writer type for id
     * 49.
     */
    public Object visitUserStatsV1(Object iobj, ReaderWriter<StatEvent> rw)throws Exception;
    public Object visitUserStatsV2(Object iobj, ReaderWriter<StatEvent> rw)throws Exception;
    /**
     * Called for id 3; the V2 method below is reached for id 50 with the same SysMsgEvent type.
     */
    public Object visitUserAnalyticsMsgV1(Object iobj, ReaderWriter<SysMsgEvent> rw)throws Exception;
    public Object visitUserAnalyticsMsgV2(Object iobj, ReaderWriter<SysMsgEvent> rw)throws Exception;
    /**
     * Called for id 27 with CommonSerializerV1's mobile-message reader-writer.
     */
    public Object visitMobileMessageV1(Object iobj, ReaderWriter<CommonIO.MessageIO> rw)throws Exception;
    public Object visitSafeBrowserHistoryV1(Object iobj, ReaderWriter<SafeBrowserIO.HistoryIO> rw)throws Exception;
    public Object visitMobileV1(Object iobj, ReaderWriter<CommonIO.Mobile> rw)throws Exception;
    public Object visitExpiredInfoV1(Object iobj, ReaderWriter<CommonIO.ExpiryInfoIO> rw)throws Exception;
    /**
     * Reached from both CARE_PULL_DATA_V1 (id 51) and CARE_PUSH_DATA_V1 (id 53) with the same
     * reader-writer class.
     */
    public Object visitCarePatientDataV1(Object iobj, ReaderWriter<CareIO.PayloadIO> rw)throws Exception;
    /**
     * Called for id 52 with CareSerializeV1.ConfigReaderWriter.
     */
    public Object visitPullCareConfigDataV1(Object iobj, ReaderWriter<CareIO.ConfigIO> rw)throws Exception;
    /**
     * Reached from both id 61 and id 68. The reader-writer passed in is NviSerializeV1's or
     * NviSerializeV2's, so it is the only thing that shows which encoding produced the object.
     */
    public Object visitNVIPullData(Object iobj, ReaderWriter<NviIO.PayloadIO> rw)throws Exception;
    /**
     * Reached from NVI_PULL_DATA_V3 (id 100), not from a constant named V2.
     */
    public Object visitNVIPullDataV2(Object iobj, ReaderWriter<NviIO.PayloadIOV2> rw)throws Exception;
    public Object visitNVIPullDataV3(Object iobj, ReaderWriter<NviIO.PayloadIOV3> rw)throws Exception;
    public Object visitNVIPullDataV4(Object iobj, ReaderWriter<NviIO.PayloadIOV4> rw)throws Exception;
    public Object visitNVIPullDataV5(Object iobj, ReaderWriter<NviIO.PayloadIOV5> rw)throws Exception;
    public Object visitNVIPullDataV6(Object iobj, ReaderWriter<NviIO.PayloadIOV6> rw)throws Exception;
    public Object visitNVIPullDataV7(Object iobj, ReaderWriter<NviIO.PayloadIOV7> rw)throws Exception;
    public Object visitNVIPullDataV8(Object iobj, ReaderWriter<NviIO.PayloadIOV8> rw)throws Exception;
    public Object visitNVIPullDataV9(Object iobj, ReaderWriter<NviIO.PayloadIOV9> rw)throws Exception;
    public Object visitNVIPullDataV10(Object iobj, ReaderWriter<NviIO.PayloadIOV10> rw)throws Exception;
    public Object visitNVIPullDataV11(Object iobj, ReaderWriter<NviIO.PayloadIOV11> rw)throws Exception;
    public Object visitNVIPullDataV12(Object iobj, ReaderWriter<NviIO.PayloadIOV12> rw)throws Exception;
    public Object visitNVIPullDataV13(Object iobj, ReaderWriter<NviIO.PayloadIOV13> rw)throws Exception;
    public Object visitNVIPullDataV14(Object iobj, ReaderWriter<NviIO.PayloadIOV14> rw)throws Exception;
    public Object visitNVIPullDataV15(Object iobj, ReaderWriter<NviIO.PayloadIOV15> rw)throws Exception;
    public Object visitNVIPullDataV16(Object iobj, ReaderWriter<NviIO.PayloadIOV16> rw)throws Exception;
    public Object visitNVIPullDataV17(Object iobj, ReaderWriter<NviIO.PayloadIOV17> rw)throws Exception;
    public Object visitNVIPullDataV18(Object iobj, ReaderWriter<NviIO.PayloadIOV18> rw)throws Exception;
    public Object visitNVIPullDataV19(Object iobj, ReaderWriter<NviIO.PayloadIOV19> rw)throws Exception;
    public Object visitNVIPullDataV20(Object iobj, ReaderWriter<NviIO.PayloadIOV20> rw)throws Exception;
    public Object visitNVIPullDataV21(Object iobj, ReaderWriter<NviIO.PayloadIOV21> rw)throws Exception;
    /**
     * Reached from NVI_PULL_DATA_V23 (id 164) with NviSerializeV25's PayloadIOV22 reader-writer.
     */
    public Object visitNVIPullDataV22(Object iobj, ReaderWriter<NviIO.PayloadIOV22> rw)throws Exception;
    /**
     * Takes the same PayloadIOV22 type as the method above but is reached from NVI_PULL_DATA_V24
     * (id 165), whose reader-writer comes from NviSerializeV26.
     */
    public Object visitNVIPullDataV23(Object iobj, ReaderWriter<NviIO.PayloadIOV22> rw)throws Exception;
    public Object visitNVIPullDataV24(Object iobj, ReaderWriter<NviIO.PayloadIOV23> rw)throws Exception;
    public Object visitNVIPullDataV25(Object iobj, ReaderWriter<NviIO.PayloadIOV24> rw)throws Exception;
    public Object visitNVIPullDataV26(Object iobj, ReaderWriter<NviIO.PayloadIOV25> rw)throws Exception;
    public Object visitNVIPullDataV27(Object iobj, ReaderWriter<NviIO.PayloadIOV26> rw)throws Exception;
    public Object visitNVIPullDataV28(Object iobj, ReaderWriter<NviIO.PayloadIOV27> rw)throws Exception;
    public Object visitNVIPullDataV29(Object iobj, ReaderWriter<NviIO.PayloadIOV28> rw)throws Exception;
    public Object visitNVIPullDataV30(Object iobj, ReaderWriter<NviIO.PayloadIOV29> rw)throws Exception;
    public Object visitNVIPullDataV31(Object iobj, ReaderWriter<NviIO.PayloadIOV30> rw)throws Exception;
    public Object visitNVIPullDataV32(Object iobj, ReaderWriter<NviIO.PayloadIOV31> rw)throws Exception;
    public Object visitNVIPullDataV33(Object iobj, ReaderWriter<NviIO.PayloadIOV32> rw)throws Exception;
    public Object visitNVIPullDataV34(Object iobj, ReaderWriter<NviIO.PayloadIOV33> rw)throws Exception;
    public Object visitNVIPullDataV35(Object iobj, ReaderWriter<NviIO.PayloadIOV34> rw)throws Exception;
    public Object visitNVIPullDataV36(Object iobj, ReaderWriter<NviIO.PayloadIOV35> rw)throws Exception;
    public Object visitNVIPullDataV37(Object iobj, ReaderWriter<NviIO.PayloadIOV36> rw)throws Exception;
    public Object visitNVIPullDataV38(Object iobj, ReaderWriter<NviIO.PayloadIOV37> rw)throws Exception;
    public Object visitNVIPullDataV39(Object iobj, ReaderWriter<NviIO.PayloadIOV38> rw)throws Exception;
    public Object visitNVIPullDataV40(Object iobj, ReaderWriter<NviIO.PayloadIOV39> rw)throws Exception;
    public Object visitNVIPullDataV41(Object iobj, ReaderWriter<NviIO.PayloadIOV40> rw)throws Exception;
    public Object visitNVIPullDataV42(Object iobj, ReaderWriter<NviIO.PayloadIOV41> rw)throws Exception;
    public Object visitNVIPullDataV43(Object iobj, ReaderWriter<NviIO.PayloadIOV42> rw)throws Exception;
    public Object visitNVIPullDataV44(Object iobj, ReaderWriter<NviIO.PayloadIOV43> rw)throws Exception;
    public Object visitNVIPullDataV45(Object iobj, ReaderWriter<NviIO.PayloadIOV44> rw)throws Exception;
    /**
     * Reached from NVI_PULL_DATA_V47 (id 244), the last pull constant whose visitor suffix trails
     * its own by one.
     */
    public Object visitNVIPullDataV46(Object iobj, ReaderWriter<NviIO.PayloadIOV45> rw)throws Exception;
    /**
     * Reached from NVI_PULL_DATA_V48 (id 250) with a PayloadIOV46 reader-writer from
     * NviSerializeV55.
     */
    public Object visitNVIPullDataV48(Object iobj, ReaderWriter<NviIO.PayloadIOV46> rw)throws Exception;
    public Object visitNVIPullDataV49(Object iobj, ReaderWriter<NviIO.PayloadIOV47> rw)throws Exception;
    /**
     * Reached from NVI_PULL_DATA_V50 (id 269), the highest id.
     */
    public Object visitNVIPullDataV50(Object iobj, ReaderWriter<NviIO.PayloadIOV48> rw)throws Exception;
    /**
     * Called for id 62; the push-report methods below keep their suffix equal to their ReportIO
     * type suffix.
     */
    public Object visitNVIPushData(Object iobj, ReaderWriter<NviIO.ReportIO> rw)throws Exception;
    public Object visitNVIPushDataV2(Object iobj, ReaderWriter<NviIO.ReportIOV2> rw)throws Exception;
    public Object visitNVIPushDataV3(Object iobj, ReaderWriter<NviIO.ReportIOV3> rw)throws Exception;
    public Object visitNVIPushDataV4(Object iobj, ReaderWriter<NviIO.ReportIOV4> rw)throws Exception;
    public Object visitNVIPushDataV5(Object iobj, ReaderWriter<NviIO.ReportIOV5> rw)throws Exception;
    public Object visitNVIPushDataV6(Object iobj, ReaderWriter<NviIO.ReportIOV6> rw)throws Exception;
    public Object visitNVIPushDataV7(Object iobj, ReaderWriter<NviIO.ReportIOV7> rw)throws Exception;
    public Object visitNVIPushDataV8(Object iobj, ReaderWriter<NviIO.ReportIOV8> rw)throws Exception;
    public Object visitNVIPushDataV9(Object iobj, ReaderWriter<NviIO.ReportIOV9> rw)throws Exception;
    public Object visitNVIPushDataV10(Object iobj, ReaderWriter<NviIO.ReportIOV10> rw)throws Exception;
    public Object visitNVIPushDataV11(Object iobj, ReaderWriter<NviIO.ReportIOV11> rw)throws Exception;
    public Object visitNVIPushDataV12(Object iobj, ReaderWriter<NviIO.ReportIOV12> rw)throws Exception;
    public Object visitNVIPushDataV13(Object iobj, ReaderWriter<NviIO.ReportIOV13> rw)throws Exception;
    public Object visitNVIPushDataV14(Object iobj, ReaderWriter<NviIO.ReportIOV14> rw)throws Exception;
    public Object visitNVIPushDataV15(Object iobj, ReaderWriter<NviIO.ReportIOV15> rw)throws Exception;
    public Object visitNVIPushDataV16(Object iobj, ReaderWriter<NviIO.ReportIOV16> rw)throws Exception;
    public Object visitNVIPushDataV17(Object iobj, ReaderWriter<NviIO.ReportIOV17> rw)throws Exception;
    public Object visitNVIPushDataV18(Object iobj, ReaderWriter<NviIO.ReportIOV18> rw)throws Exception;
    public Object visitNVIPushDataV19(Object iobj, ReaderWriter<NviIO.ReportIOV19> rw)throws Exception;
    public Object visitNVIPushDataV20(Object iobj, ReaderWriter<NviIO.ReportIOV20> rw)throws Exception;
    public Object visitNVIPushDataV21(Object iobj, ReaderWriter<NviIO.ReportIOV21> rw)throws Exception;
    public Object visitNVIPushDataV22(Object iobj, ReaderWriter<NviIO.ReportIOV22> rw)throws Exception;
    /**
     * Called for id 112; the CR methods are declared mixed with the KW ones because both drew on
     * the CrReportIO type numbers.
     */
    public Object visitNVIPushCrDataV1(Object iobj, ReaderWriter<NviIO.CrReportIO> rw)throws Exception;
    /**
     * KW report V1 (id 115) receives a CrReportIOV2 reader-writer, not a KwReportIO one.
     */
    public Object visitNVIPushKwDataV1(Object iobj, ReaderWriter<NviIO.CrReportIOV2> rw)throws Exception;
    public Object visitNVIPushCrDataV2(Object iobj, ReaderWriter<NviIO.CrReportIOV3> rw)throws Exception;
    public Object visitNVIPushCrDataV3(Object iobj, ReaderWriter<NviIO.CrReportIOV5> rw)throws Exception;
    public Object visitNVIPushCrDataV4(Object iobj, ReaderWriter<NviIO.CrReportIOV6> rw)throws Exception;
    /**
     * KW report V2 (id 122) receives CrReportIOV4.
     */
    public Object visitNVIPushKwDataV2(Object iobj, ReaderWriter<NviIO.CrReportIOV4> rw)throws Exception;
    /**
     * KW report V3 (id 128) is the first KW method typed with KwReportIO.
     */
    public Object visitNVIPushKwDataV3(Object iobj, ReaderWriter<NviIO.KwReportIO> rw)throws Exception;
    public Object visitNVIPushCrDataV5(Object iobj, ReaderWriter<NviIO.CrReportIOV7> rw)throws Exception;
    public Object visitNVIPushKwDataV4(Object iobj, ReaderWriter<NviIO.KwReportIOV2> rw)throws Exception;
    public Object visitNVIPushCrDataV6(Object iobj, ReaderWriter<NviIO.CrReportIOV8> rw)throws Exception;
    public Object visitNVIPushKwDataV5(Object iobj, ReaderWriter<NviIO.KwReportIOV3> rw)throws Exception;
    public Object visitNVIPushCrDataV7(Object iobj, ReaderWriter<NviIO.CrReportIOV9> rw)throws Exception;
    public Object visitNVIPushCrDataV8(Object iobj, ReaderWriter<NviIO.CrReportIOV10> rw)throws Exception;
    public Object visitNVIPushCrDataV9(Object iobj, ReaderWriter<NviIO.CrReportIOV11> rw)throws Exception;
    public Object visitNVIPushCrDataV10(Object iobj, ReaderWriter<NviIO.CrReportIOV12> rw)throws Exception;
    public Object visitNVIPushCrDataV11(Object iobj, ReaderWriter<NviIO.CrReportIOV13> rw)throws Exception;
    public Object visitNVIPushCrDataV12(Object iobj, ReaderWriter<NviIO.CrReportIOV14> rw)throws Exception;
    public Object visitNVIPushCrDataV13(Object iobj, ReaderWriter<NviIO.CrReportIOV15> rw)throws Exception;
    public Object visitNVIPushCrDataV14(Object iobj, ReaderWriter<NviIO.CrReportIOV16> rw)throws Exception;
    public Object visitNVIPushCrDataV15(Object iobj, ReaderWriter<NviIO.CrReportIOV17> rw)throws Exception;
    public Object visitNVIPushCrDataV16(Object iobj, ReaderWriter<NviIO.CrReportIOV18> rw)throws Exception;
    public Object visitNVIPushCrDataV17(Object iobj, ReaderWriter<NviIO.CrReportIOV19> rw)throws Exception;
    public Object visitNVIPushCrDataV18(Object iobj, ReaderWriter<NviIO.CrReportIOV20> rw)throws Exception;
    /**
     * Called for id 63; the later JSA methods, V2 to V4, are declared near the end of the
     * interface.
     */
    public Object visitNVIPushJSADataV1(Object iobj, ReaderWriter<NviIO.JsaSyncIO> rw)throws Exception;
    public Object visitNvIPushSurveyDataV1(Object iobj, ReaderWriter<NviIO.SurveyIO> rw)throws Exception;
    public Object visitNvIPushUtJobDataV1(Object iobj, ReaderWriter<NviIO.UtJobSyncIO> rw)throws Exception;
    public Object visitNvIPushMpJobDataV1(Object iobj, ReaderWriter<NviIO.MpJobSyncIO> rw)throws Exception;
    /**
     * Called for id 67 with CommonSerializerV1's feedback reader-writer.
     */
    public Object visitCommonFeedback(Object iobj, ReaderWriter<CommonIO.FeedbackIO> rw)throws Exception;
    /**
     * Called for id 69 with CommonSerializerV1.ForgotPasswordReaderWriter.
     */
    public Object visitCommonForgetPassword(Object iobj, ReaderWriter<CommonIO.ForgotPasswordIO> rw)throws Exception;
    public Object visitNvIPushSurveyDataV2(Object iobj, ReaderWriter<NviIO.SurveyIOV2> rw)throws Exception;
    public Object visitNvIPushUtJobDataV2(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV2> rw)throws Exception;
    public Object visitNvIPushMpJobDataV2(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV2> rw)throws Exception;
    /**
     * Called for id 132; the time-ticket methods are spread through the list rather than grouped,
     * so search by name when adding one.
     */
    public Object visitNvIPushTimeTicketV1(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIO> rw)throws Exception;
    public Object visitNvIPushTimeTicketV2(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIOV2> rw)throws Exception;
    public Object visitNvIPushTimeTicketV3(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIOV3> rw)throws Exception;
    public Object visitNvIPushUtJobDataV3(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV3> rw)throws Exception;
    public Object visitNvIPushMpJobDataV3(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV3> rw)throws Exception;
    public Object visitNvIPushSurveyDataV3(Object iobj, ReaderWriter<NviIO.SurveyIOV3> rw)throws Exception;
    public Object visitNvIPushTimeTicketV4(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIOV4> rw)throws Exception;
    public Object visitNvIPushMpJobDataV4(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV4> rw)throws Exception;
    public Object visitNvIPushTimeTicketV5(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIOV5> rw)throws Exception;
    public Object visitNvIPushUtJobDataV4(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV4> rw)throws Exception;
    public Object visitNvIPushMpJobDataV5(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV5> rw)throws Exception;
    /**
     * Called for id 160, the first inspection-report format.
     */
    public Object visitNvIPushInsReportV1(Object iobj, ReaderWriter<NviIO.InsSyncIO> rw)throws Exception;
    public Object visitNvIPushInsReportV2(Object iobj, ReaderWriter<NviIO.InsSyncIOV2> rw)throws Exception;
    public Object visitNvIPushUtJobDataV5(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV5> rw)throws Exception;
    public Object visitNvIPushMpJobDataV6(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV6> rw)throws Exception;
    /**
     * Called for id 168; the V2 availability method is reached from id 204.
     */
    public Object visitNvIPushAvailabilityV1(Object iobj, ReaderWriter<NviIO.AvailabilitySyncIO> rw)throws Exception;
    /**
     * Called for id 259 with NviSerializeV56's time-ticket reader-writer, although it is declared
     * among much earlier formats.
     */
    public Object visitNvIPushTimeTicketV6(Object iobj, ReaderWriter<NviIO.TimeTicketSyncIOV6> rw)throws Exception;
    public Object visitNvIPushInsReportV3(Object iobj, ReaderWriter<NviIO.InsSyncIOV3> rw)throws Exception;
    public Object visitNvIPushInsReportV4(Object iobj, ReaderWriter<NviIO.InsSyncIOV4> rw)throws Exception;
    public Object visitNvIPushUtJobDataV6(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV6> rw)throws Exception;
    public Object visitNvIPushMpJobDataV7(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV7> rw)throws Exception;
    /**
     * Called for id 171, the first PAUT report.
     */
    public Object visitNvIPushPautReportV1(Object iobj, ReaderWriter<NviIO.PautSyncIO> rw)throws Exception;
    public Object visitNvIPushInsReportV5(Object iobj, ReaderWriter<NviIO.InsSyncIOV5> rw)throws Exception;
    public Object visitNvIPushAvailabilityV2(Object iobj, ReaderWriter<NviIO.AvailabilitySyncIOV2> rw)throws Exception;
    public Object visitNvIPushPautReportV2(Object iobj, ReaderWriter<NviIO.PautSyncIOV2> rw)throws Exception;
    public Object visitNvIPushInsReportV6(Object iobj, ReaderWriter<NviIO.InsSyncIOV6> rw)throws Exception;
    public Object visitNvIPushUtJobDataV7(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV7> rw)throws Exception;
    public Object visitNvIPushMpJobDataV8(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV8> rw)throws Exception;
    public Object visitNvIPushPautReportV3(Object iobj, ReaderWriter<NviIO.PautSyncIOV3> rw)throws Exception;
    public Object visitNvIPushInsReportV7(Object iobj, ReaderWriter<NviIO.InsSyncIOV7> rw)throws Exception;
    public Object visitNvIPushUtJobDataV8(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV8> rw)throws Exception;
    public Object visitNvIPushPautReportV4(Object iobj, ReaderWriter<NviIO.PautSyncIOV4> rw)throws Exception;
    public Object visitNvIPushMpJobDataV9(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV9> rw)throws Exception;
    public Object visitNvIPushInsReportV8(Object iobj, ReaderWriter<NviIO.InsSyncIOV8> rw)throws Exception;
    public Object visitNvIPushUtJobDataV9(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV9> rw)throws Exception;
    public Object visitNvIPushPautReportV5(Object iobj, ReaderWriter<NviIO.PautSyncIOV5> rw)throws Exception;
    public Object visitNvIPushInsReportV9(Object iobj, ReaderWriter<NviIO.InsSyncIOV9> rw)throws Exception;
    public Object visitNvIPushMpJobDataV10(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV10> rw)throws Exception;
    public Object visitNvIPushInsReportV10(Object iobj, ReaderWriter<NviIO.InsSyncIOV10> rw)throws Exception;
    public Object visitNvIPushPautReportV6(Object iobj, ReaderWriter<NviIO.PautSyncIOV6> rw)throws Exception;
    public Object visitNvIPushMpJobDataV11(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV11> rw)throws Exception;
    public Object visitNvIPushInsReportV11(Object iobj, ReaderWriter<NviIO.InsSyncIOV11> rw)throws Exception;
    public Object visitNvIPushUtJobDataV10(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV10> rw)throws Exception;
    public Object visitNvIPushMpJobDataV12(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV12> rw)throws Exception;
    public Object visitNvIPushInsReportV12(Object iobj, ReaderWriter<NviIO.InsSyncIOV12> rw)throws Exception;
    public Object visitNvIPushPautReportV7(Object iobj, ReaderWriter<NviIO.PautSyncIOV7> rw)throws Exception;
    public Object visitNvIPushUtJobDataV11(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV11> rw)throws Exception;
    public Object visitNvIPushMpJobDataV13(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV13> rw)throws Exception;
    public Object visitNvIPushInsReportV13(Object iobj, ReaderWriter<NviIO.InsSyncIOV13> rw)throws Exception;
    public Object visitNvIPushPautReportV8(Object iobj, ReaderWriter<NviIO.PautSyncIOV8> rw)throws Exception;
    public Object visitNvIPushInsReportV14(Object iobj, ReaderWriter<NviIO.InsSyncIOV14> rw)throws Exception;
    public Object visitNvIPushUtJobDataV12(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV12> rw)throws Exception;
    public Object visitNvIPushMpJobDataV14(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV14> rw)throws Exception;
    public Object visitNvIPushInsReportV15(Object iobj, ReaderWriter<NviIO.InsSyncIOV15> rw)throws Exception;
    public Object visitNvIPushPautReportV9(Object iobj, ReaderWriter<NviIO.PautSyncIOV9> rw)throws Exception;
    public Object visitNvIPushInsReportV16(Object iobj, ReaderWriter<NviIO.InsSyncIOV16> rw)throws Exception;
    public Object visitNvIPushPautReportV10(Object iobj, ReaderWriter<NviIO.PautSyncIOV10> rw)throws Exception;
    public Object visitNvIPushUtJobDataV13(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV13> rw)throws Exception;
    public Object visitNvIPushInsReportV17(Object iobj, ReaderWriter<NviIO.InsSyncIOV17> rw)throws Exception;
    public Object visitNvIPushMpJobDataV15(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV15> rw)throws Exception;
    public Object visitNvIPushPautReportV11(Object iobj, ReaderWriter<NviIO.PautSyncIOV11> rw)throws Exception;
    public Object visitNvIPushInsReportV18(Object iobj, ReaderWriter<NviIO.InsSyncIOV18> rw)throws Exception;
    public Object visitNvIPushUtJobDataV14(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV14> rw)throws Exception;
    public Object visitNvIPushMpJobDataV16(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV16> rw)throws Exception;
    public Object visitNvIPushInsReportV19(Object iobj, ReaderWriter<NviIO.InsSyncIOV19> rw)throws Exception;
    public Object visitNvIPushPautReportV12(Object iobj, ReaderWriter<NviIO.PautSyncIOV12> rw)throws Exception;
    public Object visitNvIPushMpJobDataV17(Object iobj, ReaderWriter<NviIO.MpJobSyncIOV17> rw)throws Exception;
    public Object visitNvIPushInsReportV20(Object iobj, ReaderWriter<NviIO.InsSyncIOV20> rw)throws Exception;
    public Object visitNvIPushUtJobDataV15(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV15> rw)throws Exception;
    public Object visitNvIPushUtJobDataV16(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV16> rw)throws Exception;
    /**
     * Called for id 197 with NviSerializeV34.JsaReaderWriter.
     */
    public Object visitNVIPushJSADataV2(Object iobj, ReaderWriter<NviIO.JsaSyncIOV2> rw)throws Exception;
    public Object visitNVIPushJSADataV3(Object iobj, ReaderWriter<NviIO.JsaSyncIOV3> rw)throws Exception;
    /**
     * Called for id 225 with NviSerializeV46.JsaReaderWriter.
     */
    public Object visitNVIPushJSADataV4(Object iobj, ReaderWriter<NviIO.JsaSyncIOV4> rw)throws Exception;
    public Object visitNvIPushUtJobDataV17(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV17> rw)throws Exception;
    public Object visitNvIPushPautReportV13(Object iobj, ReaderWriter<NviIO.PautSyncIOV13> rw)throws Exception;
    public Object visitNvIPushUtJobDataV18(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV18> rw)throws Exception;
    public Object visitNvIPushUtJobDataV19(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV19> rw)throws Exception;
    /**
     * Called for id 264 with NviSerializeV58.UtJobReaderWriter.
     */
    public Object visitNvIPushUtJobDataV20(Object iobj, ReaderWriter<NviIO.UtJobSyncIOV20> rw)throws Exception;
  }

}
