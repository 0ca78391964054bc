package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class IconListScreenBinding {
    public final View appBar;
    public final FrameLayout flContainer;
    public final RecyclerView rv;
    public final TextView tvEmpty;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle;

    public IconListScreenBinding(View appBar, FrameLayout flContainer, RecyclerView rv, TextView tvEmpty, MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
        this.appBar = appBar;
        this.flContainer = flContainer;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
