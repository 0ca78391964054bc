/*
 * Abstract checked exception that keeps an integer status code next to its message and cause.
 */
package com.mivaza.securenet.core.network;

public abstract class RequestError extends Exception {
  public final int statusCode;

  public RequestError(String error, int statusCode, Throwable cause) {
    super(error, cause);
    this.statusCode = statusCode;
  }
}
