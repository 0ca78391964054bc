/*
 * Holds the main screen's views in public final fields; the constructor stores the views it is
 * given and derives the rest. Two pairs of fields point at one view each, so callers may use
 * either name. Three views are looked up by id under root while the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;

/**
 * View binding of the main screen (fragment_main): the views its binder found by id, under the
 * names its callers read. The badge, browser-mode marker and app icon are checked by the binder
 * for presence only; they are looked up again here.
 */
public final class MainScreenBinding implements ViewBinding {
    public final NestedScrollView root;
    public final NestedScrollView scrollView;
    public final View bannerView;
    public final MaterialButton helpButton;
    public final ShapeableImageView profileButton;
    public final ImageView supportButton;
    public final Group contentModeView;
    public final RecyclerView categoriesList;
    public final RecyclerView serverList;
    public final VpnSwitch vpnSwitch;
    public final MaterialTextView appNameText;
    public final MaterialTextView durationText;
    public final MaterialTextView hintView;
    public final MaterialTextView locationCard;
    public final MaterialTextView optionsButton;
    public final MaterialTextView statusText;
    public final View badgeView;
    public final View browserModeView;
    public final ShapeableImageView appIcon;

    public MainScreenBinding(NestedScrollView root, View bannerView, MaterialButton helpButton,
            ShapeableImageView profileButton, ImageView supportButton, Group contentModeView,
            RecyclerView categoriesList, VpnSwitch vpnSwitch, MaterialTextView appNameText,
            MaterialTextView durationText, MaterialTextView hintView, MaterialTextView locationCard,
            MaterialTextView optionsButton, MaterialTextView statusText) {
        this.root = root;
        // scrollView is the same object as root, so scrolling through either name moves the same
        // content.
        this.scrollView = root;
        this.bannerView = bannerView;
        this.helpButton = helpButton;
        this.profileButton = profileButton;
        this.supportButton = supportButton;
        this.contentModeView = contentModeView;
        this.categoriesList = categoriesList;
        // serverList is the same RecyclerView as categoriesList; code using either name works on
        // that one list.
        this.serverList = categoriesList;
        this.vpnSwitch = vpnSwitch;
        this.appNameText = appNameText;
        this.durationText = durationText;
        this.hintView = hintView;
        this.locationCard = locationCard;
        this.optionsButton = optionsButton;
        this.statusText = statusText;
        // Each lookup walks root's view tree once, at construction, and the result is stored, so a
        // view added or replaced later is not seen through these fields.
        this.badgeView = root.findViewById(2131361968);
        this.browserModeView = root.findViewById(2131361969);
        this.appIcon = root.findViewById(2131362237);
    }

    @Override
    public NestedScrollView getRoot() {
        // The same NestedScrollView that scrollView holds, returned as the layout's root that
        // ViewBinding asks for.
        return root;
    }
}
