package unnamed

/** A mutable box for one value. */
class ValueHolder(var value: Any?)
