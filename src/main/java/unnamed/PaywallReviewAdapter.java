/*
 * RecyclerView adapter over the static ReviewData.items list. Each row inflates one layout and
 * fills two text views from the item's string resource ids. When the second-to-last row is bound,
 * nearEndTask, a DispatchTask tied to this adapter, is posted to that row's view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class PaywallReviewAdapter extends RecyclerView.Adapter {
    public final Fragment fragment;
    public final DispatchTask nearEndTask;

    // The review paywalls' list (PaywallTogglerReview2Fragment, PaywallTogglerReviewFragment).
    public PaywallReviewAdapter(Fragment fragment) {
        this.fragment = fragment;
        // Created once, so every post reuses the same DispatchTask.
        this.nearEndTask = new DispatchTask(7, this);
    }

    @Override
    public final int getItemCount() {
        // The count reads the shared static list directly, so changes to that list appear only
        // after the adapter is notified.
        return ReviewData.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReviewViewHolder holder = (ReviewViewHolder) viewHolder;
        ArrayList items = ReviewData.items;
        ReviewItem item = (ReviewItem) items.get(i);
        ThreeLabelBinding binding = holder.binding;
        View root = binding.root;
        // Strings are resolved from the root view's context on each bind.
        binding.firstText.setText(root.getContext().getString(item.firstTextRes));
        binding.secondText.setText(root.getContext().getString(item.secondTextRes));
        // posted once the second-to-last review is bound
        if (i == items.size() - 2) {
            // With fewer than two items, size - 2 is below every valid position and nothing is
            // posted. Rebinding that row posts again.
            holder.itemView.post(this.nearEndTask);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(2131558497, parent, false);
        // missingId advances as each child view is found, so the error names the first view that
        // is absent.
        int missingId = 2131362194;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362194);
        if (imageView != null) {
            missingId = 2131362919;
            MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362919);
            if (firstText != null) {
                missingId = 2131362920;
                MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362920);
                if (secondText != null) {
                    return new ReviewViewHolder(this, new ThreeLabelBinding((ConstraintLayout) view, firstText, secondText));
                }
            }
        }
        // On a missing view, the resource name is reported and null is returned instead of a
        // holder.
        String resourceName = view.getResources().getResourceName(missingId);
        BindingErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
