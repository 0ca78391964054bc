// Stand-in for the OneSignal SDK (com.onesignal:OneSignal), which no registry serves here.
package com.onesignal.notifications

/** A tap on a push: the push's id and its additional data. */
class INotificationClickEvent(val notificationId: String, val additionalData: Map<String, Any?> = emptyMap())
