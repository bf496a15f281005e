/*
 * Drives the inspection report screens through AppUser the way a technician would. It then checks
 * what was stored through INvDbService, the report IO objects, the PDF and signature files of
 * NvAppUtils and the files the stub server records as pushed. Every test starts from
 * AppUser.synced() and expects no reports yet, which is why each kind's first code ends in 0001.
 * addReport or readyReport create a report from a home tile, reports and only find it again in the
 * database, and markCompleted or clientSigns finish it from the preview. Each helper starts on the
 * screen the previous call left open, so the order of calls matters.
 */
package com.sydetec.droid.app.nvi.view.ins;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.stubserver.StubServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static org.robolectric.Shadows.shadowOf;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
import com.sydetec.appdroid.om.nvi.MbNvPipeExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvTankService;
import com.sydetec.appdroid.om.nvi.MbNvVesselExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspection;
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
    public static AppUser addReport(AppUser user, String tile, String type) {
        // The chain works because each call returns the same AppUser. The job location is built
        // from the tile name, so later checks such as "Unit 7 HT Report" follow from it. Both
        // project and job location are filled because Save refuses a ticket that lacks a required
        // field, as the first test shows for Job Location.
        user.clickText(tile).clickText("Add").popup("Add Ticket")
            .type("project", "PRJ-1 Harbor Line Extension").type("jobLoc", "Unit 7 " + tile);
        // Only the Inspection Report list asks for a type (MS, DA or IS). EC and HT callers pass
        // null and no type is chosen.
        if (type != null) user.choose("type", type);
        return user.clickText("Save");
    }

    /** The device's back key. */
    private static AppUser back(AppUser user) {
        // Calls onBackPressed on the activity directly, then idles with zero duration so that
        // posted work runs before the next step reads the screen.
        user.app.onBackPressed();
        return user.idle(java.time.Duration.ZERO);
    }

    private static MbNvInsReport only(List<MbNvInsReport> reports) {
        // Fails unless exactly one report of the kind exists, so callers rely on making one report
        // per kind. The report is re-read by id through getInsReport rather than returning the
        // list element.
        assertEquals(1, reports.size());
        return INvDbService.Factory.get().getInsReport(reports.get(0).getId());
    }

    @Test
    public void addEditAndDeleteReportsOfEachKind() throws Exception {
        AppUser user = AppUser.synced();
        // The first Save leaves out the job location on purpose: a dialog names the missing field
        // and the screen stays on ADD_EC_REPORT. After the dialog is dismissed, the location is
        // filled and saved, which moves to the EC_REPORT list.
        user.clickText("EC Report").clickText("Add").popup("Add Ticket").type("project", "PRJ-1 Harbor Line Extension").clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Job Location"));
        assertSame(NvScreen.ADD_EC_REPORT, user.screen());
        user.dialog().dismiss();
        user.type("jobLoc", "Unit 7 EC Report").clickText("Save");
        assertSame(NvScreen.EC_REPORT, user.screen());
        back(user);

        // DA is a type of the Inspection Report list, so this report lands in getMsDaIsReports
        // rather than in a list of its own.
        addReport(user, "Inspection Report", "DA Report");
        back(user);
        addReport(user, "HT Report", null);
        INvDbService db = INvDbService.Factory.get();
        // Each kind is numbered on its own, so the first EC, DA and HT reports all end in 0001
        // although three reports were made.
        MbNvInsReport ec = only(db.getEcReports(false)), da = only(db.getMsDaIsReports(false)), ht = only(db.getHtReports(false));
        assertEquals("EC-101-0001", ec.getCode());
        assertEquals("DA-101-0001", da.getCode());
        assertEquals("HT-101-0001", ht.getCode());
        assertEquals("Unit 7 HT Report", ht.getJobLoc());

        user.clickText("HT-101-0001");
        assertSame(NvScreen.INS_REPORT_DETAILS, user.screen());
        user.clickText("Edit").type("refValue", "REF-42")
            .choose("procedure", "MT-1 Magnetic Particle Examination").choose("acceptanceCriteria", "ASME B31.3").clickText("Save");
        // Reads the report again by id, because the ht object was loaded before the edit and would
        // still hold the old reference value.
        assertEquals("REF-42", db.getInsReport(ht.getId()).getRefValue());

        back(user);
        // The first back leaves the details; this one returns to the home tile list, where HT
        // Report is clicked again. The row's delete is confirmed with OK, after which the HT list
        // is empty.
        back(user).clickText("HT Report").tap("delete").dialogClick("OK");
        assertEquals(0, db.getHtReports(false).size());
    }

    /** A new MS report of the technician, opened on its Report Information screen. */
    private static MbNvInsReport msReport(AppUser user) {
        // The MS type puts the report in the MS/DA/IS list. Clicking its code opens the report,
        // leaving callers on its first screen.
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
        // 480 and 630 minutes are 8 h and 10 h 30 min. The expected text is built with the same
        // helper the screen uses, so the check does not depend on the helper's format.
        String from = DateUtils.convertMinsIntoHourMin(480), to = DateUtils.convertMinsIntoHourMin(630);
        user.drawer("Inspections").clickShown("Add");
        user.choose("fromTime", from).choose("toTime", to).type("remarks", "Nozzle N2 checked").clickShown("Save");
        assertSame(NvScreen.INS_REPORT_INSPECTON, user.screen());
        // An inspection row shows its time as "from - to", the same string later read from the IO
        // record.
        assertTrue(user.texts().toString(), user.texts().contains(from + " - " + to));

        // Some sections open their form from the header menu, others from Add or Edit. Each step
        // ends with Save, so the next drawer call starts from a saved section.
        user.drawer("Magnetic Particle Testing").headerMenu("magneticParticleTestingHeader", null).type("instrumentMake", "Parker B-300").clickShown("Save");
        user.drawer("Penetrant Testing").headerMenu("penetrantTestingHeader", null).type("penetrantMake", "Magnaflux").clickShown("Save");
        user.drawer("MT/PT Final Info").clickShown("Edit").type("surfaceCondition", "Ground smooth").clickShown("Save");
        user.drawer("Weld Log").headerMenu("mtPtWeldLogHeader", null).type("code", "W-12").choose("status", "Accept").clickShown("Save");
        user.drawer("Consumables").clickShown("Add").choose("type", "Couplant").type("qty", "2").clickShown("Save");
        user.drawer("Hand Held Equipments").clickShown("Add").choose("type", "UT Thickness Gauge").type("qty", "1").clickShown("Save");
        user.drawer("Other Equipments").clickShown("Add").choose("type", "Ladder").type("qty", "3").clickShown("Save");
        // Add then back leaves the film form without saving and returns to the film list. The
        // later check of exactly one film shows that this abandoned form stored nothing.
        back(user.drawer("Film Info").clickShown("Add"));
        assertSame(NvScreen.INS_REPORT_FILMINFO, user.screen());
        user.clickShown("Add").choose("filmType", "Agfa D7").choose("filmSize", "4.5 x 17").type("qty", "12").clickShown("Save");
        user.drawer("Instrument/Calibration").clickShown("Edit").type("serialNo", "SN-778").clickShown("Save");
        user.drawer("Final Info").clickShown("Edit").type("remarks", "All welds accepted").clickShown("Save");
        // The drawn signature is saved as a file per report code and employee code, which the last
        // assert looks up.
        user.drawer("Technicians").clickShown("Edit").choose("technician", "Alex Rivera").sign("technicianSigImg").clickShown("Save");

        // All sections are read back through one InsReportIO built for the report id, so every
        // value below is checked as the app would export it.
        NviIO.InsReportIO io = INvDbService.Factory.get().getInsReportIO(report.getId());
        assertEquals(from + " - " + to, io.getInspections().get(0).getTime());
        assertEquals("Nozzle N2 checked", io.getInspections().get(0).getRemarks());
        assertEquals("Parker B-300", io.getMagneticParticleTesting().getInstrumentMake());
        assertEquals("Magnaflux", io.getPenetrantTesting().getPenetrantMake());
        // The value typed into the weld log's code field is stored as the weld number.
        assertEquals("W-12", io.getWeldLogs().get(0).getWeldNo());
        assertEquals("Couplant", io.getConsumables().get(0).getName());
        assertEquals("UT Thickness Gauge", io.getHandHeldEqipments().get(0).getName());
        assertEquals("Ladder", io.getOtherEquipments().get(0).getName());
        assertEquals(1, io.getFilms().size());
        assertEquals("SN-778", io.getInstrumentInfo().getSerialNo());
        assertEquals("Ground smooth", io.getFinalInfo().getSurfaceCondition());
        // The remarks typed on the Final Info screen are read back as the report info's job
        // description. The surface condition from MT/PT Final Info and the chosen technician are
        // read back from the final info.
        assertEquals("All welds accepted", io.getReportInfo().getJobDescription());
        assertEquals("Alex Rivera", io.getFinalInfo().getTechnician().getName());
        // EMP-101 is the employee code behind the technician chosen above, so this is that
        // technician's signature file for this report.
        assertTrue(NvAppUtils.getEmployeeSigFile(report.getCode(), "EMP-101").exists());
    }

    @Test
    public void fillsTheSectionsOfAnEcReport() throws Exception {
        AppUser user = AppUser.synced();
        addReport(user, "EC Report", null);
        MbNvInsReport report = only(INvDbService.Factory.get().getEcReports(false));
        user.clickText(report.getCode());
        // click toggles the piping check box, which reads back as true below, before the comment
        // is typed.
        user.drawer("Piping External Visual").clickShown("Edit").click("piping").type("pipingComment", "Pitting at 3 o'clock").clickShown("Save");
        user.drawer("Vessel External Visual").clickShown("Edit").type("nbNo", "NB-5521").clickShown("Save");
        user.drawer("Tank In-Service Form").clickShown("Edit").type("slNo", "TK-9").clickShown("Save");
        user.drawer("Tank In-Service Inspection").clickShown("Edit").click("completed").type("comment", "Roof drain clear").clickShown("Save");
        user.drawer("Visual Inspection").clickShown("Edit").choose("generalPalte", "Good").clickShown("Save");
        user.drawer("Picture Shooter Sheet").clickShown("Add").type("pictureId", "P-01").type("photoDescription", "North shell").clickShown("Save");
        assertSame(NvScreen.PICTURE_SHOOTER_SHEET, user.screen());

        INvDbService db = INvDbService.Factory.get();
        // Each EC section is its own entity, tied to the report and fetched with getEcEntity by
        // class and report id.
        MbNvPipeExternalVisual piping = db.getEcEntity(MbNvPipeExternalVisual.class, report.getId());
        assertTrue(piping.getPiping(false));
        assertEquals("Pitting at 3 o'clock", piping.getPipingComment());
        assertEquals("NB-5521", db.getEcEntity(MbNvVesselExternalVisual.class, report.getId()).getNbNo());
        MbNvTankService tank = db.getEcEntity(MbNvTankService.class, report.getId());
        assertEquals("TK-9", tank.getSlNo());
        assertTrue(tank.getCompleted(false));
        assertEquals("Roof drain clear", tank.getComment());
        MbNvVisualInspection visual = db.getEcEntity(MbNvVisualInspection.class, report.getId());
        // Resolving the general plate reference and running the picture shooter query need an open
        // session. The session is closed in finally whatever the assertions do.
        DbSession session = DbSession.newSession();
        try {
            // Choosing "Good" stores a link to the reference entry whose code is GP-GOOD, not the
            // shown text.
            assertEquals("GP-GOOD", visual.getGeneralPalte(session).getCode());
            // Query by example: a blank MbNvPictureShooter with only the job set matches the one
            // sheet row saved above, and findSingle returns it.
            MbNvPictureShooter query = new MbNvPictureShooter();
            query.setJob(report);
            assertEquals("North shell", ((MbNvPictureShooter) query.findSingle(session)).getPhotoDescription());
        } finally {
            session.close();
        }
    }

    @Test
    public void fillsTheSectionsOfAnHtReport() throws Exception {
        AppUser user = AppUser.synced();
        addReport(user, "HT Report", null);
        MbNvInsReport report = only(INvDbService.Factory.get().getHtReports(false));
        user.clickText(report.getCode());
        // The soak temperature is typed as text and read back as the string "1150", not as a
        // number.
        user.drawer("Heat Specification").clickShown("Edit").type("htSoakTemp", "1150").choose("recorderType", "6 Point Recorder").clickShown("Save");
        user.drawer("Weld Logs").clickShown("Add").type("line", "L-4").type("weld", "W-7").type("size", "6 in").clickShown("Save");
        user.drawer("Consumables").clickShown("Add").choose("type", "Insulation Blanket").type("qty", "4").type("hours", "6").clickShown("Save");
        user.drawer("HT Equipments").clickShown("Add").choose("type", "Thermocouple").type("qty", "8").clickShown("Save");
        assertSame(NvScreen.HT_EQUIPMENTS, user.screen());

        NviIO.InsHtReportIO io = INvDbService.Factory.get().getHtReportIO(report.getId());
        assertEquals("1150", io.getSpecification().getSoakTemp());
        assertEquals("W-7", io.getWeldLogs().get(0).getWeldNo());
        assertEquals("Insulation Blanket", io.getConsumables().get(0).getName());
        // Hours typed as "6" come back as the double 6.0. The zero delta needs an exact match.
        assertEquals(6.0, io.getConsumables().get(0).getHours(), 0);
        assertEquals("Thermocouple", io.getEquipments().get(0).getName());
    }

    /**
     * Adds a standby report from the tile, sets its office, "No Signature Needed" (unless the client is to sign) and
     * technician, and opens its preview.
     */
    private static MbNvInsReport readyReport(AppUser user, String tile, String type, boolean noSigNeeded) {
        // Unlike addReport, this helper ticks standby on the Add Ticket popup.
        user.clickText(tile).clickShown("Add").popup("Add Ticket")
            .type("project", "PRJ-1 Harbor Line Extension").type("jobLoc", "Unit 7 " + tile).click("standby");
        if (type != null) user.choose("type", type);
        user.clickShown("Save");
        // reports picks the list by tile prefix. get(0) is the new report, because callers make at
        // most one report of each kind.
        MbNvInsReport report = INvDbService.Factory.get().getInsReport(reports(tile).get(0).getId());
        // Edit on the report's first screen sets the office location. The noSigNeeded flag is
        // saved in the same form.
        user.clickText(report.getCode()).clickShown("Edit").choose("officeLoc", "Houston Office");
        // When noSigNeeded is false, the box stays unticked and the client must sign on the
        // preview, as clientSigns does.
        if (noSigNeeded) user.click("noSigNeeded");
        user.clickShown("Save");
        user.drawer("Technicians").clickShown("Edit").choose("technician", "Alex Rivera").sign("technicianSigImg").clickShown("Save");
        // Opening Report Preview renders the report's HTML, which callers read through reportHtml.
        user.drawer("Report Preview");
        assertSame(NvScreen.INS_REPORT_PREVIEW, user.screen());
        return report;
    }

    private static List<MbNvInsReport> reports(String tile) {
        INvDbService db = INvDbService.Factory.get();
        // A tile starting with "EC" maps to the EC list and one starting with "HT" to the HT list.
        // Anything else, such as "Inspection Report", maps to the MS/DA/IS list.
        return tile.startsWith("EC") ? db.getEcReports(false) : tile.startsWith("HT") ? db.getHtReports(false) : db.getMsDaIsReports(false);
    }

    /** On the preview: Mark Completed, confirmed, and the PDF made once the page is drawn. */
    private static void markCompleted(AppUser user) {
        // After Mark Completed is confirmed, three seconds of idling let the page finish drawing,
        // so the PDF file exists before callers check it.
        user.headerMenu("timeTicketReportHeader", "Mark Completed").dialogClick("OK");
        user.idle(Duration.ofSeconds(3));
    }

    /** The page's script: the call of its "Click to sign" cell made on the bridge; the client signs and saves. */
    private static void clientSigns(AppUser user) throws Exception {
        // Captures the bridge method named in the sign cell's onclick attribute, so the test calls
        // whatever method the page itself would call. Without a match, find fails with the HTML as
        // the message.
        Matcher call = Pattern.compile("onclick=\"JSInterface\\.(\\w+)\\(\\)\"><table id='clickBtn'").matcher(user.reportHtml());
        assertTrue(user.reportHtml(), call.find());
        // pageCalls invokes that method on the page's bridge and signBox signs and saves. Idling
        // then lets the completion and the PDF finish, which the sync test checks next.
        user.pageCalls(user.page(), call.group(1)).signBox().idle(Duration.ofSeconds(3));
    }

    @Test
    public void attachPreviewExportAndCompleteReports() throws Exception {
        AppUser user = AppUser.synced();
        readyReport(user, "HT Report", null, true);
        assertTrue(user.reportHtml(), user.reportHtml().contains("HT-101-0001") && user.reportHtml().contains("Unit 7 HT Report") && user.reportHtml().contains("Alex Rivera"));
        // All Jobs followed by back returns to the home tiles, where the next readyReport starts.
        user.drawer("All Jobs");
        back(user);
        MbNvInsReport ms = readyReport(user, "Inspection Report", "MS Report", true);
        assertTrue(user.reportHtml(), user.reportHtml().contains("MS-101-0001") && user.reportHtml().contains("Unit 7 Inspection Report"));
        // Choosing the procedure "Other" makes Other Procedure required. The first Save shows a
        // dialog naming it; after the text is typed, Save stores it and the preview shows it.
        user.drawer("Report Information").clickShown("Edit").choose("procedure", "Other").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Other Procedure"));
        user.dialog().dismiss();
        user.type("otherProcedure", "MS-VT-7").clickShown("Save");
        assertEquals("MS-VT-7", INvDbService.Factory.get().getInsReport(ms.getId()).getOtherProcedure());
        user.drawer("Report Preview");
        assertTrue(user.reportHtml(), user.reportHtml().contains("MS-VT-7"));
        user.drawer("All Jobs");
        back(user);
        MbNvInsReport ec = readyReport(user, "EC Report", null, true);
        assertTrue(user.reportHtml(), user.reportHtml().contains("EC-101-0001") && user.reportHtml().contains("Unit 7 EC Report"));

        user.drawer("Attachments").headerMenu("attachmentsHeader", "Add Attachment");
        // The gallery's part: the picked image comes back to the activity.
        Intent pick = shadowOf(user.app).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nozzle.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40 by 30 bitmap compressed to PNG at quality 100 gives a real image file for the
            // app to read from the returned URI.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(user.app).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        user.idle(Duration.ZERO);
        // Attachments are kept by job code, so the EC report's code finds the one image just
        // picked.
        assertEquals(1, INvDbService.Factory.get().getJobImageAttachments(ec.getCode()).size());

        user.drawer("Report Preview");
        markCompleted(user);
        // Completing marks the report completed and writes a non-empty PDF named after its code.
        assertTrue(INvDbService.Factory.get().isInsReportCompleted(ec.getId()));
        assertTrue(NvAppUtils.getJobPdfFile(ec.getCode()).length() > 0);
        user.headerMenu("timeTicketReportHeader", "Export Pdf");
        // Export Pdf starts a viewer with ACTION_VIEW and the PDF MIME type, taken here from the
        // shadow activity.
        Intent view = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void syncDataPushesEachKind() throws Exception {
        AppUser user = AppUser.synced();
        List<String> codes = new ArrayList<>();
        // Each pair is a tile and a type; IS is the third type of the Inspection Report list.
        // readyReport gets false, so every report waits for the client to sign.
        for (String[] kind : new String[][]{{"EC Report", null}, {"Inspection Report", "IS Report"}, {"HT Report", null}}) {
            MbNvInsReport report = readyReport(user, kind[0], kind[1], false);
            codes.add(report.getCode());
            clientSigns(user);
            // The client's signature alone completes the report and writes its PDF, without Mark
            // Completed.
            assertTrue(report.getCode(), INvDbService.Factory.get().isInsReportCompleted(report.getId()));
            assertTrue(NvAppUtils.getJobPdfFile(report.getCode()).length() > 0);
            user.dialog().dismiss();
            user.drawer("All Jobs");
            back(user);
        }
        assertSame(NvScreen.HOME, user.screen());
        // The stub server keeps pushed files in one folder per code, possibly from earlier runs.
        // The names already there are recorded so that only files from this sync are counted; list
        // returns null when the folder does not exist yet.
        List<String> before = new ArrayList<>();
        for (String code : codes) {
            String[] old = new File(StubServer.DIR, "pushed/" + code).list();
            if (old != null) before.addAll(java.util.Arrays.asList(old));
        }
        user.clickText("Sync Data");
        for (String code : codes) {
            // Exactly one new .data.txt file must appear per code.
            File[] pushed = new File(StubServer.DIR, "pushed/" + code).listFiles((dir, name) -> name.endsWith(".data.txt") && !before.contains(name));
            assertEquals(code, 1, pushed.length);
            // The file name without ".txt" carries the serialize version. All three kinds are
            // pushed in the same NVI_PUSH_INS_REPORT_V20 format.
            assertEquals(SerializeVersion.NVI_PUSH_INS_REPORT_V20, SerializeVersion.getFromDataFileName(pushed[0].getName().replaceFirst("\\.txt$", "")));
            String record = new String(Files.readAllBytes(pushed[0].toPath()), StandardCharsets.UTF_8);
            assertTrue(record, record.contains(code) && record.contains("Unit 7"));
        }
        // After a successful sync, no report of any kind is left on the device.
        assertEquals(0, INvDbService.Factory.get().getEcReports(false).size() + INvDbService.Factory.get().getMsDaIsReports(false).size() + INvDbService.Factory.get().getHtReports(false).size());
    }
}
