/*
 * Resolves the VpnController as a zero-argument function, so each invoke asks the Koin scope of
 * the held ComponentCallbacks for that binding. OpenVPNWrapperService passes itself and wraps this
 * in a lazy holder.
 */
package com.mivaza.securenet.feature.content.internal.vpn;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;

import vpncontrol.VpnController;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ControllerLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ControllerLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The two null arguments request the default, unqualified binding with no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
    }
}
