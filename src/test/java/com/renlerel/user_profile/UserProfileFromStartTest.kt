/*
 * Drives the profile screen from a launched MainActivity through each flow. These are saving an
 * edited name, user id, goal and photo, refusing an id another account holds, the language, theme,
 * FAQ and support menu items, log-out, the height and weight sheets, and a second sign-up after a
 * log-out. The top-level helpers are shared: row scrolls an epoxy row into view by model id, and
 * profile opens the screen and waits for its profile row. Results are checked against the
 * signed-in uid's Firestore document. signOut runs after each test so the next one starts signed
 * out and in English.
 */
package com.renlerel.user_profile

import android.Manifest
import android.content.Intent
import app.localization.Localazy
import java.util.Locale
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.IdUtils
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.UserProfileMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.user_profile.controller.model.ProfileMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.renlerel.top
import com.renlerel.nav
import com.renlerel.signedIn
import com.renlerel.timeline.fragment.DashboardActivityFragment
import com.renlerel.pickAndCrop
import com.renlerel.AppStart.settle
import com.renlerel.timeline.viewWith
import com.airbnb.epoxy.EpoxyModel

/**
 * Reads the signed-in user's document from the user collection. The task's result is read
 * directly, so the write must already have landed. The call throws when there is no uid or the
 * document does not map to a UserProfile.
 */
fun storedUser(): UserProfile =
    FirebaseFirestore.getInstance().collection("user").document(FirebaseAuth.getInstance().uid!!).get().result.toObject(UserProfile::class.java)!!

