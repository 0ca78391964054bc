/*
 * Drives the main screen. It binds the layout and creates several lazy view models plus an
 * app-update observer. onViewCreated starts a looping shake on the help button, syncs the VPN
 * switch to the current connection state, and wires click, touch and scroll listeners. It also
 * collects three view-model flows while the view is STARTED and registers two fragment-result
 * listeners. handleEvent maps each CategoryRequest to a NavController destination, the VPN
 * permission launcher or a snackbar. onResume asks Play Core for update info on every resume, and
 * onDestroyView cancels both animators.
 */
package com.mivaza.securenet.feature.main.internal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;
import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import unnamed.AccountRequest;
import unnamed.ActionDispatcher;
import unnamed.AlignmentHolder;
import unnamed.AppUpdateManagerImpl;
import unnamed.BindingFactory;
import unnamed.CategoryAdapter;
import unnamed.CategoryRequest;
import unnamed.CategorySelectedRequest;
import unnamed.CategoryWithSourceRequest;
import unnamed.ClassReference;
import unnamed.ConnectionHolder;
import unnamed.ConnectionState;
import unnamed.CoroutineLauncher;
import unnamed.DragTouchListener;
import unnamed.ErrorLog;
import unnamed.FailureListener;
import unnamed.FaqRequest;
import unnamed.FragmentResultListener;
import unnamed.IconPosition;
import unnamed.MainFragmentClickListener;
import unnamed.MainScreenBinding;
import unnamed.MainScreenStateUpdater;
import unnamed.MainThreadExecutor;
import unnamed.MainViewModel;
import androidx.fragment.app.FragmentKt;
import unnamed.PurchaseSuccessRequest;
import unnamed.RateReviewRequest;
import unnamed.ScrollListener;
import unnamed.ServersRequest;
import unnamed.ShowErrorRequest;
import unnamed.SharingStarted;
import com.google.android.material.snackbar.Snackbar;
import unnamed.SplashFlowContinuation;
import unnamed.SupportRequest;
import unnamed.TouchEventHandler;
import unnamed.TranslationListener;
import unnamed.UpdateInfoHandler;
import unnamed.UpdateObserver;
import unnamed.VersionCodeHelper;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelInitializer;
import unnamed.ViewUtils;
import unnamed.VpnPermissionContract;
import unnamed.VpnPermissionRequest;

