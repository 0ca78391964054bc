// Stand-in for the deep-link / attribution tracker SDK (its client), which no registry serves.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the app hands it (session, user id, global properties, events) so a test can read
 * it, and resolves the link the app was opened with locally: "_dl" and "_p" query parameters
 * when present, else the link itself.
 */
public final class TrackerClient {
    /** Error codes reported through logError, oldest first. */
    public static final List<String> errors = new ArrayList<>();

    public final Context context;
    public final TrackerConfig config;
    public final State state = new State();
    public final LinkedHashMap<String, String> globalProperties = new LinkedHashMap<>();
    public final ArrayList<String> events = new ArrayList<>();
    public final ArrayList<Link> links = new ArrayList<>();
    public long sessionStart;

    public static final class State {
        public Uri pendingLink;
    }

    /** A resolved deep link. */
    public static final class Link {
        public final String deeplink;
        public final String passthrough;
        public final boolean deferred;

        public Link(String deeplink, String passthrough, boolean deferred) {
            this.deeplink = deeplink;
            this.passthrough = passthrough;
            this.deferred = deferred;
        }
    }

    public TrackerClient(Context context, TrackerConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Starts a session; a link the app was opened with is resolved on the main thread. */
    public static TrackerClient create(Context context, TrackerConfig config) {
        TrackerClient client = new TrackerClient(context.getApplicationContext(), config);
        if (config.openedByLink) {
            client.state.pendingLink = config.openUri;
        }
        client.post(new ClientTask(client, 0));
        client.post(new ClientTask(client, 1));
        return client;
    }

    public static void logError(String code) {
        synchronized (errors) {
            errors.add(code);
        }
    }

    public void post(Runnable task) {
        SdkRuntime.get().handler.post(task);
    }

    public void startSession() {
        sessionStart = System.currentTimeMillis();
        events.add("session_start");
    }

    public void setGlobalProperty(String key, String value) {
        globalProperties.put(key, value);
    }

    public void event(String name, Map<String, String> args) {
        events.add(args == null || args.isEmpty() ? name : name + " " + args);
    }

    /**
     * Resolves and clears the pending link, then hands it to the link handler. Without one, the
     * handler is told that there is no link (null), as the SDK does once its link timeout passes,
     * unless this session already delivered one.
     */
    public void resolvePendingLink() {
        Uri uri = state.pendingLink;
        if (uri == null) {
            // A session that already delivered its link has nothing more to report.
            if (config.linkHandler != null && links.isEmpty()) {
                config.linkHandler.onLink(null);
            }
            return;
        }
        state.pendingLink = null;
        try {
            String deeplink = uri.isHierarchical() ? uri.getQueryParameter("_dl") : null;
            String passthrough = uri.isHierarchical() ? uri.getQueryParameter("_p") : null;
            Link link = new Link(deeplink != null ? deeplink : uri.toString(), passthrough, false);
            links.add(link);
            if (config.linkHandler != null) {
                config.linkHandler.onLink(link);
            }
        } catch (RuntimeException e) {
            if (config.handler != null) {
                config.handler.onError("link", e);
            }
        }
    }
}
