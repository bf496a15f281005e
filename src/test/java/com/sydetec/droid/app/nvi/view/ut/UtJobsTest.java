/*
 * Drives the app's Ultrasonic job screens as a user would, with one AppUser per test chaining
 * clicks and typing. Each outcome is then checked in four places: the local database through db
 * and job, files the app writes, the HTML loaded into the report WebViews, and what the stub
 * server stored for a sync. addJob and readyAndPreview are reused steps that leave the user on a
 * known screen. The assertSame screen checks after each step stop a test at the first screen that
 * differs. Rows are found again by job location, so the locations typed within one test are kept
 * distinct.
 */
package com.sydetec.droid.app.nvi.view.ut;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.SketchImageManager;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Ultrasonic jobs as a user does them, from the program's start against the stub server. */
@RunWith(HttpTestRunner.class)
public class UtJobsTest {

    /** A synced user who added a UT job of the given client type and variant (null for none) and opened it. */
    public static AppUser addJob(String clientType, String variant) throws Exception {
        // Always uses the location "Pier 7", so a test that adds a second job goes through the
        // four-argument form with another location, as the later tests do with "Bay 3", "Tank 9"
        // and "Yard 2".
        return addJob(AppUser.synced().clickText("Ultrasonic"), "Pier 7", clientType, variant);
    }

    /** From the UT list, adds a job at jobLoc and opens it. */
    static AppUser addJob(AppUser user, String jobLoc, String clientType, String variant) {
        // The caller must already be on the UT list; this check makes a misplaced call fail here
        // rather than at a header that isn't there.
        assertSame(NvScreen.ULTRA, user.screen());
        user.headerMenu("ultrasonicHeader", "Add Ticket");
        assertSame(NvScreen.ADDULTRA, user.screen());
        user.type("project", "PRJ-1 - Gulf Pipeline Co").type("jobLoc", jobLoc).choose("clientType", clientType);
        // The variant is picked only when one is given, because the variant field is hidden for a
        // Cameron job (addEditAndDeleteAJob asserts this) and the Cameron call passes null.
        if (variant != null) user.choose("variantType", variant);
        user.clickText("Save");
        assertSame(NvScreen.ULTRA, user.screen());
        // The saved job's list row shows its location, so clicking that text opens the job just
        // added; the same user is returned for chaining.
        return user.clickText(jobLoc);
    }

    /**
     * Opens a fresh session for each read and closes it in the finally block even when the read
     * throws. Anything that needs the session, such as getTechnician(session), must therefore be
     * read inside the function, as the tests do.
     */
    public static <T> T db(java.util.function.Function<DbSession, T> read) {
        DbSession session = DbSession.newSession();
        try {
            return read.apply(session);
        } finally {
            session.close();
        }
    }

    /** The UT job at the job location typed, or null. */
    public static MbNvUtJob job(String jobLoc) {
        // A new MbNvUtJob with only the location set is the example handed to findSingle; the
        // tests that run after a delete or a sync expect null from it.
        MbNvUtJob example = new MbNvUtJob();
        example.setJobLoc(jobLoc);
        return db(session -> example.findSingle(session));
    }

    @Test
    public void addEditAndDeleteAJob() throws Exception {
        // Saves with only the location typed: the user must stay on the add screen and get a
        // dialog that names the missing Project.
        AppUser user = AppUser.synced().clickText("Ultrasonic");
        user.headerMenu("ultrasonicHeader", "Add Ticket");
        user.type("jobLoc", "Pier 7").clickText("Save");
        assertSame(NvScreen.ADDULTRA, user.screen());
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project"));
        user.dialog().dismiss();

        // The location typed before the dialog is not typed again, yet job("Pier 7") below still
        // finds the row, so the form keeps its fields after the dialog is dismissed.
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", "Cameron");
        // Cameron hides the variant field; choosing General right after brings it back so that
        // "Testing" can be chosen.
        assertFalse("a Cameron job has no variant", user.view("variantType").isShown());
        user.choose("clientType", "General").choose("variantType", "Testing").clickText("Save");
        assertSame(NvScreen.ULTRA, user.screen());
        MbNvUtJob job = job("Pier 7");
        // The code is the fixed prefix followed by four digits, for example UT-101-0001; at the
        // next step the job is opened from the list by this code rather than by its location.
        assertTrue(job.getCode(), job.getCode().matches("UT-101-\\d{4}"));
        assertEquals("Pier 7", job.getJobLoc());

        user.clickText(job.getCode());
        assertSame(NvScreen.ULTRADETAILS, user.screen());
        user.headerMenu("editUltrasonicHeader", null).type("poNo", "PO-55")
            .choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "API 1104").choose("officeLoc", "Houston Office").clickText("Save");
        assertEquals("PO-55", job("Pier 7").getPoNo());

