package unnamed;

public abstract class ConstantsHolder2 {

    /**
     * Built once at class load by applying module 2 to a fresh ModuleContext(false).
     */
    public static final ModuleContext DEFAULT_CONFIG;

    static {
        ServiceRegistrationModule module = new ServiceRegistrationModule(2);
        ModuleContext config = new ModuleContext(false);
        module.invoke(config);
        DEFAULT_CONFIG = config;
    }
}
