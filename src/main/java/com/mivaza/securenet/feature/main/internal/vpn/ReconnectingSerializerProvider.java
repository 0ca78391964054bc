/*
 * Builds, on demand, the ObjectSerializer for the Reconnecting singleton state. The PUBLICATION
 * lazy on Reconnecting calls invoke the first time its serializer is requested.
 */
package com.mivaza.securenet.feature.main.internal.vpn;


import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Lambda;


public final class ReconnectingSerializerProvider extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves as the lazy initializer.
     */
    public static final ReconnectingSerializerProvider INSTANCE = new ReconnectingSerializerProvider();

    public ReconnectingSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Reconnecting", VpnConnectionStateData.Reconnecting.INSTANCE, new Annotation[0]);
    }
}
