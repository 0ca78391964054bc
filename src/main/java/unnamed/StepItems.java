package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Diffing of steps rows: the number identifies a row, number and text its content. */
public final class StepItems extends DiffUtil.ItemCallback<TimelineItem> {
    @Override
    public final boolean areItemsTheSame(TimelineItem oldItem, TimelineItem newItem) {
        return oldItem.number == newItem.number;
    }

    @Override
    public final boolean areContentsTheSame(TimelineItem oldItem, TimelineItem newItem) {
        return oldItem.equals(newItem);
    }
}
