/*
 * Deserialized ss parts: cipher, port and secret are all required because none has a default.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
data class SSConfigPartsResponse(
    val cipher: String,
    val port: Int,
    val secret: String,
)
