/*
 * RequestError subtype that forwards message, status code and cause unchanged.
 */
package com.mivaza.securenet.core.network;

public final class NetworkError extends RequestError {
  public NetworkError(String error, int statusCode, Throwable cause) {
    super(error, statusCode, cause);
  }
}
