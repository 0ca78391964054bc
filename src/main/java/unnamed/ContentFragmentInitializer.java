package unnamed;

import com.mivaza.securenet.data.content.Category;
import com.mivaza.securenet.feature.content.internal.ContentFragment;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy values of the content screen: 0 its category ("category" argument), 1 a service list
 * adapter, 2 the owner of its view model (the fragment), 3 analytics, 4 the network state.
 */
public final class ContentFragmentInitializer implements Function0 {
    public final ContentFragment fragment;
    public final int id;

    public ContentFragmentInitializer(ContentFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ContentFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                return CompatUtils.getParcelableCompat(fragment.requireArguments(), "category", Category.class);
            case 1:
                return new ContentAdapter(new ContentFragmentCallback(fragment, 0));
            case 3:
                return InstanceResolver.get(AccountStore.class, AndroidKoinScopeExtKt.getKoinScope(fragment), null, null);
            case 4:
                return InstanceResolver.get(ConfigStore.class, AndroidKoinScopeExtKt.getKoinScope(fragment), null, null);
            default:
                return fragment;
        }
    }
}
