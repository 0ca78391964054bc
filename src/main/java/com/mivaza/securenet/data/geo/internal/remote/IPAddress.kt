/*
 * Serializable body that holds the single ip field of the lookup response.
 */
package com.mivaza.securenet.data.geo.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IPAddress(@SerialName(value = "ip") val ip: String)
