/*
 * Exception for integrity Play Store failures, with an optional status code and cause.
 */
package com.mivaza.securenet.data.integrity

public class IntegrityPlayStoreError(
    message: String?, val statusCode: Int?, cause: Throwable?,
) : Exception(
    message, cause
)
