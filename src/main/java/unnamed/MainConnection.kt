package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's connection: a flow of [MainScreenState], one per change and one a second
 * while connected (the timer), and [connectionState], the switch state now.
 */
class MainConnection(
    @JvmField val connectionState: StateFlow<ConnectionHolder>,
    private val states: Flow<MainScreenState>,
) : Flow<MainScreenState> by states
