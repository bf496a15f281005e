/*
 * End-to-end tests drive the radiography screens through an AppUser and then open fresh DbSessions
 * to check what was stored. Most tests start from AppUser.synced() and addJob, which creates a job
 * through the UI and finds it by comparing the job list before and after the save. From there,
 * details opens that job and the drawer reaches each of its sections. The static helpers (jobs,
 * reload, weldLogs, weldLog, childNames) each open their own session and close it in a finally
 * block, so the entities they return are used after that session has closed. TemplatesJobsTest
 * reuses addJob, jobs and reload.
 */
package com.sydetec.droid.app.nvi.view.rg;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The radiography job's jobs as a user does them, from the Radiography tile, against the stub server. */
@RunWith(HttpTestRunner.class)
public class RgJobsTest {

    /** A synced user's new RG job, added from the list header's "Add Ticket" (the list then shows it). */
    public static MbNvJob addJob(AppUser user) {
        // Uses the client type General, which addsAJobAndDeletesOne expects to find stored under
        // the code GENERAL.
        return addJob(user, "General");
    }

    /**
     * Starts from the home screen, because it clicks the Radiography tile first. It reads the job
     * list before and after saving the Add Ticket form and returns the one new entry. removeAll
     * compares jobs with equals, and the size check fails the test if the save added no job or
     * more than one. clientType must be a label offered by the clientType choice.
     */
    public static MbNvJob addJob(AppUser user, String clientType) {
        List<MbNvJob> before = jobs();
        user.clickText("Radiography");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());
        // The list header's Add opens a popup; Add Ticket leads to the add form, and the screen
        // check below confirms it.
        user.clickShown("Add").popup("Add Ticket");
        assertSame(NvScreen.ADDRADIOGRAPHY, user.screen());
        // The project is typed as its code followed by a name, and the stored project's code is
        // PRJ-1, as the first test asserts.
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", clientType).clickShown("Save");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());
        List<MbNvJob> after = jobs();
        // Only jobs missing from the earlier list remain; for example, three jobs before and four
        // after leaves one.
        after.removeAll(before);
        assertEquals(1, after.size());
        return after.get(0);
    }

    /**
     * Uses a new session for each call, closed before the list is returned, so the result shows
     * what the app has stored so far. A blank MbNvJob is the example passed to findMatches.
     */
    public static List<MbNvJob> jobs() {
        DbSession session = DbSession.newSession();
        try {
            return new MbNvJob().findMatches(session);
        } finally {
            session.close();
        }
    }

    @Test
    public void addsAJobAndDeletesOne() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        // The code must be RG-101- followed by four digits. The code is also the assertion
        // message, so a mismatch shows the actual value.
        assertTrue(job.getCode(), job.getCode().matches("RG-101-\\d{4}"));
        // Related entities are loaded through a session, so these lookups run inside one opened
        // here.
        DbSession session = DbSession.newSession();
        try {
            assertEquals("PRJ-1", job.getProject(session).getCode());
            assertEquals("GENERAL", job.getClientType(session).getCode());
            assertEquals("OPEN", job.getJobStatus(session).getCode());
        } finally {
            session.close();
        }
        assertTrue(user.texts().contains(job.getCode()));

        // The count is taken before the failed save, so the later equality proves that the form
        // saved nothing.
        int count = jobs().size();
        // Saving at once with no project must bring up a validation dialog instead of creating a
        // job. Dismissing the dialog keeps the add form open.
        user.clickShown("Add").popup("Add Ticket").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project"));
        user.dialog().dismiss();
        assertSame(NvScreen.ADDRADIOGRAPHY, user.screen());
        assertEquals(count, jobs().size());
        // Discard returns to the list without saving.
        user.clickShown("Discard");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());

        // Deletion asks for confirmation. The count already includes the job, so after OK it must
        // drop by one, and the code must leave both the database and the list's texts.
        user.clickInRow(job.getCode(), "delete").dialogClick("OK");
        assertEquals(count - 1, jobs().size());
        assertFalse(jobs().contains(job));
        assertFalse(user.texts().contains(job.getCode()));
    }

    /** The job's details opened from its row in the list. */
    static AppUser details(AppUser user, MbNvJob job) {
        user.clickText(job.getCode());
        assertSame(NvScreen.JOBDETAILS, user.screen());
        return user;
    }

    /**
     * Reads the stored job by id in a new session, so callers see values that were saved after
     * their own copy was loaded.
     */
    public static MbNvJob reload(MbNvJob job) {
        DbSession session = DbSession.newSession();
        try {
            return session.getEntity(MbNvJob.class, job.getId());
        } finally {
            session.close();
        }
    }

    @Test
    public void editsTheJobDetailsAndOpensEachSectionFromTheSideMenu() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).clickShown("Edit");
        // otherProcedure stays disabled until the procedure choice is Other.
        assertFalse(user.view("otherProcedure").isEnabled());
        user.choose("procedure", "Other");
        assertTrue(user.view("otherProcedure").isEnabled());
        user.type("otherProcedure", "RT-CUSTOM-9")
            .choose("acceptanceCriteria", "API 1104")
            .type("latitude", "29.76").type("longitude", "-95.37")
            .click("cloneable");
        // Ticking cloneable shows the template field. Saving while that field is empty must fail
        // with a dialog that names Template.
        assertTrue(user.view("template").isShown());
        user.clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Template"));
        user.dialog().dismiss();
        // A second save with a template name succeeds and stays on the details screen.
        user.type("template", "Harbor tie-ins").clickShown("Save");
        assertSame(NvScreen.JOBDETAILS, user.screen());

        DbSession session = DbSession.newSession();
        try {
            MbNvJob saved = session.getEntity(MbNvJob.class, job.getId());
            assertEquals("OTHER", saved.getProcedure(session).getCode());
            assertEquals("RT-CUSTOM-9", saved.getOtherProcedure());
            // The label chosen above is stored under the code API-1104.
            assertEquals("API-1104", saved.getAcceptanceCriteria(session).getCode());
            // Zero tolerance means the coordinates must come back exactly as typed.
            assertEquals(29.76, saved.getLatitude(), 0);
            assertEquals(-95.37, saved.getLongitude(), 0);
            assertTrue(saved.getCloneable());
            assertEquals("Harbor tie-ins", saved.getTemplate());
        } finally {
            session.close();
        }

        // The drawer must list exactly these items, in this order.
        assertEquals(java.util.Arrays.asList("Job Information", "Weld Log", "Weld Log By Shots", "Repair Weld Log", "Film Info", "Penetrameter",
            "Final Information", "Technique Sheet", "Signatures", "Attachments", "Report Preview", "All Jobs", "Dashboard"), user.drawerItems());
        // Each row pairs a drawer label with the screen it must open. Job Information comes last,
        // so the loop ends back on the details.
        Object[][] sections = {{"Weld Log", NvScreen.WELDLOG}, {"Weld Log By Shots", NvScreen.WELDLOG_BYSHOTS}, {"Repair Weld Log", NvScreen.REPAIRED_WELDLOGS},
            {"Film Info", NvScreen.FILMINFO}, {"Penetrameter", NvScreen.RG_PENTROM_INFO}, {"Final Information", NvScreen.FINALINFO},
            {"Signatures", NvScreen.SIGNATURES}, {"Job Information", NvScreen.JOBDETAILS}};
        for (Object[] section : sections) {
            user.drawer((String) section[0]);
            // The label is the assertion message, so a failure names the section that opened the
            // wrong screen.
            assertSame((String) section[0], section[1], user.screen());
            // Every section screen carries the job's id as its state, which shows the drawer keeps
            // the same job open.
            assertEquals(job.getId(), user.screen().getState());
        }
    }

    /** The job's weld logs (top-level ones first by id), with their children. */
    static List<MbNvWeldLog> weldLogs(MbNvJob job) {
        DbSession session = DbSession.newSession();
        try {
            MbNvWeldLog query = new MbNvWeldLog();
            query.setWorkEffort(job);
            return query.findMatches(session, "+id");
        } finally {
            session.close();
        }
    }

    /**
     * Searches the result of weldLogs in order and returns the first log with the code, or null
     * when none has it; addsWeldLogsEditsOneInlineAndRemovesOne relies on the null to check a
     * deletion. The code must not be null, because code.equals is called on it.
     */
    static MbNvWeldLog weldLog(MbNvJob job, String code) {
        for (MbNvWeldLog log : weldLogs(job)) if (code.equals(log.getCode())) return log;
        return null;
    }

    @Test
    public void addsWeldLogsEditsOneInlineAndRemovesOne() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user, "Pioneer");
        details(user, job).drawer("Weld Log");
        user.clickShown("Add");
        assertSame(NvScreen.ADDWELDLOG, user.screen());
        // The Set Pipe Size dialog fills in the thickness field with the text checked on the next
        // line.
        user.type("code", "W-1").choose("lotType", "Lot A").choose("weldType", "Butt Weld").choose("wsType", "CH7")
            .click("thickness").dialogClick("Set Pipe Size");
        assertEquals("6 in\"x.280", user.text("thickness"));
        user.clickShown("Save");
        assertSame(NvScreen.WELDLOG, user.screen());
        // Add on the weld log list creates a second row, W-2, without leaving the list. W-2 must
        // carry the same thickness as W-1.
        user.clickShown("Add");
        assertSame(NvScreen.WELDLOG, user.screen());
        assertTrue(user.texts().toString(), user.texts().containsAll(java.util.Arrays.asList("W-1", "W-2")));
        MbNvWeldLog first = weldLog(job, "W-1");
        assertEquals("6 in\"x.280", weldLog(job, "W-2").getThickness());
        DbSession session = DbSession.newSession();
        try {
            assertEquals("CH7", first.getWelderStencil());
            // The chosen pipe size is stored as the pipe spec 6IN-SCH40, and the label Lot A as
            // LOT-A.
            assertEquals("6IN-SCH40", first.getPipeSpec(session).getCode());
            assertEquals("LOT-A", first.getLotType(session).getCode());
        } finally {
            session.close();
        }

        // Inline edit: the row's welderStencil opens a dialog in which the Other choice takes a
        // free-text stencil.
        user.clickInRow("W-1", "edit").clickInRow("W-1", "welderStencil").choose("wsType", "Other").type("otherWs", "ZX9").clickShown("Save");
        // The description is set directly on the row's view instead of being typed. The row's save
        // then writes it together with the stencil.
        user.<android.widget.TextView>inRow("W-1", "description").setText("Root pass");
        user.clickInRow("W-1", "save");
        first = weldLog(job, "W-1");
        assertEquals("ZX9", first.getWelderStencil());
        assertEquals("Root pass", first.getDescription());
        // Choosing spinner position 0 and saving must close the dialog and store an empty stencil.
        user.clickInRow("W-1", "edit").clickInRow("W-1", "welderStencil").<android.widget.Spinner>view("wsType").setSelection(0);
        user.clickShown("Save");
        assertFalse(user.dialog().isShowing());
        assertEquals("", weldLog(job, "W-1").getWelderStencil());
        // Sets W-1 to Reject; the W-2 added later must also have REJECT as its status.
        user.choose(user.<android.widget.Spinner>inRow("W-1", "status"), "Reject").clickInRow("W-1", "save");

        // Confirming with Yes deletes only W-2, which leaves W-1 as the single weld log.
        user.clickInRow("W-2", "delete").dialogClick("Yes");
        assertEquals(null, weldLog(job, "W-2"));
        assertEquals(1, weldLogs(job).size());
        // With only W-1 left, Add creates a row with the code W-2 again.
        user.clickShown("Add");
        MbNvWeldLog clone = weldLog(job, "W-2");
        session = DbSession.newSession();
        try {
            assertEquals("REJECT", clone.getStatus(session).getCode());
        } finally {
            session.close();
        }
    }

    @Test
    public void addsAWeldByShotsWithinTheShotLimitAndAShotToIt() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).drawer("Weld Log By Shots");
        user.clickShown("Add");
        assertSame(NvScreen.ADDWELDLOG_SHOTS, user.screen());
        // Ticks alpha only when it is unchecked, because clicking a CheckBox toggles it.
        if (!user.<android.widget.CheckBox>view("alpha").isChecked()) user.click("alpha");
        // 30 shots must be refused with the limit message, and 0 with a required-field message.
        // The check after them proves that neither attempt stored a weld log.
        user.type("code", "W-10").type("shots", "30").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Shots can't be greater than 27"));
        user.dialog().dismiss();
        user.type("shots", "0").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Shots"));
        user.dialog().dismiss();
        assertEquals(0, weldLogs(job).size());
        user.type("shots", "3").clickShown("Save");
        assertSame(NvScreen.WELDLOG_BYSHOTS, user.screen());
        MbNvWeldLog weld = weldLog(job, "W-10");
        // The weld's name holds its shot count as text, which is 3 here.
        assertEquals("3", weld.getName());
        assertTrue(weld.getHasShots());
        // Clearing the name inline and saving must be refused, and the stored name stays 3.
        // Setting the name back to 3 lets the row save.
        user.clickInRow("W-10", "edit").<android.widget.TextView>inRow("W-10", "name").setText("");
        user.clickInRow("W-10", "save");
        assertTrue(user.dialogText(), user.dialogText().contains("Shots can't be 0"));
        user.dialog().dismiss();
        assertEquals("3", weldLog(job, "W-10").getName());
        user.<android.widget.TextView>inRow("W-10", "name").setText("3");
        user.clickInRow("W-10", "save");

        user.clickText("W-10");
        assertSame(NvScreen.WELDLOG_SHOTS, user.screen());
        // Three shots produce the areas 0 - A, A - B and B - 0 on the shot list.
        assertTrue(user.texts().containsAll(java.util.Arrays.asList("0 - A", "A - B", "B - 0")));
        user.clickShown("Add");
        assertSame(NvScreen.ADD_SHOT, user.screen());
        user.type("name", "C").choose("status", "Reject").tick("artifactType", "Slag Inclusion", "Crack").clickShown("Save");
        assertSame(NvScreen.WELDLOG_SHOTS, user.screen());
        assertTrue(user.texts().contains("C"));
        DbSession session = DbSession.newSession();
        try {
            // Shots are the weld's child weld logs, so they are found by setting the weld as the
            // parent.
            MbNvWeldLog query = new MbNvWeldLog();
            query.setParent(weld);
            List<MbNvWeldLog> shots = query.findMatches(session, "+id");
            // The three generated shots are followed by C. Adding C also raises the weld's stored
            // name from 3 to 4.
            assertEquals(4, shots.size());
            assertEquals(java.util.Arrays.asList("0 - A", "A - B", "B - 0", "C"),
                java.util.Arrays.asList(shots.get(0).getName(), shots.get(1).getName(), shots.get(2).getName(), shots.get(3).getName()));
            // The generated shots are stored as ACCEPT, while C keeps the Reject that was chosen.
            assertEquals("ACCEPT", shots.get(0).getStatus(session).getCode());
            assertEquals("REJECT", shots.get(3).getStatus(session).getCode());
            // Artifact codes come back joined as CRACK then SLAG, which is not the tick order of
            // Slag Inclusion then Crack.
            assertEquals("CRACK, SLAG", shots.get(3).getArtifactCodes(session));
            assertEquals("4", session.getEntity(MbNvWeldLog.class, weld.getId()).getName());
        } finally {
            session.close();
        }
        user.app.onBackPressed();
        // In the regex, (?s) lets the dot cross line breaks, and ((?!</tr>).)* stops the match
        // from running on into a later table row.
        String html = user.idle(java.time.Duration.ZERO).drawer("Report Preview").reportHtml();
        // the shot's row: its area, then its artifacts
        assertTrue(html, html.matches("(?s).*>C</td>((?!</tr>).)*>CRACK, SLAG<.*"));
    }

    /**
     * Returns the names of the parent's direct children in "+id" order, read in a new session. The
     * list is empty when the parent has no children.
     */
    static List<String> childNames(MbNvWeldLog parent) {
        DbSession session = DbSession.newSession();
        try {
            MbNvWeldLog query = new MbNvWeldLog();
            query.setParent(parent);
            List<String> names = new java.util.ArrayList<>();
            for (MbNvWeldLog child : query.<MbNvWeldLog>findMatches(session, "+id")) names.add(child.getName());
            return names;
        } finally {
            session.close();
        }
    }

    @Test
    public void addsARepairedWeldWithItsRepairedAreas() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).drawer("Repair Weld Log");
        assertSame(NvScreen.REPAIRED_WELDLOGS, user.screen());
        user.clickShown("Add");
        assertSame(NvScreen.ADD_REPAIRED_WELD, user.screen());
        // The area text 0-2, 4-6 must become two child areas named 0-2 and 4-6, without the space
        // after the comma.
        user.type("code", "W-5R").type("area", "0-2, 4-6").type("welderStencil", "RB1")
            .click("thickness").dialogClick("Set Pipe Size").clickShown("Save");
        assertSame(NvScreen.REPAIRED_WELDLOGS, user.screen());
        MbNvWeldLog weld = weldLog(job, "W-5R");
        // The weld is stored with its repaired flag set and the typed stencil.
        assertTrue(weld.getRepaired());
        assertEquals("RB1", weld.getWelderStencil());
        assertEquals(java.util.Arrays.asList("0-2", "4-6"), childNames(weld));

        user.clickText("W-5R");
        assertSame(NvScreen.REPAIRED_WELDLOGS_SHOTS, user.screen());
        assertTrue(user.texts().containsAll(java.util.Arrays.asList("0-2", "4-6")));
        // Adding from the areas screen appends 8-9 after the two areas already there.
        user.clickShown("Add").type("name", "8-9").clickShown("Save");
        assertEquals(java.util.Arrays.asList("0-2", "4-6", "8-9"), childNames(weld));
    }

    @Test
    public void addsAndEditsFilmInfoAndPenetrameters() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).drawer("Film Info");
        user.clickShown("Add");
        assertSame(NvScreen.ADDFILMINFO, user.screen());
        // The add form opens with the manufacturer already filled in.
        assertEquals("AGFA", user.text("manufacturer"));
        user.choose("filmType", "Agfa D7").choose("filmSize", "4.5 x 17").type("qty", "12").clickShown("Save");
        assertSame(NvScreen.FILMINFO, user.screen());
        // Film rows are found by their film type label.
        user.clickInRow("Agfa D7", "edit");
        assertSame(NvScreen.EDITFILMINFO, user.screen());
        user.type("qty", "20").clickShown("Save");
        assertSame(NvScreen.FILMINFO, user.screen());
        DbSession session = DbSession.newSession();
        try {
            MbNvJobFilm query = new MbNvJobFilm();
            query.setWorkEffort(job);
            List<MbNvJobFilm> films = query.findMatches(session);
            assertEquals(1, films.size());
            // The edit changed the existing row, so one film remains, with qty 20 and not a second
            // row.
            assertEquals(20.0, films.get(0).getQty(), 0);
            // Both labels are stored as codes: the film type and 4.5 x 17 as 4.5X17.
            assertEquals("AGFA-D7", films.get(0).getFilmType(session).getCode());
            assertEquals("4.5X17", films.get(0).getFilmSize(session).getCode());
        } finally {
            session.close();
        }

        user.drawer("Penetrameter");
        assertSame(NvScreen.RG_PENTROM_INFO, user.screen());
        user.clickShown("Add");
        assertSame(NvScreen.ADD_RG_PENTROM_INFO, user.screen());
        // Choosing Other hides requiredWire and shows otherRequiredWire instead.
        assertFalse(user.view("otherRequiredWire").isShown());
        user.choose("to", "Other");
        assertTrue(user.view("otherRequiredWire").isShown());
        assertFalse(user.view("requiredWire").isShown());
        user.type("otherRequiredWire", "7").type("otherAchievedWire", "8").clickShown("Save");
        assertSame(NvScreen.RG_PENTROM_INFO, user.screen());
        user.clickInRow("Other", "edit");
        assertSame(NvScreen.EDIT_RG_PENTROM_INFO, user.screen());
        assertTrue(user.view("otherAchievedWire").isShown());
        user.type("otherAchievedWire", "9").clickShown("Save");
        session = DbSession.newSession();
        try {
            MbNvJobPentameterTypeAssoc query = new MbNvJobPentameterTypeAssoc();
            // Penetrameter rows link the job through setFrom, so they are queried that way.
            query.setFrom(job);
            List<MbNvJobPentameterTypeAssoc> pentameters = query.findMatches(session);
            assertEquals(1, pentameters.size());
            assertEquals("OTHER", pentameters.get(0).getTo(session).getCode());
            // Wire values are kept as strings. The required wire keeps 7, and the achieved wire
            // took the edit to 9.
            assertEquals("7", pentameters.get(0).getOtherRequiredWire());
            assertEquals("9", pentameters.get(0).getOtherAchievedWire());
        } finally {
            session.close();
        }
    }

    @Test
    public void fillsAndSavesTheFinalInformation() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).drawer("Final Information");
        // Saving with only sfd filled in must fail on Exposure Method. The 24 typed here must
        // survive to the later successful save.
        user.clickShown("Edit").type("sfd", "24").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Exposure Method"));
        user.dialog().dismiss();
        user.choose("exposureMethod", "Panoramic").tick("techniqueTypes", "Double Wall")
            .type("thickness", ".280").type("ugWithSign", "<0.02").type("exposuresPerWeld", "3").type("focalSize", "2.5")
            .type("weldsInspected", "6").click("generator").clickShown("Save");
        assertSame(NvScreen.FINALINFO, user.screen());
        MbNvJob saved = reload(job);
        DbSession session = DbSession.newSession();
        try {
            assertEquals("PANORAMIC", saved.getExposureMethod(session).getCode());
            // Double Wall is stored as the technique type DW.
            assertEquals("DW", saved.getTechniqueTypes(session).get(0).getCode());
        } finally {
            session.close();
        }
        // These plain values are read from the reloaded job after its session has closed.
        assertEquals("24", saved.getSfd());
        assertEquals(".280", saved.getThickness());
        assertEquals("<0.02", saved.getUgWithSign());
        assertEquals("3", saved.getExposuresPerWeld());
        assertEquals("2.5", saved.getFocalSize());
        // weldsInspected is typed as text but stored as a number, 6.0.
        assertEquals(6.0, saved.getWeldsInspected(), 0);
        assertTrue(saved.getGenerator());
    }

    @Test
    public void picksTheCrewAndSavesTheirDrawnSignatures() throws Exception {
        AppUser user = AppUser.synced();
        MbNvJob job = addJob(user);
        details(user, job).drawer("Signatures");
        // Only the radiographer has signed at first, so the save must fail and ask for a signature
        // from every chosen employee.
        user.clickShown("Edit").choose("radiographer", "Alex Rivera").choose("primaryAssistant", "Sam Ortiz").sign("radiographerSigImg").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please add signatures for all chosen employees"));
        user.dialog().dismiss();
        user.sign("primaryAssistantSigImg").clickShown("Save");
        assertSame(NvScreen.SIGNATURES, user.screen());
        MbNvJob saved = reload(job);
        DbSession session = DbSession.newSession();
        try {
            // The two chosen crew members are stored as the employees EMP-101 and EMP-103.
            assertEquals("EMP-101", saved.getRadiographer(session).getCode());
            assertEquals("EMP-103", saved.getPrimaryAssistant(session).getCode());
        } finally {
            session.close();
        }
        // Each signature is saved to a png whose name is the lower-cased job code and employee
        // code; for example, RG-101-0001 and EMP-101 give rg-101-0001-emp-101-sigs.png. The file
        // must not be empty and must decode to a bitmap.
        for (String emp : new String[]{"EMP-101", "EMP-103"}) {
            java.io.File png = com.sydetec.droid.app.nvi.system.NvAppUtils.getEmployeeSigFile(job.getCode(), emp);
            assertTrue(png.getPath(), png.length() > 0);
            assertEquals((job.getCode() + "-" + emp).toLowerCase() + "-sigs.png", png.getName());
            assertTrue(android.graphics.BitmapFactory.decodeFile(png.getPath()).getWidth() > 0);
        }
    }
}
