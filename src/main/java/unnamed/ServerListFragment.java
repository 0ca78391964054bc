package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.feature.server.internal.ServerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One page of the server screen: the servers of its ServerType ("server_type" argument). It shares
 * the server screen's view model, renders its lists (SuspendDispatchLambda 7) and carries out its
 * events: the VPN permission request, the paywall, closing the screen.
 */
public final class ServerListFragment extends Fragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public ListHeaderBinding binding;

    public ServerListFragment() {
        super(R.layout.fragment_server_list);
    }

    public final ListHeaderBinding getBinding() {
        return this.binding;
    }

    public final ServerRootFragment getRoot() {
        return (ServerRootFragment) requireParentFragment();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding = ListHeaderBinding.bind(view);
        final ServerType type = BundleCompat.getParcelable(requireArguments(), "server_type", ServerType.class);
        final ServerViewModel viewModel = getRoot().getViewModel();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(new ServerListAdapter(new Function1() {
            @Override
            public Object invoke(Object item) {
                viewModel.onServerClick((ServerItem) item, type);
                return Unit.INSTANCE;
            }
        }));
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.stateFlow, lifecycle, Lifecycle.State.STARTED),
                new SuspendDispatchLambda(this, null, 7)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Only the page on screen carries out the events.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.events, lifecycle, Lifecycle.State.RESUMED),
                new Function2() {
                    @Override
                    public Object invoke(Object event, Object continuation) {
                        handle(event);
                        return Unit.INSTANCE;
                    }
                }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** Carries out one event of the server view model. */
    public final void handle(Object event) {
        ServerRootFragment root = getRoot();
        if (event == RequestVpnPermission.INSTANCE) {
            root.activityLauncher.launch(Unit.INSTANCE);
        } else if (event instanceof OpenServerPaywall) {
            ServerEventKt.openServerPaywall(root, ((OpenServerPaywall) event).streaming);
        } else if (event == ServerChosen.INSTANCE) {
            NavHostFragment.findNavController(root).popBackStack();
        }
    }
}
