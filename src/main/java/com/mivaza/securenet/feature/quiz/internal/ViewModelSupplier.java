/*
 * Zero-argument function that QuizFragment hands to lazy; when invoked it resolves a QuizViewModel
 * through Koin. It gets the ViewModelStore from the owner returned by parentFragmentProvider, and
 * the default creation extras and Koin scope from the fragment. It then passes these to
 * resolveViewModel, leaving the other three arguments null.
 */
package com.mivaza.securenet.feature.quiz.internal;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 parentFragmentProvider;

    public ViewModelSupplier(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.parentFragmentProvider = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner. With ParentFragmentProvider that
        // owner is this fragment, so the view model lives in the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.parentFragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(QuizViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultExtras, null, scope, null);
    }
}
