/*
 * Shows a Compose registration screen and collects one-off events from a lazily created
 * CreateAccountViewModel. The constructor only builds the lazy provider from an IndexedInvoker and
 * an OwnerProvider. onCreateView returns a ComposeView whose content comes from
 * RegistrationCheckContentLambda. onViewCreated collects the view model's eventSender flow and
 * hands each event to a SuspendDispatchLambda. That lambda's last argument, here 1, selects which
 * handler it runs.
 */
package com.mivaza.securenet.feature.authorization.internal.registration.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.CreateAccountViewModel;
import unnamed.IndexedInvoker;
import unnamed.RegistrationCheckContentLambda;
import unnamed.OwnerProvider;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactory;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Reflection;

public final class RegistrationCheckFragment extends Fragment {
    public final Lazy viewModel;

    public RegistrationCheckFragment() {
        IndexedInvoker qualifierProvider = new IndexedInvoker(16, this);
        OwnerProvider ownerProvider = new OwnerProvider(1, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 23);
        // With LazyThreadSafetyMode.NONE the factory runs on the first getValue without locking,
        // so the view model must only be read from the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view can only be built while attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        RegistrationCheckContentLambda content = new RegistrationCheckContentLambda(this, 0);
        // The content is wrapped as a composable lambda instance and becomes the whole UI of the
        // returned view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1670850390, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Events are collected only while the view lifecycle is at least STARTED; collection stops
        // when it drops below and starts again on each return.
        Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(((CreateAccountViewModel) this.viewModel.getValue()).eventSender, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 1);
        Flow flow = FlowKt.onEach(lifecycleFlow, collector);
        // The view lifecycle owner's scope cancels collection when the view is destroyed, so a
        // recreated view gets a single new collector.
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    public static final int initialIndex = 0;

    static {
        Reflection.getOrCreateKotlinClass(RegistrationCheckFragment.class).getSimpleName();
    }
}
