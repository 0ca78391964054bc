package unnamed;

/** The billing state a screen attaches to the billing repository (BillingLifecycleObserver.stateHolder). */
public class BillingStateHolder {
}
