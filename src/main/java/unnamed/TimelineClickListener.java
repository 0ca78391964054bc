/*
 * Click handler for the timeline paywall whose behaviour is chosen by clickId. Every branch first
 * dismisses the fragment's snackbar if one is showing, then launches a TimelineStepAction in the
 * view model's scope. clickId 0 passes 1 as the action's last argument, 1 passes 2, and any other
 * value passes 3.
 */
package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;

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
         Snackbar listener = fragment.snackbar;
         if (listener != null) {
            listener.dismiss();
         }
         // getViewModel must not return null; getClass throws NullPointerException otherwise.
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         // launch receives the same two nulls and 3 in every branch; only the TimelineStepAction
         // number changes.
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TimelineStepAction(viewModel, null, 1), 3);
         return;
      }
      case 1: {
         Snackbar listener = fragment.snackbar;
         if (listener != null) {
            listener.dismiss();
         }
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TimelineStepAction(viewModel, null, 2), 3);
         return;
      }
      default: {
         Snackbar listener = fragment.snackbar;
         if (listener != null) {
            listener.dismiss();
         }
         AppListStore viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TimelineStepAction(viewModel, null, 3), 3);
         return;
      }
      }
   }
}
