/*
 * Runs one controller action picked by kind: 0 runs a user-input block with the delay, 1 and 2
 * dispatch the delay with false and true, and any other kind performs a motion action.
 */
package unnamed

class PollingJob(private val kind: Int, private val owner: MotionNode, private val delayMillis: Long) {

    /**
     * Kind 3 takes the else branch, so invoke then needs a PackedLong argument.
     */
    constructor(owner: MotionNode) : this(3, owner, 0L)

    suspend operator fun invoke(argument: Any?): Any? {
        val controller = owner.controller
        return when (kind) {
            0 -> {
                controller.runWithPriority(MutationPriority.UserInput, UserInputBlock(delayMillis, null))
                Unit
            }
            1 -> {
                controller.dispatch(delayMillis, false)
                Unit
            }
            2 -> {
                controller.dispatch(delayMillis, true)
                Unit
            }
            else -> MotionActions.perform(controller, (argument as PackedLong).value)
        }
    }
}
