/*
 * Drives the MT/PT screens through AppUser the way a user would, then checks what was saved by
 * reading the database in a fresh DbSession for each read. Each test starts from AppUser.synced()
 * and builds its jobs with addJob or readyJob. Job codes come from one running counter, so the
 * first job added is MT-101-0001 and the second PT-101-0002, whatever their kind. Report tests
 * check the preview HTML and the files the app writes, and the sync test checks what the stub
 * server received in its pushed folder.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.system.SketchImageManager;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The MT/PT jobs as a user does them, from the MT/PT tile after login and a first Sync Data against the stub server. */
@RunWith(HttpTestRunner.class)
public class MtPtJobsTest {
    /** The tag of the edit header a read-only screen swaps in: UIScreen.replaceView tags it with its own name. */
    private static String editHeader(String root) {
        // Screens that open read-only put this header in place of their own while editing, so the
        // save tap goes to the root name plus EditHeader: editMtPt becomes editMtPtEditHeader.
        return root + "EditHeader";
    }

    /** A new MT (mt=true) or PT job for project PRJ-1 at location, added from the list's header menu. */
    private static AppUser addJob(AppUser user, boolean mt, String location) {
        user.headerMenu("mtPtHeader", "Add Ticket");
        assertSame(NvScreen.ADDMTPT, user.screen());
        // The add form starts with the MT flag set, as the first job's getMtFlag shows, so one
        // click clears it for a PT job.
        if (!mt) user.click("mtFlag");
        // A null item on the edit header is the save: afterwards the list is back in front and the
        // new job is stored. Returns the same user, now on the list.
        return user.type("project", "PRJ-1").type("jobLoc", location).headerMenu("addMtPtEditHeader", null);
    }

    /**
     * Opens a new session for each read and closes it in finally, so a read or an assertion that
     * throws inside still releases it. Anything linked must be loaded inside read, since the
     * session is closed once the result comes back.
     */
    private static <T> T inDb(Function<DbSession, T> read) {
        DbSession session = DbSession.newSession();
        try {
            return read.apply(session);
        } finally {
            session.close();
        }
    }

    private static List<MbNvMpJob> jobs() {
        // Sorted by id, so index 0 is the job added first.
        return inDb(session -> new MbNvMpJob().findMatches(session, "id"));
    }

    /** An MT job of the client type with what its report reads: its details and final information. */
    private static AppUser readyJob(String clientType) throws Exception {
        // Client type is picked before project and location. The job opened next is MT-101-0001,
        // so this must be the first job the test adds.
        AppUser user = AppUser.synced().clickText("MT/PT").headerMenu("mtPtHeader", "Add Ticket").choose("clientType", clientType);
        user.type("project", "PRJ-1").type("jobLoc", "Pier 4").headerMenu("addMtPtEditHeader", null).clickInRow("MT-101-0001", "code");
        // These are the details the report fills from; PO-88 is checked later in the preview.
        user.headerMenu("editMtPtHeader", null).choose("officeLoc", "Houston Office").choose("procedure", "MT-1 Magnetic Particle Examination")
            .choose("acceptanceCriteria", "ASME B31.3").choose("xdocType", "Technique Sheet").type("poNo", "PO-88");
        // Only the Cameron type is given a work order number, which its own report then shows.
        if (clientType.equals("Cameron")) user.type("workOrderNo", "WO-5512");
        // Ends on the saved Final Information screen. The technician, assistant and surface
        // condition chosen here are what the report tests look for in the HTML.
        return user.headerMenu(editHeader("editMtPt"), null).drawer("Final Information").headerMenu("mtPtFinalInfoHeader", null).choose("technician", "Alex Rivera")
            .choose("assistant", "Sam Ortiz").choose("secondaryAssistant", "Sam Ortiz").type("surfaceCondition", "Ground smooth")
            .headerMenu(editHeader("mtPtFinalInfo"), null);
    }

