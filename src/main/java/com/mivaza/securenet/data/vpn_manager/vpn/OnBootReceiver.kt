/*
 * Handles device-boot and package-replaced broadcasts by resolving a BootHandler from the
 * application's dependency scope and calling its onBoot with the received context. Nothing runs if
 * the context is null or not an Application, or if no handler resolves.
 */
package com.mivaza.securenet.data.vpn_manager.vpn

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import f6.dependencyScope

import se.BootHandler

class OnBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent yields a null action, which matches neither broadcast, so it is ignored.
        if (context != null && intent?.action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {

            val preferences = (context.applicationContext as? Application)
                ?.dependencyScope()
                ?.get(null, BootHandler::class, null) as BootHandler?

            preferences?.onBoot(context)
        }
    }
}
