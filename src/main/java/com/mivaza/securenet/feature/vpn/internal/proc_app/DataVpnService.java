/*
 * Bound service that hands the same VpnDataServiceStub to every client. It builds four
 * dependencies lazily through DataServiceDependencyFactory indexes 0 to 3. Every lazy uses
 * SYNCHRONIZED mode, so concurrent first access still runs each initializer once. getRepository
 * exposes the split-tunneling store, and onDestroy clears the vpnSession field before calling the
 * superclass.
 */
package com.mivaza.securenet.feature.vpn.internal.proc_app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.DataServiceDependencyFactory;
import unnamed.ResultWrapper;
import unnamed.SplitTunnelingStore;
import unnamed.VpnDataServiceStub;

public final class DataVpnService extends Service {
    public static final int DEFAULT_FLAGS;

    public ResultWrapper vpnSession;

    public final Lazy eventReceiver;

    public final Lazy notifierLazy;

    public final Lazy repositoryLazy;

    public final Lazy handlerLazy;

    /**
     * Created once in the constructor, so every bind receives this same instance.
     */
    public final VpnDataServiceStub binder;

    static {
        DEFAULT_FLAGS = 0;
        Reflection.getOrCreateKotlinClass(DataVpnService.class).getSimpleName();
    }

    public DataVpnService() {
        DataServiceDependencyFactory eventReceiverInitializer = new DataServiceDependencyFactory(this, 0);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.eventReceiver = LazyKt.lazy(lazyThreadSafetyMode, eventReceiverInitializer);
        this.notifierLazy = LazyKt.lazy(lazyThreadSafetyMode, new DataServiceDependencyFactory(this, 1));
        this.repositoryLazy = LazyKt.lazy(lazyThreadSafetyMode, new DataServiceDependencyFactory(this, 2));
        this.handlerLazy = LazyKt.lazy(lazyThreadSafetyMode, new DataServiceDependencyFactory(this, 3));
        this.binder = new VpnDataServiceStub(this);
    }

    public final SplitTunnelingStore getRepository() {
        // The first call triggers factory index 2. Later calls return the cached store.
        return (SplitTunnelingStore) this.repositoryLazy.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Objects.toString(intent);
        return this.binder;
    }

    @Override
    public final void onDestroy() {
        this.vpnSession = null;
        super.onDestroy();
    }
}
