package unnamed;

import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;

/**
 * Composable body with two cases. 0 wraps case 1 in a themed container, and any other value
 * renders the timeline content.
 */
public final class TimelineContentLambda implements SuspendFunction2 {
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
         int defaultState = TimelineContentFragment.DEFAULT_STATE;
         // Low bits of changed equal to 2 mean the inputs are unchanged, so the group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeWrapper.themed(false, ComposableLambdaFactory.create(-31852607, new TimelineContentLambda(fragment, 1), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         int defaultState = TimelineContentFragment.DEFAULT_STATE;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            PaywallTimelineViewModel viewModel = (PaywallTimelineViewModel) fragment.viewModel.getValue();
            boolean fragmentChanged = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            // The TimelineAction is rebuilt only for a new fragment or an empty slot.
            // Recompositions otherwise reuse the remembered one.
            if (fragmentChanged || remembered == ComposerEmpty.EMPTY) {
               remembered = new TimelineAction(fragment, 3);
               composer.updateRememberedValue(remembered);
            }
            Callback onAction = (Callback) remembered;
            int defaultStep = PaywallTimelineViewModel.DEFAULT_STEP;
            FontLoader.timelineContent(viewModel, onAction, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
