package com.mivaza.securenet.feature.main.internal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.a;
import com.google.android.play.core.install.InstallException;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;
import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import unnamed.AccountRequest;
import unnamed.ActionDispatcher;
import unnamed.AlignmentHolder;
import unnamed.AppUpdateManagerImpl;
import unnamed.AppUpdateService;
import unnamed.BindingDelegate;
import unnamed.BindingFactory;
import unnamed.CategoryAdapter;
import unnamed.CategoryRequest;
import unnamed.CategorySelectedRequest;
import unnamed.CategoryWithSourceRequest;
import unnamed.CharMatcherBase;
import unnamed.ClassReference;
import unnamed.ConnectionHolder;
import unnamed.ConnectionState;
import unnamed.CoroutineLauncher;
import unnamed.DimenResources;
import unnamed.DragTouchListener;
import unnamed.ErrorLog;
import unnamed.FailureListener;
import unnamed.FaqRequest;
import unnamed.Flow;
import unnamed.FlowBuilder;
import unnamed.FlowKt;
import unnamed.FragmentResultListener;
import unnamed.IconPosition;
import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.LifecycleState;
import unnamed.LayoutUtils;
import unnamed.LiveValue;
import unnamed.Logger;
import unnamed.MainFragmentClickListener;
import unnamed.MainScreenBinding;
import unnamed.MainScreenStateUpdater;
import unnamed.MainThreadExecutor;
import unnamed.MainViewModel;
import unnamed.NavControllerFactory;
import unnamed.NavigationSupport;
import unnamed.PaddingModifier;
import unnamed.PendingTask;
import unnamed.PropertyReference1;
import unnamed.PurchaseSuccessRequest;
import unnamed.RateReviewRequest;
import unnamed.ResultLauncher;
import unnamed.ScrollListener;
import unnamed.ServersRequest;
import unnamed.ServiceClient;
import unnamed.ShowErrorRequest;
import unnamed.SharingStarted;
import unnamed.Snackbar;
import unnamed.SplashFlowContinuation;
import unnamed.SupportRequest;
import unnamed.TouchEventHandler;
import unnamed.TranslationListener;
import unnamed.Unit;
import unnamed.UpdateInfoHandler;
import unnamed.UpdateInfoRequest;
import unnamed.UpdateObserver;
import unnamed.UpdateTaskSource;
import unnamed.VersionCodeHelper;
import unnamed.ViewBindingDelegates;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelInitializer;
import unnamed.ViewUtils;
import unnamed.VpnPermissionContract;
import unnamed.VpnPermissionRequest;

