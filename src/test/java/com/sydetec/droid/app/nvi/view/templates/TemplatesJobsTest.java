/*
 * End-to-end tests drive an AppUser through availability, documents, job and tech sheet templates,
 * and cloning. They then check the database, the stub server's pushed folder, downloaded files or
 * the started intents. Jobs are created with the helpers of the per-type job tests (RgJobsTest,
 * UtJobsTest, PautJobsTest, InsReportJobsTest) and are made cloneable with a template name before
 * they are listed or cloned. Two private recursive searches walk the view tree: showing finds the
 * text behind a home tile's colour, and find locates the WebView of the notification activity.
 */
package com.sydetec.droid.app.nvi.view.templates;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydetec.droid.app.nvi.entry.NotifWebPageViewerActivity;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.SketchImageManager;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.ins.InsReportJobsTest;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.paut.PautJobsTest;
import com.sydetec.droid.app.nvi.view.rg.RgJobsTest;
import com.sydetec.droid.app.nvi.view.ut.UtJobsTest;
import com.sydetec.droid.utils.HttpTestRunner;

import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Availability, documents, job and tech sheet templates, cloning, and the notification web page, as a user does them. */
@RunWith(HttpTestRunner.class)
public class TemplatesJobsTest {
    @Test
    public void availabilityIsSetAndPushed() throws Exception {
        AppUser user = AppUser.synced().clickText("Available");
        assertEquals("Ready for dispatch", user.text("availableDesc"));
        // The header menu opens the status form. The labels chosen here must reappear as codes in
        // the pushed record checked below.
        user.headerMenu("availabilityHeader", null).choose("newStatus", "Not Availabile").choose("reason", "Leave")
            .choose("project", "PRJ-1 Harbor Line Extension").tick("assistants", "Sam Ortiz").choose("rigType", "Truck Rig")
            .choose("cameraType", "Ir-192 Camera").type("notAvailableDesc", "Booked on the tie-ins").clickText("Save");
        // The chosen status is shown as the current status.
        assertEquals("Not Available", user.text("currentStatus"));
        user.app.onBackPressed();
        // Sync Data pushes the availability. The test then reads the first AVB- folder under the
        // stub server's pushed directory and the first .txt file inside it.
        user.idle(Duration.ZERO).clickText("Sync Data");
        File[] pushed = new File(StubServer.DIR, "pushed").listFiles((dir, name) -> name.startsWith("AVB-"));
        String record = new String(Files.readAllBytes(pushed[0].listFiles((dir, name) -> name.endsWith(".txt"))[0].toPath()));
        // The labels show up in the record as codes: Leave as LEAVE, Truck Rig as TRUCK and the
        // ticked assistant as EMP-103.
        assertTrue(record, record.contains("available:false, technician:EMP-101") && record.contains("project:PRJ-1, reason:LEAVE, assistants:[[EMP-103]], rigType:TRUCK"));
        // The home tile is red while the status is not available, and green after the status is
        // switched back.
        assertEquals(NvConstants.RED_COLOR, tileColour(user, "Not Available"));

        user.clickText("Not Available").headerMenu("availabilityHeader", null).choose("newStatus", "Available").type("availableDesc", "Back from leave").clickText("Save");
        user.app.onBackPressed();
        assertEquals(NvConstants.GREEN_COLOR, tileColour(user.idle(Duration.ZERO), "Available"));

        // Each save inserts a row with its own code; marking one uploaded code synced leaves the other unsynced.
        user.clickText("Available").headerMenu("availabilityHeader", null).choose("newStatus", "Available").type("availableDesc", "On call").clickText("Save");
        // Two unsynced rows remain: the Back from leave save made after the push and this On call
        // save.
        List<String> unsynced = INvDbService.Factory.get().getTechAvailabilitySyncIo().stream().map(a -> a.getAvailabiltyCode()).collect(Collectors.toList());
        assertEquals(unsynced.toString(), 2, unsynced.size());
        // Marking the first code synced must leave only the second code, in the same order.
        INvDbService.Factory.get().markAvailabilitySynced(unsynced.get(0));
        assertEquals(unsynced.subList(1, 2), INvDbService.Factory.get().getTechAvailabilitySyncIo().stream().map(a -> a.getAvailabiltyCode()).collect(Collectors.toList()));
    }

