package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the what's-new screen: which item the user picked and the app theme the bars follow.
 */
public final class ThemeUpdateEvent {
    public final WhatsNewItemType itemType;
    public final AppTheme theme;

    public ThemeUpdateEvent(WhatsNewItemType itemType, AppTheme theme) {
        this.itemType = itemType;
        this.theme = theme;
    }

    // Copies the state; every set bit in mask keeps the old value (1 itemType, 2 theme).
    public static ThemeUpdateEvent copy(ThemeUpdateEvent event, WhatsNewItemType itemType, AppTheme theme, int mask) {
        WhatsNewItemType newType = (mask & 1) != 0 ? event.itemType : itemType;
        AppTheme newTheme = (mask & 2) != 0 ? event.theme : theme;
        return new ThemeUpdateEvent(newType, newTheme);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeUpdateEvent)) {
            return false;
        }
        ThemeUpdateEvent that = (ThemeUpdateEvent) other;
        return this.itemType == that.itemType && Intrinsics.areEqual(this.theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return (this.itemType.hashCode() * 31) + (this.theme == null ? 0 : this.theme.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeUpdateEvent(itemType=" + this.itemType + ", theme=" + this.theme + ")";
    }
}
