package unnamed;

/** The reminder controller the billing repository (BillingLifecycleObserver) is built with; it keeps nothing of it. */
public class ReminderController {
}
