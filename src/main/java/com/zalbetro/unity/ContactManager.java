/*
 * Reads the device's line-one phone number through the Android telephony service, which the
 * constructor looks up once and keeps for later calls.
 */
package com.zalbetro.unity;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class ContactManager
{
    private String callbackClassName;
    private Context context;
    private TelephonyManager telManager;

    public ContactManager( String callbackClassName, Context context )
    {
        this.callbackClassName = callbackClassName;
        this.context = context;

        this.telManager = (TelephonyManager)context.getSystemService( Context.TELEPHONY_SERVICE );

        Log.d( "zalbetro", "ContactManager: Constructor" );
    }

    public String getMyPhoneNumber()
    {
        // getLine1Number can return null or an empty string when no number is known, and that
        // value is logged and returned unchanged.
        String phoneNumber = telManager.getLine1Number();

        Log.d( "zalbetro", "getMyPhoneNumber: " + phoneNumber );

        return phoneNumber;
    }
}
