/*
 * Parcelable country entry that pairs a code with Android resource ids for its name and flag.
 */
package com.mivaza.securenet.data.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
  val countryCode: String,
  val displayNameRes: Int,
  val icFlagRes: Int,
) : Parcelable
