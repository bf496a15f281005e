/*
 * Implements SerializeVersion.Visitor with methods that do no conversion of their own: each one
 * either hands back the payload it was given or returns null, and none of them reads its
 * ReaderWriter argument. The class has no fields, so an instance carries no state between calls,
 * and calls can come in any order or be repeated without changing any later result. Which of the
 * two results a method gives depends only on which method is called, never on the payload. The
 * care, common, analytics, stats and safe-browser visits and a few early or unversioned NVI forms
 * pass the payload through, while most numbered NVI forms return null.
 */
package com.sydetec.appdroid.sharedio;

import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.care.CareIO;
import com.sydetec.appdroid.sharedio.common.CommonIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.sharedio.safebrowser.SafeBrowserIO;
import com.sydetec.appdroid.userstats.StatEvent;
import com.sydetec.appdroid.userstats.SysEvent;
import com.sydetec.appdroid.userstats.SysMsgEvent;

/**
 * Only the implicit no-argument constructor exists, so new NoopSerializeVersionVisitor() is enough
 * to get a working visitor. The class is not final, so a subclass can override just the visits it
 * needs and inherit the pass-through or null results below for the rest. Every method declares
 * throws Exception, but each body is a single return statement, so none of them throws.
 */
public class NoopSerializeVersionVisitor implements SerializeVersion.Visitor{
	/**
	 * Returns the very same payload reference, unchanged and uncopied, and ignores rwInfo. If the
	 * payload is null the result is also null, which looks exactly like the result of the methods
	 * further down that always return null. A caller that looks only at the returned value cannot
	 * tell these two cases apart.
	 */
	@Override public Object visitPullCareConfigDataV1(Object payload, ReaderWriter<CareIO.ConfigIO> rwInfo) throws Exception { return payload; }
	/**
	 * Passes the care patient payload straight through in the same way as the care config visit
	 * above, so both care visits behave alike. For example, a payload object p goes in and the
	 * identical p comes back, with no fields read or changed along the way.
	 */
	@Override public Object visitCarePatientDataV1(Object payload, ReaderWriter<CareIO.PayloadIO> rwInfo) throws Exception { return payload; }
	
