/*
 * Compose content lambdas for the timeline content fragment, picked by switchId. Case 0 wraps in
 * ThemeWrapper a remembered copy of this class with switchId 1. That copy reads the fragment's
 * PaywallTimelineViewModel and renders PaywallTimelineContentScreen with a remembered
 * TimelineAction as its callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelineContentLambda implements Function2 {
   public final int switchId;
   public final TimelineContentFragment fragment;

   public TimelineContentLambda(TimelineContentFragment fragment, int switchId) {
      this.switchId = switchId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      TimelineContentFragment fragment = this.fragment;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (switchId) {
      case 0: {
         int defaultState = TimelineContentFragment.STABILITY;
         // The body is skipped only when the low two bits of changed equal 2 and the composer
         // reports skipping; e.g. changed=2 while skipping jumps to the group end, while changed=0
         // always renders.
         if (((changed & 3) != 2 || !composer.getSkipping())) {
            ThemeWrapper.wrap(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-31852607, true, new TimelineContentLambda(fragment, 1), composer, 54), composer, 48, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         int defaultState = TimelineContentFragment.STABILITY;
         // fallback is always false here, so this test matches case 0's.
         if (((changed & 3) != 2 ? true : fallback || !composer.getSkipping())) {
            PaywallTimelineViewModel viewModel = (PaywallTimelineViewModel) fragment.viewModel.getValue();
            boolean fragmentChanged = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            // A new TimelineAction is made only when the fragment changed since the last
            // composition or nothing is remembered yet; otherwise the stored one is reused.
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new TimelineAction(fragment, 3);
               composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            int defaultStep = PaywallTimelineViewModel.$stable;
            PaywallScreensKt.PaywallTimelineContentScreen(viewModel, onAction, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
