/*
 * Enumerates billing broadcast actions, each bound to a fixed integer code that serves as both its
 * protocol number and its string form.
 */
package unnamed;

public enum BillingBroadcastAction implements ProtoEnum {
   BROADCAST_ACTION_UNSPECIFIED(0),
   PURCHASES_UPDATED_ACTION(1),
   LOCAL_PURCHASES_UPDATED_ACTION(2),
   ALTERNATIVE_BILLING_ACTION(3);

   public final int code;

   private BillingBroadcastAction(int code) {
      this.code = code;
   }

   @Override
   public final String toString() {
      // Prints the number rather than the constant name, e.g. PURCHASES_UPDATED_ACTION prints as
      // 1.
      return Integer.toString(this.code);
   }

   @Override
   public final int getNumber() {
      return this.code;
   }
}
