/*
 * Checks the handler that runs for pushes arriving while the app is in front. A call link starts
 * MainActivity, passing its room and appointment data as navigation deep-link extras. Other links,
 * and pushes with no link, are completed without being shown. The application comes from a real
 * launch, so started activities can be read from its shadow.
 */
package com.renlerel.base.initializer

import android.app.Application
import android.os.Bundle
import com.onesignal.CompletedEvent
import com.renlerel.AppStart
import com.onesignal.OSNotification
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A7 from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WillShowInForegroundHandlerTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own launch.
     */
    private val app = AppStart.launch().get().application

    /**
     * Builds a push with the given launch URL and fixed appointment data, passes it to a new
     * handler, and returns the event for assertions.
     */
    private fun receive(url: String) = CompletedEvent(
        OSNotification.OSNotificationBuilder().setLaunchURL(url)
            .setAdditionalData(JSONObject().put("appointment_name", "Check-up").put("doctor_name", "Dr. A"))
            .build()
    ).also { WillShowInForegroundHandler(app).notificationWillShowInForeground(it) }

    @Test
    fun twilioPushOpensIncomingCallScreenAndOtherPushesAreSwallowed() {
        val event = receive("exampleapp://twilio?room_name=room-1")
        assertTrue(event.completed)
        assertNull(event.shown)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.renlerel.MainActivity", started.component?.className)
        // Navigation puts deep-link arguments under this key. The room comes from the URL's query,
        // and the other two values come from the push's additional data, renamed to camelCase.
        val args = started.getBundleExtra("android-support-nav:controller:deepLinkExtras") ?: Bundle()
        assertEquals("room-1", args.getString("roomName"))
        assertEquals("Check-up", args.getString("appointmentName"))
        assertEquals("Dr. A", args.getString("doctorName"))

        val other = receive("exampleapp://challenge?id=c1")
        assertTrue(other.completed)
        assertNull(other.shown)
        // A link that is not a call starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pushWithoutALaunchUrlIsCompleted() {
        val event = CompletedEvent(OSNotification.OSNotificationBuilder().setTitle("Hello").setBody("A new message").build())
        WillShowInForegroundHandler(app).notificationWillShowInForeground(event)
        assertTrue(event.completed)
        assertNull(event.shown)
    }
}
