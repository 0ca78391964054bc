/*
 * Runs the second quiz onboarding screen from an inflated layout, read through a view-binding
 * delegate, with a PlansViewModel made lazily on first use. onViewCreated first starts two
 * separate collectors, one for the view model's state and one for its events, both active only
 * while the view is STARTED. It then registers listeners for the "successfulPurchase" and
 * "successLogin" results. Last, it sets up a tab strip that cannot be tapped, an item list without
 * animations, the terms text with tinted clickable links, and the continue button.
 */
package com.mivaza.securenet.feature.onboarding.internal.new_quiz_2;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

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
import unnamed.ActionDispatcher;
import unnamed.BindingFactory;
import unnamed.ClassReference;
import unnamed.ClickListener;
import unnamed.ItemAdapter;
import unnamed.NewQuiz2Binding;
import unnamed.OnboardingQuiz2Collector;
import androidx.fragment.app.FragmentKt;
import unnamed.LinkTint;
import unnamed.PlansViewModel;
import unnamed.IndexedRunner;
import unnamed.ResultListener;
import unnamed.SharingStarted;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

public final class OnboardingNewQuiz2Fragment extends Fragment {
    /**
     * The only entry, at index 0, is the property reference that getBinding passes to the binding
     * delegate's getValue.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(OnboardingNewQuiz2Fragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/quiz/databinding/FragmentNewQuiz2Binding;", 0)};
    /**
     * This is the same array object as $$delegatedProperties, not a copy, so both names see the
     * same entry.
     */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public final ViewBindingProperty binding$delegate;
    public final Lazy viewModel$delegate;

    static {
        ClassReference.of(OnboardingNewQuiz2Fragment.class).register();
    }

    public OnboardingNewQuiz2Fragment() {
        // layout resource of the screen
        super(2131558461);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 29));
        // This is an unsynchronized lazy value; it is first read through getViewModel from
        // main-thread lifecycle code.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new IndexedRunner(13, this), new ClickListener(this, 0), 7));
    }

    public final NewQuiz2Binding getBinding() {
        return (NewQuiz2Binding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final PlansViewModel getViewModel() {
        return (PlansViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // State and events each run in their own launchIn coroutine, so a slow handler on one
        // stream does not hold up the other.
        Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        FlowKt.launchIn(FlowKt.onEach(flowWithLifecycle, new OnboardingQuiz2Collector(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        Flow flowWithLifecycle2 = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        FlowKt.launchIn(FlowKt.onEach(flowWithLifecycle2, new OnboardingQuiz2Collector(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new ResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "successLogin", new ResultListener(this, 1));
        TabLayout tabLayout = (TabLayout) getBinding().content.tabLayout;
        // Two tabs with no text or icon are added each time the view is created; the fresh binding
        // means they never pile up on an old TabLayout.
        for (int i = 0; i < 2; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        // Child 0 of a Material TabLayout is its internal strip, which holds one view per tab. The
        // cast depends on that strip being a LinearLayout and would throw ClassCastException
        // otherwise.
        View childAt = tabLayout.getChildAt(0);
        LinearLayout linearLayout = (LinearLayout) childAt;
        int childCount = linearLayout.getChildCount();
        // Every tab view is made unclickable, so tapping cannot change the selected tab and only
        // code can select one.
        for (int i2 = 0; i2 < childCount; i2++) {
            linearLayout.getChildAt(i2).setClickable(false);
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().content.recyclerView;
        recyclerView.setAdapter(new ItemAdapter(new ActionDispatcher(13, this)));
        // With no item animator, adapter updates redraw at once, without fade or move effects.
        recyclerView.setItemAnimator(null);
        MaterialTextView materialTextView = (MaterialTextView) getBinding().content.termsText;
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, which turns the string's HTML into styled text
        // with link spans. LinkMovementMethod makes those spans respond to taps.
        materialTextView.setText(Html.fromHtml(getString(2132017193), 0));
        materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Both binding lookups return the same termsText view. tintLinks is therefore handed the
        // view after its HTML text and movement method are set, and its result replaces that text.
        MaterialTextView materialTextView2 = (MaterialTextView) getBinding().content.termsText;
        Resources resources = materialTextView.getResources();
        materialTextView.setText(LinkTint.tintLinks(materialTextView2, resources, 2131100761));
        // The continue action goes through ViewUtils.setClickAction with ClickListener index 1;
        // index 0 was passed to the view model factory.
        ViewUtils.setClickAction(getBinding().content.continueButton, new ClickListener(this, 1));
    }
}
