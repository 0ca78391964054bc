package unnamed

object NodeInvalidation {
    /** Marks [node] to be drawn again. */
    @JvmStatic
    fun invalidate(node: IndicationNode) {
        node.drawVersion++
    }
}
