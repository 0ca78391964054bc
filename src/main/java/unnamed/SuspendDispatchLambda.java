package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.R;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.data.user.RegisterSource;
import com.mivaza.securenet.feature.authorization.internal.registration.check.RegistrationCheckFragment;
import com.mivaza.securenet.feature.authorization.internal.registration.create_account.RegistrationCreateAccFragment;
import com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel.WhyChancelSubsFragment;
import com.mivaza.securenet.feature.permissions.connection.WhatWrongFragment;
import com.mivaza.securenet.feature.server.internal.ServerType;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;
import com.mivaza.securenet.feature.warning.internal.server_error.ServerErrorFragment;
import com.mivaza.securenet.utils.FaqPage;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlinx.coroutines.GlobalScope;

/**
 * Coroutine body shared by several collectors; caseId selects which one runs.
 */
public final class SuspendDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 18 each have their own branch. Any other id takes the default branch, and create()
     * tags the new instance as 19, so an unknown id behaves like 19 from then on.
     */
    public final int caseId;
    /**
     * For most cases this holds the collected element, which create() stores. For cases 3, 4 and 9
     * it is fixed at construction, and the element passed in is ignored.
     */
    public Object value;
    /**
     * This is the object each case acts on. Its runtime type must match the cast the case makes,
     * or that cast throws ClassCastException.
     */
    public final Object captured;

    /**
     * Used for cases 3, 4 and 9, where both objects are known before collection starts.
     */
    public SuspendDispatchLambda(Object value, Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance for every emitted element, so runs never share value. The captured
     * receiver is reused and the element goes into the new instance's value.
     */
    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda((RateReviewViewModel) this.captured, continuation, 0);
                suspendDispatchLambda.value = argument;
                return suspendDispatchLambda;
            case 1:
                SuspendDispatchLambda suspendDispatchLambda2 = new SuspendDispatchLambda((RegistrationCheckFragment) this.captured, continuation, 1);
                suspendDispatchLambda2.value = argument;
                return suspendDispatchLambda2;
            case 2:
                SuspendDispatchLambda suspendDispatchLambda3 = new SuspendDispatchLambda((RegistrationCreateAccFragment) this.captured, continuation, 2);
                suspendDispatchLambda3.value = argument;
                return suspendDispatchLambda3;
            // Case 3: a copy of Amplitude SDK (event bus dispatch) internals that no code constructs; left out of the build.
            /*
            case 3:
                // Cases 3, 4 and 9 carry this instance's value over and drop argument, so their
                // bodies never see the element that was passed in.
                return new SuspendDispatchLambda((EventBus) this.value, (DispatchRequest) this.captured, continuation, 3);
            */
            // Case 4: a copy of Amplitude SDK (remote config load) internals that no code constructs; left out of the build.
            /*
            case 4:
                return new SuspendDispatchLambda((EventBus) this.value, (LoadConfigRequest) this.captured, continuation, 4);
            */
            case 5:
                SuspendDispatchLambda suspendDispatchLambda4 = new SuspendDispatchLambda((AlertStore) this.captured, continuation, 5);
                suspendDispatchLambda4.value = argument;
                return suspendDispatchLambda4;
            case 6:
                SuspendDispatchLambda suspendDispatchLambda5 = new SuspendDispatchLambda((Function2) this.captured, continuation, 6);
                suspendDispatchLambda5.value = argument;
                return suspendDispatchLambda5;
            case 7:
                SuspendDispatchLambda suspendDispatchLambda6 = new SuspendDispatchLambda((ServerListFragment) this.captured, continuation, 7);
                suspendDispatchLambda6.value = argument;
                return suspendDispatchLambda6;
            case 8:
                SuspendDispatchLambda suspendDispatchLambda7 = new SuspendDispatchLambda((ServerErrorFragment) this.captured, continuation, 8);
                suspendDispatchLambda7.value = argument;
                return suspendDispatchLambda7;
            // Case 9: a connect request of ConnectionStateViewModel (the other build's view model); nothing constructs it; left out of the build.
            /*
            case 9:
                return new SuspendDispatchLambda((ConnectRequest) this.value, (ConnectionStateViewModel) this.captured, continuation, 9);
            */
            case 10:
                SuspendDispatchLambda suspendDispatchLambda8 = new SuspendDispatchLambda((Set) this.captured, continuation, 10);
                suspendDispatchLambda8.value = argument;
                return suspendDispatchLambda8;
            // Case 11: the offer shortcut that ProfileCache publishes for users without a subscription; nothing constructs it; left out of the build.
            /*
            case 11:
                SuspendDispatchLambda suspendDispatchLambda9 = new SuspendDispatchLambda((ProfileCache) this.captured, continuation, 11);
                suspendDispatchLambda9.value = argument;
                return suspendDispatchLambda9;
            */
            case 12:
                SuspendDispatchLambda suspendDispatchLambda10 = new SuspendDispatchLambda((SplashFragment) this.captured, continuation, 12);
                suspendDispatchLambda10.value = argument;
                return suspendDispatchLambda10;
            case 13:
                SuspendDispatchLambda suspendDispatchLambda11 = new SuspendDispatchLambda((PaywallTimelineViewModel) this.captured, continuation, 13);
                suspendDispatchLambda11.value = argument;
                return suspendDispatchLambda11;
            case 14:
                SuspendDispatchLambda suspendDispatchLambda12 = new SuspendDispatchLambda((PaywallViewModel2) this.captured, continuation, 14);
                suspendDispatchLambda12.value = argument;
                return suspendDispatchLambda12;
            case 15:
                SuspendDispatchLambda suspendDispatchLambda13 = new SuspendDispatchLambda((BlocklistStore) this.captured, continuation, 15);
                suspendDispatchLambda13.value = argument;
                return suspendDispatchLambda13;
            case 16:
                SuspendDispatchLambda suspendDispatchLambda14 = new SuspendDispatchLambda((ServerSelectController) this.captured, continuation, 16);
                suspendDispatchLambda14.value = argument;
                return suspendDispatchLambda14;
            case 17:
                SuspendDispatchLambda suspendDispatchLambda15 = new SuspendDispatchLambda((WhatWrongFragment) this.captured, continuation, 17);
                suspendDispatchLambda15.value = argument;
                return suspendDispatchLambda15;
            case 18:
                SuspendDispatchLambda suspendDispatchLambda16 = new SuspendDispatchLambda((ThemeViewModel) this.captured, continuation, 18);
                suspendDispatchLambda16.value = argument;
                return suspendDispatchLambda16;
            default:
                // Every id outside 0 to 18 ends here, and the copy is tagged 19.
                SuspendDispatchLambda suspendDispatchLambda17 = new SuspendDispatchLambda((WhyChancelSubsFragment) this.captured, continuation, 19);
                suspendDispatchLambda17.value = argument;
                return suspendDispatchLambda17;
        }
    }

    /**
     * Starts one run for an element and executes its body. Cases 4, 6 and 10 hand back the body's
     * result (a config or null, the awaited value, a Boolean). Every other case discards the
     * result and returns Unit.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.caseId) {
            case 0:
                ((SuspendDispatchLambda) create((UserState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendDispatchLambda) create((RegistrationCheckEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendDispatchLambda) create((RegistrationCreateAccEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendDispatchLambda) create((SettingsHolder) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((SuspendDispatchLambda) create((SettingsHolder) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((SuspendDispatchLambda) create((AppTheme) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SuspendDispatchLambda) create((SettingsHolder) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendDispatchLambda) create((ServerListState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendDispatchLambda) create((ServerErrorEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Case 9: a connect request of ConnectionStateViewModel (the other build's view model); nothing constructs it; left out of the build.
            /*
            case 9:
                ((SuspendDispatchLambda) create((SettingsHolder) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            */
            case 10:
                return ((SuspendDispatchLambda) create((androidx.datastore.preferences.core.Preferences) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Case 11: the offer shortcut that ProfileCache publishes for users without a subscription; nothing constructs it; left out of the build.
            /*
            case 11:
                ((SuspendDispatchLambda) create((UserState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            */
            case 12:
                ((SuspendDispatchLambda) create((PaywallEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendDispatchLambda) create((ProductResult) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendDispatchLambda) create((ProductResult) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendDispatchLambda) create((ProductResult) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendDispatchLambda) create((ProductResult) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendDispatchLambda) create((AppTheme) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendDispatchLambda) create((AppTheme) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendDispatchLambda) create((CancelSubsEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch rethrows a failed result through throwOnFailure before it reads or changes any
     * state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                UserState userState = (UserState) this.value;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = ((RateReviewViewModel) this.captured).state;
                // Retries until compareAndSet wins, rebuilding from the latest state on each
                // attempt, so a concurrent change to other fields is not overwritten.
                while (true) {
                    Object current = mutableStateFlow.getValue();
                    if (!mutableStateFlow.compareAndSet(current, RateReviewState.copy((RateReviewState) current, null, null, null, null, null, userState, false, false, 223))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                RegistrationCheckEvent registrationCheckEvent = (RegistrationCheckEvent) this.value;
                ResultKt.throwOnFailure(result);
                Fragment fragment = (RegistrationCheckFragment) this.captured;
                int checkIndex = RegistrationCheckFragment.initialIndex;
                Objects.toString(registrationCheckEvent);
                if (Intrinsics.areEqual(registrationCheckEvent, ChangeEmailEvent.INSTANCE)) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }
                if (registrationCheckEvent instanceof LogInEvent) {
                    String email = ((LogInEvent) registrationCheckEvent).email;
                    // getClass() throws NullPointerException when "registerSource" is absent,
                    // instead of letting null reach the comparison.
                    Object parcelable = BundleCompat.getParcelable(fragment.requireArguments(), "registerSource", RegisterSource.class);
                    parcelable.getClass();
                    // When registration came from log-in, the email goes back as an
                    // "update_source" result and this screen is popped. Other sources push the
                    // log-in screen with the same bundle instead.
                    if (((RegisterSource) parcelable) == RegisterSource.LOG_IN) {
                        Bundle bundleOf = VersionCodeHelper.bundleOf(LogInSource.CREATE_ACCOUNT, "source");
                        bundleOf.putString("email", email);
                        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "update_source", bundleOf);
                        NavHostFragment.findNavController(fragment).popBackStack();
                    } else {
                        NavController navControllerFactory = NavHostFragment.findNavController(fragment);
                        Bundle bundleOf2 = VersionCodeHelper.bundleOf(LogInSource.CREATE_ACCOUNT, "source");
                        bundleOf2.putString("email", email);
                        navControllerFactory.navigate(R.id.logInFragment, bundleOf2, null);
                    }
                } else if (Intrinsics.areEqual(registrationCheckEvent, CloseEvent.INSTANCE)) {
                    // getActivity() is null once the fragment is detached, and then the close
                    // event does nothing.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FontLoader.finishActivity(activity);
                    }
                } else if (registrationCheckEvent instanceof CreateAccountEvent) {
                    NavController navControllerFactory2 = NavHostFragment.findNavController(fragment);
                    Bundle emailBundle = ThreadUtils.toBundle(new Pair[]{new Pair("email", ((CreateAccountEvent) registrationCheckEvent).email)});
                    // Same null check as above. The register source is forwarded unchanged to the
                    // name screen alongside the email.
                    Object parcelable2 = BundleCompat.getParcelable(fragment.requireArguments(), "registerSource", RegisterSource.class);
                    parcelable2.getClass();
                    emailBundle.putParcelable("registerSource", (RegisterSource) parcelable2);
                    navControllerFactory2.navigate(R.id.registrationNameFragment, emailBundle, null);
                } else {
                    Preconditions2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                RegistrationCreateAccEvent registrationCreateAccEvent = (RegistrationCreateAccEvent) this.value;
                ResultKt.throwOnFailure(result);
                Fragment fragment2 = (RegistrationCreateAccFragment) this.captured;
                int createIndex = RegistrationCreateAccFragment.initialIndex;
                Objects.toString(registrationCreateAccEvent);
                if (Intrinsics.areEqual(registrationCreateAccEvent, ContinueEvent.INSTANCE)) {
                    NavHostFragment.findNavController(fragment2).popBackStack();
                } else if (Intrinsics.areEqual(registrationCreateAccEvent, BackEvent.INSTANCE)) {
                    NavHostFragment.findNavController(fragment2).popBackStack();
                } else if (Intrinsics.areEqual(registrationCreateAccEvent, CloseActivityEvent.INSTANCE)) {
                    FragmentActivity activity2 = fragment2.getActivity();
                    if (activity2 != null) {
                        FontLoader.finishActivity(activity2);
                    }
                } else if (Intrinsics.areEqual(registrationCreateAccEvent, PopToEvent.INSTANCE)) {
                    NavHostFragment.findNavController(fragment2).popBackStack(R.id.paywallFragment, false);
                } else if (Intrinsics.areEqual(registrationCreateAccEvent, OpenLoginEvent.INSTANCE)) {
                    NavHostFragment.findNavController(fragment2).navigate(R.id.logInFragment, VersionCodeHelper.bundleOf(LogInSource.CREATE_ACCOUNT, "source"), null);
                } else {
                    Preconditions2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            // Case 3: a copy of Amplitude SDK (event bus dispatch) internals that no code constructs; left out of the build.
            /*
            case 3:
                ResultKt.throwOnFailure(result);
                EventBus eventBus = (EventBus) this.value;
                DispatchRequest dispatchRequest = (DispatchRequest) this.captured;
                final Map map = dispatchRequest.properties;
                final long eventId = dispatchRequest.eventId;
                final long timestamp = dispatchRequest.timestamp;
                ArrayList<Pair> snapshot = new ArrayList();
                // Each event name and its subscriber list are collected while the lock is held,
                // then dispatched after it is released. Subscriber calls therefore never run under
                // eventBus.lock, and changes to pending during dispatch do not affect this pass.
                synchronized (eventBus.lock) {
                    LinkedHashMap linkedHashMap = eventBus.pending;
                    ArrayList entries = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        entries.add(new Pair(entry.getKey(), CollectionsKt.toList((List) entry.getValue())));
                    }
                    snapshot.addAll(entries);
                }
                for (Pair pair : snapshot) {
                    String eventName = (String) pair.getFirst();
                    // One map is built per event name from the same request properties. Every
                    // subscriber under that name receives it together with the request's eventId
                    // and timestamp.
                    LinkedHashMap subscriberMap = EventBus.createSubscriberMap(eventName, map);
                    Iterator it = ((List) pair.getSecond()).iterator();
                    while (it.hasNext()) {
                        ((SubscriberInvoker) it.next()).dispatchIfNewer(subscriberMap, eventId, timestamp);
                    }
                }
                return Unit.INSTANCE;
            */
            // Case 4: a copy of Amplitude SDK (remote config load) internals that no code constructs; left out of the build.
            /*
            case 4:
                ResultKt.throwOnFailure(result);
                EventBus eventBus2 = (EventBus) this.value;
                final String configName = ((LoadConfigRequest) this.captured).eventName;
                TaskDispatcher2 taskDispatcher2 = eventBus2.logger;
                try {
                    LinkedHashMap loadStoredConfig = eventBus2.loadStoredConfig();
                    // Nothing stored gives a null result rather than an empty config.
                    if (loadStoredConfig == null) {
                        return null;
                    }
                    final LinkedHashMap createSubscriberMap = EventBus.createSubscriberMap(configName, loadStoredConfig);
                    String stringValue = eventBus2.configStore.get(ConfigKey.REMOTE_CONFIG_TIMESTAMP);
                    // A missing timestamp, or one that parseLongOrNull cannot read, becomes 0. For
                    // example, a stored "42" gives 42.
                    Long longOrNull = stringValue != null ? NumberParser.parseLongOrNull(stringValue) : null;
                    long storedTimestamp = longOrNull != null ? longOrNull.longValue() : 0L;
                    taskDispatcher2.debug(new StringBuilder("Retrieved stored config for ").append(configName).append(" with ")
                            .append(createSubscriberMap != null ? createSubscriberMap.size() : 0).append(" properties").toString());
                    return new StoredConfig(createSubscriberMap, storedTimestamp);
                } catch (Exception e) {
                    taskDispatcher2.error(CommonUtils.builderOf("Failed to retrieve stored config data for ", configName, ": ").append(e.getMessage())
                            .toString());
                    return null;
                }
            */
            case 5:
                AppTheme appTheme = (AppTheme) this.value;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow2 = ((AlertStore) this.captured).state;
                while (true) {
                    Object current = mutableStateFlow2.getValue();
                    if (!mutableStateFlow2.compareAndSet(current, RestoreState.copy((RestoreState) current, null, false, null, appTheme, 7))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            // Case 6: a copy of kotlinx.coroutines (dispatcher launch) internals that no code constructs; left out of the build.
            /*
            case 6:
                ResultKt.throwOnFailure(result);
                // getClass() throws NullPointerException if the settings hold no dispatcher,
                // before anything is launched.
                ContextElement contextElement = ((SettingsHolder) this.value).getSettings().get(DispatcherKeys.DISPATCHER_KEY);
                contextElement.getClass();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) contextElement;
                Handle handle = LazyFactory.create();
                // The block starts with CoroutineStart.UNDISPATCHED, so the handle may already be
                // complete on the first check. In that case its result is returned without
                // switching context.
                BuildersKt.launch(GlobalScope.INSTANCE, coroutineDispatcher, CoroutineStart.UNDISPATCHED, new CompletionSuspend(handle, (Function2) this.captured, null, 1));
                while (true) {
                    if (handle.isCompleted()) {
                        return handle.await();
                    }
                    try {
                        // lets the checked InterruptedException be caught around the Kotlin call
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Otherwise the wait runs through withContext on the same dispatcher. An
                        // InterruptedException restarts the loop, which checks completion again.
                        ApiBlock apiBlock = new ApiBlock(handle, null, 10);
                        return CoroutineLauncher.runBlocking(coroutineDispatcher, apiBlock);
                    } catch (InterruptedException interrupted) {
                    }
                }
            */
            case 7:
                ServerListState serverListState = (ServerListState) this.value;
                ResultKt.throwOnFailure(result);
                ServerListFragment serverListFragment = (ServerListFragment) this.captured;
                KProperty[] serverListProperties = ServerListFragment.delegatedProperties;
                Objects.toString(serverListState);
                Object parcelable3 = BundleCompat.getParcelable(serverListFragment.requireArguments(), "server_type", ServerType.class);
                // getClass() throws NullPointerException when "server_type" is missing.
                parcelable3.getClass();
                ServerType serverType = (ServerType) parcelable3;
                // Visibility codes: 8 is View.GONE and 0 is View.VISIBLE. For ALL, the footer and
                // divider are always hidden. The list shows only when it has servers, and the
                // empty title, subtitle and view show only when it has none.
                if (serverType == ServerType.ALL) {
                    ListHeaderBinding binding = serverListFragment.getBinding();
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    adapter.getClass();
                    ((ServerListAdapter) adapter).submitList(serverListState.allServers);
                    binding.divider.setVisibility(8);
                    binding.recyclerView.setVisibility(serverListState.allServers.isEmpty() ^ true ? 0 : 8);
                    binding.emptyTitle.setVisibility(serverListState.allServers.isEmpty() ? 0 : 8);
                    binding.emptySubtitle.setVisibility(serverListState.allServers.isEmpty() ? 0 : 8);
                    binding.emptyView.setVisibility(serverListState.allServers.isEmpty() ^ true ? 8 : 0);
                    binding.footer.setVisibility(8);
                } else if (serverType == ServerType.STREAMING) {
                    ListHeaderBinding binding2 = serverListFragment.getBinding();
                    RecyclerView.Adapter adapter2 = binding2.recyclerView.getAdapter();
                    adapter2.getClass();
                    ((ServerListAdapter) adapter2).submitList(serverListState.streamingServers);
                    View view = binding2.recyclerView;
                    List list = serverListState.streamingServers;
                    view.setVisibility(list.isEmpty() ^ true ? 0 : 8);
                    // Footer and divider are hidden while the list is empty or more is loading.
                    // For example, 3 servers with isLoadingMore true shows the list but hides the
                    // footer.
                    binding2.footer.setVisibility((list.isEmpty() || serverListState.isLoadingMore) ? 8 : 0);
                    binding2.divider.setVisibility((list.isEmpty() || serverListState.isLoadingMore) ? 8 : 0);
                    binding2.emptyTitle.setVisibility(list.isEmpty() ? 0 : 8);
                    binding2.emptySubtitle.setVisibility(list.isEmpty() ? 0 : 8);
                    binding2.emptyView.setVisibility(list.isEmpty() ^ true ? 8 : 0);
                } else {
                    Preconditions2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 8:
                ServerErrorEvent serverErrorEvent = (ServerErrorEvent) this.value;
                ResultKt.throwOnFailure(result);
                ServerErrorFragment serverErrorFragment = (ServerErrorFragment) this.captured;
                int defaultId = ServerErrorFragment.DEFAULT_ID;
                Objects.toString(serverErrorEvent);
                if (Intrinsics.areEqual(serverErrorEvent, DismissEvent.INSTANCE)) {
                    NavHostFragment.findNavController(serverErrorFragment).popBackStack();
                    return Unit.INSTANCE;
                }
                // Every navigating event pops this error screen first, so the next screen takes
                // its place instead of sitting above it.
                if (Intrinsics.areEqual(serverErrorEvent, ShowFaqEvent.INSTANCE)) {
                    NavHostFragment.findNavController(serverErrorFragment).popBackStack();
                    NavHostFragment.findNavController(serverErrorFragment).navigate(R.id.faqFragment, VersionCodeHelper.bundleOf(FaqPage.QUESTIONS, "page"), null);
                } else {
                    if (Intrinsics.areEqual(serverErrorEvent, EnableVpnEvent.INSTANCE)) {
                        NavHostFragment.findNavController(serverErrorFragment).popBackStack();
                        NavHostFragment.findNavController(serverErrorFragment).navigate(R.id.permissionFragment, ThreadUtils.toBundle(new Pair[]{new Pair("enable_vpn", Boolean.TRUE)}), null);
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(serverErrorEvent, ReturnOnMainEvent.INSTANCE)) {
                        NavHostFragment.findNavController(serverErrorFragment).popBackStack();
                        NavHostFragment.findNavController(serverErrorFragment).navigate(R.id.splashFragment, ThreadUtils.toBundle(new Pair[]{new Pair("return_on_main", Boolean.TRUE)}), null);
                        return Unit.INSTANCE;
                    }
                    Preconditions2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            // Case 9: a connect request of ConnectionStateViewModel (the other build's view model); nothing constructs it; left out of the build.
            /*
            case 9:
                Unit unit = Unit.INSTANCE;
                ConnectionStateViewModel connectionStateViewModel = (ConnectionStateViewModel) this.captured;
                ResultKt.throwOnFailure(result);
                ConnectRequest connectRequest = (ConnectRequest) this.value;
                boolean isGranted = connectRequest.isGranted;
                boolean cancel = connectRequest.cancel;
                // Not granted and not busy: the request is remembered and the action launched. A
                // request that is not granted while busy falls through to the busy path below.
                if (!isGranted && !connectionStateViewModel.isBusy) {
                    connectionStateViewModel.pending = connectRequest;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(connectionStateViewModel), null, null, new SubscriptionActionContinuation(cancel, connectionStateViewModel, null), 3);
                    return unit;
                }
                String tag = ConnectionStateViewModel.TAG;
                Objects.toString(connectRequest);
                // Granted and not busy: the action is launched without storing the request.
                if (!connectionStateViewModel.isBusy) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(connectionStateViewModel), null, null, new SubscriptionActionContinuation(cancel, connectionStateViewModel, null), 3);
                } else if (VpnService.prepare(((VpnServiceConnection) connectionStateViewModel.connection).context) != null) {
                    connectionStateViewModel.pending = connectRequest;
                    connectionStateViewModel.emit(PermissionRequired.INSTANCE);
                } else {
                    connectionStateViewModel.connect(connectRequest);
                }
                return unit;
            */
            case 10:
                ResultKt.throwOnFailure(result);
                Iterable iterable = (Iterable) ((androidx.datastore.preferences.core.Preferences) this.value).asMap().keySet();
                boolean shouldMigrate = false;
                ArrayList storedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    storedKeys.add(((androidx.datastore.preferences.core.Preferences.Key) it2.next()).getName());
                }
                // The marker set is compared by identity, so an equal but distinct set is checked
                // key by key. Any other set gives true as soon as one of its keys is missing from
                // storage. For example, stored {a, b} with {a, c} gives true, and with {a} gives
                // false.
                Iterable iterable2 = (Set) this.captured;
                // the all-keys marker set always matches
                if (iterable2 == androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                    shouldMigrate = true;
                } else if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it3 = iterable2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        if (!storedKeys.contains((String) it3.next())) {
                            shouldMigrate = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(shouldMigrate);
            // Case 11: the offer shortcut that ProfileCache publishes for users without a subscription; nothing constructs it; left out of the build.
            /*
            case 11:
                UserState userState2 = (UserState) this.value;
                ResultKt.throwOnFailure(result);
                ProfileCache profileCache = (ProfileCache) this.captured;
                boolean eligible = userState2.isEligible();
                Context context = profileCache.context;
                // Eligible users have the "ShortcutOfferId" shortcut removed. Everyone else gets
                // the offer shortcut built and published below.
                if (eligible) {
                    List listOf = CollectionsKt.listOf("ShortcutOfferId");
                    context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(listOf);
                    PaddingModifier.getShortcutStore(context).getClass();
                    Iterator listeners = PaddingModifier.getShortcuts(context).iterator();
                    if (listeners.hasNext()) {
                        throw CommonUtils.classCastOnNext(listeners);
                    }
                } else {
                    ShortcutBuilder icon = new ShortcutBuilder();
                    icon.context = context;
                    icon.shortLabel = context.getString(R.string.limited_offer_name);
                    icon.longLabel = context.getString(R.string.limited_offer_name);
                    PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
                    icon.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_blackfriday);
                    // The intent names the host activity class explicitly within this package.
                    icon.intents = new Intent[]{new Intent("actionLimitedOffer").setClassName(context.getPackageName(), "com.mivaza.securenet.host.HostActivity")};
                    // An empty short label, or no intents, stops with a warning and a null result,
                    // and nothing is published.
                    if (TextUtils.isEmpty(icon.shortLabel)) {
                        Preconditions2.logWarning("Shortcut must have a non-empty label");
                        return null;
                    } else {
                        Intent[] intentArr = icon.intents;
                        if (intentArr != null && intentArr.length != 0) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            int maxShortcutCountPerActivity = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
                            // A limit of 0 skips publishing entirely, and the case returns Unit.
                            if (maxShortcutCountPerActivity != 0) {
                                IconCompat iconCompat = icon.icon;
                                // Up to API 29, icons of type 6 or 4 are decoded from their stream
                                // into a bitmap-holding icon (6 becomes 5, 4 becomes 1). If the
                                // stream or the decoded bitmap is null, the original icon is kept.
                                if (iconCompat != null && sdkInt <= 29) {
                                    int iconType = iconCompat.mType;
                                    if (iconType == 6 || iconType == 4) {
                                        InputStream stream = iconCompat.getUriInputStream(context);
                                        if (stream != null) {
                                            Bitmap decodeStream = BitmapFactory.decodeStream(stream);
                                            if (decodeStream != null) {
                                                IconCompat iconCompat2 = iconType == 6 ? new IconCompat(5) : new IconCompat(1);
                                                iconCompat2.mObj1 = decodeStream;
                                                icon.icon = iconCompat2;
                                            }
                                        }
                                    }
                                }
                                int highestRank = -1;
                                // From API 30 the platform push call adds the shortcut. Below
                                // that, the limit is enforced here by hand.
                                if (sdkInt >= 30) {
                                    context.getSystemService(ShortcutManager.class).pushDynamicShortcut(icon.build());
                                } else {
                                    ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
                                    // While rate limiting is active, nothing is added and the case
                                    // returns Unit.
                                    if (systemService.isRateLimitingActive()) {
                                        return Unit.INSTANCE;
                                    }
                                    List<ShortcutInfo> dynamicShortcuts = systemService.getDynamicShortcuts();
                                    // At the limit, the shortcut with the largest rank value is
                                    // removed before adding. Ties keep the earliest one found, so
                                    // ranks 0, 2, 2 remove the first rank-2 entry.
                                    if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
                                        String lastRankedId = null;
                                        int maxRank = -1;
                                        for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                                            if (shortcutInfo.getRank() > maxRank) {
                                                lastRankedId = shortcutInfo.getId();
                                                maxRank = shortcutInfo.getRank();
                                            }
                                        }
                                        systemService.removeDynamicShortcuts(Arrays.asList(lastRankedId));
                                    }
                                    systemService.addDynamicShortcuts(Arrays.asList(icon.build()));
                                }
                                ShortcutStore shortcutStore = PaddingModifier.getShortcutStore(context);
                                try {
                                    shortcutStore.getClass();
                                    ArrayList storedShortcuts = new ArrayList();
                                    if (storedShortcuts.size() >= maxShortcutCountPerActivity) {
                                        String[] removedIds = new String[1];
                                        Iterator it6 = storedShortcuts.iterator();
                                        String removedId = null;
                                        while (it6.hasNext()) {
                                            ((ShortcutBuilder) it6.next()).getClass();
                                            if (highestRank < 0) {
                                                removedId = "ShortcutOfferId";
                                                highestRank = 0;
                                            }
                                        }
                                        removedIds[0] = removedId;
                                        Arrays.asList(removedIds);
                                    }
                                    Arrays.asList(new ShortcutBuilder[]{icon});
                                } catch (Exception e) {
                                    Iterator listeners = PaddingModifier.getShortcuts(context).iterator();
                                    if (!listeners.hasNext()) {
                                        PaddingModifier.clearShortcuts(context);
                                        return Unit.INSTANCE;
                                    }
                                    if (listeners.next() == null) {
                                        Collections.singletonList(icon);
                                        throw null;
                                    }
                                    CrashHandler.throwClassCast();
                                    return null;
                                } catch (Throwable e) {
                                    Iterator listeners = PaddingModifier.getShortcuts(context).iterator();
                                    if (!listeners.hasNext()) {
                                        PaddingModifier.clearShortcuts(context);
                                        throw e;
                                    }
                                    if (listeners.next() == null) {
                                        Collections.singletonList(icon);
                                        throw null;
                                    }
                                    CrashHandler.throwClassCast();
                                    return null;
                                }
                                Iterator listeners = PaddingModifier.getShortcuts(context).iterator();
                                if (listeners.hasNext()) {
                                    if (listeners.next() == null) {
                                        Collections.singletonList(icon);
                                        throw null;
                                    }
                                    CrashHandler.throwClassCast();
                                    return null;
                                }
                                PaddingModifier.clearShortcuts(context);
                                return Unit.INSTANCE;
                            }
                        } else {
                            Preconditions2.logWarning("Shortcut must have an intent");
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            */
            case 12:
                PaywallEvent paywallEvent = (PaywallEvent) this.value;
                ResultKt.throwOnFailure(result);
                SplashFragment splashFragment = (SplashFragment) this.captured;
                KProperty[] splashProperties = SplashFragment.bindingProperties;
                Objects.toString(paywallEvent);
                // Branches that push a target navigate to the main screen first, so main sits
                // below it in the back stack. A null navId leaves only main.
                if (paywallEvent instanceof OpenPaywall) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    OpenPaywall openPaywall = (OpenPaywall) paywallEvent;
                    Number number = openPaywall.navId;
                    if (number != null) {
                        NavHostFragment.findNavController(splashFragment).navigate(number.intValue(), VersionCodeHelper.bundleOf(openPaywall.source, "source"), null);
                    }
                } else if (paywallEvent instanceof OpenOnboarding) {
                    OpenOnboarding openOnboarding = (OpenOnboarding) paywallEvent;
                    splashFragment.navigateToDestination(openOnboarding.navId, openOnboarding.onboardingType);
                } else if (paywallEvent instanceof OpenLimitedPaywall) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    OpenLimitedPaywall openLimitedPaywall = (OpenLimitedPaywall) paywallEvent;
                    Number number2 = openLimitedPaywall.navId;
                    if (number2 != null) {
                        NavHostFragment.findNavController(splashFragment).navigate(number2.intValue(), VersionCodeHelper.bundleOf(openLimitedPaywall.source, "source"), null);
                    }
                    // The what's-new screen is pushed after the paywall, so it ends up on top.
                    Number number3 = openLimitedPaywall.whatsNewScreenId;
                    if (number3 != null) {
                        NavHostFragment.findNavController(splashFragment).navigate(number3.intValue(), null, null);
                    }
                } else if (paywallEvent instanceof OpenScreen) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    OpenScreen openScreen = (OpenScreen) paywallEvent;
                    Number number4 = openScreen.navId;
                    if (number4 != null) {
                        NavHostFragment.findNavController(splashFragment).navigate(number4.intValue(), VersionCodeHelper.bundleOf(openScreen.source, "source"), null);
                    }
                    // nextId is always pushed last, above the optional paywall.
                    NavHostFragment.findNavController(splashFragment).navigate(openScreen.nextId, null, null);
                } else if (paywallEvent instanceof OpenAndReturn) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    OpenAndReturn openAndReturn = (OpenAndReturn) paywallEvent;
                    Number number5 = openAndReturn.navId;
                    if (number5 != null) {
                        NavHostFragment.findNavController(splashFragment).navigate(number5.intValue(), VersionCodeHelper.bundleOf(openAndReturn.source, "source"), null);
                    }
                    // The notification-permission screen is pushed last, on top of the optional
                    // paywall.
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.permissionNotifyFragment, null, null);
                } else if (paywallEvent instanceof OpenNavigate) {
                    OpenNavigate openNavigate = (OpenNavigate) paywallEvent;
                    // The destination is navigated to first, then navId is pushed with the source
                    // above it.
                    splashFragment.navigateToDestination(openNavigate.destinationId, openNavigate.destination);
                    NavHostFragment.findNavController(splashFragment).navigate(openNavigate.navId, VersionCodeHelper.bundleOf(openNavigate.source, "source"), null);
                } else if (Intrinsics.areEqual(paywallEvent, OpenRoot.INSTANCE)) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.splashFragment, null, null);
                } else if (paywallEvent instanceof GoToSignIn) {
                    NavHostFragment.findNavController(splashFragment).navigate(R.id.mainFragment, null, null);
                    GoToSignIn goToSignIn = (GoToSignIn) paywallEvent;
                    // When requested, the notification-permission screen is pushed before
                    // onboarding or log-in, so it sits beneath them.
                    if (goToSignIn.showNotifyPermission) {
                        NavHostFragment.findNavController(splashFragment).navigate(R.id.permissionNotifyFragment, null, null);
                    }
                    if (goToSignIn.isLogged) {
                        // getClass() throws NullPointerException for a missing onboarding type
                        // before navigating.
                        goToSignIn.onboardingType.getClass();
                        splashFragment.navigateToDestination(goToSignIn.navOnboardingId, goToSignIn.onboardingType);
                    } else {
                        // Users who are not logged in get the log-in screen, marked with the
                        // DEEPLINK source.
                        NavHostFragment.findNavController(splashFragment).navigate(R.id.logInFragment, VersionCodeHelper.bundleOf(LogInSource.DEEPLINK, "source"), null);
                    }
                } else {
                    Preconditions2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 13:
                ProductResult productResult = (ProductResult) this.value;
                ResultKt.throwOnFailure(result);
                Objects.toString(productResult);
                // Takes the first offer of each of the first three groups, and a missing or empty
                // group gives null. For example, [[A, B], []] yields A, null, null. The offers are
                // recomputed on every retry of the compareAndSet loop.
                MutableStateFlow mutableStateFlow3 = ((PaywallTimelineViewModel) this.captured).uiState;
                while (true) {
                    Object current = mutableStateFlow3.getValue();
                    PaywallTimelineState paywallTimelineState = (PaywallTimelineState) current;
                    List list2 = productResult.products;
                    ProductGroup productGroup = (ProductGroup) CollectionUtils.getOrNull(0, list2);
                    ProductOffer productOffer = productGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup.products) : null;
                    ProductGroup productGroup2 = (ProductGroup) CollectionUtils.getOrNull(1, list2);
                    ProductOffer productOffer2 = productGroup2 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup2.products) : null;
                    ProductGroup productGroup3 = (ProductGroup) CollectionUtils.getOrNull(2, list2);
                    if (!mutableStateFlow3.compareAndSet(current, PaywallTimelineState.copy(paywallTimelineState, false, productOffer, productOffer2, productGroup3 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup3.products) : null, null, 49))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                ProductResult productResult2 = (ProductResult) this.value;
                ResultKt.throwOnFailure(result);
                Objects.toString(productResult2);
                // Same group-to-offer mapping and retry loop as case 13.
                MutableStateFlow mutableStateFlow4 = ((PaywallViewModel2) this.captured).state;
                while (true) {
                    Object current = mutableStateFlow4.getValue();
                    PaywallTimelineGamingState paywallState = (PaywallTimelineGamingState) current;
                    List list3 = productResult2.products;
                    ProductGroup productGroup4 = (ProductGroup) CollectionUtils.getOrNull(0, list3);
                    ProductOffer productOffer3 = productGroup4 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup4.products) : null;
                    ProductGroup productGroup5 = (ProductGroup) CollectionUtils.getOrNull(1, list3);
                    ProductOffer productOffer4 = productGroup5 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup5.products) : null;
                    ProductGroup productGroup6 = (ProductGroup) CollectionUtils.getOrNull(2, list3);
                    if (!mutableStateFlow4.compareAndSet(current, PaywallTimelineGamingState.copy(paywallState, false, productOffer3, productOffer4, productGroup6 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup6.products) : null, null, 49))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                ProductResult productResult3 = (ProductResult) this.value;
                ResultKt.throwOnFailure(result);
                Objects.toString(productResult3);
                // Same group-to-offer mapping and retry loop as case 13.
                MutableStateFlow mutableStateFlow5 = ((BlocklistStore) this.captured).uiState;
                while (true) {
                    Object current = mutableStateFlow5.getValue();
                    PlanPricingState planPricingState = (PlanPricingState) current;
                    List list4 = productResult3.products;
                    ProductGroup productGroup7 = (ProductGroup) CollectionUtils.getOrNull(0, list4);
                    ProductOffer productOffer5 = productGroup7 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup7.products) : null;
                    ProductGroup productGroup8 = (ProductGroup) CollectionUtils.getOrNull(1, list4);
                    ProductOffer productOffer6 = productGroup8 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup8.products) : null;
                    ProductGroup productGroup9 = (ProductGroup) CollectionUtils.getOrNull(2, list4);
                    if (!mutableStateFlow5.compareAndSet(current, PlanPricingState.copy(planPricingState, false, productOffer5, productOffer6, productGroup9 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup9.products) : null, null, 49))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                ProductResult productResult4 = (ProductResult) this.value;
                ResultKt.throwOnFailure(result);
                Objects.toString(productResult4);
                // Same group-to-offer mapping and retry loop as case 13.
                MutableStateFlow mutableStateFlow6 = ((ServerSelectController) this.captured).uiState;
                while (true) {
                    Object current = mutableStateFlow6.getValue();
                    AltPlanPricingState altPlanPricingState = (AltPlanPricingState) current;
                    List list5 = productResult4.products;
                    ProductGroup productGroup10 = (ProductGroup) CollectionUtils.getOrNull(0, list5);
                    ProductOffer productOffer7 = productGroup10 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup10.products) : null;
                    ProductGroup productGroup11 = (ProductGroup) CollectionUtils.getOrNull(1, list5);
                    ProductOffer productOffer8 = productGroup11 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup11.products) : null;
                    ProductGroup productGroup12 = (ProductGroup) CollectionUtils.getOrNull(2, list5);
                    if (!mutableStateFlow6.compareAndSet(current, AltPlanPricingState.copy(altPlanPricingState, false, productOffer7, productOffer8, productGroup12 != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup12.products) : null, null, 49))) {
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                AppTheme appTheme2 = (AppTheme) this.value;
                ResultKt.throwOnFailure(result);
                FragmentActivity requireActivity = ((WhatWrongFragment) this.captured).requireActivity();
                requireActivity.getClass();
                // Passes true only for AppTheme.LIGHT; every other theme passes false.
                boolean isLight = true;
                if (appTheme2 != AppTheme.LIGHT) {
                    isLight = false;
                }
                FontLoader.setDarkTheme(requireActivity, isLight);
                return Unit.INSTANCE;
            case 18:
                AppTheme appTheme3 = (AppTheme) this.value;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow7 = ((ThemeViewModel) this.captured).state;
                Object currentTheme;
                // Same retry-until-compareAndSet rule as case 0, so only the theme changes.
                do {
                    currentTheme = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(currentTheme, ThemeUpdateEvent.copy((ThemeUpdateEvent) currentTheme, null, appTheme3, 1)));
                return Unit.INSTANCE;
            default:
                CancelSubsEvent cancelSubsEvent = (CancelSubsEvent) this.value;
                ResultKt.throwOnFailure(result);
                WhyChancelSubsFragment whyChancelSubsFragment = (WhyChancelSubsFragment) this.captured;
                // Any event other than back or a reason is ignored, and Unit is still returned.
                if (Intrinsics.areEqual(cancelSubsEvent, CancelSubsBackEvent.INSTANCE)) {
                    NavHostFragment.findNavController(whyChancelSubsFragment).popBackStack();
                } else if (cancelSubsEvent instanceof CancelSubsReasonEvent) {
                    NavController navControllerFactory = NavHostFragment.findNavController(whyChancelSubsFragment);
                    // The FAQ opens on the cancel-subscription page with the chosen reason
                    // attached.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("page", FaqPage.CANCEL_SUBS);
                    bundle.putString("cancel_subs_reason", ((CancelSubsReasonEvent) cancelSubsEvent).reason);
                    navControllerFactory.navigate(R.id.faqFragment, bundle, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the collecting cases. value stays null until create() stores the element.
     */
    public SuspendDispatchLambda(Object captured, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }
}
