/*
 * Static database helpers. They convert between underscore column names and camel-case Java names,
 * translate +/- sort specs into ORDER BY text, and split SQL scripts into statements. They run
 * IDbCallback work inside a session, opening and closing one when none is given, and the quiet
 * variants log failures and return null. The rest copies or overwrites the database file and
 * builds parameterised AND-joined where clauses from column, operator and value items.
 */
package com.sydetec.appdroid.om;

import android.content.Context;
import android.util.Log;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DbHelper {
    /**
     * An attribute, operator and value triple for entity queries; the two-argument constructor
     * uses EQ.
     */
    public static class Qualifier {
        public final String attribute;
        public final String value;
        public final WhereOp op;

        public Qualifier(String attribute, String value){
            this.attribute = attribute;
            this.value = value;
            this.op = WhereOp.EQ;
        }

        public Qualifier(String attribute, WhereOp op, String value){
            this.attribute = attribute;
            this.value = value;
            this.op = op;
        }
    }

    /**
     * Underscores are dropped and the next letter is uppercased; every other letter is lowercased,
     * and the first letter is uppercase when lowerFirst is false. So "order_line_id" gives
     * "orderLineId", or "OrderLineId" with lowerFirst false.
     */
    public static String toJavaName(String colName, boolean lowerFirst) {
        StringBuffer result = new StringBuffer();
        boolean capitalize = !lowerFirst;
        for(char ch : colName.toCharArray()) {
            if('_' == ch){
                capitalize = true;
            }
            else {
                if(capitalize) {
                    result.append(Character.toUpperCase(ch));
                }
                else {
                    result.append(Character.toLowerCase(ch));
                }
                capitalize = false;
            }
        }
        return result.toString();

    }

    /**
     * Converts a camel case name to a lower case, underscore separated column name.
     */
    public static String toDbName(final String value) {
        // Inserts "_" before each uppercase letter except the first, then lowercases everything.
        // "orderLineId" gives "order_line_id", and "URLPath" gives "u_r_l_path".
        StringBuffer result = new StringBuffer();
        boolean isFirstChar = true;
        for(char ch : value.toCharArray()) {
            if(!isFirstChar){
                if(Character.isUpperCase(ch)){
                    result.append("_");
                }
            }
            result.append(Character.toLowerCase(ch));
            isFirstChar = false;
        }
        return result.toString();
    }

    /**
     * + -> asc
     * - -> desc
     */
    public static String convertToOrderBySql(String orderBy) {
        // Splits on spaces; a leading "-" means DESC, and "+" or no sign means ASC. "-createdAt
        // +name" gives "created_at DESC,name ASC".
        List<String> toks = StringUtils.split(orderBy, " ", true);
        StringBuffer buf = new StringBuffer();
        String sep="";
        for(String tok : toks){
            boolean asc = true;
            if(tok.startsWith("-")){
                asc = false;
                tok = tok.substring(1);
            }
            else if(tok.startsWith("+")){
                tok = tok.substring(1);
            }
            String tok2 = toDbName(tok);
            buf.append(sep); buf.append(tok2); buf.append(" "); buf.append(asc ? "ASC" : "DESC");
            sep=",";
        }
        return buf.toString();
    }

    public static List<String> getSqlCommands(InputStream in, boolean close) throws IOException {
        // Removes "--" through the end of the line, then splits on ";". A final comment with no
        // trailing newline stays in, and a ";" or "--" inside a string literal is treated as
        // syntax.
        List<String> l1 = StringUtils.split(IOUtils.drain(in, close).replaceAll("--.*\\n",""), ";", true);
        List<String> l2 = new ArrayList<String>();
        for(String c:l1){
            // Drops blank fragments, such as the one after the last ";".
            if(c.trim().length() > 0){
                l2.add(c);
            }
        }
        return l2;
    }

    public static final <S,T> T dbExecute(IDbCallback<S,T> worker, S workerInput) throws Exception {
        return dbExecute(null, worker, workerInput);
    }

    /**
     * With a null session, a new one is opened and then closed even if the callback throws. A
     * supplied session stays open and remains the caller's to close.
     */
    public static final <S,T> T dbExecute(DbSession session, IDbCallback<S,T> worker, S workerInput) throws Exception {
        if(session == null){
            DbSession sess = DbSession.newSession();
            try {
                return worker.doInDb(sess, workerInput);
            }
            finally {
                IOUtils.closeQuietly(sess);
            }
        }
        else {
            return worker.doInDb(session, workerInput);
        }
    }

    public static final <S,T> T dbExecuteQuietly(IDbCallback<S,T> worker, S workerInput){
        return dbExecuteQuietly(null, worker, workerInput);
    }

    /**
     * Uses its own short-lived session and returns null both when no row has the code and on
     * failure.
     */
    public static final <T extends MbEntity<?>> T getByCode(final Class<T> cls, final String code) {
        return dbExecuteQuietly(null, new IDbCallback<Void,T>() {
            @Override
            public T doInDb(DbSession session, Void voiddata) throws Exception {
                return session.getByCode(cls, code);
            }
        }, null);
    }

    public static final <T extends MbEntity<?>> T findSingle(final T obj) {
        return dbExecuteQuietly(null, new IDbCallback<Void,T>() {
            @Override
            public T doInDb(DbSession session, Void voiddata) throws Exception {
                return (T)obj.findSingle(session);
            }
        }, null);
    }

    /**
     * Catches any Throwable, Errors included, logs it twice and returns null, so callers cannot
     * tell a failure from a null result.
     */
    public static final <S,T> T dbExecuteQuietly(DbSession session, IDbCallback<S,T> worker, S workerInput){
        try {
            return dbExecute(session, worker, workerInput);
        }
        catch(Throwable ex){
            NullUtils.printStackTrace(ex);
            Log.e(DbHelper.class.getSimpleName(), "Failed to execute : "+worker.getClass().getName(), ex);
            return null;
        }
    }

    /**
     * Failures are only logged; the caller is not told whether the save happened.
     */
    public static void saveQuietly(final IEntity<?> entity) {
        dbExecuteQuietly(new IDbCallback<Void,Void>() {
            @Override
            public Void doInDb(DbSession session, Void voiddata) throws Exception {
                entity.save(session);
                return null;
            }
        }, null);
    }

    public static void remove(final IEntity<?> entity) {
        dbExecuteQuietly(new IDbCallback<Void,Void>() {
            @Override
            public Void doInDb(DbSession session, Void voiddata) throws Exception {
                entity.remove(session);
                return null;
            }
        }, null);
    }

    /**
     * Helper for import/export
     */
    public static File getDbCopy(Context context){
        // Returns null on any failure; the session is closed in every case.
        DbSession sess = DbSession.newSession();
        try {
            File f = sess.getDbCopy(context);
            return f;
        }
        catch(Throwable t){
            DroidLogger log = new DroidLogger(DbHelper.class.getSimpleName());
            log.error("Could not get db copy", t);
            return null;
        }
        finally {
            IOUtils.closeQuietly(sess);
        }
    }

    /**
     * The session only supplies the database file location and is closed before the copy starts.
     * If getDbFile throws, the exception propagates and nothing is copied.
     */
    public static void overwriteDb(Context context, File src) throws IOException {
        DbSession sess = DbSession.newSession();
        File dest=null;
        try {
            dest = sess.getDbFile(context);
        }
        finally {
            IOUtils.closeQuietly(sess);
        }
        IOUtils.copy(src, dest);
    }

    public static void overwriteDb(Context context, InputStream in) throws IOException {
        DbSession sess = DbSession.newSession();
        File dest=null;
        try {
            dest = sess.getDbFile(context);
        }
        finally {
            IOUtils.closeQuietly(sess);
        }
        IOUtils.copy(in, true, dest);
    }

    public enum WhereOp {
        /**
         * Each constant carries the SQL operator text that WhereClause writes out.
         */
        EQ("="), NE("!="), GE(">="), LE("<="), GT(">"), LT("<"), LIKE("LIKE");

        public final String op;
        private WhereOp(String op){
            this.op = op;
        }
    }

    public static class WhereClauseItem {
        public final String column;
        public final String value;
        public final WhereOp op;

        public WhereClauseItem(String column, String value){
            this.column = column;
            this.value = value;
            this.op = WhereOp.EQ;
        }

        public WhereClauseItem(String column, WhereOp op, String value){
            this.column = column;
            this.value = value;
            this.op = op;
        }
    }

    /**
     * Builds "column op ?" terms joined by AND, binding the values as params in order; column
     * names go into the SQL text as given. Example: name EQ "x", deleted NE null, age GT "3" gives
     * "name = ? AND deleted IS NOT NULL AND age > ?" with params ["x", "3"].
     */
    public static class WhereClause {
        public final String sql;
        public final String[] params;

        public WhereClause(List<WhereClauseItem> items){
            // With no items, both sql and params stay null rather than empty.
            if(items == null || items.size() == 0){
                sql = null; params = null;
            }
            else {
                StringBuffer buf = new StringBuffer();
                String sep="";
                List<String> pl = new ArrayList<String>();
                for(WhereClauseItem item : items){
                    buf.append(sep);
                    buf.append(item.column);
                    buf.append(" ");
                    // A null value adds no parameter: NE becomes IS NOT NULL, and every other
                    // operator, LIKE and GT included, becomes IS NULL.
                    if(item.value == null){
                        if(WhereOp.NE.equals(item.op)) {
                            buf.append("IS NOT NULL");
                        }
                        else {
                            buf.append("IS NULL");
                        }
                    }
                    else {
                        buf.append(item.op.op);
                        buf.append(" ?");
                        pl.add(item.value);
                    }
                    sep=" AND ";
                }
                this.params = pl.toArray(new String[0]);
                this.sql = buf.toString();
            }
        }
    }
}
