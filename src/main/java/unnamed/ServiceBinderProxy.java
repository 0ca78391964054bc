/*
 * Subclass of xn7 that passes a binder, a descriptor string and an int straight to the xn7
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends xn7 {
    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
