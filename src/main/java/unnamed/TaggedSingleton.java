/*
 * Implements many small unrelated interfaces on one class; the shared instances are told apart by
 * an int tag that only getRemoteFlag and toString read. Every other method acts the same for every
 * tag: fixed layout defaults, typeface creation, HTTP response handling, window bounds lookup,
 * field encoding, Firebase component rewrapping, native library loading and request-body
 * passthrough.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedSingleton implements
        mc1,
        Transformer,
        na0,
        rg6,
        ok7,
        ak,
        jb4,
        Fonts,
        r11,
        s9,
        ContextKey,
        b18,
        tn1 {

    /**
     * Selects the branch in getRemoteFlag and toString.
     */
    public final int tag;
    public TaggedSingleton(int tag) {
        this.tag = tag;
    }

    /**
     * Instances built from a pk always carry tag 7.
     */
    public TaggedSingleton(pk config) {
        this.tag = 7;
    }

    public static final TaggedSingleton tag1 = new TaggedSingleton(1);
    @Override
    public qb1 getScale() {
        return unitScale;
    }

    public static final TaggedSingleton tag2 = new TaggedSingleton(2);
    public static final ef3 defaultLayoutDirection = ef3.Ltr;

    @Override
    public ef3 getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Initialized after tag1 and tag2, but getScale reads it at call time, so those instances see
     * it once class initialization has finished.
     */
    public static final tb1 unitScale = new tb1(1f, 1f);

    public static Typeface createTypeface(String family, Weight weight, int style) {
        // The platform default is returned only for style 0, weight Weight.s and no family name;
        // every other case builds a typeface.
        if (style == 0 && Objects2.e(weight, Weight.s) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            // A missing family falls back to DEFAULT as the base; a named family is first created
            // in normal style, so weight and italic come only from the next call.
            Typeface systemFont = family == null
                ? Typeface.DEFAULT
                : Typeface.create(family, 0);
            // Takes the numeric weight from weight.n and treats style 1 as italic.
            return Typeface.create(systemFont, weight.n, style == 1);
        }
    }

    @Override
    public Typeface loadTypefaceFromFamily(Typeface2 family, Weight weight, int style) {
        return createTypeface(family.s, weight, style);
    }

    @Override
    public Typeface loadTypeface(Weight weight, int style) {
        return createTypeface(null, weight, style);
    }

    public static final TaggedSingleton tag3 = new TaggedSingleton(3);
    public static ComponentHolder sharedHolder;

    /**
     * Accepts only status 200 with a body for which ba7.k is false. The body is parsed as JSON
     * into qq5 and passed with the facade to iq0.b().d, an nk task is run on a one-off executor,
     * and true is returned. Any other status, a body flagged by ba7.k, or invalid JSON records an
     * error code through y86.a and returns false.
     */
    @Override
    public boolean handleResponse(y86 curlFacade, int statusCode, String response) {
        switch (statusCode) {
            case 200:
                if (!ba7.k(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        qq5 mAdd = new qq5(jsonObject);
                        iq0.b().d(mAdd, curlFacade);
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(new nk(curlFacade, 0));
                        // shutdown lets the queued task finish and then ends the thread, so each
                        // accepted response uses its own short-lived executor.
                        executor.shutdown();
                    } catch (JSONException e) {
                        int tag2 = pk.o;
                        ba7.c(e);

                        y86.a("e101");
                        iq0 reporter = iq0.b();
                        ba7.c(e);
                        Objects.requireNonNull(reporter);
                        y86.a("e116");
                        return false;
                    }
                } else {
                    Objects.requireNonNull(iq0.b());
                    y86.a("e119");
                    return false;
                }
                return true;
            default:
                Objects.requireNonNull(iq0.b());
                y86.a("e100");
                return false;
        }
    }

    public static final TaggedSingleton tag4 = new TaggedSingleton(4);
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public long getSize() {
        // Two NaN floats packed into one long
        return 9205357640488583168L;
    }

    @Override
    public kk7 computeBounds(ContextWrapper context, rb1 density) {
        Context uiContext = context;

        Objects.requireNonNull(density);

        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        while (true) {
            // Running out of wrappers without reaching an Activity or InputMethodService goes back
            // to the original context, so an Application passed in is judged as itself.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A wrapper with no base context ends the walk on that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
            Objects.requireNonNull(uiContext);
        }

        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            Objects.requireNonNull(s80.b);
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds calculator for the running API level: 30 and up, 29, 28, or the
            // fallback for older levels.
            Rect bounds = (sdk >= 30 ? t80.n : sdk >= 29 ? ty5.p : sdk >= 28 ? bk5.q : zj5.p).h(activity);
            return new kk7(
                new r80(bounds),
                density.b(activity)
            );
        }
        if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
            // Other contexts get the full real size of the default display, with the origin at
            // 0,0, and the window service is looked up from the original context.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Objects.requireNonNull(wm);
            Display display = wm.getDefaultDisplay();
            Objects.requireNonNull(display);
            Point screenSize = new Point();
            display.getRealSize(screenSize);
            Rect bounds = new Rect(0, 0, screenSize.x, screenSize.y);
            return new kk7(
                bounds,
                density.b(context)
            );
        }
        // Any other context reaches ErrorLog.l with this message; if that call returns, the result
        // is null.
        ErrorLog.l("Must provide a UiContext or Application Context");
        return null;
    }

    public static final TaggedSingleton tag5 = new TaggedSingleton(5);
    public static final TaggedSingleton tag6 = new TaggedSingleton(6);
    public static final TaggedSingleton tag20 = new TaggedSingleton(20);
    public static final TaggedSingleton tag21 = new TaggedSingleton(21);
    public static final TaggedSingleton tag22 = new TaggedSingleton(22);
    public static final TaggedSingleton tag23 = new TaggedSingleton(23);
    public static final TaggedSingleton tag24 = new TaggedSingleton(24);
    public static final TaggedSingleton tag25 = new TaggedSingleton(25);
    @Override
    public Object getRemoteFlag() {
        Object v;
        List defaults;
        switch (tag) {
            case 20:
                jw7 flags = (jw7) iw7.o.n.n;
                boolean enabled = (Boolean) jw7.a.get_2();
                v = new Boolean(enabled);
                break;
            case 21:
                defaults = a78.a;
                yv7.o.get_2();
                v = (String) zv7.a.B(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get_2();
                break;
            case 22:
                defaults = a78.a;
                yv7.o.get_2();
                v = (Long) zv7.a.A(33, "measurement.upload.realtime_upload_interval", 10000L).get_2();
                break;
            case 23:
                defaults = a78.a;
                SharedDataHolder.INSTANCE.get_2();
                v = (String) ConstantsHolder.defaults.B(5, "measurement.test.string_flag", "---").get_2();
                break;
            case 24:
                defaults = a78.a;
                yv7.o.get_2();
                v = (String) zv7.a.B(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion")
                    .get_2();
                break;
            default:
                defaults = a78.a;
                yv7.o.get_2();
                // Narrows the Long to int, which keeps only its low 32 bits; the default of 65536
                // fits.
                v = (int) ((Long) zv7.a.A(66, "measurement.upload.max_bundle_size", 65536L).get_2()).longValue();
                break;
        }
        return v;
    }


    @Override
    public int toIntValue(Object value, zw3 align) {
        Long bits = (Long) value;
        int fieldSize = vj.c.c;
        return pj0.a(bits) + fieldSize;
    }

    @Override
    public void writeValue(lz5 writer, Object value, zw3 align) {
        Long bits = (Long) value;
        // Writes under the same vj.c whose c field toIntValue adds to the size.
        writer.c0(vj.c, bits);
    }

    /**
     * Returns a new list of the registrar's components in their original order. A component whose
     * name field a is not null is rebuilt with all of its fields except the sixth, which is
     * replaced by an x4 wrapping the name and the original component. Components without a name
     * are added unchanged.
     */
    public List registerComponents(ComponentRegistrar registrar) {
        ArrayList registrarsWithVersionPropagatedAsGlobalLibrary = new ArrayList();
        for (im0 component : (List<im0>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                x4 delegate = new x4(2, name, component);
                component = new im0(name, component.b, component.c, component.d, component.e, delegate, component.g);
            }
            registrarsWithVersionPropagatedAsGlobalLibrary.add(component);
        }
        return registrarsWithVersionPropagatedAsGlobalLibrary;
    }


    /**
     * Restoring does nothing for any tag.
     */
    @Override
    public void onRestore(Bundle savedInstanceState) {

    }

    /**
     * Shutdown does nothing for any tag.
     */
    @Override
    public void shutdown() {

    }

    @Override
    public String toString() {
        // Tags 4, 16 and 17 have fixed labels and every other tag uses Object.toString. Tag 16
        // appends the identity hash in hex (255 gives ff) and the name from ls5 to
        // CreationExtras.Key@.
        switch (tag) {
            case 4:
                return "NoopTextMapPropagator";
            case 16:
                int hashCode = hashCode();
                Objects2.h(16);
                String idHashString =
                        Integer.toString(hashCode, 16);
                Objects.requireNonNull(idHashString);
                String elementName = gg5.a(ls5.class).c();
                return ConcurrentUtil.l("CreationExtras.Key@", idHashString, "<", elementName, ">");
            case 17:
                return "ReusedSlotId";
        }
        return super.toString();
    }

    @Override
    public sn1 loadLibrary(Context context, String name, rn1 libHandler) {
        sn1 result = new sn1();
        result.a = libHandler.c(context, name);

        if (result.a != 0) {
            result.c = -1;
            return result;
        }

        result.b = libHandler.f(name, true, context);
        if (result.b != 0) {
            result.c = 1;
        }
        return result;
    }

    @Override
    public Object apply(Object realBody) {
        // Only casts the input to RequestBody and returns it; any other type throws
        // ClassCastException.
        return (RequestBody)realBody;
    }
}
