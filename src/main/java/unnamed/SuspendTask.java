package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.mivaza.securenet.data.app_config.Country;
import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

/**
 * One coroutine body that covers 25 unrelated jobs. `kind` picks the job and `payload` is the
 * object that job acts on. create and invokeSuspend must agree on which payload type goes with
 * each kind.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    /**
     * The 2 passed to super is the arity, matching the two-argument invoke. `kind` must be one of
     * the values handled below; anything from 24 up ends in the ServerSelectController branch.
     */
    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object target = this.payload;
        switch (this.kind) {
            // Case 0: the content screen's connect check (TelemetryStore, the other build's view model); nothing constructs it; left out of the build.
            /*
            case 0:
                return new SuspendTask((TelemetryStore) target, continuation, 0);
            */
            // Case 1: a copy of OkHttp (DiskLruCache cleanup) internals that no code constructs; left out of the build.
            /*
            case 1:
                return new SuspendTask((JournalCache) target, continuation, 1);
            */
            // Case 2: a certificate screen's event (CertificateController); nothing constructs it; left out of the build.
            /*
            case 2:
                return new SuspendTask((CertificateController) target, continuation, 2);
            */
            case 3:
                return new SuspendTask((ServerSelectStore) target, continuation, 3);
            case 4:
                return new SuspendTask((HistoryController) target, continuation, 4);
            case 5:
                return new SuspendTask((StatsController) target, continuation, 5);
            case 6:
                return new SuspendTask((StatsStore) target, continuation, 6);
            case 7:
                return new SuspendTask((PaywallViewModel) target, continuation, 7);
            case 8:
                return new SuspendTask((BlocklistController) target, continuation, 8);
            case 9:
                return new SuspendTask((PaywallViewModel4) target, continuation, 9);
            case 10:
                return new SuspendTask((PaywallScreenViewModel2) target, continuation, 10);
            case 11:
                return new SuspendTask((DnsStore) target, continuation, 11);
            // Case 12: a copy of Compose foundation (TextClassifier) internals that no code constructs; left out of the build.
            /*
            case 12:
                return new SuspendTask((TextClassifierHolder) target, continuation, 12);
            */
            // Case 13: a session's start event (SessionStore); nothing constructs it; left out of the build.
            /*
            case 13:
                return new SuspendTask((SessionStore) target, continuation, 13);
            */
            // Case 14: the default protocol chosen by country (ProtocolInitializer); nothing constructs it; left out of the build.
            /*
            case 14:
                return new SuspendTask((ProtocolInitializer) target, continuation, 14);
            */
            // Case 15: a copy of kotlinx.coroutines (flow emit) internals that no code constructs; left out of the build.
            /*
            case 15:
                return new SuspendTask((EmittedValue) target, continuation, 15);
            */
            case 16:
                return new SuspendTask((AccountController) target, continuation, 16);
            case 17:
                return new SuspendTask((SplashFragment) target, continuation, 17);
            // Case 18: the split-tunnelling app list loader (SplitTunnelingRepository); nothing constructs it; left out of the build.
            /*
            case 18:
                return new SuspendTask((SplitTunnelingRepository) target, continuation, 18);
            */
            // Case 19: the split-tunnelling details' VPN restart (SplitTunnelingDetailsViewModel); nothing constructs it; left out of the build.
            /*
            case 19:
                return new SuspendTask((SplitTunnelingDetailsViewModel) target, continuation, 19);
            */
            // Case 20: a referral screen's VPN restart (ReferralController); nothing constructs it; left out of the build.
            /*
            case 20:
                return new SuspendTask((ReferralController) target, continuation, 20);
            */
            case 21:
                return new SuspendTask((PaywallTimelineViewModel) target, continuation, 21);
            case 22:
                return new SuspendTask((PaywallViewModel2) target, continuation, 22);
            case 23:
                return new SuspendTask((BlocklistStore) target, continuation, 23);
            default:
                return new SuspendTask((ServerSelectController) target, continuation, 24);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Case 0: the content screen's connect check (TelemetryStore, the other build's view model); nothing constructs it; left out of the build.
            /*
            case 0:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            // Case 1: a copy of OkHttp (DiskLruCache cleanup) internals that no code constructs; left out of the build.
            /*
            case 1:
                return ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
            */
            // Case 2: a certificate screen's event (CertificateController); nothing constructs it; left out of the build.
            /*
            case 2:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            case 3:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
            // Case 13: a session's start event (SessionStore); nothing constructs it; left out of the build.
            /*
            case 13:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            // Case 14: the default protocol chosen by country (ProtocolInitializer); nothing constructs it; left out of the build.
            /*
            case 14:
                ((SuspendTask) create((Unit) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            // Case 15: a copy of kotlinx.coroutines (flow emit) internals that no code constructs; left out of the build.
            /*
            case 15:
                return ((SuspendTask) create((EmittedValue) value, (Continuation) completion)).invokeSuspend(unit);
            */
            case 16:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
            // Case 18: the split-tunnelling app list loader (SplitTunnelingRepository); nothing constructs it; left out of the build.
            /*
            case 18:
                return ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
            */
            // Case 19: the split-tunnelling details' VPN restart (SplitTunnelingDetailsViewModel); nothing constructs it; left out of the build.
            /*
            case 19:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            // Case 20: a referral screen's VPN restart (ReferralController); nothing constructs it; left out of the build.
            /*
            case 20:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            */
            case 21:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create((SettingsHolder) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Used only by the journal branch.
        int rebuildRequired = 0;
        switch (this.kind) {
            // Case 0: the content screen's connect check (TelemetryStore, the other build's view model); nothing constructs it; left out of the build.
            /*
            case 0:
                ResultKt.throwOnFailure(obj);
                TelemetryStore telemetryStore = (TelemetryStore) this.payload;
                // Ordinals 0 and 1 turn the VPN off with reason "content". Ordinal 2 is the ready
                // path. Any other ordinal is logged and yields null instead of Unit.
                int statusOrdinal = ((PaywallUiState) telemetryStore.uiStore.state.getValue()).status.ordinal();
                if (statusOrdinal == 0 || statusOrdinal == 1) {
                    ((VpnServiceConnection) telemetryStore.vpnConnection).disableVpn("content", true);
                    // The VPN is disabled first either way; ContentEvent is only sent when the
                    // checker reports a connection.
                    if (((ConnectionChecker) telemetryStore.connectionChecker).isConnected()) {
                        telemetryStore.sendEvent(ContentEvent.INSTANCE);
                    }
                } else if (statusOrdinal != 2) {
                    ErrorLog.unexpectedValue();
                    return null;
                } else if (((LocalServerProbe) telemetryStore.serverProbe).isAvailable()) {
                    telemetryStore.sendEvent(ReadyEvent.INSTANCE);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(telemetryStore), DispatcherHolder.dispatcher, null, new VpnActionCoroutine(telemetryStore, null, 0), 2);
                }
                return unit;
            */
            // Case 1: a copy of OkHttp (DiskLruCache cleanup) internals that no code constructs; left out of the build.
            /*
            case 1:
                ResultKt.throwOnFailure(obj);
                JournalCache journalCache = (JournalCache) this.payload;
                // Holding the cache monitor keeps trimming and the journal rewrite from
                // interleaving with other synchronized users. Nothing runs unless the cache is
                // initialized and not closed.
                synchronized (journalCache) {
                    if (journalCache.initialized && !journalCache.closed) {
                        try {
                            // declares the checked exception for the handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            // A trim failure only sets trimFailed; the rewrite check still runs
                            // after it.
                            journalCache.trimToSize();
                        } catch (IOException e) {
                            journalCache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // the journal is rewritten once 2000 operations have piled up
                            if (journalCache.operationCount >= 2000) {
                                rebuildRequired = 1;
                            }
                            if (rebuildRequired != 0) {
                                journalCache.rewriteJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rewrite, writes go to a buffering sink over a
                            // discarding sink. Later journal writes are silently dropped instead
                            // of throwing again.
                            journalCache.rebuildFailed = true;
                            DiscardingSink discardingSink = new DiscardingSink();
                            journalCache.journalWriter = new BufferingSink(discardingSink);
                        }
                    }
                }
                return unit;
            */
            // Case 2: a certificate screen's event (CertificateController); nothing constructs it; left out of the build.
            /*
            case 2:
                ResultKt.throwOnFailure(obj);
                CertificateController certificateController = (CertificateController) this.payload;
                CertificateEvent certificateEvent = CertificateEvent.INSTANCE;
                certificateController.onEvent(certificateEvent);
                return unit;
            */
            case 3:
                ResultKt.throwOnFailure(obj);
                ServerSelectStore serverSelectStore = (ServerSelectStore) this.payload;
                // The flag is set before the deferred action is launched, so it is already true
                // when that action runs.
                serverSelectStore.isLaunched = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(serverSelectStore), null, null, new DeferredAction(serverSelectStore, null, 1), 3);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                HistoryController historyController = (HistoryController) this.payload;
                // This branch logs and then sends DismissEvent directly. The similar branches for
                // kinds 5 and 7 to 11 instead launch the dismiss as a separate coroutine, so it
                // runs after this body returns.
                historyController.analytics.logEvent(historyController.interval, historyController.mode, historyController.source);
                historyController.sendEvent(DismissEvent.INSTANCE);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                StatsController statsController = (StatsController) this.payload;
                // Logging always happens before the dismiss is scheduled.
                statsController.analytics.logEvent(statsController.interval, statsController.mode, statsController.source);
                DismissEvent statsDismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statsController), null, null, new SuspendLambdaSwitch(statsController, statsDismiss, null, 2), 3);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                StatsStore statsStore = (StatsStore) this.payload;
                statsStore.analytics.logEvent(statsStore.interval, statsStore.mode, statsStore.source);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statsStore), null, null, new StatsStoreAction(statsStore, null, 1), 3);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.payload;
                paywallViewModel.analytics.logEvent(paywallViewModel.interval(), paywallViewModel.mode, paywallViewModel.source);
                DismissEvent paywallDismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paywallViewModel), null, null, new SuspendLambdaSwitch(paywallViewModel, paywallDismiss, null, 9), 3);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                BlocklistController blocklistController = (BlocklistController) this.payload;
                blocklistController.analytics.logEvent(blocklistController.interval, blocklistController.mode, blocklistController.source);
                DismissEvent blocklistDismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(blocklistController), null, null, new SuspendLambdaSwitch(blocklistController, blocklistDismiss, null, 11), 3);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                PaywallViewModel4 paywallViewModel4 = (PaywallViewModel4) this.payload;
                paywallViewModel4.analytics.logEvent(paywallViewModel4.interval(), paywallViewModel4.mode, paywallViewModel4.source);
                DismissEvent paywall4Dismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paywallViewModel4), null, null, new SuspendLambdaSwitch(paywallViewModel4, paywall4Dismiss, null, 13), 3);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                PaywallScreenViewModel2 paywallScreenViewModel2 = (PaywallScreenViewModel2) this.payload;
                paywallScreenViewModel2.analytics.logEvent(paywallScreenViewModel2.interval(), paywallScreenViewModel2.mode, paywallScreenViewModel2.source);
                DismissEvent screenDismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paywallScreenViewModel2), null, null, new SuspendLambdaSwitch(paywallScreenViewModel2, screenDismiss, null, 15), 3);
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                DnsStore dnsStore = (DnsStore) this.payload;
                dnsStore.analytics.logEvent(dnsStore.interval(), dnsStore.mode, dnsStore.source);
                DismissEvent dnsDismiss = DismissEvent.INSTANCE;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dnsStore), null, null, new SuspendLambdaSwitch(dnsStore, dnsDismiss, null, 17), 3);
                return unit;
            // Case 12: a copy of Compose foundation (TextClassifier) internals that no code constructs; left out of the build.
            /*
            case 12:
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.payload;
                Context classifierContext = textClassifierHolder.context;
                WidgetType widgetType = textClassifierHolder.widgetType;
                // Ordinal 0 is "edittext" and 1 is "textview". Any other ordinal is logged and
                // returns null, and no session is created.
                TextClassificationManager textClassificationManager = classifierContext.getSystemService(TextClassificationManager.class);
                int widgetOrdinal = widgetType.ordinal();
                String widgetName;
                if (widgetOrdinal != 0) {
                    if (widgetOrdinal != 1) {
                        ErrorLog.unexpectedValue();
                        return null;
                    }
                    widgetName = "textview";
                } else {
                    widgetName = "edittext";
                }
                TextClassificationCompat.prepare();
                TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(TextClassificationCompat.newContextBuilder(classifierContext.getPackageName(), widgetName).build());
                // The session is both stored on the holder and returned as this branch's result.
                textClassifierHolder.classifier = textClassifier;
                return textClassifier;
            */
            // Case 13: a session's start event (SessionStore); nothing constructs it; left out of the build.
            /*
            case 13:
                ResultKt.throwOnFailure(obj);
                SessionStore sessionStore = (SessionStore) this.payload;
                StartEvent startEvent = StartEvent.INSTANCE;
                sessionStore.onEvent(startEvent);
                return unit;
            */
            // Case 14: the default protocol chosen by country (ProtocolInitializer); nothing constructs it; left out of the build.
            /*
            case 14:
                ResultKt.throwOnFailure(obj);
                ProtocolInitializer protocolInitializer = (ProtocolInitializer) this.payload;
                // Both sides of the comparison are lowered with Locale.ROOT, so matching does not
                // depend on the device language.
                String countryCode = ((NetworkCountryResolver) protocolInitializer.countryResolver).getCountryCode().toLowerCase(Locale.ROOT);
                String protocolKey;
                ServerListController serverListController = (ServerListController) protocolInitializer.serverList;
                // When "protocol_show" is false, the stored protocol is always OpenVPN.
                if (serverListController.remoteConfig.getBoolean("protocol_show")) {
                    String defaultProtocols = serverListController.remoteConfig.getString("protocol_default");
                    // "protocol_default" holds a JSON list of Country entries. The first entry
                    // whose country code equals the device code, ignoring case, wins.
                    Iterable countries = (List) serverListController.json.decode(new CollectionSerializer(Country.Companion.serializer(), 0), defaultProtocols);
                    Objects.toString(countries);
                    Iterator countryIterator = countries.iterator();
                    Object match;
                    while (true) {
                        if (!countryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object candidate = countryIterator.next();
                        String candidateCode = ((Country) candidate).getCountryCode().toLowerCase(Locale.ROOT);
                        if (candidateCode.equals(countryCode)) {
                            match = candidate;
                            break;
                        }
                    }
                    Country country = (Country) match;
                    String protocol = country != null ? country.getProtocol() : null;
                    if (protocol != null) {
                        // This is a string switch: hashCode first, then equals to rule out
                        // collisions. For example, "ss" hashes to 115*31+115 = 3680. "ss" gives
                        // Shadowsocks and "wg" gives WireGuard. "ovpn", unknown strings, a missing
                        // country and a null protocol all give OpenVPN.
                        switch (protocol.hashCode()) {
                            case 3680:
                                if (protocol.equals("ss")) {
                                    protocolKey = VpnProtocol.SHADOW_SOCKS.getKey();
                                    break;
                                }
                                protocolKey = VpnProtocol.OPEN_VPN.getKey();
                                break;
                            case 3792:
                                if (protocol.equals("wg")) {
                                    protocolKey = VpnProtocol.WIREGUARD.getKey();
                                    break;
                                }
                                protocolKey = VpnProtocol.OPEN_VPN.getKey();
                                break;
                            case 3423781:
                                if (protocol.equals("ovpn")) {
                                    protocolKey = VpnProtocol.OPEN_VPN.getKey();
                                    break;
                                }
                                protocolKey = VpnProtocol.OPEN_VPN.getKey();
                                break;
                            default:
                                protocolKey = VpnProtocol.OPEN_VPN.getKey();
                                break;
                        }
                    } else {
                        protocolKey = VpnProtocol.OPEN_VPN.getKey();
                    }
                } else {
                    protocolKey = VpnProtocol.OPEN_VPN.getKey();
                }
                LocalDataStore localDataStore = (LocalDataStore) protocolInitializer.localStore;
                // apply writes asynchronously, so a read straight after may still see the previous
                // "vpnProtocol" value.
                SharedPreferences.Editor editor = localDataStore.prefs.edit();
                editor.putString("vpnProtocol", protocolKey);
                editor.apply();
                return unit;
            */
            // Case 15: a copy of kotlinx.coroutines (flow emit) internals that no code constructs; left out of the build.
            /*
            case 15:
                ResultKt.throwOnFailure(obj);
                return (EmittedValue) this.payload;
            */
            case 16:
                ResultKt.throwOnFailure(obj);
                AccountController accountController = (AccountController) this.payload;
                MutableState uiState = accountController.state;
                // The theme toggles: DARK becomes LIGHT and any other theme becomes DARK.
                AppTheme currentTheme = ((AccountUiState) uiState.getValue()).theme;
                AppTheme newTheme = AppTheme.DARK;
                if (currentTheme == newTheme) {
                    newTheme = AppTheme.LIGHT;
                }
                accountController.themeRepository.setTheme(newTheme);
                Object currentState;
                // The compare-and-set loop retries until the theme change lands without
                // overwriting a concurrent update to other state fields. The repository is written
                // before the state and the event is logged last.
                do {
                    currentState = uiState.getValue();
                } while (!uiState.compareAndSet(currentState, AccountUiState.copy((AccountUiState) currentState, newTheme, false, null, false, 125)));
                Alignments.buildEvent("theme_changed", new EventParams(14, newTheme), 14).logTo(accountController.tracker);
                return unit;
            case 17:
                ResultKt.throwOnFailure(obj);
                // requireContext throws IllegalStateException when the fragment is not attached.
                // The same raw resource id is used for both the load and its cache key, so the two
                // must change together.
                Context splashContext = ((SplashFragment) this.payload).requireContext();
                return AnimationLoader.loadRaw(2131951619, splashContext, AnimationLoader.cacheKey(splashContext, 2131951619));
            // Case 18: the split-tunnelling app list loader (SplitTunnelingRepository); nothing constructs it; left out of the build.
            /*
            case 18:
                ResultKt.throwOnFailure(obj);
                SplitTunnelingRepository splitTunnelingRepository = (SplitTunnelingRepository) this.payload;
                Context appContext = splitTunnelingRepository.context;
                // Starts empty and serves as the fallback result for both PackageManager queries
                // below.
                Iterable launcherActivities = EmptyItemList.INSTANCE;
                Iterable installedApplications;
                try {
                    PackageManager packageManager = appContext.getPackageManager();
                    // 128 is PackageManager.GET_META_DATA.
                    installedApplications = packageManager.getInstalledApplications(128);
                } catch (RuntimeException e) {
                    // Any runtime failure from the query leaves an empty app list instead of
                    // ending the job.
                    installedApplications = launcherActivities;
                }
                // Installed applications pass through AppFilter mode 0 and are then mapped. The
                // resulting strings are collected into packageNames.
                IterableSequence appSequence = new IterableSequence(0, installedApplications);
                AppFilter systemAppFilter = new AppFilter(splitTunnelingRepository, 0);
                InfiniteDragListener filteredApps = new InfiniteDragListener(appSequence, true, systemAppFilter);
                MappedSequence mappedSequence = SequenceOps.map(filteredApps, new IndexedFunction(19));
                Function1 transformer = mappedSequence.transformer;
                Iterator appIterator = ((ItemSequence) mappedSequence.source).iterator();
                // With no items this stays the empty set, one item gives a single-element set, and
                // more items go into a LinkedHashSet. Duplicates collapse in every case.
                Set packageNames = EmptyItemSet.INSTANCE;
                if (appIterator.hasNext()) {
                    Object first = transformer.invoke(appIterator.next());
                    if (appIterator.hasNext()) {
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        linkedHashSet.add(first);
                        do {
                            linkedHashSet.add(transformer.invoke(appIterator.next()));
                        } while (appIterator.hasNext());
                        packageNames = linkedHashSet;
                    } else {
                        packageNames = SetsKt.setOf(first);
                    }
                }
                // A MAIN/LAUNCHER query finds apps that appear in the launcher, whether or not the
                // filter above kept them.
                Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                intent.addCategory("android.intent.category.LAUNCHER");
                try {
                    PackageManager launcherPackageManager = appContext.getPackageManager();
                    Iterable resolved = launcherPackageManager.queryIntentActivities(intent, 128);
                    launcherActivities = resolved;
                } catch (RuntimeException e) {
                    // falls back to the empty list
                }
                // Pre-sized to the resolved list's size, or 10 when that size is not known.
                ArrayList launcherPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(launcherActivities, 10));
                for (ResolveInfo info : (Iterable<ResolveInfo>) launcherActivities) {
                    launcherPackages.add(info.activityInfo.packageName);
                }
                // This is the union of launcher packages and filtered installed packages, so an
                // app found both ways appears once. AppFilter mode 1 then removes excluded
                // packages.
                Set visiblePackages = CollectionsKt.toMutableSet(launcherPackages);
                visiblePackages.addAll(packageNames);
                AppFilter excludedAppFilter = new AppFilter(splitTunnelingRepository, 1);
                visiblePackages.removeIf(new PredicateAdapter(2, excludedAppFilter));
                Iterable packageList = CollectionsKt.toList(visiblePackages);
                ArrayList arrayList = new ArrayList();
                for (String packageName : (Iterable<String>) packageList) {
                    // A package whose info cannot be loaded (null) is left out of the result.
                    AppInfo appInfo = splitTunnelingRepository.loadAppInfo(packageName);
                    if (appInfo != null) {
                        arrayList.add(appInfo);
                    }
                }
                return arrayList;
            */
            // Case 19: the split-tunnelling details' VPN restart (SplitTunnelingDetailsViewModel); nothing constructs it; left out of the build.
            /*
            case 19:
                ResultKt.throwOnFailure(obj);
                SplitTunnelingDetailsViewModel splitTunnelingDetailsViewModel = (SplitTunnelingDetailsViewModel) this.payload;
                VpnStateSource vpnStateSource = splitTunnelingDetailsViewModel.vpnConnection;
                // Restarts with reason "stunneling" only when the VPN is not idle, so an idle VPN
                // is never started here. Kind 20 follows the same rule.
                if (!(FlowHelpers.asReadOnly(((VpnServiceConnection) vpnStateSource).stateFlow).state.getValue() instanceof IdleState)) {
                    ((VpnServiceConnection) vpnStateSource).restart("stunneling");
                }
                return unit;
            */
            // Case 20: a referral screen's VPN restart (ReferralController); nothing constructs it; left out of the build.
            /*
            case 20:
                ResultKt.throwOnFailure(obj);
                ReferralController referralController = (ReferralController) this.payload;
                if (!(FlowHelpers.asReadOnly(((VpnServiceConnection) referralController.vpnConnection).stateFlow).state.getValue() instanceof IdleState)) {
                    ((VpnServiceConnection) referralController.vpnConnection).restart("stunneling");
                }
                return unit;
            */
            case 21:
                ResultKt.throwOnFailure(obj);
                PaywallTimelineViewModel paywallTimelineViewModel = (PaywallTimelineViewModel) this.payload;
                // Kinds 21 and 22 only log; they send no dismiss and launch no follow-up.
                paywallTimelineViewModel.repository.logEvent(paywallTimelineViewModel.interval, paywallTimelineViewModel.contentType, paywallTimelineViewModel.source);
                return unit;
            case 22:
                ResultKt.throwOnFailure(obj);
                PaywallViewModel2 paywallViewModel2 = (PaywallViewModel2) this.payload;
                paywallViewModel2.billing.logEvent(paywallViewModel2.interval, paywallViewModel2.mode, paywallViewModel2.source);
                return unit;
            case 23:
                ResultKt.throwOnFailure(obj);
                BlocklistStore blocklistStore = (BlocklistStore) this.payload;
                blocklistStore.analytics.logEvent(blocklistStore.interval, blocklistStore.mode, blocklistStore.source);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(blocklistStore), null, null, new BlocklistStoreAction(blocklistStore, null, 1), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ServerSelectController serverSelectController = (ServerSelectController) this.payload;
                serverSelectController.analytics.logEvent(serverSelectController.interval, serverSelectController.mode, serverSelectController.source);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(serverSelectController), null, null, new ServerSelectAction(serverSelectController, null, 1), 3);
                return unit;
        }
    }
}
