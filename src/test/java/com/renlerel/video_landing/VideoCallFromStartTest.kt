/*
 * Robolectric tests that start the app signed in and follow an incoming video call: a twilio deep
 * link or a foreground push opens the evtaFenFragment screen, whose answer button leads to the
 * video call and whose cancel button leads back to the dashboard. Every step ends with
 * AppStart.idle(), so the assertions see the screen that a real tap would reach. The last test
 * also joins the room, toggles the speaker, switches camera and hangs up, reading the call
 * fragment's private state by reflection.
 */
package com.renlerel.video_landing

import android.Manifest
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.onesignal.CompletedEvent
import com.onesignal.OSNotification
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.base.initializer.WillShowInForegroundHandler
import com.renlerel.video_call.VideoCallFragment
import com.twilio.video.Camera2Capturer
import com.twilio.video.Room
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import com.renlerel.launchSignedIn
import com.renlerel.top
import com.renlerel.nav

/** L5 (incoming call, from the twilio deep link and from the foreground push) and L6 (the video call) from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCallFromStartTest {

    private lateinit var activity: MainActivity
    /**
     * The view is looked up in the top fragment's view, not the activity's. Idling after the click
     * lets the navigation and posted work it starts finish before the next assertion.
     */
    private fun click(id: Int) = activity.top().requireView().findViewById<View>(id).performClick().also { AppStart.idle() }

    /**
     * The field is looked up on VideoCallFragment whatever the fragment passed, so call must be
     * that fragment or get() fails.
     */
    private fun field(call: Fragment, name: String) = VideoCallFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(call)

    /**
     * The %20 escapes decode to the "Knee pain" and "Dr. Kittipong" texts the first test expects
     * on screen.
     */
    private val link = "exampleapp://twilio?room_name=room-apt-1&appointment_name=Knee%20pain&doctor_name=Dr.%20Kittipong"

    private fun call(uid: String? = null) {
        activity = launchSignedIn(uid, link)
    }

    @Test
    fun l5_twilioDeepLinkShowsTheCallAndAnswerOpensTheVideoCall() {
        call()
        assertEquals(R.id.evtaFenFragment, activity.nav().currentDestination?.id)
        assertEquals("Dr. Kittipong", activity.top().requireView().findViewById<TextView>(R.id.textViewDoctorName).text.toString())
        assertEquals("Knee pain", activity.top().requireView().findViewById<TextView>(R.id.textViewTitle).text.toString())
        click(R.id.buttonAnswer)
        assertEquals(R.id.videoCallFragment, activity.nav().currentDestination?.id)
        // The room name reaches the call screen as its roomName argument, copied from room_name in
        // the link.
        assertEquals("room-apt-1", activity.nav().currentBackStackEntry?.arguments?.getString("roomName"))
    }

    @Test
    fun l5_twilioDeepLinkOpensTheCallOnce() {
        call()
        // Landing on the dashboard after cancel shows that the link was not handled a second time,
        // which would have brought the call screen back.
        click(R.id.buttonCancel)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun l5_foregroundPushShowsTheCallAndDeclineClosesIt() {
        activity = launchSignedIn(null)
        // The launch URL carries only the room, while the names come in the additional data; the
        // assertion below expects the doctor's name on screen anyway.
        val push = OSNotification.OSNotificationBuilder().setLaunchURL("exampleapp://twilio?room_name=room-apt-1")
            .setAdditionalData(JSONObject().put("appointment_name", "Knee pain").put("doctor_name", "Dr. Kittipong")).build()
        WillShowInForegroundHandler(activity).notificationWillShowInForeground(CompletedEvent(push))
        // The handler starts an activity, which Robolectric only records, so the test takes the
        // recorded intent and hands it to the NavController itself.
        activity.nav().handleDeepLink(shadowOf(activity.application).nextStartedActivity)
        AppStart.idle()
        assertEquals(R.id.evtaFenFragment, activity.nav().currentDestination?.id)
        assertEquals("Dr. Kittipong", activity.top().requireView().findViewById<TextView>(R.id.textViewDoctorName).text.toString())
        click(R.id.buttonCancel)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun l6_videoCallJoinsTheRoomWithItsTokenSwitchesCameraAndSpeakerAndHangsUpBackToTheScreenBeforeTheCall() {
        val app = AppStart.app()
        // Both permissions are granted before launch so the call screen can open the microphone
        // and the camera.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(CameraManager::class.java)).apply {
            // Two cameras give the switch button one to switch to; after one switch the test
            // expects id "0".
            listOf("0", "1").forEach { addCamera(it, ShadowCameraCharacteristics.newCameraCharacteristics()) }
        }
        activity = launchSignedIn("uid-anong")
        // the call's link comes in (its notification tapped) while the user is on the appointments screen
        activity.findViewById<View>(R.id.medicalAppointmentFragment).performClick()
        AppStart.idle()
        // The link is delivered to the running activity as a new intent, as a tapped notification
        // reaches an app that is already open, so the appointments screen stays on the back stack.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppStart.idle()
        click(R.id.buttonAnswer)
        val call = activity.top()
        // Joining the room is asynchronous and mRoom may still be null, so the test polls until
        // the state is CONNECTED.
        AppStart.waitFor { (field(call, "mRoom") as Room?)?.state == Room.State.CONNECTED }
        val room = field(call, "mRoom") as Room
        assertEquals("room-apt-1", room.name)
        assertEquals(Room.State.CONNECTED, room.state)
        val audio = activity.getSystemService(AudioManager::class.java)
        // The speaker state is read first so the toggle check holds whichever state it starts in.
        val speaker = audio.isSpeakerphoneOn
        click(R.id.fabSpeaker)
        assertEquals(!speaker, audio.isSpeakerphoneOn)
        click(R.id.fabSwitchCamera)
        // A Kotlin by lazy property keeps its Lazy in a field named after the property plus
        // $delegate; value gives the capturer, creating it if it has not been created yet.
        val capturer = (field(call, "mCamera2Capturer\$delegate") as Lazy<*>).value as Camera2Capturer
        assertEquals("0", capturer.cameraId)
        click(R.id.fabHangup)
        assertEquals(Room.State.DISCONNECTED, room.state)
        // Hanging up returns to the screen the user was on before the link arrived, not to the
        // dashboard.
        assertEquals(R.id.medicalAppointmentFragment, activity.nav().currentDestination?.id)
    }
}
