package unnamed

/** How registry keys are handled; [mode] 1 is the default handler. */
class KeyHandler(@JvmField val mode: Int)
