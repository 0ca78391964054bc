/*
 * A stateless singleton CategoryRequest whose only content is the name toString returns.
 */
package unnamed;

/**
 * Open the server list.
 */
public final class ServersRequest implements CategoryRequest {
    public static final ServersRequest INSTANCE = new ServersRequest();

    private ServersRequest() {
    }

    @Override
    public final String toString() {
        return "ServersRequest";
    }
}
