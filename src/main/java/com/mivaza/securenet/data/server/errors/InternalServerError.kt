/*
 * Exception for server failure, with a fixed message, no cause and status 500.
 */
package com.mivaza.securenet.data.server.errors

public class InternalServerError() : Exception("Internal server error", null) {
    val statusCode = 500
}
