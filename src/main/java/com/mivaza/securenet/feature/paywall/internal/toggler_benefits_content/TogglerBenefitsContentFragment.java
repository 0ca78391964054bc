package com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import unnamed.BackPressHandler;
import unnamed.BackPressedExtensions;
import unnamed.BenefitsContentAction;
import unnamed.BenefitsContentViewModel;
import unnamed.ClassReference;
import unnamed.ColoredSnackbar;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.FlowExtensions;
import unnamed.FontLoader;
import unnamed.FragmentExtensions;
import unnamed.FragmentTouchListener;
import unnamed.LaunchResultContract;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LifecycleFlows;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.MultiTargetListener;
import unnamed.ObservableFlow;
import unnamed.OnEachFlow;
import unnamed.OwnerProducer;
import unnamed.ResultLauncher;
import unnamed.TogglerBenefitsContentLambda;
import unnamed.ViewModelInitializer;
import unnamed.ViewStateCollector;

/**
 * Paywall screen drawn entirely in Compose. The view model is held as a lazy value and is first
 * read in onViewCreated.
 */
public final class TogglerBenefitsContentFragment extends Fragment {
    public static final int $stable;
    public final ResultLauncher activityLauncher;
    public ColoredSnackbar snackbar;
    public final LiveValue viewModel;

    static {
        $stable = 0;
        ClassReference.get(TogglerBenefitsContentFragment.class).getSimpleName();
    }

    public TogglerBenefitsContentFragment() {
        BenefitsContentAction action = new BenefitsContentAction(this, 0);
        OwnerProducer ownerProducer = new OwnerProducer(11, this);
        ViewModelInitializer initializer = new ViewModelInitializer(this, ownerProducer, action, 1);
        this.viewModel = Lazies.lazy(LazyMode.NONE, initializer);
        // registerForActivityResult has to run while the fragment is being constructed, before it
        // is created, so the launcher is set up here and not in a lifecycle callback.
        ResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(24, this));
        this.activityLauncher = registered;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new host view is built on every onCreateView, so the content is set again each time
        // the view is recreated.
        ComposeHostView composeView = new ComposeHostView(Objects.requireNonNull(requireContext()));
        TogglerBenefitsContentLambda content = new TogglerBenefitsContentLambda(this, 0);
        composeView.setContent(new ComposableContent(263746835, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        FontLoader.setLightStatusBar(activity, false);
        this.requireView().setOnTouchListener(new FragmentTouchListener(16, this));
        // The back callback is tied to the view's lifecycle owner, so it is removed together with
        // the view.
        BackPressedExtensions.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), new BackPressHandler(26, this));
        // State is collected against the view lifecycle with STARTED as the threshold, so updates
        // pause while the screen is stopped.
        ObservableFlow stateFlow = LifecycleFlows.flowWithLifecycle(((BenefitsContentViewModel) this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        ViewStateCollector collector = new ViewStateCollector(this, view, null, 12);
        FlowExtensions.launchIn(new OnEachFlow(stateFlow, collector, 1), FragmentExtensions.scope(this));
    }

}
