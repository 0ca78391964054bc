package unnamed

/** Keys sorted by kind: each key sits in exactly one of the two maps. */
class KeyRegistry {
    @JvmField
    var handler: KeyHandler? = null

    @JvmField
    val singleKeys: MutableMap<RegistryKey, Any> = LinkedHashMap()

    @JvmField
    val repeatedKeys: MutableMap<RegistryKey, Any> = LinkedHashMap()

    companion object {
        @JvmField
        val SINGLE = Any()

        @JvmField
        val REPEATED = Any()
    }
}
