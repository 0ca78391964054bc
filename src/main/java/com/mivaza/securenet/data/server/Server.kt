/*
 * Parcelable server entry that combines a Country, feature flags, a search timing in milliseconds
 * and an optional Config.
 */
package com.mivaza.securenet.data.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * config is nullable, so callers must handle servers that carry no config.
 */
@Parcelize
data class Server(
  val id: String,
  val country: Country,
  val isNetflixServer: Boolean,
  val isUsaServer: Boolean,
  val isNewServer: Boolean,
  val isFastServer: Boolean,
  val isFreeServer: Boolean,
  val isStreamingServer: Boolean,
  val hasFreeAnalogue: Boolean,
  val findFastServerTimeMs: Long,
  val config: Config?
) : Parcelable
