package unnamed;

import android.widget.Space;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ScrollTimerBinding {
    public final TwoTextBinding stats;
    public final MaterialTextView tvNewsLabel;
    public final LinearColumnBinding item1;
    public final LinearColumnBinding item4;
    public final Space vSeparator;
    public final NestedScrollView contentScroll;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvText;
    public final MaterialTextView tvText1;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvTitle1;
    public final MaterialTextView tvTitle2;
    public final MaterialTextView tvTitle3;
    public final MaterialTextView tvTitle4;
    public final MaterialTextView tvTitle5;

    public ScrollTimerBinding(TwoTextBinding stats, MaterialTextView tvNewsLabel, LinearColumnBinding item1, LinearColumnBinding item4, Space vSeparator, NestedScrollView contentScroll, MaterialToolbar toolbar, MaterialTextView tvText, MaterialTextView tvText1, MaterialTextView tvTitle, MaterialTextView tvTitle1, MaterialTextView tvTitle2, MaterialTextView tvTitle3, MaterialTextView tvTitle4, MaterialTextView tvTitle5) {
        this.stats = stats;
        this.tvNewsLabel = tvNewsLabel;
        this.item1 = item1;
        this.item4 = item4;
        this.vSeparator = vSeparator;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }
}
