package com.mivaza.securenet.feature.main.internal.vpn;

import com.mivaza.securenet.data.server.Server;

import na.g_2;
import na.h_2;

import engine.VpnEngine;

import service.BaseVpnService;

import state.VpnStateHolder;

/**
 * VPN service for Server configurations; the engine and the state holder come from the dependency
 * container rather than being built here.
 */
public final class OpenVPNWrapperService extends BaseVpnService<Server> {
    public static final Companion Companion = new Companion();
    public final g_2 engine$delegate;
    public final g_2 connectionState$delegate;

    public OpenVPNWrapperService() {
        super();
        // Each provider holds this service as the component whose container is queried.
        engine$delegate = h_2.a(1, new EngineProvider(this));
        connectionState$delegate = h_2.a(1, new StateProvider(this));
    }

    @Override
    public final VpnEngine<Server> getEngine() {
        return (VpnEngine<Server>) engine$delegate.getValue();
    }

    @Override
    public final VpnStateHolder<Server> getConnectionState() {
        return (VpnStateHolder<Server>) connectionState$delegate.getValue();
    }

    public static final class Companion {
    }
}
