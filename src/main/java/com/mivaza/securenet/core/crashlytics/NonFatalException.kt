/*
 * Builds an exception whose message joins an identity text with the wrapped error's message.
 */
package com.mivaza.securenet.core.crashlytics

class NonFatalException(identityMsg: String, e: Throwable?) : Exception(
    "$identityMsg: errorMessage=${e?.message}",
    e?.cause
)
