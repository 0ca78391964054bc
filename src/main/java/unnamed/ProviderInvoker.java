/*
 * Implements Callback by asking the held composer to provide a value, with the selector i fixed at
 * construction.
 */
package unnamed;

public final class ProviderInvoker implements Callback {
    public final int i;
    public final Composer composer;

    public ProviderInvoker(Composer composer2, ProviderToken token) {
        this.i = 0;
        this.composer = composer2;
    }

    public ProviderInvoker(int i, Composer composer2) {
        this.i = i;
        this.composer = composer2;
    }

    @Override
    public final Object invoke() {
        // Selector 1 and every value other than 0 take the same path and return
        // composer.provide().
        switch (this.i) {
            case 0:
                throw null;
            case 1:
                return this.composer.provide();
            default:
                return this.composer.provide();
        }
    }
}
