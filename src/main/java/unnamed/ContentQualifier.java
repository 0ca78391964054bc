package unnamed;

import kotlin.jvm.functions.Function0;

/** The parameters the content view model is resolved with (ContentFragmentFunction 0: the category). */
public interface ContentQualifier extends Function0 {
}
