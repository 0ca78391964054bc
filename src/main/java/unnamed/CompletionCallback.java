/*
 * Callback whose a() checks whether the stored result is a SuccessResult or a DrawableSource and
 * calls Preconditions2.noBranchMatched for any other type.
 */
package unnamed;

public final class CompletionCallback implements g17 {
    public final CompletionOwner owner;
    public final RequestResult result;

    public CompletionCallback(CompletionOwner completionOwner, RequestResult requestResult) {
        this.owner = completionOwner;
        this.result = requestResult;
    }

    @Override
    public final void a() {
        RequestResult requestResult = this.result;
        boolean z = requestResult instanceof SuccessResult;
        CompletionOwner completionOwner = this.owner;
        // Both matching branches only null-check the owner, so a null owner throws
        // NullPointerException.
        if (z) {
            completionOwner.getClass();
        } else if (requestResult instanceof DrawableSource) {
            completionOwner.getClass();
        } else {
            Preconditions2.noBranchMatched();
        }
    }
}