    /** Picks the index-th month of an expiry choice and returns it as shown. */
    private static String expiry(AppUser user, String name, int index) {
        // Sets the spinner directly rather than through choose, and hands back the shown text. The
        // test compares that text with the stored date run through FormatUtils' month-year format.
        Spinner spinner = user.view(name);
        spinner.setSelection(index);
        return (String) spinner.getSelectedItem();
    }

    @Test
    public void addsAnMtAndAPtJobEditsDetailsAndDeletesOne() throws Exception {
        AppUser user = AppUser.synced().clickText("MT/PT");
        assertSame(NvScreen.MTPT, user.screen());
        user.headerMenu("mtPtHeader", "Add Ticket").headerMenu("addMtPtEditHeader", null);
        // Saving the empty form shows a dialog naming each missing field; it is dismissed before
        // the form is filled.
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project, Job Location"));
        user.dialog().dismiss();
        // Typing only the prefix must already offer suggestions in the project field.
        assertTrue(((AutoCompleteTextView) user.type("project", "PRJ").view("project")).getAdapter().getCount() > 0);
        // Saved with both fields, this becomes MT-101-0001 and the list comes back.
        user.type("project", "PRJ-1").type("jobLoc", "Pier 4").headerMenu("addMtPtEditHeader", null);
        assertSame(NvScreen.MTPT, user.screen());
        addJob(user, false, "Tank 9");
        // Codes take the MT or PT prefix from the flag but share one running number: 0001, then
        // 0002.
        List<MbNvMpJob> jobs = jobs();
        assertEquals(2, jobs.size());
        assertEquals("MT-101-0001", jobs.get(0).getCode());
        assertTrue(jobs.get(0).getMtFlag());
        assertEquals("PT-101-0002", jobs.get(1).getCode());
        assertFalse(jobs.get(1).getMtFlag());

        // Clicking the code cell of a row opens that job's details.
        user.clickInRow("PT-101-0002", "code");
        assertSame(NvScreen.MTPTDETAILS, user.screen());
        user.headerMenu("editMtPtHeader", null).type("jobDesc", "Nozzle welds").choose("officeLoc", "Houston Office")
            .choose("procedure", "MT-1 Magnetic Particle Examination").choose("acceptanceCriteria", "ASME B31.3")
            .choose("xdocType", "Technique Sheet").headerMenu(editHeader("editMtPt"), null);
        assertSame(NvScreen.MTPTDETAILS, user.screen());
        // Index 1 is the PT job, since jobs() sorts by id.
        MbNvMpJob edited = jobs().get(1);
        assertEquals("Nozzle welds", edited.getJobDesc());

        // All Jobs leads back to the list. The row's delete asks for confirmation, and OK removes
        // the job.
        user.clickText("All Jobs").clickInRow("PT-101-0002", "delete").dialogClick("OK");
        assertEquals(1, jobs().size());
    }

