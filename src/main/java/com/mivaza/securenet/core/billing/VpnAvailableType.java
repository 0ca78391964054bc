package com.mivaza.securenet.core.billing;

/**
 * Who may use the VPN, as the paywall's remote config sets it. PREMIUM (subscribers only) is the
 * value the billing state starts with.
 */
public enum VpnAvailableType {
    PREMIUM
}
