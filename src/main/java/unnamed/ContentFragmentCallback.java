package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.content.internal.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of the content screen: 0 a tap on a service (LocalContent), 1 the back press. */
public final class ContentFragmentCallback implements Function1 {
    public final ContentFragment fragment;
    public final int id;

    public ContentFragmentCallback(ContentFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.id == 0) {
            this.fragment.getViewModel().onContentClick((LocalContent) argument);
        } else {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
