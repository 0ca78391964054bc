/*
 * Maps each RequestError.Kind ordinal to a case number from 1 to 5 so switches can work on ints;
 * any kind not listed keeps 0.
 */
package unnamed;

public abstract class ApiErrorWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RequestError.Kind.values().length];
        // Each store has its own try, so a kind missing at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[RequestError.Kind.RETRYABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RequestError.Kind.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RequestError.Kind.CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RequestError.Kind.UNAUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RequestError.Kind.MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
