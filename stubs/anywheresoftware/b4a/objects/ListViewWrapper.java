// Stand-in for the B4A runtime's ListViewWrapper: single-line rows that all take the template's
// gravity; a tap raises eventName_itemclick with the row's position and value.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final SingleLineLayout singleLineLayout = new SingleLineLayout();
	private ArrayAdapter<CharSequence> rows;

	public static class SingleLineLayout {
		/** The row template. */
		public TextView Label;
	}

	@Override
	protected void innerInitialize() {
		singleLineLayout.Label = new TextView(view.getContext());
		rows = new ArrayAdapter<CharSequence>(view.getContext(), android.R.layout.simple_list_item_1) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				// Only the template label's gravity reaches each row in this stub, whereas B4A's
				// ListView also applies the label's other settings, such as text size and color.
				row.setGravity(singleLineLayout.Label.getGravity());
				return row;
			}
		};
		view.setAdapter(rows);
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				ba.raiseEvent(view, eventName + "_itemclick", position, rows.getItem(position));
			}
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLineLayout;
	}

	public void AddSingleLine(CharSequence text) {
		rows.add(text);
	}
}
