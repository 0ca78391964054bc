package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the second toggler review paywall (ViewModelFactory 19; Review2Action 4) is resolved with. */
public interface PaywallReview2Qualifier extends Function0 {
}
