/*
 * Drives the radiography screens under Robolectric through an AppUser that taps, types and opens
 * drawers. Outcomes are checked against the database through DbHelper, against generated PDF page
 * counts, against intents the app started, and against files the stub server wrote. Every test
 * starts from AppUser.synced(), so the dispatched job, employees and pick lists pulled at sync
 * exist before any helper runs. newJob, dispatchedJobReady and newJobReady set up a job in a given
 * state, and signedByClient adds the client-signature step on top. Started intents come off the
 * shadow application's queue in order, so each getNextStartedActivity call must follow the action
 * that started that intent.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.ReportEngines;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The radiography report jobs (tech sheets, attachments, report, PDF, email, completion, push) as a user does them. */
@RunWith(HttpTestRunner.class)
public class RgReportJobsTest {

    /** A synced user's new RG job for the client (General, Cameron, Pioneer), added from the Radiography tile, its details open. */
    private static MbNvJob newJob(AppUser user, String client) {
        // The job list is read before saving so the new job is found by set difference rather than
        // by a guessed code; removeAll matches through MbNvJob's equals across two separate reads.
        List<MbNvJob> before = RgJobsTest.jobs();
        // The tile is clicked only when the user is not already on the Radiography screen, so
        // callers may start from the dashboard or from a drawer's All Jobs list.
        if (user.screen() != NvScreen.RADIOGRAPHY) user.clickText("Radiography");
        user.clickShown("Add").popup("Add Ticket");
        // The client choice picks which client-specific screens the job's later sections open.
        // jobLoc becomes client + " yard", for example "General yard", and the report-preview test
        // later searches the HTML for that exact text.
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", client).type("jobLoc", client + " yard").clickShown("Save");
        List<MbNvJob> after = RgJobsTest.jobs();
        after.removeAll(before);
        // Exactly one new row must appear: zero means the save did not go through, and more than
        // one means something else also created a job.
        assertEquals(1, after.size());
        // The job is returned only when its details open on JOBDETAILS, otherwise null, so a
        // caller that calls getId() on the result fails there.
        return RgJobsTest.details(user, after.get(0)).screen() == NvScreen.JOBDETAILS ? after.get(0) : null;
    }

    /**
     * A view counts as shown only if it and every View ancestor are VISIBLE, because a hidden
     * parent hides a child whose own visibility is still VISIBLE. The walk stops at the first
     * parent that is not a View, and a name that finds no view returns true.
     */
    private static boolean shown(AppUser user, String name) {
        View view = user.view(name);
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null)
            if (view.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    /**
     * Runs the callback in a DbHelper session with a null Void argument, so assertions read what
     * was persisted rather than what the screen shows.
     */
    private static <T> T inDb(IDbCallback<Void, T> callback) {
        return DbHelper.dbExecuteQuietly(callback, null);
    }

    @Test
    public void techSheetIsAddedClonedViewedExportedAndEmailed() throws Exception {
        AppUser user = AppUser.synced();
        // Only the id is kept; each later query reloads the job with session.getEntity inside its
        // own session.
        long jobId = newJob(user, "General").getId();
        user.drawer("Technique Sheet").headerMenu("techniqueSheetHeader", "Add Tech Sheet");
        // Choosing the source type switches fields: X-Ray shows xraySerialNo and hides cameraNo,
        // and Ir-192 does the reverse. shown() checks the ancestors too, so a hidden container
        // also counts.
        user.choose("techSheetTypes", "DWE/SWV").choose("gammaRay", "X-Ray");
        assertFalse(shown(user, "cameraNo"));
        assertTrue(shown(user, "xraySerialNo"));
        user.choose("gammaRay", "Ir-192");
        assertTrue(shown(user, "cameraNo"));
        assertFalse(shown(user, "xraySerialNo"));
        user.type("cameraNo", "CAM-9").type("pipeOd", "10").type("wallThickness", "0.5").type("collimatorOffset", "2").type("template", "Pipe 10in");
        assertEquals("11.5", user.text("sod"));
        user.clickText("Save");
        assertSame(NvScreen.TECH_SHEET, user.screen());
        // Ordering by "-id" makes findSingle return the newest sheet for the job, which is the one
        // just saved.
        MbNvTechSheet sheet = inDb((session, v) -> {
            MbNvTechSheet criteria = new MbNvTechSheet();
            criteria.setWorkEffort(session.getEntity(MbNvJob.class, jobId));
            return criteria.findSingle(session, "-id");
        });
        assertTrue(sheet.getCode(), sheet.getCode().startsWith("TS-101-"));
        assertEquals("CAM-9", sheet.getCameraNo());

        // A clone is made by typing an existing sheet's code into techSheetTemplate.
        user.headerMenu("techniqueSheetHeader", "Clone Tech Sheet").type("techSheetTemplate", sheet.getCode());
        user.clickText("Save");
        List<MbNvTechSheet> sheets = inDb((session, v) -> {
            MbNvTechSheet criteria = new MbNvTechSheet();
            criteria.setWorkEffort(session.getEntity(MbNvJob.class, jobId));
            // Ascending id order puts the original first and the clone second, so index 1 is the
            // copy.
            return criteria.findMatches(session, "id");
        });
        assertEquals(2, sheets.size());
        MbNvTechSheet clone = sheets.get(1);
        assertTrue(clone.getCode(), clone.getCode().startsWith("TS-101-") && !clone.getCode().equals(sheet.getCode()));
        assertEquals("CAM-9", clone.getCameraNo());
        // The clone keeps the camera number, but its template comes back as an empty string rather
        // than the original's "Pipe 10in".
        assertEquals("", clone.getTemplate());

        user.tap("viewDoc");
        assertSame(NvScreen.TECH_SHEET_REPORT, user.screen());
        String html = user.reportHtml();
        assertTrue(html, html.contains("CAM-9") && html.contains("DWE/SWV") && html.contains("<td>11.5</td>"));

        user.headerMenu("techSheetReportHeader", "Export Pdf");
        // The exported PDF is named by the original sheet's code and must come out as a single
        // page.
        assertEquals(1, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(sheet.getCode())));
        // Export also starts a viewer; taking it off the queue here leaves the email chooser as
        // the next started activity.
        android.content.Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.getAction());

