/*
 * Decodes JSON with kotlinx.serialization into a server's port list, kept as strings, and its
 * public key.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
data class ServerWgResponse(
    val ports: List<String>,
    val pubKey: String,
)
