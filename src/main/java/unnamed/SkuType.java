/*
 * Two SKU slots, SKU_TRIAL and SKU_MAIN, with ordinals 0 and 1.
 */
package unnamed;

public enum SkuType {
    SKU_TRIAL,
    SKU_MAIN;

    SkuType() {
    }
}
