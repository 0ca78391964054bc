/*
 * Either branch value does the same thing: run calls setIcon on the captured button with the
 * captured drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class SetIconRunnable implements Runnable {
    public final int branch;
    public final MaterialButton button;
    public final Drawable icon;

    public SetIconRunnable(MaterialButton materialButton, Drawable drawable, int i) {
        this.branch = i;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        int i = this.branch;
        Drawable drawable = this.icon;
        MaterialButton materialButton = this.button;
        switch (i) {
            case 0:
                int[] stateSet = MaterialButton.d0;
                materialButton.setIcon(drawable);
                return;
            default:
                int[] stateSet2 = MaterialButton.d0;
                materialButton.setIcon(drawable);
                return;
        }
    }
}
