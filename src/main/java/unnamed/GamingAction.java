package unnamed;

import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;

/** The gaming timeline paywall's actions under the name its fragment uses (TimelineGamingAction). */
public final class GamingAction extends TimelineGamingAction {
    public GamingAction(TimelineGamingFragment fragment, int kind) {
        super(fragment, kind);
    }
}
