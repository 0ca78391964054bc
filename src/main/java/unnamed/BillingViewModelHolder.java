package unnamed;

/** The Kotlin classes' name for the billing repository (BillingLifecycleObserver). */
public interface BillingViewModelHolder {
}
