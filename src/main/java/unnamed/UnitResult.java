package unnamed;

import kotlin.Unit;

/** The lambda groups' name for kotlin.Unit, the result of a lambda that returns nothing. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
