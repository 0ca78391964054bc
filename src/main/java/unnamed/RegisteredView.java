/*
 * Immutable value holding an instrument selector, a view handle, a view state and an integer
 * index. Equality and hashing cover all four fields plus the shared Singleton.INSTANCE.
 */
package unnamed;

public final class RegisteredView {

    public final int index;

    public final InstrumentSelector instrumentSelector;

    public final ViewHandle view;

    public final ViewState viewState;

    public RegisteredView(InstrumentSelector instrumentSelector, ViewHandle viewHandle, ViewState viewState, int i) {
        this.instrumentSelector = instrumentSelector;
        this.view = viewHandle;
        this.viewState = viewState;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisteredView) {
            RegisteredView registeredView = (RegisteredView) obj;
            // Two instances are equal only when all three objects are equal by equals and the
            // index matches by value.
            if (this.instrumentSelector.equals(registeredView.instrumentSelector) && this.view.equals(registeredView.view) && this.viewState.equals(registeredView.viewState) && this.index == registeredView.index && Singleton.INSTANCE.equals(Singleton.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field hash in, in field order, by XOR with 1000003 and then multiplication by
        // 1000003. Equal instances therefore get equal hashes, and int overflow simply wraps.
        return ((((((((this.instrumentSelector.hashCode() ^ 1000003) * 1000003) ^ this.view.hashCode()) * 1000003) ^ this.viewState.hashCode()) * 1000003) ^ this.index) * 1000003) ^ Singleton.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        // Only the selector and the view appear in the text, so two unequal instances can print
        // the same string.
        return "RegisteredView{instrumentSelector=" + String.valueOf(this.instrumentSelector) + ", view=" + String.valueOf(this.view) + "}";
    }
}
