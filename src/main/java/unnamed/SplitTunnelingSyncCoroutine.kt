/*
 * A suspend lambda that drives a CreateAccountViewModel's navigator. Kind 0 sends DirectEvent.
 * Kind 1 resets the error state and sends the current uiState value. Any other kind resets the
 * error state and sends ClearedEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SplitTunnelingSyncCoroutine(
    private val owner: CreateAccountViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.navigator.send(DirectEvent)
            }
            1 -> {
                owner.resetErrorState()
                // The value is read after resetErrorState, so it reflects any change that call
                // made.
                owner.navigator.send(ValueEvent(owner.uiState.value.value))
            }
            else -> {
                owner.resetErrorState()
                owner.navigator.send(ClearedEvent)
            }
        }
    }
}
