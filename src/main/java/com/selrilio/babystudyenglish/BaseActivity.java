/*
 * An empty Activity subclass that adds nothing to Activity.
 */
package com.selrilio.babystudyenglish;

import android.app.Activity;

public class BaseActivity extends Activity {

}
