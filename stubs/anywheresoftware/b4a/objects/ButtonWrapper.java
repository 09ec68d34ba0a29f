// Stand-in for the B4A runtime's ButtonWrapper: a tap raises eventName_click.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
	@Override
	protected void innerInitialize() {
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(view, eventName + "_click");
			}
		});
	}
}
