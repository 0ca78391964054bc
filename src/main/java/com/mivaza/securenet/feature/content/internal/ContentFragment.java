/*
 * Drives a category content screen. The constructor sets up lazy delegates for the category, a
 * TelemetryStore view model and an articles adapter, and registers a permission launcher.
 * onViewCreated loads the category banner with Glide, fills the articles list, and collects the
 * view model's state and events while the view is at least STARTED. Four action views get
 * ContentFragmentClickListener instances indexed 1 to 4, and results under "getVpnPermission" are
 * routed to LambdaDispatch. getBinding only returns a binding while the view exists.
 */
package com.mivaza.securenet.feature.content.internal;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivaza.securenet.data.content.Category;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;
import unnamed.AlignmentHolder;
import unnamed.BindingFactory;
import unnamed.CompatUtils;
import unnamed.ContentAdapter;
import unnamed.ContentFragmentCallback;
import unnamed.ContentFragmentClickListener;
import unnamed.ContentFragmentCollector;
import unnamed.ContentFragmentFunction;
import unnamed.ContentFragmentInitializer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CoroutineLauncher;
import unnamed.FeatureFlags;
import unnamed.FontLoader;
import unnamed.FragmentContentBinding;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import unnamed.LambdaDispatch;
import androidx.fragment.app.FragmentKt;
import unnamed.PermissionRequestContract;
import unnamed.SplashFlowContinuation;
import unnamed.TelemetryStore;
import unnamed.ViewModelFactory;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ContentFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ContentFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/content/databinding/FragmentContentBinding;", 0)};

    /**
     * The delegate library ties the binding to the view lifecycle, so it is usable only between
     * onViewCreated and the view's destruction.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 19));

    public final Lazy viewModel$delegate;

    public final Lazy category$delegate;

    public final Lazy articlesAdapter$delegate;

    public final ActivityResultLauncher permissionLauncher;

    public Animator animator;
    /** The names the screen's collectors and callbacks use: the binding key, analytics, the network state. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public final Lazy sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContentFragmentInitializer(this, 3));
    public final Lazy sharedLazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContentFragmentInitializer(this, 4));

    static {
        Reflection.getOrCreateKotlinClass(ContentFragment.class).getSimpleName();
    }

    public ContentFragment() {
        // Fragment inflates the layout resource passed here in its own onCreateView.
        super(2131558454);
        ContentFragmentInitializer categoryInitializer = new ContentFragmentInitializer(this, 0);
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED makes the first getValue run the initializer once, even if threads race.
        // Later calls return the cached value.
        category$delegate = LazyKt.lazy(synchronizedMode, categoryInitializer);
        ContentFragmentFunction viewModelParameters = new ContentFragmentFunction(this, 0);
        ContentFragmentInitializer ownerInitializer = new ContentFragmentInitializer(this, 2);
        // The factory combines an owner supplier (initializer variant 2) and a parameter function,
        // and builds the view model on first access.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerInitializer, viewModelParameters, 1);
        // NONE skips locking, which holds only while the view model is read from the main thread,
        // as it is in the lifecycle callbacks here.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        articlesAdapter$delegate = LazyKt.lazy(synchronizedMode, new ContentFragmentInitializer(this, 1));
        // Activity-result launchers must be registered before the fragment reaches CREATED, so
        // this happens in the constructor. Registering later throws IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new PermissionRequestContract(), new AlignmentHolder(8, this));
        this.permissionLauncher = registerForActivityResult;
    }

    public final FragmentContentBinding getBinding() {
        return (FragmentContentBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Plain alias that returns the same view-scoped binding as getBinding.
     */
    public final FragmentContentBinding getBinding4() {
        return getBinding();
    }

    public final TelemetryStore getViewModel() {
        return (TelemetryStore) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NavBackStackEntry currentEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FeatureFlags.apply(getBinding().insetView, getBinding().container);
        FragmentActivity activity = requireActivity();
        FontLoader.apply(activity, false);
        Context context = getContext();
        // Glide needs an attached context. If getContext is null, this check fails before any
        // image request is made.
        CompatUtils.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
        CompatUtils.checkNotNull(getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        RequestManager imageLoadManager;
        // On the main thread the request manager is tied to this fragment, so loads pause and
        // clear with its lifecycle. From any other thread, Glide falls back to the
        // application-wide manager, which is not tied to this fragment.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            imageLoadManager = retriever.get(getContext().getApplicationContext());
        } else {
            imageLoadManager = retriever.get(this);
        }
        // The "category" argument is required. If it is missing, null comes back and
        // requireNonNull throws NullPointerException.
        Object category = CompatUtils.getParcelableCompat(requireArguments(), "category", Category.class);
        Objects.requireNonNull(category);
        imageLoadManager.load(((Category) category).getDisplayBannerRes()).into(getBinding().coverImage);
        RecyclerView articlesList = getBinding().articlesList;
        articlesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no item animator, list updates are applied without change animations.
        articlesList.setItemAnimator(null);
        articlesList.setAdapter(new ContentAdapter(new ContentFragmentCallback(this, 0)));
        // Like the view-bound callbacks, this back callback follows the view's
        // lifecycle.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ContentFragmentCallback(this, 1));
        StateFlow state = getViewModel().state;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State started = Lifecycle.State.STARTED;
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection when it returns there. This keeps a stopped view from being updated,
        // and as a StateFlow the latest state is delivered again on restart.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(state, lifecycle, started);
        ContentFragmentCollector stateCollector = new ContentFragmentCollector(this, null, 0);
        // The job runs in the fragment's lifecycleScope, while flowWithLifecycle bounds the
        // collection to the view lifecycle.
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        ContentFragmentCollector eventsCollector = new ContentFragmentCollector(this, null, 1);
        // Events are collected the same way, but with collector variant 1 instead of 0.
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        FragmentContentBinding binding = getBinding();
        binding.primaryAction.setOnClickListener(new ContentFragmentClickListener(this, 1));
        binding.secondaryAction.setOnClickListener(new ContentFragmentClickListener(this, 2));
        binding.tertiaryAction.setOnClickListener(new ContentFragmentClickListener(this, 3));
        binding.disableNotificationsOverlay.setOnClickListener(new ContentFragmentClickListener(this, 4));
        // Another fragment can set a result under the "getVpnPermission" key; LambdaDispatch
        // receives it once this fragment is at least STARTED. This listener replaces any earlier
        // one for the same key.
        FragmentKt.setFragmentResultListener(this, "getVpnPermission", new LambdaDispatch(3, this));
        ContentFragmentFunction startFunction = new ContentFragmentFunction(this, 1);
        // Launches a coroutine in the fragment's lifecycle scope that runs SplashFlowContinuation
        // with startFunction. It is cancelled when the fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SplashFlowContinuation(this, startFunction, null, 9), 3);
    }
}
