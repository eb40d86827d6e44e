/*
 * Robolectric tests that the app's launcher intent and an explicit OnestoreActivity intent each
 * start the expected activity through UnityHost.start, and that the activity's onCreate log line
 * is the first one under its tag. They also check that C2D_MESSAGE is declared with signature
 * protection and requested by the app itself, and that ContactManager reports the SIM line-1
 * number, returning null until the shadow TelephonyManager has one.
 */
package com.zalbetro.unity;

import static com.zalbetro.sanhime_google_live.Manifest.permission.C2D_MESSAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.telephony.TelephonyManager;
import com.valralio.iap.unity.OnestoreActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsManagerActivity() throws Exception {
        // Resolves the manifest's launcher activity, which the next assertion expects to be
        // ManagerActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertTrue(UnityHost.start(launch) instanceof ManagerActivity);
        // get(0) means any earlier log under the "zalbetro" tag would make this fail.
        assertEquals("ManagerActivity::onCreate", ShadowLog.getLogsForTag("zalbetro").get(0).msg);
    }

    @Test
    public void onestoreActivityStartsFromIntent() throws Exception {
        assertTrue(UnityHost.start(new Intent(app, OnestoreActivity.class)) instanceof OnestoreActivity);
        assertEquals("OneStore MainActivity::onCreate", ShadowLog.getLogsForTag("OneStore").get(0).msg);
    }

    @Test
    public void c2dMessageIsASignaturePermissionTheAppRequests() throws Exception {
        PackageManager pm = app.getPackageManager();
        // getProtection keeps only the base protection level, so extra protection flags do not
        // affect this check.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(C2D_MESSAGE, 0).getProtection());
        assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(C2D_MESSAGE));
    }

    @Test
    public void contactManagerReadsTheSimNumber() {
        ContactManager contacts = new ContactManager("UnityHost", app);
        // No line-1 number has been set on the shadow yet, so null is expected here.
        assertNull(contacts.getMyPhoneNumber());
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+821012345678");
        assertEquals("+821012345678", contacts.getMyPhoneNumber());
    }
}
