// Stand-in for the deep-link / attribution tracker SDK (its queued work), which no registry serves.
package unnamed;

/** Work posted to the tracker's thread; kind 0 starts the session, kind 1 resolves the pending link. */
public final class ClientTask implements Runnable {
    public final TrackerClient client;
    public final int kind;

    public ClientTask(TrackerClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.startSession();
                break;
            case 1:
                client.resolvePendingLink();
                break;
        }
    }
}
