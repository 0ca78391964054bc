/*
 * Concrete view holder that only passes its item view to ViewHolderBase and adds no state.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends ViewHolderBase {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
