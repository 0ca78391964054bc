/*
 * Function over a Bundle2 that puts the FAQ page's analytics name together with the string
 * "category" and returns Unit; both mode branches do the same put.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryAttributeSetter implements Function1 {
   public final int mode;
   public final FaqViewModel analytics;

   public CategoryAttributeSetter(FaqViewModel analytics, int mode) {
      this.mode = mode;
      this.analytics = analytics;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FaqViewModel analytics = this.analytics;
      Bundle2 params = (Bundle2) input;
      switch (mode) {
      case 0: {
         // Mode 0 only adds this null check: getClass throws NullPointerException when input is
         // null.
         params.getClass();
         params.put(analytics.getFaqPage().getAnalyticsName(), "category");
         return unit;
      }
      default:
         params.put(analytics.getFaqPage().getAnalyticsName(), "category");
         return unit;
      }
   }
}
