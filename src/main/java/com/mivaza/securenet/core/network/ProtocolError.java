package com.mivaza.securenet.core.network;

/**
 * Concrete RequestError that adds nothing beyond its parent's message, code and cause.
 */
public final class ProtocolError extends RequestError {
  public ProtocolError(String error, int statusCode, Throwable cause) {
    super(error, statusCode, cause);
  }
}
