/*
 * No-argument callback that clears an error through onClearError and writes to the shared error
 * MutableState. classId 0 writes "" before calling the callback; every other classId calls the
 * callback first and then writes true.
 */
package unnamed;

public final class ResetStateAction implements Function0 {
    /**
     * Only 0 changes the behaviour; 1, 2, 3 and any other value run the same steps.
     */
    public final int classId;
    public final MutableState $error$delegate;

    public final Function0 $onClearError;


    public ResetStateAction(final Function0 $onClearError,
                            final MutableState $error$delegate,
                            final int classId) {
        this.classId = classId;
        this.$onClearError = $onClearError;
        this.$error$delegate = $error$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                $onClearError.invoke();
                this.$error$delegate.setValue((Object) true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.$onClearError.invoke();
                this.$error$delegate.setValue((Object)true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$onClearError.invoke();
                this.$error$delegate.setValue((Object)true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onClearError.invoke();
                this.$error$delegate.setValue((Object)true);
                return Unit.INSTANCE;
            }
            case 0: {
                // Because this write comes before the callback, the callback already sees the
                // cleared state.
                this.$error$delegate.setValue("");
                this.$onClearError.invoke();
                return Unit.INSTANCE;
            }
        }


    }


}