    /** The colour of the home tile showing text. */
    private static int tileColour(AppUser user, String text) {
        View view = showing(user.app.getWindow().getDecorView(), text);
        while (!(view.getBackground() instanceof ColorDrawable)) view = (View) view.getParent();
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void documentsAreListedSearchedAndOpened() throws Exception {
        AppUser user = AppUser.synced().clickText("Documents");
        assertTrue(user.texts().containsAll(Arrays.asList("UT-1 Ultrasonic Examination.pdf", "RT-1 Radiographic Examination.pdf")));
        // The search text goes into the name field inside the documentSearch view, and searchDoc
        // applies the filter.
        user.<TextView>view("documentSearch", "name").setText("Ultrasonic");
        user.tap("searchDoc");
        assertFalse(user.texts().contains("RT-1 Radiographic Examination.pdf"));
        // Clearing the name and choosing a procedure filters by the procedure alone.
        user.<TextView>view("documentSearch", "name").setText("");
        user.choose(user.view("documentSearch", "procedure"), "RT-1 Radiographic Examination").tap("searchDoc");
        assertTrue(user.texts().contains("RT-1 Radiographic Examination.pdf"));
        assertFalse(user.texts().contains("UT-1 Ultrasonic Examination.pdf"));

        // viewDoc must start a pdf viewer on a file provider content uri. The file downloaded
        // under DCIM must match the stub server's copy byte for byte.
        user.tap("viewDoc");
        Intent intent = shadowOf(user.app).getNextStartedActivity();
        assertEquals("application/pdf", intent.getType());
        assertEquals("content://com.sydetec.droid.app.nvi.entry.nviplay.fileprovider/external/DCIM/NVI%20Documents/rt-1-procedure.pdf", intent.getDataString());
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NVI Documents/rt-1-procedure.pdf");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/docs/rt-1-procedure.pdf").toPath()), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aCloneableJobIsAJobTemplateToRenameOpenAndDelete() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = RgJobsTest.addJob(user);
        user.clickText(job.getCode()).clickShown("Edit").click("cloneable");
        // A cloneable job with a template name appears under Job Templates with its template, its
        // code and its type.
        user.choose("procedure", "RT-1 Radiographic Examination").choose("acceptanceCriteria", "API 1104").type("template", "Harbor tie-ins").clickShown("Save");
        user.drawer("Dashboard").clickText("Job Templates");
        assertTrue(user.texts().containsAll(Arrays.asList("Harbor tie-ins", job.getCode(), "Radiography")));

        // Renaming the template inline writes the template field on the job itself, as the reload
        // shows.
        user.clickInRow("Harbor tie-ins", "edit");
        user.<TextView>inRow("Harbor tie-ins", "name").setText("Harbor welds");
        user.clickInRow("Harbor welds", "save");
        assertEquals("Harbor welds", RgJobsTest.reload(job).getTemplate());

