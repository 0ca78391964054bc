/*
 * Two-argument callback that takes a composer and an int of change flags and either emits content
 * through ap.d or, when the flag test fails, only calls composer.U(). Which path it takes depends
 * on whether size holds the unspecified marker. With a size, it builds a modifier from both size
 * components, picks an alignment from selected and sets up a node around the content before
 * calling ap.d. Without one, it passes the original modifier straight to ap.d. In both paths a gg
 * wrapping state is stored in the composer and reused across calls.
 */
package unnamed;

public final class AnimatedContentLambda implements pe2 {
    public final long size;

    public final boolean selected;

    public final q34 modifier;

    public final fi4 state;

    public AnimatedContentLambda(long size, boolean selected, q34 modifier, fi4 state) {
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of2 composer = (of2) obj;
        int changed = (Integer) obj2;
        // The low bit of changed and whether its two low bits differ from 2 go to composer.R, and
        // a false result skips the body. Example: changed = 2 passes 0 and false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long j = this.size;
            boolean z = this.selected;
            q34 modifier = this.modifier;
            fi4 fi4Var = this.state;
            // 9205357640488583168L marks an unspecified size
            if (j != 9205357640488583168L) {
                composer.Z(3458246);
                sq alignment = z ? io0.b : io0.a;
                q34 modifier2 = m96.e(modifier, rj1.b(j), rj1.a(j), 0.0f, 0.0f, 12);
                zp5 measurePolicy = yp5.a(alignment, tj0.y, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                o05 locals = composer.l();
                q34 modifier3 = mp.t(composer, modifier2);
                ho0.d.getClass();
                ip0 factory = go0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                on8.y(go0.e, composer, measurePolicy);
                on8.y(go0.d, composer, locals);
                Integer compositeKey = hashCode;
                on8.y(go0.f, composer, compositeKey);
                on8.x(go0.g, composer);
                on8.y(go0.c, composer, modifier3);
                // A new gg (tag 0 here, 1 in the other branch) is made and stored only when
                // composer.h(fi4Var) is true or the stored slot holds the oo0.a sentinel;
                // otherwise the stored gg is reused.
                boolean equals = composer.h(fi4Var);
                Object observer$frameworkapi$release = composer.O();
                if (!equals && observer$frameworkapi$release != oo0.a) {
                } else {
                    observer$frameworkapi$release = new gg(fi4Var, 0);
                    composer.j0(observer$frameworkapi$release);
                }
                ap.d(n34.n, (zd2) observer$frameworkapi$release, z, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(4389176);
                boolean equals2 = composer.h(fi4Var);
                Object observer$frameworkapi$release2 = composer.O();
                if (!equals2 && observer$frameworkapi$release2 != oo0.a) {
                } else {
                    observer$frameworkapi$release2 = new gg(fi4Var, 1);
                    composer.j0(observer$frameworkapi$release2);
                }
                ap.d(modifier, (zd2) observer$frameworkapi$release2, z, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return s57.a;
    }
}
