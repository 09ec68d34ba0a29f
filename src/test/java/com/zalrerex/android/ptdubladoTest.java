/*
 * Tests ptdublado by driving it as a user would. openFirstSeason launches main, taps its only row
 * and builds ptdublado from the intent main started, so the season reaches ptdublado through the
 * delayed sub call rather than being set by hand. The tests then check the episode rows, the
 * banner's height in dip, playing an episode in the web view, going back to main, the life cycle,
 * rotation and a menu item. ptdublado keeps its state in statics, so each test begins by resetting
 * them.
 */
package com.zalrerex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AMenuItem;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ptdubladoTest {
	/**
	 * The exact string, tabs included, that the web view must load for row 3; it is compared
	 * whole.
	 */
	private static final String EPISODE_4 = "\thttps://www.blogger.com/video-play.mp4?contentId=fa0c18ebc369b6c4\t";

	/** The statics that a new process starts with. */
	@Before
	public void newProcess() {
		// Building a new activity does not reset these statics, so without this, values such as
		// mostCurrent or _selectedseason would carry over from the previous test.
		ptdublado.isFirst = true;
		ptdublado.mostCurrent = null;
		ptdublado.previousOne = null;
		ptdublado._selectedseason = 0;
	}

	private static void idle() {
		// 50 ms is enough for the delayed recebe_valor call, which reposts itself every 5 ms until
		// ptdublado has resumed, to be delivered.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Starts the app as Android does and chooses the first season on main's screen. */
	private static ActivityController<ptdublado> openFirstSeason() {
		main seasons = Robolectric.buildActivity(main.class).setup().get();
		ListView list = seasons.findViewById(R.id.listview1);
		assertEquals("1ª Temporada", list.getItemAtPosition(0).toString());
		// Robolectric only records the intent that the tap starts; it does not launch it, so open
		// builds the activity from it.
		shadowOf(list).performItemClick(0);
		return open(shadowOf(seasons).getNextStartedActivity());
	}

	private static ActivityController<ptdublado> open(Intent intent) {
		assertEquals(ptdublado.class.getName(), intent.getComponent().getClassName());
		// setup leaves the activity resumed, and the idle that follows lets the pending sub call
		// deliver the season.
		ActivityController<ptdublado> screen = Robolectric.buildActivity(ptdublado.class, intent).setup();
		idle();
		return screen;
	}

	private static void tapRow(ptdublado screen, int position) {
		shadowOf((ListView) screen.findViewById(R.id.listview1)).performItemClick(position);
	}

	private static void assertBackAtSeasons(ptdublado screen) {
		idle();
		// Going back means both that ptdublado finishes and that it starts main.
		assertTrue(screen.isFinishing());
		assertEquals(main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	private static int bannerHeight() {
		View banner = ptdublado.mostCurrent._bannerad.getObject();
		// The banner's bottom edge must meet the bottom of the activity panel.
		assertEquals(ptdublado.mostCurrent.layout.getHeight(), banner.getBottom());
		// Converts pixels back to dip: a 100 px banner at density 2 gives 50.
		return Math.round(banner.getHeight() / ptdublado.mostCurrent.getResources().getDisplayMetrics().density);
	}

	@Test
	public void startOpensTheFirstSeason() {
		ptdublado screen = openFirstSeason().get();
		assertEquals(screen, ptdublado.mostCurrent);
		assertEquals(1, ptdublado._selectedseason);
	}

	@Test
	public void createShowsTheEpisodesAndABannerAlongTheBottom() {
		ptdublado screen = openFirstSeason().get();
		ListView list = screen.findViewById(R.id.listview1);
		// 21 episodes plus the back row, which is at index 21.
		assertEquals(22, list.getCount());
		assertEquals("1º Episodio", list.getItemAtPosition(0).toString());
		assertEquals("21º Episodio", list.getItemAtPosition(20).toString());
		assertEquals("Voltar Para Temporadas", list.getItemAtPosition(21).toString());
		// Checks the first row as drawn, so the gravity must reach each row view and not only the
		// template.
		assertEquals(Gravity.CENTER, ((TextView) list.getChildAt(0)).getGravity());
		assertEquals(View.GONE, screen.findViewById(R.id.webview1).getVisibility());
		// The default qualifiers give the smaller banner.
		assertEquals(50, bannerHeight());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void bannerIs90DipOnScreensOf6InchesOrMore() {
		// These qualifiers give a screen large enough for the 90 dip banner.
		openFirstSeason();
		assertEquals(90, bannerHeight());
	}

	@Test
	public void aTapOnAnEpisodePlaysIt() {
		ptdublado screen = openFirstSeason().get();
		// Row 3 is the fourth episode.
		tapRow(screen, 3);
		View list = screen.findViewById(R.id.listview1);
		assertEquals(View.GONE, list.getVisibility());
		assertFalse(list.isEnabled());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.webview1).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.button1).getVisibility());
		assertEquals(EPISODE_4, shadowOf((WebView) screen.findViewById(R.id.webview1)).getLastLoadedUrl());
	}

	@Test
	public void aTapWithNoSeasonDoesNothing() {
		// This intent bypasses main, so no recebe_valor call arrives and _selectedseason stays 0.
		// The tap then must neither load a page nor leave the screen.
		ptdublado screen = open(new Intent(RuntimeEnvironment.getApplication(), ptdublado.class)).get();
		tapRow(screen, 3);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.listview1).getVisibility());
		assertNull(shadowOf((WebView) screen.findViewById(R.id.webview1)).getLastLoadedUrl());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void theLastRowGoesBackToTheSeasons() {
		ptdublado screen = openFirstSeason().get();
		tapRow(screen, 21);
		assertBackAtSeasons(screen);
	}

	@Test
	public void voltarGoesBackToTheSeasonsFromThePlayer() {
		ptdublado screen = openFirstSeason().get();
		tapRow(screen, 0);
		// Tapping row 0 first plays an episode, which makes button1 visible so that it can be
		// clicked.
		screen.findViewById(R.id.button1).performClick();
		assertBackAtSeasons(screen);
	}

	@Test
	public void lifeCycle() {
		ActivityController<ptdublado> first = openFirstSeason();
		first.pause();
		// Opening a second ptdublado while the first is paused must finish the first.
		ActivityController<ptdublado> second = open(new Intent(RuntimeEnvironment.getApplication(), ptdublado.class));
		assertTrue(first.get().isFinishing());
		ptdublado screen = second.get();
		// Both the key down and the key up are sent, so the full back-key sequence reaches the
		// activity.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void afterARotationTheBannerTakesTheLandscapeHeightAndTheSeasonStays() {
		ActivityController<ptdublado> screen = openFirstSeason();
		// Adds the landscape qualifier; recreate then destroys the activity and builds a new one
		// under that configuration.
		RuntimeEnvironment.setQualifiers("+land");
		screen.recreate();
		idle();
		assertEquals(32, bannerHeight());
		// Row 3 still loads the fourth episode, which shows that the season survived the rebuild.
		tapRow(screen.get(), 3);
		assertEquals(EPISODE_4, shadowOf((WebView) screen.get().findViewById(R.id.webview1)).getLastLoadedUrl());
	}

	@Test
	public void aMenuItemRaisesItsClickSub() {
		ptdublado screen = openFirstSeason().get();
		B4AMenuItem item = new B4AMenuItem();
		item.title = "Voltar";
		// The eventName makes a click on the item raise Button1_click, the same sub a tap on
		// button1 raises, so it must also go back to the seasons.
		item.eventName = "Button1";
		screen.addMenuItem(item);
		RoboMenu menu = new RoboMenu(screen);
		// The menu is only shown when this returns true.
		assertTrue(screen.onCreateOptionsMenu(menu));
		((org.robolectric.fakes.RoboMenuItem) menu.getItem(0)).click();
		assertBackAtSeasons(screen);
	}
}
