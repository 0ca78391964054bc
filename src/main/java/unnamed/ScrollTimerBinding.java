/*
 * Holds the settings screen's sixteen views as public final fields, each set once by the
 * constructor. Three of the fields are other binding classes rather than views: one for the
 * premium banner and two for groups of rows. getRoot returns the LinearLayout, which is a
 * different field from scrollView.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the settings screen (fragment_settings): the views its binder found by id, under
 * the names its callers read.
 */
public final class ScrollTimerBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Typed by a binding class, not a view, so the banner's own views are reached through that
     * object's fields.
     */
    public final TwoTextBinding premiumBanner;
    public final MaterialTextView newsLabel;
    public final LinearColumnBinding firstGroup;
    public final LinearColumnBinding lastGroup;
    public final Space separator;
    /**
     * This is not the root; getRoot returns the LinearLayout, so scrolling goes through this
     * field.
     */
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView accountButton;
    public final MaterialTextView feedbackButton;
    public final MaterialTextView killSwitchButton;
    public final MaterialTextView languageButton;
    public final MaterialTextView privacyButton;
    public final MaterialTextView protocolButton;
    public final MaterialTextView shareButton;
    public final MaterialTextView upgradeButton;

    /**
     * Stores each argument unchanged, with no null checks. firstGroup and lastGroup share a type,
     * and so do the nine MaterialTextView parameters, so those arguments are matched only by
     * position. A swapped pair still compiles but binds the wrong view.
     */
    public ScrollTimerBinding(LinearLayout root, TwoTextBinding premiumBanner, MaterialTextView newsLabel,
            LinearColumnBinding firstGroup, LinearColumnBinding lastGroup, Space separator,
            NestedScrollView scrollView, MaterialToolbar toolbar, MaterialTextView accountButton,
            MaterialTextView feedbackButton, MaterialTextView killSwitchButton,
            MaterialTextView languageButton, MaterialTextView privacyButton, MaterialTextView protocolButton,
            MaterialTextView shareButton, MaterialTextView upgradeButton) {
        this.root = root;
        this.premiumBanner = premiumBanner;
        this.newsLabel = newsLabel;
        this.firstGroup = firstGroup;
        this.lastGroup = lastGroup;
        this.separator = separator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.accountButton = accountButton;
        this.feedbackButton = feedbackButton;
        this.killSwitchButton = killSwitchButton;
        this.languageButton = languageButton;
        this.privacyButton = privacyButton;
        this.protocolButton = protocolButton;
        this.shareButton = shareButton;
        this.upgradeButton = upgradeButton;
    }

    /**
     * Narrows the return type to LinearLayout and returns the root field itself.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
