/*
 * Context-holding provider whose kind selects behavior in its constructor and in k(). It loads
 * drawables by resource id, runs d() on a background executor with at most one thread, and builds
 * an ImageCache in get() by filling each unset DataBuilder slot with a default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResourceProvider implements g34, ng1, ResourceTransform, StoreProvider {
    public final int kind;
    public final Context context;

    /**
     * This constructor keeps the context exactly as passed, and the boolean is not used.
     */
    public ResourceProvider(Context context, int i, boolean z) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Every kind stores the application context; only kind 6 first checks that the context is
     * non-null.
     */
    public ResourceProvider(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 6:
                new ConcurrentHashMap();
                pe8.C(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final Class a() {
        return Drawable.class;
    }

    /**
     * Nothing is done with the drawable apart from the cast, which throws ClassCastException for a
     * non-Drawable.
     */
    @Override
    public final void b(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object c(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        // The same context is passed in both context positions.
        return ActionConsumer.loadDrawable(context, context, i, theme);
    }

    @Override
    public final void d(AnimationRunner callback) {
        LabeledThreadFactory threadFactory = new LabeledThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With 0 core threads, a maximum of 1 and an unbounded deque, tasks queue behind a single
        // thread, and that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives the executor as well as the callback.
        threadPoolExecutor.execute(new Runnable2(this, callback, threadPoolExecutor, 11));
    }

    @Override
    public final Object get() {
        Object lock = ImageCache.lock;
        DataBuilder dataBuilder = new DataBuilder();
        Context context = this.context;
        // getClass acts as a null check on the context before it is stored.
        context.getClass();
        dataBuilder.context = context;
        // Each slot gets a default only while it is still null, so values already set on the
        // builder are kept.
        if (((StoreProvider) dataBuilder.storeProvider) == null) {
            dataBuilder.storeProvider = ImageCache.defaultStore;
        }
        if (((StoreProvider) dataBuilder.cacheProvider) == null) {
            Context appContext = (Context) dataBuilder.context;
            dataBuilder.cacheProvider = LazyProviders.lazy(new ContextProvider(appContext));
        }
        if (((Function2Arg) dataBuilder.keyProvider) == null) {
            dataBuilder.keyProvider = new Function2Arg(11, dataBuilder);
        }
        if (((StoreProvider) dataBuilder.decoderProvider) == null) {
            Context appContext = (Context) dataBuilder.context;
            ArrayList arrayList = new ArrayList();
            // The default decoder list holds a Decoder backed by a kind 6 provider on the app
            // context, followed by a Loader2, in that order.
            ResourceProvider resourceProvider = new ResourceProvider(appContext, 6);
            Decoder decoder = new Decoder(resourceProvider);
            new ConcurrentHashMap();
            Collections.addAll(arrayList, new Loader[]{decoder, new Loader2()});
            // The list is wrapped with LazyProviders.lazy, like the cache slot.
            dataBuilder.decoderProvider = LazyProviders.lazy(new ListHolder(arrayList));
        }
        if (((IndexedFunction) dataBuilder.transformProvider) == null) {
            dataBuilder.transformProvider = new IndexedFunction(16, dataBuilder);
        }
        return new ImageCache((Context) dataBuilder.context, (StoreProvider) dataBuilder.storeProvider, (StoreProvider) dataBuilder.cacheProvider, (Function2Arg) dataBuilder.keyProvider, (StoreProvider) dataBuilder.decoderProvider, (IndexedFunction) dataBuilder.transformProvider);
    }

    @Override
    public final f34 k(DispatchHooks hooks) {
        // Kind 1 returns an fs built with this provider; every other kind returns an ImageLoader2
        // with argument 2.
        switch (this.kind) {
            case 1:
                return new fs(this.context, this);
            default:
                return new ImageLoader2(this.context, 2);
        }
    }
}
