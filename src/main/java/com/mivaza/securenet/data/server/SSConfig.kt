/*
 * Shadowsocks settings, both Parcelable and kotlinx-serializable, so that Config can encode them
 * as JSON.
 */
package com.mivaza.securenet.data.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SSConfig(
  val cipher: String,
  val host: String,
  val port: String,
  val secret: String
) : Parcelable
