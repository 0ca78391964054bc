/*
 * Opens raw resources as InputStreams and builds the matching resource loader. The type field
 * picks what buildFetcher builds. For 0 the loader gets this object as its opener, so open reads
 * the raw resource and cleanup closes it. For any other value the loader gets what dispatchHooks
 * builds for Integer keys and AssetFileDescriptor data.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class ContextResourceFetcher implements LoaderFetcher, Cleanable {
    public final int type;
    public final Context appContext;

    public ContextResourceFetcher(Context context) {
        // The one-argument constructor always uses type 2, so buildFetcher takes its default
        // branch.
        this.type = 2;
        VersionCodeHelper.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        VersionCodeHelper.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object open(int id, Resources.Theme theme, Resources resources) {
        // The theme is ignored; only the resource id selects the stream.
        return resources.openRawResource(id);
    }

    @Override
    public final Fetcher buildFetcher(DispatchHooks dispatchHooks) {
        switch (this.type) {
            case 0:
                return new ResourceLoader(this.appContext, this);
            default:
                return new ResourceLoader(this.appContext, dispatchHooks.build(Integer.class, AssetFileDescriptor.class));
        }
    }

    public ContextResourceFetcher(Context context, int type) {
        this.type = type;
        // Unlike the one-argument constructor, this one stores the context as given: it does no
        // null check and does not switch to the application context.
        this.appContext = context;
    }
}
