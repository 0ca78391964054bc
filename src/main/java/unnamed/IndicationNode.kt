package unnamed

/**
 * Draws a component's indication. Interactions that come before [started] wait in [channel];
 * [state] is its state layer, made on the first state event.
 */
class IndicationNode(@JvmField val enabled: Boolean, @JvmField val density: () -> Any?) {
    @JvmField
    var started: Boolean = false

    @JvmField
    val channel: MutableList<Any?> = ArrayList()

    @JvmField
    var state: RippleStateHolder? = null

    /** The interactions drawn so far. */
    @JvmField
    val drawn: MutableList<InteractionEvent> = ArrayList()

    /** Bumped each time the node must draw again. */
    @JvmField
    var drawVersion: Int = 0

    fun handleInteraction(event: InteractionEvent) {
        drawn.add(event)
        drawVersion++
    }
}
