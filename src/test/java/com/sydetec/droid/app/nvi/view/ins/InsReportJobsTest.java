package com.sydetec.droid.app.nvi.view.ins;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The inspection report jobs (EC, MS/DA/IS, HT) as a user does them, from the start against the stub server. */
@RunWith(HttpTestRunner.class)
public class InsReportJobsTest {

    /** From the home tile, adds a report of that list through the header's Add Ticket. */
    private static AppUser addReport(AppUser user, String tile, String type) {
        user.clickText(tile).clickText("Add").popup("Add Ticket")
            .type("project", "PRJ-1 Harbor Line Extension").type("jobLoc", "Unit 7 " + tile);
        if (type != null) user.choose("type", type);
        return user.clickText("Save");
    }

    /** The device's back key. */
    private static AppUser back(AppUser user) {
        user.app.onBackPressed();
        return user.idle(java.time.Duration.ZERO);
    }

    private static MbNvInsReport only(List<MbNvInsReport> reports) {
        assertEquals(1, reports.size());
        return INvDbService.Factory.get().getInsReport(reports.get(0).getId());
    }

    @Test
    public void addEditAndDeleteReportsOfEachKind() throws Exception {
        AppUser user = AppUser.synced();
        user.clickText("EC Report").clickText("Add").popup("Add Ticket").type("project", "PRJ-1 Harbor Line Extension").clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Job Location"));
        user.dialog().dismiss();
        back(user);

        addReport(user, "EC Report", null);
        back(user);
        addReport(user, "Inspection Report", "DA Report");
        back(user);
        addReport(user, "HT Report", null);
        INvDbService db = INvDbService.Factory.get();
        MbNvInsReport ec = only(db.getEcReports(false)), da = only(db.getMsDaIsReports(false)), ht = only(db.getHtReports(false));
        assertEquals("EC-101-0001", ec.getCode());
        assertEquals("DA-101-0001", da.getCode());
        assertEquals("HT-101-0001", ht.getCode());
        assertEquals("Unit 7 HT Report", ht.getJobLoc());

        user.clickText("HT-101-0001");
        assertSame(NvScreen.INS_REPORT_DETAILS, user.screen());
        user.clickText("Edit").type("refValue", "REF-42")
            .choose("procedure", "MT-1 Magnetic Particle Examination").choose("acceptanceCriteria", "ASME B31.3").clickText("Save");
        assertEquals("REF-42", db.getInsReport(ht.getId()).getRefValue());

        back(user);
        back(user).clickText("HT Report").tap("delete").dialogClick("OK");
        assertEquals(0, db.getHtReports(false).size());
    }

    /** A new MS report of the technician, opened on its Report Information screen. */
    private static MbNvInsReport msReport(AppUser user) {
        addReport(user, "Inspection Report", "MS Report");
        MbNvInsReport report = only(INvDbService.Factory.get().getMsDaIsReports(false));
        user.clickText(report.getCode());
        return report;
    }

    @Test
    public void fillsTheSectionsOfAnMsReport() throws Exception {
        AppUser user = AppUser.synced();
        MbNvInsReport report = msReport(user);
        assertEquals("MS-101-0001", report.getCode());
        String from = DateUtils.convertMinsIntoHourMin(480), to = DateUtils.convertMinsIntoHourMin(630);
        user.drawer("Inspections").clickShown("Add");
        user.choose("fromTime", from).choose("toTime", to).type("remarks", "Nozzle N2 checked").clickShown("Save");
        assertSame(NvScreen.INS_REPORT_INSPECTON, user.screen());
        assertTrue(user.texts().toString(), user.texts().contains(from + " - " + to));

        user.drawer("Magnetic Particle Testing").headerMenu("magneticParticleTestingHeader", null).type("instrumentMake", "Parker B-300").clickShown("Save");
        user.drawer("Penetrant Testing").headerMenu("penetrantTestingHeader", null).type("penetrantMake", "Magnaflux").clickShown("Save");
        user.drawer("MT/PT Final Info").clickShown("Edit").type("surfaceCondition", "Ground smooth").clickShown("Save");
        user.drawer("Weld Log").headerMenu("mtPtWeldLogHeader", null).type("code", "W-12").choose("status", "Accept").clickShown("Save");
        user.drawer("Consumables").clickShown("Add").choose("type", "Couplant").type("qty", "2").clickShown("Save");
        user.drawer("Hand Held Equipments").clickShown("Add").choose("type", "UT Thickness Gauge").type("qty", "1").clickShown("Save");
        user.drawer("Other Equipments").clickShown("Add").choose("type", "Ladder").type("qty", "3").clickShown("Save");
        user.drawer("Film Info").clickShown("Add").choose("filmType", "Agfa D7").choose("filmSize", "4.5 x 17").type("qty", "12").clickShown("Save");
        user.drawer("Instrument/Calibration").clickShown("Edit").type("serialNo", "SN-778").clickShown("Save");
        user.drawer("Final Info").clickShown("Edit").type("remarks", "All welds accepted").clickShown("Save");
        user.drawer("Technicians").clickShown("Edit").choose("technician", "Alex Rivera").sign("technicianSigImg").clickShown("Save");

        NviIO.InsReportIO io = INvDbService.Factory.get().getInsReportIO(report.getId());
        assertEquals(from + " - " + to, io.getInspections().get(0).getTime());
        assertEquals("Nozzle N2 checked", io.getInspections().get(0).getRemarks());
        assertEquals("Parker B-300", io.getMagneticParticleTesting().getInstrumentMake());
        assertEquals("Magnaflux", io.getPenetrantTesting().getPenetrantMake());
        assertEquals("W-12", io.getWeldLogs().get(0).getWeldNo());
        assertEquals("Couplant", io.getConsumables().get(0).getName());
        assertEquals("UT Thickness Gauge", io.getHandHeldEqipments().get(0).getName());
        assertEquals("Ladder", io.getOtherEquipments().get(0).getName());
        assertEquals(1, io.getFilms().size());
        assertEquals("SN-778", io.getInstrumentInfo().getSerialNo());
        assertEquals("Ground smooth", io.getFinalInfo().getSurfaceCondition());
        assertEquals("All welds accepted", io.getReportInfo().getJobDescription());
        assertEquals("Alex Rivera", io.getFinalInfo().getTechnician().getName());
        assertTrue(NvAppUtils.getEmployeeSigFile(report.getCode(), "EMP-101").exists());
    }
}
