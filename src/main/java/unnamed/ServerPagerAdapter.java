package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mivaza.securenet.feature.server.internal.ServerType;

import java.util.Arrays;
import java.util.List;

/** Pages of the server screen: one ServerListFragment per ServerType, given as "server_type". */
public final class ServerPagerAdapter extends FragmentStateAdapter {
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
}
