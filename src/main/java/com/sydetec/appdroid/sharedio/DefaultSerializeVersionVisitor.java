/*
 * Gives a body to the callbacks of SerializeVersion.Visitor, one per payload kind and version.
 * Each callback takes an untyped context and a ReaderWriter bound to that version's payload type.
 * The earlier-listed callbacks, from the first user analytics one through the last keyword push,
 * throw a checked Exception with the message "Not implemented". The later-listed ones, starting at
 * pull data V33, return null and do nothing. No method reads its context or io argument and the
 * class keeps no fields, so call order never changes a result.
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
 * This class is concrete and non-final, so it can be created as a do-nothing visitor or subclassed
 * to override only the versions a caller handles. Because it is concrete, the compiler requires a
 * body here for every abstract method of SerializeVersion.Visitor. Adding a version to that
 * interface therefore means adding a matching method here, using either the throwing pattern or
 * the null-returning pattern.
 */
public class DefaultSerializeVersionVisitor implements SerializeVersion.Visitor {
	
	/**
	 * Each throwing method builds a new Exception on every call, so its stack trace names the
	 * exact visit method that was reached. The message is the same string everywhere, so the
	 * trace, not the text, tells which version fell through. The interface declares throws
	 * Exception, so callers must catch or rethrow a checked Exception.
	 */
	@Override
	public Object visitUserAnalyticsV1(Object context, ReaderWriter<SysEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * This follows the same contract as V1. A V2 payload dispatched to a visitor that does not
	 * override this gets an exception rather than a result, and io is never touched before the
	 * throw.
	 */
	@Override public Object visitUserAnalyticsV2(Object context, ReaderWriter<SysEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * This is the message-event counterpart of the analytics callbacks, with io typed to
	 * SysMsgEvent rather than SysEvent. An override must keep that exact generic argument; a
	 * method taking a differently typed ReaderWriter with the same name does not compile.
	 */
	@Override
	public Object visitUserAnalyticsMsgV1(Object context, ReaderWriter<SysMsgEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitUserAnalyticsMsgV2(Object context, ReaderWriter<SysMsgEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The stats callbacks take a ReaderWriter of StatEvent. Like the analytics ones above, they
	 * ignore context, so whatever context a caller passes, including null, makes no difference to
	 * the default outcome.
	 */
	@Override
	public Object visitUserStatsV1(Object context, ReaderWriter<StatEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitUserStatsV2(Object context, ReaderWriter<StatEvent> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * This starts the pull-data series. Each pull-data version in this first block throws. From
	 * V33 on, declared further down, the default is to return null instead, so an unhandled newer
	 * pull version gives the caller null without any error.
	 */
	@Override
	public Object visitNVIPullData(Object context, ReaderWriter<NviIO.PayloadIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV2(Object context, ReaderWriter<NviIO.PayloadIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV3(Object context, ReaderWriter<NviIO.PayloadIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV4(Object context, ReaderWriter<NviIO.PayloadIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV5(Object context, ReaderWriter<NviIO.PayloadIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV6(Object context, ReaderWriter<NviIO.PayloadIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV7(Object context, ReaderWriter<NviIO.PayloadIOV7> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV8(Object context, ReaderWriter<NviIO.PayloadIOV8> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV9(Object context, ReaderWriter<NviIO.PayloadIOV9> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV10(Object context, ReaderWriter<NviIO.PayloadIOV10> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV11(Object context, ReaderWriter<NviIO.PayloadIOV11> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPullDataV12(Object context, ReaderWriter<NviIO.PayloadIOV12> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPullDataV13(Object context, ReaderWriter<NviIO.PayloadIOV13> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV14(Object context, ReaderWriter<NviIO.PayloadIOV14> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV15(Object context, ReaderWriter<NviIO.PayloadIOV15> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV16(Object context, ReaderWriter<NviIO.PayloadIOV16> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV17(Object context, ReaderWriter<NviIO.PayloadIOV17> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV18(Object context, ReaderWriter<NviIO.PayloadIOV18> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV19(Object context, ReaderWriter<NviIO.PayloadIOV19> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV20(Object context, ReaderWriter<NviIO.PayloadIOV20> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV21(Object context, ReaderWriter<NviIO.PayloadIOV21> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV22(Object context, ReaderWriter<NviIO.PayloadIOV22> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV23(Object context, ReaderWriter<NviIO.PayloadIOV22> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPullDataV24(Object context, ReaderWriter<NviIO.PayloadIOV23> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV25(Object context, ReaderWriter<NviIO.PayloadIOV24> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV26(Object context, ReaderWriter<NviIO.PayloadIOV25> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV27(Object context, ReaderWriter<NviIO.PayloadIOV26> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV28(Object context, ReaderWriter<NviIO.PayloadIOV27> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPullDataV29(Object context, ReaderWriter<NviIO.PayloadIOV28> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV30(Object context, ReaderWriter<NviIO.PayloadIOV29> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV31(Object context, ReaderWriter<NviIO.PayloadIOV30> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPullDataV32(Object context, ReaderWriter<NviIO.PayloadIOV31> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The push-data callbacks use the ReportIO family. Versions up to V14 in this block throw,
	 * while V15 and later, declared further down, return null.
	 */
	@Override
	public Object visitNVIPushData(Object context, ReaderWriter<NviIO.ReportIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV2(Object context, ReaderWriter<NviIO.ReportIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV3(Object context, ReaderWriter<NviIO.ReportIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV4(Object context, ReaderWriter<NviIO.ReportIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV5(Object context, ReaderWriter<NviIO.ReportIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV6(Object context, ReaderWriter<NviIO.ReportIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV7(Object context, ReaderWriter<NviIO.ReportIOV7> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV8(Object context, ReaderWriter<NviIO.ReportIOV8> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV9(Object context, ReaderWriter<NviIO.ReportIOV9> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV10(Object context, ReaderWriter<NviIO.ReportIOV10> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV11(Object context, ReaderWriter<NviIO.ReportIOV11> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV12(Object context, ReaderWriter<NviIO.ReportIOV12> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushDataV13(Object context, ReaderWriter<NviIO.ReportIOV13> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushDataV14(Object context, ReaderWriter<NviIO.ReportIOV14> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The JSA sync callbacks are split: V1 and V2 here throw, and V3 and V4 further down return
	 * null.
	 */
	@Override
	public Object visitNVIPushJSADataV1(Object context, ReaderWriter<NviIO.JsaSyncIO>	io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushJSADataV2(Object context, ReaderWriter<NviIO.JsaSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The survey push callbacks appear only in the throwing block, so all three versions raise
	 * "Not implemented" unless a subclass overrides them.
	 */
	@Override
	public Object visitNvIPushSurveyDataV1(Object context, ReaderWriter<NviIO.SurveyIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushSurveyDataV2(Object context, ReaderWriter<NviIO.SurveyIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushSurveyDataV3(Object context, ReaderWriter<NviIO.SurveyIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The message, mobile and expiry callbacks take CommonIO payload types instead of NviIO ones.
	 * Each has a single version in this class and throws by default.
	 */
	@Override
	public Object visitMobileMessageV1(Object context, ReaderWriter<CommonIO.MessageIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitMobileV1(Object context, ReaderWriter<CommonIO.Mobile> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitExpiredInfoV1(Object context, ReaderWriter<CommonIO.ExpiryInfoIO> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * This is the only callback taking a SafeBrowserIO payload. Without an override, a history
	 * payload cannot be processed through this visitor, because the exception is raised before io
	 * is used.
	 */
	@Override
	public Object visitSafeBrowserHistoryV1(Object context, ReaderWriter<SafeBrowserIO.HistoryIO> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * UT job sync versions V1 to V14 throw here, and V15 to V20 near the end return null. For
	 * example, a subclass that overrides only V14 still returns null, with no exception, when
	 * visitNvIPushUtJobDataV16 is called on it.
	 */
	@Override
	public Object visitNvIPushUtJobDataV1(Object context, ReaderWriter<NviIO.UtJobSyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV2(Object context, ReaderWriter<NviIO.UtJobSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV3(Object context, ReaderWriter<NviIO.UtJobSyncIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV4(Object context, ReaderWriter<NviIO.UtJobSyncIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV5(Object context, ReaderWriter<NviIO.UtJobSyncIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV6(Object context, ReaderWriter<NviIO.UtJobSyncIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV7(Object context, ReaderWriter<NviIO.UtJobSyncIOV7> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushUtJobDataV8(Object context, ReaderWriter<NviIO.UtJobSyncIOV8> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV9(Object context, ReaderWriter<NviIO.UtJobSyncIOV9> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV10(Object context, ReaderWriter<NviIO.UtJobSyncIOV10> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV11(Object context, ReaderWriter<NviIO.UtJobSyncIOV11> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV12(Object context, ReaderWriter<NviIO.UtJobSyncIOV12> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV13(Object context, ReaderWriter<NviIO.UtJobSyncIOV13> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushUtJobDataV14(Object context, ReaderWriter<NviIO.UtJobSyncIOV14> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * MP job sync versions V1 to V14 throw, and V15 to V17 at the end return null. The throw/null
	 * split therefore falls after V14, as it does for UT jobs.
	 */
	@Override
	public Object visitNvIPushMpJobDataV1(Object context, ReaderWriter<NviIO.MpJobSyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV2(Object context, ReaderWriter<NviIO.MpJobSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV3(Object context, ReaderWriter<NviIO.MpJobSyncIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV4(Object context, ReaderWriter<NviIO.MpJobSyncIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV5(Object context, ReaderWriter<NviIO.MpJobSyncIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV6(Object context, ReaderWriter<NviIO.MpJobSyncIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV7(Object context, ReaderWriter<NviIO.MpJobSyncIOV7> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushMpJobDataV8(Object context, ReaderWriter<NviIO.MpJobSyncIOV8> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV9(Object context, ReaderWriter<NviIO.MpJobSyncIOV9> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushMpJobDataV10(Object context, ReaderWriter<NviIO.MpJobSyncIOV10> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV11(Object context, ReaderWriter<NviIO.MpJobSyncIOV11> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushMpJobDataV12(Object context, ReaderWriter<NviIO.MpJobSyncIOV12> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushMpJobDataV13(Object context, ReaderWriter<NviIO.MpJobSyncIOV13> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushMpJobDataV14(Object context, ReaderWriter<NviIO.MpJobSyncIOV14> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * Time ticket versions V1 to V5 throw; only V6, further down, returns null.
	 */
	@Override
	public Object visitNvIPushTimeTicketV1(Object context, ReaderWriter<NviIO.TimeTicketSyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushTimeTicketV2(Object context, ReaderWriter<NviIO.TimeTicketSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushTimeTicketV3(Object context, ReaderWriter<NviIO.TimeTicketSyncIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushTimeTicketV4(Object context, ReaderWriter<NviIO.TimeTicketSyncIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushTimeTicketV5(Object context, ReaderWriter<NviIO.TimeTicketSyncIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * InsReport versions V1 to V8 throw, and V9 through V20 return null. V9 is declared after V20,
	 * so position in this class does not follow version order. Dispatch is by method name and
	 * signature, so the placement has no effect.
	 */
	@Override
	public Object visitNvIPushInsReportV1(Object context, ReaderWriter<NviIO.InsSyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV2(Object context, ReaderWriter<NviIO.InsSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV3(Object context, ReaderWriter<NviIO.InsSyncIOV3> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNvIPushInsReportV4(Object context, ReaderWriter<NviIO.InsSyncIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV5(Object context, ReaderWriter<NviIO.InsSyncIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV6(Object context, ReaderWriter<NviIO.InsSyncIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV7(Object context, ReaderWriter<NviIO.InsSyncIOV7> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushInsReportV8(Object context, ReaderWriter<NviIO.InsSyncIOV8> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * PautReport versions V1 to V6 throw, and V7 to V13 return null. In the null block, V10 to V13
	 * are listed before V7 to V9.
	 */
	@Override
	public Object visitNvIPushPautReportV1(Object context, ReaderWriter<NviIO.PautSyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushPautReportV2(Object context, ReaderWriter<NviIO.PautSyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushPautReportV3(Object context, ReaderWriter<NviIO.PautSyncIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushPautReportV4(Object context, ReaderWriter<NviIO.PautSyncIOV4> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushPautReportV5(Object context, ReaderWriter<NviIO.PautSyncIOV5> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushPautReportV6(Object context, ReaderWriter<NviIO.PautSyncIOV6> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * Availability sync has two versions, both throwing; no null-returning availability callback
	 * is declared in this class.
	 */
	@Override
	public Object visitNvIPushAvailabilityV1(Object context, ReaderWriter<NviIO.AvailabilitySyncIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNvIPushAvailabilityV2(Object context, ReaderWriter<NviIO.AvailabilitySyncIOV2> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The care callbacks take CareIO payloads. The config pull and the patient data each have one
	 * version and throw by default.
	 */
	@Override
	public Object visitPullCareConfigDataV1(Object context, ReaderWriter<CareIO.ConfigIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitCarePatientDataV1(Object context, ReaderWriter<CareIO.PayloadIO> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * The feedback and password callbacks take CommonIO payloads and carry no version suffix. Each
	 * throws, so a visitor must override them to handle those payloads at all.
	 */
	@Override
	public Object visitCommonFeedback(Object context, ReaderWriter<CommonIO.FeedbackIO> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitCommonForgetPassword(Object context, ReaderWriter<CommonIO.ForgotPasswordIO> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * CrData versions V1 to V9 throw here, and V10 to V18 return null further down. An override
	 * must copy the ReaderWriter type argument exactly as written on each line, not work it out
	 * from the method's version suffix.
	 */
	@Override
	public Object visitNVIPushCrDataV1(Object context, ReaderWriter<NviIO.CrReportIO> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV2(Object context, ReaderWriter<NviIO.CrReportIOV3> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV3(Object context, ReaderWriter<NviIO.CrReportIOV5> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV4(Object context, ReaderWriter<NviIO.CrReportIOV6> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV5(Object context, ReaderWriter<NviIO.CrReportIOV7> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV6(Object context, ReaderWriter<NviIO.CrReportIOV8> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushCrDataV7(Object context, ReaderWriter<NviIO.CrReportIOV9> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushCrDataV8(Object context, ReaderWriter<NviIO.CrReportIOV10> io) throws Exception{ throw new Exception("Not implemented"); }

	@Override
	public Object visitNVIPushCrDataV9(Object context, ReaderWriter<NviIO.CrReportIOV11> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * KwData callbacks V1 to V5 all throw. The first two take CrReportIO types while V3 onward
	 * take KwReportIO types, so each override needs the exact type from its own signature.
	 */
	@Override
	public Object visitNVIPushKwDataV1(Object context, ReaderWriter<NviIO.CrReportIOV2> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushKwDataV2(Object context, ReaderWriter<NviIO.CrReportIOV4> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushKwDataV3(Object context, ReaderWriter<NviIO.KwReportIO> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushKwDataV4(Object context, ReaderWriter<NviIO.KwReportIOV2> io) throws Exception{ throw new Exception("Not implemented"); }
	
	@Override
	public Object visitNVIPushKwDataV5(Object context, ReaderWriter<NviIO.KwReportIOV3> io) throws Exception{ throw new Exception("Not implemented"); }

	/**
	 * From here to the end, each method returns null instead of throwing. A caller that treats
	 * null as "nothing produced" carries on normally, so an unhandled version in this block is not
	 * reported as an error. A caller that dereferences the result gets a NullPointerException at
	 * that point.
	 */
	@Override
	public Object visitNVIPullDataV33(Object context, ReaderWriter<NviIO.PayloadIOV32> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV34(Object context, ReaderWriter<NviIO.PayloadIOV33> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV35(Object context, ReaderWriter<NviIO.PayloadIOV34> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV36(Object context, ReaderWriter<NviIO.PayloadIOV35> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV37(Object context, ReaderWriter<NviIO.PayloadIOV36> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV38(Object context, ReaderWriter<NviIO.PayloadIOV37> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV39(Object context, ReaderWriter<NviIO.PayloadIOV38> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV40(Object context, ReaderWriter<NviIO.PayloadIOV39> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV41(Object context, ReaderWriter<NviIO.PayloadIOV40> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV42(Object context, ReaderWriter<NviIO.PayloadIOV41> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV43(Object context, ReaderWriter<NviIO.PayloadIOV42> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV44(Object context, ReaderWriter<NviIO.PayloadIOV43> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV45(Object context, ReaderWriter<NviIO.PayloadIOV44> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV46(Object context, ReaderWriter<NviIO.PayloadIOV45> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPullDataV48(Object context, ReaderWriter<NviIO.PayloadIOV46> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPullDataV49(Object context, ReaderWriter<NviIO.PayloadIOV47> io) throws Exception { return null; }

	@Override
	public Object visitNVIPullDataV50(Object context, ReaderWriter<NviIO.PayloadIOV48> io) throws Exception { return null; }
	
	/**
	 * CrData V10 to V18 return null. Together with the throwing V1 to V9 above, the default
	 * outcome depends only on which side of the V9/V10 boundary the dispatched version falls.
	 */
	@Override
	public Object visitNVIPushCrDataV10(Object context, ReaderWriter<NviIO.CrReportIOV12> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushCrDataV11(Object context, ReaderWriter<NviIO.CrReportIOV13> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushCrDataV12(Object context, ReaderWriter<NviIO.CrReportIOV14> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushCrDataV13(Object context, ReaderWriter<NviIO.CrReportIOV15> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushCrDataV14(Object context, ReaderWriter<NviIO.CrReportIOV16> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushCrDataV15(Object context, ReaderWriter<NviIO.CrReportIOV17> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushCrDataV16(Object context, ReaderWriter<NviIO.CrReportIOV18> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushCrDataV17(Object context, ReaderWriter<NviIO.CrReportIOV19> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushCrDataV18(Object context, ReaderWriter<NviIO.CrReportIOV20> io) throws Exception { return null; }

	/**
	 * Push data V15 to V22 return null, continuing the ReportIO series whose V1 to V14 throw
	 * above.
	 */
	@Override
	public Object visitNVIPushDataV15(Object context, ReaderWriter<NviIO.ReportIOV15> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushDataV16(Object context, ReaderWriter<NviIO.ReportIOV16> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushDataV17(Object context, ReaderWriter<NviIO.ReportIOV17> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushDataV18(Object context, ReaderWriter<NviIO.ReportIOV18> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushDataV19(Object context, ReaderWriter<NviIO.ReportIOV19> io) throws Exception { return null; }
	
	@Override
	public Object visitNVIPushDataV20(Object context, ReaderWriter<NviIO.ReportIOV20> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushDataV21(Object context, ReaderWriter<NviIO.ReportIOV21> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushDataV22(Object context, ReaderWriter<NviIO.ReportIOV22> io) throws Exception { return null; }
	
	/**
	 * JSA V3 and V4 return null. For example, dispatching V2 to an unmodified instance raises "Not
	 * implemented", but dispatching V3 returns null.
	 */
	@Override
	public Object visitNVIPushJSADataV3(Object context, ReaderWriter<NviIO.JsaSyncIOV3> io) throws Exception { return null; }

	@Override
	public Object visitNVIPushJSADataV4(Object context, ReaderWriter<NviIO.JsaSyncIOV4> io) throws Exception { return null; }

	/**
	 * InsReport V10 to V20 return null, as does V9 declared below them. None of them reads io, so
	 * nothing is read or written through it.
	 */
	@Override
	public Object visitNvIPushInsReportV10(Object context, ReaderWriter<NviIO.InsSyncIOV10> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV11(Object context, ReaderWriter<NviIO.InsSyncIOV11> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV12(Object context, ReaderWriter<NviIO.InsSyncIOV12> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV13(Object context, ReaderWriter<NviIO.InsSyncIOV13> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV14(Object context, ReaderWriter<NviIO.InsSyncIOV14> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV15(Object context, ReaderWriter<NviIO.InsSyncIOV15> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV16(Object context, ReaderWriter<NviIO.InsSyncIOV16> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV17(Object context, ReaderWriter<NviIO.InsSyncIOV17> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV18(Object context, ReaderWriter<NviIO.InsSyncIOV18> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV19(Object context, ReaderWriter<NviIO.InsSyncIOV19> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV20(Object context, ReaderWriter<NviIO.InsSyncIOV20> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushInsReportV9(Object context, ReaderWriter<NviIO.InsSyncIOV9> io) throws Exception { return null; }

	/**
	 * MP job V15 to V17 return null, ending the MP job series; V14 and below throw.
	 */
	@Override
	public Object visitNvIPushMpJobDataV15(Object context, ReaderWriter<NviIO.MpJobSyncIOV15> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushMpJobDataV16(Object context, ReaderWriter<NviIO.MpJobSyncIOV16> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushMpJobDataV17(Object context, ReaderWriter<NviIO.MpJobSyncIOV17> io) throws Exception { return null; }

	/**
	 * PautReport V10 to V13 return null here, and V7 to V9 follow them with the same null result.
	 */
	@Override
	public Object visitNvIPushPautReportV10(Object context, ReaderWriter<NviIO.PautSyncIOV10> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV11(Object context, ReaderWriter<NviIO.PautSyncIOV11> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV12(Object context, ReaderWriter<NviIO.PautSyncIOV12> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV13(Object context, ReaderWriter<NviIO.PautSyncIOV13> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV7(Object context, ReaderWriter<NviIO.PautSyncIOV7> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV8(Object context, ReaderWriter<NviIO.PautSyncIOV8> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushPautReportV9(Object context, ReaderWriter<NviIO.PautSyncIOV9> io) throws Exception { return null; }

	/**
	 * Time ticket V6 is the only null-returning time ticket version; V1 to V5 above throw.
	 */
	@Override
	public Object visitNvIPushTimeTicketV6(Object context, ReaderWriter<NviIO.TimeTicketSyncIOV6> io) throws Exception { return null; }

	/**
	 * UT job V15 to V20 return null and close the class. A version added to the interface needs a
	 * method here, and the choice of default decides whether an unhandled version surfaces as an
	 * exception or as null.
	 */
	@Override
	public Object visitNvIPushUtJobDataV15(Object context, ReaderWriter<NviIO.UtJobSyncIOV15> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushUtJobDataV16(Object context, ReaderWriter<NviIO.UtJobSyncIOV16> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushUtJobDataV17(Object context, ReaderWriter<NviIO.UtJobSyncIOV17> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushUtJobDataV18(Object context, ReaderWriter<NviIO.UtJobSyncIOV18> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushUtJobDataV19(Object context, ReaderWriter<NviIO.UtJobSyncIOV19> io) throws Exception { return null; }

	@Override
	public Object visitNvIPushUtJobDataV20(Object context, ReaderWriter<NviIO.UtJobSyncIOV20> io) throws Exception { return null; }
	
}
