package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

/** The parameters the server view model is resolved with (FragmentProvider 1). */
public interface ServerRootQualifier extends Function0<ParametersHolder> {
}
