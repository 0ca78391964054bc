package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Handles a click on a toolbar menu item (Toolbar.OnMenuItemClickListener). */
public interface MenuItemHandler extends Toolbar.OnMenuItemClickListener {
}
