package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

/** The parameters the split-tunnelling details view model is resolved with (DetailsAction 0). */
public interface SplitTunnelingQualifier extends Function0<ParametersHolder> {
}