        user.clickText("All Ultrasonic Jobs");
        assertSame(NvScreen.ULTRA, user.screen());
        // Jobs are deleted from their list row and confirmed with "OK"; the search unit and
        // consumable deletes below confirm with "Yes" instead.
        user.clickInRow("Pier 7", "delete").dialogClick("OK");
        assertNull(job("Pier 7"));
    }

    @Test
    public void instrumentSearchUnitsConsumablesAndFinalInfo() throws Exception {
        AppUser user = addJob("General", "Flaw Detection");
        user.drawer("Instrument/Calibration").headerMenu("ultrasonicInfoHeader", null);
        // surfaceTransfer is typed as "4.5" and read back as the String "4.5", so it is kept as
        // text, not as a number.
        user.choose("instMakeType", "Epoch 650").type("serialNo", "SN-9").type("surfaceTransfer", "4.5").clickText("Save");
        MbNvUtJob job = job("Pier 7");
        assertEquals("SN-9", job.getSerialNo());
        assertEquals("4.5", job.getSurfaceTransfer());

        user.drawer("Search Units").headerMenu("searchUnitHeader", null);
        assertSame(NvScreen.ADD_SEARCH_UNIT, user.screen());
        // Choosing "Other" as the angle type shows a free nominalAngle field; the new row is then
        // found in the list by its typed angle, "70".
        user.choose("probeType", "Angle Beam").choose("nominalAngleType", "Other").type("nominalAngle", "70").type("gain", "42").clickText("Save");
        assertSame(NvScreen.SEARCH_UNITS, user.screen());
        // Switching the row to "45 deg" hides the typed angle field. The saved unit's angle type
        // then has the code "45", while the list shows its label.
        user.clickInRow("70", "edit").choose("nominalAngleType", "45 deg");
        assertFalse("an angle of a listed type is not typed", user.view("nominalAngle").isShown());
        user.type("gain", "44").clickText("Save");
        // The search unit is found by its job: the job read at the start still serves as the
        // example, because its row is the one the unit was added to.
        MbNvUtSearchUnit unit = db(session -> { MbNvUtSearchUnit u = new MbNvUtSearchUnit(); u.setJob(job); return u.findSingle(session); });
        assertEquals("44", unit.getGain());
        assertEquals("45", db(session -> unit.getNominalAngleType(session).getCode()));
        assertTrue(user.texts().contains("45 deg"));
        // The row is found by the new gain, "44", which also shows that the edit replaced 42.
        user.clickInRow("44", "delete").dialogClick("Yes");
        assertNull(db(session -> { MbNvUtSearchUnit u = new MbNvUtSearchUnit(); u.setJob(job); return u.findSingle(session); }));

        user.drawer("Consumables").headerMenu("consumablesHeader", null);
        user.choose("type", "Red Dye Penetrant").type("qty", "2").clickText("Save");
        assertSame(NvScreen.UT_CONSUMABLES, user.screen());
        // One example is built and used twice: for the find, and after the delete for the null
        // check.
        MbNvUtMaterial material = new MbNvUtMaterial();
        material.setJob(job);
        // qty is a Double, so the list shows "2.0" and the row is found by that text rather than
        // by the "2" that was typed.
        assertEquals(Double.valueOf(2), db(session -> material.findSingle(session)).getQty());
        user.clickInRow("2.0", "delete").dialogClick("Yes");
        assertNull(db(session -> material.findSingle(session)));

        user.drawer("Final Info").headerMenu("ultrasonicFinalInfoHeader", null);
        // The technician signature is drawn by clicking its image and signing in the box. After
        // Save, the signature file for the job's code and EMP-101 must exist; EMP-101 is the
        // employee code stored for "Alex Rivera".
        user.choose("technician", "Alex Rivera").type("totalHours", "8").click("technicianSigImg");
        user.signBox();
        user.clickText("Save");
        // Read again after Save, because the job read at the start holds the values from before
        // Final Info.
        MbNvUtJob saved = job("Pier 7");
        assertEquals("EMP-101", db(session -> saved.getTechnician(session).getCode()));
        assertEquals(Double.valueOf(8), saved.getTotalHours());
        assertTrue(NvAppUtils.getEmployeeSigFile(saved.getCode(), "EMP-101").exists());
    }

    @Test
    public void awsExaminationsProbesAndLocationsThroughTheSideMenu() throws Exception {
        AppUser user = addJob("General", "Flaw Detection");
        user.drawer("AWS Examination").headerMenu("awsExaminationHeader", null);
        assertSame(NvScreen.ADD_AWS_EXAMINATION, user.screen());
        user.type("indicationNo", "1").type("face", "A").type("remarks", "Toe crack").clickText("Save");
        assertSame(NvScreen.AWS_EXAMINATION, user.screen());
        MbNvUtAwsExamination aws = new MbNvUtAwsExamination();
        // An AWS examination is linked with setJob, while the testing, probe, weld log, thickness
        // and location rows below are linked with setWorkEffort; each example must use the setter
        // of its own type.
        aws.setJob(job("Pier 7"));
        assertEquals("Toe crack", db(session -> aws.findSingle(session)).getRemarks());

        // Each variant needs its own job, so the test goes back to the list and adds one. The side
        // menu then offers that variant's pages: testing and probe pages for Structural Testing,
        // thickness and location pages for Thickness.
        addJob(user.clickText("All Ultrasonic Jobs"), "Bay 3", "General", "Structural Testing");
        user.drawer("Testing Information").headerMenu("utTestingHeader", null);
        user.choose("mfg", "Olympus").type("slNo", "T-77").clickText("Save");
        MbNvUtTestingReport testing = new MbNvUtTestingReport();
        testing.setWorkEffort(job("Bay 3"));
        assertEquals("T-77", db(session -> testing.findSingle(session)).getSlNo());
        user.drawer("Probe Details").headerMenu("utProbeHeader", null);
        user.choose("probangle", "60 deg").type("probSlNo", "P-1").clickText("Save");
        assertSame(NvScreen.UT_TESTING_PROBE_INFO, user.screen());
        MbNvUtProbeReport probe = new MbNvUtProbeReport();
        probe.setWorkEffort(job("Bay 3"));
        assertEquals("P-1", db(session -> probe.findSingle(session)).getProbSlNo());
        user.drawer("Component Info").headerMenu("ultrasonicWeldLogHeader", null);
        user.type("code", "W-1").type("inchesInspected", "12").type("inchesRejected", "1.5").clickText("Save");
        MbNvUtWeldLog weld = new MbNvUtWeldLog();
        weld.setWorkEffort(job("Bay 3"));
        // inchesRejected is read back as a Double, while the thickness values below come back as
        // the Strings that were typed.
        assertEquals(Double.valueOf(1.5), db(session -> weld.findSingle(session)).getInchesRejected());

        addJob(user.clickText("All Ultrasonic Jobs"), "Tank 9", "General", "Thickness");
        user.drawer("Thickness Measurement Info").headerMenu("utThicknessHeader", null);
        user.type("nominalTkns", "0.375").clickText("Save");
        MbNvUtThicknessReport thickness = new MbNvUtThicknessReport();
        thickness.setWorkEffort(job("Tank 9"));
        // nominalTkns and measured are compared as text, so "0.360" must be matched with its
        // trailing zero.
        assertEquals("0.375", db(session -> thickness.findSingle(session)).getNominalTkns());
        user.drawer("Location Information").headerMenu("utLocationHeader", null);
        user.type("location", "L1").type("nominal", "0.375").type("measured", "0.360").clickText("Save");
        assertSame(NvScreen.UT_THICKNESS_LOCATION_INFO, user.screen());
        MbNvUtLocation location = new MbNvUtLocation();
        location.setWorkEffort(job("Tank 9"));
        assertEquals("0.360", db(session -> location.findSingle(session)).getMeasured());
    }

    /** Fills what a report needs on the open job (procedure, criteria, office, a weld log unless thickness, a technician, no client signature) and opens its Report Preview. */
    static String readyAndPreview(AppUser user, String ocsg, boolean weldLog) {
        user.drawer("Job Information").headerMenu("editUltrasonicHeader", null).choose("procedure", "UT-1 Ultrasonic Examination")
            .choose("acceptanceCriteria", "API 1104").choose("officeLoc", "Houston Office");
        // The OCSG field is typed only when the form shows that label. The Cameron job passes null
        // here, and its report is checked for "Work Order No" instead.
        if (user.texts().contains("OCSG")) user.type("ocsg", ocsg);
        user.clickText("Save");
        // This is false for a Thickness job, whose report is checked for its location rows instead
        // of a weld log.
        if (weldLog) {
            user.drawer("Component Info").headerMenu("ultrasonicWeldLogHeader", null);
            user.type("code", "W-7").type("description", "Girth weld").type("inchesInspected", "10").type("inchesRejected", "0.5").clickText("Save");
        }
        user.drawer("Final Info").headerMenu("ultrasonicFinalInfoHeader", null);
        // Checking noSigNeeded stands in for the client signature, so no drawing is needed here,
        // unlike in instrumentSearchUnitsConsumablesAndFinalInfo.
        user.choose("technician", "Alex Rivera").click("noSigNeeded").clickText("Save");
        user.drawer("Report Preview");
        assertSame(NvScreen.ULTRASONIC_REPORTV2, user.screen());
        return html(user);
    }

    /** The HTML of every report page handed to the WebViews. */
    static String html(AppUser user) {
        // Pages are joined in the order collect finds them, and each page contributes the data of
        // its last loadDataWithBaseURL call. The tests only check that texts appear somewhere in
        // the result.
        StringBuilder html = new StringBuilder();
        List<View> pages = new java.util.ArrayList<>();
        collect(user.app.getWindow().getDecorView(), pages, WebView.class);
        for (View page : pages) html.append(shadowOf((WebView) page).getLastLoadDataWithBaseURL().data);
        return html.toString();
    }

    /**
     * A depth-first walk that adds a matching view before visiting its children; isInstance means
     * subclasses of type match too.
     */
    static void collect(View view, List<View> found, Class<?> type) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found, type);
    }

    @Test
    public void reportPreviewExportPdfAndMarkCompleted() throws Exception {
        AppUser user = addJob("General", "Flaw Detection");
        String html = readyAndPreview(user, "OCSG-1", true);
        // The report title follows the variant: Flaw Detection here, and Testing and Thickness
        // Measurement for the jobs further down.
        assertTrue(html, html.contains("Ultrasonic Flaw Detection Report") && html.contains("OCSG-1") && html.contains("W-7") && html.contains("Alex Rivera") && html.contains("Pier 7"));

        MbNvUtJob job = job("Pier 7");
        // The job is read before exporting because its code names the PDF file. idle waits up to
        // 30 seconds so the export can finish before the file is read.
        user.headerMenu("ultrasonicReportHeader", "Export Pdf").idle(java.time.Duration.ofSeconds(30));
        // A PDF's page tree gives its page count after /Count, so this looks for a count of 1 in
        // the exported file's text.
        assertTrue(new String(java.nio.file.Files.readAllBytes(NvAppUtils.getJobPdfFile(job.getCode()).toPath())).contains("/Count 1"));
        // After the export, the next activity the shadow recorded must be an ACTION_VIEW one.
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(user.app).getNextStartedActivity().getAction());

        user.headerMenu("ultrasonicReportHeader", "Mark Completed").dialogClick("OK").idle(java.time.Duration.ofSeconds(30));
        // Uses the id of the job read before marking, so the check does not depend on finding the
        // job in the list again.
        assertTrue(INvDbService.Factory.get().isUtJobCompleted(job.getId()));

        addJob(user.clickText("All Ultrasonic Jobs"), "Yard 2", "Cameron", null);
        html = readyAndPreview(user, null, true);
        assertTrue(html, html.contains("Work Order No") && html.contains("Yard 2"));
        // Choosing "Other" for both fields without their texts makes Save show a dialog that names
        // "Other Procedure". The two texts typed after dismissing it are then saved and must
        // appear in the report.
        user.drawer("Job Information").headerMenu("editUltrasonicHeader", null).choose("procedure", "Other").choose("acceptanceCriteria", "Other").clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Other Procedure"));
        user.dialog().dismiss();
        user.type("otherProcedure", "CAM-UT-9").type("otherAcceptanceCriteria", "Cameron S-4").clickText("Save");
        assertEquals("Cameron S-4", job("Yard 2").getOtherAcceptanceCriteria());
        // drawer returns the user, so the preview's HTML is read again without going through
        // readyAndPreview.
        html = html(user.drawer("Report Preview"));
        assertTrue(html, html.contains("CAM-UT-9") && html.contains("Cameron S-4"));

        addJob(user.clickText("All Ultrasonic Jobs"), "Bay 3", "General", "Testing");
        // Only the serial number is filled in here; the job fields are left to readyAndPreview.
        user.drawer("Testing Information").headerMenu("utTestingHeader", null).type("slNo", "T-77").clickText("Save");
        html = readyAndPreview(user, "OCSG-3", true);
        assertTrue(html, html.contains("Ultrasonic Testing Report") && html.contains("T-77") && html.contains("W-7"));

        addJob(user.clickText("All Ultrasonic Jobs"), "Tank 9", "General", "Thickness");
        user.drawer("Location Information").headerMenu("utLocationHeader", null);
        user.type("location", "North shell").type("nominal", "0.375").type("measured", "0.362").clickText("Save");
        // weldLog is false, so the thickness report is checked for the location row and its
        // measured value instead.
        html = readyAndPreview(user, "OCSG-4", false);
        assertTrue(html, html.contains("Ultrasonic Thickness Measurement Report") && html.contains("North shell") && html.contains("0.362"));
    }

    @Test
    public void sketchIsDrawnFromTheSideMenuAndShownInTheReport() throws Exception {
        AppUser user = addJob("General", "Flaw Detection");
        user.drawer("Sketch");
        assertSame(NvScreen.UT_SKETCH, user.screen());
        user.headerMenu("sketchHeader", null);
        List<View> pads = new java.util.ArrayList<>();
        // The first SignatureView under the window is taken as the sketch pad and drawn on.
        collect(user.app.getWindow().getDecorView(), pads, SignatureView.class);
        user.draw(pads.get(0));
        user.clickShown("Save");
        // The sketch PNG is named by the job code, and the report HTML must refer to it by its
        // absolute path.
        File png = new SketchImageManager().getSketchFile(job("Pier 7").getCode());
        assertTrue(png.exists());
        user.drawer("Report Preview");
        assertTrue(html(user).contains(png.getAbsolutePath()));
    }

    @Test
    public void syncDataPushesTheCompletedJob() throws Exception {
        AppUser user = addJob("General", "Flaw Detection");
        readyAndPreview(user, "OCSG-6", true);
        user.headerMenu("ultrasonicReportHeader", "Mark Completed").dialogClick("OK");
        // The code must be read before the sync, because the job row is gone afterwards. The
        // folder is the one StubServer.push writes for an uploaded <code>.zip.
        File pushed = new File(StubServer.DIR, "pushed/" + job("Pier 7").getCode());
        // Files from an earlier run are removed, so only this sync's upload is counted.
        if (pushed.exists()) for (File earlier : pushed.listFiles()) earlier.delete();
        user.click(user.app.findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.dashboard)).clickText("Sync Data");
        // StubServer stores each decoded record beside the upload as <entry>.txt. Only names
        // ending in .264.data.txt are counted, and exactly one must exist.
        File[] decoded = pushed.listFiles((dir, name) -> name.endsWith(".264.data.txt"));
        assertEquals(1, decoded.length);
        String record = new String(java.nio.file.Files.readAllBytes(decoded[0].toPath()));
        assertTrue(record, record.contains("OCSG-6") && record.contains("W-7"));
        // After the push the completed job is no longer in the local database.
        assertNull(job("Pier 7"));
    }
}
