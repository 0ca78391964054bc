package threetimes

/** The screen that hosts the three-times paywall (PaywallThreeTimesFragment); its callers need no member. */
interface ThreeTimesPaywallHost
