/*
 * Supplies Compose content for a TimelineGamingFragment through one Function2 class, chosen by
 * selector. Selector 0 calls ThemeWrapper.wrap with a remembered composable lambda that is itself
 * a selector-1 instance. Any other selector renders PaywallTimelineGamingScreen with the
 * fragment's view model and a remembered action. Both branches skip their group when Compose
 * reports no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.mivaza.securenet.feature.paywall.internal.timeline_gaming.TimelineGamingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelineGamingContent implements Function2 {
    public final int selector;
    public final TimelineGamingFragment fragment;

    public TimelineGamingContent(TimelineGamingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        TimelineGamingFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (selector) {
            case 0:
                // A low two-bit value of 2 in changed means no inputs changed; only then, and only
                // while the composer is skipping, is the group skipped.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ThemeWrapper.wrap(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1247165919, true, new TimelineGamingContent(fragment, 1), composer, 54), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Reads the view model from the fragment's viewModel holder on each
                    // composition that isn't skipped.
                    PaywallViewModel2 vm = (PaywallViewModel2) fragment.viewModel.getValue();
                    boolean fragmentChanged = composer.changed(fragment);
                    Object onAction = composer.rememberedValue();
                    // Recreate the remembered action only when the fragment changed.
                    if (fragmentChanged || onAction == Composer.Companion.getEmpty()) {
                        // Builds the action with selector 3 once and stores it, so later
                        // recompositions pass the same instance to the screen.
                        onAction = new TimelineGamingAction(fragment, 3);
                        composer.updateRememberedValue(onAction);
                    }
                    Function0 action = (Function0) onAction;
                    PaywallScreensKt.PaywallTimelineGamingScreen(vm, action, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
