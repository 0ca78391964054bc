package unnamed;

import android.content.Context;

/** The app's theme store as DI builds it (ServiceFactory 18, bound as RatingStore). */
public final class RatingController extends ConnectionStateRepository {
    public static final Object Companion = new Object();
    public final SettingsHolder scope;

    public RatingController(Context context, SettingsHolder scope) {
        super(context);
        this.scope = scope;
    }
}
