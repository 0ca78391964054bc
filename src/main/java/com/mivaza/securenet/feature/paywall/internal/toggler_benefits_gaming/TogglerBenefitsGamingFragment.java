/*
 * Hosts a Compose screen with the same setup as the other content fragments. A ComposeView is
 * built in onCreateView, and onViewCreated wires touch, back press and collection of the
 * ServerSelectController state. The view model is created on its first read and reused afterwards.
 * The result launcher is registered at construction so it exists before the fragment is created.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming;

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
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BackPressHandler;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.FontLoader;
import unnamed.FragmentTouchListener;
import unnamed.LaunchResultContract;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.ServerSelectController;
import unnamed.TogglerBenefitsGamingContent;
import unnamed.TogglerBenefitsGamingLambda;
import unnamed.ViewModelInitializer;
import unnamed.ViewStateCollector;
import com.google.android.material.snackbar.Snackbar;

public final class TogglerBenefitsGamingFragment extends Fragment {
    public static final int $stable;
    public final ActivityResultLauncher activityLauncher;
    public Snackbar snackbar;
    /**
     * A NONE-mode Lazy; the ViewModelInitializer runs on the first getValue, from the main thread
     * in onViewCreated, and later reads return the cached instance.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(TogglerBenefitsGamingFragment.class).getSimpleName();
    }

    public TogglerBenefitsGamingFragment() {
        TogglerBenefitsGamingLambda action = new TogglerBenefitsGamingLambda(this, 0);
        OwnerProvider ownerProducer = new OwnerProvider(12, this);
        ViewModelInitializer initializer = new ViewModelInitializer(this, ownerProducer, action, 2);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // Registration must happen before the fragment reaches CREATED, which is why it sits in
        // the constructor; results reach the MultiTargetListener holding this fragment.
        ActivityResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(25, this));
        this.activityLauncher = registered;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated, so inflater and container are ignored; the whole UI comes from
        // the composable content set below.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        TogglerBenefitsGamingContent content = new TogglerBenefitsGamingContent(this, 0);
        // setContent expects a Function2, so the tracked composable lambda wrapping
        // TogglerBenefitsGamingContent is cast to it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1311074465, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        FontLoader.setLightStatusBar(activity, false);
        this.requireView().setOnTouchListener(new FragmentTouchListener(17, this));
        // The callback lives only as long as the view lifecycle owner and is enabled immediately.
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new BackPressHandler(28, this));
        // flowWithLifecycle pauses collection whenever the view drops below STARTED and resumes it
        // on return.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(((ServerSelectController) this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        ViewStateCollector collector = new ViewStateCollector(this, view, null, 13);
        // States are handed to ViewStateCollector with this view; the collecting coroutine runs in
        // the fragment's lifecycleScope.
        FlowKt.launchIn(FlowKt.onEach(stateFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
    }

}
