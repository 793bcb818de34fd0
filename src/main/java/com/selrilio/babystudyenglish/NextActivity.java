/*
 * Shows the item set chosen by the "type" extra (0 if absent): one current item as a picture and
 * name, above a single-row grid of all items from IvAdapter. A grid tap makes that item current,
 * and tapping the picture, name or play button plays its sound. Item 0 is current at start.
 */
package com.selrilio.babystudyenglish;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ShenMa.Baby_English.R;
import com.baoyi.ad_client.util.Utils;

public class NextActivity extends BaseActivity {

	private ImageView iv_pic;
	private Button bt_name, bt_play;
	private LinearLayout lv;
	private IvAdapter adapter;
	/**
	 * Raw resource id of the current item's sound, passed to MediaPlayer.create on each tap.
	 */
	private int mpid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_next);
		iv_pic = findViewById(R.id.iv_pic);
		bt_name = findViewById(R.id.bt_name);
		bt_play = findViewById(R.id.bt_play);
		lv = findViewById(R.id.lv);

		float dpi = getResources().getDisplayMetrics().density;
		GridView gv_ls = new GridView(this);
		adapter = new IvAdapter(getIntent().getIntExtra("type", 0), this);
		// One column per item keeps the grid to a single row, and its width gives each column 100
		// dp plus 2 dp spacing; with 5 items at density 2.0 that is 102*2.0*5+0.5 = 1020.5,
		// truncated to 1020 px.
		gv_ls.setNumColumns(adapter.getCount());
		int gvw = (int) (102 * dpi * adapter.getCount() + 0.5f);
		gv_ls.setHorizontalSpacing((int) (2 * dpi + 0.5f));
		gv_ls.setColumnWidth((int) (100 * dpi));
		gv_ls.setLayoutParams(new ViewGroup.LayoutParams(gvw, ViewGroup.LayoutParams.WRAP_CONTENT));
		gv_ls.setStretchMode(GridView.NO_STRETCH);
		gv_ls.setAdapter(adapter);
		lv.addView(gv_ls);
		mpid = adapter.getMus(0);
		iv_pic.setImageResource(adapter.getPic(0));
		bt_name.setText(adapter.getName(0));

		iv_pic.setOnClickListener(ocl);
		bt_name.setOnClickListener(ocl);
		bt_play.setOnClickListener(ocl);

		gv_ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				mpid = adapter.getMus(position);
				iv_pic.setImageResource(adapter.getPic(position));
				bt_name.setText(adapter.getName(position));

			}
		});

		new Utils.getBanner().execute(this);
		new Utils.getCP().execute(this);
	}

	private View.OnClickListener ocl = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The listener is attached only to these three views, so this check passes for every
			// tap it gets.
			if (v.getId() != R.id.iv_pic && v.getId() != R.id.bt_play
					&& v.getId() != R.id.bt_name) {
				return;
			}
			// Each tap creates a new player, so quick repeated taps play overlapping copies; each
			// one is released when it finishes.
			MediaPlayer mp = MediaPlayer.create(NextActivity.this, mpid);
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
		}
	};

}
