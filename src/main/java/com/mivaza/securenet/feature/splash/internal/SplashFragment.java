/*
 * Runs the launch screen. It reads how the app was opened from the fragment arguments, sets the
 * status bar icons on the host activity, starts one coroutine, and collects the view model's
 * events while the view is at least STARTED. navigateToDestination moves to the next destination
 * and, for one quiz type, also clears part of the back stack. The view model is created lazily
 * from an owner producer and a qualifier producer.
 */
package com.mivaza.securenet.feature.splash.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.feature.splash.R;
import com.mivaza.securenet.utils.Shortcut;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.CoroutineLauncher;
import unnamed.FontLoader;
import androidx.navigation.NavOptions;
import unnamed.OwnerProvider;
import unnamed.QualifierProvider;
import unnamed.QuizType;
import unnamed.ScreenBinder;
import unnamed.SplashStartCollector;
import unnamed.SplashViewModel;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactory;

public final class SplashFragment extends Fragment {
    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy viewModel;

    static {
        bindingProperties = new KProperty[]{new PropertyReference1Impl(SplashFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/splash/databinding/FragmentSplashBinding;", 0)};

        Reflection.getOrCreateKotlinClass(SplashFragment.class).getSimpleName();
    }

    public SplashFragment() {
        super(2131558479);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 17));
        final QualifierProvider qualifierProvider = new QualifierProvider(3, this);
        final OwnerProvider ownerProducer = new OwnerProvider(6, this);
        final ViewModelFactory parameters = new ViewModelFactory(this, ownerProducer, qualifierProvider, 27);
        // NONE mode does no locking, so the first read of the view model, here in onViewCreated,
        // has to happen on a single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, parameters);
    }

    /**
     * Navigates to destination id n with no arguments unless quizType is NEW_QUIZ2. In that case
     * it passes an empty Bundle and options that pop the back stack up to and including
     * composeTest before adding the new destination. No custom animation plays, since all four
     * animation values are -1.
     */
    public final void navigateToDestination(final int n, final QuizType quizType) {
        if (quizType != QuizType.NEW_QUIZ2) {
            NavHostFragment.findNavController(this).navigate(n, null, null);
        } else {
            // The arguments are, in order: singleTop false, restoreState false, pop up to
            // composeTest, popUpTo inclusive true, popUpToSaveState false, then the enter, exit,
            // popEnter and popExit animations.
            final NavOptions build = new NavOptions(false, false, R.id.composeTest, true, false, -1, -1, -1, -1);
            NavHostFragment.findNavController(this).navigate(n, new Bundle(), build);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each of the three launch sources falls back to its NONE value when the fragment has no
        // arguments or the key is missing, so none of the three values below is ever null.
        // BundleCompat reads each parcelable with its expected class on every API level.
        final Bundle arguments = this.getArguments();
        PushType pushType;
        if (arguments != null) {
            pushType = (PushType)BundleCompat.getParcelable(arguments, "launchAppByPush", PushType.class);
            if (pushType == null) {
                pushType = PushType.NONE;
            }
        } else {
            pushType = PushType.NONE;
        }
        final Bundle arguments2 = this.getArguments();
        Shortcut shortcut;
        if (arguments2 != null) {
            final Shortcut shortcut2 = (Shortcut)BundleCompat.getParcelable(arguments2, "launchAppByShortcut", Shortcut.class);
            if (shortcut2 == null) {
                shortcut = Shortcut.NONE;
            }
            else {
                shortcut = shortcut2;
            }
        }
        else {
            shortcut = Shortcut.NONE;
        }
        final Bundle arguments3 = this.getArguments();
        OneSignalPushType oneSignalPushType;
        if (arguments3 != null) {
            final OneSignalPushType oneSignalPushType2 = (OneSignalPushType)BundleCompat.getParcelable(arguments3, "launchByOneSignal", OneSignalPushType.class);
            if (oneSignalPushType2 == null) {
                oneSignalPushType = OneSignalPushType.NONE;
            }
            else {
                oneSignalPushType = oneSignalPushType2;
            }
        }
        else {
            oneSignalPushType = OneSignalPushType.NONE;
        }

        pushType.toString();
        shortcut.toString();
        oneSignalPushType.toString();

        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        final FragmentActivity requireActivity = this.requireActivity();
        requireActivity.getClass();
        FontLoader.setStatusBarIcons(requireActivity, false);
        // This coroutine runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed. Unlike the event collection below, it is not paused when the view drops below
        // STARTED.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SplashStartCollector(this, null, 1), 3);
        final Lazy viewModel = this.viewModel;
        final Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(((SplashViewModel)viewModel.getValue()).eventFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        final SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 12);
        final Flow flowBuilder = FlowKt.onEach(flowWithLifecycle, collector);
        FlowKt.launchIn(flowBuilder, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
