package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the black-friday limited paywall (ViewModelFactory 9; FragmentCallback 0) is resolved with. */
public interface PaywallBlackLimitedQualifier extends Function0 {
}
