/*
 * Defers the lookup of the VpnEngine from Koin. OpenVPNWrapperService wraps an instance in a
 * synchronized lazy, so invoke resolves the engine from the held component's Koin scope on first
 * use rather than during construction.
 */
package com.mivaza.securenet.feature.main.internal.vpn;


import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;

import engine.VpnEngine;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class EngineProvider extends Lambda implements Function0 {
    /**
     * The Android component whose Koin scope is queried; it is kept so the lookup can run later.
     */
    public final ComponentCallbacks $this$getKoin;

    public EngineProvider(ComponentCallbacks component) {
        super(0);
        $this$getKoin = component;
    }

    @Override
    public final Object invoke() {
        // Looks up the raw VpnEngine class with no qualifier or parameters; the caller casts the
        // result.
        return AndroidKoinScopeExtKt.getKoinScope($this$getKoin).get(Reflection.getOrCreateKotlinClass(VpnEngine.class), null, null);
    }
}
