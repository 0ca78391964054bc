package unnamed

/** A single value that readers poll. */
class ValueState {
    @JvmField
    var value: Any? = null
}
