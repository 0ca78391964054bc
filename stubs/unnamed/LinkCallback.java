// Stand-in for the deep-link / attribution tracker SDK (the app's link handler), which no registry serves.
package unnamed;

/** The tracker's link handler for a LoginController, started at startedAt (wall-clock ms). */
public final class LinkCallback {
    public final LoginController controller;
    public final long startedAt;

    public LinkCallback(LoginController controller, long startedAt) {
        this.controller = controller;
        this.startedAt = startedAt;
    }

    /** Logs "ddl" with the time since the tracker started, then publishes the link on tracker.link. */
    public void onLink(TrackerClient.Link link) {
        controller.startedAt = startedAt;
        EventBuilder.build("ddl", new SwitchCallback(13, link.deeplink, controller), 14).send(controller.analytics);
        controller.tracker.link.setValue(link);
    }
}
