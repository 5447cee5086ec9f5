/*
 * Handles OneSignal notifications that arrive while the app is in the foreground. The authority of
 * the notification's launch URL selects a DeepLinkFeature. For TWILIO with a room_name query
 * parameter, the handler sends a PendingIntent that opens evtaFenFragment. Every path ends with
 * event.complete(null).
 */
package com.renlerel.base.initializer

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkBuilder
import app.evtafen.EvtaFenFragmentArgs
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.renlerel.R
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class WillShowInForegroundHandler(
    private val context: Context
) : OneSignal.OSNotificationWillShowInForegroundHandler {

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        val notification = event.notification
        val deepLinkUri = Uri.parse(notification.launchURL.orEmpty())
        val feature = DeepLinkFeature.fromSlug(deepLinkUri.authority.orEmpty())

        when (feature) {
            DeepLinkFeature.TWILIO -> {
                val deepLink = notification.launchURL
                val roomUri = Uri.parse(deepLink)
                // Example: a URL ending in ?room_name=r1&x=2 gives "r1". If the parameter is
                // absent, this is null and no navigation happens.
                val roomName = roomUri.getQueryParameter("room_name")
                val additionalData = notification.additionalData
                // optString returns the empty default when a key is missing, so both names passed
                // to the fragment arguments are non-null strings.
                val appointmentName = additionalData.optString("appointment_name", "")
                val doctorName = additionalData.optString("doctor_name", "")
                if (roomName != null) {
                    // Builds a PendingIntent into nav_graph at evtaFenFragment with these
                    // arguments. send() fires it at once, so the screen opens as soon as the
                    // notification arrives, not when the user taps it.
                    NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.evtaFenFragment)
                        .setArguments(
                            EvtaFenFragmentArgs(
                                roomName,
                                appointmentName,
                                doctorName
                            ).toBundle()
                        )
                        .createPendingIntent()
                        .send()
                }
            }
            else -> Unit
        }
        // Completing with null tells OneSignal not to display the notification. This happens in
        // every branch, including features other than TWILIO.
        event.complete(null)
    }
}
