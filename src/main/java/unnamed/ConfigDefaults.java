package unnamed;

public interface ConfigDefaults {
    ConfigDefaultsCompanion DEFAULT = ConfigDefaultsCompanion.INSTANCE;
}
