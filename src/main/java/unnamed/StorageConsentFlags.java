/*
 * Defines one long-valued flag with a fixed default, read from ServerTokenFlags.flagFactory's
 * value when the class loads.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongFlag storageConsentFlag;

    static {
        FlagSource source = (FlagSource) ServerTokenFlags.flagFactory.value;
        storageConsentFlag = new LongFlag("measurement.service.storage_consent_support_version", source, 203600L);
    }
}
