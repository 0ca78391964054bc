package unnamed;

import androidx.lifecycle.ViewModel;

import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the split-tunnelling screen. uiState holds the mode and the list sizes (the
 * fragment rereads them on resume); events carries the app list to open, or Unit to leave.
 */
public final class SplitTunnelingViewModel extends ViewModel {
    public final SplitTunnelingStore store;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow events;

    public SplitTunnelingViewModel(SplitTunnelingStore store) {
        this.store = store;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new SplitTunnelingUiState(store.getSplitTunMode(),
                store.getDisabledVpnApps().size(), store.getEnabledVpnApps().size()));
        this.uiState = this.mutableUiState;
        this.events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);
    }

    /** Opens the list of apps that alone use the VPN (ENABLE_VPN) or that bypass it (DISABLE_VPN). */
    public final void openApps(SplitTunnelingDetailsScreen screen) {
        this.events.tryEmit(screen);
    }

    public final void close() {
        this.events.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** "All apps": every app goes through the VPN again; both lists are kept for later. */
    public final void useAllApps() {
        ((SplitTunnelingRepository) this.store).saveSplitTunMode(SplitTunMode.NO_DEFINED);
        SplitTunnelingUiState state = (SplitTunnelingUiState) this.mutableUiState.getValue();
        this.mutableUiState.setValue(new SplitTunnelingUiState(SplitTunMode.NO_DEFINED, state.disabledCount, state.enabledCount));
    }
}
