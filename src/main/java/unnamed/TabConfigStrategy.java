package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivaza.securenet.feature.server.internal.ServerType;

/** Tab labels of a pager; 29: the server screen, one tab per ServerType page. */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int id;

    public TabConfigStrategy(int id) {
        this.id = id;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(ServerType.values()[position] == ServerType.ALL ? "All" : "Streaming");
    }
}
