package com.sydetec.droid.app.nvi.view.rg;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvJob;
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
    static MbNvJob addJob(AppUser user) {
        List<MbNvJob> before = jobs();
        user.clickText("Radiography");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());
        user.clickShown("Add").popup("Add Ticket");
        assertSame(NvScreen.ADDRADIOGRAPHY, user.screen());
        user.type("project", "PRJ-1 - Gulf Pipeline Co").choose("clientType", "General").clickShown("Save");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());
        List<MbNvJob> after = jobs();
        after.removeAll(before);
        assertEquals(1, after.size());
        return after.get(0);
    }

    static List<MbNvJob> jobs() {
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
        assertTrue(job.getCode(), job.getCode().matches("RG-101-\\d{4}"));
        DbSession session = DbSession.newSession();
        try {
            assertEquals("PRJ-1", job.getProject(session).getCode());
            assertEquals("GENERAL", job.getClientType(session).getCode());
            assertEquals("OPEN", job.getJobStatus(session).getCode());
        } finally {
            session.close();
        }
        assertTrue(user.texts().contains(job.getCode()));

        user.clickShown("Add").popup("Add Ticket").clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project"));
        user.dialog().dismiss();
        assertSame(NvScreen.ADDRADIOGRAPHY, user.screen());
        int count = jobs().size();
        user.clickShown("Discard");
        assertSame(NvScreen.RADIOGRAPHY, user.screen());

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

    static MbNvJob reload(MbNvJob job) {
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
        assertFalse(user.view("otherProcedure").isEnabled() && user.<android.widget.EditText>view("otherProcedure").getKeyListener() != null);
        user.choose("procedure", "Other").type("otherProcedure", "RT-CUSTOM-9")
            .choose("acceptanceCriteria", "API 1104")
            .type("latitude", "29.76").type("longitude", "-95.37")
            .click("cloneable");
        assertTrue(user.view("template").isShown());
        user.clickShown("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Template"));
        user.dialog().dismiss();
        user.type("template", "Harbor tie-ins").clickShown("Save");
        assertSame(NvScreen.JOBDETAILS, user.screen());

        DbSession session = DbSession.newSession();
        try {
            MbNvJob saved = session.getEntity(MbNvJob.class, job.getId());
            assertEquals("OTHER", saved.getProcedure(session).getCode());
            assertEquals("RT-CUSTOM-9", saved.getOtherProcedure());
            assertEquals("API-1104", saved.getAcceptanceCriteria(session).getCode());
            assertEquals(29.76, saved.getLatitude(), 0);
            assertEquals(-95.37, saved.getLongitude(), 0);
            assertTrue(saved.getCloneable());
            assertEquals("Harbor tie-ins", saved.getTemplate());
        } finally {
            session.close();
        }

        assertEquals(java.util.Arrays.asList("Job Information", "Weld Log", "Weld Log By Shots", "Repair Weld Log", "Film Info", "Penetrameter",
            "Final Information", "Technique Sheet", "Signatures", "Attachments", "Report Preview", "All Jobs", "Dashboard"), user.drawerItems());
        Object[][] sections = {{"Weld Log", NvScreen.WELDLOG}, {"Weld Log By Shots", NvScreen.WELDLOG_BYSHOTS}, {"Repair Weld Log", NvScreen.REPAIRED_WELDLOGS},
            {"Film Info", NvScreen.FILMINFO}, {"Penetrameter", NvScreen.RG_PENTROM_INFO}, {"Final Information", NvScreen.FINALINFO},
            {"Signatures", NvScreen.SIGNATURES}, {"Job Information", NvScreen.JOBDETAILS}};
        for (Object[] section : sections) {
            user.drawer((String) section[0]);
            assertSame((String) section[0], section[1], user.screen());
            assertEquals(job.getId(), user.screen().getState());
        }
    }
}
