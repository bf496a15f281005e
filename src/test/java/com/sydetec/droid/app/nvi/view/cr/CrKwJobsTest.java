/*
 * Drives the CR and Kiewit flows through the UI the way a user would, using AppUser clicks, and
 * checks the results by reading the database directly. Small helpers open a quiet DB session to
 * list jobs, fetch one job, resolve a reference to its code, and read rows ordered by id, so list
 * indexes follow insertion order. New jobs are found by diffing the job list taken before and
 * after a Save. Form-filling helpers (newCrJob, addPlate, fillKwWeldLog, readyForReport) expect a
 * given screen to be open and assert the screen they end on, so callers can chain the steps.
 */
package com.sydetec.droid.app.nvi.view.cr;

import android.widget.EditText;
import android.widget.Spinner;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.stubserver.StubServer;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The CR and Kiewit jobs as a user does them, from the CR tile, against the stub server. */
@RunWith(HttpTestRunner.class)
public class CrKwJobsTest {

    private static <T> T inDb(IDbCallback<Void, T> callback) {
        // Runs the callback in a DB session with a null argument and returns its result. Every
        // read in these tests goes through this.
        return DbHelper.dbExecuteQuietly(callback, null);
    }

    private static List<MbNvJob> jobs() {
        return inDb((session, v) -> new MbNvJob().findMatches(session));
    }

    private static MbNvJob job(long id) {
        return inDb((session, v) -> session.getEntity(MbNvJob.class, id));
    }

    private static String code(MbEntity<?> ref) {
        // Resolves the reference inside a session before reading its code. A null reference yields
        // null, which lets assertNull check an empty reference.
        return inDb((session, v) -> ref == null ? null : ((MbEntity<?>) ref.retrieve(session)).getCode());
    }

