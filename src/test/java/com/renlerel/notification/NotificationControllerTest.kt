/*
 * Checks the notification controller through the ids of the models it builds, reading them from
 * its adapter after each setData call.
 */
package com.renlerel.notification

import com.airbnb.epoxy.IdUtils
import com.renlerel.notification.controller.NotificationController
import com.renlerel.notification.model.Notification
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C3: stored notifications are listed one row each; no data yet shows loading, none at all the empty row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationControllerTest {

    private val controller = NotificationController()

    private fun idsFor(data: List<Notification>?): List<Long> {
        controller.setData(data)
        // Draining the main looper lets any model build that setData queued there finish before
        // the models are read.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map { it.id() }
    }

    @Test
    fun listsNotificationsThenEmptyOrLoadingRow() {
        val rows = idsFor(listOf(Notification(id = "1", title = "Hi"), Notification(id = "2", title = "Goal")))
        // Epoxy ids are 64-bit hashes of the string ids, so the rows are the two notifications in
        // order, one row each.
        assertEquals(listOf("1", "2").map(IdUtils::hashString64Bit), rows)
        assertEquals(listOf(IdUtils.hashString64Bit("empty")), idsFor(emptyList()))
        assertEquals(listOf(IdUtils.hashString64Bit("loading")), idsFor(null))
    }
}
