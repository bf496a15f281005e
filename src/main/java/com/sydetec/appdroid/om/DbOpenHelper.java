/*
 * Connects the platform SQLite open helper to a DbSession: the session builds the schema, and a
 * flag records whether that happened during this helper's lifetime.
 */
package com.sydetec.appdroid.om;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DbOpenHelper extends SQLiteOpenHelper {
	private final DbSession dbService;
	private boolean newDb = false;
	
	DbOpenHelper(Context ctx, String dbLoc, int patchVersionStamp, DbSession dbService){
		//null == CursorFactory can be used to create custom cursors. wew don't need that.
		super(ctx, dbLoc, null, patchVersionStamp);
		this.dbService = dbService;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		dbService.onDbCreate(db);
		// This is set only after the session's create scripts and patch-version init have run, so
		// isNewDb is true only for the helper that created the file.
		newDb = true;
	}
	
	public boolean isNewDb() {
		return newDb;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		System.out.println("upgrade");
	}
}
