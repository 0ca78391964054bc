package unnamed;

/** One-off event of the change-password screen (PaywallEventCollector 0). */
public interface ChangePasswordAction {
}
