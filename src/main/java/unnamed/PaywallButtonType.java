/*
 * Two paywall button kinds, in ordinal order SUBSCRIBE then FREE_TRIAL.
 */
package unnamed;

public enum PaywallButtonType {
    SUBSCRIBE,
    FREE_TRIAL
}
