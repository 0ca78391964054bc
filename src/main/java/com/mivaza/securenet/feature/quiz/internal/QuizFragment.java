/*
 * Quiz screen fragment. Its constructor passes a layout id to Fragment, creates a view binding
 * built by ViewBindingFactory and a lazy QuizViewModel resolved through ViewModelSupplier. Once
 * the view exists, M feeds the view model's state and events flows to StateCollector and
 * EventsCollector, and attaches listeners to the action button and the four answer check boxes.
 * getBinding reads the binding through the property entry that the static block stores in
 * delegatedProperties.
 */
package com.mivaza.securenet.feature.quiz.internal;

import ab.x;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.i_2;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import databinding.FragmentQuizBinding;
import databinding.QuizAnswersBinding;

import e2.y_2;

import gb.f_2;

import handlers.FirstAnswerListener;
import handlers.FourthAnswerListener;
import handlers.SecondAnswerListener;
import handlers.StateCollector;

import kotlinx.coroutines.flow.b0_2;


import r5.x0_2;

import t1.a_2$a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class QuizFragment extends Fragment {

    // ✅ Properties declaration
    public final Lazy viewModel;
    public final LifecycleViewBindingProperty binding;

    // ✅ Binding and ViewModel
    public final FragmentQuizBinding getBinding() {
        // The property descriptor comes from delegatedProperties[0], so that entry must stay the
        // binding's.
        return (FragmentQuizBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final QuizViewModel getViewModel() {
        // The first call runs ViewModelSupplier; later calls return the same instance.
        return (QuizViewModel) viewModel.getValue();
    }

    @Override
    public final void z(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        x0_2.h(this).e();
        super.z(context);
    }

    // ✅ Lifecycle
    @Override
    public final void M(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // --- Collect ViewModel flows with the view lifecycle ---
        a1_2 stateOwner = r();
        stateOwner.b();
        // The state flow and stateOwner.c go to i_2.a, the result is paired with StateCollector in
        // b0_2, and y_2.F is given that pairing together with x0_2.k(this). The events block below
        // follows the same pattern with EventsCollector.
        y_2.F(new b0_2(
                i_2.a(getViewModel().state, stateOwner.c),
                new StateCollector(this, null)
        ), x0_2.k(this));

        a1_2 eventsOwner = r();
        eventsOwner.b();
        y_2.F(new b0_2(
                i_2.a(getViewModel().events, eventsOwner.c),
                new EventsCollector(this, null)
        ), x0_2.k(this));

        // --- Click listeners ---
        getBinding().actionButton.setOnClickListener(new i5.a_2(6, this));

        // Each answer check box gets its own listener instance, and answer3 uses t4.a_2 built with
        // 1 and this.
        QuizAnswersBinding answers = getBinding().answers;
        answers.answer1.setOnCheckedChangeListener(new FirstAnswerListener(this));
        answers.answer3.setOnCheckedChangeListener(new t4.a_2(1, this));
        answers.answer4.setOnCheckedChangeListener(new FourthAnswerListener(this));
        answers.answer2.setOnCheckedChangeListener(new SecondAnswerListener(this));
    }

    // ✅ Reflection
    public static final f_2<Object>[] delegatedProperties;

    static {
        // Only one entry; its string is the JVM signature of getBinding, which indexes this array
        // at 0.
        f_2[] temp = new f_2[1];
        temp[0] = new x(QuizFragment.class, "getBinding()Lcom/mivaza/securenet/feature/quiz/databinding/FragmentQuizBinding;");
        delegatedProperties = temp;
        Reflection.getOrCreateKotlinClass(QuizFragment.class).getSimpleName();
    }

    public QuizFragment() {
        // ✅ Setup viewModel
        super(2131492920);
        a_2$a bindingDefault = t1.a_2.a_5;
        this.binding = x0_2.z(this, new ViewBindingFactory());
        // NONE mode takes no lock, so the first getViewModel call must not race across threads.
        // Passing ParentFragmentProvider(this) makes this fragment the store owner.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, new ParentFragmentProvider(this)));
    }
}
