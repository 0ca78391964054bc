/*
 * Supplies four fixed review strings as pager pages, one per adapter position, each a full-size
 * centred text view; nothing changes after construction.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.R;

/** The users' reviews the toggler review paywall pages through, one a page. */
public final class TogglerReviewAdapter extends RecyclerView.Adapter {
    /**
     * The item count and each position's text both come from this array, so adding a resource id
     * here adds a page with no other change.
     */
    private static final int[] REVIEWS = {R.string.review_page_1, R.string.review_page_2, R.string.review_page_3, R.string.review_page_4};

    @Override
    public final int getItemCount() {
        return REVIEWS.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // ViewPager2 needs pages that fill it.
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; it adds no
        // fields, and the text is read back through itemView.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    /**
     * The position runs from 0 to 3, matching getItemCount, so the array index stays in range; for
     * example, position 2 shows review_page_3.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(REVIEWS[position]);
    }
}
