// Stand-in for Amplitude's Android SDK (com.amplitude:analytics-android), which no registry serves here.
package com.amplitude.android;

import android.content.Context;

/** The project's API key and the app context. */
public class Configuration {
    public final String apiKey;
    public final Context context;

    public Configuration(String apiKey, Context context) {
        this.apiKey = apiKey;
        this.context = context;
    }
}