        // Clicking the template row's code opens that job's details.
        user.clickText(job.getCode());
        assertSame(NvScreen.JOBDETAILS, user.screen());
        // Deleting the template removes the job from the job list as well.
        user.drawer("Dashboard").clickText("Job Templates").clickInRow("Harbor welds", "delete").dialogClick("OK");
        assertFalse(user.texts().contains("Harbor welds"));
        assertFalse(RgJobsTest.jobs().contains(job));
    }

    @Test
    public void anRgTicketIsClonedFromATemplateOrFromItsRow() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob template = RgJobsTest.addJob(user);
        user.clickText(template.getCode()).clickShown("Edit").click("cloneable");
        user.choose("procedure", "RT-1 Radiographic Examination").choose("acceptanceCriteria", "API 1104").type("template", "Harbor tie-ins").clickShown("Save");
        user.drawer("All Jobs").clickShown("Add").popup("Clone Ticket");
        // The list is taken before the clone save, so comparing it with the later list yields only
        // the new job.
        List<MbNvJob> jobs = RgJobsTest.jobs();
        user.type("ticketTemplate", template.getCode()).clickShown("Save");
        List<MbNvJob> clones = RgJobsTest.jobs();
        clones.removeAll(jobs);
        assertEquals(1, clones.size());
        MbNvJob clone = clones.get(0);
        assertTrue(user.texts().contains(clone.getCode()));
        DbSession session = DbSession.newSession();
        try {
            // The clone copies the template's procedure and acceptance criteria, and its status is
            // OPEN.
            assertEquals("RT-1", clone.getProcedure(session).getCode());
            assertEquals("API-1104", clone.getAcceptanceCriteria(session).getCode());
            assertEquals("OPEN", clone.getJobStatus(session).getCode());
        } finally {
            session.close();
        }

        // The row's clone action, confirmed with OK, adds a second job beyond the list taken
        // before the first clone.
        user.clickInRow(clone.getCode(), "clone").dialogClick("OK");
        assertEquals(jobs.size() + 2, RgJobsTest.jobs().size());
    }

    @Test
    public void anMtPtTicketIsClonedFromATemplateWithItsSketch() throws Exception {
        AppUser user = AppUser.synced().clickText("MT/PT").headerMenu("mtPtHeader", "Add Ticket");
        // The first MT/PT ticket gets the code MT-101-0001, and its row's code opens it for
        // editing.
        user.type("project", "PRJ-1").type("jobLoc", "Pier 4").headerMenu("addMtPtEditHeader", null).clickInRow("MT-101-0001", "code");
        user.headerMenu("editMtPtHeader", null).choose("officeLoc", "Houston Office").choose("xdocType", "Technique Sheet").click("cloneable");
        user.choose("procedure", "MT-1 Magnetic Particle Examination").choose("acceptanceCriteria", "ASME B31.3").type("template", "Pier welds")
            .headerMenu("editMtPtEditHeader", null).drawer("Sketch").headerMenu("sketchHeader", null);
        // Drawing on the pad gives the template a sketch file.
        user.draw(user.app.findViewById(R.id.drawingPad)).headerMenu("sketchEditHeader", null);
        while (user.screen() != NvScreen.MTPT) user.app.onBackPressed();
        // Cloning produces MT-101-0002, whose sketch file must be byte-equal to the template's.
        user.idle(Duration.ZERO).headerMenu("mtPtHeader", "Clone Ticket");
        user.type("ticketTemplate", "MT-101-0001").clickShown("Save");
        assertTrue(user.texts().contains("MT-101-0002"));
        assertArrayEquals(Files.readAllBytes(new SketchImageManager().getSketchFile("MT-101-0001").toPath()),
            Files.readAllBytes(new SketchImageManager().getSketchFile("MT-101-0002").toPath()));
    }

    @Test
    public void aTechSheetTemplateIsListedAndEdited() throws Exception {
        AppUser user = AppUser.synced();
        user.clickText(RgJobsTest.addJob(user).getCode()).drawer("Technique Sheet").headerMenu("techniqueSheetHeader", "Add Tech Sheet");
        // A tech sheet saved with a template name is listed under Tech Sheet Templates by that
        // name.
        user.choose("techSheetTypes", "DWE/SWV").choose("gammaRay", "Ir-192").type("cameraNo", "CAM-9").type("template", "Pipe 10in").clickText("Save");
        user.drawer("Dashboard").clickText("Tech Sheet Templates").clickInRow("Pipe 10in", "edit");
        assertSame(NvScreen.EDIT_TECH_SHEET_TEMPLATE, user.screen());
        assertEquals("CAM-9", user.text("cameraNo"));
        user.type("cameraNo", "CAM-12").clickText("Save");
        assertSame(NvScreen.TECH_SHEET_TEMPLATES, user.screen());
        DbSession session = DbSession.newSession();
        try {
            // The edit is stored on the tech sheet TS-101-0001.
            assertEquals("CAM-12", session.getByCode(MbNvTechSheet.class, "TS-101-0001").getCameraNo());
        } finally {
            session.close();
        }
    }

    @Test
    public void aUtTicketIsClonedFromATemplate() throws Exception {
        AppUser user = UtJobsTest.addJob("General", "Testing").headerMenu("editUltrasonicHeader", null).type("poNo", "PO-55")
            .choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "API 1104").choose("officeLoc", "Houston Office").click("cloneable");
        // The UT job is made cloneable with the template name Pier UT before it is cloned from the
        // job list.
        user.type("template", "Pier UT").clickText("Save");
        user.clickText("All Ultrasonic Jobs").headerMenu("ultrasonicHeader", "Clone Ticket");
        // The lambda passed to UtJobsTest.db runs a query on the session it receives. Comparing
        // the lists from before and after the save finds the clone, which must carry the
        // template's PO number.
        List<MbNvUtJob> jobs = UtJobsTest.db(session -> new MbNvUtJob().findMatches(session, "id"));
        user.type("ticketTemplate", UtJobsTest.job("Pier 7").getCode()).clickShown("Save");
        List<MbNvUtJob> clones = UtJobsTest.db(session -> new MbNvUtJob().findMatches(session, "id"));
        clones.removeAll(jobs);
        assertEquals(1, clones.size());
        assertEquals("PO-55", clones.get(0).getPoNo());
        assertTrue(user.texts().contains(clones.get(0).getCode()));
    }

    @Test
    public void aPautReportIsClonedFromATemplate() throws Exception {
        AppUser user = PautJobsTest.newReport("PAUT General").headerMenu("editPautReportHeader", null);
        user.choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "ASME B31.3").click("cloneable");
        user.type("template", "Pier PAUT").clickText("Save");
        while (user.screen() != NvScreen.PAUT_REPORT) user.app.onBackPressed();
        user.idle(Duration.ZERO).headerMenu("pautReportHeader", "Clone Ticket");
        // PA-101-0001 is the template, and its clone must be stored as PA-101-0002 with the
        // template's procedure.
        user.type("ticketTemplate", "PA-101-0001").clickShown("Save");
        DbSession session = DbSession.newSession();
        try {
            MbNvPautJob clone = session.getByCode(MbNvPautJob.class, "PA-101-0002");
            assertEquals("Pier 4", clone.getJobLoc());
            assertEquals("UT-1", clone.getProcedure(session).getCode());
        } finally {
            session.close();
        }
        assertTrue(user.texts().contains("PA-101-0002"));
    }

    @Test
    public void anInspectionReportIsClonedFromATemplate() throws Exception {
        AppUser user = InsReportJobsTest.addReport(AppUser.synced(), "Inspection Report", "DA Report").clickText("DA-101-0001");
        user.clickText("Edit").type("refValue", "REF-42").choose("procedure", "MT-1 Magnetic Particle Examination")
            .choose("acceptanceCriteria", "ASME B31.3").click("cloneable");
        user.type("template", "Unit 7 DA").clickText("Save");
        while (user.screen() != NvScreen.INS_REPORT) user.app.onBackPressed();
        user.idle(Duration.ZERO).clickText("Add").popup("Clone Ticket");
        user.type("ticketTemplate", "DA-101-0001").clickShown("Save");
        assertTrue(user.texts().contains("DA-101-0002"));
        // The clone is looked up by code among the reports from getMsDaIsReports(false). get fails
        // the test when no report has that code.
        MbNvInsReport clone = INvDbService.Factory.get().getMsDaIsReports(false).stream().filter(r -> r.getCode().equals("DA-101-0002")).findFirst().get();
        assertEquals("REF-42", clone.getRefValue());
    }

    @Test
    public void aNotificationLinkOpensItsPageInTheWebView() {
        // The page address is passed as the webLink extra. After setup, the activity's WebView
        // must have last loaded exactly that address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifWebPageViewerActivity.class).putExtra("webLink", "http://svc21.example/");
        NotifWebPageViewerActivity activity = Robolectric.buildActivity(NotifWebPageViewerActivity.class, intent).setup().get();
        WebView webView = find(activity.getWindow().getDecorView());
        assertEquals("http://svc21.example/", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first search that checks children in index order and returns the first shown TextView
     * whose text equals the given text, or null when there is none.
     */
    private static View showing(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when the tree has
     * none.
     */
    private static WebView find(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
