/*
 * Drives the app under Robolectric: show builds and sets up the activity that an intent names,
 * idles the main looper and prints the view tree. The fields controller and screen hold the
 * current activity; show pauses and stops that activity before building the next one. For each
 * tapped text, tap searches the tree depth-first and clicks the first match. The looper then
 * idles, and either the activity that was started is shown or the current screen is printed again.
 */
package com.zalrerex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command, not a test: launches the manifest's launcher activity in Robolectric
 * as Android does, lets the screen lay out and prints what it shows. -Dtap="text,text" taps, one
 * after the other, what shows each text (a list's row or a button) and prints the screen then.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	private ActivityController<? extends Activity> controller;
	private Activity screen;

	@Test
	public void start() throws Exception {
		show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalrerex.android"));
		// Without the property, "" splits into one empty string, which the isEmpty check skips;
		// "a,,b" likewise taps a and then b.
		for (String text : System.getProperty("tap", "").split(",")) {
			if (text.isEmpty())
				continue;
			System.out.println("== tap \"" + text + "\"");
			if (!tap(screen.getWindow().getDecorView(), text))
				throw new AssertionError("nothing shows " + text);
			// Lets posted work, such as a delayed sub call, run before looking for a started
			// activity.
			idle();
			// getNextStartedActivity removes the intent from the shadow's queue, so each started
			// activity is shown only once.
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null)
				show(next);
			else
				print(screen.getWindow().getDecorView(), "");
		}
	}

	private static void idle() {
		// Advances the paused main looper by 50 ms and runs every task due in that time, including
		// runnables that repost themselves a few milliseconds later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	private void show(Intent intent) throws Exception {
		// asSubclass throws a ClassCastException if the named class is not an Activity.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The screen that starts another one is paused, and destroyed once it has finished.
		if (controller != null)
			controller.pause().stop();
		// This test reads the old screen before it is replaced, so a screen that finished itself
		// when it started the next one is destroyed.
		if (screen != null && screen.isFinishing())
			controller.destroy();
		// setup takes the new activity through create, start, resume and into view.
		controller = Robolectric.buildActivity(activity, intent).setup();
		screen = controller.get();
		idle();
		// The finishing mark shows a screen that finished itself during its own start-up.
		System.out.println("== " + activity.getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
		print(screen.getWindow().getDecorView(), "");
	}

	/**
	 * Views that are GONE or INVISIBLE are skipped together with their children, and bounds are
	 * relative to the parent. Buttons print their text because Button is a TextView.
	 */
	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		String bounds = " at " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight();
		if (v instanceof TextView)
			System.out.println(indent + ((TextView) v).getText() + bounds);
		else if (v instanceof WebView)
			System.out.println(indent + "[web view: " + shadowOf((WebView) v).getLastLoadedUrl() + "]" + bounds);
		else if (!(v instanceof ViewGroup))
			System.out.println(indent + "[" + v.getClass().getSimpleName() + "]" + bounds);
		else {
			// The row count comes from the adapter; only the rows that are laid out appear as
			// children, each indented with "  | ".
			if (v instanceof ListView)
				System.out.println(indent + "[list of " + ((ListView) v).getCount() + " rows, those in view below]" + bounds);
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + (v instanceof ListView ? "  | " : ""));
		}
	}

	/**
	 * The first match in depth-first order wins. A ListView is tested before the ViewGroup branch,
	 * so its rows are matched against adapter items, off-screen rows included, and its child views
	 * are never searched. performClick returns false when the view has no click listener, and the
	 * search then moves on to the next sibling.
	 */
	private static boolean tap(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return false;
		if (v instanceof ListView) {
			ListView list = (ListView) v;
			for (int i = 0; i < list.getCount(); i++)
				if (text.equals(list.getItemAtPosition(i).toString()))
					return list.performItemClick(null, i, i);
		} else if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v.performClick();
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (tap(((ViewGroup) v).getChildAt(i), text))
					return true;
		return false;
	}
}
