package com.sydetec.droid.app.nvi.view.tt;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        action(user, "timeTicketHeader");
        assertSame(NvScreen.ADD_TIME_TICKET, user.screen());
        action(user, "addTimeTicketEditHeader");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Employee, Office Location"));
        user.dialog().dismiss();
        assertEquals(0, count());

        action(user, "timeTicketHeader");
        String week = choose(user, "week", 1);
        choose(user, "employee", "Alex Rivera");
        choose(user, "location", "Houston Office");
        user.type("description", "Harbor line week");
        action(user, "addTimeTicketEditHeader");
        assertSame(NvScreen.TIME_TICKET, user.screen());
        MbNvTimeTicket ticket = ticket();
        assertTrue(ticket.getCode(), ticket.getCode().matches("TT-101-\\d{4}"));
        assertEquals(week.substring(0, week.indexOf(" -")), new java.text.SimpleDateFormat("MM/dd/yy").format(ticket.getWeekStartDay()));

        user.clickText(ticket.getCode());
        assertSame(NvScreen.TIME_TICKET_DETAILS, user.screen());
        action(user, "editTimeTicketHeader");
        user.type("description", "Harbor line, second week");
        user.clickText("Save");
        assertEquals("Harbor line, second week", ticket().getDescription());

        user.clickText("All Time Tickets");
        assertSame(NvScreen.TIME_TICKET, user.screen());
        rowAction(user, "delete");
        clickDialog(user, "OK");
        assertEquals(0, count());
    }

    @Test
    public void addEditAndRemoveItemsAndTheReportFollows() throws Exception {
        AppUser user = AppUser.synced().clickText("Time Ticket");
        MbNvTimeTicket ticket = addTicket(user);
        user.clickText(ticket.getCode());
        drawer(user, "Ticket Items");
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        String monday = addItem(user, 1, "Radiography", "8");
        String tuesday = addItem(user, 2, "Radiography", "6.5");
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

        rowAction(user, "edit");    // the last row: items are listed latest first
        assertSame(NvScreen.ADD_TIME_TICKET_ITEM, user.screen());
        assertFalse(user.view("project").isEnabled());
        user.type("quantity", "7.5");
        action(user, "addtimeTicketItemEditHeader");
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        assertEquals(7.5, items(ticket).get(0).getQuantity(), 0);

        rowAction(user, "delete");
        clickDialog(user, "Yes");
        items = items(ticket);
        assertEquals(1, items.size());
        assertEquals(tuesday, day.format(items.get(0).getDate()));

        drawer(user, "Report Preview");
        assertSame(NvScreen.TIME_TICKET_REPORT, user.screen());
        String html = report(user);
        assertTrue(html, html.contains("<td class='small-text'>6.5</td>"));
        assertTrue(html, html.contains("<td class='small-text'>PRJ-1</td>"));
        assertFalse(html, html.contains(">7.5<"));
    }

    /** Adds a ticket from the list (second week, Alex Rivera, Houston Office): the list shows again. */
    private static MbNvTimeTicket addTicket(AppUser user) {
        action(user, "timeTicketHeader");
        choose(user, "week", 1);
        choose(user, "employee", "Alex Rivera");
        choose(user, "location", "Houston Office");
        user.type("description", "Harbor line week");
        action(user, "addTimeTicketEditHeader");
        return ticket();
    }

    /** Adds an item on the items screen: week day, project PRJ-1 picked from its suggestions, method, job type, hours. */
    private static String addItem(AppUser user, int weekDay, String method, String hours) {
        action(user, "timeTicketItemsHeader");
        assertSame(NvScreen.ADD_TIME_TICKET_ITEM, user.screen());
        String day = choose(user, "weekDay", weekDay);
        AutoCompleteTextView project = user.view("project");
        for (int i = 0; i < project.getAdapter().getCount(); i++)
            if (project.getAdapter().getItem(i) instanceof MbNvProject && "PRJ-1".equals(((MbNvProject) project.getAdapter().getItem(i)).getCode())) {
                ListView list = new ListView(user.app);
                list.setAdapter(project.getAdapter());
                project.getOnItemClickListener().onItemClick(list, null, i, i);
            }
        user.idle(Duration.ZERO);
        choose(user, "method", method);
        choose(user, "jobType", "Field");
        user.type("quantity", hours);
        action(user, "addtimeTicketItemEditHeader");
        assertSame(NvScreen.TIME_TICKET_ITEMS, user.screen());
        return day;
    }

    /** Picks the entry text of the open ticket's side menu (drawer). */
    private static AppUser drawer(AppUser user, String text) {
        List<View> lists = new ArrayList<>();
        find(user.app.getWindow().getDecorView(), lists, view -> view instanceof ListView && view.getId() == com.sydetec.droid.app.nvi.entry.nvi.R.id.navList);
        ListView list = (ListView) lists.get(lists.size() - 1);
        for (int i = 0; i < list.getCount(); i++) {
            List<View> texts = new ArrayList<>();
            find(list.getAdapter().getView(i, null, list), texts, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
            if (!texts.isEmpty()) {
                list.performItemClick(null, i, i);
                return user.idle(Duration.ZERO);
            }
        }
        throw new AssertionError(text + " is not in the side menu");
    }

    /** The HTML the report screen handed to its WebView. */
    private static String report(AppUser user) {
        List<View> webViews = new ArrayList<>();
        find(user.app.getWindow().getDecorView(), webViews, view -> view instanceof WebView);
        return shadowOf((WebView) webViews.get(0)).getLastLoadDataWithBaseURL().data;
    }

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

    private static MbNvTimeTicket ticket() {
        DbSession session = DbSession.newSession();
        try {
            return new MbNvTimeTicket().findSingle(session, "-id");
        } finally {
            session.close();
        }
    }

    private static int count() {
        DbSession session = DbSession.newSession();
        try {
            return new MbNvTimeTicket().getCount(session);
        } finally {
            session.close();
        }
    }

    /** Clicks the header's action: the right-most clickable view of the header (Add, Edit, More, Save). */
    private static AppUser action(AppUser user, String header) {
        List<View> views = new ArrayList<>();
        find(user.view(header), views, View::hasOnClickListeners);
        return user.click(views.get(views.size() - 1));
    }

    /** Picks the entry of the choice name that shows text. */
    private static String choose(AppUser user, String name, String text) {
        Spinner spinner = user.view(name);
        for (int i = 0; i < spinner.getCount(); i++)
            if (text.equals(shown(spinner, i))) return choose(user, name, i);
        throw new AssertionError(text + " is not a choice of " + name);
    }

    private static String choose(AppUser user, String name, int position) {
        Spinner spinner = user.view(name);
        spinner.setSelection(position);
        user.idle(Duration.ZERO);
        return shown(spinner, position);
    }

    private static String shown(Spinner spinner, int position) {
        View item = spinner.getAdapter().getView(position, null, spinner);
        List<View> texts = new ArrayList<>();
        find(item, texts, view -> view instanceof TextView);
        return ((TextView) texts.get(0)).getText().toString();
    }

    /** Clicks the row action image name (edit, delete) of the last grid row. */
    private static AppUser rowAction(AppUser user, String name) {
        View view = user.view(name);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return user.click(view);
    }

    private static AppUser clickDialog(AppUser user, String text) {
        List<View> views = new ArrayList<>();
        find(user.dialog().getWindow().getDecorView(), views, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        View view = views.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return user.click(view);
    }

    private static void find(View view, List<View> found, java.util.function.Predicate<View> test) {
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), found, test);
    }
}
