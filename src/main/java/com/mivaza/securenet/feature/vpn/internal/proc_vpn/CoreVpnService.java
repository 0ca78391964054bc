/*
 * Foreground VPN service that drives the connection state machine. onStartCommand promotes the
 * service to foreground, then either calls disconnect or calls startVpn, which binds
 * DataVpnService. onServiceConnected wraps the returned binder, either as the local interface or
 * as a proxy, and launches a coroutine with it. Every state change goes through setState, which
 * updates notification 109, informs a live IVpnStateListener, saves the status code to
 * preferences, sends analytics events and restarts the connect job. connect cancels tunnel work
 * according to the protocol and reports false to its callback on the paths that finish at once.
 * Coroutines run in an IO scope that onDestroy cancels.
 */
package com.mivaza.securenet.feature.vpn.internal.proc_vpn;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.AnalyticsSender;
import unnamed.BackupController;
import unnamed.BaseVpnService;
import unnamed.CommandReceiver;
import unnamed.ConnectEvent;
import unnamed.ConnectTimeoutHandler;
import unnamed.ConnectedVpnState;
import unnamed.ConnectingVpnState;
import unnamed.ConnectionConfig;
import unnamed.CoreVpnServiceStub;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeImpl;
import unnamed.CoroutineTask;
import unnamed.CustomKeysProvider;
import unnamed.DisableVpnEvent;
import unnamed.DisconnectKind;
import unnamed.DisconnectedVpnState;
import unnamed.DispatchTask;
import unnamed.ForegroundStarter;
import unnamed.IVpnDataService;
import unnamed.Lock;
import unnamed.NotificationController;
import unnamed.NotificationFactory;
import unnamed.NotificationHelper;
import unnamed.NotificationStore;
import unnamed.OnBoard;
import unnamed.NotificationKind;
import unnamed.ProtocolInfo;
import unnamed.IVpnStateListener;
import unnamed.ResultKind;
import unnamed.ServerCandidate;
import unnamed.StopTunnelTask;
import unnamed.TunnelJob;
import unnamed.VpnConnectCallback;
import unnamed.VpnConnectionStatusHandler;
import unnamed.VpnDataServiceProxy;
import unnamed.VpnDataServiceStub;
import unnamed.VpnProtocolSwitchMap;
import unnamed.VpnServiceDependencyFactory;
import unnamed.WhenBranchError;
import unnamed.WidgetStore;

public final class CoreVpnService extends BaseVpnService implements ServiceConnection {
    public static final int DEFAULT_FLAGS;

    public static final int NO_FLAGS = 0;

    public ServerCandidate connectionParams;

    public VpnProtocol protocol;

    public IVpnStateListener vpnStateListener;

    public Job connectJob;

    /**
     * Volatile because the connection callbacks, bindDataService and onDestroy all touch it. It
     * prevents a second bind and any unbind when nothing is bound.
     */
    public volatile boolean serviceBound;

    public final CoroutineScopeImpl scope;

    public final Lazy notifierLazy;

    public final Lazy preferencesLazy;

    public final Lazy tunnelLazy;

    public final Lazy analyticsLazy;

    public final Lazy errorReporterLazy;

    public SplitTunMode tunMode;

    public List splitTunnelApps;

    /**
     * Starts as DisconnectedVpnState. In this class it is assigned only inside setState, which
     * ignores values equal to the current one.
     */
    public volatile NotificationKind state;

    /**
     * Registered in onCreate for the "vpn_disable" and "connection_reconnect" actions, and
     * unregistered in onDestroy.
     */
    public final CommandReceiver eventReceiver;

    public final CoreVpnServiceStub binder;

    static {
        DEFAULT_FLAGS = 0;
        Reflection.getOrCreateKotlinClass(CoreVpnService.class).getSimpleName();
    }

