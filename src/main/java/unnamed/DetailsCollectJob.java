/*
 * Coroutine body that applies one collected value to the split-tunnelling fragment's binding, with
 * the view update chosen by kind. invoke goes through create, which makes a fresh job holding the
 * emitted value as argument, and then runs invokeSuspend once. The body never suspends and returns
 * Unit.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the split-tunnelling app list: kind 0 a SplitTunnelingDetailsState (the list hides while
 * loading, the subtitle shows when it is empty), 1 the rows, 2 an effect (with no app selected the
 * mode shows as all apps).
 */
public final class DetailsCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SplitTunnelingDetailsFragment fragment;
    /**
     * Set by create before invokeSuspend runs. It holds a state, a row list or an effect,
     * depending on kind.
     */
    public Object argument;

    public DetailsCollectJob(SplitTunnelingDetailsFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((DetailsCollectJob) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailsCollectJob job = new DetailsCollectJob(this.fragment, continuation, this.kind);
        job.argument = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any view is touched.
        ResultKt.throwOnFailure(result);
        RecyclerScreenBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0: {
                SplitTunnelingDetailsState state = (SplitTunnelingDetailsState) this.argument;
                // INVISIBLE rather than GONE keeps the list's space in the layout while it loads.
                binding.recyclerView.setVisibility(state.isLoading() ? View.INVISIBLE : View.VISIBLE);
                binding.subtitleText.setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // When the adapter is not an AppListAdapter (null included), the rows are dropped,
                // but the mode label still changes.
                if (adapter instanceof AppListAdapter) {
                    ((AppListAdapter) adapter).submitList((List) this.argument);
                }
                binding.modeValue.setText(R.string.split_selected_apps);
                break;
            }
            default:
                // The check compares against the singleton by reference. Any other effect leaves
                // the mode label unchanged.
                if (this.argument == NothingSelectedEffect.INSTANCE) {
                    binding.modeValue.setText(R.string.split_all_apps);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
