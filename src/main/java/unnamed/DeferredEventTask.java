/*
 * Captures the arguments of one analytics log call so the call can be handed to anything that runs
 * a Runnable. run passes every stored value to the logger unchanged and in the same order.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
   public final AnalyticsLogger logger;
   public final String name;
   public final String origin;
   public final long startTime;
   public final long endTime;
   public final Bundle params;
   public final boolean persist;
   public final boolean immediate;
   public final boolean authenticated;

   public DeferredEventTask(AnalyticsLogger logger, String name, String origin, long startTime, long endTime, Bundle params, boolean persist, boolean immediate, boolean authenticated) {
      this.name = name;
      this.origin = origin;
      this.startTime = startTime;
      this.endTime = endTime;
      this.params = params;
      this.persist = persist;
      this.immediate = immediate;
      this.authenticated = authenticated;
      this.logger = logger;
   }

   @Override
   public final void run() {
      // All values are fixed at construction, but the Bundle is stored as the same reference, so
      // changes made to it before run are what get logged.
      this.logger.log(this.name, this.origin, this.startTime, this.endTime, this.params, this.persist, this.immediate, this.authenticated);
   }
}
