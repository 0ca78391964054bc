/*
 * Wraps a single Snackbar in a final field named delegate.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class StateHolder3 {
    public final Snackbar delegate;
    public StateHolder3(Snackbar paywallListener) {
        this.delegate = paywallListener;
    }
}
