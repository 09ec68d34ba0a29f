// Stand-in for the AdMob wrapper: ads are a service that is not rebuilt here. The banner is a plain
// placeholder strip, and as no ad network answers, the interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private View banner;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		banner = new View(ba.context);
		banner.setBackgroundColor(Color.DKGRAY);
	}

	public void LoadAd() {
	}

	public View getObject() {
		return banner;
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		public void LoadAd() {
		}

		public boolean getReady() {
			return false;
		}

		public void Show() {
		}
	}
}
