/*
 * Abstract Binder base that also implements dw1; its static version is set to 0 when the class
 * loads.
 */
package unnamed;

import android.os.Binder;

public abstract class ResultReceiverStub extends Binder implements dw1 {
    public static final int version;

    static {
        version = 0;
    }
}
