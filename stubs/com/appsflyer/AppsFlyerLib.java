// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), which no registry serves here.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps the dev key, the customer user id and the logged events in memory, and the device's
 * AppsFlyer id in preferences. There is no attribution server here, so a start reports a
 * conversion-data failure to the registered listeners.
 */
public final class AppsFlyerLib {
    private static AppsFlyerLib instance;

    public String devKey;
    public String customerUserId;
    public boolean started;
    /** Each logged event: its name and its values. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    private final List<AppsFlyerConversionListener> listeners = new ArrayList<>();

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        listeners.add(listener);
    }

    public void start(Context context) {
        List<AppsFlyerConversionListener> toNotify;
        synchronized (this) {
            started = true;
            toNotify = new ArrayList<>(listeners);
        }
        for (AppsFlyerConversionListener listener : toNotify) {
            listener.onConversionDataFail("No attribution server is reachable");
        }
    }

    public synchronized void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, eventValues));
    }

    /** Made once per install ("<ms>-<19 digits>") and kept in the app's preferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("AF_INSTALLATION", null);
        if (uid == null) {
            long suffix = Math.abs(new Random().nextLong() % 10_000_000_000_000_000L);
            uid = System.currentTimeMillis() + "-" + String.format("%019d", suffix);
            prefs.edit().putString("AF_INSTALLATION", uid).apply();
        }
        return uid;
    }
}
