/*
 * Server reply decoded by kotlinx.serialization; the keys user_status and ss_config fill status
 * and ssConfigResp.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigResponse(
    val link: String,
    @SerialName("user_status")
    val status: String,
    @SerialName("ss_config")
    val ssConfigResp: SSConfigResponse
)