	/**
	 * The unversioned NVI pull visit is a pass-through. Together with V2, V3 and V4 further down,
	 * it forms the small set of pull forms that give back their input, while every other pull form
	 * in this class returns null.
	 */
	@Override public Object visitNVIPullData(Object payload, ReaderWriter<NviIO.PayloadIO> rwInfo) throws Exception {return payload;}
	//now all the versions of pullDataV#
	@Override public Object visitNVIPullDataV10(Object payload, ReaderWriter<NviIO.PayloadIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV11(Object payload, ReaderWriter<NviIO.PayloadIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV12(Object payload, ReaderWriter<NviIO.PayloadIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV13(Object payload, ReaderWriter<NviIO.PayloadIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV14(Object payload, ReaderWriter<NviIO.PayloadIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV15(Object payload, ReaderWriter<NviIO.PayloadIOV15> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV16(Object payload, ReaderWriter<NviIO.PayloadIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV17(Object payload, ReaderWriter<NviIO.PayloadIOV17> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV18(Object payload, ReaderWriter<NviIO.PayloadIOV18> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV19(Object payload, ReaderWriter<NviIO.PayloadIOV19> rwInfo)  throws Exception { return null; }
	/**
	 * V2 sits between V19 and V20 because the methods are listed in string order of their names
	 * rather than numeric order. The order of the declarations has no effect on behaviour, since
	 * each override is chosen by its own name. This form passes the payload through.
	 */
	@Override public Object visitNVIPullDataV2(Object payload, ReaderWriter<NviIO.PayloadIOV2> rwInfo)  throws Exception { return payload; }
	/**
	 * V20 through V32 return null in the same way as V10 to V19, with no exception raised and no
	 * use made of the payload or rwInfo.
	 */
	@Override public Object visitNVIPullDataV20(Object payload, ReaderWriter<NviIO.PayloadIOV20> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV21(Object payload, ReaderWriter<NviIO.PayloadIOV21> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV22(Object payload, ReaderWriter<NviIO.PayloadIOV22> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV23(Object payload, ReaderWriter<NviIO.PayloadIOV22> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV24(Object payload, ReaderWriter<NviIO.PayloadIOV23> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV25(Object payload, ReaderWriter<NviIO.PayloadIOV24> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV26(Object payload, ReaderWriter<NviIO.PayloadIOV25> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV27(Object payload, ReaderWriter<NviIO.PayloadIOV26> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV28(Object payload, ReaderWriter<NviIO.PayloadIOV27> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV29(Object payload, ReaderWriter<NviIO.PayloadIOV28> rwInfo)  throws Exception { return null; }
	/**
	 * V3 is another pass-through pull form. It is placed among the V30s only because of the string
	 * ordering of the method names.
	 */
	@Override public Object visitNVIPullDataV3(Object payload, ReaderWriter<NviIO.PayloadIOV3> rwInfo)  throws Exception { return payload; }
	/**
	 * V30 through V39 return null, the same as the other pull forms numbered five and above.
	 */
	@Override public Object visitNVIPullDataV30(Object payload, ReaderWriter<NviIO.PayloadIOV29> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV31(Object payload, ReaderWriter<NviIO.PayloadIOV30> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV32(Object payload, ReaderWriter<NviIO.PayloadIOV31> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV33(Object payload, ReaderWriter<NviIO.PayloadIOV32> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV34(Object payload, ReaderWriter<NviIO.PayloadIOV33> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV35(Object payload, ReaderWriter<NviIO.PayloadIOV34> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV36(Object payload, ReaderWriter<NviIO.PayloadIOV35> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV37(Object payload, ReaderWriter<NviIO.PayloadIOV36> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV38(Object payload, ReaderWriter<NviIO.PayloadIOV37> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV39(Object payload, ReaderWriter<NviIO.PayloadIOV38> rwInfo)  throws Exception { return null; }
	/**
	 * V4 is the highest-numbered pull form that returns its payload. A worked case: handing the
	 * same object p to visitNVIPullDataV4 gives back p, while handing it to visitNVIPullDataV5
	 * gives back null. Anything that relies on getting the payload back therefore only works for
	 * the pull forms from V4 downward.
	 */
	@Override public Object visitNVIPullDataV4(Object payload, ReaderWriter<NviIO.PayloadIOV4> rwInfo)  throws Exception { return payload; }
	/**
	 * V40 and all later pull forms up to V50 return null, so a payload sent through any of them
	 * produces no value.
	 */
	@Override public Object visitNVIPullDataV40(Object payload, ReaderWriter<NviIO.PayloadIOV39> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV41(Object payload, ReaderWriter<NviIO.PayloadIOV40> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV42(Object payload, ReaderWriter<NviIO.PayloadIOV41> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV43(Object payload, ReaderWriter<NviIO.PayloadIOV42> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV44(Object payload, ReaderWriter<NviIO.PayloadIOV43> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV45(Object payload, ReaderWriter<NviIO.PayloadIOV44> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV46(Object payload, ReaderWriter<NviIO.PayloadIOV45> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV48(Object payload, ReaderWriter<NviIO.PayloadIOV46> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV49(Object payload, ReaderWriter<NviIO.PayloadIOV47> rwInfo)  throws Exception { return null; }
	/**
	 * V5 is the lowest-numbered pull form that returns null. From here on up, every pull form in
	 * this class discards its payload.
	 */
	@Override public Object visitNVIPullDataV5(Object payload, ReaderWriter<NviIO.PayloadIOV5> rwInfo)  throws Exception { return null; }
	/**
	 * V50 is the highest-numbered pull visit and, like its neighbours, returns null.
	 */
	@Override public Object visitNVIPullDataV50(Object payload, ReaderWriter<NviIO.PayloadIOV48> rwInfo)  throws Exception { return null; }
	/**
	 * V6 through V9 return null, which fills in the remaining single-digit pull forms on the null
	 * side.
	 */
	@Override public Object visitNVIPullDataV6(Object payload, ReaderWriter<NviIO.PayloadIOV6> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV7(Object payload, ReaderWriter<NviIO.PayloadIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV8(Object payload, ReaderWriter<NviIO.PayloadIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPullDataV9(Object payload, ReaderWriter<NviIO.PayloadIOV9> rwInfo)  throws Exception { return null; }
	
	/**
	 * All eighteen CrData push forms, V1 through V18, return null. None of them passes the payload
	 * through, so in this class no CrData version ever gives back a value.
	 */
	@Override public Object visitNVIPushCrDataV1(Object payload, ReaderWriter<NviIO.CrReportIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV10(Object payload, ReaderWriter<NviIO.CrReportIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV11(Object payload, ReaderWriter<NviIO.CrReportIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV12(Object payload, ReaderWriter<NviIO.CrReportIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV13(Object payload, ReaderWriter<NviIO.CrReportIOV15> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV14(Object payload, ReaderWriter<NviIO.CrReportIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV15(Object payload, ReaderWriter<NviIO.CrReportIOV17> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV16(Object payload, ReaderWriter<NviIO.CrReportIOV18> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV17(Object payload, ReaderWriter<NviIO.CrReportIOV19> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV18(Object payload, ReaderWriter<NviIO.CrReportIOV20> rwInfo)  throws Exception { return null; }
	/**
	 * The single-digit CrData forms, V2 through V9, keep the same null result as V1 and V10 to
	 * V18. Their position below V18 comes only from the string ordering of the method names.
	 */
	@Override public Object visitNVIPushCrDataV2(Object payload, ReaderWriter<NviIO.CrReportIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV3(Object payload, ReaderWriter<NviIO.CrReportIOV5> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV4(Object payload, ReaderWriter<NviIO.CrReportIOV6> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV5(Object payload, ReaderWriter<NviIO.CrReportIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV6(Object payload, ReaderWriter<NviIO.CrReportIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV7(Object payload, ReaderWriter<NviIO.CrReportIOV9> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV8(Object payload, ReaderWriter<NviIO.CrReportIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushCrDataV9(Object payload, ReaderWriter<NviIO.CrReportIOV11> rwInfo)  throws Exception { return null; }
	/**
	 * The unversioned NVI push visit passes the payload through. It begins a run of pass-through
	 * push forms that ends at V6.
	 */
	@Override public Object visitNVIPushData(Object payload, ReaderWriter<NviIO.ReportIO> rwInfo) throws Exception { return payload;	}
	/**
	 * V10 through V19 of the push data forms return null. For example, a payload p sent to
	 * visitNVIPushDataV12 comes back as null.
	 */
	@Override public Object visitNVIPushDataV10(Object payload, ReaderWriter<NviIO.ReportIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV11(Object payload, ReaderWriter<NviIO.ReportIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV12(Object payload, ReaderWriter<NviIO.ReportIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV13(Object payload, ReaderWriter<NviIO.ReportIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV14(Object payload, ReaderWriter<NviIO.ReportIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV15(Object payload, ReaderWriter<NviIO.ReportIOV15> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV16(Object payload, ReaderWriter<NviIO.ReportIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV17(Object payload, ReaderWriter<NviIO.ReportIOV17> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV18(Object payload, ReaderWriter<NviIO.ReportIOV18> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV19(Object payload, ReaderWriter<NviIO.ReportIOV19> rwInfo)  throws Exception { return null; }
	/**
	 * V2 of the push data forms returns the payload unchanged, just like the unversioned push
	 * visit.
	 */
	@Override public Object visitNVIPushDataV2(Object payload, ReaderWriter<NviIO.ReportIOV2> rwInfo)  throws Exception { return payload; }
	/**
	 * V20 through V22 return null. V22 is the highest-numbered push data form declared in this
	 * class.
	 */
	@Override public Object visitNVIPushDataV20(Object payload, ReaderWriter<NviIO.ReportIOV20> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV21(Object payload, ReaderWriter<NviIO.ReportIOV21> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV22(Object payload, ReaderWriter<NviIO.ReportIOV22> rwInfo)  throws Exception { return null; }
	/**
	 * V3 of the push data forms passes its payload through.
	 */
	@Override public Object visitNVIPushDataV3(Object payload, ReaderWriter<NviIO.ReportIOV3> rwInfo)  throws Exception { return payload; }
	/**
	 * V4 passes its payload through, in the same way as V3.
	 */
	@Override public Object visitNVIPushDataV4(Object payload, ReaderWriter<NviIO.ReportIOV4> rwInfo)  throws Exception { return payload; }
	/**
	 * V5 passes its payload through, in the same way as V3 and V4.
	 */
	@Override public Object visitNVIPushDataV5(Object payload, ReaderWriter<NviIO.ReportIOV5> rwInfo)  throws Exception { return payload; }
	/**
	 * V6 is the highest-numbered push data form that returns its payload. Sending the same object
	 * p here gives back p, but sending it to V7 gives back null. So the pass-through push forms
	 * are the unversioned one and V2 to V6.
	 */
	@Override public Object visitNVIPushDataV6(Object payload, ReaderWriter<NviIO.ReportIOV6> rwInfo) throws Exception { return payload; }
	/**
	 * V7 through V9 return null, matching V10 and above.
	 */
	@Override public Object visitNVIPushDataV7(Object payload, ReaderWriter<NviIO.ReportIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV8(Object payload, ReaderWriter<NviIO.ReportIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushDataV9(Object payload, ReaderWriter<NviIO.ReportIOV9> rwInfo)  throws Exception { return null; }
	
	/**
	 * Each of the four JSA push forms returns null no matter what payload it receives.
	 */
	@Override public Object visitNVIPushJSADataV1(Object payload, ReaderWriter<NviIO.JsaSyncIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushJSADataV2(Object payload, ReaderWriter<NviIO.JsaSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushJSADataV3(Object payload, ReaderWriter<NviIO.JsaSyncIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushJSADataV4(Object payload, ReaderWriter<NviIO.JsaSyncIOV4> rwInfo)  throws Exception { return null; }
	
	/**
	 * Each of the five Kw push forms, V1 through V5, returns null, whichever ReaderWriter type
	 * goes with it. rwInfo is not read, so the type argument makes no difference to the result
	 * here.
	 */
	@Override public Object visitNVIPushKwDataV1(Object payload, ReaderWriter<NviIO.CrReportIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushKwDataV2(Object payload, ReaderWriter<NviIO.CrReportIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushKwDataV3(Object payload, ReaderWriter<NviIO.KwReportIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushKwDataV4(Object payload, ReaderWriter<NviIO.KwReportIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNVIPushKwDataV5(Object payload, ReaderWriter<NviIO.KwReportIOV3> rwInfo)  throws Exception { return null; }
	
	/**
	 * Both availability push forms return null.
	 */
	@Override public Object visitNvIPushAvailabilityV1(Object payload, ReaderWriter<NviIO.AvailabilitySyncIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushAvailabilityV2(Object payload, ReaderWriter<NviIO.AvailabilitySyncIOV2> rwInfo)  throws Exception { return null; }
	
	/**
	 * Every InsReport push form, V1 through V20, returns null. There is no pass-through version in
	 * this group.
	 */
	@Override public Object visitNvIPushInsReportV1(Object payload, ReaderWriter<NviIO.InsSyncIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV10(Object payload, ReaderWriter<NviIO.InsSyncIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV11(Object payload, ReaderWriter<NviIO.InsSyncIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV12(Object payload, ReaderWriter<NviIO.InsSyncIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV13(Object payload, ReaderWriter<NviIO.InsSyncIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV14(Object payload, ReaderWriter<NviIO.InsSyncIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV15(Object payload, ReaderWriter<NviIO.InsSyncIOV15> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV16(Object payload, ReaderWriter<NviIO.InsSyncIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV17(Object payload, ReaderWriter<NviIO.InsSyncIOV17> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV18(Object payload, ReaderWriter<NviIO.InsSyncIOV18> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV19(Object payload, ReaderWriter<NviIO.InsSyncIOV19> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV2(Object payload, ReaderWriter<NviIO.InsSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV20(Object payload, ReaderWriter<NviIO.InsSyncIOV20> rwInfo) throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV3(Object payload, ReaderWriter<NviIO.InsSyncIOV3> rwInfo)  throws Exception { return null; }
    @Override public Object visitNvIPushInsReportV4(Object payload, ReaderWriter<NviIO.InsSyncIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushInsReportV5(Object payload, ReaderWriter<NviIO.InsSyncIOV5> rwInfo)  throws Exception { return null; }
    @Override public Object visitNvIPushInsReportV6(Object payload, ReaderWriter<NviIO.InsSyncIOV6> rwInfo)  throws Exception { return null; }
    @Override public Object visitNvIPushInsReportV7(Object payload, ReaderWriter<NviIO.InsSyncIOV7> rwInfo)  throws Exception { return null; }
    @Override public Object visitNvIPushInsReportV8(Object payload, ReaderWriter<NviIO.InsSyncIOV8> rwInfo)  throws Exception { return null; }
    @Override public Object visitNvIPushInsReportV9(Object payload, ReaderWriter<NviIO.InsSyncIOV9> rwInfo) throws Exception { return null; }
	
	/**
	 * MpJob V1 is the only MpJob form that returns its payload. The other sixteen versions, V2
	 * through V17, all return null.
	 */
	@Override public Object visitNvIPushMpJobDataV1(Object payload, ReaderWriter<NviIO.MpJobSyncIO> rwInfo) throws Exception { return payload; }
	/**
	 * V10 through V17 of MpJob return null. For example, a payload p sent here comes back as null,
	 * unlike with V1.
	 */
	@Override public Object visitNvIPushMpJobDataV10(Object payload, ReaderWriter<NviIO.MpJobSyncIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV11(Object payload, ReaderWriter<NviIO.MpJobSyncIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV12(Object payload, ReaderWriter<NviIO.MpJobSyncIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV13(Object payload, ReaderWriter<NviIO.MpJobSyncIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV14(Object payload, ReaderWriter<NviIO.MpJobSyncIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV15(Object payload, ReaderWriter<NviIO.MpJobSyncIOV15> rwInfo) throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV16(Object payload, ReaderWriter<NviIO.MpJobSyncIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV17(Object payload, ReaderWriter<NviIO.MpJobSyncIOV17> rwInfo) throws Exception { return null; } 
	/**
	 * V2 through V9 of MpJob return null as well, which leaves V1 as the sole pass-through in this
	 * group.
	 */
	@Override public Object visitNvIPushMpJobDataV2(Object payload, ReaderWriter<NviIO.MpJobSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV3(Object payload, ReaderWriter<NviIO.MpJobSyncIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV4(Object payload, ReaderWriter<NviIO.MpJobSyncIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV5(Object payload, ReaderWriter<NviIO.MpJobSyncIOV5> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV6(Object payload, ReaderWriter<NviIO.MpJobSyncIOV6> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV7(Object payload, ReaderWriter<NviIO.MpJobSyncIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV8(Object payload, ReaderWriter<NviIO.MpJobSyncIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushMpJobDataV9(Object payload, ReaderWriter<NviIO.MpJobSyncIOV9> rwInfo)  throws Exception { return null; }
	
	/**
	 * All thirteen Paut push forms return null.
	 */
	@Override public Object visitNvIPushPautReportV1(Object payload, ReaderWriter<NviIO.PautSyncIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV10(Object payload, ReaderWriter<NviIO.PautSyncIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV11(Object payload, ReaderWriter<NviIO.PautSyncIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV12(Object payload, ReaderWriter<NviIO.PautSyncIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV13(Object payload, ReaderWriter<NviIO.PautSyncIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV2(Object payload, ReaderWriter<NviIO.PautSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV3(Object payload, ReaderWriter<NviIO.PautSyncIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV4(Object payload, ReaderWriter<NviIO.PautSyncIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV5(Object payload, ReaderWriter<NviIO.PautSyncIOV5> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV6(Object payload, ReaderWriter<NviIO.PautSyncIOV6> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV7(Object payload, ReaderWriter<NviIO.PautSyncIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV8(Object payload, ReaderWriter<NviIO.PautSyncIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushPautReportV9(Object payload, ReaderWriter<NviIO.PautSyncIOV9> rwInfo)  throws Exception { return null; }
	
	/**
	 * Survey V1 returns null. This differs from V2, which follows it.
	 */
	@Override public Object visitNvIPushSurveyDataV1(Object payload, ReaderWriter<NviIO.SurveyIO> rwInfo)  throws Exception { return null; }
	/**
	 * Survey V2 passes its payload through, while its neighbours V1 and V3 both return null. For
	 * example, an object p sent to V2 comes back as p, but the same p sent to V1 or V3 comes back
	 * as null.
	 */
	@Override public Object visitNvIPushSurveyDataV2(Object payload, ReaderWriter<NviIO.SurveyIOV2> rwInfo)  throws Exception{ return payload; }
	/**
	 * Survey V3 returns null, matching V1.
	 */
	@Override public Object visitNvIPushSurveyDataV3(Object payload, ReaderWriter<NviIO.SurveyIOV3> rwInfo)  throws Exception { return null; }
	
	/**
	 * All six TimeTicket push forms return null.
	 */
	@Override public Object visitNvIPushTimeTicketV1(Object payload, ReaderWriter<NviIO.TimeTicketSyncIO> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushTimeTicketV2(Object payload, ReaderWriter<NviIO.TimeTicketSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushTimeTicketV3(Object payload, ReaderWriter<NviIO.TimeTicketSyncIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushTimeTicketV4(Object payload, ReaderWriter<NviIO.TimeTicketSyncIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushTimeTicketV5(Object payload, ReaderWriter<NviIO.TimeTicketSyncIOV5> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushTimeTicketV6(Object payload, ReaderWriter<NviIO.TimeTicketSyncIOV6> rwInfo)  throws Exception { return null; }
	
	/**
	 * UtJob V1 is the only UtJob form that returns its payload, the same pattern as MpJob V1.
	 */
	@Override public Object visitNvIPushUtJobDataV1(Object payload, ReaderWriter<NviIO.UtJobSyncIO> rwInfo) throws Exception { return payload; }
	/**
	 * V2 through V20 of UtJob all return null whatever payload they receive.
	 */
	@Override public Object visitNvIPushUtJobDataV10(Object payload, ReaderWriter<NviIO.UtJobSyncIOV10> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV11(Object payload, ReaderWriter<NviIO.UtJobSyncIOV11> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV12(Object payload, ReaderWriter<NviIO.UtJobSyncIOV12> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV13(Object payload, ReaderWriter<NviIO.UtJobSyncIOV13> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV14(Object payload, ReaderWriter<NviIO.UtJobSyncIOV14> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV15(Object payload, ReaderWriter<NviIO.UtJobSyncIOV15> rwInfo) throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV16(Object payload, ReaderWriter<NviIO.UtJobSyncIOV16> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV17(Object payload, ReaderWriter<NviIO.UtJobSyncIOV17> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV18(Object payload, ReaderWriter<NviIO.UtJobSyncIOV18> rwInfo) throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV19(Object payload, ReaderWriter<NviIO.UtJobSyncIOV19> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV2(Object payload, ReaderWriter<NviIO.UtJobSyncIOV2> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV20(Object payload, ReaderWriter<NviIO.UtJobSyncIOV20> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV3(Object payload, ReaderWriter<NviIO.UtJobSyncIOV3> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV4(Object payload, ReaderWriter<NviIO.UtJobSyncIOV4> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV5(Object payload, ReaderWriter<NviIO.UtJobSyncIOV5> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV6(Object payload, ReaderWriter<NviIO.UtJobSyncIOV6> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV7(Object payload, ReaderWriter<NviIO.UtJobSyncIOV7> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV8(Object payload, ReaderWriter<NviIO.UtJobSyncIOV8> rwInfo)  throws Exception { return null; }
	@Override public Object visitNvIPushUtJobDataV9(Object payload, ReaderWriter<NviIO.UtJobSyncIOV9> rwInfo)  throws Exception { return null; }
	
	/**
	 * From here to the end of the class, every visit passes its payload through unchanged. That
	 * includes the analytics, message, stats and safe-browser events and all of the common visits.
	 */
	@Override public Object visitUserAnalyticsV1(Object payload, ReaderWriter<SysEvent> rwInfo) throws Exception {return payload;}
	@Override public Object visitUserAnalyticsMsgV1(Object payload, ReaderWriter<SysMsgEvent> rwInfo) throws Exception {return payload;}
	@Override public Object visitUserStatsV1(Object payload, ReaderWriter<StatEvent> rwInfo) throws Exception {return payload;}
	/**
	 * The safe-browser history visit returns its payload unchanged and does not read rwInfo.
	 */
	@Override public Object visitSafeBrowserHistoryV1(Object payload, ReaderWriter<SafeBrowserIO.HistoryIO> rwInfo) throws Exception {return payload;}
	
	//Care-Common
	@Override public Object visitCommonFeedback(Object payload, ReaderWriter<CommonIO.FeedbackIO> rwInfo) throws Exception { return payload; }
	/**
	 * The expiry info visit passes through unchanged, like the feedback visit just above it and
	 * the rest of the common group.
	 */
	@Override public Object visitExpiredInfoV1(Object payload, ReaderWriter<CommonIO.ExpiryInfoIO> rwInfo) throws Exception { return payload; }
	@Override public Object visitCommonForgetPassword(Object payload, ReaderWriter<CommonIO.ForgotPasswordIO> rwInfo)  throws Exception { return payload; }
	@Override public Object visitMobileMessageV1(Object payload, ReaderWriter<CommonIO.MessageIO> rwInfo) throws Exception { return payload; }
	@Override public Object visitMobileV1(Object payload, ReaderWriter<CommonIO.Mobile> rwInfo) throws Exception { return payload; }
	/**
	 * V2 of the analytics visit takes the same SysEvent type as V1 and gives the same result,
	 * namely the payload it was handed.
	 */
	@Override public Object visitUserAnalyticsV2(Object payload, ReaderWriter<SysEvent> rwInfo) throws Exception { return payload; }
	@Override public Object visitUserAnalyticsMsgV2(Object payload, ReaderWriter<SysMsgEvent> rwInfo) throws Exception { return payload; }
	/**
	 * The stats V2 visit mirrors stats V1: both take StatEvent and return the payload as-is.
	 */
	@Override public Object visitUserStatsV2(Object payload, ReaderWriter<StatEvent> rwInfo) throws Exception { return payload; }
	}
