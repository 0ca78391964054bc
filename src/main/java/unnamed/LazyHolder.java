package unnamed;

public abstract class LazyHolder {
    /**
     * Created once when the class is initialized and shared after that.
     */
    public static final ModuleContext moduleContext = Spacing.create(new ServiceRegistrationModule(1), true);
}
