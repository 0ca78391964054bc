package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTagCleaner implements FragmentDestroyListener {

    public final FragmentTagRegistry registry;

    public FragmentTagCleaner(FragmentTagRegistry fragmentTagRegistry) {
        this.registry = fragmentTagRegistry;
    }

    @Override
    public final void onFragmentDestroyed(androidx.fragment.app.z manager, Fragment fragment) {
        manager.getClass();
        FragmentTagRegistry fragmentTagRegistry = this.registry;
        // The observer is added only when the destroyed fragment's tag was still pending. Its
        // tagsByFragment entry is removed either way.
        if (TypeIntrinsics.asMutable(fragmentTagRegistry.pendingTags).remove(fragment.getTag())) {
            fragment.getLifecycle().addObserver(fragmentTagRegistry.observer);
        }
        TypeIntrinsics.asMutableMap(fragmentTagRegistry.tagsByFragment).remove(fragment.getTag());
    }
}