    public CoreVpnService() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The scope runs on the IO dispatcher. Cancelling it in onDestroy ends every job launched
        // through it, including connectJob.
        this.scope = new CoroutineScopeImpl(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()).getCoroutineContext());
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.notifierLazy = LazyKt.lazy(lazyThreadSafetyMode, new VpnServiceDependencyFactory(this, 0));
        this.preferencesLazy = LazyKt.lazy(lazyThreadSafetyMode, new VpnServiceDependencyFactory(this, 1));
        this.tunnelLazy = LazyKt.lazy(lazyThreadSafetyMode, new VpnServiceDependencyFactory(this, 2));
        this.analyticsLazy = LazyKt.lazy(lazyThreadSafetyMode, new VpnServiceDependencyFactory(this, 3));
        this.errorReporterLazy = LazyKt.lazy(lazyThreadSafetyMode, new VpnServiceDependencyFactory(this, 4));
        this.tunMode = SplitTunMode.NO_DEFINED;
        this.splitTunnelApps = EmptyList.INSTANCE;
        this.state = DisconnectedVpnState.INSTANCE;
        this.eventReceiver = new CommandReceiver(3, this);
        this.binder = new CoreVpnServiceStub(this);
    }

    /**
     * Records the session in analytics, moves to LOW, then binds DataVpnService with flag 1
     * (BIND_AUTO_CREATE). If serviceBound is already true, no bind is attempted and the state
     * stays LOW until later events.
     */
    public static final void bindDataService(CoreVpnService coreVpnService, String place, Long startTime, String action) {
        WidgetStore.updateSession(coreVpnService.getAnalytics(), action, place, null, startTime, 4);
        coreVpnService.setState(ResultKind.LOW);
        if (!coreVpnService.serviceBound && !coreVpnService.bindService(new Intent(coreVpnService, DataVpnService.class), coreVpnService, 1)) {
            // A false result from bindService means no connection callback will come, so the error
            // state is set at once. Its code -1004 is also used for the dead-binder case in
            // onServiceConnected.
            coreVpnService.setState(new ConnectedVpnState("Bind failed to data vpn service", true, -1004));
        }
    }

    /**
     * Chooses a path from the protocol. A null protocol gives -1, and otherwise the switch map
     * turns the enum ordinal into 1, 2 or 3. Any other mapped value reaches WhenBranchError.raise.
     * Paths 2 and 3 finish asynchronously through StopTunnelTask. The other paths invoke
     * actionConsumer with FALSE before returning, except when a disconnect callback is stored for
     * later.
     */
    public final void connect(Function1 actionConsumer, boolean timedOut) {
        VpnProtocol vpnProtocol = this.protocol;
        int branch;
        if (vpnProtocol == null) {
            branch = -1;
        } else {
            branch = VpnProtocolSwitchMap.$SwitchMap$com$mivaza$securenet$data$server$VpnProtocol[vpnProtocol.ordinal()];
        }
        if (branch != -1) {
            if (branch != 1) {
                if (branch != 2 && branch != 3) {
                    WhenBranchError.raise();
                    return;
                }
                Objects.toString(this.protocol);
                NotificationStore tunnel = (NotificationStore) this.tunnelLazy.getValue();
                VpnConnectCallback vpnConnectCallback = new VpnConnectCallback(this, timedOut, actionConsumer);
                NotificationController controller = (NotificationController) tunnel;
                // Every running tunnel job is cancelled before the stop task is launched, so none
                // keeps running alongside it.
                for (TunnelJob job : (ArrayList<TunnelJob>) controller.jobs) {
                    job.cancel(null);
                }
                // Returns right away. The outcome reaches actionConsumer through
                // VpnConnectCallback, which carries timedOut.
                CoroutineLauncher.launch(controller.scope, null, null, new StopTunnelTask(controller, vpnConnectCallback, null), 3);
                return;
            }
            setState(ResultKind.DISCONNECTING);
            // This check runs after the DISCONNECTING update above. When it matches, the status
            // handler becomes disconnectCallback (declared in BaseVpnService), and actionConsumer
            // is not called here.
            if (this.state instanceof ConnectingVpnState) {
                disconnectCallback = new VpnConnectionStatusHandler(this, timedOut, actionConsumer);
                this.handler.post(new DispatchTask(4, this));
                stopConnecting();
                return;
            }
            disconnectCallback = null;
            this.handler.post(new DispatchTask(4, this));
            stopConnecting();
            // A timeout ends in an error state ("Connecting timeout", code -1005). Otherwise the
            // state becomes DisconnectedVpnState. Only a normal stop resets the analytics session.
            setState(timedOut ? new ConnectedVpnState("Connecting timeout", false, -1005) : DisconnectedVpnState.INSTANCE);
            if (!timedOut) {
                getAnalytics().resetSession();
            }
            actionConsumer.invoke(Boolean.FALSE);
            return;
        }
        // With a null protocol there is no tunnel to stop, so only the session reset and the
        // callback happen.
        if (!timedOut) {
            getAnalytics().resetSession();
        }
        actionConsumer.invoke(Boolean.FALSE);
    }

    public final void disconnect(String place) {
        Objects.toString(this.state);
        WidgetStore.updateSession(getAnalytics(), "vpn_disable", null, place, null, 10);
        NotificationKind onboardingPage = this.state;
        // Only HIGH or a ConnectingVpnState goes through connect with a DisableVpnEvent. Any other
        // state, for example LOW or an error, stops the service directly.
        if (!Intrinsics.areEqual(onboardingPage, ResultKind.HIGH) && !(onboardingPage instanceof ConnectingVpnState)) {
            stopSelf();
            return;
        }
        connect(new DisableVpnEvent(this, 1), false);
    }

    public final CustomKeysProvider getErrorReporter() {
        return (CustomKeysProvider) this.errorReporterLazy.getValue();
    }

    public final WidgetStore getAnalytics() {
        return (WidgetStore) this.analyticsLazy.getValue();
    }

    public final NotificationFactory getNotifier() {
        return (NotificationFactory) this.notifierLazy.getValue();
    }

    /**
     * Equal states return early, so nothing repeats: no notification update, listener call,
     * preference write, analytics event or job restart.
     */
    public final void setState(NotificationKind state) {
        if (!Intrinsics.areEqual(this.state, state)) {
            this.state = state;
            VpnProtocol vpnProtocol = this.protocol;
            Objects.toString(state);
            Objects.toString(vpnProtocol);
            NotificationFactory notifier = getNotifier();
            ServerCandidate params = this.connectionParams;
            boolean disconnected = state.equals(DisconnectedVpnState.INSTANCE);
            Context context = notifier.context;
            // Disconnected cancels notification 109. Every other state rebuilds it from
            // connectionParams and the new state.
            if (disconnected) {
                ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel(109);
            } else {
                ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(109, notifier.build(params, state));
            }
            try {
                // Lets the catch below compile; the listener call does not declare the exception.
                if (false) {
                    throw (DeadObjectException) null;
                }
                // The listener is called only if its binder is still alive. A DeadObjectException
                // is reported rather than thrown, so the preference, analytics and job steps still
                // run.
                IInterface listener = this.vpnStateListener;
                if (listener != null) {
                    IBinder iBinderAsBinder = listener.asBinder();
                    if (iBinderAsBinder != null && iBinderAsBinder.isBinderAlive()) {
                        IVpnStateListener resultCallback = this.vpnStateListener;
                        if (resultCallback != null) {
                            resultCallback.onStateChanged(state.status);
                        }
                    }
                }
            } catch (DeadObjectException e) {
                CustomKeysProvider.report(getErrorReporter(), e);
            }
            BackupController backupController = (BackupController) this.preferencesLazy.getValue();
            int code = state.status;
            // apply writes asynchronously. The last code saved under "connState" is the latest
            // status.
            SharedPreferences.Editor editor = backupController.preferences.edit();
            editor.putInt("connState", code);
            editor.apply();
            WidgetStore analytics = getAnalytics();
            AnalyticsSender sender = analytics.sender;
            // Analytics events are sent only when a server is recorded. The server name defaults
            // to "fastest_server" and becomes the location id for a server that is not the
            // fastest.
            if (analytics.server != null) {
                state.toString();
                String serverName = "fastest_server";
                if (state instanceof ConnectingVpnState) {
                    Long requestTime = analytics.requestTime;
                    Long sinceRequest;
                    if (requestTime != null) {
                        // Elapsed times are in milliseconds and are null when the matching
                        // timestamp is missing.
                        long requestMillis = requestTime;
                        sinceRequest = System.currentTimeMillis() - requestMillis;
                    } else {
                        sinceRequest = null;
                    }
                    Long bindTime = analytics.bindTime;
                    Long sinceBind;
                    if (bindTime != null) {
                        long bindMillis = bindTime;
                        sinceBind = System.currentTimeMillis() - bindMillis;
                    } else {
                        sinceBind = null;
                    }
                    if (!analytics.server.isFastest) {
                        serverName = analytics.server.location.id;
                    }
                    ConnectionConfig config = analytics.server.config;
                    ProtocolInfo protocolInfo = config.protocolInfo;
                    String protocolName = protocolInfo != null ? protocolInfo.name : null;
                    boolean autoSelected = analytics.server.config.autoSelected;
                    Lock.event("enable_vpn", new ConnectEvent(protocolName, sinceRequest, sinceBind, serverName, analytics, autoSelected), 14).send(sender);
                    // The state's since value becomes the base for the durations of the later
                    // disable and error events.
                    analytics.connectedTime = ((ConnectingVpnState) state).since;
                } else if (state instanceof DisconnectedVpnState) {
                    Long connectedTime = analytics.connectedTime;
                    Long duration;
                    if (connectedTime != null) {
                        long connectedMillis = connectedTime;
                        // Integer division gives whole seconds. For example, 10,999 ms after
                        // connecting gives 10, and 999 ms gives 0.
                        duration = (System.currentTimeMillis() - connectedMillis) / 1000L;
                    } else {
                        duration = null;
                    }
                    if (!analytics.server.isFastest) {
                        serverName = analytics.server.location.id;
                    }
                    ConnectionConfig config = analytics.server.config;
                    ProtocolInfo protocolInfo = config.protocolInfo;
                    String protocolName = protocolInfo != null ? protocolInfo.name : null;
                    Lock.event("disable_vpn", new ConnectTimeoutHandler(protocolName, serverName, duration, analytics, 10), 14).send(sender);
                } else if (state instanceof DisconnectKind) {
                    DisconnectKind errorState = (DisconnectKind) state;
                    Long connectedTime = analytics.connectedTime;
                    Long duration;
                    if (connectedTime != null) {
                        long connectedMillis = connectedTime;
                        duration = (System.currentTimeMillis() - connectedMillis) / 1000L;
                    } else {
                        duration = null;
                    }
                    if (!analytics.server.isFastest) {
                        serverName = analytics.server.location.id;
                    }
                    ConnectionConfig config = analytics.server.config;
                    ProtocolInfo protocolInfo = config.protocolInfo;
                    String protocolName = protocolInfo != null ? protocolInfo.name : null;
                    Lock.event("server_error", new ConnectTimeoutHandler(protocolName, serverName, analytics, errorState, duration, 5), 14).send(sender);
                }
            }
            // The previous job is cancelled on every real state change. A new CoroutineTask starts
            // only for HIGH or LOW, so at most one connect job exists at a time.
            Job previousJob = this.connectJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            if (state.equals(ResultKind.HIGH) || state.equals(ResultKind.LOW)) {
                this.connectJob = CoroutineLauncher.launch(this.scope, null, null, new CoroutineTask(this, null, 7), 3);
            }
        }
    }

    public final void startVpn(String action, String place, Long startTime) {
        // A request made while connecting is logged under "connection_reconnect" whatever action
        // was passed in.
        String eventAction = this.state instanceof ConnectingVpnState ? "connection_reconnect" : action;
        WidgetStore analytics = getAnalytics();
        Lock.event("start_open_vpn", new ConnectTimeoutHandler(eventAction, place, 2), 14).send(analytics.sender);
        NotificationKind onboardingPage = this.state;
        if (onboardingPage instanceof ConnectingVpnState) {
            WidgetStore.updateSession(getAnalytics(), eventAction, null, place, null, 10);
            // While connecting, the active tunnel is first stopped through connect. The handler
            // keeps the action, place and start time for when that finishes.
            connect(new ConnectTimeoutHandler(eventAction, this, place, startTime, 4), false);
            return;
        }
        // States such as HIGH or LOW ignore the request. Only DisconnectKind or
        // DisconnectedVpnState go on to bind.
        if (!(onboardingPage instanceof DisconnectKind) && !Intrinsics.areEqual(onboardingPage, DisconnectedVpnState.INSTANCE)) {
            Objects.toString(this.state);
            return;
        }
        bindDataService(this, place, startTime, eventAction);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Objects.toString(intent);
        // Only action "bind_app_vpn_manager" gets CoreVpnServiceStub. Every other intent,
        // including null, goes to BaseVpnService.onBind.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "bind_app_vpn_manager")) {
            return this.binder;
        }
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationFactory notifier = getNotifier();
        NotificationChannel channel = new NotificationChannel("com.mivaza.securenet_vpn_notifications",
                "VPN notifications", 3);
        // Sound is set to null and badges are turned off, so status updates do not make a sound or
        // show a badge.
        channel.setSound(null, null);
        channel.setShowBadge(false);
        Context context = notifier.context;
        new NotificationHelper(context).manager.createNotificationChannel(channel);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("vpn_disable");
        intentFilter.addAction("connection_reconnect");
        if (Build.VERSION.SDK_INT >= 33) {
            // The flags overload was added in API 33, and 4 is Context.RECEIVER_NOT_EXPORTED.
            // Older versions use the two-argument form.
            registerReceiver(this.eventReceiver, intentFilter, 4);
            return;
        }
        registerReceiver(this.eventReceiver, intentFilter);
    }

    @Override
    public final void onDestroy() {
        // Teardown order: drop the listener, unregister the receiver, cancel the jobs and scopes,
        // close the tunnel descriptor, unbind, then cancel the notification. Any throwable, such
        // as an IOException from close, is rethrown unchecked through sneakyThrow, and the steps
        // after it are skipped.
        try {
            super.onDestroy();
            this.vpnStateListener = null;
            unregisterReceiver(this.eventReceiver);
            Job previousJob = this.connectJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            CoroutineScopeKt.cancel(this.scope, null);
            NotificationController controller = (NotificationController) (NotificationStore) this.tunnelLazy.getValue();
            CoroutineScopeKt.cancel(controller.scope, null);
            ParcelFileDescriptor parcelFileDescriptor = controller.tunnelDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            if (this.serviceBound) {
                try {
                    // unbindService throws IllegalArgumentException if the connection is not
                    // registered. That is reported, and serviceBound is still cleared.
                    unbindService(this);
                } catch (IllegalArgumentException e) {
                    CustomKeysProvider.report(getErrorReporter(), e);
                }
                this.serviceBound = false;
            }
            ((NotificationManager) getNotifier().context.getSystemService(NotificationManager.class)).cancel(109);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onRevoke() {
        // A system revoke follows the same path as a user disable, tagged "on_revoke".
        disconnect("on_revoke");
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service.isBinderAlive()) {
            this.serviceBound = true;
            int stubId = VpnDataServiceStub.FLAG_NONE;
            // In the same process queryLocalInterface returns the stub itself. Otherwise a proxy
            // wraps the remote binder.
            IInterface localInterface = service.queryLocalInterface("com.mivaza.securenet.feature.vpn.IVpnDataService");
            IVpnDataService dataService;
            if (localInterface != null && localInterface instanceof IVpnDataService) {
                dataService = (IVpnDataService) localInterface;
            } else {
                VpnDataServiceProxy proxy = new VpnDataServiceProxy();
                dataService = proxy;
                proxy.remote = service;
            }
            CoroutineLauncher.launch(this.scope, null, null, new OnBoard(this, dataService, null, 9), 3);
            return;
        }
        // A binder that is already dead counts as a failed bind, using the same -1004 code as
        // bindDataService.
        setState(new ConnectedVpnState("Bind success, but IBinder.isBinderAlive = false", true, -1004));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only the flag is cleared here. The connection state is left unchanged.
        this.serviceBound = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // A null intent or missing action becomes "recovery", which is what a sticky restart
        // (return value 1) delivers.
        if (intent == null || (action = intent.getAction()) == null) {
            action = "recovery";
        }
        boolean fromSettings = action.equals("android.net.VpnService");
        Long startTime = null;
        String place;
        if (fromSettings) {
            place = "settings";
        } else if (intent != null) {
            place = intent.getStringExtra("connPlace");
        } else {
            place = null;
        }
        if (intent != null) {
            // A start time of 0 or a missing extra leaves startTime null.
            long longExtra = intent.getLongExtra("startTime", 0L);
            if (longExtra != 0L) {
                startTime = longExtra;
            }
        }
        ResultKind initialState = ResultKind.HIGH;
        // On API 34 and later ForegroundStarter is used. On 31 to 33 only
        // ForegroundServiceStartNotAllowedException is caught, and older versions catch nothing. A
        // failure stops the service and returns 2 (START_NOT_STICKY), so it is not restarted.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                ForegroundStarter.start(this, getNotifier().build(this.connectionParams, initialState));
            } catch (SecurityException | ForegroundServiceStartNotAllowedException e) {
                CustomKeysProvider.report(getErrorReporter(), e);
                stopSelf();
                return 2;
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            try {
                startForeground(109, getNotifier().build(this.connectionParams, initialState));
            } catch (ForegroundServiceStartNotAllowedException e) {
                CustomKeysProvider.report(getErrorReporter(), e);
                stopSelf();
                return 2;
            }
        } else {
            startForeground(109, getNotifier().build(this.connectionParams, initialState));
        }
        // A disable request returns START_NOT_STICKY. A start request returns 1 (START_STICKY), so
        // the system may restart the service with a null intent.
        if (action.equals("vpn_disable")) {
            disconnect(place);
            return 2;
        }
        startVpn(action, place, startTime);
        return 1;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Only the app manager binding owns the listener, so other unbinds leave it in place.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "bind_app_vpn_manager")) {
            this.vpnStateListener = null;
        }
        return super.onUnbind(intent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
