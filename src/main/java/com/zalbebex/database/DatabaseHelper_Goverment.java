/*
 * Runs DatabaseHelper's copy, open and query steps on the file that Govermentlist.DATABASE_NAME
 * names.
 */
package com.zalbebex.database;

import android.content.Context;

/**
 * DatabaseHelper on Gov.db.
 */
public class DatabaseHelper_Goverment extends DatabaseHelper {

	public DatabaseHelper_Goverment(Context context) {
		super(context, Govermentlist.DATABASE_NAME);
	}
}
