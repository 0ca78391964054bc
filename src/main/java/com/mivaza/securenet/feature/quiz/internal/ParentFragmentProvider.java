package com.mivaza.securenet.feature.quiz.internal;

import ab.r_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment it was built with. QuizFragment passes itself, so the view model store
 * comes from the quiz fragment.
 */
public final class ParentFragmentProvider extends r_2 implements Function0 {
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
