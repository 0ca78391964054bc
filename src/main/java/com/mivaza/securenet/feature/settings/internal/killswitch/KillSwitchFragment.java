/*
 * Shows a static instruction screen with four numbered steps, a toolbar back action and a close
 * button. It reports that the screen was opened through the lazily created view model. An
 * activity-result launcher is registered when the fragment is constructed. The view binding is
 * looked up from the shared delegate each time a view is touched.
 */
package com.mivaza.securenet.feature.settings.internal.killswitch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AccountStore;
import unnamed.BindingFactory;
import unnamed.CrashHandler;
import unnamed.FragmentLambda;
import unnamed.KillSwitchBinding;
import unnamed.KillSwitchClickListener;
import unnamed.Lock;
import unnamed.ResultContract;

public final class KillSwitchFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    /**
     * This is registered in the constructor because the Activity Result API only accepts
     * registration before the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;
    public final Lazy viewModel;

    static {
        bindingProperties = new KProperty[]{new PropertyReference1Impl(KillSwitchFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/settings/databinding/FragmentKillSwitchBinding;", 0)};
    }

    public KillSwitchFragment() {
        super(2131558459);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 26));
        final FragmentLambda producer = new FragmentLambda(8, this);
        // SYNCHRONIZED mode allows the first read of the view model to come from any thread while
        // still creating exactly one instance.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, producer);
        final ActivityResultLauncher launcher = this.registerForActivityResult(new ResultContract(8), new CrashHandler(13));
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    /**
     * Builds a step label by passing three format arguments to a string resource: a space, the
     * step number, and a period followed by a space. For step 3 the arguments are " ", "3" and ".
     * ", and the resource text decides where each one appears.
     */
    public final String formatStepLabel(final int i) {
        final String string = this.requireContext().getString(2132018237, new Object[] { " ", String.format("%d", Arrays.copyOf(new Object[] { i }, 1)), ". " });
        string.getClass();
        return string;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Reading the lazy value here creates the view model on the first view creation, if
        // nothing has created it before.
        Lock.logEvent("kill_always_screen_opened", null, 30).send((AccountStore)this.viewModel.getValue());
        ((KillSwitchBinding)this.bindingDelegate.getValue(this, KillSwitchFragment.bindingProperties[0])).toolbar.setNavigationOnClickListener(new KillSwitchClickListener(this, 0));

        ((KillSwitchBinding)this.bindingDelegate.getValue(this, KillSwitchFragment.bindingProperties[0])).closeButton.setOnClickListener(new KillSwitchClickListener(this, 1));

        final KillSwitchBinding killSwitchBinding = (KillSwitchBinding)this.bindingDelegate.getValue(this, KillSwitchFragment.bindingProperties[0]);
        killSwitchBinding.step1Text.setText(this.formatStepLabel(1));
        killSwitchBinding.step2Text.setText(this.formatStepLabel(2));
        killSwitchBinding.step3Text.setText(this.formatStepLabel(3));
        killSwitchBinding.step4Text.setText(this.formatStepLabel(4));
    }
}
