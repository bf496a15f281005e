/*
 * Exercises the survey screens end to end through AppUser: adding, editing and deleting sheets,
 * filling the Radiation, Exposure, Inspection and diagram sections, completing the report, and
 * pushing it at Sync Data. Most tests start from surveyOpen, which creates a survey on a freshly
 * synced user and relies on it receiving code SU-101-0001, so every lookup uses that fixed code.
 * Assertions read the database through short-lived DbSession instances that each helper or test
 * opens and closes in finally, plus files in the configured images directory and the stub server
 * directory. pick, only and collect work on the real view tree for the controls that AppUser's
 * name and text actions do not cover.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        user.clickShown("Add");
        assertSame(NvScreen.ADDSURVEY, user.screen());
        // The add form shows no Class or Packing Group fields; those are typed later through the
        // details Edit form in the sync test.
        assertFalse(user.texts().toString(), user.texts().contains("Class") || user.texts().contains("Packing Group"));
        user.clickShown("Save");
        // Saving an empty form lists all missing required fields in one dialog. Dismissing it
        // leaves the same form open to fill in.
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Customer, Radioactive Yellow"));
        user.dialog().dismiss();

        user.type("customer", "Gulf Pipeline Co").type("jobLoc", "Harbor Line KP 12");
        // pick matches the whole item text exactly, so "(1) B-" here and "(1) B" in surveyOpen
        // select different items.
        pick(user, "sheetType", "(1) B-");
        user.choose("radioactiveYellow", "Yellow II");
        user.clickShown("Save");
        assertSame(NvScreen.SURVEY, user.screen());
        // The first survey created after sync gets code SU-101-0001, which every later lookup
        // uses.
        MbNvSuSheet sheet = sheet("SU-101-0001");
        assertEquals("Harbor Line KP 12", sheet.getJobLoc());
        assertEquals("(1) B-", sheet.getSheetType());

        user.clickShown("SU-101-0001");
        assertSame(NvScreen.SURVEYDETAILS, user.screen());
        user.clickShown("Edit");
        user.type("jobLoc", "Harbor Line KP 14");
        user.clickShown("Save");
        assertEquals("Harbor Line KP 14", sheet("SU-101-0001").getJobLoc());

        // The drawer's All Surveys link returns to the list. The delete tap is confirmed with OK,
        // after which the code no longer resolves and sheet returns null.
        allSurveys(user);
        assertSame(NvScreen.SURVEY, user.screen());
        user.tap("delete");
        user.dialogClick("OK");
        assertNull(sheet("SU-101-0001"));
    }

    @Test
    public void fillsRadiationForInstructorRadiographerAndTrainee() throws Exception {
        AppUser user = surveyOpen();
        user.drawer("Radiation");
        assertSame(NvScreen.RADIATION, user.screen());
        user.clickShown("Edit");
        // Choosing an employee fills the badge, dosimeter and ratemeter fields from employee data
        // pulled at sync; these are read back from the form, not typed.
        user.choose("instruct", "Alex Rivera");
        assertEquals("B-2201", user.text("instructbadgeNo"));
        assertEquals("D-881", user.text("instructdosimeter"));
        assertEquals("R-310", user.text("instructratemeter"));
        user.choose("rad", "Sam Ortiz");
        assertEquals("B-2203", user.text("radbadgeNo"));
        // The trainee role takes the same employee as the instructor, and the save still goes
        // through.
        user.choose("trainee", "Alex Rivera");
        user.sign("instructSigImg");
        user.type("instructrmck", "OK").type("instructstart", "12.5").type("instructfinish", "14.0")
            .type("radrmck", "OK").type("radstart", "3.0").type("radfinish", "4.5")
            .type("traineermck", "OK").type("traineestart", "1.0").type("traineefinish", "1.5")
            .type("instructdosimeterDate", "Mar 3, 2025");
        user.clickShown("Save");

        // Radiation rows are found by type code and survey; the instructor's surveyedBy resolves
        // to the employee code EMP-101.
        MbNvSuRadiation instructor = radiation("INSTRUCTOR_SURVEY");
        assertEquals("EMP-101", instructor.getSurveyedBy().getCode());
        assertEquals("B-2201", instructor.getBadgeNo());
        assertEquals("D-881", instructor.getDosimeter());
        assertEquals("R-310", instructor.getRatemeter());
        assertEquals("12.5", instructor.getReadingStart());
        assertEquals("14.0", instructor.getReadingFinish());
        // Only the first ten characters of toString are compared, so any time or zone part of the
        // stored value is ignored.
        assertEquals("2025-03-03", instructor.getDosimeterDate().toString().substring(0, 10));
        assertEquals("B-2203", radiation("RADIOGRAPHER_SURVEY").getBadgeNo());
        assertEquals("1.5", radiation("TRAINEE_SURVEY").getReadingFinish());
        // Saving writes the instructor's signature to a file keyed by survey code and employee
        // code.
        assertTrue(NvAppUtils.getEmployeeSigFile("SU-101-0001", "EMP-101").exists());
    }

    @Test
    public void fillsExposureWithBothMeters() throws Exception {
        AppUser user = surveyOpen();
        user.drawer("Exposure");
        assertSame(NvScreen.EXPOSURE, user.screen());
        user.clickShown("Edit");
        // Readings are stored as the typed strings, so "<0.5" keeps its sign.
        user.type("shiftBeginning", "2").type("shiftBeginningSurface", "<0.5").type("shiftCompletion", "2.5")
            .type("shiftCompletionSurface", "0.5").type("vaultSurvey", "1.2").type("exposureTime", "45")
            .type("primaryMeter.meterNo", "PM-77").type("primaryMeter.meterMake", "Ludlum")
            .type("secondaryMeter.meterNo", "SM-12").type("secondaryMeter.meterMake", "Thermo");
        user.clickShown("Save");

        // The session is closed in finally so a failed assertion does not leave it open.
        DbSession session = DbSession.newSession();
        try {
            MbNvSuExposure exposure = new MbNvSuExposure();
            exposure.setSurvey(session.getByCode(MbNvSuSheet.class, "SU-101-0001"));
            exposure = exposure.findSingle(session);
            assertEquals("<0.5", exposure.getShiftBeginningSurface());
            assertEquals("1.2", exposure.getVaultSurvey());
            assertEquals("45", exposure.getExposureTime());
            // The meters are references that retrieve(session) loads, so every meter read happens
            // before the session closes.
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
        user.drawer("Inspection");
        assertSame(NvScreen.INSPECTION, user.screen());
        user.clickShown("Edit");
        // Each click toggles a checkbox on. The untouched tape box reads back as Boolean.FALSE,
        // not null.
        user.click("signs").click("cones").click("truckAlarm").type("other", "Barrier lights");
        user.clickShown("Save");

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
        user.drawer("Survey Area Diagram");
        assertSame(NvScreen.SURVEY_SKETCH, user.screen());
        user.headerMenu("surveySketchHeader", "Edit");
        // Exactly one SignatureView must be on the window. Drawing with pen, then eraser, then pen
        // again covers both tool switches before saving.
        View pad = only(user, SignatureView.class);
        user.draw(pad);
        user.click(user.app.findViewById(R.id.eraser));
        user.draw(pad);
        user.click(user.app.findViewById(R.id.pen));
        user.draw(pad);
        user.clickShown("Save");

        // The saved diagram is a PNG named by survey code in the configured images directory. A
        // positive decoded width shows the file is a readable image, not just present.
        File png = new File(NvRegistry.getConfig().imagesDir, "SU-101-0001.png");
        assertTrue(png.exists());
        assertTrue(BitmapFactory.decodeFile(png.getAbsolutePath()).getWidth() > 0);
        user.drawer("Report Preview");
        // The report embeds the diagram by its absolute path.
        assertTrue(user.reportHtml().contains("<img src=\"" + png.getAbsolutePath() + "\""));
    }

    @Test
    public void previewsValidatesCompletesAndExportsTheReport() throws Exception {
        AppUser user = surveyOpen();
        user.drawer("Report Preview");
        assertSame(NvScreen.SURVEY_REPORT, user.screen());
        String html = user.reportHtml();
        assertTrue(html, html.contains("<td>SU-101-0001</td>") && html.contains("<td>Gulf Pipeline Co</td>")
            && html.contains("<td>Harbor Line KP 12</td>") && html.contains("<td>Yellow II</td>"));
        // Mark Completed validates in stages: first it requires at least one employee, then finish
        // readings for each chosen one. Each refusal is cleared with OK before the next fix.
        user.headerMenu("surveyReportHeader", "Mark Completed");
        assertTrue(user.dialogText(), user.dialogText().contains("Please specify at least one employee either Instruct/Rad or Rad or Trainee under Radiation."));
        user.dialogClick("OK");

        user.drawer("Radiation");
        user.clickShown("Edit");
        user.choose("instruct", "Alex Rivera");
        user.type("instructrmck", "OK").type("instructstart", "12.5");
        user.clickShown("Save");
        user.drawer("Report Preview");
        user.headerMenu("surveyReportHeader", "Mark Completed");
        assertTrue(user.dialogText(), user.dialogText().contains("Please fill up finish readings under Radiation."));
        user.dialogClick("OK");

        user.drawer("Radiation");
        user.clickShown("Edit");
        user.type("instructfinish", "14.0");
        user.clickShown("Save");
        user.drawer("Report Preview");
        html = user.reportHtml();
        assertTrue(html, html.contains("<td>Alex Rivera</td>") && html.contains("<td>B-2201</td>") && html.contains("<td>14.0</td>"));
        user.headerMenu("surveyReportHeader", "Mark Completed");
        user.dialogClick("OK");
        // The three-second idle lets completion and PDF writing finish before both are checked.
        user.idle(Duration.ofSeconds(3));
        // Completion is read back through the database service by the sheet's id.
        assertTrue(INvDbService.Factory.get().isSureyCompleted(sheet("SU-101-0001").getId()));
        assertTrue(NvAppUtils.getJobPdfFile("SU-101-0001").length() > 0);

        user.headerMenu("surveyReportHeader", "Export Pdf");
        Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void syncDataPushesTheCompletedSurveyWithItsDiagram() throws Exception {
        AppUser user = surveyOpen();
        user.clickShown("Edit");
        // Class is typed as text "5" and stored as Integer 5; packing group stays the string
        // "III".
        user.type("surveyClass", "5").type("packingGroup", "III");
        user.clickShown("Save");
        assertEquals(Integer.valueOf(5), sheet("SU-101-0001").getSurveyClass());
        assertEquals("III", sheet("SU-101-0001").getPackingGroup());
        user.drawer("Radiation");
        user.clickShown("Edit");
        user.choose("rad", "Sam Ortiz");
        user.type("radrmck", "OK").type("radstart", "3.0").type("radfinish", "4.5");
        user.clickShown("Save");
        user.drawer("Survey Area Diagram");
        user.headerMenu("surveySketchHeader", "Edit");
        user.draw(only(user, SignatureView.class));
        user.clickShown("Save");
        user.drawer("Report Preview");
        user.headerMenu("surveyReportHeader", "Mark Completed").dialogClick("OK");
        user.idle(Duration.ofSeconds(3));

        // Shows the home screen directly, and the zero idle lets it settle before Sync Data is
        // clicked.
        NvScreen.HOME.showView(user.app);
        user.idle(Duration.ZERO).clickText("Sync Data");
        File pushed = new File(StubServer.DIR, "pushed/SU-101-0001");
        List<String> files = Arrays.asList(pushed.list());
        assertTrue(files.toString(), files.contains("SU-101-0001.png"));
        // The first file ending ".data.txt" is the record; get() throws when the push produced
        // none.
        String record = new String(Files.readAllBytes(new File(pushed, files.stream().filter(f -> f.endsWith(".data.txt")).findFirst().get()).toPath()));
        // The record must carry the survey code, an employee code, the finish reading 4.5, and
        // class and packing group serialized as "surveyClass:5, packingGroup:III".
        assertTrue(record, record.contains("SU-101-0001") && record.contains("EMP-103") && record.contains("4.5")
            && record.contains("surveyClass:5, packingGroup:III"));
        // A pushed survey is removed from the local database.
        assertNull(sheet("SU-101-0001"));
    }

    // ---------------------------------------------------------------- a user's actions on the survey screens

    /** A new survey added from the Survey tile, opened on its Survey Information. */
    static AppUser surveyOpen() throws Exception {
        // The synced user starts with no surveys, so this new sheet gets SU-101-0001; clicking
        // that code opens its details.
        AppUser user = AppUser.synced().clickText("Survey");
        user.clickShown("Add");
        user.type("customer", "Gulf Pipeline Co").type("jobLoc", "Harbor Line KP 12");
        pick(user, "sheetType", "(1) B");
        user.choose("radioactiveYellow", "Yellow II");
        user.clickShown("Save");
        return user.clickShown("SU-101-0001");
    }

    /**
     * Finds the radiation row of the given type code for SU-101-0001. The type row is looked up
     * first by code and used as criteria together with the survey.
     */
    private static MbNvSuRadiation radiation(String type) {
        DbSession session = DbSession.newSession();
        try {
            MbNvSuRadiationType radType = new MbNvSuRadiationType();
            radType.setCode(type);
            MbNvSuRadiation radiation = new MbNvSuRadiation();
            radiation.setType(radType.findSingle(session));
            radiation.setSurvey(session.getByCode(MbNvSuSheet.class, "SU-101-0001"));
            radiation = radiation.findSingle(session);
            // getSurveyedBy(session) runs while the session is open and its return value is
            // ignored; callers later read getSurveyedBy() on the returned row after the session
            // has closed.
            radiation.getSurveyedBy(session);
            return radiation;
        } finally {
            session.close();
        }
    }

    /**
     * Returns null when no sheet has the code, which the delete and push tests assert.
     */
    private static MbNvSuSheet sheet(String code) {
        DbSession session = DbSession.newSession();
        try {
            return session.getByCode(MbNvSuSheet.class, code);
        } finally {
            session.close();
        }
    }

    /**
     * Collects every instance of the type under the decor view and asserts there is exactly one,
     * so a second match fails instead of one being chosen silently.
     */
    static <V extends View> V only(AppUser user, Class<V> type) {
        List<View> found = new ArrayList<>();
        collect(user.app.getWindow().getDecorView(), found, type);
        assertEquals(1, found.size());
        return type.cast(found.get(0));
    }

    /** The "All Surveys" link atop the survey's side menu (drawer). */
    static AppUser allSurveys(AppUser user) {
        // Clicks the drawer view with id jobdDetlsDrawerJobtext.
        return user.click(user.app.findViewById(R.id.jobdDetlsDrawerJobtext));
    }

    /** Picks the item showing text in the choice name. */
    static AppUser pick(AppUser user, String name, String text) {
        // Each adapter item is built with a null convertView, and its label is the view itself
        // when it is a TextView, otherwise its text1 child. Items without a label are skipped.
        Spinner spinner = user.view(name);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, spinner);
            TextView label = item instanceof TextView ? (TextView) item : item.findViewById(android.R.id.text1);
            if (label != null && text.equals(label.getText().toString())) {
                // After the selection, the zero idle lets the spinner's selection listener run
                // before the caller continues.
                spinner.setSelection(i);
                return user.idle(Duration.ZERO);
            }
        }
        // No item with exactly that text fails the test, naming the text and the control.
        throw new AssertionError("no " + text + " in " + name);
    }

    /**
     * Depth-first and preorder: the view itself is checked before its children, and ViewGroup
     * children are visited in index order.
     */
    private static void collect(View view, List<View> found, Class<?> type) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found, type);
    }
}
