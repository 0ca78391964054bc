/*
 * Represents a User by an identifier string, with equality and hashing based only on that string.
 */
package unnamed;

public final class UserIdentifier extends User {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String toString() {
        return "User{identifier=" + this.identifier + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any User subclass passes this check, and its identifier is then compared by string
        // equality.
        if (o instanceof User) {
            String identifier = ((UserIdentifier) (User) o).identifier;
            return this.identifier.equals(identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the identifier, so users with equal identifiers hash alike.
        return this.identifier.hashCode() ^ 1000003;
    }
}
