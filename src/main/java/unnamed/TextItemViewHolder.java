/*
 * A RecyclerView holder whose item view is the TextView it keeps for binding.
 */
package unnamed;

import android.widget.TextView;

public final class TextItemViewHolder extends androidx.recyclerview.widget.m {
    public final TextView textView;

    public TextItemViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
