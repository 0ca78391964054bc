package com.mivaza.securenet.feature.main.internal.vpn;

import ab.e0_2;
import ab.r_2;

import gb.b_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import ob.f_2;

import sb.u0_2;

/**
 * Builds the serializer for the whole VpnConnectionStateData hierarchy, covering all seven
 * subtypes.
 */
public final class VpnConnectionStateDataSerializerProvider extends r_2 implements Function0 {
    public static final VpnConnectionStateDataSerializerProvider INSTANCE = new VpnConnectionStateDataSerializerProvider();

    public VpnConnectionStateDataSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array pair up by position, so a new subtype goes into
        // both at the same index. The object serializers here repeat the serial names used by the
        // per-object providers.
        return new f_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData", e0_2.a(VpnConnectionStateData.class), new b_2[]
                {e0_2.a(VpnConnectionStateData.Connected.class), e0_2.a(VpnConnectionStateData.Connecting.class), e0_2.a(VpnConnectionStateData.Disabled.class), e0_2.a(VpnConnectionStateData.Disconnecting.class), e0_2.a(VpnConnectionStateData.Error.class), e0_2.a(VpnConnectionStateData.NoNetwork.class), e0_2.a(VpnConnectionStateData.Reconnecting.class)}, new KSerializer[]
                {VpnConnectionStateData.Connected.$serializer.INSTANCE, VpnConnectionStateData.Connecting.$serializer.INSTANCE, new u0_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Disabled", VpnConnectionStateData.Disabled.INSTANCE, new Annotation[0]), VpnConnectionStateData.Disconnecting.$serializer.INSTANCE, VpnConnectionStateData.Error.$serializer.INSTANCE, new u0_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.NoNetwork", VpnConnectionStateData.NoNetwork.INSTANCE, new Annotation[0]), new u0_2<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Reconnecting", VpnConnectionStateData.Reconnecting.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
