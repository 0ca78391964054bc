package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;

/** Toolbar back icon of a screen; 9: the protocol screen, which asks its view model to close. */
public final class NavigationListener implements View.OnClickListener {
    public final int kind;
    public final ProtocolFragment fragment;

    public NavigationListener(int kind, ProtocolFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().close();
    }
}
