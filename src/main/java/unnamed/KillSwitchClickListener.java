package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.settings.internal.killswitch.KillSwitchFragment;

/** Clicks of the kill-switch screen; 0 the toolbar back icon, 1 the close button: both leave it. */
public final class KillSwitchClickListener implements View.OnClickListener {
    public final KillSwitchFragment fragment;
    public final int id;

    public KillSwitchClickListener(KillSwitchFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
