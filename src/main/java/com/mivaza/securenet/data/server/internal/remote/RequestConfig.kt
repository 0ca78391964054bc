/*
 * Serializable request payload whose SerialName annotations set the wire keys, so renaming a
 * Kotlin property leaves the encoded field names unchanged.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RequestConfig(
    @SerialName("selnodex_profile_id")
    val selnodexProfileId: String,
    @SerialName("app_package_name")
    val pkg: String,
    @SerialName("integrity_token")
    val token: String,
    @SerialName("config_name")
    val name: String,
    @SerialName("connection_type")
    val connectionType: String
)
