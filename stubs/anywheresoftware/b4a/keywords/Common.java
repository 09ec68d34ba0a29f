// Stand-in for the B4A runtime's Common keywords: the ones this app's modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The device scale, set through BALayout.setDeviceScale. */
	public static float Density = 1;

	public static final class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}

	/** A percentage of the activity panel's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	/** A percentage of the activity panel's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	/** Starts the activity whose class a module's getObject() returns. */
	public static void StartActivity(BA mine, Object activity) {
		Intent intent = new Intent(BA.applicationContext, (Class<?>) activity);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(intent);
	}

	/**
	 * Calls the sub of an activity module once that activity has been created and resumed, as its
	 * first create runs _process_globals, which resets what the sub would set.
	 */
	public static void CallSubDelayed2(BA mine, final Object component, final String sub, final Object argument) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA target;
				try {
					target = (BA) ((Class<?>) component).getField("processBA").get(null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				if (target == null || target.sharedProcessBA.isActivityPaused)
					BA.handler.postDelayed(this, 5);
				else
					target.raiseEvent(null, sub, argument);
			}
		});
	}
}
