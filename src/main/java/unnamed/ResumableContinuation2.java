package unnamed;

public final class ResumableContinuation2 extends jx0 {
    public Object result;
    public int label;
    public final SplashViewModel owner;

    public ResumableContinuation2(SplashViewModel owner, jx0 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering needsPremiumCheck with this continuation
        // and a null first argument.
        label |= Integer.MIN_VALUE;
        return this.owner.needsPremiumCheck(null, this);
    }
}
