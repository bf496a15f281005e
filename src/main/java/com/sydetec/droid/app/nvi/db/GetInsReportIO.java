/*
 * Converts one stored inspection report into an InsReportIO. doInDb loads the report and copies
 * header fields with false or "" defaults. It then fills each section in a fixed order: report
 * information, timed inspections, magnetic and penetrant testing, MP weld logs, three equipment
 * categories, films, instrument data and final info. Most sections come from MtPtInsReportUtil,
 * InsReportUtil and GetEquipments. The film and instrument builders are protected, so subclasses
 * can reach them.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.FilmInfoIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportInspectionIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIOV4;
import com.sydetec.appdroid.utils.DateUtils;

import java.util.List;

public class GetInsReportIO implements IDbCallback<Long,NviIO.InsReportIO> {
    @Override
    public NviIO.InsReportIO doInDb(final DbSession session, Long reportId) throws Exception {
        InsReportIO insReportIO = new InsReportIO();
        // Precondition: the id names an existing report, because the entity is used directly by
        // the getters that follow.
        MbNvInsReport insReport = session.getEntity(MbNvInsReport.class,(Long)reportId);
        insReportIO.setStandby(insReport.getStandby(false));
        insReportIO.setPerDiemOnly(insReport.getPerDiemOnly(false));
        insReportIO.setOfficeLoc(insReport.getOfficeLoc(session).getName(""));
        insReportIO.setClientNumber(insReport.getClientNumber(""));
        insReportIO.setTravelOnly(insReport.getTravelOnly(false));
        insReportIO.setNoSigNeeded(insReport.getNoSigNeeded(false));
        buildReportInfoIO(session, insReport, insReportIO);
        buildInspectionsIO(session, insReportIO, insReport);
        buildMagneticTestingIO(session, insReportIO, insReport);
        buildPenetrantTestingIO(session, insReportIO, insReport);
        buildWeldLogsIO(session, insReportIO, insReport);
        buildEquipmentsIO(session,insReportIO, insReport);
        buildJobFilmsIO(session, insReport, insReportIO);
        buildInstrumentInfoIO(session, insReport, insReportIO);
        buildFinalInfoIO(session, insReportIO, insReport);
        return insReportIO;
    }

    /**
     * Returns its input unchanged; doInDb does not use the result.
     */
    @NonNull
    private MbNvInsReport buildReportInfoIO(DbSession session, MbNvInsReport insReport, InsReportIO insReportIO) {
        insReportIO.setReportInfo(InsReportUtil.getInsReportInformationIO(session, insReport));
        return insReport;
    }

    /**
     * Report items are read in fromTime order, and each becomes one inspection entry appended to
     * the output list, with remarks defaulting to "".
     */
    private void buildInspectionsIO(DbSession session, InsReportIO insReportIO, MbNvInsReport insReport){
        MbNvInsReportItem insReportItem = new MbNvInsReportItem();
        insReportItem.setWorkEffort(insReport);
        List<MbNvInsReportItem>  insReportItems = insReportItem.findMatches(session,"fromTime");
        for(MbNvInsReportItem insReportItm : insReportItems ) {
            InsReportInspectionIO inspectionIO = new InsReportInspectionIO();
            // Both ends are minute counts converted by DateUtils and joined with " - ", so
            // fromTime 480 and toTime 540 yield the converted 480, a spaced dash, then the
            // converted 540.
            String time=DateUtils.convertMinsIntoHourMin(insReportItm.getFromTime())+" - "+DateUtils.convertMinsIntoHourMin(insReportItm.getToTime());
            inspectionIO.setTime(time);
            inspectionIO.setRemarks(insReportItm.getRemarks(""));
            insReportIO.getInspections().add(inspectionIO);
        }
    }

    private void buildMagneticTestingIO(DbSession session, InsReportIO insReportIO, MbNvInsReport insReport){
        // The MT and PT sections both come from testing objects held on the report, which
        // MtPtInsReportUtil converts.
        insReportIO.setMagneticParticleTesting(MtPtInsReportUtil.buildMTIO(session, insReport.getMagneticTesting()));
    }

    private void buildPenetrantTestingIO(DbSession session, InsReportIO insReportIO, MbNvInsReport insReport){
        insReportIO.setPenetrantTesting(MtPtInsReportUtil.buildPTIO(session, insReport.getPenetrantTesting()));
    }

    /**
     * MP weld logs are linked through insReport, not workEffort as in the HT report, and passed
     * with false to the shared converter; the result replaces the weld log list.
     */
    private void buildWeldLogsIO(DbSession session,InsReportIO insReportIO, MbNvInsReport insReport) {
        MbNvMpWeldLog log = new MbNvMpWeldLog();
        log.setInsReport(insReport);
        List<MbNvMpWeldLog> mpWeldLogs = log.findMatches(session, "id");
        insReportIO.setWeldLogs(MtPtInsReportUtil.buildWeldLogsIO(session, mpWeldLogs, false));
    }

    /**
     * Each category runs a separate GetEquipments query over all equipment of the report, so the
     * same rows are read three times and split by the parent codes "CONSUMABLE",
     * "HAND_HELD_EQUIPMENT" and "OTHER_EQUIPMENT". A row whose parent matches none of these lands
     * in no list.
     */
    private void buildEquipmentsIO(DbSession session, InsReportIO insReportIO,MbNvInsReport insReport) throws Exception{
        insReportIO.setConsumables(InsReportUtil.buildEquipmentsIO(session,new GetEquipments("CONSUMABLE").doInDb(session,insReport.getId())));
        insReportIO.setHandHeldEqipments(InsReportUtil.buildEquipmentsIO(session,new GetEquipments("HAND_HELD_EQUIPMENT").doInDb(session,insReport.getId())));
        insReportIO.setOtherEquipments(InsReportUtil.buildEquipmentsIO(session,new GetEquipments("OTHER_EQUIPMENT").doInDb(session,insReport.getId())));
    }

    /**
     * Films linked to the report are appended in id order; size and type names default to "",
     * while manufacturer and quantity pass through unchanged.
     */
    protected void buildJobFilmsIO(DbSession session, MbNvInsReport insReport, InsReportIO insReportIO){
        MbNvJobFilm jobFilm = new MbNvJobFilm();
        jobFilm.setInsReport(insReport);
        List<MbNvJobFilm> jobFilms = jobFilm.findMatches(session, "id");
        for(MbNvJobFilm jblFlm : jobFilms){
            FilmInfoIO filmInfoIO = new FilmInfoIO();
            filmInfoIO.setManufacturer(jblFlm.getManufacturer());
            filmInfoIO.setFilmSize(jblFlm.getFilmSize(session).getName(""));
            filmInfoIO.setFilmType(jblFlm.getFilmType(session).getName(""));
            filmInfoIO.setQty(jblFlm.getQty());
            insReportIO.getFilms().add(filmInfoIO);
        }
    }

    /**
     * Fills a fresh UtJobInfoReportIOV4 from instrument fields stored on the report itself; each
     * lookup type name falls back to "" and cable length falls back to 0.
     */
    protected void buildInstrumentInfoIO(DbSession session, MbNvInsReport insReport, InsReportIO insReportIO){
        UtJobInfoReportIOV4 utJobInfoReportIO = new UtJobInfoReportIOV4();
        utJobInfoReportIO.setInstrumentMake(insReport.getInstMakeType(session).getName(""));
        utJobInfoReportIO.setModel(insReport.getModelType(session).getName(""));
        utJobInfoReportIO.setSerialNo(insReport.getSerialNo(""));
        utJobInfoReportIO.setCableLength(insReport.getCableLength(0d));
        utJobInfoReportIO.setRange(insReport.getRangeType(session).getName(""));
        utJobInfoReportIO.setSurfaceTransfer(insReport.getSurfaceTransfer(""));
        utJobInfoReportIO.setReferenceBlock(insReport.getRefBlockType(session).getName(""));
        // The standard block text comes from INvDbService, which receives both the lookup type and
        // the free-text other value, with the latter defaulting to "".
        utJobInfoReportIO.setStandardBlock(INvDbService.Factory.get().getValue(insReport.getStdBlockType(session), insReport.getOtherStdBlock("")));
        utJobInfoReportIO.setCouplantDesc(insReport.getCouplantDesc(""));
        utJobInfoReportIO.setCalDate(insReport.getCalDate());
        insReportIO.setInstrumentInfo(utJobInfoReportIO);
    }

    private void buildFinalInfoIO(DbSession session, InsReportIO insReportIO, MbNvInsReport insReport){
        // Uses the same final info builder as the heat-treatment report.
        insReportIO.setFinalInfo(InsReportUtil.getInsReportFinalInfoIOV6(session, insReport));
    }
}
