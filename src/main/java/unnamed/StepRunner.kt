/*
 * Walks the steps array in order and dispatches on each step's ordinal. Ordinal 1 calls
 * StepState.getResponseState and ordinal 2 calls StepState.handleResult, passing the current
 * state, handler and nextIndex; ordinal 0 only advances the counter.
 */
package unnamed

class StepRunner(
    private val steps: Array<Step>,
    private val initialState: StepState,
    private val initialHandler: StepHandler,
) {
    private var pendingSteps: Array<Step> = steps
    private var currentState: StepState = initialState
    private var currentHandler: StepHandler = initialHandler
    private var nextIndex: Int = 0
    private var stepIndex: Int = 0
    private var stepCount: Int = 0

    /**
     * Every run resets all fields, so each call starts again from the first step with the initial
     * state and handler; an empty array returns at once.
     */
    public suspend fun run() {
        pendingSteps = steps
        stepCount = pendingSteps.size
        stepIndex = 0
        currentState = initialState
        currentHandler = initialHandler
        nextIndex = 0

        while (stepIndex < stepCount) {
            val step: Step = pendingSteps[stepIndex]
            // An ordinal above 2 throws NoWhenBranchMatchedException and ends the run partway
            // through the array.
            when (step.ordinal) {
                0 -> {
                    // Every branch adds one, so the index passed to a step's call equals its
                    // position; for steps with ordinals [0, 1, 2], handleResult receives 2.
                    val nextStep = nextIndex + 1
                    nextIndex = nextStep
                }

                1 -> {
                    StepState.getResponseState(currentState, currentHandler, nextIndex)
                    val nextStep = nextIndex + 1
                    nextIndex = nextStep
                }

                2 -> {
                    StepState.handleResult(currentState, currentHandler, nextIndex)
                    val nextStep = nextIndex + 1
                    nextIndex = nextStep
                }

                else -> throw NoWhenBranchMatchedException()
            }
            stepIndex++
        }
    }
}
