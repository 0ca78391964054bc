package unnamed;

import android.view.MenuItem;

/** Toolbar menu clicks of a screen, handled by MultiTargetListener (kind 15: the settings menu). */
public final class MenuItemListener implements MenuItemHandler {
    public final MultiTargetListener handler;

    public MenuItemListener(int kind, Object target) {
        this.handler = new MultiTargetListener(kind, target);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.handler.onMenuItemClick(item);
    }
}
