package unnamed;

/**
 * Ask the system for the VPN permission.
 */
public final class VpnPermissionRequest implements CategoryRequest {
    public static final VpnPermissionRequest INSTANCE = new VpnPermissionRequest();

    private VpnPermissionRequest() {
    }

    @Override
    public final String toString() {
        return "VpnPermissionRequest";
    }
}
