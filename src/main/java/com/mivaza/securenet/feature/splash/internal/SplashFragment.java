package com.mivaza.securenet.feature.splash.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.feature.splash.R;
import com.mivaza.securenet.utils.Shortcut;

import unnamed.AnimationRunner;
import unnamed.BundleUtils;
import unnamed.CharMatcherBase;
import unnamed.ClassLookup;
import unnamed.ComposeSupport2;
import unnamed.CoroutineLauncher;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowLaunching;
import unnamed.FlowUtils;
import unnamed.FontLoader;
import unnamed.FragmentBindingProperty;
import unnamed.LazyMode;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.NavigationOptions;
import unnamed.OwnerProvider;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.QualifierProvider;
import unnamed.QuizType;
import unnamed.ScreenBinder;
import unnamed.SplashStartCollector;
import unnamed.SplashViewModel;
import unnamed.SuspendDispatchLambda;
import unnamed.ViewModelFactory;

/**
 * Entry screen. It reads how the app was launched from its arguments, starts the splash collector
 * and reacts to view model events.
 */
public final class SplashFragment extends Fragment {
    public static final PropertyRef[] bindingProperties;
    public final FragmentBindingProperty bindingDelegate;
    public final LiveValue viewModel;

    static {
        bindingProperties = new PropertyRef[]{new PropertyRefImpl(SplashFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/splash/databinding/FragmentSplashBinding;")};

        ClassLookup.forClass(SplashFragment.class).getSimpleName();
    }

    public SplashFragment() {
        super(2131558479);
        this.bindingDelegate = FlowUtils.bindFragment(this, new ScreenBinder(1, 17));
        final QualifierProvider qualifierProvider = new QualifierProvider(3, this);
        final OwnerProvider ownerProducer = new OwnerProvider(6, this);
        final ViewModelFactory parameters = new ViewModelFactory(this, ownerProducer, qualifierProvider, 27);
        this.viewModel = CharMatcherBase.lazy(LazyMode.NONE, parameters);
    }

    /**
     * Navigates to destination n. Every quiz type except NEW_QUIZ2 navigates with no arguments and
     * no options. NEW_QUIZ2 passes an empty Bundle and NavigationOptions built around
     * R.id.composeTest.
     */
    public final void navigateToDestination(final int n, final QuizType quizType) {
        if (quizType != QuizType.NEW_QUIZ2) {
            ComposeSupport2.findNavController(this).navigate(n, null, null);
        } else {
            final NavigationOptions build = new NavigationOptions(false, false, R.id.composeTest, true, false, -1, -1, -1, -1);
            ComposeSupport2.findNavController(this).navigate(n, new Bundle(), build);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each launch source falls back to its NONE value when the fragment has no arguments or
        // the key is absent. The three values are therefore never null by the time they are used.
        final Bundle arguments = this.getArguments();
        PushType pushType;
        if (arguments != null) {
            // The keys "launchAppByPush", "launchAppByShortcut" and "launchByOneSignal" must match
            // the keys the launching code puts in the arguments.
            pushType = (PushType)BundleUtils.getParcelableCompat(arguments, "launchAppByPush", PushType.class);
            if (pushType == null) {
                pushType = PushType.NONE;
            }
        } else {
            pushType = PushType.NONE;
        }
        final Bundle arguments2 = this.getArguments();
        Shortcut shortcut;
        if (arguments2 != null) {
            final Shortcut shortcut2 = (Shortcut)BundleUtils.getParcelableCompat(arguments2, "launchAppByShortcut", Shortcut.class);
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
            final OneSignalPushType oneSignalPushType2 = (OneSignalPushType)BundleUtils.getParcelableCompat(arguments3, "launchByOneSignal", OneSignalPushType.class);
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

        final FragmentActivity requireActivity = this.requireActivity();
        requireActivity.getClass();
        FontLoader.setStatusBarIcons(requireActivity, false);
        // The splash collector runs in the view lifecycle scope, so it is cancelled when the view
        // is destroyed. Unlike eventFlow below, it is not paused below STARTED.
        CoroutineLauncher.launch(AnimationRunner.getViewLifecycleScope(this), null, null, new SplashStartCollector(this, null, 1), 3);
        final LiveValue viewModel = this.viewModel;
        // Events are collected only while the view lifecycle is at least STARTED. No events are
        // handled while the splash is in the background.
        final LifecycleFlow flowWithLifecycle = DimenResources.getFlowWithLifecycle(((SplashViewModel)viewModel.getValue()).eventFlow, this.getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        final SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 12);
        final FlowBuilder flowBuilder = new FlowBuilder(flowWithLifecycle, collector, 1);
        FlowLaunching.collectIn(flowBuilder, AnimationRunner.getViewLifecycleScope(this));
    }
}
