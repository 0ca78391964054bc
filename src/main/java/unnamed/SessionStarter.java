/*
 * BaseSession subclass whose context constructor also attaches the context's host. prepare does
 * nothing, and handleEvent only delegates.
 */
package unnamed;

public class SessionStarter extends BaseSession {
    public SessionStarter() {
    }

    public SessionStarter(SessionContext sessionContext) {
        super(sessionContext);
        // Attaches after BaseSession has been initialized with the same context.
        sessionContext.host.attach();
    }

    @Override
    public void prepare(SessionContext sessionContext) {
    }

    @Override
    public void handleEvent(int i, SessionEvent sessionEvent) {
        super.handleEvent(i, sessionEvent);
    }
}
