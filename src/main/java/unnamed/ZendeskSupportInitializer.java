/*
 * Initializes the Zendesk SDK with identifiers from AppSettings, then Support on that instance,
 * when constructed. showRequests opens the Zendesk request list screen from the given context.
 */
package unnamed;

import android.content.Context;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class ZendeskSupportInitializer implements CountryStore {
    public static final int MARKER = 0;
    public final Context context;

    static {
        String.valueOf(ZendeskSupportInitializer.class);
    }

    public ZendeskSupportInitializer(AppSettings appSettings, Context context) {
        this.context = context;
        Zendesk zendesk = Zendesk.INSTANCE;
        zendesk.init(context, "https://helpdesk.example", appSettings.zendeskAppId, appSettings.zendeskClientId);
        // Support is initialized after Zendesk.init because it takes the initialized Zendesk
        // instance.
        Support.INSTANCE.init(zendesk);
    }

    @Override
    public void showRequests(Context context) {
        zendesk.support.requestlist.RequestListActivity.builder().show(context);
    }
}
