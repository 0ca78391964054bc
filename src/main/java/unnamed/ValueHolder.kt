package unnamed

/** A mutable box for one value. */
class ValueHolder<T>(var value: T)
