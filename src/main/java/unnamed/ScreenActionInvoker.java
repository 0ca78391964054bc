/*
 * Holds seven collaborators and, on invoke, passes them with a composer and a fixed flag value to
 * CharMatcherBase.attach when variant is 0, or to AnimationRunner.run for any other variant. Both
 * branches return s57.a.
 */
package unnamed;

public final class ScreenActionInvoker implements pe2 {
    // Selects which composable invoke renders.
    public final int variant;
    public final ScreenController controller;
    public final q34 dataSource;
    public final Callback listenerA;
    public final Callback listenerB;
    public final Callback listenerC;
    public final SyncService resolver;
    public final SettingsHolder sink;

    public ScreenActionInvoker(q34 dataSource, ScreenController controller, SettingsHolder sink, SyncService resolver, Callback listenerA, Callback listenerB, Callback listenerC, int i, int i2) {
        // The last int parameter becomes variant.
        this.variant = i2;
        this.dataSource = dataSource;
        this.controller = controller;
        this.sink = sink;
        this.resolver = resolver;
        this.listenerA = listenerA;
        this.listenerB = listenerB;
        this.listenerC = listenerC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                of2 composer = (of2) obj;
                ((Integer) obj2).intValue();
                // Computed from the same constant on every call and passed as the final argument.
                int updateChangedFlags = jo4.J(4161);
                CharMatcherBase.attach(this.dataSource, this.controller, this.sink, this.resolver, this.listenerA, this.listenerB, this.listenerC, composer, updateChangedFlags);
                return s57.a;
            // Any variant other than 0, negative values included, takes this branch.
            default:
                of2 composer2 = (of2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = jo4.J(4161);
                AnimationRunner.run(this.dataSource, this.controller, this.sink, this.resolver, this.listenerA, this.listenerB, this.listenerC, composer2, updateChangedFlags2);
                return s57.a;
        }
    }
}
