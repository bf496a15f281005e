/*
 * Converts one stored inspection report into an InsHtReportIO for heat treatment. doInDb loads the
 * report by id and copies header flags and values with false or empty-string defaults. It then
 * runs the build steps in a fixed sequence, each reading related rows through the same session and
 * writing one section of the output. Consumables come from GetEquipments filtered on
 * "HT_CONSUMABLE", while report information and final info come from InsReportUtil.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.HtSpecificationIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsHtEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsHtReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.NvHtWeldLogReportIO;

import java.util.ArrayList;
import java.util.List;

public class GetHtReportIO implements IDbCallback<Long, NviIO.InsHtReportIO> {
    @Override
    public NviIO.InsHtReportIO doInDb(final DbSession session, Long reportId) throws Exception {
        InsHtReportIO insReportIO = new InsHtReportIO();
        // Precondition: the id names an existing report, since the loaded entity is used directly
        // by the getters below.
        MbNvInsReport insReport = session.getEntity(MbNvInsReport.class, (Long) reportId);
        insReportIO.setStandby(insReport.getStandby(false));
        insReportIO.setPerDiemOnly(insReport.getPerDiemOnly(false));
        // The office location name is resolved through the session; a missing name becomes "".
        insReportIO.setOfficeLoc(insReport.getOfficeLoc(session).getName(""));
        insReportIO.setClientNumber(insReport.getClientNumber(""));
        insReportIO.setTravelOnly(insReport.getTravelOnly(false));
        insReportIO.setNoSigNeeded(insReport.getNoSigNeeded(false));
        buildReportInfoIO(session, insReport, insReportIO);
        buildHeatSpec(session, insReportIO, insReport);
        buildWeldLogsIO(session, insReportIO, insReport);
        buildConsumablesIO(session, insReportIO, insReport);
        buildHtEquipmentsIO(session, insReportIO, insReport);
        buildFinalInfoIO(session, insReportIO, insReport);
        return insReportIO;
    }

    /**
     * Returns the same report it was given; doInDb ignores the result.
     */
    @NonNull
    private MbNvInsReport buildReportInfoIO(DbSession session, MbNvInsReport insReport, InsHtReportIO insReportIO) {
        insReportIO.setReportInfo(InsReportUtil.getInsReportInformationIO(session, insReport));
        return insReport;
    }

    /**
     * Copies the single heat-treatment specification linked to the report into the specification
     * object the output already holds. When no specification row exists, the method returns early
     * and that object keeps whatever values it started with.
     */
    private void buildHeatSpec(DbSession session, InsHtReportIO insReportIO, MbNvInsReport insReport) {
        MbNvHtSpecification htSpecificationAddl = new MbNvHtSpecification();
        htSpecificationAddl.setWorkEffort(insReport);
        htSpecificationAddl = htSpecificationAddl.findSingle(session);
        if(htSpecificationAddl==null) return;
        HtSpecificationIOV4 specificationIO = insReportIO.getSpecification();
        // Temperature, rate and soak values pass through as stored without defaults; only the text
        // fields and the recorder type name fall back to "".
        specificationIO.setToUnrestricted(htSpecificationAddl.getHtToUnrestricted());
        specificationIO.setFromUnrestricted(htSpecificationAddl.getHtFromUnrestricted());
        specificationIO.setRateOfRise(htSpecificationAddl.getHtRateOfRise());
        specificationIO.setRateOfCool(htSpecificationAddl.getHtRateOfCool());
        specificationIO.setSoakTemp(htSpecificationAddl.getHtSoakTemp());
        specificationIO.setSoakTemp1(htSpecificationAddl.getHtSoakTemp1());
        specificationIO.setSoakTemp2(htSpecificationAddl.getHtSoakTemp2());
        specificationIO.setSoakPeriod(htSpecificationAddl.getHtSoakPeriod());
        specificationIO.setPreHeatMin(htSpecificationAddl.getHtPreHeatMin());
        specificationIO.setPreHeatMax(htSpecificationAddl.getHtPreHeatMax());
        specificationIO.setInsulationRemove(htSpecificationAddl.getHtInsulationRemove());
        specificationIO.setFurnace(htSpecificationAddl.getFurnace(""));
        specificationIO.setChart(htSpecificationAddl.getChart(""));
        specificationIO.setRecorderType(htSpecificationAddl.getRecorderType(session).getName(""));
        specificationIO.setCalDueDate(htSpecificationAddl.getCalDueDate());
        specificationIO.setChartSpeed(htSpecificationAddl.getChartSpeed(""));
        specificationIO.setApprovedBy(htSpecificationAddl.getHtApprovedBy(""));
        specificationIO.setApprovalDate(htSpecificationAddl.getApprovalDate());
    }

    /**
     * Each HT weld log of the report, ordered by id, maps to one row with tc, line, weld number
     * and size, each defaulting to "". The new list replaces any weld logs already on the output.
     */
    private void buildWeldLogsIO(DbSession session,InsHtReportIO insReportIO, MbNvInsReport insReport) {
        MbNvHtWeldLog log = new MbNvHtWeldLog();
        log.setWorkEffort(insReport);
        List<MbNvHtWeldLog> weldLogs = log.findMatches(session, "id");
        List<NvHtWeldLogReportIO> logsIO = new ArrayList<NvHtWeldLogReportIO>();
        for (MbNvHtWeldLog logg : weldLogs) {
            NviIO.NvHtWeldLogReportIO logIO = new NviIO.NvHtWeldLogReportIO();
            logIO.setTc(logg.getTc(""));
            logIO.setLine(logg.getLine(""));
            logIO.setWeldNo(logg.getWeld(""));
            logIO.setSize(logg.getSize(""));
            logsIO.add(logIO);
        }
        insReportIO.setWeldLogs(logsIO);
    }

    private void buildConsumablesIO(DbSession session,InsHtReportIO insReportIO, MbNvInsReport insReport) throws Exception {
        // Appends to the existing consumables list rather than replacing it; GetEquipments runs
        // its own query with the report id and keeps rows whose parent type code is
        // "HT_CONSUMABLE".
        insReportIO.getConsumables().addAll(InsReportUtil.buildEquipmentsIO(session,new GetEquipments("HT_CONSUMABLE").doInDb(session,insReport.getId())));
    }

    /**
     * HT equipment rows are matched by setting the report as their job and read in id order. Each
     * row is appended to the output's equipment list as one entry holding the type name, the unit
     * of measure name and the quantity.
     */
    private void buildHtEquipmentsIO(DbSession session, InsHtReportIO insReportIO, MbNvInsReport insReport) throws Exception{
        List<InsHtEquipmentIO> htEquipmentIOs = insReportIO.getEquipments();
        MbNvHtEquipmet htEquipmet = new MbNvHtEquipmet();
        htEquipmet.setJob(insReport);
        List<MbNvHtEquipmet> htEquipmets = htEquipmet.findMatches(session, "id");
        for( MbNvHtEquipmet htEquip : htEquipmets ) {
            InsHtEquipmentIO htEquipmentIO = new InsHtEquipmentIO();
            htEquipmentIO.setName(htEquip.getType(session).getName(""));
            // The type is resolved a second time here to reach its unit of measure.
            htEquipmentIO.setUom(htEquip.getType(session).getUom(session).getName(""));
            htEquipmentIO.setQty(htEquip.getQty());
            htEquipmentIOs.add(htEquipmentIO);
        }
    }

    private void buildFinalInfoIO(DbSession session, InsHtReportIO insReportIO, MbNvInsReport insReport){
        // Uses the same V6 final info builder as GetInsReportIO.
        insReportIO.setFinalInfo(InsReportUtil.getInsReportFinalInfoIOV6(session, insReport));
    }
}
