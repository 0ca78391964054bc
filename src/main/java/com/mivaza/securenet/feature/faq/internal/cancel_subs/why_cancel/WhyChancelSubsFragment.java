/*
 * Shows a Compose screen backed by a lazily created view model. onCreateView builds a ComposeView
 * whose content is a WhyCancelContent bound to this fragment. onViewCreated then adds a back-press
 * callback and collects the view model's state flow while the view is at least STARTED.
 */
package com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BackPressedCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DialogDeclineListener;
import unnamed.FontLoader;
import unnamed.GeoFenceStore;
import unnamed.SharingStarted;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactoryProvider;
import unnamed.WhyCancelContent;

public final class WhyChancelSubsFragment extends Fragment {
    /**
     * NONE skips locking, so the value must only be read from one thread; onViewCreated casts it
     * to GeoFenceStore, so the factory must produce that type.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryProvider(this, new DialogDeclineListener(14, this), 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        FontLoader.setStatusBarIcons(requireActivity(), false);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-125504457, true, new WhyCancelContent(this, 0)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and recreated views don't stack callbacks; true registers it enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new BackPressedCallback(5, this));
        // Each state value goes to a SuspendDispatchLambda. Collection pauses below STARTED and
        // resumes on return, and the job is cancelled with the view's lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(((GeoFenceStore) this.viewModel.getValue()).state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), new SuspendDispatchLambda(this, null, 19)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
