/*
 * Switches the app's language: it builds a Locale from a code such as "hi", makes it the JVM
 * default and writes it into the context's resource configuration. Only string lookups made after
 * the call resolve in the new language.
 */
package com.ixbedex.rtoinformation.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Language of the traffic symbol screens. */
public class PrefKeys {
    /** Applies the language ("en" or "hi") to the context's resources, so later lookups use it. */
    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The current configuration is copied so that only the locale changes and every other
        // setting is kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
