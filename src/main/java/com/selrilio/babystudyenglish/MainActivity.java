/*
 * Shows a menu of seven image views; tapping one opens NextActivity with an integer "type" extra
 * from 0 to 6 that selects the item set shown there. All seven views share one listener, which
 * maps the clicked view id to its number, and Utils.getBanner is run once the layout is set.
 */
package com.selrilio.babystudyenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ShenMa.Baby_English.R;
import com.baoyi.ad_client.util.Utils;

public class MainActivity extends BaseActivity  {

	private ImageView iv_dongwu, iv_renwu, iv_shenghuo, iv_yinshi, iv_yundong,
			iv_zhiwu, iv_tigao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// These lookups must follow setContentView, because findViewById only searches the layout
		// that is already set.
		iv_dongwu = findViewById(R.id.iv_dongwu);
		iv_renwu = findViewById(R.id.iv_renwu);
		iv_shenghuo = findViewById(R.id.iv_shenghuo);
		iv_yinshi = findViewById(R.id.iv_yinshi);
		iv_yundong = findViewById(R.id.iv_yundong);
		iv_zhiwu = findViewById(R.id.iv_zhiwu);
		iv_tigao = findViewById(R.id.iv_tigao);
		iv_dongwu.setOnClickListener(ocl);
		iv_renwu.setOnClickListener(ocl);
		iv_shenghuo.setOnClickListener(ocl);
		iv_yinshi.setOnClickListener(ocl);
		iv_yundong.setOnClickListener(ocl);
		iv_zhiwu.setOnClickListener(ocl);
		iv_tigao.setOnClickListener(ocl);

		new Utils.getBanner().execute(this);
	}

	/**
	 * A view id missing from the switch still starts NextActivity but with no "type" extra, which
	 * NextActivity reads as 0.
	 */
	private View.OnClickListener ocl = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(MainActivity.this, NextActivity.class);
			switch (v.getId()) {
			case R.id.iv_dongwu:
				intent.putExtra("type", 0);
				break;
			case R.id.iv_renwu:
				intent.putExtra("type", 1);
				break;
			case R.id.iv_shenghuo:
				intent.putExtra("type", 2);
				break;
			case R.id.iv_yinshi:
				intent.putExtra("type", 3);
				break;
			case R.id.iv_yundong:
				intent.putExtra("type", 4);
				break;
			case R.id.iv_zhiwu:
				intent.putExtra("type", 5);
				break;
			case R.id.iv_tigao:
				intent.putExtra("type", 6);
				break;
			}
			startActivity(intent);
		}
	};

}
