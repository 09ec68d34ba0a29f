// Stand-in for the B4A runtime's WebViewWrapper.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected void innerInitialize() {
		// Pages that the address leads to open in this view, not in a browser.
		view.setWebViewClient(new WebViewClient());
	}

	public void LoadUrl(String url) {
		view.loadUrl(url);
	}
}
