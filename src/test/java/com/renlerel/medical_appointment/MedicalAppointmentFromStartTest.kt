package com.renlerel.medical_appointment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.galvera.data.base.model.constant.MedicalAppointmentStatus
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel
import com.renlerel.sign_in.SignInViewModel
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

/** L1–L4 from the app's start, signed in with a custom token (as the sign-in screen does) as the seeded patient. */
/**
 * Host quirk, not the app's: the app's localized Resources take the JVM's system class loader (as on a device), which
 * under Robolectric is outside the sandbox, so the framework's spinner drawable of the loading dialog doesn't inflate.
 */
internal fun hostLoader(resources: Resources?) = listOf("mClassLoader" to Resources::class.java.classLoader, "mDrawableInflater" to null)
    .forEach { (name, value) -> Resources::class.java.getDeclaredField(name).apply { isAccessible = true }.set(resources, value) }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalAppointmentFromStartTest {

    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val top: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun start(uid: String? = "uid-anong") {
        if (uid == null) FirebaseAuth.getInstance().signOut()
        activity = AppStart.launch().get() as MainActivity
        hostLoader(activity.resources)
        if (uid != null) ViewModelProvider(activity)[SignInViewModel::class.java].loginWithCustomToken(uid)
        AppStart.idle()
        host.navController.navigate(R.id.medicalAppointmentFragment)
        AppStart.idle()
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    private fun View.timePicker(): TimePicker? = this as? TimePicker
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).timePicker() } }

    /** The item of the screen's list that [match]es, made and bound as the list makes it (the host lays out no rows). */
    private fun View.item(match: (View) -> Boolean): View {
        @Suppress("UNCHECKED_CAST") val a = (this as RecyclerView).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until a.itemCount).map { a.createViewHolder(this, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView }.first(match)
    }

    private fun View.itemWith(id: Int) = item { it.findViewById<View>(id) != null }.findViewById<View>(id)

    /** Lets the background work (network, paging, Epoxy's model building) and the main looper run until [done]. */
    private fun await(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(100); AppStart.idle(1) } }

    /** The card of [subject] on the tab [index] of the appointments screen, once the page has loaded. */
    private fun appointment(index: Int, subject: String): View {
        top.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        var card: View? = null
        await {
            val page = top.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view
            card = runCatching { (page as? RecyclerView ?: page!!.findViewById(R.id.recyclerView)).item { subject in it.texts() } }.getOrNull()
            card != null
        }
        return card!!
    }

    private fun openDetail(subject: String) {
        appointment(0, subject).findViewById<View>(R.id.layoutContent).performClick()
        AppStart.idle()
    }

    private fun detailAppointment() = ViewModelProvider(top)[MedicalAppointmentDetailViewModel::class.java].medicalAppointmentLiveData.value!!

    @Test
    fun l1_upcomingAndPastAppointmentsAreListed() {
        start()
        appointment(0, "Knee pain after running")
        appointment(1, "Annual check-up follow-up")
    }

    @Test
    fun l2_appointmentIsOpenedAndCancelled() {
        start()
        openDetail("Lower back pain")
        assertEquals(R.id.medicalAppointmentDetailFragment, host.navController.currentDestination?.id)
        top.requireView().findViewById<View>(R.id.buttonCancel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { runCatching { detailAppointment().status == MedicalAppointmentStatus.CANCELED }.getOrDefault(false) }
        assertEquals(MedicalAppointmentStatus.CANCELED, detailAppointment().status)
        assertEquals(View.INVISIBLE, top.requireView().findViewById<View>(R.id.buttonCancel).visibility)
    }

    @Test
    fun l3_appointmentMovesToAnotherTime() {
        start()
        openDetail("Knee pain after running")
        var reschedule: View? = null
        await { reschedule = runCatching { top.requireView().findViewById<View>(R.id.recyclerView).itemWith(R.id.buttonReschedule) }.getOrNull(); reschedule != null }
        reschedule!!.performClick()
        AppStart.idle()
        assertEquals(R.id.medicalAppointmentRescheduleFragment, host.navController.currentDestination?.id)
        top.requireView().findViewById<View>(R.id.editTextTime).performClick()
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.view.timePicker()!!.apply { hour = 16; minute = 45 }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        top.requireView().findViewById<View>(R.id.buttonReschedule).performClick()
        await { host.navController.currentDestination?.id == R.id.medicalAppointmentDetailFragment }
        assertEquals(R.id.medicalAppointmentDetailFragment, host.navController.currentDestination?.id)
        val moved = detailAppointment()
        assertEquals(MedicalAppointmentStatus.POSTPONED, moved.status)
        assertEquals(16, moved.time.withZoneSameInstant(org.threeten.bp.ZoneId.systemDefault()).hour)
    }

    @Test
    fun l4_newAppointmentIsBookedWithAPickedPhoto() {
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        start()
        top.requireView().findViewById<View>(R.id.fabAppointment).performClick()
        AppStart.idle()
        val list = top.requireView().findViewById<View>(R.id.recyclerView)
        (list.itemWith(R.id.editTextSymptom) as EditText).setText("Rash on the left arm")
        val photos = list.itemWith(R.id.carousel)
        AppStart.idle()
        (photos.itemWith(R.id.imageViewAdd).parent as View).performClick()
        AppStart.idle()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photo = File(activity.filesDir, "rash.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Thread.sleep(1200)
        AppStart.idle()
        top.requireView().findViewById<View>(R.id.buttonSchedule).performClick()
        await { host.navController.currentDestination?.id == R.id.medicalAppointmentFragment }
        assertEquals(R.id.medicalAppointmentFragment, host.navController.currentDestination?.id)
        val query = """{"query":"{ listUserMedicalAppointments(userId: \"uid-anong\", filter: HISTORY, currentPage: 1, pageSize: 100) { results { subject status imageUrls } } }"}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty("renlerel.graphql.endpoint"))
            .post(query.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        assertTrue(answer, Regex("\"subject\":\"Rash on the left arm\",\"status\":\"PENDING\",\"imageUrls\":\\[\"http[^\"]+/cumedical/images/uid-anong/[^\"]+\"]").containsMatchIn(answer))
    }

    @Test
    fun aGuestCannotBookAnAppointment() {
        start(uid = null)
        top.requireView().findViewById<View>(R.id.fabAppointment).performClick()
        AppStart.idle()
        (top.requireView().findViewById<View>(R.id.recyclerView).itemWith(R.id.editTextSymptom) as EditText).setText("Cough")
        Thread.sleep(1200)
        AppStart.idle()
        top.requireView().findViewById<View>(R.id.buttonSchedule).performClick()
        AppStart.idle()
        assertEquals(R.id.medicalAppointmentScheduleFragment, host.navController.currentDestination?.id)
    }
}
