package unnamed

/** How stored values are handled; [mode] 1 is the default handler. */
class ValueHandler(@JvmField val mode: Int)
