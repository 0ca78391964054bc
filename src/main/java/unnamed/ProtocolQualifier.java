package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

/** The parameters the protocol view model is resolved with (InsetsListener 0). */
public interface ProtocolQualifier extends Function0<ParametersHolder> {
}
