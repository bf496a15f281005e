/*
 * Checks the database a fresh install gets from NvRegistry. Every entity definition must have a
 * table, the seeded lookup rows must exist, and a job with its weld log must survive a save
 * followed by a read in another session. Before each test, init, entity registration, database
 * creation and patches run in that order. Each test opens its sessions with registry.getSession
 * and closes each one in finally.
 */
package com.sydetec.droid.app.nvi.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityDefn;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvUtJobVariantType;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NvRegistryDbTest {
    /**
     * Robolectric gives each test a new application with its own data directory, which is why
     * every test starts from an empty install.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NvRegistry registry = new NvRegistry();

    /**
     * CommonRegistry.initDb runs once per process, so each test's new app data gets its database
     * through the same registry steps, and sessions come from the registry, not the shared factory.
     */
    @Before
    public void freshInstall() {
        NvRegistry.init(app, true);
        registry.doEntityInit();
        // createDb's result is what runPatches works on, so the database must be created before
        // the patches run.
        registry.runPatches(app, registry.createDb(app));
    }

    @Test
    public void freshDbHasEveryTableAndTheSeededRows() {
        DbSession s = registry.getSession(app);
        try {
            for (EntityDefn defn : EntityHelper.getAllDefns()) {
                // sqlite_master lists the database's tables; the name is bound as a parameter, and
                // a count of 1 means that table exists.
                Cursor c = s.db().rawQuery("select count(*) from sqlite_master where type='table' and name=?", new String[]{defn.table});
                c.moveToFirst();
                // The table name is the assertion message, so a failure names the missing table.
                assertEquals(defn.table, 1, c.getInt(0));
                c.close();
            }
            assertNotNull(s.getByCode(MbNvWorkStatus.class, "OPEN"));
            assertNotNull(s.getByCode(MbNvWorkStatus.class, "COMPLETED"));
            assertNotNull(s.getByCode(MbNvQualifiedStatus.class, "REJECT"));
            assertNotNull(s.getByCode(MbNvClientType.class, "STRUCTURAL"));
            assertNotNull(s.getByCode(MbNvInsReportType.class, "HT"));
            assertNotNull(s.getByCode(MbNvInsReportType.class, "DA_JOB"));
            // getParent reads the parent through the session; the effort type is expected to sit
            // under the PAUT type.
            assertEquals("PAUT", s.getByCode(MbNvWorkEffortType.class, "PAUT_STRUCTURAL").getParent(s).getCode());
            assertNotNull(s.getByCode(MbNvUtJobVariantType.class, "TESTING_STRUCTURAL"));
            // An example with no attributes set matches every row, so this fixes the seeded work
            // statuses at exactly two.
            assertEquals(2, new MbNvWorkStatus().findMatches(s).size());
        } finally {
            s.close();
        }
    }

    @Test
    public void jobAndWeldLogAreSavedAndReadBack() {
        DbSession s = registry.getSession(app);
        MbNvJob job = new MbNvJob();
        MbNvWeldLog log = new MbNvWeldLog();
        try {
            MbNvCustomer customer = new MbNvCustomer();
            // Rows are saved in dependency order (customer, project, job, log), so each reference
            // points at a row that is already stored.
            customer.save(s);
            MbNvProject project = new MbNvProject();
            project.setCustomer(customer);
            project.save(s);
            job.setProject(project);
            job.setCode("RG-1");
            // The status is the seeded OPEN row; the read-back later checks it through isOpen.
            job.setJobStatus(s.getByCode(MbNvWorkStatus.class, "OPEN"));
            job.save(s);
            log.setCode("W1");
            log.setWorkEffort(job);
            log.setHasShots(true);
            // The read-back expects this shot count of 2 on a log with shots to yield two accepted
            // rows under the log.
            log.setShots(2);
            log.save(s);
        } finally {
            s.close();
        }
        // A second session, opened after the first one closed, for every read below.
        s = registry.getSession(app);
        try {
            MbNvJob readJob = s.getByCode(MbNvJob.class, "RG-1");
            assertEquals(job.getId(), readJob.getId());
            assertTrue(readJob.getJobStatus(s).isOpen());
            // The lookup uses the id that save gave the log.
            MbNvWeldLog readLog = s.getEntity(MbNvWeldLog.class, log.getId());
            assertEquals("W1", readLog.getCode());
            assertEquals(job.getId(), readLog.getWorkEffort().getId());
            // Counting by example: rows whose parent is the log and whose status is ACCEPT. Two
            // are expected, matching the shots set on the saved log.
            MbNvWeldLog shots = new MbNvWeldLog();
            shots.setParent(readLog);
            shots.setStatus(s.getByCode(MbNvQualifiedStatus.class, "ACCEPT"));
            assertEquals(2, shots.getCount(s));
        } finally {
            s.close();
        }
    }
}
