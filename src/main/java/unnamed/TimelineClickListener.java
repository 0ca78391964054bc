package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;

public final class TimelineClickListener implements View.OnClickListener {
   public final int clickId;
   public final PaywallTimelineFragment fragment;

   public TimelineClickListener(PaywallTimelineFragment fragment, int clickId) {
      this.clickId = clickId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int clickId = this.clickId;
      PaywallTimelineFragment fragment = this.fragment;
      switch (clickId) {
      case 0: {
         PaywallListener listener = fragment.snackbar;
         if (listener != null) {
            listener.onEvent(3);
         }
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new TimelineStepAction(viewModel, null, 1), 3);
         return;
      }
      case 1: {
         PaywallListener listener = fragment.snackbar;
         if (listener != null) {
            listener.onEvent(3);
         }
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new TimelineStepAction(viewModel, null, 2), 3);
         return;
      }
      default: {
         PaywallListener listener = fragment.snackbar;
         if (listener != null) {
            listener.onEvent(3);
         }
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new TimelineStepAction(viewModel, null, 3), 3);
         return;
      }
      }
   }
}
