/*
 * Resumes a suspended rx2.b call: invokeSuspend stores the result in o, sets q's sign bit and
 * re-calls p.b with this frame.
 */
package unnamed;

public final class px2 extends jx0 {
    public rx2 n;
    public Object o;
    public int q;
    public final rx2 p;

    public px2(rx2 owner, jx0 completion) {
        super(completion);
        this.p = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return p.b(null, this);
    }
}
