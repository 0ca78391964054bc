/*
 * Continuation for s27.c. invokeSuspend saves the resumed result, sets the sign bit of label, and
 * calls s27.c again with the owner, null, 0 and this object.
 */
package unnamed;

public final class ContinuationFetch extends jx0 {
    public Object result;
    public final s27 owner;
    public int label;
    public String path;
    public String[] names;
    public b45 stream;
    public int index;
    public int offset;
    public int length;
    public ContinuationFetch(s27 owner, jx0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return s27.c(this.owner, null, 0, this);
    }
}
