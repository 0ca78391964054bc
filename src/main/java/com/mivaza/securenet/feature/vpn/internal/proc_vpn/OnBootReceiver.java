/*
 * Restarts the VPN after a device reboot or an app update, but only when the saved connection
 * state is one of four listed values. onReceive turns the broadcast action into a reason string
 * and returns early for any other action. It then reads the stored state and passes the reason and
 * the current time to VpnLauncher.start.
 */
package com.mivaza.securenet.feature.vpn.internal.proc_vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;
import unnamed.VpnLauncher;

public final class OnBootReceiver extends BroadcastReceiver {

    static {
        Reflection.getOrCreateKotlinClass(OnBootReceiver.class).getSimpleName();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        intent.toString();
        String action = intent.getAction();
        String reason = null;
        if (action != null) {
            // The hash code only narrows the choice, and equals confirms the action, so an
            // unrelated string with the same hash leaves reason null and the method returns.
            switch (action.hashCode()) {
                case 798292259:
                    if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                        reason = "device_reboot";
                    }
                    break;
                case 1737074039:
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        reason = "app_updated";
                    }
                    break;
            }
        }

        if (reason == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("com.mivaza.securenet.feature.vpn.internal.pref", 0);
        // A missing key reads as 1, which is not in the restart set, so a device with no saved
        // state never starts the VPN here.
        int connectionState = prefs.getInt("connState", 1);

        // Restart the VPN only for the saved states 2, 3, 5 and 6.
        if (connectionState == 2 ||
            connectionState == 3 ||
            connectionState == 5 ||
            connectionState == 6) {
            int noFlags = CoreVpnService.NO_FLAGS;
            VpnLauncher.start(System.currentTimeMillis(), context, reason);
        }
    }
}
