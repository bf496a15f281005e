package com.sydetec.droid.app.nvi.view.mtpt;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.utils.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The MT/PT jobs as a user does them, from the MT/PT tile after login and a first Sync Data against the stub server. */
@RunWith(HttpTestRunner.class)
public class MtPtJobsTest {
    /** The tag of the edit header a read-only screen swaps in: UIScreen.replaceView tags it with the screen's name. */
    private static String editHeader(String root) {
        return root + "Screen";
    }

    /** A new MT (mt=true) or PT job for project PRJ-1 at location, added from the list's header menu. */
    private static AppUser addJob(AppUser user, boolean mt, String location) {
        user.headerAction("mtPtHeader").popup("Add Ticket");
        assertSame(NvScreen.ADDMTPT, user.screen());
        if (!mt) user.click("mtFlag");
        return user.type("project", "PRJ-1").type("jobLoc", location).headerAction("addMtPtEditHeader");
    }

    private static <T> T inDb(Function<DbSession, T> read) {
        DbSession session = DbSession.newSession();
        try {
            return read.apply(session);
        } finally {
            session.close();
        }
    }

    private static List<MbNvMpJob> jobs() {
        return inDb(session -> new MbNvMpJob().findMatches(session, "id"));
    }

    /** Picks the index-th month of an expiry choice and returns it as shown. */
    private static String expiry(AppUser user, String name, int index) {
        Spinner spinner = user.view(name);
        spinner.setSelection(index);
        return (String) spinner.getSelectedItem();
    }

    @Test
    public void addsAnMtAndAPtJobEditsDetailsAndDeletesOne() throws Exception {
        AppUser user = AppUser.synced().clickText("MT/PT");
        assertSame(NvScreen.MTPT, user.screen());
        user.headerAction("mtPtHeader").popup("Add Ticket").headerAction("addMtPtEditHeader");
        assertTrue(user.dialogText(), user.dialogText().contains("Please enter : Project, Job Location"));
        user.dialog().dismiss();
        user.type("project", "PRJ-1").type("jobLoc", "Pier 4").headerAction("addMtPtEditHeader");
        assertSame(NvScreen.MTPT, user.screen());
        addJob(user, false, "Tank 9");
        List<MbNvMpJob> jobs = jobs();
        assertEquals(2, jobs.size());
        assertEquals("MT-101-0001", jobs.get(0).getCode());
        assertTrue(jobs.get(0).getMtFlag());
        assertEquals("PT-101-0002", jobs.get(1).getCode());
        assertFalse(jobs.get(1).getMtFlag());

        user.click("code", 0);
        assertSame(NvScreen.MTPTDETAILS, user.screen());
        user.headerAction("editMtPtHeader").type("jobDesc", "Nozzle welds").pick("officeLoc", "Houston Office")
            .pick("procedure", "MT-1 Magnetic Particle Examination").pick("acceptanceCriteria", "ASME B31.3")
            .pick("xdocType", "Technique Sheet").headerAction(editHeader("editMtPt"));
        assertSame(NvScreen.MTPTDETAILS, user.screen());
        MbNvMpJob edited = jobs().get(1);
        assertEquals("Nozzle welds", edited.getJobDesc());

        user.clickText("All Jobs").click("delete", 0).dialogButton("OK");
        assertEquals(1, jobs().size());
    }

    @Test
    public void fillsMagneticParticleAndPenetrantTesting() throws Exception {
        AppUser user = addJob(addJob(AppUser.synced().clickText("MT/PT"), true, "Pier 4"), false, "Tank 9");
        user.click("code", 1).drawer("Magnetic Particle Testing");
        assertSame(NvScreen.MAGNETIC_PARTICLE_TESTING, user.screen());
        user.headerAction("magneticParticleTestingHeader").type("instrumentMake", "Parker B300").click("yoke");
        String inkExpiry = expiry(user, "inkPowderExp", 12);
        user.headerAction(editHeader("magneticParticleTesting"));
        MbNvMpMagneticTesting mt = inDb(session -> {
            MbNvMpMagneticTesting testing = new MbNvMpJob().findMatches(session, "id").get(0).getMagneticTesting(session);
            testing.getMagnetizationType(session); testing.getOrientationType(session); testing.getTechnique(session);
            return testing;
        });
        assertEquals("Parker B300", mt.getInstrumentMake());
        assertTrue(mt.getYoke());
        assertEquals("INDIRECT", mt.getMagnetizationType().getCode());
        assertEquals("LONGITUDINAL", mt.getOrientationType().getCode());
        assertEquals("TRUE_CONTINUOUS", mt.getTechnique().getCode());
        assertEquals(inkExpiry, FormatUtils.getMonthYearFormat().format(mt.getInkPowderExp()));

        user.clickText("All Jobs").click("code", 0).drawer("Penetrant Testing");
        assertSame(NvScreen.PENETRANT_TESTING, user.screen());
        user.headerAction("penetrantTestingHeader").click("visible").click("fluorescent").click("waterWashable")
            .type("penetrantMake", "Magnaflux ZL-60");
        String developerExpiry = expiry(user, "developerExpDate", 20);
        user.headerAction(editHeader("penetrantTesting"));
        MbNvMpPenetrantTesting pt = inDb(session -> new MbNvMpJob().findMatches(session, "id").get(1).getPenetrantTesting(session));
        assertFalse(pt.getVisible());
        assertTrue(pt.getFluorescent());
        assertTrue(pt.getWaterWashable());
        assertEquals("Magnaflux ZL-60", pt.getPenetrantMake());
        assertEquals(developerExpiry, FormatUtils.getMonthYearFormat().format(pt.getDeveloperExpDate()));
        assertNull(pt.getPenetrantExpDate());
    }
}
