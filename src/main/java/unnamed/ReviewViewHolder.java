/*
 * Holds one page of the reviews pager, whose item view is the binding's root, and keeps the owning
 * adapter beside the binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A review page of PaywallReviewAdapter. */
public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public final PaywallReviewAdapter adapter;
    public final ThreeLabelBinding binding;

    public ReviewViewHolder(PaywallReviewAdapter adapter, ThreeLabelBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
