/*
 * Binder interface that delivers a single integer result to its receiver.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(int result);
}
