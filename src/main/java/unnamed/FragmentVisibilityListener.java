/*
 * On each fragment attach, looks up the fragment's entry in the holder's current entry list by tag
 * and, if one is found, wires the fragment to the callback owner. A TaskDispatcher observes the
 * fragment's view lifecycle owner, the owner's lifecycle observer joins the fragment's lifecycle,
 * and the owner then attaches its remaining observers. A fragment with no matching entry is left
 * untouched.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class FragmentVisibilityListener implements FragmentAttachCallback {
    public final ViewModelHolder viewModel;
    public final FragmentCallbackOwner owner;

    public FragmentVisibilityListener(ViewModelHolder viewModelHolder, FragmentCallbackOwner callbackOwner) {
        this.viewModel = viewModelHolder;
        this.owner = callbackOwner;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        ViewModelHolder holder = this.viewModel;
        List value = (List) holder.state.entries.getValue();
        // The iterator starts past the last element so previous walks backwards; an empty list
        // skips straight to entry = null and nothing is attached.
        ListIterator iterator = value.listIterator(value.size());
        Object entry;
        // Find the last entry whose id matches the fragment's tag.
        do {
            if (!iterator.hasPrevious()) {
                entry = null;
                break;
            }
            entry = iterator.previous();
        } while (!Intrinsics.areEqual(((FragmentEntry) entry).id, fragment.getTag()));
        FragmentEntry matchingEntry = (FragmentEntry) entry;
        boolean logEnabled = FragmentCallbackOwner.isLoggingEnabled();
        FragmentCallbackOwner owner = this.owner;
        // The toString calls run only when logging is on, and their results are dropped.
        if (logEnabled) {
            fragment.toString();
            Objects.toString(matchingEntry);
            Objects.toString(owner.host);
        }
        if (matchingEntry != null) {
            LifecycleData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
            TaskDispatcher task = new TaskDispatcher(owner, fragment, matchingEntry, 6);
            viewLifecycleOwnerLiveData.observe(fragment, new ObserverAdapter(task));
            fragment.getLifecycle().a(owner.lifecycleObserver);
            owner.attachObservers(fragment, matchingEntry, holder);
        }
    }
}
