package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The kinds of interaction now active, as bits: 1 press, 2 focus, 4 drag. */
class InteractionCounter {
    @JvmField
    val state = AtomicInteger()
}
