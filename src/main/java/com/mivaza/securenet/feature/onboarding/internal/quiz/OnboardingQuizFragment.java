/*
 * Runs the quiz onboarding screen from an inflated layout that holds a Lottie progress animation,
 * a group of four checkboxes and a clickable root, backed by a lazily made PurchaseViewModel.
 * onAttach reads the Koin root scope before calling super. onViewCreated wires everything in one
 * pass. It starts state and event collectors that run only while the view is STARTED, then adds an
 * animator listener to the progress animation. It also registers listeners for the
 * "successfulPurchase" and "successLogin" results, sets a click listener on the root, and gives
 * each checkbox its own change listener.
 */
package com.mivaza.securenet.feature.onboarding.internal.quiz;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AnimatorListener;
import unnamed.CheckBoxGroupBinding;
import unnamed.CheckedChangeListener;
import unnamed.ClassReference;
import unnamed.IndexedInvoker;
import unnamed.IndexedRunner;
import unnamed.ProgressScreenBinding;
import androidx.fragment.app.FragmentKt;
import unnamed.PurchaseViewModel;
import unnamed.QuizResultListener;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import unnamed.ScreenBinder;
import unnamed.SharingStarted;
import unnamed.StateCollector;
import unnamed.ViewClickListener;
import unnamed.ViewModelFactory;

public final class OnboardingQuizFragment extends Fragment {
    /**
     * This property reference is passed to the binding delegate each time getBinding runs; the
     * array has exactly one entry.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(OnboardingQuizFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/quiz/databinding/FragmentQuizBinding;", 0)};
    public final ViewBindingProperty binding$delegate;
    public final Lazy viewModel$delegate;

    static {
        ClassReference.of(OnboardingQuizFragment.class).register();
    }

    public OnboardingQuizFragment() {
        // layout resource of the screen
        super(2131558472);
        // The delegate builds the binding from the fragment's view with ScreenBinder(1, 0), so the
        // layout passed to super must match that binding type.
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 0));
        IndexedInvoker indexedInvoker = new IndexedInvoker(8, this);
        IndexedRunner indexedRunner = new IndexedRunner(14, this);
        // This lazy value has no synchronization and is read first in onViewCreated on the main
        // thread, where the view model is created.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, indexedRunner, indexedInvoker, 8));
    }

    /**
     * Here getBinding is only called from onViewCreated, where the view exists; reading the
     * binding needs a created view.
     */
    public final ProgressScreenBinding getBinding() {
        return (ProgressScreenBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // resolved eagerly so the dependency exists before the fragment attaches
        org.koin.core.scope.Scope dependency = ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Collector 0 handles state. It is gated on STARTED and bound to the view lifecycle scope,
        // so it stops when the view is destroyed.
        FlowKt.launchIn(FlowKt.onEach(flowWithLifecycle, new StateCollector(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        Flow flowWithLifecycle2 = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Collector 1 handles events in a separate coroutine, so event handling does not wait on
        // state handling.
        FlowKt.launchIn(FlowKt.onEach(flowWithLifecycle2, new StateCollector(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        LottieAnimationView progressAnimation = (LottieAnimationView) getBinding().progress.progressAnimation;
        // The listener goes on the animation view from the current binding. A recreated view gets
        // a new animation view, so listeners do not build up on one instance.
        progressAnimation.addAnimatorListener(new AnimatorListener(this, 1));
        // The two result keys go to QuizResultListener with indexes 0 and 1, so each key has its
        // own handler.
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new QuizResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "successLogin", new QuizResultListener(this, 1));
        // ViewClickListener built with 4 takes clicks on the whole root view.
        getBinding().root.setOnClickListener(new ViewClickListener(4, this));
        // The four checkboxes each get a separate CheckedChangeListener with a distinct first
        // argument, from 0 for checkBox1 to 3 for checkBox4.
        CheckBoxGroupBinding checkBoxGroupBinding = getBinding().checkBoxes;
        ((MaterialCheckBox) checkBoxGroupBinding.checkBox1).setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        ((MaterialCheckBox) checkBoxGroupBinding.checkBox2).setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ((MaterialCheckBox) checkBoxGroupBinding.checkBox3).setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        ((MaterialCheckBox) checkBoxGroupBinding.checkBox4).setOnCheckedChangeListener(new CheckedChangeListener(3, this));
    }
}
