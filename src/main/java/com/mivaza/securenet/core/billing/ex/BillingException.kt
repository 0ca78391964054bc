/*
 * Billing failure that keeps only its message; the code argument is not stored.
 */
package com.mivaza.securenet.core.billing.ex

class BillingException(code: String, msg: String?) : Exception(msg)
