/*
 * Concrete VPN service for Server configurations. BaseVpnService obtains its engine and connection
 * state through the two getters. Each is resolved from Koin, through EngineProvider and
 * StateProvider, the first time it is requested, then reused by this service instance.
 */
package com.mivaza.securenet.feature.main.internal.vpn;

import com.mivaza.securenet.data.server.Server;


import engine.VpnEngine;

import service.BaseVpnService;

import state.VpnStateHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class OpenVPNWrapperService extends BaseVpnService<Server> {
    public static final Companion Companion = new Companion();
    public final Lazy engine$delegate;
    public final Lazy connectionState$delegate;

    public OpenVPNWrapperService() {
        super();
        // Passing this works because a Service is a ComponentCallbacks. SYNCHRONIZED runs each
        // lookup once even if two threads call a getter together, and the deferral keeps Koin out
        // of the constructor.
        engine$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EngineProvider(this));
        connectionState$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StateProvider(this));
    }

    @Override
    public final VpnEngine<Server> getEngine() {
        // Unchecked cast: Koin resolves by the raw VpnEngine class, so the Server type argument is
        // not verified.
        return (VpnEngine<Server>) engine$delegate.getValue();
    }

    @Override
    public final VpnStateHolder<Server> getConnectionState() {
        return (VpnStateHolder<Server>) connectionState$delegate.getValue();
    }

    public static final class Companion {
    }
}
