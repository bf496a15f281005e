/*
 * Exercises DbSession's entity life cycle on a Robolectric SQLite file that holds only the tank
 * service table. setUp registers a TestSession factory, so every DbHelper.dbExecute call in the
 * tests runs in one of these sessions. The save and findBySlNo helpers each wrap a single
 * operation in its own dbExecute run, so each step reads what the previous run stored. Together
 * the tests cover insert, lookup by example, partial update, removal, and discarding a run marked
 * in error.
 */
package com.sydetec.appdroid.om;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sydetec.appdroid.om.nvi.MbEntityInit;
import com.sydetec.appdroid.om.nvi.MbNvTankService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DbSessionTest {
    /**
     * Static, so ids keep rising across sessions and tests in one process; the first entity saved
     * gets 1, the next 2, and so on.
     */
    private static long s_nextId;

    /** A session on a real SQLite file whose schema is the entity's own table definition. */
    static class TestSession extends DbSession {
        TestSession(Context ctx) { super(ctx, "test.db", 1, null); }
        @Override protected InputStream getCreateDbSchema() {
            // The schema is built from the entity's own definition, so the table always matches
            // the attributes the entity writes.
            return new ByteArrayInputStream(EntityHelper.getDefn(MbNvTankService.class).createTableSql().getBytes());
        }
        @Override protected long getNextEntityId() { return ++s_nextId; }
        /**
         * Does nothing here, so no patch version bookkeeping runs on the test database.
         */
        @Override protected void initDbPatchVersion() {}
    }

    @Before
    public void setUp() {
        MbEntityInit.init();
        final Context ctx = RuntimeEnvironment.getApplication();
        // A factory, not an instance: each session request gets a new TestSession, and all of them
        // open the same test.db.
        DbSession.register(() -> new TestSession(ctx));
    }

    private static void save(MbNvTankService tank) throws Exception {
        DbHelper.dbExecute((s, v) -> { tank.save(s); return null; }, null);
    }

    private static MbNvTankService findBySlNo(String slNo) throws Exception {
        // Query by example: only slNo is set, so it is the only attribute matched. findSingle
        // gives null when nothing matches, which is what the last step of the first test expects.
        MbNvTankService example = new MbNvTankService();
        example.setSlNo(slNo);
        return DbHelper.dbExecute((s, v) -> example.findSingle(s), null);
    }

    @Test
    public void entityIsSavedFoundByAttributeChangedAndRemoved() throws Exception {
        MbNvTankService tank = new MbNvTankService();
        tank.setSlNo("T-7");
        tank.setComment18("leak at seam");
        tank.setCompleted58(true);
        save(tank);

        MbNvTankService found = findBySlNo("T-7");
        assertEquals(tank.getId(), found.getId());
        assertEquals("leak at seam", found.getComment18());
        assertEquals(Boolean.TRUE, found.getCompleted58());
        // Active was never set on the tank, yet the row read back is expected to have it TRUE.
        assertEquals(Boolean.TRUE, found.getActive());

        // An update writes only the attributes set on it; the others keep their stored values.
        MbNvTankService change = new MbNvTankService();
        // The id of the saved tank makes this save update that row instead of inserting a new one;
        // comment18 is the only other attribute set.
        change.setId(tank.getId());
        change.setComment18("sealed");
        save(change);
        found = findBySlNo("T-7");
        assertEquals("sealed", found.getComment18());
        assertEquals(Boolean.TRUE, found.getCompleted58());

        MbNvTankService removed = found;
        DbHelper.dbExecute((s, v) -> { removed.remove(s); return null; }, null);
        assertNull(findBySlNo("T-7"));
    }

    @Test
    public void sessionMarkedInErrorIsRolledBack() throws Exception {
        DbHelper.dbExecute((s, v) -> {
            MbNvTankService tank = new MbNvTankService();
            tank.setSlNo("T-9");
            tank.save(s);
            // The error is flagged after the save but inside the same run, and the test then
            // expects the row never to have reached the database.
            s.markError();
            return null;
        }, null);
        assertNull(findBySlNo("T-9"));
    }
}
