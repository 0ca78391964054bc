/*
 * Runs the password-restore form from an XML layout read through a view binding, backed by a view
 * model that is created lazily and cast to AlertStore. onViewCreated collects the view model's
 * events and state while the view is STARTED. It also attaches three button handlers and a text
 * watcher, focus listener and keyboard action listener on the single email field. submit reads
 * loading and email straight from the view model's mutableState. It then either launches the
 * restore coroutine in the view model's scope or writes an email-pattern error back into that
 * state.
 */
package com.mivaza.securenet.feature.authorization.internal.restore;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AlertStore;
import unnamed.CoroutineLauncher;
import unnamed.FeatureFlags;
import unnamed.FieldType;
import unnamed.FocusChangeHandler;
import unnamed.FragmentAction;
import unnamed.ImeActionListener;
import unnamed.LayoutUtils;
import unnamed.RestoreClickHandler;
import unnamed.RestoreState;
import unnamed.RestoreStateCollector;
import unnamed.ScreenBinder;
import unnamed.ScrollFormBinding;
import unnamed.OwnerProvider;
import unnamed.SubmitLambda;
import unnamed.TextInputWatcher;
import unnamed.ViewModelFactory;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RestoreFragment extends Fragment {
    /**
     * Holds the property reference that the binding delegate's getValue requires; index 0 is the
     * binding property.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding;
    public Animator animator;
    public final Lazy viewModel;

    public RestoreFragment() {
        // The Fragment base class inflates the layout with this resource id itself, so the class
        // needs no onCreateView.
        super(2131558474);
        ScreenBinder binder = new ScreenBinder(1, 14);
        // The binding is built from the fragment's view on first access, so getBinding3 must only
        // be called while the view exists.
        this.binding = FragmentViewBindings.viewBindingFragment(this, binder);
        FragmentAction qualifier = new FragmentAction(this, 1);
        OwnerProvider owner = new OwnerProvider(3, this);
        ViewModelFactory factory = new ViewModelFactory(this, owner, qualifier, 25);
        // The lazy has no locking, so the view model is created on the first getValue from the
        // main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public final ScrollFormBinding getBinding3() {
        return (ScrollFormBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final AlertStore getViewModel() {
        return (AlertStore) this.viewModel.getValue();
    }

    /**
     * Clears focus and hides the keyboard before validating, so the keyboard closes even when the
     * request is rejected.
     */
    public final void submit() {
        ScrollFormBinding binding = getBinding3();
        binding.emailInput.clearFocus();
        NestedScrollView nestedScrollView = binding.root;
        LayoutUtils.hideKeyboard(this, nestedScrollView);
        AlertStore alertStore = getViewModel();
        MutableStateFlow stateFlow = alertStore.mutableState;
        // While a request is loading, submit does nothing, so repeated taps cannot start
        // overlapping restore requests.
        if (!((RestoreState) stateFlow.getValue()).loading) {
            String email = ((RestoreState) stateFlow.getValue()).email;
            // Only the email is checked here; an email rejected by isValid, including an empty one
            // if isValid rejects it, takes the else branch.
            if (FeatureFlags.INSTANCE.isValid(email)) {
                // The coroutine runs in the view model's scope, so it keeps running if the
                // fragment's view is destroyed.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(alertStore), null, null, new SubmitLambda(alertStore, email, null, 0), 3);
            } else {
                // Mark the email as invalid, retrying until the state update wins
                Object value;
                do {
                    // copy builds the new state from the latest value on each pass, so fields
                    // changed by another writer are kept while the email-pattern error is set.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, RestoreState.copy((RestoreState) value, FieldType.EMAIL_PATTERN, false, null, null, 14)));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // flowWithLifecycle pauses collection when the view lifecycle drops below STARTED, while
        // the coroutine is launched in the fragment's own lifecycleScope rather than the view's.
        Flow flow1 = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        RestoreStateCollector collector1 = new RestoreStateCollector(this, null, 0);
        Flow flowBuilder1 = FlowKt.onEach(flow1, collector1);
        FlowKt.launchIn(flowBuilder1, LifecycleOwnerKt.getLifecycleScope(this));

        Flow flow2 = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // The same collector class handles both flows; its last argument picks events (0) or state
        // (1).
        RestoreStateCollector collector2 = new RestoreStateCollector(this, null, 1);
        Flow flowBuilder2 = FlowKt.onEach(flow2, collector2);
        FlowKt.launchIn(flowBuilder2, LifecycleOwnerKt.getLifecycleScope(this));

        ScrollFormBinding binding = getBinding3();

        // One click handler class serves the back, restore and log-in buttons, and the last
        // argument selects each button's action.
        binding.backButton.setOnClickListener(new RestoreClickHandler(this, 0));
        binding.restoreButton.setOnClickListener(new RestoreClickHandler(this, 1));
        binding.logInButton.setOnClickListener(new RestoreClickHandler(this, 2));

        TextInputEditText edit = binding.emailInput;
        // The text watcher is the same class the log-in screen uses, here with 3 as its last
        // argument.
        TextInputWatcher watcher = new TextInputWatcher(this, edit, 3);
        edit.addTextChangedListener(watcher);

        FocusChangeHandler focusHandler = new FocusChangeHandler(6, this);
        edit.setOnFocusChangeListener(focusHandler);

        // The keyboard's editor action on the email field is routed through ImeActionListener to a
        // FragmentAction, the same class used, with a different argument, to build the view model.
        FragmentAction action = new FragmentAction(this, 0);
        ImeActionListener imeActionListener = new ImeActionListener(action);
        edit.setOnEditorActionListener(imeActionListener);
    }

    static {
        // The reference describes the binding property by name and getter signature, and
        // getBinding3 reads it at index 0.
        delegatedProperties = new KProperty[] {new PropertyReference1Impl(RestoreFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/authorization/databinding/FragmentRestoreBinding;", 0)};
    }
}
