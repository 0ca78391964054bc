/*
 * Shows a paywall screen drawn by Jetpack Compose. onCreateView wraps TimelineGamingContent in a
 * ComposeView. onViewCreated applies the window style and adds a touch listener and a back
 * callback, then feeds the view model's eventSink into a PaywallEventCollector along with the
 * created view. The constructor prepares the view model lazily through GamingViewModelFactory and
 * registers the result launcher, so both are ready before the fragment is created. The view model
 * only comes into being when onViewCreated first reads it.
 */
package com.mivaza.securenet.feature.paywall.internal.timeline_gaming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BackPressedCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ClassReference;
import unnamed.FontLoader;
import unnamed.GamingAction;
import unnamed.GamingViewModelFactory;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallViewModel2;
import unnamed.ResultContract;
import unnamed.TimelineGamingContent;
import unnamed.TouchListener;
import com.google.android.material.snackbar.Snackbar;

public final class TimelineGamingFragment extends Fragment {
    public static final int STABILITY;
    public Snackbar factory;
    /**
     * Lazy in NONE mode, so there is no synchronization and access must stay on one thread. Only
     * onViewCreated reads it here, on the main thread.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    static {
        STABILITY = 0;
        ClassReference.of(TimelineGamingFragment.class).reflectedType();
    }

    /**
     * Registering in the constructor meets the AndroidX rule that registerForActivityResult must
     * run before the fragment reaches CREATED; a later call throws IllegalStateException.
     */
    public TimelineGamingFragment() {
        final GamingAction repeatRunnable = new GamingAction(this, 0);
        final OwnerProvider ownerProvider = new OwnerProvider(10, this);
        final GamingViewModelFactory viewModelFactory = new GamingViewModelFactory(this, ownerProvider, repeatRunnable, 0);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        final unnamed.StartActivityContract resultContract = new unnamed.StartActivityContract();
        final MultiTargetListener resultCallback = new MultiTargetListener(23, this);
        this.resultLauncher = registerForActivityResult(resultContract, resultCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException if the inflater is null. It is not otherwise used, since the
        // ComposeView is created directly from the context.
        inflater.getClass();
        final Context context = Objects.requireNonNull(requireContext());
        final ComposeView content = new ComposeView(context);
        final TimelineGamingContent contentLambda = new TimelineGamingContent(this, 0);
        // The integer is the Compose group key for this content lambda. TimelineGamingContent gets
        // this fragment so the composable can reach its members.
        content.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1598016181, true, contentLambda));
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        requireView().setOnTouchListener(new TouchListener(15, this));
        final BackPressedCallback backPressedEvent = new BackPressedCallback(24, this);
        // The callback is bound to the view lifecycle owner, so it is dropped when the view is
        // destroyed instead of piling up on recreation. It starts enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backPressedEvent);

        // get the paywall flow coming from the view model
        final Flow eventSink = FlowExtKt.flowWithLifecycle(((PaywallViewModel2) viewModel.getValue()).eventSink, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // flowWithLifecycle with STARTED pauses upstream collection whenever the view drops below
        // STARTED. launchIn on the view's lifecycle scope cancels the job once the view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(eventSink, new PaywallEventCollector(this, view, null, 11)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
