package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.mivaza.securenet.feature.notifications.PushType;

import java.util.Locale;

import notificationlogic.PushCategory;

/** The texts of one local push and the id it is shown under. */
public final class PushContent {
    public final int titleRes;
    public final int textRes;
    public final int notificationId;

    public PushContent(int titleRes, int textRes, int notificationId) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.notificationId = notificationId;
    }

    /**
     * The strings push_<type>_title and push_<type>_text (push_local_warning_title, ...), shown
     * under the category's id.
     */
    public static PushContent of(Context context, PushCategory category, PushType type) {
        Resources res = context.getResources();
        String name = "push_" + type.name().toLowerCase(Locale.ROOT);
        return new PushContent(res.getIdentifier(name + "_title", "string", context.getPackageName()),
                res.getIdentifier(name + "_text", "string", context.getPackageName()), category.notificationId);
    }
}
