package com.sydetec.droid.utils;

import android.content.Context;

import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.ILogCallback;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * HTTP calls. The methods that hand back a body throw on any status but 200 and pass the body to
 * the reader (a null reader ignores it). The postFile methods never throw: they send one file
 * through HttpMultipartRequest.
 */
public class HttpUtils {

    public static byte[] wget(String url) throws Exception {
        return execute(new HttpGet(url));
    }

    /**
     * dest is written only once the whole body has arrived.
     */
    public static void wget(String url, File dest) throws Exception {
        IOUtils.copy(new ByteArrayInputStream(wget(url)), true, dest);
    }

    public static String wgetTxt(String url) throws Exception {
        return new String(wget(url), "UTF-8");
    }

    public static <T> T formGet(String url, Executor<byte[],T> reader) throws Exception {
        return read(wget(url), reader);
    }

    public static <T> T formPost(String url, HttpEntity entity, Executor<byte[],T> reader) throws Exception {
        HttpPost post = new HttpPost(url);
        post.setEntity(entity);
        return read(execute(post), reader);
    }

    /**
     * Multipart post: each file as a part named after the file, each non-null field as a text part.
     * The call's time and outcome go to profileMsgLogger, if given.
     */
    public static <T> T formPost(String url, List<File> files, Map<String,?> fields, Executor<byte[],T> reader, ILogCallback profileMsgLogger) throws Exception {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        if(files != null) {
            for(File f : files) builder.addPart(f.getName(), new FileBody(f));
        }
        if(fields != null) {
            for(Map.Entry<String,?> e : fields.entrySet()) {
                if(e.getValue() != null) builder.addTextBody(e.getKey(), String.valueOf(e.getValue()), ContentType.create("text/plain", "UTF-8"));
            }
        }
        ProfileMsg profileMsg = new ProfileMsg("post - " + getUri(url));
        try {
            T t = formPost(url, builder.build(), reader);
            profileMsg.success();
            return t;
        } catch(Exception e) {
            profileMsg.failed(e);
            throw e;
        } finally {
            profileMsg.log(profileMsgLogger);
        }
    }

    public static <T> T postFiles(String url, List<File> files, Executor<byte[],T> reader) throws Exception {
        return formPost(url, files, null, reader, null);
    }

    /**
     * True when the connection is up and the server answered 200.
     */
    public static boolean postFile(File f, String fileType, String url, Context context, IsConnectionAlive isAlive) {
        if(isAlive.isNotAlive(context)) return false;
        String response = postFile(url, f, fileType, isAlive);
        return response != null && !response.startsWith("failed");
    }

    public static boolean postFile(File f, String url) {
        return postFile(f, null, url, ContextRegistry.get(), new IsConnectionAlive());
    }

    /**
     * The body on 200, null on another status, "failed: " and the error when the post threw.
     */
    public static String postFile(String url, File f, String fileType, IsConnectionAlive isAlive) {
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
        return reader == null ? null : reader.execute(body);
    }

    private static byte[] execute(HttpUriRequest request) throws IOException {
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            CloseableHttpResponse response = client.execute(request);
            int status = response.getStatusLine().getStatusCode();
            if(status != 200) throw new IOException("HTTP " + status + " from " + getUri(request.getURI().toString()));
            return EntityUtils.toByteArray(response.getEntity());
        } finally {
            client.close();
        }
    }
}
