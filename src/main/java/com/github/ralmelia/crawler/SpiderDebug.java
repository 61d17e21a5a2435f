package com.github.ralmelia.crawler;

import android.util.Log;

/**
 * Debug log of the plug-in: each message goes to logcat under one tag.
 */
public class SpiderDebug {
    private static final String TAG = "SpiderDebug";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
