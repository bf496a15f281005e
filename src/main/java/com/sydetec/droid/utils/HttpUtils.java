/*
 * Wraps HttpURLConnection for GETs and POSTs. Every body-returning path funnels through execute,
 * which returns the full response body as bytes, and through read, which hands those bytes to an
 * optional reader. The multipart formPost builds its entity with MultipartEntityBuilder and
 * records timing and outcome in a ProfileMsg. The postFile overloads delegate to
 * HttpMultipartRequest and turn its string result into a boolean.
 */
package com.sydetec.droid.utils;

import android.content.Context;

import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.ILogCallback;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * HTTP calls. The methods that hand back a body throw on any status but 200 and pass the body to
 * the reader (a null reader ignores it). The postFile methods never throw: they send one file
 * through HttpMultipartRequest.
 */
public class HttpUtils {

    /**
     * Plain GET returning the whole body; a non-200 status surfaces as an IOException from
     * execute.
     */
    public static byte[] wget(String url) throws Exception {
        return execute(url, null);
    }

    /**
     * dest is written only once the whole body has arrived.
     */
    public static void wget(String url, File dest) throws Exception {
        // The body is held fully in memory before copying, so a large download needs that much
        // heap.
        IOUtils.copy(new ByteArrayInputStream(wget(url)), true, dest);
    }

    public static String wgetTxt(String url) throws Exception {
        // Decoded as UTF-8 whatever charset the server declares.
        return new String(wget(url), "UTF-8");
    }

    public static <T> T formGet(String url, Executor<byte[],T> reader) throws Exception {
        return read(wget(url), reader);
    }

    public static <T> T formPost(String url, HttpEntity entity, Executor<byte[],T> reader) throws Exception {
        return read(execute(url, entity), reader);
    }

    /**
     * Multipart post: each file that exists as a part named after the file, each non-null field as a text part.
     * The call's time and outcome go to profileMsgLogger, if given.
     */
    public static <T> T formPost(String url, List<File> files, Map<String,?> fields, Executor<byte[],T> reader, ILogCallback profileMsgLogger) throws Exception {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        if(files != null) {
            // Missing files are skipped without error, so the request can carry fewer parts than
            // were passed; each part is named after its file, e.g. "photo.jpg".
            for(File f : files) if(f.exists()) builder.addPart(f.getName(), new FileBody(f));
        }
        if(fields != null) {
            for(Map.Entry<String,?> e : fields.entrySet()) {
                // Values are sent through String.valueOf, e.g. an Integer 5 becomes "5"; entries
                // with a null value send no part at all.
                if(e.getValue() != null) builder.addTextBody(e.getKey(), String.valueOf(e.getValue()), ContentType.create("text/plain", "UTF-8"));
            }
        }
        // The label passes through getUri, so the query string stays out of the log message.
        ProfileMsg profileMsg = new ProfileMsg("post - " + getUri(url));
        try {
            T t = formPost(url, builder.build(), reader);
            profileMsg.success();
            return t;
        } catch(Exception e) {
            profileMsg.failed(e);
            // The same exception is rethrown after being recorded, so callers still see the
            // original failure.
            throw e;
        } finally {
            // Runs on both success and failure, so every attempt is logged exactly once.
            profileMsg.log(profileMsgLogger);
        }
    }

    public static <T> T postFiles(String url, List<File> files, Executor<byte[],T> reader) throws Exception {
        // No text fields and no profile logger.
        return formPost(url, files, null, reader, null);
    }

    /**
     * True when the server answered 200.
     */
    public static boolean postFile(File f, String fileType, String url, Context context, IsConnectionAlive isAlive) {
        String response = postFile(url, f, fileType, isAlive);
        // A null response (non-200) and a "failed" prefix (exception) both give false, e.g.
        // "failed: timeout" returns false.
        return response != null && !response.startsWith("failed");
    }

    public static boolean postFile(File f, String url) {
        // The file type is null and the context comes from ContextRegistry, so this overload needs
        // a registered context.
        return postFile(f, null, url, ContextRegistry.get(), new IsConnectionAlive());
    }

    /**
     * The body on 200, null on another status, "failed: " and the error when the post threw.
     */
    public static String postFile(String url, File f, String fileType, IsConnectionAlive isAlive) {
        // The file's own name is passed together with the file and its type.
        return HttpMultipartRequest.send(url, null, f.getName(), f, fileType, null, isAlive);
    }

    /**
     * The url without its query string, which carries the device and account.
     */
    public static String getUri(String path) {
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }

    private static <T> T read(byte[] body, Executor<byte[],T> reader) throws Exception {
        // A null reader gives null, even though the body was already downloaded.
        return reader == null ? null : reader.execute(body);
    }

    /**
     * A GET, or a POST of entity when there is one.
     */
    private static byte[] execute(String url, HttpEntity entity) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if(entity != null) {
                // Enabling output makes HttpURLConnection send a POST instead of a GET.
                conn.setDoOutput(true);
                // For a multipart entity this header carries the boundary, which the server needs
                // to split the parts.
                conn.setRequestProperty("Content-Type", entity.getContentType().getValue());
                OutputStream out = conn.getOutputStream();
                entity.writeTo(out);
                // The request body is closed before getResponseCode, which sends the request and
                // waits for the reply.
                out.close();
            }
            int status = conn.getResponseCode();
            // Any other status, including 201 or 204, throws; the message omits the query string.
            if(status != 200) throw new IOException("HTTP " + status + " from " + getUri(url));
            return IOUtils.toByteArray(conn.getInputStream(), true);
        } finally {
            // Disconnecting in finally releases the connection whether reading succeeded or threw.
            conn.disconnect();
        }
    }
}
