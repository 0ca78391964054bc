/*
 * Two-constant enum whose empty constructor gives the constants no data.
 */
package unnamed;

public enum TrialPaymentMode {
   HOW_TRIAL,
   NO_PAYMENT;

   TrialPaymentMode() {}
}
