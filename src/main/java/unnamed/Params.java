package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** The parameters a view model is resolved with (Koin parametersOf). */
public final class Params {
    private Params() {
    }

    public static ParametersHolder of(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
