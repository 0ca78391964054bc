package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel.WhyChancelSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handlers chosen by number: 5 the why-cancel survey (its view model sends the back
 * event); 23 and 24 the content and gaming timeline paywalls (their view model's close: the plans
 * sheet closes if open, otherwise the close is logged and the paywall dismissed).
 */
public final class BackPressedCallback implements Function1<OnBackPressedCallback, Unit> {
    public final int id;
    public final Object target;

    public BackPressedCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        switch (id) {
            case 5:
                ((GeoFenceStore) ((WhyChancelSubsFragment) target).viewModel.getValue()).onBackClick();
                break;
            case 23:
                ((PaywallTimelineViewModel) ((TimelineContentFragment) target).viewModel.getValue()).loadIfNeeded();
                break;
            case 24:
                ((PaywallViewModel2) ((TimelineGamingFragment) target).viewModel.getValue()).refresh();
                break;
            default:
                ErrorLog.report();
        }
        return Unit.INSTANCE;
    }
}
