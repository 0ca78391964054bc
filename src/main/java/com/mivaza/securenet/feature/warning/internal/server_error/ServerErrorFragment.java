/*
 * Shows a server error screen built with Jetpack Compose and passes the view model's state changes
 * to a collector while the view is visible. The constructor sets up the view model lazily, and
 * onCreateView hosts ServerErrorContent in a ComposeView. onViewCreated then links the view
 * model's state flow to the view lifecycle, so collection runs only while that lifecycle is at
 * least STARTED and is launched in the fragment's lifecycle scope.
 */
package com.mivaza.securenet.feature.warning.internal.server_error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.OwnerProvider;
import unnamed.OnboardingState;
import unnamed.ServerErrorContent;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelLambda;

public final class ServerErrorFragment extends Fragment {
    public static final int DEFAULT_ID;
    public final Lazy viewModel;

    static {
        DEFAULT_ID = 0;
        Reflection.getOrCreateKotlinClass(ServerErrorFragment.class).getSimpleName();
    }

    public ServerErrorFragment() {
        OwnerProvider factory = new OwnerProvider(4, this);
        ViewModelLambda lazy = new ViewModelLambda(this, factory, 5);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // NONE mode skips locking, so the first getValue must come from one thread; here that is
        // onViewCreated or the composable content, both of which run on the main thread.
        viewModel = LazyKt.lazy(lazyMode, lazy);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        ServerErrorContent content = new ServerErrorContent(this, 0);
        // The key and the true flag go to composableLambdaInstance, which lets the Compose runtime
        // track this content lambda across recompositions.
        int composableId = -1615682426;
        boolean isComposable = true;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(composableId, isComposable, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Lazy model = viewModel;
        // The gate uses the view's lifecycle, not the fragment's, so collection is cancelled when
        // the view drops below STARTED and restarts from the flow when the view is started again.
        Flow flow = FlowExtKt.flowWithLifecycle(((OnboardingState) model.getValue()).state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 8);
        int s = 1;
        // launchIn runs in the fragment's scope, which outlives the view, so ending collection
        // when the view is destroyed depends on the lifecycle gate above.
        FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));
    }
}
