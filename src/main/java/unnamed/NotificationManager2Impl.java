package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether notifications are enabled for the app. state is null until the first check, which runs
 * each time the app comes to the foreground (the user may have changed it in the settings).
 */
public final class NotificationManager2Impl implements NotificationManager2, ManagedService {
    public final Context context;
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(null);

    public NotificationManager2Impl(Context context) {
        this.context = context;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.state.setValue(NotificationManagerCompat.from(this.context).areNotificationsEnabled());
    }

    public final boolean isEnabled() {
        Boolean enabled = this.state.getValue();
        return enabled != null && enabled;
    }
}
