// Stand-in for the Zendesk Core SDK (com.zendesk:support), which no registry serves here.
package zendesk.core;

import android.content.Context;

/** Keeps the help-desk address, the app's ids and the current identity. */
public enum Zendesk {
    INSTANCE;

    public Context context;
    public String zendeskUrl;
    public String applicationId;
    public String oauthClientId;
    public Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext();
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return zendeskUrl != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
