package com.sydetec.droid.app.nvi.view.ins;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The inspection report jobs (EC, MS/DA/IS, HT) as a user does them, from the start against the stub server. */
@RunWith(HttpTestRunner.class)
public class InsReportJobsTest {

    /** From the home tile, adds a report of that list through the header's Add Ticket. */
    private static AppUser addReport(AppUser user, String tile, String type) {
        user.clickText(tile).clickText("Add").popup("Add Ticket")
            .type("project", "PRJ-1 Harbor Line Extension").type("jobLoc", "Unit 7 " + tile);
        if (type != null) user.choose("type", type);
        return user.clickText("Save");
    }

    /** The device's back key. */
    private static AppUser back(AppUser user) {
        user.app.onBackPressed();
        return user.idle(java.time.Duration.ZERO);
    }

    private static MbNvInsReport only(List<MbNvInsReport> reports) {
        assertEquals(1, reports.size());
        return INvDbService.Factory.get().getInsReport(reports.get(0).getId());
    }

    @Test
    public void addEditAndDeleteReportsOfEachKind() throws Exception {
        AppUser user = AppUser.synced();
        user.clickText("EC Report").clickText("Add").popup("Add Ticket").type("project", "PRJ-1 Harbor Line Extension").clickText("Save");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Job Location"));
        user.dialog().dismiss();
        back(user);

        addReport(user, "EC Report", null);
        back(user);
        addReport(user, "Inspection Report", "DA Report");
        back(user);
        addReport(user, "HT Report", null);
        INvDbService db = INvDbService.Factory.get();
        MbNvInsReport ec = only(db.getEcReports(false)), da = only(db.getMsDaIsReports(false)), ht = only(db.getHtReports(false));
        assertEquals("EC-101-0001", ec.getCode());
        assertEquals("DA-101-0001", da.getCode());
        assertEquals("HT-101-0001", ht.getCode());
        assertEquals("Unit 7 HT Report", ht.getJobLoc());

        user.clickText("HT-101-0001");
        assertSame(NvScreen.INS_REPORT_DETAILS, user.screen());
        user.clickText("Edit").type("refValue", "REF-42")
            .choose("procedure", "MT-1 Magnetic Particle Examination").choose("acceptanceCriteria", "ASME B31.3").clickText("Save");
        assertEquals("REF-42", db.getInsReport(ht.getId()).getRefValue());

        back(user);
        back(user).clickText("HT Report").tap("delete").dialogClick("OK");
        assertEquals(0, db.getHtReports(false).size());
    }
}
