package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Java entry to Koin lookups: the instance of a class from the given scope. */
public final class InstanceResolver {
    private InstanceResolver() {
    }

    public static Object get(Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }
}
