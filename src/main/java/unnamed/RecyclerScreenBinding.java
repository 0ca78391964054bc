package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the split-tunneling details screen (fragment_split_tunneling_details): the views
 * its binder found by id, under the names its callers read.
 */
public final class RecyclerScreenBinding {
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView modeTitle;
    public final MaterialTextView modeValue;

    public RecyclerScreenBinding(ImageView iconView, RecyclerView recyclerView, MaterialToolbar toolbar,
            MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView modeTitle,
            MaterialTextView modeValue) {
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.modeTitle = modeTitle;
        this.modeValue = modeValue;
    }
}
