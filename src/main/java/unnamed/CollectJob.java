/*
 * A suspend lambda bound to one split-tunnelling fragment. create copies it with the collected
 * value stored in argument, and invokeSuspend then either redraws the two mode rows or navigates.
 * kind picks the branch. A state collector and an event collector share this class, so each
 * instance must only receive values of its own kind.
 */
package unnamed;

import android.widget.Switch;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingFragment;
import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the split-tunnelling view model: kind 0 renders a SplitTunnelingUiState (each row's
 * switch shows whether its mode is on, its second text the size of its list), kind 1 handles an
 * event (an app list to open, or leaving the screen).
 */
public final class CollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SplitTunnelingFragment fragment;
    /**
     * Set by create on the fresh copy, never by the constructor, so the instance first handed to
     * the collector keeps it null.
     */
    public Object argument;

    public CollectJob(SplitTunnelingFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Every call makes a new instance through create and runs it at once, passing Unit because
        // there is no earlier result.
        return ((CollectJob) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectJob job = new CollectJob(this.fragment, continuation, this.kind);
        job.argument = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        SplitTunnelingFragment fragment = this.fragment;
        if (this.kind == 0) {
            SplitTunnelingUiState state = (SplitTunnelingUiState) this.argument;
            ToolbarScreenBinding binding = (ToolbarScreenBinding) fragment.binding.getValue(fragment, SplitTunnelingFragment.bindingProperties[0]);
            // Each row is on only when the mode equals its own value; e.g. with mode
            // ENABLE_VPN_SELECTED_APPS and counts 3 and 5, the first switch is checked and shows
            // 3, and the second is unchecked and shows 5.
            showRow(binding.firstItem, state.mode == SplitTunMode.ENABLE_VPN_SELECTED_APPS, state.enabledCount);
            showRow(binding.secondItem, state.mode == SplitTunMode.DISABLE_VPN_SELECTED_APPS, state.disabledCount);
            return Unit.INSTANCE;
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        // Any event that is not a details screen leaves the screen by popping the back stack.
        if (this.argument instanceof SplitTunnelingDetailsScreen) {
            SettingsCollector.navigateTo(navController, SplitTunnelingDetailsFragment.class,
                    VersionCodeHelper.bundleOf(this.argument, "screen"));
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    /**
     * The row's first view must be a Switch and its second a TextView; the count is shown as its
     * decimal string.
     */
    public static void showRow(ServerListItemBinding row, boolean on, int count) {
        ((Switch) row.firstView).setChecked(on);
        ((TextView) row.secondView).setText(String.valueOf(count));
    }
}
