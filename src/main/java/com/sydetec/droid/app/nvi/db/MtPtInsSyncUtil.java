/*
 * Turns magnetic-particle and penetrant testing records and MP weld logs into NviIO transfer
 * objects for sync. Here lookup values are written as codes rather than display names. Unlike the
 * report builder, the records are used as passed, with no null check or session reload. Many
 * fields are read through getters with no fallback argument, so no default is supplied for them.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvMagentizationType;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvOrientationType;
import com.sydetec.appdroid.om.nvi.MbNvSuspensionType;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

public class MtPtInsSyncUtil {
	/**
	 * Copies mt field by field; mt must not be null.
	 */
	public static NviIO.MpMtReportIOV3 buildMTIO(DbSession session, MbNvMpMagneticTesting mt) {
		NviIO.MpMtReportIOV3 mtIO = new NviIO.MpMtReportIOV3();
		mtIO.setInstrumentMake(mt.getInstrumentMake());
		mtIO.setSerialNo(mt.getSerialNo());
		mtIO.setCalDate(mt.getCalDate());
		mtIO.setAc(mt.getAc());
		mtIO.setDc(mt.getDc());
		mtIO.setHwdc(mt.getHwdc());
		mtIO.setDemag(mt.getDemag(false));
		mtIO.setWet(mt.getWet());
		mtIO.setDry(mt.getDry());
		mtIO.setFlorescent(mt.getFlorescent(false));
		mtIO.setAmpsOrLifingCapacity(mt.getAmpsOrLifingCapacity());
		// Optional lookups send their code only when present, and the IO field stays unset
		// otherwise.
		MbNvMagentizationType mbNvMagentizationType = mt.getMagnetizationType(session);
		if(mbNvMagentizationType!=null)
			mtIO.setMagnetizationType(mbNvMagentizationType.getCode(""));
		MbNvOrientationType mbNvOrientationType = mt.getOrientationType(session);
		if(mbNvOrientationType!=null)
			mtIO.setOrientationType(mbNvOrientationType.getCode(""));
		MbNvSuspensionType mbNvSuspensionType = mt.getSuspensionType(session);
		if(mbNvSuspensionType!=null)
			mtIO.setSuspensionType(mbNvSuspensionType.getCode(""));
		// The technique is resolved and its code read without a null check, so a technique must be
		// set.
		mtIO.setTechnique(mt.getTechnique(session).getCode());
		mtIO.setInkPowderBatchNo(mt.getInkPowder());
		mtIO.setInkPowderExpiration(mt.getInkPowderExp());
		mtIO.setWhiteConstantPaintBatchNo(mt.getWhiteConstantPaint());
		mtIO.setWhiteconstantPaintExpiration(mt.getWhiteconstantPaintExp());
		// The raw field-indicator flag and the free-text description are both sent. The report
		// builder, by contrast, merges them into one description using the fixed text "ASTM".
		mtIO.setFieldIndicator(mt.getFieldIndicator());
		mtIO.setFieldIndicatorDesc(mt.getAmtsOrAnyOther());
		mtIO.setPieGauge(mt.getPieGauge(false));
		mtIO.setArtificialFlwashims(mt.getArtificialFlwashims(false));
		mtIO.setBench(mt.getBench(false));
		mtIO.setYoke(mt.getYoke(false));
		mtIO.setLiftingBlockSerailNo(mt.getLiftingBlockSerailNo(""));
		return mtIO;
	}
	
	/**
	 * Copies pt into an MpPtReportIOV2 for sync; pt must not be null. Only the solvent,
	 * water-washable and temperature getters supply defaults.
	 */
	public static NviIO.MpPtReportIOV2 buildPTIO(DbSession session, MbNvMpPenetrantTesting pt) {
		NviIO.MpPtReportIOV2 ptIO = new NviIO.MpPtReportIOV2();
		ptIO.setVisible(pt.getVisible());
		ptIO.setFluorescent(pt.getFluorescent());
		ptIO.setPenetrantMake(pt.getPenetrantMake());
		ptIO.setSolventRemovable(pt.getSolventRemovable(false));
		ptIO.setWaterWashable(pt.getWaterWashable(false));
		ptIO.setPenetrantBatch(pt.getPenetrantBatch());
		ptIO.setPenetrantExpDate(pt.getPenetrantExpDate());
		ptIO.setCleanerMake(pt.getCleanerMake());
		ptIO.setCleanerBatch(pt.getCleanerBatch());
		ptIO.setCleanerExpDate(pt.getCleanerExpDate());
		ptIO.setDeveloperMake(pt.getDeveloperMake());
		ptIO.setDeveloperBatch(pt.getDeveloperBatch());
		ptIO.setDeveloperExpDate(pt.getDeveloperExpDate());
		ptIO.setPenetrantTime(pt.getPenetrantTime());
		ptIO.setDeveloperTime(pt.getDeveloperTime());
		ptIO.setWaterTemp(pt.getWaterTemp(0.0));
		ptIO.setDryerTemp(pt.getDryerTemp(0.0));
		return ptIO;
	}

	 /**
	  * Maps each weld log in input order, with no sorting. Status and location are both sent as
	  * codes, and both are resolved without a null check.
	  */
	 public static ArrayList<NviIO.UtMpWeldLogReportIOV3> buildWeldLogsIO(DbSession session,List<MbNvMpWeldLog> mpWeldLogs) {
	        ArrayList<NviIO.UtMpWeldLogReportIOV3> weldLogsIO=new ArrayList<NviIO.UtMpWeldLogReportIOV3>();
	        for(MbNvMpWeldLog weldLog:mpWeldLogs){
	        	NviIO.UtMpWeldLogReportIOV3 weldLogIO=new NviIO.UtMpWeldLogReportIOV3();
	        	weldLogIO.setWeldNo(weldLog.getCode());
	        	weldLogIO.setDrawingNumber(weldLog.getDrawingNumber(""));
	        	weldLogIO.setRemarks(weldLog.getRemarks());
	        	weldLogIO.setDescription(weldLog.getDescription());
	        	weldLogIO.setStatus(weldLog.getStatus(session).getCode(""));
	        	weldLogIO.setLocation(weldLog.getLocation(session).getCode(""));
	        	weldLogsIO.add(weldLogIO);
	        }
	        return weldLogsIO;
	    }
}
