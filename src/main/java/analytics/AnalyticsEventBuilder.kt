package analytics

/** An analytics event being put together: its name, whether it is critical, and its parameters. */
class AnalyticsEventBuilder(val name: String) {
    var critical: Boolean = false
    val params: MutableMap<String, Any> = LinkedHashMap()

    /** BillingImpl's name for critical. */
    val isImportant: Boolean
        get() = critical
}
