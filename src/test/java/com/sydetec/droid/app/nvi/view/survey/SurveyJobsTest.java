package com.sydetec.droid.app.nvi.view.survey;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.utils.HttpTestRunner;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void fillsRadiationForInstructorRadiographerAndTrainee() throws Exception {
        AppUser user = surveyOpen().idle(Duration.ZERO);
        drawer(user, "Radiation");
        assertSame(NvScreen.RADIATION, user.screen());
        tap(user, "Edit");
        pick(user, "instruct", "Alex Rivera");
        assertEquals("B-2201", user.text("instructbadgeNo"));
        assertEquals("D-881", user.text("instructdosimeter"));
        assertEquals("R-310", user.text("instructratemeter"));
        pick(user, "rad", "Sam Ortiz");
        assertEquals("B-2203", user.text("radbadgeNo"));
        pick(user, "trainee", "Alex Rivera");
        user.click("instructSigImg");
        sign(user, user.dialog().findViewById(R.id.takeSignaturesSurface));
        user.click(user.dialog().findViewById(R.id.takeSignaturesSave));
        user.type("instructrmck", "OK").type("instructstart", "12.5").type("instructfinish", "14.0")
            .type("radrmck", "OK").type("radstart", "3.0").type("radfinish", "4.5")
            .type("traineermck", "OK").type("traineestart", "1.0").type("traineefinish", "1.5")
            .type("instructdosimeterDate", "Mar 3, 2025");
        tap(user, "Save");

        MbNvSuRadiation instructor = radiation("INSTRUCTOR_SURVEY");
        assertEquals("EMP-101", instructor.getSurveyedBy().getCode());
        assertEquals("B-2201", instructor.getBadgeNo());
        assertEquals("D-881", instructor.getDosimeter());
        assertEquals("R-310", instructor.getRatemeter());
        assertEquals("12.5", instructor.getReadingStart());
        assertEquals("14.0", instructor.getReadingFinish());
        assertEquals("2025-03-03", instructor.getDosimeterDate().toString().substring(0, 10));
        assertEquals("B-2203", radiation("RADIOGRAPHER_SURVEY").getBadgeNo());
        assertEquals("1.5", radiation("TRAINEE_SURVEY").getReadingFinish());
        assertTrue(NvAppUtils.getEmployeeSigFile("SU-101-0001", "EMP-101").exists());
    }

    @Test
    public void fillsExposureWithBothMeters() throws Exception {
        AppUser user = surveyOpen();
        drawer(user, "Exposure");
        assertSame(NvScreen.EXPOSURE, user.screen());
        tap(user, "Edit");
        user.type("shiftBeginning", "2").type("shiftBeginningSurface", "<0.5").type("shiftCompletion", "2.5")
            .type("shiftCompletionSurface", "0.5").type("vaultSurvey", "1.2").type("exposureTime", "45")
            .type("primaryMeter.meterNo", "PM-77").type("primaryMeter.meterMake", "Ludlum")
            .type("secondaryMeter.meterNo", "SM-12").type("secondaryMeter.meterMake", "Thermo");
        tap(user, "Save");

        DbSession session = DbSession.newSession();
        try {
            MbNvSuExposure exposure = new MbNvSuExposure();
            exposure.setSurvey(session.getByCode(MbNvSuSheet.class, "SU-101-0001"));
            exposure = exposure.findSingle(session);
            assertEquals("<0.5", exposure.getShiftBeginningSurface());
            assertEquals("1.2", exposure.getVaultSurvey());
            assertEquals("45", exposure.getExposureTime());
            assertEquals("PM-77", exposure.getPrimaryMeter().retrieve(session).getMeterNo());
            assertEquals("Ludlum", exposure.getPrimaryMeter().retrieve(session).getMeterMake());
            assertEquals("SM-12", exposure.getSecondaryMeter().retrieve(session).getMeterNo());
            assertEquals("Thermo", exposure.getSecondaryMeter().retrieve(session).getMeterMake());
        } finally {
            session.close();
        }
    }

    @Test
    public void fillsInspection() throws Exception {
        AppUser user = surveyOpen();
        drawer(user, "Inspection");
        assertSame(NvScreen.INSPECTION, user.screen());
        tap(user, "Edit");
        user.click("signs").click("cones").click("truckAlarm").type("other", "Barrier lights");
        tap(user, "Save");

        DbSession session = DbSession.newSession();
        try {
            MbNvSuInspection inspection = new MbNvSuInspection();
            inspection.setSurvey(session.getByCode(MbNvSuSheet.class, "SU-101-0001"));
            inspection = inspection.findSingle(session);
            assertTrue(inspection.getSigns());
            assertTrue(inspection.getCones());
            assertTrue(inspection.getTruckAlarm());
            assertEquals(Boolean.FALSE, inspection.getTape());
            assertEquals("Barrier lights", inspection.getOther());
        } finally {
            session.close();
        }
    }

    @Test
    public void drawsTheSurveyAreaDiagramWithPenAndEraser() throws Exception {
        AppUser user = surveyOpen();
        drawer(user, "Survey Area Diagram");
        assertSame(NvScreen.SURVEY_SKETCH, user.screen());
        menu(user, "surveySketchHeader", "Edit");
        View pad = only(user, SignatureView.class);
        sign(user, pad);
        user.click(user.app.findViewById(R.id.eraser));
        sign(user, pad);
        user.click(user.app.findViewById(R.id.pen));
        sign(user, pad);
        tap(user, "Save");

        File png = new File(NvRegistry.getConfig().imagesDir, "SU-101-0001.png");
        assertTrue(png.exists());
        assertTrue(BitmapFactory.decodeFile(png.getAbsolutePath()).getWidth() > 0);
        drawer(user, "Report Preview");
        assertTrue(html(user).contains("<img src=\"" + png.getAbsolutePath() + "\""));
    }

    // ---------------------------------------------------------------- a user's actions on the survey screens

    /** A new survey added from the Survey tile, opened on its Survey Information. */
    static AppUser surveyOpen() throws Exception {
        AppUser user = AppUser.synced().clickText("Survey");
        tap(user, "Add");
        user.type("customer", "Gulf Pipeline Co").type("jobLoc", "Harbor Line KP 12");
        pick(user, "sheetType", "(1) B");
        pick(user, "radioactiveYellow", "Yellow II");
        tap(user, "Save");
        return tap(user, "SU-101-0001");
    }

    /** Draws a stroke on a signature or sketch surface, as a finger does. */
    static void sign(AppUser user, View surface) {
        long t = android.os.SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) surface.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 20 + 15 * i, 20 + 8 * i, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 170, 100, 0));
        user.idle(Duration.ZERO);
    }

    private static MbNvSuRadiation radiation(String type) {
        DbSession session = DbSession.newSession();
        try {
            MbNvSuRadiationType radType = new MbNvSuRadiationType();
            radType.setCode(type);
            MbNvSuRadiation radiation = new MbNvSuRadiation();
            radiation.setType(radType.findSingle(session));
            radiation.setSurvey(session.getByCode(MbNvSuSheet.class, "SU-101-0001"));
            radiation = radiation.findSingle(session);
            radiation.getSurveyedBy(session);
            return radiation;
        } finally {
            session.close();
        }
    }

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

    /** Opens the "more" menu of the header and picks item. */
    static AppUser menu(AppUser user, String header, String item) {
        List<View> clickable = new ArrayList<>();
        collect(user.view(header), clickable, View.class);
        clickable.removeIf(view -> !view.hasOnClickListeners());
        user.click(clickable.get(clickable.size() - 1));
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        return user.idle(Duration.ZERO);
    }

    /** The report page the app handed to its WebView. */
    static String html(AppUser user) {
        WebView webView = user.app.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    static <V extends View> V only(AppUser user, Class<V> type) {
        List<View> found = new ArrayList<>();
        collect(user.app.getWindow().getDecorView(), found, type);
        assertEquals(1, found.size());
        return type.cast(found.get(0));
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
