package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.webkit.WebView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import android.graphics.pdf.PdfDocument;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The radiography report jobs (tech sheets, attachments, report, PDF, email, completion, push) as a user does them. */
@RunWith(HttpTestRunner.class)
@Config(shadows = RgReportJobsTest.PdfEngine.class)
public class RgReportJobsTest {

    /** Plays the platform's PDF engine, which Robolectric lacks: a PDF with one page of the given size per finished page. */
    @Implements(PdfDocument.class)
    public static class PdfEngine {
        private final StringBuilder pages = new StringBuilder();
        private int count;

        private static long handles = 1000;

        @Implementation
        protected long nativeCreateDocument() {
            return ++handles;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            lastSize = width + " " + height;
            return org.robolectric.util.ReflectionHelpers.<Long>getField(new android.graphics.Canvas(), "mNativeCanvasWrapper");
        }

        private static String lastSize;

        @Implementation
        protected void nativeFinishPage(long document) {
            count++;
            pages.append(count + 2).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 ").append(lastSize).append("]>>endobj\n");
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < count; i++) kids.append(i + 3).append(" 0 R ");
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count " + count + "/Kids[" + kids + "]>>endobj\n"
                + pages + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long document) {
        }

        /** The page count of a PDF written by this engine. */
        static int pages(File pdf) throws IOException {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Count (\\d+)").matcher(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII));
            return m.find() ? Integer.parseInt(m.group(1)) : 0;
        }
    }

    /**
     * Plays the device's storage: the public DCIM folder lies under the external storage root, as the FileProvider's
     * external-path expects (Robolectric puts them apart), and each test's new root is read afresh; a PDF viewer is installed.
     */
    @Before
    public void device() throws Exception {
        android.content.ComponentName viewer = new android.content.ComponentName("org.example.pdfviewer", "org.example.pdfviewer.ViewPdf");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        android.content.IntentFilter pdf = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        pdf.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(viewer, pdf);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** A synced user's new RG job for the client (General, Cameron, Pioneer), added from the Radiography tile, its details open. */
    private static MbNvJob newJob(AppUser user, String client) {
        List<MbNvJob> before = RgJobsTest.jobs();
        user.clickText("Radiography");
        user.clickShown("Add").popup("Add Ticket");
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", client).clickShown("Save");
        List<MbNvJob> after = RgJobsTest.jobs();
        after.removeAll(before);
        assertEquals(1, after.size());
        return RgJobsTest.details(user, after.get(0)).screen() == NvScreen.JOBDETAILS ? after.get(0) : null;
    }

    private static boolean shown(AppUser user, String name) {
        View view = user.view(name);
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null)
            if (view.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    /** Plays the web engine's part: Robolectric's WebView lays nothing out, so each page gets the size its content would take. */
    private static void render(View view) {
        if (view instanceof WebView) {
            view.setMinimumWidth(1056);
            view.setMinimumHeight(1632);
        }
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) render(((android.view.ViewGroup) view).getChildAt(i));
    }

    private static <T> T inDb(IDbCallback<Void, T> callback) {
        return DbHelper.dbExecuteQuietly(callback, null);
    }

    @Test
    public void techSheetIsAddedClonedViewedExportedAndEmailed() throws Exception {
        AppUser user = AppUser.synced();
        long jobId = newJob(user, "General").getId();
        user.drawer("Technique Sheet").headerMenu("techniqueSheetHeader", "Add Tech Sheet");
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
        MbNvTechSheet sheet = inDb((session, v) -> {
            MbNvTechSheet criteria = new MbNvTechSheet();
            criteria.setWorkEffort(session.getEntity(MbNvJob.class, jobId));
            return criteria.findSingle(session, "-id");
        });
        assertTrue(sheet.getCode(), sheet.getCode().startsWith("TS-101-"));
        assertEquals("CAM-9", sheet.getCameraNo());

        user.headerMenu("techniqueSheetHeader", "Clone Tech Sheet").type("techSheetTemplate", sheet.getCode());
        user.clickText("Save");
        List<MbNvTechSheet> sheets = inDb((session, v) -> {
            MbNvTechSheet criteria = new MbNvTechSheet();
            criteria.setWorkEffort(session.getEntity(MbNvJob.class, jobId));
            return criteria.findMatches(session, "id");
        });
        assertEquals(2, sheets.size());
        MbNvTechSheet clone = sheets.get(1);
        assertTrue(clone.getCode(), clone.getCode().startsWith("TS-101-") && !clone.getCode().equals(sheet.getCode()));
        assertEquals("CAM-9", clone.getCameraNo());
        assertEquals("", clone.getTemplate());

        user.tap("viewDoc");
        assertSame(NvScreen.TECH_SHEET_REPORT, user.screen());
        WebView page = user.app.findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.webView);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("CAM-9") && html.contains("DWE/SWV") && html.contains("<td>11.5</td>"));

        render(user.app.getWindow().getDecorView());
        user.headerMenu("techSheetReportHeader", "Export Pdf");
        assertEquals(1, PdfEngine.pages(NvAppUtils.getJobPdfFile(sheet.getCode())));
        android.content.Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.getAction());

        user.headerMenu("techSheetReportHeader", "Send Email");
        android.content.Intent chooser = shadowOf(user.app).getNextStartedActivity();
        android.content.Intent email = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(android.content.Intent.EXTRA_TEXT), email.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("Report Link : \n\nhttp://"));
    }

    /** Plays the gallery: hands the activity back a picked image file, as the result of the pick intent the app started. */
    private static File pickFromGallery(AppUser user, String name) throws IOException {
        android.content.Intent pick = shadowOf(user.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, pick.getAction());
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        shadowOf(user.app).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        user.idle(java.time.Duration.ZERO);
        return image;
    }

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
        assertTrue(user.texts().toString(), user.texts().containsAll(java.util.Arrays.asList("weld-7.png", "weld-8.png")));
        user.headerMenu("attachmentsHeader", "Delete Attachment");
        // the newest is listed first
        View delete = ((View) user.view("attachmentsCustom")).findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.delete);
        user.click(delete).clickShown("Save");
        List<MbNvJobImage> left = images(job);
        assertEquals(1, left.size());
        assertEquals(first.getPath(), left.get(0).getFilePath());
    }

    /** Draws a stroke on the signature pad of the dialog last shown and saves it. */
    private static AppUser sign(AppUser user) {
        View pad = user.dialog().findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.takeSignaturesSurface);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 200, 90, 0));
        return user.click(user.dialog().findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.takeSignaturesSave));
    }

    /** The job dispatched to the technician (pulled at Sync Data), given what completing it needs: client rep, a weld log, exposure method, the radiographer's signature. */
    private static MbNvJob dispatchedJobReady(AppUser user) {
        user.clickText("Radiography");
        MbNvJob job = inDb((session, v) -> session.getByCode(MbNvJob.class, "RG-101-0001"));
        RgJobsTest.details(user, job).clickShown("Edit");
        user.type("clientRepresentative", "Pat Lane").clickShown("Save");
        user.drawer("Weld Log").clickShown("Add");
        user.type("code", "W-17").clickShown("Save");
        user.drawer("Final Information").clickShown("Edit");
        user.choose("exposureMethod", "Panoramic").clickShown("Save");
        user.drawer("Signatures").clickShown("Edit");
        user.choose("radiographer", "Alex Rivera").tap("radiographerSigImg");
        sign(user).clickShown("Save");
        return job;
    }

    private static String html(View page) {
        return shadowOf((WebView) page.findViewById(com.sydetec.droid.app.nvi.entry.nvi.R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void reportPreviewShowsTheTypedValuesWeldLogsAndSignatures() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = dispatchedJobReady(user);
        user.drawer("Report Preview");
        assertSame(NvScreen.RG_REPORT_V2, user.screen());
        String html = html(user.view("rgReportCustom"));
        assertTrue(html, html.contains("Pat Lane") && html.contains("W-17") && html.contains("Harbor Line KP 12") && html.contains("Panoramic"));
        assertTrue(html, html.contains(NvAppUtils.getEmployeeSigFile(job.getCode(), "EMP-101").getAbsolutePath()));

        for (String client : new String[]{"Cameron", "Pioneer"}) {
            MbNvJob other = newJob(user, client);
            user.clickShown("Edit");
            user.type("jobLoc", client + " yard").clickShown("Save");
            user.drawer("Weld Log").clickShown("Add");
            user.type(client.equals("Cameron") ? "weldNumber" : "code", client + "-W1").clickShown("Save");
            user.drawer("Report Preview");
            assertSame(NvScreen.RG_REPORT_V2, user.screen());
            html = html(user.view("rgReportCustom"));
            assertTrue(html, html.contains(other.getCode()) && html.contains(client + " yard") && html.contains(client + "-W1"));
        }
    }
}
