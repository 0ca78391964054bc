package unnamed

/** The fixed settings of the push scheduler's store; the app configures no default name. */
class StoreConfig(@JvmField val defaultName: String?)

/** The store's fixed settings. */
val SettingsStore.config: StoreConfig
    get() = StoreConfig(null)
