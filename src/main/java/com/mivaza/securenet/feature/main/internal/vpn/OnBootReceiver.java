/*
 * Starts the VPN engine in response to the boot-completed and package-replaced broadcasts.
 * onReceive resolves VpnEngine from the application's Koin scope and calls start with the
 * receiving context. When a piece is missing, it returns without doing anything: a null context,
 * an action that fails the check, or a context that is not an Application.
 */
package com.mivaza.securenet.feature.main.internal.vpn;


import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import oa.k_2;

import engine.VpnEngine;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

public final class OnBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context gives no way to reach the Koin scope, so the broadcast is ignored.
        if (context == null) {
            return;
        }

        // The intent's action goes to k_2.g together with the two action strings; for a null
        // intent it is null. Only a true result goes on to start the engine.
        if (k_2.g(
                new String[]{
                        "android.intent.action.BOOT_COMPLETED",
                        "android.intent.action.MY_PACKAGE_REPLACED"
                },
                intent == null ? null : intent.getAction()
        )) {
            Context applicationContext = context.getApplicationContext();
            // The Koin scope lookup below needs the Application, so any other context type leaves
            // engine null and skips the start.
            Application application = applicationContext instanceof Application
                    ? (Application) applicationContext
                    : null;
            VpnEngine engine = null;
            if (application != null) {
                // Resolve the engine from the dependency container
                engine = (VpnEngine) AndroidKoinScopeExtKt.getKoinScope(application).get(Reflection.getOrCreateKotlinClass(VpnEngine.class), null, null);
            }
            if (engine != null) {
                engine.start(context);
            }
        }
    }
}
