package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of steps rows (NumberedItemAdapter draws them). */
public abstract class FaqStepsAdapter extends ListAdapter<TimelineItem, RecyclerView.ViewHolder> {
    protected FaqStepsAdapter(DiffUtil.ItemCallback<TimelineItem> diffCallback) {
        super(diffCallback);
    }
}
