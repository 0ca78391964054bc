/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke returns that fragment;
 * PaywallProtectFragment passes it to ViewModelFactory as the view-model store owner.
 */
package com.mivaza.securenet.feature.paywall.internal.protect;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
