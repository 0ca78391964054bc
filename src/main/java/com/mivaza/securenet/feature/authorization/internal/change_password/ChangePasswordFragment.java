/*
 * Shows a Compose screen and reacts to one-off events from a view model that is created lazily.
 * The constructor only prepares the view model provider. onCreateView returns a ComposeView whose
 * content comes from ContentLambda. onViewCreated then collects the view model's events flow and
 * passes each event to PaywallEventCollector, along with the fragment and its root view.
 */
package com.mivaza.securenet.feature.authorization.internal.change_password;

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
import unnamed.ContentLambda;
import unnamed.LogInUseCase;
import unnamed.OwnerProvider;
import unnamed.PaywallEventCollector;
import unnamed.ProduceBlock;
import unnamed.ViewModelFactory;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Lifecycle;

public final class ChangePasswordFragment extends Fragment {
    public final Lazy viewModel;

    public ChangePasswordFragment() {
        ProduceBlock qualifierProvider = new ProduceBlock(7, this);
        OwnerProvider ownerProvider = new OwnerProvider(1, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 0);
        // With LazyThreadSafetyMode.NONE the factory runs on the first getValue without locking,
        // so the view model must only be read from one thread, here the main thread where fragment
        // callbacks run.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view can only be built while attached.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        ContentLambda content = new ContentLambda(this, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1783571359, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collection pauses whenever the view lifecycle drops below STARTED and resumes on each
        // return to STARTED, so events are not handled while the screen is stopped.
        Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(((LogInUseCase) this.viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        PaywallEventCollector collector = new PaywallEventCollector(this, view, null, 0);
        Flow flow = FlowKt.onEach(lifecycleFlow, collector);
        // Launching in the view lifecycle owner's scope cancels the collector when the view is
        // destroyed, so a recreated view starts with a single new collector.
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
