/*
 * Binds the what-is-a-VPN intro by finding its pager, tab strip and next button under the root, in
 * that order. The binding is built only when all three exist, with the root cast to
 * ConstraintLayout. The first missing view stops the search: its resource name goes to
 * BindingErrorReporter and bind returns null.
 */
package com.mivaza.securenet.feature.quiz.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mivaza.securenet.R;

import unnamed.BindingErrorReporter;

/**
 * View binding of the what-is-a-VPN intro (fragment_whats_vpn): the views its binder found by id,
 * under the names its callers read.
 */
public final class FragmentWhatsVpnBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 vpPager;
    public final TabLayout tabLayout;
    public final MaterialButton btnNext;

    public FragmentWhatsVpnBinding(ConstraintLayout root, ViewPager2 vpPager, TabLayout tabLayout,
            MaterialButton btnNext) {
        this.root = root;
        this.vpPager = vpPager;
        this.tabLayout = tabLayout;
        this.btnNext = btnNext;
    }

    /** Binds the intro layout. */
    public static FragmentWhatsVpnBinding bind(View view) {
        // id is updated before each lookup so the report names the first view not found. With no
        // pager, for example, tab_layout and btn_next are never searched.
        int id = R.id.vp_pager;
        ViewPager2 vpPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_pager);
        if (vpPager != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                id = R.id.btn_next;
                MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_next);
                if (btnNext != null) {
                    // Casting the root assumes the layout's top element is a ConstraintLayout.
                    return new FragmentWhatsVpnBinding((ConstraintLayout) view, vpPager, tabLayout, btnNext);
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
