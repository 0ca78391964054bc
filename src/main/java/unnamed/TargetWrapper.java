/*
 * Wrapper whose single target field holds a different object depending on the constructor used,
 * with kind recording which. Targets include a weak reference to a service (10), a field of a dj8
 * (14), an output back-linked to this wrapper (12), a k63 gauge (2), a Region from the int
 * constructor, an x16 built from two floats (8), or any value under a caller-chosen kind. Each
 * interface method casts target to the type it expects, so calling one that does not match the
 * constructor throws ClassCastException. Only get_2 and toString branch on kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TargetWrapper implements df5, g34, dj1, t5, tb7, bj5, uu7, yk6, jj8, gs {
    /**
     * Selects the behaviour of get_2 (16 versus any other) and toString (2 versus any other); the
     * other methods ignore it.
     */
    public final int kind;

    public Object target;

    public TargetWrapper(io7 service) {
        this.kind = 10;
        // Held weakly so this wrapper does not keep the service alive; notifyService skips the
        // call once it has been collected.
        this.target = new WeakReference<>(service);
    }

    public TargetWrapper(dj8 measurement) {
        this.kind = 14;
        this.target = measurement.y;
    }

    public TargetWrapper(rt7 output) {
        this.kind = 12;
        this.target = output;
        // Back-links the output to this wrapper, so the rt7 and this wrapper refer to each other.
        output.a = this;
    }

    public TargetWrapper(zv5 owner, String name) {
        this.kind = 2;
        this.target = new k63(name, o63.GAUGE, 2, owner);
    }

    public TargetWrapper(int kind) {
        this.kind = kind;
        // Kind 7 leaves target null; every other kind gets a fresh Region, which setBounds later
        // overwrites.
        switch (kind) {
            case 7:
                break;
            default:
                this.target = new Region();
                break;
        }
    }

    @Override
    public gj g(long time, gj first, gj second, gj third) {
        // g, m, n and o forward their arguments unchanged to an x16 target such as the one the
        // float constructor builds.
        return ((x16) this.target).g(time, first, second, third);
    }

    @Override
    public gj m(long time, gj first, gj second, gj third) {
        return ((x16) this.target).m(time, first, second, third);
    }

    @Override
    public gj n(gj first, gj second, gj third) {
        return ((x16) this.target).n(first, second, third);
    }

    @Override
    public long o(gj first, gj second, gj third) {
        return ((x16) this.target).o(first, second, third);
    }

    public boolean hasCompatiblePlayStore() {
        try {
            bd packageManager = fn7.a(((za8) this.target).n);
            // A null from fn7.a is logged and treated as incompatible. Any exception while reading
            // the package info is also logged and yields false.
            if (packageManager != null) {
                // minimum Play Store version accepted for Install Referrer
                return packageManager.e(128, "com.android.vending").versionCode >= 80837300;
            }
            l88 session = ((za8) this.target).s;
            za8.l(session);
            session.B.a("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception exception) {
            l88 session2 = ((za8) this.target).s;
            za8.l(session2);
            session2.B.b(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public f34 k(x16 factory) {
        // Builds an fs over the Resources target with what the factory returns for Uri and
        // AssetFileDescriptor.
        return new fs((Resources) this.target, factory.f(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public boolean a() {
        ((x16) this.target).getClass();
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            kp6 it = (kp6) obj2;
            xn7 gcorequery = (up7) ((bq7) obj).o();
            Parcelable data = (TelemetryData) this.target;
            Parcel parcel = Parcel.obtain();
            // Parcel layout is the interface token, then 1 followed by the TelemetryData, or 0
            // when it is null; the receiving side reads in this order.
            parcel.writeInterfaceToken(gcorequery.i);
            int ignored = ap7.a;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
                // The finally recycles the parcel even when transact throws.
                gcorequery.h.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            it.b(null);
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged through rethrow, and
            // it.b(null) is then skipped.
            throw rethrow(th);
        }
    }

    @Override
    public void b(String appId, String name, Bundle params) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        dj8 measurement = (dj8) this.target;
        // A null or empty appId is logged with the event name when a core exists, and the event is
        // dropped. Otherwise the event goes to G on measurement.e() inside a me0 task.
        if (isEmpty) {
            za8 core = measurement.y;
            if (core != null) {
                l88 session = core.s;
                za8.l(session);
                session.t.b(name, "AppId not known when logging event");
            }
            return;
        }
        measurement.e().G(new me0(this, appId, name, params, 12));
    }

    @Override
    public ds3 c() {
        // Copies five fields of the k63 target, which the (zv5, String) constructor creates, into
        // a new bb4.
        k63 invalidTargetValue = (k63) this.target;
        zv5 messageDefLite = invalidTargetValue.b;
        String str = invalidTargetValue.a;
        String str2 = invalidTargetValue.f;
        String str3 = invalidTargetValue.g;
        m18 str4 = invalidTargetValue.e;
        return new bb4(messageDefLite, str, str2, str3, str4);
    }

    @Override
    public ListenableFuture call() {
        gy source = (gy) this.target;
        // Builds a vl8 over source, wraps it with the nm8.a() executor in a tj8, and passes that
        // with source.c_2 and source.e to if2.g; if2.e wraps the result.
        vl8 task = new vl8(source, 3);
        int ignored = jn8.a;
        en8 executor = nm8.a();
        tj8 transform = new tj8(4, executor, task);
        zy5 callbackExecutor = (zy5) source.e;
        return if2.e(if2.g((ListenableFuture) source.c_2, transform, callbackExecutor));
    }

    /**
     * Region.set takes left, top, right, bottom, so a, b, c and d of k73 fill them in that order.
     */
    public void setBounds(k73 bounds) {
        ((Region) this.target).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public void notifyService() {
        io7 service = (io7) ((WeakReference) this.target).get();
        if (service == null) {
            return;
        }
        service.n();
    }

    @Override
    public Object get_2() {
        switch (this.kind) {
            case 16: {
                // Kind 16 returns a d65 around the ApplicationInfo of Google Play services, or s.n
                // when that package is not found.
                Context context = (Context) ((d23) this.target).n;
                Object ignored = cf8.j;
                try {
                    return new d65(Objects.requireNonNull(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    return s.n;
                }
            }
            default: {
                // Every other kind expects a yk6 target, takes a d44 from it and schedules an f37
                // on scheduler.o to run after 10000 ms (10 s), returning both in a b44.
                d44 scheduler = (d44) ((yk6) this.target).get_2();
                scheduler.getClass();
                a58 value = a58.c;
                f37 task = new f37(value);
                ScheduledFuture future = scheduler.o.schedule(task, 10000L, TimeUnit.MILLISECONDS);
                return new b44(task, future);
            }
        }
    }

    @Override
    public Object zza() {
        com.google.android.play.core.appupdate.a universalRequestStoreBridge = (com.google.android.play.core.appupdate.a) ((uu7) this.target).zza();
        // A non-null result is returned as is; a null one is reported through b36.p with the
        // @Provides message.
        if (universalRequestStoreBridge != null) {
            return universalRequestStoreBridge;
        }
        b36.p("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public void writeMessage(int fieldNumber, Object message, fv7 schema) throws IOException {
        rt7 output = (rt7) this.target;
        at7 value = (at7) message;
        // Writes a header from fieldNumber and 2, then value.c(schema), then lets schema.h write
        // the body with this wrapper as writer; the three steps must stay in this order.
        output.d(fieldNumber, 2);
        output.r(value.c(schema));
        schema.h(value, this);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 delegates to the k63 target with this class's simple name; other kinds
                // use Object.toString.
                return ((k63) this.target).c(getClass().getSimpleName());
            default:
                return super.toString();
        }
    }

    public TargetWrapper(float firstValue, float secondValue, gj vector) {
        this.kind = 8;
        int ignored = sb7.a;
        // A non-null vector gives a dz6 of both floats and the vector, and null gives a pk5 of the
        // floats alone. Either is wrapped in an x16 with tag 21, which the gj methods above call
        // into.
        Object spec = vector != null ? new dz6(firstValue, secondValue, vector) : new pk5(firstValue, secondValue);
        this.target = new x16(21, spec);
    }

    public TargetWrapper(int triggerEventKey, Object value) {
        // Stores value as target under whatever kind the caller passes, so the kind must match how
        // get_2 and toString will treat target.
        this.kind = triggerEventKey;
        this.target = value;
    }

    // A single character maps to its value, anything else to UNINITIALIZED.
    public static TargetWrapper fromString(String valueAsText) {
        // Example: "a" gives zc8.e('a'), while null, "" and "ab" all give UNINITIALIZED; the
        // wrapper is always kind 13.
        vc8 valueAsChar = !TextUtils.isEmpty(valueAsText) && valueAsText.length() == 1 ? zc8.e(valueAsText.charAt(0)) : vc8.UNINITIALIZED;
        return new TargetWrapper(13, valueAsChar);
    }
}
