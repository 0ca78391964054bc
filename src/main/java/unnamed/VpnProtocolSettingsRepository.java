/*
 * Backs the protocol screen: stateFlow starts from the protocol held in protocolStore. select
 * writes the new choice to the store and to stateFlow, then asks the server list to update. close
 * sends a one-off event through eventFlow. stateFlow is assigned only in the constructor and in
 * select.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.mivaza.securenet.data.server.VpnProtocol;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the protocol screen (registered as AccountStore2). stateFlow holds the chosen
 * VpnProtocol; eventFlow tells the screen to close.
 */
public class VpnProtocolSettingsRepository extends ViewModel {
    public final SessionPreferences serverList;
    public final SessionStore protocolStore;
    public final DataStoreProvider vpnManager;
    public final AccountStore analytics;
    public final boolean flag;
    public final MutableStateFlow stateFlow;
    public final MutableSharedFlow eventFlow;

    public VpnProtocolSettingsRepository(SessionPreferences serverList, SessionStore protocolStore,
            DataStoreProvider vpnManager, AccountStore analytics, boolean flag) {
        this.serverList = serverList;
        this.protocolStore = protocolStore;
        this.vpnManager = vpnManager;
        this.analytics = analytics;
        this.flag = flag;
        // Read once here, so the screen opens showing the stored choice.
        this.stateFlow = StateFlowKt.MutableStateFlow(protocolStore.getProtocol());
        // No replay, a buffer of 2 and DROP_OLDEST: tryEmit never fails, and an event emitted
        // while nothing collects is not kept.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    }

    /** Stores a new protocol and reloads the server list, whose configurations depend on it. */
    public final void select(VpnProtocol protocol) {
        // Picking the protocol already shown writes nothing and triggers no server reload.
        if (this.stateFlow.getValue() == protocol) {
            return;
        }
        this.protocolStore.setProtocol(protocol);
        this.stateFlow.setValue(protocol);
        this.serverList.update(null);
    }

    public final void close() {
        this.eventFlow.tryEmit(Unit.INSTANCE);
    }
}
