/*
 * Minimal activity that logs when it is created and otherwise keeps the default Activity behavior.
 */
package com.zalbetro.unity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ManagerActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        Log.d("zalbetro", "ManagerActivity::onCreate");

        super.onCreate( savedInstanceState );
    }
}
