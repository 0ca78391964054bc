/*
 * Sets an activity's status and navigation bar colours from resources and picks the icon contrast
 * for each bar.
 */
package unnamed

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * Colours the status and navigation bars from colour resources; bar icons turn dark on light
 * colours.
 */
@Suppress("DEPRECATION")
fun Activity.navBarColor(@ColorRes statusBarColorRes: Int, @ColorRes navigationBarColorRes: Int) {
    val statusColor = ContextCompat.getColor(this, statusBarColorRes)
    val navigationColor = ContextCompat.getColor(this, navigationBarColorRes)
    window.statusBarColor = statusColor
    window.navigationBarColor = navigationColor
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    // Luminance runs from 0 for black to 1 for white; white at 1.0 asks for dark icons, while a
    // colour at 0.2 keeps light ones.
    controller.isAppearanceLightStatusBars = ColorUtils.calculateLuminance(statusColor) > 0.5
    controller.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(navigationColor) > 0.5
}
