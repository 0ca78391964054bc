/*
 * Reports whether the identity store's model carries an onesignal_id property.
 */
package unnamed;

public abstract class IdentityUtils {
    public static final String IDENTITY_NAME_SPACE = "identity";

    public static final boolean hasOneSignalId(ay2 store) {
        return ((zx2) store.getModel()).hasProperty("onesignal_id");
    }
}
