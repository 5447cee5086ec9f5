/*
 * Walks the appointment screens of the running app: listing, opening and cancelling, rescheduling,
 * booking with a photo, a guest's refused booking, and a typed symptom surviving a view rebuild.
 * start() must run first in each test, since it sets activity; it signs in as the given uid, or as
 * a guest when uid is null, and opens the appointments entry. appointment() selects a tab and
 * polls the resumed page's list until a card with the subject appears. openDetail() clicks such a
 * card on the upcoming tab, and detailAppointment() reads the appointment held by the detail
 * screen's view model. Booking is also checked end to end by querying the backend's GraphQL
 * endpoint directly.
 */
package com.renlerel.medical_appointment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.google.android.material.tabs.TabLayout
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.renlerel.launchSignedIn
import com.renlerel.top
import com.renlerel.nav
import androidx.lifecycle.ViewModelProvider
import com.renlerel.texts
import com.renlerel.item
import com.renlerel.allOf

/** L1–L4 from the app's start (the bottom navigation's appointments entry), signed in with a custom token (as the sign-in screen does) as the seeded patient. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalAppointmentFromStartTest {

    private lateinit var activity: MainActivity

    private fun start(uid: String? = "uid-anong") {
        activity = launchSignedIn(uid)
        // the bottom navigation's appointments entry
        activity.findViewById<View>(R.id.medicalAppointmentFragment).performClick()
        AppStart.idle()
    }

    /**
     * Finds, through item, the first entry of this list that contains a view with id, and returns
     * that inner view rather than the entry. Callers use it to click or type into a control nested
     * in a list row.
     */
    private fun View.itemWith(id: Int) = item { it.findViewById<View>(id) != null }.findViewById<View>(id)

    /** The card of [subject] on the tab [index] of the appointments screen, once the page has loaded. */
    private fun appointment(index: Int, subject: String): View {
        // getTabAt returns null for an index past the last tab, so the !! fails at once instead of
        // waiting. Index 0 is the upcoming tab and 1 the past one, as l1 uses them.
        activity.top().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        var card: View? = null
        AppStart.waitFor {
            // The resumed child fragment is taken as the page on screen; before any page is
            // resumed, page is null.
            val page = activity.top().childFragmentManager.fragments.firstOrNull { it.isResumed }?.view
            // The page may be the list itself or hold one under recyclerView. A null page, a
            // missing list or no matching item throws, and runCatching turns that into null so the
            // wait tries again.
            card = runCatching { (page as? RecyclerView ?: page!!.findViewById(R.id.recyclerView)).item { subject in it.texts() } }.getOrNull()
            card != null
        }
        // card was set by the last check, the one whose non-null result let the wait end.
        return card!!
    }

    private fun openDetail(subject: String) {
        appointment(0, subject).findViewById<View>(R.id.layoutContent).performClick()
        AppStart.idle()
    }

    /**
     * ViewModelProvider on the top fragment returns the instance already stored there for this
     * class rather than a new one. The !! throws until the appointment has loaded, which is why
     * polling callers wrap this call in runCatching.
     */
    private fun detailAppointment() = ViewModelProvider(activity.top())[MedicalAppointmentDetailViewModel::class.java].medicalAppointmentLiveData.value!!

    @Test
    fun l1_upcomingAndPastAppointmentsAreListed() {
        start()
        // There is no assert of its own: appointment() waits until each card is on its tab, so
        // finding both cards is the check.
        appointment(0, "Knee pain after running")
        appointment(1, "Annual check-up follow-up")
    }

    @Test
    fun l2_appointmentIsOpenedAndCancelled() {
        start()
        openDetail("Lower back pain")
        assertEquals(R.id.medicalAppointmentDetailFragment, activity.nav().currentDestination?.id)
        activity.top().requireView().findViewById<View>(R.id.buttonCancel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the view model until the status turns CANCELED. Before the appointment loads,
        // detailAppointment() throws, and that counts as not yet.
        AppStart.waitFor { runCatching { detailAppointment().status == MedicalAppointmentStatus.CANCELED }.getOrDefault(false) }
        assertEquals(MedicalAppointmentStatus.CANCELED, detailAppointment().status)
        // After cancelling, the cancel button is hidden but keeps its space in the layout
        // (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, activity.top().requireView().findViewById<View>(R.id.buttonCancel).visibility)
    }

    @Test
    fun l3_appointmentMovesToAnotherTime() {
        start()
        openDetail("Knee pain after running")
        var reschedule: View? = null
        // The reschedule button sits in a row of the detail's list, so the wait repeats until that
        // row has been bound.
        AppStart.waitFor { reschedule = runCatching { activity.top().requireView().findViewById<View>(R.id.recyclerView).itemWith(R.id.buttonReschedule) }.getOrNull(); reschedule != null }
        reschedule!!.performClick()
        AppStart.idle()
        assertEquals(R.id.medicalAppointmentRescheduleFragment, activity.nav().currentDestination?.id)
        activity.top().requireView().findViewById<View>(R.id.editTextTime).performClick()
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // allOf reaches the TimePicker inside the dialog's view, and the first one found is set to
        // 16:45.
        dialog.view.allOf<TimePicker>().first().apply { hour = 16; minute = 45 }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        activity.top().requireView().findViewById<View>(R.id.buttonReschedule).performClick()
        // Saving returns to the detail screen; the wait ends only once that navigation has
        // happened.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.medicalAppointmentDetailFragment }
        assertEquals(R.id.medicalAppointmentDetailFragment, activity.nav().currentDestination?.id)
        val moved = detailAppointment()
        assertEquals(MedicalAppointmentStatus.POSTPONED, moved.status)
        // The picked hour is local time, so the stored time is moved to the system zone before its
        // hour is read. For example, a time stored as 09:45 UTC reads as 16 in a UTC+7 zone.
        assertEquals(16, moved.time.withZoneSameInstant(org.threeten.bp.ZoneId.systemDefault()).hour)
    }

    @Test
    fun l4_newAppointmentIsBookedWithAPickedPhoto() {
        // Storage and camera permissions are granted before the app starts, ahead of opening the
        // photo picker.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        start()
        activity.top().requireView().findViewById<View>(R.id.fabAppointment).performClick()
        AppStart.idle()
        val list = activity.top().requireView().findViewById<View>(R.id.recyclerView)
        (list.itemWith(R.id.editTextSymptom) as EditText).setText("Rash on the left arm")
        val photos = list.itemWith(R.id.carousel)
        AppStart.idle()
        (photos.itemWith(R.id.imageViewAdd).parent as View).performClick()
        AppStart.idle()
        // Robolectric records the started-for-result intent instead of showing a picker. The same
        // intent is handed back below, so the result reaches the request that made it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Writes a real 40 by 30 pixel PNG into the app's files directory, so the returned file
        // Uri points to a decodable image.
        val photo = File(activity.filesDir, "rash.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A real-time pause before the looper is drained, giving the picked photo time to be taken
        // in before scheduling.
        Thread.sleep(1200)
        AppStart.idle()
        activity.top().requireView().findViewById<View>(R.id.buttonSchedule).performClick()
        // A successful booking goes back to the appointments list.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.medicalAppointmentFragment }
        assertEquals(R.id.medicalAppointmentFragment, activity.nav().currentDestination?.id)
        // the request waits for the clinic's answer: it is listed under upcoming
        appointment(0, "Rash on the left arm")
        // Asks the backend directly for the seeded patient's incoming appointments, page 1 with up
        // to 100 per page, so this check does not rest on what the app shows.
        val query = """{"query":"{ listUserMedicalAppointments(userId: \"uid-anong\", filter: INCOMING, currentPage: 1, pageSize: 100) { results { subject status imageUrls } } }"}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty("renlerel.graphql.endpoint"))
            .post(query.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // The booked request must be PENDING and carry exactly one image URL under the patient's
        // cumedical images path, which shows the photo was uploaded. The raw answer is the failure
        // message.
        assertTrue(answer, Regex("\"subject\":\"Rash on the left arm\",\"status\":\"PENDING\",\"imageUrls\":\\[\"http[^\"]+/cumedical/images/uid-anong/[^\"]+\"]").containsMatchIn(answer))
    }

    @Test
    fun aGuestCannotBookAnAppointment() {
        start(uid = null)
        activity.top().requireView().findViewById<View>(R.id.fabAppointment).performClick()
        AppStart.idle()
        (activity.top().requireView().findViewById<View>(R.id.recyclerView).itemWith(R.id.editTextSymptom) as EditText).setText("Cough")
        // The same real-time pause as in the booking test, taken before scheduling.
        Thread.sleep(1200)
        AppStart.idle()
        activity.top().requireView().findViewById<View>(R.id.buttonSchedule).performClick()
        AppStart.idle()
        // The screen is still the schedule screen: a guest's booking does not go through.
        assertEquals(R.id.medicalAppointmentScheduleFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun l4_aTypedSymptomStaysWhenTheScheduleScreenComesBack() {
        start()
        activity.top().requireView().findViewById<View>(R.id.fabAppointment).performClick()
        AppStart.idle()
        (activity.top().requireView().findViewById<View>(R.id.recyclerView).itemWith(R.id.editTextSymptom) as EditText).setText("Cough")
        Thread.sleep(1200)
        AppStart.idle()
        // another screen over it and back: the screen's view is made anew
        activity.nav().navigate(R.id.healthInfoFragment)
        AppStart.idle()
        activity.onBackPressed()
        AppStart.idle()
        val screen = activity.top().requireView()
        // The symptom comes back in the rebuilt view, and with it the schedule button stays
        // enabled.
        assertEquals("Cough", (screen.findViewById<View>(R.id.recyclerView).itemWith(R.id.editTextSymptom) as EditText).text.toString())
        assertTrue(screen.findViewById<View>(R.id.buttonSchedule).isEnabled)
    }
}
