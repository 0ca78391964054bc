/*
 * JSON config entry mapped by SerialName from the keys name, code and protocol; all three are
 * required non-null strings.
 */
package com.mivaza.securenet.data.app_config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    @SerialName("name")
    val countryName: String,
    @SerialName("code")
    val countryCode: String,
    @SerialName("protocol")
    val protocol: String
)
