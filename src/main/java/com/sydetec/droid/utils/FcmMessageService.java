/*
 * Sends data messages to devices through the Firebase Cloud Messaging HTTP send endpoint, either
 * immediately or through a queue of payload files. saveFcmCommand builds the JSON payload and
 * writes it into a directory. flushFCMRequests later sends those files in name order and deletes
 * each one once it is accepted. Both paths build the request with getPayload and post it with
 * sendFCM, which runs on the calling thread.
 */
package com.sydetec.droid.utils;

import android.util.Log;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.ObjectRef;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.views.Handlers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class FcmMessageService {
  private static FcmMessageService fcmMessageService;
  /**
   * Creates one shared instance on the first call; the class holds no other state.
   */
  public static FcmMessageService get(){
    if( fcmMessageService==null ){
      fcmMessageService = new FcmMessageService();
    }
    return fcmMessageService;
  }
  public boolean flushFCMRequests(final String pushApiKey, File gcmReqsToSendDir) {
    File files[] = gcmReqsToSendDir.listFiles();
    // saveFcmCommand names files with a millisecond timestamp prefix, so name order follows
    // queueing order.
    Map<String,File> filesToProcess = new TreeMap<String,File>();//provide a sorted order
    for (File f : files) {
        if( f.isFile() ){//skip directories
            filesToProcess.put(f.getName(), f);
        }
    }
    for (File f : filesToProcess.values()) {
      try{
        String payload = IOUtils.readFileAsString(f);
        boolean gcmSuccess = this.sendFCM(pushApiKey, payload);
        if(gcmSuccess){
            IOUtils.deleteQuietly(f);
        }else{
            // Stops at the first failure and leaves that file and every later one for the next
            // flush. The result is true only when all files were sent.
            return false;
        }
      }catch(Throwable t){
          AppEventType.ERROR_FCM_SEND.getImpl().error(t);
          t.printStackTrace();
          return false;
      }
    }
    return true;
  }
  public void saveFcmCommand(String fcmId, MbMapEntity params, String command, boolean collapseKey, boolean highPriority, File gcmReqsToSendDir){
      String payload = getPayload(fcmId, params,command,collapseKey,highPriority);
      if(payload==null){ return; }
      // Example: command PING saved at time 1234567890123 becomes 1234567890123.PING.txt.
      File f = new File(gcmReqsToSendDir, System.currentTimeMillis() + "." + command + ".txt");
      try{
        IOUtils.write(payload, f);
      }catch(Throwable t){
          AppEventType.ERROR_FCM_SAVE.getImpl().error(t);
          t.printStackTrace();
      }
  }
  public boolean sendFcmCommand(final String pushApiKey, final String regId, final String command, boolean collapseKey, boolean highPriority) {
    return this.sendFcmCommand(pushApiKey, regId, command, new MbMapEntity(),collapseKey,highPriority);
  }
  public boolean sendFcmCommand(final String pushApiKey, final String regId, final String command, MbMapEntity params, boolean collapseKey, boolean highPriority){
      String payload = this.getPayload(regId, params,command,collapseKey,highPriority);
      if(payload==null){ return false; }
      return sendFCM(pushApiKey, payload);
  }
  private String getPayload(String regId, MbMapEntity params, String command, boolean collapseKey, boolean highPriority){
      try{
        JSONObject fcmReq = new JSONObject();
        // regId is trimmed; a null regId throws here and the method returns null.
        fcmReq.put("to", regId.trim());
        if( collapseKey ){
          fcmReq.put("collapse_key", command);
        }
        if(highPriority){
          fcmReq.put("priority", "high");
        }
        JSONObject data = new JSONObject();
        data.put("COMMAND",command);
        // Params are added after COMMAND, so a param named COMMAND replaces it.
        for(Map.Entry<String, String> e : params.toMap().entrySet()){
            data.put(e.getKey(), e.getValue());
        }
        fcmReq.put("data", data);
        return fcmReq.toString();
      }catch(Throwable t){
          AppEventType.ERROR_FCM_BUILD.getImpl().error(t);
          t.printStackTrace();
          return null;
      }
  }
  
  private boolean sendFCM(final String pushApiKey, final String payload) {
    // An empty payload counts as sent, so flushing an empty file deletes it.
    if( StringUtils.isEmpty(payload) ){
        return true;
    }
    final ObjectRef<Boolean> fcmSentSuccessfully = new ObjectRef<Boolean>(false);
    new Handlers.SafeRunnable(AppStatType.GCM_SEND) {
        @Override
        protected void handleRun() throws Exception {
            OutputStreamWriter wr = null;
            try{
                HttpURLConnection con = getFCMHttpUrlConnection(pushApiKey);
                wr = new OutputStreamWriter(con.getOutputStream());
                wr.write(payload);            
                wr.close();
                int responseCode = con.getResponseCode();
                System.out.println("FCM response :" + responseCode);
                String result = "";
                Log.d("Message sent using FCM", "Result: " + result);
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                StringBuilder response = new StringBuilder();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                  response.append(inputLine);
                }
                in.close();
                String str = response.toString();
                // Set only after the whole response body has been read. getInputStream throws for
                // status 400 and above, and any exception before this line leaves the flag false.
                fcmSentSuccessfully.set(true);
            }finally{
                IOUtils.closeQuietly(wr);
            }
        }
    }.run();
    return fcmSentSuccessfully.get();
  }
  private HttpURLConnection getFCMHttpUrlConnection(String pushApiKey) throws IOException{
    String url = "https://fcm.googleapis.com/fcm/send";
    URL obj = new URL(url);
    HttpURLConnection conn = (HttpURLConnection)obj.openConnection();
    // Connect and read timeouts are five seconds each. The API key goes in the Authorization
    // header as "key=" plus the key, and doOutput must be true before the body can be written.
    conn.setConnectTimeout(5000);
    conn.setReadTimeout(5000);
    conn.setRequestMethod("POST");
    conn.setRequestProperty("Content-Type", "application/json");
    conn.setRequestProperty("Authorization", "key=" + pushApiKey);
    conn.setDoOutput(true);
    return conn;
  }
}
