/*
 * Wraps an Android KeyEvent in an immutable holder. Equality is decided by comparing the wrapped
 * events through Objects2.areEqual, and toString prints the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            Object obj2 = ((KeyEventWrapper) obj).nativeKeyEvent;
            Object obj3 = this.nativeKeyEvent;
            if (Objects2.areEqual(obj3, obj2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the wrapped event's hashCode, so a null nativeKeyEvent throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
