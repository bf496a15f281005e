/*
 * Runs the app's HTTP client against the in-process stub server. It covers account registration,
 * login and password change, pulling a technician's data, marking dispatch sheets synced, and
 * uploading a report zip. The stub server keeps its state across tests in one process, so tests
 * either use new random accounts or put back what they change. NvRegistry's config holds the
 * logged-in email that calls made after login read.
 */
package com.sydetec.droid.app.nvi.http;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.ContentUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.HttpTestRunner;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.stubserver.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The app's server calls against the stub server (stubs/server). */
@RunWith(HttpTestRunner.class)
public class NvHttpServiceTest {
    /**
     * Accounts the stub server already knows; their data and passwords come from the server side.
     */
    private static final String TECH = "alex.rivera@fieldops.example";
    private static final String OTHER_TECH = "sam.ortiz@fieldops.example";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One client serves every test; the config it reads is shared through NvRegistry.
     */
    private final INvHttpService http = INvHttpService.Factory.get();

    @Before
    public void setUp() throws Exception {
        // Started before every test; ContextRegistry then gives the client the Robolectric
        // application.
        StubServer.start();
        ContextRegistry.init(RuntimeEnvironment.getApplication());
    }

    private static String hex(String password) throws Exception {
        // Passwords are handed to the client in this hex form of their bytes, both for login and
        // for password change.
        return ContentUtils.getContentHex(password.getBytes());
    }

    @Test
    public void registersLogsInAndChangesPassword() throws Exception {
        // A random address keeps the test repeatable against a server that remembers every account
        // registered.
        String email = "tech-" + UUID.randomUUID() + "@fieldops.example";
        assertTrue(http.registerUser(email).ok);
        // Registering the same address a second time is expected to be refused, and so is an
        // address that is not in email form.
        assertFalse(http.registerUser(email).ok);
        assertFalse(http.registerUser("not-an-email").ok);

        NvConfig config = NvRegistry.getConfig();
        assertFalse(http.validateLogin(OTHER_TECH, hex("wrong"), false).ok);
        assertTrue(http.validateLogin(OTHER_TECH, hex("Review#2024"), false).ok);
        // A successful login is expected to store the account's unique code in the shared config.
        assertEquals("103", config.getUserUniqueCode());

        // changePassword takes the account from the config rather than from a parameter, so the
        // email is set first.
        config.setUserEmailId(OTHER_TECH);
        assertFalse(http.changePassword(hex("wrong"), hex("Changed#1")).ok);
        assertTrue(http.changePassword(hex("Review#2024"), hex("Changed#1")).ok);
        assertFalse(http.validateLogin(OTHER_TECH, hex("Review#2024"), false).ok);
        // After the change, only the new password logs in.
        assertTrue(http.validateLogin(OTHER_TECH, hex("Changed#1"), false).ok);
        // Puts the original password back so later tests and runs can still log in with it.
        assertTrue(http.changePassword(hex("Changed#1"), hex("Review#2024")).ok);
    }

    @Test
    public void pullsTheDataOfTheLoggedInTechnician() throws Exception {
        NvRegistry.getConfig().setUserEmailId(TECH);
        NviIO.PayloadIOV48 payload = http.pullData();

        // The payload must carry an update time other than -1.
        assertNotEquals(-1L, (long) payload.getMaxUpdatedTime());
        assertEquals("Harbor Line Extension", payload.getProjects().get(0).getName());
        assertEquals("Gulf Pipeline Co", payload.getProjects().get(0).getCustomer().getName());
        // employee searches the payload by email and throws AssertionError when the account is
        // missing.
        assertTrue(employee(payload, TECH).getTechnician());
        assertEquals("DS-5001", payload.getJobSheets().get(0).getCode());

        String email = "tech-" + UUID.randomUUID() + "@fieldops.example";
        assertTrue(http.registerUser(email).ok);
        NvRegistry.getConfig().setUserEmailId(email);
        // A newly registered account is expected to pull its own employee row marked as a
        // technician, and no job sheets.
        NviIO.PayloadIOV48 newAccount = http.pullData();
        assertTrue(employee(newAccount, email).getTechnician());
        assertTrue(newAccount.getJobSheets().isEmpty());
    }

    @Test
    public void stopsSendingDispatchSheetsMarkedSynced() throws Exception {
        // Both the registered email and the logged-in email are set to the same account before
        // pulling.
        StartingScreensHelper.inst().setRegisteredEmailId(OTHER_TECH);
        NvRegistry.getConfig().setUserEmailId(OTHER_TECH);
        NviIO.DispatchSheetMarkSyncedIO synced = new NviIO.DispatchSheetMarkSyncedIO();
        // The first sheet the server sends is the one marked as synced.
        synced.getSheetCodes().add(http.pullData().getJobSheets().get(0).getCode());
        assertTrue(http.markDispatchSheetSynced(synced));
        // Once marked, the sheet is no longer sent, so the pull returns none; the server's synced
        // set stays changed for anything later in the process.
        assertTrue(http.pullData().getJobSheets().isEmpty());
    }

    private static NviIO.EmployeeIOV2 employee(NviIO.PayloadIOV48 payload, String email) {
        for (NviIO.EmployeeIOV2 employee : payload.getEmployees())
            if (email.equals(employee.getEmail())) return employee;
        throw new AssertionError("no employee " + email);
    }

    @Test
    public void pushesAReportZipAndKeepsOneTheServerCannotRead() throws Exception {
        NvRegistry.getConfig().setUserEmailId(TECH);
        NviIO.ReportIOV22 report = new NviIO.ReportIOV22();
        report.setReportNo("RG-101-0001");
        report.setStandby(false);
        report.setPerDiemOnly(false);
        report.setTravelOnly(false);
        report.setNoSigNeeded(false);
        // The file name ends in the V22 push extension, which is the form from which a data file's
        // version is read back.
        File data = new File(tmp.getRoot(), "250101120000-001" + SerializeVersion.NVI_PUSH_DATA_V22.getDataFileExt());
        IBuffer buffer = IBuffer.Factory.allocate();
        // cast narrows the reader-writer's wildcard type to the report; writeTo then stores the
        // encoded bytes in the data file.
        buffer.writeObject(LangUtils.cast(SerializeVersion.NVI_PUSH_DATA_V22.getReaderWriter()), report);
        buffer.writeTo(data);
        File zip = new File(tmp.getRoot(), "RG-101-0001.zip");
        IOUtils.zip(Collections.singletonList(data), zip);
        assertTrue(http.uploadOneFile(zip));
        // A successful upload deletes the zip, so only files still waiting stay on disk.
        assertFalse(zip.exists());

        // A record over the app's 64 KB buffer leaves an empty .data file.
        File empty = tmp.newFile("250101120000-002" + SerializeVersion.NVI_PUSH_DATA_V22.getDataFileExt());
        File emptyZip = new File(tmp.getRoot(), "RG-101-0002.zip");
        IOUtils.zip(Collections.singletonList(empty), emptyZip);
        // A zip that holds an empty data file is refused, and the zip is left in place for a later
        // try.
        assertFalse(http.uploadOneFile(emptyZip));
        assertTrue(emptyZip.exists());
    }
}
