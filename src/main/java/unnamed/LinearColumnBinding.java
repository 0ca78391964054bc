package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class LinearColumnBinding {
    public final LinearLayoutCompat root;

    public LinearColumnBinding(LinearLayoutCompat root) {
        this.root = root;
    }
}
