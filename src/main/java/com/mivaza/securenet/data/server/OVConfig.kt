/*
 * Parcelable OpenVPN settings: raw config text and credentials, each with a default value.
 */
package com.mivaza.securenet.data.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OVConfig(
  val rawConfig: String = "",
  val userName: String = "vpn",
  val password: String = "vpn"
) : Parcelable
