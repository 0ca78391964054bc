/*
 * Feeds a RecyclerView four pages, each a full-size TextView showing one fixed string resource
 * from PAGES. Every page uses the same plain holder. Binding only swaps the text, so recycled
 * views always show the right page.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.R;

/** The protect paywall's pages: one benefit of the plans each. */
public final class ProtectPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The page count and order come straight from this array, so adding a resource adds a page.
     */
    private static final int[] PAGES = {R.string.pricing_feature_first, R.string.pricing_feature_1,
            R.string.pricing_feature_2, R.string.pricing_feature_3};

    public final Fragment fragment;

    public ProtectPagerAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView page = new TextView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(page) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(PAGES[position]);
    }
}
