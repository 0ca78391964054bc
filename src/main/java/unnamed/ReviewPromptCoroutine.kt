/*
 * Holds pointer-input logic for two gestures, chosen by which constructor built it. The five
 * untyped fields are cast back per mode. Mode 0 only waits for the first down and delegates the
 * rest. Mode 1 starts a press job, consumes the down and waits for the pointer to lift or cancel.
 * It then finishes through cp6.f, firing the tap callback only on a real up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ReviewPromptCoroutine private constructor(
    private val mode: Int,
    private val state: Any?,
    private val scope: Any?,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: Any?,
) {

    constructor(state: v6, store: yd0, callback: ye, request: ls3, settings: i0) :
        this(0, state, store, callback, request, settings)

    constructor(scope: CoroutineScope, onPress: vr6, onTap: dh, pressScope: g65) :
        this(1, null, scope, onPress, onTap, pressScope)

    // Mode 0 hands the first down to the gesture handler, mode 1 runs one tap-and-press gesture.
    suspend fun AwaitPointerEventScope.run() {
        when (mode) {
            0 -> {
                // Waits during the Initial pass and passes false, so a down that is already
                // consumed is still accepted.
                val down = awaitFirstDown(false, PointerEventPass.Initial)
                ok1.g(this, down, state as v6, scope as yd0, onPress as ye, onTap as ls3, pressScope as i0)
            }

            else -> {
                val coroutineScope = scope as CoroutineScope
                val press = pressScope as g65
                // UNDISPATCHED runs the wo6 block immediately on this thread, so it starts before
                // the down is awaited. The returned job is then passed to every later cp6.f call.
                val job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = wo6(press, null, 0))
                val down = awaitFirstDown()
                down.consume()
                val pressHandler = onPress as vr6
                // No extra step is launched when the handler is cp6.a.
                if (pressHandler !== cp6.a) {
                    cp6.f(coroutineScope, job, in5(pressHandler, press, down, null, 9))
                }
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                // A null result means the gesture was cancelled, so vo6 runs in mode 0 and no tap
                // is reported.
                if (up == null) {
                    cp6.f(coroutineScope, job, vo6(press, null, 0))
                } else {
                    up.consume()
                    cp6.f(coroutineScope, job, vo6(press, null, 1))
                    (onTap as dh).invoke(up.position)
                }
            }
        }
    }
}
