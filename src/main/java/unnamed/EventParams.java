package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The parameters of an analytics event, chosen by kind. 14: "theme_changed" with the new theme. */
public final class EventParams implements Function1 {
    public final int kind;
    public final Object value;

    public EventParams(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object params) {
        // Only kind 14 is built: the theme the settings screen switched to, "light" or "dark".
        ((Bundle2) params).put(((AppTheme) this.value).name().toLowerCase(Locale.ROOT), "theme");
        return Unit.INSTANCE;
    }
}
