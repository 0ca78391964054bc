package com.mivaza.securenet.feature.main.internal.vpn;

import ab.e0_2;
import ab.r_2;

import android.content.ComponentCallbacks;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import engine.VpnEngine;

/**
 * Looks up VpnEngine in the container of the given component each time invoke runs, returning it
 * untyped.
 */
public final class EngineProvider extends r_2 implements Function0 {
    public final ComponentCallbacks $this$getKoin;

    public EngineProvider(ComponentCallbacks component) {
        super(0);
        $this$getKoin = component;
    }

    @Override
    public final Object invoke() {
        return j1_2.t($this$getKoin).a(null, e0_2.a(VpnEngine.class), null);
    }
}
