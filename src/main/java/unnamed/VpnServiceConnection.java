/*
 * Connects the app to CoreVpnService and drives it. It binds to the service, talks to it through
 * ICoreVpnService, and sends start and disable requests. Connection state lives in a StateStore
 * that starts at NullSymbol.NULL and is reset to it when the service disconnects; its values go to
 * VpnFlowAction kind 0, and the regions flow goes to kind 1. Both flows and the disconnect task
 * run in the coroutine scope of the settings object, so they last only as long as that scope.
 * Binding happens on lifecycle start and before every connect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;

import androidx.lifecycle.LifecycleOwner;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

import java.util.Objects;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class VpnServiceConnection implements DataStoreProvider, ServiceConnection, ScanWorker {
    public static final int INITIAL_STATE = 0;
    public final StateStore connectionState;
    public final VpnStateCallback binderCallback;
    public ICoreVpnService service;
    public final Context context;
    public final SettingsHolder settings;
    public final DeviceInfo deviceInfo;
    public final AuthManager authManager;
    public final PreferenceSource preferenceSource;
    public final CustomKeysProvider customKeysProvider;

    static {
        ClassRefs.of(VpnServiceConnection.class).getSimpleName();
    }
    
    public VpnServiceConnection(final Context context, final ErrorHandler errorHandler,
                                final SettingsHolder settings, final DeviceInfo deviceInfo,
                                final AuthManager authManager, final PreferenceSource preferenceSource,
                                final CustomKeysProvider customKeysProvider) {
        super();
        this.context = context;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.authManager = authManager;
        this.preferenceSource = preferenceSource;
        this.customKeysProvider = customKeysProvider;
        this.connectionState = StateStores.create(NullSymbol.NULL);
        this.binderCallback = new VpnStateCallback(this);
        // The state store is observed through DistinctFlow, and each emitted value goes to
        // VpnFlowAction kind 0 inside the settings scope.
        final DistinctFlow distinctFlow = new DistinctFlow(this.connectionState);
        final VpnFlowAction connectionStateHandler = new VpnFlowAction(this, null,
            0);
        FlowKt.launchIn(FlowKt.onEach(distinctFlow, connectionStateHandler), settings);
        // errorHandler is cast to RegionRepository, so a handler of any other type throws
        // ClassCastException during construction.
        final Flow regionsFlow = ((RegionRepository) errorHandler).regions();
        final VpnFlowAction regionsHandler = new VpnFlowAction(this, null,
            1);
        FlowKt.launchIn(FlowKt.onEach(regionsFlow, regionsHandler), settings);
    }
    
    public final void bindService() {
        final Intent intent = new Intent(this.context, CoreVpnService.class);
        intent.setAction("bind_app_vpn_manager");
        // Flags 0 leave out BIND_AUTO_CREATE, so this bind does not create the service;
        // onServiceConnected runs once the service is running. Each call to bindService issues a
        // new bind, and both connectTo and onStart call it.
        this.context.bindService(intent, this, 0);
        Objects.toString(this.connectionState.getValue());
    }
    
    public final void connectTo(final String s) {
        // Binds first so the connection to the service can be made, then asks VpnLauncher.start to
        // connect to s, passing the current time.
        this.bindService();
        try {
            final int a = CoreVpnService.NO_FLAGS;
            VpnLauncher.start(System.currentTimeMillis(), this.context, s);
        }
        catch (SecurityException ex) {
            CustomKeysProvider.recordException(this.customKeysProvider, ex);
        }
    }
    
    public final void disableVpn(final String connPlace, final boolean b) {
        final int a = CoreVpnService.NO_FLAGS;
        final Intent intent = new Intent(this.context, CoreVpnService.class);
        intent.setAction("vpn_disable");
        intent.putExtra("connPlace", connPlace);
        // startForegroundService lets the request reach the service even when the app is in the
        // background; the service must then call startForeground promptly.
        this.context.startForegroundService(intent);
        // Only a disconnect with b set launches CoroutineTask kind 3 and is counted. The counter
        // reads 0 when absent, so the first counted disconnect stores 1, and a stored 4 becomes 5.
        // apply() writes to disk asynchronously.
        if (b) {
            CoroutineLauncher.launch(this.settings, null, null, new CoroutineTask(
                this, null, 3), 3);
            // preferenceSource must be a LocalDataStore; otherwise the cast throws
            // ClassCastException.
            final SharedPreferences prefs = ((LocalDataStore)this.preferenceSource).prefs;
            final int int1 = prefs.getInt("vpnDisconnectCounter", 0);
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("vpnDisconnectCounter", int1 + 1);
            edit.apply();
        }
    }
    
    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        Objects.toString(componentName);
        final int a = CoreVpnServiceStub.DEFAULT_FLAGS;
        ICoreVpnService newService;
        // A null binder leaves service null, and nothing is registered.
        if (binder == null) {
            newService = null;
        }
        else {
            // queryLocalInterface returns the service object itself only when it runs in this
            // process and matches the ICoreVpnService descriptor; otherwise it returns null.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.mivaza.securenet.feature.vpn.ICoreVpnService");
            if (queryLocalInterface != null && queryLocalInterface instanceof ICoreVpnService) {
                newService = (ICoreVpnService)queryLocalInterface;
            }
            else {
                // Binder lives in another process: talk to it through a proxy
                final CoreVpnServiceProxy proxy = new CoreVpnServiceProxy();
                newService = proxy;
                proxy.remote = binder;
            }
        }
        // The new service replaces any earlier reference, and binderCallback, built with this
        // object, is registered on it.
        this.service = newService;
        if (newService != null) {
            newService.registerStateListener(this.binderCallback);
        }
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        Objects.toString(componentName);
        final StateStore connectionState = this.connectionState;
        connectionState.getClass();
        // Losing the service resets the connection state to its initial NULL value, which the flow
        // collector in the constructor then receives.
        connectionState.updateState(null, NullSymbol.NULL);
    }
    
    @Override
    public final void onStart(final LifecycleOwner host) {
        host.getClass();
        // Binds whenever the observed lifecycle starts; host.getClass() only rejects a null owner.
        this.bindService();
    }

    // A disconnect by the user runs CoroutineTask kind 3 on this object: it loads its settings and,
    // when they are enabled, runs a handler. The first commit leaves the types of both (DeviceInfo,
    // AuthManager) empty, so what it runs can't be read from the code: the settings load as disabled.
    @Override
    public ScanSource getDataSource() {
        return completion -> new SourceData(new ScanSettings(false));
    }

    @Override
    public ScanHandler getNetworkHandler() {
        // The handler ignores completion and returns Unit at once, doing no work.
        return completion -> kotlin.Unit.INSTANCE;
    }
}
