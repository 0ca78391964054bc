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

    /**
     * Logs "ddl" with the time since the tracker started, publishes the link on tracker.link, and
     * sets the controller's link type: the segment the link names (its host or first path part, e.g.
     * code, intro_offer, pr_link, content, gaming), with a code link's "code" parameter; OTHER for
     * any other link, NONE without one.
     */
    public void onLink(TrackerClient.Link link) {
        if (link == null) {
            controller.linkType.setValue(Segment2.NONE);
            return;
        }
        controller.startedAt = startedAt;
        EventBuilder.build("ddl", new SwitchCallback(13, link.deeplink, controller), 14).send(controller.analytics);
        controller.tracker.link.setValue(link);
        controller.linkType.setValue(segmentOf(link.deeplink));
    }

    static Segment2 segmentOf(String deeplink) {
        android.net.Uri uri = android.net.Uri.parse(deeplink);
        String name = uri.getHost();
        if (name == null || name.isEmpty()) {
            name = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        }
        for (Segment2 segment : Segment2.values()) {
            if (segment != Segment2.NONE && segment.name.equalsIgnoreCase(name)) {
                if (segment == Segment2.CODE && uri.isHierarchical()) {
                    segment.code = uri.getQueryParameter("code");
                }
                return segment;
            }
        }
        return Segment2.OTHER;
    }
}
