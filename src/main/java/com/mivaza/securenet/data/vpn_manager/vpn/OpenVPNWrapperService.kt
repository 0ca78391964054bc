/*
 * Subclasses VpnServiceBase and adds two properties that ServiceLazyInit computes on first access,
 * with synchronized initialization, from this service and the arguments 4 and 5.
 */
package com.mivaza.securenet.data.vpn_manager.vpn

import pa.ServiceLazyInit

import ve.VpnServiceBase

class OpenVPNWrapperService : VpnServiceBase() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val primaryDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyInit(this, 4))

    val secondaryDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyInit(this, 5))
}
