/*
 * Serializable payload holding a list of mode strings under the JSON key modes.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class ModesRequest(
    val modes: List<String>
)
