/*
 * Forwards remember-lifecycle callbacks to owner: onRemembered and onForgotten both call
 * owner.w(), while onAbandoned does nothing.
 */
package unnamed;

public final class ObserverAdapter implements CoroutineState2 {
    public final androidx.compose.runtime.a owner;

    public ObserverAdapter(androidx.compose.runtime.a owner) {
        this.owner = owner;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        this.owner.w();
    }

    @Override
    public final void onRemembered() {
        this.owner.w();
    }
}