public final class MainFragment extends Fragment {
    public static final KProperty[] bindingProperties = {new PropertyReference1(MainFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/main/databinding/FragmentMainBinding;")};
    public final BindingDelegate binding = ViewBindingDelegates.viewBinding(this, new BindingFactory(1, 28));
    public ObjectAnimator translationAnimator;
    public final LiveValue dashboardViewModel = CharMatcherBase.lazy(SharingStarted.SYNCHRONIZED, new ViewModelInitializer(this, 0));
    public final LiveValue vpnViewModel = CharMatcherBase.lazy(SharingStarted.SYNCHRONIZED, new ViewModelInitializer(this, 2));
    public final ResultLauncher vpnPermissionLauncher;
    public final LiveValue appUpdateObserver = CharMatcherBase.lazy(SharingStarted.SYNCHRONIZED, new ViewModelInitializer(this, 1));
    public final LiveValue viewModel = CharMatcherBase.lazy(SharingStarted.NONE, new ViewModelFactoryProvider(this, new ViewModelInitializer(this, 3), 2));

    public MainFragment() {
        super(2131558460);
        // The VPN permission launcher is registered in the constructor because registration has to
        // happen before CREATED.
        ResultLauncher launcher = registerForActivityResult(new VpnPermissionContract(), new AlignmentHolder(23, this));
        vpnPermissionLauncher = launcher;
    }

    public static final void handleEvent(MainFragment fragment, CategoryRequest event) {
        Objects.toString(event);
        NavControllerFactory navController;
        // Requests that carry data are matched by type, and the singleton requests by equality.
        // Any other request reaches throwNoWhenBranch.
        if (event instanceof CategoryWithSourceRequest) {
            navController = NavigationSupport.findNavController(fragment);
            CategoryWithSourceRequest request = (CategoryWithSourceRequest) event;
            navController.navigate(request.destinationId, VersionCodeHelper.bundleOf(request.source, "source"), null);
        } else if (event instanceof CategorySelectedRequest) {
            navController = NavigationSupport.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putParcelable("category", ((CategorySelectedRequest) event).category);
            navController.navigate(2131362369, bundle, null);
        } else if (event instanceof PurchaseSuccessRequest) {
            // The "successfulPurchase" key is dropped from the parent manager's m before
            // navigating. onViewCreated listens on the same key.
            fragment.getParentFragmentManager().m.remove("successfulPurchase");
            NavigationSupport.findNavController(fragment).navigate(2131362402, null, null);
        } else if (Intrinsics.areEqual(event, AccountRequest.INSTANCE)) {
            NavigationSupport.findNavController(fragment).navigate(2131362404, null, null);
        } else if (Intrinsics.areEqual(event, VpnPermissionRequest.INSTANCE)) {
            // A missing handler for the VPN permission intent is ignored. The event then has no
            // effect.
            try {
                fragment.vpnPermissionLauncher.launch(Unit.INSTANCE);
            } catch (ActivityNotFoundException ignored) {
            }
        } else if (Intrinsics.areEqual(event, RateReviewRequest.INSTANCE)) {
            navController = NavigationSupport.findNavController(fragment);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("rateReviewSource", RateReviewSource.MAIN);
            navController.navigate(2131362399, bundle2, null);
        } else if (Intrinsics.areEqual(event, ShowErrorRequest.INSTANCE)) {
            Snackbar snackbar = Snackbar.make(fragment.getBinding().root, 2132017580, 0);
            snackbar.setAction(2132018029, new MainFragmentClickListener(fragment, 0));
            snackbar.show();
        } else if (Intrinsics.areEqual(event, ServersRequest.INSTANCE)) {
            NavigationSupport.findNavController(fragment).navigate(2131362368, null, null);
        } else if (Intrinsics.areEqual(event, SupportRequest.INSTANCE)) {
            NavigationSupport.findNavController(fragment).navigate(2131362407, null, null);
        } else if (Intrinsics.areEqual(event, FaqRequest.INSTANCE)) {
            NavigationSupport.findNavController(fragment).navigate(2131362371, VersionCodeHelper.bundleOf(FaqPage.QUESTIONS, "page"), null);
        } else {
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
        // Both animators are cancelled before super.onDestroyView. The shake repeats forever and
        // the thumb animation may still be running, and neither would stop by itself.
        VpnSwitch vpnSwitch = getBinding().vpnSwitch;
        Animator thumbAnimator = vpnSwitch.thumbAnimator;
        if (thumbAnimator != null) {
            thumbAnimator.cancel();
        }
        ObjectAnimator objectAnimator = translationAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Update info is requested again on every resume.
        UpdateObserver observer = (UpdateObserver) appUpdateObserver.getValue();
        FragmentActivity activity = requireActivity();
        AppUpdateManagerImpl updateManager = (AppUpdateManagerImpl) observer;
        // Ask Play Core for the current update info; fail with code -9 when the service is unavailable
        a appUpdateManager = updateManager.getAppUpdateManager();
        AppUpdateService updateService = appUpdateManager.a;
        String packageName = appUpdateManager.c.getPackageName();
        ServiceClient serviceClient = updateService.serviceClient;
        PendingTask task;
        if (serviceClient == null) {
            Logger logger = AppUpdateService.LOGGER;
            Object[] logArgs = {-9};
            // Priority 6 is Log.ERROR. The message is formatted only when that level is loggable
            // for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Logger.log((String) logger.tag, "onError(%d)", logArgs);
            }
            // Even without a service client, a task is produced. The listeners below therefore
            // attach the same way on both paths.
            task = Tasks.c(new InstallException(-9));
        } else {
            AppUpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
            UpdateTaskSource taskSource = new UpdateTaskSource();
            UpdateInfoRequest request = new UpdateInfoRequest(updateService, taskSource, packageName, taskSource);
            UpdateInfoRequest wrappedRequest = new UpdateInfoRequest(serviceClient, taskSource, taskSource, request, 2);
            // The request runs on the service client's handler, and the task completes later
            // through taskSource.
            serviceClient.getHandler().post(wrappedRequest);
            task = taskSource.task;
        }
        UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(23, updateManager, activity);
        AlignmentHolder successListener = new AlignmentHolder(20, updateInfoHandler);
        // The success handler runs on MainThreadExecutor because it receives the activity.
        task.addOnSuccessListener(MainThreadExecutor.INSTANCE, successListener);
        task.addOnFailureListener(new FailureListener(23));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is added to the view lifecycle, so each new view registers it again.
        getViewLifecycleOwner().getLifecycle().addObserver((UpdateObserver) appUpdateObserver.getValue());
        // The keyframes swing ±25, then ±15, then ±6 and end at 0. Ten values make nine segments
        // of about 167 ms each across 1500 ms. A repeat count of -1 is ObjectAnimator.INFINITE, so
        // the shake never stops on its own. It is kept in translationAnimator for onDestroyView.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(getBinding().helpButton, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f).setDuration(1500);
        shakeAnimator.setRepeatCount(-1);
        TranslationListener animListener = new TranslationListener(this, 0);
        shakeAnimator.addListener(animListener);
        shakeAnimator.start();
        translationAnimator = shakeAnimator;

        ConnectionState currentState = ((ConnectionHolder) getViewModel().connection.connectionState.getValue()).current();
        // A null current state throws NullPointerException here, before any view is touched.
        Objects.requireNonNull(currentState);

        MainScreenBinding binding = getBinding();
        VpnSwitch vpnSwitch = binding.vpnSwitch;
        vpnSwitch.connectionState = currentState;
        vpnSwitch.updateConnectionState(currentState);
        // The switch depends on the declaration order of ConnectionState, so reordering the enum
        // changes which branch runs. 81 equals Gravity.BOTTOM|CENTER_HORIZONTAL and 49 equals
        // Gravity.TOP|CENTER_HORIZONTAL.
        switch (currentState.ordinal()) {
            case 0:
                vpnSwitch.setIconPosition(81, IconPosition.BOTTOM);
                break;
            case 1:
                vpnSwitch.setIconPosition(49, IconPosition.TOP);
                // The previous thumb animation is cancelled first so two never run at once. The
                // new one is stored so onDestroyView can cancel it.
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
                // An unmatched ordinal goes to throwNoWhenBranch. The return skips the rest of the
                // setup.
                ErrorLog.throwNoWhenBranch();
                return;
        }

        ActionDispatcher action = new ActionDispatcher(6, this);
        binding.categoriesList.setAdapter(new CategoryAdapter(action));

        TouchEventHandler touchHandler = new TouchEventHandler(14, binding, this);
        vpnSwitch.setOnTouchListener(new DragTouchListener(touchHandler, vpnSwitch));

        binding.profileButton.setOnClickListener(new MainFragmentClickListener(this, 1));
        binding.supportButton.setOnClickListener(new MainFragmentClickListener(this, 2));
        binding.helpButton.setOnClickListener(new MainFragmentClickListener(this, 3));
        ScrollListener scrollListener = new ScrollListener(this, 0);
        ViewUtils.attach(binding.scrollView, scrollListener);

        // Events, state and connection each get their own collector. All three are active only
        // while the view lifecycle is at least STARTED and end with the view.
        Flow eventsFlow = DimenResources.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        FlowKt.launchIn(new FlowBuilder(eventsFlow, new MainScreenStateUpdater(this, null, 0), 1), LayoutUtils.getViewLifecycleScope(this));

        Flow stateFlow = DimenResources.flowWithLifecycle(getViewModel().stateFlow, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        FlowKt.launchIn(new FlowBuilder(stateFlow, new MainScreenStateUpdater(this, null, 1), 1), LayoutUtils.getViewLifecycleScope(this));

        Flow connectionFlow = DimenResources.flowWithLifecycle(getViewModel().connection, getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);
        FlowKt.launchIn(new FlowBuilder(connectionFlow, new MainScreenStateUpdater(this, null, 2), 1), LayoutUtils.getViewLifecycleScope(this));

        // These results arrive from other screens. handleEvent removes "successfulPurchase" before
        // it navigates.
        PaddingModifier.listen(this, "successfulPurchase", new FragmentResultListener(this, 0));
        PaddingModifier.listen(this, "getVpnPermission", new FragmentResultListener(this, 1));

        ScrollListener cb = new ScrollListener(this, 1);
        // The launch uses the view lifecycle scope, so it is cancelled when the view is destroyed.
        CoroutineLauncher.launch(LayoutUtils.getViewLifecycleScope(this), null, null, new SplashFlowContinuation(this, cb, null, 9), 3);
    }

    static {
        ClassReference.of(MainFragment.class).init();
    }
}
