package unnamed;

import com.mivaza.securenet.feature.notifications.OneSignalPushType;

import kotlin.jvm.functions.Function0;

/**
 * The pending OneSignal push: its type, NONE when there is none, and the action the host activity
 * left to run once a push arrives.
 */
public final class ExposureController implements ExposureStore {
    public OneSignalPushType pushType = OneSignalPushType.NONE;
    public Function0<?> pendingAction;
}
