/*
 * Decodes a server's three tag flags, each a required boolean without default.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class ServerTagsResponse(
    val free: Boolean,
    val netflix: Boolean,
    val fastest: Boolean
)
