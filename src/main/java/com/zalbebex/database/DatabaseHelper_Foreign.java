/*
 * Runs DatabaseHelper's copy, open and query steps on the file that Foreignlist.DATABASE_NAME
 * names.
 */
package com.zalbebex.database;

import android.content.Context;

/**
 * DatabaseHelper on foreign.db.
 */
public class DatabaseHelper_Foreign extends DatabaseHelper {

	public DatabaseHelper_Foreign(Context context) {
		super(context, Foreignlist.DATABASE_NAME);
	}
}
