/*
 * Custom FrameLayout that inflates its layout in init, adds it as its child and wraps the thumb
 * ImageView in VpnSwitchBinding, which every later method uses. updateConnectionState turns a
 * ConnectionState2 into enabled and selected flags, playAnimation runs an inflated Animator on the
 * thumb, and setIconPosition moves the thumb.
 */
package com.mivaza.securenet.core.ui.customview

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import unnamed.ConnectionState2
import unnamed.IconPosition
import unnamed.ViewBindingUtils
import unnamed.VpnSwitchBinding
import unnamed.dpToPx

class VpnSwitch(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    val binding: VpnSwitchBinding

    init {
        // Inflating with attachToRoot false and then calling addView makes the inflated root a
        // child of this switch; the binding step later casts that root to FrameLayout.
        val view = LayoutInflater.from(context).inflate(2131558621, this, false)
        addView(view)
        // A missing thumb fails at once with the resource name in the message, so binding is never
        // built around a null view.
        val ivThumb = ViewBindingUtils.findChildViewById(view, 2131362252) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362252)
            )
        binding = VpnSwitchBinding(view as FrameLayout, ivThumb)
    }

    @JvmField
    var iconPosition: IconPosition = IconPosition.BOTTOM
    @JvmField
    var connectionState: ConnectionState2 = ConnectionState2.DISCONNECTED
    @JvmField
    var thumbAnimator: Animator? = null

    fun updateConnectionState(
        newConnectionState: ConnectionState2
    ) {
        binding.apply {
            // Enabling touch when connected
            flContainer.isEnabled = newConnectionState == ConnectionState2.CONNECTED

            // Thumb is selected while connecting or connected
            ivThumb.isSelected = newConnectionState == ConnectionState2.CONNECTING ||
                newConnectionState == ConnectionState2.CONNECTED
            // Only CONNECTED enables the thumb, so CONNECTING gives selected but disabled,
            // CONNECTED gives both, and any other state gives neither.
            ivThumb.isEnabled = newConnectionState == ConnectionState2.CONNECTED
        }
    }

    fun playAnimation(animationId: Int): Animator {
        // The animator starts at once and is returned, so the caller can cancel it or listen to
        // it.
        val animator: Animator = AnimatorInflater.loadAnimator(context, animationId).apply {
            setTarget(binding.ivThumb)
            start()
        }
        return animator
    }

    fun setIconPosition(gravity: Int, position: IconPosition) {
        // The cast needs the thumb's parent to be a FrameLayout, because LayoutParams here
        // resolves to FrameLayout.LayoutParams.
        val lp = binding.ivThumb.layoutParams as LayoutParams
        lp.apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.WRAP_CONTENT
            this.gravity = gravity
            setMargins(0, dpToPx(8), 0, dpToPx(8))
        }
        // Assigning the params back to the view requests a new layout; changing the fields alone
        // would not.
        binding.ivThumb.layoutParams = lp
        // iconPosition only records the position; the placement comes entirely from gravity, so
        // callers must pass the two consistently.
        iconPosition = position
    }

    companion object {
        private val TAG = VpnSwitch::class.simpleName
    }
}
