package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters a fragment's view model is resolved with (ProduceBlock 7, 14, 15). */
public interface FragmentQualifier extends Function0 {
}
