/*
 * Turns magnetic-particle and penetrant testing records and MP weld logs into the NviIO report
 * transfer objects. Lookup values are written as display names, and missing values take defaults:
 * "" for text, false for flags and 0 for numbers. buildMTIO and buildPTIO each reload their record
 * through the session before reading it. buildWeldLogsIO maps each weld log and can sort the
 * result.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvMagentizationType;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvOrientationType;
import com.sydetec.appdroid.om.nvi.MbNvSuspensionType;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

public class MtPtInsReportUtil {

    /**
     * Returns an empty MpMtReportIOV3 when mt is null; otherwise fills it from a freshly retrieved
     * copy of mt.
     */
    public static NviIO.MpMtReportIOV3 buildMTIO(final DbSession session, MbNvMpMagneticTesting mt) {
        NviIO.MpMtReportIOV3 mtIO = new NviIO.MpMtReportIOV3();
        if (mt != null) {
            // Reads go through the retrieved copy, so the fields come from the session's current
            // data rather than from the object passed in.
            MbNvMpMagneticTesting magneticTesting = mt.retrieve(session);
            mtIO.setCode(magneticTesting.getCode(""));
            mtIO.setInstrumentMake(magneticTesting.getInstrumentMake(""));
            mtIO.setSerialNo(magneticTesting.getSerialNo(""));
            mtIO.setCalDate(magneticTesting.getCalDate());
            mtIO.setAc(magneticTesting.getAc(false));
            mtIO.setDc(magneticTesting.getDc(false));
            mtIO.setHwdc(magneticTesting.getHwdc(false));
            mtIO.setDemag(magneticTesting.getDemag(false));
            mtIO.setBench(magneticTesting.getBench(false));
            mtIO.setYoke(magneticTesting.getYoke(false));
            mtIO.setLiftingBlockSerailNo(magneticTesting.getLiftingBlockSerailNo(""));
            mtIO.setAmpsOrLifingCapacity(magneticTesting.getAmpsOrLifingCapacity(""));
            // Magnetization, orientation and suspension types are optional; when one is absent its
            // IO field is simply not set.
            MbNvMagentizationType mbNvMagentizationType = magneticTesting.getMagnetizationType(session);
            if(mbNvMagentizationType!=null)
                mtIO.setMagnetizationType(mbNvMagentizationType.getName(""));
            MbNvOrientationType mbNvOrientationType = magneticTesting.getOrientationType(session);
            if(mbNvOrientationType!=null)
                mtIO.setOrientationType(mbNvOrientationType.getName(""));
            MbNvSuspensionType mbNvSuspensionType = magneticTesting.getSuspensionType(session);
            if(mbNvSuspensionType!=null)
                mtIO.setSuspensionType(mbNvSuspensionType.getName(""));
            // The technique reference is checked for null before it is resolved through the
            // session, since its name is read from the resolved object.
            if (magneticTesting.getTechnique() != null) {
                mtIO.setTechnique(magneticTesting.getTechnique(session).getName(""));
            }
            mtIO.setWet(magneticTesting.getWet(false));
            mtIO.setDry(magneticTesting.getDry(false));
            mtIO.setFlorescent(magneticTesting.getFlorescent(false));
            mtIO.setInkPowderBatchNo(magneticTesting.getInkPowder(""));
            mtIO.setInkPowderExpiration(magneticTesting.getInkPowderExp());
            mtIO.setWhiteConstantPaintBatchNo(magneticTesting.getWhiteConstantPaint(""));
            mtIO.setWhiteconstantPaintExpiration(magneticTesting.getWhiteconstantPaintExp());
            // When the field-indicator flag is set, the description is the fixed text "ASTM".
            // Otherwise the free-text alternative is sent, which is "" when that is empty.
            if (magneticTesting.getFieldIndicator(false)) {
                mtIO.setFieldIndicatorDesc("ASTM");
            } else
                mtIO.setFieldIndicatorDesc(magneticTesting.getAmtsOrAnyOther(""));
            mtIO.setPieGauge(magneticTesting.getPieGauge(false));
            mtIO.setArtificialFlwashims(magneticTesting.getArtificialFlwashims(false));

        }
        return mtIO;
    }


    /**
     * Returns an empty MpPtReportIOV2 for a null pt; otherwise copies every penetrant field from
     * the retrieved record. Times default to 0 and temperatures default to 0.0 when unset.
     */
    public static NviIO.MpPtReportIOV2 buildPTIO(DbSession session, MbNvMpPenetrantTesting pt) {
        NviIO.MpPtReportIOV2 ptReportIO = new NviIO.MpPtReportIOV2();
        if (pt != null) {
            MbNvMpPenetrantTesting penetrantTesting = pt.retrieve(session);
            ptReportIO.setCode(penetrantTesting.getCode(""));
            ptReportIO.setVisible(penetrantTesting.getVisible(false));
            ptReportIO.setFluorescent(penetrantTesting.getFluorescent(false));
            ptReportIO.setSolventRemovable(penetrantTesting.getSolventRemovable(false));
            ptReportIO.setWaterWashable(penetrantTesting.getWaterWashable(false));
            ptReportIO.setPenetrantMake(penetrantTesting.getPenetrantMake(""));
            ptReportIO.setPenetrantBatch(penetrantTesting.getPenetrantBatch(""));
            ptReportIO.setPenetrantExpDate(penetrantTesting.getPenetrantExpDate());
            ptReportIO.setCleanerMake(penetrantTesting.getCleanerMake(""));
            ptReportIO.setCleanerBatch(penetrantTesting.getCleanerBatch(""));
            ptReportIO.setCleanerExpDate(penetrantTesting.getCleanerExpDate());
            ptReportIO.setDeveloperMake(penetrantTesting.getDeveloperMake(""));
            ptReportIO.setDeveloperBatch(penetrantTesting.getDeveloperBatch(""));
            ptReportIO.setDeveloperExpDate(penetrantTesting.getDeveloperExpDate());
            ptReportIO.setPenetrantTime(penetrantTesting.getPenetrantTime(0));
            ptReportIO.setDeveloperTime(penetrantTesting.getDeveloperTime(0));
            ptReportIO.setWaterTemp(penetrantTesting.getWaterTemp(0.0));
            ptReportIO.setDryerTemp(penetrantTesting.getDryerTemp(0.0));
        }
        return ptReportIO;
    }

    /**
     * Maps each MP weld log to a UtMpWeldLogReportIOV2, using its code as the weld number and its
     * status name. The list is reordered by NvCommonUtils only when sortWeldLogs is true;
     * otherwise it keeps input order.
     */
    public static ArrayList<NviIO.UtMpWeldLogReportIOV2> buildWeldLogsIO(DbSession session,
                                                                   List<MbNvMpWeldLog> mpWeldLogs, boolean sortWeldLogs) {
        ArrayList<NviIO.UtMpWeldLogReportIOV2> weldLogsIO = new ArrayList<NviIO.UtMpWeldLogReportIOV2>();
        for (MbNvMpWeldLog weldLog : mpWeldLogs) {
            NviIO.UtMpWeldLogReportIOV2 weldLogIO = new NviIO.UtMpWeldLogReportIOV2();
            weldLogIO.setWeldNo(weldLog.getCode());
            weldLogIO.setDrawingNumber(weldLog.getDrawingNumber(""));
            weldLogIO.setDescription(weldLog.getDescription());
            weldLogIO.setRemarks(weldLog.getRemarks());
            // A weld log's status is resolved and its name read without a null check.
            weldLogIO.setStatus(weldLog.getStatus(session).getName(""));
            weldLogsIO.add(weldLogIO);
        }
        return sortWeldLogs ? NvCommonUtils.sortMpUtWeldLogs(weldLogsIO) : weldLogsIO;
    }
}
