package unnamed;

import com.google.android.play.core.install.InstallState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-app update state: the install states that the update manager reports, as a flow. */
public final class SubscriptionManager {
    public final Object updater;
    public final MutableStateFlow<InstallState> installState = StateFlowKt.MutableStateFlow(null);

    public SubscriptionManager(Dialog2 updater) {
        this.updater = updater;
        updater.getManager().registerListener(this.installState::setValue);
    }
}
