package unnamed;

import android.content.Context;
import com.google.android.material.snackbar.Snackbar;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.authorization.internal.change_password.ChangePasswordFragment;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content.TogglerBenefitsContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;
import com.mivaza.securenet.utils.FaqPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

/**
 * One suspend lambda body shared by fourteen call sites, and kind picks which one runs in create,
 * invoke and invokeSuspend. target and argument are captured when the instance is built. receiver
 * is normally the value the lambda is invoked with, but for kinds 1 and 8 it is an owner captured
 * up front.
 */
public final class PaywallEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final Object target;

    public final Object argument;

    public Object receiver;

    /**
     * Used for kinds 1 and 8. Their receiver is fixed here and is never replaced by the invocation
     * value.
     */
    public PaywallEventCollector(Object receiver, String target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used for every other kind. receiver stays null until create binds the incoming value to it.
     */
    public PaywallEventCollector(Object target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance of the same kind for each invocation, so separate collections never
     * share a receiver. The casts check that target and argument still hold the types this kind
     * expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                PaywallEventCollector paywallEventCollector = new PaywallEventCollector((ChangePasswordFragment) this.target, (View) this.argument, continuation, 0);
                paywallEventCollector.receiver = obj;
                return paywallEventCollector;
            // Case 1: nothing constructs it (a chunk-file store's case); left out of the build.
            /*
            case 1:
                // obj is dropped here, and the captured FileStorage stays as receiver.
                return new PaywallEventCollector((FileStorage) this.receiver, (String) this.target, (JSONArray) this.argument, continuation, 1);
            */
            // Cases 2 and 3: nothing constructs them (3 only from the library copy PointerEventDispatcher); left out of the build.
            /*
            case 2:
                PaywallEventCollector paywallEventCollector2 = new PaywallEventCollector((ResourceQuery) this.target, (Long) this.argument, continuation, 2);
                paywallEventCollector2.receiver = obj;
                return paywallEventCollector2;
            case 3:
                PaywallEventCollector paywallEventCollector3 = new PaywallEventCollector((ContextMarker) this.target, (ContextPayload) this.argument, continuation, 3);
                paywallEventCollector3.receiver = obj;
                return paywallEventCollector3;
            */
            case 4:
                PaywallEventCollector paywallEventCollector3CancelSubs = new PaywallEventCollector((PaywallCancelSubsFragment) this.target, (View) this.argument, continuation, 4);
                paywallEventCollector3CancelSubs.receiver = obj;
                return paywallEventCollector3CancelSubs;
            case 5:
                PaywallEventCollector paywallEventCollector7 = new PaywallEventCollector((PaywallChangeSubsFragment) this.target, (View) this.argument, continuation, 5);
                paywallEventCollector7.receiver = obj;
                return paywallEventCollector7;
            case 6:
                PaywallEventCollector paywallEventCollector11 = new PaywallEventCollector((PaywallLimitedXmasFragment) this.target, (View) this.argument, continuation, 6);
                paywallEventCollector11.receiver = obj;
                return paywallEventCollector11;
            case 7:
                PaywallEventCollector paywallEventCollector15 = new PaywallEventCollector((PaywallViewModel4) this.target, (NotificationManager2) this.argument, continuation, 7);
                paywallEventCollector15.receiver = obj;
                return paywallEventCollector15;
            // Case 8: nothing constructs it; left out of the build.
            /*
            case 8:
                // As with kind 1, the incoming value is ignored and the captured view model is
                // kept.
                return new PaywallEventCollector((ServiceListViewModel) this.receiver, (String) this.target, (Context) this.argument, continuation, 8);
            */
            // Case 9: nothing constructs it (and ThemeSource is a Kotlin typealias Java can't name); left out of the build.
            /*
            case 9:
                PaywallEventCollector paywallEventCollector19 = new PaywallEventCollector((ThemeSource) this.target, (AppTheme) this.argument, continuation, 9);
                paywallEventCollector19.receiver = obj;
                return paywallEventCollector19;
            */
            case 10:
                PaywallEventCollector paywallEventCollector23 = new PaywallEventCollector((TimelineContentFragment) this.target, (View) this.argument, continuation, 10);
                paywallEventCollector23.receiver = obj;
                return paywallEventCollector23;
            case 11:
                PaywallEventCollector paywallEventCollector27 = new PaywallEventCollector((TimelineGamingFragment) this.target, (View) this.argument, continuation, 11);
                paywallEventCollector27.receiver = obj;
                return paywallEventCollector27;
            case 12:
                PaywallEventCollector paywallEventCollector31 = new PaywallEventCollector((TogglerBenefitsContentFragment) this.target, (View) this.argument, continuation, 12);
                paywallEventCollector31.receiver = obj;
                return paywallEventCollector31;
            // Every kind not listed above, not only 13, lands here and is rebuilt as kind 13.
            default:
                PaywallEventCollector paywallEventCollector35 = new PaywallEventCollector((TogglerBenefitsGamingFragment) this.target, (View) this.argument, continuation, 13);
                paywallEventCollector35.receiver = obj;
                return paywallEventCollector35;
        }
    }

    /**
     * Casts the invocation value to the type this kind expects, so a mismatched caller fails with
     * ClassCastException before any body runs. Except for kind 3, the body's result is discarded
     * and Unit is returned, even when the body gave null for an unrecognised event.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((PaywallEventCollector) create((ChangePasswordAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PaywallEventCollector) create((SettingsHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PaywallEventCollector) create((PreferenceSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Returns the body's result, which is the job from the second launch.
                return ((PaywallEventCollector) create((SettingsHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((PaywallEventCollector) create((UserSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((PaywallEventCollector) create((SettingsHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((PaywallEventCollector) create((PreferenceSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PaywallEventCollector) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or unchecked, leaves this method unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    ChangePasswordAction changePasswordAction = (ChangePasswordAction) this.receiver;
                    // Rethrows if the coroutine was resumed with a failure, before any navigation,
                    // UI or file work happens.
                    ResultKt.throwOnFailure(obj);
                    Fragment fragment = (ChangePasswordFragment) this.target;
                    View view = (View) this.argument;
                    // Success leaves the screen by popping one back stack entry.
                    if (Intrinsics.areEqual(changePasswordAction, ChangePasswordSuccess.INSTANCE)) {
                        NavHostFragment.findNavController(fragment).popBackStack();
                    } else if (!(changePasswordAction instanceof ShowEmailAction)) {
                        if (Intrinsics.areEqual(changePasswordAction, ShowFailureSnackbar.INSTANCE)) {
                            // Snackbar's style attributes were read here; Material keeps them private.
                            Snackbar make = Snackbar.make(view, view.getResources().getText(R.string.something_went_wrong_2), 0);
                            make.setTextColor(view.getContext().getResources().getColor(2131100663, null));
                            View snackbarView = make.getView();
                            snackbarView.getClass();
                            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_24dp, 0, 0, 0);
                            textView.setCompoundDrawablePadding(fragment.getResources().getDimensionPixelOffset(R.dimen.default_margin_half));
                            make.show();
                            NavHostFragment.findNavController(fragment).popBackStack();
                        } else if (Intrinsics.areEqual(changePasswordAction, CloseScreen.INSTANCE)) {
                            // getActivity is null once the fragment is detached, and then this
                            // event does nothing.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                FontLoader.close(activity);
                            }
                        } else {
                            // Any action other than the four handled above is logged and yields
                            // null instead of Unit.
                            ErrorLog.logUnexpected();
                            return null;
                        }
                    } else {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        ShowEmailAction showEmailAction = (ShowEmailAction) changePasswordAction;
                        // bundleOf takes the value first and the key second. The bundle carries
                        // the action's value under "source" and its email under "email".
                        Bundle bundle = VersionCodeHelper.bundleOf(showEmailAction.value, "source");
                        bundle.putString("email", showEmailAction.email);
                        navController.navigate(R.id.fragment_confirm_code, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
                // Cases 1, 2 and 3: nothing constructs them; left out of the build.
                /*
                // Splits one stored JSON chunk file into two halves, then deletes the original.
                // The invocation value is not read.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ChunkStore chunkStore = ((FileStorage) this.receiver).store;
                    String str = (String) this.target;
                    JSONArray jSONArray = (JSONArray) this.argument;
                    // Fails with NullPointerException here if the store or the path is null,
                    // before any file is touched.
                    chunkStore.getClass();
                    str.getClass();
                    JsonChunkWriter jsonChunkWriter = chunkStore.writer;
                    File file = jsonChunkWriter.dir;
                    File file2 = new File(str);
                    // If the file is missing, the whole step does nothing.
                    if (file2.exists()) {
                        String name = file2.getName();
                        // Both halves go in the writer's directory, whatever directory the source
                        // path names. Each half is named after the source file, so "a.json" gives
                        // "a.json-1.tmp" and "a.json-2.tmp".
                        File file3 = new File(file, ToStringBuilder.concat(name, "-1.tmp"));
                        File file4 = new File(file, ToStringBuilder.concat(name, "-2.tmp"));
                        // Entries before fromIndex go to the first half and the rest to the
                        // second. With 5 entries fromIndex is 2, so 0–1 go to the first file and
                        // 2–4 to the second. An odd count always puts the extra entry in the
                        // second half, and a single entry leaves the first half empty. An empty
                        // array writes two empty halves.
                        int fromIndex = jSONArray.length() / 2;
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = FontLoader.range(0, jSONArray.length()).iterator();
                        while (((RangeIteratorState) it).hasNext) {
                            int nextInt = ((IntRangeIterator) it).nextInt();
                            if (nextInt < fromIndex) {
                                // getJSONObject throws if an entry is not an object. One such
                                // entry aborts the split before anything is written.
                                JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                                jSONObject.getClass();
                                arrayList.add(jSONObject);
                            } else {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(nextInt);
                                jSONObject2.getClass();
                                arrayList2.add(jSONObject2);
                            }
                        }
                        // Both halves are written before the source is removed, so a failure while
                        // writing leaves the original chunk in place.
                        jsonChunkWriter.writeChunk(arrayList, file3, true);
                        jsonChunkWriter.writeChunk(arrayList2, file4, true);
                        jsonChunkWriter.deleteChunk(str);
                    }
                    return Unit.INSTANCE;
                }
                // Writes the captured Long under the captured query, into the PreferenceSource the
                // lambda was invoked with.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((PreferenceSource) this.receiver).put((ResourceQuery) this.target, (Long) this.argument);
                    return Unit.INSTANCE;
                // Both collectors start UNDISPATCHED, so each runs on the current thread up to its
                // first suspension before launch returns. The first always starts before the
                // second. Only the second job is returned.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    SettingsHolder settingsHolder = (SettingsHolder) this.receiver;
                    ContextMarker marker = (ContextMarker) this.target;
                    ContextPayload payload = (ContextPayload) this.argument;
                    CollectLambda firstCollector = new CollectLambda(marker, payload, null, 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(settingsHolder, null, coroutineStart, firstCollector, 1);
                    return CoroutineLauncher.launch(settingsHolder, null, coroutineStart, new CollectLambda(marker, payload, null, 2), 1);
                }
                */
                // Handles purchase events for the cancel-subscription paywall. Each new snackbar
                // replaces the one held in callback. The error and network-error snackbars share
                // callback variant 1, and the exit dialog uses variant 3.
                case 4: {
                    PurchaseEvent purchaseEvent = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PaywallCancelSubsFragment paywallCancelSubsFragment = (PaywallCancelSubsFragment) this.target;
                    View view2 = (View) this.argument;
                    int flag = PaywallCancelSubsFragment.DEFAULT_CODE;
                    Objects.toString(purchaseEvent);
                    if (Intrinsics.areEqual(purchaseEvent, ShowErrorEvent.INSTANCE)) {
                        (paywallCancelSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallCancelSubsFragment, view2, R.color.free_100, R.color.light_300, R.string.something_went_wrong, new CancelSubsCallback(paywallCancelSubsFragment, 1), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent, DismissEvent.INSTANCE)) {
                        // While loading, only the top entry is popped. Otherwise the stack pops
                        // back to this paywall, which stays because inclusive is false.
                        if (paywallCancelSubsFragment.backPressed) {
                            NavHostFragment.findNavController(paywallCancelSubsFragment).popBackStack();
                        } else {
                            NavHostFragment.findNavController(paywallCancelSubsFragment).popBackStack(R.id.paywallCancelSubsFragment, false);
                        }
                    } else if (Intrinsics.areEqual(purchaseEvent, ShowDialogEvent.INSTANCE)) {
                        (paywallCancelSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallCancelSubsFragment, view2, R.color.free_100, R.color.light_300, R.string.paywall_exit_title, new CancelSubsCallback(paywallCancelSubsFragment, 3), 48)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent, ClosePaywallEvent.INSTANCE)) {
                        paywallCancelSubsFragment.activityLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent instanceof PurchaseCompletedEvent) {
                        // The source comes from the fragment arguments, not from the event. A
                        // missing "source" argument throws NullPointerException at getClass.
                        Object serializable = BundleCompat.getSerializable(paywallCancelSubsFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        // The result is posted under "successfulPurchase" with true, and then the
                        // stack returns to this paywall.
                        FragmentKt.setFragmentResult(paywallCancelSubsFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(paywallCancelSubsFragment).popBackStack(R.id.paywallCancelSubsFragment, false);
                    } else if (purchaseEvent instanceof ShowNetworkErrorEvent) {
                        (paywallCancelSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallCancelSubsFragment, view2, R.color.free_100, R.color.light_300, R.string.no_internet_or_something_went_wrong, new CancelSubsCallback(paywallCancelSubsFragment, 1), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent, CancelledEvent.INSTANCE)) {
                        // A cancellation opens the FAQ reasons screen on the CANCEL_SUBS page.
                        NavHostFragment.findNavController(paywallCancelSubsFragment).navigate(R.id.action_fragmentPaywallCancelSubs_to_faqReasonsFragment, VersionCodeHelper.bundleOf(FaqPage.CANCEL_SUBS, "page"), null);
                    } else if (!Intrinsics.areEqual(purchaseEvent, PendingEvent.INSTANCE) && !(purchaseEvent instanceof LoginRequest2)) {
                        ErrorLog.logUnexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Handles the change-subscription paywall. Unlike the other paywalls, a completed
                // purchase takes its source from the event itself rather than from the fragment
                // arguments.
                case 5: {
                    PurchaseEvent purchaseEvent2 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PaywallChangeSubsFragment paywallChangeSubsFragment = (PaywallChangeSubsFragment) this.target;
                    View view3 = (View) this.argument;
                    int flag2 = PaywallChangeSubsFragment.DEFAULT_CODE;
                    Objects.toString(purchaseEvent2);
                    if (Intrinsics.areEqual(purchaseEvent2, DismissEvent.INSTANCE)) {
                        NavHostFragment.findNavController(paywallChangeSubsFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent2, ClosePaywallEvent.INSTANCE)) {
                        paywallChangeSubsFragment.activityLauncher.launch(Unit.INSTANCE);
                    } else if (Intrinsics.areEqual(purchaseEvent2, ShowDialogEvent.INSTANCE)) {
                        (paywallChangeSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallChangeSubsFragment, view3, R.color.free_100, R.color.light_300, R.string.paywall_exit_title, new ChangeSubsCallback(paywallChangeSubsFragment, 1), 48)).show();
                    } else if (purchaseEvent2 instanceof PurchaseCompletedEvent) {
                        FragmentKt.setFragmentResult(paywallChangeSubsFragment, "successfulPurchase", FlowUtils.buildResult(true, ((PurchaseCompletedEvent) purchaseEvent2).source));
                        NavHostFragment.findNavController(paywallChangeSubsFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent2, ShowErrorEvent.INSTANCE)) {
                        (paywallChangeSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallChangeSubsFragment, view3, R.color.free_100, R.color.light_300, R.string.something_went_wrong, new ChangeSubsCallback(paywallChangeSubsFragment, 0), 112)).show();
                    } else if (purchaseEvent2 instanceof ShowNetworkErrorEvent) {
                        (paywallChangeSubsFragment.callback = LayoutUtils.makeColoredSnackbar(paywallChangeSubsFragment, view3, R.color.free_100, R.color.light_300, R.string.no_internet_or_something_went_wrong, new ChangeSubsCallback(paywallChangeSubsFragment, 0), 112)).show();
                    } else if (!Intrinsics.areEqual(purchaseEvent2, CancelledEvent.INSTANCE) && !Intrinsics.areEqual(purchaseEvent2, PendingEvent.INSTANCE) && !(purchaseEvent2 instanceof LoginRequest2)) {
                        // Reached only for events other than cancelled, pending and login, which
                        // are accepted without action.
                        ErrorLog.logUnexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Handles the limited-offer paywall, which keeps its snackbar in the field named
                // scope. ClosePaywallEvent is matched by type rather than by equality, and it
                // launches permissionLauncher.
                case 6: {
                    PurchaseEvent purchaseEvent3 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PaywallLimitedXmasFragment paywallLimitedXmasFragment = (PaywallLimitedXmasFragment) this.target;
                    View view4 = (View) this.argument;
                    int flag3 = PaywallLimitedXmasFragment.DEFAULT_VALUE;
                    if (Intrinsics.areEqual(purchaseEvent3, ShowErrorEvent.INSTANCE)) {
                        (paywallLimitedXmasFragment.snackbar = LayoutUtils.makeColoredSnackbar(paywallLimitedXmasFragment, view4, R.color.free_100, R.color.light_300, R.string.something_went_wrong, new LimitedXmasCallback(paywallLimitedXmasFragment, 1), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent3, DismissEvent.INSTANCE)) {
                        NavHostFragment.findNavController(paywallLimitedXmasFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent3, ShowDialogEvent.INSTANCE)) {
                        (paywallLimitedXmasFragment.snackbar = LayoutUtils.makeColoredSnackbar(paywallLimitedXmasFragment, view4, R.color.free_100, R.color.light_300, R.string.paywall_exit_title, new LimitedXmasCallback(paywallLimitedXmasFragment, 2), 48)).show();
                    } else if (purchaseEvent3 instanceof ClosePaywallEvent) {
                        paywallLimitedXmasFragment.resultLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent3 instanceof PurchaseCompletedEvent) {
                        Object serializable = BundleCompat.getSerializable(paywallLimitedXmasFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        FragmentKt.setFragmentResult(paywallLimitedXmasFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(paywallLimitedXmasFragment).popBackStack();
                    } else if (purchaseEvent3 instanceof ShowNetworkErrorEvent) {
                        (paywallLimitedXmasFragment.snackbar = LayoutUtils.makeColoredSnackbar(paywallLimitedXmasFragment, view4, R.color.free_100, R.color.light_300, R.string.no_internet_or_something_went_wrong, new LimitedXmasCallback(paywallLimitedXmasFragment, 1), 112)).show();
                    } else if (!Intrinsics.areEqual(purchaseEvent3, CancelledEvent.INSTANCE) && !(purchaseEvent3 instanceof LoginRequest2) && !Intrinsics.areEqual(purchaseEvent3, PendingEvent.INSTANCE)) {
                        ErrorLog.logUnexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Sets the flag passed to the UI state copy. It is true only when isEnabled()
                // holds, the expiry status is not active, and the paywall source is ONBOARDING or
                // PRE_ONBOARDING.
                case 7: {
                    UserSession expiryScreenHelper = (UserSession) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PaywallViewModel4 paywallViewModel = (PaywallViewModel4) this.target;
                    MutableStateFlow uiState = paywallViewModel.mutableUiState;
                    NotificationManager2 notificationManager = (NotificationManager2) this.argument;
                    Object value;
                    PaywallUiState state;
                    boolean onboardingFlag;
                    // Retries until compareAndSet succeeds against the value read in the same
                    // pass. The condition is re-evaluated on every retry, so a concurrent update
                    // is not overwritten with a copy built from an older value.
                    do {
                        value = uiState.getValue();
                        state = (PaywallUiState) value;
                        if (((NotificationManager2Impl) notificationManager).isEnabled() && !expiryScreenHelper.status.isActive()) {
                            PaywallScreenManager.Source source = paywallViewModel.source;
                            if (source == PaywallScreenManager.Source.ONBOARDING
                                    || source == PaywallScreenManager.Source.PRE_ONBOARDING) {
                                onboardingFlag = true;
                                // continue in a do-while jumps straight to the loop condition, so
                                // true reaches the copy instead of being reset to false below.
                                continue;
                            }
                        }
                        onboardingFlag = false;
                    } while (!uiState.compareAndSet(value, PaywallUiState.copy(state, false, onboardingFlag, null, null, null, null, null, null, null, 4091)));
                    return Unit.INSTANCE;
                }
                // Cases 8 and 9: nothing constructs them; left out of the build.
                /*
                // Applies a search query to both service lists. Filtering runs once, on the lists
                // read here, and only the mapping is redone if the update retries.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    String str2 = ServiceListViewModel.TAG;
                    ServiceListViewModel serviceListViewModel = (ServiceListViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow = serviceListViewModel.state;
                    List primary = ((ServiceListState) mutableStateFlow.getValue()).primary;
                    String str3 = (String) this.target;
                    Context context = (Context) this.argument;
                    ArrayList filter = ServiceListViewModel.filter(serviceListViewModel, primary, str3, context);
                    filter.toString();
                    ArrayList filter2 = ServiceListViewModel.filter(serviceListViewModel, ((ServiceListState) mutableStateFlow.getValue()).secondary, str3, context);
                    Object value;
                    ArrayList map;
                    ArrayList map2;
                    List list;
                    List list2;
                    boolean z;
                    boolean z2;
                    // The new state keeps the unfiltered primary and secondary lists and both
                    // flags from the current value. Only the two mapped result lists are replaced.
                    do {
                        value = mutableStateFlow.getValue();
                        ServiceListState serviceListState = (ServiceListState) value;
                        map = ServiceListViewModel.mapPrimary(serviceListViewModel, filter);
                        map2 = ServiceListViewModel.mapSecondary(serviceListViewModel, filter2);
                        list = serviceListState.primary;
                        list2 = serviceListState.secondary;
                        z = serviceListState.flagA;
                        z2 = serviceListState.flagB;
                        // Fails with NullPointerException if either list in the current state is
                        // null.
                        list.getClass();
                        list2.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, new ServiceListState(list, list2, map, map2, z, z2)));
                    return Unit.INSTANCE;
                }
                // The theme is saved under its enum constant name, so renaming an AppTheme
                // constant changes what is stored under the key.
                case 9: {
                    PreferenceSource preferenceSource = (PreferenceSource) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    preferenceSource.put(((ThemeSource) this.target).key, ((AppTheme) this.argument).name());
                    return Unit.INSTANCE;
                }
                */
                // Handles the content timeline paywall. A dismissal also posts
                // "successfulPurchase", with false, so the listener hears about a close as well as
                // a purchase. Both results read "source" from the arguments and throw if it is
                // missing. An event with no branch here falls through without logging and returns
                // Unit.
                case 10: {
                    PurchaseEvent purchaseEvent4 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    TimelineContentFragment timelineContentFragment = (TimelineContentFragment) this.target;
                    View view5 = (View) this.argument;
                    int flag4 = TimelineContentFragment.STABILITY;
                    Objects.toString(purchaseEvent4);
                    if (Intrinsics.areEqual(purchaseEvent4, ShowErrorEvent.INSTANCE)) {
                        (timelineContentFragment.factory = FlowUtils.makeSnackbar(timelineContentFragment, view5, R.string.something_went_wrong, new TimelineAction(timelineContentFragment, 2), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent4, DismissEvent.INSTANCE)) {
                        Object serializable = BundleCompat.getSerializable(timelineContentFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        FragmentKt.setFragmentResult(timelineContentFragment, "successfulPurchase", FlowUtils.buildResult(false, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(timelineContentFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent4, ShowDialogEvent.INSTANCE)) {
                        (timelineContentFragment.factory = FlowUtils.makeSnackbar(timelineContentFragment, view5, R.string.paywall_exit_title, new TimelineAction(timelineContentFragment, 1), 48)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent4, ClosePaywallEvent.INSTANCE)) {
                        timelineContentFragment.$registerResultLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent4 instanceof PurchaseCompletedEvent) {
                        Object serializable2 = BundleCompat.getSerializable(timelineContentFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable2.getClass();
                        FragmentKt.setFragmentResult(timelineContentFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable2));
                        NavHostFragment.findNavController(timelineContentFragment).popBackStack();
                    } else if (purchaseEvent4 instanceof ShowNetworkErrorEvent) {
                        (timelineContentFragment.factory = FlowUtils.makeSnackbar(timelineContentFragment, view5, R.string.no_internet_or_something_went_wrong, new TimelineAction(timelineContentFragment, 2), 112)).show();
                    }
                    return Unit.INSTANCE;
                }
                // Same handling as kind 10, for the gaming timeline.
                case 11: {
                    PurchaseEvent purchaseEvent5 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    TimelineGamingFragment timelineGamingFragment = (TimelineGamingFragment) this.target;
                    View view6 = (View) this.argument;
                    int flag5 = TimelineGamingFragment.STABILITY;
                    Objects.toString(purchaseEvent5);
                    if (Intrinsics.areEqual(purchaseEvent5, ShowErrorEvent.INSTANCE)) {
                        (timelineGamingFragment.factory = FlowUtils.makeSnackbar(timelineGamingFragment, view6, R.string.something_went_wrong, new TimelineGamingAction(timelineGamingFragment, 2), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent5, DismissEvent.INSTANCE)) {
                        Object serializable = BundleCompat.getSerializable(timelineGamingFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        FragmentKt.setFragmentResult(timelineGamingFragment, "successfulPurchase", FlowUtils.buildResult(false, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(timelineGamingFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent5, ShowDialogEvent.INSTANCE)) {
                        (timelineGamingFragment.factory = FlowUtils.makeSnackbar(timelineGamingFragment, view6, R.string.paywall_exit_title, new TimelineGamingAction(timelineGamingFragment, 1), 48)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent5, ClosePaywallEvent.INSTANCE)) {
                        timelineGamingFragment.resultLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent5 instanceof PurchaseCompletedEvent) {
                        Object serializable2 = BundleCompat.getSerializable(timelineGamingFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable2.getClass();
                        FragmentKt.setFragmentResult(timelineGamingFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable2));
                        NavHostFragment.findNavController(timelineGamingFragment).popBackStack();
                    } else if (purchaseEvent5 instanceof ShowNetworkErrorEvent) {
                        (timelineGamingFragment.factory = FlowUtils.makeSnackbar(timelineGamingFragment, view6, R.string.no_internet_or_something_went_wrong, new TimelineGamingAction(timelineGamingFragment, 2), 112)).show();
                    }
                    return Unit.INSTANCE;
                }
                // A dismissal pops without posting a result, and unmatched events are ignored and
                // return Unit. ClosePaywallEvent is matched by type here.
                case 12: {
                    PurchaseEvent purchaseEvent6 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    TogglerBenefitsContentFragment togglerBenefitsContentFragment = (TogglerBenefitsContentFragment) this.target;
                    View view7 = (View) this.argument;
                    int i5 = TogglerBenefitsContentFragment.$stable;
                    Objects.toString(purchaseEvent6);
                    if (Intrinsics.areEqual(purchaseEvent6, ShowErrorEvent.INSTANCE)) {
                        (togglerBenefitsContentFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsContentFragment, view7, R.string.something_went_wrong, new BenefitsContentAction(togglerBenefitsContentFragment, 2), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent6, DismissEvent.INSTANCE)) {
                        NavHostFragment.findNavController(togglerBenefitsContentFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent6, ShowDialogEvent.INSTANCE)) {
                        (togglerBenefitsContentFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsContentFragment, view7, R.string.paywall_exit_title, new BenefitsContentAction(togglerBenefitsContentFragment, 1), 48)).show();
                    } else if (purchaseEvent6 instanceof ClosePaywallEvent) {
                        togglerBenefitsContentFragment.activityLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent6 instanceof PurchaseCompletedEvent) {
                        Object serializable = BundleCompat.getSerializable(togglerBenefitsContentFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        FragmentKt.setFragmentResult(togglerBenefitsContentFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(togglerBenefitsContentFragment).popBackStack();
                    } else if (purchaseEvent6 instanceof ShowNetworkErrorEvent) {
                        (togglerBenefitsContentFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsContentFragment, view7, R.string.no_internet_or_something_went_wrong, new BenefitsContentAction(togglerBenefitsContentFragment, 2), 112)).show();
                    }
                    return Unit.INSTANCE;
                }
                // Covers kind 13 and any unlisted kind. It mirrors kind 12, except that
                // ClosePaywallEvent is matched by equality.
                default: {
                    PurchaseEvent purchaseEvent7 = (PurchaseEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    TogglerBenefitsGamingFragment togglerBenefitsGamingFragment = (TogglerBenefitsGamingFragment) this.target;
                    View view8 = (View) this.argument;
                    int i6 = TogglerBenefitsGamingFragment.$stable;
                    Objects.toString(purchaseEvent7);
                    if (Intrinsics.areEqual(purchaseEvent7, ShowErrorEvent.INSTANCE)) {
                        (togglerBenefitsGamingFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsGamingFragment, view8, R.string.something_went_wrong, new TogglerBenefitsGamingLambda(togglerBenefitsGamingFragment, 3), 112)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent7, DismissEvent.INSTANCE)) {
                        NavHostFragment.findNavController(togglerBenefitsGamingFragment).popBackStack();
                    } else if (Intrinsics.areEqual(purchaseEvent7, ShowDialogEvent.INSTANCE)) {
                        (togglerBenefitsGamingFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsGamingFragment, view8, R.string.paywall_exit_title, new TogglerBenefitsGamingLambda(togglerBenefitsGamingFragment, 1), 48)).show();
                    } else if (Intrinsics.areEqual(purchaseEvent7, ClosePaywallEvent.INSTANCE)) {
                        togglerBenefitsGamingFragment.activityLauncher.launch(Unit.INSTANCE);
                    } else if (purchaseEvent7 instanceof PurchaseCompletedEvent) {
                        Object serializable = BundleCompat.getSerializable(togglerBenefitsGamingFragment.requireArguments(), "source", PaywallScreenManager.Source.class);
                        serializable.getClass();
                        FragmentKt.setFragmentResult(togglerBenefitsGamingFragment, "successfulPurchase", FlowUtils.buildResult(true, (PaywallScreenManager.Source) serializable));
                        NavHostFragment.findNavController(togglerBenefitsGamingFragment).popBackStack();
                    } else if (purchaseEvent7 instanceof ShowNetworkErrorEvent) {
                        (togglerBenefitsGamingFragment.snackbar = FlowUtils.makeSnackbar(togglerBenefitsGamingFragment, view8, R.string.no_internet_or_something_went_wrong, new TogglerBenefitsGamingLambda(togglerBenefitsGamingFragment, 3), 112)).show();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
