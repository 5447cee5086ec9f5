package com.renlerel.timeline

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di3.AppComponent
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.UserProfile
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.RenleRelApplication
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment
import com.renlerel.timeline.fragment.DashboardActivityFragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

fun collections() = ((AppStart.app() as RenleRelApplication).generatedComponent() as AppComponent).getFirestoreCollections()

/** A user who signed in earlier, with a complete health profile (a 2000 kcal budget), as the app keeps them. */
fun signedIn(): String {
    val auth = FirebaseAuth.getInstance()
    auth.signInAnonymously()
    val uid = auth.uid!!
    val profile = UserProfile(uid, name = "Dana", healthInfo = HealthInfo(goal = 0, birthday = "1 Jan 1990", weight = 60.0, height = 170.0, activityLevel = 1, todayRdi = 2000.0))
    collections().firUserDatabase.document(uid).set(profile)
    ((AppStart.app() as RenleRelApplication).generatedComponent() as AppComponent).getUserRepository().updateUserProfile(profile)
    return uid
}

fun dashboard(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
    .childFragmentManager.primaryNavigationFragment!!

fun View.texts(): List<String> =
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

/** The first row holding [id], scrolling the list to each row in turn. */
fun RecyclerView.rowWith(id: Int): View = (0 until adapter!!.itemCount).firstNotNullOf {
    scrollToPosition(it)
    AppStart.idle(1)
    findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> row.findViewById<View>(id) != null }
}

fun RecyclerView.viewWith(id: Int): View = rowWith(id).findViewById(id)

/** C1 on the start screen: a user's day on the dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardFromStartTest {

    @Test
    fun foodLoggedTodayShowsInBudgetAndTimelineAndIsDeleted() {
        val uid = signedIn()
        val food = collections().firInTakeDatabase(uid).document("dash-rice")
        food.set(InTakeItem(foodId = "food-1", name = "Dash rice", calories = 300.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = Timestamp(Date())))

        val activity = AppStart.launch().get() as MainActivity
        val dashboard = dashboard(activity) as DashboardActivityFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("1700", (list.viewWith(R.id.textViewBudget) as TextView).text.toString())

        // the breakfast row opens to its one food; tapping the food opens the edit dialog, which deletes it
        list.rowWith(R.id.verticalCarousel).findViewById<View>(R.id.layoutContent).performClick()
        AppStart.idle()
        list.viewWith(R.id.layoutContentItem).performClick()
        Thread.sleep(400)
        AppStart.idle()
        val dialog = dashboard.childFragmentManager.fragments.filterIsInstance<EditFoodDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.buttonDelete).performClick()
        AppStart.idle()

        assertFalse(food.get().result.exists())
        assertEquals("2000", (list.viewWith(R.id.textViewBudget) as TextView).text.toString())
    }

    @Test
    fun fitPromptStaysWhenFitCannotConnect() {
        signedIn()
        val activity = AppStart.launch().get() as MainActivity
        val list = dashboard(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.viewWith(R.id.floatingActionButton).performClick()
        AppStart.idle()
        assertTrue(list.viewWith(R.id.floatingActionButton).isShown)
    }

    @Test
    fun featuredChallengeInTheBottomSheetOpensItsDetail() {
        val activity = AppStart.launch().get() as MainActivity
        val sheet = dashboard(activity).requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        sheet.viewWith(R.id.layoutContent).performClick()
        AppStart.idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.challengeDetailFragment, nav.currentDestination?.id)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("challengeId")!!.isNotEmpty())
    }

    @Test
    fun guestLoginRowOpensSignIn() {
        FirebaseAuth.getInstance().signOut()
        val activity = AppStart.launch().get() as MainActivity
        dashboard(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView).viewWith(R.id.buttonSignIn).performClick()
        AppStart.idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.nav_signin, nav.currentDestination?.parent?.id)
    }
}
