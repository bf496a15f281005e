/*
 * Logs in as a seeded technician and drives the home screen's tiles and the More menu through
 * AppUser. Results are checked in the app's local database and config, in Robolectric's toast and
 * started-activity records, and in the stub server's upload directory. loggedIn() is the shared
 * start and asserts HOME, so every test stops there if login breaks. The sync test depends on
 * order: Documents is refused until Sync Data has filled the database, and opens after.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.content.Intent;
import android.provider.Settings;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's jobs as a user does them, logged in as a seeded technician against the stub server. */
@RunWith(HttpTestRunner.class)
public class HomeJobsTest {
    /**
     * The last tiles on the home screen in order; they are compared with the tail of texts(), so
     * texts shown above the tiles don't matter.
     */
    private static final List<String> TILES = Arrays.asList("Radiography", "CR", "MT/PT", "Ultrasonic", "JSA", "Survey", "Time Ticket",
        "EC Report", "Inspection Report", "HT Report", "PAUT", "Available", "Tech Sheet Templates", "Job Templates", "Documents", "Sync Data");

    private static AppUser loggedIn() throws Exception {
        AppUser user = new AppUser().login("alex.rivera@fieldops.example", "Inspect#2024");
        assertSame(NvScreen.HOME, user.screen());
        return user;
    }

    @Test
    public void syncDataPullsThePayloadAndUnlocksTheTiles() throws Exception {
        AppUser user = loggedIn();
        // Takes the last TILES.size() texts. For example, with 20 texts and 16 tiles it compares
        // items 4 to 19.
        assertEquals(TILES, user.texts().subList(user.texts().size() - TILES.size(), user.texts().size()));
        user.clickText("Documents");
        // Before any sync the Documents tile shows a dialog instead of opening; dismissing it
        // leaves HOME ready for the sync click.
        assertTrue(user.dialogText(), user.dialogText().contains("You have never synced your device"));
        user.dialog().dismiss();

        user.clickText("Sync Data");
        assertEquals("Sync Completed", ShadowToast.getTextOfLatestToast());
        // A new session reads what the sync wrote; it is closed in finally so a failing assertion
        // never leaves it open.
        DbSession session = DbSession.newSession();
        try {
            assertEquals("Harbor Line Extension", session.getByCode(MbNvProject.class, "PRJ-1").getName());
            assertEquals("EMP-101", INvDbService.Factory.get().getLoggedInTech(session).getCode());
            assertEquals("Ultrasonic", session.getByCode(MbNvWorkEffortType.class, "ULTRASONIC_JOB").getName());
            assertNotNull(session.getByCode(MbNvProcedureType.class, "RT-1"));
        } finally {
            session.close();
        }
        // The same tile now opens its screen, which shows the sync is what lifted the block.
        user.clickText("Documents");
        assertSame(NvScreen.DOCUMENTS, user.screen());
    }

    @Test
    public void logoutShowsLogin() throws Exception {
        AppUser user = loggedIn().more("Logout");
        assertSame(NvScreen.LOGIN, user.screen());
        assertFalse(NvRegistry.getConfig().isUserLoggedIn());
    }

    @Test
    public void aboutShowsVersionReportIdentifierAndDeviceId() throws Exception {
        String about = loggedIn().more("About").dialogText();
        // The device id is read from Settings.Secure.ANDROID_ID at run time, so the expected text
        // follows whatever id the test environment gives.
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        assertTrue(about, about.contains("App Version : 288\nReport Identifier : 101\nDevice ID: " + deviceId));
    }

    @Test
    public void pushLogsUploadsTheLogsAndADatabaseCopy() throws Exception {
        File received = new File(StubServer.DIR, "tracelogs");
        // Counts the upload folders already there, since earlier runs may have left some; a
        // missing directory counts as zero.
        int before = received.exists() ? received.list().length : 0;
        AppUser user = loggedIn().more("Push Logs");
        // Confirms with the dialog's positive button; the upload must be done when the click
        // returns, because the folder is read right after.
        user.click(((android.app.AlertDialog) user.dialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        File[] uploads = received.listFiles();
        assertEquals(before + 1, uploads.length);
        // After sorting by path, the last folder is taken as this run's upload and its file names
        // are checked.
        Arrays.sort(uploads);
        List<String> files = Arrays.asList(uploads[uploads.length - 1].list());
        assertTrue(files.toString(), files.contains("tracelog.txt"));
        // Any file ending in .db counts as the database copy, whatever its name.
        assertTrue(files.toString(), files.stream().anyMatch(name -> name.endsWith(".db")));
    }

    @Test
    public void webPortalOpensTheServerInTheBrowser() throws Exception {
        AppUser user = loggedIn().more("Web Portal");
        // Robolectric records the activity the app asked to start instead of launching it; that
        // intent must be a view action on the server address.
        Intent intent = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://svc21.example", intent.getDataString());
    }
}
