/*
 * Creates the SQLite file foreign.db with one table of foreign exhibitor rows, fills it and reads
 * it back ordered by company. The helper opens the file on first use through getWritableDatabase
 * or getReadableDatabase, which run onCreate when the file does not exist yet. insert writes one
 * row and closes the connection. getall1 returns an open cursor for the caller to read and close.
 * The COLUMN constants name the same columns that insert and getall1 spell out as literals.
 */
package com.zalbebex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Foreignlist extends SQLiteOpenHelper 
{
	public static final String DATABASE_NAME = "foreign.db";
	public static final String TABLE = "Foreign_data";
	public static final String COLUMN_S_No = "S_No";
	public static final String COLUMN_Company = "Company";
	public static final String COLUMN_State = "State";
	public static final String COLUMN_City = "City";
	public static final String COLUMN_Hall = "Hall";
	public static final String COLUMN_Stall = "Stall";
	public static final String COLUMN_Product_Detail = "Product_Detail";
	public static final String COLUMN_Address = "Address";
	public static final String COLUMN_Pincode = "Pincode";
	public static final String COLUMN_Tel = "Tel";
	public static final String COLUMN_EmailID = "EmailID";
	public static final String COLUMN_Website = "Website";
	public static final String COLUMN_Designation = "Designation";
	public static final String COLUMN_Contact_Person = "Contact_Person";
	public static final String COLUMN_Mobile = "Mobile";
	public static final String COLUMN_Fax = "Fax";


	public Foreignlist(Context context) 
	{
		// Version 1 with no cursor factory; onUpgrade runs only when this number is raised above
		// the version stored in the file.
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("create table Foreign_data(S_No integer primary key autoincrement,Product text,Company text,State text," +
				"City text,Hall text,Stall text,Product_Detail text,Address text,Pincode text,Tel text,"+
				"EmailID text,Website text,Designation text,Contact_Person text,Mobile text,Fax text)" );
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		db.execSQL("DROP TABLE IF EXISTS " + "exhibitor");
		onCreate(db);
	}

	public void insert(String S_No, String Company, String State,String City,String Hall,String Stall,String Product_Detail,String Address,
						String Pincode,String Tel,String EmailID,String Website,String Designation,String Contact_Person,String Mobile,String Fax)
	{
		// Every call opens and closes the database, so inserting many rows pays that cost per row
		// and runs no transaction across them.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues contentvalue = new ContentValues();
		contentvalue.put("S_No", S_No);
		contentvalue.put("Company", Company);
		contentvalue.put("State", State);
		contentvalue.put("City", City);
		contentvalue.put("Hall", Hall);
		contentvalue.put("Stall", Stall);
		contentvalue.put("Product_Detail", Product_Detail);
		contentvalue.put("Address", Address);
		contentvalue.put("Pincode", Pincode);
		contentvalue.put("Tel", Tel);
		contentvalue.put("EmailID", EmailID);
		contentvalue.put("Website", Website);
		contentvalue.put("Designation", Designation);
		contentvalue.put("Contact_Person", Contact_Person);
		contentvalue.put("Mobile", Mobile);
		contentvalue.put("Fax", Fax);

		// db.insert reports a failed row by returning -1, which is discarded here. A duplicate or
		// non-numeric S_No therefore leaves no row and raises nothing.
		db.insert(TABLE, null, contentvalue);
		db.close();
	}

	/**
	 * Returns sixteen columns, from S_No at index 0 to Fax at 15, with Designation at 12 ahead of
	 * Contact_Person at 13. Sorting uses SQLite's default byte-wise comparison, so "Zeta" comes
	 * before "alpha". An empty table gives a cursor with zero rows.
	 */
	public Cursor getall1() {

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor res = db.rawQuery
				("select S_No,Company,State,City,Hall,Stall,Product_Detail,Address,Pincode,Tel,EmailID,Website,Designation," +
						"Contact_Person,Mobile,Fax from " + TABLE + " order by Company", null);
		return res;

	}
}
