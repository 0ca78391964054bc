/*
 * Open exception for integrity failures that keeps an optional numeric code for recoverability
 * checks.
 */
package com.mivaza.securenet.data.integrity

open class IntegrityError(
  message: String?,
  val errorCode: Int?,
  cause: Throwable?
) : Exception(message, cause) {

  // Error codes -1, -2, -9 and -14 count as recoverable
  fun isRecoverable(): Boolean {
    // A null errorCode matches none of these, so it is not recoverable.
    return errorCode == -1 || errorCode == -2 || errorCode == -9 ||
           errorCode == -14
  }
}
