package unnamed

/** Applies a promo code, here the code a deep link carries. */
interface LoginViewModel {
    /** fromInput is true when the user typed the code, false for a code from a link. */
    suspend fun applyCode(code: String, fromInput: Boolean): Result<Unit>
}
