package unnamed;

/**
 * The billing repository (BillingLifecycleObserver): the Play products and purchases of each
 * paywall and the offer timers. Connects to Play billing while the app is in the foreground.
 */
public interface BillingRepository extends DependencyProvider, BillingViewModelHolder, ManagedService {
}
