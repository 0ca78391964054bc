package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the toggler review paywall without a trial (ViewModelFactory 20; TogglerReviewLambda 0) is resolved with. */
public interface PaywallReviewNoTrialQualifier extends Function0 {
}
