/*
 * Binds the generic BaseVpnService to Server and supplies its manager and controller hooks from
 * Koin. Each hook reads a lazy holder built from ServiceLookup or ControllerLookup on this
 * service. That way each dependency is resolved from the service's scope on first access and then
 * reused.
 */
package com.mivaza.securenet.feature.content.internal.vpn;

import com.mivaza.securenet.data.server.Server;

import kotlin.Lazy;
import lazyinit.LazyValue;
import lazyinit.LazyValues;

import vpncore.VpnManager;

import vpnservice.BaseVpnService;

import vpncontrol.VpnController;

public final class OpenVPNWrapperService extends BaseVpnService<Server> {
    public static final int DEFAULT_VALUE;
    public final Lazy serviceLazy = LazyValues.create(1, new ServiceLookup(this));
    public final Lazy controllerLazy = LazyValues.create(1, new ControllerLookup(this));

    @Override
    public final VpnManager<Server> getVpnService() {
        // The cast does not check the Server type argument, so whatever Koin binds to VpnManager
        // is returned as VpnManager<Server>.
        return (VpnManager)this.serviceLazy.getValue();
    }

    @Override
    public final VpnController<Server> getVpnController() {
        return (VpnController)this.controllerLazy.getValue();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