public final class MainFragment extends Fragment {
    /**
     * Property metadata for the binding delegate's getValue; index 0 describes the binding
     * property.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(MainFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/main/databinding/FragmentMainBinding;", 0)};
    public final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 28));
    /**
     * Set in onViewCreated and cancelled in onDestroyView; it stays null until the first view is
     * created.
     */
    public ObjectAnimator translationAnimator;
    /**
     * Cases 0 to 3 of ViewModelInitializer feed four lazies. These three use SYNCHRONIZED locking,
     * while viewModel uses NONE and so must only be read from one thread.
     */
    public final Lazy dashboardViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, 0));
    public final Lazy vpnViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, 2));
    public final ActivityResultLauncher vpnPermissionLauncher;
    /**
     * Used both as an UpdateObserver in onViewCreated and as an AppUpdateManagerImpl in onResume,
     * so case 1 must return an object of both types, or a cast fails.
     */
    public final Lazy appUpdateObserver = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, 1));
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryProvider(this, new ViewModelInitializer(this, 3), 2));

    public MainFragment() {
        super(2131558460);
        // Registered in the constructor because registerForActivityResult must run before the
        // fragment is created; the result goes to AlignmentHolder case 23.
        ActivityResultLauncher launcher = registerForActivityResult(new VpnPermissionContract(), new AlignmentHolder(23, this));
        vpnPermissionLauncher = launcher;
    }

    /**
     * The three request types that carry data are matched with instanceof first; the rest are
     * singletons compared with areEqual against their INSTANCE. For example, FaqRequest.INSTANCE
     * navigates with FaqPage.QUESTIONS stored under "page". A new CategoryRequest subtype needs
     * its own branch here.
     */
    public static final void handleEvent(MainFragment fragment, CategoryRequest event) {
        Objects.toString(event);
        NavController navController;
        if (event instanceof CategoryWithSourceRequest) {
            navController = NavHostFragment.findNavController(fragment);
            CategoryWithSourceRequest request = (CategoryWithSourceRequest) event;
            // bundleOf takes the value first and the key second, so the request's source is stored
            // under "source".
            navController.navigate(request.destinationId, VersionCodeHelper.bundleOf(request.source, "source"), null);
        } else if (event instanceof CategorySelectedRequest) {
            navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("category", ((CategorySelectedRequest) event).category);
            navController.navigate(2131362369, bundle, null);
        } else if (event instanceof PurchaseSuccessRequest) {
            // Clearing the stored result first stops the parent fragment manager from delivering
            // it again to the "successfulPurchase" listener set in onViewCreated.
            fragment.getParentFragmentManager().clearFragmentResult("successfulPurchase");
            NavHostFragment.findNavController(fragment).navigate(2131362402, VersionCodeHelper.bundleOf(((PurchaseSuccessRequest) event).source, "source"), null);
        } else if (Intrinsics.areEqual(event, AccountRequest.INSTANCE)) {
            NavHostFragment.findNavController(fragment).navigate(2131362404, null, null);
        } else if (Intrinsics.areEqual(event, VpnPermissionRequest.INSTANCE)) {
            // A missing handler for the VPN permission intent shows the error snackbar instead.
            try {
                fragment.vpnPermissionLauncher.launch(Unit.INSTANCE);
            } catch (ActivityNotFoundException notFound) {
                Snackbar.make(fragment.getBinding().root, 2132017580, 0).show();
            }
        } else if (Intrinsics.areEqual(event, RateReviewRequest.INSTANCE)) {
            navController = NavHostFragment.findNavController(fragment);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("rateReviewSource", RateReviewSource.MAIN);
            navController.navigate(2131362399, bundle2, null);
        } else if (Intrinsics.areEqual(event, ShowErrorRequest.INSTANCE)) {
            // Uses the same message resource as the permission failure, but adds an action handled
            // by MainFragmentClickListener case 0.
            Snackbar snackbar = Snackbar.make(fragment.getBinding().root, 2132017580, 0);
            snackbar.setAction(2132018029, new MainFragmentClickListener(fragment, 0));
            snackbar.show();
        } else if (Intrinsics.areEqual(event, ServersRequest.INSTANCE)) {
            NavHostFragment.findNavController(fragment).navigate(2131362368, null, null);
        } else if (Intrinsics.areEqual(event, SupportRequest.INSTANCE)) {
            NavHostFragment.findNavController(fragment).navigate(2131362407, null, null);
        } else if (Intrinsics.areEqual(event, FaqRequest.INSTANCE)) {
            NavHostFragment.findNavController(fragment).navigate(2131362371, VersionCodeHelper.bundleOf(FaqPage.QUESTIONS, "page"), null);
        } else {
            // Reached only by a CategoryRequest none of the branches above match, and it throws.
            ErrorLog.throwNoWhenBranch();
        }
    }

    public final MainScreenBinding getBinding() {
        return (MainScreenBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // This runs before super.onDestroyView so getBinding still resolves to the live view.
        VpnSwitch vpnSwitch = getBinding().vpnSwitch;
        Animator thumbAnimator = vpnSwitch.thumbAnimator;
        if (thumbAnimator != null) {
            thumbAnimator.cancel();
        }
        ObjectAnimator objectAnimator = translationAnimator;
        if (objectAnimator != null) {
            // The shake animator repeats indefinitely, so without this cancel it would keep
            // running after the view is gone.
            objectAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so update info is requested again each time the screen returns to
        // the foreground.
        UpdateObserver observer = (UpdateObserver) appUpdateObserver.getValue();
        FragmentActivity activity = requireActivity();
        AppUpdateManagerImpl updateManager = (AppUpdateManagerImpl) observer;
        // Ask Play Core for the current update info
        AppUpdateManager appUpdateManager = updateManager.getAppUpdateManager();
        Task task = appUpdateManager.getAppUpdateInfo();
        // The handler holds the manager and the current activity; it is wrapped in AlignmentHolder
        // case 20 to act as the success listener.
        UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(23, updateManager, activity);
        AlignmentHolder successListener = new AlignmentHolder(20, updateInfoHandler);
        // Success is delivered on MainThreadExecutor.INSTANCE; the failure listener uses the
        // Task's default executor.
        task.addOnSuccessListener(MainThreadExecutor.INSTANCE, successListener);
        task.addOnFailureListener(new FailureListener(23));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added to the view lifecycle, which is new for each view, so every recreated view
        // registers the observer again on its own lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver((UpdateObserver) appUpdateObserver.getValue());
        // Keyframes swing the button 25, 25, 15 and then 6 pixels each way over 1500 ms. The
        // amplitude shrinks and ends at 0, so each loop starts and ends at rest.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(getBinding().helpButton, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f).setDuration(1500);
        // -1 is ValueAnimator.INFINITE, so the shake loops until cancelled.
        shakeAnimator.setRepeatCount(-1);
        TranslationListener animListener = new TranslationListener(this, 0);
        shakeAnimator.addListener(animListener);
        shakeAnimator.start();
        translationAnimator = shakeAnimator;

        // The state is read at once, before any flow is collected, so the switch is correct on
        // first draw; requireNonNull fails fast if current() returns null.
        ConnectionState currentState = ((ConnectionHolder) getViewModel().connection.connectionState.getValue()).current();
        Objects.requireNonNull(currentState);

        MainScreenBinding binding = getBinding();
        VpnSwitch vpnSwitch = binding.vpnSwitch;
        // The field is set before updateConnectionState so the switch's own state matches the
        // value it is told to show.
        vpnSwitch.connectionState = currentState;
        vpnSwitch.updateConnectionState(currentState);
        // Ordinal 0 puts the icon at the bottom, while ordinals 1 and 2 put it at the top; only
        // ordinal 1 also starts a thumb animation. Any other ordinal throws through
        // throwNoWhenBranch.
        switch (currentState.ordinal()) {
            case 0:
                vpnSwitch.setIconPosition(81, IconPosition.BOTTOM);
                break;
            case 1:
                vpnSwitch.setIconPosition(49, IconPosition.TOP);
                // A running thumb animation is cancelled before a new one starts so two never
                // drive the thumb at once. The new one is stored so onDestroyView can cancel it.
                Animator oldAnimator = vpnSwitch.thumbAnimator;
                if (oldAnimator != null) {
                    oldAnimator.cancel();
                }
                Animator t = vpnSwitch.playAnimation(2130837552);
                vpnSwitch.thumbAnimator = t;
                break;
            case 2:
                vpnSwitch.setIconPosition(49, IconPosition.TOP);
                break;
            default:
                ErrorLog.throwNoWhenBranch();
                return;
        }

        ActionDispatcher action = new ActionDispatcher(6, this);
        // Category taps reach the fragment through ActionDispatcher case 6.
        binding.categoriesList.setAdapter(new CategoryAdapter(action));

        TouchEventHandler touchHandler = new TouchEventHandler(14, binding, this);
        // DragTouchListener wraps a handler holding the binding and this fragment, so drags on the
        // switch can update both.
        vpnSwitch.setOnTouchListener(new DragTouchListener(touchHandler, vpnSwitch));

        binding.profileButton.setOnClickListener(new MainFragmentClickListener(this, 1));
        binding.supportButton.setOnClickListener(new MainFragmentClickListener(this, 2));
        binding.helpButton.setOnClickListener(new MainFragmentClickListener(this, 3));
        binding.locationCard.setOnClickListener(new MainFragmentClickListener(this, 4));
        // The location card and the options button share case 4, so both trigger the same action.
        binding.optionsButton.setOnClickListener(new MainFragmentClickListener(this, 4));
        ScrollListener scrollListener = new ScrollListener(this, 0);
        ViewUtils.attach(binding.scrollView, scrollListener);

        Flow eventsFlow = FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Events, state and connection each get their own MainScreenStateUpdater case, 0, 1 and 2.
        // Every job runs in the view lifecycle scope and pauses below STARTED, so none outlives
        // the view.
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, new MainScreenStateUpdater(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        Flow stateFlow = FlowExtKt.flowWithLifecycle(getViewModel().stateFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, new MainScreenStateUpdater(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        Flow connectionFlow = FlowExtKt.flowWithLifecycle(getViewModel().connection, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        FlowKt.launchIn(FlowKt.onEach(connectionFlow, new MainScreenStateUpdater(this, null, 2)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // These listeners register on the parent fragment manager, the same one handleEvent clears
        // "successfulPurchase" on.
        FragmentKt.setFragmentResultListener(this, "successfulPurchase", new FragmentResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "getVpnPermission", new FragmentResultListener(this, 1));

        ScrollListener cb = new ScrollListener(this, 1);
        // Launched in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed; it receives ScrollListener case 1 as its callback.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SplashFlowContinuation(this, cb, null, 9), 3);
    }

    static {
        // Runs once when the class is loaded.
        ClassReference.of(MainFragment.class).init();
    }
}
