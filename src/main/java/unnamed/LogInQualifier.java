package unnamed;

import kotlin.jvm.functions.Function0;

/** What ViewModelFactory case 4 takes as the log-in screen's parameters (FragmentLambda 1). */
@SuppressWarnings("rawtypes")
public interface LogInQualifier extends Function0 {
}
