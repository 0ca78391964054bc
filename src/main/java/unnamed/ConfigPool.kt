package unnamed

/** A small pool of reusable objects; androidx.core's Pools.SimplePool. */
typealias ConfigPool = androidx.core.util.Pools.SimplePool<Any>
