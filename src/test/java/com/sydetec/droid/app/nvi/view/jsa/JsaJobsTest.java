/*
 * Drives the JSA screens through AppUser from a synced login and checks the results in several
 * places. These are the database through DbSession queries, the signature and PDF files of
 * NvAppUtils, the intents the activity starts and the files the stub server records as pushed.
 * Most tests begin with newJsa, which adds JS-101-0001 on the JSA list; they then open it and move
 * between sections with the side drawer. Database reads go through inDb and jsa, each opening its
 * own session and closing it in finally, so no session stays open across user steps.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The JSA jobs as a user does them, from the JSA tile after login and Sync Data, against the stub server. */
@RunWith(HttpTestRunner.class)
public class JsaJobsTest {

    @Test
    public void addsAJsaThatShowsInTheListAndDeletesIt() throws Exception {
        AppUser user = AppUser.synced().clickText("JSA");
        assertSame(NvScreen.JSA, user.screen());
        // A header menu call with a null item opens the add form directly.
        user.headerMenu("jsaHeader", null);
        assertSame(NvScreen.ADDJSA, user.screen());
        user.clickText("Save");
        // Saving the empty form gives one dialog that names all three required fields together.
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project, Job Site Location, Lead Technician"));
        user.dialog().dismiss();

        addJsa(user);
        assertSame(NvScreen.JSA, user.screen());
        // The first JSA gets the code JS-101-0001, which every later helper and check relies on.
        MbNvJsAnalysis jsa = jsa("JS-101-0001");
        assertEquals("Pier 4", jsa.getJobLoc());
        assertNotNull(jsa.getCreateDateTime());
        DbSession session = DbSession.newSession();
        try {
            // Linked records resolve through the open session. The project is stored as PRJ-1, the
            // lead technician as EMP-101 and the additional employee as EMP-103, the codes behind
            // the choices made in addJsa.
            assertEquals("PRJ-1", jsa.getProject(session).getCode());
            assertEquals("EMP-101", jsa.getTechnician(session).getCode());
            List<String> additional = new ArrayList<>();
            for (MbNvEmployee employee : jsa.getAdditionalEmps(session)) additional.add(employee.getCode());
            assertEquals(List.of("EMP-103"), additional);
        } finally {
            session.close();
        }
        assertTrue(user.texts().contains("JS-101-0001"));

        // clickInRow finds the row by its text and clicks that row's delete control. After OK, jsa
        // returns null for the code.
        user.clickInRow("JS-101-0001", "delete");
        user.dialogClick("OK");
        assertNull(jsa("JS-101-0001"));
        assertSame(NvScreen.JSA, user.screen());
    }

    @Test
    public void detailsTakeTheCrewAndTheirSignaturesAndTheSideMenuOpensEachSection() throws Exception {
        AppUser user = newJsa();
        user.clickText("JS-101-0001");
        assertSame(NvScreen.JSADETAILS, user.screen());
        user.headerMenu("jsaDetailsHeader", null);
        user.choose("primaryAssistant", "Sam Ortiz");
        user.sign("technicianSigImg");
        user.sign("primaryAssistantSigImg");
        user.clickText("Save");
        assertSame(NvScreen.JSADETAILS, user.screen());
        // The primary assistant is stored as EMP-103, the same employee added as additional crew.
        assertEquals("EMP-103", inDb(session -> session.getByCode(MbNvJsAnalysis.class, "JS-101-0001").getPrimaryAssistant(session).getCode()));
        // Each signature is stored as a file named by JSA code and employee code, one for each
        // signer.
        assertTrue(NvAppUtils.getEmployeeSigFile("JS-101-0001", "EMP-101").exists());
        assertTrue(NvAppUtils.getEmployeeSigFile("JS-101-0001", "EMP-103").exists());

        // The two arrays are paired by index. The list ends on JSA Information, so the loop also
        // checks that the drawer leads back to the details screen; the section name is the failure
        // message.
        String[] sections = {"Job Steps", "PPE", "Job Observations", "Attachments", "Report Preview", "JSA Information"};
        Screen<?>[] screens = {NvScreen.JOBSTEPS, NvScreen.PPE, NvScreen.JOB_OBSERVATIONS, NvScreen.JSA_ATTACHMENTS, NvScreen.JSA_REPORT, NvScreen.JSADETAILS};
        for (int i = 0; i < sections.length; i++) {
            user.drawer(sections[i]);
            assertSame(sections[i], screens[i], user.screen());
        }
    }

