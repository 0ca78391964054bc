package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.permissions.connection.WhatWrongFragment;

/** Buttons of the "what went wrong" screen: 0 try again (as the permission screen's allow), 1 close. */
public final class DialogClickListener implements View.OnClickListener {
    public final WhatWrongFragment fragment;
    public final int id;

    public DialogClickListener(WhatWrongFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            ButtonClickListener.allow(this.fragment);
        } else {
            this.fragment.close(true);
        }
    }
}
