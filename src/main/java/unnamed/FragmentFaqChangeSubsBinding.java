/*
 * Finds the change-plan help layout's list and its two buttons by id once, in bind, and keeps them
 * for callers.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.R;

/** View binding of the change-plan help (fragment_faq_change_subs): its list and its two buttons. */
public final class FragmentFaqChangeSubsBinding implements ViewBinding {
    public final View root;
    public final RecyclerView list;
    public final View buttonLeft;
    public final View buttonRight;

    private FragmentFaqChangeSubsBinding(View view) {
        this.root = view;
        // findViewById returns null when an id is absent and nothing here checks, so a missing
        // view shows up only later, when a caller uses the field.
        this.list = view.findViewById(R.id.list);
        this.buttonLeft = view.findViewById(R.id.button_left);
        this.buttonRight = view.findViewById(R.id.button_right);
    }

    public static FragmentFaqChangeSubsBinding bind(View view) {
        return new FragmentFaqChangeSubsBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
