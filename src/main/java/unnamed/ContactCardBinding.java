package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the support agent card (layout_contact_card): the views its binder found by id,
 * under the names its callers read.
 */
public final class ContactCardBinding implements ViewBinding {
    public final View root;
    public final View badgeView;
    public final View avatarView;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView titleView;

    public ContactCardBinding(View root, View badgeView, View avatarView, TextView nameText,
            TextView subtitleText, TextView titleView) {
        this.root = root;
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
