package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Signals its collectors by setting [signalFlow] again. */
class UnitSignalHolder {
    @JvmField
    val signalFlow = MutableStateFlow<Any?>(null)
}
