/*
 * Tints an animated drawable from the color list held by a check box. When an animation starts,
 * the color for the state set held by the box (or the list's default) is set as one fixed tint.
 * When it ends, the whole list is applied again so the tint can follow state. If the list is null,
 * neither step touches the drawable's tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxAnimationCallback extends DrawableAnimationCallback {
    public final MaterialCheckBox checkBox;

    public CheckBoxAnimationCallback(MaterialCheckBox materialCheckBox) {
        this.checkBox = materialCheckBox;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.checkBox.B;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        ColorStateList colorStateList = this.checkBox.B;
        if (colorStateList != null) {
            MaterialCheckBox materialCheckBox = this.checkBox;
            // getColorForState returns the list's default color when no entry matches the given
            // state set.
            drawable.setTint(colorStateList.getColorForState(materialCheckBox.F, colorStateList.getDefaultColor()));
        }
    }
}
