/*
 * Reacts to device boot and to an update of this app by fetching the VpnManager from the
 * application's Koin scope and calling onBoot with the broadcast context. A null context, a null
 * intent, any other action, or an application context that is not an Application makes the
 * receiver return without acting.
 */
package com.mivaza.securenet.feature.content.internal.vpn;


import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import collections.ArrayHelpers;

import kotlin.jvm.internal.Reflection;
import vpncore.VpnManager;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class OnBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Only these two actions start the boot path, so any other broadcast delivered here
            // does nothing.
            String[] actions = {"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"};
            VpnManager vpnManager = null;
            // With a null intent, a null action is matched against the array.
            if (ArrayHelpers.contains(actions, intent != null ? intent.getAction() : null)) {
                Context applicationContext = context.getApplicationContext();
                Application application;
                // The Koin scope is reached through the Application, so any other kind of context
                // leaves vpnManager null and onBoot is skipped.
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application != null) {
                    vpnManager = (VpnManager) AndroidKoinScopeExtKt.getKoinScope(application).get(Reflection.getOrCreateKotlinClass(VpnManager.class), null, null);
                }
                if (vpnManager != null) {
                    vpnManager.onBoot(context);
                }
            }
        }
    }
}
