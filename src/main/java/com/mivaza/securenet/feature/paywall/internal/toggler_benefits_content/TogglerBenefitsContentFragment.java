/*
 * Shows a Compose screen from a plain Fragment. onCreateView returns a ComposeView whose content
 * lambda is built around this fragment. onViewCreated adds a touch listener, a back-press callback
 * and a collector of the view model's state. The view model is built on its first read and cached
 * in viewModel, and the activity-result launcher is registered in the constructor, before the
 * fragment reaches CREATED, as the Activity Result API requires.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_benefits_content;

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
import unnamed.BenefitsContentAction;
import unnamed.BenefitsContentViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.FontLoader;
import unnamed.FragmentTouchListener;
import unnamed.LaunchResultContract;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.TogglerBenefitsContentLambda;
import unnamed.ViewModelInitializer;
import unnamed.ViewStateCollector;
import com.google.android.material.snackbar.Snackbar;

public final class TogglerBenefitsContentFragment extends Fragment {
    public static final int $stable;
    /** The binding delegate's index, read by the screen's actions (none on this Compose screen). */
    public static final int delegateIndex = 0;
    public final ActivityResultLauncher activityLauncher;
    public Snackbar snackbar;
    /**
     * Kotlin Lazy in NONE mode takes no lock, so it must only be read from one thread, here the
     * main thread of the lifecycle callbacks; its initializer runs once and the result is cached.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(TogglerBenefitsContentFragment.class).getSimpleName();
    }

    public TogglerBenefitsContentFragment() {
        BenefitsContentAction action = new BenefitsContentAction(this, 0);
        OwnerProvider ownerProducer = new OwnerProvider(11, this);
        // This only connects the pieces; the view model is not built until viewModel.getValue() is
        // first called.
        ViewModelInitializer initializer = new ViewModelInitializer(this, ownerProducer, action, 1);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // registerForActivityResult throws IllegalStateException once the fragment is CREATED, so
        // it is called here; results are delivered to the MultiTargetListener bound to this
        // fragment.
        ActivityResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(24, this));
        this.activityLauncher = registered;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code, so inflater and container go unused; requireContext throws if
        // the fragment is not attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        TogglerBenefitsContentLambda content = new TogglerBenefitsContentLambda(this, 0);
        // A tracked composable lambda under a fixed key, cast to the Function2 type that
        // setContent takes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(263746835, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        FontLoader.setLightStatusBar(activity, false);
        this.requireView().setOnTouchListener(new FragmentTouchListener(16, this));
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed; passing true enables it at once.
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new BackPressHandler(26, this));
        // State is collected only while the view lifecycle is at least STARTED; collection stops
        // below that and restarts on return, so a stopped screen gets no updates.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(((BenefitsContentViewModel) this.viewModel.getValue()).state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        ViewStateCollector collector = new ViewStateCollector(this, view, null, 12);
        // Each state is handed to the ViewStateCollector together with this view, inside the
        // fragment's lifecycleScope.
        FlowKt.launchIn(FlowKt.onEach(stateFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
    }

}
