/*
 * Creates the SQLite file Gov.db with a single table of government contact rows, and inserts and
 * reads them the same way Foreignlist does. insert opens a connection, writes one row and closes
 * it. getall1 returns an open cursor over all ten columns in the order the Govermnt_details
 * constructor takes them, so cursor index i can feed constructor argument i.
 */
package com.zalbebex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Govermentlist extends SQLiteOpenHelper
{
	public static final String DATABASE_NAME = "Gov.db";
	public static final String TABLE = "Goverment";
	public static final String COLUMN_S_No = "Sno";
	public static final String COLUMN_Name = "Name";
	public static final String COLUMN_Designation = "Designation";
	public static final String COLUMN_Hall = "Hall";
	public static final String COLUMN_Description = "Description";
	public static final String COLUMN_Address = "Address";
	public static final String COLUMN_Tel = "Telephone";
	public static final String COLUMN_Mobile = "Mobile";
	public static final String COLUMN_EmailID = "Email";
	public static final String COLUMN_Allotment = "Allotment";


	public Govermentlist(Context context)
	{
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// The table name comes from TABLE, which keeps the constant and the schema in step. The
		// columns match insert and getall1 one to one, with Sno as the autoincrement integer key.
		db.execSQL("create table " + TABLE + "(Sno integer primary key autoincrement,Name text,Designation text,Hall text," +
				"Description text,Address text,Telephone text," +
				"Mobile text,Email text,Allotment text)" );
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		db.execSQL("DROP TABLE IF EXISTS " + "exhibitor");
		onCreate(db);
	}

	public void insert(String Sno,String Name,String Designation,String Hall, String Description,String Address,
						String Telephone,String Mobile,String Email,String Allotment)
	{
		// Opens and closes the database for each row, with no transaction across calls.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues contentvalue = new ContentValues();
		contentvalue.put("Sno", Sno);
		contentvalue.put("Name", Name);
		contentvalue.put("Designation", Designation);
		contentvalue.put("Hall", Hall);
		contentvalue.put("Description", Description);
		contentvalue.put("Address", Address);
		contentvalue.put("Telephone", Telephone);
		contentvalue.put("Mobile", Mobile);
		contentvalue.put("Email", Email);
		contentvalue.put("Allotment", Allotment);


		// A failed insert, such as a duplicate Sno, returns -1, and that result is discarded here.
		db.insert(TABLE, null, contentvalue);
		db.close();
	}

	public Cursor getall1() {
		SQLiteDatabase db = this.getReadableDatabase();
		// There is no ORDER BY, so SQLite guarantees no particular row order.
		Cursor res = db.rawQuery
				("select Sno,Name,Designation,Hall,Description,Address,Telephone," +
						"Mobile,Email,Allotment from " + TABLE + " ", null);
		return res;
	}
}
