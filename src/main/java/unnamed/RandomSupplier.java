/*
 * Singleton Supplier whose get returns the same shared java.util.Random on every call.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;

public enum RandomSupplier implements Supplier {
   INSTANCE;

   public static final Random random = new Random();

   @Override
   public final Object get() {
      return random;
   }
}
