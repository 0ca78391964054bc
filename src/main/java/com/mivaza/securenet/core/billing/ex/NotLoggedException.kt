/*
 * Not-logged-in failure that keeps the message and discards the code argument.
 */
package com.mivaza.securenet.core.billing.ex

class NotLoggedException(code: String, msg: String?) : Exception(msg)
