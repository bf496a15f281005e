/*
 * Command objects that run work over an Android Cursor. run calls initialize, then execute, and on
 * any failure reports through handleError and returns null; the cursor is closed afterwards either
 * way. The list worker moves the cursor to the chunk start, calls executeItem once per row and
 * collects the non-null results. The two concrete workers count rows and read one column as
 * strings.
 */
package com.sydetec.appdroid.om;

import android.database.Cursor;

import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.NullUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A abstract command based interface to various db operations. Uses templatized result.
 */
public class Db {
    /**
     * @param <X> The result object
     */
    public static abstract class AbstractWorker<X> extends DroidLogable {
        /**
         * Set by subclass constructors and closed by cleanup after every run, so a second run
         * would work on a closed cursor.
         */
        protected Cursor cursor;

        /**
         * Can be used for cleanup
         */
        protected void cleanup() {
            if(cursor != null){
                cursor.close();
            }
        }

        /**
         * executes the entire cursor contents and returns the result
         */
        public final X run(){
            // A negative length means no row limit; see the loop condition in execute.
            return run(0,-1);
        }

        /**
         * executes from the first row for at most the given number of rows.
         */
        public final X run(int n){
            return run(0, n);
        }

        public final X run(int chunkStart, int chunkLength) {
            // initialize runs outside the try, so its exceptions propagate and cleanup is skipped
            // for them.
            initialize(chunkStart, chunkLength);
            try {
                return execute(chunkStart, chunkLength);
            }
            catch(Throwable ex){
                handleError(ex);
                return null;
            }
            finally {
                cleanup();
            }
        }

        protected void handleError(Throwable ex) {
            NullUtils.printStackTrace(ex);
        }

        protected abstract void initialize(int chunkStart, int chunkLength);
        protected abstract X execute(int chunkStart, int chunkLength) throws Exception;
    }

    /**
     * An abstract list worker.
     */
    public abstract static class AbstractListWorker<X> extends AbstractWorker<List<X>> {
        /**
         * run already catches execution failures and returns null, so null here means either that
         * no row was found or that the query failed.
         */
        public X findSingleEx() throws Exception {
            List<X> l = run(0, 1);
            if(l != null && l.size()>0){
                return l.get(0);
            }
            else {
                return null;
            }
        }
        public X findSingle() {
            try {
                return findSingleEx();
            }
            catch(Exception ex){
                handleError(ex);
                return null;
            }
        }

        /**
         * Subclasses may return true to stop the loop after the current row.
         */
        protected boolean isPaused(){
            return false;
        }

        /**
         * Used for sub-cases. override when extending
         */
        protected abstract X executeItem() throws Exception;

        /**
         * Do not override
         */
        protected final List<X> execute(int chunkStart, int chunkLength) throws Exception {
            // Example: start 10 and length 5 on a 12-row cursor yield rows 10 and 11, then
            // moveToNext fails and the loop ends. Null items are not added but still count toward
            // the length.
            List<X> l = new ArrayList<X>();
            if(cursor == null){
                return l;
            }
            // An empty cursor, or a start past the last row, gives an empty list.
            if(! cursor.moveToPosition(chunkStart)){
                return l;
            }
            for(int i=0; i<chunkLength || chunkLength<0; ++i) {
                X x=executeItem();
                if (x != null)
                    l.add(x);
                if(isPaused() || !cursor.moveToNext()){
                    break;
                }
            }
            return l;
        }


        /**
         * current cursor row as a column name to value map
         */
        public Map<String, String> getItemAsMap() {
            // Null column values become "", so null and empty text cannot be told apart. Column
            // order is kept, and a repeated column name overwrites the earlier entry.
            Map<String, String> rec = new LinkedHashMap<String, String>();
            String[] columnNames = cursor.getColumnNames();
            int cnt = cursor.getColumnCount();
            for (int i = 0; i < cnt; i++) {
                String value = cursor.getString(i);
                if (value == null) {
                    value = "";
                }
                rec.put(columnNames[i], value);
            }
            return rec;
        }
    }

    public static class CursorCount extends AbstractListWorker<Integer> {
        public CursorCount(Cursor cursor){
            this.cursor = cursor;
        }
        protected void initialize(int time, int maxAllowed) {
        }
        /**
         * Returns the total row count whatever the position, so findSingle gives the count. On an
         * empty cursor, moveToPosition(0) fails and findSingle returns null, not 0.
         */
        protected Integer executeItem() throws Exception {
            return this.cursor.getCount();
        }
    }

    public static class StringValues extends AbstractListWorker<String> {
        private final int columnIndex;

        public StringValues(Cursor cursor, int columnIndex){
            this.cursor = cursor;
            this.columnIndex = columnIndex;
        }

        protected void initialize(int time, int maxAllowed) {
        }

        /**
         * Rows whose column is null are left out of the list, because execute drops null items.
         */
        protected String executeItem() throws Exception {
            return cursor.getString(columnIndex);
        }
    }
}
