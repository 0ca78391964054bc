package com.mivaza.securenet.feature.content.internal.vpn;

import runtime.ClassReferences;
import runtime.ArityLambda;

import android.content.ComponentCallbacks;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import vpncore.VpnManager;

public final class ServiceLookup extends ArityLambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    /**
     * This resolves again on every call; reuse of the result depends on the holder that calls it.
     */
    @Override
    public final Object invoke() {
        return j1_2.t(this.callbacks).resolve(null, ClassReferences.kotlinClassOf(VpnManager.class), null);
    }
}
