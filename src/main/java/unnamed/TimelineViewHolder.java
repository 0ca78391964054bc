/*
 * RecyclerView holder for one row that keeps its InfoRowBinding and uses the binding's root, cast
 * to LinearLayout, as the item view.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {
   public final InfoRowBinding binding;

   public TimelineViewHolder(InfoRowBinding binding) {
      super((LinearLayout) binding.root);
      this.binding = binding;
   }
}
