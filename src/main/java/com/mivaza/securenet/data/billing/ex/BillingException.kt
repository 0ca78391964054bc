/*
 * Billing exception that keeps only the message text, whichever constructor is used.
 */
package com.mivaza.securenet.data.billing.ex

class BillingException : Exception {
  constructor(code: String, message: String?) : super(message)
  constructor(message: String?) : super(message)
}
