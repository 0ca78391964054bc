/*
 * Exception for denied access, with a fixed message, no cause and status 403.
 */
package com.mivaza.securenet.data.server.errors

public class AccessDeniedError() : Exception("Access denied", null) {
    val statusCode = 403
}
