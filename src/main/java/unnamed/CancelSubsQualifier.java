package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the view model of the cancel-subscription paywall (ViewModelFactory 10; CancelSubsLambda 0) is resolved with. */
public interface CancelSubsQualifier extends Function0 {
}
