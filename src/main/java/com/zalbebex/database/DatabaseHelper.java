package com.zalbebex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in the assets to the app's database folder on first use, opens it
 * and runs queries on it. This one serves Exhibitro.db; the subclasses name their own file.
 */
public class DatabaseHelper {

	Context myContext;
	String databaseName;
	SQLiteDatabase myDataBase;

	public DatabaseHelper(Context context) {
		this(context, SiteList.DATABASE_NAME);
	}

	protected DatabaseHelper(Context context, String databaseName) {
		this.myContext = context;
		this.databaseName = databaseName;
	}

	/**
	 * Copies the asset of the same name unless the database file is already there, so rows added
	 * later on the device are kept.
	 */
	public void createDataBase() throws IOException {
		File file = myContext.getDatabasePath(databaseName);
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		InputStream input = myContext.getAssets().open(databaseName);
		OutputStream output = new FileOutputStream(file);
		byte[] buffer = new byte[4096];
		int length;
		while ((length = input.read(buffer)) > 0) {
			output.write(buffer, 0, length);
		}
		output.close();
		input.close();
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(databaseName).getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {
		return myDataBase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public void close() {
		myDataBase.close();
	}
}
