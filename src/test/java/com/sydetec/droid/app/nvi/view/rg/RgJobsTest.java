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
}
