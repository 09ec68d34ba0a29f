// Stand-in for the B4A runtime's ViewWrapper: holds a view that a layout binds to a module's field.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
	/** The id of the last view that the activity created in code. */
	public static int lastId;
	protected T view;
	protected BA ba;
	protected String eventName;

	/** Wraps the view and has it raise its events through ba as eventName_... */
	@SuppressWarnings("unchecked")
	void bind(View view, BA ba, String eventName) {
		this.view = (T) view;
		this.ba = ba;
		this.eventName = eventName;
		innerInitialize();
	}

	protected void innerInitialize() {
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
