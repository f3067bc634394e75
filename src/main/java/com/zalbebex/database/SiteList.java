/*
 * Creates the SQLite file Exhibitro.db with one exhibitor table of seventeen columns, including
 * Product, fills it row by row and reads it back ordered by company. The helper opens the file on
 * first use, running onCreate when the file does not exist. insert writes one row through
 * ContentValues and closes the connection. getall1 returns an open cursor whose rows line up with
 * the SiteDetail fields that Adapter_Site displays and filters. The COLUMN constants name the same
 * columns the SQL spells out as literals.
 */
package com.zalbebex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SiteList extends SQLiteOpenHelper
{
    public static final String DATABASE_NAME = "Exhibitro.db";
    public static final String TABLE = "Exhibitor_data";
    public static final String COLUMN_S_No = "S_No";
    public static final String COLUMN_Product = "Product";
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


    public SiteList(Context context)
    {
        // Version 1 with no cursor factory; onUpgrade runs only when this number is raised above
        // the stored version.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The column list matches insert and getall1 one to one, with S_No as the autoincrement
        // integer key.
        db.execSQL("create table " + TABLE + "(S_No integer primary key autoincrement,Product text,Company text,State text," +
                "City text,Hall text,Stall text,Product_Detail text,Address text,Pincode text,Tel text,"+
                "EmailID text,Website text,Designation text,Contact_Person text,Mobile text,Fax text)" );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + "exhibitor");
        onCreate(db);

    }

    /**
     * Values are put by column name, so argument order matters only to callers. Designation comes
     * before Contact_Person here, the reverse of SiteDetail's constructor.
     */
    public void insert(String S_No, String Product, String Company, String State,String City,String Hall,String Stall,String Product_Detail,String Address,
                       String Pincode,String Tel,String EmailID,String Website,String Designation,String Contact_Person,String Mobile,String Fax)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentvalue = new ContentValues();
        // A null S_No lets SQLite assign the next key itself; a text value that reads as an
        // integer is stored as that integer.
        contentvalue.put("S_No", S_No);
        contentvalue.put("Product", Product);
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


        // A failed insert, such as a duplicate S_No, returns -1, and that result is discarded
        // here.
        db.insert(TABLE, null, contentvalue);
        // Closing after each row means every call reopens the file, and no transaction spans
        // several inserts.
        db.close();
    }

    public Cursor getall1() {

        SQLiteDatabase db = this.getReadableDatabase();
        // Seventeen columns, from S_No at 0 to Fax at 16. The sort uses SQLite's default byte-wise
        // comparison, which is case-sensitive, so "Zeta" sorts before "alpha". An empty table
        // yields a cursor with zero rows.
        Cursor res = db.rawQuery
                ("select S_No,Product,Company,State,City,Hall,Stall,Product_Detail,Address,Pincode,Tel,EmailID,Website,Designation," +
                        "Contact_Person,Mobile,Fax from " + TABLE + " order by Company", null);
        return res;

    }
}
