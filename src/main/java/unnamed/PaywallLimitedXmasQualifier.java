package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the Christmas limited paywall (ViewModelFactory 12; XmasLambda 0) is resolved with. */
public interface PaywallLimitedXmasQualifier extends Function0 {
}
