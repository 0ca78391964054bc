package unnamed

/** A key of a [KeyRegistry]; a repeating key may hold several values. */
interface RegistryKey {
    val isRepeating: Boolean
}