        user.headerMenu("techSheetReportHeader", "Send Email");
        android.content.Intent chooser = shadowOf(user.app).getNextStartedActivity();
        android.content.Intent email = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(android.content.Intent.EXTRA_TEXT), email.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("Report Link : \n\nhttp://"));
    }

    /** Plays the gallery: hands the activity back a picked image file, as the result of the pick intent the app started. */
    private static File pickFromGallery(AppUser user, String name) throws IOException {
        // This must run right after the action that opens the picker, because it takes the head of
        // the started-activity queue and requires it to be a chooser.
        android.content.Intent pick = shadowOf(user.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, pick.getAction());
        // The file goes into the public Pictures directory; its parent is created first so the
        // write does not fail when the directory is absent.
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        image.getParentFile().mkdirs();
        // The content is the fixed bytes decoded from the inline Base64 literal, so the app reads
        // a real file through the returned Uri.
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // Delivers RESULT_OK with a file Uri as the result of that exact pick intent. Idling for
        // zero time then runs the queued main-looper work, so the import has finished when the
        // helper returns.
        shadowOf(user.app).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        user.idle(java.time.Duration.ZERO);
        return image;
    }

    /**
     * Lists the job's attachment rows, matched by job code and ordered by sequenceNum.
     */
    private static List<MbNvJobImage> images(MbNvJob job) {
        return inDb((session, v) -> {
            MbNvJobImage criteria = new MbNvJobImage();
            criteria.setJobCode(job.getCode());
            return criteria.findMatches(session, "sequenceNum");
        });
    }

    @Test
    public void attachmentsAreAddedFromTheGalleryListedAndOneRemoved() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = newJob(user, "General");
        user.drawer("Attachments").headerMenu("attachmentsHeader", "Add Attachment");
        File first = pickFromGallery(user, "weld-7.png");
        user.headerMenu("attachmentsHeader", "Add Attachment");
        pickFromGallery(user, "weld-8.png");
        assertEquals(2, images(job).size());

        user.drawer("Attachments");
        // The message argument prints every visible text, so a failure shows which file name was
        // missing.
        assertTrue(user.texts().toString(), user.texts().containsAll(java.util.Arrays.asList("weld-7.png", "weld-8.png")));
        user.headerMenu("attachmentsHeader", "Delete Attachment");
        // the newest is listed first
        View delete = ((View) user.view("attachmentsCustom")).findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.delete);
        // Deleting the first row and saving removes the newest attachment. The assertion below
        // proves it: the survivor's path is the first picked file, weld-7.png.
        user.click(delete).clickShown("Save");
        List<MbNvJobImage> left = images(job);
        assertEquals(1, left.size());
        assertEquals(first.getPath(), left.get(0).getFilePath());
    }

    /**
     * The job dispatched to the technician (pulled at Sync Data), given what completing it needs: client rep, a 6 in weld log,
     * exposure method, the radiographer's signature, and (withTechSheet) a tech sheet for the 6 in pipe.
     */
    private static MbNvJob dispatchedJobReady(AppUser user, boolean withTechSheet) {
        // RG-101-0001 exists only because synced() pulled it; the helper edits that dispatched job
        // rather than creating one.
        user.clickText("Radiography");
        MbNvJob job = inDb((session, v) -> session.getByCode(MbNvJob.class, "RG-101-0001"));
        RgJobsTest.details(user, job).clickShown("Edit");
        user.type("clientRepresentative", "Pat Lane").clickShown("Save");
        user.drawer("Weld Log").clickShown("Add");
        user.type("code", "W-17").click("thickness").dialogClick("Set Pipe Size").clickShown("Save");
        user.drawer("Final Information").clickShown("Edit");
        user.choose("exposureMethod", "Panoramic").clickShown("Save");
        user.drawer("Signatures").clickShown("Edit");
        user.choose("radiographer", "Alex Rivera").sign("radiographerSigImg").clickShown("Save");
        // Leaving the tech sheet out is the state jobMissingATechSheetCannotBeCompleted needs,
        // because the weld log still has a pipe size that a tech sheet must cover.
        if (withTechSheet) {
            user.drawer("Technique Sheet").headerMenu("techniqueSheetHeader", "Add Tech Sheet").choose("techSheetTypes", "Panoramic");
            user.click("thickness").dialogClick("Set Pipe Size").clickShown("Save");
        }
        return job;
    }

    private static String html(View page) {
        // The report page loads its HTML through loadDataWithBaseURL on its webView, so the
        // Robolectric shadow's last recorded data is the rendered markup.
        return shadowOf((WebView) page.findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void reportPreviewShowsTheTypedValuesWeldLogsAndSignatures() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = dispatchedJobReady(user, true);
        user.drawer("Report Preview");
        assertSame(NvScreen.RG_REPORT_V2, user.screen());
        String html = html(user.view("rgReportCustom"));
        // The location string is not typed anywhere in this test; it comes from the synced
        // dispatched job, so a change in sync data breaks this check.
        assertTrue(html, html.contains("Pat Lane") && html.contains("W-17") && html.contains("Harbor Line KP 12") && html.contains("Panoramic"));
        // The radiographer's signature is embedded by absolute file path, keyed by job code and
        // the employee code EMP-101.
        assertTrue(html, html.contains(NvAppUtils.getEmployeeSigFile(job.getCode(), "EMP-101").getAbsolutePath()));

        for (String client : new String[]{"Cameron", "Pioneer"}) {
            // user.drawer returns the same user, so newJob starts on the All Jobs list each time
            // round the loop.
            MbNvJob other = newJob(user.drawer("All Jobs"), client);
            // a Cameron job's weld logs are the Kiewit screens' (kwWeldLogScreen), not written here
            if (client.equals("Pioneer")) user.drawer("Weld Log").clickShown("Add").type("code", "PN-W1").choose("lotType", "Lot A").clickShown("Save");
            user.drawer("Report Preview");
            assertSame(NvScreen.RG_REPORT_V2, user.screen());
            html = html(user.view("rgReportCustom"));
            // For the client whose weld log is not written here, only the job code and location
            // are required.
            assertTrue(html, html.contains(other.getCode()) && html.contains(client + " yard") && (client.equals("Cameron") || html.contains("PN-W1")));
        }
    }

    /** The report link in the email the app hands to the email chooser; the PDF the stub received behind it. */
    private static File emailedReport(AppUser user, String code) {
        // The chooser must be the next started intent, its subject must hold the job code, and its
        // body must be the report link. The text after the last '/' names the PDF the stub stored
        // under links/: a link ending "/k9" maps to StubServer.DIR/links/k9.pdf.
        android.content.Intent chooser = shadowOf(user.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent email = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(android.content.Intent.EXTRA_SUBJECT), email.getStringExtra(android.content.Intent.EXTRA_SUBJECT).contains(code));
        String text = email.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Report Link : \n\nhttp://svc21.example/r/"));
        return new File(StubServer.DIR, "links/" + text.substring(text.lastIndexOf('/') + 1) + ".pdf");
    }

    @Test
    public void reportMenuExportsEmailsAndCombinesThePdf() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = newJob(user, "General");
        String code = job.getCode();
        // One tech sheet and one attachment are added so that the plain export (two pages) and the
        // combined report (one more page) differ in page count.
        user.drawer("Technique Sheet").headerMenu("techniqueSheetHeader", "Add Tech Sheet").choose("techSheetTypes", "Panoramic").clickShown("Save");
        user.drawer("Attachments").headerMenu("attachmentsHeader", "Add Attachment");
        pickFromGallery(user, "weld-7.png");

        // The ten-second idle lets the background PDF generation finish before the page count is
        // read.
        user.drawer("Report Preview").headerMenu("rgReportHeader", "Export Pdf").idle(java.time.Duration.ofSeconds(10));
        assertEquals(2, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(code)));
        // Export also writes a copy to DCIM/nvi/<code>.pdf in public storage.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "nvi/" + code + ".pdf").exists());
        android.content.Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());

        user.headerMenu("rgReportHeader", "Send Email").idle(java.time.Duration.ofSeconds(10));
        File emailed = emailedReport(user, code);
        assertEquals(2, ReportEngines.PdfEngine.pages(emailed));

        user.headerMenu("rgReportHeader", "Combined Report").idle(java.time.Duration.ofSeconds(10));
        // the report page, the tech sheet's page, the attachment's
        assertEquals(3, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(code + "-combined")));
        // The viewer started by Combined Report is taken off the queue so that emailedReport sees
        // Send Combined Report's chooser next.
        shadowOf(user.app).getNextStartedActivity();
        user.headerMenu("rgReportHeader", "Send Combined Report").idle(java.time.Duration.ofSeconds(10));
        assertEquals(3, ReportEngines.PdfEngine.pages(emailedReport(user, code)));

        // The report image file toggles: Add creates it, Remove deletes it, and Set Report Image
        // creates it again and switches the page to the image-only view that holds reportImage.
        user.headerMenu("rgReportHeader", "Add Image To Report");
        pickFromGallery(user, "site.png");
        assertTrue(NvAppUtils.getJobImageFile(code).exists());
        user.headerMenu("rgReportHeader", "Remove Image");
        assertFalse(NvAppUtils.getJobImageFile(code).exists());
        user.headerMenu("rgReportHeader", "Set Report Image");
        pickFromGallery(user, "sheet-scan.png");
        assertTrue(NvAppUtils.getJobImageFile(code).exists());
        assertNotNull(user.app.findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.reportImage));
        // the image-only view: the combined report is the attachment's page
        user.headerMenu("rgReportHeader", "Combined Report");
        assertEquals(1, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(code + "-combined")));
        assertEquals("application/pdf", shadowOf(user.app).getNextStartedActivity().getType());
        user.headerMenu("rgReportHeader", "Send Combined Report");
        assertEquals(1, ReportEngines.PdfEngine.pages(emailedReport(user, code)));
    }

    /**
     * Reloads the job by id in a fresh session and reads its status code, so the value reflects
     * what completion wrote rather than the cached entity.
     */
    private static String status(MbNvJob job) {
        return inDb((session, v) -> session.getEntity(MbNvJob.class, job.getId()).getJobStatus(session).getCode());
    }

    /**
     * A new job of the client (Cameron, Pioneer) added from Add Ticket and filled as a user does: its procedure,
     * acceptance criteria, office and client rep, a weld log with no pipe size (so no tech sheet; a Cameron job's is a
     * Kiewit one), exposure method, the radiographer.
     */
    private static MbNvJob newJobReady(AppUser user, String client) {
        // Only a client of "Pioneer" also gets afePo, and its weld log takes a code and lot type;
        // other clients get a weldNumber. Neither sets a pipe size, so completion needs no tech
        // sheet.
        MbNvJob job = newJob(user.drawer("All Jobs"), client);
        user.clickShown("Edit").choose("procedure", "RT-1 Radiographic Examination").choose("acceptanceCriteria", "API 1104")
            .choose("officeLoc", "Houston Office").type("clientRepresentative", "Pat Lane");
        if (client.equals("Pioneer")) user.choose("afePo", "AFE 900");
        user.clickShown("Save").drawer("Weld Log").clickShown("Add");
        if (client.equals("Pioneer")) user.type("code", "PN-W1").choose("lotType", "Lot A").clickShown("Save");
        else user.type("weldNumber", "K-1").clickShown("Save");
        user.drawer("Final Information").clickShown("Edit").choose("exposureMethod", "Panoramic").clickShown("Save");
        user.drawer("Signatures").clickShown("Edit").choose("radiographer", "Alex Rivera").sign("radiographerSigImg").clickShown("Save");
        return job;
    }

    /** The job made ready (the dispatched one when client is null), signed by the client on its report page. */
    private static MbNvJob signedByClient(AppUser user, String client) throws Exception {
        // A null client selects the dispatched job with its tech sheet; any other value builds a
        // new job for that client.
        MbNvJob job = client == null ? dispatchedJobReady(user, true) : newJobReady(user, client);
        user.drawer("Report Preview");
        // the client taps the page's signature link
        user.pageCalls(user.page("rgReportCustom"), "openSignatureBox");
        // signBox signs and confirms the box, and the idle lets completion and PDF generation run
        // before the caller checks status and files.
        user.signBox().idle(java.time.Duration.ofSeconds(10));
        return job;
    }

    @Test
    public void clientSignatureCompletesTheJobAndMakesThePdf() throws Exception {
        AppUser user = AppUser.synced();
        // the dispatched job, then a Cameron and a Pioneer job added on the device
        for (String client : new String[]{null, "Cameron", "Pioneer"}) {
            MbNvJob job = signedByClient(user, client);
            assertTrue(NvAppUtils.getClientSigFile(job.getCode()).exists());
            // The client value is the assertion message, so a failure names which of the three
            // jobs did not complete.
            assertEquals(client, "COMPLETED", status(job));
            assertEquals(1, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(job.getCode())));
            assertTrue(user.dialogText(), user.dialogText().contains("Report has been completed and is ready for sync"));
            // The completion dialog is dismissed so the next iteration's helper can work the
            // screens beneath it.
            user.dialog().dismiss();
        }
    }

    @Test
    public void markCompletedCompletesAJobThatNeedsNoClientSignature() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = dispatchedJobReady(user, true);
        user.drawer("Job Information").clickShown("Edit").click("noSigNeeded");
        user.clickShown("Save").drawer("Report Preview").headerMenu("rgReportHeader", "Mark Completed").dialogClick("OK");
        user.idle(java.time.Duration.ofSeconds(10));
        assertEquals("COMPLETED", status(job));
        assertEquals(1, ReportEngines.PdfEngine.pages(NvAppUtils.getJobPdfFile(job.getCode())));
    }

    @Test
    public void syncDataPushesTheCompletedJob() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = signedByClient(user, null);
        File pushed = new File(StubServer.DIR, "pushed/" + job.getCode());
        // Leftover files from an earlier run are removed first, so the count of one below is this
        // push's record alone.
        if (pushed.exists()) for (File old : pushed.listFiles()) old.delete();
        // The completion dialog left by signedByClient must be closed before the Dashboard drawer
        // can be used.
        user.dialog().dismiss();
        user.drawer("Dashboard").clickText("Sync Data");
        // Only files ending ".267.data.txt" count as the job's record; the PDF is checked
        // separately below.
        File[] records = pushed.listFiles((dir, name) -> name.endsWith(".267.data.txt"));
        assertEquals(1, records.length);
        String record = new String(Files.readAllBytes(records[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(record, record.contains(job.getCode()) && record.contains("W-17") && record.contains("Pat Lane"));
        assertEquals(1, ReportEngines.PdfEngine.pages(new File(pushed, job.getCode() + ".pdf")));
        // After a successful push the job is no longer in the local job list.
        assertFalse(RgJobsTest.jobs().contains(job));
    }

    @Test
    public void jobMissingATechSheetCannotBeCompleted() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = dispatchedJobReady(user, false);
        // Tapping Client Signature without a tech sheet shows a dialog naming the section and weld
        // W-17, and the job stays OPEN.
        user.drawer("Report Preview").clickShown("Client Signature");
        assertTrue(user.dialogText(), user.dialogText().contains("Technique Sheet") && user.dialogText().contains("under welds W-17"));
        assertEquals("OPEN", status(job));
    }
}
