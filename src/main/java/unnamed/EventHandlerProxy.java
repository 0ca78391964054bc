/*
 * Client-side Binder proxy for the measurement event handler interface. Each method gets a Parcel
 * from X, writes its arguments, and sends it under a transaction code through W when a reply is
 * read or Y when none is.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends xn7 implements p38 {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 5);
    }

    @Override
    public final int b() {
        Parcel data = X();
        Parcel reply = W(data, 2);
        // Code 2 replies with a single int, which is read before the reply Parcel is recycled.
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final void m(long number, Bundle bundle, String first, String second) {
        Parcel data = X();
        // Write order must match the receiving side: first, second, bundle, then number, under
        // code 1.
        data.writeString(first);
        data.writeString(second);
        z08.b(data, bundle);
        data.writeLong(number);
        Y(data, 1);
    }
}
