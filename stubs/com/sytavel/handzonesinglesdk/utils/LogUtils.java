package com.sytavel.handzonesinglesdk.utils;

import android.util.Log;

/**
 * Stand-in for the publisher's SDK log helper.
 */
public class LogUtils {

    public static void i(String msg) {
        Log.i("SytavelSingleSDK", msg);
    }
}
