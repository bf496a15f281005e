/*
 * Base for the app's HTTP services. It builds request URLs from the server of the current
 * package's MobileVariant plus device-specific appenders, and fetches and acknowledges numbered
 * push messages. It also wraps JSON posts and gets around HttpUtils with Gson, always using one
 * date pattern. Most helpers catch every Throwable and return null or a ResponseWrapper with code
 * -1, so callers must check results rather than rely on exceptions. getPdu hands the same
 * appenders to an HttpPdu bound to a bucket and pin.
 */
package com.sydetec.droid.common.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.MobileVariant;
import com.sydetec.appdroid.utils.NetUtils;
import com.sydetec.appdroid.utils.ResponseWrapper;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.droid.common.system.AbstractConfig;
import com.sydetec.droid.common.system.AppLog;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.MobileInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

/**
 * The unchecked suppression covers casts of Gson and LangUtils results to generic types.
 */
@SuppressWarnings("unchecked")
public abstract class HttpService extends DroidLogable implements IHttpService {
    
    protected String getUrlAppenders(){
        return MobileInfo.inst(ContextRegistry.get()).getUrlAppenders();
    }

    /**
     * Passes ret through unchanged so callers can return it directly. The file is removed only on
     * success; on failure it stays and its name is logged.
     */
    protected boolean deleteFileIfUploaded(boolean ret, File fileToUpload) {
        if ( ret == true ) {
            IOUtils.deleteQuietly(fileToUpload);
        } else {
            log().error("FAILED to upload : " + fileToUpload.getName());
        }
        return ret;
    }

    protected boolean checkForNewFcmMessages(AbstractConfig config) throws IOException { 
        Context context = ContextRegistry.get(); 
        MobileVariant mob = MobileVariant.getByPkg(context.getPackageName());
        // Asks the server for the latest message number for this device and app variant. Zero or
        // negative means nothing to fetch; otherwise the config's areNewFcmMsgAvailable decides.
        int latestMsgRecvNumFromServer = NetUtils.getLatestMsgRecvNum(MobileInfo.inst(context).mobile.getDevice().getDeviceId(), mob);
        if ( latestMsgRecvNumFromServer > 0 ){
            if ( config.areNewFcmMsgAvailable(latestMsgRecvNumFromServer) ){
                return true;
            } else {
                return false;
            }
        } else { 
            return false;
        }
    }
    
    /**
     * Returns null when no new messages are reported or the body is empty. Otherwise it parses the
     * JSON array, acknowledges the highest num with a GET to ackUrlAppender plus &lastmsg, stores
     * that number in config and returns the parsed maps to the caller.
     */
    protected ArrayList<Map<String, String>> fetchAndExecFcmMessages(AbstractConfig config, String fetchUrl, String ackUrlAppender) throws Exception {
        if (!checkForNewFcmMessages(config)){
            return null;
        }
        
        IAppAnalyticsStat stat = AppStatType.HTTP_GCM.getImpl();
        StatCTT ctt = stat.sendStart();
        
        ArrayList<Map<String, String>> jsonList = null;
        try {
            stat.sendStart();
            byte[] ary = HttpUtils.wget( fetchUrl );
            // An empty body returns null before any acknowledgement, and the finally block then
            // reports a count of zero.
            if (ary.length==0){
                return null;
            }
            
            JsonElement array = new JsonParser().parse(new String(ary));
            jsonList = (ArrayList<Map<String, String>>) LangUtils.cast(array);
            if ( jsonList!=null && jsonList.size()>0 ){
                int lastMsgNum = 0;
                for(Map<String, String> msg: jsonList){
                    // Each message must carry a numeric num. A missing or non-numeric one throws,
                    // skipping the acknowledgement, and the catch below returns the list
                    // unacknowledged. Example: nums 3, 7 and 5 give lastMsgNum 7.
                    int num = Integer.parseInt(msg.get( "num" ));
                    lastMsgNum = Math.max(num, lastMsgNum);
                }
                // acknowledge the highest message number received
                HttpUtils.wget( ackUrlAppender + "&lastmsg=" + lastMsgNum );
                config.setLastMsgNum(lastMsgNum);
            }
            return jsonList;
        } catch (Throwable ex) {
            stat.error(ex);
            return jsonList;
        } finally {
            // The reported count is the number of parsed messages, or zero when none were parsed.
            stat.send(ctt.done(jsonList!=null ?jsonList.size() : 0));
        }
    }
    
    protected String getBaseUrl(){
        return "http://"+MobileVariant.getByPkg(ContextRegistry.get().getPackageName()).appServer;
    }
    
    protected String getUrl(String path, String ...args) {
        // The varargs are turned into a map by CollectionUtils.toMap and then handled like any
        // other parameter map.
        return getUrl(path, CollectionUtils.toMap(args));
    }
    
    /**
     * Base, path and appenders are used as given, and each non-null parameter becomes &key=value
     * with only the value encoded. Example: path /x with {a=1, b=null} gives base + /x + appenders
     * + &a=1.
     */
    protected String getUrl(String path, Map<String,?> params) {
        StringBuilder _url = new StringBuilder( getBaseUrl()+path+getUrlAppenders() );
        for(Map.Entry<String, ?> e: params.entrySet()){
            Object value = e.getValue(); 
            if ( value ==null ){  
                continue;
            }
            _url.append("&");
            _url.append(e.getKey());
            _url.append("=");
            _url.append(AndroidUtils.encodeQuietly(String.valueOf(value)));
        }
        return _url.toString();
    }