    @Test
    public void jobStepIsAddedFromACommonStepEditedAndRemoved() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001").drawer("Job Steps");
        user.headerMenu("jobStepsHeader", null);
        assertSame(NvScreen.ADD_JOBSTEPS, user.screen());
        // Choosing a common step fills step, hazard and action from the synced data. They are read
        // off the form before Save.
        user.choose("commonstep", "Set up exclusion zone");
        assertEquals("Barricade the radiation area", user.text("step"));
        assertEquals("Radiation exposure", user.text("hazard"));
        assertEquals("Post signs and survey the boundary", user.text("action"));
        user.clickText("Save");
        assertSame(NvScreen.JOBSTEPS, user.screen());
        // steps gives each row as step|hazard|action, so any changed field shows in the string.
        assertEquals(List.of("Barricade the radiation area|Radiation exposure|Post signs and survey the boundary"), steps());

        user.clickInRow("Barricade the radiation area", "edit");
        assertSame(NvScreen.EDIT_JOBSTEPS, user.screen());
        user.type("hazard", "Radiation exposure, traffic");
        user.clickText("Save");
        assertSame(NvScreen.JOBSTEPS, user.screen());
        assertEquals(List.of("Barricade the radiation area|Radiation exposure, traffic|Post signs and survey the boundary"), steps());

