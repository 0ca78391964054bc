package unnamed

/** The Kotlin screens' name for the analytics event builder. */
typealias AnalyticsEvents = Lock

/** Parameters of the log-in screen's events; 0 (screen shown) carries where log-in was opened from. */
class SignInEventParams(private val viewModel: SignInViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        when (kind) {
            0 -> (params as Bundle2).put(viewModel.logInSource.name, "source")
            else -> throw IllegalArgumentException("SignInEventParams kind $kind")
        }
    }
}
