// Stand-in for the B4A runtime's ActivityWrapper: the activity's panel as a module sees it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void AddView(View view, int left, int top, int width, int height) {
		view.setId(++ViewWrapper.lastId);
		ba.vg.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	/**
	 * Adds the layout to the panel and binds each of its views to the module's field of the same
	 * name behind _, with the view's name as its event name.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		android.content.res.Resources res = ba.context.getResources();
		ViewGroup root = ba.vg;
		View.inflate(ba.context, res.getIdentifier(layout.toLowerCase(BA.cul), "layout", ba.context.getPackageName()), root);
		bindViews(root.getChildAt(root.getChildCount() - 1), ba);
	}

	private void bindViews(View v, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId());
			((ViewWrapper<?>) ba.activity.getClass().getField("_" + name).get(ba.activity)).bind(v, ba, name);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bindViews(((ViewGroup) v).getChildAt(i), ba);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Shell mode never runs here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
