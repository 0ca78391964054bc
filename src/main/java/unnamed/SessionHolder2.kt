/*
 * Tracks pointer hover on a Compose modifier node and reports it to the sink as hover
 * interactions. In the Main pass, Enter and Exit pointer events each launch ScreenActionCoroutine
 * on the node's scope, with mode 0 and 1. The suspend helpers emit an Enter and its matching Exit.
 * pendingSession keeps at most one open Enter, so each Exit pairs with the Enter it closes.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

suspend fun SessionHolder2.ensureSession() {
    // Prevents a second Enter while one is still open.
    if (pendingSession == null) {
        val created = HoverInteraction.Enter()
        sink.emit(created)
        pendingSession = created
    }
}

suspend fun SessionHolder2.releaseSession() {
    val session = pendingSession ?: return
    sink.emit(HoverInteraction.Exit(session))
    // Cleared only after the Exit is emitted, so a failed emit leaves the session open.
    pendingSession = null
}

class SessionHolder2(
    var sink: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {

    var pendingSession: HoverInteraction.Enter? = null

    /**
     * Uses tryEmit because the detach and cancel callbacks cannot suspend. The session is cleared
     * even if the emit is not accepted.
     */
    fun flushSession() {
        pendingSession?.let { session ->
            sink.tryEmit(HoverInteraction.Exit(session))
            pendingSession = null
        }
    }

    override fun onDetach() {
        flushSession()
    }

    override fun onCancelPointerInput() {
        flushSession()
    }

    override fun onPointerEvent(frame: PointerEvent, phase: PointerEventPass, bounds: IntSize) {
        if (phase == PointerEventPass.Main) {
            when (frame.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch(block = ScreenActionCoroutine(this, null, 0))
                }

                PointerEventType.Exit -> {
                    coroutineScope.launch(block = ScreenActionCoroutine(this, null, 1))
                }
            }
        }
    }
}
