package com.mivaza.securenet.feature.paywall

/** A text the paywall screens show as it is (raw), already formatted by their view models. */
class UiText(val raw: CharSequence)
