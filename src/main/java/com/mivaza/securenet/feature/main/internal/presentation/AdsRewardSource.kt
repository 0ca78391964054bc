/*
 * Lists the places that can trigger a rewarded ad, each with a string tag. It is made Parcelable
 * by writing the constant's name and reading it back through valueOf.
 */
package com.mivaza.securenet.feature.main.internal.presentation

import android.os.Parcel
import android.os.Parcelable

enum class AdsRewardSource(
  val source: String,
) : Parcelable {
  VPN_BUTTON("btn_main"),
  GET_TIME_BUTTON("get_more_time"),
  SERVERS("servers"),
  PUSH("push");

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AdsRewardSource> =
      object : Parcelable.Creator<AdsRewardSource> {
        // A null string fails the !!, and a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel): AdsRewardSource = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AdsRewardSource?> = arrayOfNulls(size)
      }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeString(name)
  }
}
