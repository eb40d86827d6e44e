/*
 * Minimal activity that writes a debug log entry on creation, then runs the standard Activity
 * setup with no other behavior.
 */
package com.valralio.iap.unity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class OnestoreActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		Log.d("OneStore", "OneStore MainActivity::onCreate");
		super.onCreate(bundle);
	}
}
