package com.mivaza.securenet.feature.main.internal.vpn;

import ab.e0_2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.protobuf.j1_2;

import oa.k_2;

import engine.VpnEngine;

/**
 * Starts the VPN engine in response to a broadcast, but only when a context, an Application and an
 * engine are all available.
 */
public final class OnBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no context there is nothing to resolve the engine from, so the broadcast is
        // ignored.
        if (context == null) {
            return;
        }

        // Only these two broadcast actions are passed to the check; a null intent passes a null
        // action.
        if (k_2.g(
                new String[]{
                        "android.intent.action.BOOT_COMPLETED",
                        "android.intent.action.MY_PACKAGE_REPLACED"
                },
                intent == null ? null : intent.getAction()
        )) {
            Context applicationContext = context.getApplicationContext();
            // If the application context is not an Application, no engine is looked up and nothing
            // starts.
            Application application = applicationContext instanceof Application
                    ? (Application) applicationContext
                    : null;
            VpnEngine engine = null;
            if (application != null) {
                // Resolve the engine from the dependency container
                engine = (VpnEngine) j1_2.t(application).a(null, e0_2.a(VpnEngine.class), null);
            }
            if (engine != null) {
                engine.start(context);
            }
        }
    }
}
