/*
 * Robolectric tests that drive MainActivity only through its views: before each test a fresh
 * activity is built, then a test picks spinner positions and a year, clicks the convert button and
 * reads the answer from the title view. They cover the initial screen, weekday results, missing
 * input, impossible dates and the options menu.
 */
package com.elritec.queljour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Positions are spinner indexes where 0 is the placeholder entry, so day 1 and month 1 mean
	 * the 1st and January; the click replaces the title text with the result.
	 */
	private String convert(int day, int month, String year) {
		((Spinner) activity.findViewById(R.id.SpinDays)).setSelection(day);
		((Spinner) activity.findViewById(R.id.SpinMonth)).setSelection(month);
		((EditText) activity.findViewById(R.id.EditYear)).setText(year);
		activity.findViewById(R.id.ButtonConvert).performClick();
		return ((TextView) activity.findViewById(R.id.Title)).getText().toString();
	}

	@Test
	public void startShowsTheScreen() {
		assertEquals("Quel jour était-ce ?", ((TextView) activity.findViewById(R.id.Title)).getText().toString());
		Spinner days = activity.findViewById(R.id.SpinDays);
		// 32 entries are the placeholder at index 0 plus days 1 to 31, so a position equals its
		// day number.
		assertEquals(32, days.getCount());
		assertEquals("Jour", days.getItemAtPosition(0));
		assertEquals("31", days.getItemAtPosition(31));
		Spinner months = activity.findViewById(R.id.SpinMonth);
		assertEquals(13, months.getCount());
		assertEquals("Mois", months.getItemAtPosition(0));
		assertEquals("Janvier", months.getItemAtPosition(1));
		assertEquals("Décembre", months.getItemAtPosition(12));
		assertNotNull(activity.getActionBar());
	}

	@Test
	public void weekdayForBothBranches() {
		// 1 January 2000 is a Saturday and 1 March 2000 a Wednesday, dates on either side of
		// February.
		assertEquals("Samedi", convert(1, 1, "2000"));
		assertEquals("Mercredi", convert(1, 3, "2000"));
	}

	@Test
	public void placeholderOrEmptyYearAsksForEverything() {
		// Index 0 on either spinner, or an empty year, gives the fill-everything message instead
		// of a weekday.
		assertEquals("Remplissez bien tout !", convert(0, 1, "2000"));
		assertEquals("Remplissez bien tout !", convert(1, 0, "2000"));
		assertEquals("Remplissez bien tout !", convert(1, 1, ""));
	}

	@Test
	public void dayThatDoesNotExistIsInvalid() {
		// 31 April and 30 February never exist; 29 February is rejected in 2023 but gives Thursday
		// in the leap year 2024.
		assertEquals("Valeurs invalides !", convert(31, 4, "2024"));
		assertEquals("Valeurs invalides !", convert(30, 2, "2024"));
		assertEquals("Valeurs invalides !", convert(29, 2, "2023"));
		assertEquals("Jeudi", convert(29, 2, "2024"));
	}

	@Test
	public void optionsMenuItemIsConsumed() {
		// RoboMenu supplies a menu without a real window for onCreateOptionsMenu to fill;
		// clickMenuItem returning true means the selection was handled.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Paramètres", menu.findItem(R.id.action_settings).getTitle().toString());
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
	}
}
