package com.mivaza.securenet.feature.paywall.internal.xmas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import unnamed.ActivityContract;
import unnamed.AppSnackbar;
import unnamed.BackHandlerLambda;
import unnamed.BackPressUtils;
import unnamed.ClassReference;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.FlowBuilder;
import unnamed.FlowLaunchers;
import unnamed.FlowLifecycleUtils;
import unnamed.FragmentUiUtils;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.OnTouchHandler;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.PaywallLimitedXmasViewModel;
import unnamed.ResultCallbackLambda;
import unnamed.ResultLauncher;
import unnamed.TaskJob;
import unnamed.ViewModelFactory;
import unnamed.ViewModelJobBlock;
import unnamed.ViewModelScopes;
import unnamed.WindowUtils;
import unnamed.XmasLambda;

/**
 * Limited-offer paywall built with Compose. It has no layout resource, and its view is created in
 * onCreateView.
 */
public final class PaywallLimitedXmasFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public AppSnackbar snackbar;
    public final LazyValue viewModel;
    public final ResultLauncher resultLauncher;

    static {
        DEFAULT_VALUE = 0;
        ClassReference.forClass(PaywallLimitedXmasFragment.class).getSimpleName();
    }

    public PaywallLimitedXmasFragment() {
        super();
        XmasLambda ownerLambda = new XmasLambda(this, 0);
        OwnerProvider ownerProvider = new OwnerProvider(20, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, ownerLambda, 12);
        viewModel = LazyFactory.create(LazyMode.NONE, factory);
        ResultLauncher launcher = registerForActivityResult(new ActivityContract(), new ResultCallbackLambda(2, this));
        launcher.getClass();
        resultLauncher = launcher;
    }

    public final PaywallLimitedXmasViewModel getViewModel() {
        return (PaywallLimitedXmasViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The host view is built from the fragment's context alone. The inflater and container are
        // not used.
        ComposeHostView composeView = new ComposeHostView(Objects.requireNonNull(requireContext()));
        ContentLambda content = new ContentLambda(this, 0);
        composeView.setContent(new ComposableContent(1914331971, true, content));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PaywallLimitedXmasViewModel model = getViewModel();
        TaskJob timerJob = model.timerJob;
        if (timerJob != null && !timerJob.isActive()) {
            model.timerJob = CoroutineLauncher.launch(ViewModelScopes.of(model), null, null, new ViewModelJobBlock(model, null, 1), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        TaskJob timerJob = getViewModel().timerJob;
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
        WindowUtils.applyEdgeToEdge(activity, false);

        requireView().setOnTouchListener(new OnTouchHandler(5, this));

        // State is collected only while the view is at least STARTED. The collector also receives
        // the root view.
        LifecycleFlow stateFlow = FlowLifecycleUtils.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        PaywallEventCollector stateCollector = new PaywallEventCollector(this, view, null, 6);
        FlowLaunchers.launchIn(new FlowBuilder(stateFlow, stateCollector, 1), FragmentUiUtils.lifecycleScope(this));

        // The back callback is tied to the view lifecycle owner.
        BackPressUtils.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new BackHandlerLambda(19, this));
    }
}
