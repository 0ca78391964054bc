/*
 * Feeds a ViewPager2 one ServerListFragment per ServerType in pages, with each page's item id
 * taken from its ServerType ordinal. setPages swaps the list and refreshes the pager. The static
 * collect routes screen state into the pager: kind 1 replaces the pages, and any other kind treats
 * the input as a ServerListState and relabels the tabs with server counts.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.feature.server.internal.ServerType;

import java.util.Arrays;
import java.util.List;

/** Pages of the server screen: one ServerListFragment per ServerType, given as "server_type". */
public final class ServerPagerAdapter extends FragmentStateAdapter {
    /**
     * Defaults to every ServerType in declaration order until setPages replaces it.
     */
    public List<ServerType> pages = Arrays.asList(ServerType.values());

    public ServerPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /** The view model's pages; the tabs follow through the mediator. */
    public final void setPages(List<ServerType> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final long getItemId(int position) {
        // FragmentStateAdapter compares these ids through containsItem to decide which existing
        // fragments to keep after notifyDataSetChanged, so both must use the ordinal.
        return this.pages.get(position).ordinal();
    }

    @Override
    public final boolean containsItem(long itemId) {
        for (ServerType page : this.pages) {
            if (page.ordinal() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("server_type", this.pages.get(position));
        ServerListFragment page = new ServerListFragment();
        page.setArguments(arguments);
        return page;
    }

    /**
     * The server screen's collectors (ViewStateCollector 0 and 1): 0 a ServerListState, shown as
     * the number of servers on each tab; 1 the pages.
     */
    public static void collect(ServerRootFragment fragment, int kind, Object input) {
        View root = fragment.requireView();
        ViewPager2 pager = root.findViewById(2131362935);
        ServerPagerAdapter adapter = (ServerPagerAdapter) pager.getAdapter();
        if (kind == 1) {
            adapter.setPages((List<ServerType>) input);
            return;
        }
        ServerListState state = (ServerListState) input;
        TabLayout tabs = root.findViewById(2131362712);
        // Stops at the shorter of the tab row and the page list, so any extra tabs keep their old
        // labels.
        for (int i = 0; i < tabs.getTabCount() && i < adapter.pages.size(); i++) {
            boolean all = adapter.pages.get(i) == ServerType.ALL;
            int count = (all ? state.allServers : state.streamingServers).size();
            // For example, ALL with 12 servers reads "All (12)", while isLoadingMore it reads just
            // "All".
            tabs.getTabAt(i).setText((all ? "All" : "Streaming") + (state.isLoadingMore ? "" : " (" + count + ")"));
        }
    }
}
