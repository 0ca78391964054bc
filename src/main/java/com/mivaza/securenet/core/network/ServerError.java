package com.mivaza.securenet.core.network;

/**
 * Concrete RequestError passing its message, status code and cause to the parent.
 */
public final class ServerError extends RequestError {
  public ServerError(String error, int statusCode, Throwable cause) {
    super(error, statusCode, cause);
  }
}
