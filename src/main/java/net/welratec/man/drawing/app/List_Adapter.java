/*
 * Binds each List_Images to a row inflated from the layout id given at construction and fills its
 * icon, name and description views. Rows handed back for reuse are refilled instead of inflated
 * again.
 */
package net.welratec.man.drawing.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each List_Images in the given layout: its icon, name and description.
 */
public class List_Adapter extends ArrayAdapter<List_Images> {

	int resource;

	public List_Adapter(Context context, int resource, ArrayList<List_Images> list) {
		super(context, resource, list);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its old contents, so all three views must be set below. Inflating
		// with attachToRoot false leaves it to the list to attach the row.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(resource, parent, false);
		List_Images item = getItem(position);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(item.icon);
		((TextView) row.findViewById(R.id.name)).setText(item.name);
		((TextView) row.findViewById(R.id.description)).setText(item.description);
		return row;
	}
}
