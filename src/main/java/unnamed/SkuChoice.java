package unnamed;

/** Which product of the toggler benefits paywall is picked: the trial one (0) or the main one (1), as SkuType. */
public enum SkuChoice {
    SKU_TRIAL,
    SKU_MAIN
}
