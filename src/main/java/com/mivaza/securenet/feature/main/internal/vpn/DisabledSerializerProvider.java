package com.mivaza.securenet.feature.main.internal.vpn;

import ab.r_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import sb.u0_2;

/**
 * Builds the serializer for the Disabled object. Its serial name must match the one used in
 * VpnConnectionStateDataSerializerProvider.
 */
public final class DisabledSerializerProvider extends r_2 implements Function0 {
    public static final DisabledSerializerProvider INSTANCE = new DisabledSerializerProvider();

    public DisabledSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u0_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Disabled", VpnConnectionStateData.Disabled.INSTANCE, new Annotation[0]);
    }
}
