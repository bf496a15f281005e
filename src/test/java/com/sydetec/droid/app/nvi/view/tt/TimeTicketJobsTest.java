/*
 * Plays the time ticket flows from the Time Ticket tile after login and a first sync. It covers
 * adding, validating, editing and deleting tickets; adding, editing and removing items while the
 * report follows; attaching an image through a faked gallery result; signing, exporting and
 * emailing the report; refusing to sign without items; and pushing a completed ticket on Sync
 * Data. addTicket and addItem drive the add screens and return the new ticket or the day label
 * picked. sign plays the report page's script to open and complete the signature box. ticket,
 * items and count each read the database in a fresh DbSession that is closed in finally.
 */
package com.sydetec.droid.app.nvi.view.tt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The time ticket jobs as a user does them, from the Time Ticket tile after login and a first Sync Data. */
@RunWith(HttpTestRunner.class)
public class TimeTicketJobsTest {

    @Test
    public void addEditAndDeleteATicket() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        assertSame(NvScreen.TIME_TICKET, user.screen());
        user.headerMenu("timeTicketHeader", null);
        assertSame(NvScreen.ADD_TIME_TICKET, user.screen());
        // Saving an empty form shows a dialog naming the missing required fields and saves
        // nothing, as the count of zero confirms.
        user.headerMenu("addTimeTicketEditHeader", null);
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Employee, Office Location"));
        user.dialog().dismiss();
        assertEquals(0, count());

        // Picks the second week in the spinner and keeps its label, which starts with the week's
        // first day as MM/dd/yy followed by " -".
        String week = chooseAt(user, "week", 1);
        user.choose("employee", "Alex Rivera");
        user.choose("location", "Houston Office");
        user.type("description", "Harbor line week");
        user.headerMenu("addTimeTicketEditHeader", null);
        assertSame(NvScreen.TIME_TICKET, user.screen());
        MbNvTimeTicket ticket = ticket();
        // New ticket codes are TT-101 followed by four digits.
        assertTrue(ticket.getCode(), ticket.getCode().matches("TT-101-\\d{4}"));
        // Only the label's text before " -" is compared, so it must match the stored week start in
        // the same MM/dd/yy format.
        assertEquals(week.substring(0, week.indexOf(" -")), new SimpleDateFormat("MM/dd/yy").format(ticket.getWeekStartDay()));

        user.clickText(ticket.getCode());
        assertSame(NvScreen.TIME_TICKET_DETAILS, user.screen());
        user.headerMenu("editTimeTicketHeader", null);
        user.type("description", "Harbor line, second week");
        user.clickText("Save");
        assertEquals("Harbor line, second week", ticket().getDescription());

