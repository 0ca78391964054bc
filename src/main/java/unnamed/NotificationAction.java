/*
 * Pairs a notification with the result of an action taken on it, exposes both through the provider
 * interface, and writes the pair as one JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationAction implements NotificationActionProvider {
    private final NotificationData _notification;
    private final ActionResultData _result;

    public NotificationAction(
        final NotificationData notification,
        final ActionResultData result
    ) {
        // Calling getClass throws NullPointerException on a null argument, so neither field is
        // ever null after construction.
        notification.getClass();
        result.getClass();

        _notification = notification;
        _result = result;
    }

    @Override
    public NotificationContent getNotification() {
        return _notification;
    }

    @Override
    public ActionResult getResult() {
        return _result;
    }

    /**
     * The result goes under the key "action". Any JSONException from either nested toJSONObject
     * call propagates to the caller.
     */
    public final JSONObject toJSONObject() throws JSONException {
        return new JSONObject()
            .put("notification", _notification.toJSONObject())
            .put("action", _result.toJSONObject())
        ;
    }
}
