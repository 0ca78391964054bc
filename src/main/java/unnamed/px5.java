/*
 * Returns a new ai4 carrying the long a of the ai4 currently held by state; both variants produce
 * the same result, and a value that is not ai4 fails the cast.
 */
package unnamed;

public final class px5 implements zd2 {
    public final wf6 o;
    public final int n;

    public px5(wf6 state, int variant) {
        this.n = variant;
        this.o = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.n;
        wf6 state = this.o;
        switch (variant) {
            case 0: {
                long packed = ((ai4) state.getValue()).a;
                return new ai4(packed);
            }
            default: {
                dj ignored = qx5.a;
                long packed = ((ai4) state.getValue()).a;
                return new ai4(packed);
            }
        }
    }
}
