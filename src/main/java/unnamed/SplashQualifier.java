package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

/** The parameters the splash view model is resolved with (QualifierProvider 3). */
public interface SplashQualifier extends Function0<ParametersHolder> {
}
