package unnamed

/** Two values carried together; Kotlin's Pair. */
typealias ValuePair = Pair<Any?, Any?>
