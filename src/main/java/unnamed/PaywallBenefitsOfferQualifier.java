package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the toggler benefits offer paywall (ViewModelFactory 18; BenefitsOfferAction 0) is resolved with. */
public interface PaywallBenefitsOfferQualifier extends Function0 {
}
