/*
 * User-cancelled failure that keeps the message and discards the code.
 */
package com.mivaza.securenet.core.billing.ex

class UserCanceledException(code: String, msg: String?) : Exception(msg)
