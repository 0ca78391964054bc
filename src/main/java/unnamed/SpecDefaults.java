package unnamed;

/**
 * Holds the single default spec shared by all users.
 */
public abstract class SpecDefaults {
    public static final ComposableFunction3 DEFAULT_SPEC;
    /** The tween a state layer fades with by default: 15 ms, linear. */
    public static final Tween standard = new Tween(15, androidx.compose.animation.core.EasingKt.getLinearEasing(), 0);
    
    static {
        final DefaultSpecLambda lambda = DefaultSpecLambda.INSTANCE;
        // Arity 3 is checked once, at class load, before the lambda is published.
        AnimationRunner.checkArity(3, lambda);
        DEFAULT_SPEC = lambda;
    }
}
