/*
 * Stands in for the Unity game that hosts this code, on Robolectric's Android:
 * mvn -q test -Dtest=UnityHost [-Dactivity=CLASS] [-Dphone=NUMBER]
 */
package com.zalbetro.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    /**
     * The intent must carry an explicit component. Class.forName throws ClassNotFoundException for
     * an unknown name, and asSubclass throws ClassCastException for a non-Activity class. setup()
     * drives the activity through creation up to the resumed state.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        // Sends Robolectric's captured log output to the console, so the activity's log lines
        // appear next to the printed result.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity");
        // Without -Dactivity this uses the launcher activity; otherwise it builds an explicit
        // intent from the given class name.
        Intent intent = activity == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activity);
        // If -Dphone is not given, the property is null and is passed through unchanged.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(System.getProperty("phone"));
        // ContactManager uses the started activity as its context, and its phone number is
        // printed.
        System.out.println(new ContactManager("UnityHost", start(intent)).getMyPhoneNumber());
    }
}
