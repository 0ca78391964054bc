package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingFragment;

/**
 * Clicks of the split-tunnelling screen: 0 the toolbar back icon, 1 the "VPN only for selected
 * apps" row, 2 the "bypass the VPN for selected apps" row, 3 "All apps", 4 "Selected apps".
 */
public final class ClickListener implements View.OnClickListener {
    public final SplitTunnelingFragment fragment;
    public final int id;

    public ClickListener(SplitTunnelingFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        SplitTunnelingViewModel viewModel = this.fragment.getViewModel();
        switch (this.id) {
            case 0:
                viewModel.close();
                break;
            case 1:
            case 4:
                viewModel.openApps(SplitTunnelingDetailsScreen.ENABLE_VPN);
                break;
            case 2:
                viewModel.openApps(SplitTunnelingDetailsScreen.DISABLE_VPN);
                break;
            default:
                viewModel.useAllApps();
                break;
        }
    }
}
