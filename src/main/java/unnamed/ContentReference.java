package unnamed;

import com.mivaza.securenet.data.content.RequireServer;

/**
 * Where a catalog service lives: its site (deepLink), its name for analytics, its app package and
 * the server it needs. defaults is the catalog's default-argument mask: bit 8 set = not a game,
 * bit 16 set = opens in the app as well (else only in the browser), bit 32 set = no server needed.
 */
public final class ContentReference {
    public final String deepLink;
    public final String analyticsName;
    public final String appPackageName;
    public final boolean isGame;
    public final boolean openOnlyByBrowser;
    public final RequireServer requireServer;

    public ContentReference(String deepLink, String analyticsName, String appPackageName, RequireServer requireServer, int defaults) {
        this.deepLink = deepLink;
        this.analyticsName = analyticsName;
        this.appPackageName = appPackageName;
        this.isGame = (defaults & 8) == 0;
        this.openOnlyByBrowser = (defaults & 16) == 0;
        this.requireServer = (defaults & 32) != 0 || requireServer == null ? RequireServer.NONE : requireServer;
    }

    /** The form the content screen opens a service with. */
    public final ReferenceInfo toInfo() {
        return new ReferenceInfo(this.deepLink, this.analyticsName, this.appPackageName, this.isGame, this.openOnlyByBrowser, this.requireServer);
    }
}
