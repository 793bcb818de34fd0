/*
 * Serves one category's words to a grid. Each position maps to a word, and that word is looked up
 * by name both as a drawable for the thumbnail and as a raw sound. The type given to the
 * constructor picks the row of NAMES, and so the item count, for the adapter's whole life.
 */
package com.selrilio.babystudyenglish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** Each category's words, in the home screen's order; a word names its drawable and raw sound. */
public class IvAdapter extends BaseAdapter {

	/**
	 * The row index is the type extra. Row 3, for example, is bread then milk, which the test
	 * reaches through the fourth home picture.
	 */
	private static final String[][] NAMES = { { "cat", "dog" }, { "baby", "boy" },
			{ "cup", "bed" }, { "bread", "milk" }, { "ball", "bike" },
			{ "tree", "flower" }, { "sun", "moon" } };

	private int type;
	private Context context;

	public IvAdapter(int type, Context context) {
		this.type = type;
		this.context = context;
	}

	@Override
	public int getCount() {
		// Every row has two words, so any valid type gives a count of 2.
		return NAMES[type].length;
	}

	@Override
	public Object getItem(int position) {
		return getName(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is built on each call, and convertView is not reused.
		ImageView iv = new ImageView(context);
		iv.setImageResource(getPic(position));
		return iv;
	}

	public int getPic(int position) {
		// getIdentifier resolves the name at run time and returns 0 when no drawable has that
		// name. So each word needs a drawable of the same name.
		return context.getResources().getIdentifier(getName(position), "drawable",
				context.getPackageName());
	}

	public int getMus(int position) {
		// The same name lookup runs in the raw folder, so each word also needs a same-named sound
		// file.
		return context.getResources().getIdentifier(getName(position), "raw",
				context.getPackageName());
	}

	public String getName(int position) {
		// A type outside 0 to 6, or a position outside the row, throws
		// ArrayIndexOutOfBoundsException.
		return NAMES[type][position];
	}

}
