package unnamed;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class RecyclerScreenBinding {
    public final ImageView ivIcon;
    public final RecyclerView rv;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle1;
    public final MaterialTextView tvValue;

    public RecyclerScreenBinding(ImageView ivIcon, RecyclerView rv, MaterialToolbar toolbar, MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvTitle1, MaterialTextView tvValue) {
        this.ivIcon = ivIcon;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle1 = tvTitle1;
        this.tvValue = tvValue;
    }
}
