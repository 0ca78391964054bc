/*
 * Builds FragmentOnboardingProtectBinding from a fragment's already-created view, as the factory
 * the fragment's view-binding delegate calls. It looks up eight child views by id in a fixed order
 * and wraps the three option views in their own item bindings. Only when every lookup succeeds
 * does it cast the root to ConstraintLayout and return the binding. A lookup that finds nothing
 * ends in a NullPointerException.
 */
package com.mivaza.securenet.feature.paywall.internal.protect;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.paywall.databinding.FragmentOnboardingProtectBinding;
import com.mivaza.securenet.feature.paywall.databinding.OptionItemBinding;
import com.mivaza.securenet.feature.paywall.databinding.OptionLargeItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


/**
 * A one-argument Kotlin function so that the delegate can call it with the fragment; super(1)
 * records that arity.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    public ViewBindingFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Fragment; anything else fails this cast before the null check
        // runs.
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException if the fragment has no view yet, so this works
        // only after onCreateView.
        View requireView = fragment.requireView();
        // The other build's view ids, by their names here.
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view.
        int i = R.id.btn_main;
        // findChildViewById returns a plain View, so an id that belongs to a view of another type
        // fails the cast with ClassCastException instead of the missing-view error.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.btn_main);
        if (materialTextView != null) {
            i = R.id.option_first;
            View firstOptionView = ViewBindings.findChildViewById(requireView, R.id.option_first);
            if (firstOptionView != null) {
                // The first and second options share the OptionItemBinding layout, while the large
                // option uses OptionLargeItemBinding.
                OptionItemBinding optionItemBinding = OptionItemBinding.bind(firstOptionView);
                i = R.id.option_second;
                View secondOptionView = ViewBindings.findChildViewById(requireView, R.id.option_second);
                if (secondOptionView != null) {
                    OptionItemBinding optionItemBinding2 = OptionItemBinding.bind(secondOptionView);
                    i = R.id.option_large;
                    View largeOptionView = ViewBindings.findChildViewById(requireView, R.id.option_large);
                    if (largeOptionView != null) {
                        OptionLargeItemBinding optionLargeItemBinding = OptionLargeItemBinding.bind(largeOptionView);
                        i = R.id.image;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(requireView, R.id.image);
                        if (shapeableImageView != null) {
                            i = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(requireView, R.id.tab_layout);
                            if (tabLayout != null) {
                                i = R.id.title_text;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.title_text);
                                if (materialTextView2 != null) {
                                    i = R.id.view_pager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(requireView, R.id.view_pager);
                                    if (viewPager2 != null) {
                                        // Even when all children are found, a root of any other
                                        // type fails this cast.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) requireView;
                                        // The constructor takes the root first, then the views in
                                        // the same order they were looked up.
                                        return new FragmentOnboardingProtectBinding(constraintLayout, materialTextView, optionItemBinding, optionItemBinding2, optionLargeItemBinding, shapeableImageView, tabLayout, materialTextView2, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if option_second is absent, i was set to R.id.option_second just before
        // that lookup, so the message ends with option_second's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
    }
}
