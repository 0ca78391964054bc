/*
 * Builds a paywall screen entirely in Jetpack Compose. onCreateView returns a ComposeView whose
 * content comes from TimelineContentLambda. onViewCreated then sets the window style, a touch
 * listener and back handling, and starts collecting the view model's eventFlow. The constructor
 * builds the view-model factory and registers the activity-result launcher, so both exist before
 * any lifecycle callback runs. Each event goes to a PaywallEventCollector that holds this fragment
 * and the created view.
 */
package com.mivaza.securenet.feature.paywall.internal.timeline_content;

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
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallTimelineViewModel;
import unnamed.ResultContract;
import unnamed.TimelineAction;
import unnamed.TimelineContentLambda;
import unnamed.TouchListener;
import unnamed.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;

public final class TimelineContentFragment extends Fragment {
    public static final int STABILITY;
    public Snackbar factory;
    /**
     * Lazy holder in NONE mode, which does no locking, so it must be read from one thread only.
     * The first read, in onViewCreated, creates the view model through the factory built in the
     * constructor.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher $registerResultLauncher;

    static {
        STABILITY = 0;
        ClassReference.of(TimelineContentFragment.class).reflectedType();
    }

    /**
     * The launcher is registered here because AndroidX only allows registerForActivityResult
     * before the fragment is created; calling it later throws IllegalStateException.
     */
    public TimelineContentFragment() {
        final TimelineAction repeatRunnable = new TimelineAction(this, 0);
        final OwnerProvider ownerProvider = new OwnerProvider(9, this);
        final ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerProvider, repeatRunnable, 29);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        final unnamed.StartActivityContract resultContract = new unnamed.StartActivityContract();
        final MultiTargetListener resultCallback = new MultiTargetListener(22, this);
        this.$registerResultLauncher = registerForActivityResult(resultContract, resultCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails with NullPointerException at once if no inflater is passed. The view itself is
        // built in code, not inflated.
        inflater.getClass();
        final Context context = Objects.requireNonNull(requireContext());
        final ComposeView content = new ComposeView(context);
        final TimelineContentLambda contentLambda = new TimelineContentLambda(this, 0);
        // The number is the group key Compose uses for this lambda, and true marks it as tracked.
        // TimelineContentLambda holds the fragment and supplies the screen content.
        content.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1802095829, true, contentLambda));
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        requireView().setOnTouchListener(new TouchListener(14, this));
        final BackPressedCallback backPressedEvent = new BackPressedCallback(23, this);
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and a recreated view adds its own. The true argument registers it enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backPressedEvent);

        // get the paywall flow coming from the view model
        final Flow eventFlow = FlowExtKt.flowWithLifecycle(((PaywallTimelineViewModel) this.viewModel.getValue()).eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Events are collected only while the view is at least STARTED, and the job is cancelled
        // with the view's lifecycle scope. So nothing is handled while the screen is stopped or
        // after its view is gone.
        FlowKt.launchIn(FlowKt.onEach(eventFlow, new PaywallEventCollector(this, view, null, 10)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
