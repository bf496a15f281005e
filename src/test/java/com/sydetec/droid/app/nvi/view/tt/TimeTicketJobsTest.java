package com.sydetec.droid.app.nvi.view.tt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
