package unnamed

/**
 * Applies a promo code from a deep link. The backend has no endpoint for codes (UserApi names none),
 * so a code can't be applied: the result is a failure, and the splash screen goes on as for a link
 * without a code.
 */
class LinkCodeApplier : LoginViewModel {
    override suspend fun applyCode(code: String, fromInput: Boolean): Result<Unit> =
        Result.failure(UnsupportedOperationException("No service applies promo codes"))
}
