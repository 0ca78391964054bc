/*
 * Serializable model of a country lookup result, an IP with country code and name, matched by
 * exact JSON keys.
 */
package com.mivaza.securenet.data.geo.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Country(
    @SerialName("ip")
    val ip: String,
    @SerialName("countryCode")
    val countryCode: String,
    @SerialName("countryName")
    val countryName: String
)
