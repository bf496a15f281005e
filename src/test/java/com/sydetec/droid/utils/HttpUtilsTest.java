/*
 * Exercises HttpUtils' download and multipart upload, and IsConnectionAlive, against an in-process
 * com.sun.net.httpserver server that setUp starts fresh for each test and tearDown stops. The
 * handler keeps each request body in lastBody, which the upload test reads after postFile returns
 * to check the file name and bytes that were sent. The last test stops the server partway through,
 * turning a reachable server into a refused connection.
 */
package com.sydetec.droid.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** HttpUtils against a local server that answers 200 on /ok and 500 elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String base;
    /**
     * volatile because the handler writes it on the server's thread while the test thread reads
     * it.
     */
    private volatile String lastBody;

    @Before
    public void setUp() throws IOException {
        ContextRegistry.init(RuntimeEnvironment.getApplication());
        // Port 0 has the system pick a free port on the loopback address, and base is built from
        // the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is stored before the response is sent, so once postFile has its answer
            // lastBody already holds that request.
            lastBody = IOUtils.drain(exchange.getRequestBody(), true);
            byte[] out = "done".getBytes("UTF-8");
            // Only the path decides the status: the query in "/ok?did=1" is ignored, "/gone" and
            // "/fail" get 500, and the body "done" is sent either way.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadsAndWritesNoFileOnAServerError() throws Exception {
        File doc = new File(tmp.getRoot(), "doc.pdf");
        HttpUtils.wget(base + "/ok?did=1", doc);
        assertEquals("done", IOUtils.readFileAsString(doc));
        File missing = new File(tmp.getRoot(), "missing.pdf");
        try {
            HttpUtils.wget(base + "/gone", missing);
            fail();
        } catch (IOException expected) {
        }
        // The 500 must make wget throw IOException without leaving a target file behind.
        assertFalse(missing.exists());
    }

    @Test
    public void postsAFileAndFailsOnAServerError() throws Exception {
        File zip = tmp.newFile("RG-101-0001.zip");
        IOUtils.write("zip bytes", zip);
        assertTrue(HttpUtils.postFile(zip, base + "/ok"));
        assertTrue(lastBody.contains("filename=\"RG-101-0001.zip\""));
        assertTrue(lastBody.contains("zip bytes"));
        // A 500 makes postFile return false rather than throw.
        assertFalse(HttpUtils.postFile(zip, base + "/fail"));
    }

    @Test
    public void aLostConnectionStopsTheUploadsThatFollow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric is given a connected Wi-Fi network, after the permission needed to read
        // network state is granted, so isNotAlive starts out false.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        IsConnectionAlive alive = new IsConnectionAlive();
        assertFalse(alive.isNotAlive(app));
        server.stop(0);
        // With the server stopped the connection is refused: postFile returns false and alive now
        // reports the connection as gone. An HTTP 500 error, by contrast, is not classed as a
        // network error.
        assertFalse(HttpUtils.postFile(tmp.newFile("a.zip"), null, base + "/ok", app, alive));
        assertTrue(alive.isNotAlive(app));
        assertFalse(alive.isItANetworkError(new IOException("HTTP 500")));
    }
}