    @Test
    public void fillsMagneticParticleAndPenetrantTesting() throws Exception {
        // The inner call adds the MT job first, so it is MT-101-0001 and the PT job is
        // PT-101-0002.
        AppUser user = addJob(addJob(AppUser.synced().clickText("MT/PT"), true, "Pier 4"), false, "Tank 9");
        user.clickInRow("MT-101-0001", "code").drawer("Magnetic Particle Testing");
        assertSame(NvScreen.MAGNETIC_PARTICLE_TESTING, user.screen());
        user.headerMenu("magneticParticleTestingHeader", null).type("instrumentMake", "Parker B300").click("yoke");
        // The shown text of the chosen month is kept to match the stored ink powder date.
        String inkExpiry = expiry(user, "inkPowderExp", 12);
        user.headerMenu(editHeader("magneticParticleTesting"), null);
        // The three linked types are loaded inside the session so the plain getters below return
        // them.
        MbNvMpMagneticTesting mt = inDb(session -> {
            MbNvMpMagneticTesting testing = new MbNvMpJob().findMatches(session, "id").get(0).getMagneticTesting(session);
            testing.getMagnetizationType(session); testing.getOrientationType(session); testing.getTechnique(session);
            return testing;
        });
        assertEquals("Parker B300", mt.getInstrumentMake());
        assertTrue(mt.getYoke());
        // These three were never picked in the test, so they are what the form stores without a
        // choice.
        assertEquals("INDIRECT", mt.getMagnetizationType().getCode());
        assertEquals("LONGITUDINAL", mt.getOrientationType().getCode());
        assertEquals("TRUE_CONTINUOUS", mt.getTechnique().getCode());
        assertEquals(inkExpiry, FormatUtils.getMonthYearFormat().format(mt.getInkPowderExp()));

        user.clickText("All Jobs").clickInRow("PT-101-0002", "code").drawer("Penetrant Testing");
        assertSame(NvScreen.PENETRANT_TESTING, user.screen());
        user.headerMenu("penetrantTestingHeader", null).click("visible").click("fluorescent").click("waterWashable")
            .type("penetrantMake", "Magnaflux ZL-60");
        String developerExpiry = expiry(user, "developerExpDate", 20);
        user.headerMenu(editHeader("penetrantTesting"), null);
        MbNvMpPenetrantTesting pt = inDb(session -> new MbNvMpJob().findMatches(session, "id").get(1).getPenetrantTesting(session));
        // visible was clicked and reads false, while fluorescent and waterWashable were clicked
        // and read true. Each click flips its box, and visible starts ticked.
        assertFalse(pt.getVisible());
        assertTrue(pt.getFluorescent());
        assertTrue(pt.getWaterWashable());
        assertEquals("Magnaflux ZL-60", pt.getPenetrantMake());
        assertEquals(developerExpiry, FormatUtils.getMonthYearFormat().format(pt.getDeveloperExpDate()));
        // The penetrant expiry was never picked and stays null.
        assertNull(pt.getPenetrantExpDate());
    }

    @Test
    public void keepsWeldLogsFinalInfoAndConsumables() throws Exception {
        AppUser user = addJob(AppUser.synced().clickText("MT/PT"), true, "Pier 4").clickInRow("MT-101-0001", "code").drawer("Weld Log");
        assertSame(NvScreen.MTPT_WELDLOG, user.screen());
        // On an empty list the header opens the add form.
        user.headerMenu("mtPtWeldLogHeader", null);
        assertSame(NvScreen.ADD_MTPT_WELDLOG, user.screen());
        user.type("code", "W-1").type("drawingNumber", "DWG-7").choose("status", "Accept").headerMenu("addMtPtWeldLogEditHeader", null);
        assertSame(NvScreen.MTPT_WELDLOG, user.screen());
        // The next log copies the last one under the next weld number; the grid lists the newest first.
        user.headerMenu("mtPtWeldLogHeader", null);
        assertTrue(user.texts().toString(), user.texts().containsAll(Arrays.asList("W-2", "W-1")));
        // The row's edit and save cells change W-1 without leaving the list; the checks below show
        // the new description and status kept.
        user.clickInRow("W-1", "edit").type("description", "Toe crack").choose("status", "Reject").clickInRow("W-1", "save");
        // Deleting the copy asks for confirmation with a Yes button, where deleting a job used OK.
        user.clickInRow("W-2", "delete").dialogClick("Yes");
        List<MbNvMpWeldLog> logs = inDb(session -> {
            List<MbNvMpWeldLog> found = new MbNvMpWeldLog().findMatches(session, "id");
            // Each status is loaded inside the session so getStatus() works after it closes.
            for (MbNvMpWeldLog log : found) log.getStatus(session);
            return found;
        });
        assertEquals(1, logs.size());
        assertEquals("W-1", logs.get(0).getCode());
        assertEquals("DWG-7", logs.get(0).getDrawingNumber());
        assertEquals("Toe crack", logs.get(0).getDescription());
        // Status is chosen by its shown name and stored as a code: Reject becomes REJECT.
        assertEquals("REJECT", logs.get(0).getStatus().getCode());

        user.drawer("Final Information").headerMenu("mtPtFinalInfoHeader", null).choose("technician", "Alex Rivera")
            .choose("assistant", "Sam Ortiz").choose("secondaryAssistant", "Sam Ortiz");
        // sign draws on the technician's signature pad. dayLight is clicked and reads false, while
        // arficial is clicked and reads true.
        user.sign("technicianSigImg").click("dayLight").click("arficial").choose("blackLightIntensity", "1000 uW/cm2")
            .headerMenu(editHeader("mtPtFinalInfo"), null);
        MbNvMpJob job = inDb(session -> {
            MbNvMpJob found = new MbNvMpJob().findMatches(session, "id").get(0);
            found.getTechnician(session); found.getBlackLightIntensity(session);
            return found;
        });
        // Alex Rivera is stored as employee EMP-101.
        assertEquals("EMP-101", job.getTechnician().getCode());
        // The signature image is named from the job code and the employee code, both in lower
        // case.
        assertTrue(new File(NvRegistry.getConfig().imagesDir, "mt-101-0001-emp-101-sigs.png").exists());
        assertFalse(job.getDayLight());
        assertTrue(job.getArficial());
        assertEquals("1000UW", job.getBlackLightIntensity().getCode());

        // Here the header opens the add form for a consumable.
        user.drawer("Consumables").headerMenu("consumablesHeader", null);
        assertSame(NvScreen.ADD_CONSUMABLE, user.screen());
        user.choose("type", "Red Dye Penetrant").type("qty", "3").headerMenu("addConsumableEditHeader", null);
        MbNvMpMaterial material = inDb(session -> {
            MbNvMpMaterial found = new MbNvMpMaterial().findMatches(session, "id").get(0);
            found.getType(session); found.getJob(session);
            return found;
        });
        // The type is chosen by name and stored as a code, and the material is linked to the open
        // job.
        assertEquals("RED-DYE", material.getType().getCode());
        assertEquals(3.0, material.getQty(), 0);
        assertEquals("MT-101-0001", material.getJob().getCode());
    }

