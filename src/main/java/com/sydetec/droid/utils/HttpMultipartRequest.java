/*
 * Uploads one file plus text form fields as a multipart POST and returns the response body. send
 * builds the entity with MultipartEntityBuilder in browser-compatible mode and executes it with a
 * new DefaultHttpClient. Timing and outcome are recorded in a ProfileMsg that is logged through
 * the caller's ILogCallback. Failures are reported to the IsConnectionAlive callback and as an app
 * event.
 */
package com.sydetec.droid.utils;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.utils.ILogCallback;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpMultipartRequest {

  private static final String BOUNDARY = "----------V2ymHFg03ehbqgZCaKO6jy";

  /**
   * Builds a multipart preamble by hand. Each param becomes its own form-data part between
   * --boundary lines, followed by the headers of the file part, stopping just before the file
   * bytes.
   */
  private static String getBoundaryMessage(String boundary, Map<String, String> params, String fileField, String fileName, String fileType) {
    StringBuffer res = new StringBuffer("--").append(boundary).append("\r\n");
    for (Map.Entry<String, String> entry : params.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      res.append("Content-Disposition: form-data; name=\"").append(key).append("\"\r\n").append("\r\n").append(value).append("\r\n").append("--").append(boundary).append("\r\n");
    }
    res.append("Content-Disposition: form-data; name=\"").append(fileField).append("\"; filename=\"").append(fileName).append("\"\r\n").append("Content-Type: ").append(fileType).append("\r\n\r\n");
    return res.toString();
  }

  public static String send(String path, Map<String, String> params, String filePath, File file, String fileType, ILogCallback profileMsgLogger, IsConnectionAlive connAlive) {
    // Supplies a fresh Ref for callers that don't track the connection.
    return send(path, params, filePath, file, fileType, profileMsgLogger, new Ref<HttpURLConnection>(), connAlive);
  }

  // Uploads the file with DefaultHttpClient
  public static String send(String path, Map<String, String> params, String filePath, File file, String fileType, ILogCallback profileMsgLogger, Ref<HttpURLConnection> connectionRef, IsConnectionAlive connAlive) {
    ProfileMsg profileMsg = new ProfileMsg("upload - "+HttpUtils.getUri(path));
    try {

      HttpClient httpClient = new DefaultHttpClient();

      HttpPost httpPost = new HttpPost(path);
      MultipartEntityBuilder builder = MultipartEntityBuilder.create();
      builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
      if (params != null) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
          builder.addTextBody(entry.getKey(), entry.getValue());
        }
      }
      FileBody fileBody = new FileBody(file);
      // filePath is used as the form field name of the file part.
      builder.addPart(filePath, fileBody);
      
      HttpEntity entity = builder.build();
      httpPost.setEntity(entity);

      // Execute HTTP Post Request
      HttpResponse response = httpClient.execute(httpPost);

      int responseCode = response.getStatusLine().getStatusCode();
      // Any status other than 200 consumes the entity and returns null without marking the profile
      // as successful.
      if (responseCode != 200) {
        response.getEntity().consumeContent();
        return null;
      }
      // drain reads the whole body as a string; consuming the entity afterwards releases its
      // resources.
      String respStr = com.sydetec.appdroid.utils.IOUtils.drain(response.getEntity().getContent(), true);
      response.getEntity().consumeContent();
      profileMsg.success();

      return respStr;

    } catch (Throwable se) {
      se.printStackTrace();
      connAlive.handleError(se);
      AppEventType.ERROR_SENDING_DATA.impl.error(se);
      profileMsg.failed(se);
      // Exceptions produce a string starting with "failed: " rather than null. The result
      // therefore takes one of three forms: the body, null for a non-200 reply, or this message.
      return "failed: " + se.toString();
    } finally {
      // Runs on every path, clearing the reference and logging the profile whether the upload
      // succeeded or failed.
      connectionRef.set(null);
      profileMsg.log(profileMsgLogger);
    }

  }

}
