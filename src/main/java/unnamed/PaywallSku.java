package unnamed;

/** Which product row of the toggler review 2 paywall (PaywallTogglerReview2State.selectSku) is picked: the trial one (0) or the main one (1), as SkuType. */
public enum PaywallSku {
    SKU_TRIAL,
    SKU_MAIN
}
