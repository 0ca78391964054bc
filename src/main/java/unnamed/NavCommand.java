package unnamed;

/** A screen event that asks its fragment to navigate (OpenPaywallDestination). */
public interface NavCommand {
}
