/*
 * Builds the polymorphic serializer that VpnConnectionStateData caches lazily. invoke pairs each
 * subclass KClass with a serializer by position. Connected, Connecting, Disconnecting and Error
 * use their nested $serializer singletons. Disabled, NoNetwork and Reconnecting get new
 * ObjectSerializer instances bound to their INSTANCE objects. The serial names given here identify
 * each subclass in encoded polymorphic data, so renaming one stops values encoded under the old
 * name from decoding.
 */
package com.mivaza.securenet.feature.main.internal.vpn;



import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;


import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class VpnConnectionStateDataSerializerProvider extends Lambda implements Function0 {
    /**
     * Stateless, shared instance used as the base class's lazy initializer.
     */
    public static final VpnConnectionStateDataSerializerProvider INSTANCE = new VpnConnectionStateDataSerializerProvider();

    public VpnConnectionStateDataSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array each hold seven entries in the same order, and
        // SealedClassSerializer pairs them index by index. Adding, removing or reordering a state
        // therefore means editing both arrays together. The trailing empty annotation array
        // attaches no class annotations.
        return new SealedClassSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData", Reflection.getOrCreateKotlinClass(VpnConnectionStateData.class), new KClass[]
                {Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Connected.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Connecting.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Disabled.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Disconnecting.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Error.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.NoNetwork.class), Reflection.getOrCreateKotlinClass(VpnConnectionStateData.Reconnecting.class)}, new KSerializer[]
                {VpnConnectionStateData.Connected.$serializer.INSTANCE, VpnConnectionStateData.Connecting.$serializer.INSTANCE, new ObjectSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Disabled", VpnConnectionStateData.Disabled.INSTANCE, new Annotation[0]), VpnConnectionStateData.Disconnecting.$serializer.INSTANCE, VpnConnectionStateData.Error.$serializer.INSTANCE, new ObjectSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.NoNetwork", VpnConnectionStateData.NoNetwork.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Reconnecting", VpnConnectionStateData.Reconnecting.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
