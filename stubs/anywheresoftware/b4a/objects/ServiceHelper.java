// Stand-in for the B4A runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * This app's starter service holds no code here, so there is nothing to wait for: returns
		 * true, and the activity polls its own layout.
		 */
		public static boolean startFromActivity(BA ba, Runnable onStarted, boolean dontWait) {
			return true;
		}
	}
}
