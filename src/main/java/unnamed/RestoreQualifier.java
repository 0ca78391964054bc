package unnamed;

import kotlin.jvm.functions.Function0;

/** What ViewModelFactory case 25 takes as the restore screen's parameters (FragmentAction 1). */
@SuppressWarnings("rawtypes")
public interface RestoreQualifier extends Function0 {
}
