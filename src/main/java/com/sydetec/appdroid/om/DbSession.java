/*
 * Holds one database session. A static reentrant lock is taken in the constructor and released
 * only in close, so sessions on different threads run one at a time. Opening gets a writable
 * database through the helper and starts one transaction. Close commits that transaction unless
 * markError was called, then reports timing to an analytics stat. Schema creation runs SQL script
 * streams supplied by subclasses, and patch applies SQL asset files or Java patch classes. An
 * entity cache and lookups by id or code sit on top, and a static factory hands out new sessions.
 */
package com.sydetec.appdroid.om;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.IVisitor;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DbSession extends DroidLogable implements java.io.Closeable {
	private final DbOpenHelper dbSource;
	protected SQLiteDatabase db;
	private boolean txStarted;
	private boolean txError;
	private static final ReentrantLock s_lock = new ReentrantLock();
	private static IDbSessionFactory s_inst; 
	private final String dbName;
	
	private final IAppAnalyticsStat stat;
	private final StatCTT ctt;
	private final long lockStartTime;
	private final long startTime = System.currentTimeMillis();
	
	
	public boolean isNewDb(){ return dbSource.isNewDb(); }
	
	protected DbSession(Context context, final String dbName, int version, final IAppAnalyticsStat stat){
		// On success the lock stays held after construction and close must release it; it is
		// released here only when construction throws.
		s_lock.lock();
		boolean constructed = false;
		try {
		this.lockStartTime = System.currentTimeMillis();
		IAppAnalyticsStat tmp = stat;
		if ( tmp == null )
			tmp = AppStatType.DB_GENERIC.impl;
		tmp.setLogOnThreshold(true);
		this.stat = tmp;
		this.ctt = this.stat.sendStart();
		this.dbName = dbName;
		dbSource = new DbOpenHelper(context, dbName, version, this);
		open();
		constructed = true;
		} finally {
			if ( !constructed )
				s_lock.unlock();
		}
	}
	
	protected void setCacheEnabled(boolean enabled){
		cache.setEnabled(enabled);
	}
	
	/**
	 * Caching stays off until setCacheEnabled(true), because EntityCache starts disabled.
	 */
	protected EntityCache cache = new EntityCache();
	
	/**
	 * DbHelper splits the stream into statements, and each non-empty one runs in order; false is
	 * returned only when reading fails, while an execSQL error propagates to the caller.
	 */
	private boolean runSqlCommands(SQLiteDatabase db, InputStream is){
		List<String> sqls = new ArrayList<String>();
		try {
			sqls = DbHelper.getSqlCommands(is, true/*ignoreBlanks*/);
		} catch(IOException e){
			log().error("could not run sql cmds", e);
			return false;
		}
		for(String sql : sqls ){
			if ( StringUtils.isNotEmpty(sql) ){
				log().debug("dbinit> ["+sql+"]");
				db.execSQL(sql);
			}
		}
		return true;
	}
	
	protected List<InputStream> getCreateDbSchemas() {
		return Arrays.asList(getCreateDbSchema());
	}
	
	protected Class<? extends IJavaPatch> getJavaPatchClass(int patchVersion) throws Exception {
		throw new Exception("No available java patch for patch version : " + patchVersion);
	}
	
	/**
	 * A .jclass name selects the Java patch class for patchVersion, and the base getJavaPatchClass
	 * always throws, so subclasses must override it for Java patches. Any other name is read from
	 * the assets patches folder and run as SQL, and a dry run skips only .sql files. Any exception
	 * is logged and turns into false.
	 */
	public final boolean patch(Context context, Integer patchVersion, String fileName, boolean dryRun) {
		try {
			if (fileName.endsWith(".jclass")){
				IJavaPatch jPatch = getJavaPatchClass(patchVersion).newInstance();
				jPatch.runPatch(this);
				return true;
			}
			else {
				if ( dryRun && fileName.endsWith(".sql") )
					return true;
				InputStream is = context.getAssets().open("patches/"+fileName);
				return runSqlCommands(db, is);
			}
		} catch (Exception e) {
			log().error("could not access patch file : " + fileName, e);
			return false;
		}
	}
	
	/**
	 * Calls after db is set do nothing. If any thread already holds the database lock, this
	 * returns false before starting a transaction, which leaves txStarted false so close will not
	 * end one.
	 */
	private final boolean open() {
		if ( db != null ) return true;  // already open.
		try {
			db = dbSource.getWritableDatabase();
		}catch(SQLiteException sqle){
			log().error("failed to open db", sqle);
			return false;
		}
		if ( isDbLocked() ) return false;
		db.beginTransaction();
		txStarted = true;
		return true;
	}
	
	public final SQLiteDatabase db(){ return db; }
	
	public final void markError(){
		txError = true;
	}
	
	/**
	 * Marks the transaction successful unless markError was called; in that case ending it rolls
	 * back and an error stat is sent. The finally block releases the static lock and reports
	 * timing even if closing throws, so each constructed session must be closed exactly once.
	 */
	public final void close() {
		try {
			if ( txStarted ) {
				if ( this.txError ){
					this.stat.sendError();
				} else 
					db.setTransactionSuccessful();
				db.endTransaction();
			}
			if ( db != null ){
				db.close();
				db = null;
			}
			dbSource.close();
		} finally {
			s_lock.unlock();
			long endTime = System.currentTimeMillis();			
			// startTime is set by the field initializer before the lock is taken and lockStartTime
			// after it, so sessionTime also covers the wait for the lock, while lockingTime is
			// only the time the lock was held.
			long lockingTime = endTime-lockStartTime;				
			long sessionTime = endTime-startTime;
			log().debug("stat: time(session="+sessionTime+",locking="+lockingTime+"), cache:"+this.cache);
			this.stat.send(ctt.done());			
		}
	}
	
	private boolean isDbLocked(){
		return db.isDbLockedByCurrentThread() || db.isDbLockedByOtherThreads();
	}
	private boolean isDbNotLocked(){
		return !isDbLocked();
	}
	
	abstract protected InputStream getCreateDbSchema();
	
	/**
	 * Runs every create script and then lets the subclass record the initial patch version; the
	 * open helper calls this only when the database file is new.
	 */
	final void onDbCreate(SQLiteDatabase db) {
		for(InputStream io : getCreateDbSchemas() )
		runSqlCommands(db, io);
		initDbPatchVersion();
	}
	
	/*---------------------------Cache Stuff-----------------------------*/	
	void cache(IEntity<?> entity){
		cache.cache(entity);
	}
	
	public void cacheEvict(EntityDefn defn, long entityId){
		cache.cacheEvict(defn, entityId);
	}
	
	<T extends IEntity<?>> T getFromCache(Class<T> cls, Long id){
		return cache.getFromCache(cls, id);
	}

	@SuppressWarnings("unchecked")
	public <T extends MbEntity<?>> T getByCode(Class<T> cls, String code){
		// A fresh instance with only the code set is handed to findSingle, and its first result is
		// returned.
		T e = LangUtils.newInstance(cls);
		e.setCode(code);
		return (T) e.findSingle(this);
	}
	
	/**
	 * The cache is tried first; on a miss, a positive id triggers a query by id, while a null or
	 * non-positive id gives null.
	 */
	public <T extends IEntity<?>> T getEntity(Class<T> cls, Long id){
		T e = getFromCache(cls, id);
		if ( e == null ){
			if ( id != null && id > 0 ){
				e = LangUtils.newInstance(cls);
				e.setId(id);
				e = LangUtils.cast(e.findSingle(this));
			}
		}
		return e;
	}
	protected abstract long getNextEntityId();

	
	/*---------------------------Buiness Logic Stuff-----------------------------*/	
	protected IVisitor getPreSaveVisitor(boolean isNew) {
		// These hooks return null by default; subclasses override them to supply visitors.
		return null;
	}
	
	protected IVisitor getPostSaveVisitor(boolean isNew) {
		return null;
	}
	
	protected IVisitor getPreRemoveVisitor() {
		return null;
	}
	
	protected IVisitor getPostRemoveVisitor() {
		return null;
	}
	
	/**
	 * use this to control the db version of the application. Called when
	 * the schema is initially created.
	 */
	protected abstract void initDbPatchVersion();
	
	
	/*--------------------------- Factory Pattern ---------------------------*/
	public static void register(IDbSessionFactory inst){
		// Only the last registered factory is kept, and newSession throws a NullPointerException
		// if none was registered.
		s_inst = inst;
	}
	
	public static <X> DbSession newSession(){
		return s_inst.newSession();
	}
	
	/**
	 * copies the db file into the cache dir.
	 */
	File getDbCopy(Context activity) throws IOException {
		// The copy goes into the app cache directory, named copy. followed by the database name.
		File dbCopy = new File(activity.getCacheDir(), "copy." + dbName);
		IOUtils.copy(activity.getDatabasePath(dbName), dbCopy);
		return dbCopy;
	}
	
	/**
	 * returns the location of the db file.
	 */
	File getDbFile(Context activity) throws IOException {
		return activity.getDatabasePath(dbName);
	}
}
