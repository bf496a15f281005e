/*
 * Drives the PAUT screens through AppUser as a user would, and checks the result in the database,
 * in files the app writes and in what the stub server receives. The helpers at the end set up the
 * usual start. newReport syncs, adds report PA-101-0001 and opens its details. readyReport adds
 * what Mark Completed needs. weldLog adds a weld log, and parameters and weldLogs read a report's
 * children back as text lines. Every database read goes through inDb, which opens and closes its
 * own DbSession, and report looks a job up by code inside it.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PAUT jobs as a user does them, from the PAUT tile after login and Sync Data, against the stub server. */
@RunWith(HttpTestRunner.class)
public class PautJobsTest {

    @Test
    public void addsAReportOfEachTypeEditsDetailsAndDeletesOne() throws Exception {
        AppUser user = AppUser.synced().clickText("PAUT");
        assertSame(NvScreen.PAUT_REPORT, user.screen());
        user.headerMenu("pautReportHeader", "Add Ticket");
        assertSame(NvScreen.ADD_PAUT_REPORT, user.screen());
        // Saving the empty add form lists every missing field. The dialog is dismissed and the
        // form stays open, which addReport relies on to skip the header menu.
        user.clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project, Report Type, Job Location"));
        user.dialog().dismiss();

        // Reports take PA-101- and a running number in the order added: 0001 General, 0002
        // Structural, 0003 Cameron.
        addReport(user, "PAUT General", "Pier 4");
        assertSame(NvScreen.PAUT_REPORT, user.screen());
        addReport(user, "PAUT Structural", "Deck 2");
        addReport(user, "PAUT Cameron", "Valve shop");
        // Report type is chosen by its shown name and stored as a code, and a new report's status
        // is OPEN.
        assertEquals("PAUT_GENERAL", inDb(s -> report("PA-101-0001", s).getJobType(s).getCode()));
        assertEquals("PAUT_STRUCTURAL", inDb(s -> report("PA-101-0002", s).getJobType(s).getCode()));
        assertEquals("PAUT_CAMERON", inDb(s -> report("PA-101-0003", s).getJobType(s).getCode()));
        assertEquals("OPEN", inDb(s -> report("PA-101-0001", s).getJobStatus(s).getCode()));
        assertTrue(user.texts().containsAll(List.of("PA-101-0001", "PA-101-0002", "PA-101-0003")));

        user.clickText("PA-101-0003");
        assertSame(NvScreen.PAUT_REPORT_DETAILS, user.screen());
        // The edit header opens the details for editing; Save writes them and stays on the
        // details.
        user.headerMenu("editPautReportHeader", null);
        user.choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "ASME B31.3");
        user.type("workOrderNo", "WO-77").type("partNo", "P-12");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_REPORT_DETAILS, user.screen());
        MbNvPautJob cameron = inDb(s -> report("PA-101-0003", s));
        assertEquals("WO-77", cameron.getWorkOrderNo());
        assertEquals("P-12", cameron.getPartNo());
        // The procedure chosen by name is stored by its code, UT-1.
        assertEquals("UT-1", inDb(s -> report("PA-101-0003", s).getProcedure(s).getCode()));

        // The dashboard button followed by the PAUT tile is the way back to the list used
        // throughout.
        user.click(user.app.findViewById(R.id.dashboard)).clickText("PAUT");
        user.clickInRow("PA-101-0002", "delete");
        user.dialogClick("OK");
        // report returns null once the code no longer exists, so this proves the delete.
        assertNull(inDb(s -> report("PA-101-0002", s)));
        assertSame(NvScreen.PAUT_REPORT, user.screen());
    }

    @Test
    public void techniqueParameterIsAddedEditedAndRemoved() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Technique Parameters");
        assertSame(NvScreen.PAUT_TECHNIQUE_PARAMETERS, user.screen());
        user.headerMenu("pautTechniqueParameterHeader", null);
        assertSame(NvScreen.ADD_PAUT_TECHNIQUE_PARAMETER, user.screen());
        user.type("fileName", "scan-01").type("beamAngles", "40-70").type("elements", "16");
        user.choose("groupType", "Group 1").choose("frequencyType", "5 MHz");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_TECHNIQUE_PARAMETERS, user.screen());
        // parameters() gives one line per parameter in id order, with group and frequency compared
        // by their names.
        assertEquals(List.of("scan-01|40-70|16|Group 1|5 MHz"), parameters());

        // The row's edit opens the form with the saved values, and only beam angles are changed.
        user.clickInRow("scan-01", "edit");
        user.type("beamAngles", "45-70");
        user.clickText("Save");
        assertEquals(List.of("scan-01|45-70|16|Group 1|5 MHz"), parameters());

        user.clickInRow("scan-01", "delete");
        user.dialogClick("Yes");
        assertEquals(List.of(), parameters());
    }

    @Test
    public void equipmentInfoTakesSeveralWedgesAndTheOtherFields() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Equipment Information");
        assertSame(NvScreen.PAUT_EQUIPMENT_INFO, user.screen());
        user.headerMenu("pautEquipmentInfoHeader", null);
        // The other-wedge field stays disabled until Other is ticked.
        assertFalse(user.view("otherWedge").isEnabled());
        user.choose("flawDetectorType", "OmniScan X3").type("equipmentSerialNo", "QC-1234");
        // tick sets several wedge types at once, and both are stored as links on the job.
        user.tick("wedgeType", "SA10-N55S", "Other");
        user.type("otherWedge", "SA31 custom");
        user.choose("calBlockType", "Other").type("otherCalBlock", "Step block");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_EQUIPMENT_INFO, user.screen());
        // The asserts run inside the session because the wedge and detector types are read through
        // it. The lambda returns null only because inDb must return a value.
        inDb(s -> {
            MbNvPautJob job = report("PA-101-0001", s);
            // OmniScan X3 is stored as OMNISCAN.
            assertEquals("OMNISCAN", job.getFlawDetectorType(s).getCode());
            assertEquals("QC-1234", job.getEquipmentSerialNo());
            assertEquals("SA31 custom", job.getOtherWedge());
            assertEquals("Step block", job.getOtherCalBlock());
            List<String> wedges = new ArrayList<>();
            for (MbNvWedgeType wedge : job.getWedgeTypes(s)) wedges.add(wedge.getCode());
            assertEquals(List.of("SA10", "OTHER"), wedges);
            return null;
        });
    }

    @Test
    public void componentInfoAndWeldLogsOfBothForms() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Component Information");
        user.headerMenu("pautComponentInfoHeader", null);
        user.choose("stageType", "Final").type("weldProcess", "GTAW");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_COMPONENT_INFO, user.screen());
        // Component info is read back from the job: weld process as typed, stage type as a code.
        assertEquals("GTAW", inDb(s -> report("PA-101-0001", s).getWeldProcess()));
        assertEquals("FINAL", inDb(s -> report("PA-101-0001", s).getStageType(s).getCode()));

        user.drawer("Weld Logs").headerMenu("pautWeldLogHeader", null);
        // With no weld logs yet, the header opens the add form.
        assertSame(NvScreen.ADD_PAUT_WELD_LOG, user.screen());
        user.type("weldNo", "W-1").type("diameterVal", "6").type("flawType", "Porosity").choose("status", "Accept");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_WELD_LOGS, user.screen());
        // A general log has no inches inspected, which reads 0.0.
        assertEquals(List.of("W-1|6|Porosity|ACCEPT|0.0"), weldLogs("PA-101-0001"));
        // the next log copies the last one under the next weld number
        user.headerMenu("pautWeldLogHeader", null);
        // With a log already present, the header adds W-2 at once and the list stays in front.
        assertSame(NvScreen.PAUT_WELD_LOGS, user.screen());
        assertEquals(List.of("W-1|6|Porosity|ACCEPT|0.0", "W-2|6|Porosity|ACCEPT|0.0"), weldLogs("PA-101-0001"));

        user.click(user.app.findViewById(R.id.dashboard)).clickText("PAUT");
        addReport(user, "PAUT Structural", "Deck 2");
        // The structural report's form takes inches inspected in place of diameter and flaw type.
        user.clickText("PA-101-0002").drawer("Weld Logs").headerMenu("pautWeldLogHeader", null);
        user.type("weldNo", "S-1").type("inchesInspected", "12.5").choose("status", "Reject");
        user.clickText("Save");
        // For the structural log, diameter reads null and flaw type reads empty.
        assertEquals(List.of("S-1|null||REJECT|12.5"), weldLogs("PA-101-0002"));
    }

    @Test
    public void finalInfoTakesTheTechniciansAndTheirSignatures() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Final Information");
        assertSame(NvScreen.PAUT_FINAL_INFO, user.screen());
        user.headerMenu("pautFinalInfoHeader", null);
        // Each sign draws on the pad of the person just chosen; the image files are checked below.
        user.choose("technician", "Alex Rivera").sign("technicianSigImg");
        user.choose("assistant", "Sam Ortiz").sign("assistantSigImg");
        user.type("hoursWorked", "8").type("comments", "No recordable flaws");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_FINAL_INFO, user.screen());
        inDb(s -> {
            MbNvPautJob job = report("PA-101-0001", s);
            assertEquals("EMP-101", job.getTechnician(s).getCode());
            // Sam Ortiz is stored as EMP-103 and Alex Rivera as EMP-101.
            assertEquals("EMP-103", job.getAssistant(s).getCode());
            assertEquals(8.0, job.getHoursWorked(), 0);
            assertEquals("No recordable flaws", job.getComments());
            return null;
        });
        // One signature file is kept for each report and employee.
        assertTrue(NvAppUtils.getEmployeeSigFile("PA-101-0001", "EMP-101").exists());
        assertTrue(NvAppUtils.getEmployeeSigFile("PA-101-0001", "EMP-103").exists());
    }

    @Test
    public void consumablesAndEquipmentsAreAdded() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Consumables");
        assertSame(NvScreen.PAUT_REPORT_CONSUMBLES, user.screen());
        // The Consumables screen also uses equipmentsHeader to open its add form.
        user.headerMenu("equipmentsHeader", null);
        assertSame(NvScreen.PAUT_REPORT_ADD_CONSUMABLE, user.screen());
        user.choose("type", "Couplant Gel").type("qty", "2");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_REPORT_CONSUMBLES, user.screen());

        user.drawer("Equipments").headerMenu("equipmentsHeader", null);
        assertSame(NvScreen.PAUT_REPORT_ADD_EQUIPMENT, user.screen());
        user.choose("type", "Encoder Scanner").type("qty", "1");
        user.clickText("Save");
        // Saving an equipment lands on PAUT_EQUIPMENT, while saving a consumable landed on
        // PAUT_REPORT_CONSUMBLES.
        assertSame(NvScreen.PAUT_EQUIPMENT, user.screen());
        // Consumables and equipments are both stored as MbNvPautEquip rows of the job. Sorted by
        // -id, newest first, so the equipment comes before the consumable.
        assertEquals(List.of("ENCODER-SCANNER|1.0", "COUPLANT-GEL|2.0"), inDb(s -> {
            MbNvPautEquip criteria = new MbNvPautEquip();
            criteria.setJob(report("PA-101-0001", s));
            List<String> items = new ArrayList<>();
            for (MbNvPautEquip each : criteria.findMatches(s, "-id")) items.add(each.getType(s).getCode() + "|" + each.getQty());
            return items;
        }));
    }

    @Test
    public void attachmentIsAddedFromTheGallery() throws Exception {
        AppUser user = newReport("PAUT General").drawer("Attachments");
        assertSame(NvScreen.PAUT_ATTACHMENTS, user.screen());
        user.headerMenu("attachmentsHeader", "Add Attachment");
        // the gallery's part: the picked image handed back as the result of the app's pick intent
        Intent pick = shadowOf(user.app).getNextStartedActivity();
        // The picked file is written under the public Pictures folder. mkdirs makes the folder
        // first, since Files.write does not create missing parents.
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "scan.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // The pick's result carries the file's URI back to the app.
        shadowOf(user.app).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Idling lets the app handle the result before the database is read.
        user.idle(Duration.ZERO);
        // The stored path is the file's own path.
        assertEquals(List.of(image.getPath()), inDb(s -> {
            MbNvJobImage criteria = new MbNvJobImage();
            criteria.setJobCode("PA-101-0001");
            List<String> paths = new ArrayList<>();
            for (MbNvJobImage each : criteria.findMatches(s)) paths.add(each.getFilePath());
            return paths;
        }));
        // Opening Attachments again shows the file by its name.
        user.drawer("Attachments");
        assertTrue(user.texts().toString(), user.texts().contains("scan.png"));
    }

    @Test
    public void previewOfEachTypeShowsTheTypedValues() throws Exception {
        AppUser user = newReport("PAUT General");
        weldLog(user, "W-1", "diameterVal", "6");
        user.drawer("Report Preview");
        assertSame(NvScreen.PAUT_REPORT_PREVIEW, user.screen());
        String html = user.reportHtml();
        // The markers are whole HTML fragments, so the values must land in the template's heading
        // and small-text cells.
        for (String typed : new String[]{"<h2>PAUT Report</h2>", "PA-101-0001", "Pier 4", "Gulf Pipeline Co", "<td class='small-text'>W-1</td>", "<td class='small-text'>6</td>"})
            assertTrue(typed + " in " + html, html.contains(typed));
        // None of the template's placeholders may be left unreplaced.
        assertFalse(html, html.contains("$reportInfo") || html.contains("$equipmentInfo") || html.contains("$finalInfo"));

        user.click(user.app.findViewById(R.id.dashboard)).clickText("PAUT");
        addReport(user, "PAUT Structural", "Deck 2");
        weldLog(user.clickText("PA-101-0002"), "S-1", "inchesInspected", "12.5");
        html = user.drawer("Report Preview").reportHtml();
        for (String typed : new String[]{"<h2>PAUT Structural Report</h2>", "Deck 2", "<td class='small-text'>S-1</td>", "<td class='small-text'>12.5</td>"})
            assertTrue(typed + " in " + html, html.contains(typed));

        user.click(user.app.findViewById(R.id.dashboard)).clickText("PAUT");
        addReport(user, "PAUT Cameron", "Valve shop");
        user.clickText("PA-101-0003").headerMenu("editPautReportHeader", null).type("workOrderNo", "WO-77");
        user.choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "ASME B31.3").clickText("Save");
        html = user.drawer("Report Preview").reportHtml();
        // The Cameron report has a Work Order No row holding the typed number.
        for (String typed : new String[]{"Work Order No</td><td>WO-77</td>", "Valve shop"})
            assertTrue(typed + " in " + html, html.contains(typed));
    }

    @Test
    public void reportIsMarkedCompletedAndExported() throws Exception {
        AppUser user = readyReport();
        // On the PAUT preview the menu sits on timeTicketReportHeader.
        user.drawer("Report Preview").headerMenu("timeTicketReportHeader", "Mark Completed").dialogClick("OK");
        // The completion dialog is only checked after idling.
        user.idle(Duration.ofSeconds(3));
        assertTrue(user.dialogText(), user.dialogText().contains("Report has been completed and is ready for sync"));
        assertEquals("COMPLETED", inDb(s -> report("PA-101-0001", s).getJobStatus(s).getCode()));
        // Completing already writes the PDF, before any export.
        assertTrue(NvAppUtils.getJobPdfFile("PA-101-0001").length() > 0);

        user.headerMenu("timeTicketReportHeader", "Export Pdf");
        Intent viewer = shadowOf(user.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // Export opens the PDF with ACTION_VIEW and the application/pdf type.
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void syncDataPushesTheCompletedReport() throws Exception {
        File pushed = new File(StubServer.DIR, "pushed/PA-101-0001");
        // Removes files left by earlier runs so exactly one record is counted.
        if (pushed.exists()) for (File file : pushed.listFiles()) file.delete();
        AppUser user = readyReport();
        user.drawer("Report Preview").headerMenu("timeTicketReportHeader", "Mark Completed").dialogClick("OK");
        user.idle(Duration.ofSeconds(3));

        user.click(user.app.findViewById(R.id.dashboard)).clickText("Sync Data");
        assertEquals("Sync Completed", ShadowToast.getTextOfLatestToast());
        // The report's PDF is pushed beside the record.
        List<String> files = List.of(pushed.list());
        assertTrue(files.toString(), files.contains("PA-101-0001.pdf"));
        File[] records = pushed.listFiles((dir, name) -> name.endsWith(".265.data.txt"));
        assertEquals(1, records.length);
        String record = new String(Files.readAllBytes(records[0].toPath()), StandardCharsets.UTF_8);
        // The record holds key:value pairs for the report, its weld log, its technician and the
        // noSigNeeded flag.
        for (String typed : new String[]{"reportNo:PA-101-0001", "jobTypeCode:PAUT_GENERAL", "jobLoc:Pier 4", "weldNo:W-1", "name:Alex Rivera", "noSigNeeded:true"})
            assertTrue(typed + " in " + record, record.contains(typed));
        // A pushed report is removed from the local database.
        assertNull(inDb(s -> report("PA-101-0001", s)));
    }

    // ---------------------------------------------------------------- a user's actions on the PAUT screens

    /** A new general report with what Mark Completed asks for: procedure, criteria, a weld log, a technician; no client signature needed. */
    static AppUser readyReport() throws Exception {
        // Returns the user on the Final Information screen after its Save.
        AppUser user = newReport("PAUT General").headerMenu("editPautReportHeader", null);
        user.choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "ASME B31.3").click("noSigNeeded");
        user.clickText("Save");
        weldLog(user, "W-1", "diameterVal", "6");
        user.drawer("Final Information").headerMenu("pautFinalInfoHeader", null);
        user.choose("technician", "Alex Rivera").sign("technicianSigImg");
        return user.clickText("Save");
    }

    /** Adds a weld log weldNo, accepted, with field typed as value, from the side menu's Weld Logs. */
    static void weldLog(AppUser user, String weldNo, String field, String value) {
        // Relies on the header opening the add form, which it does only while the report has no
        // weld logs. A second call on the same report would copy the last log instead.
        user.drawer("Weld Logs").headerMenu("pautWeldLogHeader", null);
        user.type("weldNo", weldNo).type(field, value).choose("status", "Accept");
        user.clickText("Save");
    }

    /** A user synced, on the details of a new report of the type shown as type (PA-101-0001, project PRJ-1, Pier 4). */
    public static AppUser newReport(String type) throws Exception {
        // The code clicked is fixed, so the report added here must be the first of the test.
        AppUser user = AppUser.synced().clickText("PAUT");
        addReport(user, type, "Pier 4");
        return user.clickText("PA-101-0001");
    }

    /** The technique parameters of PA-101-0001 as file|angles|elements|group|frequency. */
    static List<String> parameters() {
        return inDb(s -> {
            MbNvPautTechParameter criteria = new MbNvPautTechParameter();
            criteria.setJob(report("PA-101-0001", s));
            List<String> items = new ArrayList<>();
            for (MbNvPautTechParameter p : criteria.findMatches(s, "id"))
                items.add(p.getFileName() + "|" + p.getBeamAngles() + "|" + p.getElements() + "|" + p.getGroupType(s).getName() + "|" + p.getFrequencyType(s).getName());
            return items;
        });
    }

    /** The weld logs of report code as weldNo|diameter|flawType|status|inchesInspected. */
    static List<String> weldLogs(String code) {
        return inDb(s -> {
            MbNvPautWeldLog criteria = new MbNvPautWeldLog();
            criteria.setJob(report(code, s));
            List<String> items = new ArrayList<>();
            for (MbNvPautWeldLog w : criteria.findMatches(s, "id"))
                items.add(w.getWeldNo() + "|" + w.getDiameterVal() + "|" + w.getFlawType("") + "|" + w.getStatus(s).getCode() + "|" + w.getInchesInspected());
            return items;
        });
    }

    /** Fills and saves the add form: project PRJ-1, the type shown as type, the job location. */
    static void addReport(AppUser user, String type, String jobLoc) {
        // After a failed save the add form is already open, so the header menu is tapped only from
        // the list.
        if (user.screen() != NvScreen.ADD_PAUT_REPORT) user.headerMenu("pautReportHeader", "Add Ticket");
        // Project is picked from the suggestions rather than typed.
        user.suggest("project", "PRJ-1");
        user.choose("jobType", type);
        user.type("jobLoc", jobLoc);
        user.clickText("Save");
    }

    static MbNvPautJob report(String code, DbSession session) {
        // Returns null when no job has the code, which the delete tests assert.
        return session.getByCode(MbNvPautJob.class, code);
    }

    static <T> T inDb(Function<DbSession, T> query) {
        // A new session for each query, closed in finally even when an assert inside throws.
        // Linked records must be read inside query, while the session is open.
        DbSession session = DbSession.newSession();
        try {
            return query.apply(session);
        } finally {
            session.close();
        }
    }
}
