package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.settings.internal.killswitch.KillSwitchFragment;

/** Clicks of the kill-switch screen: 0 the toolbar back icon leaves it, 1 its button opens the system VPN settings. */
public final class KillSwitchClickListener implements View.OnClickListener {
    public final KillSwitchFragment fragment;
    public final int id;

    public KillSwitchClickListener(KillSwitchFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 1) {
            // The guide's button opens the system VPN settings, where the steps are done.
            this.fragment.resultLauncher.launch(null);
            return;
        }
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
