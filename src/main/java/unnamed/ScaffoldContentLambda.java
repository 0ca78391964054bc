/*
 * Function object with two behaviours, chosen by which constructor built it. Variant 0 lays out
 * navigator, bodyState.innerState and content through ScaffoldLayout.place inside a composer
 * group. Variant 1 hands navigator and content to bodyState.render. Both return s57.a.
 */
package unnamed;

public final class ScaffoldContentLambda extends LambdaBase implements SuspendFunction2 {
    public final AutofillId navigator;
    public final ScaffoldBody bodyState;
    public final SuspendFunction2 content;
    public final int variant;

    public ScaffoldContentLambda(AutofillId navigator, ScaffoldBody bodyState, SuspendFunction2 content) {
        super(2);
        this.variant = 0;
        this.navigator = navigator;
        this.bodyState = bodyState;
        this.content = content;
    }

    /**
     * The trailing int only selects this constructor and is not stored. The first two arguments
     * are also in the opposite order from the other constructor.
     */
    public ScaffoldContentLambda(ScaffoldBody bodyState, AutofillId navigator, SuspendFunction2 content, int ignored) {
        super(2);
        this.variant = 1;
        this.bodyState = bodyState;
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s57 resultUnit = s57.a;

        switch (this.variant) {
            case 0: {
                of2 composer = (of2) p1;
                int changed = ((Number) p2).intValue();

                // The body runs only when composer.R returns true. For changed = 2 it is asked
                // with (0, false), and for changed = 3 with (1, true). Otherwise U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.Z(866651995);
                    ScaffoldLayout.place(this.navigator, this.bodyState.innerState, this.content, composer, 0);
                    // Closes the group begun by Z. Both calls sit on the same branch, so they stay
                    // balanced.
                    composer.p(false);
                } else {
                    composer.U();
                }

                return resultUnit;
            }
            default: {
                of2 composer = (of2) p1;
                int ignoredInt = ((Number) p2).intValue();

                // The incoming int is unboxed but not used. The flags passed on come from
                // ComposeKeyHelper.changedFlags(1).
                this.bodyState.render(this.navigator, this.content, composer, ComposeKeyHelper.changedFlags(1));
                return resultUnit;
            }
        }
    }
}
