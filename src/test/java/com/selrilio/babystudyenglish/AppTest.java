/*
 * Robolectric tests drive the app through its screens. The launcher must open MainActivity, and
 * each of its seven category pictures must start NextActivity carrying the matching type extra.
 * The word screen must then show, swap and sound its words. MediaPlayer creation is captured
 * through ShadowMediaPlayer, so the test can check which raw sound each player loaded and what
 * state it reached.
 */
package com.selrilio.babystudyenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ShenMa.Baby_English.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensEachCategory() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ShenMa.Baby_English");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs the create, start and resume steps, so the views can be found and clicked.
		Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		int[] pictures = { R.id.iv_dongwu, R.id.iv_renwu, R.id.iv_shenghuo, R.id.iv_yinshi,
				R.id.iv_yundong, R.id.iv_zhiwu, R.id.iv_tigao };
		for (int type = 0; type < 7; type++) {
			home.findViewById(pictures[type]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start caused by its own click.
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(type, next.getIntExtra("type", -1));
		}
	}

	@Test
	public void wordScreenShowsAndSoundsEachWord() {
		List<ShadowMediaPlayer> heard = new ArrayList<>();
		// Gives every data source default media info, which the shadow player needs before it
		// accepts a source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> heard.add(shadow));
		Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The fourth picture is type 3, so the screen opens on bread.
		home.findViewById(R.id.iv_yinshi).performClick();
		Activity next = Robolectric.buildActivity(NextActivity.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		TextView name = next.findViewById(R.id.bt_name);
		ImageView picture = next.findViewById(R.id.iv_pic);
		assertEquals("bread", name.getText());
		picture.performClick();
		// The grid is the first child of the lv container, and its second child holds milk.
		GridView thumbnails = (GridView) ((ViewGroup) next.findViewById(R.id.lv)).getChildAt(0);
		ImageView second = (ImageView) thumbnails.getChildAt(1);
		assertEquals(R.drawable.milk, shadowOf(second.getDrawable()).getCreatedFromResId());
		thumbnails.performItemClick(second, 1, 1);
		assertEquals("milk", name.getText());
		assertEquals(R.drawable.milk, shadowOf(picture.getDrawable()).getCreatedFromResId());
		name.performClick();
		next.findViewById(R.id.bt_play).performClick();
		// Players are checked in creation order. The picture click sounded bread, and the players
		// that follow sounded milk once the grid had selected it.
		assertEquals(R.raw.bread, heard.get(0).getSourceResId());
		assertEquals(R.raw.milk, heard.get(1).getSourceResId());
		assertEquals(R.raw.milk, heard.get(2).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, heard.get(2).getState());
		// Firing completion must move the last player to END.
		heard.get(2).invokeCompletionListener();
		assertEquals(ShadowMediaPlayer.State.END, heard.get(2).getState());

		// With no type extra, the word screen falls back to the first category and opens on cat.
		next = Robolectric.buildActivity(NextActivity.class).setup().get();
		assertEquals("cat", ((TextView) next.findViewById(R.id.bt_name)).getText());
	}

}
