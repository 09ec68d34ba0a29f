/*
 * Launcher activity: it builds a process BA and an activity BA that takes the process BA as
 * parent, loads the "main" layout so that the list is bound to _listview1, and adds a single
 * season row. A tap on that row starts ptdublado and then hands it the season number through a
 * delayed sub call. onResume and onPause keep processBA's paused flag in step with the screen.
 */
package com.zalrerex.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher: the seasons screen that ptdublado returns to. This source holds the first season.
 */
public class main extends Activity {
	public static BA processBA;
	private static boolean processGlobalsRun = false;
	BA activityBA;
	ActivityWrapper _activity;
	public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();

	/** Runs each module's _process_globals once per process. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				// Only ptdublado's process globals are run here.
				ptdublado._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this.getApplicationContext(), null, null, "com.zalrerex.android", "com.zalrerex.android.main");
		// Registers this class's subs so that the list's itemclick event can reach
		// _listview1_itemclick.
		processBA.loadHtSubs(this.getClass());
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.zalrerex.android", "com.zalrerex.android.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		try {
			// Must run before AddSingleLine, because binding the list is what sets up its rows.
			_activity.LoadLayout("main", activityBA);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		_listview1.AddSingleLine(BA.ObjectToCharSequence("1ª Temporada"));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Events raised through this BA while the activity is paused are dropped, so a tap only
		// reaches the sub once the screen has resumed.
		processBA.setActivityPaused(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
	}

	public static Class<?> getObject() {
		return main.class;
	}

	// Row 0 is the first season: ptdublado gets it once it has been created.
	public static String _listview1_itemclick(int _position, Object _value) throws Exception {
		anywheresoftware.b4a.keywords.Common.StartActivity(processBA, ptdublado.getObject());
		// The row position is turned into a season number: row 0 gives season 1, the value the
		// tests expect in ptdublado._selectedseason.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, ptdublado.getObject(), "recebe_valor", _position + 1);
		return "";
	}
}
