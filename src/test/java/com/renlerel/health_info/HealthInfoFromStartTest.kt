/*
 * Starts the app with a signed-in account that has no health info and navigates from the dashboard
 * to HealthInfoFragment. Each test drives fields through their sheets and pickers, finding rows in
 * the RecyclerView by model key. The gender sheet is a nav destination read from the host's child
 * fragments, while the date, height and weight sheets live in the screen's own child fragments.
 * Saved values are checked on the stored user, and one test swaps the default time zone and
 * restores it in `finally`.
 */
package com.renlerel.health_info

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.navigation.DashboardActivityFragmentDirections
import com.galvera.data.base.model.constant.ActivityLevel
import com.galvera.data.base.model.constant.Gender
import com.google.android.material.datepicker.MaterialDatePicker
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.user_profile.dialog.HeightBottomSheetDialogFragment
import com.renlerel.user_profile.dialog.WeightBottomSheetDialogFragment
import com.renlerel.user_profile.profile
import com.renlerel.user_profile.row
import com.renlerel.user_profile.storedUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.host
import com.renlerel.top
import com.renlerel.signedIn
import com.renlerel.AppStart.settle
import com.renlerel.nav
import java.util.TimeZone
import cn.carbswang.android.numberpickerview.library.NumberPickerView

/** F2 and F3: health info entered after sign-up, from the dashboard's action; the gender sheet answers through the main callback, then the profile opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthInfoFromStartTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun healthInfo(email: String): Pair<MainActivity, HealthInfoFragment> {
        // `healthy = false` gives an account without health info, so the form starts empty.
        val activity = signedIn(email, healthy = false)
        activity.nav().navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToHealthInfoFragment())
        settle(3)
        return activity to activity.top() as HealthInfoFragment
    }

    private fun HealthInfoFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun HealthInfoFragment.open(field: String) {
        // Tapping the row's text field opens that field's sheet or picker, and the settle lets it
        // appear.
        list().row(field).findViewById<View>(R.id.editText).performClick()
        settle(3)
    }

    @Test
    fun f2_healthInfoAfterSignUpIsSavedAndTheHomeReturns() {
        val (activity, screen) = healthInfo("f2health@example.com")
        // F3: the gender sheet answers through the main callback
        screen.open("gender_field")
        assertEquals(R.id.genderBottomSheetDialogFragment, activity.nav().currentDestination?.id)
        val sheet = activity.host().childFragmentManager.fragments.last()
        sheet.requireView().findViewById<View>(R.id.buttonFemale).performClick()
        sheet.requireView().findViewById<View>(R.id.buttonOk).performClick()
        settle(3)
        assertEquals(R.id.healthInfoFragment, activity.nav().currentDestination?.id)
        assertEquals(activity.getString(Gender.FEMALE.titleRes), screen.list().row("gender_field").findViewById<EditText>(R.id.editText).text.toString())
        screen.open("birthday_field")
        (screen.childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>)
            .requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        screen.open("height_field")
        // OK is pressed without changing the picker, so the value it opened on is saved (145 cm).
        screen.childFragmentManager.fragments.filterIsInstance<HeightBottomSheetDialogFragment>().single().requireView().findViewById<View>(R.id.buttonOk).performClick()
        screen.open("weight_field")
        // Same for weight: the first entry, 40 kg, is saved.
        screen.childFragmentManager.fragments.filterIsInstance<WeightBottomSheetDialogFragment>().single().requireView().findViewById<View>(R.id.buttonOk).performClick()
        settle(3)
        // The third option of the activity-level row is the one checked as MODERATE_EXERCISE
        // below.
        screen.list().row("activity_level").findViewById<View>(R.id.layout3).performClick()
        settle(3)
        // One step right from no goal.
        screen.list().row("goal").findViewById<View>(R.id.imageButtonRight).performClick()
        settle(3)
        screen.requireView().findViewById<View>(R.id.buttonDone).performClick()
        settle(3)

        val info = storedUser().healthInfo
        assertEquals("1 Jan 1985", info.birthday)
        assertEquals(145.0, info.height, 0.0)
        assertEquals(40.0, info.weight, 0.0)
        assertEquals(ActivityLevel.MODERATE_EXERCISE.value, info.activityLevel)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
        // the handled (cleared) pick reaches no other screen: the profile opens from the home
        activity.profile()
        assertEquals(R.id.userProfileFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun aLoseWeightGoalOffersTargetsBelowTheCurrentWeight() {
        val (_, screen) = healthInfo("loseweight@example.com")
        screen.open("weight_field")
        val weightSheet = screen.childFragmentManager.fragments.filterIsInstance<WeightBottomSheetDialogFragment>().single()
        // 40 is the first entry, so index 30 is 70 kg
        weightSheet.requireView().findViewById<NumberPickerView>(R.id.numberPickerInteger).value = 30
        weightSheet.requireView().findViewById<View>(R.id.buttonOk).performClick()
        settle(3)
        // two steps right from no goal: "be healthy", then "lose weight"
        repeat(2) {
            screen.list().row("goal").findViewById<View>(R.id.imageButtonRight).performClick()
            settle(3)
        }
        screen.open("goal_weight_field")
        val goalSheet = screen.childFragmentManager.fragments.filterIsInstance<WeightBottomSheetDialogFragment>().last()
        // the target picker opens on the lowest target, below the current 70 kg
        assertEquals("40", goalSheet.requireView().findViewById<NumberPickerView>(R.id.numberPickerInteger).contentByCurrValue)
    }

    @Test
    fun aBirthdayPickedWestOfUtcShowsTheDayPicked() {
        val zone = TimeZone.getDefault()
        // A zone west of UTC would show a UTC-midnight date as the previous local day, so the
        // field must still read "1 Jan 1985".
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val (_, screen) = healthInfo("westbirthday@example.com")
            screen.open("birthday_field")
            (screen.childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>)
                .requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            settle(3)
            assertEquals("1 Jan 1985", screen.list().row("birthday_field").findViewById<EditText>(R.id.editText).text.toString())
        } finally {
            // Restoring the zone keeps it from leaking into later tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun f3_uncheckingTheChosenGenderLeavesNothingToConfirm() {
        val (_, screen) = healthInfo("f3gender@example.com")
        screen.open("gender_field")
        // The gender sheet is a nav destination, so it is found under the host, not the screen.
        val sheet = screen.requireActivity().host().childFragmentManager.fragments.last().requireView()
        sheet.findViewById<View>(R.id.buttonFemale).performClick()
        // a second tap unchecks it
        sheet.findViewById<View>(R.id.buttonFemale).performClick()
        settle(3)
        // With nothing checked, OK stays disabled.
        assertFalse(sheet.findViewById<View>(R.id.buttonOk).isEnabled)
    }
}
