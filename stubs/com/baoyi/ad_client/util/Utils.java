// Stand-in for the ad client (com.baoyi.ad_client), which no registry serves: it shows no ad.
package com.baoyi.ad_client.util;

import android.app.Activity;

public class Utils {

	public static class getBanner {
		public void execute(Activity activity) {
		}
	}

	public static class getCP {
		public void execute(Activity activity) {
		}
	}

}
