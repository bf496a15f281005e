package com.sydetec.droid.app.nvi.view.paut;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The PAUT jobs as a user does them, from the PAUT tile after login and Sync Data, against the stub server. */
@RunWith(HttpTestRunner.class)
public class PautJobsTest {

    @Test
    public void addsAReportOfEachTypeEditsDetailsAndDeletesOne() throws Exception {
        AppUser user = AppUser.synced().clickText("PAUT");
        assertSame(NvScreen.PAUT_REPORT, user.screen());
        user.headerMenu("pautReportHeader", "Add Ticket");
        assertSame(NvScreen.ADD_PAUT_REPORT, user.screen());
        user.clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project, Report Type, Job Location"));
        user.dialog().dismiss();

        addReport(user, "PAUT General", "Pier 4");
        assertSame(NvScreen.PAUT_REPORT, user.screen());
        addReport(user, "PAUT Structural", "Deck 2");
        addReport(user, "PAUT Cameron", "Valve shop");
        assertEquals("PAUT_GENERAL", inDb(s -> report("PA-101-0001", s).getJobType(s).getCode()));
        assertEquals("PAUT_STRUCTURAL", inDb(s -> report("PA-101-0002", s).getJobType(s).getCode()));
        assertEquals("PAUT_CAMERON", inDb(s -> report("PA-101-0003", s).getJobType(s).getCode()));
        assertEquals("OPEN", inDb(s -> report("PA-101-0001", s).getJobStatus(s).getCode()));
        assertTrue(user.texts().containsAll(List.of("PA-101-0001", "PA-101-0002", "PA-101-0003")));

        user.clickText("PA-101-0003");
        assertSame(NvScreen.PAUT_REPORT_DETAILS, user.screen());
        user.headerMenu("editPautReportHeader", null);
        user.choose("procedure", "UT-1 Ultrasonic Examination").choose("acceptanceCriteria", "ASME B31.3");
        user.type("workOrderNo", "WO-77").type("partNo", "P-12");
        user.clickText("Save");
        assertSame(NvScreen.PAUT_REPORT_DETAILS, user.screen());
        MbNvPautJob cameron = inDb(s -> report("PA-101-0003", s));
        assertEquals("WO-77", cameron.getWorkOrderNo());
        assertEquals("P-12", cameron.getPartNo());
        assertEquals("UT-1", inDb(s -> report("PA-101-0003", s).getProcedure(s).getCode()));

        user.click(user.app.findViewById(R.id.dashboard)).clickText("PAUT");
        user.clickInRow("PA-101-0002", "delete");
        user.dialogClick("OK");
        assertNull(inDb(s -> report("PA-101-0002", s)));
        assertSame(NvScreen.PAUT_REPORT, user.screen());
    }

    // ---------------------------------------------------------------- a user's actions on the PAUT screens

    /** Fills and saves the add form: project PRJ-1, the type shown as type, the job location. */
    static void addReport(AppUser user, String type, String jobLoc) {
        if (user.screen() != NvScreen.ADD_PAUT_REPORT) user.headerMenu("pautReportHeader", "Add Ticket");
        pickProject(user, "PRJ-1");
        user.choose("jobType", type);
        user.type("jobLoc", jobLoc);
        user.clickText("Save");
    }

    /** Types into the project box and picks the suggestion of that project, as from the drop-down. */
    static void pickProject(AppUser user, String code) {
        AutoCompleteTextView box = user.view("project");
        box.setText(code);
        ListAdapter adapter = box.getAdapter();
        ListView dropDown = new ListView(user.app);
        dropDown.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++)
            if (code.equals(((MbNvProject) adapter.getItem(i)).getCode())) box.getOnItemClickListener().onItemClick(dropDown, null, i, i);
        user.idle(Duration.ZERO);
    }

    static MbNvPautJob report(String code, DbSession session) {
        return session.getByCode(MbNvPautJob.class, code);
    }

    static <T> T inDb(Function<DbSession, T> query) {
        DbSession session = DbSession.newSession();
        try {
            return query.apply(session);
        } finally {
            session.close();
        }
    }
}
