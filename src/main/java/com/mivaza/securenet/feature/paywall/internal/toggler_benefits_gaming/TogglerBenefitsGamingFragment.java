package com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import unnamed.BackPressHandler;
import unnamed.BackPressedExtensions;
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
import unnamed.ServerSelectController;
import unnamed.TogglerBenefitsGamingContent;
import unnamed.TogglerBenefitsGamingLambda;
import unnamed.ViewModelInitializer;
import unnamed.ViewStateCollector;

/**
 * Compose paywall screen, built the same way as the benefits-content screen. Its view model is
 * read as a ServerSelectController.
 */
public final class TogglerBenefitsGamingFragment extends Fragment {
    public static final int $stable;
    public final ResultLauncher activityLauncher;
    public ColoredSnackbar snackbar;
    public final LiveValue viewModel;

    static {
        $stable = 0;
        ClassReference.get(TogglerBenefitsGamingFragment.class).getSimpleName();
    }

    public TogglerBenefitsGamingFragment() {
        TogglerBenefitsGamingLambda action = new TogglerBenefitsGamingLambda(this, 0);
        OwnerProducer ownerProducer = new OwnerProducer(12, this);
        ViewModelInitializer initializer = new ViewModelInitializer(this, ownerProducer, action, 2);
        this.viewModel = Lazies.lazy(LazyMode.NONE, initializer);
        // The launcher is registered at construction time, because registration is not allowed
        // once the fragment has been created.
        ResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(25, this));
        this.activityLauncher = registered;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh host view is built per onCreateView, so the content lambda is bound again after
        // each view recreation.
        ComposeHostView composeView = new ComposeHostView(Objects.requireNonNull(requireContext()));
        TogglerBenefitsGamingContent content = new TogglerBenefitsGamingContent(this, 0);
        composeView.setContent(new ComposableContent(1311074465, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        FontLoader.setLightStatusBar(activity, false);
        this.requireView().setOnTouchListener(new FragmentTouchListener(17, this));
        // Scoped to the view lifecycle owner, so the back handler is removed when the view is
        // destroyed.
        BackPressedExtensions.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), new BackPressHandler(28, this));
        // The cast must match the type the initializer produces. State only flows while the view
        // is at least STARTED.
        ObservableFlow stateFlow = LifecycleFlows.flowWithLifecycle(((ServerSelectController) this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        ViewStateCollector collector = new ViewStateCollector(this, view, null, 13);
        FlowExtensions.launchIn(new OnEachFlow(stateFlow, collector, 1), FragmentExtensions.scope(this));
    }

}
