/*
 * When the device finishes booting or this app is replaced, fetches a VpnBootHandler for the
 * application and calls vpnAfterBoot. Any other action, a null context, or a context whose
 * applicationContext is not an Application does nothing.
 */
package com.mivaza.securenet.feature.vpn_manager.vpn

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import boot.VpnBootHandler
import com.bumptech.glide.c_2

internal class OnBootReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { c: Context ->
            if (intent?.action in arrayOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
                val application = c.applicationContext as? Application
                var handler: VpnBootHandler? = null
                if (application != null) {
                    handler = c_2.q(application).a(VpnBootHandler::class, null, null)
                }
                handler?.vpnAfterBoot(c)
            }
        }
    }

}
