/*
 * Maps each consent category to its keys: STORAGE has two, DMA one.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    public final ConsentKey[] consentTypes;

    ConsentType(ConsentKey... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
