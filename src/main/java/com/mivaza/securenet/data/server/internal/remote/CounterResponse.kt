/*
 * Server reply with connection counts; connections_left and connections_limit map to
 * connectionLeft and connectionLimit.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CounterResponse(
    @SerialName("connections_left")
    val connectionLeft: Int,
    @SerialName("connections_limit")
    val connectionLimit: Int
)
