/*
 * p0 element registered under the static key KEY that carries the fixed name "Room Invalidation
 * Tracker Refresh". equals and hashCode depend only on that name, so any two instances are equal;
 * toString prints it as CoroutineName(...).
 */
package unnamed;

public final class RoomRefreshCoroutineName extends p0 {
    public static final n14 KEY = new n14(10);
    public final String name;

    public RoomRefreshCoroutineName() {
        // Every instance passes the same static KEY, so all instances share one key.
        super(KEY);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRefreshCoroutineName)) {
            return false;
        }
        RoomRefreshCoroutineName roomRefreshCoroutineName = (RoomRefreshCoroutineName) obj;
        if (!v83.e(this.name, roomRefreshCoroutineName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the name is the only state compared.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
