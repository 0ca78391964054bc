package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentTagCleaner implements FragmentOnAttachListener {

    public final FragmentTagRegistry registry;

    public FragmentTagCleaner(FragmentTagRegistry fragmentTagRegistry) {
        this.registry = fragmentTagRegistry;
    }

    @Override
    public final void onAttachFragment(FragmentManager manager, Fragment fragment) {
        manager.getClass();
        FragmentTagRegistry fragmentTagRegistry = this.registry;
        // The observer is added only when the attached fragment's tag was still pending. Its
        // tagsByFragment entry is removed either way.
        if (TypeIntrinsics.asMutable(fragmentTagRegistry.pendingTags).remove(fragment.getTag())) {
            fragment.getLifecycle().addObserver(fragmentTagRegistry.observer);
        }
        TypeIntrinsics.asMutableMap(fragmentTagRegistry.tagsByFragment).remove(fragment.getTag());
    }
}
