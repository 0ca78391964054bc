package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The regions the user's account may connect to, as the shared VPN connection watches them. */
public interface RegionRepository {
    Flow regions();
}
