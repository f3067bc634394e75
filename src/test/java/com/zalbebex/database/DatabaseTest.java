/*
 * Checks, under Robolectric, how DatabaseHelper and its two subclasses copy the bundled asset
 * databases, and how SiteList, Foreignlist and Govermentlist write and read them. The count helper
 * copies, opens and queries through a helper, so each result comes from the file on disk. The
 * insert helpers each add one known row. The tests start with no database file in the app's
 * folder, as createDataBaseCopiesTheAssetOnceOnly asserts at its start.
 */
package com.zalbebex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Counts the rows whose column equals value, passing value as a bound ? argument rather than
	 * in the SQL text.
	 */
	static int count(DatabaseHelper helper, String table, String column, String value) throws IOException {
		helper.createDataBase();
		helper.openDataBase();
		Cursor c = helper.query(table, null, column + " = ?", new String[] { value }, null, null, null);
		int count = c.getCount();
		c.close();
		return count;
	}

	static void insert(SiteList sites) {
		sites.insert(null, "Toys", "Zeta Toys", "Punjab", "Ludhiana", "Hall 3", "C-3", "Wooden toys", "1 Mall Road",
				"141001", "0161-1", "toys@zeta.example", "www.zeta.example", "Owner", "Jaspal Singh", "9800", "0161-2");
	}

	static void insert(Govermentlist gov) {
		gov.insert(null, "Coir Board", "Pavilion Officer", "Hall 8", "Coir mats", "Kochi", "0484-1", "9811",
				"coir@board.example", "Stand C-5");
	}

	@Test
	public void insertAddsARowThatGetall1AndTheListsRead() throws IOException {
		new DatabaseHelper(context).createDataBase();
		SiteList sites = new SiteList(context);
		insert(sites);
		Cursor c = sites.getall1();
		assertEquals(5, c.getCount());
		c.moveToLast();
		assertEquals("Zeta Toys", c.getString(c.getColumnIndex("Company")));
		assertEquals("Hall 3", c.getString(c.getColumnIndex("Hall")));
		assertEquals("C-3", c.getString(c.getColumnIndex("Stall")));
		c.close();
		assertEquals(1, count(new DatabaseHelper(context), SiteList.TABLE, "Company", "Zeta Toys"));

		new DatabaseHelper_Foreign(context).createDataBase();
		Foreignlist foreign = new Foreignlist(context);
		foreign.insert(null, "Zurich Wool", "Oslo", "Oslo", "Hall 16", "F-40", "Sweaters", "2 Karl Johans gate", "0154",
				"47-1", "wool@oslo.example", "www.oslo.example", "Manager", "Ola Nordmann", "47-2", "47-3");
		c = foreign.getall1();
		assertEquals(5, c.getCount());
		c.moveToLast();
		assertEquals("F-40", c.getString(c.getColumnIndex("Stall")));
		c.close();
		assertEquals(1, count(new DatabaseHelper_Foreign(context), Foreignlist.TABLE, "Company", "Zurich Wool"));

		new DatabaseHelper_Goverment(context).createDataBase();
		Govermentlist gov = new Govermentlist(context);
		insert(gov);
		c = gov.getall1();
		assertEquals(5, c.getCount());
		c.moveToLast();
		// Column 1 holds the name, the field that the count below matches as Name.
		assertEquals("Coir Board", c.getString(1));
		c.close();
		assertEquals(1, count(new DatabaseHelper_Goverment(context), Govermentlist.TABLE, "Name", "Coir Board"));
	}

	@Test
	public void withoutTheAssetOnCreateMakesTheTablesThatInsertWrites() {
		SiteList sites = new SiteList(context);
		insert(sites);
		Cursor c = sites.getall1();
		assertEquals(1, c.getCount());
		c.close();
		Govermentlist gov = new Govermentlist(context);
		insert(gov);
		c = gov.getall1();
		assertEquals(1, c.getCount());
		c.close();
	}

	@Test
	public void createDataBaseCopiesTheAssetOnceOnly() throws IOException {
		assertFalse(context.getDatabasePath(SiteList.DATABASE_NAME).exists());
		DatabaseHelper helper = new DatabaseHelper(context);
		assertEquals(1, count(helper, SiteList.TABLE, "Company", "Apex Crafts"));
		new SiteList(context).getWritableDatabase().delete(SiteList.TABLE, "Company = ?", new String[] { "Apex Crafts" });
		assertEquals(0, count(new DatabaseHelper(context), SiteList.TABLE, "Company", "Apex Crafts"));
	}

	@Test
	public void createDataBaseFailsWithoutItsAsset() {
		try {
			new DatabaseHelper(context, "missing.db").createDataBase();
			fail();
		} catch (IOException expected) {
			assertFalse(context.getDatabasePath("missing.db").exists());
		}
	}
}
