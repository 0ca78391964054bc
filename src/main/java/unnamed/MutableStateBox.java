package unnamed;

/** The second quiz's state holder (PlansViewModel.stateFlow): a StateStore under the name ActionDispatcher reads. */
public final class MutableStateBox<T> extends StateStore<T> {
    public MutableStateBox(T initial) {
        super(initial);
    }
}
