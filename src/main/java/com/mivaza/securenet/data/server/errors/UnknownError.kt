/*
 * Exception for unclassified failures, with an optional status code and cause.
 */
package com.mivaza.securenet.data.server.errors

public class UnknownError(
    message: String?,
    val statusCode: Int?,
    cause: Throwable?,
) : Exception(message, cause)
