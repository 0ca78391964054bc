/*
 * Lists where an ad reward was requested from, each with a fixed string naming its source.
 */
package com.mivaza.securenet.feature.main.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a value can travel inside a Bundle.
 */
@Parcelize
enum class AdsRewardSource(val source: String) : Parcelable {
    VPN_BUTTON("btn_main"),
    GET_TIME_BUTTON("get_more_time"),
    SERVERS("servers"),
    PUSH("push"),
    INCOGNITO_BROWSER("incognito_browser")
}
