/*
 * Small helpers over the given context's default SharedPreferences. putString uses apply, so it
 * returns at once and writes to disk later, while a getString in the same process already sees the
 * new value.
 */
package com.ixbedex.rtoinformation.util;

import android.content.Context;
import android.preference.PreferenceManager;

/** String values kept in the app's default SharedPreferences. */
public class PrefUtils {
    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
