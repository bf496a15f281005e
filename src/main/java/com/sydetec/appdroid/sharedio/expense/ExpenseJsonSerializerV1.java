/*
 * Gson-based reader-writers that store expense responses and payloads as JSON files. Both classes
 * use the same date format, so Date fields written here parse back on read.
 */
package com.sydetec.appdroid.sharedio.expense;

import com.google.gson.GsonBuilder;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.ResponseWrapper;

import java.io.File;

public interface ExpenseJsonSerializerV1 {
    public static class ResponseReaderWriter implements ReaderWriter<ExpenseIO.ResponseIO> {
        /**
         * The response is wrapped in ResponseWrapper before serializing, and read expects that
         * wrapper and unwraps it. The int argument is not used.
         */
        public void write(ExpenseIO.ResponseIO x, int ignored, File ff) throws Exception {
            ResponseWrapper<ExpenseIO.ResponseIO> wrapper = new ResponseWrapper<ExpenseIO.ResponseIO>(x);
            GsonBuilder gson = new GsonBuilder();  
            gson.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            IOUtils.write(gson.create().toJson(wrapper), ff);
        }
        public ExpenseIO.ResponseIO read(File ff) throws Exception {
            String content = IOUtils.readFileAsString(ff);
            GsonBuilder gson = new GsonBuilder();  
            gson.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            // Parsing into the concrete ServerResponse subclass gives Gson the element type that a
            // generic ResponseWrapper class token would lose.
            MbExWrapper.ServerResponse wrapper = 
                gson.create().fromJson(content, MbExWrapper.ServerResponse.class);
            return wrapper.response;
        }
        public int size(){ return 0; }
        public boolean isFixedSize(){ return false; }
    }
    public static class PayloadReaderWriter implements ReaderWriter<ExpenseIO.PayloadIO> {
        /**
         * Unlike responses, payloads are written as bare JSON with no wrapper, so read parses
         * straight into PayloadIO.
         */
        public void write(ExpenseIO.PayloadIO x, int ignored, File ff) throws Exception {
            GsonBuilder gson = new GsonBuilder();  
            gson.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            IOUtils.write(gson.create().toJson(x), ff);
        }
        public ExpenseIO.PayloadIO read(File ff) throws Exception {
            String content = IOUtils.readFileAsString(ff);
            GsonBuilder gson = new GsonBuilder();  
            gson.setDateFormat("yyyy-MM-dd HH:mm:ss z");
            return gson.create().fromJson(content, ExpenseIO.PayloadIO.class);
        }
        public int size(){ return 0; }
        public boolean isFixedSize(){ return false; }
    }
}
