/*
 * Coroutine body object whose behaviour is chosen by kind: kind 0 resumes to the current thread's
 * Choreographer, and kind 1 or any other kind finishes with Unit. invoke builds a fresh copy
 * through create with the given continuation and runs invokeSuspend on that copy, so the receiving
 * instance only serves as a template.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameLambda extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 and 1 are matched explicitly and
     * every other value falls to the default branch.
     */
    public final int kind;

    public ChoreographerFrameLambda(final int arity, final int kind, final Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(final Object o,
                                     final Continuation continuation) {

        // Ignores o and keeps the same kind, with arity 2 for every copy.
        switch(this.kind) {
            default: {
                return new ChoreographerFrameLambda(2, 2, continuation);
            }
            case 1: {
                return new ChoreographerFrameLambda(2, 1, continuation);
            }
            case 0: {
                return new ChoreographerFrameLambda(2, 0, continuation);
            }

        }

    }

    @Override
    public final Object invoke(final Object o,
                               final Object o2) {

        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                ((ChoreographerFrameLambda) this.create(o,
                        (Continuation) o2)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final Unit instance2 = Unit.INSTANCE;
                ((ChoreographerFrameLambda) this.create(o,
                        (Continuation) o2)).invokeSuspend(instance2);
                return instance2;
            }
            // Only kind 0 returns what invokeSuspend produced; the other branches discard that
            // result and return Unit.
            case 0: {
                final Unit o4 = Unit.INSTANCE;
                return ((ChoreographerFrameLambda) this.create(o,
                        (Continuation) o2)).invokeSuspend(o4);
            }
        }


    }

    @Override
    public final Object invokeSuspend(final Object o) {

        switch (this.kind) {
            default: {
                ResultChecks.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                // Choreographer.getInstance is per thread, so the result belongs to whichever
                // thread runs this step.
                return Choreographer.getInstance();
            }

        }


    }

}