        user.clickText("All Time Tickets");
        assertSame(NvScreen.TIME_TICKET, user.screen());
        // The delete icon acts on the ticket's row and takes effect only after OK in the
        // confirmation.
        user.tap("delete");
        user.dialogClick("OK");
        assertEquals(0, count());
    }

    @Test
    public void addEditAndRemoveItemsAndTheReportFollows() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        user.drawer("Ticket Items");
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        // Weekday positions 1 and 2 give two consecutive days; addItem returns each as shown, in
        // the form EEE,MM/dd/yy.
        String monday = addItem(user, 1, "Radiography", "8");
        String tuesday = addItem(user, 2, "Radiography", "6.5");
        // items sorts by date, so index 0 is the first day's item.
        List<MbNvTimeTicketItem> items = items(ticket);
        assertEquals(2, items.size());
        SimpleDateFormat day = new SimpleDateFormat("EEE,MM/dd/yy");
        assertEquals(monday, day.format(items.get(0).getDate()));
        assertEquals(tuesday, day.format(items.get(1).getDate()));
        DbSession session = DbSession.newSession();
        try {
            assertEquals("PRJ-1", items.get(0).getProject(session).getCode());
            assertEquals("RT", items.get(0).getMethod(session).getCode());
            assertEquals("FIELD", items.get(0).getJobType(session).getCode());
        } finally {
            session.close();
        }
        assertEquals(8.0, items.get(0).getQuantity(), 0);

        user.tap("edit");    // the last row: items are listed latest first
        assertSame(NvScreen.ADD_TIME_TICKET_ITEM, user.screen());
        // An item being edited keeps its project fixed.
        assertFalse(user.view("project").isEnabled());
        user.type("quantity", "7.5");
        user.headerMenu("addtimeTicketItemEditHeader", null);
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        // The first day's item is the one edited, so its quantity changes from 8 to 7.5.
        assertEquals(7.5, items(ticket).get(0).getQuantity(), 0);

        // Same last row as the edit, so the first day's item is removed and only the second day's
        // remains.
        user.tap("delete");
        user.dialogClick("Yes");
        items = items(ticket);
        assertEquals(1, items.size());
        assertEquals(tuesday, day.format(items.get(0).getDate()));

        user.drawer("Report Preview");
        assertSame(NvScreen.TIME_TICKET_REPORT, user.screen());
        String html = user.reportHtml();
        assertTrue(html, html.contains("<td class='small-text'>6.5</td>"));
        assertTrue(html, html.contains("<td class='small-text'>PRJ-1</td>"));
        // The report is rebuilt from the remaining item, so the deleted 7.5 hours no longer
        // appear.
        assertFalse(html, html.contains(">7.5<"));
    }

    @Test
    public void addAnImageAttachment() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        user.drawer("Attachments");
        assertSame(NvScreen.TIME_TICKET_ATTACHMENTS, user.screen());
        user.headerMenu("attachmentsHeader", "Add Attachment");
        // The gallery's part: the picked image comes back to the activity.
        Intent pick = shadowOf(user.app).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "meter.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a small 40×30 PNG into the cache directory to stand for the picked image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file URI with RESULT_OK, as a real pick would.
        shadowOf(user.app).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Idling lets the app handle the result and store the attachment before the database is
        // read.
        user.idle(Duration.ZERO);
        List<MbNvJobImage> images = INvDbService.Factory.get().getJobImageAttachments(ticket.getCode());
        assertEquals(1, images.size());
        // The stored path must point at a file that exists, not only at a database row.
        assertTrue(images.get(0).getFilePath(), new File(images.get(0).getFilePath()).exists());
    }

    @Test
    public void signTheReportThenExportAndEmailIt() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        user.drawer("Ticket Items");
        addItem(user, 1, "Radiography", "8");
        sign(user);
        // A successful signature marks the ticket completed and writes a non-empty PDF.
        assertTrue(INvDbService.Factory.get().isTimeTicketCompleted(ticket.getId()));
        assertTrue(NvAppUtils.getJobPdfFile(ticket.getCode()).length() > 0);
        // The report then references the signature image, whose file name ends in -sigs.png.
        assertTrue(user.reportHtml(), user.reportHtml().contains("-sigs.png"));

        user.headerMenu("timeTicketReportHeader", "Export Pdf");
        Intent view = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        user.headerMenu("timeTicketReportHeader", "Send Email");
        Intent chooser = shadowOf(user.app).getNextStartedActivity();
        // Send Email starts a chooser; the email intent itself travels inside it as EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The email body carries a link containing a /r/ path.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).contains("/r/"));
    }

    @Test
    public void aTicketWithoutItemsIsNotSigned() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        user.drawer("Report Preview");
        assertTrue(user.reportHtml(), user.reportHtml().contains("Please add Ticket Item before getting signature"));
        // Calling openSignatureBox with no items shows the warning dialog instead of the box, and
        // the ticket stays uncompleted.
        user.pageCalls(user.page(), "openSignatureBox");
        assertTrue(user.dialogText(), user.dialogText().contains("Please add Ticket Item before getting signature"));
        assertFalse(INvDbService.Factory.get().isTimeTicketCompleted(ticket.getId()));
    }

    @Test
    public void syncDataPushesTheCompletedTicket() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        user.drawer("Ticket Items");
        addItem(user, 1, "Radiography", "8");
        sign(user);
        user.clickText("All Time Tickets");
        // Back from the list to the home screen, where the Sync Data tile lives.
        user.app.onBackPressed();
        assertSame(NvScreen.HOME, user.idle(Duration.ZERO).screen());
        File received = new File(StubServer.DIR, "pushed/" + ticket.getCode());
        // Records the files already received for this ticket code, or none when the directory does
        // not exist yet, so earlier pushes are not counted.
        List<String> before = received.exists() ? Arrays.asList(received.list()) : new ArrayList<>();
        user.clickText("Sync Data");
        // Only new files ending in .data.txt count, and exactly one must appear.
        File[] pushed = received.listFiles((dir, name) -> name.endsWith(".data.txt") && !before.contains(name));
        assertEquals(1, pushed.length);
        String record = new String(Files.readAllBytes(pushed[0].toPath()), StandardCharsets.UTF_8);
        // The file name without .txt encodes the serialize version, which must be the V6 time
        // ticket push.
        assertEquals(SerializeVersion.NVI_PUSH_TIME_TICKET_V6, SerializeVersion.getFromDataFileName(pushed[0].getName().replaceFirst("\\.txt$", "")));
        assertTrue(record, record.contains("name:EMP-101") && record.contains("location:HOUSTON") && record.contains("project:PRJ-1") && record.contains("hoursWorked:8.0"));
        // After a successful push no time tickets remain on the device.
        assertEquals(0, count());
    }

    /** Plays the page's script: the signature box the report's "Click to sign" opens, signed and saved; then the PDF is made. */
    private static void sign(AppUser user) throws Exception {
        user.drawer("Report Preview");
        assertSame(NvScreen.TIME_TICKET_REPORT, user.screen());
        // After the box is signed the test idles three seconds before the completion dialog is
        // read.
        user.pageCalls(user.page(), "openSignatureBox").signBox().idle(Duration.ofSeconds(3));
        assertTrue(user.dialogText(), user.dialogText().contains("Report has been completed and is ready for sync"));
        user.dialog().dismiss();
    }

    /** Adds a ticket from the list (this week, Alex Rivera, Houston Office): the list shows again. */
    private static MbNvTimeTicket addTicket(AppUser user) {
        user.headerMenu("timeTicketHeader", null);
        chooseAt(user, "week", 1);
        user.choose("employee", "Alex Rivera");
        user.choose("location", "Houston Office");
        user.type("description", "Harbor line week");
        user.headerMenu("addTimeTicketEditHeader", null);
        // The ticket just saved is the newest by id.
        return ticket();
    }

    /** Adds an item on the items screen: week day, project PRJ-1 picked from its suggestions, method, job type, hours. */
    private static String addItem(AppUser user, int weekDay, String method, String hours) {
        user.headerMenu("timeTicketItemsHeader", null);
        assertSame(NvScreen.ADD_TIME_TICKET_ITEM, user.screen());
        String day = chooseAt(user, "weekDay", weekDay);
        user.suggest("project", "PRJ-1");
        user.choose("method", method);
        user.choose("jobType", "Field");
        user.type("quantity", hours);
        user.headerMenu("addtimeTicketItemEditHeader", null);
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        return day;
    }

    /**
     * A filter entity with only the ticket set matches that ticket's items, sorted by date
     * ascending.
     */
    private static List<MbNvTimeTicketItem> items(MbNvTimeTicket ticket) {
        DbSession session = DbSession.newSession();
        try {
            MbNvTimeTicketItem filter = new MbNvTimeTicketItem();
            filter.setTicket(ticket);
            return filter.findMatches(session, "date");
        } finally {
            session.close();
        }
    }

    /**
     * Sorting by -id gives the newest ticket first, so this returns the latest one saved.
     */
    private static MbNvTimeTicket ticket() {
        DbSession session = DbSession.newSession();
        try {
            return new MbNvTimeTicket().findSingle(session, "-id");
        } finally {
            session.close();
        }
    }

    /**
     * Counts all time tickets stored on the device, for any employee or week.
     */
    private static int count() {
        DbSession session = DbSession.newSession();
        try {
            return new MbNvTimeTicket().getCount(session);
        } finally {
            session.close();
        }
    }

    /**
     * Sets the spinner's position, idles so its selection listeners run, and returns the label
     * shown at that position.
     */
    private static String chooseAt(AppUser user, String name, int position) {
        Spinner spinner = user.view(name);
        spinner.setSelection(position);
        user.idle(Duration.ZERO);
        return shown(spinner, position);
    }

    /**
     * Builds the row view for the position from the adapter and returns the text of its first
     * TextView found depth first; it throws if the row has none.
     */
    private static String shown(Spinner spinner, int position) {
        View item = spinner.getAdapter().getView(position, null, spinner);
        List<View> texts = new ArrayList<>();
        find(item, texts, view -> view instanceof TextView);
        return ((TextView) texts.get(0)).getText().toString();
    }

    /**
     * Collects every view in the tree that passes the test, parents before children, into found.
     */
    private static void find(View view, List<View> found, java.util.function.Predicate<View> test) {
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), found, test);
    }
}
