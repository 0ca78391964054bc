package com.mivaza.securenet.core.billing.internal

import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.CustomKeysProvider

/** BillingImpl's call for a crash-report custom key: the value first, then the key. */
internal fun CustomKeysProvider.setStatus(value: Any, key: String) {
    FirebaseCrashlytics.getInstance().setCustomKey(key, value.toString())
}
