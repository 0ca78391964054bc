package unnamed;

/**
 * The app's fixed settings, built once by ServiceFactory2 (case 13) from resources and the stored
 * user id. The two base URLs can be pointed elsewhere with the Java system properties
 * securenet.baseUrl and securenet.apiUrl (the launcher and tests point them at the loopback
 * backend stand-in).
 */
public final class AppSettings {
    public final String userId;
    /** Base of UserApi, ConfigApi and CountryApi. */
    public final String baseUrl;
    /** Base of MetadataApi (the server list). */
    public final String apiUrl;
    /** The tracker's key and secret. */
    public final String apiKey;
    public final String apiSecret;
    public final boolean logging;
    public final String zendeskAppId;
    public final String zendeskClientId;
    /** What VpnSessionRepository uses when the connect flow gives no server: none configured (empty). */
    public final String defaultValue = "";

    /**
     * Arguments in the order ServiceFactory2 passes them; the analytics key, push app id, user-API
     * URL, Zendesk URL, country URL, config URL and web-site URL are read by no caller.
     */
    public AppSettings(String userId, String baseUrl, String analyticsKey, String apiKey, String apiSecret,
            String zendeskAppId, String pushAppId, boolean logging, String apiUrl, String userApiUrl,
            String zendeskClientId, String zendeskUrl, String countryUrl, String configUrl, String webSiteUrl) {
        this.userId = userId;
        this.baseUrl = System.getProperty("securenet.baseUrl", baseUrl);
        this.apiUrl = System.getProperty("securenet.apiUrl", apiUrl);
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.logging = logging;
        this.zendeskAppId = zendeskAppId;
        this.zendeskClientId = zendeskClientId;
    }

    /** The account id handed to Play as a purchase's obfuscated account id: the user id. */
    public String getAccountId() {
        return userId;
    }
}
