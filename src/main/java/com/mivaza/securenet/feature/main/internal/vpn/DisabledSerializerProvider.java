/*
 * Builds, on demand, the ObjectSerializer for the Disabled singleton state. The PUBLICATION lazy
 * on Disabled calls invoke the first time its serializer is requested.
 */
package com.mivaza.securenet.feature.main.internal.vpn;


import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Lambda;


public final class DisabledSerializerProvider extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves as the lazy initializer.
     */
    public static final DisabledSerializerProvider INSTANCE = new DisabledSerializerProvider();

    public DisabledSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("com.mivaza.securenet.feature.main.internal.vpn.VpnConnectionStateData.Disabled", VpnConnectionStateData.Disabled.INSTANCE, new Annotation[0]);
    }
}