    @Test
    public void sketchesPreviewsExportsAndCompletesTheReport() throws Exception {
        // noSigNeeded is set on the job details before the sketch is drawn.
        AppUser user = readyJob("General").drawer("Weld Log").headerMenu("mtPtWeldLogHeader", null)
            .type("code", "W-1").type("description", "Nozzle N2").choose("status", "Accept").headerMenu("addMtPtWeldLogEditHeader", null)
            .drawer("Job Information").headerMenu("editMtPtHeader", null).click("noSigNeeded")
            .headerMenu(editHeader("editMtPt"), null).drawer("Sketch").headerMenu("sketchHeader", null);
        // draw marks the drawing pad; saving the sketch writes the image file checked below.
        user.draw(user.app.findViewById(R.id.drawingPad));
        user.headerMenu(editHeader("sketch"), null).drawer("Report Preview");
        assertSame(NvScreen.MTPT_REPORT, user.screen());
        String html = user.reportHtml();
        // Each typed value must appear in the preview, along with the template's title and
        // revision text.
        for (String typed : new String[]{"MT/PT Report", "MT-101-0001", "Pier 4", "PO-88", "W-1", "Nozzle N2", "Accept", "Alex Rivera", "Sam Ortiz", "Ground smooth", "NVI MT Report Rev. 4.0"})
            assertTrue(typed, html.contains(typed));
        File sketch = new SketchImageManager().getSketchFile("MT-101-0001");
        assertTrue(sketch.exists());
        // The preview points at the sketch image by its absolute path.
        assertTrue(html.contains(sketch.getAbsolutePath()));

        user.headerMenu("mtPtReportHeader", "Export Pdf");
        // Export Pdf writes the job's PDF and starts a viewer with ACTION_VIEW.
        Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(NvAppUtils.getJobPdfFile("MT-101-0001").length() > 0);

        // Mark Completed asks for confirmation; after OK the job's status is COMPLETED.
        user.headerMenu("mtPtReportHeader", "Mark Completed").dialogClick("OK");
        assertEquals("COMPLETED", inDb(session -> new MbNvMpJob().findMatches(session, "id").get(0).getJobStatus(session).getCode()));
    }

