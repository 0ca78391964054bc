package com.mivaza.securenet.feature.main.internal.vpn;

import ab.r_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import sb.u0_2;

/**
 * Builds the serializer for the NoNetwork object. Its serial name must match the one used in
 * VpnConnectionStateDataSerializerProvider.
 */
public final class NoNetworkSerializerProvider extends r_2 implements Function0 {
    public static final NoNetworkSerializerProvider INSTANCE = new NoNetworkSerializerProvider();

    public NoNetworkSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u0_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.NoNetwork", VpnConnectionStateData.NoNetwork.INSTANCE, new Annotation[0]);
    }
}
