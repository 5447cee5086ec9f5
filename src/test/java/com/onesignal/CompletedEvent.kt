package com.onesignal

/** A received-notification event (its constructor is package-private) that records what complete() was given. */
class CompletedEvent(notification: OSNotification) : OSNotificationReceivedEvent(null, notification) {
    var completed = false
    var shown: OSNotification? = null

    override fun complete(notification: OSNotification?) {
        completed = true
        shown = notification
    }
}
