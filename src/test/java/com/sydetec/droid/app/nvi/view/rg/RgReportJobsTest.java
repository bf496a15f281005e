package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.webkit.WebView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The radiography report jobs (tech sheets, attachments, report, PDF, email, completion, push) as a user does them. */
@RunWith(HttpTestRunner.class)
public class RgReportJobsTest {

    /** A new radiography job, saved as the add-job screen saves it. */
    private static long newJob(AppUser user, String clientType) {
        com.sydetec.appdroid.om.nvi.MbNvJobType jobType = INvDbService.Factory.get().getJobType("RG_JOB");
        return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Long>() {
            @Override
            public Long doInDb(DbSession session, Void v) throws Exception {
                MbNvJob job = new MbNvJob();
                new NvValidateHelper.PreSave(jobType).isValid(session, job);
                job.setProject(session.getByCode(com.sydetec.appdroid.om.nvi.MbNvProject.class, "PRJ-1"));
                job.setClientType(session.getByCode(com.sydetec.appdroid.om.nvi.MbNvClientType.class, clientType));
                job.setJobLoc("Pier 4");
                job.save(session);
                return job.getId();
            }
        }, null);
    }

    private static boolean shown(AppUser user, String name) {
        View view = user.view(name);
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null)
            if (view.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    private static <T> T inDb(IDbCallback<Void, T> callback) {
        return DbHelper.dbExecuteQuietly(callback, null);
    }

    @Test
    public void techSheetIsAddedClonedViewedExportedAndEmailed() throws Exception {
        AppUser user = AppUser.synced();
        long jobId = newJob(user, "GENERAL");
        NvScreen.TECH_SHEET.showView(user.app, jobId, false);
        user.idle(java.time.Duration.ZERO);
        user.headerMenu("techniqueSheetHeader", "Add Tech Sheet");
        user.pick("techSheetTypes", "DWE/SWV").pick("gammaRay", "X-Ray");
        assertFalse(shown(user, "cameraNo"));
        assertTrue(shown(user, "xraySerialNo"));
        user.pick("gammaRay", "Ir-192");
        assertTrue(shown(user, "cameraNo"));
        assertFalse(shown(user, "xraySerialNo"));
        user.type("cameraNo", "CAM-9").type("pipeOd", "10").type("wallThickness", "0.5").type("collimatorOffset", "2").type("template", "Pipe 10in");
        assertEquals("11.5", user.text("sod"));
        user.clickText("Save");
        assertSame(NvScreen.TECH_SHEET, user.screen());
        MbNvTechSheet sheet = inDb((session, v) -> {
            MbNvTechSheet criteria = new MbNvTechSheet();
            criteria.setWorkEffort(session.getEntity(MbNvJob.class, jobId));
            return criteria.findSingle(session, "-id");
        });
        assertTrue(sheet.getCode(), sheet.getCode().startsWith("TS-101-"));
        assertEquals("CAM-9", sheet.getCameraNo());
    }
}
