package unnamed

/** Where a row sits in its section, for its rounded corners: alone, first, inside or last. */
enum class SizeKind { SINGLE, TOP, MIDDLE, BOTTOM }
