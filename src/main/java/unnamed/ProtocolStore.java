package unnamed;

/** The Selnodex profile and paywall store (core BillingImpl). Follows the app lifecycle. */
public interface ProtocolStore extends ManagedService {
}
