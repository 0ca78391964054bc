// Stand-in for the Zendesk Support SDK (com.zendesk:support), which no registry serves here.
package zendesk.support;

import zendesk.core.Zendesk;

/** Hands out the request provider once it has been initialised with a configured Zendesk. */
public enum Support {
    INSTANCE;

    private ProviderStore providers;

    public void init(Zendesk zendesk) {
        providers = new ProviderStore(new RequestProvider(zendesk));
    }

    /** Null until init has run. */
    public ProviderStore provider() {
        return providers;
    }
}
