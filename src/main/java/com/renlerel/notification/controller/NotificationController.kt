/*
 * Turns the notification list into Epoxy models: one row per notification, a single empty
 * placeholder for an empty list, or a loading placeholder before data arrives.
 */
package com.renlerel.notification.controller

import app.notification.epoxy.EpoxyNotificationModel as EpoxyNotificationModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.core.base.epoxy.view.EpoxyLoadingViewModel_
import com.renlerel.notification.model.Notification

class NotificationController : TypedEpoxyController<List<Notification>>() {
    // null means the data is still loading
    override fun buildModels(notificationData: List<Notification>?) {
        notificationData?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    EpoxyNotificationModel_().apply {
                        // Epoxy diffs rows between setData calls by this id, so each notification
                        // keeps its row across updates.
                        id(item.id)
                        title(item.title)
                        content(item.content)
                    }.addTo(this)
                }
            } else {
                EpoxyEmptyViewModel_().id("empty").addTo(this)
            }
        } ?: EpoxyLoadingViewModel_().id("loading").addTo(this)
    }
}
