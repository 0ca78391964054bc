/*
 * Stores the arguments of a SpacerConverter.f call so the call can be replayed. invoke takes a
 * composer and a changed value, forwards every stored field with that composer to
 * SpacerConverter.f, and returns s57.a.
 */
package unnamed;

public final class ContentCallback implements pe2 {
    public final int flags;
   public final q34 state;
    public final SyncService handler;
    public final boolean enabled;
    public final qp5 colors;
    public final float alpha;
    public final long duration;
    public final long delay;
    public final long timeout;
    public final kn0 content;
    public final kn0 background;
    public ContentCallback(kn0 content, q34 modifier, SyncService syncService, boolean enabled, qp5 colors, float alpha, long duration, long delay, long timeout, kn0 background, int flags) {
        this.content = content;
        this.state = modifier;
        this.handler = syncService;
        this.enabled = enabled;
        this.colors = colors;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.timeout = timeout;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        of2 composer = (of2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before ComposeKeyHelper.J derives the changed value passed on, so
        // flags 6 becomes 7 and flags 7 stays 7.
        int i = this.flags | 1;
        int changed = ComposeKeyHelper.J(i);
        kn0 content = this.content;
        q34 modifier = this.state;
        SpacerConverter.f(content, modifier, this.handler, this.enabled, this.colors, this.alpha, this.duration, this.delay, this.timeout, this.background, composer, changed);
        return s57.a;
    }
}
