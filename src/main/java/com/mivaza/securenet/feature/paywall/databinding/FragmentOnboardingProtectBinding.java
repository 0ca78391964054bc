/*
 * Holds the protect paywall's views as final fields for its screen code to read: the root, the
 * main button, the title, the image, three option rows, and a view pager with its tab layout. No
 * view is looked up here; the constructor takes them already found and only stores them.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the protect paywall (other build): the views its binder found by id, under the
 * names its callers read.
 */
public final class FragmentOnboardingProtectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView btnMain;
    public final OptionItemBinding optionFirst;
    public final OptionItemBinding optionSecond;
    public final OptionLargeItemBinding optionLarge;
    public final ShapeableImageView image;
    public final TabLayout tabLayout;
    public final MaterialTextView titleText;
    public final ViewPager2 viewPager;

    /**
     * No argument is checked, so a null passed in stays null in its field until some caller reads
     * it.
     */
    public FragmentOnboardingProtectBinding(ConstraintLayout root, MaterialTextView btnMain,
            OptionItemBinding optionFirst, OptionItemBinding optionSecond, OptionLargeItemBinding optionLarge,
            ShapeableImageView image, TabLayout tabLayout, MaterialTextView titleText, ViewPager2 viewPager) {
        this.root = root;
        this.btnMain = btnMain;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionLarge = optionLarge;
        this.image = image;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * getRoot hands back the same ConstraintLayout that was passed to the constructor as root,
     * which is what ViewBinding users attach or show.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
