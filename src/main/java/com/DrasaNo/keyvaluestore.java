/*
 * Stores values by string key in one SQLite table named main, which is created on the first open
 * of the file.
 */
package com.DrasaNo;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

import java.io.File;

/** Key-value store kept in an SQLite file. */
public class keyvaluestore {
public SQLiteDatabase _sql = null;

public String  _initialize(BA _ba,String _dir,String _filename) throws Exception{
_sql = SQLiteDatabase.openOrCreateDatabase(new File(_dir,_filename),null);
// NONE affinity keeps each value with the type it was given.
_sql.execSQL("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value NONE)");
return "";
}
public boolean  _containskey(String _key) throws Exception{
return DatabaseUtils.longForQuery(_sql,"SELECT count(key) FROM main WHERE key = ?",new String[] {_key}) > 0;
}
public String  _put(String _key,Object _value) throws Exception{
// key is the primary key, so putting an existing key replaces its value.
_sql.execSQL("INSERT OR REPLACE INTO main VALUES(?, ?)",new Object[] {_key,_value});
return "";
}
}
