package unnamed;

/** The signed-in user's session as other services are given it (Koin binds UserSessionRepository). */
public interface VpnManager {
}
