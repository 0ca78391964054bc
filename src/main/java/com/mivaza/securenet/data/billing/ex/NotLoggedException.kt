/*
 * Exception that keeps only the message text, whichever of its two constructors is used.
 */
package com.mivaza.securenet.data.billing.ex

class NotLoggedException : Exception {
  constructor(code: String, message: String?) : super(message)
  constructor(message: String?) : super(message)
}
