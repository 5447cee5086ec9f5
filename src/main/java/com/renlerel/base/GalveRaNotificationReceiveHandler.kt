/*
 * Turns a OneSignal remote notification into an InboxMessage and stores it through
 * AddInboxMessageUseCase before letting the notification complete. The use case is injected on
 * each call through NotificationInjector, resolved from the application context, so injection
 * comes before any field is used. Text fields are maps keyed by the device's primary language.
 * Absent values become empty strings or empty lists, or are dropped from the maps. Storing blocks
 * the calling thread, and complete is called only after the store finishes.
 */
package com.renlerel.base

import android.content.Context
import android.os.Build
import app.di4.NotificationInjector
import com.galvera.data.base.model.InboxMessage
import com.galvera.data.base.model.InboxMessageButton
import com.galvera.data.base.model.constant.BuildType
import com.galvera.domain.usecase.inbox.AddInboxMessageUseCase
import com.renlerel.RenleRelApplication
import com.onesignal.OneSignal
import javax.inject.Inject
import com.onesignal.OSNotificationReceivedEvent
import org.json.JSONObject

class GalveRaNotificationReceiveHandler : OneSignal.OSRemoteNotificationReceivedHandler {
    @Inject
    lateinit var addInboxMessageUseCase: AddInboxMessageUseCase

    /**
     * Only an RenleRelApplication context is handled. For a null or other context, or a null
     * notification, nothing is stored and complete is never called.
     */
    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        if (context != null) {
            when (context) {
                is RenleRelApplication -> {
                    val notificationInjector =
                        NotificationInjector.NotificationInjectorFactory.resolve(context)
                    // addInboxMessageUseCase is lateinit, so reading it before this inject call
                    // would throw UninitializedPropertyAccessException.
                    notificationInjector.inject(this)

                    val notification = notificationReceivedEvent?.notification
                    if (notification != null) {
                        val actionButtons = notification.actionButtons ?: emptyList()

                        val additionalData = notification.additionalData ?: JSONObject()

                        // when(true) takes the first true branch: API 24 and up read the first
                        // entry of the locale list, and older versions read the single
                        // configuration locale.
                        val language: String = when (true) {
                            (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) -> {
                                context.resources.configuration.locales[0].language
                            }
                            else -> {
                                context.resources.configuration.locale.language
                            }
                        }

                        val uid = notification.notificationId.orEmpty()

                        // The map holds at most one entry, e.g. language "en" and title "Hi" give
                        // {en=Hi}, while a null title gives an empty map.
                        val title =
                            mapOf(language to notification.title).filterValues { it != null }

                        val message =
                            mapOf(language to notification.body).filterValues { it != null }

                        // This is an empty list when there is no big picture, and otherwise a list
                        // with that one URL.
                        val mediaUrl = listOfNotNull(notification.bigPicture)

                        val deepLink = notification.launchURL.orEmpty()

                        // The large icon is preferred, then the small icon, and an empty string is
                        // used when both are null.
                        val icon =
                            (notification.largeIcon ?: notification.smallIcon).orEmpty()

                        val buttons = actionButtons.map {
                            // Each button's deeplink is read from additionalData under the
                            // button's own id, with an empty string when the key is absent.
                            val imageUrl = additionalData.optString(it.id, "")

                            val text = mapOf(language to it.text)
                                .filterValues { v -> v != null }

                            InboxMessageButton(
                                deeplink = imageUrl,
                                title = text,
                                type = it.id
                            )
                        }
                        // Read from the "video_url" key of additionalData, or an empty string when
                        // that key is missing.
                        val videoUrl = additionalData.optString("video_url", "")

                        // origins holds one slug derived from the app's package name.
                        // blockingAwait rethrows a store error, and in that case complete below is
                        // not reached.
                        InboxMessage(
                            buttons = buttons,
                            deeplink = deepLink,
                            description = message,
                            id = uid,
                            imageUrls = mediaUrl,
                            isSeen = false,
                            senderImageUrl = icon,
                            title = title,
                            videoUrl = videoUrl,
                            origins = listOf(
                                BuildType.fromPackageName(context.packageName)
                                    .slug
                            )
                        ).let { inboxMessage ->
                            addInboxMessageUseCase.execute(inboxMessage)
                                .blockingAwait()
                        }

                        notificationReceivedEvent?.complete(notification)
                    }
                }
            }
        }
    }
}
