/*
 * Adapts the platform's back-animation callbacks to a BackHandler, wrapping each start and
 * progress BackEvent in a new BackEventData. Cancel, start and progress reach the handler only
 * while the owner factory's callback field is non-null, but invoke is forwarded with no such
 * check.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackCallbackFactory owner;
   public final BackHandler callback;

   public BackCallbackAdapter(BackCallbackFactory owner, BackHandler callback) {
      this.owner = owner;
      this.callback = callback;
   }

   public final void onBackCancelled() {
      if (owner.callback != null) {
         callback.onCancelled();
      }
   }

   public final void onBackInvoked() {
      callback.onInvoked();
   }

   public final void onBackProgressed(BackEvent event) {
      if (owner.callback != null) {
         BackEventData data = new BackEventData(event);
         callback.onProgressed(data);
      }
   }

   public final void onBackStarted(BackEvent event) {
      if (owner.callback != null) {
         BackEventData data = new BackEventData(event);
         callback.onStarted(data);
      }
   }
}