/** The row of the epoxy model with [id] (or the first at [index]), scrolled into view. */
fun RecyclerView.row(id: String? = null, index: Int = (adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { it.id() == IdUtils.hashString64Bit(id) }): View {
    // The default index is the first model whose id equals the hash of the given id. Scrolling to
    // it gets the row laid out and bound, so a view holder can exist for it.
    scrollToPosition(index)
    AppStart.idle(1)
    // When no holder is bound at index, for example because id matched no model, the error reports
    // the index and the adapter's item count.
    return (findViewHolderForAdapterPosition(index) ?: error("row $index of ${adapter!!.itemCount}")).itemView
}

/** The profile opened from the dashboard's profile button (unless a link opened it), once it shows a model that is [ready] (by default the stored profile's). */
fun MainActivity.profile(ready: (EpoxyModel<*>) -> Boolean = { it.id() == IdUtils.hashString64Bit("user_profile_display") }): RecyclerView {
    (top() as? DashboardActivityFragment)?.requireView()?.findViewById<View>(R.id.buttonProfile)?.performClick()
    // This lets the navigation from the click run before the top fragment is cast. When the top
    // fragment is not the dashboard, nothing is clicked, so the profile must then already be on
    // top.
    AppStart.idle()
    // The profile fragment's root view is itself the RecyclerView.
    val list = (top() as UserProfileFragment).requireView() as RecyclerView
    // the stored profile arrives from the Firestore stand-in's listener thread
    AppStart.waitFor { (list.adapter as EpoxyControllerAdapter).copyOfModels.any(ready) }
    return list
}

/** F1: the profile from the dashboard's profile button: edit, menu choices, help pages and log-out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileFromStartTest {

    /**
     * Runs after each test. It clears the auth user so the next test starts as a guest.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        // the language choice forces the locale process-wide
        Localazy.forceLocale(Locale.ENGLISH, true)
    }

    /**
     * Clicks the row of the first ProfileMenuModel whose menu item is an instance of type. Models
     * of other kinds give null, which never matches.
     */
    private fun RecyclerView.menu(type: Class<out UserProfileMenu>) =
        row(index = (adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { type.isInstance((it as? ProfileMenuModel)?.userProfileMenu) }).performClick()

    private fun pick(index: Int) {
        // Waits until the newest dialog is a showing MaterialDialog whose list has bound the row
        // at index. It then picks that row and confirms with the positive button.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.getRecyclerView()?.findViewHolderForAdapterPosition(index) != null }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getRecyclerView().findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle(3)
    }

    /** The profile's edit form, with [name] and user [id] typed in. */
    private fun edit(activity: MainActivity, name: String, id: String): RecyclerView = activity.profile().apply {
        // Rows are looked up again after each settle instead of being kept. This way each lookup
        // sees the list as it stands after the previous change.
        row("user_profile_display").findViewById<View>(R.id.imageButtonEdit).performClick()
        settle(3)
        row("profile").findViewById<EditText>(R.id.editTextName).setText(name)
        settle(3)
        row("profile").findViewById<EditText>(R.id.editTextId).setText(id)
        settle(3)
    }

    @Test
    fun f1_editedNameUserIdGoalAndPhotoAreSaved() {
        val activity = signedIn("f1edit@example.com")
        // The photo flow needs storage and camera access. Granting them up front keeps the flow
        // from stopping at a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val list = edit(activity, "Runner", "runner42")
        // One press of the goal row's left button is expected to land on CONTROL_WEIGHT, which is
        // asserted below.
        list.row("goal").findViewById<View>(R.id.imageButtonLeft).performClick()
        settle(3)
        list.row("profile").findViewById<View>(R.id.fabPhoto).performClick()
        settle(3)
        pickAndCrop(activity)
        settle(3)
        list.row("button").findViewById<View>(R.id.buttonSave).performClick()
        // The save finishes asynchronously. A non-empty stored photoUrl shows that the picked
        // photo has reached the document, so the other fields are read only after it.
        AppStart.waitFor { storedUser().photoUrl.isNotEmpty() }

        val stored = storedUser()
        assertEquals("Runner", stored.name)
        assertEquals("runner42", stored.userId)
        assertEquals(Goal.CONTROL_WEIGHT, stored.healthInfo.goalEnum)
        // The stored URL must end with the image path built from the stored profile's id.
        assertTrue(stored.photoUrl.endsWith("/users/image/${stored.id}/profile.webp"))
    }

    @Test
    fun f1_aUserIdThatAnotherUserHoldsIsRefused() {
        // The first account saves taken42, so the id is already held when the second account types
        // it.
        edit(signedIn("f1first@example.com"), "First", "taken42").row("button").findViewById<View>(R.id.buttonSave).performClick()
        AppStart.waitFor { storedUser().userId == "taken42" }
        assertEquals("taken42", storedUser().userId)

        // the id check answers from the ids the app's users hold
        val list = edit(signedIn("f1second@example.com"), "Second", "taken42")
        // This looks up the row again on each call, so every read sees the current error text.
        fun error() = list.row("profile").findViewById<TextInputLayout>(R.id.textInputLayoutId).error?.toString()
        // The error appears only once the asynchronous id check answers.
        AppStart.waitFor { error() != null }
        assertEquals(AppStart.app().getString(R.string.error_id_exist), error())
        list.row("button").findViewById<View>(R.id.buttonSave).performClick()
        settle(3)
        // The refused save leaves the second account's stored userId empty.
        assertEquals("", storedUser().userId)
    }

    @Test
    fun f1_languageAndThemeChoicesRelaunchTheMainActivity() {
        val activity = signedIn("f1lang@example.com")
        val list = activity.profile()
        list.menu(UserProfileMenu.Language::class.java)
        // pick(1) chooses the second entry in the dialog's list.
        pick(1)
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue. The theme check below therefore
        // waits for a fresh start, not this one.
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // The relaunch must replace the whole task, shown by the new-task and clear-task flags
        // together.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags)

        list.menu(UserProfileMenu.Theme::class.java)
        pick(1)
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun f1_faqAndSupportOpenInCustomTabs() {
        val activity = signedIn("f1help@example.com")
        val list = activity.profile()
        list.menu(UserProfileMenu.Faq::class.java)
        settle(3)
        // Each menu item should start an activity whose data is the help page's address. Each
        // intent is consumed as it is read.
        assertEquals("https://www.health-app.example/faqs", shadowOf(activity).nextStartedActivity.dataString)
        list.menu(UserProfileMenu.Support::class.java)
        settle(3)
        assertEquals("https://support.health-app.example/", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The home follows the sign-out: the user's view (with the inbox bell) before it, the guest's sign-in row right after it. */
    @Test
    fun f1_logOutSignsTheUserOutAndTheHomeShowsTheGuest() {
        val activity = signedIn("f1out@example.com")
        // The notification bell counts as shown only when its view exists and is visible on
        // screen. Here it marks the signed-in home.
        val bell = { activity.findViewById<View>(R.id.buttonNotification)?.isShown == true }
        AppStart.waitFor(bell)
        assertTrue(bell())
        activity.profile().menu(UserProfileMenu.Signout::class.java)
        // All three conditions are awaited together, because sign-out, navigation back home and
        // the home rebinding as a guest finish at different times.
        AppStart.waitFor { FirebaseAuth.getInstance().currentUser == null && activity.nav().currentDestination?.id == R.id.dashboardActivityFragment && !bell() }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
        assertFalse(bell())
        // After sign-out, the home list shows the guest's sign-in button.
        assertTrue(activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView).viewWith(R.id.buttonSignIn).isShown)
    }

    /** Opens the sheet of [field], moves its whole-number picker to [index] and confirms; returns the field's text. */
    private fun MainActivity.pickInSheet(field: String, index: Int): String {
        val list = profile()
        list.row(field).findViewById<View>(R.id.editText).performClick()
        settle(3)
        // Clicking the field opens a sheet as a child fragment of the top fragment. The last child
        // fragment is taken to be that sheet.
        val sheet = top().childFragmentManager.fragments.last().requireView()
        // This value is the picker's position, not the measurement itself.
        sheet.findViewById<NumberPickerView>(R.id.numberPickerInteger).value = index
        sheet.findViewById<View>(R.id.buttonOk).performClick()
        settle(3)
        return list.row(field).findViewById<EditText>(R.id.editText).text.toString()
    }

    @Test
    fun f4_heightSheetSetsTheHeight() {
        val activity = signedIn("f4height@example.com")
        // The picker is taken to start at 145. Position 35 (180 - 145) therefore gives 180, and
        // the field text must equal height_unit formatted with 180.0.
        assertEquals(activity.getString(R.string.height_unit, 180.0), activity.pickInSheet("height_field", 180 - 145))
    }

    @Test
    fun f5_weightSheetSetsTheWeight() {
        val activity = signedIn("f5weight@example.com")
        // The picker is taken to start at 40. Position 30 (70 - 40) gives 70, compared with
        // weight_unit formatted with 70.0.
        assertEquals(activity.getString(R.string.weight_unit, 70.0), activity.pickInSheet("weight_field", 70 - 40))
    }

    /** F2 after F1's log-out in the same run: a second account signed up from the home opens health info with its own name (the rows had been bound to the first account's profile). */
    @Test
    fun f2_aSecondAccountSignedUpAfterALogOutKeepsItsOwnName() {
        val activity = signedIn("f2krit@example.com", name = "Krit Somboon")
        AppStart.waitFor { activity.findViewById<View>(R.id.buttonNotification)?.isShown == true }
        // Visiting health info and going back binds its rows to the first account's profile before
        // the log-out.
        activity.nav().navigate(R.id.healthInfoFragment)
        settle(3)
        activity.onBackPressed()
        settle(3)
        activity.profile().menu(UserProfileMenu.Signout::class.java)
        AppStart.waitFor { FirebaseAuth.getInstance().currentUser == null && activity.nav().currentDestination?.id == R.id.dashboardActivityFragment }
        // After the log-out, the guest home's sign-in button leads to the register form.
        activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView).viewWith(R.id.buttonSignIn).performClick()
        AppStart.idle()
        activity.top().requireView().findViewById<View>(R.id.buttonRegister).performClick()
        AppStart.idle()
        val form = activity.top().requireView()
        listOf(R.id.textInputLayoutFullName to "Malee Suk", R.id.textInputLayoutEmail to "f2malee@example.com", R.id.textInputLayoutPassword to "secret1")
            .forEach { (layout, text) -> form.findViewById<TextInputLayout>(layout).editText!!.setText(text) }
        form.findViewById<View>(R.id.buttonRegister).performClick()
        // Both conditions are awaited: the app must be back on the dashboard, and the new
        // account's name must be stored.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.dashboardActivityFragment && storedUser().name == "Malee Suk" }
        // without health info the home's profile button opens health info
        activity.top().requireView().findViewById<View>(R.id.buttonProfile).performClick()
        settle(3)
        // This is the health info screen's profile row, opened for the second account.
        val row = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView).row("profile")
        assertEquals("Malee Suk", row.findViewById<EditText>(R.id.editTextName).text.toString())
        assertEquals("f2malee@example.com", row.findViewById<EditText>(R.id.editTextEmail).text.toString())
        // No id error should show for the new account.
        assertNull(row.findViewById<TextInputLayout>(R.id.textInputLayoutId).error)
    }
}
