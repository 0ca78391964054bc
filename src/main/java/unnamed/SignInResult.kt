package unnamed

/** What SignInViewModel tells the log-in screen (StateCollector 0). */
interface SignInResult {
    /** auth/login answered 403: the account is not verified yet. */
    data class Unverified(@JvmField val email: String) : SignInResult

    /** The log-in went through and the tokens are stored. */
    data object Success : SignInResult

    data object Failed : SignInResult
}

/** The view model already holds an email; the screen writes it into the email field. */
class EmailPrefill(@JvmField val email: String) : SignInResult
