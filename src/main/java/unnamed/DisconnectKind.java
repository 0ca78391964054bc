package unnamed;

import java.util.Objects;

/**
 * A failed connection (code 6): the error message, whether the error came before the tunnel was
 * tried (a bind failure) and the error code (-1004 bind, -1005 timeout, 2001+ tunnel errors).
 */
public class DisconnectKind extends NotificationKind {
    /** The error message; the app shows it as the server line of the failed connection. */
    public final String server;
    public final boolean connected;
    public final int statusCode;

    public DisconnectKind(String message, boolean connected, int statusCode) {
        super(6);
        this.server = message;
        this.connected = connected;
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectKind)) {
            return false;
        }
        DisconnectKind kind = (DisconnectKind) other;
        return Objects.equals(this.server, kind.server) && this.connected == kind.connected && this.statusCode == kind.statusCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.server, this.connected, this.statusCode);
    }

    @Override
    public String toString() {
        return "DisconnectKind(message=" + this.server + ", connected=" + this.connected + ", code=" + this.statusCode + ")";
    }
}
