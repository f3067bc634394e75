/*
 * Drives MainActivity through App to the Emergency fragment (entry 8) and the Facilities fragment
 * (entry 7), taps their header rows and checks which detail views become visible. Tapping a header
 * opens its section and hides the one that was open before it. Tapping an open header again hides
 * it. Links inside an open section start the information screen they name.
 */
package com.zalbebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalbebex.iitf2015.App;
import com.zalbebex.iitf2015.Diracter_pavilion;
import com.zalbebex.iitf2015.General_Public;
import com.zalbebex.iitf2015.MainActivity;
import com.zalbebex.iitf2016.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Emergency and Facilities sections, which open one at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {

	@Test
	public void anEmergencySectionOpensAndClosesTheOthers() {
		MainActivity activity = App.open(8);
		assertTrue(App.content(activity) instanceof Emergency);
		assertFalse(App.shown(activity, R.id.medicalaid));

		// relativelayout2 opens the medical aid section. relativelayout1 then opens the emergency
		// contacts and closes medical aid.
		App.tap(activity, R.id.relativelayout2);
		assertTrue(App.shown(activity, R.id.medicalaid));

		App.tap(activity, R.id.relativelayout1);
		assertTrue(App.shown(activity, R.id.emergency_contact1));
		assertTrue(App.shown(activity, R.id.emergency_contact3));
		assertFalse(App.shown(activity, R.id.medicalaid));

		App.tap(activity, R.id.relativelayout1);
		assertFalse(App.shown(activity, R.id.emergency_contact1));
		assertFalse(App.shown(activity, R.id.emergency_contact2));
	}

	@Test
	public void facilityRowsOpenOneAtATimeAndTheirLinksStartScreens() {
		MainActivity activity = App.open(7);
		assertTrue(App.content(activity) instanceof Facilitieslist);

		App.tap(activity, R.id.relativelayout1);
		assertTrue(App.shown(activity, R.id.fairticketdata));
		App.tap(activity, R.id.relativelayout1);
		assertFalse(App.shown(activity, R.id.fairticketdata));

		// Opening relativelayout4 first checks that the later tap on relativelayout9 leaves only
		// the parking rows shown, with atm hidden.
		App.tap(activity, R.id.relativelayout4);
		App.tap(activity, R.id.relativelayout9);
		assertTrue(App.shown(activity, R.id.parking1));
		assertTrue(App.shown(activity, R.id.parking2));
		assertFalse(App.shown(activity, R.id.atm));
		App.tap(activity, R.id.parking1);
		assertEquals(General_Public.class.getName(), App.started(activity).getComponent().getClassName());
		App.tap(activity, R.id.relativelayout9);
		assertFalse(App.shown(activity, R.id.parking1));
		assertFalse(App.shown(activity, R.id.parking2));

		// The pavilion link is tapped after its section, relativelayout8, is opened, as a user
		// would do it.
		App.tap(activity, R.id.relativelayout8);
		App.tap(activity, R.id.permanent_pavilion_data2);
		assertEquals(Diracter_pavilion.class.getName(), App.started(activity).getComponent().getClassName());
	}
}
