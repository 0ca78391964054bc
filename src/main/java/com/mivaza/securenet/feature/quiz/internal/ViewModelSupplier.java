package com.mivaza.securenet.feature.quiz.internal;

import ab.e0_2;
import ab.g_2;
import ab.q_2;
import ab.r_2;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import d1.c_2;

import ad.d;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends r_2 implements Function0 {
    public final Fragment fragment;
    public final Function0 parentFragmentProvider;

    public ViewModelSupplier(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.parentFragmentProvider = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner. Any other value throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.parentFragmentProvider.invoke()).j0();
        Fragment fragment = this.fragment;
        // Default extras and the scope come from this fragment, while the store comes from the
        // provider. These differ only if the provider returns another owner.
        c_2 defaultExtras = fragment.f();
        d scope = j1_2.t(fragment);
        g_2 viewModelClass = e0_2.a(QuizViewModel.class);
        q_2.d(viewModelStore, "viewModelStore");
        return c0.b_2.k(viewModelClass, viewModelStore, defaultExtras, null, scope, null);
    }
}
