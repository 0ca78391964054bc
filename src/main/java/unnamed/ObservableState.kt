package unnamed

import android.graphics.drawable.Drawable

/**
 * One row of the split-tunnelling app list: an app (isEnabled = it is in the screen's list) or one
 * of the two section headers.
 */
data class ObservableState(
    val packageName: String? = null,
    val name: String? = null,
    val icon: Drawable? = null,
    val isEnabled: Boolean = false,
    val isIncludedHeader: Boolean = false,
    val isRemainingHeader: Boolean = false,
    val topBottomMiddle: SizeKind = SizeKind.SINGLE,
)

/** The row of an installed app; isSelected marks the apps already in the list. */
fun AppInfo.toObservable(isSelected: Boolean = false): ObservableState =
    ObservableState(packageName = packageName, name = name, icon = icon, isEnabled = isSelected)