    private static List<String> choices(AppUser user, String name) {
        Spinner spinner = user.view(name);
        List<String> displays = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            // Only entity items are collected, so any non-entity item in the spinner is left out
            // of the list.
            if (item instanceof MbEntity) displays.add(((MbEntity<?>) item).getDisplay());
        }
        return displays;
    }

    /** A new CR job for the client, added from the CR tile's "Add Ticket", its details open. */
    private static MbNvJob newCrJob(AppUser user, String client) {
        // The job list is taken before Save so the single new job can be found by removing the old
        // ones.
        List<MbNvJob> before = jobs();
        // Navigates to the CR tile only when not already there, so a caller may start from either
        // the dashboard or the CR list.
        if (user.screen() != NvScreen.CR) user.clickText("CR");
        assertSame(NvScreen.CR, user.screen());
        user.clickShown("Add").popup("Add Ticket");
        assertSame(NvScreen.ADD_CR, user.screen());
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", client).clickShown("Save");
        assertSame(NvScreen.CR, user.screen());
        List<MbNvJob> after = jobs();
        // Relies on MbNvJob equality to drop the jobs that already existed. Exactly one job must
        // remain, or the assertion fails.
        after.removeAll(before);
        assertEquals(1, after.size());
        user.clickText(after.get(0).getCode());
        assertSame(NvScreen.JOBDETAILS, user.screen());
        return after.get(0);
    }

    @Test
    public void crJobIsAddedEditedAndItsSectionsOpenFromTheSideMenu() throws Exception {
        AppUser user = AppUser.synced();
        user.clickText("CR").clickShown("Add").popup("Add Ticket");
        // The message shows the whole list, so a failure reports which clients were actually
        // offered.
        assertFalse(choices(user, "clientType").toString(), choices(user, "clientType").contains("Pioneer"));
        assertTrue(choices(user, "clientType").contains("Cameron"));
        // Discarding here keeps this form from adding a job, so the diff in newCrJob sees only its
        // own.
        user.clickShown("Discard");

        MbNvJob job = newCrJob(user, "General");
        // The code must be "CR-101-" followed by exactly four digits.
        assertTrue(job.getCode(), job.getCode().matches("CR-101-\\d{4}"));
        assertEquals("CR_JOB", code(job.getJobType()));
        user.clickShown("Edit");
        // Choosing "Other" as the procedure is what the typed otherProcedure value goes with.
        // Saved, it appears as code OTHER alongside CR-PROC-2.
        user.choose("procedure", "Other").type("otherProcedure", "CR-PROC-2").choose("acceptanceCriteria", "API 1104")
            .type("customerJobNo", "GP-9001").clickShown("Save");
        assertSame(NvScreen.JOBDETAILS, user.screen());
        MbNvJob saved = job(job.getId());
        assertEquals("OTHER", code(saved.getProcedure()));
        assertEquals("CR-PROC-2", saved.getOtherProcedure());
        assertEquals("GP-9001", saved.getCustomerJobNo());

        // This is the drawer for a General client. A Cameron job shows a different list, checked
        // in the Cameron test.
        assertEquals(Arrays.asList("Job Information", "Weld Log", "Weld Log By Shots", "Repair Weld Log", "Penetrameter", "Imaging Plates",
            "Final Information", "CR Final Info", "Technique Sheet", "Signatures", "Attachments", "Report Preview", "All Jobs", "Dashboard"), user.drawerItems());
        Object[][] sections = {{"Weld Log", NvScreen.WELDLOG}, {"Penetrameter", NvScreen.PENTROMINFO}, {"Imaging Plates", NvScreen.IMAGING_PLATES},
            {"Final Information", NvScreen.FINALINFO}, {"CR Final Info", NvScreen.CR_FINALINFO}, {"Job Information", NvScreen.JOBDETAILS}};
        for (Object[] section : sections) {
            user.drawer((String) section[0]);
            assertSame((String) section[0], section[1], user.screen());
            // Each section screen carries the job id as its state, so opening it from the drawer
            // keeps the same job.
            assertEquals(job.getId(), user.screen().getState());
        }
        user.drawer("All Jobs");
        assertSame(NvScreen.CR, user.screen());
    }

    private static List<MbNvJobImagingPlate> plates(MbNvJob job) {
        return inDb((session, v) -> {
            MbNvJobImagingPlate criteria = new MbNvJobImagingPlate();
            criteria.setWorkEffort(job);
            // Ordering by id puts the plates in the order they were added, so index 0 is the first
            // plate.
            return criteria.findMatches(session, "id");
        });
    }

    private static AppUser addPlate(AppUser user, String count) {
        user.clickShown("Add");
        assertSame(NvScreen.ADD_IMAGING_PLATE, user.screen());
        user.type("platesUsed", count).choose("ipType", "HD Imaging Plate").choose("ipSize", "10 x 48 cm").clickShown("Save");
        assertSame(NvScreen.IMAGING_PLATES, user.screen());
        return user;
    }

    @Test
    public void imagingPlatesAreAddedEditedRemovedAndCrFinalInfoSaved() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = newCrJob(user, "General");
        user.drawer("Imaging Plates");
        // The calls nest because addPlate returns the user: plates of 4 and then 7 are added.
        addPlate(addPlate(user, "4"), "7");
        assertEquals(2, plates(job).size());
        assertEquals("HD-IP", code(plates(job).get(0).getIpType()));

        // Rows are found by their visible text. After row "4" is edited to 5 and saved, it is
        // found as "5".
        user.clickInRow("4", "edit");
        user.<EditText>inRow("4", "platesUsed").setText("5");
        user.clickInRow("5", "save");
        // Delete asks for confirmation, and the row is removed only after "Yes".
        user.clickInRow("7", "delete").dialogClick("Yes");
        List<MbNvJobImagingPlate> left = plates(job);
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(5), left.get(0).getPlatesUsed());

        user.drawer("CR Final Info").clickShown("Edit");
        // Clicking scaleUsed toggles it from unset to set, which the getScaleUsed assertion relies
        // on.
        user.choose("equipment", "CR Scanner 1").type("sn", "SN-88").choose("imagingSoftware", "Rhythm RT")
            .type("scannerMake", "Carestream").choose("imageFormat", "DICONDE").click("scaleUsed");
        user.clickShown("Save");
        assertSame(NvScreen.CR_FINALINFO, user.screen());
        MbNvJob saved = job(job.getId());
        assertEquals("CR-SCAN-1", code(saved.getEquipment()));
        assertEquals("SN-88", saved.getSn());
        assertEquals("RHYTHM", code(saved.getImagingSoftware()));
        assertEquals("Carestream", saved.getScannerMake());
        assertEquals("DICONDE", code(saved.getImageFormat()));
        assertTrue(saved.getScaleUsed());
    }

    private static <E extends MbEntity<?>> List<E> rows(E criteria) {
        // The unchecked cast through List<?> lets one helper return typed rows for any entity
        // criteria.
        return inDb((session, v) -> (List<E>) (List<?>) criteria.findMatches(session, "id"));
    }

    private static List<MbNvCrWeldLog> kwWeldLogs(MbNvJob job) {
        MbNvCrWeldLog criteria = new MbNvCrWeldLog();
        criteria.setWorkEffort(job);
        return rows(criteria);
    }

    /** Fills the open weld log form of a Cameron job: the pipe size from the picker, or a typed thickness. */
    private static void fillKwWeldLog(AppUser user, String weldNo, String thickness) {
        assertSame(NvScreen.ADD_KW_WELDLOG, user.screen());
        user.type("weldNumber", weldNo).click("pipeSizeThickness");
        // With no thickness, the picker's default size is kept. That is how a Cameron log gets "6
        // in\"x.280" and code PIPE_SIZE.
        if (thickness != null) {
            Spinner pipe = user.dialog().findViewById(R.id.nominalPipeSize);
            // Selects the last pipe-size entry, and idles so the selection takes effect before the
            // text is set. A saved log then has type THICKNESS and no pipe spec.
            pipe.setSelection(pipe.getCount() - 1);
            user.idle(java.time.Duration.ZERO);
            ((EditText) user.dialog().findViewById(R.id.pipeSizeOtherText)).setText(thickness);
        }
        user.dialogClick("Set Pipe Size").clickShown("Save");
        assertSame(NvScreen.KW_WELDLOG, user.screen());
    }

    @Test
    public void cameronJobsReachTheKiewitWeldLogsInspectionsAndShots() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob crJob = newCrJob(user, "Cameron");
        // A Cameron client replaces "Weld Log By Shots" and "Repair Weld Log" with "Inspect Weld
        // Log".
        assertEquals(Arrays.asList("Job Information", "Weld Log", "Inspect Weld Log", "Penetrameter", "Imaging Plates", "Final Information",
            "CR Final Info", "Technique Sheet", "Signatures", "Attachments", "Report Preview", "All Jobs", "Dashboard"), user.drawerItems());
        user.drawer("Weld Log");
        assertSame(NvScreen.KW_WELDLOG, user.screen());
        user.drawer("Inspect Weld Log");
        assertSame(NvScreen.KW_INSPECT_WELDLOG, user.screen());
        assertEquals(crJob.getId(), user.screen().getState());

        // A Cameron job added from the Radiography tile must reach the same Kiewit weld log
        // screens.
        user.drawer("Dashboard").clickText("Radiography").clickShown("Add").popup("Add Ticket");
        List<MbNvJob> before = jobs();
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", "Cameron").clickShown("Save");
        List<MbNvJob> after = jobs();
        after.removeAll(before);
        MbNvJob job = after.get(0);
        user.clickText(job.getCode()).drawer("Weld Log");
        assertSame(NvScreen.KW_WELDLOG, user.screen());
        fillKwWeldLog(user.clickShown("Add"), "K-1", null);
        // a second Add copies the last weld log with the next weld number
        user.clickShown("Add");
        // The copy is saved without a form, so its row already exists as index 1 and can be edited
        // by its weld number.
        assertEquals("K-2", kwWeldLogs(job).get(1).getWeldNumber());
        fillKwWeldLog(user.clickInRow("K-2", "edit"), "K-9", "0.375");
        List<MbNvCrWeldLog> logs = kwWeldLogs(job);
        assertEquals(2, logs.size());
        assertEquals("6 in\"x.280", logs.get(0).getPipeSize());
        assertEquals("6IN-SCH40", code(logs.get(0).getPipeSpec()));
        assertEquals("PIPE_SIZE", code(logs.get(0).getType()));
        assertEquals("0.375", logs.get(1).getThickness());
        assertNull(code(logs.get(1).getPipeSpec()));
        assertEquals("THICKNESS", code(logs.get(1).getType()));

        user.drawer("Inspect Weld Log").clickShown("Add");
        assertSame(NvScreen.ADD_KW_INSPECT_WELDLOG, user.screen());
        // Saving an inspection with 3 shots creates 3 shot rows under it and marks the chosen weld
        // log as inspected.
        user.choose("weldLog", logs.get(0).getDisplay()).choose("type", "Contact").choose("location", "Shop").type("shots", "3").type("sfd", "24").clickShown("Save");
        assertSame(NvScreen.KW_INSPECT_WELDLOG, user.screen());
        MbNvCrInspectWeldLog criteria = new MbNvCrInspectWeldLog();
        criteria.setWorkEffort(job);
        MbNvCrInspectWeldLog inspection = rows(criteria).get(0);
        assertEquals("24", inspection.getSfd());
        assertTrue(kwWeldLogs(job).get(0).getInspected());
        MbNvCrWeldLogShot shotCriteria = new MbNvCrWeldLogShot();
        shotCriteria.setParent(inspection);
        assertEquals(3, rows(shotCriteria).size());

        // The row is opened by clicking its SFD value, "24", which leads to the inspection's shot
        // list.
        user.clickText("24");
        assertSame(NvScreen.KW_INSPECT_WELDLOG_SHOTS, user.screen());
        user.clickShown("Add");
        assertSame(NvScreen.ADD_INSPECT_SHOT, user.screen());
        user.type("area", "X1").choose("status", "Reject").clickShown("Save");
        assertSame(NvScreen.KW_INSPECT_WELDLOG_SHOTS, user.screen());
        user.clickInRow("X1", "edit");
        user.<EditText>inRow("X1", "discontinuity").setText("Porosity");
        user.clickInRow("X1", "save");
        List<MbNvCrWeldLogShot> shots = rows(shotCriteria);
        // Four shots are expected: the 3 generated and X1. X1 is last by id, and the inspection's
        // shot count rises to 4.
        assertEquals(4, shots.size());
        assertEquals("X1", shots.get(3).getArea());
        assertEquals("REJECT", code(shots.get(3).getStatus()));
        assertEquals("Porosity", shots.get(3).getDiscontinuity());
        assertEquals(Integer.valueOf(4), rows(criteria).get(0).getShots());
    }

    /** The job of the type that the first Sync Data pulled from a dispatch sheet. */
    private static MbNvJob dispatched(String jobType) {
        // Returns the first job whose type code matches. Throws with the full job list when none
        // does.
        for (MbNvJob job : jobs()) if (jobType.equals(code(job.getJobType()))) return job;
        throw new AssertionError("no " + jobType + " in " + jobs());
    }

    /** Fills what a report needs on the open job: details, a weld log, final info, signatures. */
    private static void readyForReport(AppUser user, String weldNo) {
        user.clickShown("Edit").choose("procedure", "RT-1 Radiographic Examination").choose("acceptanceCriteria", "API 1104").choose("officeLoc", "Houston Office");
        user.type("clientRepresentative", "Pat Lane").type("jobLoc", "Bay 9").clickShown("Save");
        user.drawer("Weld Log").clickShown("Add");
        // General clients open the plain weld log form. Cameron clients open the Kiewit form,
        // which is filled with a 0.375 thickness.
        if (user.screen() == NvScreen.ADDWELDLOG) user.type("code", weldNo).clickShown("Save");
        else fillKwWeldLog(user, weldNo, "0.375");
        user.drawer("Final Information").clickShown("Edit");
        user.choose("exposureMethod", "Panoramic").clickShown("Save");
        user.drawer("Signatures").clickShown("Edit");
        user.choose("radiographer", "Alex Rivera").tap("radiographerSigImg");
        user.signBox().choose("secTechnician", "Sam Ortiz").clickShown("Save");
    }

    @Test
    public void crReportIsPreviewedExportedCompletedAndPushed() throws Exception {
        AppUser user = AppUser.synced();
        // the CR job dispatched to the technician (pulled at Sync Data, with its office)
        MbNvJob job = dispatched("CR_JOB");
        // A dispatched CR job is listed under the CR tile and is opened by its code.
        user.clickText("CR").clickText(job.getCode());
        readyForReport(user, "W-31");
        user.drawer("Imaging Plates");
        addPlate(user, "3");
        user.drawer("CR Final Info").clickShown("Edit");
        user.choose("equipment", "CR Scanner 1").type("sn", "SN-42").clickShown("Save");

        user.drawer("Report Preview");
        assertSame(NvScreen.RG_REPORT_V2, user.screen());
        WebView page = user.page("rgReportCustom");
        // The preview is checked through the last HTML the page loaded, so every filled section
        // must appear in it.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Pat Lane") && html.contains("W-31") && html.contains("Panoramic") && html.contains("SN-42")
            && html.contains("CR Scanner 1") && html.contains("HD Imaging Plate") && html.contains("Sam Ortiz"));

        // Export runs with up to 30 seconds of idling, and the PDF it writes goes through
        // PdfEngine.
        user.headerMenu("rgReportHeader", "Export Pdf").idle(java.time.Duration.ofSeconds(30));
        File pdf = NvAppUtils.getJobPdfFile(job.getCode());
        assertTrue(pdf.getPath(), pdf.length() > 0);

        // the page's "Client Signature" link
        user.pageCalls(page, "openSignatureBox");
        assertTrue(user.dialogText(), user.dialog().findViewById(R.id.takeSignaturesSurface) != null);
        user.signBox();
        // Signing the client signature completes the job.
        assertEquals("COMPLETED", code(job(job.getId()).getJobStatus()));

        user.drawer("Dashboard").clickText("Sync Data");
        File pushed = new File(StubServer.DIR, "pushed/" + job.getCode());
        String record = null;
        // record stays null if no pushed file ends in ".268.data.txt", and the assertion then
        // fails.
        for (File f : pushed.listFiles()) if (f.getName().endsWith(".268.data.txt")) record = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        assertTrue(String.valueOf(record), record != null && record.contains("SN-42") && record.contains("W-31"));
        // After the push, the completed job is no longer in the local database.
        assertNull(job(job.getId()));

        // a Cameron CR job added on the device completes the same way
        MbNvJob cameron = newCrJob(user, "Cameron");
        readyForReport(user, "K-31");
        user.drawer("Report Preview");
        // For this job the client signature alone completes it and writes its PDF, with no Export
        // step, as the next assertions show.
        user.pageCalls(user.page("rgReportCustom"), "openSignatureBox").signBox().idle(java.time.Duration.ofSeconds(10));
        assertEquals("COMPLETED", code(job(cameron.getId()).getJobStatus()));
        assertTrue(NvAppUtils.getJobPdfFile(cameron.getCode()).length() > 0);
    }

    @Test
    public void kiewitJobIsClonedGetsWeldLogsFinalInfoAndAReportPreview() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob dispatched = dispatched("KW_JOB");
        assertEquals("CAMERON", code(dispatched.getClientType()));
        // no tile opens the Kiewit list: the app reaches it only through GridRadiography's own handlers
        NvScreen.KIEWIT.showView(user.app);
        user.idle(java.time.Duration.ZERO);
        assertTrue(user.texts().toString(), user.texts().containsAll(Arrays.asList("Kiewit Jobs", dispatched.getCode())));
        List<MbNvJob> before = jobs();
        // Cloning asks for confirmation. The new job must get a "KW-101-" code and stay of type
        // KW_JOB.
        user.clickInRow(dispatched.getCode(), "clone").dialogClick("OK");
        assertSame(NvScreen.KIEWIT, user.screen());
        List<MbNvJob> after = jobs();
        after.removeAll(before);
        assertEquals(1, after.size());
        MbNvJob job = after.get(0);
        assertTrue(job.getCode(), job.getCode().startsWith("KW-101-"));
        assertEquals("KW_JOB", code(job.getJobType()));

        user.clickText(job.getCode());
        assertSame(NvScreen.JOBDETAILS, user.screen());
        user.drawer("Weld Log");
        assertSame(NvScreen.KW_WELDLOG, user.screen());
        fillKwWeldLog(user.clickShown("Add"), "KW-W7", null);
        assertEquals("KW-W7", kwWeldLogs(job).get(0).getWeldNumber());
        user.drawer("Inspect Weld Log").clickShown("Add");
        // This inspection is given an SOD value of 21 where the Cameron test gave an SFD.
        user.choose("weldLog", kwWeldLogs(job).get(0).getDisplay()).choose("type", "Contact").choose("location", "Shop").type("shots", "2").type("sod", "21").clickShown("Save");
        assertSame(NvScreen.KW_INSPECT_WELDLOG, user.screen());

        user.drawer("Final Information");
        assertSame(NvScreen.FINALINFO, user.screen());
        user.clickShown("Edit").choose("exposureMethod", "Directional").type("rigNumber", "RIG-12").clickShown("Save");
        MbNvJob saved = job(job.getId());
        assertEquals("DIRECTIONAL", code(saved.getExposureMethod()));
        assertEquals("RIG-12", saved.getRigNumber());

        user.drawer("Report Preview");
        assertSame(NvScreen.RG_REPORT_V2, user.screen());
        String html = shadowOf(user.page("rgReportCustom")).getLastLoadDataWithBaseURL().data;
        // The report HTML escapes the inch mark, so the SOD value appears as "21&quot;".
        assertTrue(html, html.contains(job.getCode()) && html.contains("KW-W7") && html.contains("21&quot;") && html.contains("Kiewit Yard 3") && html.contains("Directional"));
    }
}
