package unnamed

/** The splash view model's name for OnboardingType. */
typealias OnboardingVariant = OnboardingType
