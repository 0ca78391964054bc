/*
 * Shows a limited-offer paywall built entirely in Compose: onCreateView returns a ComposeView
 * whose content comes from a content lambda. A lazily created view model owns a timer job that the
 * fragment cancels in onStop and relaunches in onResume. onViewCreated applies edge-to-edge to the
 * activity, collects the view model state while the view is started, and registers a back callback
 * tied to the view.
 */
package com.mivaza.securenet.feature.paywall.internal.xmas;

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
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Job;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActivityContract;
import unnamed.ActionDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.OnTouchHandler;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallLimitedXmasViewModel;
import unnamed.ResultCallbackLambda;
import unnamed.ViewModelFactory;
import unnamed.ViewModelJobBlock;
import unnamed.WindowUtils;
import unnamed.XmasLambda;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallLimitedXmasFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public Snackbar snackbar;
    public final Lazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    static {
        DEFAULT_VALUE = 0;
        Reflection.getOrCreateKotlinClass(PaywallLimitedXmasFragment.class).getSimpleName();
    }

    /**
     * The result launcher is registered here because registerForActivityResult is only allowed
     * before the fragment is created.
     */
    public PaywallLimitedXmasFragment() {
        super();
        XmasLambda ownerLambda = new XmasLambda(this, 0);
        OwnerProvider ownerProvider = new OwnerProvider(20, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, ownerLambda, 12);
        // NONE mode builds the view model on first access with no locking, which is fine only for
        // single-thread use.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityContract(), new ResultCallbackLambda(2, this));
        launcher.getClass();
        resultLauncher = launcher;
    }

    public final PaywallLimitedXmasViewModel getViewModel() {
        return (PaywallLimitedXmasViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater serves only as a null check; the screen needs no XML, because a ComposeView
        // is the entire view.
        inflater.getClass();
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        ContentLambda content = new ContentLambda(this, 0);
        // The content is wrapped as a tracked composable lambda and handed to setContent as a
        // Function2.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1914331971, true, content));
        return composeView;
    }

    /**
     * The timer is relaunched only when a job already exists and is no longer active. For example,
     * after onStop cancels it, the next onResume starts a new one in the view model scope. A null
     * job stays null, so the first start has to come from the view model itself.
     */
    @Override
    public final void onResume() {
        super.onResume();
        PaywallLimitedXmasViewModel model = getViewModel();
        Job timerJob = model.timerJob;
        if (timerJob != null && !timerJob.isActive()) {
            model.timerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new ViewModelJobBlock(model, null, 1), 3);
        }
    }

    /**
     * The job is cancelled but its reference is kept, so that onResume can see a non-null,
     * inactive job and restart it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Job timerJob = getViewModel().timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        activity.getClass();
        // Edge-to-edge is applied to the host activity itself, so the change affects the whole
        // window and not just this fragment's view.
        WindowUtils.applyEdgeToEdge(activity, false);

        requireView().setOnTouchListener(new OnTouchHandler(5, this));

        // State is collected only while the view is at least STARTED, and collection ends when the
        // view lifecycle is destroyed. The root view is also passed to the collector.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        PaywallEventCollector stateCollector = new PaywallEventCollector(this, view, null, 6);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));

        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ActionDispatcher(19, this));
    }
}
