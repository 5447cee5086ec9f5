/*
 * Drives the member verification sheet through the running app under Robolectric and checks what
 * it draws and where its buttons lead. Every test starts in sheet(), which stores an account,
 * launches the app, passes through health info and the gym tab and opens the sheet. It sets
 * activity and uid, so nothing else in the class may run before it. selfVerification() builds on
 * sheet() by pressing the self-verification button, and submit() works on the view that call
 * returns. Results are read from the top fragment's views, the intents Robolectric records, the
 * nav controller's destination and the shown error message.
 */
package com.renlerel.med_gym_verification

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.mibenex.MibeNexHomeFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.errorMessage
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renlerel.storedAccount
import com.renlerel.scannedQr
import com.renlerel.host
import com.renlerel.nav

/** K17, K18: the member verification sheet from the gym home draws the member's QR code (zxing reads the member's id back) and barcode; self-verification dials support and refuses a wrong ID number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObviVikFromStartTest {

    private lateinit var activity: MainActivity

    /**
     * The host's last child fragment is taken as the screen on top. After a navigation and an
     * idle, this is the fragment just opened: the sheet or the self-verification screen.
     */
    private fun top(): Fragment = activity.host().childFragmentManager.fragments.last()

    /** A member who has seen the health info (where the app loads the profile) opens the gym tab, then the sheet. */
    private var uid = ""

    private fun sheet(): Fragment {
        // Kept so k17 can compare it with the text read back from the QR image.
        uid = storedAccount(member)
        activity = AppStart.launch().get() as MainActivity
        activity.nav().navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHealthInfoFragment())
        AppStart.idle()
        // Setting the selected item runs the bottom navigation's own item listener, as a tap
        // would. This lands on the gym home that the next global action starts from.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mibeNexHomeFragment
        AppStart.idle()
        activity.nav().navigate(MibeNexHomeFragmentDirections.actionGlobalObviVikBottomSheetDialogFragment())
        AppStart.idle()
        return top()
    }

    private fun selfVerification(): Fragment {
        sheet().requireView().findViewById<TextView>(R.id.buttonSelfVerification).performClick()
        AppStart.idle()
        // Fails here if the click did not navigate, so the later steps are not run against the
        // sheet by mistake.
        assertEquals(R.id.obviVikSelfFragment, activity.nav().currentDestination?.id)
        return top()
    }

    private fun submit(view: android.view.View, code: String, id: String) {
        view.findViewById<EditText>(R.id.editTextMemberCode).setText(code)
        view.findViewById<EditText>(R.id.editTextIdPassport).setText(id)
        // Drains the main looper so the fields' validation has reached the button before its state
        // is read.
        AppStart.idle()
        // both fields pass their validators: submit is enabled
        assertTrue(view.findViewById<TextView>(R.id.buttonSubmit).isEnabled)
        view.findViewById<TextView>(R.id.buttonSubmit).performClick()
    }

    @Test
    fun k17_sheetDrawsTheMembersQrCodeAndBarcode() {
        val view = sheet().requireView()
        val image = view.findViewById<ImageView>(R.id.imageView)
        // The image is filled some time after the sheet shows, so the test waits for the first
        // drawable and keeps it as the QR code for the identity check below.
        AppStart.waitFor { image.drawable != null }
        val qr = image.drawable
        assertEquals(uid, image.scannedQr())
        view.findViewById<TextView>(R.id.buttonBarcode).performClick()
        // !== compares references. The barcode counts as drawn only once the image holds a
        // different drawable object from the QR code's, not merely any non-null one.
        AppStart.waitFor { image.drawable != null && image.drawable !== qr }
        assertTrue(image.drawable != null && image.drawable !== qr)
    }

    /** The activation itself is MibeNexHomeFromStartTest's, from the home's card to the member card. */
    @Test
    fun k18_supportIsCalledAndSubmitWaitsForBothFields() {
        val view = selfVerification().requireView()
        view.findViewById<TextView>(R.id.buttonTel).performClick()
        // Robolectric records started activities instead of launching them. ACTION_DIAL only opens
        // the dialer and needs no call permission.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        // With both fields still empty, the submit button stays disabled.
        assertFalse(view.findViewById<TextView>(R.id.buttonSubmit).isEnabled)
    }

    @Test
    fun wrongIdNumberIsRefused() {
        val view = selfVerification().requireView()
        // Both values are shaped to pass the field validators, so submit() finds the button
        // enabled. The refusal therefore has to come after the submit, not from the validators.
        submit(view, "M000123", "1234")
        AppStart.waitFor { errorMessage() != null }
        // On refusal the screen stays put: the destination is still the self-verification screen
        // while the error shows.
        assertEquals(R.id.obviVikSelfFragment, activity.nav().currentDestination?.id)
        assertEquals(AppStart.app().getString(R.string.error_activate_member), errorMessage())
    }
}
