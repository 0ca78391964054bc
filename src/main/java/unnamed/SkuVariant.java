package unnamed;

/** Which product row of the toggler benefits paywall (ScreenUiState.variant) is picked: the trial one (0) or the main one (1), as SkuType. */
public enum SkuVariant {
    SKU_TRIAL,
    SKU_MAIN
}
