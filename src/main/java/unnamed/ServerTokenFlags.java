/*
 * Builds the shared flag factory and the server-token flag once, at class load, from one settings
 * object, so both read through the same source. getServerToken reads the flag's value on every
 * call. The volatile serverToken field is only set to null here.
 */
package unnamed;

public abstract class ServerTokenFlags {
    public static final FlagFactory flagFactory;

    static {
        ConfigSource source = ConfigSource.DEFAULT;
        int counter = FlagConstants.counter;
        FlagOptions options = FlagOptions.DEFAULT;
        SourceProvider provider = new SourceProvider(source, true, options);
        ConsentSettings settings = new ConsentSettings();
        settings.source = provider;
        FlagFactory factory = new FlagFactory(17, settings);
        flagFactory = factory;

        serverTokenFlag = new FlagValue("__phenotype_server_token", settings, "");
        serverToken = null;
    }

    public static volatile String serverToken;

    public static String getServerToken() {
        return (String) serverTokenFlag.read();
    }

    public static final FlagValue serverTokenFlag;
}