    @Override
    public IHttpPdu getPdu(String bucket, String myPin) {
        return new HttpPdu(bucket, myPin, getUrlAppenders());
    }
    
    /**
     * Decodes a response body with Gson into clazz, using the same date pattern as outgoing JSON.
     */
    private static class JsonReader<T> implements Executor<byte[] , T> {
        private Class<T> clazz;
        JsonReader(Class<T> clazz){
            this.clazz = clazz;
        }
        @Override
        public T execute(byte[] ary) throws Exception {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            Gson gson = builder.create();
            return gson.fromJson(new InputStreamReader(new ByteArrayInputStream(ary)), clazz);
        }
    }
    
    /**
     * Serializes formObj to UTF-8 JSON, posts it and decodes the reply into t. Any failure is
     * logged with the URL and payload and yields null.
     */
    protected <T> T jsonPost(String url, Object formObj, Class<T> t){
        String json = "";
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            Gson gson = builder.create();
            json = gson.toJson(formObj);
            AppLog.HttpJsonPost.log( url , json );
            StringEntity entity = new StringEntity(json, "UTF-8");
            entity.setContentType(ContentType.APPLICATION_JSON.getMimeType());
            return HttpUtils.formPost(url, entity, new JsonReader<T>(t));
        } catch (Throwable t2) {
            AppLog.HttpJsonPost.error( t2 , url , json );
            return null;
        }
    }
    
    protected <T> ResponseWrapper<T> jsonPost(String url, Object formObj){
        // With no class given, the reply is read as a raw ResponseWrapper, so Gson has no concrete
        // type for T when filling its data.
        return jsonPostRespWrapper(url, formObj, null);
    }

    protected <T> ResponseWrapper<T> jsonPostRespWrapper(
            String url, Object formObj, Class<? extends ResponseWrapper<T>> class1) {
        String json = "";
        try { 
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            Gson gson = builder.create();
            json = gson.toJson(formObj);
            AppLog.HttpJsonPost.log(url, json);
            StringEntity entity = new StringEntity(json, "UTF-8");
            entity.setContentType( ContentType.APPLICATION_JSON.getMimeType() );
            return HttpUtils.formPost(url, entity, new JsonResponseReader<T>(class1));
        } catch(Throwable t2) { 
            AppLog.HttpJsonPost.error( t2 , url , json );
            // Failures become code -1, the exception text as message and null data, never an
            // exception.
            return new ResponseWrapper<T>( -1 , "rpc error - " + t2.toString() , null );
        }
    }

    private static class JsonResponseReader<T> implements Executor<byte[] , ResponseWrapper<T>> {
        @SuppressWarnings("rawtypes")
		private Class cls;
		@SuppressWarnings("rawtypes")
		public JsonResponseReader(Class _cls){
            // A null class falls back to ResponseWrapper itself, so every caller gets at least the
            // wrapper's fields.
            cls = _cls==null ? ResponseWrapper.class : _cls;
        }
		public JsonResponseReader(){
            cls = ResponseWrapper.class;
        }
        @Override
        public ResponseWrapper<T> execute(byte[] ary) throws Exception {
            // The body is turned into a string with the platform default charset only for logging;
            // Gson reads the raw bytes separately.
            String s = new String(ary);
            AppLog.HttpJsonResponse.log( s );
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            Gson gson = builder.create();
            return (ResponseWrapper<T>)gson.fromJson(new InputStreamReader(new ByteArrayInputStream(ary)), cls);
        }
    }
    
    /**
     * Posts the fields as a form with no files and reads the reply as an untyped ResponseWrapper.
     * Errors print their stack trace and return code -1.
     */
    protected <T> ResponseWrapper<T> jsonPostForm( String url , Map<String, ?> fields ){
        try { 
            return 
               (ResponseWrapper)HttpUtils.formPost(
                   url , 
                   (List<File>)null, 
                   fields, 
                   new JsonResponseReader(), 
                   null
               ); 
        } catch(Throwable t) {
            t.printStackTrace();
            return new ResponseWrapper<T>(-1, "rpc error - " + t.toString(), (T) null); 
        }
    }
    
    protected <T> ResponseWrapper<T> jsonGet( String url , Class<? extends ResponseWrapper<T>> cls ){
        try {  
            return HttpUtils.formGet(url, new JsonResponseReader<T>(cls)); 
        } catch(Throwable t) {
        	t.printStackTrace();
            return new ResponseWrapper<T>(-1, "rpc error - " + t.toString(), (T) null); 
        }
    } 

    /**
     * Unlike the other helpers this one has no catch, so exceptions from the upload or from
     * decoding reach the caller.
     */
    protected <T> ResponseWrapper<T> jsonPostFile(String url, File formObj, Class<? extends ResponseWrapper<T>> clazz){
        String json = HttpUtils.postFile(url, formObj, null, new IsConnectionAlive());
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss z");
        Gson gson = builder.create();
        return gson.fromJson(new InputStreamReader(new ByteArrayInputStream(json.getBytes())), clazz);
    }

    /**
     * Posts several files in one request and decodes the JSON reply into t. Failures are logged
     * with the file list and give null.
     */
    protected<T> T jsonPostFiles(String url, List<File> files, Class<T> t){
        try {
            return HttpUtils.postFiles(url, files, new JsonReader<T>(t));
        } catch (Throwable t2) {
            AppLog.HttpJsonPost.error( t2 , url , files );
            return null;
        }
    }

    
    
    
}
