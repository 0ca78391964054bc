/*
 * Hosts the server list screen, which has a toolbar with a search action, a tab layout and a pager
 * whose pages come from ServerPagerAdapter. The base Fragment inflates the layout from the id
 * given to the constructor. onViewCreated looks up the three required views before wiring
 * anything, and if any of them is absent it only reports the missing id. Once all three are found,
 * it collects the view model's state and page flows, listens for purchase and VPN permission
 * fragment results, and connects search text to SearchQueryListener. A VPN permission launcher is
 * registered at construction.
 */
package com.mivaza.securenet.feature.server.internal;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrorReporter;
import unnamed.ErrorLog;
import unnamed.MultiTargetListener;
import unnamed.ServerViewModel;
import unnamed.ServerPagerAdapter;
import unnamed.ViewModelFactory;
import unnamed.SharingStarted;
import androidx.fragment.app.FragmentKt;
import unnamed.ViewUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TabConfigStrategy;
import unnamed.FragmentResultHandler;
import unnamed.FragmentProvider;
import unnamed.ViewStateCollector;
import unnamed.SearchQueryListener;
import unnamed.ActionExpandListener;
import unnamed.ProviderLambda;
import unnamed.VpnPermissionContract;

public final class ServerRootFragment extends Fragment {
    public static final int $stable;

    /**
     * Registered in the constructor, since registerForActivityResult must run before the fragment
     * is created.
     */
    public final ActivityResultLauncher activityLauncher;
    public final Lazy stateHolder =
            LazyKt.lazy(
                    SharingStarted.SYNCHRONIZED, new ProviderLambda(this, 0));
    public final Lazy pendingState =
            LazyKt.lazy(
                    SharingStarted.SYNCHRONIZED, new ProviderLambda(this, 1));
    /**
     * Built on the first getViewModel call, which in the shown code happens only after all three
     * views are found.
     */
    public final Lazy viewModel =
            LazyKt.lazy(
                    SharingStarted.NONE,
                    new ViewModelFactory(
                            this, new ProviderLambda(this, 2), new FragmentProvider(this, 1), 26));

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(ServerRootFragment.class).getSimpleName();
    }

    public ServerRootFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate it, so this class
        // needs no onCreateView of its own.
        super(2131558476);

        ActivityResultLauncher launcher =
                registerForActivityResult(new VpnPermissionContract(), new MultiTargetListener(14, this));

        launcher.getClass();

        this.activityLauncher = launcher;
    }

    public final ServerViewModel getViewModel() {
        return (ServerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        // Id of the view that is looked up next, reported if it is missing
        int missingId = 2131362712;

        TabLayout tabLayout =
                (TabLayout) ViewBindings.findChildViewById(view, 2131362712);

        if (tabLayout != null) {
            // missingId is moved forward before each lookup, so the report names the first view
            // that was not found. For example, with the tab layout present and the toolbar absent,
            // the toolbar's id is reported.
            missingId = 2131362754;

            MaterialToolbar toolbar =
                    (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362754);

            if (toolbar != null) {
                missingId = 2131362935;

                final ViewPager2 viewPager =
                        (ViewPager2) ViewBindings.findChildViewById(view, 2131362935);

                if (viewPager != null) {
                    final ConstraintLayout rootView = (ConstraintLayout) view;

                    Flow flow =
                            FlowExtKt.flowWithLifecycle(this.getViewModel().stateFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

                    ViewStateCollector collector = new ViewStateCollector(this,
                            null, 0);

                    FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));

                    flow = FlowExtKt.flowWithLifecycle(this.getViewModel().pagesFlow, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

                    collector = new ViewStateCollector(this,
                            null, 1);

                    FlowKt.launchIn(FlowKt.onEach(flow, collector), LifecycleOwnerKt.getLifecycleScope(this));

                    // Results sent under these keys reach handler 0 for a purchase and handler 1
                    // for a VPN permission.
                    FragmentKt.setFragmentResultListener(
                            this,
                            "successfulPurchase",
                            new FragmentResultHandler(this, 0));

                    FragmentKt.setFragmentResultListener(
                            this,
                            "getVpnPermission",
                            new FragmentResultHandler(this, 1));

                    ViewUtils.attach(toolbar, new FragmentProvider(this, 0));

                    viewPager.setAdapter(new ServerPagerAdapter(this));
                    // The pager's first child is its internal RecyclerView, and mode 2 is
                    // OVER_SCROLL_NEVER, which turns off the edge glow.
                    viewPager.getChildAt(0).setOverScrollMode(2);

                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout,
                            viewPager, new TabConfigStrategy(29));

                    // The mediator keeps the tabs and the pages in sync; it needs the adapter set above.
                    tabLayoutMediator.attach();

                    // The same menu item supplies both the expand listener, which receives the
                    // toolbar, and the search action view.
                    toolbar.getMenu().findItem(2131362633).setOnActionExpandListener(new ActionExpandListener(toolbar));

                    View actionView = toolbar.getMenu().findItem(2131362633).getActionView();
                    // Throws NullPointerException before the cast if the menu item has no action
                    // view.
                    actionView.getClass();

                    SearchView searchView = (SearchView) actionView;
                    // Integer.MAX_VALUE removes the search view's width cap so it can take the
                    // full toolbar width when expanded.
                    searchView.setMaxWidth(Integer.MAX_VALUE);
                    searchView.setOnQueryTextListener(new SearchQueryListener(this, 0));
                    // Returning here skips the report meant for a missing view.
                    return;
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

    }

}
