/*
 * Zero-argument function that returns the fragment it was given; ViewModelSupplier calls it to
 * obtain the owner of the ViewModelStore.
 */
package com.mivaza.securenet.feature.quiz.internal;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
