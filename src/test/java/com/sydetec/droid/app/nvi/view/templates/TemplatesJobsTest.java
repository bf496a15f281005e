package com.sydetec.droid.app.nvi.view.templates;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydetec.droid.app.nvi.entry.NotifWebPageViewerActivity;
import com.sydetec.droid.app.nvi.view.AppUser;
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

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Availability, documents, job and tech sheet templates, cloning, and the notification web page, as a user does them. */
@RunWith(HttpTestRunner.class)
public class TemplatesJobsTest {
    @Test
    public void availabilityIsSetAndPushed() throws Exception {
        AppUser user = AppUser.synced().clickText("Available");
        assertEquals("Ready for dispatch", user.text("availableDesc"));
        user.headerMenu("availabilityHeader", null).choose("newStatus", "Not Availabile").choose("reason", "Leave")
            .choose("project", "PRJ-1 Harbor Line Extension").tick("assistants", "Sam Ortiz").choose("rigType", "Truck Rig")
            .choose("cameraType", "Ir-192 Camera").type("notAvailableDesc", "Booked on the tie-ins").clickText("Save");
        assertEquals("Not Available", user.text("currentStatus"));
        user.app.onBackPressed();
        user.idle(Duration.ZERO).clickText("Sync Data");
        File[] pushed = new File(StubServer.DIR, "pushed").listFiles((dir, name) -> name.startsWith("AVB-"));
        String record = new String(Files.readAllBytes(pushed[0].listFiles((dir, name) -> name.endsWith(".txt"))[0].toPath()));
        assertTrue(record, record.contains("available:false, technician:EMP-101") && record.contains("project:PRJ-1, reason:LEAVE, assistants:[[EMP-103]], rigType:TRUCK"));
        assertTrue(user.texts().contains("Not Available"));
    }

    @Test
    public void documentsAreListedSearchedAndOpened() throws Exception {
        AppUser user = AppUser.synced().clickText("Documents");
        assertTrue(user.texts().containsAll(Arrays.asList("UT-1 Ultrasonic Examination.pdf", "RT-1 Radiographic Examination.pdf")));
        user.<TextView>view("documentSearch", "name").setText("Ultrasonic");
        user.tap("searchDoc");
        assertFalse(user.texts().contains("RT-1 Radiographic Examination.pdf"));
        user.<TextView>view("documentSearch", "name").setText("");
        user.choose(user.view("documentSearch", "procedure"), "RT-1 Radiographic Examination").tap("searchDoc");
        assertTrue(user.texts().contains("RT-1 Radiographic Examination.pdf"));
        assertFalse(user.texts().contains("UT-1 Ultrasonic Examination.pdf"));

        user.tap("viewDoc");
        Intent intent = shadowOf(user.app).getNextStartedActivity();
        assertEquals("application/pdf", intent.getType());
        assertEquals("content://com.sydetec.droid.app.nvi.entry.nviplay.fileprovider/external/DCIM/NVI%20Documents/rt-1-procedure.pdf", intent.getDataString());
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "NVI Documents/rt-1-procedure.pdf");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/docs/rt-1-procedure.pdf").toPath()), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aNotificationLinkOpensItsPageInTheWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifWebPageViewerActivity.class).putExtra("webLink", "http://svc21.example/");
        NotifWebPageViewerActivity activity = Robolectric.buildActivity(NotifWebPageViewerActivity.class, intent).setup().get();
        WebView webView = find(activity.getWindow().getDecorView());
        assertEquals("http://svc21.example/", shadowOf(webView).getLastLoadedUrl());
    }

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
