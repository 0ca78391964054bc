/*
 * Continuation for h60.a that saves the resumed result, sets labelState's sign bit and re-enters
 * owner.a with null and itself; session, config and index hold further state.
 */
package unnamed;

public final class SuspendingWrapper extends jx0 {

    public int labelState;
    public Object result;
    public final h60 owner;
    public dr5 session;
    public j52 config;
    public int index;
    public SuspendingWrapper(h60 owner, gx0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
