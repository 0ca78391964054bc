/*
 * Mutable builder that starts either from an existing cz2 request or from the defaults k.a;
 * build() then assembles a new cz2. Values left null are filled from the c91 defaults or resolved
 * against the Context: a lifecycle found through the context wrappers, a size resolver and a
 * scale. Headers, tags and parameters are turned into immutable forms, with shared empty
 * fallbacks. The ma1 passed to the request keeps only the explicitly set values, and the copying
 * constructor reads those back, so defaults are not frozen in.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Headers;

public final class ImageRequestBuilder {
    public final Context context;
    public c91 defaults;
    public Object data;
    public fp6 target;
    public y45 precision;
    public final List transformations;
    public a17 transitionFactory;
    public final Headers.Builder headers;
    public final LinkedHashMap tags;
    public final boolean allowConversionToBitmap;
    public final boolean premultipliedAlpha;
    public final xa4 parametersBuilder;
    public o96 sizeResolver;
    public gt5 scale;
    public sj3 lifecycle;
    public o96 resolvedSizeResolver;
    public gt5 resolvedScale;

    /**
     * Precision, transition, size resolver and scale are copied from the request's ma1 record of
     * explicit values, not its resolved ones. Values that were defaulted therefore stay null here.
     */
    public ImageRequestBuilder(cz2 request, Context context) {
        this.context = context;
        this.defaults = request.z;
        this.data = request.b;
        this.target = request.c;
        ma1 defined = request.y;
        this.precision = defined.d;
        this.transformations = request.f;
        this.transitionFactory = defined.c;
        this.headers = request.h.newBuilder();
        this.tags = sw3.N(request.i.a);
        this.allowConversionToBitmap = request.j;
        this.premultipliedAlpha = request.m;
        os4 parameters = request.x;
        this.parametersBuilder = new xa4(parameters);
        this.sizeResolver = defined.a;
        this.scale = defined.b;
        // Reference comparison: the resolved lifecycle, size resolver and scale are reused only
        // for the very same Context. Otherwise they are cleared so build() resolves them again for
        // the new one.
        if (request.a == context) {
            this.lifecycle = request.u;
            this.resolvedSizeResolver = request.v;
            this.resolvedScale = request.w;
            return;
        }
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }

    public final cz2 build() {
        Object data = this.data;
        // A null data value falls back to ho1.r.
        Object requestData = data == null ? ho1.r : data;
        fp6 target = this.target;
        c91 defaults = this.defaults;
        Bitmap.Config config = defaults.g;
        y45 precision = this.precision;
        // Precision and transition each fall back to the defaults' f and e when not set on this
        // builder.
        y45 requestPrecision = precision == null ? defaults.f : precision;
        a17 transitionFactory = this.transitionFactory;
        a17 requestTransition = transitionFactory == null ? defaults.e : transitionFactory;
        Headers.Builder headersBuilder = this.headers;
        Headers builtHeaders;
        if (headersBuilder != null) {
            builtHeaders = headersBuilder.build();
        } else {
            builtHeaders = null;
        }
        // Without a headers builder, which happens only in the no-argument constructor, the shared
        // l.c_2 instance is used.
        if (builtHeaders == null) {
            builtHeaders = l.c_2;
        } else {
            Bitmap.Config[] configs = l.a;
        }
        LinkedHashMap tags = this.tags;
        // The tag map is copied through m01.Y into a qo6. With no map, qo6.b is used.
        qo6 requestTags = tags == null ? null : new qo6(m01.Y(tags));
        if (requestTags == null) {
            requestTags = qo6.b;
        }
        c91 currentDefaults = this.defaults;
        boolean allowHardware = currentDefaults.h;
        currentDefaults.getClass();
        c91 policyDefaults = this.defaults;
        pc0 memoryPolicy = policyDefaults.i;
        pc0 diskPolicy = policyDefaults.j;
        pc0 networkPolicy = policyDefaults.k;
        yy0 interceptorDispatcher = policyDefaults.a;
        yy0 fetcherDispatcher = policyDefaults.b;
        yy0 decoderDispatcher = policyDefaults.c;
        yy0 transformationDispatcher = policyDefaults.d;
        sj3 lifecycle = this.lifecycle;
        Context context = this.context;
        if (lifecycle == null) {
            // walk the wrapped contexts until one provides a lifecycle
            Context current = context;
            while (true) {
                if (current instanceof ak3) {
                    lifecycle = ((ak3) current).getLifecycle();
                    break;
                }
                // A context that is neither an ak3 nor a ContextWrapper ends the walk without a
                // lifecycle. For example, a wrapper around an ak3 yields that ak3's lifecycle
                // after one unwrap.
                if (!(current instanceof ContextWrapper)) {
                    lifecycle = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // When no context in the chain is an ak3, gi2.b is used, so the request always gets a
            // lifecycle.
            if (lifecycle == null) {
                lifecycle = gi2.b;
            }
        }
        o96 sizeResolver = this.sizeResolver;
        o96 requestSizeResolver;
        // Size resolver order: the one set on this builder, then the one kept from the copied
        // request, else a new fi1 for this context.
        if (sizeResolver == null) {
            o96 resolved = this.resolvedSizeResolver;
            requestSizeResolver = resolved == null ? new fi1(context) : resolved;
        } else {
            requestSizeResolver = sizeResolver;
        }
        gt5 scale = this.scale;
        // Scale order: the explicit value, then the kept resolved value, else FIT.
        if (scale == null) {
            scale = this.resolvedScale;
            if (scale == null) {
                if (sizeResolver instanceof df7) {
                    throw null;
                }
                scale = gt5.FIT;
            }
        }
        xa4 parametersBuilder = this.parametersBuilder;
        // Parameters are copied from the builder's map o. Without a builder, the shared os4.o is
        // used.
        os4 parameters = parametersBuilder != null ? new os4(m01.Y((LinkedHashMap) parametersBuilder.o)) : null;
        if (parameters == null) {
            parameters = os4.o;
        }
        // Built from the raw fields, which may be null, rather than the resolved values chosen
        // above. This is what the copying constructor relies on.
        ma1 defined = new ma1(this.sizeResolver, this.scale, this.transitionFactory, this.precision);
        c91 requestDefaults = this.defaults;
        // The defaults object travels with the request, so a builder copied from it restores the
        // same defaults.
        return new cz2(context, requestData, target, config, requestPrecision, this.transformations, requestTransition, builtHeaders, requestTags, this.allowConversionToBitmap, allowHardware, false, this.premultipliedAlpha, memoryPolicy, diskPolicy, networkPolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, requestSizeResolver, scale, parameters, defined, requestDefaults);
    }

    /**
     * Empty start: defaults k.a, the wp1.n transformation list, and bitmap conversion and
     * premultiplied alpha on. Every optional value is null, so build() takes the defaults or
     * resolves it.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = k.a;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.transformations = wp1.n;
        this.transitionFactory = null;
        this.headers = null;
        this.tags = null;
        this.allowConversionToBitmap = true;
        this.premultipliedAlpha = true;
        this.parametersBuilder = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }
}