        user.clickInRow("Barricade the radiation area", "delete");
        // Deleting a job step is confirmed with Yes, while deleting a JSA uses OK.
        user.dialogClick("Yes");
        assertEquals(List.of(), steps());
    }

    @Test
    public void ppeTakesTheWorkPermitsRequired() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001").drawer("PPE");
        assertSame(NvScreen.PPE, user.screen());
        user.headerMenu("ppeHeader", null);
        // The hot work permit is disabled until work permit required is ticked. That is why
        // workPermitRequired is clicked first.
        assertFalse(user.view("hotWorkPermit").isEnabled());
        user.click("workPermitRequired").click("hotWorkPermit").click("confinedSpacePermit").click("hardHat");
        user.clickText("Save");
        assertSame(NvScreen.PPE, user.screen());
        MbNvJsPpe ppe = inDb(session -> {
            MbNvJsPpe criteria = new MbNvJsPpe();
            criteria.setJsa(session.getByCode(MbNvJsAnalysis.class, "JS-101-0001"));
            return criteria.findSingle(session);
        });
        // The criteria has only the JSA set, so findSingle returns that JSA's one PPE record. The
        // aerial lift permit, never clicked, stays false.
        assertTrue(ppe.getWorkPermitRequired() && ppe.getHotWorkPermit() && ppe.getConfinedSpacePermit() && ppe.getHardHat());
        assertFalse(ppe.getAerialLifeWorkPermit());
    }

    @Test
    public void observationIsAddedEditedAndRemoved() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001").drawer("Job Observations");
        user.headerMenu("jobObservationsHeader", null);
        assertSame(NvScreen.ADD_OBSERVATION, user.screen());
        // The common observation fills safe actions and, as the saved row shows, actions taken.
        // The unsafe actions are typed by hand.
        user.choose("commonstep", "Boundary check");
        assertEquals("Boundary surveyed", user.text("safeActions"));
        user.type("unsafeActions", "Rope down at gate");
        user.clickText("Save");
        assertSame(NvScreen.JOB_OBSERVATIONS, user.screen());
        assertEquals(List.of("Boundary surveyed|Rope down at gate|Posted signs"), observations());

        user.clickInRow("Boundary surveyed", "edit");
        assertSame(NvScreen.EDIT_OBSERVATION, user.screen());
        user.type("actionsTaken", "Rope fixed");
        user.clickText("Save");
        assertSame(NvScreen.JOB_OBSERVATIONS, user.screen());
        assertEquals(List.of("Boundary surveyed|Rope down at gate|Rope fixed"), observations());

        user.clickInRow("Boundary surveyed", "delete");
        user.dialogClick("Yes");
        assertEquals(List.of(), observations());
    }

    @Test
    public void attachmentIsAddedFromTheGallery() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001").drawer("Attachments");
        assertSame(NvScreen.JSA_ATTACHMENTS, user.screen());
        user.headerMenu("attachmentsHeader", "Add Attachment");
        // the gallery's part: the picked image handed back as the result of the app's pick intent
        Intent pick = shadowOf(user.app).getNextStartedActivity();
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "barricade.png");
        // The parent folder is created first because the pictures folder may not exist yet in the
        // test's file system.
        image.getParentFile().mkdirs();
        // The decoded bytes become the content of the picked file.
        Files.write(image.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // The result is delivered as RESULT_OK with the file's URI. Idling then lets the activity
        // handle it before the database is read.
        shadowOf(user.app).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        user.idle(Duration.ZERO);

        List<String> attached = inDb(session -> {
            MbNvJobImage criteria = new MbNvJobImage();
            criteria.setJobCode("JS-101-0001");
            List<String> paths = new ArrayList<>();
            for (MbNvJobImage each : criteria.findMatches(session)) paths.add(each.getFilePath());
            return paths;
        });
        // The attachment row keeps the path of the picked file itself, and only that one row
        // exists for the code.
        assertEquals(List.of(image.getPath()), attached);
        // Opening Attachments again reloads the list, which then shows the file name.
        user.drawer("Attachments");
        assertTrue(user.texts().toString(), user.texts().contains("barricade.png"));
    }

    @Test
    public void reportShowsTheJsaIsMarkedCompletedExportedAndEmailed() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001").drawer("Report Preview");
        // Mark Completed before the technician has signed is refused with a dialog asking for the
        // missing signatures.
        user.headerMenu("jsaReportHeader", "Mark Completed");
        assertTrue(user.dialogText(), user.dialogText().contains("Please take missing technician/assistant signatures"));
        user.dialog().dismiss();
        user.drawer("JSA Information").headerMenu("jsaDetailsHeader", null);
        user.sign("technicianSigImg");
        user.clickText("Save");
        user.drawer("Report Preview");
        assertSame(NvScreen.JSA_REPORT, user.screen());
        String html = user.reportHtml();
        // The preview must carry the saved values in table cells and the technician's signature
        // file path. It must also show the additional employee line and leave no unfilled template
        // placeholder such as $model or $technician.
        assertTrue(html, html.contains("<td>Pier 4</td>") && html.contains("<td>Jo Chen</td>") && html.contains("<td>Gulf Pipeline Co</td>")
            && html.contains("<td>Alex Rivera</td>") && html.contains(NvAppUtils.getEmployeeSigFile("JS-101-0001", "EMP-101").getPath())
            && html.contains("Additional Employees : Sam Ortiz") && !html.contains("$model") && !html.contains("$technician"));

        markCompleted(user);
        assertTrue(NvAppUtils.getJobPdfFile("JS-101-0001").exists());
        // The status is a linked record whose code becomes COMPLETED.
        assertEquals("COMPLETED", inDb(session -> session.getByCode(MbNvJsAnalysis.class, "JS-101-0001").getStatus(session).getCode()));

        user.headerMenu("jsaReportHeader", "Export Pdf");
        Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());

        user.headerMenu("jsaReportHeader", "Send Email");
        // Send Email starts a chooser; the mail intent is the one wrapped in its EXTRA_INTENT. Its
        // body starts with the report link label followed by the server's report address, and its
        // subject names the ticket.
        Intent email = shadowOf(user.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Report Link : \n\nhttp://svc21.example/r/"));
        assertEquals("Ticket# JS-101-0001 Report", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void syncDataPushesTheCompletedJsa() throws Exception {
        AppUser user = newJsa().clickText("JS-101-0001");
        user.headerMenu("jsaDetailsHeader", null);
        user.sign("technicianSigImg");
        user.clickText("Save");
        markCompleted(user.drawer("Report Preview"));
        // Earlier pushed files for this code are removed so the listing below shows only this
        // sync's output.
        File pushed = new File(StubServer.DIR, "pushed/JS-101-0001");
        deleteAll(pushed);

        // The dashboard button returns to the home screen, where Sync Data is found.
        user.click(user.app.findViewById(R.id.dashboard)).clickText("Sync Data");
        assertEquals("Sync Completed", ShadowToast.getTextOfLatestToast());
        List<String> files = List.of(pushed.list());
        assertTrue(files.toString(), files.contains("JS-101-0001.pdf"));
        // The record is the file whose name ends in ".225.data.txt". orElseThrow fails the test if
        // none was pushed.
        File record = new File(pushed, files.stream().filter(name -> name.endsWith(".225.data.txt")).findFirst().orElseThrow());
        String decoded = new String(Files.readAllBytes(record.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(decoded, decoded.contains("JS-101-0001") && decoded.contains("Pier 4"));
        // After the push, the JSA is removed from the device.
        assertNull(jsa("JS-101-0001"));
    }

    // ---------------------------------------------------------------- a user's actions on the JSA screens

    /** On the report preview: Mark Completed, confirmed, and the PDF made once the page is drawn. */
    private static void markCompleted(AppUser user) {
        // On top of idling for the PDF, completion must show the dialog saying the report is ready
        // for sync.
        user.headerMenu("jsaReportHeader", "Mark Completed").dialogClick("OK");
        user.idle(Duration.ofSeconds(3));
        assertTrue(user.dialogText(), user.dialogText().contains("Report has been completed and is ready for sync"));
    }

    /**
     * Depth first: children are deleted before their folder because a folder must be empty to
     * delete. For a plain or missing file, listFiles is null and only delete runs.
     */
    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteAll(child);
        file.delete();
    }

    /** A user synced, on the JSA list with one JSA added (JS-101-0001). */
    private static AppUser newJsa() throws Exception {
        AppUser user = AppUser.synced().clickText("JSA");
        // The header action opens the add form, which addJsa fills in.
        user.headerMenu("jsaHeader", null);
        addJsa(user);
        return user;
    }

    /** Fills and saves the add-JSA form: project PRJ-1, Pier 4, Alex Rivera leading, Sam Ortiz as additional employee. */
    private static void addJsa(AppUser user) {
        // The project is entered through its suggestion list. The additional employee is ticked in
        // a multi-select, so more than one could be added.
        user.suggest("project", "PRJ-1");
        user.type("jobLoc", "Pier 4").type("clientRepresentative", "Jo Chen");
        user.choose("technician", "Alex Rivera");
        user.tick("additionalEmps", "Sam Ortiz");
        user.clickText("Save");
    }

    /**
     * Opens a session, runs the query and closes the session even when the query throws. Callers
     * only keep plain values or entities whose links they resolve later in a new session.
     */
    private static <T> T inDb(java.util.function.Function<DbSession, T> query) {
        DbSession session = DbSession.newSession();
        try {
            return query.apply(session);
        } finally {
            session.close();
        }
    }

    /** The job steps of JS-101-0001 as step|hazard|action. */
    private static List<String> steps() {
        return inDb(session -> {
            MbNvJsJobStep criteria = new MbNvJsJobStep();
            criteria.setJsa(session.getByCode(MbNvJsAnalysis.class, "JS-101-0001"));
            List<String> steps = new ArrayList<>();
            for (MbNvJsJobStep step : criteria.findMatches(session)) steps.add(step.getStep() + "|" + step.getHazard() + "|" + step.getAction());
            return steps;
        });
    }

    /** The observations of JS-101-0001 as safe|unsafe|taken. */
    private static List<String> observations() {
        return inDb(session -> {
            MbNvJsJobObservation criteria = new MbNvJsJobObservation();
            criteria.setJsa(session.getByCode(MbNvJsAnalysis.class, "JS-101-0001"));
            List<String> observations = new ArrayList<>();
            for (MbNvJsJobObservation o : criteria.findMatches(session)) observations.add(o.getSafeActions() + "|" + o.getUnsafeActions() + "|" + o.getActionsTaken());
            return observations;
        });
    }

    /**
     * Returns null when no JSA has that code, which the delete and sync tests rely on.
     */
    private static MbNvJsAnalysis jsa(String code) {
        DbSession session = DbSession.newSession();
        try {
            return session.getByCode(MbNvJsAnalysis.class, code);
        } finally {
            session.close();
        }
    }

}
