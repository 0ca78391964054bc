package unnamed;

import com.mivaza.securenet.data.tunneling.SplitTunMode;

/** State of the split-tunnelling screen: the mode and how many apps each list holds. */
public final class SplitTunnelingUiState {
    public final SplitTunMode mode;
    public final int disabledCount;
    public final int enabledCount;

    public SplitTunnelingUiState(SplitTunMode mode, int disabledCount, int enabledCount) {
        this.mode = mode;
        this.disabledCount = disabledCount;
        this.enabledCount = enabledCount;
    }
}
