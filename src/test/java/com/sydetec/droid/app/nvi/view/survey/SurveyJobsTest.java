package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.utils.HttpTestRunner;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The radiation survey's jobs as a user does them, from the Survey tile after login and Sync Data, against the stub server. */
@RunWith(HttpTestRunner.class)
public class SurveyJobsTest {

    @Test
    public void addsEditsAndDeletesASurvey() throws Exception {
        AppUser user = AppUser.synced().clickText("Survey");
        assertSame(NvScreen.SURVEY, user.screen());
        tap(user, "Add");
        assertSame(NvScreen.ADDSURVEY, user.screen());
        tap(user, "Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Customer, Radioactive Yellow"));
        user.dialog().dismiss();

        user.type("customer", "Gulf Pipeline Co").type("jobLoc", "Harbor Line KP 12");
        pick(user, "sheetType", "(1) B-");
        pick(user, "radioactiveYellow", "Yellow II");
        tap(user, "Save");
        assertSame(NvScreen.SURVEY, user.screen());
        MbNvSuSheet sheet = sheet("SU-101-0001");
        assertEquals("Harbor Line KP 12", sheet.getJobLoc());
        assertEquals("(1) B-", sheet.getSheetType());

        tap(user, "SU-101-0001");
        assertSame(NvScreen.SURVEYDETAILS, user.screen());
        tap(user, "Edit");
        user.type("jobLoc", "Harbor Line KP 14");
        tap(user, "Save");
        assertEquals("Harbor Line KP 14", sheet("SU-101-0001").getJobLoc());

        drawer(user, "All Surveys");
        assertSame(NvScreen.SURVEY, user.screen());
        icon(user, "delete");
        answer(user, "OK");
        assertNull(sheet("SU-101-0001"));
    }

    // ---------------------------------------------------------------- a user's actions on the survey screens

    private static MbNvSuSheet sheet(String code) {
        DbSession session = DbSession.newSession();
        try {
            return session.getByCode(MbNvSuSheet.class, code);
        } finally {
            session.close();
        }
    }

    /** Clicks the shown view with this text (or its nearest clickable parent). */
    static AppUser tap(AppUser user, String text) {
        List<View> found = new ArrayList<>();
        find(user.app.getWindow().getDecorView(), found, text);
        if (found.isEmpty()) throw new AssertionError("no shown " + text + " in " + user.texts());
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return user.click(view);
    }

    /** Clicks the view tagged name, or the nearest of its parents that takes clicks: a grid row's icon. */
    static AppUser icon(AppUser user, String name) {
        View view = user.view(name);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return user.click(view);
    }

    /** Clicks the button showing text on the app's dialog. */
    static AppUser answer(AppUser user, String text) {
        List<View> found = new ArrayList<>();
        find(user.dialog().getWindow().getDecorView(), found, text);
        return user.click(found.get(0));
    }

    /** Opens the survey's side menu (drawer) and clicks item. */
    static AppUser drawer(AppUser user, String item) {
        List<View> drawers = new ArrayList<>();
        collect(user.app.getWindow().getDecorView(), drawers, DrawerLayout.class);
        ((DrawerLayout) drawers.get(0)).openDrawer(GravityCompat.START);
        user.idle(Duration.ZERO);
        ViewGroup allJobs = user.app.findViewById(R.id.jobdDetlsDrawerJobtext);
        if (item.equals(((TextView) allJobs.findViewById(R.id.iconListHeading)).getText().toString())) return user.click(allJobs);
        ListView list = user.app.findViewById(R.id.navList);
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(((IconListItemObj) list.getItemAtPosition(i)).getTitle())) list.performItemClick(null, i, i);
        return user.idle(Duration.ZERO);
    }

    /** Picks the item showing text in the choice name. */
    static AppUser pick(AppUser user, String name, String text) {
        Spinner spinner = user.view(name);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, spinner);
            TextView label = item instanceof TextView ? (TextView) item : item.findViewById(android.R.id.text1);
            if (label != null && text.equals(label.getText().toString())) {
                spinner.setSelection(i);
                return user.idle(Duration.ZERO);
            }
        }
        throw new AssertionError("no " + text + " in " + name);
    }

    private static void collect(View view, List<View> found, Class<?> type) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found, type);
    }

    private static void find(View view, List<View> found, String text) {
        if (!view.isShown()) return;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), found, text);
    }
}
