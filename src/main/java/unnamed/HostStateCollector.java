package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.mivaza.securenet.host.HostActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Collectors of the host activity's flows; caseIndex selects which.
public final class HostStateCollector implements Function2<Object, Object, Object> {
    public final HostActivity activity;
    public final int caseIndex;

    public HostStateCollector(HostActivity activity, Continuation continuation, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Case 11: an in-app update that finished downloading is completed when the activity stops.
        InstallState state = (InstallState) value;
        if (state != null && state.installStatus() == InstallStatus.DOWNLOADED) {
            SubscriptionManager manager = (SubscriptionManager) this.activity.appUpdateState.getValue();
            ((Dialog2) manager.updater).completePending = true;
        }
        return Unit.INSTANCE;
    }
}
