package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of the split-tunnelling app list: 0 the back press, 1 a tap on an app row. */
public final class DetailsCallback implements Function1 {
    public final SplitTunnelingDetailsFragment fragment;
    public final int id;

    public DetailsCallback(SplitTunnelingDetailsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.id == 0) {
            leave(this.fragment);
        } else {
            this.fragment.getViewModel().toggle((ObservableState) argument);
        }
        return Unit.INSTANCE;
    }

    /** Stores the mode the list implies, logs the choice and goes back. */
    public static void leave(SplitTunnelingDetailsFragment fragment) {
        SplitTunnelingDetailsViewModel viewModel = fragment.getViewModel();
        viewModel.applyMode();
        viewModel.logSelectedApps(fragment.requireContext());
        viewModel.trackModeChoice();
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
