package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.Snackbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mivaza.securenet.core.network.NetworkError
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.core.network.ServerError
import kotlinx.serialization.SerializationException
import okhttp3.Headers
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.regex.Pattern
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import androidx.lifecycle.lifecycleScope

abstract class LayoutUtils {
    abstract fun handleEvent(event: Any?, data: Any?)

    companion object {
        val objectPool = ConfigPool(11)
        val flags = BooleanArray(3)

        fun setImmersiveMode(window: Window, enable: Boolean) {
            when {
                // 35 is tested first because it also passes the 30 check. Below 30 the deprecated
                // flags are used: enable clears them and disable sets them.
                Build.VERSION.SDK_INT >= 35 -> androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, enable)
                Build.VERSION.SDK_INT >= 30 -> androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, enable)
                else -> {
                    val decorView = window.decorView
                    @Suppress("DEPRECATION")
                    val flags = decorView.systemUiVisibility
                    // 0x700 = LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = if (enable) flags and 0x700.inv() else flags or 0x700
                }
            }
        }

        // Flag bits: 0x10 top instead of bottom, 0x80 CoordinatorLayout layout params instead of FrameLayout's,
        // 0x40 confirm label instead of close, 0x100 drops the action.
        @JvmStatic
        fun makeColoredSnackbar(fragment: Fragment, view: View, @ColorRes backgroundRes: Int, @ColorRes foregroundRes: Int, @StringRes strResId: Int, action: (() -> Unit)?, flags: Int): Snackbar {
            val top = (flags and 0x10) != 0
            val coordinator = (flags and 0x80) != 0
            val confirmStr = if ((flags and 0x40) != 0) R.string.ic_action_confirm else R.string.ic_action_close
            val marginHeight = Math.round(72 * view.resources.displayMetrics.density)
            val clickAction = if ((flags and 0x100) != 0) null else action
            val bars = Snackbar.make(view, view.resources.getText(strResId), 0)

            bars.setBackgroundTint(fragment.requireContext().getColor(backgroundRes))
            val color = fragment.requireContext().getColor(foregroundRes)
            // The first child must be a SnackbarContentLayout, otherwise the cast throws.
            (bars.view as ViewGroup).getChildAt(0).let {
                snackbarContent ->
                (snackbarContent as SnackbarContentLayout).messageView.setTextColor(color)
            }

            clickAction?.let {
                bars.setAction(confirmStr, View.OnClickListener { _ ->
                    clickAction.invoke()
                })
            }

            // Unlimited lines so long messages are not cut off.
            bars.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = Int.MAX_VALUE

            when(coordinator) {
                true -> {
                    // The cast must match the snackbar's actual parent, so a wrong 0x80 bit throws
                    // ClassCastException.
                    val params = bars.view.layoutParams as CoordinatorLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    when(top) {
                        true -> {
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            // Only top placement sets a margin (k83.q(72)); bottom placement keeps
                            // the existing one.
                            params.topMargin = marginHeight
                        }
                        false -> {
                            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        }
                    }
                    bars.view.layoutParams = params
                }
                else -> {
                    val params = bars.view.layoutParams as FrameLayout.LayoutParams
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT
                    when(top) {
                        true -> {
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            params.topMargin = marginHeight
                        }
                        false -> {
                            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        }
                    }
                    bars.view.layoutParams = params
                }
            }

            return bars
        }

        // Named escapes cover control characters, quotes and backslash. Printable ASCII is copied
        // as is, and any other byte becomes a three-digit octal escape.
        /* disabled: unreferenced copy of protobuf ByteString escaping (its types have no class here); kept for reference
        fun escapeBytes(input: r58): String {
            val builder = StringBuilder(input.d())
            var i = 0

            while (i < input.d()) {
                val b = input.a(i)
                when (b.toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    12 -> builder.append("\\f")
                    10 -> builder.append("\\n")
                    13 -> builder.append("\\r")
                    9 -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    92 -> builder.append("\\\\")
                    39 -> builder.append("\\'")
                    34 -> builder.append("\\\"")
                    else -> {
                        // Bytes are signed, so 128..255 arrive negative and fall under b < 32. 127
                        // is caught by b > 126.
                        if (b < 32 || b > 126) {
                            // Octal escape for non-printable bytes
                            builder.append('\\')
                            // The masks keep only the low 8 bits, so sign extension has no effect.
                            // Example: 200 (-56 as a byte) gives \310, and 127 gives \177.
                            builder.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                            builder.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                            builder.append((48 + (b.toInt() and 7)).toChar())
                        } else {
                            builder.append(b.toInt().toChar())
                        }
                    }
                }

                ++i
            }

            return builder.toString()
        }
        */

        /* disabled: unreferenced copy of a compiled Compose card (composer calls) (its types have no class here); kept for reference
        fun ComposeStatusCard(modifier: q34?, expanded: Boolean, enabled: Boolean, checked: Boolean, title: String, description: String, status: String?, action: Function0, composer: of2, changed: Int, defaults: Int) {
            var showBadge = checked
            composer.b0(-24038617)
            // Compose change flags for each parameter
            var dirty = changed or 6 or (if (composer.g(expanded)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
            // Bit 3 of defaults marks checked (slot 3) as defaulted. Both slot bits are then set,
            // and checked becomes true when the body runs.
            val checkedIsDefault = defaults and 8
            if (checkedIsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(checked)) 2048 else 1024)
            }
            dirty = dirty or (if (composer.f(title)) 16384 else 8192) or (if (composer.f(description)) 131072 else 65536)
            // Bit 6 of defaults marks status (slot 6) as defaulted, and status is then used as
            // null.
            val statusIsDefault = defaults and 0x40
            dirty = if (statusIsDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.f(status)) 1048576 else 524288)
            }
            dirty = (if (composer.h(action)) 8388608 else 4194304) or dirty
            val restartModifier: q34?
            val restartStatus: String?
            if (composer.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (checkedIsDefault != 0) {
                    showBadge = true
                }
                val shownStatus = if (statusIsDefault != 0) null else status
                val fill = m96.a
                val boxPolicy = x80.d(tj0.r, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val boxModifier = mp.t(composer, fill)
                val nodeFactory = go0.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setPolicy = go0.e
                on8.y(setPolicy, composer, boxPolicy)
                val setLocals = go0.d
                on8.y(setLocals, composer, locals)
                val setKey = go0.f
                on8.y(setKey, composer, compositeKey)
                val setKeyHash = go0.g
                on8.x(setKeyHash, composer)
                val setModifier = go0.c
                on8.y(setModifier, composer, boxModifier)
                val base = n34.n
                val cardModifier = m96.c(s76.A(base, 0.0F, 6.0F, 0.0F, 0.0F, 13).d(fill), 50.0F)
                val primaryColors = arrayOf(lk0(yb1.e(2131100669, composer)), lk0(yb1.e(2131100670, composer)))
                val primaryBrush = dd5.b(tl7.T(primaryColors))
                val secondaryColors = arrayOf(lk0(yb1.e(2131100689, composer)), lk0(yb1.e(2131100689, composer)))
                val secondaryBrush = dd5.b(tl7.T(secondaryColors))
                val colorRes = if (expanded) 2131100643 else 2131100635
                val content = ic.E(137606075, cw4(shownStatus, title, expanded, description, 2), composer)
                // Shifting by 6 moves each slot up two parameters to match cp.e's argument order.
                // Expanded (slot 1) lands in slot 3 (0x1c00), enabled in slot 4 (0xe000) and
                // action in slot 9 (0x70000000). 0x30186 sets both low bits for the literal
                // arguments in slots 0, 2 and 5.
                val shifted = dirty shl 6
                cp.e(cardModifier, colorRes, 8.0F, expanded, enabled, 2.0F, 0.0F, primaryBrush, secondaryBrush, action, content, composer,
                    (shifted and 0x70000000) or ((shifted and 0x1c00) or 0x30186 or (0xe000 and shifted)), 64)
                // showBadge equals checked, or is true when checked was defaulted.
                if (showBadge) {
                    composer.Z(1063078982)
                    val badgeOffset = s76.A(base, 0.0F, 0.0F, z31.k(2131165274, composer), 0.0F, 11)
                    val badgeColors = arrayOf(lk0(yb1.e(2131100705, composer)), lk0(yb1.e(2131100704, composer)))
                    val badgeModifier = e31.j(badgeOffset, dd5.b(tl7.T(badgeColors)), rp5.a(4.0F), 4)
                    val badgePolicy = x80.d(tj0.p, false)
                    val badgeKey = composer.T.hashCode()
                    val badgeLocals = composer.l()
                    val badgeMaterialized = mp.t(composer, badgeModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    on8.y(setPolicy, composer, badgePolicy)
                    on8.y(setLocals, composer, badgeLocals)
                    js0.m(badgeKey, composer, setKey, composer, setKeyHash)
                    on8.y(setModifier, composer, badgeMaterialized)
                    val textPadding = s76.x(base, 10.0F, 4.0F)
                    val label = v83.y(2132018053, composer)
                    val fontSize = c63.o(11)
                    val fontFamily = k83.e(v83.a(2131296256))
                    val textColor = yb1.e(2131100761, composer)
                    mt6.b(label, textPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ju6(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777180), composer, 48, 0, 65532)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.Z(1064088993)
                    composer.p(false)
                }
                composer.p(true)
                // The restart call gets the values actually used. When the body ran these are the
                // base modifier and the defaulted status, otherwise the caller's own arguments.
                restartModifier = base
                restartStatus = shownStatus
            } else {
                composer.U()
                restartModifier = modifier
                restartStatus = status
            }
            composer.s()?.d = gy6(restartModifier, expanded, enabled, showBadge, title, description, restartStatus, action, changed, defaults, 1)
        }
        */

        /* disabled: unreferenced copy of a compiled Compose panel (composer calls) (its types have no class here); kept for reference
        fun ComposeActionPanel(state: StatusManager, title: Function0, banner: Function0, summary: Function0, status: Function0, action: Function1, composer: of2, changed: Int) {
            composer.b0(-814701636)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(title)) 32 else 16) or
                (if (composer.h(banner)) 256 else 128) or (if (composer.h(summary)) 2048 else 1024) or
                (if (composer.h(status)) 16384 else 8192) or (if (composer.h(action)) 131072 else 65536)
            // Same test with six slots: the else branch runs only when the masked value equals
            // 0x12492.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                Objects.toString(state)
                dt5.a(m96.c, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, yb1.e(2131100635, composer), 0L,
                    ic.E(-486547522, iy6(state, action, banner, summary, status, title, 1), composer), composer, 6, 98302)
            } else {
                composer.U()
            }
            composer.s()?.d = uw4(state, title, banner, summary, status, action, changed, 2)
        }
        */

        /* disabled: unreferenced copy of a compiled Compose panel (composer calls) (its types have no class here); kept for reference
        fun ComposeBindingPanel(controller: ServerSelectController, callback: Function0, composer: of2, changed: Int) {
            composer.b0(-2086460199)
            val dirty = (if (composer.h(controller)) 4 else 2) or changed or (if (composer.h(callback)) 32 else 16)
            // Same test with two slots: the else branch runs only when dirty and 0x13 equals 0x12.
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val activity = composer.j(kc.b) as Activity
                val state = androidx.compose.runtime.d.a(controller.f, composer).value as StatusManager
                val callbackBits = dirty and 0x70
                val controllerBits = dirty and 0xe
                val empty = oo0.a

                // Each cached lambda is rebuilt when callback's slot holds 2 (32), controller's
                // slot holds 2 (4), composer.h(controller) is true, or nothing is cached yet
                // (oo0.a).
                val firstInvalid = (callbackBits == 32) or (controllerBits == 4 || composer.h(controller))
                var first = composer.O()
                if (firstInvalid || first === empty) {
                    first = py6(callback, controller, 0)
                    composer.j0(first)
                }

                val secondInvalid = (callbackBits == 32) or (controllerBits == 4 || composer.h(controller))
                var second = composer.O()
                if (secondInvalid || second === empty) {
                    second = py6(callback, controller, 1)
                    composer.j0(second)
                }

                val thirdInvalid = (callbackBits == 32) or (controllerBits == 4 || composer.h(controller))
                var third = composer.O()
                if (thirdInvalid || third === empty) {
                    third = py6(callback, controller, 2)
                    composer.j0(third)
                }

                // The fourth lambda also captures activity, so composer.h(activity) can rebuild it
                // too.
                val fourthInvalid = (callbackBits == 32) or (controllerBits == 4 || composer.h(controller)) or composer.h(activity)
                var fourth = composer.O()
                if (fourthInvalid || fourth === empty) {
                    fourth = y4(callback, controller, activity, 18)
                    composer.j0(fourth)
                }

                val fifthInvalid = (callbackBits == 32) or (controllerBits == 4 || composer.h(controller))
                var fifth = composer.O()
                if (fifthInvalid || fifth === empty) {
                    fifth = m24(callback, controller, 27)
                    composer.j0(fifth)
                }

                ComposeActionPanel(state, first as Function0, second as Function0, third as Function0, fourth as Function0, fifth as Function1, composer, 8)
            } else {
                composer.U()
            }
            composer.s()?.d = ks6(changed, 4, controller, callback)
        }
        */

        /* disabled: unreferenced copy of Compose animation internals (its types have no class here); kept for reference
        fun updateAnimatedValue(
            transition: h17,
            animation: d17,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: l22,
            composer: of2,
            changed: Int,
        ) {
            composer.b0(867041821)
            // A slot is only computed when the caller left it at 0. A caller that already knows a
            // parameter's state passes it in changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The slot's third bit (0x200 here, 0x1000 and 0x8000 below) selects composer.h
                // over composer.f for the comparison.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(initialValue) else composer.h(initialValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(targetValue) else composer.h(targetValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.f(animationSpec) else composer.h(animationSpec)) 16384 else 8192)
            }
            // The else branch runs only when bit 0 is clear and all five slots have their low bit
            // set (0x2492).
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When this flag is set, target and spec are always written. animation.b runs only
                // if animation.a() no longer holds initialValue in d and targetValue in c.
                if ((transition.i as jb6).value as Boolean) {
                    (animation.o as jb6).value = targetValue
                    (animation.p as jb6).value = animationSpec
                    if (animation.a().d != initialValue || animation.a().c != targetValue) {
                        animation.b(initialValue, false)
                    }
                } else {
                    val resetSnap = animation.s
                    val initialOnly = animation.r
                    val targetState = animation.o
                    val initialState = animation.u
                    // Nothing happens when animation.t is set and the target is null. Nothing
                    // happens either when the target is unchanged and animation.s holds -1. Any
                    // other value in animation.s forces the update even for an unchanged target.
                    if ((!animation.t || targetValue != null) &&
                        ((targetState as jb6).value != targetValue || resetSnap.j() != -1.0F)
                    ) {
                        (targetState as jb6).value = targetValue
                        (animation.p as jb6).value = animationSpec
                        // With -3 the animation restarts from the target itself, otherwise from
                        // the value held in animation.u.
                        animation.b(
                            if (resetSnap.j() == -3.0F) targetValue else (initialState as jb6).value,
                            !((initialOnly as jb6).value as Boolean)
                        )
                        (initialOnly as jb6).value = resetSnap.j() == -3.0F
                        // A non-negative value is a fraction of the duration. Example: 0.5 with
                        // duration 400 stores animation.a().f(200) in animation.u.
                        if (resetSnap.j() >= 0.0F) {
                            val duration = animation.a().b()
                            (initialState as jb6).value = animation.a().f((resetSnap.j() * duration).toLong())
                        } else if (resetSnap.j() == -3.0F) {
                            (initialState as jb6).value = targetValue
                        }
                        // Resetting animation.s to -1 makes the next call do nothing unless the
                        // target changes.
                        animation.t = false
                        animation.s.k(-1.0F)
                    }
                }
            } else {
                composer.U()
            }
            composer.s()?.d = jn0(transition, animation, initialValue, targetValue, animationSpec, changed)
        }
        */

        // Each popped range is searched from both ends for a middle snake. Its diagonal is
        // recorded and the range is split around it, until no range yields a snake.
        /* disabled: unreferenced copy of RecyclerView DiffUtil internals (its types have no class here); kept for reference
        fun calculateDiff(callback: uf1): wf1 {
            val oldSize = callback.oldListSize
            val newSize = callback.newListSize
            val diagonals = ArrayList<vf1>()
            val stack = ArrayList<zf1>()
            val initial = zf1()
            initial.a = 0
            initial.b = oldSize
            initial.c = 0
            initial.d = newSize
            stack.add(initial)
            // Sized for the widest range plus one spare slot, and always odd, so diagonal k maps
            // to index k + mid for k in -mid..mid. Example: old 3 and new 4 give max 9 and mid 4.
            val max = (oldSize + newSize + 1) / 2 * 2 + 1
            val forward = IntArray(max)
            val mid = max / 2
            val backward = IntArray(max)
            val rangePool = ArrayList<zf1>()
            // Ranges are popped LIFO. A range that yields no snake goes to rangePool and is reused
            // for later splits instead of allocating.
            while (stack.isNotEmpty()) {
                val range = stack.removeAt(stack.size - 1)
                // Search the middle snake of the range from both ends
                val snake: ag1? = run search@{
                    // A range with no old or no new items has nothing to match, so it yields null.
                    if (range.b() >= 1 && range.a() >= 1) {
                        val oldRangeSize = range.b()
                        val maxSteps = (range.a() + oldRangeSize + 1) / 2
                        // Seeds diagonal 1 so that step d = 0 at k = 0 starts at the range's old
                        // start (forward) or old end (backward).
                        forward[1 + mid] = range.a
                        backward[1 + mid] = range.b
                        for (d in 0 until maxSteps) {
                            // With an odd size difference the two paths can first meet during a
                            // forward step. With an even one they meet during a backward step.
                            val checkInForward = Math.abs(range.b() - range.a()) % 2 == 1
                            val delta = range.b() - range.a()
                            var k = -d
                            while (k <= d) {
                                val startX: Int
                                var x: Int
                                // At k == -d the path can only come from k + 1 (x unchanged), and
                                // at k == d only from k - 1 (x + 1). Otherwise it takes whichever
                                // neighbour reached further in the old list.
                                if (k != -d && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                    startX = forward[k - 1 + mid]
                                    x = startX + 1
                                } else {
                                    startX = forward[k + 1 + mid]
                                    x = startX
                                }
                                // Diagonal k is (x - range.a) - (y - range.c), so y follows from
                                // x.
                                var y = x - range.a + range.c - k
                                // When x did not advance, the step was taken in the new list, so
                                // the snake starts one row back.
                                val startY = if (d != 0 && x == startX) y - 1 else y
                                while (x < range.b && y < range.d && callback.areItemsTheSame(x, y)) {
                                    x++
                                    y++
                                }
                                forward[k + mid] = x
                                if (checkInForward) {
                                    val backwardK = delta - k
                                    // Backward values read here are from round d - 1, hence the -d
                                    // + 1..d - 1 bounds.
                                    if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                        val found = ag1()
                                        found.a = startX
                                        found.b = startY
                                        found.c = x
                                        found.d = y
                                        found.e = false
                                        return@search found
                                    }
                                }
                                k += 2
                            }

                            val checkInBackward = (range.b() - range.a()) % 2 == 0
                            val backwardDelta = range.b() - range.a()
                            k = -d
                            while (k <= d) {
                                val startX: Int
                                var x: Int
                                if (k != -d && (k == d || backward[k + 1 + mid] >= backward[k - 1 + mid])) {
                                    startX = backward[k - 1 + mid]
                                    x = startX - 1
                                } else {
                                    startX = backward[k + 1 + mid]
                                    x = startX
                                }
                                // Backward diagonals are measured from the corner (range.b,
                                // range.d).
                                var y = range.d - (range.b - x - k)
                                val startY = if (d != 0 && x == startX) y + 1 else y
                                while (x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[k + mid] = x
                                if (checkInBackward) {
                                    val forwardK = backwardDelta - k
                                    // Forward values read here already include round d, hence the
                                    // -d..d bounds.
                                    if (forwardK >= -d && forwardK <= d && forward[forwardK + mid] >= x) {
                                        val found = ag1()
                                        found.a = x
                                        found.b = y
                                        found.c = startX
                                        found.d = startY
                                        found.e = true
                                        return@search found
                                    }
                                }
                                k += 2
                            }
                        }
                    }
                    null
                }
                if (snake != null) {
                    if (snake.a() > 0) {
                        val endY = snake.d
                        val startY = snake.b
                        val yDiff = endY - startY
                        val endX = snake.c
                        val startX = snake.a
                        val xDiff = endX - startX
                        // A snake whose x and y spans differ includes one non-matching step. A
                        // forward snake's start is moved past that step. A backward snake's step
                        // lies at its high end, so its start is kept.
                        diagonals.add(
                            if (yDiff != xDiff) {
                                if (snake.e) {
                                    vf1(startX, startY, snake.a())
                                } else if (yDiff > xDiff) {
                                    vf1(startX, startY + 1, snake.a())
                                } else {
                                    vf1(startX + 1, startY, snake.a())
                                }
                            } else {
                                vf1(startX, startY, xDiff)
                            }
                        )
                    }
                    // The part before the snake is pushed as a pooled range. The current range
                    // object is reused for the part after it.
                    val left = if (rangePool.isEmpty()) zf1() else rangePool.removeAt(rangePool.size - 1)
                    left.a = range.a
                    left.c = range.c
                    left.b = snake.a
                    left.d = snake.b
                    stack.add(left)
                    range.b = range.b
                    range.d = range.d
                    range.a = snake.c
                    range.c = snake.d
                    stack.add(range)
                } else {
                    rangePool.add(range)
                }
            }
            // Diagonals come out in stack order, not position order, so they are sorted with
            // objectPool as the comparator before wf1 gets them.
            Collections.sort(diagonals, objectPool)
            return wf1(callback, diagonals, forward, backward)
        }
        */

        // Acts only on an axis where the widget's behaviour is 4 and the container's is not 2.
        // Index 0 is the left/right axis and index 1 the top/bottom axis.
        /* disabled: unreferenced copy of ConstraintLayout solver internals (its types have no class here); kept for reference
        fun applyParentConstraints(container: qt0, system: gl3, widget: pt0) {
            widget.p = -1
            val baseline = widget.N
            val widgetBehaviour = widget.q0
            val bottom = widget.M
            val top = widget.K
            val right = widget.L
            val left = widget.J
            widget.q = -1
            val containerBehaviour = container.q0
            if (containerBehaviour[0] != 2 && widgetBehaviour[0] == 4) {
                val leftMargin = left.g
                val rightEdge = container.r() - right.g
                left.i = system.k(left)
                right.i = system.k(right)
                system.d(left.i, leftMargin)
                system.d(right.i, rightEdge)
                widget.p = 2
                widget.Z = leftMargin
                // Example: container.r() of 400 with margins 16 and 24 gives left 16, right 376
                // and width 360. A width below c0 is raised to c0.
                val width = rightEdge - leftMargin
                widget.V = width
                val minWidth = widget.c0
                if (width < minWidth) {
                    widget.V = minWidth
                }
            }
            if (containerBehaviour[1] != 2 && widgetBehaviour[1] == 4) {
                val topMargin = top.g
                val bottomEdge = container.l() - bottom.g
                top.i = system.k(top)
                bottom.i = system.k(bottom)
                system.d(top.i, topMargin)
                system.d(bottom.i, bottomEdge)
                // The baseline anchor is fixed b0 below the top edge, but only when b0 is positive
                // or h0 is 8.
                if (widget.b0 > 0 || widget.h0 == 8) {
                    baseline.i = system.k(baseline)
                    system.d(baseline.i, widget.b0 + topMargin)
                }
                widget.q = 2
                widget.a0 = topMargin
                val height = bottomEdge - topMargin
                widget.W = height
                val minHeight = widget.d0
                if (height < minHeight) {
                    widget.W = minHeight
                }
            }
        }
        */

        /* disabled: unreferenced copy of Compose transition internals (its types have no class here); kept for reference
        fun rememberAnimatedState(transition: h17, initialValue: Any?, targetValue: Any?, animationSpec: l22, converter: r37, composer: of2): d17 {
            val transitionChanged = composer.f(transition)
            var cached = composer.O()
            val empty = oo0.a
            // The d17 is created once and kept until a different transition is passed.
            if (transitionChanged || cached === empty) {
                val snapshot = m01.w()
                val readObserver = snapshot?.e()
                val previous = m01.D(snapshot)
                val created: d17
                // The value from m01.D is handed back to m01.U in finally, so it is restored even
                // when the converter throws.
                try {
                    val vector = converter.a.invoke(targetValue) as gj
                    vector.d()
                    created = d17(transition, initialValue, vector, converter)
                } finally {
                    m01.U(snapshot, previous, readObserver)
                }
                composer.j0(created)
                cached = created
            }
            val stats = cached as d17
            // Passing 0 as changed leaves every slot unset, so updateAnimatedValue compares all of
            // its arguments itself.
            updateAnimatedValue(transition, stats, initialValue, targetValue, animationSpec, composer, 0)
            val disposeChanged = composer.f(transition) or composer.f(stats)
            var disposable = composer.O()
            // The disposable passed to qr7.c is rebuilt when either the transition or the d17
            // changes.
            if (disposeChanged || disposable === empty) {
                disposable = m24(29, transition, stats)
                composer.j0(disposable)
            }
            qr7.c(stats, disposable as Function1, composer)
            return stats
        }
        */

        suspend fun requestSafely(request: suspend () -> Response<*>, success: (suspend (Any, Headers) -> Result<Any?>)? = null, error: (suspend (RequestError) -> Unit)? = null): Result<Any?> {
            // Failures from request() other than cancellation become a RequestError instead of propagating.
            val outcome = runCatching { request() }

            val exception = outcome.exceptionOrNull()
            if (exception is CancellationException) {
                throw exception
            }
            if (exception != null) {
                // Serialization failures are reported as ServerError 1003, and everything else as
                // NetworkError 1001 carrying the cause.
                val requestError: RequestError = if (exception is SerializationException) {
                    ServerError(Objects.requireNonNull(exception.message), 1003, null)
                } else {
                    val cause = exception.cause
                    NetworkError(exception.message + " | " + cause?.message, 1001, cause)
                }
                // error receives the same RequestError that the returned failure holds.
                if (error != null) {
                    error(requestError)
                }
                return Result.failure(requestError)
            }

            val response = outcome.getOrThrow()
            val raw = response.raw()
            if (raw.isSuccessful) {
                if (success != null) {
                    // A null body reaches success as Unit, and success's Result is returned as is.
                    // Without success the body is dropped.
                    val body = response.body() ?: Unit
                    return success(body, raw.headers)
                }
                return Result.success(Unit)
            }

            val message = raw.message
            // The reason comes from the cf-mitigated header first, then from response.c, and falls
            // back to "not_defined".
            var reason = raw.headers["cf-mitigated"]
            if (reason == null) {
                reason = response.errorBody()?.string()
                if (reason == null) {
                    reason = "not_defined"
                }
            }
            // An empty status message leaves only the reason. The HTTP status code goes into the
            // ServerError.
            val description = if (message.length != 0) message + " | " + reason else reason
            val serverError = ServerError(description, raw.code, null)
            if (error != null) {
                error(serverError)
            }
            return Result.failure(serverError)
        }

        // Matches path[index] against view, then continues with index + 1 in its visible children.
        // childIndex counts visible children only and is appended to the path string. Example:
        // "0.2" is the third visible child below "0".
        /* disabled: unreferenced copy of view-path matching internals of an SDK (its types have no class here); kept for reference
        fun findViewsByPath(view: View?, path: List<*>, index: Int, childIndex: Int, parentPath: String): ArrayList<wj0> {
            val currentPath = "$parentPath.$childIndex"
            val result = ArrayList<wj0>()
            if (view != null) {
                // Past the end of the path every view matches.
                if (index >= path.size) {
                    result.add(wj0(view, currentPath))
                } else {
                    val component = path[index] as ot4
                    val className = component.a
                    // ".." re-matches the rest of the path against the parent's visible children,
                    // this view included, and does not descend into this view.
                    if (className == "..") {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            val siblings = visibleChildren(parent)
                            val count = siblings.size
                            for (i in 0 until count) {
                                result.addAll(findViewsByPath(siblings[i], path, index + 1, i, currentPath))
                            }
                        }
                        return result
                    }
                    // "." matches this view and stops, so its children are not searched.
                    if (className == ".") {
                        result.add(wj0(view, currentPath))
                        return result
                    }
                    val componentIndex = component.b
                    val matchBitmask = component.h
                    // A component index of -1 matches any position.
                    if (componentIndex != -1 && childIndex != componentIndex) {
                        return result
                    }
                    // When the class name differs, only names containing "android." get a second
                    // chance, by comparing their last dot-separated part with the view's simple
                    // class name.
                    if (view.javaClass.canonicalName != className) {
                        val pattern = Pattern.compile(".*android\\..*")
                        if (!pattern.matcher(className).matches()) {
                            return result
                        }
                        val parts = component.a.split(".")
                        if (parts.isEmpty()) {
                            return result
                        }
                        val simpleName = parts[parts.size - 1] as String
                        if (view.javaClass.simpleName != simpleName) {
                            return result
                        }
                    }
                    // Bits of h: 1 id, 2 text, 8 content description, 0x10 hint, 4 tag. Each
                    // expected string may be the plain value or the value passed through u97.h0
                    // and then u97.t.
                    if ((matchBitmask and 1) > 0 && component.c != view.id) {
                        return result
                    }
                    if ((matchBitmask and 2) > 0) {
                        val expectedText = component.d
                        val text = od7.j(view)
                        val hashedText = u97.t(u97.h0(text))
                        if (expectedText != text && expectedText != hashedText) {
                            return result
                        }
                    }
                    var tag = ""
                    if ((matchBitmask and 8) > 0) {
                        val expectedDescription = component.f
                        // A null description or tag is compared as "".
                        val description = if (view.contentDescription == null) "" else view.contentDescription.toString()
                        val hashedDescription = u97.t(u97.h0(description))
                        if (expectedDescription != description && expectedDescription != hashedDescription) {
                            return result
                        }
                    }
                    if ((matchBitmask and 0x10) > 0) {
                        val expectedHint = component.g
                        val hint = od7.h(view)
                        val hashedHint = u97.t(u97.h0(hint))
                        if (expectedHint != hint && expectedHint != hashedHint) {
                            return result
                        }
                    }
                    if ((matchBitmask and 4) > 0) {
                        val expectedTag = component.e
                        if (view.tag != null) {
                            tag = view.tag.toString()
                        }
                        val hashedTag = u97.t(u97.h0(tag))
                        if (expectedTag != tag && expectedTag != hashedTag) {
                            return result
                        }
                    }
                    // Only the last component adds the view. Recursion then continues with an
                    // index past the end, so all visible descendants of a final match are added as
                    // well.
                    if (index == path.size - 1) {
                        result.add(wj0(view, currentPath))
                    }
                }
                if (view is ViewGroup) {
                    val children = visibleChildren(view)
                    val count = children.size
                    for (i in 0 until count) {
                        result.addAll(findViewsByPath(children[i], path, index + 1, i, currentPath))
                    }
                }
            }
            return result
        }
        */

        fun visibleChildren(group: ViewGroup): ArrayList<View> {
            val children = ArrayList<View>()
            val count = group.childCount
            for (i in 0 until count) {
                val child = group.getChildAt(i)
                // INVISIBLE and GONE children are left out, so they also take no index in
                // findViewsByPath.
                if (child.visibility == View.VISIBLE) {
                    children.add(child)
                }
            }
            return children
        }

        /* disabled: unreferenced copy of an SDK registry lookup (its types have no class here); kept for reference
        fun getNamedInstance(name: String): m9 {
            val instance: m9
            // m9.c guards m9.d, so all callers asking for one name share one m9, created on first
            // request.
            synchronized(m9.c) {
                val registry = m9.d
                var entry = registry[name]
                if (entry == null) {
                    entry = m9()
                    registry[name] = entry
                }
                instance = entry
            }
            return instance
        }
        */

        @JvmStatic fun hideKeyboard(fragment: Fragment, view: View) {
            (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun getViewLifecycleScope(fragment: Fragment): androidx.lifecycle.LifecycleCoroutineScope {
            return when {
                else -> fragment.viewLifecycleOwner.lifecycleScope
            }
        }

        /* disabled: unreferenced copy of Wire protobuf internals (its types have no class here); kept for reference
        fun checkNoNulls(name: String, list: List<*>): List<*>? {
            var source: List<*> = list
            // A q64 is unwrapped to its o list first.
            if (source is q64) {
                source = source.o
            }
            // wp1.n and existing c03 lists are returned without a null check. Anything else is
            // copied into a c03 and yields null after b36.g if it holds a null.
            if (source !== wp1.n && source !is c03) {
                val copy = c03(source)
                if (!copy.contains(null)) {
                    return copy
                }
                b36.g(name + ".contains(null)")
                return null
            }
            return source
        }
        */

        fun escapeSpecialChars(text: String): String {
            val result = StringBuilder(text.length)

            for (i in 0 until text.length) {
                val c = text[i]
                if (",[]{}\\".contains(c)) {
                    result.append('\\')
                }
                result.append(c)
            }

            return result.toString()
        }

        /* disabled: unreferenced copy of Compose geometry internals (its types have no class here); kept for reference
        fun containsPoint(outBox: ne5, x: Float, y: Float): Boolean {
            // All edges are inclusive. Fields a, b, c and d are left, top, right and bottom, as
            // toRectF maps them.
            return x <= outBox.c && outBox.a <= x && y <= outBox.d && outBox.b <= y
        }
        */

        fun hasInputType(text: EditText): Boolean {
            // 0 is InputType.TYPE_NULL.
            return text.inputType != 0
        }

        /* disabled: unreferenced copy of Compose geometry internals (its types have no class here); kept for reference
        fun k73.toRect() = Rect(a, b, c, d)
        */
        /* disabled: unreferenced copy of Compose geometry internals (its types have no class here); kept for reference
        fun ne5.toRectF() = RectF(a, b, c, d)
        */
        /* disabled: unreferenced copy of Compose geometry internals (its types have no class here); kept for reference
        fun RectF.toBounds() = ne5(left, top, right, bottom)
        */

        /* disabled: unreferenced copy of kotlinx.coroutines exception-handler internals (its types have no class here); kept for reference
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Every handler in az0.a is tried in turn. One throwing ExceptionSuccessfullyProcessed
            // ends all handling.
            for (handler in az0.a) {
                try {
                    handler.z(context, exception)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (t: Throwable) {
                    // A handler that rethrows the same exception passes it on unchanged. Any other
                    // failure is wrapped with the original attached through ef0.e. It goes to the
                    // thread's uncaught handler before the next handler runs.
                    val result = if (exception === t) {
                        exception
                    } else {
                        RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            t
                        ).apply { ef0.e(this, exception) }
                    }
                    val thread = Thread.currentThread()
                    val uncaughtHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtHandler.uncaughtException(thread, result)
                    } catch (ignored: Throwable) {}
                }
            }

            // After all handlers, the context is attached as a DiagnosticCoroutineContextException
            // and the exception goes to the current thread's uncaught handler. Errors while
            // reporting are swallowed.
            try {
                ef0.e(exception, DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {}

            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {}
        }
        */

        /* disabled: unreferenced copy of Compose semantics internals (its types have no class here); kept for reference
        fun getValueOrNull(node: wx5, key: hy5): Any? {
            return node.n.g(key)
        }
        */

        fun safeEquals(a: Any?, b: Any?): Boolean {
            // Identity is checked first, so two nulls are equal, while a null a never equals a
            // non-null b.
            return a === b || (a != null && a.equals(b))
        }

        fun Int.withBounds(flags: Int): Boolean {
            // True only when every bit of flags is set. Example: 0b1011.withBounds(0b0011) is
            // true, and flags 0 always gives true.
            return (this and flags) == flags
        }

        /* disabled: unreferenced copy of an SDK executor wrapper (its types have no class here); kept for reference
        fun wrapExecutor(executor: Executor, listener: o62): Executor {
            // hg1.INSTANCE is returned without a wrapper.
            if (executor === hg1.INSTANCE) {
                return executor
            }
            return a44(executor, listener)
        }
        */

        // Per entry, the first non-null of string, boolean, long, double and array is stored. An
        // entry with none of them is stored as "".
        /* disabled: unreferenced copy of a remote-config SDK's preference conversion (its types have no class here); kept for reference
        fun List<jd3>.toPreferences(): dr? {
            val bytes = ei2(5)
            for (entry in this) {
                val key = entry.n
                val value = entry.o
                val stringValue = value.n
                val doubleValue = value.q
                val longValue = value.p
                val booleanValue = value.o
                if (stringValue != null) {
                    bytes.K(f83.a(qt.STRING, key), value.n)
                    continue
                }
                if (booleanValue != null) {
                    bytes.K(f83.a(qt.BOOLEAN, key), booleanValue)
                    continue
                }
                if (longValue != null) {
                    bytes.K(f83.a(qt.LONG, key), longValue)
                    continue
                }
                if (doubleValue != null) {
                    bytes.K(f83.a(qt.DOUBLE, key), doubleValue)
                    continue
                }
                val array = value.r
                if (array != null) {
                    val items = array.n
                    // The element type comes from the first element alone, so an empty array
                    // throws here.
                    val first = items[0]
                    if (first.n != null) {
                        val preferenceKey = f83.a(qt.STRING_ARRAY, key)
                        val values = ArrayList<Any?>(items.size)
                        for (element in items) {
                            values.add(element.n)
                        }
                        bytes.K(preferenceKey, values)
                        continue
                    }
                    if (first.o != null) {
                        val preferenceKey = f83.a(qt.BOOLEAN_ARRAY, key)
                        val values = ArrayList<Any?>(items.size)
                        for (element in items) {
                            values.add(element.o)
                        }
                        bytes.K(preferenceKey, values)
                        continue
                    }
                    if (first.p != null) {
                        val preferenceKey = f83.a(qt.LONG_ARRAY, key)
                        val values = ArrayList<Any?>(items.size)
                        for (element in items) {
                            values.add(element.p)
                        }
                        bytes.K(preferenceKey, values)
                        continue
                    }
                    if (first.q != null) {
                        val preferenceKey = f83.a(qt.DOUBLE_ARRAY, key)
                        val values = ArrayList<Any?>(items.size)
                        for (element in items) {
                            values.add(element.q)
                        }
                        bytes.K(preferenceKey, values)
                        continue
                    }
                    // An array whose first element has none of the four types makes the whole
                    // conversion return null.
                    jl2.q()
                    return null
                }
                bytes.K(f83.a(qt.STRING, key), "")
            }
            return bytes.v()
        }
        */
    }
}