    @Test
    public void previewsACameronJobOnItsOwnReport() throws Exception {
        // A Cameron job gets its own title and revision text, and shows the work order number that
        // only this client type was given.
        AppUser user = readyJob("Cameron").drawer("Report Preview");
        String html = user.reportHtml();
        for (String typed : new String[]{"Cameron MT/PT Report", "WO-5512", "Technique Sheet", "Pier 4", "Cameron MT Report Rev. 1.0"})
            assertTrue(typed, html.contains(typed));
    }

    @Test
    public void keepsStructuralWeldLogsAndPreviewsTheStReport() throws Exception {
        // For a Structural job the Weld Log entry opens the structural log list, not the MT/PT
        // one.
        AppUser user = readyJob("Structural").drawer("Weld Log");
        assertSame(NvScreen.ST_WELDLOG, user.screen());
        user.headerMenu("stWeldLogHeader", null);
        assertSame(NvScreen.ADD_ST_WELDLOG, user.screen());
        // Inches inspected and inches rejected are fields of the structural form only.
        user.type("code", "S-1").type("inchesInspected", "12.5").type("inchesRejected", "1.5").choose("status", "Accept")
            .headerMenu("addStWeldLogEditHeader", null);
        assertSame(NvScreen.ST_WELDLOG, user.screen());
        // The next log copies the last one under the next weld number.
        user.headerMenu("stWeldLogHeader", null).clickInRow("S-1", "edit").type("description", "Flange F3").headerMenu("addStWeldLogEditHeader", null);
        // S-2 is the copy the header tap made.
        user.clickInRow("S-2", "delete").dialogClick("Yes");
        List<MbNvStWeldLog> logs = inDb(session -> new MbNvStWeldLog().findMatches(session, "id"));
        assertEquals(1, logs.size());
        assertEquals("S-1", logs.get(0).getCode());
        assertEquals("Flange F3", logs.get(0).getDescription());
        assertEquals(12.5, logs.get(0).getInchesInspected(), 0);

        user.drawer("Report Preview");
        assertSame(NvScreen.ST_REPORT, user.screen());
        String html = user.reportHtml();
        // The values typed on the structural form must reach the preview, which also shows a
        // one-page count.
        for (String typed : new String[]{"Structural Report", "MT-101-0001", "Pier 4", "S-1", "Flange F3", "12.5", "1.5", "Alex Rivera", "Page 1 of 1"})
            assertTrue(typed, html.contains(typed));
    }

    @Test
    public void syncDataPushesTheClientSignedJob() throws Exception {
        // Files from earlier runs are removed so exactly one record for this job is counted.
        File pushed = new File(StubServer.DIR, "pushed/MT-101-0001");
        if (pushed.exists()) for (File file : pushed.listFiles()) file.delete();
        AppUser user = readyJob("General").drawer("Weld Log").headerMenu("mtPtWeldLogHeader", null)
            .type("code", "W-1").choose("status", "Accept").headerMenu("addMtPtWeldLogEditHeader", null).drawer("Report Preview");
        // The page's script: its "Click to sign" calls the bridge, the client signs and saves, which completes the job.
        user.pageCalls(user.page(), "openSignatureBox").signBox();
        // The client's signature alone must leave the job COMPLETED, with no Mark Completed step.
        assertEquals("COMPLETED", inDb(session -> new MbNvMpJob().findMatches(session, "id").get(0).getJobStatus(session).getCode()));

        // Sync Data is reached from the dashboard.
        user.click(user.app.findViewById(R.id.dashboard)).clickText("Sync Data");
        assertEquals("Sync Completed", ShadowToast.getTextOfLatestToast());
        // Only record files with this suffix are counted.
        File[] records = pushed.listFiles((dir, name) -> name.endsWith(".263.data.txt"));
        assertEquals(1, records.length);
        String record = new String(Files.readAllBytes(records[0].toPath()), StandardCharsets.UTF_8);
        for (String typed : new String[]{"MT-101-0001", "Pier 4", "W-1"})
            assertTrue(typed, record.contains(typed));
        // After a sync that pushed it, the completed job is gone from the local database.
        assertTrue(jobs().isEmpty());
    }
}
