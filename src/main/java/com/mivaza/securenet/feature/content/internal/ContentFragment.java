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

import unnamed.AlignmentHolder;
import unnamed.BindingFactory;
import unnamed.CharMatcherBase;
import unnamed.CompatUtils;
import unnamed.ComponentLifecycle;
import unnamed.ComposeSupport2;
import unnamed.ComposeUtils;
import unnamed.ContentAdapter;
import unnamed.ContentFragmentCallback;
import unnamed.ContentFragmentClickListener;
import unnamed.ContentFragmentCollector;
import unnamed.ContentFragmentFunction;
import unnamed.ContentFragmentInitializer;
import unnamed.ContentState;
import unnamed.CoroutineLauncher;
import unnamed.DelegatedPropertyReference;
import unnamed.DimenResources;
import unnamed.FeatureFlags;
import unnamed.FlowBuilder;
import unnamed.FlowUtils;
import unnamed.FontLoader;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentContentBinding;
import unnamed.FragmentEntry;
import unnamed.ImageLoadManager;
import unnamed.ImageLoadManagerRetriever;
import unnamed.LambdaDispatch;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.PaddingModifier;
import unnamed.PermissionRequestContract;
import unnamed.ResultLauncher;
import unnamed.ScopeUtils;
import unnamed.SplashFlowContinuation;
import unnamed.TelemetryStore;
import unnamed.ViewModelFactory;
import unnamed.g61;
import unnamed.gg5;
import unnamed.qc3;
import unnamed.ri3;

/**
 * Shows one content category: a cover image, an article list and three action buttons, all driven
 * by the view model's state and event streams.
 */
public final class ContentFragment extends Fragment {
    public static final qc3[] $$delegatedProperties = {new DelegatedPropertyReference(ContentFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/content/databinding/FragmentContentBinding;")};

    public final FragmentBindingDelegate binding$delegate = FlowUtils.viewBinding(this, new BindingFactory(1, 19));

    public final LiveValue viewModel$delegate;

    public final LiveValue category$delegate;

    public final LiveValue articlesAdapter$delegate;

    public final ResultLauncher permissionLauncher;

    public Animator animator;

    static {
        gg5.a(ContentFragment.class).c();
    }

    public ContentFragment() {
        super(2131558454);
        // The category is read lazily because arguments are normally attached after the
        // constructor runs.
        ContentFragmentInitializer categoryInitializer = new ContentFragmentInitializer(this, 0);
        ri3 synchronizedMode = ri3.SYNCHRONIZED;
        category$delegate = CharMatcherBase.lazy(synchronizedMode, categoryInitializer);
        ContentFragmentFunction viewModelParameters = new ContentFragmentFunction(this, 0);
        ContentFragmentInitializer ownerInitializer = new ContentFragmentInitializer(this, 2);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerInitializer, viewModelParameters, 1);
        viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, viewModelFactory);
        articlesAdapter$delegate = CharMatcherBase.lazy(synchronizedMode, new ContentFragmentInitializer(this, 1));
        // Activity result launchers must be registered before the fragment reaches STARTED.
        // Registering in the constructor meets that rule for every instance.
        ResultLauncher registerForActivityResult = registerForActivityResult(new PermissionRequestContract(), new AlignmentHolder(8, this));
        this.permissionLauncher = registerForActivityResult;
    }

    public final FragmentContentBinding getBinding() {
        return (FragmentContentBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final TelemetryStore getViewModel() {
        return (TelemetryStore) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        FragmentEntry currentEntry = (FragmentEntry) ComposeSupport2.findNavController(this).b.f.g();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FeatureFlags.apply(getBinding().insetView, getBinding().container);
        FragmentActivity activity = requireActivity();
        FontLoader.apply(activity, false);
        Context context = getContext();
        // Both checks fail fast when there is no attached context, instead of starting an image
        // load for a detached fragment.
        CompatUtils.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        ImageLoadManagerRetriever retriever = Glide.get(context).r;
        CompatUtils.checkNotNull(getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        ImageLoadManager imageLoadManager;
        // Off the main thread, the request is tied to the application context and outlives this
        // fragment. On the main thread, it is tied to this fragment's lifecycle and child fragment
        // manager, so loads pause and clear with the fragment.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            imageLoadManager = retriever.get(getContext().getApplicationContext());
        } else {
            if (getActivity() != null) {
                retriever.activityWaiter.register(getActivity());
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Context fragmentContext = getContext();
            Glide glide = Glide.get(fragmentContext.getApplicationContext());
            imageLoadManager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, getLifecycle(), childFragmentManager, isVisible());
        }
        // requireArguments throws if no arguments were supplied, and requireNonNull throws if
        // "category" is absent. The screen cannot render without a category.
        Object category = CompatUtils.getParcelableCompat(requireArguments(), "category", Category.class);
        Objects.requireNonNull(category);
        imageLoadManager.load(((Category) category).getImage()).into(getBinding().coverImage);
        RecyclerView articlesList = getBinding().articlesList;
        articlesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // No item animator, so list updates swap rows in place without change animations.
        articlesList.setItemAnimator(null);
        articlesList.setAdapter(new ContentAdapter(new ContentFragmentCallback(this, 0)));
        // Unlike the view-bound callbacks, this back callback follows the fragment's own
        // lifecycle.
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(), this, new ContentFragmentCallback(this, 1));
        ContentState state = getViewModel().state;
        ComponentLifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        LifecycleState started = LifecycleState.STARTED;
        // Collection is gated on the view lifecycle at STARTED. It pauses while the screen is
        // stopped, so the UI is not updated in the background.
        LifecycleFlow stateFlow = DimenResources.flowWithLifecycle(state, lifecycle, started);
        ContentFragmentCollector stateCollector = new ContentFragmentCollector(this, null, 0);
        g61.F(new FlowBuilder(stateFlow, stateCollector, 1), ScopeUtils.lifecycleScope(this));
        // Events use the same STARTED gating as state, but run in a separate collector.
        LifecycleFlow eventsFlow = DimenResources.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        ContentFragmentCollector eventsCollector = new ContentFragmentCollector(this, null, 1);
        g61.F(new FlowBuilder(eventsFlow, eventsCollector, 1), ScopeUtils.lifecycleScope(this));
        FragmentContentBinding binding = getBinding();
        binding.primaryAction.setOnClickListener(new ContentFragmentClickListener(this, 1));
        binding.secondaryAction.setOnClickListener(new ContentFragmentClickListener(this, 2));
        binding.tertiaryAction.setOnClickListener(new ContentFragmentClickListener(this, 3));
        binding.disableNotificationsOverlay.setOnClickListener(new ContentFragmentClickListener(this, 4));
        // This key must match the one the sender uses when it posts the VPN permission result.
        PaddingModifier.setFragmentResultListener(this, "getVpnPermission", new LambdaDispatch(3, this));
        ContentFragmentFunction startFunction = new ContentFragmentFunction(this, 1);
        CoroutineLauncher.launch(ScopeUtils.lifecycleScope(this), null, null, new SplashFlowContinuation(this, startFunction, null, 9), 3);
    }
}
