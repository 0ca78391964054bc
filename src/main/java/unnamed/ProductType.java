/*
 * Five product kinds; ordinal() follows declaration order, starting with FIRST_PRODUCT as 0.
 */
package unnamed;

public enum ProductType {
    FIRST_PRODUCT,
    SECOND_PRODUCT, TRIAL_SUBS, SUBS, INAPP;
}
